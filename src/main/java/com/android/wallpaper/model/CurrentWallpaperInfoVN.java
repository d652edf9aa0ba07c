/*
 * Describes the current wallpaper. After the base placeholder colour it writes a string list of
 * attributions, a wallpaper flag, an action URL, a collection id, and the action's label and icon
 * resource ids, in that order.
 */
package com.android.wallpaper.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ParcelCreator;

public final class CurrentWallpaperInfoVN extends WallpaperInfo {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(12);
    public ArrayList attributions;
    public int wallpaperFlag;
    public String actionUrl;
    public String collectionId;
    public int actionLabelRes;
    public int actionIconRes;

    public CurrentWallpaperInfoVN(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeStringList takes a List of String, so this raw list must hold only strings. Any
        // other element fails with ClassCastException while writing.
        dest.writeStringList(attributions);
        dest.writeInt(wallpaperFlag);
        dest.writeString(actionUrl);
        dest.writeString(collectionId);
        dest.writeInt(actionLabelRes);
        dest.writeInt(actionIconRes);
    }
}
