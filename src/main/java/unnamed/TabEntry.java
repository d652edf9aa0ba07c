/*
 * Wraps a tab's TextView: both setters replace its text and return the same entry, so calls chain
 * and the last one wins.
 */
package unnamed;

import android.widget.TextView;

/** One tab of a TabLayout: its label, shown in its view. */
public final class TabEntry {
    public final TextView view;

    public TabEntry(TextView view) {
        this.view = view;
    }

    public final TabEntry setTextResource(int resId) {
        view.setText(resId);
        return this;
    }

    public final TabEntry setLabel(CharSequence label) {
        view.setText(label);
        return this;
    }
}
