/*
 * Wraps a WidgetApplyInfo from the liblauncher manager package as an event payload in a final
 * field.
 */
package unnamed;

import com.liblauncher.manager.WidgetApplyInfo;

public final class LauncherWidgetApplyEvent {
    public final WidgetApplyInfo info;

    public LauncherWidgetApplyEvent(WidgetApplyInfo info) {
        this.info = info;
    }
}
