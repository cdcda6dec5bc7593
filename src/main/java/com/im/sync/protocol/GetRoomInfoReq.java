/*
 * Holds a request message with three fields (a nested BaseReq, a room name and a multi-device
 * UUID) and encodes and decodes it in the protobuf wire format using the lite runtime. The
 * message's own setters are private, so callers change fields through Builder, whose methods copy
 * the wrapped instance on write and then call those setters. Parsing enters through the static
 * parseFrom overloads, which pass DEFAULT_INSTANCE to the runtime, and the runtime then calls
 * dynamicMethod to create a mutable instance and run MERGE_FROM_STREAM. writeTo and
 * getSerializedSize skip every field still at its default, so an empty string and an unset string
 * encode the same.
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

public final class GetRoomInfoReq extends
        GeneratedMessageLite<GetRoomInfoReq, GetRoomInfoReq.Builder> implements
        GetRoomInfoReqOrBuilder {
    /**
     * Strings start empty rather than null because writeTo, getSerializedSize and VISIT call
     * isEmpty on them without a null check, while baseRequest_ stays null to mean unset.
     */
    private GetRoomInfoReq() {
        roomName_ = "";
        multiDevPuppetUuid_ = "";
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means unset: hasBaseRequest and writeTo test for null, while getBaseRequest hides it by
     * returning BaseReq's default instance.
     */
    private BaseReq baseRequest_;

    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }

        baseRequest_ = value;

    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();

    }

    /**
     * If a non-default value is already held, the incoming message is merged into a copy of it
     * field by field, so fields set in value override and the others are kept; otherwise value
     * simply replaces the field.
     */
    private void mergeBaseRequest(BaseReq value) {
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }

    private void clearBaseRequest() {
        baseRequest_ = null;

    }

    public static final int ROOMNAME_FIELD_NUMBER = 2;
    private String roomName_;

    @Override
    public String getRoomName() {
        return roomName_;
    }

    @Override
    public ByteString getRoomNameBytes() {
        return ByteString.copyFromUtf8(roomName_);
    }

    /**
     * Null is refused, but an empty string is accepted and acts like clearing, since writeTo skips
     * empty strings.
     */
    private void setRoomName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        roomName_ = value;
    }

    /**
     * Resets to the default instance's value, which is the empty string, so the field drops out of
     * the encoding.
     */
    private void clearRoomName() {

        roomName_ = getDefaultInstance().getRoomName();
    }

    /**
     * Bytes that are not valid UTF-8 are rejected by throwing before they are decoded, which keeps
     * the stored string within what readStringRequireUtf8 accepts when parsing.
     */
    private void setRoomNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        roomName_ = value.toStringUtf8();

    }

    public static final int MULTIDEVPUPPETUUID_FIELD_NUMBER = 20;
    private String multiDevPuppetUuid_;

    @Override
    public String getMultiDevPuppetUuid() {
        return multiDevPuppetUuid_;
    }

    @Override
    public ByteString getMultiDevPuppetUuidBytes() {
        return ByteString.copyFromUtf8(multiDevPuppetUuid_);
    }

    private void setMultiDevPuppetUuid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        multiDevPuppetUuid_ = value;
    }

    private void clearMultiDevPuppetUuid() {

        multiDevPuppetUuid_ = getDefaultInstance().getMultiDevPuppetUuid();
    }

    private void setMultiDevPuppetUuidBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        multiDevPuppetUuid_ = value.toStringUtf8();

    }

    /**
     * Fields are written in field-number order (1, 2, then 20), and empty strings are omitted, so
     * a request holding only the room name "a" encodes as tag 18, length 1, then the single byte
     * of "a".
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!roomName_.isEmpty()) {
            output.writeString(2, getRoomName());
        }
        if (!multiDevPuppetUuid_.isEmpty()) {
            output.writeString(20, getMultiDevPuppetUuid());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once stored, the size is reused, which relies on the
        // message not changing afterwards, as Builder's copy-on-write ensures for built messages.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Worked example: a room name "lobby" costs 1 tag byte + 1 length byte + 5 = 7, while
        // field 20's tag 162 needs a two-byte varint, so a 36-character UUID adds 2 + 1 + 36 = 39.
        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!roomName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getRoomName());
        }
        if (!multiDevPuppetUuid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(20, getMultiDevPuppetUuid());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetRoomInfoReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetRoomInfoReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetRoomInfoReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetRoomInfoReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetRoomInfoReq parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetRoomInfoReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetRoomInfoReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetRoomInfoReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetRoomInfoReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetRoomInfoReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders start from the shared default instance, and toBuilder on it yields a fresh Builder
     * through NEW_BUILDER; newBuilder(prototype) then merges the prototype's non-default fields
     * into that builder.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetRoomInfoReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front for GetRoomInfoReq: getters read the wrapped instance directly, and each
     * setter, merger or clearer first calls copyOnWrite so that a message already returned by
     * build is not altered, then forwards to the message's private method of the same name and
     * returns this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetRoomInfoReq, Builder> implements
            GetRoomInfoReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        @Override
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

        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        @Override
        public String getRoomName() {
            return instance.getRoomName();
        }

        @Override
        public ByteString getRoomNameBytes() {
            return instance.getRoomNameBytes();
        }

        public Builder setRoomName(
                String value) {
            copyOnWrite();
            instance.setRoomName(value);
            return this;
        }

        public Builder clearRoomName() {
            copyOnWrite();
            instance.clearRoomName();
            return this;
        }

        public Builder setRoomNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRoomNameBytes(value);
            return this;
        }

        @Override
        public String getMultiDevPuppetUuid() {
            return instance.getMultiDevPuppetUuid();
        }

        @Override
        public ByteString getMultiDevPuppetUuidBytes() {
            return instance.getMultiDevPuppetUuidBytes();
        }

        public Builder setMultiDevPuppetUuid(
                String value) {
            copyOnWrite();
            instance.setMultiDevPuppetUuid(value);
            return this;
        }

        public Builder clearMultiDevPuppetUuid() {
            copyOnWrite();
            instance.clearMultiDevPuppetUuid();
            return this;
        }

        public Builder setMultiDevPuppetUuidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMultiDevPuppetUuidBytes(value);
            return this;
        }
    }

    /**
     * Single entry point through which the lite runtime asks for instances, builders, merges,
     * parsing and the parser; any request that no case returns from reaches the
     * UnsupportedOperationException at the end.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetRoomInfoReq();
            }
            // The lite runtime treats a non-null answer as initialized, and this message declares
            // no required fields, so nothing is checked.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // There are no repeated or map fields, so there is nothing to freeze here.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Merges other into this message: the nested message goes through visitMessage, and
            // for each string the flags say whether each side holds a non-empty value, so with a
            // merge visitor a non-empty string in other replaces this one while an empty one
            // leaves it as it is.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetRoomInfoReq other = (GetRoomInfoReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                roomName_ = visitor.visitString(!roomName_.isEmpty(), roomName_,
                        !other.roomName_.isEmpty(), other.roomName_);
                multiDevPuppetUuid_ = visitor.visitString(!multiDevPuppetUuid_.isEmpty(), multiDevPuppetUuid_,
                        !other.multiDevPuppetUuid_.isEmpty(), other.multiDevPuppetUuid_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type,
                        // and length-delimited is type 2, so field 1 gives 10, field 2 gives 18
                        // and field 20 gives 20*8+2 = 162; a tag of 0 means the input has ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // field 1, length-delimited: BaseRequest
                            case 10: {
                                // When field 1 appears more than once in the input, each later
                                // occurrence is merged into the value already read instead of
                                // replacing it.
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
                            // field 2, length-delimited: RoomName
                            case 18: {
                                // Invalid UTF-8 raises InvalidProtocolBufferException here, and if
                                // field 2 repeats, only the last value read is kept.
                                String s = input.readStringRequireUtf8();

                                roomName_ = s;
                                break;
                            }
                            // field 20, length-delimited: MultiDevPuppetUuid
                            case 162: {
                                String s = input.readStringRequireUtf8();

                                multiDevPuppetUuid_ = s;
                                break;
                            }
                            // Unknown fields are skipped and not stored, so they are absent when
                            // the message is encoded again; skipField returns false on an
                            // end-group tag, which also stops the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Parse failures leave the runtime's switch as unchecked exceptions with
                        // this partly filled message attached as the unfinished message; plain I/O
                        // errors are first rewrapped as InvalidProtocolBufferException carrying
                        // the same text.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // After the read loop finishes, MERGE_FROM_STREAM falls through into this case, so a
            // completed parse also returns DEFAULT_INSTANCE while the parsed values stay in this
            // object.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class creates the parser once, and because PARSER
                // is volatile, a thread that sees it non-null also sees it fully built.
                if (PARSER == null) {
                    synchronized (GetRoomInfoReq.class) {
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


    private static final GetRoomInfoReq DEFAULT_INSTANCE;

    static {
        // The default instance has every field unset or empty and is made immutable before any
        // parse or builder can use it.
        DEFAULT_INSTANCE = new GetRoomInfoReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetRoomInfoReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetRoomInfoReq> PARSER;

    /**
     * Reached through getParserForType, which leads to the GET_PARSER case of dynamicMethod.
     */
    public static Parser<GetRoomInfoReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
