package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import java.util.List;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface SupplierLoginPreCheckRespOrBuilder {
    BaseResp getBaseResponse();

    IdcInfo getIdcInfo(int index);

    int getIdcInfoCount();

    List<IdcInfo> getIdcInfoList();

    boolean getNeedDoubleAuth();

    boolean getNeedMdmCheck();

    String getPreLoginAuthToken();

    ByteString getPreLoginAuthTokenBytes();

    String getTargetIdcId();

    ByteString getTargetIdcIdBytes();

    boolean hasBaseResponse();

    /**
     * These two are declared here, not inherited: this interface does not extend
     * MessageLiteOrBuilder, though the signatures match its methods.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
