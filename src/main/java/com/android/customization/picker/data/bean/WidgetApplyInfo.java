/*
 * Immutable record of three strings, type, name and url, each set once in the constructor.
 */
package com.android.customization.picker.data.bean;

public final class WidgetApplyInfo {
    public final String type;
    public final String name;
    public final String url;

    public WidgetApplyInfo(String type, String name, String url) {
        this.type = type;
        this.name = name;
        this.url = url;
    }
}
