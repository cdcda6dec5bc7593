/*
 * Read-only view shared by GetMailEventResp and its Builder, so code can read either without
 * knowing which one it has.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetMailEventRespOrBuilder {

    /**
     * <pre>
     * 公共回包部分
     * </pre>
     */
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 业务回包部分
     * </pre>
     */
    MailEventData getEventData();

    boolean hasBaseResponse();

    boolean hasEventData();

    boolean isInitialized();

}
