/*
 * Empty value type returned by ConfigLookup; it holds no fields or behavior.
 */
package app.config4;

public class ConfigValue {
}
