/*
 * register gives each distinct key one request code from a counter, then wraps registry, key and
 * contract in an ActivityLauncher; subclasses supply onLaunch, which starts the request.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Hands out launchers for result requests: each key registered gets its own request code, and
 * onLaunch starts the request for it.
 */
public abstract class ResultRegistry {
    public final HashMap<String, Integer> keyToRequestCode = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public int nextRequestCode = 0x10000;

    public abstract void onLaunch(int requestCode, ResultContract contract, Object input);

    public final ActivityLauncher register(String key, ResultContract contract) {
        // Registering a key again keeps its first code but still returns a new launcher; the first
        // key gets 0x10000 and the next new key 0x10001.
        if (!keyToRequestCode.containsKey(key)) {
            keyToRequestCode.put(key, nextRequestCode++);
        }
        return new ActivityLauncher(this, key, contract);
    }
}
