// Stand-in for androidx.media3.extractor.metadata.id3.InternalFrame (Media3), parcelled.
package androidx.media3.extractor.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class InternalFrame implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(28);
    public String text;

    public InternalFrame(Parcel parcel) {
        text = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Media3 also parcels the frame's domain and description; this stub writes only the text.
        dest.writeString(text);
    }
}
