// Stand-in for j$.util.Objects (Android's core-library desugaring): hands on to java.util.Objects.
package j$.util;

public final class Objects {
    public static String toString(Object o) {
        return java.util.Objects.toString(o);
    }
}
