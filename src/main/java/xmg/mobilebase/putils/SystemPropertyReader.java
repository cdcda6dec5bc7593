/*
 * Reads Android system properties by key through one of two providers, chosen once per reader by
 * API level. Below level 26 it parses build.prop from the system root directory. It pre-caches
 * nine fixed keys in a static map shared by all instances and reads any other key from that
 * instance's parsed file. From level 26 on it asks XmgSystemProperties directly. create is the
 * only way to get a reader, because the constructor is private.
 */
package xmg.mobilebase.putils;

import android.os.Build;
import android.os.Environment;
import android.os.XmgSystemProperties;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import logging.Logger;

public class SystemPropertyReader {

    private final StringTransform provider;

    public static SystemPropertyReader create() {
        return new SystemPropertyReader();
    }

    private SystemPropertyReader() {
        if (Build.VERSION.SDK_INT < 26) {
            provider = new BuildPropFileProvider();
        } else {
            provider = new SystemPropertyProvider();
        }
    }

    public String getProperty(@NonNull String key) {
        return provider.transform(key);
    }

    private static class BuildPropFileProvider implements StringTransform {
        /**
         * Shared by all instances. An empty cache is treated as not loaded, so if none of the
         * listed keys is found, each new instance tries the fill again. Null values are never
         * stored.
         */
        private static volatile Map<String, String> cache = new ConcurrentHashMap<>();
        /**
         * Per-instance parse of build.prop, set lazily by loadProperties.
         */
        private Properties properties;

        @NonNull
        private Properties loadProperties() {
            // Reuses an earlier parse. A failed read still stores an empty Properties object, so
            // the file is not read again for this instance.
            Properties properties = this.properties;
            if (properties != null) {
                return properties;
            }

            properties = new Properties();
            File file = new File(Environment.getRootDirectory(), "build.prop");
            FileInputStream fis = null;
            try {
                try {
                    fis = new FileInputStream(file);
                    properties.load(fis);
                } catch (Exception e) {
                    Logger.logErrorWithThrowable("getProperties", e);
                }
            } finally {
                // Runs whether or not the open succeeded, so fis may still be null here.
                CloseUtils.closeQuietly(fis);
            }

            return this.properties = properties;
        }

        private void ensureCacheLoaded() {
            // Fast check without locking; the second isEmpty check inside the lock keeps two
            // threads from both filling the cache.
            if (!cache.isEmpty()) {
                return;
            }

            synchronized (BuildPropFileProvider.class) {
                if (cache.isEmpty()) {
                    fillCache();
                }
            }
        }

        private void fillCache() {
            Properties properties = loadProperties();
            Iterator<String> iterator = Arrays.asList(
                    "ro.miui.ui.version.name",
                    "ro.build.version.emui",
                    "ro.build.version.opporom",
                    "ro.build.version.oplusrom",
                    "ro.smartisan.version",
                    "ro.vivo.os.version",
                    "ro.miui.ui.version.code",
                    "ro.miui.internal.storage",
                    "ro.build.version.incremental")
                    .iterator();
            while (iterator.hasNext()) {
                String next = iterator.next();
                String property = properties.getProperty(next);
                // For this one key only, a missing build.prop entry falls back to the live system
                // property, with a null default.
                if (TextUtils.equals("ro.build.version.emui", next) && property == null) {
                    property = XmgSystemProperties.get(next, null);
                }
                if (property != null) {
                    cache.put(next, property);
                }
            }
        }

        @Override
        public String transform(@NonNull String key) {
            String cached = getCachedProperty(key);
            // Cached keys win. Any other key is looked up in this instance's parsed file, which is
            // loaded on the first such call, and yields null when the key is absent.
            return cached == null ? loadProperties().getProperty(key) : cached;
        }

        private BuildPropFileProvider() {
            // The shared cache is filled during construction, so the first reader made below API
            // 26 reads build.prop at once.
            ensureCacheLoaded();
        }

        private String getCachedProperty(String key) {
            return cache.get(key);
        }
    }

    private static class SystemPropertyProvider implements StringTransform {
        @Override
        public String transform(@NonNull String key) {
            // Every lookup goes to the live system property, with no caching.
            return XmgSystemProperties.get(key);
        }
    }

}
