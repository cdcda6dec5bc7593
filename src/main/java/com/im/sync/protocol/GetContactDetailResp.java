/*
 * Holds a response with an optional nested BaseResp and two int32 counts, and converts it to and
 * from the protobuf wire format through the lite runtime. Callers build values with the nested
 * Builder, whose setters copy the wrapped instance and then call the private mutators here; they
 * read values through the public getters. Parsing goes through the static parseFrom methods and
 * the parser, and serialization goes through getSerializedSize and writeTo, which skip fields
 * still at their defaults. One immutable default instance, created in the static block, is the
 * template for builders and the parser.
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
import java.util.Objects;

public final class GetContactDetailResp extends GeneratedMessageLite<GetContactDetailResp, GetContactDetailResp.Builder> implements GetContactDetailRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared immutable empty message, assigned once in the static initializer and returned by
     * dynamicMethod for several operations.
     */
    private static final GetContactDetailResp DEFAULT_INSTANCE;
    public static final int GROUPNOTICECOUNT_FIELD_NUMBER = 2;
    /**
     * Created lazily on the first GET_PARSER request; volatile so that the double-checked locking
     * in dynamicMethod hands other threads a fully built parser.
     */
    private static volatile Parser<GetContactDetailResp> PARSER = null;
    public static final int PINMSGCOUNT_FIELD_NUMBER = 3;
    /**
     * Null means the field is unset: hasBaseResponse tests exactly this, while getBaseResponse
     * hides it by returning the default BaseResp.
     */
    private BaseResp baseResponse_;
    /**
     * Zero also means unset here: zero counts are neither written nor counted in the serialized
     * size.
     */
    private int groupNoticeCount_;
    private int pinMsgCount_;

    private GetContactDetailResp() {
    }

    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    private void setBaseResponse(BaseResp value) {
        // Null is rejected with a NullPointerException because null is reserved to mean absent;
        // clearBaseResponse is the way to unset the field.
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // The builder is built at once, so later changes to that builder do not reach this
        // message.
        this.baseResponse_ = builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        // With nothing set, or only the shared default, the incoming value is taken as it is;
        // otherwise its set fields are laid over the current ones through a BaseResp builder.
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            // buildPartial skips the initialization check, so the merged result is stored even if
            // it is incomplete.
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    public int getGroupNoticeCount() {
        return this.groupNoticeCount_;
    }

    private void setGroupNoticeCount(int value) {
        this.groupNoticeCount_ = value;
    }

    private void clearGroupNoticeCount() {
        this.groupNoticeCount_ = 0;
    }

    public int getPinMsgCount() {
        return this.pinMsgCount_;
    }

    private void setPinMsgCount(int value) {
        this.pinMsgCount_ = value;
    }

    private void clearPinMsgCount() {
        this.pinMsgCount_ = 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single entry point the lite runtime calls for creating instances and builders, merging,
        // parsing and parser lookup; cases that break fall through to return DEFAULT_INSTANCE.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetContactDetailResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetContactDetailResp other = (GetContactDetailResp) arg1;
                // For the two ints, presence is passed as value != 0, because these scalar fields
                // have no separate has-bit.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.groupNoticeCount_ = visitor.visitInt(this.groupNoticeCount_ != 0, this.groupNoticeCount_, other.groupNoticeCount_ != 0, other.groupNoticeCount_);
                this.pinMsgCount_ = visitor.visitInt(this.pinMsgCount_ != 0, this.pinMsgCount_, other.pinMsgCount_ != 0, other.pinMsgCount_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                // Loops until tag 0 (end of input) or until skipField returns false on an
                // end-group tag; each tag is the field number shifted left three bits, ORed with
                // the wire type.
                while (!done) {
                    try {
                        int tag = ((CodedInputStream) arg0).readTag();
                        if (tag != 0) {
                            // 10 = field 1 << 3 | wire type 2 (length-delimited): the embedded
                            // BaseResp.
                            if (tag == 10) {
                                GeneratedMessageLite.Builder subBuilder = null;
                                // If a BaseResp is already present, the newly read one is merged
                                // onto it rather than replacing it, the protobuf rule for a
                                // message field that occurs more than once.
                                if (this.baseResponse_ != null) {
                                    subBuilder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                                }
                                this.baseResponse_ = (BaseResp) ((CodedInputStream) arg0).readMessage(BaseResp.parser(), (ExtensionRegistryLite) arg1);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((GeneratedMessageLite) this.baseResponse_);
                                    this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                                }
                            } else if (tag == 16) {
                                // 16 = field 2 << 3 | wire type 0 (varint); a later occurrence
                                // overwrites an earlier one.
                                this.groupNoticeCount_ = ((CodedInputStream) arg0).readInt32();
                            } else if (tag == 24) {
                                // 24 = field 3 << 3 | wire type 0 (varint).
                                this.pinMsgCount_ = ((CodedInputStream) arg0).readInt32();
                            } else if (!((CodedInputStream) arg0).skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrown unchecked because dynamicMethod declares no checked exceptions;
                        // the partly read message travels with the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are first wrapped as InvalidProtocolBufferException,
                        // so callers see one exception type carrying the partial message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The outer check avoids locking once the parser exists; the inner check stops two
                // threads that both saw null from each creating a parser.
                if (PARSER == null) {
                    synchronized (GetContactDetailResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; after the first call the cached value is
        // returned, so it is correct only if the message is not changed later.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            // Example: an empty BaseResp costs 2 bytes, one tag byte and one zero length byte.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        int i = this.groupNoticeCount_;
        if (i != 0) {
            // Example: a count of 5 adds 2 bytes (tag plus one varint byte); a negative count adds
            // 11, since a negative int32 is sign-extended to a 10-byte varint.
            size2 += CodedOutputStream.computeInt32Size(2, i);
        }
        int i2 = this.pinMsgCount_;
        if (i2 != 0) {
            size2 += CodedOutputStream.computeInt32Size(3, i2);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field order and the skip-on-default checks match getSerializedSize, so the bytes written
        // equal the size it reports.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        int i = this.groupNoticeCount_;
        if (i != 0) {
            output.writeInt32(2, i);
        }
        int i2 = this.pinMsgCount_;
        if (i2 != 0) {
            output.writeInt32(3, i2);
        }
    }

    /**
     * Mutable front for the message: each setter calls copyOnWrite first, so a shared instance
     * such as the default one is copied before it is changed; getters read the wrapped instance
     * directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetContactDetailResp, Builder> implements GetContactDetailRespOrBuilder {
        private Builder() {
            // Starts over the shared default instance, which the first mutation copies.
            super(GetContactDetailResp.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.GetContactDetailRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((GetContactDetailResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetContactDetailResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((GetContactDetailResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetContactDetailResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetContactDetailResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override // com.im.sync.protocol.GetContactDetailRespOrBuilder
        public int getGroupNoticeCount() {
            return ((GetContactDetailResp) this.instance).getGroupNoticeCount();
        }

        public Builder setGroupNoticeCount(int value) {
            copyOnWrite();
            ((GetContactDetailResp) this.instance).setGroupNoticeCount(value);
            return this;
        }

        public Builder clearGroupNoticeCount() {
            copyOnWrite();
            ((GetContactDetailResp) this.instance).clearGroupNoticeCount();
            return this;
        }

        @Override // com.im.sync.protocol.GetContactDetailRespOrBuilder
        public int getPinMsgCount() {
            return ((GetContactDetailResp) this.instance).getPinMsgCount();
        }

        public Builder setPinMsgCount(int value) {
            copyOnWrite();
            ((GetContactDetailResp) this.instance).setPinMsgCount(value);
            return this;
        }

        public Builder clearPinMsgCount() {
            copyOnWrite();
            ((GetContactDetailResp) this.instance).clearPinMsgCount();
            return this;
        }

        @Override // com.im.sync.protocol.GetContactDetailRespOrBuilder
        public boolean hasBaseResponse() {
            return ((GetContactDetailResp) this.instance).hasBaseResponse();
        }
    }

    @Override // com.im.sync.protocol.GetContactDetailRespOrBuilder
    public boolean hasBaseResponse() {
        // True whenever a BaseResp was set or parsed, even an empty one; getBaseResponse alone
        // cannot tell these cases apart.
        return this.baseResponse_ != null;
    }

    /**
     * Each parseFrom variant hands DEFAULT_INSTANCE to the runtime as the template for the message
     * type to produce.
     */
    public static GetContactDetailResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetContactDetailResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetContactDetailResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetContactDetailResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetContactDetailResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetContactDetailResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetContactDetailResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetContactDetailResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetContactDetailResp parseFrom(InputStream input) throws IOException {
        return (GetContactDetailResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetContactDetailResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetContactDetailResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static GetContactDetailResp parseDelimitedFrom(InputStream input) throws IOException {
        return (GetContactDetailResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetContactDetailResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetContactDetailResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetContactDetailResp parseFrom(CodedInputStream input) throws IOException {
        return (GetContactDetailResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetContactDetailResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetContactDetailResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance gives a builder over an empty message.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetContactDetailResp prototype) {
        // Copies the set fields of prototype into a fresh builder; prototype itself is not
        // changed.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static GetContactDetailResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GetContactDetailResp defaultInstance = new GetContactDetailResp();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen at once so the shared instance is not changed in place; builders copy it before
        // writing.
        defaultInstance.makeImmutable();
    }

    public static Parser<GetContactDetailResp> parser() {
        // Returns the same lazily created parser as the GET_PARSER branch of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
