package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read view shared by the message and its builder. The builder delegates each getter to its
 * current instance.
 */
public interface RemoveBlacklistReqOrBuilder {

    /**
     * <pre>
     *base request info
     * </pre>
     */
    boolean hasBaseRequest();

    /**
     * <pre>
     *base request info
     * </pre>
     */
    BaseReq getBaseRequest();

    /**
     * <pre>
     *remove blacklist useruuid
     * </pre>
     */
    List<String> getUuidList();

    /**
     * <pre>
     *remove blacklist useruuid
     * </pre>
     */
    int getUuidCount();

    /**
     * <pre>
     *remove blacklist useruuid
     * </pre>
     */
    String getUuid(int index);

    /**
     * <pre>
     *remove blacklist useruuid
     * </pre>
     */
    ByteString
    getUuidBytes(int index);

    /**
     * <pre>
     *blacklist type
     * </pre>
     */
    int getBlacklistTypeValue();

    /**
     * <pre>
     *blacklist type
     * </pre>
     */
    BlacklistType getBlacklistType();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
