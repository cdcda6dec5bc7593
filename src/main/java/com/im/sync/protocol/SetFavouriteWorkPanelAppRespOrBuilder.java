/*
 * Read-only view shared by the message and its Builder, so the BaseResp field can be queried from
 * either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface SetFavouriteWorkPanelAppRespOrBuilder {

    /**
     * <pre>
     *BaseResp response
     *</pre>
     */
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
