// Stand-in for androidx.media3.extractor.metadata.id3.ChapterTocFrame (Media3), parcelled.
package androidx.media3.extractor.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class ChapterTocFrame implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);
    public String elementId;

    public ChapterTocFrame(Parcel parcel) {
        elementId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Media3 also parcels the root and ordered flags, the children and the sub-frames; this
        // stub writes only the element id.
        dest.writeString(elementId);
    }
}
