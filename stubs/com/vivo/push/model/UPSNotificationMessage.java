// Stand-in for vivo's push SDK (see sdk.OpenClientPushMessageReceiver): a notification's content.
package com.vivo.push.model;

public class UPSNotificationMessage {
    private final String content;

    public UPSNotificationMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
