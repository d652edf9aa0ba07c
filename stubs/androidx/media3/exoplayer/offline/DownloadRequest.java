// Stand-in for androidx.media3.exoplayer.offline.DownloadRequest (Media3): id and uri, parcelled.
package androidx.media3.exoplayer.offline;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class DownloadRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);
    public String id;
    public Uri uri;

    public DownloadRequest(Parcel parcel) {
        id = parcel.readString();
        uri = Uri.CREATOR.createFromParcel(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        Uri.writeToParcel(dest, uri);
    }
}
