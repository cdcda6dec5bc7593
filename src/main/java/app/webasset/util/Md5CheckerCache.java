/*
 * Loads and caches per-bundle manifests read from .md5checker JSON files, keyed first by bundle
 * unique name and then by version. The file path depends only on the web-asset directory, the
 * dirName and the unique name; the version is used only as a cache key. A failed load is not
 * cached, so the next call reads the file again. Read and parse failures are reported as events
 * named after the exception type.
 */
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

public class Md5CheckerCache {
    @NonNull
    private static final Map<String, Map<String, AssetManifest>> md5CheckerCache = new HashMap();

    @NonNull
    public static Set<String> getCheckedFiles(@NonNull String uniqueName, @NonNull String version, @NonNull String dirName) {
        // Returns the manifest's file names. Gives a new empty set when the manifest cannot be
        // loaded or has no names.
        AssetManifest manifest = loadMd5Checker(uniqueName, version, dirName);
        if (manifest == null) {
            return new HashSet();
        }
        Set<String> fileNames = manifest.getFileNames();
        return fileNames == null ? new HashSet() : fileNames;
    }

    @Nullable
    private static AssetManifest loadMd5Checker(@NonNull String uniqueName, @NonNull String version, @NonNull String dirName) {
        Map<String, AssetManifest> manifestsByVersion;
        Map<String, AssetManifest> cachedManifests = md5CheckerCache.get(uniqueName);
        // On a cache miss the inner map for the name is created up front, even if parsing then
        // fails, so it persists empty.
        if (cachedManifests != null) {
            AssetManifest assetManifest = cachedManifests.get(version);
            if (assetManifest != null) {
                return assetManifest;
            }
            manifestsByVersion = cachedManifests;
        } else {
            HashMap newManifests = new HashMap();
            md5CheckerCache.put(uniqueName, newManifests);
            manifestsByVersion = newManifests;
        }
        // The path is built as webAssetDir/dirName/uniqueName.md5checker; for example, name "home"
        // in dirName "d" gives <webAssetDir>/d/home.md5checker.
        AssetManifest manifest = parseMd5Checker(new File(new File(WebAssetContext.getWebAssetDir(), dirName), uniqueName + ".md5checker").getAbsolutePath());
        if (manifest != null) {
            manifestsByVersion.put(version, manifest);
        }
        return manifest;
    }

    @Nullable
    public static AssetManifest getMd5Checker(@NonNull LocalBundleInfo localBundleInfo) {
        return loadMd5Checker(localBundleInfo.uniqueName, localBundleInfo.version, localBundleInfo.dirName);
    }

    @Nullable
    public static AssetManifest parseMd5Checker(@Nullable String path) {
        // A null path or a missing or non-regular file returns null without sending any report.
        if (path == null) {
            return null;
        }
        File file = new File(path);
        if (file.exists() && file.isFile()) {
            String text = null;
            try {
                text = FileTextReader.readText(file);
                AssetManifest manifest = JsonUtils.fromJson(text, AssetManifest.class);
                if (manifest != null) {
                    return manifest;
                }
                // A null parse result is turned into an exception, so it is reported like a parse
                // error, under the generic event name.
                throw new Exception("empty md5Checker: " + path);
            } catch (Exception e) {
                // An IOException selects the IOE name and a JsonSyntaxException the JSE name;
                // every other exception, including the empty case, gets the plain name.
                String eventName = e instanceof IOException ? "invalidMd5CheckerWithIOE" : e instanceof JsonSyntaxException ? "invalidMd5CheckerWithJSE" : "invalidMd5Checker";
                HashMap hashMap = new HashMap();
                // If reading failed, text is still null here, so the report shows which stage
                // failed.
                hashMap.put("parsed_md5_checker", text);
                hashMap.put("exception", e.toString());
                hashMap.put("can_read", String.valueOf(file.canRead()));
                hashMap.put("last_modified", String.valueOf(file.lastModified()));
                hashMap.put("file_length", String.valueOf(file.length()));
                ErrorReporter.eventReport(eventName).setExtra(hashMap).send();
            }
        }
        return null;
    }
}
