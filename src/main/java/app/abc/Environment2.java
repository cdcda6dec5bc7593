/*
 * Holds three string suppliers, each wrapped in Functions.cache. Two return trimmed values from
 * the provider's credentials, key and value. The third returns "test" on low-end devices and
 * "prod" otherwise.
 */
package app.abc;

import app.pelrimex.PelriMex;
import app.pelrimex.ModuleRegistry;
import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.arch.foundation.util.Functions;

public class Environment2 {

  public static Supplier<String> hostUrl = Functions.cache(new Supplier<String>() {
    @Override
    public String get() {
      return PelriMex.getProvider().getCredentials().key.trim();
    }
  });

  public static Supplier<String> environment = Functions.cache(new Supplier<String>() {
    @Override
    public String get() {
      if (ModuleRegistry.isLowEndDevice()) {
        return "test";
      }
      return "prod";
    }
  });

  public static Supplier<String> secondaryHost = Functions.cache(new Supplier<String>() {
    @Override
    public String get() {
      return PelriMex.getProvider().getCredentials().value.trim();
    }
  });

}
