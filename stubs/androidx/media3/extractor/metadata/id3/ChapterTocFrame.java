// Stand-in for androidx.media3.extractor.metadata.id3.ChapterTocFrame (Media3): parcelled fields.
package androidx.media3.extractor.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class ChapterTocFrame implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);
    public String elementId;
    public boolean isRoot;

    public ChapterTocFrame(Parcel parcel) {
        elementId = parcel.readString();
        isRoot = parcel.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(elementId);
        dest.writeByte((byte) (isRoot ? 1 : 0));
    }
}
