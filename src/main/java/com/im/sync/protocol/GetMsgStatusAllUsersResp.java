/*
 * Holds a response carrying an optional base response, a list of per-message status details and
 * two int32 durations, and converts it to and from the protobuf wire format. Callers read through
 * the public getters. Changes go through Builder, which copies its wrapped instance on write
 * before calling the private setters. Parsing starts at the static parseFrom methods, which pass
 * DEFAULT_INSTANCE to the protobuf runtime; the runtime then calls dynamicMethod to create a
 * mutable instance, fill it from the stream and freeze it. Serialization writes only fields that
 * differ from their defaults, and getSerializedSize caches its byte count.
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

/**
 * Protobuf type {@code GetMsgStatusAllUsersResp}
 */
public  final class GetMsgStatusAllUsersResp extends
        GeneratedMessageLite<GetMsgStatusAllUsersResp,
                GetMsgStatusAllUsersResp.Builder> implements
        GetMsgStatusAllUsersRespOrBuilder {
    /**
     * Starts the repeated field as the shared empty protobuf list, so a new instance never holds
     * null there. The first add then swaps in a modifiable copy through
     * ensureMsgStatusDetailIsMutable.
     */
    private GetMsgStatusAllUsersResp() {
        msgStatusDetail_ = emptyProtobufList();
    }
    /**
     * In this class only the VISIT merge touches these bits, ORing in the other message's bits.
     */
    private int bitField0_;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent. hasBaseResponse tests exactly that and writeTo omits the
     * field, while getBaseResponse substitutes the default instance so callers never receive null.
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
        // Returning the shared default instead of null lets callers chain getters on a missing
        // response. hasBaseResponse is the only way to tell an absent field from a set but empty
        // one.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Throws NullPointerException on null before storing, because null is reserved to mean
        // absent; clearBaseResponse is the way to unset the field.
        value.getClass();
        baseResponse_ = value;

    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();

    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // Merges field by field only when a real, non-default value is already stored; otherwise
        // value simply replaces it. Example: a stored response with one field set, merged with a
        // value that sets another field, ends up with both fields; with nothing stored, value
        // itself becomes the stored response.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            // buildPartial skips required-field checks, so the merge does not fail on an
            // incomplete sub-message.
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {
        // Resetting to null makes hasBaseResponse false and drops field 1 from serialized output.
        baseResponse_ = null;

    }
    public static final int MSGSTATUSDETAIL_FIELD_NUMBER = 2;
    /**
     * The list getters below return this field itself rather than a copy; Builder wraps it in an
     * unmodifiable view before exposing it.
     */
    private Internal.ProtobufList<MsgStatusDetail> msgStatusDetail_;
    /**
     * <code>repeated .MsgStatusDetail msgStatusDetail = 2;</code>
     */
    public List<MsgStatusDetail> getMsgStatusDetailList() {
        return msgStatusDetail_;
    }
    /**
     * <code>repeated .MsgStatusDetail msgStatusDetail = 2;</code>
     */
    public List<? extends MsgStatusDetailOrBuilder>
    getMsgStatusDetailOrBuilderList() {
        return msgStatusDetail_;
    }
    /**
     * <code>repeated .MsgStatusDetail msgStatusDetail = 2;</code>
     */
    public int getMsgStatusDetailCount() {
        return msgStatusDetail_.size();
    }
    /**
     * <code>repeated .MsgStatusDetail msgStatusDetail = 2;</code>
     */
    public MsgStatusDetail getMsgStatusDetail(int index) {
        // Throws IndexOutOfBoundsException for any index outside 0 to count minus 1.
        return msgStatusDetail_.get(index);
    }
    /**
     * <code>repeated .MsgStatusDetail msgStatusDetail = 2;</code>
     */
    public MsgStatusDetailOrBuilder getMsgStatusDetailOrBuilder(
            int index) {
        return msgStatusDetail_.get(index);
    }
    /**
     * Copy-on-write guard. The initial empty list and any list frozen by MAKE_IMMUTABLE refuse
     * changes, so every mutator calls this first to swap in a modifiable copy. Without it, an edit
     * would throw UnsupportedOperationException or alter a shared list.
     */
    private void ensureMsgStatusDetailIsMutable() {
        if (!msgStatusDetail_.isModifiable()) {
            msgStatusDetail_ =
                    GeneratedMessageLite.mutableCopy(msgStatusDetail_);
        }
    }
    /**
     * <code>repeated .MsgStatusDetail msgStatusDetail = 2;</code>
     */
    private void setMsgStatusDetail(
            int index, MsgStatusDetail value) {
        // Rejects a null element before the list is copied or touched.
        value.getClass();
        ensureMsgStatusDetailIsMutable();
        msgStatusDetail_.set(index, value);
    }
    /**
     * <code>repeated .MsgStatusDetail msgStatusDetail = 2;</code>
     */
    private void setMsgStatusDetail(
            int index, MsgStatusDetail.Builder builderForValue) {
        ensureMsgStatusDetailIsMutable();
        msgStatusDetail_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .MsgStatusDetail msgStatusDetail = 2;</code>
     */
    private void addMsgStatusDetail(MsgStatusDetail value) {
        value.getClass();
        ensureMsgStatusDetailIsMutable();
        msgStatusDetail_.add(value);
    }
    /**
     * <code>repeated .MsgStatusDetail msgStatusDetail = 2;</code>
     */
    private void addMsgStatusDetail(
            int index, MsgStatusDetail value) {
        value.getClass();
        ensureMsgStatusDetailIsMutable();
        msgStatusDetail_.add(index, value);
    }
    /**
     * <code>repeated .MsgStatusDetail msgStatusDetail = 2;</code>
     */
    private void addMsgStatusDetail(
            MsgStatusDetail.Builder builderForValue) {
        ensureMsgStatusDetailIsMutable();
        msgStatusDetail_.add(builderForValue.build());
    }
    /**
     * <code>repeated .MsgStatusDetail msgStatusDetail = 2;</code>
     */
    private void addMsgStatusDetail(
            int index, MsgStatusDetail.Builder builderForValue) {
        ensureMsgStatusDetailIsMutable();
        msgStatusDetail_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .MsgStatusDetail msgStatusDetail = 2;</code>
     */
    private void addAllMsgStatusDetail(
            Iterable<? extends MsgStatusDetail> values) {
        ensureMsgStatusDetailIsMutable();
        // Appends every element of values in iteration order after the list has been made
        // modifiable.
        AbstractMessageLite.addAll(
                values, msgStatusDetail_);
    }
    /**
     * <code>repeated .MsgStatusDetail msgStatusDetail = 2;</code>
     */
    private void clearMsgStatusDetail() {
        // Puts back the shared empty list instead of clearing in place, so a frozen or shared list
        // is never mutated.
        msgStatusDetail_ = emptyProtobufList();
    }
    /**
     * <code>repeated .MsgStatusDetail msgStatusDetail = 2;</code>
     */
    private void removeMsgStatusDetail(int index) {
        ensureMsgStatusDetailIsMutable();
        // Later elements shift down by one; index must lie in 0 to count minus 1.
        msgStatusDetail_.remove(index);
    }

    public static final int URGENTDURATION_FIELD_NUMBER = 3;
    /**
     * Zero is both the default and the "not set" value. writeTo skips zero, so a value explicitly
     * set to 0 is not transmitted and reads back as 0 after parsing.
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

        // Clearing to 0 has the same wire effect as never setting the field.
        urgentDuration_ = 0;
    }

    public static final int MERCHANTURGENTDURATION_FIELD_NUMBER = 4;
    /**
     * Follows the same zero-means-omitted rule as urgentDuration_.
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

    /**
     * Writes fields in ascending field-number order, each only when it differs from its default.
     * The base response is written when non-null, every list entry in list order, and each int
     * when it is non-zero.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // The repeated message field is not packed: three entries produce three separate
        // length-delimited records, each tagged with field 2.
        for (int i = 0; i < msgStatusDetail_.size(); i++) {
            output.writeMessage(2, msgStatusDetail_.get(i));
        }
        if (urgentDuration_ != 0) {
            output.writeInt32(3, urgentDuration_);
        }
        if (merchantUrgentDuration_ != 0) {
            output.writeInt32(4, merchantUrgentDuration_);
        }
    }

    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Once cached, the count is returned without
        // walking the fields again, which relies on the message not changing afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Mirrors writeTo field for field, so this count must stay in step with what writeTo
        // emits. Example: urgentDuration_ of 5 alone costs 2 bytes, one tag byte plus one varint
        // byte. A value of -1 costs 11 bytes, because negative int32 values are sign-extended to
        // ten varint bytes.
        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < msgStatusDetail_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, msgStatusDetail_.get(i));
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

    public static GetMsgStatusAllUsersResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype.
        // Malformed input surfaces as InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetMsgStatusAllUsersResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMsgStatusAllUsersResp parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetMsgStatusAllUsersResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMsgStatusAllUsersResp parseFrom(InputStream input)
            throws IOException {
        // Uses the inherited static helper with the default instance as prototype, like the other
        // overloads.
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMsgStatusAllUsersResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMsgStatusAllUsersResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form reads a varint length prefix first, so several messages can be read
        // back to back from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMsgStatusAllUsersResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMsgStatusAllUsersResp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetMsgStatusAllUsersResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance; the builder's first mutating call copies it
        // before any change.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetMsgStatusAllUsersResp prototype) {
        // Copies the set fields of prototype into a new builder through mergeFrom, leaving
        // prototype itself untouched.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GetMsgStatusAllUsersResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetMsgStatusAllUsersResp, Builder> implements
            GetMsgStatusAllUsersRespOrBuilder {
        // Construct using com.im.sync.protocol.GetMsgStatusAllUsersResp.newBuilder()
        private Builder() {
            // The builder wraps DEFAULT_INSTANCE until its first mutating call triggers
            // copyOnWrite.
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
            // copyOnWrite must run before each private setter. It replaces the wrapped instance
            // with a mutable copy when needed, so messages returned by earlier build calls and the
            // shared default stay unchanged.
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
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <code>repeated .MsgStatusDetail msgStatusDetail = 2;</code>
         */
        public List<MsgStatusDetail> getMsgStatusDetailList() {
            // Unmodifiable view: element changes must go through the builder methods so that
            // copyOnWrite runs first.
            return Collections.unmodifiableList(
                    instance.getMsgStatusDetailList());
        }
        /**
         * <code>repeated .MsgStatusDetail msgStatusDetail = 2;</code>
         */
        public int getMsgStatusDetailCount() {
            return instance.getMsgStatusDetailCount();
        }/**
         * <code>repeated .MsgStatusDetail msgStatusDetail = 2;</code>
         */
        public MsgStatusDetail getMsgStatusDetail(int index) {
            return instance.getMsgStatusDetail(index);
        }
        /**
         * <code>repeated .MsgStatusDetail msgStatusDetail = 2;</code>
         */
        public Builder setMsgStatusDetail(
                int index, MsgStatusDetail value) {
            copyOnWrite();
            // The index must already exist; otherwise IndexOutOfBoundsException is thrown after
            // the copy.
            instance.setMsgStatusDetail(index, value);
            return this;
        }
        /**
         * <code>repeated .MsgStatusDetail msgStatusDetail = 2;</code>
         */
        public Builder setMsgStatusDetail(
                int index, MsgStatusDetail.Builder builderForValue) {
            copyOnWrite();
            instance.setMsgStatusDetail(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .MsgStatusDetail msgStatusDetail = 2;</code>
         */
        public Builder addMsgStatusDetail(MsgStatusDetail value) {
            copyOnWrite();
            instance.addMsgStatusDetail(value);
            return this;
        }
        /**
         * <code>repeated .MsgStatusDetail msgStatusDetail = 2;</code>
         */
        public Builder addMsgStatusDetail(
                int index, MsgStatusDetail value) {
            copyOnWrite();
            // Insertion accepts any index from 0 up to the current count inclusive and shifts
            // later entries up.
            instance.addMsgStatusDetail(index, value);
            return this;
        }
        /**
         * <code>repeated .MsgStatusDetail msgStatusDetail = 2;</code>
         */
        public Builder addMsgStatusDetail(
                MsgStatusDetail.Builder builderForValue) {
            copyOnWrite();
            instance.addMsgStatusDetail(builderForValue);
            return this;
        }
        /**
         * <code>repeated .MsgStatusDetail msgStatusDetail = 2;</code>
         */
        public Builder addMsgStatusDetail(
                int index, MsgStatusDetail.Builder builderForValue) {
            copyOnWrite();
            instance.addMsgStatusDetail(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .MsgStatusDetail msgStatusDetail = 2;</code>
         */
        public Builder addAllMsgStatusDetail(
                Iterable<? extends MsgStatusDetail> values) {
            copyOnWrite();
            // copyOnWrite runs once before the bulk append, not once per element.
            instance.addAllMsgStatusDetail(values);
            return this;
        }
        /**
         * <code>repeated .MsgStatusDetail msgStatusDetail = 2;</code>
         */
        public Builder clearMsgStatusDetail() {
            copyOnWrite();
            instance.clearMsgStatusDetail();
            return this;
        }
        /**
         * <code>repeated .MsgStatusDetail msgStatusDetail = 2;</code>
         */
        public Builder removeMsgStatusDetail(int index) {
            copyOnWrite();
            instance.removeMsgStatusDetail(index);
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
            // Setting 0 is indistinguishable from clearUrgentDuration once serialized.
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
     * This is the single dispatch point the lite runtime calls for lifecycle steps: creation,
     * freezing, builders, merging, stream parsing and parser lookup.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Creates a new mutable instance that the runtime uses as a parse target and as
                // the builder's working copy.
                return new GetMsgStatusAllUsersResp();
            }
            case IS_INITIALIZED: {
                // Returns the default instance without inspecting any field.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs explicit freezing; the other fields are plain references and
                // ints.
                msgStatusDetail_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Combines this instance with other field by field, with the visitor choosing the
            // rule. When merging, a zero int in other keeps this value and a non-zero one replaces
            // it. Example: this urgentDuration_ 30 with other 0 stays 30; with other 60 it becomes
            // 60.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetMsgStatusAllUsersResp other = (GetMsgStatusAllUsersResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                msgStatusDetail_= visitor.visitList(
                        msgStatusDetail_, other.msgStatusDetail_);
                urgentDuration_ = visitor.visitInt(urgentDuration_ != 0,
                        urgentDuration_,
                        other.urgentDuration_ != 0,
                        other.urgentDuration_);
                merchantUrgentDuration_ = visitor.visitInt(
                        merchantUrgentDuration_ != 0,
                        merchantUrgentDuration_,
                        other.merchantUrgentDuration_ != 0,
                        other.merchantUrgentDuration_);
                // Presence bits are combined only by the merge visitor; other visitors leave
                // bitField0_ as it is.
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is the field number shifted left three bits ORed with the wire
                        // type. So 10 is field 1 and 18 is field 2, both length-delimited, 24 and
                        // 32 are fields 3 and 4 as varints, and 0 marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unrecognized tags are skipped and their data discarded. skipField
                            // returns false on an end-group tag, which also ends the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // A repeated field 1 record merges into the existing value instead
                                // of replacing it. The old value becomes a builder and the newly
                                // read message is merged on top.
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
                            case 18: {
                                // Performs the same copy-on-write check as
                                // ensureMsgStatusDetailIsMutable, inline. Each field 2 record
                                // appends one element, in stream order.
                                if (!msgStatusDetail_.isModifiable()) {
                                    msgStatusDetail_ =
                                            GeneratedMessageLite.mutableCopy(msgStatusDetail_);
                                }
                                msgStatusDetail_.add(
                                        input.readMessage(MsgStatusDetail.parser(), extensionRegistry));
                                break;
                            }
                            case 24: {

                                // For scalar fields the last occurrence wins; a later field 3
                                // record overwrites an earlier one.
                                urgentDuration_ = input.readInt32();
                                break;
                            }
                            case 32: {

                                merchantUrgentDuration_ = input.readInt32();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so the error is wrapped in a
                    // RuntimeException. The partly filled instance is attached so the caller can
                    // see what was read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Converts plain I/O failures into InvalidProtocolBufferException with the
                    // same message before wrapping them.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return, so after a successful parse control falls through
            // to here and returns DEFAULT_INSTANCE. The parsed data lives in this instance, not in
            // the returned value.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: the volatile PARSER is first read without locking,
                // and the class lock makes racing threads build only one parser.
                if (PARSER == null) {    synchronized (GetMsgStatusAllUsersResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<GetMsgStatusAllUsersResp>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke value that has no case above.
        throw new UnsupportedOperationException();
    }


    /**
     * Created during class initialization and used as the prototype for parsing and for new
     * builders.
     */
    private static final GetMsgStatusAllUsersResp DEFAULT_INSTANCE = new GetMsgStatusAllUsersResp();
    static {
        // Freezes the default's list, so nothing can add elements to the shared default instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetMsgStatusAllUsersResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetMsgStatusAllUsersResp> PARSER;

    public static Parser<GetMsgStatusAllUsersResp> parser() {
        // Calls getParserForType, which goes through the GET_PARSER case, so the parser is created
        // on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
