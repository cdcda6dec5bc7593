/*
 * Request message in protobuf-lite with three fields: a BaseReq submessage as field 1, and two
 * UTF-8 strings, ticket as field 2 and antiContent as field 3. The Builder wraps a private copy of
 * the message; each setter calls copyOnWrite and then a private mutator here, so built messages
 * and the frozen default instance stay unchanged. The strings are never null and are written only
 * when non-empty, so an empty string and an unset one look the same on the wire. Only the
 * submessage has presence, through hasBaseRequest. Parsing runs through dynamicMethod's
 * MERGE_FROM_STREAM branch, and getSerializedSize and writeTo apply the same per-field skip
 * conditions.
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

public final class BindPAccountReq extends GeneratedMessageLite<BindPAccountReq, BindPAccountReq.Builder> implements BindPAccountReqOrBuilder {
    public static final int ANTICONTENT_FIELD_NUMBER = 3;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Template that every newBuilder call and parse starts from; frozen by the static block, so it
     * must never be mutated directly.
     */
    private static final BindPAccountReq DEFAULT_INSTANCE = new BindPAccountReq();
    /**
     * Created lazily under the class lock in GET_PARSER; volatile so the unlocked null check sees
     * a fully built parser.
     */
    private static volatile Parser<BindPAccountReq> PARSER = null;
    public static final int TICKET_FIELD_NUMBER = 2;
    /**
     * Never null: it starts empty and every setter rejects null. Whether it is empty decides
     * whether field 3 is written.
     */
    private String antiContent_ = "";
    /**
     * Null means field 1 is absent; getBaseRequest substitutes BaseReq's default instance.
     */
    private BaseReq baseRequest_;
    /**
     * Never null, like antiContent_. Whether it is empty decides whether field 2 is written.
     */
    private String ticket_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<BindPAccountReq, Builder> implements BindPAccountReqOrBuilder {
        @Override // com.im.sync.protocol.BindPAccountReqOrBuilder
        public String getAntiContent() {
            return ((BindPAccountReq) this.instance).getAntiContent();
        }

        @Override // com.im.sync.protocol.BindPAccountReqOrBuilder
        public ByteString getAntiContentBytes() {
            return ((BindPAccountReq) this.instance).getAntiContentBytes();
        }

        @Override // com.im.sync.protocol.BindPAccountReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((BindPAccountReq) this.instance).getBaseRequest();
        }

        @Override // com.im.sync.protocol.BindPAccountReqOrBuilder
        public String getTicket() {
            return ((BindPAccountReq) this.instance).getTicket();
        }

        @Override // com.im.sync.protocol.BindPAccountReqOrBuilder
        public ByteString getTicketBytes() {
            return ((BindPAccountReq) this.instance).getTicketBytes();
        }

        @Override // com.im.sync.protocol.BindPAccountReqOrBuilder
        public boolean hasBaseRequest() {
            return ((BindPAccountReq) this.instance).hasBaseRequest();
        }

        private Builder() {
            super(BindPAccountReq.DEFAULT_INSTANCE);
        }

        public Builder clearAntiContent() {
            // copyOnWrite runs before every mutation so the builder never changes the shared
            // default instance or a message it already returned.
            copyOnWrite();
            ((BindPAccountReq) this.instance).clearAntiContent();
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((BindPAccountReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearTicket() {
            copyOnWrite();
            ((BindPAccountReq) this.instance).clearTicket();
            return this;
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((BindPAccountReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setAntiContent(String str) {
            copyOnWrite();
            ((BindPAccountReq) this.instance).setAntiContent(str);
            return this;
        }

        public Builder setAntiContentBytes(ByteString byteString) {
            copyOnWrite();
            ((BindPAccountReq) this.instance).setAntiContentBytes(byteString);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((BindPAccountReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setTicket(String str) {
            copyOnWrite();
            ((BindPAccountReq) this.instance).setTicket(str);
            return this;
        }

        public Builder setTicketBytes(ByteString byteString) {
            copyOnWrite();
            ((BindPAccountReq) this.instance).setTicketBytes(byteString);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((BindPAccountReq) this.instance).setBaseRequest(builder);
            return this;
        }
    }

    static {
        // Freezes the template once at class load, before any builder or parser can start from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private BindPAccountReq() {
    }

    private void clearAntiContent() {
        // Takes the default instance's value instead of assigning null, which keeps the isEmpty
        // checks in writeTo and getSerializedSize from failing.
        this.antiContent_ = getDefaultInstance().getAntiContent();
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearTicket() {
        this.ticket_ = getDefaultInstance().getTicket();
    }

    public static BindPAccountReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A missing value, or one that is the very default instance object (identity check), is
     * replaced by the argument outright. Otherwise the two are merged field by field, with fields
     * set in the argument winning, and buildPartial skips the required-field check.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq currentBaseRequest = this.baseRequest_;
        if (currentBaseRequest == null || currentBaseRequest == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static BindPAccountReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (BindPAccountReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BindPAccountReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BindPAccountReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    private void setAntiContent(String str) {
        // Rejects null; clearAntiContent is the way to reset the field.
        Objects.requireNonNull(str);
        this.antiContent_ = str;
    }

    private void setAntiContentBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Bytes that are not valid UTF-8 are refused before conversion, the same rule that
        // readStringRequireUtf8 enforces when parsing field 3.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.antiContent_ = byteString.toStringUtf8();
    }

    private void setBaseRequest(BaseReq baseReq) {
        // Rejects null; clearBaseRequest is the way to make field 1 absent.
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    private void setTicket(String str) {
        Objects.requireNonNull(str);
        this.ticket_ = str;
    }

    private void setTicketBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Refuses bytes that are not valid UTF-8, as parsing of field 2 does.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.ticket_ = byteString.toStringUtf8();
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        // Builds the given builder at call time, so the stored value is a snapshot of its state
        // then.
        this.baseRequest_ = builder.build();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Single entry point protobuf-lite uses for per-type operations; obj and obj2 mean
        // different things for each operation.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BindPAccountReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                BindPAccountReq bindPAccountReq = (BindPAccountReq) obj2;
                // Combines each field of this message with the same field of obj2 as the visitor
                // decides.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, bindPAccountReq.baseRequest_);
                // visitString takes a presence flag for each side, computed here as non-emptiness,
                // so an empty string counts as unset during a merge.
                this.ticket_ = visitor.visitString(!this.ticket_.isEmpty(), this.ticket_, !bindPAccountReq.ticket_.isEmpty(), bindPAccountReq.ticket_);
                this.antiContent_ = visitor.visitString(!this.antiContent_.isEmpty(), this.antiContent_, !bindPAccountReq.antiContent_.isEmpty(), bindPAccountReq.antiContent_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tags pack the field number and wire type 2 (length-delimited): 10 =
                            // 1 << 3 | 2 for the submessage, 18 = 2 << 3 | 2 for ticket, 26 = 3 <<
                            // 3 | 2 for antiContent.
                            if (tag == 10) {
                                // An earlier value of field 1 is turned into a builder first, so a
                                // repeated field 1 in the stream is merged into it rather than
                                // replacing it.
                                BaseReq.Builder builder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                                BaseReq baseReq = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistry);
                                this.baseRequest_ = baseReq;
                                if (builder != null) {
                                    builder.mergeFrom(baseReq);
                                    this.baseRequest_ = builder.buildPartial();
                                }
                                continue;
                            } else if (tag == 18) {
                                // A repeated ticket field simply overwrites the earlier value;
                                // only the submessage is merged. Invalid UTF-8 raises
                                // InvalidProtocolBufferException, which the catch below wraps.
                                this.ticket_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            } else if (tag == 26) {
                                this.antiContent_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            } else if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Checked parse errors cannot leave dynamicMethod, so they are wrapped in
                        // RuntimeException with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain IO failures become InvalidProtocolBufferException first, so
                        // callers see a single exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while the parser is still
                // missing, and the inner check stops a second one from being created.
                if (PARSER == null) {
                    synchronized (BindPAccountReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE, which both break out of the
        // switch.
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, and -1 means it has not been computed yet.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if (this.baseRequest_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.ticket_.isEmpty()) {
            // Example: ticket "abc" adds 1 tag byte + 1 length byte + 3 UTF-8 bytes = 5 bytes. An
            // empty ticket adds nothing.
            size += CodedOutputStream.computeStringSize(2, getTicket());
        }
        if (!this.antiContent_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getAntiContent());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override // com.im.sync.protocol.BindPAccountReqOrBuilder
    public String getAntiContent() {
        return this.antiContent_;
    }

    @Override // com.im.sync.protocol.BindPAccountReqOrBuilder
    public ByteString getAntiContentBytes() {
        // copyFromUtf8 encodes the string again on every call, so callers needing the bytes
        // repeatedly should keep the result.
        return ByteString.copyFromUtf8(this.antiContent_);
    }

    @Override // com.im.sync.protocol.BindPAccountReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null, even when the field is absent.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override // com.im.sync.protocol.BindPAccountReqOrBuilder
    public String getTicket() {
        return this.ticket_;
    }

    @Override // com.im.sync.protocol.BindPAccountReqOrBuilder
    public ByteString getTicketBytes() {
        return ByteString.copyFromUtf8(this.ticket_);
    }

    @Override // com.im.sync.protocol.BindPAccountReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order, with the same skip conditions as
        // getSerializedSize, so the written length matches the computed size.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (!this.ticket_.isEmpty()) {
            codedOutputStream.writeString(2, getTicket());
        }
        if (!this.antiContent_.isEmpty()) {
            codedOutputStream.writeString(3, getAntiContent());
        }
    }

    public static Builder newBuilder(BindPAccountReq bindPAccountReq) {
        // Merges the given message into a copy of the frozen default instance, so edits on the
        // builder do not affect the argument.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(bindPAccountReq);
    }

    public static BindPAccountReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BindPAccountReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BindPAccountReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (BindPAccountReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BindPAccountReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BindPAccountReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static BindPAccountReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (BindPAccountReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BindPAccountReq parseFrom(InputStream inputStream) throws IOException {
        return (BindPAccountReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BindPAccountReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (BindPAccountReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BindPAccountReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BindPAccountReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BindPAccountReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BindPAccountReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<BindPAccountReq> parser() {
        // Returns the parser that GET_PARSER creates on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
