package com.liblauncher.clean.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

/** A running process the memory cleaner may stop: its name and pid. */
public final class AndroidProcess implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);
    public String name;
    public int pid;

    public AndroidProcess(Parcel parcel) {
        name = parcel.readString();
        pid = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(pid);
    }
}
