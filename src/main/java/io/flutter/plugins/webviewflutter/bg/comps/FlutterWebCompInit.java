/*
 * Prefetches web component packages when a remote-config switch is on and keeps each component's
 * file names in a shared map. Callers get the single instance through getInstance and pass
 * component ids to init. init reads the switch, then asks the container package service for the
 * latest version of each id. Both the success and the error callback then read that id's file list
 * into componentFilesMap, so readers of the public fields see entries only after those callbacks
 * have run.
 */
package io.flutter.plugins.webviewflutter.bg.comps;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.containerpackage.ContainerPackageApi;
import com.melvetor.bg.mbasic.containerpackage.FetchCallback;
import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class FlutterWebCompInit {
    private final static String TAG = "FlutterWebViewCompInit";

    /**
     * Set only by init once the list is non-empty, so an early return on an empty list leaves it
     * false.
     */
    public boolean abH5ComponentPackage = false;

    /**
     * Component id to its set of file names; created lazily on the first callback, so it stays
     * null until then.
     */
    public ConcurrentHashMap<String, HashSet<String>> componentFilesMap;
    public List<String> compIdList;

    /**
     * An id whose file list is null gets no entry, and an exception is logged and leaves the map
     * as it was for that id.
     */
    private void initCompFilesHashSet(String compId) {
        if (componentFilesMap == null) {
            componentFilesMap = new ConcurrentHashMap<>();
        }
        try {
            List<String> compFiles = ModuleApi.getApi(ContainerPackageApi.class).getComponentFiles(compId);
            if (compFiles != null) {
                componentFilesMap.put(compId, new HashSet<>(compFiles));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "init error componentFilesMap.compId:" + compId);
        }

    }

    public void init(List<String> componentIdList) {
        if (componentIdList == null || componentIdList.size() == 0) {
            Log.d(TAG, "Fetch Comps:compId error:compIdList empty");
            return;
        }
        abH5ComponentPackage = ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("ab_h5_component_package", false);
        if (!abH5ComponentPackage) {
            Log.d(TAG, "Fetch Comps:compId ab close");
            return;
        }

        // Stored only after both checks pass, so it stays null when init returns early.
        compIdList = componentIdList;
        for (String compId : compIdList) {
            ModuleApi.getApi(ContainerPackageApi.class).fetchLatestComp(compId, new FetchCallback() {
                @Override
                public void onError(int errorCode, @NonNull String errorMsg) {
                    Log.d(TAG, "Fetch Comps:compId:" + compId + ",errorCode:" + errorCode + ",errorMsg:" + errorMsg);
                    // The file list is read on error too, so the id can still get an entry from
                    // whatever getComponentFiles returns.
                    initCompFilesHashSet(compId);
                }

                @Override
                public void onSuccess(boolean updateResult) {
                    Log.d(TAG, "Fetch Comps:compId:" + compId + ",updateResult:" + updateResult);
                    initCompFilesHashSet(compId);
                }
            }, true);
        }
    }

    public static FlutterWebCompInit getInstance() {
        return MInstanceHolder.mInstance;
    }

    /**
     * The instance is built when getInstance first touches this holder class, and JVM class
     * initialization makes it a single instance.
     */
    private static final class MInstanceHolder {
        static final FlutterWebCompInit mInstance = new FlutterWebCompInit();
    }
}
