package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.ComponentName;
import android.net.Uri;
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
import com.liblauncher.clean.model.AndroidProcess;
import com.liblauncher.compat.ComponentKey;
import com.liblauncher.freestyle.util.FreeStyleAppInfo;
import com.liveeffectlib.LiveEffectItem;
import com.welrovan.live2dndk.setting.AssistantItem;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class ParcelCreatorTest {
    static final Class<?>[] KINDS = {ObservableParcelable.class, AndroidAppProcess.class, AndroidProcess.class,
        AppInfoTable.class, AppResourceWallpaperInfo.class, AssistantItem.class, BadgeState$State.class,
        BinaryFrame.class, Cgroup.class, ChapterTocFrame.class, ComponentKey.class, ControlGroup.class,
        CurrentWallpaperInfoVN.class, DateValidatorPointForward.class, DefaultWallpaperInfo.class,
        DownloadRequest.class, DrmInitData.class, EventMessage.class, FillModeCustomItem.class,
        FreeStyleAppInfo.class, HotWordInfo.class, IconBackOption.class, IconMarkBean.class,
        IconShadowOption.class, IconShapeOption.class, IcyHeaders.class, Image.class,
        ImageWallpaperInfo.class, InternalFrame.class, LiveEffectItem.class};

    @Parameters(name = "kind {0}")
    public static List<Object[]> kinds() {
        List<Object[]> kinds = new ArrayList<>();
        for (int k = 0; k < KINDS.length; k++) {
            kinds.add(new Object[] {k});
        }
        return kinds;
    }

    private final int kind;
    private int n;

    public ParcelCreatorTest(int kind) {
        this.kind = kind;
    }

    @Test
    public void roundTripThroughOwnCreator() throws Exception {
        Class<?> cls = KINDS[kind];
        ParcelCreator creator = (ParcelCreator) cls.getField("CREATOR").get(null);
        assertEquals(kind, creator.kind);
        Object item = fill(kind == 3 ? new AppInfoTable(0, "") : creator.createFromParcel(Parcel.obtain()));
        byte[] bytes = marshall(item);
        Object copy = creator.createFromParcel(parcel(bytes));
        assertSame(cls, copy.getClass());
        assertArrayEquals(bytes, marshall(copy));
        Object[] array = creator.newArray(2);
        assertEquals(kind == 20 ? null : cls, array == null ? null : array.getClass().getComponentType());
        if (kind == 3) {
            Parcel nullUrl = parcel(marshall(new AppInfoTable(1, null)));
            assertThrows(NullPointerException.class, () -> creator.createFromParcel(nullUrl));
        }
    }

    private static Parcel parcel(byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        return parcel;
    }

    private static byte[] marshall(Object item) {
        Parcel parcel = Parcel.obtain();
        ((Parcelable) item).writeToParcel(parcel, 0);
        return parcel.marshall();
    }

    /** Gives every field a distinct value, so a read in the wrong order or slot shows. */
    private Object fill(Object item) throws Exception {
        for (Class<?> c = item.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    f.set(item, value(f.getType(), ++n));
                }
            }
        }
        return item;
    }

    private Object value(Class<?> t, int v) throws Exception {
        if (t == int.class || t == Integer.class) return v;
        if (t == long.class) return (long) v;
        if (t == float.class) return (float) v;
        if (t == boolean.class || t == Boolean.class) return true;
        if (t == String.class) return "s" + v;
        if (t == Locale.class) return Locale.CHINA;
        if (t == byte[].class) return new byte[] {(byte) v};
        if (t == ArrayList.class) return new ArrayList<>(Arrays.asList("a" + v));
        if (t == Uri.class) return Uri.parse("u:" + v);
        if (t == ComponentName.class) return new ComponentName("p" + v, "c" + v);
        return fill(ComponentKey.CREATOR.createFromParcel(Parcel.obtain()));
    }
}
