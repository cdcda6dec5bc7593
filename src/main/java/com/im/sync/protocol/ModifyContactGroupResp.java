/*
 * Immutable lite protobuf message that carries a BaseResp in field 1 and an unsigned 64-bit group
 * id in field 2. Every static parse method hands DEFAULT_INSTANCE to the inherited parsers, which
 * fill a fresh instance through dynamicMethod's MERGE_FROM_STREAM case. Builder edits call
 * copyOnWrite and then the private setters on the builder's wrapped instance, so public code never
 * changes a built message. Serialization writes a field only when it is set, so a zero group id
 * and an absent BaseResp produce no bytes.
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

public final class ModifyContactGroupResp extends
        GeneratedMessageLite<ModifyContactGroupResp, ModifyContactGroupResp.Builder> implements
        ModifyContactGroupRespOrBuilder {
    /**
     * Wire field numbers; they must agree with tags 10 and 16 decoded in MERGE_FROM_STREAM and
     * with the numbers passed in writeTo and getSerializedSize.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int GROUPID_FIELD_NUMBER = 2;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock there hands other threads
     * a fully built parser.
     */
    private static volatile Parser<ModifyContactGroupResp> PARSER;
    /**
     * Shared empty message: the template for builders and parsers and the fallback some getters
     * return. The static block freezes it before any use.
     */
    private static final ModifyContactGroupResp DEFAULT_INSTANCE = new ModifyContactGroupResp();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Null means not set; getBaseResponse hides this by returning the BaseResp default, so
     * hasBaseResponse is the only way to tell the two apart.
     */
    private BaseResp baseResponse_;
    /**
     * Zero doubles as "not set": it is never written, so after a round trip an explicit 0 and an
     * absent id look the same.
     */
    private long groupId_;

    private ModifyContactGroupResp() {
    }

    public static ModifyContactGroupResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ModifyContactGroupResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ModifyContactGroupResp parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyContactGroupResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void clearGroupId() {
        this.groupId_ = 0;
    }

    /**
     * When nothing or only the empty default is held, value simply replaces it; otherwise the two
     * are merged field by field through a BaseResp builder, with fields set in value overriding
     * those already present. buildPartial skips the initialization check, so a partly filled
     * sub-message is kept.
     */
    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ =
                    BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)
                            .buildPartial();
        }
    }

    /**
     * Rejects null with a NullPointerException; clearBaseResponse is the way to unset the field.
     */
    private void setBaseResponse(BaseResp value) {
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Takes a snapshot of the builder now; later edits to builderForValue do not reach this
        // message.
        this.baseResponse_ = builderForValue.build();
    }

    private void setGroupId(long value) {
        this.groupId_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int i = 0;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ModifyContactGroupResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                ModifyContactGroupResp other = (ModifyContactGroupResp) arg1;
                // Merges other into this. For the group id, each side's presence flag is simply
                // whether its value is nonzero.
                this.baseResponse_ =
                        visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                long groupId = this.groupId_;
                boolean hasGroupId = groupId != 0;
                long otherGroupId = other.groupId_;
                this.groupId_ = visitor.visitLong(hasGroupId, groupId, otherGroupId != 0, otherGroupId);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads one tag per pass until the stream ends or skipField declines; i is the
                // stop flag.
                while (i == 0) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // A tag is the field number shifted left three bits plus the wire
                            // type: field 1 as length-delimited gives 1*8+2 = 10, and field 2 as a
                            // varint gives 2*8+0 = 16.
                            if (tag == 10) {
                                // When a BaseResp is already present, for example because the
                                // field occurs twice in the stream, the newly read one is merged
                                // into it rather than replacing it.
                                BaseResp.Builder subBuilder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                                this.baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (tag == 16) {
                                this.groupId_ = input.readUInt64();
                                continue;
                            }
                            // Fields with other numbers are skipped and discarded, so unexpected
                            // fields do not stop decoding.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        // end of input or an unskippable field
                        i = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked, with this partly filled message
                        // attached via setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException,
                        // so both paths carry the same exception type inside the RuntimeException.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(
                                        this));
                    }
                }
                break;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The unlocked check keeps the common path lock-free; the second check inside the
                // lock stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (ModifyContactGroupResp.class) {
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
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override
    public long getGroupId() {
        return this.groupId_;
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; the result is cached because a built message does not
        // change.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.baseResponse_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        // Example: an id of 300 costs 1 tag byte plus 2 varint bytes, 3 bytes in all; a set
        // BaseResp adds its tag, a length prefix and its own size.
        long groupId = this.groupId_;
        if (groupId != 0) {
            size += CodedOutputStream.computeUInt64Size(2, groupId);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must emit exactly what getSerializedSize counted: the same fields under the same
        // conditions and in field-number order.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        long groupId = this.groupId_;
        if (groupId != 0) {
            output.writeUInt64(2, groupId);
        }
    }

    public static Builder newBuilder(ModifyContactGroupResp prototype) {
        // Starts from the empty default and merges prototype in, so the builder begins as a copy
        // of prototype.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static ModifyContactGroupResp parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyContactGroupResp parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyContactGroupResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyContactGroupResp parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyContactGroupResp parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyContactGroupResp parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyContactGroupResp parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyContactGroupResp parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Mutable wrapper around a private instance. Each setter first calls copyOnWrite, so a message
     * already returned from build is left unchanged, and then delegates to the instance's private
     * method of the same name.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ModifyContactGroupResp, Builder> implements ModifyContactGroupRespOrBuilder {
        private Builder() {
            super(ModifyContactGroupResp.DEFAULT_INSTANCE);
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((ModifyContactGroupResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((ModifyContactGroupResp) this.instance).clearGroupId();
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((ModifyContactGroupResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((ModifyContactGroupResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setGroupId(long value) {
            copyOnWrite();
            ((ModifyContactGroupResp) this.instance).setGroupId(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((ModifyContactGroupResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        /**
         * The getters read the builder's current instance, so they reflect the edits made so far.
         */
        @Override
        public BaseResp getBaseResponse() {
            return ((ModifyContactGroupResp) this.instance).getBaseResponse();
        }

        @Override
        public long getGroupId() {
            return ((ModifyContactGroupResp) this.instance).getGroupId();
        }

        @Override
        public boolean hasBaseResponse() {
            return ((ModifyContactGroupResp) this.instance).hasBaseResponse();
        }
    }
}
