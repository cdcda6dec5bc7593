/*
 * Implements the module provider by returning whatever AutoDownloadCompHelper.get() yields as the
 * index component manager.
 */
package xmg.mobilebase.arch.vita.module;

import androidx.annotation.NonNull;

import xmg.mobilebase.arch.vita.fs.index.IndexComponentManager;
import xmg.mobilebase.arch.vita.inner.AutoDownloadCompHelper;

public class ModuleProviderImpl implements ModuleProvider {

    @NonNull
    @Override
    public IndexComponentManager indexFileManager() {
        return AutoDownloadCompHelper.get();
    }
}
