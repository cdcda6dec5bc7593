package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Both the message and its Builder implement this interface, so read-only code can take either
 * one. Getters follow the message: an unset baseRequest reads as its default instance, and strings
 * read as empty rather than null.
 */
public interface ReportAppExtraInfoReqOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * <code>optional .com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <code>optional .com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * <code>optional .com.im.sync.protocol.MobileNetworkType mobileNetworkType = 2;</code>
     */
    int getMobileNetworkTypeValue();
    /**
     * <code>optional .com.im.sync.protocol.MobileNetworkType mobileNetworkType = 2;</code>
     */
    MobileNetworkType getMobileNetworkType();

    /**
     * <code>optional string wifiName = 3;</code>
     */
    String getWifiName();
    /**
     * <code>optional string wifiName = 3;</code>
     */
    ByteString
    getWifiNameBytes();

    /**
     * <code>repeated string appList = 4;</code>
     */
    List<String>
    getAppListList();
    /**
     * <code>repeated string appList = 4;</code>
     */
    int getAppListCount();/**
     * <code>repeated string appList = 4;</code>
     */
    String getAppList(int index);
    /**
     * <code>repeated string appList = 4;</code>
     */
    ByteString
    getAppListBytes(int index);
}
