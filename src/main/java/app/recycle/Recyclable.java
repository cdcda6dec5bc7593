/*
 * Object that releases its own resources when its process group is recycled.
 */
package app.recycle;

public interface Recyclable {
    void recycle();
}
