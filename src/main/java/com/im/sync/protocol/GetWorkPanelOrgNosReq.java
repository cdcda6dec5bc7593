/*
 * Defines an immutable protobuf-lite request message, plus its Builder, with one optional nested
 * field: a BaseReq under field number 1. The static block creates DEFAULT_INSTANCE and freezes it.
 * Every parse entry point and newBuilder starts from that instance, and the runtime routes
 * creation, merging and parsing back through dynamicMethod. Builder setters call copyOnWrite and
 * then the message's private mutators, so a message already built is not changed afterwards. Field
 * 1 is written only when set, and getBaseRequest hides an unset field behind BaseReq's default
 * instance.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class GetWorkPanelOrgNosReq extends
        GeneratedMessageLite<GetWorkPanelOrgNosReq, GetWorkPanelOrgNosReq.Builder> implements
        GetWorkPanelOrgNosReqOrBuilder {
    /**
     * Wire field number of baseRequest; combined with wire type 2 (length-delimited) it gives the
     * tag 10 that the parser matches.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared frozen empty message, set once in the static block; it is the prototype for parsers
     * and builders.
     */
    private static final GetWorkPanelOrgNosReq DEFAULT_INSTANCE;
    /**
     * Created lazily under the class lock in GET_PARSER; volatile so another thread never sees a
     * half-built parser.
     */
    private static volatile Parser<GetWorkPanelOrgNosReq> PARSER;
    /**
     * Null means the field is unset; hasBaseRequest and serialization test for null, while
     * getBaseRequest substitutes the default instance.
     */
    private BaseReq baseRequest_;

    /**
     * Private: instances come only from the static block, NEW_MUTABLE_INSTANCE and parsing.
     */
    private GetWorkPanelOrgNosReq() {
    }

    /**
     * Each parseFrom and parseDelimitedFrom overload hands DEFAULT_INSTANCE to the library, which
     * creates a fresh mutable instance and fills it through MERGE_FROM_STREAM; malformed bytes
     * surface as InvalidProtocolBufferException.
     */
    public static GetWorkPanelOrgNosReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetWorkPanelOrgNosReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetWorkPanelOrgNosReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetWorkPanelOrgNosReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static GetWorkPanelOrgNosReq parseFrom(InputStream inputStream) throws IOException {
        return (GetWorkPanelOrgNosReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetWorkPanelOrgNosReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetWorkPanelOrgNosReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    /**
     * Starts an empty builder from the default instance via NEW_BUILDER.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges rather than replaces when a non-default value is already held: the two messages are
     * combined field by field, with values set in baseReq overriding singular fields, and
     * buildPartial skips any required-field check. When nothing, or only the default instance, is
     * held, baseReq is stored as is.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq current = this.baseRequest_;
        if (current != null && current != BaseReq.getDefaultInstance()) {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        } else {
            this.baseRequest_ = baseReq;
        }
    }

    /**
     * Copies an existing message by merging it into a fresh empty builder, so neither the argument
     * nor the prototype is modified.
     */
    public static Builder newBuilder(GetWorkPanelOrgNosReq getWorkPanelOrgNosReq) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getWorkPanelOrgNosReq);
    }

    /**
     * Reads a varint length prefix first, so several messages can sit back to back in one stream;
     * returns null when the stream is already at its end.
     */
    public static GetWorkPanelOrgNosReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetWorkPanelOrgNosReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetWorkPanelOrgNosReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetWorkPanelOrgNosReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetWorkPanelOrgNosReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetWorkPanelOrgNosReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetWorkPanelOrgNosReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetWorkPanelOrgNosReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetWorkPanelOrgNosReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetWorkPanelOrgNosReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    /**
     * Rejects null with NullPointerException; clearBaseRequest is the way to unset the field.
     */
    private void setBaseRequest(BaseReq baseReq) {
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    public static GetWorkPanelOrgNosReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetWorkPanelOrgNosReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The nested builder is built at call time, so later edits to that builder do not reach this
     * message.
     */
    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = (BaseReq) builder.build();
    }

    /**
     * Null marks the field unset again: it is dropped from the output and hasBaseRequest turns
     * false.
     */
    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    public static GetWorkPanelOrgNosReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same lazily created parser that GET_PARSER keeps in PARSER.
     */
    public static Parser<GetWorkPanelOrgNosReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Never returns null; an unset field reads as BaseReq's default instance, so hasBaseRequest is
     * needed to tell unset from empty.
     */
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    static {
        // Runs at class load: the instance is published to DEFAULT_INSTANCE and then frozen via
        // MAKE_IMMUTABLE.
        GetWorkPanelOrgNosReq getWorkPanelOrgNosReq = new GetWorkPanelOrgNosReq();
        DEFAULT_INSTANCE = getWorkPanelOrgNosReq;
        getWorkPanelOrgNosReq.makeImmutable();
    }

    /**
     * Mutable front end over a private message instance. Each setter first calls copyOnWrite so
     * that a message already returned by build() stays unchanged, then delegates to the message's
     * private mutator.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetWorkPanelOrgNosReq, Builder> implements GetWorkPanelOrgNosReqOrBuilder {
        private Builder() {
            super(GetWorkPanelOrgNosReq.DEFAULT_INSTANCE);
        }

        public BaseReq getBaseRequest() {
            return ((GetWorkPanelOrgNosReq) this.instance).getBaseRequest();
        }

        public boolean hasBaseRequest() {
            return ((GetWorkPanelOrgNosReq) this.instance).hasBaseRequest();
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetWorkPanelOrgNosReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(com.im.sync.protocol.BaseReq.Builder builder) {
            copyOnWrite();
            ((GetWorkPanelOrgNosReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetWorkPanelOrgNosReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetWorkPanelOrgNosReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }
    }

    /**
     * Single dispatch point the protobuf-lite runtime calls to create instances and builders,
     * merge, parse, freeze and look up the parser; first and second carry the arguments of each
     * operation.
     */
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object first, Object second) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetWorkPanelOrgNosReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // No repeated fields exist to freeze, so nothing is done here.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) first;
                GetWorkPanelOrgNosReq getWorkPanelOrgNosReq = (GetWorkPanelOrgNosReq) second;
                // The visitor decides field 1's result; with MergeFromVisitor the value from
                // second is merged into this one.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, getWorkPanelOrgNosReq.baseRequest_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) first;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) second;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which falls through to end the loop.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 10 is (1 << 3) | 2: field 1, length-delimited.
                            if (tag == 10) {
                                // A second occurrence of field 1 in the stream is merged into the
                                // earlier value instead of replacing it, so the existing value is
                                // captured as a builder before reading.
                                com.google.protobuf.GeneratedMessageLite.Builder builder = this.baseRequest_ != null ? (com.google.protobuf.GeneratedMessageLite.Builder) this.baseRequest_.toBuilder() : null;
                                BaseReq baseReq = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistryLite);
                                this.baseRequest_ = baseReq;
                                if (builder != null) {
                                    builder.mergeFrom((GeneratedMessageLite) baseReq);
                                    this.baseRequest_ = (BaseReq) builder.buildPartial();
                                }
                                continue;
                            }
                            // Unknown fields are skipped; skipField returns false on an end-group
                            // tag, which also stops parsing.
                            if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped as unchecked with the partly filled message attached, because
                        // dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        // Plain I/O failures become an InvalidProtocolBufferException first,
                        // keeping the original message text.
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read is the fast path, and the second check
                // inside the lock keeps two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (GetWorkPanelOrgNosReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only when MERGE_FROM_STREAM breaks out of the switch after parsing.
        return DEFAULT_INSTANCE;
    }

    /**
     * Memoized, with -1 meaning not yet computed. Example: a BaseReq with a 4-byte body costs 1
     * tag byte + 1 length byte + 4 = 6; an unset field costs 0.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int result = 0;
        if (this.baseRequest_ != null) {
            result = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        this.memoizedSerializedSize = result;
        return result;
    }

    /**
     * Output matches getSerializedSize: nothing when unset, otherwise tag 10, the length, then the
     * nested bytes.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
    }
}
