/*
 * Parcelable pairing a position with a ComponentKey. It writes the int first and then the key
 * through writeParcelable, which records the key's class name before its contents so a reader can
 * recreate it.
 */
package com.liblauncher.freestyle.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.liblauncher.compat.ComponentKey;

import unnamed.ParcelCreator;

public final class FreeStyleAppInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(19);
    public int position;
    public ComponentKey componentKey;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeParcelable(componentKey, flags);
    }
}
