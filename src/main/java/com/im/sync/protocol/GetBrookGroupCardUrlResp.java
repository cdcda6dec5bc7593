/*
 * Protocol Buffers lite message with a BaseResp header as field 1 and a url string as field 2,
 * plus static helpers that parse it from bytes or streams. Its Builder copies the shared immutable
 * default instance on first write and then calls the private mutators. Parsing reaches
 * dynamicMethod through the library with MERGE_FROM_STREAM, which fills a new mutable instance tag
 * by tag. Output goes through getSerializedSize and writeTo, which must emit exactly the same
 * fields. A null header or an empty url counts as absent and is never written.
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

public final class GetBrookGroupCardUrlResp extends GeneratedMessageLite<GetBrookGroupCardUrlResp, GetBrookGroupCardUrlResp.Builder> implements GetBrookGroupCardUrlRespOrBuilder {
    /**
     * Wire field numbers; with the length-delimited wire type they give the tags 10 and 18 tested
     * in MERGE_FROM_STREAM.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Frozen prototype set up in the static block; the Builder constructor, newBuilder and every
     * parse helper start from it.
     */
    private static final GetBrookGroupCardUrlResp DEFAULT_INSTANCE;
    /**
     * Created on first request in GET_PARSER; volatile so that the unlocked read in the
     * double-checked lock sees a complete object.
     */
    private static volatile Parser<GetBrookGroupCardUrlResp> PARSER;
    public static final int URL_FIELD_NUMBER = 2;
    /**
     * Null stands for an absent header; getBaseResponse hides this by returning BaseResp's default
     * instance.
     */
    private BaseResp baseResponse_;
    /**
     * The empty string is the unset state: getSerializedSize and writeTo both skip it.
     */
    private String url_ = "";

    /**
     * Builder over a private instance: getters read it directly, and each mutator calls
     * copyOnWrite before changing it so that a message already returned by build() stays as it
     * was.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetBrookGroupCardUrlResp, Builder> implements GetBrookGroupCardUrlRespOrBuilder {
        private Builder() {
            super(GetBrookGroupCardUrlResp.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.GetBrookGroupCardUrlRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((GetBrookGroupCardUrlResp) this.instance).getBaseResponse();
        }

        @Override // com.im.sync.protocol.GetBrookGroupCardUrlRespOrBuilder
        public String getUrl() {
            return ((GetBrookGroupCardUrlResp) this.instance).getUrl();
        }

        @Override // com.im.sync.protocol.GetBrookGroupCardUrlRespOrBuilder
        public ByteString getUrlBytes() {
            return ((GetBrookGroupCardUrlResp) this.instance).getUrlBytes();
        }

        @Override // com.im.sync.protocol.GetBrookGroupCardUrlRespOrBuilder
        public boolean hasBaseResponse() {
            return ((GetBrookGroupCardUrlResp) this.instance).hasBaseResponse();
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetBrookGroupCardUrlResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ((GetBrookGroupCardUrlResp) this.instance).clearUrl();
            return this;
        }

        /**
         * Combines the given header with the one already held instead of replacing it; the private
         * mergeBaseResponse below holds the rules.
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetBrookGroupCardUrlResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((GetBrookGroupCardUrlResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetBrookGroupCardUrlResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            ((GetBrookGroupCardUrlResp) this.instance).setUrl(value);
            return this;
        }

        /**
         * The bytes must be valid UTF-8; they are decoded once and kept as a String.
         */
        public Builder setUrlBytes(ByteString value) {
            copyOnWrite();
            ((GetBrookGroupCardUrlResp) this.instance).setUrlBytes(value);
            return this;
        }
    }

    static {
        // Created and made immutable once, when the class loads, before anything can use it as a
        // prototype.
        GetBrookGroupCardUrlResp defaultInstance = new GetBrookGroupCardUrlResp();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    private GetBrookGroupCardUrlResp() {
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void clearUrl() {
        // Resets to the default instance's url, the empty string from the field initializer.
        this.url_ = getDefaultInstance().getUrl();
    }

    /**
     * When nothing is held, or only the shared default, the incoming header is taken as is.
     * Otherwise the old header seeds a builder, value is merged over it, and buildPartial returns
     * the result without initialization checks. Fields set in value overwrite, and the rest keep
     * their old values.
     */
    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype's set fields into a new builder; the prototype is left unchanged.
     */
    public static Builder newBuilder(GetBrookGroupCardUrlResp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Expects a varint length before the message bytes and reads only that many, so messages can
     * be framed back to back in one stream; the parseFrom overloads treat the whole input as one
     * message.
     */
    public static GetBrookGroupCardUrlResp parseDelimitedFrom(InputStream input) throws IOException {
        return (GetBrookGroupCardUrlResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBrookGroupCardUrlResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetBrookGroupCardUrlResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetBrookGroupCardUrlResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetBrookGroupCardUrlResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBrookGroupCardUrlResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetBrookGroupCardUrlResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBrookGroupCardUrlResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetBrookGroupCardUrlResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBrookGroupCardUrlResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetBrookGroupCardUrlResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBrookGroupCardUrlResp parseFrom(InputStream input) throws IOException {
        return (GetBrookGroupCardUrlResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBrookGroupCardUrlResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetBrookGroupCardUrlResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetBrookGroupCardUrlResp parseFrom(CodedInputStream input) throws IOException {
        return (GetBrookGroupCardUrlResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBrookGroupCardUrlResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetBrookGroupCardUrlResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetBrookGroupCardUrlResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetBrookGroupCardUrlResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * build() runs now, so later edits to the builder do not reach this message.
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = builderForValue.build();
    }

    /**
     * A null value throws NullPointerException; clearBaseResponse is the way to drop the header.
     */
    private void setBaseResponse(BaseResp value) {
        if (value != null) {
            this.baseResponse_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setUrl(String value) {
        if (value != null) {
            this.url_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Invalid UTF-8 is rejected before decoding, the same rule readStringRequireUtf8 applies when
     * parsing.
     */
    private void setUrlBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Dispatch point the protobuf lite runtime uses for creating instances and builders, visiting,
     * stream parsing and parser lookup, chosen by the MethodToInvoke value.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetBrookGroupCardUrlResp();
            // Any non-null result counts as initialized; there are no required fields to check.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing needs freezing: there are no repeated or map fields, and both fields are
            // only ever reassigned.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Applies the visitor to each field against other; url presence is judged by
            // non-emptiness, so an empty url is treated as unset.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetBrookGroupCardUrlResp other = (GetBrookGroupCardUrlResp) arg1;
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, !other.url_.isEmpty(), other.url_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            // Loops until readTag gives 0 at the end of input, or until skipField reports an
            // end-group tag. Field 1 merges into any header read earlier, field 2 replaces the
            // url, and unknown tags are skipped so that input with extra fields still parses.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                BaseResp.Builder subBuilder = null;
                                if (this.baseResponse_ != null) {
                                    subBuilder = this.baseResponse_.toBuilder();
                                }
                                // Reads the embedded header, then, if one was already present,
                                // merges it over that earlier copy, so repeated field-1 entries
                                // combine instead of the last one winning outright.
                                this.baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (tag == 18) {
                                // Throws on invalid UTF-8 instead of storing replacement
                                // characters.
                                this.url_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in RuntimeException because dynamicMethod declares no checked
                        // exceptions; setUnfinishedMessage attaches what was parsed so far.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A bare I/O error is first turned into InvalidProtocolBufferException, so
                        // callers see a single exception type with the partial message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            // Breaks to the final return, which yields DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // First check skips the lock once the parser exists; the second check, under the
                // lock, stops two threads from both creating it.
                if (PARSER == null) {
                    synchronized (GetBrookGroupCardUrlResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Operations not handled above are refused.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override // com.im.sync.protocol.GetBrookGroupCardUrlRespOrBuilder
    public BaseResp getBaseResponse() {
        // Never null; hasBaseResponse is the only way to tell an absent header from a default one.
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override // com.im.sync.protocol.GetBrookGroupCardUrlRespOrBuilder
    public String getUrl() {
        return this.url_;
    }

    @Override // com.im.sync.protocol.GetBrookGroupCardUrlRespOrBuilder
    public ByteString getUrlBytes() {
        // Encodes the String into a new UTF-8 ByteString on every call.
        return ByteString.copyFromUtf8(this.url_);
    }

    @Override // com.im.sync.protocol.GetBrookGroupCardUrlRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // Cached after the first computation, with -1 meaning not yet computed, so the message
        // must not change afterwards. Example: a header whose own serialized size is 3 and an
        // empty url gives 1 tag byte + 1 length byte + 3 = 5 for field 1 and nothing for field 2,
        // so 5.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int i = 0;
        if (this.baseResponse_ != null) {
            i = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (!this.url_.isEmpty()) {
            i += CodedOutputStream.computeStringSize(2, getUrl());
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (!this.url_.isEmpty()) {
            output.writeString(2, getUrl());
        }
    }
}
