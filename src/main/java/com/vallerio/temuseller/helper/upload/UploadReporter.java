package com.vallerio.temuseller.helper.upload;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.report.ReportApi;

/**
 * Reports a failed upload (group 11000, module "upload").
 */
public class UploadReporter {

    /**
     * The path is reported as the url, and every upload failure shares group 11000.
     */
    public static void reportError(String path, int errorCode, String errorMsg) {
        ModuleApi.getApi(ReportApi.class).newMarmot()
                .groupId(11000)
                .module("upload")
                .url(path)
                .errorCode(errorCode)
                .errorMsg(errorMsg)
                .report();
    }
}
