/*
 * Component that only adopts the shared Holder passed to it.
 */
package app.camera2;

public class CameraController extends CameraContext {
    public CameraController(CameraContext.Holder state) {
        this.state = state;
    }
}
