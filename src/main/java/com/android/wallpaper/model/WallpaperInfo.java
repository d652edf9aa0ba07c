/*
 * Abstract base that owns the start of the parcel. Its constructor reads one int and writeToParcel
 * writes it. Every subclass therefore calls super first on both sides and places its own fields
 * after that int.
 */
package com.android.wallpaper.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Base of the wallpapers the picker parcels: each first carries its placeholder colour. */
public abstract class WallpaperInfo implements Parcelable {
    public int placeholderColor;

    public WallpaperInfo(Parcel parcel) {
        placeholderColor = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(placeholderColor);
    }
}
