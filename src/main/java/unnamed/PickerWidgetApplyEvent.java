package unnamed;

import com.android.customization.picker.data.bean.WidgetApplyInfo;

/** Tells the picker a widget config was applied. */
public final class PickerWidgetApplyEvent {
    public final WidgetApplyInfo info;

    public PickerWidgetApplyEvent(WidgetApplyInfo info) {
        this.info = info;
    }
}
