/*
 * Checks PointMath's Ed25519 scalar multiplication against the JDK. The point computed from
 * clamped private key bytes must match the SunEC public key. The NAF of a clamped scalar must use
 * only zero or odd digits up to 15 in size that sum back to the scalar. A nudged curve constant
 * must make computeKeyPoint log an error and return null.
 */
package unnamed;

import static org.junit.Assert.*;

import java.math.BigInteger;
import java.security.*;
import java.security.interfaces.*;
import java.security.spec.NamedParameterSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Robolectric: FieldMath's other members need android.os.Environment.
@RunWith(RobolectricTestRunner.class)
public class PointMathTest {
    /**
     * Reads 32 bytes as a little-endian unsigned number, so byte 31 is the most significant and is
     * shifted in first.
     */
    static BigInteger big(byte[] b) {
        BigInteger v = BigInteger.ZERO;
        for (int i = 31; i >= 0; i--) v = v.shiftLeft(8).add(BigInteger.valueOf(b[i] & 255));
        return v;
    }

    @Test
    public void keyPointMatchesJdk() throws Exception {
        BigInteger p = BigInteger.TWO.pow(255).subtract(BigInteger.valueOf(19));
        // A seeded SHA1PRNG makes the five generated key pairs the same on every run.
        SecureRandom r = SecureRandom.getInstance("SHA1PRNG");
        r.setSeed(7);
        KeyPairGenerator g = KeyPairGenerator.getInstance("Ed25519", "SunEC");
        g.initialize(NamedParameterSpec.ED25519, r);
        for (int n = 0; n < 5; n++) {
            KeyPair kp = g.generateKeyPair();
            // Each JDK private key is clamped the same way and multiplied through PointMath,
            // giving projective coordinates x, y, z.
            PointCoords c = PointMath.computeKeyPoint(PointMath.clampScalar(((EdECPrivateKey) kp.getPrivate()).getBytes().get()));
            // The affine y is Y·Z⁻¹ mod p, and the sign of x is the low bit of X·Z⁻¹ mod p, which
            // is what the JDK public point stores.
            BigInteger z = big(FieldMath.toBytes(c.z)).modInverse(p);
            var q = ((EdECPublicKey) kp.getPublic()).getPoint();
            assertEquals(q.getY(), big(FieldMath.toBytes(c.y)).multiply(z).mod(p));
            assertEquals(q.isXOdd(), big(FieldMath.toBytes(c.x)).multiply(z).mod(p).testBit(0));
        }
    }

    @Test
    public void nafDigitsOddSmallSumToScalar() {
        byte[] s = PointMath.clampScalar(new byte[32]), naf = PointMath.computeNaf(s);
        BigInteger sum = BigInteger.ZERO;
        for (int i = 0; i < 256; i++) {
            // A digit is either zero or odd with an absolute value of at most 15.
            assertTrue(naf[i] == 0 || naf[i] % 2 != 0 && Math.abs(naf[i]) <= 15);
            // Digit i is worth naf[i]·2^i, so the weighted sum must rebuild the scalar exactly.
            sum = sum.add(BigInteger.valueOf(naf[i]).shiftLeft(i));
        }
        assertEquals(big(s), sum);
    }

    @Test
    public void offCurveResultIsLoggedAndNull() {
        long[] d = BaseTable.curveD.clone();
        // Changing the low limb of the shared curve constant must make computeKeyPoint reject its
        // result. The finally restores the static array so other tests see the real value.
        BaseTable.curveD[0]++;
        try {
            assertNull(PointMath.computeKeyPoint(PointMath.clampScalar(new byte[32])));
        } finally {
            System.arraycopy(d, 0, BaseTable.curveD, 0, d.length);
        }
        // The rejection is reported once under the tag Logger with this message.
        assertEquals("arithmetic error in scalar multiplication", ShadowLog.getLogsForTag("Logger").get(0).msg);
    }
}
