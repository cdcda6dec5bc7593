/*
 * Keeps two pieces of AB experiment state: a versioned table of keys mapped to a tag and page
 * list, and a list of track configs parsed from remote configuration JSON. updateProtocol parses a
 * colon-separated string of the form version, "+" additions and "-" removals. It applies the
 * string to a copy of the current table and then swaps the copy in, all under the instance lock.
 * getTrackConfigs serves the cached track list and parses the remote config only while that cache
 * is empty.
 */
package xmg.mobilebase.arch.config.internal.abexp;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import callbacks.ErrorReporter2;

import xmg.mobilebase.arch.config.RemoteConfig;
import xmg.mobilebase.arch.foundation.util.Objects;

import logging.Logger;

public class ABExpPairs {

    private static final String TAG = "RemoteConfig.ABExpPairs";

    /**
     * Always replaced as a whole by updateProtocol, never edited in place; starts with an empty
     * version and null content.
     */
    private MonicaProtocol protocol = new MonicaProtocol();

    /**
     * Last config string fully applied by updateProtocol, used to skip an identical string. It is
     * set only at the end of an accepted pass, so a rejected string is checked again on the next
     * call.
     */
    @Nullable
    private String lastConfig;

    /**
     * Set after the first listener registration so later parses do not register again.
     */
    private AtomicBoolean listenerRegistered = new AtomicBoolean(false);

    private List<AbExpTrackConfigModel> trackConfigs = new CopyOnWriteArrayList<>();
    /**
     * What getTrackConfigs hands out; replaced by each successful parse and by each listener
     * callback that carries data.
     */
    private List<AbExpTrackConfigModel> trackConfigCache = new CopyOnWriteArrayList<>();

    /**
     * One parsed addition entry: its tag and the page list split on '&'.
     */
    private static class ProtocolContent implements Serializable {
        public String tag;
        public List<String> pageSnList;
    }

    private static class MonicaProtocol implements Serializable {
        public String version = "";
        public Map<String, ProtocolContent> content;

        /**
         * Builds a new ConcurrentHashMap holding the same ProtocolContent references, so
         * updateProtocol can add and remove keys without touching the map of the live object; null
         * content stays null.
         */
        public static MonicaProtocol copy(MonicaProtocol src) {
            MonicaProtocol dst = new MonicaProtocol();
            dst.version = src.version;
            if (src.content != null) {
                dst.content = new ConcurrentHashMap<>(src.content.size());
                dst.content.putAll(src.content);
            }
            return dst;
        }
    }

    /**
     * 解析新埋点配置
     */
    private List<AbExpTrackConfigModel> parseTrackConfig() {
        // An empty value returns the existing cache unchanged, which may be the initial empty
        // list.
        String trackDataModels = RemoteConfig.instance().getConfiguration("ab_center.new_report_config", "");
        if (TextUtils.isEmpty(trackDataModels)) {
            Logger.warn(TAG, "parseAbExpTrackNewConfig expTrackDatas is empty");
            return trackConfigCache;
        }
        try {
            Gson gson = new Gson();
            // If parsing throws, this assignment never happens, so the previous cache stays and no
            // listener is registered.
            trackConfigCache = gson.fromJson(trackDataModels, new TypeToken<List<AbExpTrackConfigModel>>() {
            }.getType());
            if (!listenerRegistered.get()) {
                // Registered only after a successful parse. The callback parses its errorExtra
                // argument as the new list JSON and replaces the cache; a null errorExtra leaves
                // the cache as it is.
                RemoteConfig.instance().registerListener("ab_center.new_report_config", false, new ErrorReporter2() {
                    @Override
                    public void onResult(@Nullable String errorMsg, @Nullable String exceptionType, @Nullable String errorExtra) {
                        if (errorExtra != null) {
                            trackConfigCache = gson.fromJson(errorExtra, new TypeToken<List<AbExpTrackConfigModel>>() {
                            }.getType());
                        }
                    }
                });
                listenerRegistered.set(true);
            }
            // A parse that yields null, for example the JSON text null, is replaced by an empty
            // list.
            if (trackConfigCache == null) {
                trackConfigCache = new CopyOnWriteArrayList<>();
            }
        } catch (Exception e) {
            Logger.error(TAG, "parseAbExpTrackNewConfig exception", e);
        }
        return trackConfigCache;
    }

    /**
     * Wraps either a single item (kind 1, item set) or a site list (kind 2, siteList set); the
     * other field stays null.
     */
    public static class ExpItemHolder {
        public ABExpItem item;
        public List<String> siteList;
        // 1 = item ; 2 = listSite
        public int kind;

        ExpItemHolder(ABExpItem item) {
            this.item = item;
            this.kind = 1;
        }

        ExpItemHolder(List<String> siteList) {
            this.siteList = siteList;
            this.kind = 2;
        }

        static ExpItemHolder of(ABExpItem item) {
            return new ExpItemHolder(item);
        }
    }

