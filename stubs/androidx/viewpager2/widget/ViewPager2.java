// Stand-in for androidx.viewpager2.widget.ViewPager2 (AndroidX ViewPager2): a pager keeping its
// current page and whether the user may swipe it.
package androidx.viewpager2.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewPager2 extends FrameLayout {
    public int currentItem;
    public boolean userInputEnabled = true;

    public ViewPager2(Context context) {
        super(context);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        // smoothScroll is ignored and no page moves; only the field changes.
        currentItem = item;
    }

    public void setUserInputEnabled(boolean enabled) {
        userInputEnabled = enabled;
    }
}
