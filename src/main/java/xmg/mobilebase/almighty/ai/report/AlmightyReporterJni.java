/*
 * Declares a single private native hook that hands an AlmightyReporter to native code and returns
 * success.
 */
package xmg.mobilebase.almighty.ai.report;

import androidx.annotation.NonNull;

import xmg.mobilebase.almighty.report.AlmightyReporter;

public class AlmightyReporterJni {

    /**
     * 配置上报
     *
     * @param reporter 配置信息
     * @return 是否成功
     */
    private static native boolean onInit(@NonNull AlmightyReporter reporter);
}
