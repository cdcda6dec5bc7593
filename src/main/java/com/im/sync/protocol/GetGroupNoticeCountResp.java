/*
 * Holds a response made of an optional nested BaseResp and an int total count, and converts it to
 * and from the protobuf wire format. The nested Builder is the only way to change values,
 * forwarding each change to private setters on the instance it wraps. The static parse methods
 * pass DEFAULT_INSTANCE to GeneratedMessageLite, which drives dynamicMethod for new instances, the
 * stream read loop and the cached parser. writeTo and getSerializedSize both leave out a missing
 * base response and a zero count.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class GetGroupNoticeCountResp extends GeneratedMessageLite<GetGroupNoticeCountResp, GetGroupNoticeCountResp.Builder> implements GetGroupNoticeCountRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Empty message shared by getDefaultInstance, new builders and parsing; made immutable in the
     * static block, so it must never be written to.
     */
    private static final GetGroupNoticeCountResp DEFAULT_INSTANCE = new GetGroupNoticeCountResp();
    /**
     * Built on first request in the GET_PARSER branch; volatile so that other threads see a
     * finished parser once it is non-null.
     */
    private static volatile Parser<GetGroupNoticeCountResp> PARSER = null;
    public static final int TOTALCOUNT_FIELD_NUMBER = 2;
    /**
     * Null marks field 1 as absent; getBaseResponse returns BaseResp's default instance in that
     * case, so only hasBaseResponse tells the two apart.
     */
    private BaseResp baseResponse_;
    /**
     * Zero counts as unset: it is neither written nor sized, and VISIT reports it to the visitor
     * as absent, so a sent count of 0 and no count look the same to a reader.
     */
    private int totalCount_;

    /**
     * Every mutator calls copyOnWrite before forwarding to the matching private method, so
     * messages already returned by build are never changed in place.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetGroupNoticeCountResp, Builder> implements GetGroupNoticeCountRespOrBuilder {
        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetGroupNoticeCountResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearTotalCount() {
            copyOnWrite();
            ((GetGroupNoticeCountResp) this.instance).clearTotalCount();
            return this;
        }

        @Override
        public BaseResp getBaseResponse() {
            return this.instance.getBaseResponse();
        }

        @Override
        public int getTotalCount() {
            return this.instance.getTotalCount();
        }

        @Override
        public boolean hasBaseResponse() {
            return this.instance.hasBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetGroupNoticeCountResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((GetGroupNoticeCountResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder setTotalCount(int value) {
            copyOnWrite();
            ((GetGroupNoticeCountResp) this.instance).setTotalCount(value);
            return this;
        }

        private Builder() {
            super(GetGroupNoticeCountResp.DEFAULT_INSTANCE);
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetGroupNoticeCountResp) this.instance).setBaseResponse(value);
            return this;
        }
    }

    static {
        // Freezes the shared default before any builder or parser can start from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private GetGroupNoticeCountResp() {
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void clearTotalCount() {
        // Zero is the unset value, so after clearing, the count is no longer written.
        this.totalCount_ = 0;
    }

    public static GetGroupNoticeCountResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResponse(BaseResp value) {
        // Adopts the incoming value directly when nothing or only the shared default is held;
        // otherwise merges its set fields over the current ones and uses buildPartial, which skips
        // the initialization check.
        if (this.baseResponse_ == null || this.baseResponse_ == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
            return;
        }
        this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
    }

    public static Builder newBuilder() {
        // Starts from the empty default; newBuilder(prototype) starts from an existing message
        // instead.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Expects a varint length prefix ahead of the message bytes, so a stream can carry several
     * messages in a row.
     */
    public static GetGroupNoticeCountResp parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupNoticeCountResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GetGroupNoticeCountResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseResponse_ = value;
    }

    private void setTotalCount(int value) {
        // Any int is accepted, negatives included; only zero is treated as unset when writing.
        this.totalCount_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The protobuf-lite runtime routes per-type work through this method, picked by method;
        // cases that break fall through to returning DEFAULT_INSTANCE.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetGroupNoticeCountResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetGroupNoticeCountResp other = (GetGroupNoticeCountResp) arg1;
                // The visitor chooses the result field by field; the flags tell it whether each
                // count is set, with zero meaning unset.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                int i = this.totalCount_;
                boolean z = i != 0;
                int i2 = other.totalCount_;
                boolean z2 = i2 != 0;
                this.totalCount_ = visitor.visitInt(z, i, z2, i2);
                MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 10: field 1 (baseResponse), tag 16: field 2 (totalCount)
                        int tag = input.readTag();
                        // Tags are field number times eight plus wire type: field 1
                        // length-delimited gives 1*8+2 = 10, and field 2 as a varint gives 2*8+0 =
                        // 16; a tag of 0 ends the loop.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A repeated field 1 is merged into the earlier value through a
                            // builder made before reading, rather than replacing it.
                            BaseResp.Builder subBuilder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                            this.baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // A repeated field 2 keeps only its last value.
                            this.totalCount_ = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            // Unknown fields are skipped; skipField returns false on an end-group
                            // tag, which also ends this message.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod declares no checked exceptions; the partly
                        // read message is attached to the cause.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Converts a plain I/O failure into InvalidProtocolBufferException so
                        // every read error reaches the caller in one form.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the outer test avoids the lock once set, and the inner
                // test stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (GetGroupNoticeCountResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public BaseResp getBaseResponse() {
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the result is cached after the first call. Example: a count
        // of 5 alone takes 1 tag byte + 1 varint byte = 2, while a negative count takes 1 + 10 =
        // 11 bytes, because int32 negatives are sign-extended to ten varint bytes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (this.totalCount_ != 0) {
            size2 += CodedOutputStream.computeInt32Size(2, this.totalCount_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public int getTotalCount() {
        return this.totalCount_;
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseResponse_ != null) {
            // Writes in field-number order and skips exactly what getSerializedSize skips; change
            // both together or the cached size will disagree with the bytes written.
            output.writeMessage(1, getBaseResponse());
        }
        if (this.totalCount_ != 0) {
            output.writeInt32(2, this.totalCount_);
        }
    }

    public static Builder newBuilder(GetGroupNoticeCountResp prototype) {
        // Copies the set fields of prototype into a new builder based on the default, leaving
        // prototype as it is.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static GetGroupNoticeCountResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetGroupNoticeCountResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGroupNoticeCountResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Uses build rather than buildPartial, so the given BaseResp builder's contents are
        // checked for initialization here.
        this.baseResponse_ = builderForValue.build();
    }

    public static GetGroupNoticeCountResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGroupNoticeCountResp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupNoticeCountResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetGroupNoticeCountResp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupNoticeCountResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
