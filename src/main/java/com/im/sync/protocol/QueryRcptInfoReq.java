/*
 * Defines an immutable protobuf-lite message holding an optional nested BaseReq (field 1) and a
 * repeated list of strings (field 2), plus a Builder that edits a private working copy. Each
 * Builder mutator calls copyOnWrite and then the matching private setter on that instance. A
 * message that build has already returned is therefore copied before any change rather than
 * altered. The static parseFrom overloads pass DEFAULT_INSTANCE to GeneratedMessageLite, which
 * runs dynamicMethod to create, fill and freeze a new instance, while writeTo and
 * getSerializedSize produce the wire form. DEFAULT_INSTANCE is frozen in the static block and is
 * the shared prototype for parsing and for new builders.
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

public final class QueryRcptInfoReq extends GeneratedMessageLite<QueryRcptInfoReq, QueryRcptInfoReq.Builder> implements QueryRcptInfoReqOrBuilder {
    /**
     * The wire tags come from these numbers as (field << 3) | 2 for length-delimited data: field 1
     * gives tag 10 and field 2 gives tag 18, the values matched in MERGE_FROM_STREAM.
     */
    public static final int ADDRESS_FIELD_NUMBER = 2;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private static final QueryRcptInfoReq DEFAULT_INSTANCE = new QueryRcptInfoReq();
    /**
     * Created lazily in GET_PARSER under double-checked locking; volatile makes the fully built
     * parser visible to other threads.
     */
    private static volatile Parser<QueryRcptInfoReq> PARSER;
    /**
     * Starts as the shared immutable empty list; ensureAddressIsMutable swaps in a private copy
     * before the first write.
     */
    private Internal.ProtobufList<String> address_ = GeneratedMessageLite.emptyProtobufList();
    /**
     * Null means unset: hasBaseRequest tests for it and getBaseRequest substitutes BaseReq's
     * default instance.
     */
    private BaseReq baseRequest_;
    private int bitField0_;

    private QueryRcptInfoReq() {
    }

    @Override // com.im.sync.protocol.QueryRcptInfoReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.QueryRcptInfoReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Returning the default instance rather than null lets callers chain getters, but it hides
        // whether the field was set; use hasBaseRequest for that.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBaseRequest(BaseReq baseReq) {
        // Null is rejected with NullPointerException; clearBaseRequest is the way to unset the
        // field.
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = builder.build();
    }

    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq baseReq2 = this.baseRequest_;
        // An unset field or the very default object is replaced outright. Otherwise the incoming
        // message is merged over the existing one, so fields set only in the old value survive.
        // buildPartial skips the initialization check.
        if (baseReq2 == null || baseReq2 == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override // com.im.sync.protocol.QueryRcptInfoReqOrBuilder
    public List<String> getAddressList() {
        // Hands out the internal list itself; once MAKE_IMMUTABLE has run, writes through it
        // throw, and the Builder wraps it read-only.
        return this.address_;
    }

    @Override // com.im.sync.protocol.QueryRcptInfoReqOrBuilder
    public int getAddressCount() {
        return this.address_.size();
    }

    @Override // com.im.sync.protocol.QueryRcptInfoReqOrBuilder
    public String getAddress(int i) {
        return this.address_.get(i);
    }

    @Override // com.im.sync.protocol.QueryRcptInfoReqOrBuilder
    public ByteString getAddressBytes(int i) {
        // Encodes to UTF-8 on every call, producing a new ByteString each time.
        return ByteString.copyFromUtf8(this.address_.get(i));
    }

    private void ensureAddressIsMutable() {
        // The shared empty list and any frozen list report not modifiable; copying first keeps the
        // default instance and already built messages unchanged.
        if (!this.address_.isModifiable()) {
            this.address_ = GeneratedMessageLite.mutableCopy(this.address_);
        }
    }

    private void setAddress(int i, String str) {
        Objects.requireNonNull(str);
        ensureAddressIsMutable();
        // The index must lie within the current size, or the list throws
        // IndexOutOfBoundsException.
        this.address_.set(i, str);
    }

    private void addAddress(String str) {
        Objects.requireNonNull(str);
        ensureAddressIsMutable();
        this.address_.add(str);
    }

    private void addAllAddress(Iterable<String> iterable) {
        ensureAddressIsMutable();
        // The whole iterable is appended in order after the list is made mutable.
        AbstractMessageLite.addAll(iterable, this.address_);
    }

    private void clearAddress() {
        this.address_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAddressBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Invalid UTF-8 throws IllegalArgumentException before the list is touched, so a failed
        // call leaves it unchanged.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureAddressIsMutable();
        this.address_.add(byteString.toStringUtf8());
    }

    public static QueryRcptInfoReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Each parse overload uses DEFAULT_INSTANCE as the prototype; the library fills a fresh
        // instance through MERGE_FROM_STREAM and then freezes it.
        return (QueryRcptInfoReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static QueryRcptInfoReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (QueryRcptInfoReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static QueryRcptInfoReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (QueryRcptInfoReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static QueryRcptInfoReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (QueryRcptInfoReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static QueryRcptInfoReq parseFrom(InputStream inputStream) throws IOException {
        return (QueryRcptInfoReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static QueryRcptInfoReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (QueryRcptInfoReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Expects a varint length prefix ahead of the message bytes, so several messages can share one
     * stream.
     */
    public static QueryRcptInfoReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (QueryRcptInfoReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static QueryRcptInfoReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (QueryRcptInfoReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static QueryRcptInfoReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (QueryRcptInfoReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static QueryRcptInfoReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (QueryRcptInfoReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance dispatches NEW_BUILDER, giving a builder whose working
        // copy starts empty.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<QueryRcptInfoReq, Builder> implements QueryRcptInfoReqOrBuilder {
        private Builder() {
            super(QueryRcptInfoReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.QueryRcptInfoReqOrBuilder
        public boolean hasBaseRequest() {
            return ((QueryRcptInfoReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.QueryRcptInfoReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((QueryRcptInfoReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((QueryRcptInfoReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((QueryRcptInfoReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((QueryRcptInfoReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((QueryRcptInfoReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.QueryRcptInfoReqOrBuilder
        public List<String> getAddressList() {
            // A read-only view over the working list, so callers cannot bypass copyOnWrite.
            return Collections.unmodifiableList(((QueryRcptInfoReq) this.instance).getAddressList());
        }

        @Override // com.im.sync.protocol.QueryRcptInfoReqOrBuilder
        public int getAddressCount() {
            return ((QueryRcptInfoReq) this.instance).getAddressCount();
        }

        @Override // com.im.sync.protocol.QueryRcptInfoReqOrBuilder
        public String getAddress(int i) {
            return ((QueryRcptInfoReq) this.instance).getAddress(i);
        }

        @Override // com.im.sync.protocol.QueryRcptInfoReqOrBuilder
        public ByteString getAddressBytes(int i) {
            return ((QueryRcptInfoReq) this.instance).getAddressBytes(i);
        }

        public Builder setAddress(int i, String str) {
            copyOnWrite();
            ((QueryRcptInfoReq) this.instance).setAddress(i, str);
            return this;
        }

        public Builder addAddress(String str) {
            copyOnWrite();
            ((QueryRcptInfoReq) this.instance).addAddress(str);
            return this;
        }

        public Builder addAllAddress(Iterable<String> iterable) {
            copyOnWrite();
            ((QueryRcptInfoReq) this.instance).addAllAddress(iterable);
            return this;
        }

        public Builder clearAddress() {
            copyOnWrite();
            ((QueryRcptInfoReq) this.instance).clearAddress();
            return this;
        }

        public Builder addAddressBytes(ByteString byteString) {
            copyOnWrite();
            ((QueryRcptInfoReq) this.instance).addAddressBytes(byteString);
            return this;
        }
    }

    public static Builder newBuilder(QueryRcptInfoReq queryRcptInfoReq) {
        // Starts from an empty builder and merges every field of the given message into it.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(queryRcptInfoReq);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // The single entry point through which the library creates, merges, parses, freezes and
        // looks up this type.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new QueryRcptInfoReq();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                // A non-null result tells the library the message counts as initialized; no field
                // is checked here.
                return DEFAULT_INSTANCE;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                QueryRcptInfoReq queryRcptInfoReq = (QueryRcptInfoReq) obj2;
                // The visitor decides the meaning: with the merge visitor the nested message is
                // merged and the other list is appended to this one.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, queryRcptInfoReq.baseRequest_);
                this.address_ = visitor.visitList(this.address_, queryRcptInfoReq.address_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= queryRcptInfoReq.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                // tag 10: baseRequest (field 1), tag 18: address (field 2)
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int readTag = ((CodedInputStream) obj).readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // The previous value is captured first so that a repeated field-1
                            // entry merges into it rather than replacing it: two entries that each
                            // set a different BaseReq field yield a value holding both.
                            BaseReq.Builder builder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                            this.baseRequest_ = (BaseReq) ((CodedInputStream) obj).readMessage(BaseReq.parser(), (ExtensionRegistryLite) obj2);
                            if (builder != null) {
                                builder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) builder.buildPartial();
                            }
                        } else if (readTag == 18) {
                            String readString = ((CodedInputStream) obj).readString();
                            // The same copy-before-write as ensureAddressIsMutable; strings are
                            // appended in wire order and duplicates are kept.
                            if (!this.address_.isModifiable()) {
                                this.address_ = GeneratedMessageLite.mutableCopy(this.address_);
                            }
                            this.address_.add(readString);
                        } else if (!((CodedInputStream) obj).skipField(readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked, carrying this partly filled message
                        // as the unfinished result.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list so that later writes through this message throw.
                this.address_.makeImmutable();
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (QueryRcptInfoReq.class) {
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
        // Freezing at class load stops writes through the shared default instance's empty list.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static QueryRcptInfoReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<QueryRcptInfoReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLiteOrBuilder
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The field is written only when set; a set but empty BaseReq is still written as an empty
        // nested message.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        for (int i = 0; i < this.address_.size(); i++) {
            // Each element gets its own tag and is written in list order.
            codedOutputStream.writeString(2, this.address_.get(i));
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLiteOrBuilder
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        // -1 marks the size as not yet computed; after the first call the cached value is
        // returned.
        if (i != -1) {
            return i;
        }
        // Tag, length prefix and body of the nested message, or 0 when unset.
        int computeMessageSize = this.baseRequest_ != null ? CodedOutputStream.computeMessageSize(1, getBaseRequest()) + 0 : 0;
        int i3 = 0;
        for (int i4 = 0; i4 < this.address_.size(); i4++) {
            i3 += CodedOutputStream.computeStringSizeNoTag(this.address_.get(i4));
        }
        // computeStringSizeNoTag counts the length varint plus the bytes, and each element adds a
        // one-byte tag since 18 fits in one varint byte: for "ab" and "xyz" that is (1+2)+(1+3)+2
        // = 9.
        int size = computeMessageSize + i3 + (getAddressList().size() * 1);
        this.memoizedSerializedSize = size;
        return size;
    }
}
