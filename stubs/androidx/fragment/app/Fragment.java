// Stand-in for androidx.fragment.app.Fragment (AndroidX Fragment library): a piece of a screen,
// created and attached by its FragmentManager, whose view goes into the host's container; a
// postponed enter transition is started by callStartTransitionListener.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    FragmentActivity host;
    View view;
    public boolean enterTransitionPostponed;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final FragmentManager getParentFragmentManager() {
        // AndroidX returns the manager the fragment was added to, which for a child fragment is
        // its parent's child manager; here it is always the activity's manager.
        return requireActivity().getSupportFragmentManager();
    }

    public void callStartTransitionListener(boolean calledDirectly) {
        enterTransitionPostponed = false;
    }
}
