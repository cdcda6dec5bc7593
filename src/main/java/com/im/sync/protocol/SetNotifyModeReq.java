/*
 * Holds a request made of an optional BaseReq (field 1) and a ClientNotifyMode kept as its raw
 * wire number (field 2), and converts it to and from protobuf binary form. Messages are built
 * through the nested Builder, whose setters call copyOnWrite and then the private mutators on its
 * working instance, so a built message does not change afterwards. writeTo and getSerializedSize
 * test the same conditions, so the computed size always matches the bytes written. dynamicMethod
 * is the hook the protobuf-lite base class calls to create instances and builders, merge, parse a
 * stream and hand out the shared parser, and every parse and builder starts from the immutable
 * DEFAULT_INSTANCE.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code SetNotifyModeReq}
 */
public  final class SetNotifyModeReq extends
        GeneratedMessageLite<SetNotifyModeReq, SetNotifyModeReq.Builder> implements
        // @@protoc_insertion_point(message_implements:SetNotifyModeReq)
        SetNotifyModeReqOrBuilder {
    /**
     * Private, so instances come only from the builder, the parser or the static default.
     */
    private SetNotifyModeReq() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; readers get BaseReq's default instead of null, so
     * hasBaseRequest is the only way to tell absent from present-but-empty.
     */
    private BaseReq baseRequest_;
    /**
     * .BaseReq baseRequest = 1;
     * @return whether the baseRequest_ field is set.
     */
    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }
    /**
     * .BaseReq baseRequest = 1;
     * @return baseRequest_.
     */
    @Override
    public BaseReq getBaseRequest() {
        // Never returns null, even when the field was never set or was cleared.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * .BaseReq baseRequest = 1;
     */
    private void setBaseRequest(BaseReq value) {
        // getClass throws NullPointerException on a null value, so null cannot be stored here;
        // clearBaseRequest is the way to unset the field.
        value.getClass();
        baseRequest_ = value;
    }
    /**
     * .BaseReq baseRequest = 1;
     */
    @SuppressWarnings("unused")
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // The builder is built at call time, so later changes to builderForValue do not reach this
        // field.
        baseRequest_ = builderForValue.build();
    }
    /**
     * .BaseReq baseRequest = 1;
     */
    @SuppressWarnings("unused")
    private void mergeBaseRequest(BaseReq value) {
        // An existing non-default value is merged field by field: fields set in value override,
        // the others are kept, so {A} merged with {B} gives {A, B}. When the field is absent or
        // holds the shared default, value simply replaces it.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }
    /**
     * .BaseReq baseRequest = 1;
     */
    @SuppressWarnings("unused")
    private void clearBaseRequest() {  baseRequest_ = null;
    }

    public static final int NOTIFYMODE_FIELD_NUMBER = 2;
    /**
     * Raw enum number as read from or written to the wire, so numbers that ClientNotifyMode does
     * not define are kept as they are.
     */
    private int notifyMode_;
    /**
     * .ClientNotifyMode  notifyMode = 2;
     * @return The enum numeric value on the wire for notifyMode.
     */
    @Override
    public int getNotifyModeValue() {
        return notifyMode_;
    }
    /**
     * .ClientNotifyMode  notifyMode = 2;
     * @param value The enum numeric value on the wire for notifyMode to set.
     */
    private void setNotifyModeValue(int value) {
        notifyMode_ = value;
    }
    /**
     * .ClientNotifyMode  notifyMode = 2;
     * @return The notifyMode.
     */
    @Override
    public ClientNotifyMode getNotifyMode() {
        // forNumber gives null for an unknown number, which is reported as UNRECOGNIZED;
        // getNotifyModeValue still returns the raw number in that case.
        ClientNotifyMode result = ClientNotifyMode.forNumber(notifyMode_);
        return result == null ? ClientNotifyMode.UNRECOGNIZED : result;
    }
    /**
     * .ClientNotifyMode  notifyMode = 2;
     * @param value The enum to set.
     */
    private void setNotifyMode(ClientNotifyMode value) {
        // Only the number is stored; a null value throws NullPointerException here.
        notifyMode_ = value.getNumber();

    }
    /**
     * .ClientNotifyMode  notifyMode = 2;
     */
    @SuppressWarnings("unused")
    private void clearNotifyMode() {

        // Zero is the value VISIT treats as unset.
        notifyMode_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Written whenever present, even an empty BaseReq, which goes out as a zero-length
        // submessage so its presence survives a round trip.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // Omitted when it equals NotifyModel_AllMsg's number, so that mode travels by absence and
        // any other number, known or not, is written raw.
        if (notifyMode_ != ClientNotifyMode.NotifyModel_AllMsg.getNumber()) {
            output.writeEnum(2, notifyMode_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The result is cached in memoizedSerializedSize, which holds
        // because a built message does not change; the conditions below must mirror writeTo, or
        // length-prefixed output would be wrong.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (notifyMode_ != ClientNotifyMode.NotifyModel_AllMsg.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, notifyMode_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each overload parses into a new message based on DEFAULT_INSTANCE; malformed bytes throw
     * InvalidProtocolBufferException.
     */
    public static SetNotifyModeReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SetNotifyModeReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetNotifyModeReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SetNotifyModeReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetNotifyModeReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SetNotifyModeReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so several messages can share one stream; at end of
     * stream it returns null rather than throwing.
     */
    public static SetNotifyModeReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SetNotifyModeReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetNotifyModeReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SetNotifyModeReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts as the empty default; its first setter copies it before changing
        // anything.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SetNotifyModeReq prototype) {
        // Merging copies the fields set in prototype, so the builder starts equal to it.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code SetNotifyModeReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SetNotifyModeReq, Builder> implements
            // @@protoc_insertion_point(builder_implements:SetNotifyModeReq)
                    SetNotifyModeReqOrBuilder {
        // Construct using com.im.sync.protocol.SetNotifyModeReq.newBuilder()
        private Builder() {
            // The working instance starts as DEFAULT_INSTANCE itself; each setter calls
            // copyOnWrite first, so the shared default is never modified.
            super(DEFAULT_INSTANCE);
        }


        /**
         * .BaseReq baseRequest = 1;
         * @return whether the baseRequest_ field is set.
         */
        @Override
        public boolean hasBaseRequest() {
            // Getters read the working instance directly and make no copy.
            return instance.hasBaseRequest();
        }
        /**
         * .BaseReq baseRequest = 1;
         * @return baseRequest_.
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * .BaseReq baseRequest = 1;
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must run before the mutator; otherwise a message already returned by
            // build(), which shares the instance, would change too.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * .BaseReq baseRequest = 1;
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * .BaseReq baseRequest = 1;
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * .BaseReq baseRequest = 1;
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * .ClientNotifyMode  notifyMode = 2;
         * @return The enum numeric value on the wire for notifyMode.
         */
        @Override
        public int getNotifyModeValue() {
            return instance.getNotifyModeValue();
        }
        /**
         * .ClientNotifyMode  notifyMode = 2;
         * @param value The notifyMode to set.
         * @return This builder for chaining.
         */
        public Builder setNotifyModeValue(int value) {
            // Any int is accepted and stored unchecked, including numbers ClientNotifyMode does
            // not define.
            copyOnWrite();
            instance.setNotifyModeValue(value);
            return this;
        }
        /**
         * .ClientNotifyMode  notifyMode = 2;
         * @return The notifyMode.
         */
        @Override
        public ClientNotifyMode getNotifyMode() {
            return instance.getNotifyMode();
        }
        /**
         * .ClientNotifyMode  notifyMode = 2;
         * @param value The notifyMode to set.
         * @return This builder for chaining.
         */
        public Builder setNotifyMode(ClientNotifyMode value) {
            copyOnWrite();
            instance.setNotifyMode(value);
            return this;
        }
        /**
         * .ClientNotifyMode  notifyMode = 2;
         * @return This builder for chaining.
         */
        public Builder clearNotifyMode() {
            copyOnWrite();
            instance.clearNotifyMode();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:SetNotifyModeReq)
    }
    /**
     * One switch serves every operation the base class asks for by MethodToInvoke; an operation
     * with no case here throws UnsupportedOperationException at the end.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SetNotifyModeReq();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; no field is required, so
                // no check runs.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing: the fields are a message reference and an int, with no
                // lists or maps.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Combines this message with other field by field; for notifyMode a value counts
                // as set only when nonzero, so merging other = 0 into this = 2 leaves 2, while
                // other = 3 gives 3.
                Visitor visitor = (Visitor) arg0;
                SetNotifyModeReq other = (SetNotifyModeReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                notifyMode_ = visitor.visitInt(notifyMode_ != 0, notifyMode_, other.notifyMode_ != 0, other.notifyMode_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag by tag until tag 0, which marks end of input, or until skipField
                // reports an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2). A
                            // second occurrence merges into the first: the old value is kept in
                            // subBuilder, the new one parsed, then merged onto it.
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
                            // Tag 16 is field 2 as a varint (2 << 3 | 0); the number is stored
                            // without checking it against ClientNotifyMode.
                            case 16: {
                                int rawValue = input.readEnum();


                                notifyMode_ = rawValue;
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and dropped; skipField returns false
                                // on an end-group tag, which ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped unchecked, with this partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException first becomes an InvalidProtocolBufferException with
                        // the same text, so callers see one exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own; after its loop ends, control falls
            // through into this case, as the suppressed "fallthrough" warning allows.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER and the class lock ensure a single
                // parser is created and seen by all threads.
                if (PARSER == null) {    synchronized (SetNotifyModeReq.class) {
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



    // @@protoc_insertion_point(class_scope:SetNotifyModeReq)
    private static final SetNotifyModeReq DEFAULT_INSTANCE;
    static {
        // Made immutable once at class load; every builder and parse starts from this shared
        // instance.
        DEFAULT_INSTANCE = new SetNotifyModeReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SetNotifyModeReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SetNotifyModeReq> PARSER;

    public static Parser<SetNotifyModeReq> parser() {
        // getParserForType reaches the GET_PARSER case, so this returns the same lazily created
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
