/*
 * Declares one accessor that supplies the index component manager.
 */
package xmg.mobilebase.arch.vita.module;

import androidx.annotation.NonNull;

import xmg.mobilebase.arch.vita.fs.index.IndexComponentManager;

public interface ModuleProvider {

    @NonNull
    IndexComponentManager indexFileManager();

}
