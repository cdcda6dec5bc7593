/*
 * Holds names shared by the config layer: a key prefix joined from three strings supplied by other
 * classes, and three key-value store names built by ConfigUtils.concat from the local store
 * module, the build flavor and a fixed suffix.
 */
package xmg.mobilebase.arch.config.internal;

import app.pelrimex.ModuleRegistry;
import app.config.ConfigDecoder;
import app.config.ConfigSignInterceptor;
import app.config.ConfigUtils;
import app.config.local.LocalConfigStore;

import xmg.mobilebase.arch.config.base.logic.ConfigFetcher;

public interface ConfigConstants {

   /**
    * None of these fields are compile-time constants, so each is computed when the interface is
    * first initialized.
    */
   String KEY_PREFIX =
           ConfigDecoder.getRsaPublicKeyBase64() +
                   ConfigSignInterceptor.getPublicKeyBase64() +
                   ConfigFetcher.getVerifyKey();

   String AB_EXP_KV_STORE =
           ConfigUtils.concat(LocalConfigStore.getModule(), ModuleRegistry.getFlavor(), "_ab_exp");

   String AB_KV_STORE =
           ConfigUtils.concat(LocalConfigStore.getModule(), ModuleRegistry.getFlavor(), "_ab");

   String CONFIG_KV_STORE =
           ConfigUtils.concat(LocalConfigStore.getModule(), ModuleRegistry.getFlavor(), "-config-kv");
}
