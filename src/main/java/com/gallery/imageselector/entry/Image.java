/*
 * Parcelable for one image. It writes path, time, name and size in that order, with the two longs
 * as 64-bit values, and a reader must take them back the same way.
 */
package com.gallery.imageselector.entry;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class Image implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(26);
    public String path;
    public long time;
    public String name;
    public long size;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeLong(time);
        dest.writeString(name);
        dest.writeLong(size);
    }
}
