// Stand-in for androidx.media3.common.DrmInitData (Media3): the scheme type it parcels.
package androidx.media3.common;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class DrmInitData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);
    public String schemeType;

    public DrmInitData(Parcel parcel) {
        schemeType = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Media3 also parcels the scheme data entries; this stub writes only the scheme type.
        dest.writeString(schemeType);
    }
}
