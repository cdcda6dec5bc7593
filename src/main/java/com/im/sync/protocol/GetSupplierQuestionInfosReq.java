/*
 * Holds a protobuf-lite request with three fields: a nested BaseReq (field 1), a UTF-8 text token
 * (field 2) and opaque bytes named tree (field 3). Callers edit it through the Builder, which
 * copies the current instance when needed and forwards to the private mutators. Parsing runs
 * through dynamicMethod's MERGE_FROM_STREAM case, and writeTo and getSerializedSize both skip
 * unset or empty fields. All instances share DEFAULT_INSTANCE as the prototype for new builders,
 * parsers and field defaults, while the lazily created PARSER is also shared.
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

public final class GetSupplierQuestionInfosReq extends GeneratedMessageLite<GetSupplierQuestionInfosReq, GetSupplierQuestionInfosReq.Builder> implements GetSupplierQuestionInfosReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Empty prototype made immutable in the static block; newBuilder, the parse helpers and the
     * clear methods all start from or read defaults out of it.
     */
    private static final GetSupplierQuestionInfosReq DEFAULT_INSTANCE = new GetSupplierQuestionInfosReq();
    /**
     * Created on first GET_PARSER request; volatile so the double-checked lock there publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser < GetSupplierQuestionInfosReq > PARSER = null;
    public static final int PRELOGINAUTHTOKEN_FIELD_NUMBER = 2;
    public static final int TREE_FIELD_NUMBER = 3;
    /**
     * Null means "not set": hasBaseRequest tests for null, and getBaseRequest substitutes
     * BaseReq's default instance so readers never see null.
     */
    private BaseReq baseRequest_;
    /**
     * Empty string and empty bytes are the field defaults and are never written to the wire, so an
     * empty value and an absent one look the same after a round trip.
     */
    private String preLoginAuthToken_ = "";
    private ByteString tree_ = ByteString.EMPTY;

    /**
     * Each mutator calls copyOnWrite before forwarding to the private method of the same name on
     * the wrapped instance, so a message already returned by build() is not changed by later
     * edits.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetSupplierQuestionInfosReq, Builder> implements GetSupplierQuestionInfosReqOrBuilder {
        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetSupplierQuestionInfosReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearPreLoginAuthToken() {
            copyOnWrite();
            ((GetSupplierQuestionInfosReq) this.instance).clearPreLoginAuthToken();
            return this;
        }

        public Builder clearTree() {
            copyOnWrite();
            ((GetSupplierQuestionInfosReq) this.instance).clearTree();
            return this;
        }

        public BaseReq getBaseRequest() {
            return ((GetSupplierQuestionInfosReq) this.instance).getBaseRequest();
        }

        public String getPreLoginAuthToken() {
            return ((GetSupplierQuestionInfosReq) this.instance).getPreLoginAuthToken();
        }

        public ByteString getPreLoginAuthTokenBytes() {
            return ((GetSupplierQuestionInfosReq) this.instance).getPreLoginAuthTokenBytes();
        }

        public ByteString getTree() {
            return ((GetSupplierQuestionInfosReq) this.instance).getTree();
        }

        public boolean hasBaseRequest() {
            return ((GetSupplierQuestionInfosReq) this.instance).hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetSupplierQuestionInfosReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetSupplierQuestionInfosReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(com.im.sync.protocol.BaseReq.Builder builder) {
            copyOnWrite();
            ((GetSupplierQuestionInfosReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder setPreLoginAuthToken(String str) {
            copyOnWrite();
            ((GetSupplierQuestionInfosReq) this.instance).setPreLoginAuthToken(str);
            return this;
        }

        public Builder setPreLoginAuthTokenBytes(ByteString byteString) {
            copyOnWrite();
            ((GetSupplierQuestionInfosReq) this.instance).setPreLoginAuthTokenBytes(byteString);
            return this;
        }

        public Builder setTree(ByteString byteString) {
            copyOnWrite();
            ((GetSupplierQuestionInfosReq) this.instance).setTree(byteString);
            return this;
        }

        private Builder() {
            super(GetSupplierQuestionInfosReq.DEFAULT_INSTANCE);
        }
    }

    static {
        // Freezing the shared default lets every thread use it as a prototype without copying.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private GetSupplierQuestionInfosReq() {
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearPreLoginAuthToken() {
        // Resets to the default instance's value, the empty string, rather than null, because the
        // size and write code call isEmpty() on this field.
        this.preLoginAuthToken_ = getDefaultInstance().getPreLoginAuthToken();
    }

    private void clearTree() {
        this.tree_ = getDefaultInstance().getTree();
    }

    public static GetSupplierQuestionInfosReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseRequest(BaseReq baseReq) {
        // An unset or default BaseReq is simply replaced by the incoming reference; otherwise the
        // two are merged field by field, and buildPartial skips the initialization check.
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = (BaseReq) ((com.im.sync.protocol.BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetSupplierQuestionInfosReq getSupplierQuestionInfosReq) {
        // Starts from an empty builder and merges the given message in, giving an editable copy of
        // it.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getSupplierQuestionInfosReq);
    }

    public static GetSupplierQuestionInfosReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetSupplierQuestionInfosReq) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetSupplierQuestionInfosReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetSupplierQuestionInfosReq) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetSupplierQuestionInfosReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetSupplierQuestionInfosReq) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetSupplierQuestionInfosReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetSupplierQuestionInfosReq) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetSupplierQuestionInfosReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetSupplierQuestionInfosReq) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetSupplierQuestionInfosReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetSupplierQuestionInfosReq) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static GetSupplierQuestionInfosReq parseFrom(InputStream inputStream) throws IOException {
        return (GetSupplierQuestionInfosReq) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetSupplierQuestionInfosReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetSupplierQuestionInfosReq) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetSupplierQuestionInfosReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetSupplierQuestionInfosReq) parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetSupplierQuestionInfosReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetSupplierQuestionInfosReq) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser < GetSupplierQuestionInfosReq > parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseRequest(BaseReq baseReq) {
        // Null is rejected here; clearBaseRequest is the way to unset the field.
        if (baseReq == null) {
            throw new NullPointerException();
        }
        this.baseRequest_ = baseReq;
    }

    private void setBaseRequest(com.im.sync.protocol.BaseReq.Builder builder) {
        // Stores the message built from the builder at this moment rather than the builder itself.
        this.baseRequest_ = (BaseReq) builder.build();
    }

    private void setPreLoginAuthToken(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.preLoginAuthToken_ = str;
    }

    private void setPreLoginAuthTokenBytes(ByteString byteString) {
        if (byteString == null) {
            throw new NullPointerException();
        }
        // Throws if the bytes are not valid UTF-8, so the field only ever holds text that decodes
        // cleanly; it is kept as a decoded String.
        checkByteStringIsUtf8(byteString);
        this.preLoginAuthToken_ = byteString.toStringUtf8();
    }

    private void setTree(ByteString byteString) {
        if (byteString == null) {
            throw new NullPointerException();
        }
        this.tree_ = byteString;
    }

    /**
     * Single dispatch point the protobuf-lite runtime calls for creation, builders, merging,
     * parsing and parser lookup; cases that break out of the switch return DEFAULT_INSTANCE at the
     * end.
     */
    protected final java.lang.Object dynamicMethod(MethodToInvoke methodToInvoke, java.lang.Object obj, java.lang.Object obj2) {
        boolean z = true;
        boolean z2 = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetSupplierQuestionInfosReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) obj;
                GetSupplierQuestionInfosReq getSupplierQuestionInfosReq = (GetSupplierQuestionInfosReq) obj2;
                // VISIT merges the other message into this one through the visitor; each call gets
                // a "present" flag for both sides so the visitor can choose which value to keep.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, getSupplierQuestionInfosReq.baseRequest_);
                this.preLoginAuthToken_ = visitor.visitString(!this.preLoginAuthToken_.isEmpty(), this.preLoginAuthToken_, !getSupplierQuestionInfosReq.preLoginAuthToken_.isEmpty(), getSupplierQuestionInfosReq.preLoginAuthToken_);
                // Presence of tree_ is judged by reference against ByteString.EMPTY for both this
                // message and the other one.
                boolean z3 = this.tree_ != ByteString.EMPTY;
                ByteString byteString = this.tree_;
                if (getSupplierQuestionInfosReq.tree_ == ByteString.EMPTY) {
                    z = false;
                }
                this.tree_ = visitor.visitByteString(z3, byteString, z, getSupplierQuestionInfosReq.tree_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                // Loops until readTag returns 0, meaning end of input, or skipField returns false,
                // which ends the current message.
                while (!z2) {
                    try {
                        // A tag is the field number shifted left by 3 plus the wire type: 10 =
                        // 1<<3|2, 18 = 2<<3|2 and 26 = 3<<3|2, all length-delimited.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z2 = true;
                        } else if (readTag == 10) {
                            // If field 1 was already read, the new occurrence is merged into the
                            // earlier one instead of replacing it, so a BaseReq split across
                            // repeated tags combines.
                            com.im.sync.protocol.BaseReq.Builder builder = this.baseRequest_ != null ? (com.im.sync.protocol.BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                            this.baseRequest_ = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) builder.buildPartial();
                            }
                        } else if (readTag == 18) {
                            // Fails on invalid UTF-8, keeping the same rule
                            // setPreLoginAuthTokenBytes enforces.
                            this.preLoginAuthToken_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 26) {
                            this.tree_ = codedInputStream.readBytes();
                        } else if (!codedInputStream.skipField(readTag)) {
                            z2 = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave the loop as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries the partly filled message;
                        // plain IOExceptions are converted to that form first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            // MERGE_FROM_STREAM also breaks to here, so both cases return DEFAULT_INSTANCE after
            // the switch.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking builds the parser only once even when several threads ask
                // at the same time.
                if (PARSER == null) {
                    synchronized (GetSupplierQuestionInfosReq.class) {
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

    public BaseReq getBaseRequest() {
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    public String getPreLoginAuthToken() {
        return this.preLoginAuthToken_;
    }

    public ByteString getPreLoginAuthTokenBytes() {
        // Encodes the String again on every call and returns a new ByteString.
        return ByteString.copyFromUtf8(this.preLoginAuthToken_);
    }

    public int getSerializedSize() {
        // -1 means the size has not been computed yet; later calls return the cached value, which
        // assumes the fields do not change after the first call.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each present field adds its tag, its length prefix and its payload; for example, a token
        // "abc" adds 1 + 1 + 3 = 5 bytes, and an unset BaseReq adds nothing.
        int computeMessageSize = this.baseRequest_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest()) : 0;
        if (!this.preLoginAuthToken_.isEmpty()) {
            computeMessageSize += CodedOutputStream.computeStringSize(2, getPreLoginAuthToken());
        }
        if (!this.tree_.isEmpty()) {
            computeMessageSize += CodedOutputStream.computeBytesSize(3, this.tree_);
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    public ByteString getTree() {
        return this.tree_;
    }

    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    /**
     * Writes fields in field-number order and skips exactly the cases getSerializedSize skips, so
     * the bytes written match the size reported for length prefixes.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (!this.preLoginAuthToken_.isEmpty()) {
            codedOutputStream.writeString(2, getPreLoginAuthToken());
        }
        if (!this.tree_.isEmpty()) {
            codedOutputStream.writeBytes(3, this.tree_);
        }
    }
}
