// Stand-in for the ad SDK's AdSettings type (named in package unnamed): passed on only.
package unnamed;

public final class AdSettings {
}
