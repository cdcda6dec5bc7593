/*
 * A protobuf-lite message with two fields: an optional nested BaseReq as field 1 and a UTF-8 token
 * string as field 2. A built message does not change; the nested Builder edits its own instance
 * and reaches the private setters and clearers, which nothing else calls. The static parse methods
 * pass the shared DEFAULT_INSTANCE to the base class, which drives dynamicMethod to create, fill
 * and freeze a new instance. writeTo and getSerializedSize both skip an unset base request and an
 * empty token, so the two must stay in step.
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

public final class DecryptApiCreateGroupReq extends
        GeneratedMessageLite<DecryptApiCreateGroupReq, DecryptApiCreateGroupReq.Builder> implements
        DecryptApiCreateGroupReqOrBuilder {
    /**
     * Wire tags come from these numbers as (field << 3) | 2 for length-delimited data: field 1
     * gives 10 and field 2 gives 18, the values the stream parser matches.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int APICREATETOKEN_FIELD_NUMBER = 2;
    /**
     * Built lazily in GET_PARSER under double-checked locking; volatile lets other threads see the
     * fully built parser.
     */
    private static volatile Parser<DecryptApiCreateGroupReq> PARSER;
    private static final DecryptApiCreateGroupReq DEFAULT_INSTANCE;

    static {
        // The default instance is frozen here and then serves as the template for newBuilder,
        // parser() and every parseFrom overload.
        DecryptApiCreateGroupReq decryptApiCreateGroupReq = new DecryptApiCreateGroupReq();
        DEFAULT_INSTANCE = decryptApiCreateGroupReq;
        decryptApiCreateGroupReq.makeImmutable();
    }

    /**
     * Null means unset: hasBaseRequest tests for null and getBaseRequest returns BaseReq's default
     * in its place.
     */
    private BaseReq baseRequest_;
    /**
     * Never null, since the constructor starts it empty and both setters fail on null input.
     */
    private String apiCreateToken_;

    private DecryptApiCreateGroupReq() {
        apiCreateToken_ = "";
    }

    private void clearApiCreateToken() {
        // Takes the default instance's token, so field 2 counts as unset and writeTo leaves it
        // out.
        apiCreateToken_ = getDefaultInstance().getApiCreateToken();
    }

    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    public static DecryptApiCreateGroupReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq baseReq2 = baseRequest_;
        // An existing, non-default value is merged field by field with the incoming one; an unset
        // or default value is simply replaced by it.
        if (baseReq2 != null && baseReq2 != BaseReq.getDefaultInstance()) {
            baseRequest_ = BaseReq.newBuilder(baseRequest_).mergeFrom(baseReq).buildPartial();
        } else {
            baseRequest_ = baseReq;
        }
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance yields a new Builder through the NEW_BUILDER case.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DecryptApiCreateGroupReq decryptApiCreateGroupReq) {
        // Copies the fields set in the given message onto a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(decryptApiCreateGroupReq);
    }

    /**
     * The delimited variants first read a varint length, then parse just that many bytes.
     */
    public static DecryptApiCreateGroupReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DecryptApiCreateGroupReq parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DecryptApiCreateGroupReq parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DecryptApiCreateGroupReq parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static DecryptApiCreateGroupReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static DecryptApiCreateGroupReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static DecryptApiCreateGroupReq parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DecryptApiCreateGroupReq parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DecryptApiCreateGroupReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DecryptApiCreateGroupReq parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    private void setApiCreateToken(String str) {
        // getClass throws NullPointerException on null before the field is touched.
        str.getClass();
        apiCreateToken_ = str;
    }

    private void setApiCreateTokenBytes(ByteString byteString) {
        byteString.getClass();
        // Input that is not valid UTF-8 is rejected before decoding.
        checkByteStringIsUtf8(byteString);
        apiCreateToken_ = byteString.toStringUtf8();
    }

    private void setBaseRequest(BaseReq baseReq) {
        baseReq.getClass();
        baseRequest_ = baseReq;
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        baseRequest_ = builder.build();
    }

    public static Parser<DecryptApiCreateGroupReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj,
            Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DecryptApiCreateGroupReq();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized; no field here is required,
                // so this case never returns null.
                return DEFAULT_INSTANCE;
            case VISIT:
                DecryptApiCreateGroupReq decryptApiCreateGroupReq = (DecryptApiCreateGroupReq) obj2;
                // VISIT combines this instance with obj2 one field at a time, in a way chosen by
                // the visitor passed as obj.
                this.baseRequest_ = ((GeneratedMessageLite.Visitor) obj).visitMessage(this.baseRequest_,
                        decryptApiCreateGroupReq.baseRequest_);
                String str = this.apiCreateToken_;
                // The presence flags are passed explicitly because for a string field an empty
                // value counts as absent.
                this.apiCreateToken_ = ((GeneratedMessageLite.Visitor) obj).visitString(!str.isEmpty(),
                        str, !decryptApiCreateGroupReq.apiCreateToken_.isEmpty(),
                        decryptApiCreateGroupReq.apiCreateToken_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // field 1: base request, merged into any existing value
                            BaseReq baseReq = this.baseRequest_;
                            // Turning the current value into a builder first means a second
                            // occurrence of field 1 is merged into the first rather than replacing
                            // it.
                            BaseReq.Builder builder = baseReq != null ? (BaseReq.Builder) baseReq
                                    .toBuilder() : null;
                            BaseReq parsed = codedInputStream.readMessage(BaseReq.parser(),
                                    extensionRegistry);
                            this.baseRequest_ = parsed;
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                this.baseRequest_ = builder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // field 2: api create token
                            this.apiCreateToken_ = codedInputStream.readStringRequireUtf8();
                        } else if (!codedInputStream.skipField(tag)) {
                            // skipField returns false on an end-group tag, which also stops the
                            // loop; other unknown fields are skipped and not kept.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions carrying the partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Any other I/O failure is wrapped in the same way, with the partial
                        // message attached.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(
                                        this));
                    }
                }
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // No repeated or map fields exist, so there is nothing to freeze.
                return null;
            case GET_PARSER:
                // Checked again inside the lock so two racing threads don't both build a parser.
                if (PARSER == null) {
                    synchronized (DecryptApiCreateGroupReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                // Any operation not handled above is rejected.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getApiCreateToken() {
        return this.apiCreateToken_;
    }

    @Override
    public ByteString getApiCreateTokenBytes() {
        // Re-encodes the string on every call.
        return ByteString.copyFromUtf8(this.apiCreateToken_);
    }

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Callers never see null, even when the field is unset.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; otherwise the stored value is returned.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (this.baseRequest_ != null) {
            // Written whenever set, so even an empty BaseReq costs a tag byte and a zero length
            // byte.
            i2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!getApiCreateToken().isEmpty()) {
            // For a token "abc" this adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
            i2 += CodedOutputStream.computeStringSize(2, getApiCreateToken());
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseRequest_ != null) {
            // Fields are written in field-number order, matching the order of the size
            // calculation.
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (!getApiCreateToken().isEmpty()) {
            codedOutputStream.writeString(2, getApiCreateToken());
        }
    }

    /**
     * Every mutator calls copyOnWrite first, so a message already returned by build keeps its
     * values when the builder is changed again.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<DecryptApiCreateGroupReq, Builder> implements
            DecryptApiCreateGroupReqOrBuilder {
        private Builder() {
            // A new builder starts from the frozen default instance.
            super(DecryptApiCreateGroupReq.DEFAULT_INSTANCE);
        }

        public Builder clearApiCreateToken() {
            copyOnWrite();
            ((DecryptApiCreateGroupReq) this.instance).clearApiCreateToken();
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((DecryptApiCreateGroupReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override
        public String getApiCreateToken() {
            return ((DecryptApiCreateGroupReq) this.instance).getApiCreateToken();
        }

        @Override
        public ByteString getApiCreateTokenBytes() {
            return ((DecryptApiCreateGroupReq) this.instance).getApiCreateTokenBytes();
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((DecryptApiCreateGroupReq) this.instance).getBaseRequest();
        }

        @Override
        public boolean hasBaseRequest() {
            return ((DecryptApiCreateGroupReq) this.instance).hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((DecryptApiCreateGroupReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setApiCreateToken(String str) {
            copyOnWrite();
            ((DecryptApiCreateGroupReq) this.instance).setApiCreateToken(str);
            return this;
        }

        public Builder setApiCreateTokenBytes(ByteString byteString) {
            copyOnWrite();
            ((DecryptApiCreateGroupReq) this.instance).setApiCreateTokenBytes(byteString);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((DecryptApiCreateGroupReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((DecryptApiCreateGroupReq) this.instance).setBaseRequest(builder);
            return this;
        }
    }
}
