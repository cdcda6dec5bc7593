/*
 * A protobuf-lite response message whose only field is an optional BaseResp as field 1. Its
 * Builder calls copyOnWrite() and then the message's private mutators. An unset field is held as
 * null: readers get BaseResp's default instance, and serialization omits the field, so an empty
 * response encodes to zero bytes. Stream input is decoded in dynamicMethod's MERGE_FROM_STREAM
 * case, and one parser is created lazily and shared by all threads.
 */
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

public final class RecordFileSavePathResp extends
        GeneratedMessageLite<RecordFileSavePathResp,
                RecordFileSavePathResp.Builder> implements
        RecordFileSavePathRespOrBuilder {
    /**
     * No field needs setting up, because null already means the response field is absent.
     */
    private RecordFileSavePathResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means absent; hasBaseResponse tests exactly this.
     */
    private BaseResp baseResponse_;

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: the shared BaseResp default stands in when nothing is set.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        // Null is rejected, so only clearBaseResponse returns the field to absent.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }

    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // The built message is stored, so later use of the builder can't change this field.
        baseResponse_ = builderForValue.build();

    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeBaseResponse(BaseResp value) {
        // A stored, non-default BaseResp gets value's set fields merged into a copy. When the
        // field is null or holds the shared default, compared by reference, value simply replaces
        // it.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }

    private void clearBaseResponse() {
        // Afterwards hasBaseResponse is false and field 1 is no longer written.
        baseResponse_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes field 1 whenever it is set, even if the BaseResp inside is empty.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; later calls return the cached value.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseResponse_ != null) {
            // The result covers the tag, the length prefix and the nested message's own size.
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }


    public static RecordFileSavePathResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parse overload uses DEFAULT_INSTANCE as the prototype for the new message.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecordFileSavePathResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecordFileSavePathResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecordFileSavePathResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecordFileSavePathResp parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecordFileSavePathResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecordFileSavePathResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Expects a varint length before the message bytes, as written by a delimited write.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RecordFileSavePathResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecordFileSavePathResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecordFileSavePathResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // A new builder has no BaseResp.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RecordFileSavePathResp prototype) {
        // Copies the prototype's BaseResp into a builder that starts from the default.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RecordFileSavePathResp, Builder> implements
            RecordFileSavePathRespOrBuilder {
        // Construct using com.im.sync.protocol.RecordFileSavePathResp.newBuilder()
        private Builder() {
            // Wraps the shared default until the first copyOnWrite() makes a private copy.
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            // The copy happens before the change, so messages already built are left as they were.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RecordFileSavePathResp();
            }
            case IS_INITIALIZED: {
                // No field is checked, so the message always reports itself as initialized.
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
                RecordFileSavePathResp other = (RecordFileSavePathResp) arg1;
                // Merges other's base response into this one through the visitor.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2. Tag
                        // 0 means end of input, and any other tag is skipped.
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
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // A second occurrence of field 1 is merged onto the first rather
                                // than replacing it.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The checked exception is wrapped, with the partly read message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // MERGE_FROM_STREAM also ends up here by falling through after its loop.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The second null check under the lock keeps the shared parser unique when threads
                // race.
                if (PARSER == null) {
                    synchronized (RecordFileSavePathResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final RecordFileSavePathResp DEFAULT_INSTANCE;

    static {
        // Built once when the class loads and then made immutable.
        DEFAULT_INSTANCE = new RecordFileSavePathResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RecordFileSavePathResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RecordFileSavePathResp>
            PARSER;

    public static Parser<RecordFileSavePathResp> parser() {
        // Returns the parser built in the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
