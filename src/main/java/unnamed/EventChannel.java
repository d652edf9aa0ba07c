/*
 * Delivery runs synchronously on the publishing thread, and an exception from one subscriber stops
 * delivery to the rest.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Consumer;

/** Hands each published event to its subscribers, in the order they joined. */
public final class EventChannel {
    public final ArrayList<Consumer<Object>> subscribers = new ArrayList<>();

    public void publish(Object event) {
        for (Consumer<Object> subscriber : subscribers) {
            subscriber.accept(event);
        }
    }
}
