/*
 * A protobuf-lite response message that carries one optional BaseResp in field 1, written on the
 * wire with tag 10 (field 1, length-delimited). The static parse methods hand DEFAULT_INSTANCE to
 * GeneratedMessageLite, which calls back into dynamicMethod to create a mutable instance and fill
 * it from the stream. The Builder edits its wrapped instance only through the private setters,
 * after copyOnWrite. An unset field is held as null, and the getters return the BaseResp default
 * in its place.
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

public final class ReportVoiceMsgResp extends
        GeneratedMessageLite<ReportVoiceMsgResp, ReportVoiceMsgResp.Builder> implements
        ReportVoiceMsgRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Created and frozen in the static block. It serves as the prototype for every parse, builder
     * and parser.
     */
    private static final ReportVoiceMsgResp DEFAULT_INSTANCE;
    /**
     * Built lazily under double-checked locking in GET_PARSER. It is volatile so that other
     * threads never see a half-built parser.
     */
    private static volatile Parser<ReportVoiceMsgResp> PARSER;
    /**
     * Null means the field was never set. hasBaseResponse, getSerializedSize and writeTo all test
     * this, not the value returned by the getter.
     */
    private BaseResp baseResponse_;

    private ReportVoiceMsgResp() {
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    public static ReportVoiceMsgResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Replaces the field when it is unset or is the very default instance (an identity check).
     * Otherwise it merges field by field. For example, a current value that has some fields set,
     * merged with an argument that sets other fields, keeps the union, and the argument wins where
     * both are set.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp current = this.baseResponse_;
        if (current == null || current == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = (BaseResp) ((BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static ReportVoiceMsgResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ReportVoiceMsgResp) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReportVoiceMsgResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ReportVoiceMsgResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * Null is rejected with NullPointerException. Use clearBaseResponse to unset the field.
     */
    private void setBaseResponse(BaseResp baseResp) {
        if (baseResp != null) {
            this.baseResponse_ = baseResp;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Single dispatch point used by GeneratedMessageLite for instance creation, merging, parsing
     * and parser lookup. Cases that break out of the switch return DEFAULT_INSTANCE.
     */
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke method = methodToInvoke;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReportVoiceMsgResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // There are no collection fields to freeze, so nothing is done here.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                ReportVoiceMsgResp reportVoiceMsgResp = (ReportVoiceMsgResp) arg1;
                // Lets the visitor combine this field with the other message's field. The merge
                // visitor follows the same rules as mergeBaseResponse.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, reportVoiceMsgResp.baseResponse_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                while (!done) {
                    try {
                        // A tag of 0 means end of input, which ends the loop.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // field 1 (baseResponse), length-delimited
                            if (tag == 10) {
                                // If field 1 already holds a value, the newly read message is
                                // merged onto it rather than replacing it. Two occurrences of
                                // field 1 in one stream therefore combine.
                                BaseResp baseResp = this.baseResponse_;
                                BaseResp.Builder builder = baseResp != null ? (BaseResp.Builder) baseResp.toBuilder() : null;
                                this.baseResponse_ = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), (ExtensionRegistryLite) arg1);
                                if (builder != null) {
                                    builder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = (BaseResp) builder.buildPartial();
                                }
                                continue;
                            }
                            // Unknown fields are skipped. skipField returns false on an end-group
                            // tag, which stops parsing.
                            if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partially filled message is attached to the exception so that the
                        // caller can inspect what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ex) {
                        // Plain I/O failures are converted to InvalidProtocolBufferException so
                        // that both error paths surface in the same form.
                        throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                break;
            // Falls through to the shared return of DEFAULT_INSTANCE below.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ReportVoiceMsgResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    public int getSerializedSize() {
        // -1 marks "not yet computed". The size is cached because the message is not changed after
        // it is built.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.baseResponse_ != null) {
            // Counts the tag byte, a varint length and the body. For example, an empty BaseResp
            // that is set gives 1 + 1 + 0 = 2 bytes. An unset field gives 0.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes the field under the same null condition that getSerializedSize uses, so the
        // computed size matches the bytes written.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
    }

    public static Builder newBuilder(ReportVoiceMsgResp reportVoiceMsgResp) {
        // Starts from the default and merges in every set field of the given message.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(reportVoiceMsgResp);
    }

    public static ReportVoiceMsgResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ReportVoiceMsgResp) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ReportVoiceMsgResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReportVoiceMsgResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ReportVoiceMsgResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ReportVoiceMsgResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        // Builds the nested builder now. Later edits to that builder are not seen by this message.
        this.baseResponse_ = (BaseResp) builder.build();
    }

    public static ReportVoiceMsgResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReportVoiceMsgResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportVoiceMsgResp parseFrom(InputStream inputStream) throws IOException {
        return (ReportVoiceMsgResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReportVoiceMsgResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ReportVoiceMsgResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ReportVoiceMsgResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ReportVoiceMsgResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ReportVoiceMsgResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ReportVoiceMsgResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Parser<ReportVoiceMsgResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // DEFAULT_INSTANCE is assigned before makeImmutable. The frozen default is what every
        // parser and builder starts from.
        ReportVoiceMsgResp reportVoiceMsgResp = new ReportVoiceMsgResp();
        DEFAULT_INSTANCE = reportVoiceMsgResp;
        reportVoiceMsgResp.makeImmutable();
    }

    /**
     * Wraps a mutable instance. Every mutator calls copyOnWrite first, so a message that was
     * already built is not changed by later builder calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ReportVoiceMsgResp, Builder> implements
            ReportVoiceMsgRespOrBuilder {

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((ReportVoiceMsgResp) this.instance).clearBaseResponse();
            return this;
        }

        public BaseResp getBaseResponse() {
            return ((ReportVoiceMsgResp) this.instance).getBaseResponse();
        }

        public boolean hasBaseResponse() {
            return ((ReportVoiceMsgResp) this.instance).hasBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((ReportVoiceMsgResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((ReportVoiceMsgResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        private Builder() {
            // Starts from the default instance. copyOnWrite makes a private copy before the first
            // change.
            super(ReportVoiceMsgResp.DEFAULT_INSTANCE);
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((ReportVoiceMsgResp) this.instance).setBaseResponse(builder);
            return this;
        }
    }
}
