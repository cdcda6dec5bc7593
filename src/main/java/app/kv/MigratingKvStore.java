/*
 * Presents one KeyValueStore over an old store and a new one during a migration. The constructor
 * opens the old kv and calls migrateIfNeeded, which opens the new kv only when the skip-update
 * check and an AB flag both pass. It then resets the new kv if its version marker in the shared kv
 * is not 1 and, when migrateEnabled, copies every old entry once. Reads use the old kv until the
 * new one exists. Writes go to both stores, old first, and each write retries migrateIfNeeded so
 * the new kv can appear later. When verification is on, values read from the new kv are compared
 * with the old kv and differences are reported.
 */
package app.kv;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.abc.ProcessUtils;
import app.abc.ReportUtils;

import app.pelrimex.PelriMex;
import app.pelrimex.ModuleRegistry;

import app.config.ConfigUtils;
import app.config.local.LocalConfigStore;

import app.config9.KeyValueStore;
import app.config9.PmmErrorReporter;

import xmg.mobilebase.arch.config.base.bean.ValueHolder;
import xmg.mobilebase.arch.config.base.exception.ErrorCode;
import xmg.mobilebase.core.ablite.AbLite;

public class MigratingKvStore implements KeyValueStore {
   private final String moduleId;
   private final String kvName;
   private final KeyValueStore oldKv;
   /**
    * True when the provider is not silent. It turns on the old-versus-new comparison after reads
    * served from the new kv.
    */
   private final boolean verifyConsistency;
   @NonNull
   private final String refreshedSuffix;
   @NonNull
   private final String versionSuffix;
   private final String logTag;
   /**
    * Set after the bulk copy or loaded from the shared refreshed flag. In migrate mode, get and
    * decodeStringWithCode use the new kv only once this is true.
    */
   private boolean migrated;
   @Nullable
   private volatile KeyValueStore newKv;
   /**
    * Makes sure the one-time "start" read event is sent at most once per instance.
    */
   @NonNull
   private final AtomicBoolean readReported;
   /**
    * True selects a bulk copy of all old data. False leaves the new kv to fill key by key on
    * reads, with the version key renamed.
    */
   private final boolean migrateEnabled;
   private final int targetKvVersion;
   /**
    * Counts mismatch reports so that no more than 10 are sent per instance.
    */
   private int mismatchCount;
   @NonNull
   private final String versionKeyName;
   @NonNull
   private final String localConfigVersionKey;

   public MigratingKvStore(@NonNull String kvName, @NonNull String moduleId,boolean migrateEnabled) {
      this.logTag = "ABC.KvMigrateWrapper";
      this.readReported = new AtomicBoolean(false);
      this.versionKeyName = ConfigUtils.concat(LocalConfigStore.getModule(), ModuleRegistry.getFlavor(), ModuleRegistry.getConfigVersionFileName());
      this.localConfigVersionKey = "local_config_version";
      this.refreshedSuffix = "_refreshed";
      this.versionSuffix = "_version";
      this.migrated = false;
      this.targetKvVersion = 1;
      this.mismatchCount = 0;
      this.moduleId = moduleId;
      this.kvName = kvName;
      this.migrateEnabled = migrateEnabled;
      // The old kv is opened eagerly because every read falls back to it while newKv is null.
      this.oldKv = PelriMex.getProvider().getConfigStore(kvName, true).get();
      this.verifyConsistency = !PelriMex.getProvider().isSilent();
      // This may leave newKv null when either gate fails, and every write method calls it again.
      this.migrateIfNeeded();
   }

