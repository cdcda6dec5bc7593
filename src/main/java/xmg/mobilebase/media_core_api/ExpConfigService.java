/*
 * Experiment config contract with string and boolean lookups that take defaults, plus per-key
 * change listeners.
 */
package xmg.mobilebase.media_core_api;

public interface ExpConfigService {

  /**
   * Callback that receives a changed key together with its value.
   */
  interface  ExpConfigListener {
    void onChanged(String key, String value);

  }

  String getString(String key, String defaultValue);

  boolean addChangeListener(String key, ExpConfigListener listener);

  boolean getBoolean(
      String expKey,
      boolean  defaultValue,
      ExpConfigListener listener);


  String getStringValue(String key, String toStrDefDo);
}
