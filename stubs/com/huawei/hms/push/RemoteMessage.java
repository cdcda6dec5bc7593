// Stand-in for Huawei's HMS Push SDK (see HmsMessageService): a data message, its payload as sent.
package com.huawei.hms.push;

public class RemoteMessage {
    private final String data;

    public RemoteMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
