/*
 * Formats the time as 24-hour HH:mm:ss, e.g. 09:05:07, and sets it on the view, so it must run on
 * the view's thread.
 */
package unnamed;

import android.text.format.DateFormat;
import android.widget.TextView;

/** Shows the current time with seconds. */
public final class ClockTickTask implements Runnable {
    public final TextView view;

    public ClockTickTask(TextView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setText(DateFormat.format("HH:mm:ss", System.currentTimeMillis()));
    }
}
