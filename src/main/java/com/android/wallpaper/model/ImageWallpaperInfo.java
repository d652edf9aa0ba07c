/*
 * Wallpaper entry for an image Uri. The Uri goes into the parcel after the base placeholder colour
 * and is read back from the same place.
 */
package com.android.wallpaper.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class ImageWallpaperInfo extends WallpaperInfo {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(27);
    public Uri uri;

    public ImageWallpaperInfo(Parcel parcel) {
        super(parcel);
        // This read must come after super(parcel), because the base consumes its int first.
        uri = Uri.CREATOR.createFromParcel(parcel);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        Uri.writeToParcel(dest, uri);
    }
}
