// Stand-in for androidx.media3.extractor.metadata.emsg.EventMessage (Media3), parcelled.
package androidx.media3.extractor.metadata.emsg;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class EventMessage implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);
    public String schemeIdUri;

    public EventMessage(Parcel parcel) {
        schemeIdUri = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Media3 also writes the value, duration, id and message data; this stub writes only the
        // scheme id uri.
        dest.writeString(schemeIdUri);
    }
}
