/*
 * Works out, at class initialization, the Ed25519 constant d and a 32-by-8 table of base-point
 * multiples. It uses exact BigInteger affine arithmetic mod p = 2^255 - 19 and converts each
 * result to ten limbs. The static block first finds B, then fills each row by repeated addition
 * and moves to the next row by doubling.
 */
package unnamed;

import java.math.BigInteger;

/**
 * Ed25519 constants as field elements: curveD, and points[i][j] = (j + 1) * 256^i * B for the base
 * point B in PrecompPoint form, worked out at class load in affine coordinates.
 */
public final class BaseTable {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    private static final BigInteger D = BigInteger.valueOf(-121665).multiply(BigInteger.valueOf(121666).modInverse(P)).mod(P);
    public static final long[] curveD = limbs(D);
    public static final PrecompPoint[][] points = new PrecompPoint[32][8];

    static {
        // B has y = 4/5 and even x, where x^2 = (y^2 - 1) / (dy^2 + 1).
        BigInteger y = BigInteger.valueOf(4).multiply(BigInteger.valueOf(5).modInverse(P)).mod(P);
        BigInteger xx = y.pow(2).subtract(BigInteger.ONE).multiply(D.multiply(y.pow(2)).add(BigInteger.ONE).modInverse(P)).mod(P);
        // The candidate root is xx^((p+3)/8); when its square is not xx, multiplying by
        // 2^((p-1)/4), a square root of -1 for this p, corrects it.
        BigInteger x = xx.modPow(P.add(BigInteger.valueOf(3)).shiftRight(3), P);
        if (!x.pow(2).subtract(xx).mod(P).equals(BigInteger.ZERO)) {
            x = x.multiply(BigInteger.TWO.modPow(P.shiftRight(2), P)).mod(P);
        }
        BigInteger[] row = {x.testBit(0) ? P.subtract(x) : x, y};
        for (int i = 0; i < 32; i++) {
            BigInteger[] q = row;
            // Entry j holds (j+1) times row, built by adding row at each step; the eight doublings
            // after the loop make the next row 256 times this one.
            for (int j = 0; j < 8; j++) {
                // Stored as y+x, y-x and 2dxy; limbs reduces mod p, so a negative y-x becomes its
                // field value.
                points[i][j] = new PrecompPoint(limbs(q[1].add(q[0])), limbs(q[1].subtract(q[0])), limbs(D.shiftLeft(1).multiply(q[0]).multiply(q[1])));
                q = add(q, row);
            }
            for (int k = 0; k < 8; k++) {
                row = add(row, row);
            }
        }
    }

    /**
     * Edwards addition: ((x1y2 + y1x2) / (1 + t), (y1y2 + x1x2) / (1 - t)), t = dx1x2y1y2.
     */
    private static BigInteger[] add(BigInteger[] a, BigInteger[] b) {
        BigInteger t = D.multiply(a[0]).multiply(b[0]).multiply(a[1]).multiply(b[1]);
        return new BigInteger[]{
                a[0].multiply(b[1]).add(a[1].multiply(b[0])).multiply(t.add(BigInteger.ONE).modInverse(P)).mod(P),
                a[1].multiply(b[1]).add(a[0].multiply(b[0])).multiply(BigInteger.ONE.subtract(t).modInverse(P)).mod(P)};
    }

    private static long[] limbs(BigInteger value) {
        long[] out = new long[10];
        BigInteger v = value.mod(P);
        // Limbs alternate 26 and 25 bits from the low end, e.g. limb 1 holds bits 26 to 50, so ten
        // limbs cover all 255 bits.
        for (int i = 0, shift = 0; i < 10; shift += 26 - (i & 1), i++) {
            out[i] = v.shiftRight(shift).longValue() & ((1L << (26 - (i & 1))) - 1);
        }
        return out;
    }
}
