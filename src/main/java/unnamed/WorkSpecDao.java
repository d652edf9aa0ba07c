package unnamed;

import java.util.HashMap;

/** The stored work specs, by id. */
public final class WorkSpecDao {
    public final HashMap<String, WorkSpecEntry> specs = new HashMap<>();

    public WorkSpecEntry getWorkSpec(String id) {
        return specs.get(id);
    }
}
