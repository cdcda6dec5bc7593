/*
 * Sends one monitoring event for each step of an upgrade run. The steps are download, verify,
 * decrypt, decompress, diff, MD5 check and save, and each has start, success and failure events;
 * there is also a single event for the perceived version. Every method builds a string map through
 * ParamMap with an "event" name and the upgrade's diff, downgrade, perceive-type and version
 * fields. Success events usually add a map of long timings. Each method logs both maps and hands
 * them to ReportUtils.reportPmmAsync under the same group id 10845, with null as the third
 * argument.
 */
package app.upgrade.report;

import java.util.Map;

import app.abc.ParamMap;
import app.abc.ReportUtils;

import xmg.mobilebase.arch.config.base.bean.UpgradeEntity;

public class UpgradeReporter {
    /**
     * The failure reason goes under its own stage-specific key, so errMsg values from different
     * stages never share a key. A null upgrade throws NullPointerException on the first field
     * read.
     */
    public static void reportDecompressFail(UpgradeEntity upgrade, String errMsg) {
        Map<String, String> params = ParamMap.of("event", "decompress_fail")
            .put("isDiff", String.valueOf(upgrade.usingDiff))
            .put("isDownGrade", String.valueOf(upgrade.isDegrade))
            .put("perceiveType", upgrade.perceiveType)
            .put("oldVersion", upgrade.localCv)
            .put("newVersion", upgrade.newCv)
            .put("decompress_fail_reason_msg", errMsg)
            .getMap();
        logging.Logger.logInfoFormat("ABC.ConfigReportUpdate", "reportDecompressFail map: %s", params);
        // No long map is sent for failures, so a failed decompress event carries no timing.
        ReportUtils.reportPmmAsync(10845L, params, null, null);
    }

    /**
     * Sends the same five upgrade fields that every stage event carries, and no reason or timing.
     */
    public static void reportDecompressStart(UpgradeEntity upgrade) {
        Map<String, String> params = ParamMap.of("event", "decompress_start")
            .put("isDiff", String.valueOf(upgrade.usingDiff))
            .put("isDownGrade", String.valueOf(upgrade.isDegrade))
            .put("perceiveType", upgrade.perceiveType)
            .put("oldVersion", upgrade.localCv)
            .put("newVersion", upgrade.newCv)
            .getMap();
        logging.Logger.logInfoFormat("ABC.ConfigReportUpdate", "reportDecompressStart map: %s", params);
        ReportUtils.reportPmmAsync(10845L, params, null, null);
    }

    public static void reportDecompressSucc(UpgradeEntity upgrade) {
        Map<String, String> params = ParamMap.of("event", "decompress_succ")
            .put("isDiff", String.valueOf(upgrade.usingDiff))
            .put("isDownGrade", String.valueOf(upgrade.isDegrade))
            .put("perceiveType", upgrade.perceiveType)
            .put("oldVersion", upgrade.localCv)
            .put("newVersion", upgrade.newCv)
            .getMap();
        // The timing is read from the entity, so the decompress step must record decompressTime
        // before this is called.
        Map<String, Long> longParams = ParamMap.of("decompressTime", upgrade.decompressTime).getMap();
        logging.Logger.logInfoFormat("ABC.ConfigReportUpdate", "reportDecompressSucc map: %s, longMap: %s", params, longParams);
        // Passes the timing map as the fourth argument, the slot that start and failure events
        // leave null.
        ReportUtils.reportPmmAsync(10845L, params, null, longParams);
    }

    /**
     * Same as the other failure events, with the reason under "decrypt_fail_reason_msg".
     */
    public static void reportDecryptFail(UpgradeEntity upgrade, String errMsg) {
        Map<String, String> params = ParamMap.of("event", "decrypt_fail")
            .put("isDiff", String.valueOf(upgrade.usingDiff))
            .put("isDownGrade", String.valueOf(upgrade.isDegrade))
            .put("perceiveType", upgrade.perceiveType)
            .put("oldVersion", upgrade.localCv)
            .put("newVersion", upgrade.newCv)
            .put("decrypt_fail_reason_msg", errMsg)
            .getMap();
        logging.Logger.logInfoFormat("ABC.ConfigReportUpdate", "reportDecryptFail map: %s", params);
        ReportUtils.reportPmmAsync(10845L, params, null, null);
    }

