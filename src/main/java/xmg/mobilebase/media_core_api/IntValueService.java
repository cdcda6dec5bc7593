/*
 * Integer contract with first and last values and a three-argument clamp.
 */
package xmg.mobilebase.media_core_api;

public interface IntValueService {


  int getFirstValue();

  int clampValue(int value, int claMinValue, int lastValue);

  int getLastValue();
}
