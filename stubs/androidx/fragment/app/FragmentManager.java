// Stand-in for androidx.fragment.app.FragmentManager (AndroidX Fragment library): attaches
// fragments to its activity at once, puts their views into containers and finds them by tag;
// execPendingActions runs the pending actions; mBackStackChangeListeners holds the back-stack
// change listeners, of a type this app never creates.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class FragmentManager {
    final FragmentActivity activity;
    private final Map<String, Fragment> byTag = new LinkedHashMap<>();
    public final ArrayList<Runnable> pendingActions = new ArrayList<>();
    public final ArrayList<Object> mBackStackChangeListeners = new ArrayList<>();

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Attaches the fragment; with a container id its view is created and added there. */
    public void add(int containerId, Fragment fragment, String tag) {
        add(fragment, tag);
        View view = fragment.onCreateView(LayoutInflater.from(activity), null, null);
        if (view != null) {
            fragment.view = view;
            ((ViewGroup) activity.findViewById(containerId)).addView(view);
        }
    }

    public void add(Fragment fragment, String tag) {
        fragment.host = activity;
        byTag.put(tag != null ? tag : String.valueOf(System.identityHashCode(fragment)), fragment);
    }

    public void remove(Fragment fragment) {
        byTag.values().remove(fragment);
        if (fragment.view != null && fragment.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) fragment.view.getParent()).removeView(fragment.view);
        }
        fragment.host = null;
    }

    public Fragment findFragmentByTag(String tag) {
        return byTag.get(tag);
    }

    public boolean execPendingActions(boolean allowStateLoss) {
        // AndroidX keeps going until no pending actions remain; this stub runs only the actions
        // queued before the call, so an action queued by a running action stays pending until the
        // next call.
        ArrayList<Runnable> actions = new ArrayList<>(pendingActions);
        pendingActions.clear();
        for (Runnable action : actions) {
            action.run();
        }
        return !actions.isEmpty();
    }
}