   // Opens the new kv once; when migration is enabled, copies the old kv's data into it a single time.
   private void migrateIfNeeded() {
      // This check runs without the lock. The synchronized block re-checks newKv so that only one
      // thread opens the store and runs the migration.
      if (this.newKv == null && ConfigUtils.shouldSkipUpdate()) {
         if (AbLite.getAbTestValue("ab_abc_mg_rename_stage2", "true", false).isTrue()) {
            synchronized(this) {
               if (this.newKv != null) {
                  return;
               }

               // newKv is assigned before the reset and the copy below, so other threads may see
               // it early. In migrate mode they keep reading the old kv until migrated is set.
               this.newKv = PelriMex.getProvider().getConfigStore(this.moduleId, true).get();
               KeyValueStore sharedKv = ModuleRegistry.getModuleProvider().getMcSupplier().get().getKvSupplier().get();
               // The version marker is kept per kvName in the shared kv. Any value other than 1,
               // including absent (0), wipes the new kv and its refreshed flag so the copy runs
               // again, and then stamps 1.
               if (sharedKv.getInt(this.kvName + this.versionSuffix, 0) != 1) {
                  Logger.logInfo("ABC.KvMigrateWrapper", "kv version mismatch, clear kv");
                  this.newKv.clear();
                  sharedKv.remove(this.kvName + this.refreshedSuffix);
                  sharedKv.putInt(this.kvName + this.versionSuffix, 1);
               }

               // Without migration the new kv is left as is here and is filled key by key in get.
               if (!this.migrateEnabled) {
                  return;
               }

               // The refreshed flag persists in the shared kv, so the bulk copy runs once per
               // kvName until a version reset clears it.
               this.migrated = sharedKv.getBoolean(this.kvName + this.refreshedSuffix, false);
               if (!this.migrated) {
                  Logger.logInfo("ABC.KvMigrateWrapper", "start load data from old kv to new kv");
                  String[] allKeys = this.oldKv.getAllKeys();
                  KeyValueStore kvStore = this.newKv;
                  if (allKeys == null || kvStore == null) {
                     Logger.logInfo("ABC.KvMigrateWrapper", "allKeys or newKv is null");
                     return;
                  }

                  // Each entry is copied through get and putString, so values are written to the
                  // new kv as strings. Keys whose value reads as null are skipped.
                  for (String key : allKeys) {
                     String value = this.oldKv.get(key);
                     if (value != null) {
                        kvStore.putString(key, value);
                     }
                  }

                  // The flag is set only after the loop finishes. If an exception escapes
                  // mid-copy, the flag stays false and the copy runs again on a later open.
                  sharedKv.putBoolean(this.kvName + this.refreshedSuffix, true);
                  this.migrated = true;
                  Logger.logInfo("ABC.KvMigrateWrapper", "load data end");
               }

               // This runs on every first open in migrate mode, including when the copy was done
               // in an earlier launch.
               this.checkSizes(this.kvName, this.moduleId, this.oldKv, this.newKv);
            }
         }
      }
   }

   /**
    * Compares the key counts of both stores, counting a null key array as 0, and reports an error
    * when they differ. For example, 12 old keys against 11 new keys triggers a report.
    */
   private void checkSizes(@NonNull String kvName, @NonNull String moduleId, @NonNull KeyValueStore oldKv, @NonNull KeyValueStore newKv) {
      String[] oldKeys = oldKv.getAllKeys();
      String[] newKeys = newKv.getAllKeys();
      int oldSize = oldKeys == null ? 0 : oldKeys.length;
      int newSize = newKeys == null ? 0 : newKeys.length;
      Logger.logInfoFormat("ABC.KvMigrateWrapper", "%s size: %s, %s size, %s", kvName, oldSize, moduleId, newSize);
      if (oldSize != newSize) {
         Map<String, String> params = new HashMap();
         params.put("module_id", moduleId);
         params.put("error_code", "kv migrate unequal");
         params.put("new_kv_size", String.valueOf(oldSize));
         params.put("old_kv_size", String.valueOf(newSize));
         PmmErrorReporter.reportErrorWithParams(ErrorCode.KvError.code, "kv migrate unequal", params);
      }

   }

   /**
    * Does nothing when the two strings are equal, and two nulls count as equal. Otherwise it
    * reports, until mismatchCount reaches 10.
    */
   private void reportMismatch(String newValue, String oldValue) {
      if (!Objects.equals(newValue, oldValue)) {
         if (this.mismatchCount < 10) {
            Map<String, String> params = new HashMap();
            params.put("track_key", "mg2_value_mismatch");
            params.put("oldKv_value", oldValue);
            params.put("newKv_value", newValue);
            ReportUtils.reportPmmAsync(10260L, params, null, null);
            ++this.mismatchCount;
         }

      }
   }

   /**
    * Sends a "start" event the first time any read reaches the new-kv path. After that it sends an
    * "old" event each time a value had to come from the old kv.
    */
   private void reportRead(boolean useOld) {
      if (this.readReported.compareAndSet(false, true)) {
         Map<String, String> params = new HashMap();
         params.put("track_key", this.moduleId);
         params.put("read_type", "start");
         params.put("process", ProcessUtils.getProcessName());
         ReportUtils.reportPmmAsync(10260L, params, null, null);
      }

      if (useOld) {
         Map<String, String> params = new HashMap();
         params.put("track_key", this.moduleId);
         params.put("read_type", "old");
         params.put("process", ProcessUtils.getProcessName());
         ReportUtils.reportPmmAsync(10260L, params, null, null);
      }

   }

