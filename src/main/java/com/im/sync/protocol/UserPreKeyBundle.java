/*
 * Holds one user's key bundle as a protocol buffer message: a string identifier, an optional
 * identity key and a list of per-device pre-keys, with encoding, decoding and a builder. Field
 * setters on the message are private, so callers change values only through Builder, whose methods
 * call copyOnWrite and then the matching private method on its working instance. Decoding goes
 * through the static parseFrom overloads into the library, which calls dynamicMethod with
 * MERGE_FROM_STREAM to fill a fresh instance tag by tag. writeTo and getSerializedSize walk the
 * same three fields in field-number order. A shared immutable DEFAULT_INSTANCE serves as the empty
 * value, the builder template and the parser prototype.
 */
package com.im.sync.protocol;

/**
 * Protobuf type {@code UserPreKeyBundle}
 */
public  final class UserPreKeyBundle extends
        com.google.protobuf.GeneratedMessageLite<
                UserPreKeyBundle, UserPreKeyBundle.Builder> implements
        UserPreKeyBundleOrBuilder {
    /**
     * Starts uuid at the empty string rather than null, so writeTo, getSerializedSize and VISIT
     * can call isEmpty on it without a null check; the device list starts as the shared empty list
     * and is copied on its first edit.
     */
    private UserPreKeyBundle() {
        uuid_ = "";
        devicePreKeys_ = emptyProtobufList();
    }
    private int bitField0_;
    /**
     * With wire type 2 (length-delimited) this field number forms tag 1 << 3 | 2 = 10, the value
     * matched in MERGE_FROM_STREAM.
     */
    public static final int UUID_FIELD_NUMBER = 1;
    /**
     * Never null, because the constructor sets it to the empty string and both setters reject
     * null; an empty value counts as absent and is not written.
     */
    private String uuid_;
    /**
     * <pre>
     * 唯一标识
     * </pre>
     *
     * <code>string uuid = 1;</code>
     */
    public String getUuid() {
        return uuid_;
    }
    /**
     * <pre>
     * 唯一标识
     * </pre>
     *
     * <code>string uuid = 1;</code>
     */
    public com.google.protobuf.ByteString
    getUuidBytes() {
        // Encodes the string to UTF-8 on each call, so every call returns a new ByteString; for
        // "ab" it holds two bytes.
        return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <pre>
     * 唯一标识
     * </pre>
     *
     * <code>string uuid = 1;</code>
     */
    private void setUuid(
            String value) {
        // Null is rejected because an absent uuid is stored as the empty string, not as null.
        if (value == null) {
            throw new NullPointerException();
        }

        uuid_ = value;
    }
    /**
     * <pre>
     * 唯一标识
     * </pre>
     *
     * <code>string uuid = 1;</code>
     */
    private void clearUuid() {

        // Resets to the default instance's value, which is the empty string set in its
        // constructor.
        uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <pre>
     * 唯一标识
     * </pre>
     *
     * <code>string uuid = 1;</code>
     */
    private void setUuidBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws if the bytes are not valid UTF-8, so the field only holds text whose bytes
        // getUuidBytes gives back unchanged.
        checkByteStringIsUtf8(value);

        uuid_ = value.toStringUtf8();
    }

    /**
     * Tag for this field is 2 << 3 | 2 = 18.
     */
    public static final int IDENTITYKEY_FIELD_NUMBER = 2;
    /**
     * Null means the field is unset; hasIdentityKey tests exactly this.
     */
    private PreKey identityKey_;
    /**
     * <pre>
     * 用户身份密钥
     * </pre>
     *
     * <code>.PreKey identityKey = 2;</code>
     */
    public boolean hasIdentityKey() {
        return identityKey_ != null;
    }
    /**
     * <pre>
     * 用户身份密钥
     * </pre>
     *
     * <code>.PreKey identityKey = 2;</code>
     */
    public PreKey getIdentityKey() {
        // Falls back to the shared empty PreKey so callers never receive null; use hasIdentityKey
        // to tell an unset key from an empty one.
        return identityKey_ == null ? PreKey.getDefaultInstance() : identityKey_;
    }
    /**
     * <pre>
     * 用户身份密钥
     * </pre>
     *
     * <code>.PreKey identityKey = 2;</code>
     */
    private void setIdentityKey(PreKey value) {
        if (value == null) {
            throw new NullPointerException();
        }
        identityKey_ = value;

    }
    /**
     * <pre>
     * 用户身份密钥
     * </pre>
     *
     * <code>.PreKey identityKey = 2;</code>
     */
    private void setIdentityKey(
            PreKey.Builder builderForValue) {
        // Builds the value now, so later changes to builderForValue do not reach this message.
        identityKey_ = builderForValue.build();

    }
    /**
     * <pre>
     * 用户身份密钥
     * </pre>
     *
     * <code>.PreKey identityKey = 2;</code>
     */
    private void mergeIdentityKey(PreKey value) {
        // Merges only onto a real existing key: when one is set and is not the shared empty
        // default, value is merged into a copy of the current key through PreKey's builder;
        // otherwise value simply replaces it, so merging into an unset field just stores that key.
        if (identityKey_ != null &&
                identityKey_ != PreKey.getDefaultInstance()) {
            // buildPartial skips the initialization check, so a merge never throws for missing
            // fields.
            identityKey_ =
                    PreKey.newBuilder(identityKey_).mergeFrom(value).buildPartial();
        } else {
            identityKey_ = value;
        }

    }
    /**
     * <pre>
     * 用户身份密钥
     * </pre>
     *
     * <code>.PreKey identityKey = 2;</code>
     */
    private void clearIdentityKey() {
        // Null, not the default instance, is the unset marker, so afterwards hasIdentityKey
        // returns false and writeTo leaves field 2 out.
        identityKey_ = null;

    }

    /**
     * Tag 3 << 3 | 2 = 26; each list element is written as its own field 3 entry.
     */
    public static final int DEVICEPREKEYS_FIELD_NUMBER = 3;
    /**
     * Never null, but it may be the frozen shared empty list or a list frozen by MAKE_IMMUTABLE,
     * so every mutator calls ensureDevicePreKeysIsMutable first.
     */
    private com.google.protobuf.Internal.ProtobufList<DevicePreKey> devicePreKeys_;
    /**
     * <pre>
     * 设备预密钥列表
     * </pre>
     *
     * <code>repeated .DevicePreKey devicePreKeys = 3;</code>
     */
    public java.util.List<DevicePreKey> getDevicePreKeysList() {
        // Returns the internal list itself, not a copy; once MAKE_IMMUTABLE has frozen it, writes
        // through the returned list throw.
        return devicePreKeys_;
    }
    /**
     * <pre>
     * 设备预密钥列表
     * </pre>
     *
     * <code>repeated .DevicePreKey devicePreKeys = 3;</code>
     */
    public java.util.List<? extends DevicePreKeyOrBuilder>
    getDevicePreKeysOrBuilderList() {
        return devicePreKeys_;
    }
    /**
     * <pre>
     * 设备预密钥列表
     * </pre>
     *
     * <code>repeated .DevicePreKey devicePreKeys = 3;</code>
     */
    public int getDevicePreKeysCount() {
        return devicePreKeys_.size();
    }
    /**
     * <pre>
     * 设备预密钥列表
     * </pre>
     *
     * <code>repeated .DevicePreKey devicePreKeys = 3;</code>
     */
    public DevicePreKey getDevicePreKeys(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
        return devicePreKeys_.get(index);
    }
    /**
     * <pre>
     * 设备预密钥列表
     * </pre>
     *
     * <code>repeated .DevicePreKey devicePreKeys = 3;</code>
     */
    public DevicePreKeyOrBuilder getDevicePreKeysOrBuilder(
            int index) {
        return devicePreKeys_.get(index);
    }
    /**
     * Swaps a frozen list for a modifiable copy before an edit; without it, set, add or remove on
     * the shared empty list or a frozen list would throw. After the first copy, later edits reuse
     * the same list.
     */
    private void ensureDevicePreKeysIsMutable() {
        if (!devicePreKeys_.isModifiable()) {
            devicePreKeys_ =
                    mutableCopy(devicePreKeys_);
        }
    }
    /**
     * <pre>
     * 设备预密钥列表
     * </pre>
     *
     * <code>repeated .DevicePreKey devicePreKeys = 3;</code>
     */
    private void setDevicePreKeys(
            int index, DevicePreKey value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The copy happens only after the null check, so a rejected value leaves the list
        // untouched.
        ensureDevicePreKeysIsMutable();
        devicePreKeys_.set(index, value);
    }
    /**
     * <pre>
     * 设备预密钥列表
     * </pre>
     *
     * <code>repeated .DevicePreKey devicePreKeys = 3;</code>
     */
    private void setDevicePreKeys(
            int index, DevicePreKey.Builder builderForValue) {
        ensureDevicePreKeysIsMutable();
        // Builds the element before storing it, so later edits to builderForValue leave this list
        // alone.
        devicePreKeys_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * 设备预密钥列表
     * </pre>
     *
     * <code>repeated .DevicePreKey devicePreKeys = 3;</code>
     */
    private void addDevicePreKeys(DevicePreKey value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureDevicePreKeysIsMutable();
        devicePreKeys_.add(value);
    }
    /**
     * <pre>
     * 设备预密钥列表
     * </pre>
     *
     * <code>repeated .DevicePreKey devicePreKeys = 3;</code>
     */
    private void addDevicePreKeys(
            int index, DevicePreKey value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureDevicePreKeysIsMutable();
        // Inserts at index and shifts later elements right; an index equal to the count appends.
        devicePreKeys_.add(index, value);
    }
    /**
     * <pre>
     * 设备预密钥列表
     * </pre>
     *
     * <code>repeated .DevicePreKey devicePreKeys = 3;</code>
     */
    private void addDevicePreKeys(
            DevicePreKey.Builder builderForValue) {
        ensureDevicePreKeysIsMutable();
        devicePreKeys_.add(builderForValue.build());
    }
    /**
     * <pre>
     * 设备预密钥列表
     * </pre>
     *
     * <code>repeated .DevicePreKey devicePreKeys = 3;</code>
     */
    private void addDevicePreKeys(
            int index, DevicePreKey.Builder builderForValue) {
        ensureDevicePreKeysIsMutable();
        devicePreKeys_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * 设备预密钥列表
     * </pre>
     *
     * <code>repeated .DevicePreKey devicePreKeys = 3;</code>
     */
    private void addAllDevicePreKeys(
            Iterable<? extends DevicePreKey> values) {
        ensureDevicePreKeysIsMutable();
        // Appends each element of values in iteration order after the existing entries.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, devicePreKeys_);
    }
    /**
     * <pre>
     * 设备预密钥列表
     * </pre>
     *
     * <code>repeated .DevicePreKey devicePreKeys = 3;</code>
     */
    private void clearDevicePreKeys() {
        // Replaces the list instead of clearing it in place, so a frozen list shared with another
        // message is never modified.
        devicePreKeys_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 设备预密钥列表
     * </pre>
     *
     * <code>repeated .DevicePreKey devicePreKeys = 3;</code>
     */
    private void removeDevicePreKeys(int index) {
        ensureDevicePreKeysIsMutable();
        // Removes by position and shifts later elements left.
        devicePreKeys_.remove(index);
    }

    /**
     * Writes fields in number order and leaves out default values: an empty uuid and a null
     * identityKey produce no bytes, and an empty list writes nothing. For uuid "ab" with nothing
     * else set, the output is tag 10, length 2, then the two bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        if (!uuid_.isEmpty()) {
            output.writeString(1, getUuid());
        }
        if (identityKey_ != null) {
            output.writeMessage(2, getIdentityKey());
        }
        for (int i = 0; i < devicePreKeys_.size(); i++) {
            output.writeMessage(3, devicePreKeys_.get(i));
        }
    }

    public int getSerializedSize() {
        // A value other than -1 means the size was already computed for this message.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // The sum uses the same skip rules as writeTo, so it matches the byte count writeTo
        // produces; the "ab" example gives 1 tag byte + 1 length byte + 2 data bytes = 4.
        size = 0;
        if (!uuid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getUuid());
        }
        if (identityKey_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getIdentityKey());
        }
        for (int i = 0; i < devicePreKeys_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, devicePreKeys_.get(i));
        }
        // Stores the result so later calls on this message return it without walking the fields
        // again.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype; the library
     * fills a new instance through MERGE_FROM_STREAM and throws InvalidProtocolBufferException on
     * malformed bytes.
     */
    public static UserPreKeyBundle parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed through to nested message parsing in MERGE_FROM_STREAM.
     */
    public static UserPreKeyBundle parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserPreKeyBundle parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserPreKeyBundle parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message.
     */
    public static UserPreKeyBundle parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserPreKeyBundle parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static UserPreKeyBundle parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserPreKeyBundle parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserPreKeyBundle parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserPreKeyBundle parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Every builder starts from the empty default; copyOnWrite in each builder mutator keeps
     * DEFAULT_INSTANCE itself from being changed.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(UserPreKeyBundle prototype) {
        // Starts from the empty default and merges prototype in through VISIT, which yields a
        // builder holding a copy of prototype's fields.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code UserPreKeyBundle}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UserPreKeyBundle, Builder> implements
            UserPreKeyBundleOrBuilder {
        // Construct using UserPreKeyBundle.newBuilder()
        private Builder() {
            // Passes the default instance, which the library uses as the template for the
            // builder's working instance.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * 唯一标识
         * </pre>
         *
         * <code>string uuid = 1;</code>
         */
        public String getUuid() {
            // Reads go straight to the working instance without copying it.
            return instance.getUuid();
        }
        /**
         * <pre>
         * 唯一标识
         * </pre>
         *
         * <code>string uuid = 1;</code>
         */
        public com.google.protobuf.ByteString
        getUuidBytes() {
            return instance.getUuidBytes();
        }
        /**
         * <pre>
         * 唯一标识
         * </pre>
         *
         * <code>string uuid = 1;</code>
         */
        public Builder setUuid(
                String value) {
            // copyOnWrite must run before every change: once build has returned the working
            // instance, the copy keeps that built message unchanged.
            copyOnWrite();
            instance.setUuid(value);
            return this;
        }
        /**
         * <pre>
         * 唯一标识
         * </pre>
         *
         * <code>string uuid = 1;</code>
         */
        public Builder clearUuid() {
            copyOnWrite();
            instance.clearUuid();
            return this;
        }
        /**
         * <pre>
         * 唯一标识
         * </pre>
         *
         * <code>string uuid = 1;</code>
         */
        public Builder setUuidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUuidBytes(value);
            return this;
        }

        /**
         * <pre>
         * 用户身份密钥
         * </pre>
         *
         * <code>.PreKey identityKey = 2;</code>
         */
        public boolean hasIdentityKey() {
            return instance.hasIdentityKey();
        }
        /**
         * <pre>
         * 用户身份密钥
         * </pre>
         *
         * <code>.PreKey identityKey = 2;</code>
         */
        public PreKey getIdentityKey() {
            return instance.getIdentityKey();
        }
        /**
         * <pre>
         * 用户身份密钥
         * </pre>
         *
         * <code>.PreKey identityKey = 2;</code>
         */
        public Builder setIdentityKey(PreKey value) {
            copyOnWrite();
            instance.setIdentityKey(value);
            return this;
        }
        /**
         * <pre>
         * 用户身份密钥
         * </pre>
         *
         * <code>.PreKey identityKey = 2;</code>
         */
        public Builder setIdentityKey(
                PreKey.Builder builderForValue) {
            copyOnWrite();
            instance.setIdentityKey(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 用户身份密钥
         * </pre>
         *
         * <code>.PreKey identityKey = 2;</code>
         */
        public Builder mergeIdentityKey(PreKey value) {
            copyOnWrite();
            instance.mergeIdentityKey(value);
            return this;
        }
        /**
         * <pre>
         * 用户身份密钥
         * </pre>
         *
         * <code>.PreKey identityKey = 2;</code>
         */
        public Builder clearIdentityKey() {
            copyOnWrite();
            instance.clearIdentityKey();
            return this;
        }

        /**
         * <pre>
         * 设备预密钥列表
         * </pre>
         *
         * <code>repeated .DevicePreKey devicePreKeys = 3;</code>
         */
        public java.util.List<DevicePreKey> getDevicePreKeysList() {
            // Wraps the instance's list so callers cannot change it without going through
            // copyOnWrite.
            return java.util.Collections.unmodifiableList(
                    instance.getDevicePreKeysList());
        }
        /**
         * <pre>
         * 设备预密钥列表
         * </pre>
         *
         * <code>repeated .DevicePreKey devicePreKeys = 3;</code>
         */
        public int getDevicePreKeysCount() {
            return instance.getDevicePreKeysCount();
        }/**
         * <pre>
         * 设备预密钥列表
         * </pre>
         *
         * <code>repeated .DevicePreKey devicePreKeys = 3;</code>
         */
        public DevicePreKey getDevicePreKeys(int index) {
            return instance.getDevicePreKeys(index);
        }
        /**
         * <pre>
         * 设备预密钥列表
         * </pre>
         *
         * <code>repeated .DevicePreKey devicePreKeys = 3;</code>
         */
        public Builder setDevicePreKeys(
                int index, DevicePreKey value) {
            copyOnWrite();
            // Index must lie within the current list, because set does not grow it.
            instance.setDevicePreKeys(index, value);
            return this;
        }
        /**
         * <pre>
         * 设备预密钥列表
         * </pre>
         *
         * <code>repeated .DevicePreKey devicePreKeys = 3;</code>
         */
        public Builder setDevicePreKeys(
                int index, DevicePreKey.Builder builderForValue) {
            copyOnWrite();
            instance.setDevicePreKeys(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 设备预密钥列表
         * </pre>
         *
         * <code>repeated .DevicePreKey devicePreKeys = 3;</code>
         */
        public Builder addDevicePreKeys(DevicePreKey value) {
            copyOnWrite();
            instance.addDevicePreKeys(value);
            return this;
        }
        /**
         * <pre>
         * 设备预密钥列表
         * </pre>
         *
         * <code>repeated .DevicePreKey devicePreKeys = 3;</code>
         */
        public Builder addDevicePreKeys(
                int index, DevicePreKey value) {
            copyOnWrite();
            instance.addDevicePreKeys(index, value);
            return this;
        }
        /**
         * <pre>
         * 设备预密钥列表
         * </pre>
         *
         * <code>repeated .DevicePreKey devicePreKeys = 3;</code>
         */
        public Builder addDevicePreKeys(
                DevicePreKey.Builder builderForValue) {
            copyOnWrite();
            instance.addDevicePreKeys(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 设备预密钥列表
         * </pre>
         *
         * <code>repeated .DevicePreKey devicePreKeys = 3;</code>
         */
        public Builder addDevicePreKeys(
                int index, DevicePreKey.Builder builderForValue) {
            copyOnWrite();
            instance.addDevicePreKeys(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 设备预密钥列表
         * </pre>
         *
         * <code>repeated .DevicePreKey devicePreKeys = 3;</code>
         */
        public Builder addAllDevicePreKeys(
                Iterable<? extends DevicePreKey> values) {
            copyOnWrite();
            instance.addAllDevicePreKeys(values);
            return this;
        }
        /**
         * <pre>
         * 设备预密钥列表
         * </pre>
         *
         * <code>repeated .DevicePreKey devicePreKeys = 3;</code>
         */
        public Builder clearDevicePreKeys() {
            copyOnWrite();
            instance.clearDevicePreKeys();
            return this;
        }
        /**
         * <pre>
         * 设备预密钥列表
         * </pre>
         *
         * <code>repeated .DevicePreKey devicePreKeys = 3;</code>
         */
        public Builder removeDevicePreKeys(int index) {
            copyOnWrite();
            instance.removeDevicePreKeys(index);
            return this;
        }
    }
    /**
     * Single entry point the library uses for creation, freezing, merging, parsing and parser
     * lookup; arg0 and arg1 mean different things for each method, as the casts in each case show.
     */
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh mutable instance holding the constructor's empty values, used as the
                // target for parsing and building.
                return new UserPreKeyBundle();
            }
            case IS_INITIALIZED: {
                // Any non-null result reports the message as initialized; none of its fields is
                // checked, so every instance passes.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the device list in place so the message can be shared; uuid and
                // identityKey are only ever replaced, never changed in place, so they need no step
                // here.
                devicePreKeys_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                UserPreKeyBundle other = (UserPreKeyBundle) arg1;
                // With the merge visitor, the other message's uuid wins only when it is non-empty;
                // the presence flags come from isEmpty because an empty string counts as absent.
                uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
                        !other.uuid_.isEmpty(), other.uuid_);
                // When merging, the other identity key is merged into this one and its device keys
                // are appended after this message's keys.
                identityKey_ = visitor.visitMessage(identityKey_, other.identityKey_);
                devicePreKeys_= visitor.visitList(devicePreKeys_, other.devicePreKeys_);
                // Bit flags are combined only when merging, not for other visitors.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                // Reads tags until the input ends; readTag returns 0 when there is nothing left.
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Fields with other tags are read past and dropped, not kept on
                                // the message; skipField returns false at an end-group tag, which
                                // ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                String s = input.readString();

                                // A later occurrence of field 1 overwrites an earlier one, so the
                                // last uuid in the input wins.
                                uuid_ = s;
                                break;
                            }
                            case 18: {
                                PreKey.Builder subBuilder = null;
                                // When field 2 appears more than once, the new key is merged onto
                                // the one already read instead of replacing it, so two entries
                                // with different fields set combine into one key.
                                if (identityKey_ != null) {
                                    subBuilder = identityKey_.toBuilder();
                                }
                                identityKey_ = input.readMessage(PreKey.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(identityKey_);
                                    identityKey_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 26: {
                                // The list may still be the frozen shared empty list from the
                                // constructor, so it is copied before the first add.
                                if (!devicePreKeys_.isModifiable()) {
                                    devicePreKeys_ =
                                            mutableCopy(devicePreKeys_);
                                }
                                devicePreKeys_.add(
                                        input.readMessage(DevicePreKey.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so a parse error leaves
                    // wrapped in a RuntimeException that carries the partly filled message; the
                    // library's parse methods unwrap it.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Plain I/O errors are first turned into InvalidProtocolBufferException with
                    // the same message, so callers see one exception type.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // A finished MERGE_FROM_STREAM has no return of its own and falls through into this
            // case, so it also returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER field creates the parser at most
                // once, even when threads race on the first call.
                if (PARSER == null) {    synchronized (UserPreKeyBundle.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<UserPreKeyBundle>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            default: {
                // Any method value without a case here is rejected.
                throw new UnsupportedOperationException();
            }
        }
    }


    /**
     * Shared empty message: the starting point for builders, the prototype for parsing and the
     * source of clearUuid's default.
     */
    private static final UserPreKeyBundle DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new UserPreKeyBundle();
        // Freezing its empty list keeps any code from adding keys to the shared instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UserPreKeyBundle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Declared volatile so that a parser published inside the synchronized block is seen by
     * threads that skip the lock.
     */
    private static volatile com.google.protobuf.Parser<UserPreKeyBundle> PARSER;

    public static com.google.protobuf.Parser<UserPreKeyBundle> parser() {
        // Goes through GET_PARSER in dynamicMethod, which creates the parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
