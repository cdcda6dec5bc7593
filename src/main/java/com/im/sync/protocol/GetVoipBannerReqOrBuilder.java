/*
 * Read methods for the request's optional nested field, shared by the message and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetVoipBannerReqOrBuilder {
boolean hasBaseRequest();
com.im.sync.protocol.BaseReq getBaseRequest();
MessageLite getDefaultInstanceForType();
boolean isInitialized();
}
