/*
 * Holds a response of a signature string (field 1), an int error code (field 2) and an error
 * message string (field 3), and converts it to and from the protobuf wire format. Fields change
 * only through the nested Builder, which copies the current instance on write and then calls the
 * private setters and clearers here. The static parse overloads pass DEFAULT_INSTANCE to
 * GeneratedMessageLite, which calls back into dynamicMethod to create an instance and fill it in
 * the MERGE_FROM_STREAM branch. getSerializedSize and writeTo leave out empty strings and a zero
 * code, so a response with every field at its default serializes to zero bytes.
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

public final class GetPublicUploadSignResp extends GeneratedMessageLite<GetPublicUploadSignResp, GetPublicUploadSignResp.Builder> implements GetPublicUploadSignRespOrBuilder {
    /**
     * The constants are declared in a different order from their numbers; the wire order follows
     * the numbers: signature 1, code 2, message 3.
     */
    public static final int ERRORCODE_FIELD_NUMBER = 2;
    public static final int ERRORMSG_FIELD_NUMBER = 3;
    /**
     * Shared empty instance that all parsing and builders start from; the static block freezes it.
     */
    private static final GetPublicUploadSignResp DEFAULT_INSTANCE = new GetPublicUploadSignResp();
    /**
     * Built lazily in the GET_PARSER branch; volatile so other threads see it fully built.
     */
    private static volatile Parser<GetPublicUploadSignResp> PARSER;
    public static final int SIGNATURE_FIELD_NUMBER = 1;
    /**
     * Zero is the default and is never written, so a response with code 0 cannot be told apart
     * from one that has no code.
     */
    private int errorCode_;
    private String errorMsg_ = "";
    private String signature_ = "";

    private GetPublicUploadSignResp() {}

    public static GetPublicUploadSignResp.Builder newBuilder() {
        return (GetPublicUploadSignResp.Builder)DEFAULT_INSTANCE.toBuilder();
    }

    public static GetPublicUploadSignResp parseDelimitedFrom(InputStream input) throws IOException {
        return (GetPublicUploadSignResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPublicUploadSignResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetPublicUploadSignResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setErrorMsg(String errorMsg) {
        if (errorMsg == null) {
            throw new NullPointerException();
        } else {
            this.errorMsg_ = errorMsg;
        }
    }

    /**
     * UTF-8 is checked before decoding, so malformed bytes throw and the field is left unchanged.
     */
    private void setErrorMsgBytes(ByteString errorMsgBytes) {
        if (errorMsgBytes == null) {
            throw new NullPointerException();
        } else {
            AbstractMessageLite.checkByteStringIsUtf8(errorMsgBytes);
            this.errorMsg_ = errorMsgBytes.toStringUtf8();
        }
    }

    /**
     * Null is rejected with NullPointerException; use clearSignature to reset the field.
     */
    private void setSignature(String signature) {
        if (signature == null) {
            throw new NullPointerException();
        } else {
            this.signature_ = signature;
        }
    }

    /**
     * Same UTF-8 check as setErrorMsgBytes; on invalid input the old signature is kept.
     */
    private void setSignatureBytes(ByteString signatureBytes) {
        if (signatureBytes == null) {
            throw new NullPointerException();
        } else {
            AbstractMessageLite.checkByteStringIsUtf8(signatureBytes);
            this.signature_ = signatureBytes.toStringUtf8();
        }
    }

    /**
     * Single hook the GeneratedMessageLite runtime uses for instance creation, builders, merging,
     * stream parsing and parser lookup, chosen by the method token.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetPublicUploadSignResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                GetPublicUploadSignResp other = (GetPublicUploadSignResp)arg1;
                // A non-empty string is treated as present; XOR with true negates isEmpty.
                this.signature_ = visitor.visitString(this.signature_.isEmpty() ^ true, this.signature_, other.signature_.isEmpty() ^ true, other.signature_);
                // For the int, zero counts as absent; the visitor uses the two presence flags to
                // pick which value to keep.
                boolean hasErrorCode = this.errorCode_ != 0;
                int errorCode = this.errorCode_;
                boolean otherHasErrorCode = other.errorCode_ != 0;
                this.errorCode_ = visitor.visitInt(hasErrorCode, errorCode, otherHasErrorCode, other.errorCode_);
                this.errorMsg_ = visitor.visitString(this.errorMsg_.isEmpty() ^ true, this.errorMsg_, other.errorMsg_.isEmpty() ^ true, other.errorMsg_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                }

                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                boolean done = false;

                try {
                    while(!done) {
                        // readTag returns 0 at the end of input; tags are field << 3 | wire type,
                        // so 10 is field 1 length-delimited, 16 is field 2 varint (2<<3|0) and 26
                        // is field 3 length-delimited (3<<3|2).
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag != 10) {
                                if (tag != 16) {
                                    if (tag != 26) {
                                        // Unknown fields are skipped; a false result from
                                        // skipField on an end-group tag stops the loop.
                                        if (input.skipField(tag)) {
                                            continue;
                                        }
                                    } else {
                                        // Repeated occurrences overwrite each other, so the last
                                        // error message read wins.
                                        this.errorMsg_ = input.readStringRequireUtf8();
                                        continue;
                                    }
                                } else {
                                    // The code arrives as a varint; a negative code takes ten
                                    // bytes on the wire.
                                    this.errorCode_ = input.readInt32();
                                    continue;
                                }
                            } else {
                                // Non-UTF-8 bytes throw here, and the partly parsed message goes
                                // with the exception.
                                this.signature_ = input.readStringRequireUtf8();
                                continue;
                            }
                        }

                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Errors are wrapped in RuntimeException because dynamicMethod declares no
                    // checked exceptions; the partly filled message is attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O errors are first turned into InvalidProtocolBufferException so
                    // that they carry the partial message too.
                    throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                }
                // falls through to return DEFAULT_INSTANCE
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking, so only one parser is created even when several threads
                // ask at once.
                if (PARSER == null) {
                    synchronized(GetPublicUploadSignResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }

        return DEFAULT_INSTANCE;
    }

    public int getSerializedSize() {
        // -1 means the size has not been computed yet; after the first call the stored total is
        // returned.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!this.signature_.isEmpty()) {
                // For example, a 20-character ASCII signature costs 1 tag byte, 1 length byte and
                // 20 data bytes, 22 in total.
                size = 0 + CodedOutputStream.computeStringSize(1, this.getSignature());
            }

            if (this.errorCode_ != 0) {
                // For example, code 300 costs 1 tag byte plus a 2-byte varint, 3 in total, while a
                // negative code costs 1 + 10 = 11.
                size += CodedOutputStream.computeInt32Size(2, this.errorCode_);
            }

            // Summed with the two fields above; for example, signature 22 + code 3 + a 5-character
            // message 7 gives 32.
            if (!this.errorMsg_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, this.getErrorMsg());
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * Writes in field-number order, using the same skip rules as getSerializedSize so that the
     * written length matches it.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.signature_.isEmpty()) {
            output.writeString(1, this.getSignature());
        }

        if (this.errorCode_ != 0) {
            output.writeInt32(2, this.errorCode_);
        }

        if (!this.errorMsg_.isEmpty()) {
            output.writeString(3, this.getErrorMsg());
        }

    }

    /**
     * Copies the prototype's non-default fields into a fresh builder and leaves the prototype as
     * it was.
     */
    public static GetPublicUploadSignResp.Builder newBuilder(GetPublicUploadSignResp prototype) {
        return (GetPublicUploadSignResp.Builder)((GetPublicUploadSignResp.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static GetPublicUploadSignResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetPublicUploadSignResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPublicUploadSignResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPublicUploadSignResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPublicUploadSignResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetPublicUploadSignResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPublicUploadSignResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPublicUploadSignResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPublicUploadSignResp parseFrom(InputStream input) throws IOException {
        return (GetPublicUploadSignResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPublicUploadSignResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetPublicUploadSignResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPublicUploadSignResp parseFrom(CodedInputStream input) throws IOException {
        return (GetPublicUploadSignResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPublicUploadSignResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetPublicUploadSignResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Zero is the default, so after this the code is no longer written.
     */
    private void clearErrorCode() {
        this.errorCode_ = 0;
    }

    private void clearErrorMsg() {
        // Resets to the default instance's value, the empty string.
        this.errorMsg_ = getDefaultInstance().getErrorMsg();
    }

    private void clearSignature() {
        // Same reset as clearErrorMsg, for the signature.
        this.signature_ = getDefaultInstance().getSignature();
    }

    public static GetPublicUploadSignResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetPublicUploadSignResp> parser() {
        // Returns the same lazily created parser as the GET_PARSER branch.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Any int is accepted; setting 0 has the same effect as clearErrorCode.
     */
    private void setErrorCode(int errorCode) {
        this.errorCode_ = errorCode;
    }

    public int getErrorCode() {
        return this.errorCode_;
    }

    public String getErrorMsg() {
        return this.errorMsg_;
    }

    public ByteString getErrorMsgBytes() {
        // Encodes a new ByteString on each call instead of caching one.
        return ByteString.copyFromUtf8(this.errorMsg_);
    }

    public String getSignature() {
        return this.signature_;
    }

    public ByteString getSignatureBytes() {
        // Encodes a new ByteString on each call, just as getErrorMsgBytes does.
        return ByteString.copyFromUtf8(this.signature_);
    }

    static {
        // Freezes the shared default so builders copy it rather than change it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Each mutator calls copyOnWrite before changing anything, so a message already built from
     * this builder stays unchanged; the field rules live in the outer class.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetPublicUploadSignResp, Builder> implements GetPublicUploadSignRespOrBuilder {
        public GetPublicUploadSignResp.Builder clearErrorCode() {
            this.copyOnWrite();
            ((GetPublicUploadSignResp)this.instance).clearErrorCode();
            return this;
        }

        public GetPublicUploadSignResp.Builder clearErrorMsg() {
            this.copyOnWrite();
            ((GetPublicUploadSignResp)this.instance).clearErrorMsg();
            return this;
        }

        public GetPublicUploadSignResp.Builder clearSignature() {
            this.copyOnWrite();
            ((GetPublicUploadSignResp)this.instance).clearSignature();
            return this;
        }

        public GetPublicUploadSignResp.Builder setErrorCode(int value) {
            this.copyOnWrite();
            ((GetPublicUploadSignResp)this.instance).setErrorCode(value);
            return this;
        }

        public GetPublicUploadSignResp.Builder setErrorMsg(String value) {
            this.copyOnWrite();
            ((GetPublicUploadSignResp)this.instance).setErrorMsg(value);
            return this;
        }

        public GetPublicUploadSignResp.Builder setErrorMsgBytes(ByteString value) {
            this.copyOnWrite();
            ((GetPublicUploadSignResp)this.instance).setErrorMsgBytes(value);
            return this;
        }

        public GetPublicUploadSignResp.Builder setSignature(String value) {
            this.copyOnWrite();
            ((GetPublicUploadSignResp)this.instance).setSignature(value);
            return this;
        }

        public GetPublicUploadSignResp.Builder setSignatureBytes(ByteString value) {
            this.copyOnWrite();
            ((GetPublicUploadSignResp)this.instance).setSignatureBytes(value);
            return this;
        }

        private Builder() { //参数得是  ? extends GeneratedMessageLite 类型
            super(DEFAULT_INSTANCE); //调用父类的构造函数
        }

        /**
         * Getters read the instance under construction, so they reflect every change made so far.
         */
        public int getErrorCode() {
            return ((GetPublicUploadSignResp)this.instance).getErrorCode();
        }

        public String getErrorMsg() {
            return ((GetPublicUploadSignResp)this.instance).getErrorMsg();
        }

        public ByteString getErrorMsgBytes() {
            return ((GetPublicUploadSignResp)this.instance).getErrorMsgBytes();
        }

        public String getSignature() {
            return ((GetPublicUploadSignResp)this.instance).getSignature();
        }

        public ByteString getSignatureBytes() {
            return ((GetPublicUploadSignResp)this.instance).getSignatureBytes();
        }
    }
}
