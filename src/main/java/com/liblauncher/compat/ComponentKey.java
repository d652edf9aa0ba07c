/*
 * Parcelable wrapping a ComponentName through ComponentName's static writeToParcel and
 * readFromParcel. A null componentName is written as a null marker and read back as null.
 */
package com.liblauncher.compat;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class ComponentKey implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);
    public ComponentName componentName;

    public ComponentKey(Parcel parcel) {
        componentName = ComponentName.readFromParcel(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ComponentName.writeToParcel(componentName, dest);
    }
}
