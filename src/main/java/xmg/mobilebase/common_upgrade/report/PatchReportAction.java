/*
 * Patch lifecycle events for reporting, from download through install and load to clearing, each
 * paired with a fixed numeric code.
 */
package xmg.mobilebase.common_upgrade.report;

public enum PatchReportAction {
    DownloadBegin(3),//3
    DownloadFail(4),//4
    DownloadOk(5),//5
    InstallBegin(6),//6
    InstallFail(7),//7
    InstallOk(8),//8
    LoadFail(9),//9
    LoadOk(10),//10
    PatchClear(14),//14
    LoadStart(15);//15

    public final int code;

    PatchReportAction(int code) {
        this.code = code;
    }
}
