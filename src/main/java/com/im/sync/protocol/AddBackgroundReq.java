/*
 * Holds a protobuf-lite request message with two fields: an optional BaseReq at field 1 and a
 * repeated list of BackgroundBaseInfo at field 2. All building goes through the nested Builder,
 * which copies its instance before each edit and then forwards to private mutators on the message.
 * The protobuf runtime dispatches parsing, merging, parser creation and freezing through
 * dynamicMethod. writeTo and getSerializedSize emit and measure the same fields in the same order.
 * A frozen DEFAULT_INSTANCE is the prototype for every parse and builder.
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

public final class AddBackgroundReq extends GeneratedMessageLite<AddBackgroundReq, AddBackgroundReq.Builder> implements AddBackgroundReqOrBuilder {
    /**
     * These field numbers match the wire tags read in MERGE_FROM_STREAM: a tag is the field number
     * shifted left 3 plus wire type 2 (length-delimited), so field 1 gives 10 and field 2 gives
     * 18.
     */
    public static final int BASEINFOLIST_FIELD_NUMBER = 2;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private static final AddBackgroundReq DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser created lazily under the class lock in GET_PARSER is seen fully
     * built by other threads.
     */
    private static volatile Parser<AddBackgroundReq> PARSER;
    /**
     * Starts as the library's shared empty list, which cannot be modified, so every mutator copies
     * it first through ensureBaseInfoListIsMutable.
     */
    private Internal.ProtobufList<BackgroundBaseInfo> baseInfoList_ = GeneratedMessageLite.emptyProtobufList();
    /**
     * Null means field 1 is absent: hasBaseRequest and writeTo test for null, while getBaseRequest
     * substitutes the BaseReq default.
     */
    private BaseReq baseRequest_;
    /**
     * Only changed in VISIT, where a merge ORs in the other message's bits.
     */
    private int bitField0_;

    private AddBackgroundReq() {
    }

    /**
     * Each mutator calls copyOnWrite first, so edits go to the builder's own copy rather than to a
     * message already returned by build or to DEFAULT_INSTANCE. It then forwards to the private
     * method of the same name on the message and returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AddBackgroundReq, Builder> implements AddBackgroundReqOrBuilder {
        private Builder() {
            super(AddBackgroundReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.AddBackgroundReqOrBuilder
        public boolean hasBaseRequest() {
            return ((AddBackgroundReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.AddBackgroundReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((AddBackgroundReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((AddBackgroundReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((AddBackgroundReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((AddBackgroundReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((AddBackgroundReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.AddBackgroundReqOrBuilder
        public List<BackgroundBaseInfo> getBaseInfoListList() {
            // Wrapped read-only so callers cannot change the builder's list except through the
            // mutators, which run copyOnWrite first.
            return Collections.unmodifiableList(((AddBackgroundReq) this.instance).getBaseInfoListList());
        }

        @Override // com.im.sync.protocol.AddBackgroundReqOrBuilder
        public int getBaseInfoListCount() {
            return ((AddBackgroundReq) this.instance).getBaseInfoListCount();
        }

        @Override // com.im.sync.protocol.AddBackgroundReqOrBuilder
        public BackgroundBaseInfo getBaseInfoList(int index) {
            return ((AddBackgroundReq) this.instance).getBaseInfoList(index);
        }

        public Builder setBaseInfoList(int index, BackgroundBaseInfo value) {
            copyOnWrite();
            ((AddBackgroundReq) this.instance).setBaseInfoList(index, value);
            return this;
        }

        public Builder setBaseInfoList(int index, BackgroundBaseInfo.Builder builderForValue) {
            copyOnWrite();
            ((AddBackgroundReq) this.instance).setBaseInfoList(index, builderForValue);
            return this;
        }

        public Builder addBaseInfoList(BackgroundBaseInfo value) {
            copyOnWrite();
            ((AddBackgroundReq) this.instance).addBaseInfoList(value);
            return this;
        }

        public Builder addBaseInfoList(int index, BackgroundBaseInfo value) {
            copyOnWrite();
            ((AddBackgroundReq) this.instance).addBaseInfoList(index, value);
            return this;
        }

        public Builder addBaseInfoList(BackgroundBaseInfo.Builder builderForValue) {
            copyOnWrite();
            ((AddBackgroundReq) this.instance).addBaseInfoList(builderForValue);
            return this;
        }

        public Builder addBaseInfoList(int index, BackgroundBaseInfo.Builder builderForValue) {
            copyOnWrite();
            ((AddBackgroundReq) this.instance).addBaseInfoList(index, builderForValue);
            return this;
        }

        public Builder addAllBaseInfoList(Iterable<? extends BackgroundBaseInfo> values) {
            copyOnWrite();
            ((AddBackgroundReq) this.instance).addAllBaseInfoList(values);
            return this;
        }

        public Builder clearBaseInfoList() {
            copyOnWrite();
            ((AddBackgroundReq) this.instance).clearBaseInfoList();
            return this;
        }

        public Builder removeBaseInfoList(int index) {
            copyOnWrite();
            ((AddBackgroundReq) this.instance).removeBaseInfoList(index);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The protobuf-lite runtime calls this one hook for creation, freezing, merging, parsing
        // and parser lookup. Cases that break fall through to return DEFAULT_INSTANCE at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AddBackgroundReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the repeated list in place, so any later mutator must copy it before
                // writing.
                this.baseInfoList_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AddBackgroundReq other = (AddBackgroundReq) arg1;
                // The visitor decides how each field combines; for a merge, a set nested message
                // in other is merged into this one and other's list is appended.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.baseInfoList_ = visitor.visitList(this.baseInfoList_, other.baseInfoList_);
                // Presence bits are combined only when merging, not for other visitor kinds.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A repeated occurrence of field 1 does not replace the earlier value.
                            // The existing BaseReq becomes a builder, the new one is read, and the
                            // two are merged, so fields set later override earlier ones.
                            BaseReq.Builder subBuilder = null;
                            BaseReq baseReq = this.baseRequest_;
                            if (baseReq != null) {
                                subBuilder = (BaseReq.Builder) baseReq.toBuilder();
                            }
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((GeneratedMessageLite) this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // The list may still be the shared empty or frozen list, so it is
                            // copied before the first add; each tag-18 record appends one element,
                            // keeping wire order.
                            if (!this.baseInfoList_.isModifiable()) {
                                this.baseInfoList_ = GeneratedMessageLite.mutableCopy(this.baseInfoList_);
                            }
                            this.baseInfoList_.add((BackgroundBaseInfo) input.readMessage(BackgroundBaseInfo.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so a parse error travels
                        // wrapped in a RuntimeException and carries the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException,
                        // so both error paths carry the same type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked check avoids synchronizing after the first
                // call, and the second check under the lock stops two threads from each creating a
                // parser.
                if (PARSER == null) {
                    synchronized (AddBackgroundReq.class) {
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

    static {
        // Built once at class load and frozen, so it can be shared as the prototype for every
        // builder and parse without its list being changed.
        AddBackgroundReq defaultInstance = new AddBackgroundReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    @Override // com.im.sync.protocol.AddBackgroundReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.AddBackgroundReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null: an absent field reads as the BaseReq default, so only hasBaseRequest
        // tells absent from empty.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        // Null is rejected rather than treated as clearing; clearBaseRequest is the way to unset
        // the field.
        throw new NullPointerException();
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // The builder is built at call time, so later edits to builderForValue do not reach this
        // message.
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        // With nothing to merge into, the incoming value is stored as is. Otherwise its set fields
        // override those of the current value through a builder copy.
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = (BaseReq) ((BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom((GeneratedMessageLite) value)).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override // com.im.sync.protocol.AddBackgroundReqOrBuilder
    public List<BackgroundBaseInfo> getBaseInfoListList() {
        // Returns the backing list itself, without copying or wrapping.
        return this.baseInfoList_;
    }

    public List<? extends BackgroundBaseInfoOrBuilder> getBaseInfoListOrBuilderList() {
        return this.baseInfoList_;
    }

    @Override // com.im.sync.protocol.AddBackgroundReqOrBuilder
    public int getBaseInfoListCount() {
        return this.baseInfoList_.size();
    }

    @Override // com.im.sync.protocol.AddBackgroundReqOrBuilder
    public BackgroundBaseInfo getBaseInfoList(int index) {
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException.
        return this.baseInfoList_.get(index);
    }

    public BackgroundBaseInfoOrBuilder getBaseInfoListOrBuilder(int index) {
        return this.baseInfoList_.get(index);
    }

    private void ensureBaseInfoListIsMutable() {
        // Copies only when the current list cannot be modified, so a list this instance already
        // owns is edited in place.
        if (!this.baseInfoList_.isModifiable()) {
            this.baseInfoList_ = GeneratedMessageLite.mutableCopy(this.baseInfoList_);
        }
    }

    private void setBaseInfoList(int index, BackgroundBaseInfo value) {
        if (value != null) {
            ensureBaseInfoListIsMutable();
            // set replaces an existing position and does not grow the list, so an index equal to
            // the count fails.
            this.baseInfoList_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseInfoList(int index, BackgroundBaseInfo.Builder builderForValue) {
        ensureBaseInfoListIsMutable();
        this.baseInfoList_.set(index, (BackgroundBaseInfo) builderForValue.build());
    }

    private void addBaseInfoList(BackgroundBaseInfo value) {
        if (value != null) {
            ensureBaseInfoListIsMutable();
            this.baseInfoList_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addBaseInfoList(int index, BackgroundBaseInfo value) {
        if (value != null) {
            ensureBaseInfoListIsMutable();
            // Inserts before the element at index and shifts later ones; an index equal to the
            // count appends.
            this.baseInfoList_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addBaseInfoList(BackgroundBaseInfo.Builder builderForValue) {
        ensureBaseInfoListIsMutable();
        this.baseInfoList_.add((BackgroundBaseInfo) builderForValue.build());
    }

    private void addBaseInfoList(int index, BackgroundBaseInfo.Builder builderForValue) {
        ensureBaseInfoListIsMutable();
        this.baseInfoList_.add(index, (BackgroundBaseInfo) builderForValue.build());
    }

    private void addAllBaseInfoList(Iterable<? extends BackgroundBaseInfo> values) {
        ensureBaseInfoListIsMutable();
        // Appends every element of values in iteration order.
        AbstractMessageLite.addAll(values, this.baseInfoList_);
    }

    private void clearBaseInfoList() {
        // Reassigns the shared empty list instead of clearing in place, so the next add makes a
        // fresh mutable copy.
        this.baseInfoList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeBaseInfoList(int index) {
        ensureBaseInfoListIsMutable();
        this.baseInfoList_.remove(index);
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseRequest_ != null) {
            // Field 1 is written before the field 2 entries, and list order is kept;
            // getSerializedSize must count exactly these same fields.
            output.writeMessage(1, getBaseRequest());
        }
        for (int i = 0; i < this.baseInfoList_.size(); i++) {
            output.writeMessage(2, this.baseInfoList_.get(i));
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // Cached after the first call; -1 means the size has not been computed yet.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            // Example: a 5-byte BaseReq costs 1 tag byte, 1 length byte and 5 body bytes, for 7
            // bytes in all.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        for (int i = 0; i < this.baseInfoList_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(2, this.baseInfoList_.get(i));
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static AddBackgroundReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload uses DEFAULT_INSTANCE as the prototype to create and fill a new
        // message, and throws InvalidProtocolBufferException on malformed data.
        return (AddBackgroundReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddBackgroundReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AddBackgroundReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddBackgroundReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AddBackgroundReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddBackgroundReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AddBackgroundReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddBackgroundReq parseFrom(InputStream input) throws IOException {
        return (AddBackgroundReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddBackgroundReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AddBackgroundReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddBackgroundReq parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can follow one another on one stream.
        return (AddBackgroundReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AddBackgroundReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AddBackgroundReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddBackgroundReq parseFrom(CodedInputStream input) throws IOException {
        return (AddBackgroundReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddBackgroundReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AddBackgroundReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // A fresh builder starts from the empty default message.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AddBackgroundReq prototype) {
        // Copies the prototype's fields into a new builder and leaves the prototype itself
        // unchanged.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom((GeneratedMessageLite) prototype);
    }

    public static AddBackgroundReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AddBackgroundReq> parser() {
        // Returns the parser that the GET_PARSER case creates lazily.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
