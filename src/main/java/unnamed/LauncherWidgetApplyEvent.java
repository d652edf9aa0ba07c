package unnamed;

import com.liblauncher.manager.WidgetApplyInfo;

/** Tells the launcher a widget config was applied. */
public final class LauncherWidgetApplyEvent {
    public final WidgetApplyInfo info;

    public LauncherWidgetApplyEvent(WidgetApplyInfo info) {
        this.info = info;
    }
}
