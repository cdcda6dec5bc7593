/*
 * Static reporting entry points kept by name through @Keep. Each one returns silently when a
 * required argument is null, and otherwise forwards to NovaAdaptorReportUtils.
 */
package xmg.mobilebase.basiccomponent.nova_adaptor.jni;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.util.HashMap;

import nova.adaptor.NovaAdaptorReportUtils;

@Keep
public class C2Java {
    /** -------------------- report ---------------------- */
    public static void ReportAdaptorResult(@Nullable String context, int index, boolean  is_success) {
        if (context == null) {
            return;
        }
        NovaAdaptorReportUtils.reportAdaptorStatus(context,index,is_success);
    }

    /**
     * All three maps must be non-null, or nothing is reported; the fixed first argument goes with
     * every profile report.
     */
    public static void ReportNovaProfile(@Nullable HashMap<String, String> tags, @Nullable HashMap<String, String> fields, @Nullable HashMap<String, Long>numbers) {
        if (tags == null || fields == null || numbers == null) {
            return;
        }
        NovaAdaptorReportUtils.report(90370L, tags, fields, numbers);
    }
}
