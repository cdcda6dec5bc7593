/*
 * Holds a protobuf-lite message and converts it to and from the wire format: a BaseResp at field
 * 1, a repeated MsgChangeDetail list at field 2, and two int32 values at fields 3 and 4. Reads go
 * through the public getters. Changes go only through the nested Builder, which calls copyOnWrite
 * and then the private setters on its working instance. Parsing starts in the static parseFrom
 * methods, which hand DEFAULT_INSTANCE to the library; the library then calls dynamicMethod to
 * create an instance and run the MERGE_FROM_STREAM loop. writeTo and getSerializedSize walk the
 * fields in the same order and skip the same unset values, so the computed size matches the bytes
 * written.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code GetAllMsgStatusResp}
 */
public  final class GetAllMsgStatusResp extends
        GeneratedMessageLite<
                GetAllMsgStatusResp, GetAllMsgStatusResp.Builder> implements
        GetAllMsgStatusRespOrBuilder {
    /**
     * The list starts as the library's shared empty list; ensureMsgChangeDetailIsMutable swaps in
     * a private copy before the first change.
     */
    private GetAllMsgStatusResp() {
        msgChangeDetail_ =
                GeneratedMessageLite.emptyProtobufList();
    }
    private int bitField0_;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset: getBaseResponse then returns BaseResp's default instance, and
     * writeTo leaves field 1 out.
     */
    private BaseResp baseResponse_;
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public BaseResp getBaseResponse() {
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is rejected because null is the unset marker here; clearBaseResponse is the way to
        // unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // The builder is built at call time, so later changes to that builder do not reach this
        // message.
        baseResponse_ = builderForValue.build();

    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // A field-wise merge happens only when a real value is already held. For example, if the
        // current BaseResp sets one field and value sets another, the result carries both, and
        // value wins where both set the same singular field. When the field is unset or holds the
        // shared default, value is stored as is.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    public static final int MSGCHANGEDETAIL_FIELD_NUMBER = 2;
    /**
     * Holds either the shared immutable empty list or a private modifiable copy; after
     * MAKE_IMMUTABLE it is frozen.
     */
    private Internal.ProtobufList<MsgChangeDetail> msgChangeDetail_;
    /**
     * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
     */
    public List<MsgChangeDetail> getMsgChangeDetailList() {
        // Returns the backing list itself, not a copy; the Builder wraps it as unmodifiable before
        // handing it out.
        return msgChangeDetail_;
    }
    public List<? extends MsgChangeDetailOrBuilder>
    getMsgChangeDetailOrBuilderList() {
        return msgChangeDetail_;
    }
    /**
     * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
     */
    public int getMsgChangeDetailCount() {
        return msgChangeDetail_.size();
    }
    /**
     * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
     */
    public MsgChangeDetail getMsgChangeDetail(int index) {
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException.
        return msgChangeDetail_.get(index);
    }
    /**
     * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
     */
    public MsgChangeDetailOrBuilder getMsgChangeDetailOrBuilder(
            int index) {
        return msgChangeDetail_.get(index);
    }
    /**
     * Copies on the first write. The empty list set by the constructor or by clearMsgChangeDetail
     * is not modifiable, nor is a list frozen by MAKE_IMMUTABLE, so each mutator below calls this
     * before changing the list.
     */
    private void ensureMsgChangeDetailIsMutable() {
        if (!msgChangeDetail_.isModifiable()) {
            msgChangeDetail_ =
                    GeneratedMessageLite.mutableCopy(msgChangeDetail_);
        }
    }
    /**
     * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
     */
    private void setMsgChangeDetail(
            int index, MsgChangeDetail value) {
        // Null elements are rejected because writeTo and getSerializedSize read every element
        // without a null check.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMsgChangeDetailIsMutable();
        msgChangeDetail_.set(index, value);

    }
    /**
     * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
     */
    private void setMsgChangeDetail(
            int index, MsgChangeDetail.Builder builderForValue) {
        ensureMsgChangeDetailIsMutable();
        msgChangeDetail_.set(index, builderForValue.build());

    }
    /**
     * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
     */
    private void addMsgChangeDetail(MsgChangeDetail value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMsgChangeDetailIsMutable();
        msgChangeDetail_.add(value);

    }
    /**
     * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
     */
    private void addMsgChangeDetail(
            int index, MsgChangeDetail value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMsgChangeDetailIsMutable();
        // Inserts at index and shifts later elements right; an index equal to the count appends.
        msgChangeDetail_.add(index, value);

    }
    /**
     * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
     */
    private void addMsgChangeDetail(
            MsgChangeDetail.Builder builderForValue) {
        ensureMsgChangeDetailIsMutable();
        msgChangeDetail_.add(builderForValue.build());

    }
    /**
     * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
     */
    private void addMsgChangeDetail(
            int index, MsgChangeDetail.Builder builderForValue) {
        ensureMsgChangeDetailIsMutable();
        msgChangeDetail_.add(index, builderForValue.build());

    }
    /**
     * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
     */
    private void addAllMsgChangeDetail(
            Iterable<? extends MsgChangeDetail> values) {
        ensureMsgChangeDetailIsMutable();
        // Appends each element of values after the existing ones, in iteration order.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, msgChangeDetail_);
    }
    /**
     * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
     */
    private void clearMsgChangeDetail() {
        // Swaps in the shared empty list instead of clearing in place; the next add makes a fresh
        // modifiable copy through ensureMsgChangeDetailIsMutable.
        msgChangeDetail_ = emptyProtobufList();
    }
    /**
     * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
     */
    private void removeMsgChangeDetail(int index) {
        ensureMsgChangeDetailIsMutable();
        // Removes at index and shifts later elements left; a bad index throws.
        msgChangeDetail_.remove(index);
    }

    public static final int URGENTDURATION_FIELD_NUMBER = 3;
    /**
     * Zero doubles as unset: writeTo and getSerializedSize omit it, and VISIT treats zero as
     * absent when merging.
     */
    private int urgentDuration_;
    /**
     * <code>int32 urgentDuration = 3;</code>
     */
    public int getUrgentDuration() {
        return urgentDuration_;
    }
    /**
     * <code>int32 urgentDuration = 3;</code>
     */
    private void setUrgentDuration(int value) {

        urgentDuration_ = value;
    }
    /**
     * <code>int32 urgentDuration = 3;</code>
     */
    private void clearUrgentDuration() {

        // Resetting to 0 is what makes the field count as unset on the wire.
        urgentDuration_ = 0;
    }

    public static final int MERCHANTURGENTDURATION_FIELD_NUMBER = 4;
    /**
     * Follows the same zero-as-unset rule as urgentDuration_.
     */
    private int merchantUrgentDuration_;
    /**
     * <code>int32 merchantUrgentDuration = 4;</code>
     */
    public int getMerchantUrgentDuration() {
        return merchantUrgentDuration_;
    }
    /**
     * <code>int32 merchantUrgentDuration = 4;</code>
     */
    private void setMerchantUrgentDuration(int value) {

        merchantUrgentDuration_ = value;
    }
    /**
     * <code>int32 merchantUrgentDuration = 4;</code>
     */
    private void clearMerchantUrgentDuration() {

        merchantUrgentDuration_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in field-number order. A null baseResponse_ and zero ints are skipped, so
        // a message with every field unset writes no bytes.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // Each element is written as its own field-2 record, so an empty list writes nothing and
        // element order is kept.
        for (int i = 0; i < msgChangeDetail_.size(); i++) {
            output.writeMessage(2, msgChangeDetail_.get(i));
        }
        if (urgentDuration_ != 0) {
            output.writeInt32(3, urgentDuration_);
        }
        if (merchantUrgentDuration_ != 0) {
            output.writeInt32(4, merchantUrgentDuration_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until first computed; after that the cached value is
        // returned without walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: with only urgentDuration_ = 5 set, one tag byte plus one varint byte gives size
        // 2. A negative int32 is encoded as a ten-byte varint, so urgentDuration_ = -1 gives size
        // 11.
        size = 0;
        if (baseResponse_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested body.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < msgChangeDetail_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, msgChangeDetail_.get(i));
        }
        if (urgentDuration_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, urgentDuration_);
        }
        if (merchantUrgentDuration_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, merchantUrgentDuration_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetAllMsgStatusResp parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parseFrom overload passes DEFAULT_INSTANCE so the library can create a fresh
        // instance and run MERGE_FROM_STREAM; malformed input surfaces as
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetAllMsgStatusResp parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The registry is carried into MERGE_FROM_STREAM, which hands it to the nested readMessage
        // calls.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAllMsgStatusResp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetAllMsgStatusResp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAllMsgStatusResp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads the stream up to its end as a single message.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetAllMsgStatusResp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetAllMsgStatusResp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can share one stream; it returns null if the stream is already at its end.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetAllMsgStatusResp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetAllMsgStatusResp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetAllMsgStatusResp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance gives an empty Builder through the NEW_BUILDER case.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetAllMsgStatusResp prototype) {
        // Starts empty and merges prototype in, so the builder holds prototype's set fields and
        // prototype itself is left unchanged.
        return (Builder) DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GetAllMsgStatusResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetAllMsgStatusResp, Builder> implements
            GetAllMsgStatusRespOrBuilder {
        // Construct using com.im.sync.protocol.GetAllMsgStatusResp.newBuilder()
        private Builder() {
            // The builder starts from DEFAULT_INSTANCE; copyOnWrite replaces it with a private
            // instance before the first change.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite must come before each change: it gives the builder its own instance, so
            // messages already returned by build keep their values. Every mutator below repeats
            // this copy-then-delegate step.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
         */
        public List<MsgChangeDetail> getMsgChangeDetailList() {
            // The list is wrapped unmodifiable so callers cannot change it behind copyOnWrite;
            // edits must go through the add, set and remove methods.
            return Collections.unmodifiableList(
                    instance.getMsgChangeDetailList());
        }
        /**
         * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
         */
        public int getMsgChangeDetailCount() {
            return instance.getMsgChangeDetailCount();
        }/**
         * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
         */
        public MsgChangeDetail getMsgChangeDetail(int index) {
            return instance.getMsgChangeDetail(index);
        }
        /**
         * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
         */
        public Builder setMsgChangeDetail(
                int index, MsgChangeDetail value) {
            copyOnWrite();
            // The null check and the index check happen in the instance method, after the copy has
            // been made.
            instance.setMsgChangeDetail(index, value);
            return this;
        }
        /**
         * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
         */
        public Builder setMsgChangeDetail(
                int index, MsgChangeDetail.Builder builderForValue) {
            copyOnWrite();
            instance.setMsgChangeDetail(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
         */
        public Builder addMsgChangeDetail(MsgChangeDetail value) {
            copyOnWrite();
            instance.addMsgChangeDetail(value);
            return this;
        }
        /**
         * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
         */
        public Builder addMsgChangeDetail(
                int index, MsgChangeDetail value) {
            copyOnWrite();
            instance.addMsgChangeDetail(index, value);
            return this;
        }
        /**
         * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
         */
        public Builder addMsgChangeDetail(
                MsgChangeDetail.Builder builderForValue) {
            copyOnWrite();
            instance.addMsgChangeDetail(builderForValue);
            return this;
        }
        /**
         * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
         */
        public Builder addMsgChangeDetail(
                int index, MsgChangeDetail.Builder builderForValue) {
            copyOnWrite();
            instance.addMsgChangeDetail(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
         */
        public Builder addAllMsgChangeDetail(
                Iterable<? extends MsgChangeDetail> values) {
            copyOnWrite();
            instance.addAllMsgChangeDetail(values);
            return this;
        }
        /**
         * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
         */
        public Builder clearMsgChangeDetail() {
            copyOnWrite();
            instance.clearMsgChangeDetail();
            return this;
        }
        /**
         * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
         */
        public Builder removeMsgChangeDetail(int index) {
            copyOnWrite();
            instance.removeMsgChangeDetail(index);
            return this;
        }

        /**
         * <code>int32 urgentDuration = 3;</code>
         */
        public int getUrgentDuration() {
            return instance.getUrgentDuration();
        }
        /**
         * <code>int32 urgentDuration = 3;</code>
         */
        public Builder setUrgentDuration(int value) {
            copyOnWrite();
            instance.setUrgentDuration(value);
            return this;
        }
        /**
         * <code>int32 urgentDuration = 3;</code>
         */
        public Builder clearUrgentDuration() {
            copyOnWrite();
            instance.clearUrgentDuration();
            return this;
        }

        /**
         * <code>int32 merchantUrgentDuration = 4;</code>
         */
        public int getMerchantUrgentDuration() {
            return instance.getMerchantUrgentDuration();
        }
        /**
         * <code>int32 merchantUrgentDuration = 4;</code>
         */
        public Builder setMerchantUrgentDuration(int value) {
            copyOnWrite();
            instance.setMerchantUrgentDuration(value);
            return this;
        }
        /**
         * <code>int32 merchantUrgentDuration = 4;</code>
         */
        public Builder clearMerchantUrgentDuration() {
            copyOnWrite();
            instance.clearMerchantUrgentDuration();
            return this;
        }
    }
    /**
     * The library routes every lifecycle step through this one dispatch: creating instances and
     * builders, freezing, merging, stream parsing, and handing out the default instance and
     * parser.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetAllMsgStatusResp();
            }
            case IS_INITIALIZED: {
                // Any non-null return here reports the message as initialized; none of its fields
                // are required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing; the other fields are a message reference and ints.
                msgChangeDetail_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetAllMsgStatusResp other = (GetAllMsgStatusResp) arg1;
                // Merges other into this field by field; the visitor decides for each field
                // whether other's value replaces, merges with or leaves the current one.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                msgChangeDetail_= visitor.visitList(msgChangeDetail_, other.msgChangeDetail_);
                // The flags passed are value != 0, since zero marks an unset int32. In a merge,
                // other.urgentDuration_ = 7 replaces the current value, while 0 leaves it alone.
                urgentDuration_ = visitor.visitInt(urgentDuration_ != 0, urgentDuration_, other.urgentDuration_ != 0, other.urgentDuration_);
                merchantUrgentDuration_ = visitor.visitInt(merchantUrgentDuration_ != 0, merchantUrgentDuration_, other.merchantUrgentDuration_ != 0, other.merchantUrgentDuration_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag is the field number shifted left three bits, ORed with the wire
                        // type.
                        int tag = input.readTag();
                        switch (tag) {
                            // A tag of 0 means the input is exhausted.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept; skipField returns false
                                // on an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 is field 1 with wire type 2, that is 1 << 3 | 2.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 was already read, the new occurrence is merged into
                                // the earlier one rather than replacing it.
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
                            // 18 is field 2 with wire type 2. Each occurrence appends one element,
                            // and the list is copied first if it is still the shared empty one.
                            case 18: {
                                if (!msgChangeDetail_.isModifiable()) {
                                    msgChangeDetail_ =
                                            GeneratedMessageLite.mutableCopy(msgChangeDetail_);
                                }
                                msgChangeDetail_.add(
                                        input.readMessage(MsgChangeDetail.parser(), extensionRegistry));
                                break;
                            }
                            // 24 is field 3 with wire type 0 (varint); a later occurrence
                            // overwrites an earlier one.
                            case 24: {

                                urgentDuration_ = input.readInt32();
                                break;
                            }
                            // 32 is field 4, a varint, with the same last-one-wins rule.
                            case 32: {

                                merchantUrgentDuration_ = input.readInt32();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave dynamicMethod as unchecked exceptions that carry the
                    // partly filled message; the library's parse methods unwrap them.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Plain I/O errors are first turned into InvalidProtocolBufferException, so
                    // the unwrapping rethrows the checked protobuf type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // After its loop the stream case falls through to here; the parsed result stays in
            // this instance, not in the returned value.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER lets later calls skip the lock, and
                // the second check stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (GetAllMsgStatusResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GetAllMsgStatusResp>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final GetAllMsgStatusResp DEFAULT_INSTANCE;
    static {
        // The default is frozen at class load because it is handed out by getters and used as the
        // prototype for parsing.
        DEFAULT_INSTANCE = new GetAllMsgStatusResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetAllMsgStatusResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in GET_PARSER; volatile so that a parser set by one thread is fully visible
     * to other threads.
     */
    private static volatile Parser<GetAllMsgStatusResp> PARSER;

    public static Parser<GetAllMsgStatusResp> parser() {
        // Goes through GET_PARSER, so the first call creates the shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
