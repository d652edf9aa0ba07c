/*
 * The constructor installs a ClickHandler of kind 3 as the click listener; handleClick runs
 * action, and does nothing while it is null.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A panel that performs its action when tapped. */
public final class ActionPanel extends FrameLayout {
    public Runnable action;

    public ActionPanel(Context context) {
        super(context);
        setOnClickListener(new ClickHandler(3, this));
    }

    public void handleClick() {
        if (action != null) {
            action.run();
        }
    }
}
