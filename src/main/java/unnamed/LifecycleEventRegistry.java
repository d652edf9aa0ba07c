/*
 * Keeps observers in insertion order and passes every event to each of them in that order.
 */
package unnamed;

import java.util.ArrayList;

/** Holds the observers of the process lifecycle and hands each event to all of them. */
public final class LifecycleEventRegistry {
    public final ArrayList<LifecycleCallbackEntry> observers = new ArrayList<>();

    public final void addObserver(LifecycleCallbackEntry observer) {
        observers.add(observer);
    }

    public final void handleEvent(LifecycleEvent event) {
        // An observer added twice is in the list twice and hears each event twice.
        for (LifecycleCallbackEntry observer : observers) {
            observer.onEvent(event);
        }
    }
}
