/*
 * Parcelable holding one title string. The Parcel constructor reads back exactly the one string
 * that writeToParcel writes, so the two sides must change together.
 */
package com.android.customization.model.decorator;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class IconMarkBean implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(22);
    public String title;

    public IconMarkBean(Parcel parcel) {
        title = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
    }
}
