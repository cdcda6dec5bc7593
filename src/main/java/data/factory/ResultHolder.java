/*
 * Empty type that ResultFactory hands out and accepts as a result.
 */
package data.factory;

public class ResultHolder {
}
