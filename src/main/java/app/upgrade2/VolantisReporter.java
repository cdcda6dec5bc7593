/*
 * Reports patch lifecycle actions. report chooses the action list to send by action type, filling
 * in earlier steps for a failed download and for install results. For those actions it first asks
 * shouldReport, which stores the codes already reported per patch version in PatchConfig so each
 * action goes out once per version. reportAggregated sends the list through PatchReporter2 and,
 * for positive versions, through PatchKibanaReporter. onRequestStatus forwards request status to
 * PatchKibanaReporter.
 */
package app.upgrade2;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.config5.ConfigCenter;
import app.patch.report.PatchReporter2;
import logging.Logger;
import patch.PatchRecord;
import upgrade2.PatchData;
import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.common_upgrade.report.PatchReportAction;
import xmg.mobilebase.common_upgrade.report.PatchRequestStatus;
import xmg.mobilebase.tinker_upgrade.PatchConfig;

public class VolantisReporter {

    private static final String TAG = "Upgrade.VolantisReporter";

    private final Context context;

    /**
     * Created in the constructor from the same context; every batch goes through it.
     */
    private final PatchReporter2 reporter;


    public VolantisReporter(Context context) {
        this.context = context;

        reporter = new PatchReporter2(context);
    }

    /**
     * The batch reporter gets every call, but only a patchVersion above 0 also reaches
     * PatchKibanaReporter. The tinker id is read from PatchData each time.
     */
    private void reportAggregated(List<PatchReportAction> actions, long patchVersion, final QuickCall.ResultCallback<Void> callback, Map<String, String> extra) {
        String patchId = PatchData.getInstance(context).getTinkerId();

        reporter.reportBatch(actions, patchId, patchVersion, 0, callback);
        if(patchVersion > 0)
            PatchKibanaReporter.reportPatchActions(actions, PatchData.getInstance(context).getTinkerId(), patchVersion, extra);
    }

    /**
     * 验证是否是首次上报
     * @param patchReportAction
     * @param baseVersion
     * @return true:首次上报，合法
     *          false：非首次,不再上报
     */
    public boolean shouldReport(PatchReportAction patchReportAction , long baseVersion){
        try{

            // The flag defaults to true. Turning it off reports every action without reading or
            // writing the record.
            if (!ConfigCenter.getBoolean("ab_check_tinker_patch_action_5160", true))
                return true;

            PatchConfig patchConfig = PatchConfig.getInstance();
            Gson gson = Foundation.instance().resourceSupplier().safeGson().get();

            PatchRecord patchRecord = null;
            String recordStr = patchConfig.getTinkerPatchRecord();
            // Empty text and the literal text "null" both mean there is no stored record.
            if (!TextUtils.isEmpty(recordStr) && !"null".equals(recordStr)) {
                patchRecord = gson.fromJson(recordStr, PatchRecord.class);
                Logger.logInfo(TAG, "读取数据：" + recordStr);
            }

            if (patchRecord == null) {
                patchRecord = new PatchRecord();
                Logger.logInfo(TAG, "没有记录过补丁上报数据");
            }
            //当前补丁版本不一致则覆盖记录，直接上报
            if(patchRecord.getPatchVersion() != baseVersion){
                // Example: the record holds version 5 with codes, and baseVersion is 6. The code
                // list is cleared down to this one code, saved, and true is returned.
                patchRecord.setPatchVersion(baseVersion);
                patchRecord.getReportActionRecord().clear();
                patchRecord.getReportActionRecord().add(patchReportAction.code);
                patchConfig.setTinkerPatchRecord(gson.toJson(patchRecord));
                Logger.logInfo(TAG, "补丁版本存在更新，code：" + patchReportAction.code);
                return true;
            }
            //存在则返回false,不存在则返回true并记录
            if(patchRecord.getReportActionRecord().contains(patchReportAction.code)) {
                Logger.logInfo(TAG, "已经上报过不需要再次上报" + patchReportAction.code);
                return false;
            }

            Logger.logInfo(TAG, "还没有上报过" + patchReportAction.code);
            // The code is saved before true is returned, so a repeat call for the same version
            // returns false even if sending later fails.
            patchRecord.getReportActionRecord().add(patchReportAction.code);
            patchConfig.setTinkerPatchRecord(gson.toJson(patchRecord));
            return true;

        } catch (Exception e) {
            // Any failure, such as bad stored JSON, falls back to reporting. A duplicate report is
            // preferred over a lost one.
            Logger.logInfo(TAG, "checkTinkerPatchAction failed " +e.getMessage());
            return true;
        }
    }

    /**
     * Actions other than those listed are silently dropped. InstallOk, for example, becomes
     * DownloadBegin, DownloadOk, InstallBegin, InstallOk in a single batch.
     */
    public void report(final PatchReportAction volantisAction, long patchVersion, final QuickCall.ResultCallback<Void> callback, Map<String, String> extra) {
        Logger.logInfo(TAG, "reportVolantis aggregation reporting patchReportAction.code: " + volantisAction.code);
        if (volantisAction == PatchReportAction.DownloadFail) {
            if(shouldReport(volantisAction, patchVersion)) {
                List<PatchReportAction> actions = new ArrayList<>();
                // A failed download is sent together with its DownloadBegin.
                Collections.addAll(actions, PatchReportAction.DownloadBegin, volantisAction);
                reportAggregated(actions, patchVersion, callback, extra);
            }
        } else if (volantisAction == PatchReportAction.InstallOk || volantisAction == PatchReportAction.InstallFail) {
            if(shouldReport(volantisAction, patchVersion)) {
                List<PatchReportAction> actions = new ArrayList<>();
                Collections.addAll(actions, PatchReportAction.DownloadBegin, PatchReportAction.DownloadOk, PatchReportAction.InstallBegin, volantisAction);
                reportAggregated(actions, patchVersion, callback, extra);
            }
        // 上报清除补丁事件
        } else if (volantisAction == PatchReportAction.PatchClear || volantisAction == PatchReportAction.LoadOk || volantisAction == PatchReportAction.LoadFail) {
            // These actions skip shouldReport, so they are sent on every call.
            List<PatchReportAction> actions = new ArrayList<>();
            actions.add(volantisAction);
            reportAggregated(actions, patchVersion, callback, extra);
        }

    }

    public void onRequestStatus(PatchRequestStatus status, long patchVersion, String msg) {
        Logger.logInfo(TAG, "patch request status: " + status + ", " + msg);
        // Only the status code and the current tinker id are forwarded with the version and
        // message.
        PatchKibanaReporter.reportRequestStatus(status.code, PatchData.getInstance(context).getTinkerId(), patchVersion, msg);
    }

}
