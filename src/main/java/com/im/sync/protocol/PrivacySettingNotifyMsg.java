/*
 * Holds one privacy-setting change notification with two fields, a UUID string and an optional
 * PrivacySettingInfo sub-message, and moves it to and from the protobuf lite wire format. Messages
 * do not change once built. The public parseFrom variants and the Builder both hand their work to
 * the GeneratedMessageLite base, which calls back into dynamicMethod to create instances, copy
 * fields through a visitor, read fields from a stream and supply the parser. Builder setters call
 * copyOnWrite and then the private setters on the held instance, so the private mutators are
 * reached only through a builder or while parsing. DEFAULT_INSTANCE is shared by every parse,
 * every builder and the empty getters.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * 隐私设置变更推送
 */
public  final class PrivacySettingNotifyMsg extends
        GeneratedMessageLite<
                PrivacySettingNotifyMsg, PrivacySettingNotifyMsg.Builder> implements
        PrivacySettingNotifyMsgOrBuilder {
    /**
     * Starts uuid_ at the empty string so the getters, writeTo and the isEmpty checks never see
     * null, while privacySettingInfo_ stays null, which means the field is absent.
     */
    private PrivacySettingNotifyMsg() {
        uuid_ = "";
    }
    public static final int UUID_FIELD_NUMBER = 1;
    /**
     * Never null, because the constructor, the setters and the parser only store non-null strings.
     */
    private String uuid_;
    /**
     * <code>string uuid = 1;</code>
     */
    @Override
    public String getUuid() {
        return uuid_;
    }
    /**
     * <code>string uuid = 1;</code>
     */
    @Override
    public ByteString
    getUuidBytes() {
        // Encodes the string again on every call, so each call returns a new ByteString.
        return ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <code>string uuid = 1;</code>
     */
    private void setUuid(
            String value) {
        // A null is rejected with NullPointerException before the field changes; clearUuid is the
        // way to reset.
        Objects.requireNonNull(value);

        uuid_ = value;
    }
    /**
     * <code>string uuid = 1;</code>
     */
    private void clearUuid() {

        // The default instance holds the empty string, so this resets the field to "" and writeTo
        // then omits it.
        uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <code>string uuid = 1;</code>
     */
    private void setUuidBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Throws IllegalArgumentException if the bytes are not valid UTF-8, and the old value is
        // kept.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        uuid_ = value.toStringUtf8();

    }

    public static final int PRIVACYSETTINGINFO_FIELD_NUMBER = 2;
    /**
     * Null means the field was never set, while a default instance that was set explicitly still
     * counts as present.
     */
    private PrivacySettingInfo privacySettingInfo_;
    /**
     * <code>PrivacySettingInfo privacySettingInfo = 2;</code>
     */
    @Override
    public boolean hasPrivacySettingInfo() {
        return privacySettingInfo_ != null;
    }
    /**
     * <code>PrivacySettingInfo privacySettingInfo = 2;</code>
     */
    @Override
    public PrivacySettingInfo getPrivacySettingInfo() {
        // Never returns null, so callers that must tell absent from empty have to use
        // hasPrivacySettingInfo.
        return privacySettingInfo_ == null ? PrivacySettingInfo.getDefaultInstance() : privacySettingInfo_;
    }
    /**
     * <code>PrivacySettingInfo privacySettingInfo = 2;</code>
     */
    private void setPrivacySettingInfo(PrivacySettingInfo value) {
        Objects.requireNonNull(value);
        privacySettingInfo_ = value;
    }
    /**
     * <code>PrivacySettingInfo privacySettingInfo = 2;</code>
     */
    private void setPrivacySettingInfo(
            PrivacySettingInfo.Builder builderForValue) {
        // Builds the sub-message right away, so later changes to that builder do not reach this
        // message.
        privacySettingInfo_ = builderForValue.build();
    }
    /**
     * <code>PrivacySettingInfo privacySettingInfo = 2;</code>
     */
    private void mergePrivacySettingInfo(PrivacySettingInfo value) {
        // Merges field by field only when a real, non-default value is already held; otherwise the
        // incoming message is taken as it is. buildPartial skips the initialization check.
        if (privacySettingInfo_ != null &&
                privacySettingInfo_ != PrivacySettingInfo.getDefaultInstance()) {
            privacySettingInfo_ =
                    PrivacySettingInfo.newBuilder(privacySettingInfo_).mergeFrom(value).buildPartial();
        } else {
            privacySettingInfo_ = value;
        }
    }
    /**
     * <code>PrivacySettingInfo privacySettingInfo = 2;</code>
     */
    private void clearPrivacySettingInfo() {  privacySettingInfo_ = null;
    }

    /**
     * Writes the fields in number order, under the same two conditions that getSerializedSize uses
     * to count bytes, so both must change together.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An empty UUID is the proto3 default and is not written, so a message with both fields
        // unset serializes to zero bytes.
        if (!uuid_.isEmpty()) {
            output.writeString(1, getUuid());
        }
        // Presence decides here, not content: a sub-message that is set but empty is still written
        // as tag 18 with length 0, which takes two bytes.
        if (privacySettingInfo_ != null) {
            output.writeMessage(2, getPrivacySettingInfo());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the size is first computed, and a built message
        // cannot change, so the cached size stays valid.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!uuid_.isEmpty()) {
            // For uuid "ab" this adds one tag byte, one length byte and two data bytes, 4 in all.
            size += CodedOutputStream
                    .computeStringSize(1, getUuid());
        }
        if (privacySettingInfo_ != null) {
            // Adds the tag byte, the length varint and the sub-message's own size.
            size += CodedOutputStream
                    .computeMessageSize(2, getPrivacySettingInfo());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the base class, which fills a new instance
     * through MERGE_FROM_STREAM and throws InvalidProtocolBufferException on malformed data.
     */
    public static PrivacySettingNotifyMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PrivacySettingNotifyMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PrivacySettingNotifyMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PrivacySettingNotifyMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PrivacySettingNotifyMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PrivacySettingNotifyMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can follow
     * one another in a single stream.
     */
    public static PrivacySettingNotifyMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PrivacySettingNotifyMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PrivacySettingNotifyMsg parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PrivacySettingNotifyMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance runs NEW_BUILDER, which gives a builder whose instance
        // starts empty.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PrivacySettingNotifyMsg prototype) {
        // mergeFrom copies the prototype's set fields through the VISIT case and leaves the
        // prototype unchanged.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * 隐私设置变更推送
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PrivacySettingNotifyMsg, Builder> implements
            PrivacySettingNotifyMsgOrBuilder {
        // Construct using com.im.sync.protocol.PrivacySettingNotifyMsg.newBuilder()
        private Builder() {
            // The base builder starts from DEFAULT_INSTANCE and makes its own mutable instance, so
            // building never alters the shared default.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string uuid = 1;</code>
         */
        @Override
        public String getUuid() {
            return instance.getUuid();
        }
        /**
         * <code>string uuid = 1;</code>
         */
        @Override
        public ByteString
        getUuidBytes() {
            return instance.getUuidBytes();
        }
        /**
         * <code>string uuid = 1;</code>
         */
        public Builder setUuid(
                String value) {
            // copyOnWrite gives the builder a private copy if a message was already built from it,
            // so messages returned by earlier build calls stay unchanged.
            copyOnWrite();
            instance.setUuid(value);
            return this;
        }
        /**
         * <code>string uuid = 1;</code>
         */
        public Builder clearUuid() {
            copyOnWrite();
            instance.clearUuid();
            return this;
        }
        /**
         * <code>string uuid = 1;</code>
         */
        public Builder setUuidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUuidBytes(value);
            return this;
        }

        /**
         * <code>PrivacySettingInfo privacySettingInfo = 2;</code>
         */
        @Override
        public boolean hasPrivacySettingInfo() {
            return instance.hasPrivacySettingInfo();
        }
        /**
         * <code>PrivacySettingInfo privacySettingInfo = 2;</code>
         */
        @Override
        public PrivacySettingInfo getPrivacySettingInfo() {
            return instance.getPrivacySettingInfo();
        }
        /**
         * <code>PrivacySettingInfo privacySettingInfo = 2;</code>
         */
        public Builder setPrivacySettingInfo(PrivacySettingInfo value) {
            copyOnWrite();
            instance.setPrivacySettingInfo(value);
            return this;
        }
        /**
         * <code>PrivacySettingInfo privacySettingInfo = 2;</code>
         */
        public Builder setPrivacySettingInfo(
                PrivacySettingInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setPrivacySettingInfo(builderForValue);
            return this;
        }
        /**
         * <code>PrivacySettingInfo privacySettingInfo = 2;</code>
         */
        public Builder mergePrivacySettingInfo(PrivacySettingInfo value) {
            copyOnWrite();
            // Follows the same merge rule as the message's private method: a held non-default
            // value is merged into, and anything else is replaced.
            instance.mergePrivacySettingInfo(value);
            return this;
        }
        /**
         * <code>PrivacySettingInfo privacySettingInfo = 2;</code>
         */
        public Builder clearPrivacySettingInfo() {  copyOnWrite();
            instance.clearPrivacySettingInfo();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // This is the single dispatch point the base class uses for instance creation, copying,
        // parsing and parser lookup; any other request throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PrivacySettingNotifyMsg();
            }
            case IS_INITIALIZED: {
                // A non-null answer reports the message as initialized, and no field is checked
                // here.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is nothing to freeze, because both fields already hold values that cannot
                // change.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                PrivacySettingNotifyMsg other = (PrivacySettingNotifyMsg) arg1;
                // Under a merge visitor, the other message's UUID replaces this one only when it
                // is non-empty, so merging "x" with "" keeps "x".
                uuid_ = visitor.visitString(
                        !uuid_.isEmpty(), uuid_,
                        !other.uuid_.isEmpty(), other.uuid_);
                // In a merge, two non-null sub-messages are merged together, and a null on either
                // side keeps the other value.
                privacySettingInfo_ = (PrivacySettingInfo) visitor.visitMessage(privacySettingInfo_, other.privacySettingInfo_);
                if (visitor == MergeFromVisitor.INSTANCE) {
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
                        // Each tag is the field number shifted left by 3 plus the wire type, and
                        // readTag returns 0 at end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped; skipField returns false
                                // on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with the length-delimited type (1<<3 | 2), and
                            // invalid UTF-8 raises InvalidProtocolBufferException. A later
                            // occurrence overwrites an earlier one.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                uuid_ = s;
                                break;
                            }
                            // Tag 18 is field 2 (2<<3 | 2). If the field has already appeared, the
                            // new copy is merged onto the old one, so repeated occurrences combine
                            // instead of the last one winning.
                            case 18: {
                                PrivacySettingInfo.Builder subBuilder = null;
                                if (privacySettingInfo_ != null) {
                                    subBuilder = privacySettingInfo_.toBuilder();
                                }
                                privacySettingInfo_ = input.readMessage(PrivacySettingInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(privacySettingInfo_);
                                    privacySettingInfo_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave the loop as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries this partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are turned into InvalidProtocolBufferException in the
                        // same way, keeping only the message text.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // When the read loop ends, MERGE_FROM_STREAM falls through to this case, so a finished
            // parse returns DEFAULT_INSTANCE rather than this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // This is double-checked locking: PARSER is volatile, so only one parser is
                // created and later calls skip the lock.
                if (PARSER == null) {    synchronized (PrivacySettingNotifyMsg.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static final PrivacySettingNotifyMsg DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PrivacySettingNotifyMsg();
        // Frozen at class load, and every parse and builder starts from this shared instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PrivacySettingNotifyMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PrivacySettingNotifyMsg> PARSER;

    public static Parser<PrivacySettingNotifyMsg> parser() {
        // Goes through GET_PARSER, so the first call creates the parser lazily.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
