/*
 * Holds a two-field response message, a nested BaseResp at field 1 and a UTF-8 proxy host string
 * at field 2, built on the protobuf-lite runtime. Callers read an instance through its getters,
 * and every change goes through Builder, which calls the private mutators on its own working copy
 * after copyOnWrite. Parsing starts in the static parseFrom overloads, which hand DEFAULT_INSTANCE
 * to the runtime. The runtime then calls dynamicMethod to create instances, builders and the
 * parser, and to read fields from a CodedInputStream. Output includes a field only when it is
 * present: the nested message when non-null and the string when non-empty. getSerializedSize
 * caches its result.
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

public final class GetUserProxyHostResp extends
        GeneratedMessageLite<GetUserProxyHostResp, GetUserProxyHostResp.Builder> implements
        GetUserProxyHostRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared frozen empty message: every Builder starts from it, and every static parse method
     * passes it to the runtime as the prototype.
     */
    private static final GetUserProxyHostResp DEFAULT_INSTANCE;
    public static final int PROXYHOST_FIELD_NUMBER = 2;
    /**
     * Created lazily in the GET_PARSER branch of dynamicMethod; volatile so that the
     * double-checked lock there publishes a fully built parser to other threads.
     */
    private static volatile Parser<GetUserProxyHostResp> PARSER;
    /**
     * Null means the field is absent. getBaseResponse hides this by returning the default
     * BaseResp, so test presence with hasBaseResponse.
     */
    private BaseResp baseResponse_;
    /**
     * Never null, because both setters reject null. The empty string counts as unset and is not
     * written to the wire.
     */
    private String proxyHost_ = "";

    /**
     * Mutable front for the message. Each setter and clearer first calls copyOnWrite, so an
     * instance already returned by build() is not changed, and then forwards to the private
     * mutator on the working instance. Getters read that working instance directly.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetUserProxyHostResp, Builder> implements
            GetUserProxyHostRespOrBuilder {
        private Builder() {
            super(GetUserProxyHostResp.DEFAULT_INSTANCE);
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetUserProxyHostResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearProxyHost() {
            copyOnWrite();
            ((GetUserProxyHostResp) this.instance).clearProxyHost();
            return this;
        }

        public BaseResp getBaseResponse() {
            return ((GetUserProxyHostResp) this.instance).getBaseResponse();
        }

        public String getProxyHost() {
            return ((GetUserProxyHostResp) this.instance).getProxyHost();
        }

        public ByteString getProxyHostBytes() {
            return ((GetUserProxyHostResp) this.instance).getProxyHostBytes();
        }

        public boolean hasBaseResponse() {
            return ((GetUserProxyHostResp) this.instance).hasBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetUserProxyHostResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetUserProxyHostResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        /**
         * The given builder is built at once, so later changes to that builder do not reach this
         * message.
         */
        public Builder setBaseResponse(com.im.sync.protocol.BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((GetUserProxyHostResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder setProxyHost(String value) {
            copyOnWrite();
            ((GetUserProxyHostResp) this.instance).setProxyHost(value);
            return this;
        }

        public Builder setProxyHostBytes(ByteString value) {
            copyOnWrite();
            ((GetUserProxyHostResp) this.instance).setProxyHostBytes(value);
            return this;
        }
    }

    static {
        // The empty instance is frozen with makeImmutable before any builder or parser can start
        // from it.
        GetUserProxyHostResp defaultInstance = new GetUserProxyHostResp();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    private void clearProxyHost() {
        // Resets to the default instance's value, the empty string, which writeTo then leaves out.
        this.proxyHost_ = getDefaultInstance().getProxyHost();
    }

    public static GetUserProxyHostResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // toBuilder obtains the Builder from the NEW_BUILDER branch of dynamicMethod, starting
        // from the empty default.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetUserProxyHostResp prototype) {
        // Copies the prototype's present fields into a fresh builder by merging them over the
        // empty default.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static GetUserProxyHostResp parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first and then exactly that many message bytes, so several
        // messages can follow one another on one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserProxyHostResp parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserProxyHostResp parseFrom(ByteString data) throws
            InvalidProtocolBufferException {
        return (GetUserProxyHostResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserProxyHostResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return (GetUserProxyHostResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static GetUserProxyHostResp parseFrom(CodedInputStream input) throws IOException {
        return (GetUserProxyHostResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserProxyHostResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (GetUserProxyHostResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static GetUserProxyHostResp parseFrom(InputStream input) throws IOException {
        return (GetUserProxyHostResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserProxyHostResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws
            IOException {
        return (GetUserProxyHostResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static GetUserProxyHostResp parseFrom(byte[] data) throws
            InvalidProtocolBufferException {
        return (GetUserProxyHostResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserProxyHostResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return (GetUserProxyHostResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static Parser<GetUserProxyHostResp> parser() {
        // Hands back the parser that the GET_PARSER branch of dynamicMethod creates once and then
        // reuses.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void mergeBaseResponse(BaseResp value) {
        // If the field is unset or still the shared empty default, the new value is taken as is,
        // since merging into nothing gives the same result without a copy. Otherwise a copy of the
        // current value is merged field by field under BaseResp's own rules, and buildPartial
        // skips the initialization check.
        if (this.baseResponse_ == null || this.baseResponse_ == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = (BaseResp) BaseResp.newBuilder(this.baseResponse_).mergeFrom(
                    value).buildPartial();
        }
    }

    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseResponse_ = value;
    }

    private void setBaseResponse(
            com.im.sync.protocol.BaseResp.Builder builderForValue) {
        // Takes a snapshot of the builder, so later changes to that builder are not seen here.
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    private void setProxyHost(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.proxyHost_ = value;
    }

    private void setProxyHostBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before decoding, so the stored string
        // re-encodes to the same bytes.
        checkByteStringIsUtf8(value);
        this.proxyHost_ = value.toStringUtf8();
    }

    /**
     * Single entry point the protobuf-lite runtime calls to create instances and builders, merge,
     * parse a stream and look up the parser. Branches that break instead of returning end by
     * returning DEFAULT_INSTANCE.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUserProxyHostResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges another instance into this one. The visitor gets a presence flag for each
                // side, and for the string presence means non-empty: with this "a" and other "",
                // the flags are true and false.
                Visitor visitor = (Visitor) arg0;
                GetUserProxyHostResp other = (GetUserProxyHostResp) arg1;
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_,
                        other.baseResponse_);
                this.proxyHost_ = visitor.visitString(true ^ this.proxyHost_.isEmpty(),
                        this.proxyHost_, true ^ other.proxyHost_.isEmpty(), other.proxyHost_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs the field number and wire type as (number << 3) | type. Here
                        // 10 is field 1 length-delimited, 18 is field 2 length-delimited, and 0
                        // means the input has ended.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag != 10) {
                                if (tag == 18) {
                                    this.proxyHost_ = input.readStringRequireUtf8();
                                } else if (!input.skipField(tag)) {
                                    // skipField returns false on an end-group tag, which ends this
                                    // message. Any other unknown field is skipped and reading goes
                                    // on.
                                    done = true;
                                }
                            } else {
                                // When field 1 appears more than once, the later copy is merged
                                // into the earlier one rather than replacing it. A repeated field
                                // 2 simply overwrites, so the last string wins.
                                com.google.protobuf.GeneratedMessageLite.Builder subBuilder1 = null;
                                if (this.baseResponse_ != null) {
                                    subBuilder1 = this.baseResponse_.toBuilder();
                                }
                                this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(),
                                        extensionRegistry);
                                if (subBuilder1 != null) {
                                    subBuilder1.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = (BaseResp) subBuilder1.buildPartial();
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown inside a RuntimeException with the partly
                        // filled message attached. Plain IO errors are first turned into
                        // InvalidProtocolBufferException, so callers see one error type.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(
                                        this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unsynchronized read makes calls after the first one cheap, and the second
                // check inside the lock stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (GetUserProxyHostResp.class) {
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

    public BaseResp getBaseResponse() {
        // Never returns null: an absent field reads as the default BaseResp.
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }

    public String getProxyHost() {
        return this.proxyHost_;
    }

    public ByteString getProxyHostBytes() {
        // The string is encoded anew on each call, so keep the result if it is needed often.
        return ByteString.copyFromUtf8(this.proxyHost_);
    }

    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call, and after that the cached size is
        // returned. This relies on the message not changing once it is built.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        // Example: a proxyHost of "abc" adds 5 bytes: one tag byte, one length byte and three
        // bytes of text.
        if (!this.proxyHost_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getProxyHost());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    /**
     * Writes fields in field-number order and skips absent ones, which matches exactly what
     * getSerializedSize counts.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (!this.proxyHost_.isEmpty()) {
            output.writeString(2, getProxyHost());
        }
    }
}
