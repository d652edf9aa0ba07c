/*
 * One shared instance, digests, whose factory returns a new MessageDigest for an algorithm name.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * JCA engines by algorithm name; digests gives MessageDigest instances.
 */
public final class CryptoProvider {
    public static final CryptoProvider digests = new CryptoProvider();
    public final Factory factory = new Factory();

    public static final class Factory {
        public Object getInstance(String algorithm) {
            try {
                return MessageDigest.getInstance(algorithm);
            } catch (NoSuchAlgorithmException e) {
                // Rethrown unchecked, so callers passing a fixed algorithm name need no catch.
                throw new IllegalStateException(e);
            }
        }
    }
}
