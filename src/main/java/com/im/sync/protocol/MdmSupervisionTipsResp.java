/*
 * Holds a response carrying one optional nested BaseResp and converts it to and from the protobuf
 * wire format. Callers read it through public getters and change it only through Builder, whose
 * setters copy the wrapped instance before calling the private mutators. The field counts as unset
 * while its reference is null, so writeTo and getSerializedSize emit it only when it is set.
 * Parsing runs through the MERGE_FROM_STREAM case of dynamicMethod. An immutable DEFAULT_INSTANCE
 * seeds every builder and parser.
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

/**
 * Protobuf type {@code MdmSupervisionTipsResp}
 */
public  final class MdmSupervisionTipsResp extends
        GeneratedMessageLite<MdmSupervisionTipsResp,
                MdmSupervisionTipsResp.Builder> implements
        MdmSupervisionTipsRespOrBuilder {
    /**
     * Nothing needs initializing: the only field is a reference, and its null starting value
     * already means unset.
     */
    private MdmSupervisionTipsResp() {
    }
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private BaseResp baseResponse_;
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Never returns null; an unset response reads as the shared BaseResp default instance, so
        // hasBaseResponse is needed to tell unset from present-but-empty.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is refused because null marks the field as unset; clearBaseResponse is the way to
        // unset it.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // The builder is built at this moment, so later changes to builderForValue do not reach
        // this message.
        baseResponse_ = builderForValue.build();

    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // Merges field by field only into a real held value; when nothing is held, or only the
        // shared default is, value replaces it outright.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    /**
     * With baseResponse_ unset nothing is written, so an empty response serializes to zero bytes.
     * When it is set, the output is tag byte 10 (field 1, length-delimited), then the nested size
     * as a varint, then the nested bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value other than -1 is the size computed earlier and is returned without recounting;
        // the count below must match what writeTo emits.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes its input and DEFAULT_INSTANCE to the library, which parses
     * into a fresh mutable instance through MERGE_FROM_STREAM; the registry variants only pass
     * extensionRegistry through.
     */
    public static MdmSupervisionTipsResp parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MdmSupervisionTipsResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MdmSupervisionTipsResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MdmSupervisionTipsResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MdmSupervisionTipsResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MdmSupervisionTipsResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then that many bytes as one message, so consecutive
     * messages on one stream can be read in turn.
     */
    public static MdmSupervisionTipsResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MdmSupervisionTipsResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MdmSupervisionTipsResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MdmSupervisionTipsResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A new builder starts as a copy of the shared default, with no nested response.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MdmSupervisionTipsResp prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MdmSupervisionTipsResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MdmSupervisionTipsResp, Builder> implements
            MdmSupervisionTipsRespOrBuilder {
        // Construct using com.im.sync.protocol.MdmSupervisionTipsResp.newBuilder()
        private Builder() {
            // Each setter below calls copyOnWrite before mutating, so the shared default and any
            // message already returned by build keep their values.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }
    }
    /**
     * Dispatch point the library calls for construction, initialization checks, merging, parsing
     * and parser lookup; any MethodToInvoke not handled in the switch throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MdmSupervisionTipsResp();
            }
            case IS_INITIALIZED: {
                // Any non-null result means initialized, and the only field is not required, so
                // DEFAULT_INSTANCE is returned in every case.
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
                MdmSupervisionTipsResp other = (MdmSupervisionTipsResp) arg1;
                // The visitor picks the field's result from both sides, using null as the sign
                // that a side does not hold a value.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag of 0 means end of input and stops the loop; 10 is field 1 as a
                        // length-delimited value (1*8+2).
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Other tags are skipped and dropped; skipField returns false on
                                // an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // A repeated occurrence of field 1 is merged into the value
                                // already read instead of replacing it.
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
                    // Both failures are wrapped in RuntimeException with this partly filled
                    // instance attached as the unfinished message, because dynamicMethod declares
                    // no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM falls through to this case after its loop, so a completed merge
            // returns DEFAULT_INSTANCE while the parsed data stays in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking with a volatile PARSER builds the parser at most once
                // under concurrent calls, and later calls skip the lock.
                if (PARSER == null) {    synchronized (MdmSupervisionTipsResp.class) {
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


    private static final MdmSupervisionTipsResp DEFAULT_INSTANCE;
    static {
        // Created and frozen once when the class initializes; newBuilder and every parse start
        // from it.
        DEFAULT_INSTANCE = new MdmSupervisionTipsResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MdmSupervisionTipsResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MdmSupervisionTipsResp> PARSER;

    public static Parser<MdmSupervisionTipsResp> parser() {
        // Goes through GET_PARSER in dynamicMethod, so PARSER is created on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