    /**
     * Gson fills fields from short JSON names, for example "k" to key and "ri" to inSites; absent
     * names leave null, false or 0.
     */
    public static class ABExpItem {
        @SerializedName("k")
        @Nullable
        public String key;
        @SerializedName("v")
        @Nullable
        public String value;
        @SerializedName("t")
        @Nullable
        public String tag;
        @SerializedName("d")
        @Nullable
        public boolean delete;
        @SerializedName("s")
        @Nullable
        public int strategy;
        @SerializedName("vd")
        @Nullable
        public String valueDigest;
        @SerializedName("e")
        @Nullable
        public int encrypt;

        @Override
        public String toString() {
            return "ABExpItem{" +
                    "key='" + key + '\'' +
                    ", value='" + value + '\'' +
                    ", tag='" + tag + '\'' +
                    ", delete=" + delete +
                    ", strategy=" + strategy +
                    ", valueDigest='" + valueDigest + '\'' +
                    ", encrypt=" + encrypt +
                    ", inSites=" + inSites +
                    ", outSides=" + outSides +
                    '}';
        }

        @SerializedName("ri")
        @Nullable
        public List<String> inSites;
        @SerializedName("ro")
        @Nullable
        public List<String> outSides;
    }

    /**
     * 获取埋点配置
     */
    public List<AbExpTrackConfigModel> getTrackConfigs() {
        // Only a non-empty cache short-circuits. While the remote config is empty, every call goes
        // through parseTrackConfig again.
        if (trackConfigCache != null && !trackConfigCache.isEmpty()) {
            return trackConfigCache;
        }
        return parseTrackConfig();
    }

    /**
     * Example: "5:+k1,t1,p1&p2;k2,t2,p3:-k0" with localVer "5" sets version 5, maps k1 to tag t1
     * with pages [p1, p2] and k2 to t2 with [p3], then drops k0.
     */
    public synchronized void updateProtocol(@NonNull String config, String localVer) {
        if (Objects.equals(lastConfig, config)) {
            return;
        }

        // String.split drops trailing empty strings, so "5:+a,b,c:" yields two parts and is
        // rejected, even though the removal part is merely empty.
        String[] parts = config.split(":");
        if (parts.length < 3) {
            return;
        }

        String newVer = parts[0];
        // With a local version, an incoming version that differs is ignored, and a stored table of
        // another version is discarded. Without one, the stored table is discarded whenever the
        // incoming version differs from it.
        if (!TextUtils.isEmpty(localVer)) {
            if (!Objects.equals(newVer, localVer)) {
                Logger.info(TAG, "monica Incoming version %s isn't equals to local version %s", config, localVer);
                return;
            }
            if (!Objects.equals(protocol.version, localVer)) {
                Logger.info(TAG, "current monica version %s isn't equals to localVer: %s, clear current monica proto data.", protocol.version, localVer);
                protocol = new MonicaProtocol();
            }
        } else {
            if (!Objects.equals(protocol.version, newVer)) {
                Logger.info(TAG, "localVer is empty, Incoming version: %s; current version: %s. clear current data.", newVer, protocol.version);
                protocol = new MonicaProtocol();
            }
        }

        String toAddPart = parts[1];
        String toRemovePart = parts[2];

        // Edits go to the copy. The live protocol changes only at the final assignment, so a
        // rejected entry never leaves a half-applied table.
        MonicaProtocol copy = MonicaProtocol.copy(protocol);
        copy.version = newVer;

        // The part must start with "+" and hold more than that character; "+" alone adds nothing.
        if (toAddPart != null && toAddPart.length() > 1 && toAddPart.startsWith("+")) {
            String[] parsedItems = toAddPart.substring(1).split(";");
            for (String pi : parsedItems) {
                if (pi == null) {
                    continue;
                }
                String[] words = pi.split(",");

                // Entries with fewer than three comma-separated words are skipped, and words after
                // the third are ignored.
                if (words.length < 3) {
                    continue;
                }

                String key = words[0];
                String tag = words[1];
                String pagesn = words[2];

                if (TextUtils.isEmpty(key) ||
                        TextUtils.isEmpty(tag) ||
                        TextUtils.isEmpty(pagesn)) {
                    continue;
                }

                if (copy.content == null) {
                    copy.content = new ConcurrentHashMap<>(parsedItems.length);
                }

                ProtocolContent content = new ProtocolContent();
                content.tag = tag;
                // Arrays.asList returns a fixed-size list, for example [p1, p2] from "p1&p2".
                content.pageSnList = Arrays.asList(pagesn.split("&"));

                // A key repeated within one batch keeps its last entry.
                copy.content.put(key, content);
            }
        }

        // Removals run after additions, so a key named in both parts ends up removed. Nothing is
        // removed when the table is still null.
        if (toRemovePart != null && toRemovePart.length() > 1 && toRemovePart.startsWith("-")
                && copy.content != null) {
            String[] words = toRemovePart.substring(1).split(";");
            for (String word : words) {
                if (TextUtils.isEmpty(word)) {
                    continue;
                }
                copy.content.remove(word);
            }
        }

        protocol = copy;
        lastConfig = config;
    }
}
