/*
 * Holds a request message with a nested BaseReq, a mobile string, a mobile area code string and an
 * opaque byte field, and converts it to and from the protobuf wire format. Its mutators are
 * private, so changes go through the nested Builder; each public Builder setter calls copyOnWrite
 * and then the matching private method of its wrapped instance. The static parseFrom and
 * parseDelimitedFrom helpers pass DEFAULT_INSTANCE to the library, which calls dynamicMethod to
 * create a mutable instance and run the MERGE_FROM_STREAM loop. getSerializedSize and writeTo skip
 * unset fields: a null nested request, or an empty string or byte field.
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

public final class GetRegisterMobileVerifyCodeReq
        extends GeneratedMessageLite<GetRegisterMobileVerifyCodeReq, GetRegisterMobileVerifyCodeReq.Builder>
        implements GetRegisterMobileVerifyCodeReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int MOBILE_FIELD_NUMBER = 2;
    /**
     * Field numbers do not follow declaration order: the area code is field 4 and the byte field
     * is field 3, matching the tags read in dynamicMethod and the numbers passed in writeTo.
     */
    public static final int MOBILEAREACODE_FIELD_NUMBER = 4;
    public static final int TREE_FIELD_NUMBER = 3;
    /**
     * Shared empty message that backs getDefaultInstance, seeds each new Builder and serves as the
     * prototype for every static parse helper.
     */
    private static final GetRegisterMobileVerifyCodeReq DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER branch; volatile so the double-checked lock there publishes
     * a fully built parser to other threads.
     */
    private static volatile Parser<GetRegisterMobileVerifyCodeReq> PARSER;
    /**
     * Null means the nested request was never set; getBaseRequest hides that by returning
     * BaseReq's default, so hasBaseRequest is the only way to tell.
     */
    private BaseReq baseRequest_;
    /**
     * The scalar fields start at empty values, which is also how "unset" is represented: an empty
     * value is never written to the wire.
     */
    private String mobile_ = "";
    private ByteString tree_ = ByteString.EMPTY;
    private String mobileAreaCode_ = "";

    static {
        // Makes the default instance immutable before any caller can reach it through
        // getDefaultInstance or newBuilder.
        GetRegisterMobileVerifyCodeReq getRegisterMobileVerifyCodeReq =
                new GetRegisterMobileVerifyCodeReq();
        DEFAULT_INSTANCE = getRegisterMobileVerifyCodeReq;
        getRegisterMobileVerifyCodeReq.makeImmutable();
    }

    private GetRegisterMobileVerifyCodeReq() {
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    /**
     * Resetting to the default instance's value restores the empty string, so the field is again
     * left out of serialization.
     */
    private void clearMobile() {
        this.mobile_ = getDefaultInstance().getMobile();
    }

    private void clearMobileAreaCode() {
        this.mobileAreaCode_ = getDefaultInstance().getMobileAreaCode();
    }

    private void clearTree() {
        this.tree_ = getDefaultInstance().getTree();
    }

    public static GetRegisterMobileVerifyCodeReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If no request is held, or only the shared default, the argument is stored as is; otherwise
     * the two are merged through a BaseReq builder, so fields set in the argument overwrite those
     * already held.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq baseReq2 = this.baseRequest_;
        if (baseReq2 == null || baseReq2 == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can be read one
     * after another from a single stream.
     */
    public static GetRegisterMobileVerifyCodeReq parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetRegisterMobileVerifyCodeReq parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * Null is rejected with a NullPointerException; clearBaseRequest is the way to unset the
     * field.
     */
    private void setBaseRequest(BaseReq baseReq) {
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    private void setMobile(String str) {
        Objects.requireNonNull(str);
        this.mobile_ = str;
    }

    private void setMobileAreaCode(String str) {
        Objects.requireNonNull(str);
        this.mobileAreaCode_ = str;
    }

    /**
     * The bytes must be valid UTF-8; checkByteStringIsUtf8 throws before the assignment, so
     * invalid input leaves the old value in place.
     */
    private void setMobileAreaCodeBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mobileAreaCode_ = byteString.toStringUtf8();
    }

    private void setMobileBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mobile_ = byteString.toStringUtf8();
    }

    /**
     * No UTF-8 check here, unlike the two string setters, because this field holds raw bytes.
     */
    private void setTree(ByteString byteString) {
        Objects.requireNonNull(byteString);
        this.tree_ = byteString;
    }

    /**
     * Single entry point that the protobuf runtime calls for each generic operation, chosen by
     * methodToInvoke; what obj and obj2 mean depends on the branch.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke,
            Object obj, Object obj2) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetRegisterMobileVerifyCodeReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Each visit call gets a presence flag and a value from this message and from
                // obj2; for the string and bytes fields presence means non-empty, while the nested
                // request is passed to the visitor as two references.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, ((GetRegisterMobileVerifyCodeReq) obj2).baseRequest_);
                this.mobile_ = visitor.visitString(!this.mobile_.isEmpty(), this.mobile_, !((GetRegisterMobileVerifyCodeReq) obj2).mobile_.isEmpty(), ((GetRegisterMobileVerifyCodeReq) obj2).mobile_);
                ByteString byteString = this.tree_;
                boolean hasTree = byteString != ByteString.EMPTY;
                ByteString byteString2 = ((GetRegisterMobileVerifyCodeReq) obj2).tree_;
                this.tree_ = visitor.visitByteString(hasTree, byteString, byteString2 != ByteString.EMPTY, byteString2);
                this.mobileAreaCode_ = visitor.visitString(!this.mobileAreaCode_.isEmpty(), this.mobileAreaCode_, !((GetRegisterMobileVerifyCodeReq) obj2).mobileAreaCode_.isEmpty(), ((GetRegisterMobileVerifyCodeReq) obj2).mobileAreaCode_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                // Reads fields until the end of input or a tag that cannot be skipped.
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits plus wire type 2 for
                        // length-delimited data: field 1 gives 1*8+2 = 10, field 2 gives 18, field
                        // 3 gives 26 and field 4 gives 34.
                        int tag = codedInputStream.readTag();
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A repeated occurrence of field 1 is merged into the request already
                            // read rather than replacing it: the current value becomes a builder,
                            // the new one is merged in, and buildPartial keeps the result without
                            // an initialization check.
                            BaseReq baseReq = this.baseRequest_;
                            GeneratedMessageLite.Builder builder = baseReq != null ? (GeneratedMessageLite.Builder) baseReq.toBuilder() : null;
                            BaseReq baseReq2 = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistryLite);
                            this.baseRequest_ = baseReq2;
                            if (builder != null) {
                                builder.mergeFrom(baseReq2);
                                this.baseRequest_ = (BaseReq) builder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8, which the catch below wraps; a later occurrence of
                            // the same scalar field overwrites the earlier value.
                            this.mobile_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.tree_ = codedInputStream.readBytes();
                        } else if (tag == 34) {
                            this.mobileAreaCode_ = codedInputStream.readStringRequireUtf8();
                        } else if (!codedInputStream.skipField(tag)) {
                            // Unknown fields are skipped and dropped; skipField returns false only
                            // for an end-group tag, which also stops reading.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // Failures are rethrown unchecked, with this partly filled message
                        // attached through setUnfinishedMessage so the caller can see what was
                        // read before the error.
                        throw new RuntimeException(e2.setUnfinishedMessage(this));
                    } catch (IOException e3) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException so
                        // both catch paths expose the same exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The unsynchronized check avoids taking the lock once the parser exists, and the
                // second check inside the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (GetRegisterMobileVerifyCodeReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any operation not handled above is rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, with -1 meaning not yet computed; the
        // cache relies on the message not changing after it is built.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each present field adds a tag, a length and its body; for example a mobile of 11 ASCII
        // characters adds 1 tag byte, 1 length byte and 11 data bytes, 13 in all.
        if (this.baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.mobile_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getMobile());
        }
        if (!this.tree_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, this.tree_);
        }
        if (!this.mobileAreaCode_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getMobileAreaCode());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in field-number order, 1 to 4, using the same presence tests as
        // getSerializedSize so the written length matches the computed one.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (!this.mobile_.isEmpty()) {
            codedOutputStream.writeString(2, getMobile());
        }
        if (!this.tree_.isEmpty()) {
            codedOutputStream.writeBytes(3, this.tree_);
        }
        if (!this.mobileAreaCode_.isEmpty()) {
            codedOutputStream.writeString(4, getMobileAreaCode());
        }
    }

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override
    public String getMobile() {
        return this.mobile_;
    }

    @Override
    public String getMobileAreaCode() {
        return this.mobileAreaCode_;
    }

    @Override
    public ByteString getMobileAreaCodeBytes() {
        // The string is encoded to UTF-8 anew on each call; the result is not cached.
        return ByteString.copyFromUtf8(this.mobileAreaCode_);
    }

    @Override
    public ByteString getMobileBytes() {
        return ByteString.copyFromUtf8(this.mobile_);
    }

    @Override
    public ByteString getTree() {
        return this.tree_;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    /**
     * Starts from an empty builder and merges the given message in, so later builder changes do
     * not alter the given message.
     */
    public static Builder newBuilder(GetRegisterMobileVerifyCodeReq
                                       getRegisterMobileVerifyCodeReq) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getRegisterMobileVerifyCodeReq);
    }

    public static GetRegisterMobileVerifyCodeReq parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistryLite);
    }

    public static GetRegisterMobileVerifyCodeReq parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Parser<GetRegisterMobileVerifyCodeReq>
    parser() {
        // Returns the same lazily created PARSER that the GET_PARSER branch builds.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GetRegisterMobileVerifyCodeReq parseFrom(byte[] bArr)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        // Calls build on the given builder, so a BaseReq that fails its initialization check
        // throws here instead of being stored; later changes to that builder are not seen by this
        // message.
        this.baseRequest_ = (BaseReq) builder.build();
    }

    public static GetRegisterMobileVerifyCodeReq parseFrom(byte[] bArr,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetRegisterMobileVerifyCodeReq parseFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetRegisterMobileVerifyCodeReq parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetRegisterMobileVerifyCodeReq parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetRegisterMobileVerifyCodeReq parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream,
                extensionRegistryLite);
    }

    /**
     * Mutable front for the message: it wraps one instance, and every setter or clear method first
     * calls copyOnWrite, then delegates to the matching private method, returning this for
     * chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetRegisterMobileVerifyCodeReq, GetRegisterMobileVerifyCodeReq.Builder> implements
            GetRegisterMobileVerifyCodeReqOrBuilder {
        private Builder() {
            // Starts from the shared default instance; copyOnWrite detaches the builder from it
            // before the first change, so the default itself is never modified.
            super(GetRegisterMobileVerifyCodeReq.DEFAULT_INSTANCE);
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetRegisterMobileVerifyCodeReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearMobile() {
            copyOnWrite();
            ((GetRegisterMobileVerifyCodeReq) this.instance).clearMobile();
            return this;
        }

        public Builder clearMobileAreaCode() {
            copyOnWrite();
            ((GetRegisterMobileVerifyCodeReq) this.instance).clearMobileAreaCode();
            return this;
        }

        public Builder clearTree() {
            copyOnWrite();
            ((GetRegisterMobileVerifyCodeReq) this.instance).clearTree();
            return this;
        }

        @Override
        public BaseReq getBaseRequest() {
            // Getters read straight from the wrapped instance and skip copyOnWrite because they
            // change nothing.
            return ((GetRegisterMobileVerifyCodeReq) this.instance).getBaseRequest();
        }

        @Override
        public String getMobile() {
            return ((GetRegisterMobileVerifyCodeReq) this.instance).getMobile();
        }

        @Override
        public String getMobileAreaCode() {
            return ((GetRegisterMobileVerifyCodeReq) this.instance).getMobileAreaCode();
        }

        @Override
        public ByteString getMobileAreaCodeBytes() {
            return ((GetRegisterMobileVerifyCodeReq) this.instance).getMobileAreaCodeBytes();
        }

        @Override
        public ByteString getMobileBytes() {
            return ((GetRegisterMobileVerifyCodeReq) this.instance).getMobileBytes();
        }

        @Override
        public ByteString getTree() {
            return ((GetRegisterMobileVerifyCodeReq) this.instance).getTree();
        }

        @Override
        public boolean hasBaseRequest() {
            return ((GetRegisterMobileVerifyCodeReq) this.instance).hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            // Merges into any request already set instead of replacing it; an unset or default
            // request is simply replaced by the argument.
            copyOnWrite();
            ((GetRegisterMobileVerifyCodeReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetRegisterMobileVerifyCodeReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setMobile(String str) {
            copyOnWrite();
            ((GetRegisterMobileVerifyCodeReq) this.instance).setMobile(str);
            return this;
        }

        public Builder setMobileAreaCode(String str) {
            copyOnWrite();
            ((GetRegisterMobileVerifyCodeReq) this.instance).setMobileAreaCode(str);
            return this;
        }

        public Builder setMobileAreaCodeBytes(ByteString byteString) {
            // Invalid UTF-8 throws inside the wrapped setter and leaves the builder's stored value
            // unchanged.
            copyOnWrite();
            ((GetRegisterMobileVerifyCodeReq) this.instance).setMobileAreaCodeBytes(byteString);
            return this;
        }

        public Builder setMobileBytes(ByteString byteString) {
            copyOnWrite();
            ((GetRegisterMobileVerifyCodeReq) this.instance).setMobileBytes(byteString);
            return this;
        }

        public Builder setTree(ByteString byteString) {
            copyOnWrite();
            ((GetRegisterMobileVerifyCodeReq) this.instance).setTree(byteString);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((GetRegisterMobileVerifyCodeReq) this.instance).setBaseRequest(builder);
            return this;
        }
    }
}
