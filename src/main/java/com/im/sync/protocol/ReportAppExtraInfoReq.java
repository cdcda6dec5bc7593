/*
 * Holds one request with four fields and converts it to and from the protobuf wire format: a
 * nested BaseReq, a network-type enum kept as its raw number, a Wi-Fi name string and a repeated
 * list of app strings. Getters are public, but the field setters are private and are reached
 * through the nested Builder, which calls copyOnWrite before each change. writeTo and
 * getSerializedSize leave out fields that hold their default. dynamicMethod serves the runtime's
 * requests to create, freeze, merge, parse and hand out the parser. One immutable DEFAULT_INSTANCE
 * seeds builders, parsers and clearWifiName.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * Protobuf type {@code .com.im.sync.protocol.ReportAppExtraInfoReq}
 */
public  final class ReportAppExtraInfoReq extends
        GeneratedMessageLite<
                ReportAppExtraInfoReq, ReportAppExtraInfoReq.Builder> implements
        // @@protoc_insertion_point(message_implements:com.im.sync.protocol.ReportAppExtraInfoReq)
        ReportAppExtraInfoReqOrBuilder {
    /**
     * Starts with an empty name and the shared empty list, so wifiName_ and appList_ are never
     * null; mobileNetworkType_ starts at 0 and baseRequest_ starts at null.
     */
    private ReportAppExtraInfoReq() {
        wifiName_ = "";
        appList_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * Only touched in VISIT, where a merge ORs in the other message's bits; no getter or setter in
     * this class reads it.
     */
    private int bitField0_;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent, and this is what hasBaseRequest, writeTo and
     * getSerializedSize test.
     */
    private BaseReq baseRequest_;
    /**
     * <code>optional .com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @java.lang.Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    /**
     * <code>optional .com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @java.lang.Override
    public BaseReq getBaseRequest() {
        // Never returns null: when the field is absent, callers get BaseReq's default instance, so
        // hasBaseRequest is the only way to tell absent from empty.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <code>optional .com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Rejects null here; absence has to be set through clearBaseRequest instead.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }
    /**
     * <code>optional .com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();

    }
    /**
     * <code>optional .com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // Merges field by field only when a real, non-default value is already present. Otherwise
        // the incoming message replaces it, because there is nothing to merge into. buildPartial
        // skips the required-field check.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }
    /**
     * <code>optional .com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;

    }

    public static final int MOBILENETWORKTYPE_FIELD_NUMBER = 2;
    /**
     * Kept as a raw int rather than an enum, so a number unknown to this build still round-trips
     * through parse and writeTo.
     */
    private int mobileNetworkType_;
    /**
     * <code>optional .com.im.sync.protocol.MobileNetworkType mobileNetworkType = 2;</code>
     */
    @java.lang.Override
    public int getMobileNetworkTypeValue() {
        return mobileNetworkType_;
    }
    /**
     * <code>optional .com.im.sync.protocol.MobileNetworkType mobileNetworkType = 2;</code>
     */
    @java.lang.Override
    public MobileNetworkType getMobileNetworkType() {
        // forNumber gives null for a number the enum doesn't list. Such a value reads as
        // UNRECOGNIZED, while getMobileNetworkTypeValue still returns the raw number.
        MobileNetworkType result = MobileNetworkType.forNumber(mobileNetworkType_);
        return result == null ? MobileNetworkType.UNRECOGNIZED : result;
    }
    /**
     * <code>optional .com.im.sync.protocol.MobileNetworkType mobileNetworkType = 2;</code>
     */
    private void setMobileNetworkTypeValue(int value) {
        // No range check, so any int can be stored, including numbers the enum doesn't define.
        mobileNetworkType_ = value;
    }
    /**
     * <code>optional .com.im.sync.protocol.MobileNetworkType mobileNetworkType = 2;</code>
     */
    private void setMobileNetworkType(MobileNetworkType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Stores only the enum's number, so later reads go back through forNumber.
        mobileNetworkType_ = value.getNumber();
    }
    /**
     * <code>optional .com.im.sync.protocol.MobileNetworkType mobileNetworkType = 2;</code>
     */
    private void clearMobileNetworkType() {

        mobileNetworkType_ = 0;
    }

    public static final int WIFINAME_FIELD_NUMBER = 3;
    private String wifiName_;
    /**
     * <code>optional string wifiName = 3;</code>
     */
    @java.lang.Override
    public String getWifiName() {
        return wifiName_;
    }
    /**
     * <code>optional string wifiName = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getWifiNameBytes() {
        // Builds a new UTF-8 ByteString on each call instead of caching one.
        return com.google.protobuf.ByteString.copyFromUtf8(wifiName_);
    }
    /**
     * <code>optional string wifiName = 3;</code>
     */
    private void setWifiName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        wifiName_ = value;
    }
    /**
     * <code>optional string wifiName = 3;</code>
     */
    private void clearWifiName() {

        // Resets to the default instance's name, which the constructor set to the empty string,
        // and writeTo then omits the field.
        wifiName_ = getDefaultInstance().getWifiName();
    }
    /**
     * <code>optional string wifiName = 3;</code>
     */
    private void setWifiNameBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected before the field is touched, so a failed call leaves the old
        // name in place.
        checkByteStringIsUtf8(value);

        wifiName_ = value.toStringUtf8();
    }

    public static final int APPLIST_FIELD_NUMBER = 4;
    /**
     * May hold the shared empty list or a frozen list, and either one is read-only; every mutation
     * goes through ensureAppListIsMutable first.
     */
    private com.google.protobuf.Internal.ProtobufList<String> appList_;
    /**
     * <code>repeated string appList = 4;</code>
     */
    @java.lang.Override
    public List<String>
    getAppListList() {
        // Returns the internal list itself, not a copy; the Builder's getter wraps it as
        // unmodifiable instead.
        return appList_;
    }
    /**
     * <code>repeated string appList = 4;</code>
     */
    @java.lang.Override
    public int getAppListCount() {
        return appList_.size();
    }/**
     * <code>repeated string appList = 4;</code>
     */
    @java.lang.Override
    public String getAppList(int index) {
        return appList_.get(index);
    }
    /**
     * <code>repeated string appList = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getAppListBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                appList_.get(index));
    }
    /**
     * <code>repeated string appList = 4;</code>
     */
    private void ensureAppListIsMutable() {
        // The first write after construction, a clear or a freeze swaps in a mutable copy; later
        // writes reuse that copy.
        if (!appList_.isModifiable()) {
            appList_ =
                    GeneratedMessageLite.mutableCopy(appList_);
        }
    }
    /**
     * <code>repeated string appList = 4;</code>
     */
    private void setAppList(
            int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The mutability check comes after the null check, so a rejected value never forces a
        // copy. The index must already exist, or set throws.
        ensureAppListIsMutable();
        appList_.set(index, value);
    }
    /**
     * <code>repeated string appList = 4;</code>
     */
    private void addAppList(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAppListIsMutable();
        appList_.add(value);
    }
    /**
     * <code>repeated string appList = 4;</code>
     */
    private void addAllAppList(
            Iterable<String> values) {
        ensureAppListIsMutable();
        // The list is made mutable first, because addAll writes straight into appList_.
        AbstractMessageLite.addAll(
                values, appList_);
    }
    /**
     * <code>repeated string appList = 4;</code>
     */
    private void clearAppList() {
        // Swaps in the shared empty list instead of clearing in place, so a list already handed
        // out or frozen stays as it was.
        appList_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string appList = 4;</code>
     */
    private void addAppListBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Validates UTF-8 before the list is copied or grown, so bad bytes leave the list
        // unchanged.
        checkByteStringIsUtf8(value);
        ensureAppListIsMutable();
        appList_.add(value.toStringUtf8());
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending field-number order. Each one is skipped when it holds
        // its default, so an all-default message writes zero bytes.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // Compares against the Unknown constant's number, while VISIT and clearMobileNetworkType
        // use 0 as their empty value.
        if (mobileNetworkType_ != MobileNetworkType.MobileNetworkType_Unknown.getNumber()) {
            output.writeEnum(2, mobileNetworkType_);
        }
        if (!wifiName_.isEmpty()) {
            output.writeString(3, getWifiName());
        }
        // Writes each entry with its own field-4 tag, duplicates and empty strings included, and
        // never as a packed block.
        for (int i = 0; i < appList_.size(); i++) {
            output.writeString(4, appList_.get(i));
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // The size is cached on the message, and -1 marks it as not yet computed, so the sum below
        // runs at most once while the cache holds a value.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (mobileNetworkType_ != MobileNetworkType.MobileNetworkType_Unknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, mobileNetworkType_);
        }
        if (!wifiName_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getWifiName());
        }
        {
            // For each entry, computeStringSizeNoTag counts the length prefix plus the UTF-8
            // bytes. For example, for the list "ab","c" that gives (1+2)+(1+1) = 5.
            int dataSize = 0;
            for (int i = 0; i < appList_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(appList_.get(i));
            }
            size += dataSize;
            // Adds one byte per entry for the tag, because field 4 with wire type 2 encodes as 34,
            // which fits in one varint byte. The list "ab","c" therefore totals 5 + 2 = 7.
            size += 1 * getAppListList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom and parseDelimitedFrom overload hands DEFAULT_INSTANCE to
     * GeneratedMessageLite as the template, and the runtime then drives MERGE_FROM_STREAM on a new
     * instance.
     */
    public static ReportAppExtraInfoReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ReportAppExtraInfoReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReportAppExtraInfoReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ReportAppExtraInfoReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReportAppExtraInfoReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ReportAppExtraInfoReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * share one stream.
     */
    public static ReportAppExtraInfoReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ReportAppExtraInfoReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReportAppExtraInfoReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ReportAppExtraInfoReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ReportAppExtraInfoReq prototype) {
        // Starts from an empty builder and merges the prototype into it, so set fields are copied
        // and repeated entries are appended.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code .com.im.sync.protocol.ReportAppExtraInfoReq}
     */
    public  static final class Builder extends
            GeneratedMessageLite.Builder<
                    ReportAppExtraInfoReq, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.im.sync.protocol.ReportAppExtraInfoReq)
            ReportAppExtraInfoReqOrBuilder {
        // Construct using com.im.sync.protocol.ReportAppExtraInfoReq.newBuilder()
        private Builder() {
            // The builder wraps a mutable instance taken from DEFAULT_INSTANCE, and it is reached
            // through newBuilder or the NEW_BUILDER case.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional .com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        @java.lang.Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        /**
         * <code>optional .com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        @java.lang.Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <code>optional .com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite runs before every mutation, so the builder changes its own mutable
            // instance rather than a message it has already handed out. The private setter on that
            // instance then does the null check.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <code>optional .com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <code>optional .com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <code>optional .com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }


        /**
         * <code>optional .com.im.sync.protocol.MobileNetworkType mobileNetworkType = 2;</code>
         */
        @java.lang.Override
        public int getMobileNetworkTypeValue() {
            return instance.getMobileNetworkTypeValue();
        }
        /**
         * <code>optional .com.im.sync.protocol.MobileNetworkType mobileNetworkType = 2;</code>
         */
        public Builder setMobileNetworkTypeValue(int value) {
            // Passes any int through unchecked, and the instance accepts it.
            copyOnWrite();
            instance.setMobileNetworkTypeValue(value);
            return this;
        }
        /**
         * <code>optional .com.im.sync.protocol.MobileNetworkType mobileNetworkType = 2;</code>
         */
        @java.lang.Override
        public MobileNetworkType getMobileNetworkType() {
            return instance.getMobileNetworkType();
        }
        /**
         * <code>optional .com.im.sync.protocol.MobileNetworkType mobileNetworkType = 2;</code>
         */
        public Builder setMobileNetworkType(MobileNetworkType value) {
            copyOnWrite();
            instance.setMobileNetworkType(value);
            return this;
        }
        /**
         * <code>optional .com.im.sync.protocol.MobileNetworkType mobileNetworkType = 2;</code>
         */
        public Builder clearMobileNetworkType() {
            copyOnWrite();
            instance.clearMobileNetworkType();
            return this;
        }


        /**
         * <code>optional string wifiName = 3;</code>
         */
        @java.lang.Override
        public String getWifiName() {
            return instance.getWifiName();
        }
        /**
         * <code>optional string wifiName = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getWifiNameBytes() {
            return instance.getWifiNameBytes();
        }
        /**
         * <code>optional string wifiName = 3;</code>
         */
        public Builder setWifiName(
                String value) {
            copyOnWrite();
            instance.setWifiName(value);
            return this;
        }
        /**
         * <code>optional string wifiName = 3;</code>
         */
        public Builder clearWifiName() {
            copyOnWrite();
            instance.clearWifiName();
            return this;
        }
        /**
         * <code>optional string wifiName = 3;</code>
         */
        public Builder setWifiNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setWifiNameBytes(value);
            return this;
        }


        /**
         * <code>repeated string appList = 4;</code>
         */
        @java.lang.Override
        public List<String>
        getAppListList() {
            // Wrapped so callers can't modify the builder's internal list behind copyOnWrite.
            return java.util.Collections.unmodifiableList(
                    instance.getAppListList());
        }
        /**
         * <code>repeated string appList = 4;</code>
         */
        @java.lang.Override
        public int getAppListCount() {
            return instance.getAppListCount();
        }/**
         * <code>repeated string appList = 4;</code>
         */
        @java.lang.Override
        public String getAppList(int index) {
            return instance.getAppList(index);
        }
        /**
         * <code>repeated string appList = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAppListBytes(int index) {
            return instance.getAppListBytes(index);
        }
        /**
         * <code>repeated string appList = 4;</code>
         */
        public Builder setAppList(
                int index, String value) {
            // Same order as the other mutators: copy first, then let the instance check for null
            // and range.
            copyOnWrite();
            instance.setAppList(index, value);
            return this;
        }
        /**
         * <code>repeated string appList = 4;</code>
         */
        public Builder addAppList(
                String value) {
            copyOnWrite();
            instance.addAppList(value);
            return this;
        }
        /**
         * <code>repeated string appList = 4;</code>
         */
        public Builder addAllAppList(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllAppList(values);
            return this;
        }
        /**
         * <code>repeated string appList = 4;</code>
         */
        public Builder clearAppList() {
            copyOnWrite();
            instance.clearAppList();
            return this;
        }
        /**
         * <code>repeated string appList = 4;</code>
         */
        public Builder addAppListBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addAppListBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.im.sync.protocol.ReportAppExtraInfoReq)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The runtime calls this single dispatcher for lifecycle steps. Any method it doesn't name
        // reaches the throw at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ReportAppExtraInfoReq();
            }
            case IS_INITIALIZED: {
                // Always answers with the same non-null instance, since no field here is checked
                // for initialization.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing; the other fields are plain values or messages that
                // never change.
                appList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ReportAppExtraInfoReq other = (ReportAppExtraInfoReq) arg1;
                // The visitor decides how each field combines with other's. For scalars, the
                // boolean arguments say whether each side holds a non-default value.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                // Here 0 counts as unset for the enum and the empty string counts as unset for the
                // name.
                mobileNetworkType_ = visitor.visitInt(mobileNetworkType_ != 0,
                        mobileNetworkType_, other.mobileNetworkType_ != 0, other.mobileNetworkType_);
                wifiName_ = visitor.visitString(!wifiName_.isEmpty(), wifiName_,
                        !other.wifiName_.isEmpty(), other.wifiName_);
                // For a merge, the visitor combines the two lists, so other's entries are kept in
                // addition to this message's.
                appList_= visitor.visitList(appList_, other.appList_);
                // The presence bits are merged only for the merge visitor, not for other visitors.
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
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
                        // Each tag packs the field number and wire type as number*8+type. So 10,
                        // 26 and 34 are fields 1, 3 and 4 as length-delimited data, and 16 is
                        // field 2 as a varint.
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 marks the end of input and stops the loop.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // An unknown field is skipped. skipField returns false on an
                                // end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // If field 1 appears more than once, the new occurrence is merged
                                // onto the one already read rather than replacing it.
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
                            case 16: {
                                int rawValue = input.readEnum();

                                // The raw number is stored without checking it against the enum,
                                // which keeps values this build doesn't know.
                                mobileNetworkType_ = rawValue;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                wifiName_ = s;
                                break;
                            }
                            case 34: {
                                // Strict UTF-8 decoding: bad bytes throw
                                // InvalidProtocolBufferException, which is caught below.
                                String s = input.readStringRequireUtf8();
                                // Each occurrence is appended, so duplicates keep their order. The
                                // mutable copy is made only for the first entry.
                                if (!appList_.isModifiable()) {
                                    appList_ =
                                            GeneratedMessageLite.mutableCopy(appList_);
                                }
                                appList_.add(s);
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The exception is wrapped in an unchecked one because this method can't throw
                    // checked exceptions. setUnfinishedMessage attaches the part parsed so far.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Other IO failures are turned into an InvalidProtocolBufferException with the
                    // same message, so callers only have to handle one kind of failure.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // A finished MERGE_FROM_STREAM has no return of its own and falls through into this
            // case.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class creates the parser at most once. The
                // volatile field makes the finished parser visible to other threads.
                if (PARSER == null) {    synchronized (ReportAppExtraInfoReq.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.im.sync.protocol.ReportAppExtraInfoReq)
    private static final ReportAppExtraInfoReq DEFAULT_INSTANCE;
    static {
        // Built once at class load and frozen, so every caller shares one read-only instance with
        // an empty list.
        DEFAULT_INSTANCE = new ReportAppExtraInfoReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ReportAppExtraInfoReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in GET_PARSER.
     */
    private static volatile Parser<ReportAppExtraInfoReq> PARSER;

    public static Parser<ReportAppExtraInfoReq> parser() {
        // Goes through the runtime, which reaches GET_PARSER in dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
