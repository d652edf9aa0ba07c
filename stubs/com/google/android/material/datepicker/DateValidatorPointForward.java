// Stand-in for com.google.android.material.datepicker.DateValidatorPointForward (Material): the
// first allowed date, in ms.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

/**
 * Unlike Material's class, it lacks the isValid check and the DateValidator interface.
 */
public final class DateValidatorPointForward implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);
    public long point;

    public DateValidatorPointForward(long point) {
        this.point = point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(point);
    }
}
