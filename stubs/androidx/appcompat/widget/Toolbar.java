// Stand-in for androidx.appcompat.widget.Toolbar (AndroidX AppCompat): mExpandedMenuPresenter
// knows, as mCurrentExpandedItem, the item whose action view is expanded, or null.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.ExpandableMenuItem;

public class Toolbar extends FrameLayout {
    public ExpandedActionViewMenuPresenter mExpandedMenuPresenter;

    public Toolbar(Context context) {
        super(context);
    }

    public static final class ExpandedActionViewMenuPresenter {
        public ExpandableMenuItem mCurrentExpandedItem;
    }
}
