/*
 * Read methods shared by the response and its Builder: the optional nested field, plus count,
 * indexed and UTF-8 byte access to the string list.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetVipUserRespOrBuilder {
boolean hasBaseResponse();
com.im.sync.protocol.BaseResp getBaseResponse();
java.util.List<String>
getUserListList();
int getUserListCount();
String getUserList(int index);
com.google.protobuf.ByteString
getUserListBytes(int index);
MessageLite getDefaultInstanceForType();
boolean isInitialized();
}
