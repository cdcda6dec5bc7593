/*
 * Holds a request with an optional base request (field 1) and a live id (field 10), and handles
 * its protobuf-lite wire encoding. Messages are built through the nested Builder, which copies its
 * wrapped instance before each change and then calls the private setters. Decoding starts at the
 * static parseFrom overloads and reaches the MERGE_FROM_STREAM branch of dynamicMethod, which
 * fills fields tag by tag. Encoding writes only fields that differ from their defaults, and
 * getSerializedSize caches the byte count it computes.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class GetLiveFeedbackReasonReq extends
        GeneratedMessageLite<GetLiveFeedbackReasonReq, GetLiveFeedbackReasonReq.Builder> implements
        GetLiveFeedbackReasonReqOrBuilder {
    private GetLiveFeedbackReasonReq() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; hasBaseRequest tests exactly this, and the getter falls back
     * to the shared empty BaseReq.
     */
    private BaseReq baseRequest_;
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    @Override
    public com.im.sync.protocol.BaseReq getBaseRequest() {
        return baseRequest_ == null ? com.im.sync.protocol.BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * Rejects null, so clearing the field goes through clearBaseRequest instead.
     */
    private void setBaseRequest(com.im.sync.protocol.BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
    }
    @SuppressWarnings("unused")
    private void setBaseRequest(
            com.im.sync.protocol.BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();
    }
    @SuppressWarnings("unused")
    private void mergeBaseRequest(com.im.sync.protocol.BaseReq value) {
        // When a non-default value is already stored, the fields set in value are merged over it,
        // so unset fields of value leave existing ones in place; otherwise value simply replaces
        // it.
        if (baseRequest_ != null &&
                baseRequest_ != com.im.sync.protocol.BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    com.im.sync.protocol.BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }
    @SuppressWarnings("unused")
    private void clearBaseRequest() {  baseRequest_ = null;
    }

    /**
     * Varint field 10 is written with tag 10 << 3 | 0 = 80, which is the case label the parser
     * matches.
     */
    public static final int LIVEID_FIELD_NUMBER = 10;
    private long liveId_;
    @Override
    public long getLiveId() {
        return liveId_;
    }
    private void setLiveId(long value) {

        liveId_ = value;
    }
    @SuppressWarnings("unused")
    private void clearLiveId() {

        // Zero is the default, so after clearing, the field is neither written nor counted in the
        // size.
        liveId_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The null check, not getBaseRequest, decides presence, so an unset base request adds no
        // bytes.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // A live id of 0 is never written, so on the wire it cannot be told apart from an unset
        // one.
        if (liveId_ != 0L) {
            output.writeUInt64(10, liveId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; any other value is returned without walking the
        // fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        // For example, liveId 5 with no base request gives 1 tag byte (80) plus 1 varint byte = 2.
        if (liveId_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(10, liveId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static com.im.sync.protocol.GetLiveFeedbackReasonReq parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.im.sync.protocol.GetLiveFeedbackReasonReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.im.sync.protocol.GetLiveFeedbackReasonReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.im.sync.protocol.GetLiveFeedbackReasonReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.im.sync.protocol.GetLiveFeedbackReasonReq parseFrom(java.io.InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.GetLiveFeedbackReasonReq parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.im.sync.protocol.GetLiveFeedbackReasonReq parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.GetLiveFeedbackReasonReq parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.im.sync.protocol.GetLiveFeedbackReasonReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.GetLiveFeedbackReasonReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder yields a Builder that wraps it, and copyOnWrite
        // replaces that instance before the first change.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.im.sync.protocol.GetLiveFeedbackReasonReq prototype) {
        // Copies every field set in prototype onto a fresh builder, using the same merge rules as
        // the stream parser.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Setters call copyOnWrite before touching instance, so a message already returned by build is
     * not changed by later calls on the same builder.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.im.sync.protocol.GetLiveFeedbackReasonReq, Builder> implements
            com.im.sync.protocol.GetLiveFeedbackReasonReqOrBuilder {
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
                com.im.sync.protocol.BaseReq.Builder builderForValue) {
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

        @Override
        public long getLiveId() {
            return instance.getLiveId();
        }
        public Builder setLiveId(long value) {
            copyOnWrite();
            instance.setLiveId(value);
            return this;
        }
        public Builder clearLiveId() {

            copyOnWrite();
            instance.clearLiveId();
            return this;
        }

    }
    /**
     * One dispatch point that the protobuf-lite base class uses for creating instances and
     * builders, merging, parsing and fetching the parser.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.im.sync.protocol.GetLiveFeedbackReasonReq();
            }
            case IS_INITIALIZED: {
                // The message has no required fields, so this branch always answers with a
                // non-null value.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated or map fields, so there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                com.im.sync.protocol.GetLiveFeedbackReasonReq other = (com.im.sync.protocol.GetLiveFeedbackReasonReq) arg1;
                // The visitor decides how each field combines with the other message's; for the
                // live id, presence is judged by a non-zero value.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                liveId_ = visitor.visitLong(liveId_ != 0L, liveId_,
                        other.liveId_ != 0L, other.liveId_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // tag 10 is baseRequest (field 1), tag 80 is liveId (field 10)
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 means the input has no more bytes for this message.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept; a false result, as for
                                // an end-group tag, also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                com.im.sync.protocol.BaseReq.Builder subBuilder = null;
                                // If field 1 appears more than once, each later copy is merged
                                // into the earlier value rather than replacing it.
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
                            case 80: {

                                // A repeated field 10 simply overwrites, so the last occurrence
                                // wins.
                                liveId_ = input.readUInt64();

                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors are
                        // wrapped unchecked with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM has no break or return, so after its loop ends control falls into
            // this case and returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class, with the volatile PARSER field, creates the
                // parser at most once even under concurrent calls.
                if (PARSER == null) {    synchronized (com.im.sync.protocol.GetLiveFeedbackReasonReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<com.im.sync.protocol.GetLiveFeedbackReasonReq>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Reached only for MethodToInvoke values that no case above handles.
        throw new UnsupportedOperationException();
    }


    private static final com.im.sync.protocol.GetLiveFeedbackReasonReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new com.im.sync.protocol.GetLiveFeedbackReasonReq();
        // Frozen at class load, so the shared default instance that every fallback and builder
        // starts from cannot be changed.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.im.sync.protocol.GetLiveFeedbackReasonReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<com.im.sync.protocol.GetLiveFeedbackReasonReq> PARSER;

    public static Parser<com.im.sync.protocol.GetLiveFeedbackReasonReq> parser() {
        // Returns the lazily created PARSER, which builds new messages from DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
