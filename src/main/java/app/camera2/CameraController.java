package app.camera2;

/**
 * Only stores the shared state passed in.
 */
public class CameraController extends CameraContext {
    public CameraController(CameraState cameraState) {
        this.state = cameraState;
    }
}
