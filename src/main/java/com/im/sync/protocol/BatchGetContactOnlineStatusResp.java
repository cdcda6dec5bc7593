/*
 * Holds a protobuf-lite response made of an optional BaseResp in field 1 and a repeated list of
 * ContactOnlineStatus entries in field 2, and converts it to and from the wire format. Callers
 * change it only through the nested Builder, whose mutators call copyOnWrite and then hand off to
 * the message's private mutators, so a message already returned by build is not altered. The
 * static parseFrom overloads pass the shared DEFAULT_INSTANCE to the library, which calls
 * dynamicMethod to create a new instance and fill it in MERGE_FROM_STREAM. writeTo and
 * getSerializedSize walk the same fields in the same order.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class BatchGetContactOnlineStatusResp extends
        GeneratedMessageLite<BatchGetContactOnlineStatusResp, BatchGetContactOnlineStatusResp.Builder> implements
        BatchGetContactOnlineStatusRespOrBuilder {
    /**
     * Field numbers match the tags read in MERGE_FROM_STREAM: field 1 with the length-delimited
     * wire type gives tag (1 << 3) | 2 = 10, and field 2 gives (2 << 3) | 2 = 18.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared frozen empty message, returned by getDefaultInstance, used as the starting point of
     * every Builder and passed to every parse entry point.
     */
    private static final BatchGetContactOnlineStatusResp DEFAULT_INSTANCE;
    public static final int ONLINESTATUSLIST_FIELD_NUMBER = 2;
    /**
     * Created on first use in GET_PARSER; volatile so that the double-checked locking there
     * publishes a fully built parser.
     */
    private static volatile Parser<BatchGetContactOnlineStatusResp> PARSER;
    /**
     * Null means unset: hasBaseResponse tests for null, and writeTo leaves out field 1 when it is
     * null.
     */
    private BaseResp baseResponse_;
    private int bitField0_;
    /**
     * Starts as the shared empty list, which cannot be modified, so every mutator first goes
     * through ensureOnlineStatusListIsMutable.
     */
    private Internal.ProtobufList<ContactOnlineStatus> onlineStatusList_ = emptyProtobufList();

    /**
     * Reads go straight to the wrapped instance; each write first calls copyOnWrite, so a message
     * that build has already handed out keeps its old contents.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<BatchGetContactOnlineStatusResp, Builder> implements
            BatchGetContactOnlineStatusRespOrBuilder {
        private Builder() {
            // Wraps the shared default; the first write copies it, so the default itself is never
            // changed.
            super(BatchGetContactOnlineStatusResp.DEFAULT_INSTANCE);
        }

        @Override
        public BaseResp getBaseResponse() {
            return ((BatchGetContactOnlineStatusResp) this.instance).getBaseResponse();
        }

        @Override
        public boolean hasBaseResponse() {
            return ((BatchGetContactOnlineStatusResp) this.instance).hasBaseResponse();
        }

        @Override
        public List<ContactOnlineStatus> getOnlineStatusListList() {
            // Wrapped read-only so that callers change entries only through the builder methods,
            // which call copyOnWrite first.
            return Collections.unmodifiableList(((BatchGetContactOnlineStatusResp) this.instance)
                    .getOnlineStatusListList());
        }

        @Override
        public int getOnlineStatusListCount() {
            return ((BatchGetContactOnlineStatusResp) this.instance).getOnlineStatusListCount();
        }

        @Override
        public ContactOnlineStatus getOnlineStatusList(int index) {
            return ((BatchGetContactOnlineStatusResp) this.instance).getOnlineStatusList(index);
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((BatchGetContactOnlineStatusResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((BatchGetContactOnlineStatusResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((BatchGetContactOnlineStatusResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((BatchGetContactOnlineStatusResp) this.instance).clearBaseResponse();
            return this;
        }

        /**
         * Each entry is appended in iteration order after the existing entries.
         */
        public Builder addAllOnlineStatusList(Iterable<? extends ContactOnlineStatus> values) {
            copyOnWrite();
            ((BatchGetContactOnlineStatusResp) this.instance).addAllOnlineStatusList(values);
            return this;
        }

        public Builder addOnlineStatusList(int index, ContactOnlineStatus value) {
            copyOnWrite();
            ((BatchGetContactOnlineStatusResp) this.instance).addOnlineStatusList(index, value);
            return this;
        }

        public Builder addOnlineStatusList(ContactOnlineStatus value) {
            copyOnWrite();
            ((BatchGetContactOnlineStatusResp) this.instance).addOnlineStatusList(value);
            return this;
        }

        public Builder addOnlineStatusList(int index, ContactOnlineStatus.Builder builderForValue) {
            copyOnWrite();
            ((BatchGetContactOnlineStatusResp) this.instance).addOnlineStatusList(index, builderForValue);
            return this;
        }

        public Builder addOnlineStatusList(ContactOnlineStatus.Builder builderForValue) {
            copyOnWrite();
            ((BatchGetContactOnlineStatusResp) this.instance).addOnlineStatusList(builderForValue);
            return this;
        }

        public Builder clearOnlineStatusList() {
            copyOnWrite();
            ((BatchGetContactOnlineStatusResp) this.instance).clearOnlineStatusList();
            return this;
        }

        public Builder removeOnlineStatusList(int index) {
            copyOnWrite();
            ((BatchGetContactOnlineStatusResp) this.instance).removeOnlineStatusList(index);
            return this;
        }

        public Builder setOnlineStatusList(int index, ContactOnlineStatus.Builder builderForValue) {
            copyOnWrite();
            ((BatchGetContactOnlineStatusResp) this.instance).setOnlineStatusList(index, builderForValue);
            return this;
        }

        public Builder setOnlineStatusList(int index, ContactOnlineStatus value) {
            copyOnWrite();
            ((BatchGetContactOnlineStatusResp) this.instance).setOnlineStatusList(index, value);
            return this;
        }
    }

    static {
        // Frozen at class load so that the shared default and its empty list stay unchanged for
        // all callers.
        DEFAULT_INSTANCE = new BatchGetContactOnlineStatusResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private BatchGetContactOnlineStatusResp() {
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an unset field reads as BaseResp's default instance, so
        // hasBaseResponse is the way to tell unset from empty.
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        // Null is rejected here; clearBaseResponse is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseResponse_ = value;
    }

    private void mergeBaseResponse(BaseResp value) {
        // With nothing or only the default held, the incoming value replaces it outright;
        // otherwise both are merged through a BaseResp builder, where fields set in value override
        // those already held.
        if (this.baseResponse_ == null || this.baseResponse_ == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = (BaseResp) ((com.im.sync.protocol.BaseResp.Builder) BaseResp
                    .newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseResponse() {
        // Back to unset: hasBaseResponse turns false and writeTo omits field 1.
        this.baseResponse_ = null;
    }

    private void setBaseResponse(com.im.sync.protocol.BaseResp.Builder builderForValue) {
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public List<ContactOnlineStatus> getOnlineStatusListList() {
        // Returns the backing list itself, which may be frozen (the shared empty list or one
        // frozen by MAKE_IMMUTABLE), so callers must not modify it.
        return this.onlineStatusList_;
    }

    public List<? extends ContactOnlineStatusOrBuilder> getOnlineStatusListOrBuilderList() {
        return this.onlineStatusList_;
    }

    @Override
    public int getOnlineStatusListCount() {
        return this.onlineStatusList_.size();
    }

    @Override
    public ContactOnlineStatus getOnlineStatusList(int index) {
        return this.onlineStatusList_.get(index);
    }

    public ContactOnlineStatusOrBuilder getOnlineStatusListOrBuilder(int index) {
        return this.onlineStatusList_.get(index);
    }

    private void ensureOnlineStatusListIsMutable() {
        // Copies only when the current list is frozen, so repeated edits on one instance reuse the
        // same copy.
        if (!this.onlineStatusList_.isModifiable()) {
            this.onlineStatusList_ = GeneratedMessageLite.mutableCopy(this.onlineStatusList_);
        }
    }

    /**
     * Replaces the entry at index, which must lie between 0 and size - 1, or the list throws
     * IndexOutOfBoundsException.
     */
    private void setOnlineStatusList(int index, ContactOnlineStatus value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureOnlineStatusListIsMutable();
        this.onlineStatusList_.set(index, value);
    }

    private void setOnlineStatusList(int index, com.im.sync.protocol.ContactOnlineStatus.Builder builderForValue) {
        ensureOnlineStatusListIsMutable();
        this.onlineStatusList_.set(index, builderForValue.build());
    }

    private void addOnlineStatusList(ContactOnlineStatus value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureOnlineStatusListIsMutable();
        this.onlineStatusList_.add(value);
    }

    /**
     * Inserts and shifts later entries right; an index equal to the size appends.
     */
    private void addOnlineStatusList(int index, ContactOnlineStatus value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureOnlineStatusListIsMutable();
        this.onlineStatusList_.add(index, value);
    }

    private void addOnlineStatusList(com.im.sync.protocol.ContactOnlineStatus.Builder builderForValue) {
        ensureOnlineStatusListIsMutable();
        this.onlineStatusList_.add(builderForValue.build());
    }

    private void addOnlineStatusList(int index, com.im.sync.protocol.ContactOnlineStatus.Builder builderForValue) {
        ensureOnlineStatusListIsMutable();
        this.onlineStatusList_.add(index, builderForValue.build());
    }

    private void addAllOnlineStatusList(Iterable<? extends ContactOnlineStatus> values) {
        ensureOnlineStatusListIsMutable();
        // Appends to the list that was just made mutable, in iteration order.
        AbstractMessageLite.addAll((Iterable) values, (List) this.onlineStatusList_);
    }

    private void clearOnlineStatusList() {
        // Swaps in the shared empty list instead of clearing in place, so nothing is copied now;
        // the next add copies again.
        this.onlineStatusList_ = emptyProtobufList();
    }

    private void removeOnlineStatusList(int index) {
        ensureOnlineStatusListIsMutable();
        this.onlineStatusList_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 comes first, and only when set; each list entry then becomes its own
        // length-delimited field-2 record in list order, so an empty list writes nothing.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < this.onlineStatusList_.size(); i++) {
            output.writeMessage(2, this.onlineStatusList_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the cached total is returned directly.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int i;
        int size2 = 0;
        if (this.baseResponse_ != null) {
            // Example: an unset base response plus two entries of 5 and 7 encoded bytes gives 0 +
            // (1 + 1 + 5) + (1 + 1 + 7) = 16, since each entry costs one tag byte and one length
            // byte while it stays under 128 bytes.
            i = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        } else {
            i = 0;
        }
        for (int i2 = 0; i2 < this.onlineStatusList_.size(); i2++) {
            size2 += CodedOutputStream.computeMessageSize(2, this.onlineStatusList_.get(i2));
        }
        int size3 = i + size2;
        this.memoizedSerializedSize = size3;
        return size3;
    }

    /**
     * Every parse overload goes through the default instance; malformed input raises
     * InvalidProtocolBufferException.
     */
    public static BatchGetContactOnlineStatusResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BatchGetContactOnlineStatusResp) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchGetContactOnlineStatusResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (BatchGetContactOnlineStatusResp) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchGetContactOnlineStatusResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BatchGetContactOnlineStatusResp) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchGetContactOnlineStatusResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (BatchGetContactOnlineStatusResp) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchGetContactOnlineStatusResp parseFrom(InputStream input) throws IOException {
        return (BatchGetContactOnlineStatusResp) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchGetContactOnlineStatusResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (BatchGetContactOnlineStatusResp) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static BatchGetContactOnlineStatusResp parseDelimitedFrom(InputStream input) throws IOException {
        return (BatchGetContactOnlineStatusResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchGetContactOnlineStatusResp parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BatchGetContactOnlineStatusResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchGetContactOnlineStatusResp parseFrom(CodedInputStream input) throws IOException {
        return (BatchGetContactOnlineStatusResp) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchGetContactOnlineStatusResp parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BatchGetContactOnlineStatusResp) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // A new builder over the empty default; the prototype overload then merges the given
        // message's fields into it.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BatchGetContactOnlineStatusResp prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static BatchGetContactOnlineStatusResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BatchGetContactOnlineStatusResp> parser() {
        // Returns the single parser that GET_PARSER creates on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Single entry point that the protobuf-lite runtime calls to create instances, freeze them,
     * merge them, parse into them and look up the parser.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BatchGetContactOnlineStatusResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing; later edits to it then go through a mutable copy.
                this.onlineStatusList_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                BatchGetContactOnlineStatusResp other = (BatchGetContactOnlineStatusResp) arg1;
                // The same field walk serves each visitor the runtime passes in; when merging,
                // message fields are combined and the two lists are joined.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.onlineStatusList_ = visitor.visitList(this.onlineStatusList_, other.onlineStatusList_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A second field-1 record is merged into the first instead of
                            // replacing it, following protobuf's rule for an embedded message that
                            // appears more than once.
                            com.im.sync.protocol.BaseResp.Builder subBuilder = null;
                            if (this.baseResponse_ != null) {
                                subBuilder = (com.im.sync.protocol.BaseResp.Builder) this.baseResponse_.toBuilder();
                            }
                            this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // The list may still be the frozen shared empty list, so it is copied
                            // before the first add.
                            if (!this.onlineStatusList_.isModifiable()) {
                                this.onlineStatusList_ = GeneratedMessageLite.mutableCopy(this.onlineStatusList_);
                            }
                            this.onlineStatusList_.add(input.readMessage(ContactOnlineStatus.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as a RuntimeException that carries the partly filled
                        // message, so the caller can see how far decoding got.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are turned into InvalidProtocolBufferException with
                        // the same partial message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the check is repeated inside so that only one parser is created.
                if (PARSER == null) {
                    synchronized (BatchGetContactOnlineStatusResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other request is not supported by this message.
                throw new UnsupportedOperationException();
        }
    }
}