   /**
    * Lists the new kv only after migrated is set. Otherwise it lists the old kv, including in lazy
    * mode, where the new kv holds only the keys read so far.
    */
   @Override
   public String[] getAllKeys() {
      KeyValueStore nKv = this.newKv;
      return nKv != null && this.migrated ? nKv.getAllKeys() : this.oldKv.getAllKeys();
   }

   @Override
   @Nullable
   public String get(@NonNull String key) {
      return this.get(key, null);
   }

   @Override
   @Nullable
   public String get(@NonNull String key, String defValue) {
      KeyValueStore nKv = this.newKv;
      // Before the new kv is opened, the old kv alone answers.
      if (nKv == null) {
         return this.oldKv.get(key, defValue);
      } else if (this.migrateEnabled) {
         if (this.migrated) {
            String v = nKv.get(key, defValue);
            if (this.verifyConsistency) {
               this.reportMismatch(v, this.oldKv.get(key, defValue));
            }

            return v;
         } else {
            return this.oldKv.get(key, defValue);
         }
      } else {
         // Lazy mode: a miss in the new kv copies the old value across, so the next read hits the
         // new kv. For example, a first read of versionKeyName finds nothing under
         // local_config_version, returns the old value, stores it there, and reports an old read.
         String newKey = this.toNewKey(key);
         String value = nKv.get(newKey);
         boolean reportOld = false;
         if (value == null) {
            String oldValue = this.oldKv.get(key);
            if (oldValue != null) {
               reportOld = true;
               nKv.putString(newKey, oldValue);
               value = oldValue;
            } else {
               // The default is not written back, so a key absent from both stores keeps falling
               // through on every read.
               value = defValue;
            }
         } else {
            if (this.verifyConsistency) {
               this.reportMismatch(value, this.oldKv.get(key, defValue));
            }
         }

         this.reportRead(reportOld);
         return value;
      }
   }

   /**
    * Unlike get, this ignores migrateEnabled and migrated and does no key renaming. A key already
    * in the new kv wins; otherwise an old-kv value is copied across and reported.
    */
   @Override
   public boolean getBoolean(@NonNull String key, boolean defValue) {
      KeyValueStore nKv = this.newKv;
      if (nKv == null) {
         return this.oldKv.getBoolean(key, defValue);
      } else {
         boolean reportOld = false;
         boolean boolValue;
         if (nKv.containsKey(key)) {
            boolValue = nKv.getBoolean(key, defValue);
            if (this.verifyConsistency) {
               this.reportMismatch(Boolean.toString(boolValue), Boolean.toString(this.oldKv.getBoolean(key, defValue)));
            }
         } else if (this.oldKv.containsKey(key)) {
            boolValue = this.oldKv.getBoolean(key, defValue);
            reportOld = true;
            nKv.putBoolean(key, boolValue);
         } else {
            boolValue = defValue;
         }

         this.reportRead(reportOld);
         return boolValue;
      }
   }

   /**
    * Same lookup, backfill and reporting order as getBoolean, for int values.
    */
   @Override
   public int getInt(@NonNull String key, int defValue) {
      KeyValueStore nKv = this.newKv;
      if (nKv == null) {
         return this.oldKv.getInt(key, defValue);
      } else {
         boolean reportOld = false;
         int value;
         if (nKv.containsKey(key)) {
            value = nKv.getInt(key, defValue);
            if (this.verifyConsistency) {
               this.reportMismatch(Integer.toString(value), Integer.toString(this.oldKv.getInt(key, defValue)));
            }
         } else if (this.oldKv.containsKey(key)) {
            value = this.oldKv.getInt(key, defValue);
            reportOld = true;
            nKv.putInt(key, value);
         } else {
            value = defValue;
         }

         this.reportRead(reportOld);
         return value;
      }
   }

