/*
 * Abstract base that pairs AbstractBase with BaseContract and defines a shared index constant.
 */
package unnamed;

public abstract class BaseConstants extends AbstractBase implements BaseContract {
    /**
     * A compile-time constant, so it is inlined into the code that uses it.
     */
    public static final int DEFAULT_INDEX = 0;
}
