/*
 * A single-method callback, so a lambda can implement it.
 */
package unnamed;

import java.util.ArrayList;

/** Takes a list of items to show. */
public interface ItemListConsumer {
    void accept(ArrayList items);
}
