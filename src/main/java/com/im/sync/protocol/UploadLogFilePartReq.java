/*
 * Holds one upload request made of a string sign plus two int32 counters, and moves it to and from
 * the protobuf binary wire format through the lite runtime. Callers change values only through the
 * nested Builder, which copies its wrapped message before each change and then calls the message's
 * private setters. The inherited runtime drives parsing, merging, parser creation and freezing by
 * calling dynamicMethod with a MethodToInvoke selector. One frozen DEFAULT_INSTANCE is shared as
 * the parsing prototype, the source of new builders and the value restored by the clear methods.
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
 * Protobuf type {@code UploadLogFilePartReq}
 */
public  final class UploadLogFilePartReq extends
        GeneratedMessageLite<UploadLogFilePartReq, UploadLogFilePartReq.Builder> implements
        UploadLogFilePartReqOrBuilder {
    private UploadLogFilePartReq() {
        // The string starts as empty rather than null, so isEmpty checks elsewhere can run without
        // a null guard, and an empty sign counts as unset.
        uploadSign_ = "";
    }
    public static final int UPLOADSIGN_FIELD_NUMBER = 1;
    private String uploadSign_;
    /**
     * <code>string uploadSign = 1;</code>
     */
    @Override
    public String getUploadSign() {
        return uploadSign_;
    }
    /**
     * <code>string uploadSign = 1;</code>
     */
    @Override
    public ByteString
    getUploadSignBytes() {
        // A new UTF-8 ByteString is encoded on every call; nothing is cached, so repeated calls
        // repeat the encoding work.
        return ByteString.copyFromUtf8(uploadSign_);
    }
    /**
     * <code>string uploadSign = 1;</code>
     */
    private void setUploadSign(
        String value) {
        // Null is refused, so uploadSign_ can never become null and break the isEmpty calls used
        // in serialization and merging.
        if (value == null) {
            throw new NullPointerException();
        }

        uploadSign_ = value;
    }
    /**
     * <code>string uploadSign = 1;</code>
     */
    private void clearUploadSign() {

        // The shared default instance holds the empty string set by the constructor, so clearing
        // makes the field count as unset again.
        uploadSign_ = getDefaultInstance().getUploadSign();
    }
    /**
     * <code>string uploadSign = 1;</code>
     */
    private void setUploadSignBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected here, before anything is stored, so the
        // field only ever holds decodable text.
        checkByteStringIsUtf8(value);

        uploadSign_ = value.toStringUtf8();
    }

    public static final int TOTALPARTNUM_FIELD_NUMBER = 2;
    private int totalPartNum_;
    /**
     * <code>int32 totalPartNum = 2;</code>
     */
    @Override
    public int getTotalPartNum() {
        return totalPartNum_;
    }
    /**
     * <code>int32 totalPartNum = 2;</code>
     */
    private void setTotalPartNum(int value) {

        totalPartNum_ = value;
    }
    /**
     * <code>int32 totalPartNum = 2;</code>
     */
    private void clearTotalPartNum() {

        // Zero is the int32 default, so a cleared counter is left out by writeTo and
        // getSerializedSize.
        totalPartNum_ = 0;
    }

    public static final int PARTNUM1_FIELD_NUMBER = 3;
    private int partNum1_;
    /**
     * <code>int32 partNum1 = 3;</code>
     */
    @Override
    public int getPartNum1() {
        return partNum1_;
    }
    /**
     * <code>int32 partNum1 = 3;</code>
     */
    private void setPartNum1(int value) {

        partNum1_ = value;
    }
    /**
     * <code>int32 partNum1 = 3;</code>
     */
    private void clearPartNum1() {

        partNum1_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields equal to their defaults are skipped, so a message with every field at its default
        // writes zero bytes.
        if (!uploadSign_.isEmpty()) {
            output.writeString(1, getUploadSign());
        }
        if (totalPartNum_ != 0) {
            output.writeInt32(2, totalPartNum_);
        }
        if (partNum1_ != 0) {
            output.writeInt32(3, partNum1_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. The cache is reused on later
        // calls, which is only correct while no setter runs on this instance, and the builder's
        // copy-on-write keeps that true for messages it has handed out.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: sign "abc", totalPartNum 3, partNum1 0 gives 1 tag + 1 length + 3 bytes = 5,
        // then 1 tag + 1 varint = 2, then nothing for partNum1, for a total of 7. A negative int32
        // costs 10 varint bytes plus its tag.
        size = 0;
        if (!uploadSign_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getUploadSign());
        }
        if (totalPartNum_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, totalPartNum_);
        }
        if (partNum1_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, partNum1_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype, and the
     * runtime ends up in the MERGE_FROM_STREAM case below on a fresh mutable instance.
     */
    public static UploadLogFilePartReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UploadLogFilePartReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UploadLogFilePartReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UploadLogFilePartReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UploadLogFilePartReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UploadLogFilePartReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * A varint length prefix is read first, and only that many bytes are parsed, so several
     * messages can follow each other on one stream.
     */
    public static UploadLogFilePartReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UploadLogFilePartReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UploadLogFilePartReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UploadLogFilePartReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(UploadLogFilePartReq prototype) {
        // The prototype's non-default fields are merged into a fresh copy of the default, which
        // goes through the VISIT case.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code UploadLogFilePartReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UploadLogFilePartReq, Builder> implements
            UploadLogFilePartReqOrBuilder {
        // Construct using com.im.sync.protocol.UploadLogFilePartReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string uploadSign = 1;</code>
         */
        @Override
        public String getUploadSign() {
            return instance.getUploadSign();
        }
        /**
         * <code>string uploadSign = 1;</code>
         */
        @Override
        public ByteString
        getUploadSignBytes() {
            return instance.getUploadSignBytes();
        }
        /**
         * <code>string uploadSign = 1;</code>
         */
        public Builder setUploadSign(
                String value) {
            // copyOnWrite replaces the wrapped instance with a private copy if it has already been
            // handed out, so messages built earlier never change.
            copyOnWrite();
            instance.setUploadSign(value);
            return this;
        }
        /**
         * <code>string uploadSign = 1;</code>
         */
        public Builder clearUploadSign() {
            copyOnWrite();
            instance.clearUploadSign();
            return this;
        }
        /**
         * <code>string uploadSign = 1;</code>
         */
        public Builder setUploadSignBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUploadSignBytes(value);
            return this;
        }

        /**
         * <code>int32 totalPartNum = 2;</code>
         */
        @Override
        public int getTotalPartNum() {
            return instance.getTotalPartNum();
        }
        /**
         * <code>int32 totalPartNum = 2;</code>
         */
        public Builder setTotalPartNum(int value) {
            copyOnWrite();
            instance.setTotalPartNum(value);
            return this;
        }
        /**
         * <code>int32 totalPartNum = 2;</code>
         */
        public Builder clearTotalPartNum() {
            copyOnWrite();
            instance.clearTotalPartNum();
            return this;
        }

        /**
         * <code>int32 partNum1 = 3;</code>
         */
        @Override
        public int getPartNum1() {
            return instance.getPartNum1();
        }
        /**
         * <code>int32 partNum1 = 3;</code>
         */
        public Builder setPartNum1(int value) {
            copyOnWrite();
            instance.setPartNum1(value);
            return this;
        }
        /**
         * <code>int32 partNum1 = 3;</code>
         */
        public Builder clearPartNum1() {
            copyOnWrite();
            instance.clearPartNum1();
            return this;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Gives the runtime a blank instance, which it fills when parsing or building.
                return new UploadLogFilePartReq();
            }
            case IS_INITIALIZED: {
                // Any non-null result means the message counts as initialized; with no required
                // fields there is nothing else to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No nested messages or lists exist to freeze, so no work is needed.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // For each field the visitor is told whether this side and the other side hold a
                // non-default value, and the field is set to whatever the visitor returns. With a
                // merge visitor, a set value on the other side wins.
                Visitor visitor = (Visitor) arg0;
                UploadLogFilePartReq other = (UploadLogFilePartReq) arg1;
                uploadSign_ = visitor.visitString(
                        !uploadSign_.isEmpty(), uploadSign_,
                        !other.uploadSign_.isEmpty(), other.uploadSign_);
                totalPartNum_ = visitor.visitInt(
                        totalPartNum_ != 0, totalPartNum_,
                        other.totalPartNum_ != 0, other.totalPartNum_);
                partNum1_ = visitor.visitInt(
                        partNum1_ != 0, partNum1_,
                        other.partNum1_ != 0, other.partNum1_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag packs the field number and the wire type as (number << 3) | type,
                        // and a tag of 0 marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped. skipField returns false
                                // on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with the length-delimited type. Invalid UTF-8
                            // throws here instead of being stored.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                uploadSign_ = s;
                                break;
                            }
                            // Tag 16 is field 2 as a varint; tag 24 below is field 3 as a varint.
                            // If a field appears more than once, the last value read wins.
                            case 16: {

                                totalPartNum_ = input.readInt32();
                                break;
                            }
                            case 24: {

                                partNum1_ = input.readInt32();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so parse errors leave wrapped
                    // in a RuntimeException, with the partly filled message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The parser is created lazily through double-checked locking. The second null
                // check, made inside the lock, stops two threads from both creating one, and the
                // volatile field makes the finished parser visible to every thread.
                if (PARSER == null) {    synchronized (UploadLogFilePartReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<UploadLogFilePartReq>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Any selector with no case above ends up here.
        throw new UnsupportedOperationException();
    }


    private static final UploadLogFilePartReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new UploadLogFilePartReq();
        // The instance is frozen once at class load, before any builder or parser can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UploadLogFilePartReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UploadLogFilePartReq> PARSER;

    public static Parser<UploadLogFilePartReq> parser() {
        // Goes through GET_PARSER, so the first call creates the shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
