// Stand-in for AppCompat's Toolbar.ExpandedActionViewMenuPresenter (R8 name k): b is the menu item
// whose action view is expanded, or null.
package androidx.appcompat.widget;

import unnamed.ExpandableMenuItem;

public final class k {
    public ExpandableMenuItem b;
}
