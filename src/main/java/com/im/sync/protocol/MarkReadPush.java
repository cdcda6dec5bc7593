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
 * Push that wraps one MarkReadInfo; null in the field means the field was never set.
 */
public final class MarkReadPush extends
        GeneratedMessageLite<MarkReadPush, MarkReadPush.Builder> implements
        MarkReadPushOrBuilder {
    private MarkReadPush() {
    }

    public static final int MARKREADINFO_FIELD_NUMBER = 1;
    /**
     * Null means unset; hasMarkReadInfo tests exactly that.
     */
    private MarkReadInfo markReadInfo_;

    @Override
    public boolean hasMarkReadInfo() {
        return markReadInfo_ != null;
    }

    @Override
    public MarkReadInfo getMarkReadInfo() {
        // Never returns null: an unset field reads as MarkReadInfo's default instance.
        return markReadInfo_ == null ? MarkReadInfo.getDefaultInstance() : markReadInfo_;
    }

    private void setMarkReadInfo(MarkReadInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        markReadInfo_ = value;
    }

    /**
     * Builds the value at call time, so later edits to builderForValue are not seen here.
     */
    private void setMarkReadInfo(MarkReadInfo.Builder builderForValue) {
        markReadInfo_ = builderForValue.build();
    }

    private void mergeMarkReadInfo(MarkReadInfo value) {
        // Merges field by field into a value that is already set; if none is set, or it is the
        // default instance, the new value is taken as it is.
        if (markReadInfo_ != null && markReadInfo_ != MarkReadInfo.getDefaultInstance()) {
            markReadInfo_ = MarkReadInfo.newBuilder(markReadInfo_).mergeFrom(value).buildPartial();
        } else {
            markReadInfo_ = value;
        }
    }

    private void clearMarkReadInfo() {
        // Back to null, so hasMarkReadInfo turns false and writeTo omits field 1.
        markReadInfo_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Written whenever it is set, even if every field inside holds its default.
        if (markReadInfo_ != null) {
            output.writeMessage(1, getMarkReadInfo());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (markReadInfo_ != null) {
            // Tag, length prefix and the nested message's own size.
            size += CodedOutputStream.computeMessageSize(1, getMarkReadInfo());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static MarkReadPush parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MarkReadPush parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MarkReadPush parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MarkReadPush parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MarkReadPush parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MarkReadPush parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MarkReadPush parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MarkReadPush parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MarkReadPush parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MarkReadPush parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MarkReadPush prototype) {
        // Starts from the default and merges the prototype in, leaving the prototype unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<MarkReadPush, Builder> implements
            MarkReadPushOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasMarkReadInfo() {
            return instance.hasMarkReadInfo();
        }

        @Override
        public MarkReadInfo getMarkReadInfo() {
            return instance.getMarkReadInfo();
        }

        public Builder setMarkReadInfo(MarkReadInfo value) {
            // Copies the instance before changing it, so messages already built from this builder
            // stay unchanged.
            copyOnWrite();
            instance.setMarkReadInfo(value);
            return this;
        }

        public Builder setMarkReadInfo(MarkReadInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setMarkReadInfo(builderForValue);
            return this;
        }

        public Builder mergeMarkReadInfo(MarkReadInfo value) {
            copyOnWrite();
            instance.mergeMarkReadInfo(value);
            return this;
        }

        public Builder clearMarkReadInfo() {
            copyOnWrite();
            instance.clearMarkReadInfo();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MarkReadPush();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; no field is required.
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
                MarkReadPush other = (MarkReadPush) arg1;
                // visitMessage decides how the two nested values combine; both may be null.
                markReadInfo_ = visitor.visitMessage(markReadInfo_, other.markReadInfo_);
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
                            // 10 = field 1, length-delimited. A repeated field 1 is merged into
                            // the earlier value, not put in its place.
                            case 10: {
                                MarkReadInfo.Builder subBuilder = null;
                                if (markReadInfo_ != null) {
                                    // Kept so the new occurrence can merge in: sessionId "a" from
                                    // the first and uuid "b" from the second both survive.
                                    subBuilder = markReadInfo_.toBuilder();
                                }
                                markReadInfo_ = input.readMessage(MarkReadInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(markReadInfo_);
                                    // buildPartial skips the initialization check while parsing.
                                    markReadInfo_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed push travels with the exception.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return and falls through to this case once the input ends.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER builds the parser at most once.
                if (PARSER == null) {
                    synchronized (MarkReadPush.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<MarkReadPush>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final MarkReadPush DEFAULT_INSTANCE;

    static {
        // Shared frozen default behind parsing and builders; it must never be mutated.
        DEFAULT_INSTANCE = new MarkReadPush();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MarkReadPush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MarkReadPush> PARSER;

    public static Parser<MarkReadPush> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
