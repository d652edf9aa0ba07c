// Stand-in for androidx.databinding.ObservableParcelable (Data Binding): an observable field whose
// value, mValue, is itself parcelled.
package androidx.databinding;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class ObservableParcelable implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);
    public Parcelable mValue;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mValue, flags);
    }
}
