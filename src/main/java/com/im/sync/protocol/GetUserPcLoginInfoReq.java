/*
 * Models a protobuf-lite request whose only content is an optional nested BaseReq in field 1.
 * Callers get a Builder from newBuilder, set or merge the BaseReq, and build. The static parseFrom
 * and parseDelimitedFrom overloads pass DEFAULT_INSTANCE to the GeneratedMessageLite helpers,
 * which call back into dynamicMethod to create instances and read the fields. writeTo and
 * getSerializedSize emit field 1 only when it is set, so an empty request serializes to zero
 * bytes. The shared immutable DEFAULT_INSTANCE is the prototype for builders and parsers, and is
 * what callers see when nothing has been set.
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

public final class GetUserPcLoginInfoReq extends GeneratedMessageLite<GetUserPcLoginInfoReq, GetUserPcLoginInfoReq.Builder> implements GetUserPcLoginInfoReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * The single empty, immutable prototype built in the static block; every parse, builder and
     * default-instance path starts from it.
     */
    private static final GetUserPcLoginInfoReq DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER; volatile, so the double-checked locking there publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser<GetUserPcLoginInfoReq> PARSER;
    /**
     * Null means field 1 is absent. getBaseRequest hides this by returning BaseReq's default, so
     * hasBaseRequest is the way to tell an absent request from an empty one.
     */
    private BaseReq baseRequest_;

    static {
        GetUserPcLoginInfoReq getUserPcLoginInfoReq = new GetUserPcLoginInfoReq();
        DEFAULT_INSTANCE = getUserPcLoginInfoReq;
        // Freezing the prototype stops it from being changed through any builder or merge that
        // starts from it.
        getUserPcLoginInfoReq.makeImmutable();
    }

    private GetUserPcLoginInfoReq() {
    }

    public static GetUserPcLoginInfoReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static GetUserPcLoginInfoReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetUserPcLoginInfoReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser<GetUserPcLoginInfoReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    /**
     * Merges rather than replaces. If nothing is held, or only BaseReq's default, the argument is
     * stored as is. Otherwise the current value is copied into a builder and the argument is
     * merged over it. buildPartial keeps the result without an initialization check.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq current = this.baseRequest_;
        if (current == null || current == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    private void setBaseRequest(BaseReq baseReq) {
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    public static GetUserPcLoginInfoReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetUserPcLoginInfoReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Builder newBuilder(GetUserPcLoginInfoReq getUserPcLoginInfoReq) {
        // Starts from the empty prototype and merges the given message in, so the builder edits a
        // copy and the argument stays unchanged.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getUserPcLoginInfoReq);
    }

    public static GetUserPcLoginInfoReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetUserPcLoginInfoReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetUserPcLoginInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetUserPcLoginInfoReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Uses build() on the nested builder, whereas the merge paths use buildPartial.
     */
    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = (BaseReq) builder.build();
    }

    @Override // com.im.sync.protocol.GetUserPcLoginInfoReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null: an unset field reads as BaseReq's empty default.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override // com.im.sync.protocol.GetUserPcLoginInfoReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    public static GetUserPcLoginInfoReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetUserPcLoginInfoReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static GetUserPcLoginInfoReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetUserPcLoginInfoReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetUserPcLoginInfoReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetUserPcLoginInfoReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUserPcLoginInfoReq();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized; with only an optional
                // field there is nothing to check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor decides how this field combines with the other message's field;
                // during a merge, for example, it merges the other baseRequest_ into this one.
                this.baseRequest_ = (BaseReq) ((GeneratedMessageLite.Visitor) obj).visitMessage(this.baseRequest_, ((GetUserPcLoginInfoReq) obj2).baseRequest_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the
                            // length-delimited BaseReq. Any other tag is skipped as unknown, and a
                            // false from skipField (an end-group tag) also stops reading.
                            if (tag != 10) {
                                if (!codedInputStream.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                // If field 1 was already read, the new occurrence is merged over
                                // the old one instead of replacing it, as protobuf does for
                                // repeated occurrences of a message field.
                                BaseReq.Builder builder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                                this.baseRequest_ = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), (ExtensionRegistryLite) obj2);
                                if (builder != null) {
                                    builder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) builder.buildPartial();
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries the partly filled message.
                        // Plain IOExceptions are converted to that type first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read skips the lock once the parser
                // exists, and the second check stops two racing threads from each creating one.
                if (PARSER == null) {
                    synchronized (GetUserPcLoginInfoReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only after MERGE_FROM_STREAM; the parsed data lives in this, not in the returned
        // value.
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // Returns the stored size when one exists (any value other than -1); otherwise it computes
        // the size and stores it.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if (this.baseRequest_ != null) {
            // Example: a 5-byte BaseReq costs 1 tag byte + 1 length byte + 5 = 7 bytes; when the
            // field is unset the size stays 0.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
    }

    /**
     * Mutable wrapper around a private copy of the message. Every setter and clear calls
     * copyOnWrite first, so a message already returned by build() is not changed afterwards.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserPcLoginInfoReq, Builder> implements GetUserPcLoginInfoReqOrBuilder {
        private Builder() {
            super(GetUserPcLoginInfoReq.DEFAULT_INSTANCE);
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetUserPcLoginInfoReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.GetUserPcLoginInfoReqOrBuilder
        public BaseReq getBaseRequest() {
            // Reads go straight to the wrapped instance, so they reflect all changes made so far.
            return ((GetUserPcLoginInfoReq) this.instance).getBaseRequest();
        }

        @Override // com.im.sync.protocol.GetUserPcLoginInfoReqOrBuilder
        public boolean hasBaseRequest() {
            return ((GetUserPcLoginInfoReq) this.instance).hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetUserPcLoginInfoReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetUserPcLoginInfoReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((GetUserPcLoginInfoReq) this.instance).setBaseRequest(builder);
            return this;
        }
    }
}
