// Stand-in for androidx.fragment.app.a0 (AndroidX Fragment, R8-renamed FragmentManager): z runs
// the pending actions (execPendingActions); n holds the back-stack change listeners, of a type
// this app never creates.
package androidx.fragment.app;

import java.util.ArrayList;

public class a0 {
    public final ArrayList<Runnable> pendingActions = new ArrayList<>();
    public final ArrayList<Object> n = new ArrayList<>();

    public boolean z(boolean allowStateLoss) {
        ArrayList<Runnable> actions = new ArrayList<>(pendingActions);
        pendingActions.clear();
        for (Runnable action : actions) {
            action.run();
        }
        return !actions.isEmpty();
    }
}
