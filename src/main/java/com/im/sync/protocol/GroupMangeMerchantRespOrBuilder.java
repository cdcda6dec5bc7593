package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read access shared by the message and its builder, so code can read either one the same way.
 */
public interface GroupMangeMerchantRespOrBuilder {

    /**
     * <pre>
     *response
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
     BaseResp getBaseResponse();

     /**
      * Returns the empty instance of the type, which the runtime uses as the starting point for
      * parsing.
      */
     MessageLite getDefaultInstanceForType();
    /**
     * <pre>
     *response
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
     boolean hasBaseResponse();

     boolean isInitialized();
}
