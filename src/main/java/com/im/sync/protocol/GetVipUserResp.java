/*
 * Holds a response with one optional nested message (field 1) and an ordered list of strings
 * (field 2), and converts it to and from the protocol buffer wire format. Reads go straight to the
 * fields, while every change goes through Builder, which copies the instance before writing.
 * Parsing runs through dynamicMethod's MERGE_FROM_STREAM case, writing through writeTo, and
 * getSerializedSize caches its count in memoizedSerializedSize. The frozen DEFAULT_INSTANCE is the
 * starting point for parsers and builders.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

public final class GetVipUserResp extends GeneratedMessageLite<GetVipUserResp, GetVipUserResp.Builder>
implements GetVipUserRespOrBuilder {
private int bitField0_;
public static final int BASERESPONSE_FIELD_NUMBER = 1;
/**
 * Null means absent; getBaseResponse then returns the nested type's default instance instead of
 * null, so only hasBaseResponse tells an unset field from an empty one.
 */
private BaseResp baseResponse_;
public static final int USERLIST_FIELD_NUMBER = 2;
private Internal.ProtobufList<String> userList_;
private GetVipUserResp() {
userList_ = emptyProtobufList();
}
@Override
public boolean hasBaseResponse() {
return baseResponse_ != null;
}
@Override
public com.im.sync.protocol.BaseResp getBaseResponse() {
return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
}
private void setBaseResponse(com.im.sync.protocol.BaseResp value) {
Objects.requireNonNull(value);
baseResponse_ = value;
}
private void setBaseResponse(
BaseResp.Builder builderForValue) {
baseResponse_ = builderForValue.build();
}
/**
 * When a non-default value is already held, the two are merged field by field through a builder,
 * so fields set in value overwrite and the others survive; when the field is unset or holds the
 * default instance, value simply replaces it.
 */
private void mergeBaseResponse(com.im.sync.protocol.BaseResp value) {
if (baseResponse_ != null &&
baseResponse_ != BaseResp.getDefaultInstance()) {
baseResponse_ =
BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
} else {
baseResponse_ = value;
}
}
private void clearBaseResponse() {  baseResponse_ = null;
}
@Override
public java.util.List<String>
getUserListList() {
return userList_;
}
@Override
public int getUserListCount() {
return userList_.size();
}
@Override
public String getUserList(int index) {
return userList_.get(index);
}
@Override
public com.google.protobuf.ByteString
getUserListBytes(int index) {
return com.google.protobuf.ByteString.copyFromUtf8(userList_.get(index));
}
/**
 * Called before every change to the list, since lists frozen by MAKE_IMMUTABLE, including the one
 * in DEFAULT_INSTANCE, report isModifiable false and would reject the write.
 */
private void ensureUserListIsMutable() {
if (!userList_.isModifiable()) {
userList_ =
mutableCopy(userList_);
}
}
private void setUserList(
int index, String value) {
Objects.requireNonNull(value);
ensureUserListIsMutable();
userList_.set(index, value);
}
private void addUserList(
String value) {
Objects.requireNonNull(value);
ensureUserListIsMutable();
userList_.add(value);
}
private void addAllUserList(
Iterable<String> values) {
ensureUserListIsMutable();
AbstractMessageLite.addAll(
values, userList_);
}
private void clearUserList() {
userList_ = emptyProtobufList();
}
/**
 * Rejects bytes that are not valid UTF-8 before decoding, so the list only holds strings that
 * re-encode to the same bytes.
 */
