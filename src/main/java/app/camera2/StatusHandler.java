/*
 * Binds the shared Holder to the inherited state field and adds nothing else.
 */
package app.camera2;

public class StatusHandler extends CameraContext{
  public StatusHandler(CameraContext.Holder state) {
    this.state = state;
  }
}
