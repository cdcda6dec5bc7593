/*
 * Holds a request with two optional sub-messages, a BaseReq and a SummaryData, and converts it to
 * and from the protobuf lite wire format. Callers build values through the nested Builder. Each
 * Builder mutator copies the wrapped instance before calling the matching private setter, so a
 * message already handed out is not changed. The protobuf runtime drives parsing, instance
 * creation, builder creation and parser creation by calling dynamicMethod with a MethodToInvoke.
 * One immutable DEFAULT_INSTANCE, with both fields unset, seeds every builder and parser.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * <pre>
 * 上报摘要
 * </pre>
 *
 * Protobuf type {@code UpdateSummaryReq}
 */
public final class UpdateSummaryReq extends
        GeneratedMessageLite<UpdateSummaryReq,
        UpdateSummaryReq.Builder> implements
        UpdateSummaryReqOrBuilder {
    private UpdateSummaryReq() {
    }
    /**
     * With wire type 2 (length-delimited), field number 1 gives the tag (1 << 3) | 2 = 10, which
     * the stream parser matches below.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means unset. The getter substitutes the default instance, so hasBaseRequest is the only
     * way to tell an unset field from an empty message.
     */
    private BaseReq baseRequest_;
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public BaseReq getBaseRequest() {
        // Never returns null, even when the field is unset.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Calling getClass on null throws NullPointerException before the assignment, so a null
        // argument cannot clear the field. Use clearBaseRequest to clear it.
        value.getClass();
        baseRequest_ = value;
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // Takes a snapshot of the builder's current content. Later changes to that builder do not
        // reach this field.
        baseRequest_ = builderForValue.build();
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // Checks identity with the shared default, not equality. If the field is unset or is that
        // default, value replaces it outright. Otherwise value's set fields are merged on top of
        // the existing message. buildPartial skips the required-field check.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;
    }

    /**
     * With wire type 2, field number 2 gives the tag (2 << 3) | 2 = 18, matched in the stream
     * parser.
     */
    public static final int SUMMARYDATA_FIELD_NUMBER = 2;
    /**
     * Follows the same rules as baseRequest_: null means unset, and the getter falls back to the
     * default instance.
     */
    private SummaryData summaryData_;
    /**
     * <code>.SummaryData summaryData = 2;</code>
     */
    public boolean hasSummaryData() {
        return summaryData_ != null;
    }
    /**
     * <code>.SummaryData summaryData = 2;</code>
     */
    public SummaryData getSummaryData() {
        return summaryData_ == null ? SummaryData.getDefaultInstance() : summaryData_;
    }
    /**
     * <code>.SummaryData summaryData = 2;</code>
     */
    private void setSummaryData(SummaryData value) {
        value.getClass();
        summaryData_ = value;
    }
    /**
     * <code>.SummaryData summaryData = 2;</code>
     */
    private void setSummaryData(
            SummaryData.Builder builderForValue) {
        summaryData_ = builderForValue.build();
    }
    /**
     * <code>.SummaryData summaryData = 2;</code>
     */
    private void mergeSummaryData(SummaryData value) {
        // Uses the same identity test as mergeBaseRequest. A current value that is the shared
        // default is replaced rather than merged into.
        if (summaryData_ != null &&
                summaryData_ != SummaryData.getDefaultInstance()) {
            summaryData_ =
                    SummaryData.newBuilder(summaryData_).mergeFrom(value).buildPartial();
        } else {
            summaryData_ = value;
        }
    }
    /**
     * <code>.SummaryData summaryData = 2;</code>
     */
    private void clearSummaryData() {  summaryData_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Unset fields write nothing. A field set to an empty message still writes its tag and a
        // zero length.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (summaryData_ != null) {
            output.writeMessage(2, getSummaryData());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. The cached value stays correct because the fields
        // of a built message no longer change.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            // computeMessageSize counts the tag, the varint length prefix and the nested message
            // body.
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (summaryData_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getSummaryData());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE to the runtime as the prototype. Reading
     * the fields then happens in dynamicMethod's MERGE_FROM_STREAM case.
     */
    public static UpdateSummaryReq parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateSummaryReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateSummaryReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateSummaryReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateSummaryReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UpdateSummaryReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length before the message bytes, so several messages can be read one after
     * another from the same stream.
     */
    public static UpdateSummaryReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateSummaryReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateSummaryReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UpdateSummaryReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance reaches dynamicMethod's NEW_BUILDER case. The cast
        // narrows the runtime's generic builder type.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(UpdateSummaryReq prototype) {
        // Starts from the empty default and merges in the prototype's set fields, so the returned
        // builder begins as a copy of prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 上报摘要
     * </pre>
     *
     * Protobuf type {@code UpdateSummaryReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UpdateSummaryReq, Builder> implements
            UpdateSummaryReqOrBuilder {
        // Construct using UpdateSummaryReq.newBuilder()
        private Builder() {
            // Starts out wrapping the shared default instance. copyOnWrite swaps in a fresh
            // mutable copy before the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must come before the setter. Without it the change would land on the
            // shared default instance or on a message already returned by build().
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <code>.SummaryData summaryData = 2;</code>
         */
        public boolean hasSummaryData() {
            return instance.hasSummaryData();
        }
        /**
         * <code>.SummaryData summaryData = 2;</code>
         */
        public SummaryData getSummaryData() {
            return instance.getSummaryData();
        }
        /**
         * <code>.SummaryData summaryData = 2;</code>
         */
        public Builder setSummaryData(SummaryData value) {
            copyOnWrite();
            instance.setSummaryData(value);
            return this;
        }
        /**
         * <code>.SummaryData summaryData = 2;</code>
         */
        public Builder setSummaryData(
                SummaryData.Builder builderForValue) {
            copyOnWrite();
            instance.setSummaryData(builderForValue);
            return this;
        }
        /**
         * <code>.SummaryData summaryData = 2;</code>
         */
        public Builder mergeSummaryData(SummaryData value) {
            copyOnWrite();
            instance.mergeSummaryData(value);
            return this;
        }
        /**
         * <code>.SummaryData summaryData = 2;</code>
         */
        public Builder clearSummaryData() {  copyOnWrite();
            instance.clearSummaryData();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Gives a new instance with both fields null. It is used when a builder copies
                // before writing and as the target of parsing.
                return new UpdateSummaryReq();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized. Neither field is marked
                // required, so there is nothing to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Both fields hold references to already built messages, and there are no lists or
                // maps to freeze, so no work is needed.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                UpdateSummaryReq other = (UpdateSummaryReq) arg1;
                // The runtime-supplied visitor decides how each field of other combines with this
                // instance's. The result is stored back into this instance, which is then
                // returned.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                summaryData_ = visitor.visitMessage(summaryData_, other.summaryData_);
                MergeFromVisitor
                        mergeVisitorInstance =
                        MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of the input, which ends the loop through
                        // the case below.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped, so data from a newer message layout
                                // still parses. skipField returns false on an end-group tag, which
                                // also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // If the field is already set, for example because tag 10 appears
                                // twice in the input, the newly read message is merged into the
                                // earlier one instead of replacing it.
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
                            case 18: {
                                SummaryData.Builder subBuilder = null;
                                if (summaryData_ != null) {
                                    subBuilder = summaryData_.toBuilder();
                                }
                                // Same merge rule as tag 10: a repeated tag 18 merges into the
                                // SummaryData read earlier.
                                summaryData_ = input.readMessage(SummaryData.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(summaryData_);
                                    summaryData_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so parse errors are wrapped in
                    // RuntimeException. setUnfinishedMessage attaches the partly filled instance
                    // to the exception.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Other I/O failures are first turned into InvalidProtocolBufferException, so
                    // callers see one kind of error with the partial message attached.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // After a successful parse, MERGE_FROM_STREAM falls through to this case, so that call
            // returns DEFAULT_INSTANCE and not null.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. The lock ensures only one parser is created, and the
                // volatile field makes the assigned parser visible to other threads without
                // locking on later calls.
                if (PARSER == null) {    synchronized (UpdateSummaryReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<UpdateSummaryReq>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final UpdateSummaryReq DEFAULT_INSTANCE;

    static {
        // makeImmutable runs only after DEFAULT_INSTANCE is assigned, and it reaches
        // dynamicMethod's MAKE_IMMUTABLE case on this still-empty instance.
        UpdateSummaryReq defaultInstance = new UpdateSummaryReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static UpdateSummaryReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request, then holds one parser shared by all callers.
     */
    private static volatile Parser<UpdateSummaryReq> PARSER;

    public static Parser<UpdateSummaryReq> parser() {
        // getParserForType goes through dynamicMethod's GET_PARSER case, which creates the shared
        // parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
