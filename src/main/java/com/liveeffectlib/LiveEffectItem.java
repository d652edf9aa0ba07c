/*
 * Carries one effect name across a Parcel. The constructor reads back exactly the one string that
 * writeToParcel writes, so the two must keep the same fields in the same order.
 */
package com.liveeffectlib;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class LiveEffectItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(29);
    public String name;

    public LiveEffectItem(Parcel parcel) {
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
