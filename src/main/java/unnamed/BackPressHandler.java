/*
 * Keeps one list of back handlers per screen: add appends a handler and records the list, remove
 * detaches it once, and dispatch hands a press to the newest enabled handler.
 */
package unnamed;

import java.util.List;

/**
 * A back-press handler that its screen asks before its own back handling, while enabled.
 */
public abstract class BackPressHandler {
    public boolean enabled;
    /** The screen's handler list it was added to, null once removed. */
    public List<BackPressHandler> handlers;

    public BackPressHandler(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final void add(List<BackPressHandler> list) {
        handlers = list;
        list.add(this);
    }

    public final void remove() {
        if (handlers != null) {
            handlers.remove(this);
            handlers = null;
        }
    }

    /** Gives the press to the last added enabled handler; false when none takes it. */
    public static boolean dispatch(List<BackPressHandler> list) {
        // Scans from the end, e.g. for [A on, B off, C on] only C runs; an empty or all-disabled
        // list runs nothing and returns false.
        for (int i = list.size() - 1; i >= 0; i--) {
            BackPressHandler handler = list.get(i);
            if (handler.enabled) {
                handler.handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
