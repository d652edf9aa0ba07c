package unnamed;

/**
 * A service plugged in through the service loader; the app bundles none.
 */
public interface PluginService {
}
