/*
 * Gathers device facts for performance monitoring: root signals, identifiers, CPU load and chip
 * name, memory and storage sizes, network state, and a coarse device score. Total memory, Android
 * ID, benchmark score and the root check are cached in static fields, where 0 or null means not
 * yet known. getDeviceBenchmarkLevel combines the CPU helpers with getTotalMemory. Failures are
 * logged and turned into 0, empty, null or false results instead of being thrown, so callers must
 * treat those values as unknown.
 */
package app.mobilebase.apm.common.utils;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util3.SafeLongs;
import app.util3.SystemServices;
import xmg.mobilebase.apm.common.PapmLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileReader;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;
import java.util.regex.Pattern;

public class DeviceUtil {
    /**
     * Accepts only names that are exactly "cpu" plus one digit, because Pattern.matches must match
     * the whole name: cpu0 to cpu9 pass, cpu10 and cpufreq do not.
     */
    private static final FileFilter cpuDirFilter = new FileFilter() {
        @Override
        public boolean accept(File file) {
            return Pattern.matches("cpu[0-9]", file.getName());
        }
    };
    /**
     * Cached total RAM in bytes from getTotalMemory; 0 means not loaded, so a failed lookup is
     * retried on the next call.
     */
    private static long totalMemory = 0;
    private static float cachedFloat = 0;
    /**
     * Filled as a side effect of getTotalMemory, together with memoryClass, and only logged in
     * this class.
     */
    private static long lowMemoryThreshold = 0;
    private static int memoryClass = 0;
    /**
     * Cached Android ID; it is set only when a non-empty value has been read.
     */
    private static String androidId;
    /**
     * 0 means not computed yet, and -1 marks a device whose inputs were unusable.
     */
    private static int benchmarkLevel = 0;
    /**
     * Stays null until isRooted first runs its checks.
     */
    private static Boolean rootedCache = null;

    /**
     * Builds signed with test keys carry "test-keys" in Build.TAGS; a null tag string counts as
     * not test-keys.
     */
    public static boolean isTestKeysBuild() {
        String tags = Build.TAGS;
        return tags != null && tags.contains("test-keys");
    }

