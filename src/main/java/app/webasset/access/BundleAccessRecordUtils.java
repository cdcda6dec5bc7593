/*
 * Builds and checks BundleAccessRecord contents against bundle files on disk. Each entry point
 * opens a readable bundle through the bundle manager for the local bundle's unique name, with a
 * listener that forwards read events to BundleReadCallbacks, and stops when that call returns
 * null. fillAccessRecord is the shared step: it overwrites the record's identity, resets its
 * counts and access time and rebuilds one file record per listed file. The bundle must stay open
 * while fillAccessRecord runs, so callers release it afterwards.
 */
package app.webasset.access;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import webasset.WebAssetContext;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import webasset.bundle.BundleReadCallbacks;
import webasset.bundle.BundleReadListener;
import webasset.bundle.LocalBundle;
import webasset.bundle.WebAssetBundle;

import xmg.mobilebase.web_asset.core.database.access_record.BundleAccessRecord;
import xmg.mobilebase.web_asset.core.database.access_record.BundleFileAccessRecord;
import xmg.mobilebase.web_asset.core.model.LocalBundleInfo;

public class BundleAccessRecordUtils {
	/**
	 * Returns true when the record matches the open bundle, or when the bundle cannot be opened;
	 * otherwise it refills the record and returns false. A match needs the same version, the same
	 * number of files and every listed file present in the record's map. Example: equal versions,
	 * with three listed files all keyed in a three-entry map, give true.
	 */
	public static boolean isRecordUpToDate(@NonNull final BundleAccessRecord bundleAccessRecord, @NonNull final LocalBundleInfo localBundleInfo) {
		final WebAssetBundle bundle = WebAssetContext.getModuleProvider().getBundleFileManager().getBundleManager(localBundleInfo.uniqueName).getReadableBundle(new BundleReadListener() {
			@Override
			public void onValidatePass(final String bundleId, final LocalBundle localBundle) {
				BundleReadCallbacks.notifyRelease(this, bundleId, localBundle);
			}

			@Override
			public void onLocalBundleExist(final String bundleId, final String version, final long lockReadCost) {
				BundleReadCallbacks.notifyLocalBundleExist(this, bundleId, version, lockReadCost);
			}

			@Override
			public void onReadBegin(final String bundleId) {
				BundleReadCallbacks.notifyReadBegin(this, bundleId);
			}

			@Override
			public void onValidateFail(final String bundleId, final LocalBundle localBundle, final String failReason) {
				BundleReadCallbacks.notifyValidateFail(this, bundleId, localBundle, failReason);
			}

			@Override
			public void onRelease(final String bundleId, final LocalBundle localBundle) {
				BundleReadCallbacks.notifyValidatePass(this, bundleId, localBundle);
			}
		}, 0, false, false);
		// An unreadable bundle leaves the record untouched and counts as current.
		if (bundle == null) {
			return true;
		}
		// Refilling happens inside try so the bundle is still open while its files are listed and
		// measured; finally releases it on each path once it is open.
		try {
			if (!TextUtils.equals(bundleAccessRecord.version, localBundleInfo.version)) {
				fillAccessRecord(bundleAccessRecord, bundle);
				return false;
			}
			final Map<String, BundleFileAccessRecord> bundleFileAccessRecordMap = bundleAccessRecord.bundleFileAccessRecordMap;
			final List<String> listFiles = bundle.listFiles();
			// Once the sizes are equal, a single missing key is enough to show that the file sets
			// differ.
			if (bundleFileAccessRecordMap.size() != listFiles.size()) {
				fillAccessRecord(bundleAccessRecord, bundle);
				return false;
			}
			final Iterator<String> iterator = listFiles.iterator();
			while (iterator.hasNext()) {
				if (!bundleFileAccessRecordMap.containsKey(iterator.next())) {
					fillAccessRecord(bundleAccessRecord, bundle);
					return false;
				}
			}
		}
		finally {
			bundle.release();
		}
		return true;
	}

