/*
 * Static holder for the event dispatcher and a lazily supplied meta-info key-value store.
 * setDispatcher must run before getMetaInfo, since until then the supplier is null.
 */
package xmg.mobilebase.arch.config.internal;

import androidx.annotation.NonNull;

import app.pelrimex.ModuleRegistry;
import app.config.ConfigUtils;
import app.config9.KeyValueStore;
import app.kv.MigratingKvStore;
import app.config.local.LocalConfigStore;

import xmg.mobilebase.arch.config.internal.dispatch.EventDispatcher;
import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.arch.foundation.util.Functions;

public class MetaInfoHolder {
    private static Supplier<KeyValueStore> metaInfoSupplier;
    private static EventDispatcher eventDispatcher;

    public static void setDispatcher(@NonNull EventDispatcher dispatcher) {
        // Each call replaces the supplier, so after a second call getMetaInfo goes through a new
        // wrapper around createMetaInfo.
        metaInfoSupplier = Functions.cache(() -> createMetaInfo());
        MetaInfoHolder.eventDispatcher = dispatcher;
    }

    public static KeyValueStore getMetaInfo() {
        return metaInfoSupplier.get();
    }

    public static EventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }

    private static KeyValueStore createMetaInfo() {
        // The store name joins the local store module, the flavor and "-config", and abc_meta_info
        // is passed as the second argument.
        return new MigratingKvStore(ConfigUtils.concat(LocalConfigStore.getModule(), ModuleRegistry.getFlavor(), "-config"), "abc_meta_info", false);
    }
}
