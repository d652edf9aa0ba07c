// Stand-in for com.jaredrummler.android.processes.models.ControlGroup (android-processes).
package com.jaredrummler.android.processes.models;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class ControlGroup implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);
    public String group;

    public ControlGroup(Parcel parcel) {
        // Parcels only group; the real one also writes id and subsystems first.
        group = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(group);
    }
}
