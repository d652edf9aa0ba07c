/*
 * Posted to a view, run makes that view VISIBLE whatever kind it was built with.
 */
package unnamed;

import android.view.View;

/** A posted action on a view; kind 25 shows it again. */
public final class ViewActionTask implements Runnable {
    public final View view;

    public ViewActionTask(int kind, View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setVisibility(View.VISIBLE);
    }
}
