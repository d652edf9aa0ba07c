// Stand-in for the ad SDK's Request type (named in package unnamed): passed on only.
package unnamed;

public final class Request {
}
