/*
 * Models a message with four fields (a nested BaseResp, a byte string and two int32 values) and
 * converts it to and from the protobuf wire format. Callers get instances from newBuilder or the
 * parse methods. The nested Builder copies its working instance on first write and passes each
 * change to the private setters, while parsing fills a fresh instance inside dynamicMethod. One
 * frozen DEFAULT_INSTANCE is the start of every builder, the prototype for parsing, and the value
 * read in place of an unset base response. Fields equal to their default (null, empty bytes, zero)
 * are left out of the encoding.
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

public final class GetUserBlindWatermarkResp extends GeneratedMessageLite<GetUserBlindWatermarkResp, GetUserBlindWatermarkResp.Builder> implements GetUserBlindWatermarkRespOrBuilder {
    /**
     * Field numbers used on the wire. dynamicMethod matches tags built as number times eight plus
     * wire type, so field 1 (length-delimited, type 2) arrives as tag 10 and field 3 (varint, type
     * 0) as tag 24.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Built and frozen once in the static block. It is where every Builder starts and the
     * prototype passed to each parse call, so it must stay unmodified.
     */
    private static final GetUserBlindWatermarkResp DEFAULT_INSTANCE;
    public static final int PNGDATA_FIELD_NUMBER = 2;
    public static final int PNGHEIGHT_FIELD_NUMBER = 4;
    public static final int PNGWIDTH_FIELD_NUMBER = 3;
    private static volatile Parser<GetUserBlindWatermarkResp> PARSER;
    /**
     * Null means the field is absent; getBaseResponse then returns BaseResp's default instance and
     * hasBaseResponse returns false.
     */
    private BaseResp baseResponse_;
    private int pngHeight_;
    private int pngWidth_;
    /**
     * Starts as the shared ByteString.EMPTY; the VISIT case treats the field as set only when it
     * holds a different object from that constant.
     */
    private ByteString pngData_ = ByteString.EMPTY;

    static {
        GetUserBlindWatermarkResp getUserBlindWatermarkResp = new GetUserBlindWatermarkResp();
        DEFAULT_INSTANCE = getUserBlindWatermarkResp;
        // Freezing the default marks it as built, so a Builder started from it copies it before
        // the first change instead of writing into the shared object.
        getUserBlindWatermarkResp.makeImmutable();
    }

    /**
     * Wraps an instance and changes it only through the outer class's private setters; each
     * mutator calls copyOnWrite first and returns this so calls can be chained.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserBlindWatermarkResp, Builder> implements GetUserBlindWatermarkRespOrBuilder {
        public Builder clearBaseResponse() {
            // copyOnWrite gives the builder its own instance when the current one is the shared
            // default or a message already returned by build, so those objects stay unchanged.
            copyOnWrite();
            ((GetUserBlindWatermarkResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearPngData() {
            // Resets the bytes to the default instance's empty value, after which writeTo no
            // longer writes field 2.
            copyOnWrite();
            ((GetUserBlindWatermarkResp) this.instance).clearPngData();
            return this;
        }

        public Builder clearPngHeight() {
            copyOnWrite();
            ((GetUserBlindWatermarkResp) this.instance).clearPngHeight();
            return this;
        }

        public Builder clearPngWidth() {
            copyOnWrite();
            ((GetUserBlindWatermarkResp) this.instance).clearPngWidth();
            return this;
        }

        @Override // com.im.sync.protocol.GetUserBlindWatermarkRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((GetUserBlindWatermarkResp) this.instance).getBaseResponse();
        }

        @Override // com.im.sync.protocol.GetUserBlindWatermarkRespOrBuilder
        public ByteString getPngData() {
            return ((GetUserBlindWatermarkResp) this.instance).getPngData();
        }

        @Override // com.im.sync.protocol.GetUserBlindWatermarkRespOrBuilder
        public int getPngHeight() {
            return ((GetUserBlindWatermarkResp) this.instance).getPngHeight();
        }

        @Override // com.im.sync.protocol.GetUserBlindWatermarkRespOrBuilder
        public int getPngWidth() {
            return ((GetUserBlindWatermarkResp) this.instance).getPngWidth();
        }

        @Override // com.im.sync.protocol.GetUserBlindWatermarkRespOrBuilder
        public boolean hasBaseResponse() {
            return ((GetUserBlindWatermarkResp) this.instance).hasBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetUserBlindWatermarkResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetUserBlindWatermarkResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setPngData(ByteString byteString) {
            copyOnWrite();
            ((GetUserBlindWatermarkResp) this.instance).setPngData(byteString);
            return this;
        }

        public Builder setPngHeight(int value) {
            copyOnWrite();
            ((GetUserBlindWatermarkResp) this.instance).setPngHeight(value);
            return this;
        }

        public Builder setPngWidth(int value) {
            copyOnWrite();
            ((GetUserBlindWatermarkResp) this.instance).setPngWidth(value);
            return this;
        }

        private Builder() {
            super(GetUserBlindWatermarkResp.DEFAULT_INSTANCE);
        }

        /**
         * Stores the message this builder produces at this moment; later changes to that builder
         * do not reach the stored field.
         */
        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((GetUserBlindWatermarkResp) this.instance).setBaseResponse(builder);
            return this;
        }
    }

    private GetUserBlindWatermarkResp() {
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void clearPngData() {
        // Takes the empty value from the default instance, which never changes, so clearing yields
        // the very object the VISIT presence test compares against.
        this.pngData_ = getDefaultInstance().getPngData();
    }

    private void clearPngHeight() {
        this.pngHeight_ = 0;
    }

    private void clearPngWidth() {
        this.pngWidth_ = 0;
    }

    public static GetUserBlindWatermarkResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp current = this.baseResponse_;
        // An absent or default base response is replaced outright; otherwise baseResp is merged
        // into a copy of the current value through BaseResp's builder.
        if (current == null || current == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            // buildPartial skips the initialization check that build would run, so the merged
            // value is stored even if incomplete.
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetUserBlindWatermarkResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another on one stream.
        return (GetUserBlindWatermarkResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetUserBlindWatermarkResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetUserBlindWatermarkResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser<GetUserBlindWatermarkResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResponse(BaseResp baseResp) {
        // A null argument throws NullPointerException here; clearBaseResponse is the way to unset
        // the field.
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    private void setPngData(ByteString byteString) {
        Objects.requireNonNull(byteString);
        this.pngData_ = byteString;
    }

    private void setPngHeight(int value) {
        // Any int is accepted; zero counts as unset and is left out of the encoding, while a
        // negative value takes ten bytes as an int32 varint.
        this.pngHeight_ = value;
    }

    private void setPngWidth(int value) {
        this.pngWidth_ = value;
    }

    /**
     * Single hook the protobuf-lite runtime calls to create instances and builders, merge, parse
     * and look up the parser; cases that break out of the switch fall through to return
     * DEFAULT_INSTANCE.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUserBlindWatermarkResp();
            case IS_INITIALIZED:
                // Any non-null result reports the message as initialized; no field is checked
                // here.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetUserBlindWatermarkResp getUserBlindWatermarkResp = (GetUserBlindWatermarkResp) arg1;
                // Merges arg1 into this object field by field; the visitor gets both values plus
                // presence flags, and presence is judged differently per field type as below.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, getUserBlindWatermarkResp.baseResponse_);
                ByteString data = this.pngData_;
                ByteString empty = ByteString.EMPTY;
                // Presence of the bytes is tested by identity with ByteString.EMPTY, not by
                // length.
                boolean hasData = data != empty;
                ByteString otherData = getUserBlindWatermarkResp.pngData_;
                this.pngData_ = visitor.visitByteString(hasData, data, otherData != empty, otherData);
                int width = this.pngWidth_;
                // An int counts as present only when nonzero, so for example a width explicitly
                // set to 0 is reported as absent.
                boolean hasWidth = width != 0;
                int otherWidth = getUserBlindWatermarkResp.pngWidth_;
                this.pngWidth_ = visitor.visitInt(hasWidth, width, otherWidth != 0, otherWidth);
                int height = this.pngHeight_;
                boolean hasHeight = height != 0;
                int otherHeight = getUserBlindWatermarkResp.pngHeight_;
                this.pngHeight_ = visitor.visitInt(hasHeight, height, otherHeight != 0, otherHeight);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                // Reads fields until end of input or an end-group tag. Fields may come in any
                // order, and a repeated number overwrites the earlier value, except field 1, which
                // is merged.
                while (!done) {
                    try {
                        try {
                            // readTag returns 0 at the end of the input, which reaches done = true
                            // and ends the loop.
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // When a base response is already held, its builder is kept so
                                    // the newly read one is merged into it instead of replacing
                                    // it.
                                    GeneratedMessageLite.Builder builder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                                    BaseResp baseResp = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistryLite);
                                    this.baseResponse_ = baseResp;
                                    if (builder != null) {
                                        builder.mergeFrom(baseResp);
                                        this.baseResponse_ = (BaseResp) builder.buildPartial();
                                    }
                                    continue;
                                } else if (tag == 18) {
                                    // Tag 18 is field 2 with wire type 2: a length prefix followed
                                    // by the raw bytes.
                                    this.pngData_ = codedInputStream.readBytes();
                                    continue;
                                } else if (tag == 24) {
                                    // Tags 24 and 32 are fields 3 and 4 encoded as varints.
                                    this.pngWidth_ = codedInputStream.readInt32();
                                    continue;
                                } else if (tag == 32) {
                                    this.pngHeight_ = codedInputStream.readInt32();
                                    continue;
                                } else if (codedInputStream.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors leave
                            // wrapped in RuntimeException. setUnfinishedMessage attaches the
                            // partly filled message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the outer test avoids the lock once PARSER is set, and
                // the inner one keeps two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (GetUserBlindWatermarkResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE; parsing has already filled
        // this instance in place.
        return DEFAULT_INSTANCE;
    }

    @Override // com.im.sync.protocol.GetUserBlindWatermarkRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null: an absent field reads as BaseResp's default, so use hasBaseResponse
        // to tell absent from default.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override // com.im.sync.protocol.GetUserBlindWatermarkRespOrBuilder
    public ByteString getPngData() {
        return this.pngData_;
    }

    @Override // com.im.sync.protocol.GetUserBlindWatermarkRespOrBuilder
    public int getPngHeight() {
        return this.pngHeight_;
    }

    @Override // com.im.sync.protocol.GetUserBlindWatermarkRespOrBuilder
    public int getPngWidth() {
        return this.pngWidth_;
    }

    @Override // com.im.sync.protocol.GetUserBlindWatermarkRespOrBuilder
    public boolean hasBaseResponse() {
        if (this.baseResponse_ != null) {
            return true;
        }
        return false;
    }

    public static Builder newBuilder(GetUserBlindWatermarkResp getUserBlindWatermarkResp) {
        // Merges the given message into a builder that starts from the default instance.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(getUserBlindWatermarkResp);
    }

    public static GetUserBlindWatermarkResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetUserBlindWatermarkResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetUserBlindWatermarkResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetUserBlindWatermarkResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // Size is cached in memoizedSerializedSize, where -1 means not yet computed; the cache
        // assumes no field changes afterwards.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Each present field adds tag bytes plus payload: width 100 adds 2 (tag 24, one-byte
        // varint), height 300 adds 3 (tag 32, two-byte varint), and 5 bytes of PNG data add 7
        // (tag, length, data).
        int computeMessageSize = this.baseResponse_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse()) : 0;
        if (!this.pngData_.isEmpty()) {
            computeMessageSize += CodedOutputStream.computeBytesSize(2, this.pngData_);
        }
        int width = this.pngWidth_;
        if (width != 0) {
            computeMessageSize += CodedOutputStream.computeInt32Size(3, width);
        }
        int height = this.pngHeight_;
        if (height != 0) {
            computeMessageSize += CodedOutputStream.computeInt32Size(4, height);
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes fields in number order and skips exactly the values getSerializedSize leaves out,
        // so the two methods must change together.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        if (!this.pngData_.isEmpty()) {
            codedOutputStream.writeBytes(2, this.pngData_);
        }
        int width = this.pngWidth_;
        if (width != 0) {
            codedOutputStream.writeInt32(3, width);
        }
        int height = this.pngHeight_;
        if (height != 0) {
            codedOutputStream.writeInt32(4, height);
        }
    }

    public static GetUserBlindWatermarkResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetUserBlindWatermarkResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserBlindWatermarkResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetUserBlindWatermarkResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static GetUserBlindWatermarkResp parseFrom(InputStream inputStream) throws IOException {
        return (GetUserBlindWatermarkResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetUserBlindWatermarkResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetUserBlindWatermarkResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetUserBlindWatermarkResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetUserBlindWatermarkResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetUserBlindWatermarkResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetUserBlindWatermarkResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = builder.build();
    }
}
