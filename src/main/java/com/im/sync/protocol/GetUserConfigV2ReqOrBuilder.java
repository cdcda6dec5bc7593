package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Empty view: the request exposes no fields.
 */
public interface GetUserConfigV2ReqOrBuilder extends
        MessageLiteOrBuilder {
}
