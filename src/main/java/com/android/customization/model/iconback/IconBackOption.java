/*
 * Parcelable carrying a single title. writeToParcel writes it and the Parcel constructor reads it
 * from the same single string slot, so any added field must go on both sides in the same order.
 */
package com.android.customization.model.iconback;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class IconBackOption implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(21);
    public String title;

    public IconBackOption(Parcel parcel) {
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
