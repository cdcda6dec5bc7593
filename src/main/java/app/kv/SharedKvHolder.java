/*
 * Lazily supplies the shared "abc_shared" key-value store, opened through the PelriMex provider.
 * The opening call is wrapped in Functions.cache, and one supplier is built per holder.
 */
package app.kv;

import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.arch.foundation.util.Functions;

import app.pelrimex.PelriMex;
import app.config9.KeyValueStore;

public class SharedKvHolder {
   private final Supplier<KeyValueStore> kvSupplier;

   public SharedKvHolder() {
      kvSupplier = Functions.cache(() -> openSharedKv());
   }

   private static KeyValueStore openSharedKv() {
      return PelriMex.getProvider().getConfigStore("abc_shared", true).get();
   }

   public Supplier<KeyValueStore> getKvSupplier() {
      return kvSupplier;
   }
}
