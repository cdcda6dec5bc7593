/*
 * Carries a signed 64-bit end time together with a kind chosen from Unknown, Date and Datetime,
 * and converts it to and from the protocol buffer wire format with the lite runtime. Callers build
 * instances through the nested Builder, whose mutators call copyOnWrite before changing the
 * wrapped instance, and read them through the getters of EndTimeDataOrBuilder. writeTo and
 * getSerializedSize leave out fields at their default. The parseFrom overloads pass
 * DEFAULT_INSTANCE to the runtime, which calls dynamicMethod to make instances, read tags and
 * fetch the shared parser.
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
import java.io.InputStream;

public final class EndTimeData extends GeneratedMessageLite<EndTimeData, EndTimeData.Builder> implements EndTimeDataOrBuilder {
    /**
     * Empty immutable instance created in the static block; every Builder starts from it and each
     * parseFrom passes it to the runtime as the type to parse.
     */
    private static final EndTimeData DEFAULT_INSTANCE;
    public static final int ENDTIMETYPE_FIELD_NUMBER = 1;
    public static final int ENDTIME_FIELD_NUMBER = 2;
    /**
     * Built on the first GET_PARSER request; volatile so the unlocked read in that case sees a
     * completely constructed parser.
     */
    private static volatile Parser<EndTimeData> PARSER;
    /**
     * No unit is applied here; the value is stored and written exactly as given, and 0 is treated
     * as absent.
     */
    private long endTime_;
    /**
     * Raw wire number, retained even when forNumber has no constant for it.
     */
    private int endTimeType_;

    /**
     * Wire numbers 0, 1 and 2 have constants; UNRECOGNIZED covers every other number and itself
     * reports -1.
     */
    public enum EndTimeType implements Internal.EnumLite {
        EndTimeType_Unknown(0),
        EndTimeType_Date(1),
        EndTimeType_Datetime(2),
        UNRECOGNIZED(-1);
        
        public static final int EndTimeType_Date_VALUE = 1;
        public static final int EndTimeType_Datetime_VALUE = 2;
        public static final int EndTimeType_Unknown_VALUE = 0;
        private static final Internal.EnumLiteMap<EndTimeType> internalValueMap = new Internal.EnumLiteMap<EndTimeType>() {
            @Override
            public EndTimeType findValueByNumber(int number) {
                return EndTimeType.forNumber(number);
            }
        };
        private final int value;

        private EndTimeType(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static EndTimeType valueOf(int value2) {
            return forNumber(value2);
        }

        /**
         * Returns null, not UNRECOGNIZED, for numbers it does not know, e.g. 3 or -1;
         * getEndTimeType does the mapping to UNRECOGNIZED.
         */
        public static EndTimeType forNumber(int value2) {
            if (value2 == 0) {
                return EndTimeType_Unknown;
            }
            if (value2 == 1) {
                return EndTimeType_Date;
            }
            if (value2 != 2) {
                return null;
            }
            return EndTimeType_Datetime;
        }

        public static Internal.EnumLiteMap<EndTimeType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Both fields keep their Java default of 0, which means the Unknown kind and an absent end
     * time.
     */
    private EndTimeData() {
    }

    private void setEndTimeTypeValue(int value) {
        this.endTimeType_ = value;
    }

    @Override // com.im.sync.protocol.EndTimeDataOrBuilder
    public int getEndTimeTypeValue() {
        return this.endTimeType_;
    }

    @Override // com.im.sync.protocol.EndTimeDataOrBuilder
    public EndTimeType getEndTimeType() {
        EndTimeType result = EndTimeType.forNumber(this.endTimeType_);
        // A stored value of, say, 9 reads back as UNRECOGNIZED here while getEndTimeTypeValue
        // still gives 9.
        return result == null ? EndTimeType.UNRECOGNIZED : result;
    }

    private void setEndTimeType(EndTimeType value) {
        if (value != null) {
            this.endTimeType_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearEndTimeType() {
        this.endTimeType_ = 0;
    }

    @Override // com.im.sync.protocol.EndTimeDataOrBuilder
    public long getEndTime() {
        return this.endTime_;
    }

    private void setEndTime(long value) {
        this.endTime_ = value;
    }

    private void clearEndTime() {
        // Setting 0 and clearing have the same effect: both leave the field off the wire.
        this.endTime_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        int endTimeType = this.endTimeType_;
        // Only non-default fields are written, in field order; an EndTimeData with kind Unknown
        // and end time 0 serializes to no bytes.
        if (endTimeType != EndTimeType.EndTimeType_Unknown.getNumber()) {
            output.writeEnum(1, this.endTimeType_);
        }
        long endTime = this.endTime_;
        if (endTime != 0) {
            // Written as a plain varint, so a negative end time costs ten bytes plus the tag.
            output.writeInt64(2, endTime);
        }
    }

    @Override
    public int getSerializedSize() {
        // Cached size, -1 until first computed; later calls skip the field checks and return the
        // stored total.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        int endTimeType = this.endTimeType_;
        if (endTimeType != EndTimeType.EndTimeType_Unknown.getNumber()) {
            // Example: kind 2 and end time 1000 give 2 bytes here (tag plus a one-byte varint) and
            // 3 below (tag plus a two-byte varint, since 1000 needs more than 7 bits), 5 in total.
            size = 0 + CodedOutputStream.computeEnumSize(1, this.endTimeType_);
        }
        long endTime = this.endTime_;
        if (endTime != 0) {
            size += CodedOutputStream.computeInt64Size(2, endTime);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static EndTimeData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EndTimeData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EndTimeData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EndTimeData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EndTimeData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EndTimeData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EndTimeData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EndTimeData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EndTimeData parseFrom(InputStream input) throws IOException {
        return (EndTimeData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EndTimeData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EndTimeData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EndTimeData parseDelimitedFrom(InputStream input) throws IOException {
        // Expects a varint length before the message bytes, matching streams that hold a sequence
        // of messages.
        return (EndTimeData) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EndTimeData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EndTimeData) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EndTimeData parseFrom(CodedInputStream input) throws IOException {
        return (EndTimeData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EndTimeData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EndTimeData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EndTimeData prototype) {
        // Merges the prototype's fields into a builder that starts from the empty default.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Builder wrapping a private EndTimeData; getters read through to it and each mutator calls
     * copyOnWrite first so messages already built stay unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EndTimeData, Builder> implements EndTimeDataOrBuilder {
        private Builder() {
            super(EndTimeData.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.EndTimeDataOrBuilder
        public int getEndTimeTypeValue() {
            return ((EndTimeData) this.instance).getEndTimeTypeValue();
        }

        /**
         * Accepts any int, including numbers without a constant, which getEndTimeType then reports
         * as UNRECOGNIZED.
         */
        public Builder setEndTimeTypeValue(int value) {
            copyOnWrite();
            ((EndTimeData) this.instance).setEndTimeTypeValue(value);
            return this;
        }

        @Override // com.im.sync.protocol.EndTimeDataOrBuilder
        public EndTimeType getEndTimeType() {
            return ((EndTimeData) this.instance).getEndTimeType();
        }

        /**
         * A null kind reaches the message's setter and raises NullPointerException after
         * copyOnWrite has already run.
         */
        public Builder setEndTimeType(EndTimeType value) {
            copyOnWrite();
            ((EndTimeData) this.instance).setEndTimeType(value);
            return this;
        }

        public Builder clearEndTimeType() {
            copyOnWrite();
            ((EndTimeData) this.instance).clearEndTimeType();
            return this;
        }

        @Override // com.im.sync.protocol.EndTimeDataOrBuilder
        public long getEndTime() {
            return ((EndTimeData) this.instance).getEndTime();
        }

        public Builder setEndTime(long value) {
            copyOnWrite();
            ((EndTimeData) this.instance).setEndTime(value);
            return this;
        }

        public Builder clearEndTime() {
            copyOnWrite();
            ((EndTimeData) this.instance).clearEndTime();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EndTimeData();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                EndTimeData other = (EndTimeData) arg1;
                int endTimeType = this.endTimeType_;
                // Zero counts as unset for both fields, so a 0 in other is passed to the visitor
                // as absent.
                boolean hasEndTimeType = endTimeType != 0;
                this.endTimeType_ = visitor.visitInt(hasEndTimeType, endTimeType, other.endTimeType_ != 0, other.endTimeType_);
                long endTime = this.endTime_;
                boolean hasEndTime = endTime != 0;
                this.endTime_ = visitor.visitLong(hasEndTime, endTime, other.endTime_ != 0, other.endTime_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Tag 8 is field 1 as a varint (1 << 3 | 0) and tag 16 is field 2 as a varint (2
                // << 3 | 0); tag 0 ends the input, other fields are skipped, and a false from
                // skipField also ends the loop.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.endTimeType_ = input.readEnum();
                        } else if (tag == 16) {
                            // readInt64 accepts the full signed range, mirroring the writeInt64
                            // call in writeTo.
                            this.endTime_ = input.readInt64();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures are rethrown unchecked with the partial message attached,
                        // because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            // Falls through to the shared return of DEFAULT_INSTANCE below the switch.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                Parser<EndTimeData> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // Rechecks under the class lock so concurrent first calls install only one parser.
                synchronized (EndTimeData.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Class-load setup: the default is made immutable here, before getDefaultInstance or
        // newBuilder can hand it out.
        EndTimeData defaultInstance = new EndTimeData();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static EndTimeData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EndTimeData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
