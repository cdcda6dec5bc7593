/*
 * Carries a request with two fields, a nested BaseReq and a target UUID string, as an immutable
 * protobuf-lite message with a mutable Builder. Builder methods copy the instance before each
 * change and then delegate to the private set, clear and merge methods. Parsing goes from the
 * static overloads into the library, which calls dynamicMethod. There, field 1 read from the wire
 * is merged into any BaseReq already held, while field 2 replaces the old string. An absent
 * BaseReq is stored as null but is read back as BaseReq's default instance.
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

public final class ApplyForPermissionReq extends GeneratedMessageLite<ApplyForPermissionReq, ApplyForPermissionReq.Builder> implements ApplyForPermissionReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Empty prototype for parsing, newBuilder and getDefaultInstance, frozen by the static block.
     */
    private static final ApplyForPermissionReq DEFAULT_INSTANCE = new ApplyForPermissionReq();
    /**
     * Filled lazily under the class lock in GET_PARSER; volatile so other threads see the finished
     * parser.
     */
    private static volatile Parser<ApplyForPermissionReq> PARSER = null;
    public static final int TARGETUUID_FIELD_NUMBER = 2;
    /**
     * Null means unset: hasBaseRequest tests exactly this, while getBaseRequest hides it by
     * returning the default instance.
     */
    private BaseReq baseRequest_;
    /**
     * Empty means unset and is left out of the encoding.
     */
    private String targetUuid_ = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ApplyForPermissionReq() {
    }

    private void clearBaseRequest() {
        // Sets null rather than the default instance, so hasBaseRequest turns false and writeTo
        // omits field 1.
        this.baseRequest_ = null;
    }

    private void clearTargetUuid() {
        this.targetUuid_ = getDefaultInstance().getTargetUuid();
    }

    public static ApplyForPermissionReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq currentBaseRequest = this.baseRequest_;
        // When nothing is held, or only the shared empty default (compared by reference), merging
        // would just reproduce the argument, so the argument is stored directly.
        if (currentBaseRequest == null || currentBaseRequest == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
            return;
        }
        // Otherwise the argument's set fields are merged over a copy of the current value, and the
        // current value's other fields are kept. buildPartial skips the initialization check.
        this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ApplyForPermissionReq applyForPermissionReq) {
        // Starts from the empty prototype and merges the argument in, so the builder begins with a
        // copy of its fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(applyForPermissionReq);
    }

    /**
     * Expects a varint length prefix before the message bytes, so messages can be read one after
     * another from one stream.
     */
    public static ApplyForPermissionReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ApplyForPermissionReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * Null throws NullPointerException; clearBaseRequest is the way to unset the field.
     */
    private void setBaseRequest(BaseReq baseReq) {
        if (baseReq != null) {
            this.baseRequest_ = baseReq;
            return;
        }
        throw new NullPointerException();
    }

    private void setTargetUuid(String str) {
        if (str != null) {
            this.targetUuid_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setTargetUuidBytes(ByteString byteString) {
        if (byteString != null) {
            // Bytes that are not valid UTF-8 are rejected before decoding.
            checkByteStringIsUtf8(byteString);
            this.targetUuid_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ApplyForPermissionReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                ApplyForPermissionReq applyForPermissionReq = (ApplyForPermissionReq) arg1;
                // The merge of the nested message is left to the visitor, which receives null for
                // a side that is unset.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, applyForPermissionReq.baseRequest_);
                // The UUID counts as present only when it is non-empty.
                this.targetUuid_ = visitor.visitString(!this.targetUuid_.isEmpty(), this.targetUuid_, !applyForPermissionReq.targetUuid_.isEmpty(), applyForPermissionReq.targetUuid_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 10 is field 1 and tag 18 is field 2, both with the length-delimited
                        // wire type (field << 3 | 2, e.g. 2 << 3 | 2 = 18). Tag 0 ends the input
                        // and other tags are skipped.
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A BaseReq already held is saved in a builder so the newly read one
                            // is merged on top; several occurrences of field 1 on the wire
                            // therefore combine instead of the last replacing the rest.
                            BaseReq.Builder builder = null;
                            BaseReq baseReq = this.baseRequest_;
                            if (baseReq != null) {
                                builder = (BaseReq.Builder) baseReq.toBuilder();
                            }
                            this.baseRequest_ = codedInputStream.readMessage(BaseReq.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) builder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Later occurrences replace earlier ones; invalid UTF-8 raises
                            // InvalidProtocolBufferException.
                            this.targetUuid_ = codedInputStream.readStringRequireUtf8();
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors are rethrown unchecked with the partly read message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The outer test skips the lock once the parser exists; the inner one stops a
                // second creation.
                if (PARSER == null) {
                    synchronized (ApplyForPermissionReq.class) {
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

    @Override // com.im.sync.protocol.ApplyForPermissionReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null: an unset field reads as BaseReq's default instance, so
        // hasBaseRequest is needed to tell unset from empty.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override // com.im.sync.protocol.ApplyForPermissionReqOrBuilder
    public String getTargetUuid() {
        return this.targetUuid_;
    }

    @Override // com.im.sync.protocol.ApplyForPermissionReqOrBuilder
    public ByteString getTargetUuidBytes() {
        // Encodes a fresh ByteString on each call.
        return ByteString.copyFromUtf8(this.targetUuid_);
    }

    @Override // com.im.sync.protocol.ApplyForPermissionReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; after the first call the stored value is
        // returned.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // A set BaseReq counts even when empty: one tag byte plus a zero length byte, 2 in all.
        int computeMessageSize = this.baseRequest_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest()) : 0;
        if (!this.targetUuid_.isEmpty()) {
            // For the UUID "abc": a tag byte, a length byte and three data bytes add 5, so an
            // empty BaseReq plus this UUID totals 7.
            computeMessageSize += CodedOutputStream.computeStringSize(2, getTargetUuid());
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order, under the same conditions that
        // getSerializedSize counts them.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (!this.targetUuid_.isEmpty()) {
            codedOutputStream.writeString(2, getTargetUuid());
        }
    }

    public static ApplyForPermissionReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ApplyForPermissionReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ApplyForPermissionReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        // Stores the builder's finished message from build; a null builder fails on this call.
        this.baseRequest_ = (BaseReq) builder.build();
    }

    public static ApplyForPermissionReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Each mutator calls copyOnWrite first, so a message already handed out by build stays as it
     * was, and then forwards to the message's private method. The getters read the current
     * instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ApplyForPermissionReq, Builder> implements ApplyForPermissionReqOrBuilder {
        private Builder() {
            super(ApplyForPermissionReq.DEFAULT_INSTANCE);
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((ApplyForPermissionReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearTargetUuid() {
            copyOnWrite();
            ((ApplyForPermissionReq) this.instance).clearTargetUuid();
            return this;
        }

        @Override // com.im.sync.protocol.ApplyForPermissionReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((ApplyForPermissionReq) this.instance).getBaseRequest();
        }

        @Override // com.im.sync.protocol.ApplyForPermissionReqOrBuilder
        public String getTargetUuid() {
            return ((ApplyForPermissionReq) this.instance).getTargetUuid();
        }

        @Override // com.im.sync.protocol.ApplyForPermissionReqOrBuilder
        public ByteString getTargetUuidBytes() {
            return ((ApplyForPermissionReq) this.instance).getTargetUuidBytes();
        }

        @Override // com.im.sync.protocol.ApplyForPermissionReqOrBuilder
        public boolean hasBaseRequest() {
            return ((ApplyForPermissionReq) this.instance).hasBaseRequest();
        }

        /**
         * Merges into the BaseReq already held rather than replacing it, by the rule in the
         * message's mergeBaseRequest.
         */
        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((ApplyForPermissionReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((ApplyForPermissionReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setTargetUuid(String str) {
            copyOnWrite();
            ((ApplyForPermissionReq) this.instance).setTargetUuid(str);
            return this;
        }

        public Builder setTargetUuidBytes(ByteString byteString) {
            copyOnWrite();
            ((ApplyForPermissionReq) this.instance).setTargetUuidBytes(byteString);
            return this;
        }

        /**
         * Builds the given builder and stores the result as the nested request.
         */
        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((ApplyForPermissionReq) this.instance).setBaseRequest(builder);
            return this;
        }
    }

    public static ApplyForPermissionReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ApplyForPermissionReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static ApplyForPermissionReq parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ApplyForPermissionReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Returns the parser that GET_PARSER creates and caches.
     */
    public static Parser<ApplyForPermissionReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
