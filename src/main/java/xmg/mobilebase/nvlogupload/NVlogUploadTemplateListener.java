/*
 * Turns a "pull_app_log" diagnostics template into a log-upload request. onTemplate parses the
 * JSON payload with Gson into NVlogUploadTemplate and splits its comma-separated process names. It
 * then submits a COMMON-scene request whose date range comes from start and end, converted from
 * seconds to milliseconds.
 */
package xmg.mobilebase.nvlogupload;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import logging.Logger;
import xmg.mobilebase.diagnostor.TemplateListener;
import xmg.mobilebase.diagnostor.internal.template.BaseTemplate;

public class NVlogUploadTemplateListener implements TemplateListener  {
    @Override
    public boolean onTemplate(@NonNull BaseTemplate template) {
        try {
            String payload = template.payload;
            Logger.logInfo("NVlogUploadTemplateListener", "start nvlog upload:" + payload);
            if (payload != null) {
                if (payload.isEmpty()) {
                    return true;
                }
                Gson g = new Gson();
                NVlogUploadTemplate nVlogUploadTemplate = g.fromJson(payload, NVlogUploadTemplate.class);
                if (nVlogUploadTemplate != null && nVlogUploadTemplate.processNames != null) {
                    // For example, "main,push" gives two part names; spaces around the commas are
                    // kept.
                    String[] processNames = nVlogUploadTemplate.processNames.split(",");
                    new NVlogUploadRequest.NVlogUploadRequestBuilder(nVlogUploadTemplate.taskId)
                            .setPartNames(processNames)
                            .setEnableNetFlow(nVlogUploadTemplate.needWifi)
                            .addDateRange(nVlogUploadTemplate.start * 1000, nVlogUploadTemplate.end * 1000)
                            .setScenes(NVlogUpload.Scenes.COMMON)
                            .setEnableLimit(nVlogUploadTemplate.ignoreSizeLimit)
                            .submit();
                } else {
                    Logger.logInfo("NVlogUploadTemplateListener", "parse template failed, template is null.");
                }
            }
        } catch (Exception e) {
            Logger.logInfo("NVlogUploadTemplateListener", "onProcessTemplate error:" + e.getMessage());
        }
        return true;
    }

    @Keep
    static class NVlogUploadTemplate {
        @Nullable String processNames;
        @Nullable String taskId;
        boolean needWifi;
        long start;
        long end;
        boolean ignoreSizeLimit;
    }
}
