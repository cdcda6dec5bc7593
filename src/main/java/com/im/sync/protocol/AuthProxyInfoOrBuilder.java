package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface AuthProxyInfoOrBuilder {
    String getDeviceIp();

    ByteString getDeviceIpBytes();

    String getRandomUuid();

    ByteString getRandomUuidBytes();

    String getPassword();

    ByteString getPasswordBytes();

    String getServerAddr();

    ByteString getServerAddrBytes();

    String getProtocol();

    ByteString getProtocolBytes();

    /**
     * Each repeated field has a List view, a count and an indexed getter. Indexes run from 0 to
     * count minus 1.
     */
    java.util.List<String> getDomainListList();

    int getDomainListCount();

    String getDomainList(int index);

    ByteString getDomainListBytes(int index);

    java.util.List<String> getExcludeListList();

    int getExcludeListCount();

    String getExcludeList(int index);

    ByteString getExcludeListBytes(int index);

    java.util.List<PacRule> getPacRuleListList();

    int getPacRuleListCount();

    PacRule getPacRuleList(int index);

    /**
     * This interface does not extend MessageLiteOrBuilder, so it declares these two methods
     * itself.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
