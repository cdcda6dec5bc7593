package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Request message with fields 1 to 5. The two string fields use "" for unset and the three message
 * fields use null. Builders change it only through a private copy.
 */
public final class GetNearByPoiListReq extends
        GeneratedMessageLite<GetNearByPoiListReq, GetNearByPoiListReq.Builder> implements
        GetNearByPoiListReqOrBuilder {
    private GetNearByPoiListReq() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private BaseReq baseRequest_;

    @Override
    public boolean hasBaseRequest() {
        // Presence means only "not null". Setting BaseReq.getDefaultInstance() still counts as
        // present, and writeTo then emits an empty field 1 (tag byte 10 plus length 0, two bytes).
        return baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        // Never returns null; an unset field reads as the shared default, so getter chains need no
        // null checks.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * Null is rejected here; use clearBaseRequest to unset the field.
     */
    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Takes the builder's current state at call time; later changes to that builder do not
        // reach this field.
        baseRequest_ = builderForValue.build();
    }

    /**
     * When the field is unset or holds the shared default (compared by reference), value replaces
     * it outright. Otherwise value's set fields are merged over the current ones, and buildPartial
     * skips any required-field check.
     */
    private void mergeBaseRequest(BaseReq value) {
        if (baseRequest_ != null && baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ = BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    public static final int TITLEWORD_FIELD_NUMBER = 2;
    /**
     * "" is also the unset state: writeTo omits an empty string, so clearing and setting "" encode
     * identically.
     */
    private String titleWord_ = "";

    @Override
    public String getTitleWord() {
        return titleWord_;
    }

    @Override
    public ByteString getTitleWordBytes() {
        // Encodes to UTF-8 on every call; nothing is cached.
        return ByteString.copyFromUtf8(titleWord_);
    }

    private void setTitleWord(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        titleWord_ = value;
    }

    private void clearTitleWord() {
        titleWord_ = getDefaultInstance().getTitleWord();
    }

    private void setTitleWordBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 throw here, before the field is touched.
        checkByteStringIsUtf8(value);
        titleWord_ = value.toStringUtf8();
    }

    public static final int ANCHORLOCATION_FIELD_NUMBER = 3;
    /**
     * Anchor and user location share the LocationInfo type but are independent fields (3 and 5).
     */
    private GetNearByPoiListReq.LocationInfo anchorLocation_;

    @Override
    public boolean hasAnchorLocation() {
        return anchorLocation_ != null;
    }

    @Override
    public GetNearByPoiListReq.LocationInfo getAnchorLocation() {
        return anchorLocation_ == null ? GetNearByPoiListReq.LocationInfo.getDefaultInstance() : anchorLocation_;
    }

    private void setAnchorLocation(GetNearByPoiListReq.LocationInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        anchorLocation_ = value;
    }

    private void setAnchorLocation(GetNearByPoiListReq.LocationInfo.Builder builderForValue) {
        anchorLocation_ = builderForValue.build();
    }

    private void mergeAnchorLocation(GetNearByPoiListReq.LocationInfo value) {
        // Same replace-or-merge rule as mergeBaseRequest.
        if (anchorLocation_ != null && anchorLocation_ != GetNearByPoiListReq.LocationInfo.getDefaultInstance()) {
            anchorLocation_ = GetNearByPoiListReq.LocationInfo.newBuilder(anchorLocation_).mergeFrom(value).buildPartial();
        } else {
            anchorLocation_ = value;
        }
    }

    private void clearAnchorLocation() {
        anchorLocation_ = null;
    }

    public static final int CURSOR_FIELD_NUMBER = 4;
    private String cursor_ = "";

    @Override
    public String getCursor() {
        return cursor_;
    }

    @Override
    public ByteString getCursorBytes() {
        return ByteString.copyFromUtf8(cursor_);
    }

    private void setCursor(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        cursor_ = value;
    }

    private void clearCursor() {
        cursor_ = getDefaultInstance().getCursor();
    }

    private void setCursorBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        cursor_ = value.toStringUtf8();
    }

    public static final int USERLOCATION_FIELD_NUMBER = 5;
    private GetNearByPoiListReq.LocationInfo userLocation_;

    @Override
    public boolean hasUserLocation() {
        return userLocation_ != null;
    }

    @Override
    public GetNearByPoiListReq.LocationInfo getUserLocation() {
        return userLocation_ == null ? GetNearByPoiListReq.LocationInfo.getDefaultInstance() : userLocation_;
    }

    private void setUserLocation(GetNearByPoiListReq.LocationInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        userLocation_ = value;
    }

    private void setUserLocation(GetNearByPoiListReq.LocationInfo.Builder builderForValue) {
        userLocation_ = builderForValue.build();
    }

    private void mergeUserLocation(GetNearByPoiListReq.LocationInfo value) {
        // Same replace-or-merge rule as mergeBaseRequest.
        if (userLocation_ != null && userLocation_ != GetNearByPoiListReq.LocationInfo.getDefaultInstance()) {
            userLocation_ = GetNearByPoiListReq.LocationInfo.newBuilder(userLocation_).mergeFrom(value).buildPartial();
        } else {
            userLocation_ = value;
        }
    }

    private void clearUserLocation() {
        userLocation_ = null;
    }

    /**
     * Writes fields in ascending number order and skips unset ones. The conditions must stay
     * identical to getSerializedSize, or the reported size will not match the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!titleWord_.isEmpty()) {
            output.writeString(2, getTitleWord());
        }
        if (anchorLocation_ != null) {
            output.writeMessage(3, getAnchorLocation());
        }
        if (!cursor_.isEmpty()) {
            output.writeString(4, getCursor());
        }
        if (userLocation_ != null) {
            output.writeMessage(5, getUserLocation());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cached value is reused, so it holds only while this
        // instance is not mutated after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Each term covers tag plus payload. For titleWord "ab": 1 tag byte + 1 length byte + 2
        // bytes = 4.
        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!titleWord_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getTitleWord());
        }
        if (anchorLocation_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getAnchorLocation());
        }
        if (!cursor_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getCursor());
        }
        if (userLocation_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getUserLocation());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload parses against the default instance as prototype; malformed input
     * surfaces as InvalidProtocolBufferException.
     */
    public static GetNearByPoiListReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetNearByPoiListReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetNearByPoiListReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetNearByPoiListReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetNearByPoiListReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetNearByPoiListReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. Returns null if the stream is already at its end.
     */
    public static GetNearByPoiListReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetNearByPoiListReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetNearByPoiListReq parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetNearByPoiListReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so every field begins unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetNearByPoiListReq prototype) {
        // Copies only the fields set in prototype onto an otherwise empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite first, so a message already returned by build() does not
     * change when the builder is modified afterwards.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetNearByPoiListReq, Builder> implements
            GetNearByPoiListReqOrBuilder {
        private Builder() {
            // The default instance is only the starting prototype; it is copied before the first
            // write.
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
            // Must precede the write: without it the change would reach the shared instance.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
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
        public String getTitleWord() {
            return instance.getTitleWord();
        }

        @Override
        public ByteString getTitleWordBytes() {
            return instance.getTitleWordBytes();
        }

        public Builder setTitleWord(String value) {
            copyOnWrite();
            instance.setTitleWord(value);
            return this;
        }

        public Builder clearTitleWord() {
            copyOnWrite();
            instance.clearTitleWord();
            return this;
        }

        public Builder setTitleWordBytes(ByteString value) {
            copyOnWrite();
            instance.setTitleWordBytes(value);
            return this;
        }

        @Override
        public boolean hasAnchorLocation() {
            return instance.hasAnchorLocation();
        }

        @Override
        public GetNearByPoiListReq.LocationInfo getAnchorLocation() {
            return instance.getAnchorLocation();
        }

        public Builder setAnchorLocation(GetNearByPoiListReq.LocationInfo value) {
            copyOnWrite();
            instance.setAnchorLocation(value);
            return this;
        }

        public Builder setAnchorLocation(GetNearByPoiListReq.LocationInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setAnchorLocation(builderForValue);
            return this;
        }

        public Builder mergeAnchorLocation(GetNearByPoiListReq.LocationInfo value) {
            copyOnWrite();
            instance.mergeAnchorLocation(value);
            return this;
        }

        public Builder clearAnchorLocation() {
            copyOnWrite();
            instance.clearAnchorLocation();
            return this;
        }

        @Override
        public String getCursor() {
            return instance.getCursor();
        }

        @Override
        public ByteString getCursorBytes() {
            return instance.getCursorBytes();
        }

        public Builder setCursor(String value) {
            copyOnWrite();
            instance.setCursor(value);
            return this;
        }

        public Builder clearCursor() {
            copyOnWrite();
            instance.clearCursor();
            return this;
        }

        public Builder setCursorBytes(ByteString value) {
            copyOnWrite();
            instance.setCursorBytes(value);
            return this;
        }

        @Override
        public boolean hasUserLocation() {
            return instance.hasUserLocation();
        }

        @Override
        public GetNearByPoiListReq.LocationInfo getUserLocation() {
            return instance.getUserLocation();
        }

        public Builder setUserLocation(GetNearByPoiListReq.LocationInfo value) {
            copyOnWrite();
            instance.setUserLocation(value);
            return this;
        }

        public Builder setUserLocation(GetNearByPoiListReq.LocationInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setUserLocation(builderForValue);
            return this;
        }

        public Builder mergeUserLocation(GetNearByPoiListReq.LocationInfo value) {
            copyOnWrite();
            instance.mergeUserLocation(value);
            return this;
        }

        public Builder clearUserLocation() {
            copyOnWrite();
            instance.clearUserLocation();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single dispatch point through which the protobuf runtime creates, merges, parses and
        // inspects this type.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetNearByPoiListReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No repeated or map fields, so there is nothing extra to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Field-by-field combination with other. Strings pass "non-empty" as their
                // presence flag; messages use null.
                Visitor visitor = (Visitor) arg0;
                GetNearByPoiListReq other = (GetNearByPoiListReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                titleWord_ = visitor.visitString(!titleWord_.isEmpty(), titleWord_,
                        !other.titleWord_.isEmpty(), other.titleWord_);
                anchorLocation_ = visitor.visitMessage(anchorLocation_, other.anchorLocation_);
                cursor_ = visitor.visitString(!cursor_.isEmpty(), cursor_,
                        !other.cursor_.isEmpty(), other.cursor_);
                userLocation_ = visitor.visitMessage(userLocation_, other.userLocation_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Returns 0 at the end of input, which ends the loop below.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown or mismatched tags are skipped and not kept. The position of
                            // this label among the cases has no effect on matching.
                            default: {
                                // skipField returns false on an end-group tag, which also ends
                                // this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag = field number << 3 | wire type 2: (1<<3)|2 = 10, and likewise
                            // 18, 26, 34, 42 for fields 2 to 5.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // A repeated occurrence of field 1 merges into the value read
                                // earlier instead of replacing it.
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
                                // For strings the last occurrence wins; invalid UTF-8 throws.
                                titleWord_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 26: {
                                GetNearByPoiListReq.LocationInfo.Builder subBuilder = null;
                                if (anchorLocation_ != null) {
                                    subBuilder = anchorLocation_.toBuilder();
                                }
                                // Same merge-on-repeat handling as field 1.
                                anchorLocation_ = input.readMessage(GetNearByPoiListReq.LocationInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(anchorLocation_);
                                    anchorLocation_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 34: {
                                cursor_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 42: {
                                GetNearByPoiListReq.LocationInfo.Builder subBuilder = null;
                                if (userLocation_ != null) {
                                    subBuilder = userLocation_.toBuilder();
                                }
                                // Same merge-on-repeat handling as field 1.
                                userLocation_ = input.readMessage(GetNearByPoiListReq.LocationInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(userLocation_);
                                    userLocation_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped unchecked because dynamicMethod cannot throw checked exceptions; the
                    // partially filled message rides along for diagnostics.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are converted so callers see a single exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return and falls through to here after a successful read.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy init. PARSER is volatile so other threads see a fully built
                // parser; a duplicate creation would only cost an extra object.
                if (PARSER == null) {
                    synchronized (GetNearByPoiListReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GetNearByPoiListReq>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached only for method kinds this type does not handle.
        throw new UnsupportedOperationException();
    }

    private static final GetNearByPoiListReq DEFAULT_INSTANCE;

    static {
        // Frozen at class load; every builder and every unset-field getter shares this one
        // instance.
        DEFAULT_INSTANCE = new GetNearByPoiListReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetNearByPoiListReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetNearByPoiListReq> PARSER;

    public static Parser<GetNearByPoiListReq> parser() {
        // Same parser the parseFrom overloads use.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public interface LocationInfoOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Message with no fields. It always serializes to zero bytes, and any content read into it is
     * skipped and lost. As a subfield it still costs a tag byte plus a length byte.
     */
    public static final class LocationInfo extends
            GeneratedMessageLite<LocationInfo, LocationInfo.Builder> implements
            LocationInfoOrBuilder {
        private LocationInfo() {
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // No fields, so the size is always 0.
            size = 0;
            memoizedSerializedSize = size;
            return size;
        }

        public static LocationInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LocationInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LocationInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LocationInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LocationInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LocationInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LocationInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LocationInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LocationInfo parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LocationInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(LocationInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<LocationInfo, Builder> implements
                LocationInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LocationInfo();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    LocationInfo other = (LocationInfo) arg1;
                    // No fields, so there is nothing to combine.
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    // no fields: every tag is skipped
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // MERGE_FROM_STREAM falls through to here as well.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Same double-checked lazy init as the outer parser.
                    if (PARSER == null) {
                        synchronized (LocationInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<LocationInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final LocationInfo DEFAULT_INSTANCE;

        static {
            // Frozen at class load; shared as the unset value of both location fields.
            DEFAULT_INSTANCE = new LocationInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static LocationInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<LocationInfo> PARSER;

        public static Parser<LocationInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
