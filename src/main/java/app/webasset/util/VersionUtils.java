/*
 * Compares dot-separated version strings segment by segment as integers, treating missing segments
 * as 0. isNewerVersion and isNewerThan take their arguments in opposite orders;
 * isNewerOrEqualVersion builds on isNewerThan.
 */
package app.webasset.util;

import android.text.TextUtils;

public class VersionUtils {
    /**
     * True when candidateVersion is newer than baseVersion; an empty baseVersion with a non-empty
     * candidateVersion counts as older. Segments are compared as integers, so "1.10" is newer than
     * "1.9" and a missing segment counts as 0.
     */
    public static boolean isNewerVersion(String baseVersion, String candidateVersion) {
        boolean isNewer = true;
        // An empty base with a non-empty candidate returns true here.
        if (TextUtils.isEmpty(baseVersion) && !TextUtils.isEmpty(candidateVersion)) {
            return true;
        }
        // Equality is checked on the raw strings, so "1.0" and "1" are not caught here; the loop
        // then finds every segment equal and returns false.
        if (TextUtils.isEmpty(baseVersion) || TextUtils.isEmpty(candidateVersion) || TextUtils.equals(baseVersion, candidateVersion)) {
            return false;
        }
        String[] baseSegments = baseVersion.split("\\.");
        String[] candidateSegments = candidateVersion.split("\\.");
        // The loop bound is the longer string's character count, which is never below its segment
        // count. Every segment is therefore compared, and the extra iterations compare 0 with 0. A
        // non-numeric segment makes Integer.parseInt throw NumberFormatException.
        int max = Math.max(baseVersion.length(), candidateVersion.length());
        for (int i = 0; i < max; i++) {
            int candidateSegment = 0;
            int baseSegment = i < baseSegments.length ? Integer.parseInt(baseSegments[i]) : 0;
            if (i < candidateSegments.length) {
                candidateSegment = Integer.parseInt(candidateSegments[i]);
            }
            // The first differing segment decides the result. For "1.9" against "1.10", segment 1
            // is 9 against 10, so the method returns true.
            if (baseSegment != candidateSegment) {
                if (candidateSegment <= baseSegment) {
                    isNewer = false;
                }
                return isNewer;
            }
        }
        return false;
    }

    public static boolean isNewerOrEqualVersion(String version, String otherVersion) {
        // Only identical strings short-circuit to true. "1.0" against "1" falls through to
        // isNewerThan, which finds every segment equal and returns false.
        if (TextUtils.equals(otherVersion, version)) {
            return true;
        }
        return isNewerThan(version, otherVersion);
    }

    /**
     * True when version is newer than otherVersion, the opposite argument order to isNewerVersion.
     * An empty otherVersion makes any non-empty version newer.
     */
    public static boolean isNewerThan(String version, String otherVersion) {
        if (TextUtils.isEmpty(version)) {
            return false;
        }
        if (TextUtils.isEmpty(otherVersion)) {
            return true;
        }
        String[] otherSegments = otherVersion.split("\\.");
        String[] segments = version.split("\\.");
        int max = Math.max(otherVersion.length(), version.length());
        boolean isNewer = false;
        // The loop runs the same segment walk as isNewerVersion with the roles swapped. For
        // example, version "2.1" against otherVersion "2.0.5" differs at segment 1, where 1 > 0,
        // so it returns true.
        for (int i = 0; i < max; i++) {
            int segment = 0;
            int otherSegment = i < otherSegments.length ? Integer.parseInt(otherSegments[i]) : 0;
            if (i < segments.length) {
                segment = Integer.parseInt(segments[i]);
            }
            if (otherSegment != segment) {
                if (segment > otherSegment) {
                    isNewer = true;
                }
                return isNewer;
            }
        }
        return false;
    }

    @Deprecated
    public static boolean isNewerVersionLegacy(String baseVersion, String candidateVersion) {
        // Delegates to isNewerVersion with the same argument order.
        return isNewerVersion(baseVersion, candidateVersion);
    }
}
