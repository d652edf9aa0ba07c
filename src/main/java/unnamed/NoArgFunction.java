package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments, so it can make the value of a kotlin.Lazy holder.
 */
public interface NoArgFunction extends Function0 {
}
