/*
 * Wraps a cv string and reads fixed positions from it: an 18-character cv has an environment flag
 * at index 3, a six-character sub-version at indices 4 to 9 and a suffix from index 10. isValidCv
 * and checkCv admit a cv by length, by whether that flag fits the device mode ModuleRegistry
 * reports and, in debug, by a sub-version equal to ConfigUtils.getPaddedVersion(). isNewerThan
 * orders two cvs by sub-version, then by suffix.
 */
package app.config;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.pelrimex.ModuleRegistry;
import logging.Logger;

import java.util.Objects;

public class CvCode {

    private final String cvValue;
    private String subVersion;
    private String suffix;

    /**
     * Null becomes "0" and other input is trimmed, so equals, hashCode and every length check see
     * the trimmed text.
     */
    public CvCode(String cv) {
        if (cv != null) {
            this.cvValue = cv.trim();
        } else {
            this.cvValue = "0";
        }
    }

    private int parseIntSafe(String numberStr) {
        if (TextUtils.isEmpty(numberStr)) {
            return 0;
        }
        try {
            return Integer.parseInt(numberStr);
        } catch (Throwable e) {
            Logger.logError("ABC.CvParser", "asInt error: " + numberStr);
            return 0;
        }
    }

    public boolean isValid() {
        return isValidCv(cvValue);
    }

    /**
     * Values shorter than 10 characters count as 0 for both parts, which also keeps substring in
     * range; unparsable parts count as 0 too. Example: sub-versions 060512 tie, so suffixes
     * 00000007 and 00000003 decide and the answer is true; zeroCv() is never newer than any cv.
     */
    public boolean isNewerThan(@NonNull CvCode other) {
        int sv = cvValue.length() < 10 ? 0 : parseIntSafe(getSubVersion());
        int ov = other.getValue().length() < 10 ? 0 : parseIntSafe(other.getSubVersion());
        if (sv > ov) {
            return true;
        }
        if (sv == ov) {
            int si = cvValue.length() < 10 ? 0 : parseIntSafe(getSuffix());
            int oi = other.getValue().length() < 10 ? 0 : parseIntSafe(other.getSuffix());
            return si > oi;
        }
        return false;
    }

    public String getValue() {
        return cvValue;
    }

    /**
     * Filled on first call and then reused; needs at least 10 characters or substring throws.
     */
    public String getSubVersion() {
        if (TextUtils.isEmpty(subVersion)) {
            subVersion = cvValue.substring(4, 10);
        }
        return subVersion;
    }

    public String getSuffix() {
        if (TextUtils.isEmpty(suffix)) {
            suffix = cvValue.substring(10);
        }
        return suffix;
    }

    @Override
    public int hashCode() {
        return cvValue.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CvCode) {
            CvCode other = (CvCode) obj;
            return TextUtils.equals(cvValue, other.getValue());
        } else {
            return false;
        }
    }

    public static CvCode zeroCv() {
        return new CvCode("0");
    }

    /**
     * Supplies one piece of ConfigUtils' default cipher transformation name.
     */
    @NonNull
    public static String getPrefix() {
        return "S7P";
    }

    @NonNull
    public static String getKeyPart() {
        return "!3D\u0011BU";
    }

    @NonNull
    public static String getMarker() {
        return "ey_";
    }

    private static boolean isTestEnvCv(@NonNull String cv) {
        String yy = cv.substring(3, 4);
        return isZeroFlag(yy);
    }

    /**
     * Length must be exactly 18. When ModuleRegistry.isLowEndDevice() is false the character at
     * index 3 must not be "0"; when it is true it must be "0".
     */
    public static boolean isValidCv(String cv) {
        if (cv.length() != 18) {
            Logger.logDebug("ABC.CvParser", "Invalid cv. wrong length " + cv);
            return false;
        }
        boolean isProduction = !ModuleRegistry.isLowEndDevice();
        if ((isProduction && isTestEnvCv(cv)) || (!isProduction && !isTestEnvCv(cv))) {
            Logger.logInfoFormat("ABC.CvParser", "Invalid cv %s. InCompatible env, Cur prod is Prod? %s", cv, String.valueOf(isProduction));
            return false;
        } else {
            return true;
        }
    }

    private static boolean isZeroFlag(String str) {
        return Objects.equals(str, "0");
    }

    private static boolean versionMatches(@NonNull String cv) {
        String vv = cv.substring(4, 10);
        String appVersion = ConfigUtils.getPaddedVersion();
        return Objects.equals(vv, appVersion);
    }

    /**
     * With isDebug, indices 4 to 9 must also equal the padded app version, e.g. "060512" for app
     * 6.5.12.
     */
    public static boolean checkCv(String cv, boolean isDebug) {
        if (!isValidCv(cv)) {
            return false;
        }
        if (isDebug) {
            boolean matched = versionMatches(cv);
            if (!matched) {
                Logger.logInfo("ABC.CvParser", "Invalid CV. app version not match. Cv:" + cv + "; appVer: " + ConfigUtils.getPaddedVersion());
            }
            return matched;
        } else {
            return true;
        }
    }
}
