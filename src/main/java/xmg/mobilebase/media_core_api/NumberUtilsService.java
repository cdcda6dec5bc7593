/*
 * Contract for parsing an integer string with a caller-supplied default value.
 */
package xmg.mobilebase.media_core_api;

public interface NumberUtilsService {

  int parseInt(String value , int defaultValue);
}
