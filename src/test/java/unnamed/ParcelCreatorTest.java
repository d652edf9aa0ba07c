/*
 * Parameterized round-trip test for every compiled class whose public static CREATOR is a
 * ParcelCreator, one run per kind from 0 to 29. Each run finds its class by scanning the test
 * classpath and fills an instance with distinct field values. It writes the instance to a Parcel,
 * reads it back through the same CREATOR and demands identical bytes on a second write. KINDS
 * caches the scan across runs, and n keeps rising so every field of every nested object gets its
 * own number.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.ComponentName;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class ParcelCreatorTest {
    /**
     * Maps a creator's kind to the class declaring it. classOf fills it, and every parameter run
     * shares it.
     */
    static final Map<Integer, Class<?>> KINDS = new HashMap<>();

    /** Finds, among the compiled classes, each one whose own CREATOR is a ParcelCreator. */
    static Class<?> classOf(int kind) throws Exception {
        // Two levels above ParcelCreator.class is taken as the classpath root, so a relative path
        // such as unnamed/X.class turns into the class name unnamed.X.
        Path root = Paths.get(ParcelCreator.class.getResource("ParcelCreator.class").toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            // The size check stops loading classes once 30 kinds are known; later calls still walk
            // the tree but skip every file.
            files.filter(f -> f.toString().endsWith(".class") && KINDS.size() < 30).forEach(f -> {
                try {
                    String name = root.relativize(f).toString().replace(".class", "").replace('/', '.');
                    Class<?> c = Class.forName(name, false, ParcelCreator.class.getClassLoader());
                    // A class with no public CREATOR, or whose CREATOR is not a ParcelCreator,
                    // throws here, and the empty catch skips it. If two classes report the same
                    // kind, the one found last wins.
                    KINDS.put(((ParcelCreator) c.getField("CREATOR").get(null)).kind, c);
                } catch (Throwable notParcelCreated) {
                }
            });
        }
        return KINDS.get(kind);
    }

    @Parameters(name = "kind {0}")
    public static List<Object[]> kinds() {
        List<Object[]> kinds = new ArrayList<>();
        // Kinds 0 to 29. A kind with no class makes classOf return null, and that run then fails
        // with a NullPointerException at getField.
        for (int k = 0; k < 30; k++) {
            kinds.add(new Object[] {k});
        }
        return kinds;
    }

    private final int kind;
    /**
     * Counter shared by every fill in one run, so values never repeat within one object graph.
     */
    private int n;

    public ParcelCreatorTest(int kind) {
        this.kind = kind;
    }

    @Test
    public void roundTripThroughOwnCreator() throws Exception {
        Class<?> cls = classOf(kind);
        ParcelCreator creator = (ParcelCreator) cls.getField("CREATOR").get(null);
        // Kind 3 is built through its (int, String) constructor. Every other kind starts from
        // whatever its creator reads out of an empty Parcel.
        Object item = fill(kind == 3 ? cls.getConstructor(int.class, String.class).newInstance(0, "") : creator.createFromParcel(Parcel.obtain()));
        byte[] bytes = marshall(item);
        Object copy = creator.createFromParcel(parcel(bytes));
        assertSame(cls, copy.getClass());
        // Equal bytes on the second write show that every field was read back in the same slot and
        // order it was written.
        assertArrayEquals(bytes, marshall(copy));
        Object[] array = creator.newArray(2);
        // newArray must give an array typed to the class itself, not to a supertype.
        assertSame(cls, array.getClass().getComponentType());
        if (kind == 3) {
            // Kind 3 written with a null String must make the creator throw NullPointerException
            // when reading it back.
            Parcel nullUrl = parcel(marshall(cls.getConstructor(int.class, String.class).newInstance(1, null)));
            assertThrows(NullPointerException.class, () -> creator.createFromParcel(nullUrl));
        }
    }

    private static Parcel parcel(byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the position at the end of the data, so it is rewound before anything
        // reads it.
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
        // Walks the superclass chain up to Object, so inherited instance fields are filled as
        // well; static fields are skipped.
        for (Class<?> c = item.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    // Pre-increment gives the first field 1, the next 2, and so on, continuing
                    // through nested objects.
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
        // Any other field type gets a new kind-10 object built from an empty Parcel and filled
        // recursively with the same counter.
        return fill(classOf(10).getConstructor(Parcel.class).newInstance(Parcel.obtain()));
    }
}
