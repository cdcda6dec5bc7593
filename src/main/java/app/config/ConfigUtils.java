/*
 * Gathers static helpers for a config subsystem: reading files, assets and streams into byte
 * arrays, writing a file through a temp file and rename, base64 decoding, public-key decryption
 * and signature checks, and symmetric encryption and decryption. The cipher transformation names
 * are joined once, at class load, from pieces returned by other classes. A second group parses a
 * JSON config body into a map of FullValue and diffs two such maps by current value. Version
 * helpers turn the app version into a fixed-width form ("6.5.12" to "060512") or a dashed form,
 * and test a version against range strings such as "[6.0.0:7.0.0)", caching the last answer per
 * range. Process checks combine ActivityManager data with ProcessUtils flags to decide whether an
 * update is skipped.
 */
package app.config;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.abc.GsonUtil2;
import app.abc.ProcessUtils;
import app.pelrimex.PelriMex;
import app.pelrimex.ModuleRegistry;
import app.config.local.LocalConfigStore;
import app.storage.StorageUtil;
import config.ConfigReadReporter;
import logging.Logger;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

import okio.ByteString;

import xmg.mobilebase.arch.config.base.bean.ConfigBean;
import xmg.mobilebase.arch.config.base.bean.FullValue;
import xmg.mobilebase.arch.config.base.logic.ConfigFetcher;
import xmg.mobilebase.arch.config.base.newstartup.ConfigKvMap;
import xmg.mobilebase.arch.config.internal.KvFileErrorHelper;
import xmg.mobilebase.putils.NumberUtils;

public class ConfigUtils {
    /**
     * Transformation name for decryptWithPublicKey, joined once at class load from five pieces
     * returned by other classes.
     */
    @NonNull
    private static final String publicKeyTransformation = LocalConfigStore.getDirSuffix() + ConfigKeyUtils.getKeyAlgorithm() + ConfigSignInterceptor.getSignAlgorithm() + ConfigKvMap.getSignPrefix() + KvFileErrorHelper.getAddingTag();

    /**
     * Read only by decryptAlternate; it matches defaultTransformation except that its fourth piece
     * comes from ConfigReadReporter.keyPartTwo() instead of CvCode.getPrefix().
     */
    @NonNull
    private static final String alternateTransformation = KvFileErrorHelper.getDefaultTag() + ConfigDecoder.getCipherTransformation() + ConfigFetcher.getKeyAlgorithm() + ConfigReadReporter.keyPartTwo() + KvFileErrorHelper.getAddingTag();

    /**
     * Shared by encrypt, decrypt, decryptWithKeyBytes, decryptDefault and encryptDefault, so
     * encryptDefault and decryptDefault use the same transformation, key source and IV source.
     */
    @NonNull
    private static final String defaultTransformation = KvFileErrorHelper.getDefaultTag() + ConfigDecoder.getCipherTransformation() + ConfigFetcher.getKeyAlgorithm() + CvCode.getPrefix() + KvFileErrorHelper.getAddingTag();

    /**
     * Filled by the first getPaddedVersion call and returned as is while non-empty, so later calls
     * never re-read the app version.
     */
    private static String dotVersionCache = null;
    private static String dashVersionCache = null;
    /**
     * Maps a whole range string to the last version tested against it and that result;
     * isInVersionRange reuses an entry only for the same version and overwrites it otherwise, and
     * ConcurrentHashMap lets several threads read and write it.
     */
    private static Map<String, Pair<String, Boolean>> rangeCheckCache = new ConcurrentHashMap<>();