    /**
     * Carries only the common fields, like the other start events.
     */
    public static void reportDecryptStart(UpgradeEntity upgrade) {
        Map<String, String> params = ParamMap.of("event", "decrypt_start")
            .put("isDiff", String.valueOf(upgrade.usingDiff))
            .put("isDownGrade", String.valueOf(upgrade.isDegrade))
            .put("perceiveType", upgrade.perceiveType)
            .put("oldVersion", upgrade.localCv)
            .put("newVersion", upgrade.newCv)
            .getMap();
        logging.Logger.logInfoFormat("ABC.ConfigReportUpdate", "reportDecryptStart map: %s", params);
        ReportUtils.reportPmmAsync(10845L, params, null, null);
    }

    public static void reportDecryptSucc(UpgradeEntity upgrade) {
        Map<String, String> params = ParamMap.of("event", "decrypt_succ")
            .put("isDiff", String.valueOf(upgrade.usingDiff))
            .put("isDownGrade", String.valueOf(upgrade.isDegrade))
            .put("perceiveType", upgrade.perceiveType)
            .put("oldVersion", upgrade.localCv)
            .put("newVersion", upgrade.newCv)
            .getMap();
        // The value comes from the entity's decryptTime field, so it must be set before this runs.
        Map<String, Long> longParams = ParamMap.of("decryptTime", upgrade.decryptTime).getMap();
        logging.Logger.logInfoFormat("ABC.ConfigReportUpdate", "reportDecryptSucc map: %s, longMap: %s", params, longParams);
        ReportUtils.reportPmmAsync(10845L, params, null, longParams);
    }

    /**
     * The reason goes under "diff_fail_reason_msg", and the event name is "diff_fail".
     */
    public static void reportDiffFail(UpgradeEntity upgrade, String errMsg) {
        Map<String, String> params = ParamMap.of("event", "diff_fail")
            .put("isDiff", String.valueOf(upgrade.usingDiff))
            .put("isDownGrade", String.valueOf(upgrade.isDegrade))
            .put("perceiveType", upgrade.perceiveType)
            .put("oldVersion", upgrade.localCv)
            .put("newVersion", upgrade.newCv)
            .put("diff_fail_reason_msg", errMsg)
            .getMap();
        logging.Logger.logInfoFormat("ABC.ConfigReportUpdate", "reportDiffFail map: %s", params);
        ReportUtils.reportPmmAsync(10845L, params, null, null);
    }

    /**
     * Start marker for the diff step, with the common fields only.
     */
    public static void reportDiffStart(UpgradeEntity upgrade) {
        Map<String, String> params = ParamMap.of("event", "diff_start")
            .put("isDiff", String.valueOf(upgrade.usingDiff))
            .put("isDownGrade", String.valueOf(upgrade.isDegrade))
            .put("perceiveType", upgrade.perceiveType)
            .put("oldVersion", upgrade.localCv)
            .put("newVersion", upgrade.newCv)
            .getMap();
        logging.Logger.logInfoFormat("ABC.ConfigReportUpdate", "reportDiffStart map: %s", params);
        ReportUtils.reportPmmAsync(10845L, params, null, null);
    }

    public static void reportDiffSucc(UpgradeEntity upgrade) {
        Map<String, String> params = ParamMap.of("event", "diff_succ")
            .put("isDiff", String.valueOf(upgrade.usingDiff))
            .put("isDownGrade", String.valueOf(upgrade.isDegrade))
            .put("perceiveType", upgrade.perceiveType)
            .put("oldVersion", upgrade.localCv)
            .put("newVersion", upgrade.newCv)
            .getMap();
        // Reads diffTime from the entity and sends it under "diffTime".
        Map<String, Long> longParams = ParamMap.of("diffTime", upgrade.diffTime).getMap();
        logging.Logger.logInfoFormat("ABC.ConfigReportUpdate", "reportDiffSucc map: %s, longMap: %s", params, longParams);
        ReportUtils.reportPmmAsync(10845L, params, null, longParams);
    }

