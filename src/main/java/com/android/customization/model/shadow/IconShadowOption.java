/*
 * Parcelable wrapping one title string. It is written and read as the only value in the parcel, so
 * both methods must change in step if a field is added.
 */
package com.android.customization.model.shadow;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class IconShadowOption implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(23);
    public String title;

    public IconShadowOption(Parcel parcel) {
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