    /**
     * Reads the whole file into memory; the stream is closed in finally even when reading throws,
     * and the IOException still reaches the caller.
     */
    public static byte[] readFileBytes(@NonNull File file) throws IOException {
        BufferedInputStream inputStream = null;
        try {
            inputStream = new BufferedInputStream(new FileInputStream(file));
            return readStream(inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * Logs and returns null instead of throwing when the bytes are not a valid key spec or the
     * algorithm is unavailable.
     */
    private static PublicKey parsePublicKey(byte[] keyBytes) {
        PublicKey key = null;
        try {
            key = ConfigSignInterceptor.generatePublicKey(keyBytes);
        } catch (InvalidKeySpecException | NoSuchAlgorithmException e) {
            Logger.logError("ABC.MUtils", "rp fails. msg: " + e.getMessage());
        }

        return key;
    }

    /**
     * Decodes the base64 key, parses it as a public key and runs the cipher in mode 2
     * (Cipher.DECRYPT_MODE) over the whole payload in one doFinal. A null payload, undecodable key
     * text or any exception from the cipher steps gives null.
     */
    public static byte[] decryptWithPublicKey(byte[] payload, String encodedKey) {
        if (payload == null) {
            return null;
        }
        byte[] key = decodeBase64(encodedKey);
        if (key == null) {
            return null;
        }
        PublicKey pubKey = parsePublicKey(key);
        try {
            Cipher cipher = Cipher.getInstance(publicKeyTransformation);
            cipher.init(2, pubKey);
            return cipher.doFinal(payload);
        } catch (Exception e) {
            Logger.logError("ABC.MUtils", "rd fail. " + e.getMessage());
        }
        return null;
    }

    /**
     * Bytes go first to a sibling temp file named fileName plus ".temp-" and the current millis,
     * are synced to storage, and only then renamed over the target, so a reader sees the old file
     * or the complete new one. Throws IOException when the temp file already exists or cannot be
     * created, or when the rename fails.
     */
    public static void safelyWriteToFile(byte[] content, String dirPath, String fileName) throws IOException {
        File file = new File(dirPath);
        // A failed mkdirs is only logged; it surfaces afterwards as an IOException from creating
        // the temp file.
        if (!file.exists()) {
            boolean result = file.mkdirs();
            Logger.logInfoFormat("ABC.MUtils", "%s not exist, create dir result: %s", dirPath, result);
        }
        File targetFile = new File(dirPath, fileName);
        File tempFile = new File(dirPath, fileName + ".temp-" + System.currentTimeMillis());

        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            if (tempFile.createNewFile()) {
                inputStream = new BufferedInputStream(new ByteArrayInputStream(content));
                outputStream = new FileOutputStream(tempFile);
                byte[] buffer = new byte[4096];
                int len;
                while ((len = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, len);
                }
                outputStream.flush();
                // Syncing before the rename keeps a crash from leaving the target name on a file
                // whose data never reached storage.
                FileDescriptor descriptor = outputStream.getFD();
                descriptor.sync();
                Logger.logInfoFormat("ABC.MUtils", "LocalConfigFile changes from %s to %s", targetFile.length(), tempFile.length());
                if (tempFile.renameTo(targetFile)) {
                    return;
                }
                throw new IOException("tempFile rename fail");
            } else {
                throw new IOException("safelyWriteToFile: create temp file fails");
            }
        } finally {
            // After a successful rename the temp path no longer exists, so this only removes what
            // a failed write left behind.
            deleteTempFile(tempFile);
            closeQuietly(inputStream);
            closeQuietly(outputStream);
        }
    }

    /**
     * True when target lies below the bound, or at it when inclusive; "+∞" means no upper bound.
     * Example: target 6.5.0, bound 7.0.0, exclusive: compareVersions(6.5.0, 7.0.0) sees 7 greater
     * than 6 and returns true.
     */
    private static boolean matchesUpperBound(String targetVersion, boolean isInclusive, String rangeBound) {
        if (TextUtils.equals(rangeBound, "+∞")) {
            return true;
        }
        return isInclusive ? !compareVersions(rangeBound, targetVersion, true) : compareVersions(targetVersion, rangeBound, false);
    }

    /**
     * True when target lies above the bound, or at it when inclusive; "-∞" means no lower bound.
     * The inclusive test reads target >= bound as "bound is not greater than target".
     */
    private static boolean matchesLowerBound(String targetVersion, boolean isInclusive, String rangeBound) {
        if (TextUtils.equals(rangeBound, "-∞")) {
            return true;
        }
        return isInclusive ? !compareVersions(targetVersion, rangeBound, true) : compareVersions(rangeBound, targetVersion, false);
    }

    /**
     * Skips whenever isForceEnabled holds; otherwise only when no running process is named exactly
     * the package name and isConfigEnabled holds.
     */
    public static boolean shouldSkipUpdate() {
        if (ConfigUtils.isForceEnabled()) {
            return true;
        } else {
            String packageName = ModuleRegistry.getApplication().getPackageName();
            return !isProcessRunning(packageName) && ConfigUtils.isConfigEnabled();
        }
    }

    /**
     * Decodes bytes with the platform default charset and parses them as ConfigBean JSON. Null
     * bytes, a null parse result or a bean without configs give an immutable empty map; otherwise
     * the bean's own map comes back, not a copy.
     */
    @NonNull
    public static Map<String, FullValue> parseConfigs(byte[] bytes) {
        if (bytes == null) {
            return Collections.emptyMap();
        }
        Map<String, FullValue> configs = Collections.emptyMap();
        ConfigBean bean = GsonUtil2.fromJson(new String(bytes), ConfigBean.class);
        if (bean != null) {
            Map<String, FullValue> t = bean.configs;
            if (t != null) {
                configs = t;
            }
        }
        return configs;
    }

    /**
     * Checks base64SignBody over content with the Signature from ConfigKvMap and the base64 public
     * key. Undecodable base64 or any exception gives false, so false means either a bad signature
     * or a check that could not run.
     */
    static boolean verifySignature(byte[] content, String base64SignBody, String base64PubKey) {
        boolean result = false;
        try {
            Signature sign = ConfigKvMap.createSignature();
            byte[] pubKey = decodeBase64(base64PubKey);
            byte[] signBytes = decodeBase64(base64SignBody);
            if (pubKey != null && signBytes != null) {
                PublicKey publicKey = parsePublicKey(pubKey);
                sign.initVerify(publicKey);
                sign.update(content);
                result = sign.verify(signBytes);
            }
        } catch (Exception e) {
            Logger.logError("ABC.MUtils", "vs fail: " + e.getMessage());
        }
        return result;
    }

    /**
     * Shared decrypt core: a new Cipher per call, initialised with key and IV, then one doFinal
     * over the whole payload; any failure, including an unknown transformation or wrong key, is
     * logged and gives null.
     */
    @Nullable
    private static byte[] decryptWithTransformation(byte[] payload, Key key, IvParameterSpec iv, @NonNull String method) {
        try {
            Cipher cipher = Cipher.getInstance(method);
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            return cipher.doFinal(payload);
        } catch (Exception e) {
            Logger.logError("ABC.MUtils", "ad4 fail. " + e.getMessage());
            return null;
        }
    }

    /**
     * Counterpart of decrypt with the same defaultTransformation; null on any failure.
     */
    @Nullable
    static byte[] encrypt(byte[] payload, Key key, IvParameterSpec iv) {
        try {
            Cipher cipher = Cipher.getInstance(defaultTransformation);
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            return cipher.doFinal(payload);
        } catch (Exception e) {
            Logger.logError("ABC.MUtils", "ad3 fail. " + e.getMessage());
            return null;
        }
    }

    @NonNull
    public static String concat(@NonNull String... segments) {
        StringBuilder builder = new StringBuilder();
        for (String s : segments) {
            builder.append(s);
        }
        return builder.toString();
    }

    /**
     * Compares every key in the union of both maps by getCurVal, a key missing on one side
     * counting as null there. Example: {a:1} against {a:1, b:2} gives {b}, while a key added with
     * a null current value is not reported.
     */
    @NonNull
    public static Set<String> getChangedKeys(@NonNull Map<String, FullValue> original, @NonNull Map<String, FullValue> updated) {
        Set<String> mergedKeys = new HashSet<>(original.keySet());
        mergedKeys.addAll(updated.keySet());
        Set<String> changedKeys = new HashSet<>();
        for (String key : mergedKeys) {
            FullValue origin = original.get(key);
            String originValue = origin == null ? null : origin.getCurVal();
            FullValue newer = updated.get(key);
            String newerValue = newer == null ? null : newer.getCurVal();
            if (!Objects.equals(originValue, newerValue)) {
                changedKeys.add(key);
                Logger.logInfoFormat("ABC.MUtils", "config updates. key: %s", key);
            }
        }
        return changedKeys;
    }

    /**
     * Sums String.length() in UTF-16 units over non-empty items; a null or empty list gives 0, and
     * the long total leaves room beyond int range.
     */
    public static long totalLength(List<String> list) {
        long totalLength = 0;
        if (list != null && !list.isEmpty()) {
            for (String item : list) {
                if (TextUtils.isEmpty(item)) {
                    continue;
                }
                int itemSize = item.length();
                totalLength += itemSize;
            }
        }
        return totalLength;
    }

    /**
     * Exceptions from close are logged and dropped, so this can sit in finally blocks without
     * replacing the exception already in flight.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                Logger.logError("ABC.MUtils", e.getMessage());
            }
        }
    }

    /**
     * Null when okio rejects the text as invalid base64, which lets callers tell a failure apart
     * from an empty result.
     */
    @Nullable
    public static byte[] decodeBase64(String text) {
        ByteString decoded = ByteString.decodeBase64(text);
        if (decoded == null) {
            return null;
        }
        return decoded.toByteArray();
    }

    private static void deleteTempFile(File tempFile) {
        if (tempFile == null) {
            return;
        }
        if (tempFile.exists() && tempFile.isFile()) {
            boolean result = StorageUtil.deleteFile(tempFile, "BS");
            Logger.logInfo("ABC.MUtils", "write file fail, delete temp file: " + result);
        }

    }

    /**
     * A host setting that carries its own scheme ("http://host:port") stands as it is; a bare host
     * is served over https.
     */
    @NonNull
    public static String toBaseUrl(@NonNull String host) {
        return host.contains("://") ? host : "https://" + host;
    }

    /**
     * isEnabled and isConfigEnabled give the same answer; isEnabledAny also accepts
     * isForceEnabled.
     */
    public static boolean isEnabled() {
        return isConfigEnabled();
    }

    public static boolean isEnabledAny() {
        return isForceEnabled() || isConfigEnabled();
    }

    /**
     * Zero-pads the first three dot parts of the app version below 10: "6.5.12" gives "060512",
     * the form CvCode compares with characters 4 to 9 of a cv. Parts past the third are logged and
     * ignored, a part of 100 or more adds a third digit, and a non-numeric part throws
     * NumberFormatException from Integer.parseInt.
     */
    @NonNull
    public static String getPaddedVersion() {
        if (!TextUtils.isEmpty(dotVersionCache)) {
            return dotVersionCache;
        }
        String versionName = PelriMex.getProvider().getIdentity().getAppVersion();
        String[] versionParts = versionName.split("\\.");
        if (versionParts.length > 3) {
            Logger.logError("ABC.MUtils", "versionName not Valid. " + versionName);
        }
        StringBuilder sb = new StringBuilder();
        int index = 0;
        for (String part : versionParts) {
            if (index <= 2) {
                int num = Integer.parseInt(part);
                if (num < 10) {
                    sb.append("0");
                }
                sb.append(num);
                index++;
            }
        }
        String version = sb.toString();
        dotVersionCache = version;
        return version;
    }

    /**
     * Same first three parts, unpadded and joined by dashes; parseInt drops leading zeros, so
     * "6.05.12" gives "6-5-12".
     */
    @NonNull
    public static String getVersionWithDashes() {
        if (!TextUtils.isEmpty(dashVersionCache)) {
            return dashVersionCache;
        }
        String versionName = PelriMex.getProvider().getIdentity().getAppVersion();
        String[] parts = versionName.split("\\.");
        if (parts.length > 3) {
            Logger.logError("ABC.MUtils", "versionName not Valid. " + versionName);
        }
        int p = 0;
        StringBuilder vb = new StringBuilder();
        for (String part : parts) {
            if (p <= 2) {
                int intVal = Integer.parseInt(part);
                vb.append(intVal);
                if (p < 2) {
                    vb.append("-");
                }
                ++p;
            }
        }
        return vb.toString();
    }

    private static boolean isBracket(char charAt) {
        return charAt == '[' || charAt == ']';
    }

    /**
     * Parses one range such as "[6.0.0:7.0.0)": the part before ':' begins with the lower bracket
     * and the part after ends with the upper one. Anything but two non-empty parts, or an upper
     * part of one character, logs and gives false. Example: 6.5.0 passes the inclusive lower check
     * (not below 6.0.0) and the exclusive upper check (below 7.0.0), so true.
     */
    public static boolean matchesVersionRange(@NonNull String versionName, @NonNull String rangeSpec) {
        String[] segments = rangeSpec.split(":");
        if (segments.length != 2 || TextUtils.isEmpty(segments[0]) || TextUtils.isEmpty(segments[1])) {
            Logger.logError("ABC.MUtils", "Error verSection: " + rangeSpec);
            return false;
        }
        // Only '[' or ']' make a bound inclusive, so '(' or ')' mean exclusive; the first
        // character of the lower part and the last of the upper part are dropped either way.
        boolean lowerBoundInclusive = isBracket(segments[0].charAt(0));
        String lowerBound = segments[0].substring(1);
        int upperLen = segments[1].length();
        if (upperLen <= 1) {
            Logger.logError("ABC.MUtils", "Error verSection: " + rangeSpec);
            return false;
        }
        boolean upperBoundInclusive = isBracket(segments[1].charAt(upperLen - 1));
        String upperBound = segments[1].substring(0, upperLen - 1);
        return matchesLowerBound(versionName, lowerBoundInclusive, lowerBound)
                && matchesUpperBound(versionName, upperBoundInclusive, upperBound);
    }

    /**
     * Linear scan; a null or empty array gives false.
     */
    public static boolean containsInt(int[] intArray, int key) {
        if (intArray != null && intArray.length != 0) {
            for (int element : intArray) {
                if (key == element) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Scans ActivityManager's running app processes for an exact processName match. An empty name,
     * a missing service, a null list or any Throwable during the lookup all give false, so false
     * can also mean the lookup failed.
     */
    public static boolean isProcessRunning(@NonNull String processFlag) {
        if (TextUtils.isEmpty(processFlag)) {
            Logger.logWarn("ABC.MUtils", "isProcessRunning processName is empty");
            return false;
        }
        try {
            Application application = ModuleRegistry.getApplication();
            ActivityManager activityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
                if (processes != null) {
                    for (ActivityManager.RunningAppProcessInfo process : processes) {
                        if (process != null) {
                            if (processFlag.equals(process.processName)) {
                                return true;
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            Logger.logErrorThrowable("ABC.MUtils", "isProcessRunning exception", e);
        }
        return false;
    }

    /**
     * True when target is strictly greater than source, comparing dot-separated integers left to
     * right with missing segments read as 0, so "1.2" against "1.2.0" gives false. Identical
     * strings give false and an empty source with a non-empty target gives true. Any other empty
     * side, or a segment parseIntOr turns into -1, returns isInclusive, which makes every bound
     * check in this class fail for such a version.
     */
    public static boolean compareVersions(String source, String target, boolean isInclusive) {
        if (TextUtils.isEmpty(source) && !TextUtils.isEmpty(target)) {
            return true;
        }
        if (TextUtils.isEmpty(source) || TextUtils.isEmpty(target)) {
            return isInclusive;
        }
        if (TextUtils.equals(source, target)) {
            return false;
        }
        String separator = "\\.";
        String[] sourceSegments = source.split(separator);
        String[] targetSegments = target.split(separator);
        int maxLen = Math.max(source.length(), target.length());
        for (int i = 0; i < maxLen; i++) {
            int part1 = 0;
            if (i < sourceSegments.length) {
                part1 = NumberUtils.parseIntOr(sourceSegments[i], -1);
                if (part1 == -1) {
                    return isInclusive;
                }
            }
            int part2 = 0;
            if (i < targetSegments.length) {
                part2 = NumberUtils.parseIntOr(targetSegments[i], -1);
                if (part2 == -1) {
                    return isInclusive;
                }
            }
            if (part1 != part2) {
                return part2 > part1;
            }
        }
        return false;
    }

    /**
     * Takes a comma-separated list of ranges and returns true when any one matches; an empty list
     * string means no restriction. Example: "[1.0.0:2.0.0),[3.0.0:+∞]" admits 1.5.0 and 3.1.0 but
     * not 2.5.0.
     */
    public static boolean isInVersionRange(String versionName, String rangeStr) {
        if (TextUtils.isEmpty(rangeStr)) {
            return true;
        }
        Pair<String, Boolean> cached = rangeCheckCache.get(rangeStr);
        if (cached != null && Objects.equals(versionName, cached.first)) {
            return cached.second;
        }
        if (TextUtils.equals("(-∞:+∞)", rangeStr)) {
            return true;
        }
        String[] ranges = rangeStr.split(",");
        boolean matched = false;
        for (String range : ranges) {
            if (!TextUtils.isEmpty(range) && matchesVersionRange(versionName, range)) {
                matched = true;
                break;
            }
        }
        // Both true and false answers are stored, keyed by the whole range string.
        rangeCheckCache.put(rangeStr, Pair.create(versionName, matched));
        return matched;
    }

    /**
     * Drains the stream in 4 KB chunks until read returns -1; it does not close inStream, which
     * stays the caller's job.
     */
    public static byte[] readStream(InputStream inStream) throws IOException {
        ByteArrayOutputStream outStream = null;
        try {
            outStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = inStream.read(buffer)) != -1) {
                outStream.write(buffer, 0, len);
            }
            return outStream.toByteArray();
        } finally {
            closeQuietly(outStream);
        }
    }

    /**
     * Opens the named asset through the application's AssetManager and closes it in finally; a
     * missing asset surfaces as the IOException from open.
     */
    public static byte[] readAssetBytes(String fileName) throws IOException {
        AssetManager am = ModuleRegistry.getApplication().getAssets();
        InputStream inputStream = null;
        try {
            inputStream = am.open(fileName);
            return readStream(inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    public static boolean isConfigEnabled() {
        return ProcessUtils.isTitanProcessFlag();
    }

    public static boolean isForceEnabled() {
        return ProcessUtils.isMainProcessFlag();
    }

    /**
     * The copy gives callers a mutable concurrent map even when parseConfigs returned its
     * immutable empty map.
     */
    @NonNull
    public static ConcurrentHashMap<String, FullValue> parseConfigsConcurrent(byte[] bytes) {
        return new ConcurrentHashMap<>(parseConfigs(bytes));
    }

    @Nullable
    public static byte[] decrypt(byte[] content, Key key, IvParameterSpec iv) {
        return decryptWithTransformation(content, key, iv, defaultTransformation);
    }

    /**
     * Builds a key from raw bytes through ConfigKeyUtils and decrypts with the default
     * transformation and ConfigDecoder's IV; null content gives null before any key is built.
     */
    @Nullable
    static byte[] decryptWithKeyBytes(byte[] content, byte[] tempKey) {
        if (content == null) {
            return null;
        } else {
            Key ks = ConfigKeyUtils.buildSecretKey(tempKey);
            return decrypt(content, ks, ConfigDecoder.createIvSpec());
        }
    }

    @Nullable
    public static byte[] decryptDefault(byte[] payload) {
        return decrypt(payload, ConfigKeyUtils.getSecretKey(), ConfigDecoder.createIvSpec());
    }

    /**
     * Same key and IV sources as decryptDefault; only the transformation differs.
     */
    @Nullable
    public static byte[] decryptAlternate(byte[] payload) {
        return decryptWithTransformation(payload, ConfigKeyUtils.getSecretKey(), ConfigDecoder.createIvSpec(), alternateTransformation);
    }

    @Nullable
    public static byte[] encryptDefault(byte[] content) {
        return encrypt(content, ConfigKeyUtils.getSecretKey(), ConfigDecoder.createIvSpec());
    }

    /**
     * Delegates to GrayUtils, which runs its task ten seconds later on a pool thread.
     */
    public static void scheduleGrayCheck() {
        GrayUtils.scheduleDelayGray();
    }
}
