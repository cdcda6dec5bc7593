/*
 * Single callback interface that delivers one surface value of generic type T.
 */
package im.callback;

public interface GlThread<T> {
  void onSurface(T surface);
}
