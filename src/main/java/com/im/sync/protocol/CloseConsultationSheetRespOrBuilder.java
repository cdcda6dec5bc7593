/*
 * Declares the read accessors shared by CloseConsultationSheetResp and its Builder, so code can
 * read either one alike.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface CloseConsultationSheetRespOrBuilder {

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
