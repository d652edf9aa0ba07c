// Stand-in for com.jaredrummler.android.processes.models.Cgroup (android-processes): the
// /proc/[pid]/cgroup text.
package com.jaredrummler.android.processes.models;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class Cgroup implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(8);
    public String content;

    public Cgroup(Parcel parcel) {
        // Parcels only content; the real Cgroup also writes its group list.
        content = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
    }
}