    /**
     * Download events also carry downloadUrl, which none of the other stages send.
     */
    public static void reportDownloadFail(UpgradeEntity upgrade, String errMsg) {
        Map<String, String> params = ParamMap.of("event", "download_fail")
            .put("isDiff", String.valueOf(upgrade.usingDiff))
            .put("isDownGrade", String.valueOf(upgrade.isDegrade))
            .put("perceiveType", upgrade.perceiveType)
            .put("oldVersion", upgrade.localCv)
            .put("newVersion", upgrade.newCv)
            .put("downloadUrl", upgrade.downloadUrl)
            .put("download_fail_reason_msg", errMsg)
            .getMap();

        logging.Logger.logInfoFormat("ABC.ConfigReportUpdate", "reportDownloadFail map: %s", params);
        ReportUtils.reportPmmAsync(10845L, params, null, null);
    }

    /**
     * Unlike the other start events, this one sends a long map: the entity's startTime under
     * "start_download_time".
     */
    public static void reportDownloadStart(UpgradeEntity upgrade) {
        Map<String, String> params = ParamMap.of("event", "download_start")
            .put("isDiff", String.valueOf(upgrade.usingDiff))
            .put("isDownGrade", String.valueOf(upgrade.isDegrade))
            .put("perceiveType", upgrade.perceiveType)
            .put("oldVersion", upgrade.localCv)
            .put("newVersion", upgrade.newCv)
            .put("downloadUrl", upgrade.downloadUrl)
            .getMap();
        Map<String, Long> longParams = ParamMap.of("start_download_time", upgrade.startTime).getMap();
        logging.Logger.logInfoFormat("ABC.ConfigReportUpdate", "reportDownloadStart map: %s, longMap: %s", params, longParams);
        ReportUtils.reportPmmAsync(10845L, params, null, longParams);
    }

    /**
     * dlSize is converted to text and sent in the string map, not as a long timing.
     */
    public static void reportDownloadSucc(UpgradeEntity upgrade, int dlSize) {
        Map<String, String> params = ParamMap.of("event", "download_succ")
            .put("isDiff", String.valueOf(upgrade.usingDiff))
            .put("isDownGrade", String.valueOf(upgrade.isDegrade))
            .put("perceiveType", upgrade.perceiveType)
            .put("oldVersion", upgrade.localCv)
            .put("newVersion", upgrade.newCv)
            .put("downloadUrl", upgrade.downloadUrl)
            .put("download_size", String.valueOf(dlSize))
            .getMap();
        // Duration comes from the entity's downloadTime field; the size argument is not part of
        // this map.
        Map<String, Long> longParams = ParamMap.of("downloadTime", upgrade.downloadTime).getMap();
        logging.Logger.logInfoFormat("ABC.ConfigReportUpdate", "reportDownloadSucc map: %s, longMap: %s", params, longParams);
        ReportUtils.reportPmmAsync(10845L, params, null, longParams);
    }

    /**
     * The reason goes under "md5_fail_reason_msg", which differs in form from the event name
     * "md5_check_fail".
     */
    public static void reportMd5CheckFail(UpgradeEntity upgrade, String errMsg) {
        Map<String, String> params = ParamMap.of("event", "md5_check_fail")
            .put("isDiff", String.valueOf(upgrade.usingDiff))
            .put("isDownGrade", String.valueOf(upgrade.isDegrade))
            .put("perceiveType", upgrade.perceiveType)
            .put("oldVersion", upgrade.localCv)
            .put("newVersion", upgrade.newCv)
            .put("md5_fail_reason_msg", errMsg)
            .getMap();

        logging.Logger.logInfoFormat("ABC.ConfigReportUpdate", "reportMd5CheckFail map: %s", params);
        ReportUtils.reportPmmAsync(10845L, params, null, null);
    }

