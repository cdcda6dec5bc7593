/*
 * Public entry point for uploads, held as a lazily created singleton. Each upload call first
 * configures the request with the app id and PNet preference of the current NetConfig, then hands
 * it to UploadFileServiceImpl, which runs it on the caller's thread or through
 * GalerieThreadManager. The NetConfig starts as newStrategyInstance's result, which is null, so
 * setGalerieInnerImpl must be called before any upload or getDns, since both dereference it.
 */
package xmg.mobilebase.common.upload.task;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import config2.NetConfig;
import app.upload3.GalerieThreadManager;
import app.upload.BaseUploadReq;
import app.upload.ImageUploadReq;
import app.upload.ImageUploadResponse;
import app.upload.PipelineUploadReq;
import logging.Logger;

import okhttp3.Dns;

@Keep
/**
 * Galerie 的服务类
 */
@SuppressWarnings("unused")
public class GalerieService {

    private static final String TAG = "Galerie.Upload.GalerieService";

    /**
     * Default app id; FileUploadTask also compares against it to allow uploads without a
     * signature.
     */
    public static final String APPID_C = "3";

    private String appId = APPID_C;

    private Dns dns;

    private boolean isDebug = false;

    /**
     * volatile so an implementation set on one thread is seen by upload threads.
     */
    private volatile NetConfig innerImpl;


    private void initCallbackInstance() {
        if (innerImpl == null) {
            innerImpl = newStrategyInstance();
        }
    }

    public void asyncUpload(@NonNull PipelineUploadReq request) {
        UploadFileServiceImpl.getInstance().asyncFileUpload(wrapFileRequest(request));
    }

    public void setGalerieInnerImpl(@NonNull NetConfig impl) {
        // A null argument is ignored and the previous implementation kept.
        if (impl != null) {
            innerImpl = impl;
            Logger.logInfoFormat(TAG, "set impl not null, appId : %s, isDebug : %b", impl.getAppId(), impl.isPreferPNet());
        }
    }

    public String syncUpload(@NonNull PipelineUploadReq request) {
        return UploadFileServiceImpl.getInstance().syncFileUpload(wrapFileRequest(request));
    }

    /**
     * Building the singleton also initialises the shared upload thread manager.
     */
    private GalerieService() {
        initCallbackInstance();

        GalerieThreadManager.getInstance().init();
    }

    public void asyncUpload(@NonNull ImageUploadReq request) {
        UploadFileServiceImpl.getInstance().asyncImageUpload(wrapImageRequest(request));
    }

    public ImageUploadResponse syncUpload(@NonNull ImageUploadReq request) {
        return UploadFileServiceImpl.getInstance().syncImageUpload(wrapImageRequest(request));
    }

    public static GalerieService getInstance() {
        return GalerieServiceHolder.instance;
    }

    private static class GalerieServiceHolder {
        private static final GalerieService instance = new GalerieService();
    }

    @Nullable
    private static NetConfig newStrategyInstance() {
        // do nothing
        return null;
    }

    /**
     * configure runs on the request itself and its result is cast back, so it must return a
     * PipelineUploadReq.
     */
    private PipelineUploadReq wrapFileRequest(@NonNull PipelineUploadReq request) {
        return (PipelineUploadReq) request.configure(getGalerieInnerImpl().getAppId(), getGalerieInnerImpl().isPreferPNet()
        );
    }

    private ImageUploadReq wrapImageRequest(@NonNull ImageUploadReq request) {
        return (ImageUploadReq) request.configure(getGalerieInnerImpl().getAppId(), getGalerieInnerImpl().isPreferPNet()
        );
    }

    public void asyncVideoFlowUpload(@NonNull PipelineUploadReq request) {
        UploadFileServiceImpl.getInstance().asyncVideoFlowUpload(wrapFileRequest(request));
    }

    public void asyncVideoUpload(@NonNull PipelineUploadReq request) {
        UploadFileServiceImpl.getInstance().asyncVideoUpload(wrapFileRequest(request));
    }

    public boolean cancelAsyncUpload(@NonNull BaseUploadReq request) {
        return UploadFileServiceImpl.getInstance().cancelAsync(request);
    }

    public boolean cancelSyncUpload(@NonNull BaseUploadReq request) {
        return UploadFileServiceImpl.getInstance().cancelSync(request);
    }

    public Dns getDns(){
        // Falls back to the platform resolver Dns.SYSTEM when the implementation supplies none.
        return getGalerieInnerImpl().getDns() == null ? Dns.SYSTEM : getGalerieInnerImpl().getDns();
    }

    @NonNull
    public NetConfig getGalerieInnerImpl() {
        return innerImpl;
    }
}
