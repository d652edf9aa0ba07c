/*
 * Parcelable holding one process name, written and read as the parcel's only string.
 */
package com.liblauncher.clean.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class AndroidProcess implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);
    public String name;

    public AndroidProcess(Parcel parcel) {
        name = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