    /**
     * Common fields only, with the event name "md5_check_start".
     */
    public static void reportMd5CheckStart(UpgradeEntity upgrade) {
        Map<String, String> params = ParamMap.of("event", "md5_check_start")
            .put("isDiff", String.valueOf(upgrade.usingDiff))
            .put("isDownGrade", String.valueOf(upgrade.isDegrade))
            .put("perceiveType", upgrade.perceiveType)
            .put("oldVersion", upgrade.localCv)
            .put("newVersion", upgrade.newCv)
            .getMap();
        logging.Logger.logInfoFormat("ABC.ConfigReportUpdate", "reportMd5CheckStart map: %s", params);
        ReportUtils.reportPmmAsync(10845L, params, null, null);
    }

    /**
     * Unlike the other success events, this one takes the duration from its argument, md5Time,
     * rather than from an entity field.
     */
    public static void reportMd5CheckSucc(UpgradeEntity upgrade, long md5Time) {
        Map<String, String> params = ParamMap.of("event", "md5_check_succ")
            .put("isDiff", String.valueOf(upgrade.usingDiff))
            .put("isDownGrade", String.valueOf(upgrade.isDegrade))
            .put("perceiveType", upgrade.perceiveType)
            .put("oldVersion", upgrade.localCv)
            .put("newVersion", upgrade.newCv)
            .getMap();
        Map<String, Long> longParams = ParamMap.of("md5Time", md5Time).getMap();
        logging.Logger.logInfoFormat("ABC.ConfigReportUpdate", "reportMd5CheckSucc map: %s, longMap: %s", params, longParams);
        ReportUtils.reportPmmAsync(10845L, params, null, longParams);
    }

    /**
     * Takes no entity, so this event carries only its name and the given perceiveType, with no
     * version or diff fields.
     */
    public static void reportPerceive(String perceiveType) {
        Map<String, String> params = ParamMap.of("event", "perceive_version")
            .put("perceiveType", perceiveType)
            .getMap();

        logging.Logger.logInfoFormat("ABC.ConfigReportUpdate", "reportPerceive map: %s", params);
        ReportUtils.reportPmmAsync(10845L, params, null, null);
    }

    /**
     * The reason goes under "save_fail_reason_msg".
     */
    public static void reportSaveFail(UpgradeEntity upgrade, String errMsg) {
        Map<String, String> params = ParamMap.of("event", "save_fail")
            .put("isDiff", String.valueOf(upgrade.usingDiff))
            .put("isDownGrade", String.valueOf(upgrade.isDegrade))
            .put("perceiveType", upgrade.perceiveType)
            .put("oldVersion", upgrade.localCv)
            .put("newVersion", upgrade.newCv)
            .put("save_fail_reason_msg", errMsg)
            .getMap();

        logging.Logger.logInfoFormat("ABC.ConfigReportUpdate", "reportSaveFail map: %s", params);
        ReportUtils.reportPmmAsync(10845L, params, null, null);
    }

    /**
     * Common fields only, with the event name "save_start".
     */
    public static void reportSaveStart(UpgradeEntity upgrade) {
        Map<String, String> params = ParamMap.of("event", "save_start")
            .put("isDiff", String.valueOf(upgrade.usingDiff))
            .put("isDownGrade", String.valueOf(upgrade.isDegrade))
            .put("perceiveType", upgrade.perceiveType)
            .put("oldVersion", upgrade.localCv)
            .put("newVersion", upgrade.newCv)
            .getMap();
        logging.Logger.logInfoFormat("ABC.ConfigReportUpdate", "reportSaveStart map: %s", params);
        ReportUtils.reportPmmAsync(10845L, params, null, null);
    }

