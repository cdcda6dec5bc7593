/*
 * Holds a request made of a nested BaseReq and two 64-bit sequence numbers, and converts it to and
 * from the protobuf wire format through the lite runtime. Its setters are private, so fields
 * change only through the nested Builder, which copies its instance before each change. The static
 * parse methods hand bytes to the library, which calls dynamicMethod with MERGE_FROM_STREAM to
 * fill a fresh instance tag by tag. getSerializedSize and writeTo both leave out a null message
 * and zero numbers. One shared immutable default instance is the starting point for builders and
 * parsers, and it is what the getter returns when baseRequest is unset.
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

public final class GetCommandMsgListReq extends GeneratedMessageLite<GetCommandMsgListReq, GetCommandMsgListReq.Builder> implements GetCommandMsgListReqOrBuilder {
    /**
     * Field numbers combine with the wire type to form the tags matched in dynamicMethod, e.g.
     * field 2 as a varint gives (2 << 3) | 0 = 16.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int CLIENTMAXSEQID_FIELD_NUMBER = 2;
   
    /**
     * An empty message, frozen in the static block, that builders, parsers and getDefaultInstance
     * all start from.
     */
    private static final GetCommandMsgListReq DEFAULT_INSTANCE;
    /**
     * Created lazily on the first GET_PARSER call; volatile so the double-checked locking there
     * publishes a fully built parser.
     */
    private static volatile Parser<GetCommandMsgListReq> PARSER = null;
    public static final int SEQID_FIELD_NUMBER = 3;
  
	/**
	 * Null means unset; getBaseRequest then returns BaseReq's default instance rather than null.
	 */
	private BaseReq baseRequest_;
    /**
     * Zero doubles as unset for both numbers: a zero is never written, and a missing field reads
     * back as zero.
     */
    private long clientMaxSeqId_;
    private long seqId_;

    public final BaseReq getBaseRequest() {
        BaseReq baseRequest = this.baseRequest_;
        return baseRequest == null ? BaseReq.getDefaultInstance() : baseRequest;
    }

    public final long getClientMaxSeqId() {
        return this.clientMaxSeqId_;
    }

    public final long getSeqId() {
        return this.seqId_;
    }

    /**
     * False after clearBaseRequest or when never set, even though getBaseRequest still returns a
     * non-null default then.
     */
    public final boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    /**
     * When nothing or only the default is held, the argument replaces it outright, since merging
     * into an empty message adds nothing; otherwise the argument's set fields are merged over the
     * current ones through a builder.
     */
    private void mergeBaseRequest(BaseReq baseRequest) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseRequest;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseRequest).buildPartial();
        }
    }

    /**
     * Every field starts unset because the builder copies the empty default instance.
     */
    public static GetCommandMsgListReq.Builder newBuilder() {
        return (GetCommandMsgListReq.Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow each other on one stream.
     */
    public static GetCommandMsgListReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetCommandMsgListReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetCommandMsgListReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetCommandMsgListReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * Rejects null; clearBaseRequest is the way to unset the field.
     */
    private void setBaseRequest(BaseReq baseRequest) {
        if (baseRequest != null) {
            this.baseRequest_ = baseRequest;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Single entry point the lite runtime calls for creating, merging, parsing and parser lookup;
     * what arg0 and arg1 hold depends on the case.
     */
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetCommandMsgListReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetCommandMsgListReq getCommandMsgListReq = (GetCommandMsgListReq) arg1;
                // The non-zero flags tell the visitor which side holds a value, so a merge does
                // not let a zero in the other message overwrite a value here.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, getCommandMsgListReq.baseRequest_);
                this.clientMaxSeqId_ = visitor.visitLong(this.clientMaxSeqId_ != 0, this.clientMaxSeqId_, getCommandMsgListReq.clientMaxSeqId_ != 0, getCommandMsgListReq.clientMaxSeqId_);
                this.seqId_ = visitor.visitLong(this.seqId_ != 0, this.seqId_, getCommandMsgListReq.seqId_ != 0, getCommandMsgListReq.seqId_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is (field number << 3) | wire type; 0 means the input has ended.
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // field 1: merge into an already present baseRequest
                            GeneratedMessageLite.Builder builder = this.baseRequest_ != null ? this.baseRequest_.toBuilder() : null;
                            // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2;
                            // if the field appears twice, the second occurrence is merged over the
                            // first rather than replacing it.
                            this.baseRequest_ = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) builder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // Tag 16 = (2 << 3) | 0, a varint; a later occurrence replaces an
                            // earlier one.
                            this.clientMaxSeqId_ = codedInputStream.readInt64();
                        } else if (tag == 24) {
                            // Tag 24 = (3 << 3) | 0, read the same way as field 2.
                            this.seqId_ = codedInputStream.readInt64();
                        } else if (!codedInputStream.skipField(tag)) {
                            // skipField returns false on an end-group tag, which ends this
                            // message; other unknown fields are skipped so that input carrying
                            // extra fields still parses.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the error and wraps it unchecked,
                        // because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        // Plain I/O errors are first turned into the protobuf exception type so
                        // callers see a single failure type with the partial message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // Parsing filled this instance in place; the method then falls through to the
                // return after the switch.
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: only the first caller builds the parser and later
                // callers skip the lock.
                if (PARSER == null) {
                    synchronized (GetCommandMsgListReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Cached in memoizedSerializedSize, where -1 means not yet computed. With only clientMaxSeqId
     * = 5 set, the size is 2: one tag byte plus one varint byte. A negative value needs 10 varint
     * bytes, giving 11.
     */
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = this.baseRequest_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest()) : 0;
        if (this.clientMaxSeqId_ != 0) {
            i += CodedOutputStream.computeInt64Size(2, this.clientMaxSeqId_);
        }
        if (this.seqId_ != 0) {
            i += CodedOutputStream.computeInt64Size(3, this.seqId_);
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    /**
     * Writes fields in field-number order and skips the same values that getSerializedSize skips,
     * so the bytes written match the cached size.
     */
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (this.clientMaxSeqId_ != 0) {
            codedOutputStream.writeInt64(2, this.clientMaxSeqId_);
        }
        if (this.seqId_ != 0) {
            codedOutputStream.writeInt64(3, this.seqId_);
        }
    }

    public static Builder newBuilder(GetCommandMsgListReq getCommandMsgListReq) {
        // Copies the given message's set fields into a fresh builder.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getCommandMsgListReq);
    }

    public static GetCommandMsgListReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetCommandMsgListReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetCommandMsgListReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetCommandMsgListReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetCommandMsgListReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetCommandMsgListReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }   

    /**
     * Takes the builder's state at call time; later edits to that builder do not reach this
     * message.
     */
    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = (BaseReq) builder.build();
    }

    public static GetCommandMsgListReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetCommandMsgListReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCommandMsgListReq parseFrom(InputStream inputStream) throws IOException {
     return (GetCommandMsgListReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetCommandMsgListReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetCommandMsgListReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetCommandMsgListReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetCommandMsgListReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetCommandMsgListReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
       return (GetCommandMsgListReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    /**
     * Private, so instances come only from the static block, builders and parsing.
     */
    private GetCommandMsgListReq() {
    }

    /**
     * Unsetting makes hasBaseRequest false and drops field 1 from the output.
     */
    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    /**
     * Zero is the unset value, so this also drops field 2 from the output.
     */
    private void clearClientMaxSeqId() {
        this.clientMaxSeqId_ = 0;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    public static GetCommandMsgListReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetCommandMsgListReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setClientMaxSeqId(long value) {
        this.clientMaxSeqId_ = value;
    }

    private void setSeqId(long value) {
        this.seqId_ = value;
    }

    static {
        // The default instance is built and frozen here, before any builder or parser can use it.
        GetCommandMsgListReq getCommandMsgListReq = new GetCommandMsgListReq();
        DEFAULT_INSTANCE = getCommandMsgListReq;
        getCommandMsgListReq.makeImmutable();
    }

    /**
     * Each mutator calls copyOnWrite before changing anything, so messages already returned by
     * build keep their values.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetCommandMsgListReq, Builder> implements GetCommandMsgListReqOrBuilder {

        /**
         * The getters read the builder's current instance without copying it.
         */
        public final BaseReq getBaseRequest() {
            return ((GetCommandMsgListReq) this.instance).getBaseRequest();
        }

        public final long getClientMaxSeqId() {
            return ((GetCommandMsgListReq) this.instance).getClientMaxSeqId();
        }

        public final long getSeqId() {
            return ((GetCommandMsgListReq) this.instance).getSeqId();
        }

        public final boolean hasBaseRequest() {
            return ((GetCommandMsgListReq) this.instance).hasBaseRequest();
        }

        public final Builder clearBaseRequest() {
            copyOnWrite();
            ((GetCommandMsgListReq) this.instance).clearBaseRequest();
            return this;
        }

        public final Builder clearClientMaxSeqId() {
            copyOnWrite();
            ((GetCommandMsgListReq) this.instance).clearClientMaxSeqId();
            return this;
        }

        public final Builder clearSeqId() {
            copyOnWrite();
            ((GetCommandMsgListReq) this.instance).clearSeqId();
            return this;
        }

        public final Builder mergeBaseRequest(BaseReq baseRequest) {
            copyOnWrite();
            ((GetCommandMsgListReq) this.instance).mergeBaseRequest(baseRequest);
            return this;
        }

        public final Builder setBaseRequest(BaseReq baseRequest) {
            copyOnWrite();
            ((GetCommandMsgListReq) this.instance).setBaseRequest(baseRequest);
            return this;
        }

        public final Builder setClientMaxSeqId(long value) {
            copyOnWrite();
            ((GetCommandMsgListReq) this.instance).setClientMaxSeqId(value);
            return this;
        }

        public final Builder setSeqId(long value) {
            copyOnWrite();
            ((GetCommandMsgListReq) this.instance).setSeqId(value);
            return this;
        }

        /**
         * Starts from the shared default instance, which the first change copies.
         */
        private Builder() {
            super(GetCommandMsgListReq.DEFAULT_INSTANCE);
        }

        /**
         * Snapshots the given builder by calling build at the time of the call.
         */
        public final Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((GetCommandMsgListReq) this.instance).setBaseRequest(builder);
            return this;
        }
    }
}
