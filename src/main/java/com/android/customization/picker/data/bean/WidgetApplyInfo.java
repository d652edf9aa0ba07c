package com.android.customization.picker.data.bean;

public final class WidgetApplyInfo {
    public final String name;

    public WidgetApplyInfo(String type, String name, String url) {
        this.name = name;
    }
}
