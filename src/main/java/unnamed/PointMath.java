/*
 * Group arithmetic on a twisted Edwards curve, with field elements held as ten-limb long arrays
 * and operated on through FieldMath. computeKeyPoint is the main path: it recodes a 32-byte scalar
 * into signed 4-bit digits and adds table points picked by selectPrecomputed through addPoint,
 * with four doublings between the odd and even digits. It then checks the result against the curve
 * equation. clampScalar derives such a scalar from a seed with SHA-512, computeNaf gives a sparse
 * signed-digit form of a scalar, and load24/load32 read little-endian integers.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Arrays;

public abstract class PointMath {
    public static final PrecompPoint identityPoint = new PrecompPoint(new long[]{1, 0, 0, 0, 0, 0, 0, 0, 0, 0}, new long[]{1, 0, 0, 0, 0, 0, 0, 0, 0, 0}, new long[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
    public static final ProjectivePoint basePoint = new ProjectivePoint(new PointCoords(new long[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, new long[]{1, 0, 0, 0, 0, 0, 0, 0, 0, 0}, new long[]{1, 0, 0, 0, 0, 0, 0, 0, 0, 0}, 14), new long[]{1, 0, 0, 0, 0, 0, 0, 0, 0, 0});
    public static final byte[] clampedSeed = {-19, -45, -11, 92, 26, 99, 18, 88, -42, -100, -9, -94, -34, -7, -34, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16};

    /**
     * Works on a copy one limb longer, so the caller's array is not changed. After reduction and
     * serialisation it returns true as soon as any of the 32 bytes is non-zero.
     */
    public static boolean isNonZeroElement(long[] element) {
        long[] padded = new long[element.length + 1];
        System.arraycopy(element, 0, padded, 0, element.length);
        FieldMath.reduceCoefficients(padded);
        byte[] bytes = FieldMath.toBytes(padded);
        for (int i = 0; i < 32; i++) {
            if (bytes[i] != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds a cached point (yPlusX, yMinusX, t2d) to an extended point. Along the way: A =
     * (Y-X)*yMinusX, B = (Y+X)*yPlusX, C = T*t2d, and D is twice Z times the cached Z. The four
     * outputs are X = B-A, Y = B+A, Z = D+C and T = D-C. result must not be the same object as
     * point, because result.coords is written before point is fully read. The output must be
     * converted with toExtended or fromProjective before the next operation.
     */
    public static void addPoint(ProjectivePoint result, ProjectivePoint point, PrecompPoint cached) {
        long[] temp = new long[10];
        PointCoords coords = result.coords;
        FieldMath.add(coords.x, point.coords.y, point.coords.x);
        FieldMath.subtract(coords.y, point.coords.y, point.coords.x);
        FieldMath.multiply(coords.y, coords.y, cached.yMinusX);
        FieldMath.multiply(coords.z, coords.x, cached.yPlusX);
        FieldMath.multiply(result.t, point.t, cached.t2d);
        cached.multiplyByZ(coords.x, point.coords.z);
        FieldMath.add(temp, coords.x, coords.x);
        FieldMath.subtract(coords.x, coords.z, coords.y);
        FieldMath.add(coords.y, coords.z, coords.y);
        FieldMath.add(coords.z, temp, result.t);
        FieldMath.subtract(result.t, temp, result.t);
    }

    /**
     * Doubles point into result as four intermediate values: X = (X+Y)^2 - (X^2+Y^2), Y = Y^2+X^2,
     * Z = Y^2-X^2, T = 2Z^2 - (Y^2-X^2). point must not share arrays with result.coords, because
     * coords.x is overwritten before point.x is read again.
     */
    public static void doublePoint(ProjectivePoint result, PointCoords point) {
        long[] temp = new long[10];
        PointCoords coords = result.coords;
        FieldMath.square(coords.x, point.x);
        FieldMath.square(coords.z, point.y);
        FieldMath.square(result.t, point.z);
        FieldMath.add(result.t, result.t, result.t);
        FieldMath.add(coords.y, point.x, point.y);
        FieldMath.square(temp, coords.y);
        FieldMath.add(coords.y, coords.z, coords.x);
        FieldMath.subtract(coords.z, coords.z, coords.x);
        FieldMath.subtract(coords.x, temp, coords.y);
        FieldMath.subtract(result.t, result.t, coords.z);
    }

    /**
     * Returns 1 when the low 8 bits of both arguments are equal, else 0, without branching. The
     * XOR complement is 255 only on equality, and the three shift-and-AND folds leave bit 7 set
     * only if all eight bits were set. For example, 3 and 3 give 1, while 3 and 2 give 254, which
     * folds to 0.
     */
    public static int equalBitsMask(int left, int right) {
        int same = 255 & (~(left ^ right));
        int fold4 = same & (same << 4);
        int fold2 = fold4 & (fold4 << 2);
        return ((fold2 & (fold2 << 1)) >> 7) & 1;
    }

    /**
     * Only the first 32 bytes of seed are hashed, so a shorter seed throws. Byte 0 loses its low
     * three bits, and byte 31 loses its top bit and gains bit 6. For example, 0xFF becomes 0xF8 in
     * byte 0 and 0x7F in byte 31, and 0x00 in byte 31 becomes 0x40. All 64 digest bytes are
     * returned.
     */
    public static byte[] clampScalar(byte[] seed) {
        MessageDigest messageDigest = (MessageDigest) CryptoProvider.digests.factory.getInstance("SHA-512");
        messageDigest.update(seed, 0, 32);
        byte[] digest = messageDigest.digest();
        digest[0] = (byte) (digest[0] & 248);
        digest[31] = (byte) (127 & digest[31]);
        digest[31] = (byte) (64 | digest[31]);
        return digest;
    }

    /**
     * Little-endian: bytes 01 02 03 give 0x030201.
     */
    public static long load24(int offset, byte[] bytes) {
        return (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16);
    }

    /**
     * The fourth byte is widened to long before shifting, so a top byte of 0x80 yields a positive
     * 0x80000000 rather than a negative int.
     */
    public static long load32(int offset, byte[] bytes) {
        return load24(offset, bytes) | ((long) (bytes[offset + 3] & 255) << 24);
    }

    /**
     * The scalar is read little-endian, low nibble first. The recoding turns, say, a nibble of 9
     * into -7 with a carry of 1 into the next nibble, and any carry left over lands in the last
     * digit.
     */
    public static PointCoords computeKeyPoint(byte[] scalar) {
        byte[] digits = new byte[64];
        for (int i = 0; i < 32; i++) {
            int index = i * 2;
            digits[index] = (byte) (scalar[i] & 15);
            digits[index + 1] = (byte) (((scalar[i] & -1) >> 4) & 15);
        }
        // recode the nibbles into signed digits in [-8, 8)
        int carry = 0;
        for (int i = 0; i < 63; i++) {
            digits[i] = (byte) (digits[i] + carry);
            carry = (digits[i] + 8) >> 4;
            digits[i] = (byte) (digits[i] - (carry << 4));
        }
        digits[63] = (byte) (digits[63] + carry);

        ProjectivePoint result = new ProjectivePoint(0);
        ProjectivePoint extended = new ProjectivePoint(1);
        // Odd-position digits are added first. Digits 2j and 2j+1 both use table row j, so the odd
        // sum is multiplied by 16 through the four doublings below before the even digits are
        // added.
        for (int i = 1; i < 64; i += 2) {
            // A fresh cached point each step means a zero digit, for which no copyIf fires, keeps
            // the initial value rather than the previous step's selection.
            PrecompPoint cached = new PrecompPoint();
            selectPrecomputed(cached, i / 2, digits[i]);
            ProjectivePoint.toExtended(extended, result);
            addPoint(result, extended, cached);
        }
        // Each doubling needs plain projective coordinates, so the result is converted before
        // every call.
        PointCoords coords = new PointCoords(14);
        PointCoords.fromProjective(result, coords);
        doublePoint(result, coords);
        PointCoords.fromProjective(result, coords);
        doublePoint(result, coords);
        PointCoords.fromProjective(result, coords);
        doublePoint(result, coords);
        PointCoords.fromProjective(result, coords);
        doublePoint(result, coords);
        for (int i = 0; i < 64; i += 2) {
            PrecompPoint cached = new PrecompPoint();
            selectPrecomputed(cached, i / 2, digits[i]);
            ProjectivePoint.toExtended(extended, result);
            addPoint(result, extended, cached);
        }
        PointCoords point = new PointCoords(result);
        // verify that the result lies on the curve
        long[] x2 = new long[10];
        FieldMath.square(x2, point.x);
        long[] y2 = new long[10];
        FieldMath.square(y2, point.y);
        long[] z2 = new long[10];
        FieldMath.square(z2, point.z);
        long[] z4 = new long[10];
        FieldMath.square(z4, z2);
        long[] lhs = new long[10];
        FieldMath.subtract(lhs, y2, x2);
        FieldMath.multiply(lhs, lhs, z2);
        long[] rhs = new long[10];
        FieldMath.multiply(rhs, x2, y2);
        FieldMath.multiply(rhs, rhs, BaseTable.curveD);
        FieldMath.add(rhs, rhs, z4);
        FieldMath.reduce(rhs, rhs);
        // On a mismatch the error is logged and null is returned, so callers must handle a null
        // point.
        if (MessageDigest.isEqual(FieldMath.toBytes(lhs), FieldMath.toBytes(rhs))) {
            return point;
        }
        Logger.error("arithmetic error in scalar multiplication");
        return null;
    }

    /**
     * negative is the digit's sign bit, and magnitude is its absolute value. For -5: -1&-5 = -5,
     * and -5-(-10) = 5. For 3 nothing is subtracted. All eight entries of the row are visited
     * whatever the digit, and entry k-1 is copied only when magnitude equals k. A digit of 0
     * copies nothing, and -8 selects entry 7.
     */
    public static void selectPrecomputed(PrecompPoint cached, int index, byte digit) {
        int negative = (digit & 255) >> 7;
        byte magnitude = (byte) (digit - ((-negative & digit) << 1));
        cached.copyIf(BaseTable.points[index][0], equalBitsMask(magnitude, 1));
        cached.copyIf(BaseTable.points[index][1], equalBitsMask(magnitude, 2));
        cached.copyIf(BaseTable.points[index][2], equalBitsMask(magnitude, 3));
        cached.copyIf(BaseTable.points[index][3], equalBitsMask(magnitude, 4));
        cached.copyIf(BaseTable.points[index][4], equalBitsMask(magnitude, 5));
        cached.copyIf(BaseTable.points[index][5], equalBitsMask(magnitude, 6));
        cached.copyIf(BaseTable.points[index][6], equalBitsMask(magnitude, 7));
        cached.copyIf(BaseTable.points[index][7], equalBitsMask(magnitude, 8));
        // for a negative digit swap yPlusX and yMinusX and negate t2d
        long[] yMinusX = cached.yMinusX;
        long[] yMinusXCopy = Arrays.copyOf(yMinusX, 10);
        long[] yPlusX = cached.yPlusX;
        long[] yPlusXCopy = Arrays.copyOf(yPlusX, 10);
        long[] t2d = cached.t2d;
        long[] negatedT2d = Arrays.copyOf(t2d, 10);
        for (int i = 0; i < negatedT2d.length; i++) {
            negatedT2d[i] = -negatedT2d[i];
        }
        FieldOps.conditionalCopy(yPlusX, yMinusXCopy, negative);
        FieldOps.conditionalCopy(yMinusX, yPlusXCopy, negative);
        FieldOps.conditionalCopy(t2d, negatedT2d, negative);
    }

    /**
     * Bit i comes from byte i>>3, bit i&7, so the scalar needs at least 32 bytes. Each set bit
     * then absorbs later set bits up to six positions ahead, as long as the digit stays within
     * [-15, 15]. Bits at 0 and 1 merge into 3 at position 0. A 9 meeting a bit three places up
     * cannot add (17 > 15), so it becomes 9-8 = 1 and a carry ripples upward, clearing set bits
     * until it sets the first clear one. When neither form fits, the scan for that position stops.
     */
    public static byte[] computeNaf(byte[] scalar) {
        byte[] bits = new byte[256];
        for (int i = 0; i < 256; i++) {
            bits[i] = (byte) ((scalar[i >> 3] & 255) >> (i & 7));
            bits[i] = (byte) (bits[i] & 1);
        }
        for (int i = 0; i < 256; i++) {
            if (bits[i] != 0) {
                for (int shift = 1; shift <= 6 && i + shift < 256; shift++) {
                    if (bits[i + shift] != 0) {
                        if (((byte) (bits[i + shift] << shift)) + bits[i] <= 15) {
                            bits[i] = (byte) (((byte) (bits[i + shift] << shift)) + bits[i]);
                            bits[i + shift] = 0;
                        } else if (bits[i] - ((byte) (bits[i + shift] << shift)) >= -15) {
                            bits[i] = (byte) (bits[i] - ((byte) (bits[i + shift] << shift)));
                            for (int k = i + shift; k < 256; k++) {
                                if (bits[k] == 0) {
                                    bits[k] = 1;
                                    break;
                                }
                                bits[k] = 0;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
        }
        return bits;
    }

    /**
     * Same steps as addPoint with yPlusX and yMinusX swapped and C subtracted for Z and added for
     * T. This equals adding the cached point after the swap-and-negate transform that
     * selectPrecomputed applies for a negative digit.
     */
    public static void addPointAlt(ProjectivePoint result, ProjectivePoint point, PrecompPoint cached) {
        long[] temp = new long[10];
        PointCoords coords = result.coords;
        FieldMath.add(coords.x, point.coords.y, point.coords.x);
        FieldMath.subtract(coords.y, point.coords.y, point.coords.x);
        FieldMath.multiply(coords.y, coords.y, cached.yPlusX);
        FieldMath.multiply(coords.z, coords.x, cached.yMinusX);
        FieldMath.multiply(result.t, point.t, cached.t2d);
        cached.multiplyByZ(coords.x, point.coords.z);
        FieldMath.add(temp, coords.x, coords.x);
        FieldMath.subtract(coords.x, coords.z, coords.y);
        FieldMath.add(coords.y, coords.z, coords.y);
        FieldMath.subtract(coords.z, temp, result.t);
        FieldMath.add(result.t, temp, result.t);
    }
}
