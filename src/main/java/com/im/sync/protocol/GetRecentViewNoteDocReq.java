/*
 * Holds a protobuf-lite request with two fields: an optional nested BaseReq as field 1, and a
 * page-token string as field 2 that is written only when non-empty. Callers build instances
 * through Builder, whose setters call copyOnWrite and then hand off to the message's private
 * mutators, so the shared immutable DEFAULT_INSTANCE is never changed in place. The static
 * parseFrom overloads pass DEFAULT_INSTANCE to the protobuf runtime, which calls back into
 * dynamicMethod to create a mutable instance and run the tag-reading loop. For output,
 * getSerializedSize caches its count and writeTo emits the bytes, and both use the same field
 * order and the same presence tests.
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

public final class GetRecentViewNoteDocReq extends GeneratedMessageLite<GetRecentViewNoteDocReq, GetRecentViewNoteDocReq.Builder> implements GetRecentViewNoteDocReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty message, frozen in the static block; the parseFrom overloads, newBuilder and
     * getDefaultInstance all start from it.
     */
    private static final GetRecentViewNoteDocReq DEFAULT_INSTANCE = new GetRecentViewNoteDocReq();
    public static final int PAGETOKEN_FIELD_NUMBER = 2;
    /**
     * Created lazily under a class lock in the GET_PARSER case; volatile so a thread that sees it
     * non-null also sees it fully constructed.
     */
    private static volatile Parser<GetRecentViewNoteDocReq> PARSER = null;
    /**
     * Null means unset: hasBaseRequest tests for null, while getBaseRequest substitutes BaseReq's
     * default instance so readers never receive null.
     */
    private BaseReq baseRequest_;
    private String pageToken_ = "";

    private GetRecentViewNoteDocReq() {
    }

    @Override // com.im.sync.protocol.GetRecentViewNoteDocReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.GetRecentViewNoteDocReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBaseRequest(BaseReq value) {
        // Rejects null with a NullPointerException; clearBaseRequest is the way to unset the
        // field.
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        // An unset or default-valued field has nothing worth keeping, so the incoming value
        // replaces it outright; otherwise the incoming fields are merged over the existing ones,
        // and fields set in value win.
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override // com.im.sync.protocol.GetRecentViewNoteDocReqOrBuilder
    public String getPageToken() {
        return this.pageToken_;
    }

    @Override // com.im.sync.protocol.GetRecentViewNoteDocReqOrBuilder
    public ByteString getPageTokenBytes() {
        // Encodes a fresh UTF-8 ByteString on every call; for example "héllo" becomes 6 bytes,
        // because é takes two.
        return ByteString.copyFromUtf8(this.pageToken_);
    }

    private void setPageToken(String value) {
        Objects.requireNonNull(value);
        this.pageToken_ = value;
    }

    private void clearPageToken() {
        // Resets to the default instance's token, the empty string, which getSerializedSize and
        // writeTo then leave out.
        this.pageToken_ = getDefaultInstance().getPageToken();
    }

    private void setPageTokenBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Throws if the bytes are not valid UTF-8, so invalid bytes cannot reach pageToken_
        // through this path.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.pageToken_ = value.toStringUtf8();
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the runtime as the prototype, and the
     * actual reading happens in the MERGE_FROM_STREAM case; malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static GetRecentViewNoteDocReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetRecentViewNoteDocReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetRecentViewNoteDocReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetRecentViewNoteDocReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetRecentViewNoteDocReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetRecentViewNoteDocReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetRecentViewNoteDocReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetRecentViewNoteDocReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetRecentViewNoteDocReq parseFrom(InputStream input) throws IOException {
        return (GetRecentViewNoteDocReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetRecentViewNoteDocReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetRecentViewNoteDocReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static GetRecentViewNoteDocReq parseDelimitedFrom(InputStream input) throws IOException {
        return (GetRecentViewNoteDocReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetRecentViewNoteDocReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetRecentViewNoteDocReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetRecentViewNoteDocReq parseFrom(CodedInputStream input) throws IOException {
        return (GetRecentViewNoteDocReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetRecentViewNoteDocReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetRecentViewNoteDocReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance yields a Builder that wraps it; the first setter call
        // copies it before anything is written.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetRecentViewNoteDocReq prototype) {
        // Starts from an empty builder and merges the prototype in, so the prototype itself is
        // left unchanged.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetRecentViewNoteDocReq, Builder> implements GetRecentViewNoteDocReqOrBuilder {
        private Builder() {
            // The working instance begins as the shared default; copyOnWrite swaps in a private
            // mutable copy before any change is made.
            super(GetRecentViewNoteDocReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.GetRecentViewNoteDocReqOrBuilder
        public boolean hasBaseRequest() {
            return ((GetRecentViewNoteDocReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.GetRecentViewNoteDocReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((GetRecentViewNoteDocReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            // Must run before the delegate call; without it the write would land in
            // DEFAULT_INSTANCE or in a message that build has already handed out.
            copyOnWrite();
            ((GetRecentViewNoteDocReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((GetRecentViewNoteDocReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetRecentViewNoteDocReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetRecentViewNoteDocReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.GetRecentViewNoteDocReqOrBuilder
        public String getPageToken() {
            return ((GetRecentViewNoteDocReq) this.instance).getPageToken();
        }

        @Override // com.im.sync.protocol.GetRecentViewNoteDocReqOrBuilder
        public ByteString getPageTokenBytes() {
            return ((GetRecentViewNoteDocReq) this.instance).getPageTokenBytes();
        }

        public Builder setPageToken(String value) {
            copyOnWrite();
            ((GetRecentViewNoteDocReq) this.instance).setPageToken(value);
            return this;
        }

        public Builder clearPageToken() {
            copyOnWrite();
            ((GetRecentViewNoteDocReq) this.instance).clearPageToken();
            return this;
        }

        public Builder setPageTokenBytes(ByteString value) {
            copyOnWrite();
            ((GetRecentViewNoteDocReq) this.instance).setPageTokenBytes(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime sends its per-type operations through this switch; any operation not listed
        // throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetRecentViewNoteDocReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetRecentViewNoteDocReq other = (GetRecentViewNoteDocReq) arg1;
                // VISIT combines other into this message field by field through the visitor; the
                // token counts as present only when it is non-empty.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.pageToken_ = visitor.visitString(!this.pageToken_.isEmpty(), this.pageToken_, !other.pageToken_.isEmpty(), other.pageToken_);
                GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A zero tag marks the end of input. A tag packs number*8+wireType, so 10
                        // is field 1 and 18 is field 2, both length-delimited.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A repeated field-1 entry merges into the earlier value instead of
                            // replacing it: the old value is captured as a builder, the new one is
                            // parsed, and the new one is merged on top.
                            BaseReq.Builder subBuilder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // A later occurrence overwrites an earlier one; invalid UTF-8 raises
                            // InvalidProtocolBufferException, which the catch below wraps.
                            this.pageToken_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as a RuntimeException that wraps the exception with
                        // this partly filled message attached; other IOExceptions are first turned
                        // into InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the outer read avoids the lock once the parser exists,
                // and the inner check stops two racing threads from each creating one.
                if (PARSER == null) {
                    synchronized (GetRecentViewNoteDocReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Freezes the shared default before any caller can obtain it through getDefaultInstance or
        // a builder.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetRecentViewNoteDocReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetRecentViewNoteDocReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; after the first call the cached value is
        // returned without counting again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each term counts the tag, the length prefix and the body; the presence tests here must
        // match writeTo, or the count will disagree with the bytes written.
        if (this.baseRequest_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        // Example: a token "abc" with no base request gives 1 tag byte + 1 length byte + 3 content
        // bytes = 5.
        if (!this.pageToken_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getPageToken());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes in ascending field-number order, using the same presence tests as
        // getSerializedSize.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!this.pageToken_.isEmpty()) {
            output.writeString(2, getPageToken());
        }
    }
}
