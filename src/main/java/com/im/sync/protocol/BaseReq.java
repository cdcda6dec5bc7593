package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Objects;

/**
 * Protobuf type {@code BaseReq}
 */
public final class BaseReq extends
        GeneratedMessageLite<BaseReq, BaseReq.Builder> implements
        BaseReqOrBuilder {
    /**
     * String fields start as empty strings, never null. This is why writeTo, getSerializedSize and
     * VISIT can call isEmpty without null checks.
     */
    private BaseReq() {
        model_ = "";
        deviceId_ = "";
        randomUuid_ = "";
        deviceName_ = "";
        macAddress_ = "";
        buildId_ = "";
        appId_ = "";
    }

    /**
     * Protobuf enum {@code BaseReq.DeviceType}
     */
    public enum DeviceType
            implements Internal.EnumLite {
        /**
         * <code>DeviceType_Unknown = 0;</code>
         */
        DeviceType_Unknown(0),
        /**
         * <code>DeviceType_WINDOWS = 1;</code>
         */
        DeviceType_WINDOWS(1),
        /**
         * <code>DeviceType_iOS = 2;</code>
         */
        DeviceType_iOS(2),
        /**
         * <code>DeviceType_Android = 3;</code>
         */
        DeviceType_Android(3),
        /**
         * <code>DeviceType_MAC = 4;</code>
         */
        DeviceType_MAC(4),
        /**
         * UNRECOGNIZED stands for wire numbers with no constant. Its -1 is not a value the
         * forNumber method maps back to this constant.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>DeviceType_Unknown = 0;</code>
         */
        public static final int DeviceType_Unknown_VALUE = 0;
        /**
         * <code>DeviceType_WINDOWS = 1;</code>
         */
        public static final int DeviceType_WINDOWS_VALUE = 1;
        /**
         * <code>DeviceType_iOS = 2;</code>
         */
        public static final int DeviceType_iOS_VALUE = 2;
        /**
         * <code>DeviceType_Android = 3;</code>
         */
        public static final int DeviceType_Android_VALUE = 3;
        /**
         * <code>DeviceType_MAC = 4;</code>
         */
        public static final int DeviceType_MAC_VALUE = 4;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static DeviceType valueOf(int value) {
            // Kept for older callers; it behaves exactly like forNumber, including returning null
            // for unknown numbers.
            return forNumber(value);
        }

        /**
         * Returns null for any number without a constant, including -1; callers in this class turn
         * null into UNRECOGNIZED.
         */
        public static DeviceType forNumber(int value) {
            switch (value) {
                case 0:
                    return DeviceType_Unknown;
                case 1:
                    return DeviceType_WINDOWS;
                case 2:
                    return DeviceType_iOS;
                case 3:
                    return DeviceType_Android;
                case 4:
                    return DeviceType_MAC;
                default:
                    return null;
            }
        }

        /**
         * Lets the protobuf runtime turn wire numbers into constants; it uses the same rules as
         * forNumber.
         */
        public static Internal.EnumLiteMap<DeviceType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                DeviceType> internalValueMap =
                new Internal.EnumLiteMap<DeviceType>() {
                    @Override
                    public DeviceType findValueByNumber(int number) {
                        return DeviceType.forNumber(number);
                    }
                };

        private final int value;

        private DeviceType(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf enum {@code BaseReq.NetworkType}
     */
    public enum NetworkType
            implements Internal.EnumLite {
        /**
         * <code>NetworkType_Unknown = 0;</code>
         */
        NetworkType_Unknown(0),
        /**
         * <code>NetworkType_WiFi = 1;</code>
         */
        NetworkType_WiFi(1),
        /**
         * <code>NetworkType_2G = 2;</code>
         */
        NetworkType_2G(2),
        /**
         * <code>NetworkType_3G = 3;</code>
         */
        NetworkType_3G(3),
        /**
         * <code>NetworkType_4G = 4;</code>
         */
        NetworkType_4G(4),
        /**
         * <code>NetworkType_5G = 5;</code>
         */
        NetworkType_5G(5),
        /**
         * <code>NetworkType_Ethernet = 6;</code>
         */
        NetworkType_Ethernet(6),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>NetworkType_Unknown = 0;</code>
         */
        public static final int NetworkType_Unknown_VALUE = 0;
        /**
         * <code>NetworkType_WiFi = 1;</code>
         */
        public static final int NetworkType_WiFi_VALUE = 1;
        /**
         * <code>NetworkType_2G = 2;</code>
         */
        public static final int NetworkType_2G_VALUE = 2;
        /**
         * <code>NetworkType_3G = 3;</code>
         */
        public static final int NetworkType_3G_VALUE = 3;
        /**
         * <code>NetworkType_4G = 4;</code>
         */
        public static final int NetworkType_4G_VALUE = 4;
        /**
         * <code>NetworkType_5G = 5;</code>
         */
        public static final int NetworkType_5G_VALUE = 5;
        /**
         * <code>NetworkType_Ethernet = 6;</code>
         */
        public static final int NetworkType_Ethernet_VALUE = 6;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static NetworkType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for numbers outside 0 to 6; getNetworkType turns that into UNRECOGNIZED.
         */
        public static NetworkType forNumber(int value) {
            switch (value) {
                case 0:
                    return NetworkType_Unknown;
                case 1:
                    return NetworkType_WiFi;
                case 2:
                    return NetworkType_2G;
                case 3:
                    return NetworkType_3G;
                case 4:
                    return NetworkType_4G;
                case 5:
                    return NetworkType_5G;
                case 6:
                    return NetworkType_Ethernet;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<NetworkType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                NetworkType> internalValueMap =
                new Internal.EnumLiteMap<NetworkType>() {
                    @Override
                    public NetworkType findValueByNumber(int number) {
                        return NetworkType.forNumber(number);
                    }
                };

        private final int value;

        private NetworkType(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf enum {@code BaseReq.LanguageType}
     */
    public enum LanguageType
            implements Internal.EnumLite {
        /**
         * <code>LanguageType_CN = 0;</code>
         */
        LanguageType_CN(0),
        /**
         * <code>LanguageType_EN = 1;</code>
         */
        LanguageType_EN(1),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>LanguageType_CN = 0;</code>
         */
        public static final int LanguageType_CN_VALUE = 0;
        /**
         * <code>LanguageType_EN = 1;</code>
         */
        public static final int LanguageType_EN_VALUE = 1;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static LanguageType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for anything other than 0 or 1.
         */
        public static LanguageType forNumber(int value) {
            switch (value) {
                case 0:
                    return LanguageType_CN;
                case 1:
                    return LanguageType_EN;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<LanguageType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                LanguageType> internalValueMap =
                new Internal.EnumLiteMap<LanguageType>() {
                    @Override
                    public LanguageType findValueByNumber(int number) {
                        return LanguageType.forNumber(number);
                    }
                };

        private final int value;

        private LanguageType(int value) {
            this.value = value;
        }
    }

    /**
     * Field numbers are part of the wire format. Changing one breaks compatibility with data and
     * peers that use the old number.
     */
    public static final int DEVICETYPE_FIELD_NUMBER = 1;
    private int deviceType_;
    /**
     * <code>.BaseReq.DeviceType deviceType = 1;</code>
     * @return The enum numeric value on the wire for deviceType.
     */
    @Override
    public int getDeviceTypeValue() {
        return deviceType_;
    }
    /**
     * <code>.BaseReq.DeviceType deviceType = 1;</code>
     * @return The deviceType.
     */
    @Override
    public DeviceType getDeviceType() {
        // An unknown number is mapped to UNRECOGNIZED rather than null, while getDeviceTypeValue
        // still returns the raw number. This lets values from newer senders survive a re-send
        // unchanged.
        DeviceType result = DeviceType.forNumber(deviceType_);
        return result == null ? DeviceType.UNRECOGNIZED : result;
    }
    /**
     * <code>.BaseReq.DeviceType deviceType = 1;</code>
     * @param value The enum numeric value on the wire for deviceType to set.
     */
    private void setDeviceTypeValue(int value) {
        deviceType_ = value;
    }
    /**
     * <code>.BaseReq.DeviceType deviceType = 1;</code>
     * @param value The deviceType to set.
     */
    private void setDeviceType(DeviceType value) {
        // Rejects null before reading the number. A null enum cannot be stored.
        Objects.requireNonNull(value);
        deviceType_ = value.getNumber();

    }
    /**
     * <code>.BaseReq.DeviceType deviceType = 1;</code>
     */
    private void clearDeviceType() {

        // 0 is the proto3 default, DeviceType_Unknown, so a cleared field is left off the wire.
        deviceType_ = 0;
    }

    public static final int NETWORKTYPE_FIELD_NUMBER = 2;
    private int networkType_;
    /**
     * <code>.BaseReq.NetworkType networkType = 2;</code>
     * @return The enum numeric value on the wire for networkType.
     */
    @Override
    public int getNetworkTypeValue() {
        return networkType_;
    }
    /**
     * <code>.BaseReq.NetworkType networkType = 2;</code>
     * @return The networkType.
     */
    @Override
    public NetworkType getNetworkType() {
        // Same mapping as for deviceType: unknown numbers read as UNRECOGNIZED, and the raw int is
        // kept.
        NetworkType result = NetworkType.forNumber(networkType_);
        return result == null ? NetworkType.UNRECOGNIZED : result;
    }
    /**
     * <code>.BaseReq.NetworkType networkType = 2;</code>
     * @param value The enum numeric value on the wire for networkType to set.
     */
    private void setNetworkTypeValue(int value) {
        networkType_ = value;
    }
    /**
     * <code>.BaseReq.NetworkType networkType = 2;</code>
     * @param value The networkType to set.
     */
    private void setNetworkType(NetworkType value) {
        Objects.requireNonNull(value);
        networkType_ = value.getNumber();

    }
    /**
     * <code>.BaseReq.NetworkType networkType = 2;</code>
     */
    private void clearNetworkType() {

        networkType_ = 0;
    }

    public static final int VERSION_FIELD_NUMBER = 3;
    private int version_;
    /**
     * <code>int32 version = 3;</code>
     * @return The version.
     */
    @Override
    public int getVersion() {
        return version_;
    }
    /**
     * <code>int32 version = 3;</code>
     * @param value The version to set.
     */
    private void setVersion(int value) {

        version_ = value;
    }
    /**
     * <code>int32 version = 3;</code>
     */
    private void clearVersion() {

        version_ = 0;
    }

    public static final int MODEL_FIELD_NUMBER = 4;
    private String model_;
    /**
     * <pre>
     * model type
     * </pre>
     *
     * <code>string model = 4;</code>
     * @return The model.
     */
    @Override
    public String getModel() {
        return model_;
    }
    /**
     * <pre>
     * model type
     * </pre>
     *
     * <code>string model = 4;</code>
     * @return The bytes for model.
     */
    @Override
    public ByteString
    getModelBytes() {
        // Encodes the string again on every call; callers that need the bytes repeatedly should
        // keep the result.
        return ByteString.copyFromUtf8(model_);
    }
    /**
     * <pre>
     * model type
     * </pre>
     *
     * <code>string model = 4;</code>
     * @param value The model to set.
     */
    private void setModel(
            String value) {
        // Null strings are rejected, which keeps the non-null rule that the serializer relies on.
        Objects.requireNonNull(value);

        model_ = value;
    }
    /**
     * <pre>
     * model type
     * </pre>
     *
     * <code>string model = 4;</code>
     */
    private void clearModel() {

        // Resets to the default instance's value, which is the empty string, so a cleared field is
        // not written.
        model_ = getDefaultInstance().getModel();
    }
    /**
     * <pre>
     * model type
     * </pre>
     *
     * <code>string model = 4;</code>
     * @param value The bytes for model to set.
     */
    private void setModelBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Rejects bytes that are not valid UTF-8 before they are stored, so the string getter and
        // the serializer never see malformed text.
        AbstractMessageLite.checkByteStringIsUtf8(value);

        model_ = value.toStringUtf8();
    }

    public static final int DEVICEID_FIELD_NUMBER = 5;
    private String deviceId_;
    /**
     * <code>string deviceId = 5;</code>
     * @return The deviceId.
     */
    @Override
    public String getDeviceId() {
        return deviceId_;
    }
    /**
     * <code>string deviceId = 5;</code>
     * @return The bytes for deviceId.
     */
    @Override
    public ByteString
    getDeviceIdBytes() {
        return ByteString.copyFromUtf8(deviceId_);
    }
    /**
     * <code>string deviceId = 5;</code>
     * @param value The deviceId to set.
     */
    private void setDeviceId(
            String value) {
        Objects.requireNonNull(value);

        deviceId_ = value;
    }
    /**
     * <code>string deviceId = 5;</code>
     */
    private void clearDeviceId() {

        deviceId_ = getDefaultInstance().getDeviceId();
    }
    /**
     * <code>string deviceId = 5;</code>
     * @param value The bytes for deviceId to set.
     */
    private void setDeviceIdBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);

        deviceId_ = value.toStringUtf8();
    }

    public static final int RANDOMUUID_FIELD_NUMBER = 6;
    private String randomUuid_;
    /**
     * <code>string randomUuid = 6;</code>
     * @return The randomUuid.
     */
    @Override
    public String getRandomUuid() {
        return randomUuid_;
    }
    /**
     * <code>string randomUuid = 6;</code>
     * @return The bytes for randomUuid.
     */
    @Override
    public ByteString
    getRandomUuidBytes() {
        return ByteString.copyFromUtf8(randomUuid_);
    }
    /**
     * <code>string randomUuid = 6;</code>
     * @param value The randomUuid to set.
     */
    private void setRandomUuid(
            String value) {
        Objects.requireNonNull(value);

        randomUuid_ = value;
    }
    /**
     * <code>string randomUuid = 6;</code>
     */
    private void clearRandomUuid() {

        randomUuid_ = getDefaultInstance().getRandomUuid();
    }
    /**
     * <code>string randomUuid = 6;</code>
     * @param value The bytes for randomUuid to set.
     */
    private void setRandomUuidBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);

        randomUuid_ = value.toStringUtf8();
    }

    public static final int DEVICENAME_FIELD_NUMBER = 7;
    private String deviceName_;
    /**
     * <code>string deviceName = 7;</code>
     * @return The deviceName.
     */
    @Override
    public String getDeviceName() {
        return deviceName_;
    }
    /**
     * <code>string deviceName = 7;</code>
     * @return The bytes for deviceName.
     */
    @Override
    public ByteString
    getDeviceNameBytes() {
        return ByteString.copyFromUtf8(deviceName_);
    }
    /**
     * <code>string deviceName = 7;</code>
     * @param value The deviceName to set.
     */
    private void setDeviceName(
            String value) {
        Objects.requireNonNull(value);

        deviceName_ = value;
    }
    /**
     * <code>string deviceName = 7;</code>
     */
    private void clearDeviceName() {

        deviceName_ = getDefaultInstance().getDeviceName();
    }
    /**
     * <code>string deviceName = 7;</code>
     * @param value The bytes for deviceName to set.
     */
    private void setDeviceNameBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);

        deviceName_ = value.toStringUtf8();
    }

    public static final int MACADDRESS_FIELD_NUMBER = 8;
    private String macAddress_;
    /**
     * <pre>
     * 设备mac地址
     * </pre>
     *
     * <code>string macAddress = 8;</code>
     * @return The macAddress.
     */
    @Override
    public String getMacAddress() {
        return macAddress_;
    }
    /**
     * <pre>
     * 设备mac地址
     * </pre>
     *
     * <code>string macAddress = 8;</code>
     * @return The bytes for macAddress.
     */
    @Override
    public ByteString
    getMacAddressBytes() {
        return ByteString.copyFromUtf8(macAddress_);
    }
    /**
     * <pre>
     * 设备mac地址
     * </pre>
     *
     * <code>string macAddress = 8;</code>
     * @param value The macAddress to set.
     */
    private void setMacAddress(
            String value) {
        Objects.requireNonNull(value);

        macAddress_ = value;
    }
    /**
     * <pre>
     * 设备mac地址
     * </pre>
     *
     * <code>string macAddress = 8;</code>
     */
    private void clearMacAddress() {

        macAddress_ = getDefaultInstance().getMacAddress();
    }
    /**
     * <pre>
     * 设备mac地址
     * </pre>
     *
     * <code>string macAddress = 8;</code>
     * @param value The bytes for macAddress to set.
     */
    private void setMacAddressBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);

        macAddress_ = value.toStringUtf8();
    }

    public static final int BUILDID_FIELD_NUMBER = 9;
    private String buildId_;
    /**
     * <code>string buildId = 9;</code>
     * @return The buildId.
     */
    @Override
    public String getBuildId() {
        return buildId_;
    }
    /**
     * <code>string buildId = 9;</code>
     * @return The bytes for buildId.
     */
    @Override
    public ByteString
    getBuildIdBytes() {
        return ByteString.copyFromUtf8(buildId_);
    }
    /**
     * <code>string buildId = 9;</code>
     * @param value The buildId to set.
     */
    private void setBuildId(
            String value) {
        Objects.requireNonNull(value);

        buildId_ = value;
    }
    /**
     * <code>string buildId = 9;</code>
     */
    private void clearBuildId() {

        buildId_ = getDefaultInstance().getBuildId();
    }
    /**
     * <code>string buildId = 9;</code>
     * @param value The bytes for buildId to set.
     */
    private void setBuildIdBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);

        buildId_ = value.toStringUtf8();
    }

    public static final int APPID_FIELD_NUMBER = 10;
    private String appId_;
    /**
     * <pre>
     * appId
     * </pre>
     *
     * <code>string appId = 10;</code>
     * @return The appId.
     */
    @Override
    public String getAppId() {
        return appId_;
    }
    /**
     * <pre>
     * appId
     * </pre>
     *
     * <code>string appId = 10;</code>
     * @return The bytes for appId.
     */
    @Override
    public ByteString
    getAppIdBytes() {
        return ByteString.copyFromUtf8(appId_);
    }
    /**
     * <pre>
     * appId
     * </pre>
     *
     * <code>string appId = 10;</code>
     * @param value The appId to set.
     */
    private void setAppId(
            String value) {
        Objects.requireNonNull(value);

        appId_ = value;
    }
    /**
     * <pre>
     * appId
     * </pre>
     *
     * <code>string appId = 10;</code>
     */
    private void clearAppId() {

        appId_ = getDefaultInstance().getAppId();
    }
    /**
     * <pre>
     * appId
     * </pre>
     *
     * <code>string appId = 10;</code>
     * @param value The bytes for appId to set.
     */
    private void setAppIdBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);

        appId_ = value.toStringUtf8();
    }

    public static final int LANGUAGETYPE_FIELD_NUMBER = 11;
    private int languageType_;
    /**
     * <code>.BaseReq.LanguageType languageType = 11;</code>
     * @return The enum numeric value on the wire for languageType.
     */
    @Override
    public int getLanguageTypeValue() {
        return languageType_;
    }
    /**
     * <code>.BaseReq.LanguageType languageType = 11;</code>
     * @return The languageType.
     */
    @Override
    public LanguageType getLanguageType() {
        // Same mapping as for deviceType: unknown numbers read as UNRECOGNIZED, and the raw int is
        // kept.
        LanguageType result = LanguageType.forNumber(languageType_);
        return result == null ? LanguageType.UNRECOGNIZED : result;
    }
    /**
     * <code>.BaseReq.LanguageType languageType = 11;</code>
     * @param value The enum numeric value on the wire for languageType to set.
     */
    private void setLanguageTypeValue(int value) {
        languageType_ = value;
    }
    /**
     * <code>.BaseReq.LanguageType languageType = 11;</code>
     * @param value The languageType to set.
     */
    private void setLanguageType(LanguageType value) {
        Objects.requireNonNull(value);
        languageType_ = value.getNumber();

    }
    /**
     * <code>.BaseReq.LanguageType languageType = 11;</code>
     */
    private void clearLanguageType() {

        // 0 is LanguageType_CN, so clearing gives CN, and it is not serialized.
        languageType_ = 0;
    }

    public static BaseReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // All parse overloads parse starting from the shared default instance and throw
        // InvalidProtocolBufferException on malformed input.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE
                , data);
    }
    public static BaseReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE
                , data, extensionRegistry);
    }
    public static BaseReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE
                , data);
    }
    public static BaseReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE
                , data, extensionRegistry);
    }
    public static BaseReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE
                , input);
    }
    public static BaseReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE
                , input, extensionRegistry);
    }
    /**
     * Use this only for streams written with a length prefix; parseFrom(InputStream) reads to the
     * end of the stream instead.
     */
    public static BaseReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can share one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BaseReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BaseReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE
                , input);
    }
    public static BaseReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE
                , input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // A builder starts as a copy of the empty default. The shared default itself is not
        // modified.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BaseReq prototype) {
        // Copies the prototype's fields into a new builder; the prototype stays unchanged.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {


        // Fields holding their default value (0 or an empty string) are left off the wire. writeTo
        // and getSerializedSize must apply the same conditions in the same field order, or the
        // computed size will not match the bytes written.
        if (deviceType_ != DeviceType.DeviceType_Unknown.getNumber()) {
            output.writeEnum(1, deviceType_);
        }
        if (networkType_ != NetworkType.NetworkType_Unknown.getNumber()) {
            output.writeEnum(2, networkType_);
        }
        // Version 0 is the default and is not written; a reader cannot tell 0 from an absent
        // field.
        if (version_ != 0) {
            output.writeInt32(3, version_);
        }
        if (!model_.isEmpty()) {
            output.writeString(4, getModel());
        }
        if (!deviceId_.isEmpty()) {
            output.writeString(5, getDeviceId());
        }
        if (!randomUuid_.isEmpty()) {
            output.writeString(6, getRandomUuid());
        }
        if (!deviceName_.isEmpty()) {
            output.writeString(7, getDeviceName());
        }
        if (!macAddress_.isEmpty()) {
            output.writeString(8, getMacAddress());
        }
        if (!buildId_.isEmpty()) {
            output.writeString(9, getBuildId());
        }
        if (!appId_.isEmpty()) {
            output.writeString(10, getAppId());
        }
        // LanguageType_CN has the number 0, so a CN language is never written; a reader that finds
        // no field 11 sees CN.
        if (languageType_ != LanguageType.LanguageType_CN.getNumber()) {
            output.writeEnum(11, languageType_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Once computed, it is cached.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (deviceType_ != DeviceType.DeviceType_Unknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, deviceType_);
        }
        if (networkType_ != NetworkType.NetworkType_Unknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, networkType_);
        }
        // Matches the condition in writeTo. A negative version counts as 11 bytes here: one tag
        // byte plus ten varint bytes.
        if (version_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, version_);
        }
        if (!model_.isEmpty()) {
            // String size covers the tag, the length prefix and the UTF-8 bytes. For example, a
            // 3-character ASCII model on field 4 adds 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeStringSize(4, getModel());
        }
        if (!deviceId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getDeviceId());
        }
        if (!randomUuid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getRandomUuid());
        }
        if (!deviceName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getDeviceName());
        }
        if (!macAddress_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, getMacAddress());
        }
        if (!buildId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(9, getBuildId());
        }
        if (!appId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(10, getAppId());
        }
        if (languageType_ != LanguageType.LanguageType_CN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(11, languageType_);
        }
        // The cached size stays valid only because a built message is never changed. Builders copy
        // before every write.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // Builders and parsers start from this fresh, mutable instance.
            case NEW_MUTABLE_INSTANCE: {
                return new BaseReq();
            }
            // The result here is the default instance.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Nothing extra needs freezing, because every field is an immutable String or an int.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                BaseReq other = (BaseReq) arg1;
                // Each visitInt call is given, for both this message and other, whether the field
                // holds a non-default value, along with the values themselves. The visitor picks
                // the result from those.
                deviceType_ = visitor.visitInt(deviceType_ != 0, deviceType_,
                        other.deviceType_ != 0, other.deviceType_);
                networkType_ = visitor.visitInt(networkType_ != 0, networkType_,
                        other.networkType_ != 0, other.networkType_);
                version_ = visitor.visitInt(version_ != 0, version_,
                        other.version_ != 0, other.version_);
                // String fields use an empty string as the "not set" marker in the same way.
                model_ = visitor.visitString(!model_.isEmpty(), model_,
                        !other.model_.isEmpty(), other.model_);
                deviceId_ = visitor.visitString(!deviceId_.isEmpty(), deviceId_,
                        !other.deviceId_.isEmpty(), other.deviceId_);
                randomUuid_ = visitor.visitString(!randomUuid_.isEmpty(), randomUuid_,
                        !other.randomUuid_.isEmpty(), other.randomUuid_);
                deviceName_ = visitor.visitString(!deviceName_.isEmpty(), deviceName_,
                        !other.deviceName_.isEmpty(), other.deviceName_);
                macAddress_ = visitor.visitString(!macAddress_.isEmpty(), macAddress_,
                        !other.macAddress_.isEmpty(), other.macAddress_);
                buildId_ = visitor.visitString(!buildId_.isEmpty(), buildId_,
                        !other.buildId_.isEmpty(), other.buildId_);
                appId_ = visitor.visitString(!appId_.isEmpty(), appId_,
                        !other.appId_.isEmpty(), other.appId_);
                languageType_ = visitor.visitInt(languageType_ != 0, languageType_,
                        other.languageType_ != 0, other.languageType_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            // After the stream is consumed, control falls through on purpose and returns
            // DEFAULT_INSTANCE as the case result. The parsed values live in this instance, not in
            // the return value.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag packs the field number and wire type as (field << 3) | type.
                        // For example, 8 is field 1 as a varint (1 << 3 | 0), 34 is field 4
                        // length-delimited (4 << 3 | 2), and 88 is field 11 as a varint (11 << 3 |
                        // 0).
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of the input, which is the normal way
                            // the loop ends.
                            case 0:
                                done = true;
                                break;
                            // If the same field appears more than once, the last value read wins
                            // for these scalar and string fields.
                            case 8:
                                // readEnum keeps any number, including one with no constant;
                                // getDeviceType then reports it as UNRECOGNIZED.
                                deviceType_ = input.readEnum();
                                break;
                            case 16:
                                networkType_ = input.readEnum();
                                break;
                            case 24:
                                version_ = input.readInt32();
                                break;
                            case 34:
                                // Invalid UTF-8 in a string field makes the parse fail instead of
                                // producing a damaged string.
                                model_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                deviceId_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                randomUuid_ = input.readStringRequireUtf8();
                                break;
                            case 58:
                                deviceName_ = input.readStringRequireUtf8();
                                break;
                            case 66:
                                macAddress_ = input.readStringRequireUtf8();
                                break;
                            case 74:
                                buildId_ = input.readStringRequireUtf8();
                                break;
                            case 82:
                                appId_ = input.readStringRequireUtf8();
                                break;
                            case 88:
                                languageType_ = input.readEnum();
                                break;
                            default:
                                // Tags not listed above are skipped, so a message carrying fields
                                // this class does not know still parses. skipField returns false
                                // on an end-group tag, and the loop stops there.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // A parse error is rethrown unchecked, with the partly filled message
                        // attached so the caller can inspect what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped the same way, so callers only have to
                        // handle one kind of parse error.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BaseReq> parser = PARSER;
                // Double-checked locking: PARSER is volatile, so it is created at most once and
                // threads that read it without the lock see it fully built.
                if (parser == null) {
                    synchronized (BaseReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<BaseReq>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        // Any method kind not handled above is rejected.
        throw new UnsupportedOperationException();
    }


    private static final BaseReq DEFAULT_INSTANCE;
    static {
        // The shared default instance is built once when the class loads and made immutable,
        // because every builder and parser starts from it.
        DEFAULT_INSTANCE = new BaseReq();
        // After this call the default must never change, since clear methods and newBuilder read
        // from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BaseReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Filled in lazily by the GET_PARSER case.
     */
    private static volatile Parser<BaseReq> PARSER;

    public static Parser<BaseReq> parser() {
        // Returns the same lazily created parser that GET_PARSER builds.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BaseReq, Builder> implements
            BaseReqOrBuilder {
        // Construct using BaseReq.newBuilder()
        private Builder() {
            // The builder wraps a private instance copied from the default; build results share
            // nothing with later edits.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.BaseReq.DeviceType deviceType = 1;</code>
         * @return The enum numeric value on the wire for deviceType.
         */
        @Override
        public int getDeviceTypeValue() {
            // Builder getters read straight from the wrapped instance and reflect all edits so
            // far.
            return instance.getDeviceTypeValue();
        }
        /**
         * <code>.BaseReq.DeviceType deviceType = 1;</code>
         * @param value The enum numeric value on the wire for deviceType to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceTypeValue(int value) {
            // copyOnWrite must come before every mutation. Otherwise a message already returned by
            // build would change underneath its holders and its cached size would go stale.
            copyOnWrite();
            // Setting a raw number bypasses enum checks, so any int, known or not, is stored and
            // serialized as is.
            instance.setDeviceTypeValue(value);
            return this;
        }
        /**
         * <code>.BaseReq.DeviceType deviceType = 1;</code>
         * @return The deviceType.
         */
        @Override
        public DeviceType getDeviceType() {
            return instance.getDeviceType();
        }
        /**
         * <code>.BaseReq.DeviceType deviceType = 1;</code>
         * @param value The deviceType to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceType(DeviceType value) {
            copyOnWrite();
            // A null value throws before anything is stored.
            instance.setDeviceType(value);
            return this;
        }
        /**
         * <code>.BaseReq.DeviceType deviceType = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearDeviceType() {
            copyOnWrite();
            instance.clearDeviceType();
            return this;
        }

        /**
         * <code>.BaseReq.NetworkType networkType = 2;</code>
         * @return The enum numeric value on the wire for networkType.
         */
        @Override
        public int getNetworkTypeValue() {
            return instance.getNetworkTypeValue();
        }
        /**
         * <code>.BaseReq.NetworkType networkType = 2;</code>
         * @param value The enum numeric value on the wire for networkType to set.
         * @return This builder for chaining.
         */
        public Builder setNetworkTypeValue(int value) {
            copyOnWrite();
            instance.setNetworkTypeValue(value);
            return this;
        }
        /**
         * <code>.BaseReq.NetworkType networkType = 2;</code>
         * @return The networkType.
         */
        @Override
        public NetworkType getNetworkType() {
            return instance.getNetworkType();
        }
        /**
         * <code>.BaseReq.NetworkType networkType = 2;</code>
         * @param value The networkType to set.
         * @return This builder for chaining.
         */
        public Builder setNetworkType(NetworkType value) {
            copyOnWrite();
            instance.setNetworkType(value);
            return this;
        }
        /**
         * <code>.BaseReq.NetworkType networkType = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearNetworkType() {
            copyOnWrite();
            instance.clearNetworkType();
            return this;
        }

        /**
         * <code>int32 version = 3;</code>
         * @return The version.
         */
        @Override
        public int getVersion() {
            return instance.getVersion();
        }
        /**
         * <code>int32 version = 3;</code>
         * @param value The version to set.
         * @return This builder for chaining.
         */
        public Builder setVersion(int value) {
            copyOnWrite();
            // Any int is accepted. A negative version is written as a ten-byte varint on the wire,
            // since int32 negatives are sign-extended.
            instance.setVersion(value);
            return this;
        }
        /**
         * <code>int32 version = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearVersion() {
            copyOnWrite();
            instance.clearVersion();
            return this;
        }

        /**
         * <pre>
         * model type
         * </pre>
         *
         * <code>string model = 4;</code>
         * @return The model.
         */
        @Override
        public String getModel() {
            return instance.getModel();
        }
        /**
         * <pre>
         * model type
         * </pre>
         *
         * <code>string model = 4;</code>
         * @return The bytes for model.
         */
        @Override
        public ByteString
        getModelBytes() {
            return instance.getModelBytes();
        }
        /**
         * <pre>
         * model type
         * </pre>
         *
         * <code>string model = 4;</code>
         * @param value The model to set.
         * @return This builder for chaining.
         */
        public Builder setModel(
                String value) {
            copyOnWrite();
            // A null string throws NullPointerException and leaves the builder unchanged.
            instance.setModel(value);
            return this;
        }
        /**
         * <pre>
         * model type
         * </pre>
         *
         * <code>string model = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearModel() {
            copyOnWrite();
            instance.clearModel();
            return this;
        }
        /**
         * <pre>
         * model type
         * </pre>
         *
         * <code>string model = 4;</code>
         * @param value The bytes for model to set.
         * @return This builder for chaining.
         */
        public Builder setModelBytes(
                ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 throws and leaves the field unchanged.
            instance.setModelBytes(value);
            return this;
        }

        /**
         * <code>string deviceId = 5;</code>
         * @return The deviceId.
         */
        @Override
        public String getDeviceId() {
            return instance.getDeviceId();
        }
        /**
         * <code>string deviceId = 5;</code>
         * @return The bytes for deviceId.
         */
        @Override
        public ByteString
        getDeviceIdBytes() {
            return instance.getDeviceIdBytes();
        }
        /**
         * <code>string deviceId = 5;</code>
         * @param value The deviceId to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceId(
                String value) {
            copyOnWrite();
            instance.setDeviceId(value);
            return this;
        }
        /**
         * <code>string deviceId = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearDeviceId() {
            copyOnWrite();
            instance.clearDeviceId();
            return this;
        }
        /**
         * <code>string deviceId = 5;</code>
         * @param value The bytes for deviceId to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDeviceIdBytes(value);
            return this;
        }

        /**
         * <code>string randomUuid = 6;</code>
         * @return The randomUuid.
         */
        @Override
        public String getRandomUuid() {
            return instance.getRandomUuid();
        }
        /**
         * <code>string randomUuid = 6;</code>
         * @return The bytes for randomUuid.
         */
        @Override
        public ByteString
        getRandomUuidBytes() {
            return instance.getRandomUuidBytes();
        }
        /**
         * <code>string randomUuid = 6;</code>
         * @param value The randomUuid to set.
         * @return This builder for chaining.
         */
        public Builder setRandomUuid(
                String value) {
            copyOnWrite();
            instance.setRandomUuid(value);
            return this;
        }
        /**
         * <code>string randomUuid = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearRandomUuid() {
            copyOnWrite();
            instance.clearRandomUuid();
            return this;
        }
        /**
         * <code>string randomUuid = 6;</code>
         * @param value The bytes for randomUuid to set.
         * @return This builder for chaining.
         */
        public Builder setRandomUuidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRandomUuidBytes(value);
            return this;
        }

        /**
         * <code>string deviceName = 7;</code>
         * @return The deviceName.
         */
        @Override
        public String getDeviceName() {
            return instance.getDeviceName();
        }
        /**
         * <code>string deviceName = 7;</code>
         * @return The bytes for deviceName.
         */
        @Override
        public ByteString
        getDeviceNameBytes() {
            return instance.getDeviceNameBytes();
        }
        /**
         * <code>string deviceName = 7;</code>
         * @param value The deviceName to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceName(
                String value) {
            copyOnWrite();
            instance.setDeviceName(value);
            return this;
        }
        /**
         * <code>string deviceName = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearDeviceName() {
            copyOnWrite();
            instance.clearDeviceName();
            return this;
        }
        /**
         * <code>string deviceName = 7;</code>
         * @param value The bytes for deviceName to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDeviceNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * 设备mac地址
         * </pre>
         *
         * <code>string macAddress = 8;</code>
         * @return The macAddress.
         */
        @Override
        public String getMacAddress() {
            return instance.getMacAddress();
        }
        /**
         * <pre>
         * 设备mac地址
         * </pre>
         *
         * <code>string macAddress = 8;</code>
         * @return The bytes for macAddress.
         */
        @Override
        public ByteString
        getMacAddressBytes() {
            return instance.getMacAddressBytes();
        }
        /**
         * <pre>
         * 设备mac地址
         * </pre>
         *
         * <code>string macAddress = 8;</code>
         * @param value The macAddress to set.
         * @return This builder for chaining.
         */
        public Builder setMacAddress(
                String value) {
            copyOnWrite();
            instance.setMacAddress(value);
            return this;
        }
        /**
         * <pre>
         * 设备mac地址
         * </pre>
         *
         * <code>string macAddress = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearMacAddress() {
            copyOnWrite();
            instance.clearMacAddress();
            return this;
        }
        /**
         * <pre>
         * 设备mac地址
         * </pre>
         *
         * <code>string macAddress = 8;</code>
         * @param value The bytes for macAddress to set.
         * @return This builder for chaining.
         */
        public Builder setMacAddressBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMacAddressBytes(value);
            return this;
        }

        /**
         * <code>string buildId = 9;</code>
         * @return The buildId.
         */
        @Override
        public String getBuildId() {
            return instance.getBuildId();
        }
        /**
         * <code>string buildId = 9;</code>
         * @return The bytes for buildId.
         */
        @Override
        public ByteString
        getBuildIdBytes() {
            return instance.getBuildIdBytes();
        }
        /**
         * <code>string buildId = 9;</code>
         * @param value The buildId to set.
         * @return This builder for chaining.
         */
        public Builder setBuildId(
                String value) {
            copyOnWrite();
            instance.setBuildId(value);
            return this;
        }
        /**
         * <code>string buildId = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearBuildId() {
            copyOnWrite();
            instance.clearBuildId();
            return this;
        }
        /**
         * <code>string buildId = 9;</code>
         * @param value The bytes for buildId to set.
         * @return This builder for chaining.
         */
        public Builder setBuildIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setBuildIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * appId
         * </pre>
         *
         * <code>string appId = 10;</code>
         * @return The appId.
         */
        @Override
        public String getAppId() {
            return instance.getAppId();
        }
        /**
         * <pre>
         * appId
         * </pre>
         *
         * <code>string appId = 10;</code>
         * @return The bytes for appId.
         */
        @Override
        public ByteString
        getAppIdBytes() {
            return instance.getAppIdBytes();
        }
        /**
         * <pre>
         * appId
         * </pre>
         *
         * <code>string appId = 10;</code>
         * @param value The appId to set.
         * @return This builder for chaining.
         */
        public Builder setAppId(
                String value) {
            copyOnWrite();
            instance.setAppId(value);
            return this;
        }
        /**
         * <pre>
         * appId
         * </pre>
         *
         * <code>string appId = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearAppId() {
            copyOnWrite();
            instance.clearAppId();
            return this;
        }
        /**
         * <pre>
         * appId
         * </pre>
         *
         * <code>string appId = 10;</code>
         * @param value The bytes for appId to set.
         * @return This builder for chaining.
         */
        public Builder setAppIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAppIdBytes(value);
            return this;
        }

        /**
         * <code>.BaseReq.LanguageType languageType = 11;</code>
         * @return The enum numeric value on the wire for languageType.
         */
        @Override
        public int getLanguageTypeValue() {
            return instance.getLanguageTypeValue();
        }
        /**
         * <code>.BaseReq.LanguageType languageType = 11;</code>
         * @param value The enum numeric value on the wire for languageType to set.
         * @return This builder for chaining.
         */
        public Builder setLanguageTypeValue(int value) {
            copyOnWrite();
            instance.setLanguageTypeValue(value);
            return this;
        }
        /**
         * <code>.BaseReq.LanguageType languageType = 11;</code>
         * @return The languageType.
         */
        @Override
        public LanguageType getLanguageType() {
            return instance.getLanguageType();
        }
        /**
         * <code>.BaseReq.LanguageType languageType = 11;</code>
         * @param value The languageType to set.
         * @return This builder for chaining.
         */
        public Builder setLanguageType(LanguageType value) {
            copyOnWrite();
            instance.setLanguageType(value);
            return this;
        }
        /**
         * <code>.BaseReq.LanguageType languageType = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearLanguageType() {
            copyOnWrite();
            instance.clearLanguageType();
            return this;
        }
    }
}
