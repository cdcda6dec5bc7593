/*
 * Holds a three-field request message (a nested BaseReq, a long importDIr and an int fileSize) and
 * converts it to and from the protobuf wire format. The static parseFrom overloads hand the frozen
 * default instance to the library, which calls dynamicMethod to create a mutable copy and fill it
 * from the stream. getSerializedSize and writeTo emit only fields that differ from their defaults,
 * in field-number order. Outside code cannot change a message directly: all changes go through
 * Builder, which copies its wrapped instance before each write and then forwards to the private
 * setters.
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

public final class EmlImportReq extends GeneratedMessageLite<EmlImportReq, EmlImportReq.Builder>
        implements EmlImportReqOrBuilder {
    /**
     * Wire field numbers. importDIr is field 2 and fileSize is field 3, even though their
     * constants are listed in the other order. The tag values tested during parsing are derived
     * from these numbers.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int FILESIZE_FIELD_NUMBER = 3;
    public static final int IMPORTDIR_FIELD_NUMBER = 2;
    /**
     * Shared empty message returned by getDefaultInstance and used as the template for parsers and
     * builders; the static block below freezes it.
     */
    private static final EmlImportReq DEFAULT_INSTANCE = new EmlImportReq();
    /**
     * Created lazily in GET_PARSER; volatile so that the double-checked locking there hands a
     * fully built parser to other threads.
     */
    private static volatile Parser<EmlImportReq> PARSER;
    /**
     * Null means the field is absent; getBaseRequest substitutes the default instance rather than
     * returning null.
     */
    private BaseReq baseRequest_;
    private int fileSize_;
    private long importDIr_;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmlImportReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                // Merges another message into this one. For each scalar the visitor is told
                // whether each side holds a non-zero value, so a zero in other counts as unset and
                // does not overwrite this side.
                Visitor visitor = (Visitor) arg0;
                EmlImportReq other = (EmlImportReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                long j = this.importDIr_;
                boolean z = j != 0;
                long j2 = other.importDIr_;
                this.importDIr_ = visitor.visitLong(z, j, j2 != 0, j2);
                int i = this.fileSize_;
                boolean z2 = i != 0;
                int i2 = other.fileSize_;
                this.fileSize_ = visitor.visitInt(z2, i, i2 != 0, i2);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                // Reads tag/value pairs until the input ends. Each tag is the field number shifted
                // left by three, or-ed with the wire type.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            // end of input
                            done = true;
                        } else if (tag == 10) {
                            // field 1: merge into an already present base request
                            BaseReq.Builder builder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                            // Tag 10 is field 1 with wire type 2 (length-delimited). The new value
                            // is read on its own first and then folded into the builder snapshot
                            // of the earlier value; buildPartial skips any initialization check on
                            // the combined result.
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) builder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // Tag 16 is field 2 as a varint; a repeated occurrence overwrites the
                            // earlier value, so the last one wins.
                            this.importDIr_ = input.readInt64();
                        } else if (tag == 24) {
                            // Tag 24 is field 3 as a varint; the last occurrence wins.
                            this.fileSize_ = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // A parse failure leaves the loop as an unchecked exception that carries
                        // the partly filled message, so what was read before the error can still
                        // be inspected.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O errors are first wrapped as InvalidProtocolBufferException, so
                        // every failure reaches the caller in the same shape.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the outer check avoids synchronizing once the parser
                // exists, and the inner check keeps two racing threads from both creating one.
                if (PARSER == null) {
                    synchronized (EmlImportReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Because the shared default is frozen before any use, builders must copy it before
        // writing, which copyOnWrite does.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private EmlImportReq() {
    }

    public static EmlImportReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EmlImportReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSerializedSize() {
        // The value -1 marks a size not yet computed; any other stored value is returned without
        // recounting.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        BaseReq baseReq = this.baseRequest_;
        // An absent base request costs nothing. A present one, even if empty, costs a tag, a
        // length prefix and its body.
        int size2 = 0 + (baseReq != null ? CodedOutputStream.computeMessageSize(1, getBaseRequest()) : 0);
        long j = this.importDIr_;
        // Zero is the proto3 default and is not sent. Example: importDIr 5 adds 2 bytes, one tag
        // byte and one varint byte.
        if (j != 0) {
            size2 += CodedOutputStream.computeInt64Size(2, j);
        }
        int i2 = this.fileSize_;
        // Example: fileSize 300 adds 3 bytes, one tag byte and two varint bytes. A negative value
        // is sign-extended and takes 10 varint bytes plus the tag.
        if (i2 != 0) {
            size2 += CodedOutputStream.computeInt32Size(3, i2);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq != null) {
            output.writeMessage(1, getBaseRequest());
        }
        long j = this.importDIr_;
        if (j != 0) {
            output.writeInt64(2, j);
        }
        int i = this.fileSize_;
        if (i != 0) {
            output.writeInt32(3, i);
        }
    }

    @Override
    public boolean hasBaseRequest() {
        // Presence check for the nested message. Unlike the scalars, it can tell an explicitly set
        // empty BaseReq from an absent one.
        return this.baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBaseRequest(BaseReq value) {
        // Null is rejected here; clearBaseRequest is the way to unset the field.
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        // Merging into nothing, or into the shared default, simply adopts value. Otherwise the set
        // fields of value are layered over the existing ones. The identity comparison only catches
        // the exact default object, not an equal empty copy.
        boolean z = baseReq != null && baseReq != BaseReq.getDefaultInstance();
        if (z) {
            this.baseRequest_ = (BaseReq) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        } else {
            this.baseRequest_ = value;
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override
    public long getImportDIr() {
        return this.importDIr_;
    }

    private void setImportDIr(long value) {
        this.importDIr_ = value;
    }

    private void clearImportDIr() {
        this.importDIr_ = 0;
    }

    @Override
    public int getFileSize() {
        return this.fileSize_;
    }

    private void setFileSize(int value) {
        this.fileSize_ = value;
    }

    private void clearFileSize() {
        this.fileSize_ = 0;
    }

    /**
     * Every parseFrom overload hands the default instance to the library as the prototype to copy
     * and fill.
     */
    public static EmlImportReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EmlImportReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmlImportReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EmlImportReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmlImportReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EmlImportReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmlImportReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EmlImportReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmlImportReq parseFrom(InputStream input) throws IOException {
        return (EmlImportReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EmlImportReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EmlImportReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The delimited variants first read a varint length prefix and then parse that many bytes, so
     * several messages can follow one another in one stream.
     */
    public static EmlImportReq parseDelimitedFrom(InputStream input) throws IOException {
        return (EmlImportReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EmlImportReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EmlImportReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmlImportReq parseFrom(CodedInputStream input) throws IOException {
        return (EmlImportReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EmlImportReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EmlImportReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the shared default; the builder copies it on its first write.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EmlImportReq prototype) {
        // Copies every non-default field of prototype into a fresh builder.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Wraps one message instance. Getters read it directly, and every setter calls copyOnWrite
     * first, so the instance being changed is never one already returned by build or the shared
     * default.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EmlImportReq, Builder> implements EmlImportReqOrBuilder {
        private Builder() {
            super(EmlImportReq.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseRequest() {
            return ((EmlImportReq) this.instance).hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((EmlImportReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must come before the private setter; writing into the shared instance
            // directly would change the default for every user.
            copyOnWrite();
            ((EmlImportReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((EmlImportReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((EmlImportReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((EmlImportReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override
        public long getImportDIr() {
            return ((EmlImportReq) this.instance).getImportDIr();
        }

        public Builder setImportDIr(long value) {
            copyOnWrite();
            ((EmlImportReq) this.instance).setImportDIr(value);
            return this;
        }

        public Builder clearImportDIr() {
            copyOnWrite();
            ((EmlImportReq) this.instance).clearImportDIr();
            return this;
        }

        @Override
        public int getFileSize() {
            return ((EmlImportReq) this.instance).getFileSize();
        }

        public Builder setFileSize(int value) {
            copyOnWrite();
            ((EmlImportReq) this.instance).setFileSize(value);
            return this;
        }

        public Builder clearFileSize() {
            copyOnWrite();
            ((EmlImportReq) this.instance).clearFileSize();
            return this;
        }
    }
}
