package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Has no accessors because PushStreamParam defines no fields.
 */
public interface PushStreamParamOrBuilder extends
        MessageLiteOrBuilder {
}
