/*
 * Models a three-field protobuf lite message and converts it to and from the binary wire format:
 * an optional nested BaseReq, a SpamSettingType kept as a raw enum number, and a list of ints.
 * Instances are treated as immutable. The nested Builder first takes a private copy through
 * copyOnWrite and then calls the private setters below. The parseFrom methods start from
 * DEFAULT_INSTANCE and run the MERGE_FROM_STREAM case of dynamicMethod. writeTo and
 * getSerializedSize emit fields 1, 2 and 3 in that order and leave out default values.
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
import java.util.Collections;
import java.util.List;

public  final class DelSpamSettingReq extends
        GeneratedMessageLite<DelSpamSettingReq, DelSpamSettingReq.Builder> implements
        DelSpamSettingReqOrBuilder {
    /**
     * logicId_ starts as an empty list. ensureLogicIdIsMutable copies it before the first write if
     * it is not modifiable.
     */
    private DelSpamSettingReq() {
        logicId_ = emptyIntList();
    }
    /**
     * bitField0_ is only touched in VISIT, where a merge ORs in the other message's bits.
     */
    private int bitField0_;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent. hasBaseRequest tests for null, and getBaseRequest returns the
     * default instance instead, so readers never see null.
     */
    private BaseReq baseRequest_;
    @java.lang.Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    @java.lang.Override
    public BaseReq getBaseRequest() {
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * Null is rejected here; clearBaseRequest is the way to make the field absent.
     */
    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeBaseRequest(BaseReq value) {
        // An absent or default current value is simply replaced. Otherwise the two are merged
        // field by field, so fields set only in the current value survive unless value also sets
        // them.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }
    private void clearBaseRequest() {  baseRequest_ = null;

    }

    public static final int TYPE_FIELD_NUMBER = 2;
    /**
     * type_ holds the raw enum number, which may not match any SpamSettingType constant. 0 is the
     * default and is not serialized.
     */
    private int type_;
    @java.lang.Override
    public int getTypeValue() {
        return type_;
    }
    private void setTypeValue(int value) {
        type_ = value;
    }
    @java.lang.Override
    public SpamSettingType getType() {
        // An unknown number such as 99 yields UNRECOGNIZED here, while getTypeValue still returns
        // 99.
        SpamSettingType result = SpamSettingType.forNumber(type_);
        return result == null ? SpamSettingType.UNRECOGNIZED : result;
    }
    private void setType(SpamSettingType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        type_ = value.getNumber();
    }
    private void clearType() {

        type_ = 0;
    }

    public static final int LOGICID_FIELD_NUMBER = 3;
    /**
     * Field 3 is repeated int32. The list can be made immutable by MAKE_IMMUTABLE, so every writer
     * must go through ensureLogicIdIsMutable.
     */
    private Internal.IntList logicId_;
    @java.lang.Override
    public List<Integer>
    getLogicIdList() {
        return logicId_;
    }
    @java.lang.Override
    public int getLogicIdCount() {
        return logicId_.size();
    }
    @java.lang.Override
    public int getLogicId(int index) {
        return logicId_.getInt(index);
    }
    private void ensureLogicIdIsMutable() {
        // Copying only when the list is frozen keeps repeated adds from copying each time.
        if (!logicId_.isModifiable()) {
            logicId_ =
                    GeneratedMessageLite.mutableCopy(logicId_);
        }
    }
    private void setLogicId(
            int index, int value) {
        ensureLogicIdIsMutable();
        logicId_.setInt(index, value);
    }
    private void addLogicId(int value) {
        ensureLogicIdIsMutable();
        logicId_.addInt(value);
    }
    private void addAllLogicId(
            Iterable<? extends Integer> values) {
        ensureLogicIdIsMutable();
        AbstractMessageLite.addAll(
                values, logicId_);
    }
    private void clearLogicId() {
        // The list is replaced instead of cleared in place, so a frozen list possibly shared with
        // another message is never changed.
        logicId_ = emptyIntList();
    }

    public static DelSpamSettingReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates with DEFAULT_INSTANCE as the prototype and throws
        // InvalidProtocolBufferException on malformed bytes.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DelSpamSettingReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DelSpamSettingReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DelSpamSettingReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DelSpamSettingReq parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DelSpamSettingReq parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DelSpamSettingReq parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then parses exactly that many bytes, so several
        // messages can follow each other on one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DelSpamSettingReq parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DelSpamSettingReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DelSpamSettingReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from an empty copy of the default instance.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DelSpamSettingReq prototype) {
        // Copies the prototype's set fields into a new builder. Its logicId values are appended to
        // the empty list.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before changing instance, so messages already returned by
     * build keep their values. Getters read instance directly.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DelSpamSettingReq, Builder> implements
            DelSpamSettingReqOrBuilder {
        // Construct using DelSpamSettingReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        @java.lang.Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        @java.lang.Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }
        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }
        @java.lang.Override
        public SpamSettingType getType() {
            return instance.getType();
        }
        public Builder setType(SpamSettingType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        @java.lang.Override
        public List<Integer>
        getLogicIdList() {
            // The wrapper stops callers from changing the list without going through copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getLogicIdList());
        }
        @java.lang.Override
        public int getLogicIdCount() {
            return instance.getLogicIdCount();
        }
        @java.lang.Override
        public int getLogicId(int index) {
            return instance.getLogicId(index);
        }
        public Builder setLogicId(
                int index, int value) {
            copyOnWrite();
            instance.setLogicId(index, value);
            return this;
        }
        public Builder addLogicId(int value) {
            copyOnWrite();
            instance.addLogicId(value);
            return this;
        }
        public Builder addAllLogicId(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllLogicId(values);
            return this;
        }
        public Builder clearLogicId() {
            copyOnWrite();
            instance.clearLogicId();
            return this;
        }

    }
    /**
     * The lite runtime calls this single dispatcher for construction, freezing, merging, parsing
     * and parser lookup. A case it does not handle ends in UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DelSpamSettingReq();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized. No field here is checked.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing. The other fields are replaced, never changed in
                // place.
                logicId_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                DelSpamSettingReq other = (DelSpamSettingReq) arg1;
                // Each pair of flags tells the visitor whether that side holds a non-default
                // value, so a zero type_ in other does not overwrite a set one.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                type_ = visitor.visitInt(type_ != 0, type_,
                        other.type_ != 0, other.type_);
                logicId_= visitor.visitIntList(logicId_, other.logicId_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 means the end of the input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // skipField returns false on an end-group tag, which also ends
                                // this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If field 1 appears
                            // twice, the second value is merged into the first instead of
                            // replacing it.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 16 is field 2 as a varint. The number is stored unchecked, which
                            // is why getType maps unknown values to UNRECOGNIZED.
                            case 16: {
                                int rawValue = input.readEnum();

                                type_ = rawValue;
                                break;
                            }
                            // Tag 24 is one unpacked field-3 element. Each occurrence appends one
                            // value.
                            case 24: {
                                if (!logicId_.isModifiable()) {
                                    logicId_ =
                                            mutableCopy(logicId_);
                                }
                                logicId_.addInt(input.readInt32());
                                break;
                            }
                            // Tag 26 is the packed form of field 3. For example, bytes 26, 2, 1, 5
                            // give length 2 and append 1 and then 5. pushLimit keeps the reads
                            // inside those 2 bytes.
                            case 26: {
                                // packed encoding of logicId
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                // A packed run of zero length leaves a frozen list uncopied.
                                if (!logicId_.isModifiable() &&
                                        input.getBytesUntilLimit() > 0) {
                                    logicId_ =
                                            mutableCopy(logicId_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    logicId_.addInt(input.readInt32());
                                }
                                input.popLimit(limit);
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly parsed message is attached to the exception, so callers can
                        // inspect what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // After the parse loop ends, control falls through to this case and returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class, with PARSER volatile, creates the parser at
                // most once even when several threads ask at the same time.
                if (PARSER == null) {  synchronized (DelSpamSettingReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<DelSpamSettingReq>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the total size before any byte is written.
        getSerializedSize();
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // The type is written only when it differs from SpamSettingType_Unknown, matching the size
        // calculation below.
        if (type_ != SpamSettingType.SpamSettingType_Unknown.getNumber()) {
            output.writeEnum(2, type_);
        }
        // Elements are written unpacked, one tag-24 entry each. The parser accepts both this form
        // and the packed form.
        for (int i = 0; i < logicId_.size(); i++) {
            output.writeInt32(3, logicId_.getInt(i));
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call. After that the cached value is
        // returned without recomputation, which relies on the message not changing.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (type_ != SpamSettingType.SpamSettingType_Unknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, type_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < logicId_.size(); i++) {
                // Small values take one byte; 300 takes two. A negative int32 takes ten bytes
                // because it is sign-extended to 64 bits.
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(logicId_.getInt(i));
            }
            size += dataSize;
            // Each element adds one tag byte, since tag 24 fits in a single varint byte. For
            // example, logicId [1, 300] gives 3 data bytes plus 2 tag bytes, 5 in all.
            size += 1 * getLogicIdList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }


    public static DelSpamSettingReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DelSpamSettingReq> PARSER;

    /**
     * The default instance is frozen at class load. Parsing and builders copy from it, so it must
     * never be mutated.
     */
    private static final DelSpamSettingReq DEFAULT_INSTANCE;
    static {
        DelSpamSettingReq defaultInstance = new DelSpamSettingReq();
        defaultInstance.makeImmutable();
        DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * Returns the lazily created parser from the GET_PARSER case.
     */
    public static com.google.protobuf.Parser<DelSpamSettingReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
