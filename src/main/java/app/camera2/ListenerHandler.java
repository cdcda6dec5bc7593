/*
 * Binds the shared Holder to the inherited state field and adds nothing else.
 */
package app.camera2;

public class ListenerHandler extends CameraContext{
  public ListenerHandler(CameraContext.Holder state) {
    this.state = state;
  }
}
