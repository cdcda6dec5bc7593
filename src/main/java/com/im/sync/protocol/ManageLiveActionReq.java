/*
 * Holds a request with three fields, a nested BaseReq at field 1, a 64-bit liveId at field 10 and
 * a liveAction enum number at field 20, and converts it to and from the protocol buffer wire
 * format. Its field setters are private and are called only from Builder, which calls copyOnWrite
 * before each change and then edits its working instance. writeTo and getSerializedSize skip any
 * field that holds its unset value. Parsing goes from the static parseFrom methods through the
 * shared DEFAULT_INSTANCE into the MERGE_FROM_STREAM case of dynamicMethod.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public  final class ManageLiveActionReq extends
        GeneratedMessageLite<ManageLiveActionReq, ManageLiveActionReq.Builder> implements
        ManageLiveActionReqOrBuilder {
    /**
     * Private, so the only new instances made in this class are DEFAULT_INSTANCE and those from
     * NEW_MUTABLE_INSTANCE; both scalars start at zero and baseRequest_ starts at null, which
     * counts as unset.
     */
    private ManageLiveActionReq() {
        liveAction_ = 0;
        liveId_ = 0L;
    }
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means unset: hasBaseRequest and writeTo test for null, while getBaseRequest substitutes
     * BaseReq's default instance so readers are not handed null.
     */
    private BaseReq baseRequest_;
    /**
     * <code>.im.BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    /**
     * <code>.im.BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <code>.im.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Rejects null so that null keeps meaning "unset"; clearBaseRequest is the way to unset
        // the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }
    /**
     * <code>.im.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // This overload has no null check of its own: a null builder fails with a
        // NullPointerException on the build() call.
        baseRequest_ = builderForValue.build();
    }
    /**
     * <code>.im.BaseReq baseRequest = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeBaseRequest(BaseReq value) {
        // Merges only when a real value is already held: an existing BaseReq with field A set,
        // merged with an incoming one with field B set, ends up with both. If the field is null or
        // is the shared default instance, the incoming value replaces it outright. The != tests
        // identity, not content, which is why the ReferenceEquality warning is suppressed.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }
    /**
     * <code>.im.BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;

    }

    public static final int LIVEID_FIELD_NUMBER = 10;
    /**
     * Holds an unsigned 64-bit wire value in a signed long, so values above Long.MAX_VALUE read
     * back as negative numbers; 0 means unset and is not written.
     */
    private long liveId_;
    /**
     * <code>uint64 liveId = 10;</code>
     */
    @Override
    public long getLiveId() {
        return liveId_;
    }
    /**
     * <code>uint64 liveId = 10;</code>
     */
    private void setLiveId(long value) {

        liveId_ = value;
    }
    /**
     * <code>uint64 liveId = 10;</code>
     */
    private void clearLiveId() {

        liveId_ = 0L;
    }

    public static final int LIVEACTION_FIELD_NUMBER = 20;
    /**
     * Keeps the raw enum number rather than a LiveAction, so a number with no matching constant
     * survives both parsing and re-serialization.
     */
    private int liveAction_;
    /**
     * <code>.im.LiveAction liveAction = 20;</code>
     */
    @Override
    public int getLiveActionValue() {
        return liveAction_;
    }
    /**
     * <code>.im.LiveAction liveAction = 20;</code>
     */
    @Override
    public LiveAction getLiveAction() {
        // forNumber yields null for a number with no constant; such a number shows up here as
        // UNRECOGNIZED, while getLiveActionValue still returns the raw number.
        LiveAction result = LiveAction.forNumber(liveAction_);
        return result == null ? LiveAction.UNRECOGNIZED : result;
    }
    /**
     * <code>.im.LiveAction liveAction = 20;</code>
     */
    private void setLiveActionValue(int value) {
        // Accepts any int, including numbers with no LiveAction constant; no range check is made.
        liveAction_ = value;
    }
    /**
     * <code>.im.LiveAction liveAction = 20;</code>
     */
    private void setLiveAction(LiveAction value) {
        if (value == null) {
            throw new NullPointerException();
        }

        liveAction_ = value.getNumber();
    }
    /**
     * <code>.im.LiveAction liveAction = 20;</code>
     */
    private void clearLiveAction() {

        liveAction_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order (1, 10, 20). Each is skipped when it
        // is null, zero or the LiveAction_Unknown number. A message with only liveId = 5 set
        // writes two bytes: tag 80, then varint 5.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (liveId_ != 0L) {
            output.writeUInt64(10, liveId_);
        }
        if (liveAction_ != LiveAction.LiveAction_Unknown.getNumber()) {
            output.writeEnum(20, liveAction_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first computation and then caches the total.
        // Builder copies before it changes anything, so a cached size stays matched to the fields.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (liveId_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(10, liveId_);
        }
        // The skip conditions must match writeTo's exactly, or the reported size will differ from
        // the bytes actually written.
        if (liveAction_ != LiveAction.LiveAction_Unknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(20, liveAction_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ManageLiveActionReq parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype; the
        // fields are filled in by the MERGE_FROM_STREAM case of dynamicMethod.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ManageLiveActionReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ManageLiveActionReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ManageLiveActionReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ManageLiveActionReq parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ManageLiveActionReq parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ManageLiveActionReq parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes as one message, so
        // several messages can follow one another in a stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ManageLiveActionReq parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ManageLiveActionReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ManageLiveActionReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the empty default message, and its first change copies it, so
        // DEFAULT_INSTANCE itself is not altered.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ManageLiveActionReq prototype) {
        // Copies the set fields of prototype into a fresh builder; fields unset in prototype keep
        // their default values.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every getter reads the working instance and every setter calls copyOnWrite first, so a
     * message that build() already returned is not changed by later calls on the same builder;
     * setters return this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ManageLiveActionReq, Builder> implements
            ManageLiveActionReqOrBuilder {
        // Construct using com.im.sync.protocol.ManageLiveActionReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.im.BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        /**
         * <code>.im.BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <code>.im.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must run before the change, or a message built earlier that shares this
            // instance would change with it.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <code>.im.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <code>.im.BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <code>.im.BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <code>uint64 liveId = 10;</code>
         */
        @Override
        public long getLiveId() {
            return instance.getLiveId();
        }
        /**
         * <code>uint64 liveId = 10;</code>
         */
        public Builder setLiveId(long value) {
            copyOnWrite();
            instance.setLiveId(value);
            return this;
        }
        /**
         * <code>uint64 liveId = 10;</code>
         */
        public Builder clearLiveId() {
            copyOnWrite();
            instance.clearLiveId();
            return this;
        }

        /**
         * <code>.im.LiveAction liveAction = 20;</code>
         */
        @Override
        public int getLiveActionValue() {
            return instance.getLiveActionValue();
        }
        /**
         * <code>.im.LiveAction liveAction = 20;</code>
         */
        public Builder setLiveActionValue(int value) {
            copyOnWrite();
            instance.setLiveActionValue(value);
            return this;
        }
        /**
         * <code>.im.LiveAction liveAction = 20;</code>
         */
        @Override
        public LiveAction getLiveAction() {
            return instance.getLiveAction();
        }
        /**
         * <code>.im.LiveAction liveAction = 20;</code>
         */
        public Builder setLiveAction(LiveAction value) {
            copyOnWrite();
            instance.setLiveAction(value);
            return this;
        }
        /**
         * <code>.im.LiveAction liveAction = 20;</code>
         */
        public Builder clearLiveAction() {
            copyOnWrite();
            instance.clearLiveAction();
            return this;
        }

    }
    /**
     * The library calls this single dispatch point to create instances and builders, to visit, to
     * parse and to look up the parser; a MethodToInvoke value with no case here reaches the
     * UnsupportedOperationException at the end.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ManageLiveActionReq();
            }
            case IS_INITIALIZED: {
                // Returns a non-null value for every check; no field here is marked required, so
                // there is nothing to validate.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No repeated or map fields exist, so there is nothing to freeze and the step just
                // returns null.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // For each field the visitor receives whether it is present in each message
                // (non-null for the message, non-zero for the scalars) and both values, and
                // returns the value to keep.
                Visitor visitor = (Visitor) arg0;
                ManageLiveActionReq other = (ManageLiveActionReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                liveId_ = visitor.visitLong(liveId_ != 0L, liveId_,
                        other.liveId_ != 0L, other.liveId_);
                liveAction_ = visitor.visitInt(liveAction_ != 0, liveAction_,
                        other.liveAction_ != 0, other.liveAction_);
                return this;
            }
            // Reads tags until a 0 tag marks the end of input. After the loop, control falls
            // through into GET_DEFAULT_INSTANCE, so this case returns DEFAULT_INSTANCE while the
            // parsed values live in this.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else {
                            switch (tag) {
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a
                                // length-delimited BaseReq; if one was already read, the new one
                                // is merged into it rather than replacing it.
                                case 10: {
                                    BaseReq.Builder subBuilder = null;
                                    if (baseRequest_ != null) {
                                        subBuilder = baseRequest_.toBuilder();
                                    }
                                    baseRequest_ =
                                            input.readMessage(BaseReq.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(baseRequest_);
                                        baseRequest_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Tag 80 is field 10 as a varint (10 << 3 | 0); a later occurrence
                                // overwrites an earlier one.
                                case 80: {

                                    liveId_ = input.readUInt64();
                                    break;
                                }
                                // Tag 160 is field 20 as a varint (20 << 3 | 0); the raw number is
                                // stored without checking it against LiveAction.
                                case 160: {
                                    int rawValue = input.readEnum();

                                    liveAction_ = rawValue;
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped and not kept, so re-serializing
                                    // drops them; skipField returns false for an end-group tag,
                                    // which ends the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception and wraps it in
                        // RuntimeException, because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // A plain I/O failure is first converted to
                        // InvalidProtocolBufferException, so the wrapper carries the same
                        // exception type in both catch branches.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so the unlocked first check is sound
                // and at most one parser is created.
                if (PARSER == null) {         synchronized (ManageLiveActionReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<ManageLiveActionReq>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ManageLiveActionReq DEFAULT_INSTANCE;
    static {
        // The shared empty message that parsing and every newBuilder call start from;
        // makeImmutable marks it as not to be changed.
        ManageLiveActionReq defaultInstance = new ManageLiveActionReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static ManageLiveActionReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request creates it.
     */
    private static volatile Parser<ManageLiveActionReq> PARSER;

    public static Parser<ManageLiveActionReq> parser() {
        // getParserForType reaches the GET_PARSER case, which creates the parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
