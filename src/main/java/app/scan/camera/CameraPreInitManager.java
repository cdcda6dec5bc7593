/*
 * Keeps one shared CameraX setup for scanning ready ahead of use: a PreviewView, a 16:9 Preview,
 * and an ImageAnalysis sized from remote config and the camera's supported sizes. These are bound
 * to the back camera on the top activity's lifecycle. preInit builds the view and the analysis use
 * case, then waits for the camera provider asynchronously, and setupCamera binds everything on the
 * main thread once the provider arrives. Getters expose the parts, which stay null until their
 * step has run, and isPreviewBound reports whether the full setup took effect.
 */
package app.scan.camera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Size;

import androidx.camera.core.AspectRatio;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.google.common.util.concurrent.ListenableFuture;
import com.vallerio.temuseller.base.util.ActivityHolder;
import com.vallerio.temuseller.flutterplugin.native_view.scan.cache.PlatformScanCacheManager;

import scan.barcode.ErrorReporter;

/**
 *
 *  CameraX预初始化管理器（单例）
 */
public class CameraPreInitManager {

  // 单例实例
  private static class InstanceHolder {
    /**
     * Created on the first getInstance call, through the holder-class idiom.
     */
    private static final CameraPreInitManager instance = new CameraPreInitManager();
  }

  // 获取单例实例
  public static CameraPreInitManager getInstance() {
    return InstanceHolder.instance;
  }

  // 相机提供者
  private ProcessCameraProvider cameraProvider;
  // 预览控件
  private PreviewView previewView;
  // 预览用例
  private Preview preview;
  // ImageAnalysis用例
  private ImageAnalysis imageAnalysis;
  // 相机实例
  private Camera camera;
  // 预初始化开始时间
  private long startTimeMillis;

  public CameraPreInitManager(){
    // 创建PreviewView
    Activity activity = ActivityHolder.getInstance().getTopActivity();
    // Without a top activity the view stays null; preInit builds a new one later in any case.
    if (activity == null) {
      return;
    }
    previewView = new PreviewView(activity);
    previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
    // 设置布局参数，确保PreviewView能够正确显示
    previewView.setLayoutParams(new android.widget.FrameLayout.LayoutParams(
            android.widget.FrameLayout.LayoutParams.MATCH_PARENT,
            android.widget.FrameLayout.LayoutParams.MATCH_PARENT));
  }

  @SuppressLint("RestrictedApi")
  private ImageAnalysis createImageAnalysis(){
    ImageAnalysis.Builder builder = new ImageAnalysis.Builder();
    // Remote config supplies the wanted size, defaulting to 1920 by 1080; the closest camera size
    // at least that wide replaces it when one is found.
    int width = ModuleApi.getApi(RemoteConfigApi.class).getInt("scan.resolutionWidth", 1920);
    int height = ModuleApi.getApi(RemoteConfigApi.class).getInt("scan.resolutionHeight", 1080);
    Size maxResolution = CameraSizeMatcher.getMatchingSize(ActivityHolder.getInstance().getTopActivity(), false, width, height);
    if(maxResolution==null){
      maxResolution = new Size(width, height);
    }
    // A failure here is only logged, and the build still goes ahead with just the target
    // resolution.
    try{
      builder.setMaxResolution(maxResolution);
    }
    catch (Throwable tr){
      Log.error("CameraPreInitManager","setMaxResolution exception " + tr);
    }
    // Width and height are swapped, so a matched 1920x1080 becomes a 1080x1920 target.
    return builder .setTargetResolution(new Size(maxResolution.getHeight(),maxResolution.getWidth()))
            .build();
  }

  private void setupCamera(ListenableFuture cameraProviderFuture,Activity activity){
    // Runs on the main executor after the future completes, so get returns at once; any failure in
    // the steps below is logged and reported, not thrown.
    try {
      // 获取CameraProvider
      cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();

      // 配置Preview
      preview = new Preview.Builder()
              .setTargetAspectRatio(AspectRatio.RATIO_16_9)
              .build();
      // Frames go to the shared PreviewView. All earlier bindings are then cleared, and the back
      // camera is bound with preview and analysis. That bind needs the activity to be a
      // LifecycleOwner whose lifecycle is a LifecycleRegistry, otherwise the cast fails into the
      // catch below. ON_START is then pushed by hand to move that lifecycle forward.
      preview.setSurfaceProvider(previewView.getSurfaceProvider());

      // 配置CameraSelector
      CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;

      // 解绑所有用例
      cameraProvider.unbindAll();

      // 绑定生命周期和用例
      camera = cameraProvider.bindToLifecycle( (LifecycleOwner) activity, cameraSelector, preview,imageAnalysis);
      // go onStart
      ((LifecycleRegistry) ((LifecycleOwner) activity).getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_START);

      // Cost is measured from the start time taken in preInit.
      Log.info("CameraPreInitManager", "setup camera cost: " + (System.currentTimeMillis() - startTimeMillis));
    }
    catch (Throwable tr) {
      Log.errorWithThrowable("CameraPreInitManager", "setupCamera exception", tr);
      ErrorReporter.reportError("setupCameraError", tr.getMessage());
    }
  }

  /**
   * 预初始化CameraX
   */
  public void preInit() {
    // When a cached display exists, nothing is rebuilt and the existing fields keep their current
    // values.
    if (PlatformScanCacheManager.getInstance().hasCachedDisplay()) {
      Log.error("ScanCacheManager", "has cache virtualDisplay,ignore preInit");
      return;
    }
    Log.info("ScanCacheManager", "camera preInit");
    startTimeMillis = System.currentTimeMillis();
    Log.info("CameraPreInitManager", "begin setup camera");
    Activity activity = ActivityHolder.getInstance().getTopActivity();
    if (activity == null) {
      return;
    }
    // 创建PreviewView
    previewView = new PreviewView(activity);
    previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
    // 设置布局参数，确保PreviewView能够正确显示
    previewView.setLayoutParams(new android.widget.FrameLayout.LayoutParams(
            android.widget.FrameLayout.LayoutParams.MATCH_PARENT,
            android.widget.FrameLayout.LayoutParams.MATCH_PARENT));
    imageAnalysis = createImageAnalysis();
      final ListenableFuture cameraProviderFuture = ProcessCameraProvider.getInstance(activity);
      // The listener runs on the activity's main executor, so setupCamera and its lifecycle change
      // happen on the main thread.
      cameraProviderFuture.addListener(() -> setupCamera(cameraProviderFuture,activity), ContextCompat.getMainExecutor(activity));
  }

  /**
   * 获取相机实例
   */
  public Camera getCamera() {
    return camera;
  }

  /**
   * 获取CameraProvider
   */
  public ProcessCameraProvider getCameraProvider() {
    return cameraProvider;
  }

  /**
   * 获取ImageAnalysis
   */
  public ImageAnalysis getImageAnalysis() {
    return imageAnalysis;
  }

  /**
   * 获取PreviewView
   */
  public PreviewView getPreviewView() {
    return previewView;
  }
  public boolean isPreviewBound(){
    // True only when every piece exists and the provider reports the preview as bound; false
    // before setup finishes or after a failed bind.
    return previewView != null && imageAnalysis != null && cameraProvider != null && cameraProvider.isBound(preview);
  }

}
