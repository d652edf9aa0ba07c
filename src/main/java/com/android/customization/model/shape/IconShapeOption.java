/*
 * Parcelable carrying a title and a path. It writes title and then path, and the Parcel
 * constructor reads them in that same order. Swapping the order on one side would put each value
 * into the other field.
 */
package com.android.customization.model.shape;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class IconShapeOption implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(24);
    public String title;
    public String path;

    public IconShapeOption(Parcel parcel) {
        title = parcel.readString();
        path = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(path);
    }
}
