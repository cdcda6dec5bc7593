/*
 * Turns newly known config versions into fetch requests for ConfigFetcher. checkUpdate asks the
 * server for the current cv, verifies the response signature, parses the JSON and hands the cv to
 * onNewCv; it dispatches check_failure when any of that fails. onNewCv and handleNewCv post the
 * cv, an md5 and an install flag as message 1001 to a handler on its own thread. That handler
 * calls ConfigFetcher.enqueue directly or through the provider's TaskPoster.
 */
package xmg.mobilebase.arch.config.base.logic;

import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.abc.Environment2;
import app.abc.GsonUtil2;
import app.pelrimex.PelriMex;
import app.pelrimex.TaskPoster;
import app.config.ConfigSignInterceptor;
import app.config.ConfigUtils;
import app.config9.PmmErrorReporter;
import app.config10.ConfigDispatcher;
import logging.Logger;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.Serializable;

import okhttp3.Response;
import okhttp3.ResponseBody;

import xmg.mobilebase.arch.config.base.exception.ErrorCode;
import xmg.mobilebase.arch.config.base.exception.FrozenUpgradeException;
import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.arch.foundation.util.Functions;
import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickResult;
import xmg.mobilebase.threadpool.BizHandler;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class MTrigger {

    /**
     * Double-checked lazy singleton like ConfigFetcher's; the constructor only sets up the
     * supplier.
     */
    private static volatile MTrigger sharedInstance = null;

    private MTrigger() {
        initProcessor();
    }

    /**
     * Supplier wrapped by Functions.cache; postIncomingCv calls get both to obtain and to send
     * each message.
     */
    private Supplier<BizHandler> processorSupplier;

    public static MTrigger getInstance() {
        if (sharedInstance == null) {
            synchronized (MTrigger.class) {
                if (sharedInstance == null) {
                    sharedInstance = new MTrigger();
                }
            }
        }
        return sharedInstance;
    }

    /**
     * Runs only when ConfigUtils reports force-enabled. The URL path is the host URL, the
     * environment, the dashed app version and a final "1", on the base URL for the host region.
     * The request is asynchronous, so the callbacks run later.
     */
    public void checkUpdate(String curCv) {
        if (!ConfigUtils.isForceEnabled()) {
            return;
        }
        final String url = String.format(ConfigUtils.toBaseUrl(PelriMex.getProvider().getHost().getHostRegion()) + "/mobile-config-api/app_config/%s/%s/%s/%s",
                Environment2.hostUrl.get(), Environment2.environment.get(), ConfigUtils.getVersionWithDashes(), "1");
        Logger.logInfo("ABC.MTrigger", "start checkUpdate. url: " + url);
        QuickCall.newBuilder2(url).build().enqueue(new QuickCall.ResultCallback<ResponseBody>() {
            @Override
            public void onResponse(QuickResult<ResponseBody> result) {
                boolean isSuccess = false;
                // Success needs a successful result, a body and a non-null cv in the parsed JSON.
                // The signature is checked over the raw bytes before they are parsed.
                if (result != null && result.isSuccessful()) {
                    Response response = result.getResponse();
                    ResponseBody body = result.getData();
                    if (body != null) {
                        try {
                            byte[] rawData = body.bytes();
                            ConfigSignInterceptor.verifyPosMetaConfig(new Pair<>(response, rawData));
                            FetchCvResp fetchCvResp = GsonUtil2.fromJson(new String(rawData), FetchCvResp.class);
                            if (fetchCvResp != null && fetchCvResp.cv != null) {
                                isSuccess = true;
                                Logger.logInfo("ABC.MTrigger", "checkUpdate result: " + fetchCvResp.cv);
                                // The caller's curCv is passed in the md5 position of onNewCv.
                                onNewCv(fetchCvResp.cv, curCv);
                            }
                        } catch (IOException exception) {
                            onFailure(exception);
                            return;
                        }
                    }
                }
                // Covers every other outcome: an unsuccessful or null result, a missing body, or
                // no cv in the JSON.
                if (!isSuccess) {
                    Logger.logInfo("ABC.MTrigger", "checkUpdate fail. " + (result != null && result.getResponse() != null ? result.getResponse().toString() : " empty response"));
                    ConfigDispatcher.getInstance().dispatchUpdateStat("check_failure", null);
                }
            }

            @Override
            public void onFailure(IOException exception) {
                Logger.logError("ABC.MTrigger", "MTrigger checkUpdate fail. " + exception.getMessage());
                if (exception instanceof FrozenUpgradeException && ((FrozenUpgradeException) exception).errorCode == ErrorCode.SignVerifyFailure) {
                    PmmErrorReporter.reportErrorCode(ErrorCode.CheckUpdateFailure.code, "Sign verify failure");
                }
                ConfigDispatcher.getInstance().dispatchUpdateStat("check_failure", null);
            }
        });
    }


    /**
     * Message 1001 carries the cv and md5 as a Pair in obj and the install flag in arg1 (1 or 0),
     * which is the form handleMessage unpacks.
     */
    public void postIncomingCv(@NonNull final String newCv, final boolean isAtInstall, final String md5) {
        // 1001: message id for processing an incoming cv
        Message postMsg = processorSupplier.get().obtainMessage("ABC#processIncomingCv", 1001);
        postMsg.obj = Pair.create(newCv, md5);
        postMsg.arg1 = isAtInstall ? 1 : 0;
        processorSupplier.get().sendMessage("ABC#processIncomingCvNew", postMsg);
    }

    /**
     * The handler thread BS#ConfigCvPreProcessor and its handler are created inside the supplier,
     * so they come into being at the first get rather than at construction.
     */
    private void initProcessor() {
        processorSupplier = Functions.cache(new Supplier<BizHandler>() {
            @Override
            public BizHandler get() {
                ThreadPoolFacade threadPoolFacade = ThreadPoolFacade.getInstance();
                Looper looper = threadPoolFacade
                        .createHandlerThread(ThreadBiz.BS, "BS#ConfigCvPreProcessor").getLooper();
                return threadPoolFacade.createHandler(ThreadBiz.BS, looper, new BizHandler.MessageHandler() {
                    @Nullable
                    private final TaskPoster poster = PelriMex.getProvider().getTracker();

                    private void enqueueIncoming(String cv, String md5, boolean isAtInstall) {
                        ConfigFetcher.getInstance().enqueue(Pair.create(cv, md5), isAtInstall);
                    }

                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        switch (msg.what) {
                            case 1001:

                                // Other message codes, non-Pair objects, and pairs whose parts are
                                // not both Strings are dropped silently. A null md5 fails the
                                // String check, so such a cv is dropped as well.
                                Pair pair = msg.obj instanceof Pair ? (Pair) msg.obj : null;
                                if (pair != null) {
                                    if (pair.first instanceof String && pair.second instanceof String) {
                                        String cv = (String) pair.first;
                                        String md5 = (String) pair.second;
                                        // With a TaskPoster the enqueue is deferred to it;
                                        // otherwise it runs on this handler thread.
                                        boolean isAtInstall = msg.arg1 == 1;
                                        if (poster != null) {
                                            poster.post(() -> enqueueIncoming(cv, md5, isAtInstall));
                                        } else {
                                            enqueueIncoming(cv, md5, isAtInstall);
                                        }
                                    }
                                }
                                break;
                        }
                    }
                });
            }
        });
    }

    /**
     * Same as handleNewCv with isAtInstall false.
     */
    public void onNewCv(@NonNull String newCv, String md5) {
        handleNewCv(newCv, false, md5);
    }

    public void handleNewCv(@NonNull String newCv, boolean isAtInstall, String md5) {
        postIncomingCv(newCv, isAtInstall, md5);
    }

    /**
     * Gson model for the checkUpdate response; only the cv field is read.
     */
    static class FetchCvResp implements Serializable {
        @SerializedName("cv")
        @Nullable
        String cv;
    }
}
