package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void raise() {
        throw new IllegalStateException();
    }
}