    public static boolean hasSuBinary() {
        String[] paths = {
                "/system/app/Superuser.apk",
                "/sbin/su",
                "/system/bin/su",
                "/system/xbin/su",
                "/data/local/xbin/su",
                "/data/local/bin/su",
                "/system/sd/xbin/su",
                "/system/bin/failsafe/su",
                "/data/local/su",
                "/su/bin/su"
        };
        // Stops at the first path that exists, so a single su binary or Superuser.apk is enough to
        // return true.
        for (String p : paths) {
            if (new File(p).exists()) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    public static String getDeviceId(@NonNull Context context) {
        String deviceId = getAndroidId(context);
        // With no Android ID, a new random 32-character hex UUID is built on each call, so the
        // result is not stable across calls in that case.
        return TextUtils.isEmpty(deviceId) ? UUID.randomUUID().toString().replaceAll("-", "") : deviceId;
    }

    /**
     * Returns this process's cumulative CPU time as a percentage of the system's cumulative CPU
     * time, each read once from /proc, not a rate over a sampling window.
     */
    public static double getAppCpuRate() {
        long appCpuTime;
        long systemCpuTime;

        long start = System.currentTimeMillis();
        RandomAccessFile reader = null;
        try {
            reader = new RandomAccessFile("/proc/stat", "r");
            String load = reader.readLine();

            // The aggregate line starts with "cpu" and two spaces, so index 1 is an empty string
            // and indices 2 to 8 are user, nice, system, idle, iowait, irq and softirq.
            String[] cpuInfos = load.split(" ");
            systemCpuTime = SafeLongs.parseLong(cpuInfos[2]) + SafeLongs.parseLong(cpuInfos[3]) + SafeLongs.parseLong(cpuInfos[4])
                    + SafeLongs.parseLong(cpuInfos[5]) + SafeLongs.parseLong(cpuInfos[6])
                    + SafeLongs.parseLong(cpuInfos[7]) + SafeLongs.parseLong(cpuInfos[8]);
        } catch (Exception e) {
            PapmLog.info("Papm.DeviceUtil", "RandomAccessFile(Process Stat) reader fail, error: " + e.toString());
            systemCpuTime = 0L;
        } finally {
            try {
                if (null != reader) {
                    reader.close();
                }
            } catch (Exception e) {
                PapmLog.info("Papm.DeviceUtil", "close process reader " + e.toString());
            }
        }

        reader = null;
        try {
            reader = new RandomAccessFile("/proc/self/stat", "r");
            String pid = reader.readLine();
            String[] appInfos = pid.split(" ");
            // Indices 13 and 14 are the 14th and 15th fields of /proc/self/stat, the process's
            // user and system time in clock ticks.
            appCpuTime = SafeLongs.parseLong(appInfos[13]) + SafeLongs.parseLong(appInfos[14]);
        } catch (Exception e) {
            PapmLog.info("Papm.DeviceUtil", "RandomAccessFile(App Stat) reader fail, error: " + e.toString());
            appCpuTime = 0L;
        } finally {
            try {
                if (null != reader) {
                    reader.close();
                }
            } catch (Exception e) {
                PapmLog.info("Papm.DeviceUtil", "close app reader " + e.toString());
            }
        }


        double rate;
        // A failed read leaves its total at 0, and a zero system total yields 0.0 instead of a
        // division by zero. Example: 500 app ticks over 100000 system ticks gives 0.5.
        if (0 != systemCpuTime) {
            rate = (appCpuTime / (double) systemCpuTime) * 100;
        } else {
            rate = 0.0d;
        }

        PapmLog.info("Papm.DeviceUtil", "getAppCpuRate cost:" + (System.currentTimeMillis() - start) + ",rate:" + rate);

        return rate;
    }

    public static long getAvailMemory(Context context) {
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        ActivityManager am = (ActivityManager) SystemServices.getAppSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return 0;
        }
        try {
            am.getMemoryInfo(memInfo);
        } catch (Throwable th) {
            PapmLog.error("Papm", "getAvailMemory error", th);
        }

        // If getMemoryInfo threw, this returns whatever the unfilled MemoryInfo holds.
        return memInfo.availMem;
    }

    public static long getAvailableInternalStorageSize() {
        long size;
        try {
            StatFs iStat = new StatFs(Environment.getDataDirectory().getPath());
            long blockSize = iStat.getBlockSize();
            // blockSize is a long, so the product is computed in 64 bits.
            size = iStat.getAvailableBlocks() * blockSize;
        } catch (Throwable th) {
            PapmLog.error("Papm", "getAvailableInternalStorageSize error", th);
            return 0;
        }
        return size;
    }


    public static long getCpuMaxFreq() {
        return CpuUtil.getMaxCpuFreq();
    }

    public static int getCpuCoreNum() {
        return CpuUtil.getCoreCount();
    }


    @Nullable
    public static String getCpuName() {
        // Starts as "", so an exception before the first read returns an empty string, while
        // reaching the end of the file without a match leaves line null.
        String line = "";
        BufferedReader localBufferedReader = null;
        try {
            localBufferedReader = new BufferedReader(new FileReader("/proc/cpuinfo"));
            while ((line = localBufferedReader.readLine()) != null) {
                if (line.contains("Hardware")) {
                    // Keeps the text after the first colon, including any leading space. A
                    // Hardware line with no colon throws here; the exception is caught and that
                    // whole line is returned.
                    line = line.split(":")[1];
                    return line;
                }
            }
        } catch (Exception e) {
            PapmLog.exception("Papm.DeviceUtil", "getCpuName error.", e);
        } finally {
            if (null != localBufferedReader) {
                try {
                    localBufferedReader.close();
                } catch (IOException e) {
                    PapmLog.warning("Papm.DeviceUtil", "", e);
                }
            }
        }
        return line;
    }


    public static int getDeviceBenchmarkLevel(Context context) {
        // A computed score of 0 is never cached and is recomputed on each call, while -1 failures
        // are cached.
        if (0 != benchmarkLevel) {
            return benchmarkLevel;
        }
        try {
            int core = getCpuCoreNum();
            if (0 >= core) {
                benchmarkLevel = -1;
                return benchmarkLevel;
            }
            long cpuFreq = getCpuMaxFreq();
            // Integer division by 100000: a max frequency of 2000000 gives 20, and anything below
            // 100000 gives 0 and the -1 result.
            int ghzLevel = (int) (cpuFreq / (100 * 1000));
            if (0 >= ghzLevel) {
                benchmarkLevel = -1;
                return benchmarkLevel;
            }
            long totalMem = getTotalMemory(context);
            // totalMem is in bytes, so this is whole mebibytes; for example, 4294967296 bytes
            // gives 4096. The formula below divides by 1024 again and squares whole gibibytes.
            int gbRam = (int) (totalMem / (1024 * 1024));
            if (0 >= gbRam) {
                benchmarkLevel = -1;
                return benchmarkLevel;
            }


            // Example: 8 cores, level 20 and 4096 MiB give (1600 + 4000 + 1600) / 400 = 18. Below
            // 1 GiB the RAM term is 0.
            benchmarkLevel = (core * 200 + ghzLevel * ghzLevel * 10 + (gbRam / 1024) * (gbRam / 1024) * 100) / 400;

            PapmLog.verbose("Papm.DeviceUtil", "getDeviceBenchmarkLevel coreNum:" + core + " cpuFreq:" + ghzLevel + " ramSize:" + gbRam + " score:" + benchmarkLevel);
            return benchmarkLevel;
        } catch (Throwable th) {
            PapmLog.exception("Papm.DeviceUtil", "getDeviceBenchmarkLevel error", th);
            benchmarkLevel = -1;
            return benchmarkLevel;
        }
    }

    @NonNull
    public static String getAndroidId(@NonNull Context context) {
        String or = androidId;

        // Only a non-empty cached value skips the lookup. Otherwise the setting is read up to
        // twice with exceptions swallowed, and the first non-empty result is cached.
        if (TextUtils.isEmpty(or)) {
            try {
                or = Settings.Secure.getString(
                        context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {

            }

            if (!TextUtils.isEmpty(or)) {
                androidId = or;
                return or;
            }
            try {
                or = Settings.Secure.getString(
                        context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {

            }
            if (!TextUtils.isEmpty(or)) {
                androidId = or;
                return or;
            }

        } else {
            return or;
        }
        // Both reads were empty or failed: nothing is cached, so later calls query again.
        return "";
    }

    public static long getTotalInternalMemorySize() {
        long size;
        try {
            StatFs iStat = new StatFs(Environment.getDataDirectory().getPath());

            long blockSize = iStat.getBlockSize();
            size = blockSize * iStat.getBlockCount();

        } catch (Throwable th) {
            PapmLog.error("Papm", "getTotalInternalMemorySize error", th);
            return 0;
        }
        return size;
    }

    public static long getTotalMemory(Context context) {
        // Only a non-zero total is cached. When ActivityManager is missing or getMemoryInfo fails,
        // later calls retry.
        if (0 != totalMemory) {
            return totalMemory;
        }

        long start = System.currentTimeMillis();
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager am = (ActivityManager) SystemServices.getAppSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return 0;
        }
        try {
            am.getMemoryInfo(mi);

            totalMemory = mi.totalMem;
            lowMemoryThreshold = mi.threshold;
            long maxM = Runtime.getRuntime().maxMemory();
            // maxMemory returns Long.MAX_VALUE when the heap has no limit, so the ActivityManager
            // memory class is used instead. Otherwise bytes become MiB; for example, 268435456
            // gives 256.
            if (maxM == Long.MAX_VALUE) {
                memoryClass = am.getMemoryClass();
            } else {
                memoryClass = (int) (maxM / 1048576L);
            }
        } catch (Throwable th) {
            PapmLog.error("Papm", "getTotalMemory error", th);
        }

        PapmLog.info("Papm.DeviceUtil", "getTotalMemory cost:" + (System.currentTimeMillis() - start) + ", total_mem:" + totalMemory + ", LowMemoryThresold:" + lowMemoryThreshold + ", Memory Class:" + memoryClass);

        return totalMemory;
    }

    @SuppressLint("MissingPermission")
    public static boolean isNetworkConnected(Context context) {
        // A null context, a missing ConnectivityManager, no active network or an exception each
        // report false.
        if (null == context) {
            return false;
        }
        ConnectivityManager conManager = (ConnectivityManager) SystemServices.getAppSystemService(Context.CONNECTIVITY_SERVICE);
        if (conManager == null) {
            return false;
        }
        try {
            NetworkInfo ni = conManager.getActiveNetworkInfo();
            if (ni != null) {
                return ni.isConnected();
            }
        } catch (Throwable th) {
            PapmLog.error("Papm", "isNetworkConnected error", th);
        }
        return false;
    }

    public static boolean isRooted() {
        if (null == rootedCache) {
            // Computed on the first call; the true or false result is then reused for the rest of
            // the process.
            rootedCache = isTestKeysBuild() || hasSuBinary();
        }
        return rootedCache;
    }
}
