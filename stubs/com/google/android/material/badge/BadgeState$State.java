// Stand-in for com.google.android.material.badge.BadgeState.State (Material): a badge's saved
// state.
package com.google.android.material.badge;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import unnamed.ParcelCreator;

public final class BadgeState$State implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);
    public int badgeResId;
    public Integer backgroundColor, badgeTextColor, badgeTextAppearanceResId, badgeShapeAppearanceResId,
            badgeShapeAppearanceOverlayResId, badgeWithTextShapeAppearanceResId,
            badgeWithTextShapeAppearanceOverlayResId;
    /**
     * No field has a default here, so alpha starts at 0, where the real State starts it at 255.
     */
    public int alpha;
    public String text;
    public int number, maxCharacterCount, maxNumber;
    public Locale numberLocale;
    public String contentDescriptionForText, contentDescriptionNumberless;
    public int contentDescriptionQuantityStrings;
    public Integer badgeGravity;
    public Boolean isVisible;
    public Integer badgeHorizontalPadding, badgeVerticalPadding, horizontalOffsetWithoutText,
            verticalOffsetWithoutText, horizontalOffsetWithText, verticalOffsetWithText,
            additionalHorizontalOffset, additionalVerticalOffset, largeFontVerticalOffsetAdjustment;
    public Boolean autoAdjustToWithinGrandparentBounds;

    /** The int only picks this constructor; the creator sets every default itself. */
    public BadgeState$State(int unused) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(badgeResId);
        for (Integer boxed : new Integer[] {backgroundColor, badgeTextColor, badgeTextAppearanceResId,
                badgeShapeAppearanceResId, badgeShapeAppearanceOverlayResId, badgeWithTextShapeAppearanceResId,
                badgeWithTextShapeAppearanceOverlayResId}) {
            dest.writeSerializable(boxed);
        }
        dest.writeInt(alpha);
        dest.writeString(text);
        dest.writeInt(number);
        dest.writeInt(maxCharacterCount);
        dest.writeInt(maxNumber);
        dest.writeString(contentDescriptionForText);
        dest.writeString(contentDescriptionNumberless);
        dest.writeInt(contentDescriptionQuantityStrings);
        for (Integer boxed : new Integer[] {badgeGravity, badgeHorizontalPadding, badgeVerticalPadding,
                horizontalOffsetWithoutText, verticalOffsetWithoutText, horizontalOffsetWithText,
                verticalOffsetWithText, largeFontVerticalOffsetAdjustment, additionalHorizontalOffset,
                additionalVerticalOffset}) {
            dest.writeSerializable(boxed);
        }
        dest.writeSerializable(isVisible);
        dest.writeSerializable(numberLocale);
        dest.writeSerializable(autoAdjustToWithinGrandparentBounds);
    }
}
