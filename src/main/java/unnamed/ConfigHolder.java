/*
 * Holds one mutable Settings reference, which stays null until a caller assigns it.
 */
package unnamed;

public final class ConfigHolder {
    public Settings config;
}
