/*
 * Sends custom error reports through ReportApi, always attaching the error message as the errorMsg
 * tag.
 */
package scan.barcode;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.report.ReportApi;

import java.util.HashMap;

public class ErrorReporter {
    public static void reportErrorWithData(String exceptionMsg, String errorMsg, HashMap<String, String> tag, HashMap<String, Long> data) {
        if (tag == null) {
            tag = new HashMap<>();
        }
        // Writes into the caller's map, so a passed-in tag map is modified and an existing
        // errorMsg entry is overwritten.
        tag.put("errorMsg", errorMsg);
        ModuleApi.getApi(ReportApi.class).reportCustomError(100037, 9,
                exceptionMsg, null, tag, null, data);
    }

    public static void reportError(@NonNull String exceptionMsg, String errorMsg) {
        reportErrorWithData(exceptionMsg, errorMsg, new HashMap<>(), new HashMap<>());
    }
}
