/*
 * Defines the request message for quitting a live stream as a protobuf-lite message with two
 * optional fields: a nested BaseReq at field 1 and a 64-bit live id at field 10. Callers build
 * instances through the nested Builder, which copies the working message before each change and
 * then calls the private setters of the outer class. Parsing and serialisation start from
 * DEFAULT_INSTANCE. GeneratedMessageLite calls dynamicMethod to create instances and builders,
 * merge, read the wire format and supply the shared parser. getSerializedSize and writeTo skip any
 * field left at its default, so an empty request encodes to zero bytes.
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

public final class QuitLiveStreamReq extends GeneratedMessageLite<QuitLiveStreamReq, QuitLiveStreamReq.Builder> implements QuitLiveStreamReqOrBuilder {
    /**
     * Field number 1 with the length-delimited wire type 2 gives the tag 10 ((1 << 3) | 2) that
     * the parse loop matches for baseRequest_.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Immutable empty instance created in the static block; every parseFrom, parser() and
     * newBuilder call starts from it.
     */
    private static final QuitLiveStreamReq DEFAULT_INSTANCE;
    /**
     * Null means the field is absent; getBaseRequest substitutes BaseReq's default instance, so
     * only hasBaseRequest can tell absent from empty.
     */
    private BaseReq baseRequest_;
    /**
     * Zero doubles as "unset": it is neither sized nor written, so a live id of 0 is not sent and
     * reads back as 0.
     */
    private long liveId_;
    /**
     * Created lazily under a class lock in GET_PARSER; volatile so that other threads see the
     * finished parser once the field is non-null.
     */
    private static volatile Parser<QuitLiveStreamReq> PARSER;
    /**
     * Field number 10 with the varint wire type 0 gives tag 80 ((10 << 3) | 0), the case the parse
     * loop reads with readUInt64.
     */
    public static final int LIVEID_FIELD_NUMBER = 10;

    /**
     * Each mutator calls copyOnWrite before forwarding to the private setter, and each getter
     * reads the current working instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<QuitLiveStreamReq, Builder> implements QuitLiveStreamReqOrBuilder {
        private Builder() {
            super(QuitLiveStreamReq.DEFAULT_INSTANCE);
        }

        public BaseReq getBaseRequest() {
            return ((QuitLiveStreamReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite gives the builder its own instance first, so a message already returned
            // by build() is not changed by later calls.
            copyOnWrite();
            ((QuitLiveStreamReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((QuitLiveStreamReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public boolean hasBaseRequest() {
            return ((QuitLiveStreamReq) this.instance).hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((QuitLiveStreamReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((QuitLiveStreamReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder setLiveId(long value) {
            copyOnWrite();
            ((QuitLiveStreamReq) this.instance).setLiveId(value);
            return this;
        }

        public Builder clearLiveId() {
            copyOnWrite();
            ((QuitLiveStreamReq) this.instance).clearLiveId();
            return this;
        }

        public long getLiveId() {
            return ((QuitLiveStreamReq) this.instance).getLiveId();
        }
    }

    /**
     * GeneratedMessageLite calls this dispatcher for every generic operation; cases that only
     * break fall through to return DEFAULT_INSTANCE at the end.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new QuitLiveStreamReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                QuitLiveStreamReq other = (QuitLiveStreamReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                // The presence flags are the nonzero tests, so a zero live id on either side
                // counts as not set when the visitor merges.
                this.liveId_ = visitor.visitLong(this.liveId_ != 0, this.liveId_, other.liveId_ != 0, other.liveId_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which is the case that sets done.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // If a BaseReq was already read, its builder is kept so that a
                                // repeated field-1 entry merges into it instead of replacing it.
                                com.im.sync.protocol.BaseReq.Builder subBuilder = this.baseRequest_ != null ? (com.im.sync.protocol.BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                                this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistryLite);
                                if (subBuilder == null) {
                                    break;
                                } else {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                                    break;
                                }
                            case 80:
                                this.liveId_ = input.readUInt64();
                                break;
                            default:
                                // skipField discards unknown fields and returns false only for an
                                // end-group tag, which also ends the loop.
                                if (input.skipField(tag)) {
                                    continue;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // Checked parse errors are wrapped in RuntimeException with the partly
                        // filled message attached; other IO failures first become
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e2.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the second null test inside the lock stops two threads
                // that both saw null from each creating a parser.
                if (PARSER == null) {
                    synchronized (QuitLiveStreamReq.class) {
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

    public static QuitLiveStreamReq parseFrom(CodedInputStream input) throws IOException {
        return (QuitLiveStreamReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QuitLiveStreamReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<QuitLiveStreamReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype into it, so the prototype itself is
     * not modified.
     */
    public static Builder newBuilder(QuitLiveStreamReq prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static QuitLiveStreamReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (QuitLiveStreamReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QuitLiveStreamReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (QuitLiveStreamReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuitLiveStreamReq parseDelimitedFrom(InputStream input) throws IOException {
        return (QuitLiveStreamReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    static {
        // The default instance is made immutable once here, before any builder or parser built on
        // it can use it.
        QuitLiveStreamReq defaultInstance = new QuitLiveStreamReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static QuitLiveStreamReq parseFrom(InputStream input) throws IOException {
        return (QuitLiveStreamReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QuitLiveStreamReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (QuitLiveStreamReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private QuitLiveStreamReq() {
    }

    /**
     * A null value throws NullPointerException; clearBaseRequest is how the field is unset.
     */
    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
        // The builder is built at this point, so later changes to builderForValue do not reach
        // this message.
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        // With nothing set, or only the shared default, the value is stored as is; otherwise the
        // two are merged field by field into a new BaseReq.
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = (BaseReq) ((com.im.sync.protocol.BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void setLiveId(long value) {
        this.liveId_ = value;
    }

    private void clearLiveId() {
        this.liveId_ = 0;
    }

    public BaseReq getBaseRequest() {
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    public long getLiveId() {
        return this.liveId_;
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 means not yet computed; this is
     * sound only because a built message does not change.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        // Example: liveId_ = 5 costs computeUInt64Size(10, 5) = 1 tag byte (80) plus 1 varint
        // byte, so 2 bytes.
        if (this.liveId_ != 0) {
            size2 += CodedOutputStream.computeUInt64Size(10, this.liveId_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, 1 then 10, and each is skipped under
        // the same test getSerializedSize uses, so the two stay consistent.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (this.liveId_ != 0) {
            output.writeUInt64(10, this.liveId_);
        }
    }

    public static QuitLiveStreamReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (QuitLiveStreamReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuitLiveStreamReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (QuitLiveStreamReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuitLiveStreamReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (QuitLiveStreamReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuitLiveStreamReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (QuitLiveStreamReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
