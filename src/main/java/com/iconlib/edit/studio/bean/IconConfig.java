package com.iconlib.edit.studio.bean;

/** One icon design of the studio. */
public final class IconConfig {
    public final String title;
    public final Object icon;
    public final Object background;
    public final Object foreground;
    public final Object mask;
    public final int size;
    public final Object shape;

    public IconConfig(String title, Object icon, Object background, Object foreground, Object mask, int size, Object shape) {
        this.title = title;
        this.icon = icon;
        this.background = background;
        this.foreground = foreground;
        this.mask = mask;
        this.size = size;
        this.shape = shape;
    }

    public String getTitle() {
        return title;
    }
}
