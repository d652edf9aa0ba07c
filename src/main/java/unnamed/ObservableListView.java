/*
 * On a hover exit, posts a DispatchRunnable to the view's queue and keeps it in overrideState.
 * While that field is set, drawable state updates are skipped.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ListView;

/** List whose drawable state is held back while a hover exit is resolving (overrideState). */
public class ObservableListView extends ListView {
    public DispatchRunnable overrideState;

    public ObservableListView(Context context) {
        super(context);
    }

    @Override
    public boolean onHoverEvent(MotionEvent event) {
        // The null check stops a second hover exit from posting again while one runnable is held.
        if (event.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT && overrideState == null) {
            overrideState = new DispatchRunnable(10, this);
            // The view's post runs the runnable on the UI thread after the current event.
            post(overrideState);
        }
        // The event still reaches the ListView, so hover handling is unchanged apart from the
        // state.
        return super.onHoverEvent(event);
    }

    @Override
    public void drawableStateChanged() {
        if (overrideState == null) {
            super.drawableStateChanged();
        }
    }
}
