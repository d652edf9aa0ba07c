/*
 * One Parcelable.Creator serves many parcelable types, chosen by the kind given to the
 * constructor. createFromParcel rebuilds an object of that type, and newArray allocates an array
 * of the same type, so both switches must map each kind to the same class. Kinds 0 through 28 each
 * have their own case, and every other value, negative ones included, falls to the last type. Some
 * types read themselves in their own parcel constructor; others are assembled here field by field,
 * which only works if the reads follow the exact order and types the matching writer used.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableParcelable;
import androidx.media3.common.DrmInitData;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTable;
import androidx.media3.extractor.metadata.emsg.EventMessage;
import androidx.media3.extractor.metadata.icy.IcyHeaders;
import androidx.media3.extractor.metadata.id3.BinaryFrame;
import androidx.media3.extractor.metadata.id3.ChapterTocFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;

import com.android.customization.model.decorator.IconMarkBean;
import com.android.customization.model.iconback.IconBackOption;
import com.android.customization.model.shadow.IconShadowOption;
import com.android.customization.model.shape.IconShapeOption;
import com.android.wallpaper.model.AppResourceWallpaperInfo;
import com.android.wallpaper.model.CurrentWallpaperInfoVN;
import com.android.wallpaper.model.DefaultWallpaperInfo;
import com.android.wallpaper.model.ImageWallpaperInfo;
import com.daasuu.mp4compose.FillModeCustomItem;
import com.example.search.model.HotWordInfo;
import com.gallery.imageselector.entry.Image;
import com.google.android.material.badge.BadgeState$State;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.jaredrummler.android.processes.models.AndroidAppProcess;
import com.jaredrummler.android.processes.models.Cgroup;
import com.jaredrummler.android.processes.models.ControlGroup;
import com.welrovan.live2dndk.setting.AssistantItem;
import com.liblauncher.clean.model.AndroidProcess;
import com.liblauncher.compat.ComponentKey;
import com.liblauncher.freestyle.util.FreeStyleAppInfo;
import com.liveeffectlib.LiveEffectItem;

import java.util.ArrayList;
import java.util.Locale;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * This is the fixed selector for both switches. For example, kind 13 rebuilds a date validator
     * from one long, and kind 40 falls through to the default type.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Reads one nested parcelable using this class's class loader and stores it as the
                // observable's value, so the nested type must be loadable through that loader.
                Parcelable parcelable = parcel.readParcelable(ParcelCreator.class.getClassLoader());
                ObservableParcelable observableParcelable = new ObservableParcelable();
                observableParcelable.mValue = parcelable;
                return observableParcelable;

            case 1:
                return new AndroidAppProcess(parcel);

            case 2:
                return new AndroidProcess(parcel);

            case 3:
                // The string is read first and the int second; reading them in the other order
                // would misread the parcel.
                String url = parcel.readString();
                // Calling getClass() on a null reference throws NullPointerException, so a null
                // string stops decoding here, before the table is built.
                url.getClass();
                return new AppInfoTable(parcel.readInt(), url);

            case 4:
                // The constructor consumes the leading fields itself. The three reads after it
                // continue from where it stopped, so the writer must append those fields in this
                // order after the constructor's part.
                AppResourceWallpaperInfo appResourceWallpaperInfo = new AppResourceWallpaperInfo(parcel);
                appResourceWallpaperInfo.packageName = parcel.readString();
                appResourceWallpaperInfo.resId = parcel.readInt();
                appResourceWallpaperInfo.thumbnailResId = parcel.readInt();
                return appResourceWallpaperInfo;

            case 5:
                return new AssistantItem(parcel);

            case 6:
                // These defaults are all overwritten by the reads below.
                BadgeState$State badgeState = new BadgeState$State(0);
                badgeState.alpha = 255;
                badgeState.number = -2;
                badgeState.maxCharacterCount = -2;
                badgeState.maxNumber = -2;
                badgeState.isVisible = Boolean.TRUE;
                // The layout is one int id, then seven boxed integers read as Serializable, then
                // alpha, text, number, the two maximums, two description strings and a quantity id
                // as primitives and strings, then more Serializable values. Each cast throws
                // ClassCastException if the parcel holds a different type at that position.
                badgeState.badgeResId = parcel.readInt();
                badgeState.backgroundColor = (Integer) parcel.readSerializable();
                badgeState.badgeTextColor = (Integer) parcel.readSerializable();
                badgeState.badgeTextAppearanceResId = (Integer) parcel.readSerializable();
                badgeState.badgeShapeAppearanceResId = (Integer) parcel.readSerializable();
                badgeState.badgeShapeAppearanceOverlayResId = (Integer) parcel.readSerializable();
                badgeState.badgeWithTextShapeAppearanceResId = (Integer) parcel.readSerializable();
                badgeState.badgeWithTextShapeAppearanceOverlayResId = (Integer) parcel.readSerializable();
                badgeState.alpha = parcel.readInt();
                badgeState.text = parcel.readString();
                badgeState.number = parcel.readInt();
                badgeState.maxCharacterCount = parcel.readInt();
                badgeState.maxNumber = parcel.readInt();
                badgeState.contentDescriptionForText = parcel.readString();
                badgeState.contentDescriptionNumberless = parcel.readString();
                badgeState.contentDescriptionQuantityStrings = parcel.readInt();
                // Ten boxed integers follow here, covering gravity, padding and offsets, and they
                // come before the visibility flag.
                badgeState.badgeGravity = (Integer) parcel.readSerializable();
                badgeState.badgeHorizontalPadding = (Integer) parcel.readSerializable();
                badgeState.badgeVerticalPadding = (Integer) parcel.readSerializable();
                badgeState.horizontalOffsetWithoutText = (Integer) parcel.readSerializable();
                badgeState.verticalOffsetWithoutText = (Integer) parcel.readSerializable();
                badgeState.horizontalOffsetWithText = (Integer) parcel.readSerializable();
                badgeState.verticalOffsetWithText = (Integer) parcel.readSerializable();
                badgeState.largeFontVerticalOffsetAdjustment = (Integer) parcel.readSerializable();
                badgeState.additionalHorizontalOffset = (Integer) parcel.readSerializable();
                badgeState.additionalVerticalOffset = (Integer) parcel.readSerializable();
                // isVisible is read late in the sequence, after the boxed integers; keep this
                // position.
                badgeState.isVisible = (Boolean) parcel.readSerializable();
                // numberLocale is a Locale and is restored through Serializable.
                badgeState.numberLocale = (Locale) parcel.readSerializable();
                // This is the last value read, so the writer must put this Boolean after the
                // locale.
                badgeState.autoAdjustToWithinGrandparentBounds = (Boolean) parcel.readSerializable();
                return badgeState;

            case 7:
                return new BinaryFrame(parcel);

            case 8:
                return new Cgroup(parcel);

            case 9:
                return new ChapterTocFrame(parcel);

            case 10:
                return new ComponentKey(parcel);

            case 11:
                return new ControlGroup(parcel);

            case 12:
                CurrentWallpaperInfoVN wallpaperInfo = new CurrentWallpaperInfoVN(parcel);
                // A fresh list is attached before readStringList fills it, so attributions is a
                // non-null list after decoding, even when the written list was empty.
                ArrayList arrayList = new ArrayList();
                wallpaperInfo.attributions = arrayList;
                parcel.readStringList(arrayList);
                // These five reads follow the string list, in the same order the writer appended
                // them after its base fields.
                wallpaperInfo.wallpaperFlag = parcel.readInt();
                wallpaperInfo.actionUrl = parcel.readString();
                wallpaperInfo.collectionId = parcel.readString();
                wallpaperInfo.actionLabelRes = parcel.readInt();
                wallpaperInfo.actionIconRes = parcel.readInt();
                return wallpaperInfo;

            case 13:
                // Only a single long is read, and the validator is rebuilt from that one value.
                return new DateValidatorPointForward(parcel.readLong());

            case 14:
                return new DefaultWallpaperInfo(parcel);

            case 15:
                return new DownloadRequest(parcel);

            case 16:
                return new DrmInitData(parcel);

            case 17:
                return new EventMessage(parcel);

            case 18:
                return new FillModeCustomItem(parcel);

            case 19:
                FreeStyleAppInfo freeStyleAppInfo = new FreeStyleAppInfo();
                freeStyleAppInfo.position = -1;
                // The int position comes before the component key. The key is read with
                // ComponentKey's own class loader so that its class resolves.
                freeStyleAppInfo.position = parcel.readInt();
                freeStyleAppInfo.componentKey = (ComponentKey) parcel.readParcelable(ComponentKey.class.getClassLoader());
                return freeStyleAppInfo;

            case 20:
                HotWordInfo hotWordInfo = new HotWordInfo();
                // Nine strings are read in a fixed order, so reordering any one read shifts every
                // later field into the wrong slot.
                hotWordInfo.id = parcel.readString();
                hotWordInfo.word = parcel.readString();
                hotWordInfo.url = parcel.readString();
                hotWordInfo.iconUrl = parcel.readString();
                hotWordInfo.type = parcel.readString();
                hotWordInfo.source = parcel.readString();
                hotWordInfo.title = parcel.readString();
                hotWordInfo.description = parcel.readString();
                hotWordInfo.extra = parcel.readString();
                return hotWordInfo;

            case 21:
                return new IconBackOption(parcel);

            case 22:
                return new IconMarkBean(parcel);

            case 23:
                return new IconShadowOption(parcel);

            case 24:
                return new IconShapeOption(parcel);

            case 25:
                return new IcyHeaders(parcel);

            case 26:
                Image image = new Image();
                // The reads alternate string and long (path, time, name, size), so each one must
                // sit exactly where the writer put it.
                image.path = parcel.readString();
                image.time = parcel.readLong();
                image.name = parcel.readString();
                image.size = parcel.readLong();
                return image;

            case 27:
                return new ImageWallpaperInfo(parcel);

            case 28:
                return new InternalFrame(parcel);

            default:
                // This branch is reached for kind 29 and for every value outside 0 to 28.
                return new LiveEffectItem(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Must return the same element type that createFromParcel produces for this kind, so that
        // arrays made through this creator can hold the decoded objects; i is the requested
        // length.
        switch (this.kind) {
            case 0:
                return new ObservableParcelable[i];

            case 1:
                return new AndroidAppProcess[i];

            case 2:
                return new AndroidProcess[i];

            case 3:
                return new AppInfoTable[i];

            case 4:
                return new AppResourceWallpaperInfo[i];

            case 5:
                return new AssistantItem[i];

            case 6:
                return new BadgeState$State[i];

            case 7:
                return new BinaryFrame[i];

            case 8:
                return new Cgroup[i];

            case 9:
                return new ChapterTocFrame[i];

            case 10:
                return new ComponentKey[i];

            case 11:
                return new ControlGroup[i];

            case 12:
                return new CurrentWallpaperInfoVN[i];

            case 13:
                return new DateValidatorPointForward[i];

            case 14:
                return new DefaultWallpaperInfo[i];

            case 15:
                return new DownloadRequest[i];

            case 16:
                return new DrmInitData[i];

            case 17:
                return new EventMessage[i];

            case 18:
                return new FillModeCustomItem[i];

            case 19:
                return new FreeStyleAppInfo[i];

            case 20:
                return new HotWordInfo[i];

            case 21:
                return new IconBackOption[i];

            case 22:
                return new IconMarkBean[i];

            case 23:
                return new IconShadowOption[i];

            case 24:
                return new IconShapeOption[i];

            case 25:
                return new IcyHeaders[i];

            case 26:
                return new Image[i];

            case 27:
                return new ImageWallpaperInfo[i];

            case 28:
                return new InternalFrame[i];

            default:
                // Matches the default branch of createFromParcel, so unknown kinds stay consistent
                // between the two methods.
                return new LiveEffectItem[i];
        }
    }

}
