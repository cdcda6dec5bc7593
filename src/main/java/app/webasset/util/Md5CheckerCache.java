package app.webasset.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import asset.AssetManifest;
import app.patch.util.FileTextReader;
import web.asset.report.ErrorReporter;
import webasset.WebAssetContext;
import xmg.mobilebase.web_asset.core.model.LocalBundleInfo;
import app.utils.JsonUtils;

/**
 * Caches parsed manifests by unique name and then version. The map is a plain HashMap with no
 * locking.
 */
public class Md5CheckerCache {
    @NonNull
    private static final Map<String, Map<String, AssetManifest>> md5CheckerCache = new HashMap();

    @NonNull
    public static Set<String> getCheckedFiles(@NonNull String str, @NonNull String str2, @NonNull String str3) {
        AssetManifest loadMd5Checker = loadMd5Checker(str, str2, str3);
        if (loadMd5Checker == null) {
            return new HashSet();
        }
        Set<String> fileNames = loadMd5Checker.getFileNames();
        return fileNames == null ? new HashSet() : fileNames;
    }

    @Nullable
    private static AssetManifest loadMd5Checker(@NonNull String str, @NonNull String str2, @NonNull String str3) {
        Map<String, AssetManifest> map;
        Map<String, AssetManifest> map2 = md5CheckerCache.get(str);
        if (map2 != null) {
            AssetManifest assetManifest = map2.get(str2);
            if (assetManifest != null) {
                return assetManifest;
            }
            map = map2;
        } else {
            HashMap hashMap = new HashMap();
            Map<String, Map<String, AssetManifest>> map3 = md5CheckerCache;
            // The per-name map is created before parsing, so a failed parse still leaves an empty
            // entry for the name.
            map3.put(str, hashMap);
            map = hashMap;
        }
        // The manifest is read from <webAssetDir>/<dirName>/<uniqueName>.md5checker. A failed
        // parse is not cached and is retried on the next call.
        AssetManifest parseMd5Checker = parseMd5Checker(new File(new File(WebAssetContext.getWebAssetDir(), str3), str + ".md5checker").getAbsolutePath());
        if (parseMd5Checker != null) {
            map.put(str2, parseMd5Checker);
        }
        return parseMd5Checker;
    }

    @Nullable
    public static AssetManifest getMd5Checker(@NonNull LocalBundleInfo localBundleInfo) {
        return loadMd5Checker(localBundleInfo.uniqueName, localBundleInfo.version, localBundleInfo.dirName);
    }

    /**
     * Returns null for a null path or a missing file without reporting. Read or parse failures,
     * including an empty result, are reported with file metadata.
     */
    @Nullable
    public static AssetManifest parseMd5Checker(@Nullable String str) {
        if (str == null) {
            return null;
        }
        File file = new File(str);
        if (file.exists() && file.isFile()) {
            String str2 = null;
            try {
                str2 = FileTextReader.readText(file);
                AssetManifest fromJson = JsonUtils.fromJson(str2, AssetManifest.class);
                if (fromJson != null) {
                    return fromJson;
                }
                throw new Exception("empty md5Checker: " + str);
            } catch (Exception e) {
                // The error name tells I/O failures, JSON syntax errors and other causes apart.
                String str3 = e instanceof IOException ? "invalidMd5CheckerWithIOE" : e instanceof JsonSyntaxException ? "invalidMd5CheckerWithJSE" : "invalidMd5Checker";
                HashMap hashMap = new HashMap();
                hashMap.put("parsed_md5_checker", str2);
                hashMap.put("exception", e.toString());
                hashMap.put("can_read", String.valueOf(file.canRead()));
                hashMap.put("last_modified", String.valueOf(file.lastModified()));
                hashMap.put("file_length", String.valueOf(file.length()));
                ErrorReporter.eventReport(str3).setExtra(hashMap).send();
            }
        }
        return null;
    }
}
