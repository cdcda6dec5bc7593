/*
 * Holds a reply made of an optional BaseResp and an ordered list of PinMsgItemInfo entries,
 * encoded with the protobuf lite runtime as fields 1 and 2. Messages come from the static parse
 * methods or from Builder, and the runtime drives parsing, merging, freezing and parser lookup
 * through dynamicMethod. Builder methods call copyOnWrite and then the private mutators on its
 * working instance, so a message already built is not changed by later edits. writeTo and
 * getSerializedSize emit field 1 only when baseResponse_ is set, then every list entry in order.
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

public final class GetSessionPinMsgResp extends GeneratedMessageLite<GetSessionPinMsgResp, GetSessionPinMsgResp.Builder> implements GetSessionPinMsgRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Empty instance frozen in the static block; the parse methods, newBuilder and the parser all
     * start from it.
     */
    private static final GetSessionPinMsgResp DEFAULT_INSTANCE;
    /**
     * Created lazily under the class lock in GET_PARSER; volatile so a thread that sees it
     * non-null also sees a fully built parser.
     */
    private static volatile Parser<GetSessionPinMsgResp> PARSER;
    public static final int PINMSGITEMS_FIELD_NUMBER = 2;
    /**
     * Null means field 1 is absent; hasBaseResponse tests exactly this, and getBaseResponse then
     * returns BaseResp's default instead.
     */
    private BaseResp baseResponse_;
    private int bitField0_;
    /**
     * Starts as the shared empty list, which is not modifiable, so ensurePinMsgItemsIsMutable must
     * copy it before the first change.
     */
    private Internal.ProtobufList<PinMsgItemInfo> pinMsgItems_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GetSessionPinMsgResp getSessionPinMsgResp = new GetSessionPinMsgResp();
        DEFAULT_INSTANCE = getSessionPinMsgResp;
        // Freezing the list means every mutator has to copy it first, which both the ensure method
        // and the parse loop do.
        getSessionPinMsgResp.makeImmutable();
    }

    private GetSessionPinMsgResp() {
    }

    /**
     * Appends each element of the iterable after the existing items, in iteration order.
     */
    private void addAllPinMsgItems(Iterable<? extends PinMsgItemInfo> iterable) {
        ensurePinMsgItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.pinMsgItems_);
    }

    private void addPinMsgItems(PinMsgItemInfo pinMsgItemInfo) {
        Objects.requireNonNull(pinMsgItemInfo);
        ensurePinMsgItemsIsMutable();
        this.pinMsgItems_.add(pinMsgItemInfo);
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    /**
     * Swaps in the shared empty list rather than clearing in place, so a list that may be frozen
     * or shared is never altered.
     */
    private void clearPinMsgItems() {
        this.pinMsgItems_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Copy on first write: a list that reports itself unmodifiable, such as the shared empty list
     * or one frozen by MAKE_IMMUTABLE, is replaced by a mutable copy, so later add, set and remove
     * calls neither throw nor touch a shared list.
     */
    private void ensurePinMsgItemsIsMutable() {
        if (!this.pinMsgItems_.isModifiable()) {
            this.pinMsgItems_ = GeneratedMessageLite.mutableCopy(this.pinMsgItems_);
        }
    }

    public static GetSessionPinMsgResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If no BaseResp is set yet, or it is the default instance, the argument is taken as is;
     * otherwise the two are combined field by field through a BaseResp builder, with singular
     * fields set in the argument overriding the current ones.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp2 = this.baseResponse_;
        if (baseResp2 == null || baseResp2 == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    /**
     * The builder starts from the empty default, so every field is unset.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetSessionPinMsgResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetSessionPinMsgResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * An index outside 0 to count minus 1 throws IndexOutOfBoundsException, as List.remove does.
     */
    private void removePinMsgItems(int i) {
        ensurePinMsgItemsIsMutable();
        this.pinMsgItems_.remove(i);
    }

    private void setBaseResponse(BaseResp baseResp) {
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    /**
     * Replaces the item at an existing index; it cannot grow the list.
     */
    private void setPinMsgItems(int i, PinMsgItemInfo pinMsgItemInfo) {
        Objects.requireNonNull(pinMsgItemInfo);
        ensurePinMsgItemsIsMutable();
        this.pinMsgItems_.set(i, pinMsgItemInfo);
    }

    /**
     * Single dispatch point the lite runtime calls for each lifecycle step; the enum value picks
     * the job, and obj and obj2 carry its arguments.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        BaseResp.Builder builder;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetSessionPinMsgResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // The list is the only mutable container this message holds, since BaseResp is
                // always replaced rather than edited, so freezing it makes the instance read-only.
                this.pinMsgItems_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                GetSessionPinMsgResp getSessionPinMsgResp = (GetSessionPinMsgResp) obj2;
                // For the merge visitor, a BaseResp set in the other message is combined with this
                // one, and the other's items are appended after this list's items.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, getSessionPinMsgResp.baseResponse_);
                this.pinMsgItems_ = visitor.visitList(this.pinMsgItems_, getSessionPinMsgResp.pinMsgItems_);
                // Presence bits are combined only when merging, not for other visitors.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= getSessionPinMsgResp.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                // Reads tags until readTag returns 0 at end of input, or until skipField returns
                // false on an end-group tag.
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2. A second
                            // occurrence is merged into the BaseResp read earlier instead of
                            // replacing it, as protobuf requires for a repeated singular message
                            // field.
                            if (tag == 10) {
                                BaseResp baseResp = this.baseResponse_;
                                if (baseResp != null) {
                                    builder = baseResp.toBuilder();
                                } else {
                                    builder = null;
                                }
                                BaseResp baseResp2 = codedInputStream.readMessage(BaseResp.parser(), extensionRegistryLite);
                                this.baseResponse_ = baseResp2;
                                if (builder != null) {
                                    builder.mergeFrom(baseResp2);
                                    this.baseResponse_ = builder.buildPartial();
                                }
                                continue;
                            }
                            // Tag 18 is field 2 with wire type 2, that is (2 << 3) | 2. Each
                            // occurrence appends one item, so three such records give a list of
                            // three in stream order.
                            if (tag == 18) {
                                if (!this.pinMsgItems_.isModifiable()) {
                                    this.pinMsgItems_ = GeneratedMessageLite.mutableCopy(this.pinMsgItems_);
                                }
                                this.pinMsgItems_.add(codedInputStream.readMessage(PinMsgItemInfo.parser(), extensionRegistryLite));
                                continue;
                            }
                            // Unknown fields are skipped and not kept, so they parse without error
                            // but are absent when this message is written again.
                            if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked read avoids the lock once the parser
                // exists, and the second check stops two threads that both saw null from each
                // creating one.
                if (PARSER == null) {
                    synchronized (GetSessionPinMsgResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override // com.im.sync.protocol.GetSessionPinMsgRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override // com.im.sync.protocol.GetSessionPinMsgRespOrBuilder
    public PinMsgItemInfo getPinMsgItems(int i) {
        return this.pinMsgItems_.get(i);
    }

    @Override // com.im.sync.protocol.GetSessionPinMsgRespOrBuilder
    public int getPinMsgItemsCount() {
        return this.pinMsgItems_.size();
    }

    @Override // com.im.sync.protocol.GetSessionPinMsgRespOrBuilder
    public List<PinMsgItemInfo> getPinMsgItemsList() {
        // Returns the backing list itself; on a built message it has been frozen, so callers can
        // read it but not modify it.
        return this.pinMsgItems_;
    }

    public PinMsgItemInfoOrBuilder getPinMsgItemsOrBuilder(int i) {
        return this.pinMsgItems_.get(i);
    }

    public List<? extends PinMsgItemInfoOrBuilder> getPinMsgItemsOrBuilderList() {
        return this.pinMsgItems_;
    }

    /**
     * Cached in memoizedSerializedSize, where -1 means not yet computed; the cache relies on a
     * built message never changing.
     */
    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each field costs tag plus length prefix plus body. An item whose body is 5 bytes adds 1
        // tag byte, 1 length byte and 5, giving 7; the loop sums this per item after the optional
        // field 1.
        int size = this.baseResponse_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse()) : 0;
        for (int i2 = 0; i2 < this.pinMsgItems_.size(); i2++) {
            size += CodedOutputStream.computeMessageSize(2, this.pinMsgItems_.get(i2));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override // com.im.sync.protocol.GetSessionPinMsgRespOrBuilder
    public boolean hasBaseResponse() {
        if (this.baseResponse_ != null) {
            return true;
        }
        return false;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // toByteArray allocates its buffer from getSerializedSize, so this method must write
        // exactly the fields that method counts.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < this.pinMsgItems_.size(); i++) {
            codedOutputStream.writeMessage(2, this.pinMsgItems_.get(i));
        }
    }

    /**
     * Mutable front end for building a message: it wraps a working instance, and every setter
     * first calls copyOnWrite so that a message already returned by build is not affected by later
     * edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetSessionPinMsgResp, Builder> implements GetSessionPinMsgRespOrBuilder {
        public Builder addAllPinMsgItems(Iterable<? extends PinMsgItemInfo> iterable) {
            copyOnWrite();
            ((GetSessionPinMsgResp) this.instance).addAllPinMsgItems(iterable);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetSessionPinMsgResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearPinMsgItems() {
            copyOnWrite();
            ((GetSessionPinMsgResp) this.instance).clearPinMsgItems();
            return this;
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetSessionPinMsgResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder removePinMsgItems(int i) {
            copyOnWrite();
            ((GetSessionPinMsgResp) this.instance).removePinMsgItems(i);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetSessionPinMsgResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setPinMsgItems(int i, PinMsgItemInfo pinMsgItemInfo) {
            copyOnWrite();
            ((GetSessionPinMsgResp) this.instance).setPinMsgItems(i, pinMsgItemInfo);
            return this;
        }

        private Builder() {
            // Starts from the default instance; the first mutating call makes a private copy
            // through copyOnWrite.
            super(GetSessionPinMsgResp.DEFAULT_INSTANCE);
        }

        /**
         * Inserts at index i and shifts later items right; i may equal the count, which appends.
         */
        public Builder addPinMsgItems(int i, PinMsgItemInfo pinMsgItemInfo) {
            copyOnWrite();
            ((GetSessionPinMsgResp) this.instance).addPinMsgItems(i, pinMsgItemInfo);
            return this;
        }

        /**
         * Takes a snapshot with build(), so later edits to the passed builder do not reach this
         * message.
         */
        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((GetSessionPinMsgResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder setPinMsgItems(int i, PinMsgItemInfo.Builder builder) {
            copyOnWrite();
            ((GetSessionPinMsgResp) this.instance).setPinMsgItems(i, builder);
            return this;
        }

        public Builder addPinMsgItems(PinMsgItemInfo pinMsgItemInfo) {
            copyOnWrite();
            ((GetSessionPinMsgResp) this.instance).addPinMsgItems(pinMsgItemInfo);
            return this;
        }

        public Builder addPinMsgItems(PinMsgItemInfo.Builder builder) {
            copyOnWrite();
            ((GetSessionPinMsgResp) this.instance).addPinMsgItems(builder);
            return this;
        }

        public Builder addPinMsgItems(int i, PinMsgItemInfo.Builder builder) {
            copyOnWrite();
            ((GetSessionPinMsgResp) this.instance).addPinMsgItems(i, builder);
            return this;
        }

        @Override // com.im.sync.protocol.GetSessionPinMsgRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((GetSessionPinMsgResp) this.instance).getBaseResponse();
        }

        @Override // com.im.sync.protocol.GetSessionPinMsgRespOrBuilder
        public PinMsgItemInfo getPinMsgItems(int i) {
            return ((GetSessionPinMsgResp) this.instance).getPinMsgItems(i);
        }

        @Override // com.im.sync.protocol.GetSessionPinMsgRespOrBuilder
        public int getPinMsgItemsCount() {
            return ((GetSessionPinMsgResp) this.instance).getPinMsgItemsCount();
        }

        @Override // com.im.sync.protocol.GetSessionPinMsgRespOrBuilder
        public List<PinMsgItemInfo> getPinMsgItemsList() {
            // Wrapped as unmodifiable because the working instance's list may still be mutable
            // while building.
            return Collections.unmodifiableList(((GetSessionPinMsgResp) this.instance).getPinMsgItemsList());
        }

        @Override // com.im.sync.protocol.GetSessionPinMsgRespOrBuilder
        public boolean hasBaseResponse() {
            return ((GetSessionPinMsgResp) this.instance).hasBaseResponse();
        }
    }

    /**
     * Copies every set field of the given message into a fresh builder by merging it onto the
     * empty default.
     */
    public static Builder newBuilder(GetSessionPinMsgResp getSessionPinMsgResp) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(getSessionPinMsgResp);
    }

    /**
     * Reads a varint length prefix first, so several messages can follow one another on the same
     * stream.
     */
    public static GetSessionPinMsgResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetSessionPinMsgResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetSessionPinMsgResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    /**
     * Returns the same parser object that GET_PARSER creates on first use.
     */
    public static Parser<GetSessionPinMsgResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = builder.build();
    }

    private void addPinMsgItems(int i, PinMsgItemInfo pinMsgItemInfo) {
        Objects.requireNonNull(pinMsgItemInfo);
        ensurePinMsgItemsIsMutable();
        this.pinMsgItems_.add(i, pinMsgItemInfo);
    }

    public static GetSessionPinMsgResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    /**
     * Stores a snapshot built from the builder at an existing index, so later edits to that
     * builder do not change this list.
     */
    private void setPinMsgItems(int i, PinMsgItemInfo.Builder builder) {
        ensurePinMsgItemsIsMutable();
        this.pinMsgItems_.set(i, builder.build());
    }

    public static GetSessionPinMsgResp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetSessionPinMsgResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    private void addPinMsgItems(PinMsgItemInfo.Builder builder) {
        ensurePinMsgItemsIsMutable();
        this.pinMsgItems_.add(builder.build());
    }

    public static GetSessionPinMsgResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetSessionPinMsgResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * Inserts a snapshot of the builder's current state at index i, shifting later items right.
     */
    private void addPinMsgItems(int i, PinMsgItemInfo.Builder builder) {
        ensurePinMsgItemsIsMutable();
        this.pinMsgItems_.add(i, builder.build());
    }
}
