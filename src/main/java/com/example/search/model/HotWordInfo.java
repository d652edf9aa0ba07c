/*
 * Parcelable with nine string fields written one after another in a fixed order: id, word, url,
 * iconUrl, type, source, title, description, extra. A reader must take them back in exactly that
 * order.
 */
package com.example.search.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class HotWordInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);
    public String id;
    public String word;
    public String url;
    public String iconUrl;
    public String type;
    public String source;
    public String title;
    public String description;
    public String extra;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a field left unset is still written and keeps every later
        // field in its place.
        for (String value : new String[] {id, word, url, iconUrl, type, source, title, description, extra}) {
            dest.writeString(value);
        }
    }
}
