/*
 * Read-only view of an update-contact-attribute response, whether a base response is set and what
 * it holds.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface UpdateContactAttrRespOrBuilder {

    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
