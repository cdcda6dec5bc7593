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
 * Holds one optional nested message, imageMsg (field 1); it counts as present exactly when
 * imageMsg_ is non-null.
 */
public final class MailRes extends
        GeneratedMessageLite<MailRes, MailRes.Builder> implements
        MailResOrBuilder {
    private MailRes() {
    }

    public static final int IMAGEMSG_FIELD_NUMBER = 1;
    private ImageMsg imageMsg_;

    @Override
    public boolean hasImageMsg() {
        return imageMsg_ != null;
    }

    @Override
    public ImageMsg getImageMsg() {
        // Never returns null: unset reads as ImageMsg's default instance, so check hasImageMsg to
        // tell the two apart.
        return imageMsg_ == null ? ImageMsg.getDefaultInstance() : imageMsg_;
    }

    private void setImageMsg(ImageMsg value) {
        // Passing null fails fast; call clearImageMsg to remove the value.
        if (value == null) {
            throw new NullPointerException();
        }
        imageMsg_ = value;
    }

    private void setImageMsg(ImageMsg.Builder builderForValue) {
        // build() checks initialization, so an incomplete builder throws before imageMsg_ is
        // touched.
        imageMsg_ = builderForValue.build();
    }

    private void mergeImageMsg(ImageMsg value) {
        // A present, non-default value is merged into a copy through buildPartial; otherwise value
        // is stored as it is.
        if (imageMsg_ != null && imageMsg_ != ImageMsg.getDefaultInstance()) {
            imageMsg_ = ImageMsg.newBuilder(imageMsg_).mergeFrom(value).buildPartial();
        } else {
            imageMsg_ = value;
        }
    }

    private void clearImageMsg() {
        imageMsg_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Set but empty still counts as present: an empty ImageMsg costs 2 bytes, tag 10 and
        // length 0.
        if (imageMsg_ != null) {
            output.writeMessage(1, getImageMsg());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Keep this test identical to writeTo's so the memoized size matches the output.
        if (imageMsg_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getImageMsg());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static MailRes parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MailRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MailRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MailRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MailRes parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MailRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MailRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MailRes parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MailRes prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<MailRes, Builder> implements
            MailResOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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
            // copyOnWrite detaches from any message already built, which must not see later edits.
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
            // The copy comes first, then the private merge rules of MailRes apply.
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
                return new MailRes();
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
                MailRes other = (MailRes) arg1;
                // Merge or compare of the nested message is left to the visitor.
                imageMsg_ = visitor.visitMessage(imageMsg_, other.imageMsg_);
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
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 = (field 1 << 3) | wire type 2, the length-delimited form
                            // used for embedded messages.
                            case 10: {
                                ImageMsg.Builder subBuilder = null;
                                // A second imageMsg on the wire merges into the first instead of
                                // overwriting it.
                                if (imageMsg_ != null) {
                                    subBuilder = imageMsg_.toBuilder();
                                }
                                // The extension registry is forwarded so the nested parse can
                                // resolve extensions.
                                imageMsg_ = input.readMessage(ImageMsg.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(imageMsg_);
                                    imageMsg_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave as unchecked exceptions that carry the partial MailRes.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // Reached by fall-through after a successful stream merge; the parsed state stays in
            // this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // volatile plus the locked re-check publishes one shared parser to all threads.
                if (PARSER == null) {
                    synchronized (MailRes.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<MailRes>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final MailRes DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MailRes();
        // Made immutable at class load, since it is the base every builder and parse starts from.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MailRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MailRes> PARSER;

    public static Parser<MailRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
