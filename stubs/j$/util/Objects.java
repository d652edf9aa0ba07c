// Stand-in for j$.util.Objects (the desugaring library's java.util.Objects): hands on to java.util.
package j$.util;

public final class Objects {
    public static String toString(Object o) {
        return java.util.Objects.toString(o);
    }
}
