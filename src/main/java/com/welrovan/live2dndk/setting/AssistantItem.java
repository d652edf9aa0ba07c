/*
 * Carries one assistant name across a Parcel. The constructor reads back exactly the one string
 * writeToParcel writes, so the two must change together.
 */
package com.welrovan.live2dndk.setting;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class AssistantItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);
    public String name;

    public AssistantItem(Parcel parcel) {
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
