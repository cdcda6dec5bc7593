/*
 * Holds a protobuf-lite response message with three fields: a nested BaseResp, a nested
 * PreDownloadVodFile and an unsigned 64-bit live id. It converts the message to and from the
 * protobuf wire format. The private mutators are called from the nested Builder, which copies its
 * working instance before each change, so a message already built does not change. The static
 * parse methods pass the shared default instance to the library as a prototype; the library then
 * calls dynamicMethod to create a mutable instance and fill it from the stream. Serialization
 * writes only set fields, in ascending field-number order, and caches the computed size.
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

public final class PreDownloadVodResp extends
        GeneratedMessageLite<PreDownloadVodResp, PreDownloadVodResp.Builder> implements
        PreDownloadVodRespOrBuilder {
    /**
     * Field numbers as they appear on the wire; the parse loop's tag values derive from them as
     * (number << 3) | wire type.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int FILE_FIELD_NUMBER = 11;
    public static final int LIVEID_FIELD_NUMBER = 10;
    /**
     * Shared empty prototype, built and frozen in the static block at the end of the class; every
     * parse method and newBuilder start from it.
     */
    private static final PreDownloadVodResp DEFAULT_INSTANCE;
    /**
     * Created lazily under the class lock in GET_PARSER; volatile so a thread that sees it
     * non-null also sees it fully constructed.
     */
    private static volatile Parser<PreDownloadVodResp> PARSER;
    /**
     * Null means the field is unset, which hasBaseResponse reports; the getter substitutes the
     * default instance, so callers never see null.
     */
    private BaseResp baseResponse_;
    private PreDownloadVodFile file_;
    /**
     * Holds an unsigned 64-bit wire value in a signed long, so values above Long.MAX_VALUE read
     * back as negative numbers; zero counts as unset and is not serialized.
     */
    private long liveId_;

    private PreDownloadVodResp() {
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void clearFile() {
        this.file_ = null;
    }

    private void clearLiveId() {
        this.liveId_ = 0;
    }

    public static PreDownloadVodResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * When nothing real is present, the argument is taken as is; otherwise its set fields are
     * merged over the existing ones through a temporary builder, leaving fields it does not set
     * untouched.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        if (this.baseResponse_ == null || this.baseResponse_ == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    /**
     * Same merge rule as mergeBaseResponse: replace when unset or default, otherwise merge field
     * by field into a copy of the current file.
     */
    private void mergeFile(PreDownloadVodFile preDownloadVodFile) {
        if (this.file_ == null || this.file_ == PreDownloadVodFile.getDefaultInstance()) {
            this.file_ = preDownloadVodFile;
        } else {
            this.file_ = PreDownloadVodFile.newBuilder(this.file_).mergeFrom(preDownloadVodFile).buildPartial();
        }
    }

    /**
     * Starts from the empty default instance, so every field begins unset.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes, which lets several
     * messages share one stream.
     */
    public static PreDownloadVodResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PreDownloadVodResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PreDownloadVodResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PreDownloadVodResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PreDownloadVodResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PreDownloadVodResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PreDownloadVodResp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PreDownloadVodResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PreDownloadVodResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PreDownloadVodResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Parser<PreDownloadVodResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Rejects null up front, so hasBaseResponse turns false only through clearBaseResponse.
     */
    private void setBaseResponse(BaseResp baseResp) {
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    /**
     * Stores a built snapshot; later changes to the passed builder do not reach this message.
     */
    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = builder.build();
    }

    private void setFile(PreDownloadVodFile preDownloadVodFile) {
        Objects.requireNonNull(preDownloadVodFile);
        this.file_ = preDownloadVodFile;
    }

    private void setFile(PreDownloadVodFile.Builder builder) {
        this.file_ = builder.build();
    }

    private void setLiveId(long liveId) {
        this.liveId_ = liveId;
    }

    @Override
    public BaseResp getBaseResponse() {
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }

    @Override
    public PreDownloadVodFile getFile() {
        return this.file_ == null ? PreDownloadVodFile.getDefaultInstance() : this.file_;
    }

    @Override
    public long getLiveId() {
        return this.liveId_;
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public boolean hasFile() {
        return this.file_ != null;
    }

    /**
     * Single entry point through which the protobuf-lite runtime asks for instances, builders,
     * merging, parsing and the parser.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object input, Object context) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PreDownloadVodResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) input;
                PreDownloadVodResp preDownloadVodResp = (PreDownloadVodResp) context;
                // Nested messages are handed to the visitor together with the other message's
                // value; during a merge a present nested message on the other side is merged into
                // this one.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, preDownloadVodResp.baseResponse_);
                // The has-flags treat zero as unset, so merging from a message whose live id is
                // zero keeps this message's value.
                this.liveId_ = visitor.visitLong(this.liveId_ != 0, this.liveId_, preDownloadVodResp.liveId_ != 0, preDownloadVodResp.liveId_);
                this.file_ = visitor.visitMessage(this.file_, preDownloadVodResp.file_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) input;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) context;
                // Reads tag by tag until end of input (tag 0) or until skipField returns false on
                // an end-group tag; fields may arrive in any order.
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // 10 = (1 << 3) | 2: field 1, length-delimited. A repeated occurrence
                            // does not replace the earlier value; it is merged into it, as the
                            // wire format requires for embedded messages.
                            if (tag == 10) {
                                BaseResp.Builder builder = this.baseResponse_ != null ? this.baseResponse_.toBuilder() : null;
                                this.baseResponse_ = codedInputStream.readMessage(BaseResp.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = builder.buildPartial();
                                }
                                continue;
                            } else if (tag == 80) {
                                // 80 = (10 << 3) | 0: field 10, varint; a later occurrence
                                // overwrites an earlier one.
                                this.liveId_ = codedInputStream.readUInt64();
                                continue;
                            } else if (tag == 90) {
                                // 90 = (11 << 3) | 2: field 11, length-delimited; merged into any
                                // earlier file the same way as field 1.
                                PreDownloadVodFile.Builder builder2 = this.file_ != null ? this.file_.toBuilder() : null;
                                this.file_ = codedInputStream.readMessage(PreDownloadVodFile.parser(), extensionRegistry);
                                if (builder2 != null) {
                                    builder2.mergeFrom(this.file_);
                                    this.file_ = builder2.buildPartial();
                                }
                                continue;
                            } else if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        // Reached on tag 0, or on an end-group tag that skipField refuses.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, so a caller can
                        // inspect the fields read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        // Plain I/O failures are converted to InvalidProtocolBufferException so
                        // callers see a single parse-error type.
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized check avoids the lock once the parser
                // exists, and the second check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (PreDownloadVodResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; any other value is returned without walking the fields
        // again.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.baseResponse_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        long liveId = this.liveId_;
        // Example: a live id of 300 adds 3 bytes, one for tag 80 and two for the varint 300; a
        // live id of 0 adds nothing.
        if (liveId != 0) {
            size += CodedOutputStream.computeUInt64Size(10, liveId);
        }
        if (this.file_ != null) {
            size += CodedOutputStream.computeMessageSize(11, getFile());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes fields 1, 10 and 11 in that order, applying the same presence tests as
        // getSerializedSize, so the byte count written matches the computed size.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        long liveId = this.liveId_;
        if (liveId != 0) {
            codedOutputStream.writeUInt64(10, liveId);
        }
        if (this.file_ != null) {
            codedOutputStream.writeMessage(11, getFile());
        }
    }

    public static Builder newBuilder(PreDownloadVodResp preDownloadVodResp) {
        // Copies the prototype's set fields onto a fresh builder through the VISIT merge; the
        // prototype itself is not modified.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(preDownloadVodResp);
    }

    /**
     * Mutable front end for the message: getters read the working instance, and each mutator first
     * calls copyOnWrite, then delegates to the matching private method.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PreDownloadVodResp, Builder> implements PreDownloadVodRespOrBuilder {

        public Builder clearBaseResponse() {
            // Without this copy, changing the builder after build() would also change the message
            // it returned.
            copyOnWrite();
            ((PreDownloadVodResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearFile() {
            copyOnWrite();
            ((PreDownloadVodResp) this.instance).clearFile();
            return this;
        }

        public Builder clearLiveId() {
            copyOnWrite();
            ((PreDownloadVodResp) this.instance).clearLiveId();
            return this;
        }

        @Override // com.im.sync.protocol.PreDownloadVodRespOrBuilder
        public BaseResp getBaseResponse() {
            return this.instance.getBaseResponse();
        }

        @Override // com.im.sync.protocol.PreDownloadVodRespOrBuilder
        public PreDownloadVodFile getFile() {
            return this.instance.getFile();
        }

        @Override // com.im.sync.protocol.PreDownloadVodRespOrBuilder
        public long getLiveId() {
            return this.instance.getLiveId();
        }

        @Override // com.im.sync.protocol.PreDownloadVodRespOrBuilder
        public boolean hasBaseResponse() {
            return this.instance.hasBaseResponse();
        }

        @Override // com.im.sync.protocol.PreDownloadVodRespOrBuilder
        public boolean hasFile() {
            return this.instance.hasFile();
        }

        /**
         * Merges rather than replaces; use setBaseResponse to discard the existing nested fields.
         */
        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((PreDownloadVodResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder mergeFile(PreDownloadVodFile preDownloadVodFile) {
            copyOnWrite();
            ((PreDownloadVodResp) this.instance).mergeFile(preDownloadVodFile);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((PreDownloadVodResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setFile(PreDownloadVodFile preDownloadVodFile) {
            copyOnWrite();
            ((PreDownloadVodResp) this.instance).setFile(preDownloadVodFile);
            return this;
        }

        public Builder setLiveId(long liveId) {
            copyOnWrite();
            ((PreDownloadVodResp) this.instance).setLiveId(liveId);
            return this;
        }

        /**
         * Private: builders are obtained through newBuilder or toBuilder, always seeded with the
         * default instance.
         */
        private Builder() {
            super(PreDownloadVodResp.DEFAULT_INSTANCE);
        }

        /**
         * The builder argument must be non-null; build() is called on it at once.
         */
        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((PreDownloadVodResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder setFile(PreDownloadVodFile.Builder builder) {
            copyOnWrite();
            ((PreDownloadVodResp) this.instance).setFile(builder);
            return this;
        }
    }

    static {
        // Freezing the default instance marks it immutable before any parse or builder uses it as
        // a prototype.
        PreDownloadVodResp preDownloadVodResp = new PreDownloadVodResp();
        DEFAULT_INSTANCE = preDownloadVodResp;
        preDownloadVodResp.makeImmutable();
    }
}
