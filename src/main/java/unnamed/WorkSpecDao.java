/*
 * Looks specs up by id in an in-memory map; unknown ids give null.
 */
package unnamed;

import java.util.HashMap;

public final class WorkSpecDao {
    public final HashMap<String, WorkSpecEntry> specs = new HashMap<>();

    public WorkSpecEntry getWorkSpec(String id) {
        return specs.get(id);
    }
}
