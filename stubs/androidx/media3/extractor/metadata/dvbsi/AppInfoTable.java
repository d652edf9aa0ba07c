// Stand-in for androidx.media3.extractor.metadata.dvbsi.AppInfoTable (Media3): control code and url.
package androidx.media3.extractor.metadata.dvbsi;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class AppInfoTable implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);
    public int controlCode;
    public String url;

    public AppInfoTable(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The url goes first: the creator reads it before the control code. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(controlCode);
    }
}
