/*
 * Holds a request with one optional nested message (field 1) and converts it to and from the
 * protocol buffer wire format. Changes go only through Builder, which copies the instance before
 * writing; parsing runs through dynamicMethod's MERGE_FROM_STREAM case and writing through
 * writeTo, with the byte count cached by getSerializedSize. The frozen DEFAULT_INSTANCE is the
 * starting point for builders and parsers.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

public final class GetVoipBannerReq extends GeneratedMessageLite<GetVoipBannerReq, GetVoipBannerReq.Builder>
implements GetVoipBannerReqOrBuilder {
public static final int BASEREQUEST_FIELD_NUMBER = 1;
/**
 * Null means absent; getBaseRequest then returns the nested type's default instance, so only
 * hasBaseRequest tells an unset field from an empty one.
 */
private BaseReq baseRequest_;
private GetVoipBannerReq() {
}
@Override
public boolean hasBaseRequest() {
return baseRequest_ != null;
}
@Override
public com.im.sync.protocol.BaseReq getBaseRequest() {
return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
}
private void setBaseRequest(com.im.sync.protocol.BaseReq value) {
Objects.requireNonNull(value);
baseRequest_ = value;
}
private void setBaseRequest(
BaseReq.Builder builderForValue) {
baseRequest_ = builderForValue.build();
}
/**
 * Merges field by field through a builder when a non-default value is already held, so fields set
 * in value win and the rest survive; an unset or default field is simply replaced.
 */
private void mergeBaseRequest(com.im.sync.protocol.BaseReq value) {
if (baseRequest_ != null &&
baseRequest_ != BaseReq.getDefaultInstance()) {
baseRequest_ =
BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
} else {
baseRequest_ = value;
}
}
/**
 * Back to absent: hasBaseRequest becomes false and the getter falls back to the default instance.
 */