	@Nullable
	public static BundleAccessRecord createAccessRecord(@NonNull final LocalBundleInfo localBundleInfo) {
		final WebAssetBundle bundle = WebAssetContext.getModuleProvider().getBundleFileManager().getBundleManager(localBundleInfo.uniqueName).getReadableBundle(new BundleReadListener() {
			@Override
			public void onValidatePass(final String bundleId, final LocalBundle localBundle) {
				BundleReadCallbacks.notifyRelease(this, bundleId, localBundle);
			}

			@Override
			public void onLocalBundleExist(final String bundleId, final String version, final long lockReadCost) {
				BundleReadCallbacks.notifyLocalBundleExist(this, bundleId, version, lockReadCost);
			}

			@Override
			public void onReadBegin(final String bundleId) {
				BundleReadCallbacks.notifyReadBegin(this, bundleId);
			}

			@Override
			public void onValidateFail(final String bundleId, final LocalBundle localBundle, final String failReason) {
				BundleReadCallbacks.notifyValidateFail(this, bundleId, localBundle, failReason);
			}

			@Override
			public void onRelease(final String bundleId, final LocalBundle localBundle) {
				BundleReadCallbacks.notifyValidatePass(this, bundleId, localBundle);
			}
		}, 0, false, false);
		if (bundle == null) {
			return null;
		}
		final BundleAccessRecord bundleAccessRecord = new BundleAccessRecord();
		fillAccessRecord(bundleAccessRecord, bundle);
		bundle.release();
		return bundleAccessRecord;
	}

	/**
	 * Overwrites the record in place, discarding the old file records and their counts. accessTime
	 * 0 marks the record as never accessed, which makes countRecentAccessDays return the full list
	 * length.
	 */
	public static void fillAccessRecord(@NonNull final BundleAccessRecord bundleAccessRecord, @NonNull final WebAssetBundle bundle) {
		bundleAccessRecord.bundleId = bundle.getBundleId();
		bundleAccessRecord.version = bundle.getVersion();
		bundleAccessRecord.cleanAccessCount();
		bundleAccessRecord.setAccessTime(0L);
		final List<String> listFiles = bundle.listFiles();
		bundleAccessRecord.bundleFileAccessRecordMap = new HashMap<>(listFiles.size());
		for (final String fileName : listFiles) {
			final BundleFileAccessRecord bundleFileAccessRecord = new BundleFileAccessRecord();
			bundleFileAccessRecord.bundleId = bundleAccessRecord.bundleId;
			bundleFileAccessRecord.fileName = fileName;
			// File.length gives 0 for a file that does not exist, so a listed but missing file is
			// recorded with 0 bytes.
			bundleFileAccessRecord.fileBytes = new File(bundle.getRootDir(), fileName).length();
			bundleAccessRecord.bundleFileAccessRecordMap.put(bundleFileAccessRecord.fileName, bundleFileAccessRecord);
		}
	}

	/**
	 * Refills the record from the current bundle contents, or leaves it unchanged when the bundle
	 * cannot be opened.
	 */
	public static void refreshAccessRecord(@NonNull final BundleAccessRecord bundleAccessRecord, @NonNull final LocalBundleInfo localBundleInfo) {
		final WebAssetBundle bundle = WebAssetContext.getModuleProvider().getBundleFileManager().getBundleManager(localBundleInfo.uniqueName).getReadableBundle(new BundleReadListener() {
			@Override
			public void onValidatePass(final String bundleId, final LocalBundle localBundle) {
				BundleReadCallbacks.notifyRelease(this, bundleId, localBundle);
			}

			@Override
			public void onLocalBundleExist(final String bundleId, final String version, final long lockReadCost) {
				BundleReadCallbacks.notifyLocalBundleExist(this, bundleId, version, lockReadCost);
			}

			@Override
			public void onReadBegin(final String bundleId) {
				BundleReadCallbacks.notifyReadBegin(this, bundleId);
			}

			@Override
			public void onValidateFail(final String bundleId, final LocalBundle localBundle, final String failReason) {
				BundleReadCallbacks.notifyValidateFail(this, bundleId, localBundle, failReason);
			}

			@Override
			public void onRelease(final String bundleId, final LocalBundle localBundle) {
				BundleReadCallbacks.notifyValidatePass(this, bundleId, localBundle);
			}
		}, 0, false, false);
		if (bundle == null) {
			return;
		}
		fillAccessRecord(bundleAccessRecord, bundle);
		bundle.release();
	}
}
