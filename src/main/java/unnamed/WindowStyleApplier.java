/*
 * Single-method interface that styles a window's status and navigation bars, given both bars'
 * insets, the window, a view and a dark flag for each bar.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public interface WindowStyleApplier {
    void applyStyle(WindowInsets statusBarInsets, WindowInsets navigationBarInsets, Window window, View view, boolean statusBarDark, boolean navigationBarDark);
}
