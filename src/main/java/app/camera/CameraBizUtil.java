/*
 * Checks camera business ids against a fixed set of four allowed names. For any other non-null id
 * while the app is in the foreground, it logs a stack trace and sends an illegal-business event
 * through CameraReporter.
 */
package app.camera;

import logging.Logger;

import xmg.mobilebase.androidcamera.reporter.CameraReporter;
import xmg.mobilebase.media_core_api.ForegroundShell;

public class CameraBizUtil {

    /**
     * Comparison is exact and case-sensitive; null is never allowed.
     */
    public static boolean isWhitelistedBusinessId(String biz) {
        if (biz == null) {
            return false;
        }
        return "comment".equals(biz) || "qr_scan".equals(biz) || "chat".equals(biz)
                || "pay_card_ocr".equals(biz);
    }

    public static void reportBusinessId(String biz) {
        if (biz != null && !isWhitelistedBusinessId(biz)) {
            if (ForegroundShell.getInstance().isBackground()) {
                // deliberately throws ArithmeticException
                int i = 1 / 0;
            } else {
                Logger.logInfoThrowable("CameraBizUtil",
                        "setBusinessId unregistered, stack trace is ", new Throwable());
                CameraReporter.reportIllegalBizEvent(biz);
            }
        }
    }
}
