/*
 * Keeps one process-wide set of experiment key strings. The static initializer fills it once, when
 * the class loads, through addKey, and getKeys returns that same set object, so callers see and
 * share the live set.
 */
package app.abtest;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Set;

/**
 * 实验 key 注册表
 */
public class AbTestKeys {

  @NonNull
  private static final Set<String> keys = new HashSet<>();

  static {
    registerDefaultKeys();
    // init runs after the defaults are added, so any key it added would join them; its body is
    // currently empty.
    init();
  }

  /** 注册默认 key */
  private static void registerDefaultKeys() {
    addKey("ab_abc_load_file_when_init");
    addKey("ab_abc_mg_rename_stage2");
    addKey("ab_abc_read_report");
    addKey("ab_abc_open_compare_with_new_getvids");
    addKey("ab_abc_launch_report");
    addKey("ab_enable_dns_over_https_23100");
  }

  private static void addKey(
      @NonNull String key
  ) {
    keys.add(key);
  }

  /** 已注册的实验 key 集合 */
  @NonNull
  public static Set<String> getKeys(
  ) {
    return keys;
  }

  private static void init(
  ) {
  }

}
