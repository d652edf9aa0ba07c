// Stand-in for the R8-renamed FragmentManager internals (AndroidX Fragment, a0): n holds the
// back-stack change listeners, of a type this app never creates.
package androidx.fragment.app;

import java.util.ArrayList;

public class a0 {
    public final ArrayList<Object> n = new ArrayList<>();
}
