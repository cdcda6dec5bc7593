/*
 * Numeric codes for reportable patch lifecycle events, numbered 3 through 15, exposed through the
 * public code field.
 */
package xmg.mobilebase.volantis.http;

public enum ReportAction {

    DownloadBegin(3), DownloadFail(4), DownloadOk(5), InstallBegin(6),
    InstallFail(7), InstallOk(8), LoadFail(9), LoadOk(10), AlertShow(11),
    AlertClick(12), AlertCancel(13), PatchClear(14), LoadStart(15);
    public final int code;

    ReportAction(int code) {
        this.code = code;
    }
}
