/*
 * Empty interface with no methods; implementing it only tags a type.
 */
package task;

public interface Marker {
}