    /**
     * Unlike the other events, this one adds "downgrade_type" to the string map.
     */
    public static void reportSaveSucc(UpgradeEntity upgrade, long md5Time, long saveStart, long saveEnd) {
        Map<String, String> params = ParamMap.of("event", "save_succ")
            .put("isDiff", String.valueOf(upgrade.usingDiff))
            .put("isDownGrade", String.valueOf(upgrade.isDegrade))
            .put("oldVersion", upgrade.localCv)
            .put("newVersion", upgrade.newCv)
            .put("downgrade_type", upgrade.downgradeType)
            .put("perceiveType", upgrade.perceiveType)
            .getMap();

        // Gathers every stage timing into one map. Two values are derived: saveTime is saveEnd
        // minus saveStart, so 1500 and 1200 give 300, and updateFinishTime is saveEnd minus the
        // entity's updateStartTime. Both arguments and the entity must use the same time base.
        Map<String, Long> longParams = ParamMap.of("downloadTime", upgrade.downloadTime)
            .put("verifyTime", upgrade.verifySignTime)
            .put("decryptTime", upgrade.decryptTime)
            .put("decompressTime", upgrade.decompressTime)
            .put("diffTime", upgrade.diffTime)
            .put("md5Time", md5Time)
            .put("saveTime", saveEnd - saveStart)
            .put("updateFinishTime", saveEnd - upgrade.updateStartTime)
            .put("downgrade_pre_time", upgrade.downgradePreTime)
            .getMap();

        // The log label says "reportSaveSuccess" while the event name sent is "save_succ".
        logging.Logger.logInfoFormat("ABC.ConfigReportUpdate", "reportSaveSuccess map: %s, longMap: %s", params, longParams);
        ReportUtils.reportPmmAsync(10845L, params, null, longParams);
    }

    /**
     * The reason goes under "verify_fail_reason_msg".
     */
    public static void reportVerifyFail(UpgradeEntity upgrade, String errMsg) {
        Map<String, String> params = ParamMap.of("event", "verify_fail")
            .put("isDiff", String.valueOf(upgrade.usingDiff))
            .put("isDownGrade", String.valueOf(upgrade.isDegrade))
            .put("perceiveType", upgrade.perceiveType)
            .put("oldVersion", upgrade.localCv)
            .put("newVersion", upgrade.newCv)
            .put("verify_fail_reason_msg", errMsg)
            .getMap();

        logging.Logger.logInfoFormat("ABC.ConfigReportUpdate", "reportVerifyFail map: %s", params);
        ReportUtils.reportPmmAsync(10845L, params, null, null);
    }

    /**
     * Common fields only, with the event name "verify_start".
     */
    public static void reportVerifyStart(UpgradeEntity upgrade) {
        Map<String, String> params = ParamMap.of("event", "verify_start")
            .put("isDiff", String.valueOf(upgrade.usingDiff))
            .put("isDownGrade", String.valueOf(upgrade.isDegrade))
            .put("perceiveType", upgrade.perceiveType)
            .put("oldVersion", upgrade.localCv)
            .put("newVersion", upgrade.newCv)
            .getMap();
        logging.Logger.logInfoFormat("ABC.ConfigReportUpdate", "reportVerifyStart map: %s", params);
        ReportUtils.reportPmmAsync(10845L, params, null, null);
    }

    public static void reportVerifySucc(UpgradeEntity upgrade) {
        Map<String, String> params = ParamMap.of("event", "verify_succ")
            .put("isDiff", String.valueOf(upgrade.usingDiff))
            .put("isDownGrade", String.valueOf(upgrade.isDegrade))
            .put("perceiveType", upgrade.perceiveType)
            .put("oldVersion", upgrade.localCv)
            .put("newVersion", upgrade.newCv)
            .getMap();
        // Sends the entity's verifySignTime under the key "verifyTime".
        Map<String, Long> longParams = ParamMap.of("verifyTime", upgrade.verifySignTime).getMap();
        logging.Logger.logInfoFormat("ABC.ConfigReportUpdate", "reportVerifySucc map: %s, longMap: %s", params, longParams);
        ReportUtils.reportPmmAsync(10845L, params, null, longParams);
    }
}
