// Stand-in for androidx.appcompat.widget.Toolbar (AndroidX AppCompat): M is its expanded action
// view presenter, which knows the item whose action view is expanded.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class Toolbar extends FrameLayout {
    public k M;

    public Toolbar(Context context) {
        super(context);
    }
}
