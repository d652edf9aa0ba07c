/*
 * Wallpaper entry with no fields of its own. It parcels and restores only the inherited
 * placeholder colour.
 */
package com.android.wallpaper.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class DefaultWallpaperInfo extends WallpaperInfo {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(14);

    public DefaultWallpaperInfo(Parcel parcel) {
        super(parcel);
    }
}
