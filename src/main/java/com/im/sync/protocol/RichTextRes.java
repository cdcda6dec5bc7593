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

/**
 * Protobuf-lite message with one oneof, resData, whose only member is imageMsg (field 1).
 * resDataCase_ says what resData_ holds: 0 means nothing and resData_ is null, 1 means resData_ is
 * an ImageMsg.
 */
public final class RichTextRes extends
        GeneratedMessageLite<RichTextRes, RichTextRes.Builder> implements
        RichTextResOrBuilder {
    private RichTextRes() {
    }

    private int resDataCase_ = 0;
    private Object resData_;

    public enum ResDataCase implements Internal.EnumLite {
        IMAGEMSG(1),
        RESDATA_NOT_SET(0);

        private final int value;

        ResDataCase(int value) {
            this.value = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ResDataCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a case number to its constant and returns null for any number other than 0 or 1.
         */
        public static ResDataCase forNumber(int value) {
            switch (value) {
                case 1:
                    return IMAGEMSG;
                case 0:
                    return RESDATA_NOT_SET;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    public ResDataCase getResDataCase() {
        return ResDataCase.forNumber(resDataCase_);
    }

    /**
     * Resets the case and the payload together, so getImageMsg never casts an object left over
     * from an earlier value.
     */
    private void clearResData() {
        resDataCase_ = 0;
        resData_ = null;
    }

    public static final int IMAGEMSG_FIELD_NUMBER = 1;

    @Override
    public boolean hasImageMsg() {
        return resDataCase_ == 1;
    }

    /**
     * Never returns null. When unset it returns the shared default ImageMsg, so use hasImageMsg to
     * tell absent from empty.
     */
    @Override
    public ImageMsg getImageMsg() {
        if (resDataCase_ == 1) {
            return (ImageMsg) resData_;
        }
        return ImageMsg.getDefaultInstance();
    }

    private void setImageMsg(ImageMsg value) {
        if (value == null) {
            throw new NullPointerException();
        }
        resData_ = value;
        resDataCase_ = 1;
    }

    private void setImageMsg(ImageMsg.Builder builderForValue) {
        resData_ = builderForValue.build();
        resDataCase_ = 1;
    }

    /**
     * Merges into the current ImageMsg only when one is set and it is not the shared default.
     * Otherwise value replaces it outright. Either way imageMsg becomes the active member.
     */
    private void mergeImageMsg(ImageMsg value) {
        if (resDataCase_ == 1 && resData_ != ImageMsg.getDefaultInstance()) {
            resData_ = ImageMsg.newBuilder((ImageMsg) resData_).mergeFrom(value).buildPartial();
        } else {
            resData_ = value;
        }
        resDataCase_ = 1;
    }

    /**
     * Does nothing unless imageMsg is the active member.
     */
    private void clearImageMsg() {
        if (resDataCase_ == 1) {
            resDataCase_ = 0;
            resData_ = null;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Nothing is written while the oneof is unset, so an empty RichTextRes serializes to zero
        // bytes.
        if (resDataCase_ == 1) {
            output.writeMessage(1, (ImageMsg) resData_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cached size stays valid because builders call copyOnWrite
        // before each change, so a built instance is not mutated afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (resDataCase_ == 1) {
            // One tag byte, a length varint and the ImageMsg bytes. A 5-byte ImageMsg adds 1 + 1 +
            // 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, (ImageMsg) resData_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static RichTextRes parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RichTextRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RichTextRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RichTextRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RichTextRes parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RichTextRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RichTextRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RichTextRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RichTextRes parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RichTextRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RichTextRes prototype) {
        // Starts from a copy of the default and merges prototype in, so prototype itself is not
        // changed.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<RichTextRes, Builder> implements
            RichTextResOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public ResDataCase getResDataCase() {
            return instance.getResDataCase();
        }

        public Builder clearResData() {
            // copyOnWrite runs before every mutation, so messages already built from this builder
            // keep their values.
            copyOnWrite();
            instance.clearResData();
            return this;
        }

        @Override
        public boolean hasImageMsg() {
            return instance.hasImageMsg();
        }

        @Override
        public ImageMsg getImageMsg() {
            return instance.getImageMsg();
        }

        public Builder setImageMsg(ImageMsg value) {
            copyOnWrite();
            instance.setImageMsg(value);
            return this;
        }

        public Builder setImageMsg(ImageMsg.Builder builderForValue) {
            copyOnWrite();
            instance.setImageMsg(builderForValue);
            return this;
        }

        public Builder mergeImageMsg(ImageMsg value) {
            copyOnWrite();
            instance.mergeImageMsg(value);
            return this;
        }

        public Builder clearImageMsg() {
            copyOnWrite();
            instance.clearImageMsg();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RichTextRes();
            }
            // A non-null result tells the runtime the message is initialized. This type has no
            // required fields.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Copies other's payload through the visitor. On a merge, other's case is adopted only
            // when other has one set, so merging an empty message keeps the current member.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RichTextRes other = (RichTextRes) arg1;
                switch (other.getResDataCase()) {
                    case IMAGEMSG: {
                        resData_ = visitor.visitOneofMessage(
                                resDataCase_ == 1, resData_, other.resData_);
                        break;
                    }
                    case RESDATA_NOT_SET: {
                        visitor.visitOneofNotSet(resDataCase_ != 0);
                        break;
                    }
                }
                if (visitor == MergeFromVisitor.INSTANCE) {
                    if (other.resDataCase_ != 0) {
                        resDataCase_ = other.resDataCase_;
                    }
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped, not kept. skipField returns false on
                                // an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2: (1 << 3) | 2. If an ImageMsg was
                            // already read, the new one is merged into it, so repeated occurrences
                            // combine rather than replace.
                            case 10: {
                                ImageMsg.Builder subBuilder = null;
                                if (resDataCase_ == 1) {
                                    subBuilder = ((ImageMsg) resData_).toBuilder();
                                }
                                resData_ = input.readMessage(ImageMsg.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((ImageMsg) resData_);
                                    resData_ = subBuilder.buildPartial();
                                }
                                resDataCase_ = 1;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse failures are rethrown unchecked, with the partly filled message
                    // attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates the parser at most once.
                if (PARSER == null) {
                    synchronized (RichTextRes.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<RichTextRes>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final RichTextRes DEFAULT_INSTANCE;

    static {
        // Frozen shared instance. Getters fall back to it, and every new builder starts from it.
        DEFAULT_INSTANCE = new RichTextRes();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RichTextRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RichTextRes> PARSER;

    public static Parser<RichTextRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
