/*
 * Builds stores fluently. create takes a module and a store name, and enablePersistence and
 * setProcessMode change the defaults, which are not persistent and singleProcess. build turns
 * these into a TeStoreModuleInfo and asks TeStoreKit.getStore for the store. tag and suffix have
 * no setter here, so they are passed as null.
 */
package xmg.mobilebase.testore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

public class TeStoreBuilder {

    @NonNull
    private final TeStoreModule module;

    @NonNull
    private final String name;

    @ProcessMode
    private int processMode = ProcessMode.singleProcess;

    @Nullable
    private String tag;

    //is persistent or not
    private boolean persistent = false;

    @Nullable
    private String suffix;

    private TeStoreBuilder(@NonNull TeStoreModule module, @NonNull String name) {
        this.module = module;
        this.name = name;
    }

    @NonNull
    public ModuleStore build() {
        String storeName = name;
        // The module's name is the shard id and prefixes the store key: Chat with the name history
        // gives Chat_history.
        String shardId = module.getName();

        //如果是单进程模式，多进程与默认模式一致，默认无需额外处理
        if (processMode == ProcessMode.onlyMainProcess) {
            //必须是主进程
            if (!DebugConfig.isMainProcess()) {
                // Outside the main process, onlyMainProcess does not stop the build. In debug mode
                // (read from DebugConfig.debugMode, not TeStoreKit.isDebug) it throws; otherwise
                // the error is logged, reported with code 290, and the store is still returned.
                String msg = "method moduleOfMainProcess can not to be called in sub process, module = " + name;
                if (DebugConfig.debugMode) {
                    throw new RuntimeException(msg);
                } else {
                    Logger.logError("TeStoreBuilder", msg);
                    ErrorHandler errorListener = TeStoreKit.createErrorListener();
                    if (errorListener != null) {
                        errorListener.onError(new TeStoreModuleInfo(shardId, joinKey(shardId, storeName), false)
                                , new Throwable()
                                , 290
                                , null);
                    }
                }
            }
        } else if (processMode == ProcessMode.appendProcessName) {
            //多进程分包
            storeName = storeName + "-" + TeStoreKit.processSuffix;
        }

        // Only multiProcess sets the third TeStoreModuleInfo argument. appendProcessName instead
        // changes the key: history in Chat becomes Chat_history- followed by
        // TeStoreKit.processSuffix.
        return TeStoreKit.getStore(new TeStoreModuleInfo(
                        shardId,
                        joinKey(shardId, storeName),
                        processMode == ProcessMode.multiProcess),
                tag,
                persistent,
                suffix);


    }



    private static String joinKey(String shardId, String key) {
        return shardId + "_" + key;
    }


    public static @NonNull TeStoreBuilder create(@NonNull TeStoreModule module, @NonNull String name) {
        return new TeStoreBuilder(module, name);
    }

    public @NonNull TeStoreBuilder enablePersistence() {
        persistent = true;
        return this;
    }



    public @NonNull TeStoreBuilder setProcessMode(@ProcessMode int processMode) {
        this.processMode = processMode;





        return this;
    }
}
