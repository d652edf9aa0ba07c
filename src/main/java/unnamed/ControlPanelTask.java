/*
 * Runnable acting on a ControlCenterPanel; it must run after layout, since a height of 0 would
 * show the panel in place instead of above.
 */
package unnamed;

import android.view.View;

import com.welrovan.controlcenter.ControlCenterPanel;

/** Work on the control centre once it is attached; kind 1 parks it above the screen and shows it. */
public final class ControlPanelTask implements Runnable {
    public final ControlCenterPanel panel;

    public ControlPanelTask(ControlCenterPanel panel, int kind) {
        this.panel = panel;
    }

    @Override
    public void run() {
        panel.setTranslationY(-panel.getHeight());
        panel.setVisibility(View.VISIBLE);
    }
}
