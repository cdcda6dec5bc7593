// Stand-in for Xiaomi's MiPush SDK (see com.xiaomi.mipush.sdk.MiPushClient): the app's log sink.
package com.xiaomi.channel.commonutils.logger;

public interface LoggerInterface {
    void setTag(String tag);

    void log(String content);

    void log(String content, Throwable t);
}
