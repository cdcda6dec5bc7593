/*
 * Holds a protocol buffers lite response with two fields: a nested BaseResp as field 1 and a UTF-8
 * string code as field 2. Instances are changed only through Builder, which copies its held
 * instance on write and then calls the private setters on it. Serialization leaves out an absent
 * BaseResp and an empty code. Every static parse method hands DEFAULT_INSTANCE to the library,
 * which reads the bytes through the MERGE_FROM_STREAM branch of dynamicMethod.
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

/**
 * <pre>
 * 获取oauth code
 * </pre>
 */
public final class GetOAuthCodeResp extends
        GeneratedMessageLite<GetOAuthCodeResp, GetOAuthCodeResp.Builder> implements
        GetOAuthCodeRespOrBuilder {
    private GetOAuthCodeResp() {
        // Starting at the empty string keeps code_ non-null, so writeTo and getSerializedSize can
        // call isEmpty() without a null check.
        this.code_ = "";
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent. hasBaseResponse tests for that, and getBaseResponse returns
     * the shared default rather than null.
     */
    private BaseResp baseResponse_;

    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    public BaseResp getBaseResponse() {
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            // A null is rejected before assignment, so a failed call leaves the old value in
            // place.
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();

    }

    private void mergeBaseResponse(BaseResp value) {
        // A present, non-default value is combined field by field with the incoming one, so fields
        // set only in the old value survive. Otherwise the incoming value simply replaces it.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }

    private void clearBaseResponse() {
        // Resetting to null makes hasBaseResponse false again and drops field 1 from the output.
        baseResponse_ = null;
    }

    public static final int CODE_FIELD_NUMBER = 2;
    private String code_;

    public String getCode() {
        return code_;
    }

    public ByteString
    getCodeBytes() {
        // Encodes to a fresh UTF-8 ByteString on every call and does not cache it.
        return ByteString.copyFromUtf8(code_);
    }

    private void setCode(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        code_ = value;
    }

    private void clearCode() {

        // The default instance holds "", so this resets code to empty, and writeTo then omits
        // field 2.
        code_ = getDefaultInstance().getCode();
    }

    private void setCodeBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws here before code_ is touched, so the stored string always comes
        // from valid UTF-8.
        checkByteStringIsUtf8(value);
        code_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes a present BaseResp even if it is empty, but omits an empty code string. A message
        // with neither field set serializes to zero bytes.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (!code_.isEmpty()) {
            output.writeString(2, getCode());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. After the first computation the stored value is
        // returned without looking at the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // The computed size includes the tag and the length prefix as well as the nested
            // message bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        if (!code_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getCode());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetOAuthCodeResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // DEFAULT_INSTANCE serves as the prototype from which the library creates the mutable
        // instance that the stream is merged into.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetOAuthCodeResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetOAuthCodeResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetOAuthCodeResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetOAuthCodeResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetOAuthCodeResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetOAuthCodeResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes. At a clean end of
        // stream it returns null rather than throwing.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetOAuthCodeResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetOAuthCodeResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetOAuthCodeResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default, so every field begins absent or empty.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetOAuthCodeResp prototype) {
        // Copies the prototype's present fields into a fresh builder, following the same rules as
        // mergeBaseResponse and VISIT.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }


    /**
     * <pre>
     * 获取oauth code
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetOAuthCodeResp, Builder> implements
            GetOAuthCodeRespOrBuilder {
        // Construct using com.im.sync.protocol.GetOAuthCodeResp.newBuilder()
        private Builder() {
            // The builder keeps its own mutable instance.
            super(DEFAULT_INSTANCE);
        }


        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite comes before every mutation, so a message already returned by build() is
            // never changed by later builder calls.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        public String getCode() {
            return instance.getCode();
        }

        public ByteString
        getCodeBytes() {
            return instance.getCodeBytes();
        }

        public Builder setCode(
                String value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }

        public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }

        public Builder setCodeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCodeBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library calls this hook for creation, merging, parsing and parser lookup. Any method
        // value not handled here ends in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetOAuthCodeResp();
            }
            case IS_INITIALIZED: {
                // A non-null result means the message is initialized. There are no required fields
                // to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated or map fields to freeze, so nothing needs to be done.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetOAuthCodeResp other = (GetOAuthCodeResp) arg1;
                // For a merge, the other side wins only where it is present: a non-null message,
                // or a non-empty string. An empty other.code_ keeps this code_.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                code_ = visitor.visitString(!code_.isEmpty(), code_,
                        !other.code_.isEmpty(), other.code_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by 3, OR'ed with the wire type.
                        // Field 1 with length-delimited type 2 gives 1<<3|2 = 10, and field 2
                        // gives 2<<3|2 = 18. Tag 0 signals end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped so that newer senders stay readable.
                                // skipField returns false on an end-group tag, which also ends the
                                // loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // When field 1 was already seen, by a repeat in the stream or by
                                // merging into a filled instance, the new value is merged into the
                                // old one instead of replacing it.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                // If field 2 occurs more than once, the last occurrence wins.
                                code_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception before it is
                        // wrapped, because dynamicMethod cannot throw checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Any other I/O failure is converted into the same wrapped
                        // InvalidProtocolBufferException form.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // When the parse loop ends, control falls through here, so MERGE_FROM_STREAM also
            // returns DEFAULT_INSTANCE. The parsed data stays in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile field creates the parser lazily and only
                // once, even with concurrent callers.
                if (PARSER == null) {
                    synchronized (GetOAuthCodeResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<GetOAuthCodeResp>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final GetOAuthCodeResp DEFAULT_INSTANCE;

    static {
        // Built once at class load and made immutable. It acts as the parse prototype, the builder
        // seed and the fallback for an absent BaseResp.
        GetOAuthCodeResp defaultInstance = new GetOAuthCodeResp();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetOAuthCodeResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetOAuthCodeResp> PARSER;

    public static Parser<GetOAuthCodeResp> parser() {
        // Resolves through getParserForType, which reaches the GET_PARSER branch above.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
