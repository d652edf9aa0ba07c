// Stand-in for com.jaredrummler.android.processes.models.AndroidAppProcess (android-processes).
package com.jaredrummler.android.processes.models;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class AndroidAppProcess implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);
    public String name;

    public AndroidAppProcess(Parcel parcel) {
        // Parcels only name; the real process also carries its pid and more.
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
