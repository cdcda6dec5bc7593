/*
 * Holds a request message with an optional nested BaseReq at field 1 and a repeated list of
 * unsigned 64-bit dir ids at field 2, and converts it to and from the protobuf wire format.
 * Builder mutators copy the wrapped instance and forward to private mutators, which replace a
 * frozen dir id list with a modifiable copy before the first add or set. dynamicMethod serves the
 * protobuf lite runtime: freezing the list, visiting fields, parsing dir ids in both packed and
 * unpacked form, and creating the shared parser once. Serialization writes each dir id as its own
 * tagged varint.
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

public final class ChangeDirOrderReq extends GeneratedMessageLite<ChangeDirOrderReq, ChangeDirOrderReq.Builder> implements
        ChangeDirOrderReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Field 2 appears on the wire as tag 16 (one varint id) or tag 18 (a packed run of ids).
     */
    public static final int DIRID_FIELD_NUMBER = 2;
    private static final ChangeDirOrderReq DEFAULT_INSTANCE;
    private static volatile Parser<ChangeDirOrderReq> PARSER;
    private BaseReq baseRequest_;
    /**
     * Only touched in the VISIT case, where a merge ORs other's bits into it.
     */
    private int bitField0_;
    /**
     * Starts as the shared empty list; replaced by a modifiable copy before the first change and
     * frozen again by MAKE_IMMUTABLE.
     */
    private Internal.LongList dirId_ = emptyLongList();

    public static final class Builder extends
            GeneratedMessageLite.Builder<ChangeDirOrderReq, Builder> implements
            ChangeDirOrderReqOrBuilder {
        public Builder clearBaseRequest() {
            copyOnWrite();
            ((ChangeDirOrderReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearDirId() {
            copyOnWrite();
            ((ChangeDirOrderReq) this.instance).clearDirId();
            return this;
        }

        public BaseReq getBaseRequest() {
            return ((ChangeDirOrderReq) this.instance).getBaseRequest();
        }

        /**
         * Index must be in 0 .. getDirIdCount() - 1.
         */
        public long getDirId(int index) {
            return ((ChangeDirOrderReq) this.instance).getDirId(index);
        }

        public int getDirIdCount() {
            return ((ChangeDirOrderReq) this.instance).getDirIdCount();
        }

        public List<Long> getDirIdList() {
            // Wrapped unmodifiable so callers cannot edit the list this builder may still change.
            return Collections.unmodifiableList(((ChangeDirOrderReq) this.instance).getDirIdList());
        }

        public boolean hasBaseRequest() {
            return ((ChangeDirOrderReq) this.instance).hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq baseRequest) {
            copyOnWrite();
            ((ChangeDirOrderReq) this.instance).mergeBaseRequest(baseRequest);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((ChangeDirOrderReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((ChangeDirOrderReq) this.instance).setBaseRequest(value);
            return this;
        }

        /**
         * Replaces the id at an existing index; it does not append, so the index must already be
         * in range.
         */
        public Builder setDirId(int index, long value) {
            copyOnWrite();
            ((ChangeDirOrderReq) this.instance).setDirId(index, value);
            return this;
        }

        public Builder addDirId(long value) {
            copyOnWrite();
            ((ChangeDirOrderReq) this.instance).addDirId(value);
            return this;
        }

        /**
         * Appends the values in iteration order after the ids already present.
         */
        public Builder addAllDirId(Iterable<? extends Long> values) {
            copyOnWrite();
            ((ChangeDirOrderReq) this.instance).addAllDirId(values);
            return this;
        }

        private Builder() {
            super(ChangeDirOrderReq.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChangeDirOrderReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list, so later changes must first go through mutableCopy.
                this.dirId_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ChangeDirOrderReq other = (ChangeDirOrderReq) arg1;
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                // The visitor passed in decides how the two id lists combine.
                this.dirId_ = visitor.visitLongList(this.dirId_, other.dirId_);
                // Only a merge ORs the presence bits; any other visitor leaves bitField0_ as it
                // is.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which falls through to done = true.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // Merge into an already present base request instead of replacing it.
                                BaseReq.Builder subBuilder = null;
                                if (this.baseRequest_ != null) {
                                    subBuilder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                                }
                                this.baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Single unpacked dir id.
                            if (tag == 16) {
                                // The list may still be the frozen empty list or a frozen one from
                                // a built message, so it is copied before the add.
                                if (!this.dirId_.isModifiable()) {
                                    this.dirId_ = GeneratedMessageLite.mutableCopy(this.dirId_);
                                }
                                // readUInt64 returns the raw 64 bits as a Java long, so ids above
                                // Long.MAX_VALUE come out negative.
                                this.dirId_.addLong(input.readUInt64());
                                continue;
                            }
                            // Packed dir ids: a length-delimited run of varints.
                            if (tag == 18) {
                                // The varint read here is the byte length of the packed run;
                                // pushLimit makes getBytesUntilLimit count down to zero at its end
                                // and returns the outer limit for popLimit.
                                int oldLimit = input.pushLimit(input.readRawVarint32());
                                // Copies only for a non-empty run, so a zero-length run leaves a
                                // frozen list untouched.
                                if (!this.dirId_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    this.dirId_ = GeneratedMessageLite.mutableCopy(this.dirId_);
                                }
                                // Example: after tag 18 the bytes 03 05 AC 02 give length 3, then
                                // id 5 in one byte and id 300 in two bytes, and the limit is
                                // reached.
                                while (input.getBytesUntilLimit() > 0) {
                                    this.dirId_.addLong(input.readUInt64());
                                }
                                // Restores the outer limit so the message's following tags are
                                // read past the packed run.
                                input.popLimit(oldLimit);
                                continue;
                            }
                            // Unknown tags are skipped; skipField returns false on an end-group
                            // tag, which stops the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as unchecked exceptions carrying the partly filled
                        // message; plain IOExceptions are wrapped first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER, so only one parser is ever
                // assigned.
                if (PARSER == null) {
                    synchronized (ChangeDirOrderReq.class) {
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

    private void addAllDirId(Iterable<? extends Long> values) {
        ensureDirIdIsMutable();
        // Appends every value from the iterable onto the now modifiable list.
        AbstractMessageLite.addAll(values, this.dirId_);
    }

    private void addDirId(long value) {
        ensureDirIdIsMutable();
        this.dirId_.addLong(value);
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearDirId() {
        // Points at the shared empty list rather than emptying the current one, so a list another
        // message holds is not modified.
        this.dirId_ = emptyLongList();
    }

    private void ensureDirIdIsMutable() {
        // A frozen list is replaced by a modifiable copy with the same ids; an already modifiable
        // list is kept as is.
        if (!this.dirId_.isModifiable()) {
            this.dirId_ = GeneratedMessageLite.mutableCopy(this.dirId_);
        }
    }

    private void mergeBaseRequest(BaseReq baseRequest) {
        // An unset or default request is replaced by the argument; otherwise the argument is
        // merged over a builder of the current value.
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseRequest;
        } else {
            this.baseRequest_ = (BaseReq) ((com.im.sync.protocol.BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseRequest)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder());
    }

    public static Builder newBuilder(ChangeDirOrderReq prototype) {
        // Starts from the default instance and merges the prototype's base request and dir ids
        // into the new builder.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static ChangeDirOrderReq parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix, then parses exactly that many bytes as one message.
        return (ChangeDirOrderReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChangeDirOrderReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChangeDirOrderReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChangeDirOrderReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the runtime, which parses through the
        // MERGE_FROM_STREAM case.
        return (ChangeDirOrderReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChangeDirOrderReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChangeDirOrderReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangeDirOrderReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ChangeDirOrderReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChangeDirOrderReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChangeDirOrderReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangeDirOrderReq parseFrom(InputStream input) throws IOException {
        return (ChangeDirOrderReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChangeDirOrderReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChangeDirOrderReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChangeDirOrderReq parseFrom(CodedInputStream input) throws IOException {
        return (ChangeDirOrderReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChangeDirOrderReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChangeDirOrderReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setBaseRequest(BaseReq value) {
        // Null is rejected; clearBaseRequest is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Stores the message built from builderForValue at the time of this call.
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void setDirId(int index, long value) {
        ensureDirIdIsMutable();
        // setLong overwrites the slot at index; the list length does not change.
        this.dirId_.setLong(index, value);
    }

    private ChangeDirOrderReq() {
    }

    public static ChangeDirOrderReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChangeDirOrderReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getSerializedSize() {
        // -1 means not yet computed; any other value is the cached size from an earlier call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseRequest_ != null) {
            // Tag byte, varint length and the nested body of the base request.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        int dataSize = 0;
        for (int i = 0; i < this.dirId_.size(); i++) {
            // Varint size per id: 1 byte for 0..127, 2 for 128..16383, and 10 for a negative long,
            // which as unsigned is huge.
            dataSize += CodedOutputStream.computeUInt64SizeNoTag(this.dirId_.getLong(i));
        }
        // Each id also takes a one-byte tag 16, counted by the list size times 1; e.g. ids 5 and
        // 300 with no base request give 1 + 2 + 2 = 5 bytes.
        this.memoizedSerializedSize = (size + dataSize) + (getDirIdList().size() * 1);
        return this.memoizedSerializedSize;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // The result is not used here; the call makes sure the size is computed and cached before
        // writing.
        getSerializedSize();
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        for (int i = 0; i < this.dirId_.size(); i++) {
            // Each id goes out unpacked as tag 16 plus its varint, although the parser also
            // accepts the packed tag 18 form.
            output.writeUInt64(2, this.dirId_.getLong(i));
        }
    }

    public BaseReq getBaseRequest() {
        // Never returns null; hasBaseRequest tells unset apart from the default value.
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    public long getDirId(int index) {
        return this.dirId_.getLong(index);
    }

    public int getDirIdCount() {
        return this.dirId_.size();
    }

    public List<Long> getDirIdList() {
        // Returns the field itself, not a copy; for a built message it is the frozen list.
        return this.dirId_;
    }

    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    static {
        ChangeDirOrderReq defaultInstance = new ChangeDirOrderReq();
        DEFAULT_INSTANCE = defaultInstance;
        // Runs MAKE_IMMUTABLE on the shared default instance, freezing its empty dir id list.
        defaultInstance.makeImmutable();
    }
}
