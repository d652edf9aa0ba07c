/*
 * Wraps a WidgetApplyInfo from the customization picker package as an event payload.
 */
package unnamed;

import com.android.customization.picker.data.bean.WidgetApplyInfo;

public final class PickerWidgetApplyEvent {
    public final WidgetApplyInfo info;

    public PickerWidgetApplyEvent(WidgetApplyInfo info) {
        this.info = info;
    }
}
