/*
 * Holds an immutable protobuf-lite message with two optional fields: a nested BaseResp at field 1
 * and a UTF-8 string at field 2. It also converts that message to and from the wire format.
 * Callers get instances from the static parseFrom methods or from Builder, whose setters copy the
 * current instance and then call the private mutators on the copy. The GeneratedMessageLite base
 * class routes parsing, merging, builder creation and parser lookup through dynamicMethod, so that
 * switch is where wire tags map to fields. writeTo and getSerializedSize skip the same absent
 * fields, so the cached size matches the bytes actually written.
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

public final class GetTtsUrlResp extends GeneratedMessageLite<GetTtsUrlResp, GetTtsUrlResp.Builder> implements GetTtsUrlRespOrBuilder {
    /**
     * Field numbers used on the wire. The parse loop's tags 10 and 18 are these numbers shifted
     * left three bits, plus wire type 2 for length-delimited data.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty message, made immutable in the static block; builders start from it and every
     * parse overload passes it to the base class.
     */
    private static final GetTtsUrlResp DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER case under a class lock; volatile so a thread that reads it
     * as non-null also sees a fully constructed parser.
     */
    private static volatile Parser<GetTtsUrlResp> PARSER = null;
    public static final int TTSURL_FIELD_NUMBER = 2;
    /**
     * Null means field 1 is absent; getBaseResponse returns BaseResp's default instance in that
     * case rather than null.
     */
    private BaseResp baseResponse_;
    private String ttsUrl_ = "";

    /**
     * Each mutator calls copyOnWrite first, so the wrapped instance is copied before it changes
     * and a message already returned by build stays as it was. Getters read the current instance
     * without copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetTtsUrlResp, Builder> implements GetTtsUrlRespOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetTtsUrlResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((GetTtsUrlResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetTtsUrlResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetTtsUrlResp) this.instance).clearBaseResponse();
            return this;
        }

        public boolean hasBaseResponse() {
            return ((GetTtsUrlResp) this.instance).hasBaseResponse();
        }

        public BaseResp getBaseResponse() {
            return ((GetTtsUrlResp) this.instance).getBaseResponse();
        }

        public Builder setTtsUrl(String value) {
            copyOnWrite();
            ((GetTtsUrlResp) this.instance).setTtsUrl(value);
            return this;
        }

        public Builder clearTtsUrl() {
            copyOnWrite();
            ((GetTtsUrlResp) this.instance).clearTtsUrl();
            return this;
        }

        public String getTtsUrl() {
            return ((GetTtsUrlResp) this.instance).getTtsUrl();
        }

        public ByteString getTtsUrlBytes() {
            return ((GetTtsUrlResp) this.instance).getTtsUrlBytes();
        }

        public Builder setTtsUrlBytes(ByteString value) {
            copyOnWrite();
            ((GetTtsUrlResp) this.instance).setTtsUrlBytes(value);
            return this;
        }
    }

    private GetTtsUrlResp() {
    }

    /**
     * Presence is tracked by null, not by content, so an explicitly set but empty BaseResp still
     * counts as present and is still written.
     */
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    public BaseResp getBaseResponse() {
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Builds the value at once, so later changes to builderForValue do not reach this message.
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        // If nothing or only the shared default is held, the argument is stored as it is.
        // Otherwise the argument's set fields are merged over the current ones through a builder,
        // and buildPartial skips the required-field check.
        if (this.baseResponse_ == null || this.baseResponse_ == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = (BaseResp) ((com.im.sync.protocol.BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    public String getTtsUrl() {
        return this.ttsUrl_;
    }

    public ByteString getTtsUrlBytes() {
        // Encodes a new UTF-8 ByteString on every call; the bytes are not cached.
        return ByteString.copyFromUtf8(this.ttsUrl_);
    }

    private void setTtsUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.ttsUrl_ = value;
    }

    private void clearTtsUrl() {
        // Resets to the default instance's value, which is the field's initial value, so writeTo
        // omits the field again.
        this.ttsUrl_ = getDefaultInstance().getTtsUrl();
    }

    private void setTtsUrlBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws on bytes that are not valid UTF-8 before the field changes, so the stored string
        // can always be encoded back.
        checkByteStringIsUtf8(value);
        this.ttsUrl_ = value.toStringUtf8();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes only fields that differ from their defaults, in field-number order: the message
        // when non-null, then the string when non-empty.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (!this.ttsUrl_.isEmpty()) {
            output.writeString(2, getTtsUrl());
        }
    }

    public int getSerializedSize() {
        // The base class starts memoizedSerializedSize at -1. Any other value is a size already
        // computed, which stays valid because a built message no longer changes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseResponse_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (!this.ttsUrl_.isEmpty()) {
            // Example: a ttsUrl of "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 bytes
            // in total.
            size += CodedOutputStream.computeStringSize(2, getTtsUrl());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static GetTtsUrlResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Every parseFrom overload hands the default instance to the base class, which creates a
        // new mutable message and fills it through the MERGE_FROM_STREAM case.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetTtsUrlResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetTtsUrlResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetTtsUrlResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetTtsUrlResp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetTtsUrlResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetTtsUrlResp parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can follow one another on one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetTtsUrlResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetTtsUrlResp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetTtsUrlResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetTtsUrlResp prototype) {
        // Starts from an empty builder and merges the prototype's present fields into it, giving
        // an editable copy.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Entry point the base class uses for each per-type operation; cases that break out of the
     * switch fall through to returning the default instance.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean otherHasTtsUrl = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetTtsUrlResp();
            case IS_INITIALIZED:
                // Any non-null result tells the base class the message is initialized; neither
                // field is required.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                GetTtsUrlResp other = (GetTtsUrlResp) arg1;
                // Combines this message with other field by field through the visitor. For the
                // string, presence means non-empty, so an empty value in other never counts as
                // set.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                boolean thisHasTtsUrl = !this.ttsUrl_.isEmpty();
                String thisTtsUrl = this.ttsUrl_;
                if (!other.ttsUrl_.isEmpty()) {
                    otherHasTtsUrl = true;
                }
                this.ttsUrl_ = visitor.visitString(thisHasTtsUrl, thisTtsUrl, otherHasTtsUrl, other.ttsUrl_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 marks the end of input. Tag 10 is field 1 as length-delimited
                        // (1<<3|2), tag 18 is field 2 (2<<3|2), and any other tag is skipped.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            com.im.sync.protocol.BaseResp.Builder subBuilder = null;
                            // A repeated field 1 on the wire is merged into the message read
                            // earlier rather than replacing it, as the wire format prescribes for
                            // embedded messages.
                            if (this.baseResponse_ != null) {
                                subBuilder = (com.im.sync.protocol.BaseResp.Builder) this.baseResponse_.toBuilder();
                            }
                            this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // For the string, the last occurrence wins, and bytes that are not
                            // valid UTF-8 fail the parse.
                            this.ttsUrl_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            // skipField returns false on an end-group tag, which ends this
                            // message.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped so it can leave dynamicMethod, which declares no checked
                        // exceptions; the partly filled message travels with the parse exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures become parse exceptions that carry the same partial
                        // message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking builds the parser once; the inner check stops two threads
                // that both saw null from each creating one.
                if (PARSER == null) {
                    synchronized (GetTtsUrlResp.class) {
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

    static {
        DEFAULT_INSTANCE = new GetTtsUrlResp();
        // Frozen so the shared default cannot be changed through a builder or a merge.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetTtsUrlResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetTtsUrlResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
