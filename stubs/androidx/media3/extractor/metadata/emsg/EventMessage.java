// Stand-in for androidx.media3.extractor.metadata.emsg.EventMessage (Media3): parcelled fields.
package androidx.media3.extractor.metadata.emsg;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class EventMessage implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);
    public String schemeIdUri;
    public String value;
    public long durationMs;

    public EventMessage(Parcel parcel) {
        schemeIdUri = parcel.readString();
        value = parcel.readString();
        durationMs = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(schemeIdUri);
        dest.writeString(value);
        dest.writeLong(durationMs);
    }
}
