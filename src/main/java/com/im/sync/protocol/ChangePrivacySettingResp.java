/*
 * Defines a protobuf-lite response message whose only field is an optional nested BaseResp in
 * field 1, plus a Builder that edits a private copy of the message. Each Builder mutator calls
 * copyOnWrite() and then forwards to the matching private mutator on the message, so a message can
 * be changed only through a Builder. The static parseFrom and parseDelimitedFrom overloads pass
 * DEFAULT_INSTANCE to the base class. The base class then uses dynamicMethod to make a mutable
 * instance and fill it from the stream. Serialization emits field 1 only when it is set and caches
 * the computed size.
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

public final class ChangePrivacySettingResp extends
        GeneratedMessageLite<ChangePrivacySettingResp, ChangePrivacySettingResp.Builder> implements
        ChangePrivacySettingRespOrBuilder {
    /**
     * Reads go straight to the wrapped instance. Writes first copy that instance, so a message
     * already returned by build() keeps its contents.
     */
    public final static class Builder extends
            GeneratedMessageLite.Builder<ChangePrivacySettingResp, Builder> implements
            ChangePrivacySettingRespOrBuilder {
        @Override
        public BaseResp getBaseResponse() {
            return ((ChangePrivacySettingResp) this.instance).getBaseResponse();
        }

        @Override
        public boolean hasBaseResponse() {
            return ((ChangePrivacySettingResp)this.instance).hasBaseResponse();
        }

        public Builder clearBaseResponse() {
            // copyOnWrite() must come before the forwarded call, or the change would land on an
            // instance a built message may still share.
            copyOnWrite();
            ((ChangePrivacySettingResp)this.instance).clearBaseResponse();
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((ChangePrivacySettingResp)this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((ChangePrivacySettingResp)this.instance).setBaseResponse(value);
            return this;
        }

        private Builder() {
            super(ChangePrivacySettingResp.DEFAULT_INSTANCE);
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((ChangePrivacySettingResp)this.instance).setBaseResponse(builderForValue);
            return this;
        }
    }

    /**
     * Field 1 with wire type 2 (length-delimited) gives the tag (1 << 3) | 2 = 10 that
     * MERGE_FROM_STREAM matches.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset. getBaseResponse substitutes the BaseResp default, so callers
     * never see null.
     */
    private BaseResp baseResponse_;
    private static final ChangePrivacySettingResp DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<ChangePrivacySettingResp> PARSER;

    static {
        // The frozen default instance serves as the prototype for newBuilder, the parse methods
        // and the parser.
        ChangePrivacySettingResp changePrivacySettingResp = new ChangePrivacySettingResp();
        DEFAULT_INSTANCE = changePrivacySettingResp;
        changePrivacySettingResp.makeImmutable();
    }

    private ChangePrivacySettingResp() {
    }

    @Override
    public BaseResp getBaseResponse() {
        return this.baseResponse_ == null
                ? BaseResp.getDefaultInstance()
                : this.baseResponse_;
    }

    public static ChangePrivacySettingResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasBaseResponse() {
        if (this.baseResponse_ != null) {
            return true;
        }
        return false;
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void mergeBaseResponse(BaseResp value) {
        // When the field is unset or holds the shared default, value is stored as is. Otherwise
        // value's fields are merged into a copy of the current BaseResp, and the result replaces
        // it.
        if (this.baseResponse_ == null
                || this.baseResponse_ == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).
                    mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ChangePrivacySettingResp prototype) {
        // Starts from an empty builder and copies every set field of prototype into it.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Delimited parsing expects a varint length before the message bytes. This lets several
     * messages share one stream.
     */
    public static ChangePrivacySettingResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ChangePrivacySettingResp)parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChangePrivacySettingResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChangePrivacySettingResp)parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChangePrivacySettingResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChangePrivacySettingResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangePrivacySettingResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChangePrivacySettingResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangePrivacySettingResp parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChangePrivacySettingResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChangePrivacySettingResp parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChangePrivacySettingResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Replaces the field rather than merging into it. A null argument is rejected with
     * NullPointerException.
     */
    private void setBaseResponse(BaseResp value) {
        if (value != null) {
            this.baseResponse_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = (BaseResp)builderForValue.build();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChangePrivacySettingResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                ChangePrivacySettingResp other = (ChangePrivacySettingResp) arg1;
                // The visitor decides how the two field values combine. In a merge, other's set
                // field is folded into this one.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop below.
                        int tag = input.readTag();
                        BaseResp.Builder subBuilder = null;
                        if (tag != 0) {
                            if (tag == 10) {
                                // If field 1 appears more than once in the input, later copies are
                                // merged into the earlier one instead of replacing it. Example: a
                                // first occurrence sets one BaseResp field and a second sets
                                // another; both survive.
                                subBuilder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                                this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                                }
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // The error leaves as a RuntimeException with the partly filled message
                        // attached, so the caller can unwrap it and inspect what was read.
                        throw new RuntimeException(invalidProtocolBufferException.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Falls through to the final return of DEFAULT_INSTANCE.
                break;
            case GET_PARSER:
                // The parser is created lazily once, and the lock is taken only while it is still
                // null.
                if (PARSER == null) {
                    synchronized (ChangePrivacySettingResp.class) {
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
    public int getSerializedSize() {
        // -1 means not computed yet. The size is cached because a built message no longer changes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            // computeMessageSize covers the tag byte, the length prefix and the nested message
            // body. An unset field adds 0 bytes.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseResponse_ != null) {
            // Writes nothing when the field is unset, which matches the 0 from getSerializedSize.
            output.writeMessage(1, getBaseResponse());
        }
    }

    public static Parser<ChangePrivacySettingResp> parser() {
        // Returns the same lazily created parser that GET_PARSER hands out.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
