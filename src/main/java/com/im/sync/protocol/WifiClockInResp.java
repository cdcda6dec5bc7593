/*
 * Holds a response message in protobuf-lite form: a nested BaseResp sub-message as field 1 and a
 * string as field 2. The sub-message's presence is tracked by null, so it is written whenever it
 * is set, even if empty, while the string is written only when non-empty. Changes go through the
 * nested Builder, which calls copyOnWrite before each change and forwards to private setters;
 * mergeBaseResponse and the stream parser combine a newly supplied BaseResp with an existing one
 * rather than replacing it. Parsing starts at the static parseFrom overloads, and the library then
 * drives dynamicMethod to decode tags into the fields.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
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

public final class WifiClockInResp extends GeneratedMessageLite<WifiClockInResp, WifiClockInResp.Builder> implements WifiClockInRespOrBuilder {
    /**
     * Wire field numbers; both fields are length-delimited, so the parser sees them as tags 10 (1
     * << 3 | 2) and 18 (2 << 3 | 2).
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty, frozen prototype from which parsing and new builders start; clearSuccessToast
     * reads its empty string.
     */
    private static final WifiClockInResp DEFAULT_INSTANCE;
    /**
     * Built lazily under the lock in the GET_PARSER branch; volatile so other threads see the
     * finished parser.
     */
    private static volatile Parser<WifiClockInResp> PARSER = null;
    public static final int SUCCESSTOAST_FIELD_NUMBER = 2;
    /**
     * Null means absent: hasBaseResponse reports it, writeTo skips it, and getBaseResponse
     * substitutes BaseResp's default instance so callers never receive null.
     */
    private BaseResp baseResponse_;
    /**
     * Empty means unset and is not written; kept non-null because the setters reject null.
     */
    private String successToast_ = "";

    /**
     * Each mutator calls copyOnWrite before changing anything, so messages already built from this
     * builder keep their values.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<WifiClockInResp, Builder> implements WifiClockInRespOrBuilder {
        private Builder() {
            super(WifiClockInResp.DEFAULT_INSTANCE);
        }

        public boolean hasBaseResponse() {
            return ((WifiClockInResp) this.instance).hasBaseResponse();
        }

        public BaseResp getBaseResponse() {
            return ((WifiClockInResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((WifiClockInResp) this.instance).setBaseResponse(value);
            return this;
        }

        /**
         * Builds the given builder at call time and stores the result; later changes to that
         * builder do not reach this message.
         */
        public Builder setBaseResponse(com.im.sync.protocol.BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((WifiClockInResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        /**
         * Combines the value with the current BaseResp field by field instead of replacing it; the
         * rules are in the message's mergeBaseResponse.
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((WifiClockInResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        /**
         * Sets the field back to null, so hasBaseResponse turns false and field 1 is no longer
         * written.
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            ((WifiClockInResp) this.instance).clearBaseResponse();
            return this;
        }

        public String getSuccessToast() {
            return ((WifiClockInResp) this.instance).getSuccessToast();
        }

        public ByteString getSuccessToastBytes() {
            return ((WifiClockInResp) this.instance).getSuccessToastBytes();
        }

        public Builder setSuccessToast(String value) {
            copyOnWrite();
            ((WifiClockInResp) this.instance).setSuccessToast(value);
            return this;
        }

        public Builder setSuccessToastBytes(ByteString value) {
            copyOnWrite();
            ((WifiClockInResp) this.instance).setSuccessToastBytes(value);
            return this;
        }

        public Builder clearSuccessToast() {
            copyOnWrite();
            ((WifiClockInResp) this.instance).clearSuccessToast();
            return this;
        }
    }

    static {
        // Creates and freezes the default instance during class initialization, before any static
        // method such as newBuilder can use it.
        WifiClockInResp wifiClockInResp = new WifiClockInResp();
        DEFAULT_INSTANCE = wifiClockInResp;
        wifiClockInResp.makeImmutable();
    }

    private WifiClockInResp() {
    }

    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // An unset field reads as BaseResp's default instance, so only hasBaseResponse tells an
        // absent field from an empty one.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    private void setBaseResponse(BaseResp value) {
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    private void setBaseResponse(com.im.sync.protocol.BaseResp.Builder builderForValue) {
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        // When nothing is stored, or only the shared default is, there is nothing to merge into
        // and the value is taken as is; otherwise the stored message is copied into a builder, the
        // value's fields are merged over it, and buildPartial returns the result without the
        // initialization check.
        if (this.baseResponse_ == null || this.baseResponse_ == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = (BaseResp) ((com.im.sync.protocol.BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    public String getSuccessToast() {
        return this.successToast_;
    }

    public ByteString getSuccessToastBytes() {
        // Encodes the stored String into a new UTF-8 ByteString on each call.
        return ByteString.copyFromUtf8(this.successToast_);
    }

    private void setSuccessToast(String value) {
        Objects.requireNonNull(value);
        this.successToast_ = value;
    }

    /**
     * Rejects bytes that are not valid UTF-8 before changing the field; valid bytes are decoded
     * and stored as a String.
     */
    private void setSuccessToastBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.successToast_ = value.toStringUtf8();
    }

    private void clearSuccessToast() {
        // The default instance holds the empty string, so clearing makes the field count as unset.
        this.successToast_ = getDefaultInstance().getSuccessToast();
    }

    /**
     * Field 1 is written whenever the reference is non-null, even if the BaseResp has no set
     * fields, as a tag, a length and its bytes; field 2 only when the string is non-empty.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (!this.successToast_.isEmpty()) {
            output.writeString(2, getSuccessToast());
        }
    }

    /**
     * Uses the same conditions as writeTo and caches the total in memoizedSerializedSize, where -1
     * means not yet computed; with no BaseResp and the string "ok" the size is 1 tag byte + 1
     * length byte + 2 = 4.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (!this.successToast_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getSuccessToast());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the library as the type template;
     * malformed input ends in the exception the signature declares.
     */
    public static WifiClockInResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (WifiClockInResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WifiClockInResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WifiClockInResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WifiClockInResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (WifiClockInResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WifiClockInResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WifiClockInResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WifiClockInResp parseFrom(InputStream input) throws IOException {
        return (WifiClockInResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WifiClockInResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WifiClockInResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static WifiClockInResp parseDelimitedFrom(InputStream input) throws IOException {
        return (WifiClockInResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WifiClockInResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WifiClockInResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WifiClockInResp parseFrom(CodedInputStream input) throws IOException {
        return (WifiClockInResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WifiClockInResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WifiClockInResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Returns a builder holding the prototype's fields merged over the empty default instance.
     */
    public static Builder newBuilder(WifiClockInResp prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single dispatch point the protobuf-lite runtime calls to create instances and builders,
     * merge, parse from a stream and look up the parser; cases that break fall through to return
     * DEFAULT_INSTANCE.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        String stringVal;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WifiClockInResp();
            // No field is checked here, so this case returns a value unconditionally.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // There are no repeated or map fields, so there is nothing to freeze.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor mvisitor = (Visitor) arg0;
                WifiClockInResp other = (WifiClockInResp) arg1;
                // visitMessage receives both sub-messages, with null meaning absent; the string
                // uses non-empty as its presence flag on both sides, and true ^ x equals !x.
                this.baseResponse_ = (BaseResp) mvisitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.successToast_ = mvisitor.visitString(!this.successToast_.isEmpty(), this.successToast_, true ^ other.successToast_.isEmpty(), other.successToast_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until end of input (tag 0) or a tag that skipField refuses to skip; a
                // repeated string field keeps the last value read.
                while (!done) {
                    try {
                        // tag 10: field 1 (baseResponse), tag 18: field 2 (successToast)
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // merge into an already present sub-message instead of replacing it
                            com.im.sync.protocol.BaseResp.Builder subBuilder = null;
                            // The builder over the old value has to be taken before readMessage
                            // overwrites baseResponse_, otherwise the earlier fields would be
                            // lost.
                            if (this.baseResponse_ != null) {
                                subBuilder = (com.im.sync.protocol.BaseResp.Builder) this.baseResponse_.toBuilder();
                            }
                            // readMessage reads a length prefix and parses exactly that many bytes
                            // with BaseResp's parser.
                            this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse_);
                                // buildPartial returns the merged message without the
                                // initialization check.
                                this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Fails with InvalidProtocolBufferException if the bytes are not valid
                            // UTF-8.
                            stringVal = input.readStringRequireUtf8();
                            this.successToast_ = stringVal;
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped in RuntimeException, with the partly filled instance attached
                        // through setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // I/O failures are first turned into InvalidProtocolBufferException so
                        // both paths carry the partial message in the same exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the outer read skips the lock once the parser exists,
                // and the inner check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (WifiClockInResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static WifiClockInResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WifiClockInResp> parser() {
        // Goes through getParserForType into the GET_PARSER branch, so all callers share one
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
