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
 * Immutable once built: every setter is private and reached only through Builder. Fields follow
 * proto3 rules, so zero or empty means unset and is never written.
 */
public final class PoiInfo extends
        GeneratedMessageLite<PoiInfo, PoiInfo.Builder> implements
        PoiInfoOrBuilder {
    private PoiInfo() {
    }

    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_ = "";

    @Override
    public String getTitle() {
        return title_;
    }

    @Override
    public ByteString getTitleBytes() {
        // Encodes a fresh UTF-8 copy on every call; nothing is cached.
        return ByteString.copyFromUtf8(title_);
    }

    /**
     * Null is rejected; clearTitle resets the field to the empty default.
     */
    private void setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        title_ = value;
    }

    private void clearTitle() {
        title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws IllegalArgumentException on invalid UTF-8, the same rule readStringRequireUtf8
        // enforces when parsing.
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    public static final int ADDRESS_FIELD_NUMBER = 2;
    private String address_ = "";

    @Override
    public String getAddress() {
        return address_;
    }

    @Override
    public ByteString getAddressBytes() {
        return ByteString.copyFromUtf8(address_);
    }

    private void setAddress(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        address_ = value;
    }

    private void clearAddress() {
        address_ = getDefaultInstance().getAddress();
    }

    private void setAddressBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        address_ = value.toStringUtf8();
    }

    public static final int LATITUDE_FIELD_NUMBER = 3;
    private double latitude_;

    @Override
    public double getLatitude() {
        return latitude_;
    }

    private void setLatitude(double value) {
        latitude_ = value;
    }

    private void clearLatitude() {
        latitude_ = 0D;
    }

    public static final int LONGITUDE_FIELD_NUMBER = 4;
    private double longitude_;

    @Override
    public double getLongitude() {
        return longitude_;
    }

    private void setLongitude(double value) {
        longitude_ = value;
    }

    private void clearLongitude() {
        longitude_ = 0D;
    }

    public static final int DISTANCE_FIELD_NUMBER = 5;
    private long distance_;

    @Override
    public long getDistance() {
        return distance_;
    }

    private void setDistance(long value) {
        distance_ = value;
    }

    private void clearDistance() {
        distance_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in field-number order and only when non-default, so an all-default message
        // encodes to zero bytes.
        if (!title_.isEmpty()) {
            output.writeString(1, getTitle());
        }
        if (!address_.isEmpty()) {
            output.writeString(2, getAddress());
        }
        // In Java -0.0 == 0.0, so a negative-zero coordinate is skipped and reads back as 0.0. NaN
        // compares unequal to zero and is written.
        if (latitude_ != 0D) {
            output.writeDouble(3, latitude_);
        }
        if (longitude_ != 0D) {
            output.writeDouble(4, longitude_);
        }
        if (distance_ != 0L) {
            // Written as a plain varint, so any negative distance costs 10 bytes plus the 1-byte
            // tag.
            output.writeInt64(5, distance_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The cache holds because fields change only
        // through Builder, which writes to a fresh copy via copyOnWrite.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Example: title "ab" and distance 300 give (1 tag + 1 length + 2) + (1 tag + 2 varint) =
        // 7 bytes. Each nonzero double adds 9.
        size = 0;
        // These checks must match writeTo exactly, or the reported size disagrees with the bytes
        // written.
        if (!title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getTitle());
        }
        if (!address_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getAddress());
        }
        if (latitude_ != 0D) {
            size += CodedOutputStream.computeDoubleSize(3, latitude_);
        }
        if (longitude_ != 0D) {
            size += CodedOutputStream.computeDoubleSize(4, longitude_);
        }
        if (distance_ != 0L) {
            size += CodedOutputStream.computeInt64Size(5, distance_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse overload starts from DEFAULT_INSTANCE. Malformed input, including invalid UTF-8
     * in a string field, raises InvalidProtocolBufferException.
     */
    public static PoiInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoiInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoiInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoiInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoiInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PoiInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, and returns null if the stream is
     * already at its end.
     */
    public static PoiInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PoiInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PoiInfo parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PoiInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PoiInfo prototype) {
        // Starts from an empty builder and merges, so only the prototype's non-default fields
        // carry over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite first, so a message already returned by build() is never
     * changed by later builder calls.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<PoiInfo, Builder> implements
            PoiInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getTitle() {
            return instance.getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return instance.getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        @Override
        public String getAddress() {
            return instance.getAddress();
        }

        @Override
        public ByteString getAddressBytes() {
            return instance.getAddressBytes();
        }

        public Builder setAddress(String value) {
            copyOnWrite();
            instance.setAddress(value);
            return this;
        }

        public Builder clearAddress() {
            copyOnWrite();
            instance.clearAddress();
            return this;
        }

        public Builder setAddressBytes(ByteString value) {
            copyOnWrite();
            instance.setAddressBytes(value);
            return this;
        }

        @Override
        public double getLatitude() {
            return instance.getLatitude();
        }

        public Builder setLatitude(double value) {
            copyOnWrite();
            instance.setLatitude(value);
            return this;
        }

        public Builder clearLatitude() {
            copyOnWrite();
            instance.clearLatitude();
            return this;
        }

        @Override
        public double getLongitude() {
            return instance.getLongitude();
        }

        public Builder setLongitude(double value) {
            copyOnWrite();
            instance.setLongitude(value);
            return this;
        }

        public Builder clearLongitude() {
            copyOnWrite();
            instance.clearLongitude();
            return this;
        }

        @Override
        public long getDistance() {
            return instance.getDistance();
        }

        public Builder setDistance(long value) {
            copyOnWrite();
            instance.setDistance(value);
            return this;
        }

        public Builder clearDistance() {
            copyOnWrite();
            instance.clearDistance();
            return this;
        }
    }

    /**
     * GeneratedMessageLite uses this single dispatch point for construction, merging, parsing and
     * parser lookup. Any method not listed throws at the end.
     */
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PoiInfo();
            }
            // A non-null result means initialized. With no required fields, this message always
            // is.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // There is nothing to freeze because the message has no repeated or map fields.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Used for both merging and equality. When merging, a non-default value in other
            // replaces this one, and a default value in other never clears a set field.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                PoiInfo other = (PoiInfo) arg1;
                title_ = visitor.visitString(!title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                address_ = visitor.visitString(!address_.isEmpty(), address_,
                        !other.address_.isEmpty(), other.address_);
                latitude_ = visitor.visitDouble(latitude_ != 0D, latitude_,
                        other.latitude_ != 0D, other.latitude_);
                longitude_ = visitor.visitDouble(longitude_ != 0D, longitude_,
                        other.longitude_ != 0D, other.longitude_);
                distance_ = visitor.visitLong(distance_ != 0L, distance_,
                        other.distance_ != 0L, other.distance_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    // Reading stops at tag 0 (end of input) or when skipField reports an end-group
                    // tag. A field that appears twice keeps its last value.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // The default branch is listed first, but Java still matches the
                            // numbered cases. Unknown fields are skipped and dropped, so
                            // re-serializing loses them.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag = field number << 3 | wire type. Here 10 = 1<<3|2, a
                            // length-delimited string.
                            case 10: {
                                title_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                address_ = input.readStringRequireUtf8();
                                break;
                            }
                            // 25 = 3<<3|1, a fixed 64-bit double that always takes 8 bytes.
                            case 25: {
                                latitude_ = input.readDouble();
                                break;
                            }
                            case 33: {
                                longitude_ = input.readDouble();
                                break;
                            }
                            // 40 = 5<<3|0, a varint.
                            case 40: {
                                distance_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped because dynamicMethod declares no checked exceptions. The partly
                    // filled message is attached as the unfinished message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no break and falls through here, so it returns
            // DEFAULT_INSTANCE. The parsed values live in this instance, not in the return value.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. PARSER is volatile, so a thread that sees it non-null
                // also sees it fully constructed.
                if (PARSER == null) {
                    synchronized (PoiInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<PoiInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final PoiInfo DEFAULT_INSTANCE;

    static {
        // Shared empty prototype for builders, parsers and the clear methods. It is frozen so it
        // can never be mutated.
        DEFAULT_INSTANCE = new PoiInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PoiInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PoiInfo> PARSER;

    public static Parser<PoiInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
