// Stand-in for androidx.media3.exoplayer.offline.DownloadRequest (Media3): its id.
package androidx.media3.exoplayer.offline;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class DownloadRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);
    public String id;

    public DownloadRequest(Parcel parcel) {
        id = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Media3 also parcels the uri, mime type, stream keys and data; this stub writes only the
        // id.
        dest.writeString(id);
    }
}
