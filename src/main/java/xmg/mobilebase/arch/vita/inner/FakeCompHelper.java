/*
 * Keeps a static list of fake local components and merges them into the list used for update
 * checks. init fills the list; assembleFakeComps turns each fake into an UpdateComp when the
 * caller's list lacks that name or when largerVersion(current, fake) holds, and in the second case
 * removes the real entry from the caller's list. With the so request optimization on, fake
 * versions can first be raised from the version block config, and names known only to that config
 * are added as well. The lookup helpers scan lists linearly by name.
 */
package xmg.mobilebase.arch.vita.inner;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import xmg.mobilebase.arch.vita.client.UpdateComp;
import xmg.mobilebase.arch.vita.function.VersionBlockHelper;
import xmg.mobilebase.arch.vita.model.LocalComponentInfo;
import xmg.mobilebase.arch.vita.utils.ABUtils;
import xmg.mobilebase.arch.vita.utils.VitaUtils;

import logging.Logger;

public class FakeCompHelper {

    private static final String TAG = "Vita.FakeCompHelper";
    /**
     * Shared static state; entries are changed in place when a newer block version is applied, so
     * the raise persists across calls.
     */
    private static final List<LocalComponentInfo> fakeComps = new ArrayList<>();

    /**
     * Returns only the fake entries to check and may remove displaced real entries from the passed
     * list. With no fakes registered it returns a new empty list at once, skipping the version
     * block step too.
     */
    public static List<UpdateComp> assembleFakeComps(List<UpdateComp> updateCompList) {
        if (fakeComps.size() == 0) {
            return new ArrayList<>(0);
        }
        List<UpdateComp> result = new ArrayList<>(fakeComps.size());
        for (LocalComponentInfo comp : fakeComps) {
            if (comp == null) {
                continue;
            }

            if (ABUtils.enableSoRequestOptimize()) {
                String key = comp.uniqueName;
                String newVersion = VersionBlockHelper.get().getFakeCompVersion(key);
                // Only ever raises: the block version replaces the stored one when
                // largerVersion(stored, block) holds.
                if (!TextUtils.isEmpty(newVersion) && VitaUtils.largerVersion(comp.version, newVersion)) {
                    Logger.debug(TAG,"update so version, so:" + key + "  oldVer:" + comp.version + " newVer:" + newVersion);
                    comp.version = newVersion;
                }
            }

            UpdateComp uc = getCompFromList(updateCompList, comp.uniqueName);
            // Example: the list holds an entry named a; if largerVersion(its current version, fake
            // version) is true, the real a is removed and the fake is returned, otherwise the fake
            // is dropped and a stays.
            if (uc == null || VitaUtils.largerVersion(uc.currentVersion, comp.version)) {
                if (uc != null) {
                    Logger.debug(TAG, "Fake comp has larger version, remove origin comp");
                    updateCompList.remove(uc);
                }
                Logger.debug(TAG, "Add Fake comp to checkUpdate: " + comp.uniqueName + "; version: " + comp.version);
                result.add(UpdateComp.fromLocalComp(comp));
            }
        }

        //如果本地和云端都没有下发该so的版本信息，则通过版本屏蔽配置下发
        if (ABUtils.enableSoRequestOptimize()) {
            // Names already claimed by a fake entry.
            Set<String> idSet = new HashSet<>();
            for (UpdateComp comp : result) {
                if (comp != null) {
                    idSet.add(comp.name);
                }
            }
            // Names from the version block config that matched no fake or real entry are added with
            // their configured version. Names with an empty version are skipped.
            List<String> comps = VersionBlockHelper.get().getAllFakeComp();
            for (String comp : comps) {
                if (idSet.contains(comp) || getCompFromList(updateCompList, comp) != null) {
                    continue;
                }
                String version = VersionBlockHelper.get().getFakeCompVersion(comp);
                if (!TextUtils.isEmpty(version)) {
                    Logger.debug(TAG, "add fake component by version block: key=" + comp + "  ver=" + version);
                    result.add(UpdateComp.fromFakeComp(comp, version));
                }
            }
        }

        return result;
    }



    /**
     * Replaces all fakes; a null list throws after the old entries are already cleared.
     */
    public static void init(List<LocalComponentInfo> list) {
        fakeComps.clear();
        fakeComps.addAll(list);
    }

    /**
     * First non-null fake with exactly this name, or null.
     */
    @Nullable
    public static LocalComponentInfo getFakeComp(@NonNull String name) {
        for (LocalComponentInfo component : fakeComps) {
            if (component != null && TextUtils.equals(component.uniqueName, name)) {
                return component;
            }
        }
        return null;
    }


    /**
     * Current version of the first entry named uniqName, or null when there is none.
     */
    @Nullable
    public static String getVersionFromList(List<UpdateComp> list, String uniqName) {
        UpdateComp comp = getCompFromList(list, uniqName);
        if (comp != null) {
            return comp.currentVersion;
        }

        return null;
    }

    /**
     * First entry with this name, or null for a null or empty list; names are compared with
     * TextUtils.equals, so two nulls match.
     */
    @Nullable
    public static UpdateComp getCompFromList(List<UpdateComp> list, String name) {
        if (list == null || list.size() <= 0) {
            return null;
        }
        for (UpdateComp comp : list) {
            if (TextUtils.equals(comp.name, name)) {
                return comp;
            }
        }
        return null;
    }

}
