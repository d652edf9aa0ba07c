// Stand-in for androidx.fragment.app.o (AndroidX Fragment, R8-renamed): a fragment whose
// postponed enter transition is started by callStartTransitionListener.
package androidx.fragment.app;

public class o {
    public boolean enterTransitionPostponed = true;

    public void callStartTransitionListener(boolean calledDirectly) {
        enterTransitionPostponed = false;
    }
}
