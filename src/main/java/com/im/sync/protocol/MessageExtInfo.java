/*
 * Protobuf-lite message whose only content is a oneof named extType with one member, msgVersion, a
 * MessageExtMsgEditInfo stored as field 1. The active member is recorded by extTypeCase_ (0 for
 * none, 1 for msgVersion) beside the untyped slot extType_, and each accessor, serializer and the
 * parse loop checks that number before casting the slot. The static parseFrom methods start from
 * the frozen DEFAULT_INSTANCE and read through the MERGE_FROM_STREAM branch of dynamicMethod. The
 * Builder copies on write and calls the private setters, which always set the slot and the case
 * together.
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
import java.util.Objects;

public final class MessageExtInfo extends
        GeneratedMessageLite<MessageExtInfo, MessageExtInfo.Builder> implements
        MessageExtInfoOrBuilder {
    private MessageExtInfo() {
    }

    /**
     * Wire number of msgVersion; with the length-delimited wire type it produces tag 10, since (1
     * << 3) | 2 = 10.
     */
    public static final int MSGVERSION_FIELD_NUMBER = 1;
    private static volatile Parser<MessageExtInfo> PARSER;
    private static final MessageExtInfo DEFAULT_INSTANCE;
    /**
     * Case number of the oneof: 0 means no member is set, 1 means extType_ holds a
     * MessageExtMsgEditInfo; it must change together with extType_.
     */
    private int extTypeCase_ = 0;
    /**
     * Value of the active oneof member; it is read only when extTypeCase_ is non-zero and is cast
     * according to that number.
     */
    private Object extType_;

    static {
        DEFAULT_INSTANCE = new MessageExtInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private void clearMsgVersion() {
        // Clears only when msgVersion is the active member, whereas clearExtType below resets the
        // oneof whatever its case is.
        if (extTypeCase_ == 1) {
            extTypeCase_ = 0;
            extType_ = null;
        }
    }

    private void clearExtType() {
        extTypeCase_ = 0;
        extType_ = null;
    }

    private void mergeMsgVersion(MessageExtMsgEditInfo value) {
        // Merges value over an existing non-default msgVersion; otherwise value replaces the slot.
        // In either path the case becomes 1. Example: with extTypeCase_ 0, value is stored as is
        // and the case is set to 1.
        if (extTypeCase_ == 1
                && extType_ != MessageExtMsgEditInfo.getDefaultInstance()) {
            extType_ =
                    MessageExtMsgEditInfo
                            .newBuilder((MessageExtMsgEditInfo) extType_)
                            .mergeFrom(value)
                            .buildPartial();
        } else {
            extType_ = value;
        }
        extTypeCase_ = 1;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MessageExtInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static MessageExtInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageExtInfo parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageExtInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageExtInfo parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageExtInfo parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessageExtInfo parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageExtInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MessageExtInfo parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageExtInfo parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessageExtInfo parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageExtInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MessageExtInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public ExtTypeCase getExtTypeCase() {
        // forNumber maps only 0 and 1; any other number would give null.
        return ExtTypeCase.forNumber(extTypeCase_);
    }

    @Override
    public MessageExtMsgEditInfo getMsgVersion() {
        // Falls back to the default instance when msgVersion is not the active member, so this
        // never returns null.
        if (extTypeCase_ == 1) {
            return (MessageExtMsgEditInfo) extType_;
        }
        return MessageExtMsgEditInfo.getDefaultInstance();
    }

    private void setMsgVersion(MessageExtMsgEditInfo value) {
        // Null is rejected before the case is changed, so a failed call leaves the oneof as it
        // was.
        extType_ = Objects.requireNonNull(value);
        extTypeCase_ = 1;
    }

    private void setMsgVersion(MessageExtMsgEditInfo.Builder builderForValue) {
        extType_ = builderForValue.build();
        extTypeCase_ = 1;
    }

    @Override
    public int getSerializedSize() {
        // Memoized like the other messages, with -1 meaning not yet computed. Example: no member
        // set gives 0; a msgVersion serializing to 4 bytes gives 1 tag byte + 1 length byte + 4 =
        // 6.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (extTypeCase_ == 1) {
            size += CodedOutputStream.computeMessageSize(1, (MessageExtMsgEditInfo) extType_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (extTypeCase_ == 1) {
            output.writeMessage(1, (MessageExtMsgEditInfo) extType_);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MessageExtInfo();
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
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                MessageExtInfo other = (MessageExtInfo) arg1;
                // Dispatches on other's case: for MSGVERSION the visitor combines the slots and is
                // told whether this side also holds case 1; for EXTTYPE_NOT_SET it is told only
                // whether this side has a member set.
                switch (other.getExtTypeCase()) {
                    case MSGVERSION:
                        extType_ = visitor.visitOneofMessage(extTypeCase_ == 1, extType_, other.extType_);
                        break;
                    case EXTTYPE_NOT_SET:
                        visitor.visitOneofNotSet(extTypeCase_ != 0);
                        break;
                    default:
                        break;
                }
                // When merging, other's case number is copied over only if other has a member set,
                // so merging an empty message keeps this one's case; other visitors leave
                // extTypeCase_ as it is.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    int otherCase = other.extTypeCase_;
                    if (otherCase != 0) {
                        extTypeCase_ = otherCase;
                    }
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // field 1, length-delimited
                            if (tag == 10) {
                                MessageExtMsgEditInfo.Builder subBuilder = null;
                                // An existing msgVersion is kept so the newly read message can be
                                // merged over it, combining repeated occurrences of field 1.
                                if (extTypeCase_ == 1) {
                                    subBuilder = ((MessageExtMsgEditInfo) extType_).toBuilder();
                                }
                                extType_ = input.readMessage(MessageExtMsgEditInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((MessageExtMsgEditInfo) extType_);
                                    extType_ = subBuilder.buildPartial();
                                }
                                // The case is set only after readMessage returns, so a read that
                                // throws leaves the previous case and slot in place.
                                extTypeCase_ = 1;
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Errors are wrapped in unchecked exceptions because dynamicMethod
                        // declares none; the partly parsed message travels with them.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case GET_PARSER: {
                Parser<MessageExtInfo> parser = PARSER;
                if (parser == null) {
                    // Double-checked locking so that at most one parser is published to the
                    // volatile field.
                    synchronized (MessageExtInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<MessageExtInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Maps the oneof case numbers stored in extTypeCase_ to named constants; EXTTYPE_NOT_SET
     * stands for 0.
     */
    public enum ExtTypeCase implements Internal.EnumLite {
        MSGVERSION(1),
        EXTTYPE_NOT_SET(0);

        private final int value;

        ExtTypeCase(int value) {
            this.value = value;
        }

        /**
         * Kept as an alias that simply calls forNumber.
         */
        @Deprecated
        public static ExtTypeCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Unknown numbers return null rather than throwing, so callers must check for null.
         */
        public static ExtTypeCase forNumber(int value) {
            switch (value) {
                case 1:
                    return MSGVERSION;
                case 0:
                    return EXTTYPE_NOT_SET;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return value;
        }
    }

    /**
     * Mutators call copyOnWrite first so that messages already built from this builder stay
     * unchanged.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<MessageExtInfo, Builder> implements
            MessageExtInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public ExtTypeCase getExtTypeCase() {
            return instance.getExtTypeCase();
        }

        /**
         * Resets the oneof whatever member is active, unlike clearMsgVersion, which acts only when
         * msgVersion is the active one.
         */
        public Builder clearExtType() {
            copyOnWrite();
            instance.clearExtType();
            return this;
        }

        @Override
        public MessageExtMsgEditInfo getMsgVersion() {
            return instance.getMsgVersion();
        }

        public Builder setMsgVersion(MessageExtMsgEditInfo value) {
            copyOnWrite();
            instance.setMsgVersion(value);
            return this;
        }

        public Builder setMsgVersion(MessageExtMsgEditInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setMsgVersion(builderForValue);
            return this;
        }

        public Builder mergeMsgVersion(MessageExtMsgEditInfo value) {
            copyOnWrite();
            instance.mergeMsgVersion(value);
            return this;
        }

        public Builder clearMsgVersion() {
            copyOnWrite();
            instance.clearMsgVersion();
            return this;
        }
    }
}
