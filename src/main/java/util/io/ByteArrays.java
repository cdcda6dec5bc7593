package util.io;

import java.io.UnsupportedEncodingException;

/**
 * Additional byte array operations not contained in {@link java.util.Arrays}.
 */
public class ByteArrays {

    /**
     * Compares the portion of two bytes arrays from an offset to a length.
     * Optionally accepts differing sizes when the extra bytes of the longer
     * range are all zero, otherwise differing sizes fail.
     *
     * @param arr1 First array to compare
     * @param offset1 The offset to start comparing from
     * @param len1 The number of bytes to compare for array 1
     * @param arr2 Second array to compare
     * @param offset2 The offset to start comparing from
     * @param len2 The number of bytes to compare for array 2
     * @param allowZeroPadding If false and len1 != len2, returns false
     * @return True if all the bytes at the specified range are equal.
     * If len1 != len2, returns true iff allowZeroPadding is set and the extra bytes of the longer range are all 0.
     */
    public static boolean regionEquals(byte[] arr1, int offset1, int len1,
                                       byte[] arr2, int offset2, int len2, boolean allowZeroPadding) {
        // Only the common prefix is compared byte by byte; the tail of the longer range is handled
        // below. No bounds check is done, so offset plus length past either array throws
        // ArrayIndexOutOfBoundsException.
        int len = (len1 < len2) ? len1 : len2;

        // Fail on the first different byte.
        for(int i=0; i<len; i++) {
            if(arr1[i+offset1] != arr2[i+offset2]) {
                return false;
            }
        }

        // if both arrays were the same size
        if(len1 == len2) {
            return true;
        }

        // Example: ranges {1,2} and {1,2,0,0} match only with padding allowed; {1,2} against
        // {1,2,0,5} never matches.
        if(allowZeroPadding) {
            // if the first array is bigger, test the remain for 0
            if(len1 > len2) {
                for(int i=len2; i<len1; i++) {
                    if(arr1[i+offset1] != 0x00) {
                        return false;
                    }
                }
            }
            // size of array2 is bigger
            else {
                for(int i=len1; i<len2; i++) {
                    if(arr2[i+offset2] != 0x00) {
                        return false;
                    }
                }
            }

            return true;
        }

        return false;
    }

    /**
     * True only when the ASCII bytes of str equal a[start..start+length) exactly; no zero padding
     * is accepted, so lengths must match.
     */
    public static boolean asciiEquals(String str, byte[] a, int start, int length) {
        byte[] asBytes;
        try {
            // Characters outside ASCII become a replacement byte, so they can match that byte in
            // the array.
            asBytes = str.getBytes("US-ASCII");
        } catch (UnsupportedEncodingException e) {
            // US-ASCII is a charset every Java platform must support, so this branch is not
            // expected to run.
            throw new RuntimeException(e);
        }
        return regionEquals(asBytes, 0, asBytes.length, a, start, length, false);
    }

    /**
     * Checks that the provided portion of the byte array is '\0' filled.
     * @param arr Array to inspect
     * @param len Length to check
     * @return true if all arr[0..len) == 0.
     */
    public static boolean isAllZero(byte[] arr, int len) {
        // Always starts at index 0; a len above arr.length throws, and zero or negative len
        // returns true.
        for(int i=0; i<len; i++) {
            if(arr[i] != 0)return false;
        }
        return true;
    }
}
