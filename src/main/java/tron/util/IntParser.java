/*
 * Parses s as an int and falls back to defaultValue when parsing fails: "12" gives 12, "x" gives
 * defaultValue.
 */
package tron.util;

import android.util.Log;

public class IntParser {
  public static int parseIntOrDefault(String s, int defaultValue) {
    int result = defaultValue;
    try {
      result = Integer.parseInt(s);
    } catch (NumberFormatException e) {
      Log.e("ResourceCodec", "parseInt: ", e);
    }
    return result;
  }
}
