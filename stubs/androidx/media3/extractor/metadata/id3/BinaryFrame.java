// Stand-in for androidx.media3.extractor.metadata.id3.BinaryFrame (Media3): its frame id.
package androidx.media3.extractor.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class BinaryFrame implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);
    public String id;

    public BinaryFrame(Parcel parcel) {
        id = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Media3 also parcels the frame's data bytes; this stub writes only the id.
        dest.writeString(id);
    }
}
