/*
 * Read-only view of the two flags, shared by the message and its builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface OrgInfoConfigOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean getHideJob();

    boolean getShowWatermark();

    boolean isInitialized();
}
