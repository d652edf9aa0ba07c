package com.liblauncher.manager;

public final class WidgetApplyInfo {
    public final String url;

    public WidgetApplyInfo(String type, String name, String url) {
        this.url = url;
    }
}
