// Stand-in for AppCompat's MenuItemImpl (named in package unnamed): a menu item whose action view
// can be expanded and collapsed.
package unnamed;

public final class ExpandableMenuItem {
    public boolean expanded;

    public boolean collapseActionView() {
        boolean wasExpanded = expanded;
        expanded = false;
        return wasExpanded;
    }
}
