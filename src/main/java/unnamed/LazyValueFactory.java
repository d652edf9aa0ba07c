/*
 * Creates a value chosen by kind each time invoke is called. Most kinds build a new object on
 * every call, such as a main-thread Handler, an AtomicReference or an IntHolder. Kinds 2 and 3
 * return shared instances. Other kinds look up a reflective SQLite method, collect a plugin list,
 * or build a disk cache sized from free volume space. Any kind not listed, including negatives,
 * yields a new empty AtomicReference.
 */
package unnamed;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.concurrent.atomic.AtomicReference;

public final class LazyValueFactory implements NoArgFunction {
    public final int kind;

    public LazyValueFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The second argument is not stored, so this behaves exactly like the one-argument
     * constructor.
     */
    public LazyValueFactory(int kind, Object ignored) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new Handler(Looper.getMainLooper());
            case 1:
                try {
                    // The SQLite lookup returns null if there is no session getter, if its return
                    // type is null, or if any Throwable is thrown, including
                    // NoSuchMethodException.
                    Method method = (Method) SQLiteReflection.sessionGetter.getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            // Looks up a beginTransaction overload with the parameters (int,
                            // SQLiteTransactionListener, int, CancellationSignal) on the session
                            // class.
                            return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable unused) {
                }
                return null;
            case 2:
                // Returns the shared default reference each time rather than building a new one.
                return (CacheRef) SharedCaches.defaultRef.getValue();
            case 3:
                return DefaultProvider.INSTANCE;
            case 4:
                List sorted = IterableUtils.sortedWith((List) EntryRegistry.entries.getValue(), new SwitchComparator(11));
                ArrayList arrayList = new ArrayList();
                // An empty sorted list returns a new empty ArrayList.
                if (sorted.size() <= 0) {
                    return arrayList;
                }
                Failures.raise();
                return null;
            case 5:
                Iterator it;
                try {
                    it = Arrays.asList(new PluginService[0]).iterator();
                } catch (Throwable th) {
                    // Any failure while obtaining the iterator is rethrown as
                    // ServiceConfigurationError, with the original error kept as its cause.
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                // The iterator is wrapped so it can be walked once, then collected and returned as
                // a read-only list.
                return CollectionUtils.toReadOnly(SequenceUtils.collect(new OnceSequence(new IteratorSequence(4, it))));
            case 6:
                return new AtomicReference();
            case 7:
                return Boolean.TRUE;
            case 8:
                FileStore fileStore = CacheDefaults.fileSystem;
                FilePath cacheDir = CacheDefaults.cacheRoot.resolve("coil3_disk_cache");
                // Used as the size if reading volume statistics fails.
                long maxSize = 10485760;
                try {
                    File file = cacheDir.toFile();
                    // Creates the directory before StatFs reads it, so the statistics come from
                    // the volume that holds the cache.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    long blockCountLong = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = RangeUtils.clamp((long) (0.02d * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception unused2) {
                }
                CacheRef cacheRef = new CacheRef();
                cacheRef.cache = new DiskStore(fileStore, cacheDir, maxSize);
                return cacheRef;
            case 9:
                return new AtomicReference();
            case 10:
                return new AtomicReference(Boolean.FALSE);
            case 11:
                return new IntHolder(0);
            default:
                return new AtomicReference();
        }
    }
}
