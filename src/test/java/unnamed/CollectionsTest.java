/*
 * Robolectric tests for small helpers. They cover list builders, a regex-driven split sequence and
 * a handler behind a proxied protocol-selection interface. They also cover reference-counted file
 * readers, CSS selector printing, the shared executor, a cache keyed by three classes and several
 * lazily built shared values. Each test builds its helper directly and checks fields or return
 * values.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.*;
import java.io.*;
import java.lang.reflect.*;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.FutureTask;
import java.util.regex.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {
    /**
     * This interface gives the proxy a set of methods; AlpnSelectionHandler answers every call
     * made on it.
     */
    interface Alpn { boolean supports(); void unsupported(); List protocols(); String select(List o); void selected(String p); }

    @Test
    public void lists() {
        Object[] a = {1, 2};
        List l = ListUtils.arrayListOf(a), w = ListUtils.listOf(a);
        // arrayListOf copies into a growable list, so adding 3 works and the later write to a[0]
        // does not reach it. listOf reads through to the array, so w sees the 9.
        l.add(3);
        a[0] = 9;
        assertEquals(List.of(1, 2, 3), l);
        assertEquals(9, w.get(0));
        // An empty list becomes the shared empty instance. A one-element list comes back equal but
        // as a different object. The three-element l is returned unchanged.
        assertSame(EmptyReadOnlyList.INSTANCE, ListUtils.optimizeReadOnlyList(new ArrayList()));
        List one = ListUtils.newArrayListOf(5), o = ListUtils.optimizeReadOnlyList(one);
        assertEquals(one, o);
        assertNotSame(one, o);
        assertSame(l, ListUtils.optimizeReadOnlyList(l));
        assertThrows(ArithmeticException.class, ListUtils::throwIndexOverflow);
    }

    /**
     * Drives SplitSequence with a finder that, from index i, reports the next regex match as a
     * start and a length, or null when there are no more. Each piece comes back as an IndexRange
     * whose last index is inclusive, hence the + 1.
     */
    static List split(String s, String re, int limit) {
        Matcher m = Pattern.compile(re).matcher(s);
        List out = new ArrayList();
        for (Object o : new SplitSequence(s, limit, (t, i) -> m.find(i) ? new ValuePair(m.start(), m.end() - m.start()) : null))
            out.add(s.substring(((IndexRange) o).first, ((IndexRange) o).last + 1));
        return out;
    }

    @Test
    public void split() {
        // "a,b,,c" yields an empty piece between the two commas. Limit 2 stops after the first cut
        // and keeps "b,,c" whole. An empty pattern matches at 0, 1 and 2 in "ab", which gives "",
        // "a", "b", "".
        assertEquals(List.of("a", "b", "", "c"), split("a,b,,c", ",", 0));
        assertEquals(List.of("a", "b,,c"), split("a,b,,c", ",", 2));
        assertEquals(List.of("", "a", "b", ""), split("ab", "", 0));
    }

    @Test
    public void alpnProxy() {
        AlpnSelectionHandler h = new AlpnSelectionHandler(new ArrayList(List.of("h2", "h3")));
        Alpn a = (Alpn) Proxy.newProxyInstance(Alpn.class.getClassLoader(), new Class[]{Alpn.class}, h);
        assertTrue(a.supports());
        assertSame(h.protocols, a.protocols());
        // The proxy picks an offered protocol that the handler also has, here "h3". With no
        // overlap it falls back to "h2", the first of the handler's own list.
        assertEquals("h3", a.select(List.of("x", "h3")));
        assertEquals("h2", a.select(List.of("x")));
        a.selected("q");
        a.unsupported();
        assertEquals("q", h.selectedProtocol);
        assertTrue(h.unsupportedFlag);
        // Even toString on the proxy goes through the handler, so both print the same.
        assertEquals(h.toString(), a.toString());
    }

    @Test
    public void readersKeepFileOpenUntilLast() throws Exception {
        File f = File.createTempFile("rcf", null);
        Files.write(f.toPath(), "hello".getBytes());
        ReferenceCountedFile rc = new ReferenceCountedFile(new RandomAccessFile(f, "r"));
        SectionReader a = rc.newReader(1), b = rc.newReader(3);
        byte[] buf = new byte[4];
        // Reader a starts at offset 1 of "hello" and fills buf with "ello".
        a.read(buf, 0, 4);
        a.close();
        // Closing the file while b is still open must not close the underlying file. b starts at
        // offset 3 and finds only "lo", which overwrites buf[0..1] and leaves "lolo".
        rc.close();
        b.read(buf, 0, 4);
        assertEquals("lolo", new String(buf));
        // Once closed, the file refuses new readers and size queries even while one reader is
        // still open.
        assertThrows(IllegalStateException.class, () -> rc.newReader(0));
        assertThrows(IllegalStateException.class, rc::size);
        b.close();
        // Closing the last reader closes the RandomAccessFile itself, so length() fails.
        assertThrows(IOException.class, rc.file::length);
    }

    @Test
    public void cssSelector() {
        CssSelector s = new CssSelector(2, null);
        // Attribute kinds 1 to 4 print as [a], [a=v], [a~=v] and [a|=v]. Combinator 2 prints "> ",
        // and a null element prints as "*".
        for (int i = 1; i < 5; i++) s.addAttribute(i, "a", "v");
        s.pseudoClasses = new ArrayList(List.of(new CssPseudo("root")));
        assertEquals("> *[a][a=v][a~=v][a|=v]:root", s.toString());
        assertEquals("+ p", new CssSelector(3, "p").toString());
    }

    @Test
    public void poolRunsTasksAtLowPriority() throws Exception {
        FutureTask<Integer> t = new FutureTask<>(() -> Thread.currentThread().getPriority());
        ExecutorHolder.execute(t);
        // The pool's thread must report priority 1, the lowest Java thread priority.
        assertEquals(1, (int) t.get());
        java.util.concurrent.CountDownLatch hold = new java.util.concurrent.CountDownLatch(1);
        Thread me = Thread.currentThread();
        boolean[] onCaller = {false};
        // Each task that lands on a pool thread blocks on hold. Submitting continues until a task
        // runs on the calling thread, with a cap of 400 tasks. The pool is therefore expected to
        // run work on the caller once its threads are busy.
        for (int i = 0; i < 400 && !onCaller[0]; i++)
            ExecutorHolder.execute(() -> {
                if (Thread.currentThread() == me) onCaller[0] = true;
                else try { hold.await(); } catch (InterruptedException e) { }
            });
        // Releases every blocked pool thread so the pool does not stay stuck after the test.
        hold.countDown();
        assertTrue(onCaller[0]);
    }

    @Test
    public void typeMapCache() {
        TypeMapCache c = new TypeMapCache();
        // A null result is stored as EMPTY_RESULT under the three-class key.
        c.put(Long.class, Long.class, String.class, null);
        assertSame(TypeMapCache.EMPTY_RESULT, c.cache.get(new ClassTripleKey(Long.class, Long.class, String.class)));
    }

    @Test
    public void lazyHolders() {
        // Fixes the block counts the disk cache size is worked out from, so the expected maxSize
        // is fixed too.
        ShadowStatFs.registerStats(CacheDefaults.cacheRoot.resolve("coil3_disk_cache").toFile(), 1000000, 0, 0);
        assertEquals(81920000, ((CacheRef) SharedCaches.cacheRef.getValue()).cache.maxSize);
        assertSame(DefaultProvider.INSTANCE, SharedCaches.provider.getValue());
        // The shared handler must be bound to the main looper.
        assertSame(Looper.getMainLooper(), ((Handler) SharedCaches.mainHandler.getValue()).getLooper());
        assertEquals("beginTransaction", ((Method) SQLiteReflection.beginTransaction.getValue()).getName());
        assertEquals(List.of(), EntryRegistry.sorted.getValue());
    }
}