   /**
    * Same lookup, backfill and reporting order as getBoolean, for long values.
    */
   @Override
   public long getLong(@NonNull String key, long defValue) {
      KeyValueStore nKv = this.newKv;
      if (nKv == null) {
         return this.oldKv.getLong(key, defValue);
      } else {
         boolean reportOld = false;
         long value;
         if (nKv.containsKey(key)) {
            value = nKv.getLong(key, defValue);
            if (this.verifyConsistency) {
               this.reportMismatch(Long.toString(value), Long.toString(this.oldKv.getLong(key, defValue)));
            }
         } else if (this.oldKv.containsKey(key)) {
            value = this.oldKv.getLong(key, defValue);
            reportOld = true;
            nKv.putLong(key, value);
         } else {
            value = defValue;
         }

         this.reportRead(reportOld);
         return value;
      }
   }

   /**
    * Gated only on migrated, whatever migrateEnabled is. Before migration, every call reads the
    * old kv, nothing is backfilled, and each call is reported as an old read.
    */
   @Override
   @NonNull
   public ValueHolder decodeStringWithCode(@NonNull String key, String defValue) {
      KeyValueStore nKv = this.newKv;
      if (nKv == null) {
         return this.oldKv.decodeStringWithCode(key, defValue);
      } else {
         boolean reportOld = false;
         ValueHolder holder;
         if (this.migrated) {
            holder = nKv.decodeStringWithCode(key, defValue);
            if (this.verifyConsistency) {
               this.reportMismatch((String)holder.getObjectValue(), (String)this.oldKv.decodeStringWithCode(key, defValue).getObjectValue());
            }
         } else {
            holder = this.oldKv.decodeStringWithCode(key, defValue);
            reportOld = true;
         }

         this.reportRead(reportOld);
         return holder;
      }
   }

   /**
    * Always answers from the old kv, which every write also updates.
    */
   @Override
   public boolean containsKey(@NonNull String key) {
      return this.oldKv.containsKey(key);
   }

   /**
    * The new kv's result is ignored, and the old kv's result is returned.
    */
   @Override
   @NonNull
   public ValueHolder encodeStringWithCode(@NonNull String key, String value) {
      this.migrateIfNeeded();
      KeyValueStore nKv = this.newKv;
      if (nKv != null) {
         nKv.encodeStringWithCode(key, value);
      }

      return this.oldKv.encodeStringWithCode(key, value);
   }

   /**
    * The old kv is written first. Because && short-circuits, a failed old write skips the new one,
    * and the call returns false if either write fails. In lazy mode the key goes through toNewKey
    * so that get finds it under the same name.
    */
   @Override
   public boolean putString(@NonNull String key, String value) {
      this.migrateIfNeeded();
      return this.oldKv.putString(key, value) && (this.newKv == null || this.newKv.putString(this.migrateEnabled ? key : this.toNewKey(key), value));
   }

   /**
    * Same order and result rule as putString, but the key is not renamed.
    */
   @Override
   public boolean putBoolean(@NonNull String key, boolean value) {
      this.migrateIfNeeded();
      return this.oldKv.putBoolean(key, value) && (this.newKv == null || this.newKv.putBoolean(key, value));
   }

   @Override
   public boolean putInt(@NonNull String key, int value) {
      this.migrateIfNeeded();
      return this.oldKv.putInt(key, value) && (this.newKv == null || this.newKv.putInt(key, value));
   }

   @Override
   public boolean putLong(@NonNull String key, long value) {
      this.migrateIfNeeded();
      return this.oldKv.putLong(key, value) && (this.newKv == null || this.newKv.putLong(key, value));
   }

   /**
    * Removes from both stores and returns the value reported by the old kv.
    */
   @Override
   public String remove(@NonNull String key) {
      this.migrateIfNeeded();
      KeyValueStore nKv = this.newKv;
      if (nKv != null) {
         nKv.remove(key);
      }

      return this.oldKv.remove(key);
   }

   /**
    * Clears both stores but leaves the shared version and refreshed flags untouched, so the bulk
    * copy is not repeated.
    */
   @Override
   public void clear() {
      this.migrateIfNeeded();
      KeyValueStore nKv = this.newKv;
      if (nKv != null) {
         nKv.clear();
      }

      this.oldKv.clear();
   }

   // The config version key is stored under a fixed name in the new kv.
   private String toNewKey(@NonNull String key) {
      // For example, versionKeyName becomes local_config_version, and every other key is returned
      // unchanged.
      return Objects.equals(key, this.versionKeyName) ? this.localConfigVersionKey : key;
   }
}
