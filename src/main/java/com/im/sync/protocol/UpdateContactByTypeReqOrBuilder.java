package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Shared read accessors for UpdateContactByTypeReq and its Builder, so callers can read either
 * without knowing which one they hold.
 */
public interface UpdateContactByTypeReqOrBuilder {

    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    /**
     * @return The enum numeric value on the wire for contactType.
     */
    int getContactTypeValue();
    /**
     * @return The contactType.
     */
    ContactType getContactType();

    /**
     * @return The contactData.
     */
    ByteString getContactData();

    MessageLite getDefaultInstanceForType();

    /**
     * @return The enum numeric value on the wire for updateAction.
     */
    int getUpdateActionValue();
    /**
     * @return The updateAction.
     */
    UpdateContactAction getUpdateAction();

    boolean isInitialized();
}
