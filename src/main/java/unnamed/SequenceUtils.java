/*
 * Copies any Iterable into a new ArrayList in iteration order; an empty sequence gives an empty
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SequenceUtils {
    public static List collect(Iterable sequence) {
        ArrayList list = new ArrayList();
        sequence.forEach(list::add);
        return list;
    }
}
