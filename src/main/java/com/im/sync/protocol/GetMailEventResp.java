/*
 * Defines a mail-event response as a protobuf-lite message with two optional sub-messages: a
 * BaseResp at field 1 and a MailEventData at field 2. Callers cannot change fields directly
 * because the setters are private and only Builder calls them. Builder copies the instance before
 * each change. The static parseFrom overloads use DEFAULT_INSTANCE as the prototype and end in the
 * MERGE_FROM_STREAM loop of dynamicMethod. Serialization goes through writeTo and the cached
 * getSerializedSize. dynamicMethod is where the lite runtime asks for new instances, builders,
 * visits, stream merges and the parser.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/**
 * The runtime reaches each message operation it does not find here through dynamicMethod below,
 * keyed by MethodToInvoke.
 */
public  final class GetMailEventResp extends
        GeneratedMessageLite<GetMailEventResp, GetMailEventResp.Builder> implements
        GetMailEventRespOrBuilder {
    /**
     * Private so that instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE case or
     * a Builder.
     */
    private GetMailEventResp() {
    }
    /**
     * The number used as the field's wire tag; writeTo, getSerializedSize and the tag value 10 in
     * the parse loop all depend on it.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset; a set field is never null because setBaseResponse rejects
     * null.
     */
    private BaseResp baseResponse_;
    /**
     * <pre>
     * 公共回包部分
     * </pre>
     */
    @Override
    public boolean hasBaseResponse() {
        // This is the only way to tell "unset" from "set to an empty message", because the getter
        // below never returns null.
        return baseResponse_ != null;
    }
    /**
     * <pre>
     * 公共回包部分
     * </pre>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Falls back to the shared default instance, so callers can read sub-fields without a null
        // check.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <pre>
     * 公共回包部分
     * </pre>
     */
    private void setBaseResponse(BaseResp value) {
        // Rejecting null keeps null reserved for "unset", which hasBaseResponse, writeTo and
        // getSerializedSize all rely on.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }
    /**
     * <pre>
     * 公共回包部分
     * </pre>
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // The builder is built at once, so later changes to builderForValue do not reach this
        // message.
        baseResponse_ = builderForValue.build();

    }
    /**
     * <pre>
     * 公共回包部分
     * </pre>
     */
    private void mergeBaseResponse(BaseResp value) {
        // When a real value is already present, its fields are combined with value's, with value's
        // set fields taking precedence. buildPartial does not check required fields.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            // Unset or default: there is nothing to merge into, so value is taken as it is.
            baseResponse_ = value;
        }

    }
    /**
     * <pre>
     * 公共回包部分
     * </pre>
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    /**
     * Field 2's wire tag comes from this number; with length-delimited wire type 2 it gives the
     * tag value 18 seen in the parse loop.
     */
    public static final int EVENTDATA_FIELD_NUMBER = 2;
    /**
     * Follows the same null-means-unset rule as baseResponse_.
     */
    private MailEventData eventData_;
    /**
     * <pre>
     * 业务回包部分
     * </pre>
     */
    @Override
    public boolean hasEventData() {
        // Use this to tell an absent event payload from an empty one; getEventData alone cannot.
        return eventData_ != null;
    }
    /**
     * <pre>
     * 业务回包部分
     * </pre>
     */
    @Override
    public MailEventData getEventData() {
        // Returns the immutable default when unset, never null.
        return eventData_ == null ? MailEventData.getDefaultInstance() : eventData_;
    }
    /**
     * <pre>
     * 业务回包部分
     * </pre>
     */
    private void setEventData(MailEventData value) {
        // Rejecting null keeps null meaning only "cleared or never set".
        if (value == null) {
            throw new NullPointerException();
        }
        eventData_ = value;

    }
    /**
     * <pre>
     * 业务回包部分
     * </pre>
     */
    private void setEventData(MailEventData.Builder builderForValue) {
        // Takes a snapshot of the builder's current state.
        eventData_ = builderForValue.build();

    }
    /**
     * <pre>
     * 业务回包部分
     * </pre>
     */
    private void mergeEventData(MailEventData value) {
        // A default or missing current value is replaced outright. Otherwise the two messages are
        // merged field by field through a temporary builder.
        if (eventData_ != null &&
                eventData_ != MailEventData.getDefaultInstance()) {
            eventData_ =
                    MailEventData.newBuilder(eventData_).mergeFrom(value).buildPartial();
        } else {
            eventData_ = value;
        }

    }
    /**
     * <pre>
     * 业务回包部分
     * </pre>
     */
    private void clearEventData() {  eventData_ = null;

    }

    /**
     * Emits only fields that are set; a message with neither field writes zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The field is checked for null directly rather than through the getter, because the
        // getter would return the default instance and an unset field would be written as an empty
        // message.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (eventData_ != null) {
            output.writeMessage(2, getEventData());
        }
    }

    /**
     * Has to agree with writeTo field for field, or length prefixes written by enclosing messages
     * would be wrong.
     */
    @Override
    public int getSerializedSize() {
        // The value -1 marks a size not yet computed; any other value is returned straight from
        // the cache.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each present field adds its tag, a length varint and the sub-message bytes. Both unset
        // gives 0.
        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        if (eventData_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getEventData());
        }
        // Stored so that repeated calls, such as when a length prefix and then the body are
        // written, skip the recomputation.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype, which
     * reaches the MERGE_FROM_STREAM case for the actual decoding.
     */
    public static GetMailEventResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMailEventResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * A byte array holding exactly one encoded message.
     */
    public static GetMailEventResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMailEventResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMailEventResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMailEventResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can follow
     * one another on a single stream.
     */
    public static GetMailEventResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMailEventResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMailEventResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMailEventResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the empty default instance, so every field begins unset.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and then merges in the prototype, so the builder holds a copy of prototype's
     * set fields.
     */
    public static Builder newBuilder(GetMailEventResp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a private mutable instance and forwards each read to it. Each write first calls
     * copyOnWrite and then the message's private setter, and returns this so calls can be chained.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetMailEventResp, Builder> implements
            GetMailEventRespOrBuilder {
        // Construct using com.im.sync.protocol.GetMailEventResp.newBuilder()
        private Builder() {
            // The default instance is only the starting point; copyOnWrite replaces it with a
            // private mutable copy before the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 公共回包部分
         * </pre>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <pre>
         * 公共回包部分
         * </pre>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <pre>
         * 公共回包部分
         * </pre>
         */
        public Builder setBaseResponse(BaseResp value) {
            // Ensures the instance being changed is not one already handed out by build() or
            // shared as the default.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * 公共回包部分
         * </pre>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 公共回包部分
         * </pre>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * 公共回包部分
         * </pre>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            // After this, hasBaseResponse reports false and the field is left out of
            // serialization.
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <pre>
         * 业务回包部分
         * </pre>
         */
        @Override
        public boolean hasEventData() {
            return instance.hasEventData();
        }
        /**
         * <pre>
         * 业务回包部分
         * </pre>
         */
        @Override
        public MailEventData getEventData() {
            return instance.getEventData();
        }
        /**
         * <pre>
         * 业务回包部分
         * </pre>
         */
        public Builder setEventData(MailEventData value) {
            copyOnWrite();
            instance.setEventData(value);
            return this;
        }
        /**
         * <pre>
         * 业务回包部分
         * </pre>
         */
        public Builder setEventData(
                MailEventData.Builder builderForValue) {
            copyOnWrite();
            instance.setEventData(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 业务回包部分
         * </pre>
         */
        public Builder mergeEventData(MailEventData value) {
            copyOnWrite();
            instance.mergeEventData(value);
            return this;
        }
        /**
         * <pre>
         * 业务回包部分
         * </pre>
         */
        public Builder clearEventData() {  copyOnWrite();
            instance.clearEventData();
            return this;
        }

    }
    /**
     * A single switch serves all runtime requests. Unknown MethodToInvoke values end in
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"myDynamicMethod", "unchecked", "fallthrough", "switchstmtnodefault"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // Gives the runtime a fresh empty instance that Builder copies and parsers fill.
            case NEW_MUTABLE_INSTANCE: {
                return new GetMailEventResp();
            }
            // Any non-null result counts as initialized here; no field is checked.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Nothing needs freezing, since both fields are message references and there are no
            // lists.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Applies the visitor to each field paired with the other message's value. The visitor
            // decides whether the pair is merged or compared.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetMailEventResp other = (GetMailEventResp) arg1;
                // The visitor's result is written back to the field, so a merge can replace the
                // field with a combined message.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                eventData_ = visitor.visitMessage(eventData_, other.eventData_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            // Reads tags until the end of input, filling this instance in place. Fields may arrive
            // in any order and may repeat.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 signals end of input. Other values pack the field number and
                        // wire type as number × 8 + type.
                        int tag = input.readTag();
                        switch (tag) {
                            // End of input, or of the enclosing length-delimited block, ends the
                            // loop.
                            case 0:
                                done = true;
                                break;
                            // Unknown fields are skipped and not kept. skipField returns false on
                            // an end-group tag, which also stops the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 = field 1 × 8 + wire type 2 (length-delimited), the tag for
                            // baseResponse_.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If the field was already read earlier in the stream, its value
                                // is kept in a builder so the new occurrence can be merged into
                                // it.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                // The sub-message is parsed on its own from its length-delimited
                                // bytes.
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                // For a repeated occurrence, the new fields are merged over the
                                // old ones instead of replacing the whole message.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // 18 = field 2 × 8 + wire type 2, the tag for eventData_. It follows
                            // the same merge-on-repeat rule as field 1.
                            case 18: {
                                MailEventData.Builder subBuilder = null;
                                if (eventData_ != null) {
                                    subBuilder = eventData_.toBuilder();
                                }
                                eventData_ = input.readMessage(MailEventData.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(eventData_);
                                    eventData_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The protobuf error is wrapped in an unchecked exception, with this
                        // partly filled message attached as the unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Plain I/O errors are turned into InvalidProtocolBufferException carrying
                        // the same partial message, so callers see a single error type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own; when its loop ends, control falls into
            // this case and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // The parser is created lazily, once per class.
            case GET_PARSER: {
                // Double-checked locking: the unlocked read skips the lock once PARSER exists.
                // Because PARSER is volatile, the instance it points to is seen fully built.
                if (PARSER == null) {    synchronized (GetMailEventResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke with no case above.
        throw new UnsupportedOperationException();
    }


    /**
     * Shared empty message, returned by getters for unset fields, by getDefaultInstance, and used
     * as the parse and builder prototype.
     */
    private static final GetMailEventResp DEFAULT_INSTANCE;
    static {
        // Created in the static initializer so it exists before any parse or builder call.
        DEFAULT_INSTANCE = new GetMailEventResp();
        // Frozen so that the shared instance can never gain field values.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetMailEventResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Written only under the class lock in GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<GetMailEventResp> PARSER;

    /**
     * Goes through the runtime, which reaches the GET_PARSER case above.
     */
    public static com.google.protobuf.Parser<GetMailEventResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
