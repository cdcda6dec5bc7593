/*
 * Holds one push notification from a third-party service as a protobuf lite message with three
 * proto3 fields: a service enum, an event-type enum and an opaque byte payload. Built messages are
 * not changed in place: Builder edits a private copy through copyOnWrite and the private setters.
 * writeTo and getSerializedSize serialize while skipping every field still at its zero default.
 * Parsing enters through the static parseFrom overloads and ends in the MERGE_FROM_STREAM case of
 * dynamicMethod. Both enum fields are stored as raw wire numbers, so numbers with no constant
 * survive, and only the typed getters map them to UNRECOGNIZED.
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

public  final class TPSNotifyPush extends
        GeneratedMessageLite<
                TPSNotifyPush, TPSNotifyPush.Builder> implements
        TPSNotifyPushOrBuilder {
    /**
     * Starts every field at its zero default; the static initializer uses this for
     * DEFAULT_INSTANCE, and NEW_MUTABLE_INSTANCE uses it for fresh copies.
     */
    private TPSNotifyPush() {
        // Enums are stored as int numbers, not constants, so a number read from the wire that
        // matches no constant is kept as it is.
        service_ = ThirdPartyService.ThirdPartyService_Unknown.getNumber();
        eventType_ = EventType.EventType_Unknown.getNumber();
        datas_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * <pre>
     * 服务类型
     * </pre>
     */
    public enum ThirdPartyService
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * ThirdPartyService_Unknown = 0;
         */
        ThirdPartyService_Unknown(0),
        /**
         * 机器人
         *
         * ThirdPartyService_BdHelper = 1;
         */
        ThirdPartyService_BdHelper(1),
        /**
         * Stands for a wire number with no constant; forNumber never returns it, and getService
         * substitutes it when forNumber gives null.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * ThirdPartyService_Unknown = 0;
         */
        public static final int ThirdPartyService_Unknown_VALUE = 0;
        /**
         * 机器人
         *
         * ThirdPartyService_BdHelper = 1;
         */
        public static final int ThirdPartyService_BdHelper_VALUE = 1;


        @java.lang.Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static ThirdPartyService valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a wire number back to its constant; anything but 0 or 1, including -1, gives null.
         */
        public static ThirdPartyService forNumber(int value) {
            switch (value) {
                case 0: return ThirdPartyService_Unknown;
                case 1: return ThirdPartyService_BdHelper;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ThirdPartyService>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                ThirdPartyService> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ThirdPartyService>() {
                    @java.lang.Override
                    public ThirdPartyService findValueByNumber(int number) {
                        return ThirdPartyService.forNumber(number);
                    }
                };


        private final int value;

        private ThirdPartyService(int value) {
            this.value = value;
        }
    }

    /**
     * Same scheme as ThirdPartyService: 0 is the default that writeTo omits, and getEventType maps
     * unknown numbers to UNRECOGNIZED.
     */
    public enum EventType
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * EventType_Unknown = 0;
         */
        EventType_Unknown(0),
        /**
         * 事件透传
         *
         * EventType_BdHelper_Transmission = 1;
         */
        EventType_BdHelper_Transmission(1),
        UNRECOGNIZED(-1),
        ;

        /**
         * EventType_Unknown = 0;
         */
        public static final int EventType_Unknown_VALUE = 0;
        /**
         * 事件透传
         *
         * EventType_BdHelper_Transmission = 1;
         */
        public static final int EventType_BdHelper_Transmission_VALUE = 1;


        @java.lang.Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static EventType valueOf(int value) {
            return forNumber(value);
        }

        public static EventType forNumber(int value) {
            switch (value) {
                case 0: return EventType_Unknown;
                case 1: return EventType_BdHelper_Transmission;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<EventType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                EventType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<EventType>() {
                    @java.lang.Override
                    public EventType findValueByNumber(int number) {
                        return EventType.forNumber(number);
                    }
                };


        private final int value;

        private EventType(int value) {
            this.value = value;
        }
    }


    /**
     * Field numbers combine with wire types into tags as (number << 3) | wireType, giving the 8,
     * 16 and 26 matched in MERGE_FROM_STREAM.
     */
    public static final int SERVICE_FIELD_NUMBER = 1;
    /**
     * Raw wire number of the service; it may hold a value that no ThirdPartyService constant has.
     */
    private int service_;
    /**
     * <pre>
     * 第三方服务类型
     * </pre>
     *
     * <code>ThirdPartyService service = 1;</code>
     * @return The enum numeric value on the wire for service.
     */
    @java.lang.Override
    public int getServiceValue() {
        return service_;
    }
    /**
     * <pre>
     * 第三方服务类型
     * </pre>
     *
     * <code>ThirdPartyService service = 1;</code>
     * @param value The enum numeric value on the wire for service to set.
     */
    private void setServiceValue(int value) {
        service_ = value;
    }
    /**
     * <pre>
     * 第三方服务类型
     * </pre>
     *
     * <code>ThirdPartyService service = 1;</code>
     * @return The service.
     */
    @java.lang.Override
    public ThirdPartyService getService() {
        // Example: if the stream carried 5, forNumber(5) is null, so this returns UNRECOGNIZED
        // while getServiceValue still returns 5 and writeTo writes 5 back out.
        @SuppressWarnings("deprecation")
        ThirdPartyService result = ThirdPartyService.forNumber(service_);
        return result == null ? ThirdPartyService.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 第三方服务类型
     * </pre>
     *
     * <code>ThirdPartyService service = 1;</code>
     * @param value The service to set.
     */
    private void setService(ThirdPartyService value) {
        // Null is refused before getNumber is called; passing UNRECOGNIZED stores -1.
        java.util.Objects.requireNonNull(value);
        service_ = value.getNumber();
    }
    /**
     * <pre>
     * 第三方服务类型
     * </pre>
     *
     * <code>ThirdPartyService service = 1;</code>
     */
    private void clearService() {
        // 0 equals the default, so after clearing, writeTo leaves the field out.
        service_ = 0;
    }

    public static final int EVENTTYPE_FIELD_NUMBER = 2;
    private int eventType_;
    /**
     * <pre>
     * 事件类型
     * </pre>
     *
     * <code>EventType eventType = 2;</code>
     * @return The enum numeric value on the wire for eventType.
     */
    @java.lang.Override
    public int getEventTypeValue() {
        return eventType_;
    }
    /**
     * <pre>
     * 事件类型
     * </pre>
     *
     * <code>EventType eventType = 2;</code>
     * @param value The enum numeric value on the wire for eventType to set.
     */
    private void setEventTypeValue(int value) {
        eventType_ = value;
    }
    /**
     * <pre>
     * 事件类型
     * </pre>
     *
     * <code>EventType eventType = 2;</code>
     * @return The eventType.
     */
    @java.lang.Override
    public EventType getEventType() {
        @SuppressWarnings("deprecation")
        EventType result = EventType.forNumber(eventType_);
        return result == null ? EventType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 事件类型
     * </pre>
     *
     * <code>EventType eventType = 2;</code>
     * @param value The eventType to set.
     */
    private void setEventType(EventType value) {
        java.util.Objects.requireNonNull(value);
        eventType_ = value.getNumber();
    }
    /**
     * <pre>
     * 事件类型
     * </pre>
     *
     * <code>EventType eventType = 2;</code>
     */
    private void clearEventType() {
        eventType_ = 0;
    }

    public static final int DATAS_FIELD_NUMBER = 3;
    /**
     * Opaque event payload; its default is the empty ByteString, which is not written.
     */
    private com.google.protobuf.ByteString datas_;
    /**
     * <pre>
     * 事件数据
     * </pre>
     *
     * <code>bytes datas = 3;</code>
     * @return The datas.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getDatas() {
        return datas_;
    }
    /**
     * <pre>
     * 事件数据
     * </pre>
     *
     * <code>bytes datas = 3;</code>
     * @param value The datas to set.
     */
    private void setDatas(com.google.protobuf.ByteString value) {
        // Null is refused here; clearDatas is the way back to empty.
        java.util.Objects.requireNonNull(value);

        datas_ = value;
    }
    /**
     * <pre>
     * 事件数据
     * </pre>
     *
     * <code>bytes datas = 3;</code>
     */
    private void clearDatas() {

        // Takes the default instance's value, which the constructor set to ByteString.EMPTY.
        datas_ = getDefaultInstance().getDatas();
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields equal to their defaults (0 or an empty payload) are skipped under proto3 rules,
        // and a reader restores them as defaults, so a message with every field at default
        // serializes to zero bytes. Fields go out in field-number order.
        if (service_ != ThirdPartyService.ThirdPartyService_Unknown.getNumber()) {
            output.writeEnum(1, service_);
        }
        if (eventType_ != EventType.EventType_Unknown.getNumber()) {
            output.writeEnum(2, eventType_);
        }
        if (!datas_.isEmpty()) {
            output.writeBytes(3, datas_);
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, where -1 means not yet computed; the sum
        // must match exactly what writeTo emits, so both methods test the same conditions.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (service_ != ThirdPartyService.ThirdPartyService_Unknown.getNumber()) {
            // Example: service_ = 1 costs one tag byte plus one varint byte, 2 in all; a 3-byte
            // datas costs a tag byte, a length byte and its 3 bytes, 5 in all.
            size += CodedOutputStream.computeEnumSize(1, service_);
        }
        if (eventType_ != EventType.EventType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, eventType_);
        }
        if (!datas_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, datas_);
        }
        // Stored only after the full sum, so later calls return at the check above without
        // recomputing.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype, and the
     * library fills a new instance through the MERGE_FROM_STREAM case of dynamicMethod.
     */
    public static TPSNotifyPush parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TPSNotifyPush parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TPSNotifyPush parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TPSNotifyPush parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TPSNotifyPush parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TPSNotifyPush parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TPSNotifyPush parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can follow one another on one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TPSNotifyPush parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TPSNotifyPush parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TPSNotifyPush parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders start from the default instance, so every field begins at 0 or empty.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TPSNotifyPush prototype) {
        // Merges the prototype's fields on top of the defaults; a zero field in the prototype
        // leaves a default that is zero too, so the result matches the prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder keeps no fields of its own: each getter reads the wrapped instance, and each setter
     * calls copyOnWrite first, so a message already built from this builder is not changed by
     * later calls.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TPSNotifyPush, Builder> implements
            TPSNotifyPushOrBuilder {
        // Construct using com.im.sync.protocol.TPSNotifyPush.newBuilder()
        private Builder() {
            // The default instance is only the starting template; copyOnWrite swaps in a mutable
            // copy before the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 服务类型
         * </pre>
         *
         * <code>ThirdPartyService service = 1;</code>
         * @return The enum numeric value on the wire for service.
         */
        @java.lang.Override
        public int getServiceValue() {
            return instance.getServiceValue();
        }
        /**
         * <pre>
         * 服务类型
         * </pre>
         *
         * <code>ThirdPartyService service = 1;</code>
         * @param value The enum numeric value on the wire for service to set.
         * @return This builder for chaining.
         */
        public Builder setServiceValue(int value) {
            // Without copyOnWrite, the shared default instance or an earlier built message would
            // be modified.
            copyOnWrite();
            instance.setServiceValue(value);
            return this;
        }
        /**
         * <pre>
         * 服务类型
         * </pre>
         *
         * <code>ThirdPartyService service = 1;</code>
         * @return The service.
         */
        @java.lang.Override
        public ThirdPartyService getService() {
            return instance.getService();
        }
        /**
         * <pre>
         * 服务类型
         * </pre>
         *
         * <code>ThirdPartyService service = 1;</code>
         * @param value The service to set.
         * @return This builder for chaining.
         */
        public Builder setService(ThirdPartyService value) {
            copyOnWrite();
            instance.setService(value);
            return this;
        }
        /**
         * <pre>
         * 服务类型
         * </pre>
         *
         * <code>ThirdPartyService service = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearService() {
            copyOnWrite();
            instance.clearService();
            return this;
        }

        /**
         * <pre>
         * 事件类型
         * </pre>
         *
         * <code>EventType eventType = 2;</code>
         * @return The enum numeric value on the wire for eventType.
         */
        @java.lang.Override
        public int getEventTypeValue() {
            return instance.getEventTypeValue();
        }
        /**
         * <pre>
         * 事件类型
         * </pre>
         *
         * <code>EventType eventType = 2;</code>
         * @param value The enum numeric value on the wire for eventType to set.
         * @return This builder for chaining.
         */
        public Builder setEventTypeValue(int value) {
            copyOnWrite();
            instance.setEventTypeValue(value);
            return this;
        }
        /**
         * <pre>
         * 事件类型
         * </pre>
         *
         * <code>EventType eventType = 2;</code>
         * @return The eventType.
         */
        @java.lang.Override
        public EventType getEventType() {
            return instance.getEventType();
        }
        /**
         * <pre>
         * 事件类型
         * </pre>
         *
         * <code>EventType eventType = 2;</code>
         * @param value The eventType to set.
         * @return This builder for chaining.
         */
        public Builder setEventType(EventType value) {
            copyOnWrite();
            instance.setEventType(value);
            return this;
        }
        /**
         * <pre>
         * 事件类型
         * </pre>
         *
         * <code>EventType eventType = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearEventType() {
            copyOnWrite();
            instance.clearEventType();
            return this;
        }

        /**
         * <pre>
         * 事件数据
         * </pre>
         *
         * <code>bytes datas = 3;</code>
         * @return The datas.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getDatas() {
            return instance.getDatas();
        }
        /**
         * <pre>
         * 事件数据
         * </pre>
         *
         * <code>bytes datas = 3;</code>
         * @param value The datas to set.
         * @return This builder for chaining.
         */
        public Builder setDatas(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDatas(value);
            return this;
        }
        /**
         * <pre>
         * 事件数据
         * </pre>
         *
         * <code>bytes datas = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearDatas() {
            copyOnWrite();
            instance.clearDatas();
            return this;
        }
    }
    /**
     * Single dispatch point the protobuf lite runtime calls for instance creation, merging,
     * parsing and parser lookup; cases that break out reach the final return of DEFAULT_INSTANCE.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // Gives the blank object that builders and parsing fill in.
            case NEW_MUTABLE_INSTANCE: {
                return new TPSNotifyPush();
            }
            case IS_INITIALIZED: {
                // no required fields: always initialized
                return DEFAULT_INSTANCE;
            }
            // With no repeated or nested fields, there is nothing here to freeze.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Merging and comparing go through here: a field counts as present when it is nonzero,
            // or not the EMPTY payload, and the visitor picks the result; a merging visitor takes
            // the other message's value only when it is present, so zeros there never overwrite.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TPSNotifyPush other = (TPSNotifyPush) arg1;
                service_ = visitor.visitInt(service_ != 0, service_,
                        other.service_ != 0, other.service_);
                eventType_ = visitor.visitInt(eventType_ != 0, eventType_,
                        other.eventType_ != 0, other.eventType_);
                datas_ = visitor.visitByteString(datas_ != ByteString.EMPTY, datas_,
                        other.datas_ != ByteString.EMPTY, other.datas_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tag-value pairs until readTag returns 0 at the end of input; a field seen
                // twice keeps its last value, since each case just assigns.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 8 means field 1 with wire type 0 (varint); readEnum keeps the raw
                            // number, even one with no constant.
                            case 8:
                                service_ = input.readEnum();
                                break;
                            case 16:
                                eventType_ = input.readEnum();
                                break;
                            // 26 means field 3 with wire type 2 (length-delimited).
                            case 26:
                                datas_ = input.readBytes();
                                break;
                            default:
                                // Unknown tags are skipped and their data discarded; skipField
                                // returns false on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave as
                        // unchecked exceptions that carry the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException,
                        // so callers see one exception kind.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage())
                                        .setUnfinishedMessage(this));
                    }
                }
                break;
            }
            // Breaks out to the final return of DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            // Builds one shared parser lazily with double-checked locking: PARSER is volatile, so
            // a thread that skips the lock still sees a fully built parser, and the second read
            // inside the lock stops two threads from each creating one.
            case GET_PARSER: {
                Parser<TPSNotifyPush> parser = PARSER;
                if (parser == null) {
                    synchronized (TPSNotifyPush.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TPSNotifyPush>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any method kind not listed is refused.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }


    /**
     * Shared immutable default, and the prototype that every parse and builder starts from.
     */
    private static final TPSNotifyPush DEFAULT_INSTANCE;
    static {
        TPSNotifyPush defaultInstance = new TPSNotifyPush();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen so that all callers can share it; builders copy it before any change.
        defaultInstance.makeImmutable();
    }

    public static TPSNotifyPush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TPSNotifyPush> PARSER;

    public static Parser<TPSNotifyPush> parser() {
        // Goes through GET_PARSER, so the first call creates PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
