/*
 * Defines a protobuf-lite request message whose only field is an optional nested BaseReq, stored
 * as field 1, plus a Builder for creating and changing it. The static parseFrom overloads hand the
 * shared immutable default instance to the library, which then calls dynamicMethod with
 * MERGE_FROM_STREAM to read tags into a new instance. The writeTo and getSerializedSize methods
 * both leave the field out when it is null. The private mutators are reached through the Builder,
 * which calls copyOnWrite before each change so that built messages are not altered.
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

public final class QueryContactGroupListReq extends GeneratedMessageLite<QueryContactGroupListReq, QueryContactGroupListReq.Builder> implements QueryContactGroupListReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Created in the static block and frozen there; it is the base for builders, for parsing and
     * for the lazily created parser.
     */
    private static final QueryContactGroupListReq DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked locking in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<QueryContactGroupListReq> PARSER;
    /**
     * Null means the field is unset; the getter hides this by returning the BaseReq default
     * instead.
     */
    private BaseReq baseRequest_;

    private QueryContactGroupListReq() {
    }

    static {
        QueryContactGroupListReq queryContactGroupListReq = new QueryContactGroupListReq();
        DEFAULT_INSTANCE = queryContactGroupListReq;
        // The default instance is shared by every caller, so it is frozen before it is used.
        queryContactGroupListReq.makeImmutable();
    }

    @Override // com.im.sync.protocol.QueryContactGroupListReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.QueryContactGroupListReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null, so callers must use hasBaseRequest to tell an unset field from one
        // set to an empty BaseReq.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBaseRequest(BaseReq baseReq) {
        // A null argument throws NullPointerException; clearBaseRequest is the way to unset the
        // field.
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = builder.build();
    }

    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq currentBaseReq = this.baseRequest_;
        // This is an identity check against the shared default. When nothing real is stored, the
        // incoming value is adopted as is; otherwise its set fields are merged over the current
        // ones, and buildPartial skips the initialization check.
        if (currentBaseReq == null || currentBaseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // A field set to an empty BaseReq is still written as tag 10 followed by length 0, which
        // is 2 bytes; only null writes nothing.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSerializedSize;
        // -1 marks the size as not computed yet; after the first call, the cached value is
        // returned.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if (this.baseRequest_ != null) {
            // The result includes the tag and the length prefix: a nested message of 5 bytes gives
            // 1 + 1 + 5 = 7.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static QueryContactGroupListReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static QueryContactGroupListReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static QueryContactGroupListReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QueryContactGroupListReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QueryContactGroupListReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static QueryContactGroupListReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static QueryContactGroupListReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static QueryContactGroupListReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static QueryContactGroupListReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static QueryContactGroupListReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the frozen default, so the new builder begins with the field unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(QueryContactGroupListReq queryContactGroupListReq) {
        // Copies over only the fields that are set in the given message; merging its BaseReq
        // follows the rules of mergeBaseRequest.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(queryContactGroupListReq);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<QueryContactGroupListReq, Builder> implements QueryContactGroupListReqOrBuilder {
        @Override // com.im.sync.protocol.QueryContactGroupListReqOrBuilder
        public boolean hasBaseRequest() {
            return ((QueryContactGroupListReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.QueryContactGroupListReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((QueryContactGroupListReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            // Makes the builder work on its own copy before the change, so messages already built
            // from it stay unchanged.
            copyOnWrite();
            ((QueryContactGroupListReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((QueryContactGroupListReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((QueryContactGroupListReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((QueryContactGroupListReq) this.instance).clearBaseRequest();
            return this;
        }

        private Builder() {
            super(QueryContactGroupListReq.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // This is the single entry point that the protobuf-lite runtime uses for creating
        // instances, merging, parsing and getting the parser.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new QueryContactGroupListReq();
            case IS_INITIALIZED:
                // Returns the default instance without checking any field; a non-null result
                // reports the message as initialized.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor decides how this field and the one in the other message combine, and
                // the result replaces this field.
                BaseReq baseReq = ((GeneratedMessageLite.Visitor) obj).visitMessage(this.baseRequest_, ((QueryContactGroupListReq) obj2).baseRequest_);
                this.baseRequest_ = baseReq;
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which stops the loop.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // 10 is field number 1 shifted left by 3 and joined with wire type 2,
                            // which means length-delimited: 1 * 8 + 2 = 10.
                            if (tag != 10) {
                                // Other fields are skipped and dropped; skipField returns false on
                                // an end-group tag, which ends the loop.
                                if (!codedInputStream.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                // The current value is captured before it is overwritten, so a
                                // field 1 that appears more than once is merged rather than
                                // replaced.
                                BaseReq.Builder builder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                                BaseReq parsedBaseReq = codedInputStream.readMessage(BaseReq.parser(), extensionRegistry);
                                this.baseRequest_ = parsedBaseReq;
                                if (builder != null) {
                                    builder.mergeFrom(parsedBaseReq);
                                    this.baseRequest_ = (BaseReq) builder.buildPartial();
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave this method as unchecked exceptions, with the partly
                        // filled message attached for callers to inspect.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException too,
                        // so callers see a single kind of error.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Falls through to the final return of DEFAULT_INSTANCE, as does
                // GET_DEFAULT_INSTANCE below.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The first check avoids taking the lock once the parser exists; the second check
                // inside the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (QueryContactGroupListReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static QueryContactGroupListReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<QueryContactGroupListReq> parser() {
        // Returns the same lazily created parser that GET_PARSER caches.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