private void clearBaseRequest() {  baseRequest_ = null;
}
@Override
public void writeTo(CodedOutputStream output)
throws IOException {
// An unset field writes nothing, so an empty request serializes to zero bytes.
if (baseRequest_ != null) {
output.writeMessage(1, getBaseRequest());
}
}
@Override
public int getSerializedSize() {
// -1 means not yet computed; the first result is cached and returned unchanged afterwards, which
// holds only while the field is not changed after that call.
int size = memoizedSerializedSize;
if (size != -1) return size;

size = 0;
if (baseRequest_ != null) {
size += CodedOutputStream
.computeMessageSize(1, getBaseRequest());
}
memoizedSerializedSize = size;
return size;
}
public static com.im.sync.protocol.GetVoipBannerReq parseFrom(
com.google.protobuf.ByteString data)
throws com.google.protobuf.InvalidProtocolBufferException {
// Every parse overload delegates with DEFAULT_INSTANCE as the prototype for the new message;
// parseDelimitedFrom first reads a varint length and stops after that many bytes.
return parseFrom(DEFAULT_INSTANCE, data);
}
public static com.im.sync.protocol.GetVoipBannerReq parseFrom(
com.google.protobuf.ByteString data,
com.google.protobuf.ExtensionRegistryLite extensionRegistry)
throws com.google.protobuf.InvalidProtocolBufferException {
return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static com.im.sync.protocol.GetVoipBannerReq parseFrom(byte[] data)
throws com.google.protobuf.InvalidProtocolBufferException {
return parseFrom(DEFAULT_INSTANCE, data);
}
public static com.im.sync.protocol.GetVoipBannerReq parseFrom(
byte[] data,
com.google.protobuf.ExtensionRegistryLite extensionRegistry)
throws com.google.protobuf.InvalidProtocolBufferException {
return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static com.im.sync.protocol.GetVoipBannerReq parseFrom(java.io.InputStream input)
throws java.io.IOException {
return parseFrom(DEFAULT_INSTANCE, input);
}
public static com.im.sync.protocol.GetVoipBannerReq parseFrom(
java.io.InputStream input,
com.google.protobuf.ExtensionRegistryLite extensionRegistry)
throws java.io.IOException {
return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static com.im.sync.protocol.GetVoipBannerReq parseDelimitedFrom(java.io.InputStream input)
throws java.io.IOException {
return parseDelimitedFrom(DEFAULT_INSTANCE, input);
}
public static com.im.sync.protocol.GetVoipBannerReq parseDelimitedFrom(
java.io.InputStream input,
com.google.protobuf.ExtensionRegistryLite extensionRegistry)
throws java.io.IOException {
return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static com.im.sync.protocol.GetVoipBannerReq parseFrom(
com.google.protobuf.CodedInputStream input)
throws java.io.IOException {
return parseFrom(DEFAULT_INSTANCE, input);
}
public static com.im.sync.protocol.GetVoipBannerReq parseFrom(
com.google.protobuf.CodedInputStream input,
com.google.protobuf.ExtensionRegistryLite extensionRegistry)
throws java.io.IOException {
return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static Builder newBuilder() {
return (Builder) DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(com.im.sync.protocol.GetVoipBannerReq prototype) {
// Starts from the empty default and merges prototype in, giving a builder that begins as a copy of
// it.
return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}

/**
 * Each mutator calls copyOnWrite before touching the wrapped instance, so a message already
 * returned by build keeps its value.
 */
public static final class Builder extends
GeneratedMessageLite.Builder<
com.im.sync.protocol.GetVoipBannerReq, Builder>
implements
com.im.sync.protocol.GetVoipBannerReqOrBuilder {
// Construct using com.im.sync.protocol.GetVoipBannerReq.newBuilder()
private Builder() {
super(DEFAULT_INSTANCE);
}
@Override
public boolean hasBaseRequest() {
return instance.hasBaseRequest();
}
@Override
public com.im.sync.protocol.BaseReq getBaseRequest() {
return instance.getBaseRequest();
}
public Builder setBaseRequest(com.im.sync.protocol.BaseReq value) {
copyOnWrite();
instance.setBaseRequest(value);
return this;
}
public Builder setBaseRequest(
BaseReq.Builder builderForValue) {
copyOnWrite();
instance.setBaseRequest(builderForValue);
return this;
}
public Builder mergeBaseRequest(com.im.sync.protocol.BaseReq value) {
copyOnWrite();
instance.mergeBaseRequest(value);
return this;
}
public Builder clearBaseRequest() {  copyOnWrite();
instance.clearBaseRequest();
return this;
}
}
@Override
protected final Object dynamicMethod(
MethodToInvoke method,
Object arg0, Object arg1) {
switch (method) {
case NEW_MUTABLE_INSTANCE: {
return new com.im.sync.protocol.GetVoipBannerReq();
}
case IS_INITIALIZED: {
return DEFAULT_INSTANCE;
}
// Nothing to freeze here, since the only field is a reference to a nested message.
case MAKE_IMMUTABLE: {
return null;
}
case NEW_BUILDER: {
return new Builder();
}
case VISIT: {
Visitor visitor = (Visitor) arg0;
com.im.sync.protocol.GetVoipBannerReq other = (com.im.sync.protocol.GetVoipBannerReq) arg1;
// Sets or merges field 1 from other, as the visitor decides.
baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
if (visitor == GeneratedMessageLite.MergeFromVisitor
.INSTANCE) {}
return this;
}
case MERGE_FROM_STREAM: {
com.google.protobuf.CodedInputStream input =
(com.google.protobuf.CodedInputStream) arg0;
com.google.protobuf.ExtensionRegistryLite extensionRegistry =
(com.google.protobuf.ExtensionRegistryLite) arg1;
// Reads tags until tag 0 marks the end of input or skipField returns false; after the loop control
// falls through to the next case, so the call returns DEFAULT_INSTANCE.
boolean done = false;
while (!done) {
try {
int tag = input.readTag();
switch (tag) {
case 0:
done = true;
break;
// Tag 10 is field 1, length-delimited (1 << 3 | 2); a repeated occurrence is merged onto the value
// read earlier instead of replacing it.
case 10: {
com.im.sync.protocol.BaseReq.Builder subBuilder = null;
if (baseRequest_ != null) {
subBuilder = baseRequest_.toBuilder();
}
baseRequest_ = input.readMessage(com.im.sync.protocol.BaseReq.parser(), extensionRegistry);
if (subBuilder != null) {
subBuilder.mergeFrom(baseRequest_);
baseRequest_ = subBuilder.buildPartial();
}
break;
}
// Any other field is skipped and not kept.
default: {
if (!input.skipField(tag)) {
done = true;
}
break;
}
}
}
catch (com.google.protobuf.InvalidProtocolBufferException e) {
// Failures are rethrown unchecked with the partly read message attached.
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
// Double-checked locking on a volatile field creates the parser once, lazily, under concurrent
// calls.
if (PARSER == null) {    synchronized (com.im.sync.protocol.GetVoipBannerReq.class) {
if (PARSER == null) {PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<com.im.sync.protocol.GetVoipBannerReq>(DEFAULT_INSTANCE);
}
}
}
return PARSER;
}
default:
throw new UnsupportedOperationException();
}

}


private static final com.im.sync.protocol.GetVoipBannerReq DEFAULT_INSTANCE;
static {DEFAULT_INSTANCE = new GetVoipBannerReq();
DEFAULT_INSTANCE.makeImmutable();
}

public static com.im.sync.protocol.GetVoipBannerReq getDefaultInstance() {
return DEFAULT_INSTANCE;
}

private static volatile Parser<com.im.sync.protocol.GetVoipBannerReq> PARSER;
public static Parser<com.im.sync.protocol.GetVoipBannerReq> parser() {
return DEFAULT_INSTANCE.getParserForType();
}
}
