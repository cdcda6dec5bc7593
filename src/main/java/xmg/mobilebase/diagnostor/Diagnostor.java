package xmg.mobilebase.diagnostor;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import logging.Logger;
import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickResult;
import xmg.mobilebase.diagnostor.internal.response.BaseResp;
import xmg.mobilebase.diagnostor.internal.response.TemplateResponse;
import xmg.mobilebase.diagnostor.internal.template.BaseTemplate;

/**
 * Runs diagnostic commands pushed by the server: each push of the registered biz type carries a
 * template (template_id, user_unique_id, payload); the listener added for its template id runs it,
 * and the outcome is posted back to the app's API host.
 */
public class Diagnostor {
    private static final String TAG = "Diagnostor";
    /**
     * Appended to the provider's base URL for every answer; getBaseUrl is always asked with false.
     */
    static final String RESPONSE_PATH = "/api/diagnostor/template/response";

    private static final Diagnostor instance = new Diagnostor();
    /**
     * Static and volatile: one provider for the process, read by whichever thread posts an answer.
     */
    private static volatile UrlProvider provider;

    /**
     * Concurrent so listeners can be added while pushes are processed on another thread.
     */
    private final Map<String, TemplateListener> listeners = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();
    private volatile int bizType;

    public static Diagnostor getInstance() {
        return instance;
    }

    public static void setProvider(@Nullable UrlProvider urlProvider) {
        provider = urlProvider;
    }

    /**
     * Takes the pushes of this biz type from now on.
     */
    public void init(int bizType) {
        this.bizType = bizType;
        Logger.logInfo(TAG, "init bizType:" + bizType);
    }

    /**
     * A later listener for the same template id replaces the earlier one.
     */
    public void addTemplateListener(@NonNull String templateId, @NonNull TemplateListener listener) {
        listeners.put(templateId, listener);
    }

    /**
     * The pair holds bizType as it is at this call, so call it after init; before init it is 0.
     */
    @NonNull
    public Pair<Integer, UrlProvider.TemplateProcessor> getProcessorPair() {
        return new Pair<>(bizType, this::process);
    }

    /**
     * JSON that does not parse, or a template without an id, is only logged and gets no answer. An
     * unknown id, or a listener that throws or returns false, gets an error answer.
     */
    void process(String msgBody, int bizType) {
        BaseTemplate template;
        try {
            template = gson.fromJson(msgBody, BaseTemplate.class);
        } catch (Exception e) {
            Logger.logError(TAG, "bad template: " + e.getMessage());
            return;
        }
        if (template == null || template.templateId == null) {
            Logger.logError(TAG, "template without id: " + msgBody);
            return;
        }
        TemplateListener listener = listeners.get(template.templateId);
        BaseResp resp;
        if (listener == null) {
            resp = BaseResp.createErrorResp("no listener for " + template.templateId, template);
        } else {
            boolean handled;
            try {
                handled = listener.onTemplate(template);
            } catch (Exception e) {
                Logger.logError(TAG, "template failed: " + e);
                handled = false;
            }
            resp = handled ? BaseResp.createJsonResp("{\"handled\":true}", template)
                    : BaseResp.createErrorResp("not handled", template);
        }
        respond(resp);
    }

    private void respond(@NonNull BaseResp resp) {
        // Read once so that a concurrent setProvider(null) cannot take effect between the check
        // and the use.
        UrlProvider urlProvider = provider;
        if (urlProvider == null) {
            Logger.logWarn(TAG, "no url provider, response dropped");
            return;
        }
        String body = gson.toJson(TemplateResponse.create(resp));
        QuickCall.newGetBuilder(urlProvider.getBaseUrl(false) + RESPONSE_PATH).postText(body).build()
                .enqueue(new QuickCall.ResultCallback<String>() {
                    @Override
                    public void onResponse(QuickResult<String> result) {
                        // A null result is logged with code -1.
                        Logger.logInfo(TAG, "response sent, code:" + (result == null ? -1 : result.getCode()));
                    }

                    @Override
                    public void onFailure(IOException e) {
                        Logger.logError(TAG, "response failed: " + e);
                    }
                });
    }
}
