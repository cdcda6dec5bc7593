package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import java.util.List;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface UpdateKickGroupAttrReqOrBuilder {
    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    String getSessionId();

    ByteString getSessionIdBytes();

    /**
     * getAttrs(index) reads one element of the list sized by getAttrsCount, so valid indexes run
     * from 0 to count minus one.
     */
    List<KickGroup.Attr> getAttrsList();

    int getAttrsCount();

    KickGroup.Attr getAttrs(int index);

    boolean hasSettingModify();

    UpdateKickGroupAttrReq.GroupSettingModify getSettingModify();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
