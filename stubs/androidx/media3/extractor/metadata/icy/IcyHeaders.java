// Stand-in for androidx.media3.extractor.metadata.icy.IcyHeaders (Media3), parcelled.
package androidx.media3.extractor.metadata.icy;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class IcyHeaders implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(25);
    public String name;

    public IcyHeaders(Parcel parcel) {
        name = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Media3 also parcels the bitrate, genre, url, public flag and metadata interval; this
        // stub writes only the name.
        dest.writeString(name);
    }
}
