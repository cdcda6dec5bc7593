/*
 * Holds a request made of a base request message, a list of uuid strings and a 64-bit time value,
 * and converts it to and from the protobuf wire format as fields 1, 2 and 3. Callers read the
 * outer class, while its private mutators can only be reached through the nested Builder, which
 * first calls copyOnWrite so a message already handed out is not changed. Output runs through
 * writeTo and the memoized getSerializedSize. Parsing enters through the static parseFrom
 * overloads and reaches dynamicMethod with MERGE_FROM_STREAM, using the lazily created PARSER.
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

public final class BatchGetUserScheduleReq extends GeneratedMessageLite<BatchGetUserScheduleReq, BatchGetUserScheduleReq.Builder> implements BatchGetUserScheduleReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty message: every parseFrom overload starts from it, and it seeds each Builder and
     * the parser.
     */
    private static final BatchGetUserScheduleReq DEFAULT_INSTANCE = new BatchGetUserScheduleReq();
    /**
     * Created on first GET_PARSER request; volatile so the double-checked locking in dynamicMethod
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<BatchGetUserScheduleReq> PARSER = null;
    public static final int TIME_FIELD_NUMBER = 3;
    public static final int UUID_FIELD_NUMBER = 2;
    private int bitField0_;
    private BaseReq baseRequest_;
    private long time_;
    /**
     * Starts as the shared empty list and stays shared until ensureUuidIsMutable swaps in a
     * private copy before the first write.
     */
    private Internal.ProtobufList<String> uuid_ = GeneratedMessageLite.emptyProtobufList();

    static {
        // Freezes the shared default so its uuid list can never be appended to through any
        // reference.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so instances come only from the default, a Builder or the parser.
     */
    private BatchGetUserScheduleReq() {
    }

    /**
     * Every read is forwarded to the wrapped instance. Every write calls copyOnWrite first, so a
     * message already returned by build keeps its values while the builder continues with its own
     * copy.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BatchGetUserScheduleReq, Builder> implements BatchGetUserScheduleReqOrBuilder {
        @Override // com.im.sync.protocol.BatchGetUserScheduleReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((BatchGetUserScheduleReq) this.instance).getBaseRequest();
        }

        @Override // com.im.sync.protocol.BatchGetUserScheduleReqOrBuilder
        public long getTime() {
            return ((BatchGetUserScheduleReq) this.instance).getTime();
        }

        public Builder clearTime() {
            copyOnWrite();
            ((BatchGetUserScheduleReq) this.instance).clearTime();
            return this;
        }

        @Override // com.im.sync.protocol.BatchGetUserScheduleReqOrBuilder
        public String getUuid(int i) {
            return ((BatchGetUserScheduleReq) this.instance).getUuid(i);
        }

        public Builder clearUuid() {
            copyOnWrite();
            ((BatchGetUserScheduleReq) this.instance).clearUuid();
            return this;
        }

        public Builder setUuid(int i, String str) {
            copyOnWrite();
            ((BatchGetUserScheduleReq) this.instance).setUuid(i, str);
            return this;
        }

        public Builder addUuid(String str) {
            copyOnWrite();
            ((BatchGetUserScheduleReq) this.instance).addUuid(str);
            return this;
        }

        public Builder addAllUuid(Iterable<String> iterable) {
            copyOnWrite();
            ((BatchGetUserScheduleReq) this.instance).addAllUuid(iterable);
            return this;
        }

        public Builder addUuidBytes(ByteString byteString) {
            copyOnWrite();
            ((BatchGetUserScheduleReq) this.instance).addUuidBytes(byteString);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((BatchGetUserScheduleReq) this.instance).clearBaseRequest();
            return this;
        }

        private Builder() {
            super(BatchGetUserScheduleReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.BatchGetUserScheduleReqOrBuilder
        public boolean hasBaseRequest() {
            return ((BatchGetUserScheduleReq) this.instance).hasBaseRequest();
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((BatchGetUserScheduleReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((BatchGetUserScheduleReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((BatchGetUserScheduleReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setTime(long j) {
            copyOnWrite();
            ((BatchGetUserScheduleReq) this.instance).setTime(j);
            return this;
        }

        @Override // com.im.sync.protocol.BatchGetUserScheduleReqOrBuilder
        public int getUuidCount() {
            return ((BatchGetUserScheduleReq) this.instance).getUuidCount();
        }

        @Override // com.im.sync.protocol.BatchGetUserScheduleReqOrBuilder
        public List<String> getUuidList() {
            // Wrapped so callers cannot edit the builder's list directly and skip copyOnWrite.
            return Collections.unmodifiableList(((BatchGetUserScheduleReq) this.instance).getUuidList());
        }

        @Override // com.im.sync.protocol.BatchGetUserScheduleReqOrBuilder
        public ByteString getUuidBytes(int i) {
            return ((BatchGetUserScheduleReq) this.instance).getUuidBytes(i);
        }
    }

    private void clearUuid() {
        this.uuid_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Replaces an existing entry only; the index must already lie within 0 to getUuidCount() - 1,
     * and a null string raises NullPointerException before the list is touched.
     */
    private void setUuid(int i, String str) {
        if (str != null) {
            ensureUuidIsMutable();
            this.uuid_.set(i, str);
            return;
        }
        throw new NullPointerException();
    }

    private void addUuid(String str) {
        if (str != null) {
            ensureUuidIsMutable();
            this.uuid_.add(str);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Appends in iteration order after making the list private, so duplicates are kept as separate
     * entries.
     */
    private void addAllUuid(Iterable<String> iterable) {
        ensureUuidIsMutable();
        AbstractMessageLite.addAll(iterable, this.uuid_);
    }

    private void addUuidBytes(ByteString byteString) {
        if (byteString != null) {
            // Rejects bytes that are not valid UTF-8 before anything is stored, so the list only
            // ever holds decoded strings.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureUuidIsMutable();
            this.uuid_.add(byteString.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Copies only when the current list is frozen or shared, so repeated adds after the first pay
     * no copy cost.
     */
    private void ensureUuidIsMutable() {
        if (!this.uuid_.isModifiable()) {
            this.uuid_ = GeneratedMessageLite.mutableCopy(this.uuid_);
        }
    }

    @Override // com.im.sync.protocol.BatchGetUserScheduleReqOrBuilder
    public String getUuid(int i) {
        return this.uuid_.get(i);
    }

    @Override // com.im.sync.protocol.BatchGetUserScheduleReqOrBuilder
    public ByteString getUuidBytes(int i) {
        // Encodes again on every call, so each call returns a fresh ByteString of the stored
        // string.
        return ByteString.copyFromUtf8(this.uuid_.get(i));
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void setBaseRequest(BaseReq baseReq) {
        if (baseReq != null) {
            this.baseRequest_ = baseReq;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = (BaseReq) builder.build();
    }

    /**
     * With no current value, or with the BaseReq default instance, the argument simply replaces
     * it. Otherwise the argument's fields are merged over a builder seeded from the current value,
     * and the result is built without an initialization check.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq baseReq2 = this.baseRequest_;
        if (baseReq2 == null || baseReq2 == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = (BaseReq) BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    private void clearTime() {
        this.time_ = 0;
    }

    private void setTime(long j) {
        this.time_ = j;
    }

    @Override // com.im.sync.protocol.BatchGetUserScheduleReqOrBuilder
    public boolean hasBaseRequest() {
        // Presence depends only on the reference being non-null, so setting an empty BaseReq still
        // counts as present.
        return this.baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.BatchGetUserScheduleReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null: an unset field reads as the BaseReq default instance.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override // com.im.sync.protocol.BatchGetUserScheduleReqOrBuilder
    public List<String> getUuidList() {
        return this.uuid_;
    }

    @Override // com.im.sync.protocol.BatchGetUserScheduleReqOrBuilder
    public int getUuidCount() {
        return this.uuid_.size();
    }

    @Override // com.im.sync.protocol.BatchGetUserScheduleReqOrBuilder
    public long getTime() {
        return this.time_;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Field 1 is written only when set, matching hasBaseRequest.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        // Each uuid is written as its own field-2 record in list order, so an empty list writes
        // nothing.
        for (int i = 0; i < this.uuid_.size(); i++) {
            codedOutputStream.writeString(2, this.uuid_.get(i));
        }
        long j = this.time_;
        // A time of 0 is left out entirely, so a parser reads a missing field 3 back as 0.
        if (j != 0) {
            codedOutputStream.writeInt64(3, j);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the cached total is reused on later calls and assumes the
        // message no longer changes.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (this.baseRequest_ != null) {
            i2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        int i3 = 0;
        for (int i4 = 0; i4 < this.uuid_.size(); i4++) {
            i3 += CodedOutputStream.computeStringSizeNoTag(this.uuid_.get(i4));
        }
        // Adds one tag byte per uuid, since the field-2 tag value 18 fits in a single byte. For
        // one uuid "ab" this gives 3 bytes for length and content plus 1 tag byte, so 4 bytes, and
        // a time of 5 adds 2 bytes, for a total of 6.
        int size = i2 + i3 + (getUuidList().size() * 1);
        long j = this.time_;
        if (j != 0) {
            size += CodedOutputStream.computeInt64Size(3, j);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static BatchGetUserScheduleReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (BatchGetUserScheduleReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BatchGetUserScheduleReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (BatchGetUserScheduleReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static BatchGetUserScheduleReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (BatchGetUserScheduleReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static BatchGetUserScheduleReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (BatchGetUserScheduleReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static BatchGetUserScheduleReq parseFrom(InputStream inputStream) throws IOException {
        return (BatchGetUserScheduleReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BatchGetUserScheduleReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (BatchGetUserScheduleReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can be read from the same stream.
     */
    public static BatchGetUserScheduleReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (BatchGetUserScheduleReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BatchGetUserScheduleReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (BatchGetUserScheduleReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BatchGetUserScheduleReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (BatchGetUserScheduleReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BatchGetUserScheduleReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (BatchGetUserScheduleReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the given message in, so the prototype itself is
     * never modified.
     */
    public static Builder newBuilder(BatchGetUserScheduleReq batchGetUserScheduleReq) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(batchGetUserScheduleReq);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Single entry point used by the protobuf runtime for creation, freezing, merging, parsing
        // and parser lookup.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BatchGetUserScheduleReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the uuid list so later writes through a Builder must copy it first.
                this.uuid_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                BatchGetUserScheduleReq batchGetUserScheduleReq = (BatchGetUserScheduleReq) obj2;
                // Combines this message with obj2 field by field using the given visitor; the
                // runtime uses it for merging and comparing.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, batchGetUserScheduleReq.baseRequest_);
                this.uuid_ = visitor.visitList(this.uuid_, batchGetUserScheduleReq.uuid_);
                // Presence for time is judged by a non-zero value, matching how writeTo omits 0.
                this.time_ = visitor.visitLong(this.time_ != 0, this.time_, batchGetUserScheduleReq.time_ != 0, batchGetUserScheduleReq.time_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= batchGetUserScheduleReq.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is field number shifted left by three plus wire type: 10 is
                        // field 1 length-delimited, 18 is field 2 length-delimited, and 24 is
                        // field 3 varint. A tag of 0 marks end of input.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // When field 1 appears more than once, the new value is merged
                                // over the earlier one rather than replacing it.
                                BaseReq.Builder builder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                                this.baseRequest_ = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), (ExtensionRegistryLite) obj2);
                                if (builder != null) {
                                    builder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) builder.buildPartial();
                                }
                                continue;
                            } else if (tag == 18) {
                                String value = codedInputStream.readStringRequireUtf8();
                                // Copies a frozen or shared list before appending, the same rule
                                // as ensureUuidIsMutable.
                                if (!this.uuid_.isModifiable()) {
                                    this.uuid_ = GeneratedMessageLite.mutableCopy(this.uuid_);
                                }
                                this.uuid_.add(value);
                                continue;
                            } else if (tag == 24) {
                                this.time_ = codedInputStream.readInt64();
                                continue;
                            } else if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        // end of input or a field that cannot be skipped
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped as unchecked so it can leave dynamicMethod, carrying the partly
                        // filled message for callers that unwrap it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Checked twice so that only the first caller pays for the lock.
                if (PARSER == null) {
                    synchronized (BatchGetUserScheduleReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after a stream merge and for GET_DEFAULT_INSTANCE, so both return the shared
        // default.
        return DEFAULT_INSTANCE;
    }

    public static BatchGetUserScheduleReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BatchGetUserScheduleReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
