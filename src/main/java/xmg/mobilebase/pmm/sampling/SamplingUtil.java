/*
 * Turns a rate in [0, 10000] into a yes/no sampling decision. Deterministic checks build a salt
 * from an identity (pid or uid), a time bucket from server time and an optional fixed salt. The
 * salt is hashed to a value in [0, 10000), and the event is sampled when that value is below the
 * rate, so one device gets the same answer for the whole time bucket. Hash values are cached per
 * salt in two maps, one per hash function, chosen by a config flag. Random sampling draws a fresh
 * value on each call instead.
 */
package xmg.mobilebase.pmm.sampling;

import android.text.TextUtils;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import app.config5.ConfigCenter;
import logging.Logger;
import com.dalrelor.im.base.ServerTime;
import xmg.mobilebase.pmm.PMMReporter;
import xmg.mobilebase.putils.Md5Utils;
import xmg.mobilebase.putils.Sha256Utils;

public class SamplingUtil {
    private static final String TAG = "PMM.SamplingUtil";

    /**
     * Fallback identity when the pid or uid is empty; it is generated once per class load, so
     * decisions based on it stay stable only within this process.
     */
    private static final String randomSalt = UUID.randomUUID().toString();

    private static final ConcurrentHashMap<String, Integer> md5Cache = new ConcurrentHashMap<>();

    private static final ConcurrentHashMap<String, Integer> sha256Cache = new ConcurrentHashMap<>();

    /**
     * Rates are in units of 1/10000: 10000 samples everything and 0 samples nothing.
     */
    public static final int SAMPLING_BASE_RATE = 10000;

    /**
     * 固定采样（Pid+天级别时间后缀）
     *
     * @param simpleRate:10000 代表全采,0代表不采
     */
    public static boolean isInFixedSampling(@IntRange(from = 0, to = SAMPLING_BASE_RATE) int simpleRate) {
        return isInSampling(simpleRate, null, Identity.IDENTITY_PID, TimeSuffix.TIME_SUFFIX_DAY);
    }

    /**
     * 随机采样
     *
     * @param samplingRate:0~10000
     */
    public static boolean isInRandomSampling(@IntRange(from = 0, to = SAMPLING_BASE_RATE) int samplingRate) {
        // nextInt yields 0 to 9999, so rate 10000 always passes and rate 0 never does.
        int sampleRand = new Random().nextInt(SAMPLING_BASE_RATE);
        return sampleRand < samplingRate;
    }

    /**
     * 是否采样，不小于simpleRate则不采样
     *
     * @param fixedSalt    固定盐
     * @param identify     身份标识（pid、uid、uid&pid）
     * @param variableSalt 时间后缀：$HOUR 小时、$WEEK 周、$EMPTY 无时间，其余按天
     */
    public static boolean isInSampling(@IntRange(from = 0, to = SAMPLING_BASE_RATE) int simpleRate, String fixedSalt, String identify, String variableSalt) {
        int tenThousandRandomValue = getTenThousandRandomValue(fixedSalt, identify, variableSalt);
        return tenThousandRandomValue < simpleRate;
    }

    /**
     * 全局采样
     */
    public static boolean isInGlobalSampling(@IntRange(from = 0, to = SAMPLING_BASE_RATE) int globalSampleRate) {
        // The fixed salt "global" gives this decision a hash input separate from the per-id and
        // custom decisions for the same pid and day.
        return isInSampling(globalSampleRate, Sampler.GLOBAL, Identity.IDENTITY_PID, TimeSuffix.TIME_SUFFIX_DAY);
    }

    /**
     * 自定义采样
     */
    public static boolean isInCustomSampling(@IntRange(from = 0, to = SAMPLING_BASE_RATE) int simpleRate) {
        return isInSampling(simpleRate, Sampler.CUSTOM, Identity.IDENTITY_PID, TimeSuffix.TIME_SUFFIX_DAY);
    }

    /**
     * 获取[0, 10000)范围内的值
     */
    private static int getTenThousandRandomValue(String fixedSalt, String identify, String variableSalt) {
        // identity & time
        String saltIdentity = getSaltIdentity(identify);
        String timeSuffix = getTimeSuffix(variableSalt);
        // Example: pid "p1", the formatted day and fixed salt "global" give "p1#<day>#global".
        // With an empty fixed salt the third part is dropped.
        String completeSalt = TextUtils.isEmpty(fixedSalt) ? (saltIdentity + "#" + timeSuffix) : (saltIdentity + "#" + timeSuffix + "#" + fixedSalt);
        int randomValueFromCache = getRandomValueFromCache(completeSalt);
        Logger.logVerboseFormat(TAG, "getTenThousandRandomValue, completeSalt:%s, tenThousandRandomValue:%d", completeSalt, randomValueFromCache);
        return randomValueFromCache;
    }

