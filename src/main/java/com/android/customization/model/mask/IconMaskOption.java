/*
 * Immutable pair of a drawable resource id and a mask name, both fixed at construction with no
 * checks.
 */
package com.android.customization.model.mask;

/**
 * One icon mask the picker offers: its preview drawable and its name ("none" for no mask).
 */
public final class IconMaskOption {
    public final int drawableId;
    public final String iconMaskName;

    public IconMaskOption(int drawableId, String iconMaskName) {
        this.drawableId = drawableId;
        this.iconMaskName = iconMaskName;
    }
}
