package unnamed;

/** The options the theme screens share. */
public final class ThemeOptions {
}