    private static int getRandomValueFromCache(@NonNull String salt) {
        try {
            // 灰度sha256
            if (ConfigCenter.getBoolean("ab_pmm_sha256_sampling_23200", false)) {
                Integer cacheSha256Val = sha256Cache.get(salt);
                if (cacheSha256Val != null) {
                    return cacheSha256Val;
                }

                String sha256 = Sha256Utils.sha256(salt.toUpperCase());
                if (!TextUtils.isEmpty(sha256)) {
                    // The salt is uppercased before hashing. The digest string's hashCode is
                    // reduced mod 10000 before abs, so the result stays in [0, 9999] even for
                    // negative hashes.
                    int randomInt = sha256.hashCode();
                    int sha256RandomValue = Math.abs(randomInt % SAMPLING_BASE_RATE);

                    sha256Cache.put(salt, sha256RandomValue);

                    Logger.logInfoFormat(TAG, "getRandomValueFromCache, salt: %s, sha256 randomValue: %d", salt, sha256RandomValue);
                    return sha256RandomValue;
                }
            } else {
                Integer cacheMd5Val = md5Cache.get(salt);
                if (cacheMd5Val != null) {
                    return cacheMd5Val;
                }

                String md5 = Md5Utils.md5(salt.toUpperCase());
                if (!TextUtils.isEmpty(md5)) {
                    int randomInt = md5.hashCode();
                    int md5RandomValue = Math.abs(randomInt % SAMPLING_BASE_RATE);

                    md5Cache.put(salt, md5RandomValue);

                    Logger.logInfoFormat(TAG, "getRandomValueFromCache, salt: %s, randomValue: %d", salt, md5RandomValue);
                    return md5RandomValue;
                }
            }
        } catch (Throwable t) {
            Logger.logWarn(TAG, "getRandomValueFromCache throw " + t);
        }

        // Reached when hashing throws or yields an empty digest; 0 passes every rate above 0.
        return 0;
    }

    @NonNull
    private static String getSaltIdentity(String identify) {
        // Defaults to the pid. "uid" switches to the uid even when it is empty, while "uid&pid"
        // switches only to a non-empty uid. Any empty result becomes randomSalt.
        String saltIdentity = PMMReporter.getInstance().getPid();
        String uid = PMMReporter.getInstance().getUid();
        if (Identity.IDENTITY_UID.equals(identify) || (Identity.IDENTITY_UID_PID.equals(identify) && !TextUtils.isEmpty(uid))) {
            saltIdentity = uid;
        }

        return TextUtils.isEmpty(saltIdentity) ? randomSalt : saltIdentity;
    }

    @NonNull
    private static String getTimeSuffix(String variableSalt) {
        try {
            // Empty or unrecognised suffixes, including "$DAY", fall to the day pattern. "$EMPTY"
            // gives no time part, so the bucket never changes. Any exception also yields an empty
            // suffix.
            if (TextUtils.isEmpty(variableSalt)) {
                return formatDate("yyyy-MM-dd");
            }

            switch (variableSalt) {
                case TimeSuffix.TIME_SUFFIX_EMPTY:
                    return "";
                case TimeSuffix.TIME_SUFFIX_HOUR: {
                    return formatDate("yyyy-MM-dd-HH");
                }
                case TimeSuffix.TIME_SUFFIX_WEEK: {
                    // WW is the week in month, so week buckets restart with each month.
                    return formatDate("yyyy-MM-WW");
                }
                default:
                    return formatDate("yyyy-MM-dd");
            }
        } catch (Throwable ignore) {
        }

        return "";
    }

    private static String formatDate(@NonNull String format) {
        // Uses server time rather than the device clock, and builds a fresh formatter on each call
        // so no SimpleDateFormat instance is shared between threads.
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(ServerTime.getServerTimeMillis()));
    }

    /**
     * Only "random" is recognised; any other algorithm value selects hashed sampling.
     */
    public static class Algorithm {
        public static final String ALGORITHM_RANDOM = "random";
    }

    public static class Sampler {
        // 全局采样
        public static final String GLOBAL = "global";
        // 自定义采样
        public static final String CUSTOM = "custom";
    }

    public static class Identity {
        public static final String IDENTITY_PID = "pid";
        public static final String IDENTITY_UID = "uid";
        public static final String IDENTITY_UID_PID = "uid&pid";
    }

    public static class TimeSuffix {
        public static final String TIME_SUFFIX_DAY = "$DAY";
        public static final String TIME_SUFFIX_HOUR = "$HOUR";
        public static final String TIME_SUFFIX_WEEK = "$WEEK";
        public static final String TIME_SUFFIX_EMPTY = "$EMPTY";
    }
}
