// Stand-in for Huawei's HMS SDK (see com.huawei.hms.aaid.HmsInstanceId): the app's sink for the
// SDK's log lines.
package com.huawei.hms.support.log;

public interface HMSExtLogger {
    void i(String tag, String msg);

    void d(String tag, String msg);

    void w(String tag, String msg);

    void e(String tag, String msg);
}
