/*
 * Holds the response to an add-blacklist request as a protobuf-lite message whose single field,
 * number 1, is a nested BaseResp. Reads go through getBaseResponse and hasBaseResponse. Callers
 * change the field only through the Builder, which copies the instance before calling the private
 * setters. Serialization emits field 1 only when it is set. Every static parse method ends in
 * dynamicMethod's MERGE_FROM_STREAM loop, using a parser created lazily from the frozen
 * DEFAULT_INSTANCE.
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
import java.util.Objects;

public final class AddBlacklistResp extends
        GeneratedMessageLite<AddBlacklistResp, AddBlacklistResp.Builder> implements
        AddBlacklistRespOrBuilder {
    /**
     * Private so instances come only from the default instance, the Builder, the parse methods or
     * the NEW_MUTABLE_INSTANCE case of dynamicMethod.
     */
    private AddBlacklistResp() {}

    /**
     * Field number on the wire; with length-delimited wire type 2 it gives the tag 10 matched
     * while parsing, since (1 << 3) | 2 = 10.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means unset. The getter hides this by returning BaseResp's default instance, so only
     * hasBaseResponse tells unset from set-to-empty.
     */
    private BaseResp baseResponse_;

    @Override
    @SuppressWarnings("UnusedVariable")
    public BaseResp getBaseResponse() {
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    private void setBaseResponse(BaseResp value) {
        // Null is rejected with a NullPointerException; unsetting the field is done by
        // clearBaseResponse instead.
        Objects.requireNonNull(value);
        baseResponse_ = value;

    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // The builder is built at once, so later changes made through that builder do not reach
        // this message.
        baseResponse_ = builderForValue.build();

    }

    private void mergeBaseResponse(BaseResp value) {
        // With no current value, or only the shared default, the incoming message replaces it.
        // Otherwise value is merged on top of the current one. buildPartial skips the
        // initialization check.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }

    /**
     * Back to null, so hasBaseResponse turns false and writeTo leaves the field out.
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An unset field is left off the wire entirely. A set but empty BaseResp is still written,
        // as tag 10 followed by a zero length.
        if (baseResponse_ != null) {
            output.writeMessage(BASERESPONSE_FIELD_NUMBER, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; after that the cached value
        // is returned without recounting.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseResponse_ != null) {
            // Counts the tag byte, the length varint and the nested body; for an empty BaseResp
            // that is 1 + 1 + 0 = 2 bytes.
            size += CodedOutputStream.computeMessageSize(BASERESPONSE_FIELD_NUMBER, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static AddBlacklistResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload passes the input and DEFAULT_INSTANCE to the library, which
        // creates a new mutable instance and fills it through dynamicMethod's MERGE_FROM_STREAM
        // case.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddBlacklistResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddBlacklistResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddBlacklistResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddBlacklistResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AddBlacklistResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddBlacklistResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // A varint length prefix is read first and only that many bytes are parsed, so several
        // messages can be read in sequence from one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AddBlacklistResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddBlacklistResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AddBlacklistResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance; the Builder copies it before the first change,
        // so the shared default is never altered.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AddBlacklistResp prototype) {
        // Seeds a builder from the empty default and merges every set field of prototype onto it.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutates the message held in the inherited instance field. Every setter calls copyOnWrite
     * first, so a message already returned by build is not changed by later calls.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AddBlacklistResp, Builder> implements
            AddBlacklistRespOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public BaseResp getBaseResponse() {
            // Reads straight from the instance under construction, so the getters reflect every
            // earlier setter call.
            return instance.getBaseResponse();
        }
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        public Builder setBaseResponse(BaseResp value) {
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
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }
    }
    @SuppressWarnings({"unchecked", "MissingCasesInEnumSwitch"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single entry point the library calls for creating instances and builders, merging,
        // parsing and fetching the default instance or parser.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AddBlacklistResp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no lists or maps to freeze, so nothing needs doing.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                AddBlacklistResp other = (AddBlacklistResp) arg1;
                // visitMessage decides how the two values combine; a merging visitor, for example,
                // merges other's value into this one when both are set.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor =
                        GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                BaseResp.Builder subBuilder = null;
                                // When field 1 appears more than once, the earlier value is kept
                                // in a builder and the newly read one is merged onto it. A
                                // repeated field therefore updates the message rather than
                                // replacing it wholesale.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            default: {
                                // Unknown fields are skipped and dropped. skipField returns false
                                // on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so parse errors are wrapped
                    // in RuntimeException with the partly filled message attached through
                    // setUnfinishedMessage.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // Once the MERGE_FROM_STREAM loop finishes without error, execution falls into this
            // case and returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is tested again under the class
                // lock, so concurrent first calls create only one parser.
                if (PARSER == null) {
                    synchronized (AddBlacklistResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final AddBlacklistResp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AddBlacklistResp();
        // Frozen once at class load and shared by newBuilder, the parse methods and
        // GET_DEFAULT_INSTANCE.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AddBlacklistResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AddBlacklistResp> PARSER;

    public static Parser<AddBlacklistResp> parser() {
        // Goes through the GET_PARSER case, so the parser is created on the first call.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
