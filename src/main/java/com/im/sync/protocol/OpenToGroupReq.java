/*
 * Holds a request made of an optional nested BaseReq in field 1 and a repeated list of UTF-8
 * strings in field 2, stored and sent in the protobuf lite wire format. Callers change it only
 * through the nested Builder: each Builder mutator calls copyOnWrite and then forwards to a
 * private mutator of the same name on the message. Parsing goes from the static parseFrom
 * overloads into the library, which calls dynamicMethod with MERGE_FROM_STREAM to read tags one at
 * a time. writeTo and getSerializedSize cover the same two fields in the same order.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class OpenToGroupReq extends GeneratedMessageLite<OpenToGroupReq, OpenToGroupReq.Builder> implements OpenToGroupReqOrBuilder {
    /**
     * On the wire field 1 has tag 10, which is (1 << 3) | 2, the length-delimited wire type; the
     * stream loop in dynamicMethod matches that value.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty prototype, frozen in the static block; newBuilder, the parsers and
     * getBaseRequest-style fallbacks all start from it.
     */
    private static final OpenToGroupReq DEFAULT_INSTANCE = new OpenToGroupReq();
    /**
     * Created lazily in the GET_PARSER case; volatile so the double-checked lock there publishes a
     * fully built parser.
     */
    private static volatile Parser<OpenToGroupReq> PARSER = null;
    /**
     * On the wire field 2 has tag 18, which is (2 << 3) | 2, and that value fits in one varint
     * byte.
     */
    public static final int UUID_FIELD_NUMBER = 2;
    /**
     * Null means field 1 is absent; hasBaseRequest tests for null and getBaseRequest substitutes
     * the default BaseReq.
     */
    private BaseReq baseRequest_;
    private int bitField0_;
    /**
     * Starts as the shared empty list, which cannot be modified; ensureUuidIsMutable swaps in a
     * modifiable copy before the first write.
     */
    private Internal.ProtobufList<String> uuid_ = GeneratedMessageLite.emptyProtobufList();

    private OpenToGroupReq() {
    }

    /**
     * copyOnWrite runs before every change so that a message already returned from this builder is
     * never altered by later calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<OpenToGroupReq, Builder> implements OpenToGroupReqOrBuilder {
        private Builder() {
            super(OpenToGroupReq.DEFAULT_INSTANCE);
        }

        public Builder addAllUuid(Iterable<String> iterable) {
            copyOnWrite();
            instance.addAllUuid(iterable);
            return this;
        }

        public Builder addUuid(String str) {
            copyOnWrite();
            instance.addUuid(str);
            return this;
        }

        public Builder addUuidBytes(ByteString byteString) {
            copyOnWrite();
            instance.addUuidBytes(byteString);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            instance.clearUuid();
            return this;
        }

        @Override // com.im.sync.protocol.OpenToGroupReqOrBuilder
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        @Override // com.im.sync.protocol.OpenToGroupReqOrBuilder
        public String getUuid(int i) {
            return instance.getUuid(i);
        }

        @Override // com.im.sync.protocol.OpenToGroupReqOrBuilder
        public ByteString getUuidBytes(int i) {
            return instance.getUuidBytes(i);
        }

        @Override // com.im.sync.protocol.OpenToGroupReqOrBuilder
        public int getUuidCount() {
            return instance.getUuidCount();
        }

        @Override // com.im.sync.protocol.OpenToGroupReqOrBuilder
        public List<String> getUuidList() {
            // The list is wrapped as unmodifiable here, so a caller cannot add to the builder's
            // list without going through copyOnWrite.
            return Collections.unmodifiableList(instance.getUuidList());
        }

        @Override // com.im.sync.protocol.OpenToGroupReqOrBuilder
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq require) {
            copyOnWrite();
            instance.mergeBaseRequest(require);
            return this;
        }

        public Builder setBaseRequest(BaseReq require) {
            copyOnWrite();
            instance.setBaseRequest(require);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            instance.setBaseRequest(builder);
            return this;
        }

        public Builder setUuid(int i, String str) {
            copyOnWrite();
            instance.setUuid(i, str);
            return this;
        }
    }

    static {
        // Freezes the list of the shared prototype so that no builder or parser starting from it
        // can add strings to it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private void addAllUuid(Iterable<String> iterable) {
        ensureUuidIsMutable();
        // The library helper appends the iterable's elements to the now-modifiable list in
        // iteration order.
        AbstractMessageLite.addAll(iterable, this.uuid_);
    }

    private void addUuid(String str) {
        Objects.requireNonNull(str);
        ensureUuidIsMutable();
        this.uuid_.add(str);
    }

    private void addUuidBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // The UTF-8 check runs before the list is touched, so bytes that are not valid UTF-8 raise
        // an exception and leave the list unchanged.
        checkByteStringIsUtf8(byteString);
        ensureUuidIsMutable();
        this.uuid_.add(byteString.toStringUtf8());
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearUuid() {
        // Swaps in the shared empty list instead of clearing in place, because the current list
        // may be frozen or shared with another message.
        this.uuid_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureUuidIsMutable() {
        // The list cannot be modified while it is the shared empty list or after MAKE_IMMUTABLE
        // froze it; one copy is made and later adds write to it directly.
        if (!this.uuid_.isModifiable()) {
            this.uuid_ = GeneratedMessageLite.mutableCopy(this.uuid_);
        }
    }

    public static OpenToGroupReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseRequest(BaseReq require) {
        BaseReq require2 = this.baseRequest_;
        // If nothing is set yet, or only the default BaseReq, the argument replaces the field
        // outright; otherwise its set fields are merged over the existing ones through a builder,
        // and buildPartial skips the initialization check.
        if (require2 == null || require2 == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = require;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_)
                    .mergeFrom(require)
                    .buildPartial();
        }
    }

    public static Builder newBuilder() {
        // toBuilder on the prototype reaches the NEW_BUILDER case, which returns a fresh Builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static OpenToGroupReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (OpenToGroupReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static OpenToGroupReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (OpenToGroupReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setBaseRequest(BaseReq require) {
        Objects.requireNonNull(require);
        this.baseRequest_ = require;
    }

    private void setUuid(int i, String str) {
        Objects.requireNonNull(str);
        ensureUuidIsMutable();
        // i must be an existing position, from 0 to getUuidCount() minus 1; set replaces the
        // string there and does not grow the list.
        this.uuid_.set(i, str);
    }

    @Override
    // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // The library drives construction, freezing, merging and parsing through this one switch,
        // passing its arguments untyped as obj and obj2.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new OpenToGroupReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing; baseRequest_ holds a message that is already
                // built.
                this.uuid_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                OpenToGroupReq openToGroupReq = (OpenToGroupReq) obj2;
                // Merges obj2 into this message: visitMessage combines the two nested BaseReq
                // values and visitList joins the two string lists.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, openToGroupReq.baseRequest_);
                this.uuid_ = visitor.visitList(this.uuid_, openToGroupReq.uuid_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // The bits are combined only when the visitor is the merge visitor, so other
                    // visitors leave bitField0_ as it is.
                    this.bitField0_ = openToGroupReq.bitField0_ | this.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // When field 1 occurs more than once in the stream, the old value is
                            // kept in a builder and the newly read message is merged over it, so
                            // fields set only in the first copy survive.
                            BaseReq.Builder builder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                            this.baseRequest_ = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) builder.buildPartial();
                            }
                        } else if (tag != 18) {
                            // Unknown tags are skipped; skipField returns false on an end-group
                            // tag, which also stops reading.
                            if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            // Throws InvalidProtocolBufferException when the bytes are not valid
                            // UTF-8, and the handler below reports it.
                            String uuid = codedInputStream.readStringRequireUtf8();
                            if (!this.uuid_.isModifiable()) {
                                this.uuid_ = GeneratedMessageLite.mutableCopy(this.uuid_);
                            }
                            this.uuid_.add(uuid);
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The switch returns Object and cannot throw checked exceptions, so the
                        // parse error is wrapped in a RuntimeException with the partly read
                        // message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: only the first caller inside the lock creates the
                // parser, and later callers skip the lock.
                if (PARSER == null) {
                    synchronized (OpenToGroupReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.im.sync.protocol.OpenToGroupReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq require = this.baseRequest_;
        // Never returns null, so callers can read fields of the result without checking
        // hasBaseRequest first.
        return require == null ? BaseReq.getDefaultInstance() : require;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int i;
        // -1 marks a size not yet computed; once it is computed it is cached and returned on every
        // later call.
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        if (this.baseRequest_ != null) {
            i = CodedOutputStream.computeMessageSize(1, getBaseRequest()) + 0;
        } else {
            i = 0;
        }
        int i3 = 0;
        for (int i4 = 0; i4 < this.uuid_.size(); i4++) {
            i3 += CodedOutputStream.computeStringSizeNoTag(this.uuid_.get(i4));
        }
        // Each string adds one tag byte for tag 18 on top of its length prefix and body. For "ab"
        // and "xyz", i3 is (1+2)+(1+3)=7, and two tag bytes make 9 before field 1 is added.
        int size = i + i3 + (getUuidList().size() * 1);
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override // com.im.sync.protocol.OpenToGroupReqOrBuilder
    public String getUuid(int i) {
        return this.uuid_.get(i);
    }

    @Override // com.im.sync.protocol.OpenToGroupReqOrBuilder
    public ByteString getUuidBytes(int i) {
        // Encodes a fresh ByteString from the stored String on every call.
        return ByteString.copyFromUtf8(this.uuid_.get(i));
    }

    @Override // com.im.sync.protocol.OpenToGroupReqOrBuilder
    public int getUuidCount() {
        return this.uuid_.size();
    }

    @Override // com.im.sync.protocol.OpenToGroupReqOrBuilder
    public List<String> getUuidList() {
        // Returns the backing list itself, not a copy.
        return this.uuid_;
    }

    @Override // com.im.sync.protocol.OpenToGroupReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Field 1 is written before field 2, the same order getSerializedSize counts them in.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        for (int i = 0; i < this.uuid_.size(); i++) {
            codedOutputStream.writeString(2, this.uuid_.get(i));
        }
    }

    public static Builder newBuilder(OpenToGroupReq openToGroupReq) {
        // Starts from an empty builder and merges the given message into it through the VISIT
        // case.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(openToGroupReq);
    }

    public static OpenToGroupReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (OpenToGroupReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static OpenToGroupReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (OpenToGroupReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static OpenToGroupReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (OpenToGroupReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Parser<OpenToGroupReq> parser() {
        // getParserForType reaches the GET_PARSER case, which returns the lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        // Uses build(), not buildPartial(), so the library's initialization check on the nested
        // message applies.
        this.baseRequest_ = (BaseReq) builder.build();
    }

    public static OpenToGroupReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (OpenToGroupReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static OpenToGroupReq parseFrom(InputStream inputStream) throws IOException {
        return (OpenToGroupReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static OpenToGroupReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (OpenToGroupReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static OpenToGroupReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (OpenToGroupReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static OpenToGroupReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (OpenToGroupReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
