// Stand-in for com.daasuu.mp4compose.FillModeCustomItem (Mp4Composer): its scale.
package com.daasuu.mp4compose;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class FillModeCustomItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(18);
    public float scale;

    public FillModeCustomItem(Parcel parcel) {
        // Parcels only scale, unlike the real item's other fields.
        scale = parcel.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(scale);
    }
}
