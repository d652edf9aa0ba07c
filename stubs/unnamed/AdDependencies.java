// Stand-in for the ad SDK's AdDependencies type (named in package unnamed): passed on only.
package unnamed;

public final class AdDependencies {
}
