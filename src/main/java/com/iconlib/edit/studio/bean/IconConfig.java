/*
 * Immutable holder whose one stored value, title, is returned unchanged by getTitle.
 */
package com.iconlib.edit.studio.bean;

/** One icon design of the studio. */
public final class IconConfig {
    public final String title;

    public IconConfig(String title, Object icon, Object background, Object foreground, Object mask, int size, Object shape) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
