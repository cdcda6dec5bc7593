/*
 * Holds a protobuf-lite response message with three fields: an optional nested BaseResp (field 1),
 * an int32 maxMerchantNum (field 2) and a repeated list of MerchantInfo entries (field 3). Callers
 * cannot change a built instance, because the setters are private and only the nested Builder
 * calls them, after copying on write. The protobuf runtime drives allocation, merging, freezing
 * and stream parsing through dynamicMethod, while writeTo and getSerializedSize emit and measure
 * the wire form. The static parseFrom overloads, newBuilder and parser() all start from the frozen
 * DEFAULT_INSTANCE.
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

/**
 * Implements the OrBuilder read interface, so code can read fields the same way from a finished
 * message or from its Builder.
 */
public final class GetGroupMerchantInfoListResp extends
        GeneratedMessageLite<GetGroupMerchantInfoListResp, GetGroupMerchantInfoListResp.Builder> implements
        GetGroupMerchantInfoListRespOrBuilder {
    /**
     * Starts the repeated field as the library's empty protobuf list rather than null, so every
     * reader can call size() and get() without a null check. The first add replaces it with a
     * modifiable copy through ensureMerchantInfoIsMutable.
     */
    private GetGroupMerchantInfoListResp() {
        merchantInfo_ = emptyProtobufList();
    }

    private int bitField0_;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; hasBaseResponse, writeTo and getSerializedSize all key off
     * that null, not off equality with the default instance.
     */
    private BaseResp baseResponse_;
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an absent field reads as BaseResp's shared default instance, so
        // callers must use hasBaseResponse to tell absent from present-but-empty.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    private void setBaseResponse(BaseResp value) {
        // Null is refused here because null is reserved to mean absent; clearBaseResponse is the
        // way to remove the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // Stores the finished message produced by build(), not the builder itself.
        baseResponse_ = builderForValue.build();

    }
    private void mergeBaseResponse(BaseResp value) {
        // Merges field by field only when a real, non-default value is already stored; otherwise
        // the incoming value simply replaces it. For example, with nothing set, merging X stores X
        // itself; with Y set, the result is Y overlaid with the fields set in X.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * Resets to null, so hasBaseResponse turns false and writeTo omits field 1.
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    public static final int MAXMERCHANTNUM_FIELD_NUMBER = 2;
    /**
     * Proto3 scalar: zero is both the default and the not-set state, so a zero value is never
     * written to the wire.
     */
    private int maxMerchantNum_;
    /**
     * <pre>
     *最多加入分组商家数
     * </pre>
     *
     * <code>int32 maxMerchantNum = 2;</code>
     */
    @Override
    public int getMaxMerchantNum() {
        return maxMerchantNum_;
    }
    /**
     * <pre>
     *最多加入分组商家数
     * </pre>
     *
     * <code>int32 maxMerchantNum = 2;</code>
     */
    private void setMaxMerchantNum(int value) {

        maxMerchantNum_ = value;
    }
    /**
     * <pre>
     *最多加入分组商家数
     * </pre>
     *
     * <code>int32 maxMerchantNum = 2;</code>
     */
    private void clearMaxMerchantNum() {

        // After this the field cannot be told apart from one never set, and writeTo leaves it out.
        maxMerchantNum_ = 0;
    }

    public static final int MERCHANTINFO_FIELD_NUMBER = 3;
    /**
     * Holds either the empty list from emptyProtobufList, a list frozen by makeImmutable, or a
     * modifiable copy; every mutator passes through ensureMerchantInfoIsMutable to reach the
     * modifiable state before writing.
     */
    private Internal.ProtobufList<MerchantInfo> merchantInfo_;
    /**
     * <pre>
     * 商家信息
     * </pre>
     *
     * <code>repeated MerchantInfo merchantInfo = 3;</code>
     */
    @Override
    public List<MerchantInfo> getMerchantInfoList() {
        // Returns the internal list itself; once the message is frozen that list rejects changes,
        // and the Builder wraps it as unmodifiable for its own callers.
        return merchantInfo_;
    }
    /**
     * <pre>
     * 商家信息
     * </pre>
     *
     * <code>repeated MerchantInfo merchantInfo = 3;</code>
     */
    public List<? extends MerchantInfoOrBuilder>
    getMerchantInfoOrBuilderList() {
        // Same list object as getMerchantInfoList, only typed as the read interface.
        return merchantInfo_;
    }
    /**
     * <pre>
     * 商家信息
     * </pre>
     *
     * <code>repeated MerchantInfo merchantInfo = 3;</code>
     */
    @Override
    public int getMerchantInfoCount() {
        return merchantInfo_.size();
    }
    /**
     * <pre>
     * 商家信息
     * </pre>
     *
     * <code>repeated MerchantInfo merchantInfo = 3;</code>
     */
    @Override
    public MerchantInfo getMerchantInfo(int index) {
        // An index outside 0 to size minus one throws from the list's get, as with any
        // java.util.List.
        return merchantInfo_.get(index);
    }
    /**
     * <pre>
     * 商家信息
     * </pre>
     *
     * <code>repeated MerchantInfo merchantInfo = 3;</code>
     */
    public MerchantInfoOrBuilder getMerchantInfoOrBuilder(
            int index) {
        return merchantInfo_.get(index);
    }
    private void ensureMerchantInfoIsMutable() {
        // Copies only when the current list is not modifiable, so a run of adds on one instance
        // copies at most once until the list is frozen again.
        if (!merchantInfo_.isModifiable()) {
            merchantInfo_ =
                    GeneratedMessageLite.mutableCopy(merchantInfo_);
         }
    }
    /**
     * <pre>
     * 商家信息
     * </pre>
     *
     * <code>repeated MerchantInfo merchantInfo = 3;</code>
     */
    private void setMerchantInfo(
            int index, MerchantInfo value) {
        // Null elements are refused so the list never holds a null that writeTo or
        // getSerializedSize would later hand to the stream helpers.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMerchantInfoIsMutable();
        // The index must already exist; set replaces an element and never grows the list.
        merchantInfo_.set(index, value);
    }
    /**
     * <pre>
     * 商家信息
     * </pre>
     *
     * <code>repeated MerchantInfo merchantInfo = 3;</code>
     */
    private void setMerchantInfo(
            int index, MerchantInfo.Builder builderForValue) {
        ensureMerchantInfoIsMutable();
        merchantInfo_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * 商家信息
     * </pre>
     *
     * <code>repeated MerchantInfo merchantInfo = 3;</code>
     */
    private void addMerchantInfo(MerchantInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMerchantInfoIsMutable();
        // Appends at the end; wire order follows list order, so this element is serialized last.
        merchantInfo_.add(value);
    }
    /**
     * <pre>
     * 商家信息
     * </pre>
     *
     * <code>repeated MerchantInfo merchantInfo = 3;</code>
     */
    private void addMerchantInfo(
            int index, MerchantInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMerchantInfoIsMutable();
        // Inserts before the element now at index, shifting later ones up; an index equal to the
        // size appends.
        merchantInfo_.add(index, value);
    }
    /**
     * <pre>
     * 商家信息
     * </pre>
     *
     * <code>repeated MerchantInfo merchantInfo = 3;</code>
     */
    private void addMerchantInfo(
            MerchantInfo.Builder builderForValue) {
        ensureMerchantInfoIsMutable();
        merchantInfo_.add(builderForValue.build());
    }
    /**
     * <pre>
     * 商家信息
     * </pre>
     *
     * <code>repeated MerchantInfo merchantInfo = 3;</code>
     */
    private void addMerchantInfo(
            int index, MerchantInfo.Builder builderForValue) {
        ensureMerchantInfoIsMutable();
        merchantInfo_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * 商家信息
     * </pre>
     *
     * <code>repeated MerchantInfo merchantInfo = 3;</code>
     */
    private void addAllMerchantInfo(
            Iterable<? extends MerchantInfo> values) {
        ensureMerchantInfoIsMutable();
        // Delegates to the library helper, which appends the values to the now modifiable list in
        // iteration order.
        AbstractMessageLite.addAll(
                values, merchantInfo_);
    }
    /**
     * <pre>
     * 商家信息
     * </pre>
     *
     * <code>repeated MerchantInfo merchantInfo = 3;</code>
     */
    private void clearMerchantInfo() {
        // Swaps in the empty list instead of clearing in place, so a frozen list shared with
        // another message is left untouched.
        merchantInfo_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 商家信息
     * </pre>
     *
     * <code>repeated MerchantInfo merchantInfo = 3;</code>
     */
    private void removeMerchantInfo(int index) {
        ensureMerchantInfoIsMutable();
        // Removes by position and shifts later elements down by one.
        merchantInfo_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending number order, and the presence tests here match
        // getSerializedSize exactly, so the measured size and the written bytes agree.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // Zero is skipped as the proto3 default; a negative value is still written, as a ten-byte
        // varint.
        if (maxMerchantNum_ != 0) {
            output.writeInt32(2, maxMerchantNum_);
        }
        // Each element becomes its own length-delimited field 3 record; an empty list writes
        // nothing at all.
        for (int i = 0; i < merchantInfo_.size(); i++) {
            output.writeMessage(3, merchantInfo_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until first computed and then reused, which relies on a
        // built message not changing afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message bytes
            // together.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        if (maxMerchantNum_ != 0) {
            // For example, maxMerchantNum_ = 5 adds 2 bytes: one for tag 16 and one for the varint
            // 5.
            size += CodedOutputStream
                    .computeInt32Size(2, maxMerchantNum_);
        }
        for (int i = 0; i < merchantInfo_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, merchantInfo_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetGroupMerchantInfoListResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload passes DEFAULT_INSTANCE as the prototype; the library then
        // reads the fields into a new instance through the MERGE_FROM_STREAM case below.
        return parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetGroupMerchantInfoListResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGroupMerchantInfoListResp parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetGroupMerchantInfoListResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetGroupMerchantInfoListResp parseFrom(InputStream input)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetGroupMerchantInfoListResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can follow each other on one stream.
     */
    public static GetGroupMerchantInfoListResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetGroupMerchantInfoListResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetGroupMerchantInfoListResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetGroupMerchantInfoListResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the frozen default gives a Builder whose first write makes a copy, leaving
        // DEFAULT_INSTANCE unchanged.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetGroupMerchantInfoListResp prototype) {
        // Seeds the Builder with the prototype's content: its scalars are copied and its list
        // elements added to the new builder's instance.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps one message instance and forwards each call to its private mutators; copyOnWrite
     * before every mutation means a message already returned by build() is not altered by later
     * builder calls.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetGroupMerchantInfoListResp, Builder> implements
            GetGroupMerchantInfoListRespOrBuilder {
        // Construct using com.im.sync.protocol.GetGroupMerchantInfoListResp.newBuilder()
        private Builder() {
            // Begins on the default instance; the first mutation replaces it with a mutable copy.
            super(DEFAULT_INSTANCE);
        }


        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite has to run before the instance call, or the setter would write into an
            // instance that may already be shared.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * Same copy-then-mutate order as the setters, so clearing never touches a built message.
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <pre>
         *最多加入分组商家数
         * </pre>
         *
         * <code>int32 maxMerchantNum = 2;</code>
         */
        @Override
        public int getMaxMerchantNum() {
            return instance.getMaxMerchantNum();
        }
        /**
         * <pre>
         *最多加入分组商家数
         * </pre>
         *
         * <code>int32 maxMerchantNum = 2;</code>
         */
        public Builder setMaxMerchantNum(int value) {
            copyOnWrite();
            instance.setMaxMerchantNum(value);
            return this;
        }
        /**
         * <pre>
         *最多加入分组商家数
         * </pre>
         *
         * <code>int32 maxMerchantNum = 2;</code>
         */
        public Builder clearMaxMerchantNum() {  copyOnWrite();
            instance.clearMaxMerchantNum();
            return this;
        }

        /**
         * <pre>
         * 商家信息
         * </pre>
         *
         * <code>repeated MerchantInfo merchantInfo = 3;</code>
         */
        public List<MerchantInfo> getMerchantInfoList() {
            // Wraps the instance's list so Builder callers cannot edit it directly and bypass
            // copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getMerchantInfoList());
        }
        /**
         * <pre>
         * 商家信息
         * </pre>
         *
         * <code>repeated MerchantInfo merchantInfo = 3;</code>
         */
        public int getMerchantInfoCount() {
            return instance.getMerchantInfoCount();
        }/**
         * <pre>
         * 商家信息
         * </pre>
         *
         * <code>repeated MerchantInfo merchantInfo = 3;</code>
         */
        public MerchantInfo getMerchantInfo(int index) {
            return instance.getMerchantInfo(index);
        }
        /**
         * <pre>
         * 商家信息
         * </pre>
         *
         * <code>repeated MerchantInfo merchantInfo = 3;</code>
         */
        public Builder setMerchantInfo(
                int index, MerchantInfo value) {
            copyOnWrite();
            instance.setMerchantInfo(index, value);
            return this;
        }
        /**
         * <pre>
         * 商家信息
         * </pre>
         *
         * <code>repeated MerchantInfo merchantInfo = 3;</code>
         */
        public Builder setMerchantInfo(
                int index, MerchantInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setMerchantInfo(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 商家信息
         * </pre>
         *
         * <code>repeated MerchantInfo merchantInfo = 3;</code>
         */
        public Builder addMerchantInfo(MerchantInfo value) {
            copyOnWrite();
            instance.addMerchantInfo(value);
            return this;
        }
        /**
         * <pre>
         * 商家信息
         * </pre>
         *
         * <code>repeated MerchantInfo merchantInfo = 3;</code>
         */
        public Builder addMerchantInfo(
                int index, MerchantInfo value) {
            copyOnWrite();
            instance.addMerchantInfo(index, value);
            return this;
        }
        /**
         * <pre>
         * 商家信息
         * </pre>
         *
         * <code>repeated MerchantInfo merchantInfo = 3;</code>
         */
        public Builder addMerchantInfo(
                MerchantInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addMerchantInfo(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 商家信息
         * </pre>
         *
         * <code>repeated MerchantInfo merchantInfo = 3;</code>
         */
        public Builder addMerchantInfo(
                int index, MerchantInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addMerchantInfo(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 商家信息
         * </pre>
         *
         * <code>repeated MerchantInfo merchantInfo = 3;</code>
         */
        public Builder addAllMerchantInfo(
                Iterable<? extends MerchantInfo> values) {
            copyOnWrite();
            instance.addAllMerchantInfo(values);
            return this;
        }
        /**
         * <pre>
         * 商家信息
         * </pre>
         *
         * <code>repeated MerchantInfo merchantInfo = 3;</code>
         */
        public Builder clearMerchantInfo() {
            copyOnWrite();
            instance.clearMerchantInfo();
            return this;
        }
        /**
         * <pre>
         * 商家信息
         * </pre>
         *
         * <code>repeated MerchantInfo merchantInfo = 3;</code>
         */
        public Builder removeMerchantInfo(int index) {
            copyOnWrite();
            instance.removeMerchantInfo(index);
            return this;
        }

    }
    /**
     * Single entry point the runtime uses for allocation, freezing, builder creation, merge
     * visits, stream parsing and parser lookup; a MethodToInvoke value with no case here throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Fresh instance with an empty list, used as the target of copies and parses.
                return new GetGroupMerchantInfoListResp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list is frozen here; the other two fields hold a message reference and
                // an int, neither of which is a container this class mutates in place.
                merchantInfo_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // arg0 is the visitor and arg1 the other message; each field is combined by the
                // visitor, with the int field's presence passed as being non-zero.
                Visitor visitor = (Visitor) arg0;
                GetGroupMerchantInfoListResp other = (GetGroupMerchantInfoListResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                maxMerchantNum_ = visitor.visitInt(maxMerchantNum_ != 0, maxMerchantNum_, other.maxMerchantNum_ != 0, other.maxMerchantNum_);
                merchantInfo_ = visitor.visitList(merchantInfo_, other.merchantInfo_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag by tag until end of input gives tag 0 or skipField returns false;
                // unknown tags are skipped and not kept.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If field 1 was
                            // already read, the new copy is merged into the old one, so repeated
                            // occurrences combine rather than replace.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0); a later occurrence
                            // overwrites an earlier one.
                            case 16: {

                                maxMerchantNum_ = input.readInt32();
                                break;
                            }
                            // Tag 26 is field 3 with wire type 2 (3 << 3 | 2); each occurrence
                            // appends one element, so three records yield a list of three in wire
                            // order.
                            case 26: {
                                // Same copy-if-frozen step as ensureMerchantInfoIsMutable, written
                                // inline.
                                if (!merchantInfo_.isModifiable()) {
                                    merchantInfo_ =
                                            GeneratedMessageLite.mutableCopy(merchantInfo_);
                                }
                                merchantInfo_.add(
                                        input.readMessage(MerchantInfo.parser(), extensionRegistry));
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled message to the exception and wraps it
                        // unchecked, since dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are turned into InvalidProtocolBufferException with
                        // the same message, so both failure paths carry the same exception type
                        // and the unfinished message.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: the outer test avoids locking once the parser
                // exists, the inner one stops two threads from both building it, and the volatile
                // field makes the stored parser visible to other threads.
                if (PARSER == null) {
                    synchronized (GetGroupMerchantInfoListResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final GetGroupMerchantInfoListResp DEFAULT_INSTANCE;
    static {
        // Built once when the class loads and frozen at once, so getDefaultInstance, the parse
        // methods and newBuilder can all share it.
        DEFAULT_INSTANCE = new GetGroupMerchantInfoListResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetGroupMerchantInfoListResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetGroupMerchantInfoListResp> PARSER;

    public static Parser<GetGroupMerchantInfoListResp> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case and its lazily created
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
