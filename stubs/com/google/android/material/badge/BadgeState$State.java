// Stand-in for com.google.android.material.badge.BadgeState.State (Material, R8 names a..D): a
// badge's saved state.
package com.google.android.material.badge;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import unnamed.ParcelCreator;

public final class BadgeState$State implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);
    public int a;
    public Integer b, c, d, e, f, g, h;
    public int i;
    public String j;
    public int k, l, m;
    public Locale n;
    public String o, p;
    public int q;
    public Integer s;
    public Boolean t;
    public Integer u, v, w, x, y, z, A, B, C;
    public Boolean D;

    /** The int only picks this constructor; the creator sets every default itself. */
    public BadgeState$State(int unused) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        for (Integer boxed : new Integer[] {b, c, d, e, f, g, h}) {
            dest.writeSerializable(boxed);
        }
        dest.writeInt(i);
        dest.writeString(j);
        dest.writeInt(k);
        dest.writeInt(l);
        dest.writeInt(m);
        dest.writeString(o);
        dest.writeString(p);
        dest.writeInt(q);
        for (Integer boxed : new Integer[] {s, u, v, w, x, y, z, C, A, B}) {
            dest.writeSerializable(boxed);
        }
        dest.writeSerializable(t);
        dest.writeSerializable(n);
        dest.writeSerializable(D);
    }
}