private void addUserListBytes(
com.google.protobuf.ByteString value) {
Objects.requireNonNull(value);
checkByteStringIsUtf8(value);
ensureUserListIsMutable();
userList_.add(value.toStringUtf8());
}
@Override
public void writeTo(CodedOutputStream output)
throws IOException {
// Field 1 is written only when set, then each list entry becomes its own field-2 record in list
// order; an empty list writes nothing.
if (baseResponse_ != null) {
output.writeMessage(1, getBaseResponse());
}
for (int i = 0; i < userList_.size(); i++) {
output.writeString(2, userList_.get(i));
}
}
@Override
public int getSerializedSize() {
// -1 marks that no size has been computed yet; once stored, the value is returned unchanged, so it
// stays right only while the fields are not changed after the first call.
int size = memoizedSerializedSize;
if (size != -1) return size;

size = 0;
if (baseResponse_ != null) {
size += CodedOutputStream
.computeMessageSize(1, getBaseResponse());
}
{
// Example: with no base response and the list ["ab", "xyz"], the payloads cost 1 length byte plus
// 2 and 1 plus 3, so dataSize is 7 and the two tag bytes bring size to 9.
int dataSize = 0;
for (int i = 0; i < userList_.size(); i++) {
dataSize += CodedOutputStream
.computeStringSizeNoTag(userList_.get(i));
}
size += dataSize;
// one tag byte per list entry
size += 1 * getUserListList().size();
}
memoizedSerializedSize = size;
return size;
}
public static com.im.sync.protocol.GetVipUserResp parseFrom(
com.google.protobuf.ByteString data)
throws com.google.protobuf.InvalidProtocolBufferException {
// Each parse overload delegates with DEFAULT_INSTANCE as the prototype for the new message.
return parseFrom(DEFAULT_INSTANCE, data);
}
public static com.im.sync.protocol.GetVipUserResp parseFrom(
com.google.protobuf.ByteString data,
com.google.protobuf.ExtensionRegistryLite extensionRegistry)
throws com.google.protobuf.InvalidProtocolBufferException {
return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static com.im.sync.protocol.GetVipUserResp parseFrom(byte[] data)
throws com.google.protobuf.InvalidProtocolBufferException {
return parseFrom(DEFAULT_INSTANCE, data);
}
public static com.im.sync.protocol.GetVipUserResp parseFrom(
byte[] data,
com.google.protobuf.ExtensionRegistryLite extensionRegistry)
throws com.google.protobuf.InvalidProtocolBufferException {
return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static com.im.sync.protocol.GetVipUserResp parseFrom(java.io.InputStream input)
throws java.io.IOException {
return parseFrom(DEFAULT_INSTANCE, input);
}
public static com.im.sync.protocol.GetVipUserResp parseFrom(
java.io.InputStream input,
com.google.protobuf.ExtensionRegistryLite extensionRegistry)
throws java.io.IOException {
return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static com.im.sync.protocol.GetVipUserResp parseDelimitedFrom(java.io.InputStream input)
throws java.io.IOException {
// Reads a varint length prefix first and parses only that many bytes, so several messages can
// follow one another on one stream.
return parseDelimitedFrom(DEFAULT_INSTANCE, input);
}
public static com.im.sync.protocol.GetVipUserResp parseDelimitedFrom(
java.io.InputStream input,
com.google.protobuf.ExtensionRegistryLite extensionRegistry)
throws java.io.IOException {
return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static com.im.sync.protocol.GetVipUserResp parseFrom(
com.google.protobuf.CodedInputStream input)
throws java.io.IOException {
return parseFrom(DEFAULT_INSTANCE, input);
}
public static com.im.sync.protocol.GetVipUserResp parseFrom(
com.google.protobuf.CodedInputStream input,
com.google.protobuf.ExtensionRegistryLite extensionRegistry)
throws java.io.IOException {
return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static Builder newBuilder() {
return (Builder) DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(com.im.sync.protocol.GetVipUserResp prototype) {
return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}

/**
 * Wraps a private message instance; each mutator calls copyOnWrite first so a message returned
 * earlier by build is not altered by later changes.
 */
public static final class Builder extends
GeneratedMessageLite.Builder<
com.im.sync.protocol.GetVipUserResp, Builder>
implements
com.im.sync.protocol.GetVipUserRespOrBuilder {
// Construct using com.im.sync.protocol.GetVipUserResp.newBuilder()
private Builder() {
super(DEFAULT_INSTANCE);
}
@Override
public boolean hasBaseResponse() {
return instance.hasBaseResponse();
}
@Override
public com.im.sync.protocol.BaseResp getBaseResponse() {
return instance.getBaseResponse();
}
public Builder setBaseResponse(com.im.sync.protocol.BaseResp value) {
copyOnWrite();
instance.setBaseResponse(value);
return this;
}
public Builder setBaseResponse(
BaseResp.Builder builderForValue) {
copyOnWrite();
instance.setBaseResponse(builderForValue);
return this;
}
public Builder mergeBaseResponse(com.im.sync.protocol.BaseResp value) {
copyOnWrite();
instance.mergeBaseResponse(value);
return this;
}
public Builder clearBaseResponse() {  copyOnWrite();
instance.clearBaseResponse();
return this;
}
@Override
public java.util.List<String>
getUserListList() {
return java.util.Collections.unmodifiableList(
instance.getUserListList());
}
@Override
public int getUserListCount() {
return instance.getUserListCount();
}
@Override
public String getUserList(int index) {
return instance.getUserList(index);
}
@Override
public com.google.protobuf.ByteString
getUserListBytes(int index) {
return instance.getUserListBytes(index);
}
public Builder setUserList(
int index, String value) {
copyOnWrite();
instance.setUserList(index, value);
return this;
}
public Builder addUserList(
String value) {
copyOnWrite();
instance.addUserList(value);
return this;
}
public Builder addAllUserList(
Iterable<String> values) {
copyOnWrite();
instance.addAllUserList(values);
return this;
}
public Builder clearUserList() {
copyOnWrite();
instance.clearUserList();
return this;
}
public Builder addUserListBytes(
com.google.protobuf.ByteString value) {
copyOnWrite();
instance.addUserListBytes(value);
return this;
}
}
@Override
protected final Object dynamicMethod(
MethodToInvoke method,
Object arg0, Object arg1) {
switch (method) {
case NEW_MUTABLE_INSTANCE: {
return new com.im.sync.protocol.GetVipUserResp();
}
case IS_INITIALIZED: {
return DEFAULT_INSTANCE;
}
case MAKE_IMMUTABLE: {
userList_.makeImmutable();
return null;
}
case NEW_BUILDER: {
return new Builder();
}
// Combines this message with other field by field through the visitor; for the merge visitor the
// presence bits of other are also OR-ed in.
case VISIT: {
Visitor visitor = (Visitor) arg0;
com.im.sync.protocol.GetVipUserResp other = (com.im.sync.protocol.GetVipUserResp) arg1;
baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
userList_ = visitor.visitList(userList_, other.userList_);
if (visitor == GeneratedMessageLite.MergeFromVisitor
.INSTANCE) {
bitField0_ |= other.bitField0_;
}
return this;
}
// Reads tags until tag 0 marks the end of input or skipField returns false; when the loop ends,
// control falls through to the next case, so the call returns DEFAULT_INSTANCE.
case MERGE_FROM_STREAM: {
com.google.protobuf.CodedInputStream input =
(com.google.protobuf.CodedInputStream) arg0;
com.google.protobuf.ExtensionRegistryLite extensionRegistry =
(com.google.protobuf.ExtensionRegistryLite) arg1;
boolean done = false;
while (!done) {
try {
int tag = input.readTag();
switch (tag) {
case 0:
done = true;
break;
// Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); if the field appears again,
// the new value is merged onto the earlier one rather than replacing it.
case 10: {
com.im.sync.protocol.BaseResp.Builder subBuilder = null;
if (baseResponse_ != null) {
subBuilder = baseResponse_.toBuilder();
}
baseResponse_ = input.readMessage(com.im.sync.protocol.BaseResp.parser(), extensionRegistry);
if (subBuilder != null) {
subBuilder.mergeFrom(baseResponse_);
baseResponse_ = subBuilder.buildPartial();
}
break;
}
// Tag 18 is field 2 with wire type 2 (2 << 3 | 2); each occurrence appends one string, which must
// be valid UTF-8 or parsing fails.
case 18: {
String s = input.readStringRequireUtf8();
if (!userList_.isModifiable()) {
userList_ =
mutableCopy(userList_);
}
userList_.add(s);
break;
}
default: {
if (!input.skipField(tag)) {
done = true;
}
break;
}
}
}
catch (com.google.protobuf.InvalidProtocolBufferException e) {
// Both exception kinds are rethrown unchecked with the partly filled message attached, so the
// caller can see what was read before the failure.
throw new RuntimeException(e.setUnfinishedMessage(this));
} catch (java.io.IOException e) {
throw new RuntimeException(
new com.google.protobuf.InvalidProtocolBufferException(
e.getMessage()).setUnfinishedMessage(this));
}
}
}
case GET_DEFAULT_INSTANCE: {
return DEFAULT_INSTANCE;
}
case GET_PARSER: {
// Double-checked locking on the class with a volatile field, so the parser is created once,
// lazily, even under concurrent calls.
if (PARSER == null) {    synchronized (com.im.sync.protocol.GetVipUserResp.class) {
if (PARSER == null) {PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<com.im.sync.protocol.GetVipUserResp>(DEFAULT_INSTANCE);
}
}
}
return PARSER;
}
default:
throw new UnsupportedOperationException();
}

}


private static final com.im.sync.protocol.GetVipUserResp DEFAULT_INSTANCE;
static {DEFAULT_INSTANCE = new GetVipUserResp();
DEFAULT_INSTANCE.makeImmutable();
}

public static com.im.sync.protocol.GetVipUserResp getDefaultInstance() {
return DEFAULT_INSTANCE;
}

private static volatile Parser<com.im.sync.protocol.GetVipUserResp> PARSER;
public static Parser<com.im.sync.protocol.GetVipUserResp> parser() {
return DEFAULT_INSTANCE.getParserForType();
}
}
