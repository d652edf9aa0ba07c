/*
 * Wallpaper entry that writes the base placeholder colour first, through super. It then writes a
 * package name, a resource id and a thumbnail resource id, in that order.
 */
package com.android.wallpaper.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class AppResourceWallpaperInfo extends WallpaperInfo {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(4);
    public String packageName;
    public int resId;
    public int thumbnailResId;

    public AppResourceWallpaperInfo(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base must write first because its int is the parcel's first value; the subclass
        // fields follow it.
        super.writeToParcel(dest, flags);
        dest.writeString(packageName);
        dest.writeInt(resId);
        dest.writeInt(thumbnailResId);
    }
}
