/*
 * Defines an immutable protobuf-lite request message with one optional nested BaseReq at field 1,
 * plus a Builder that edits a private copy of it. Each Builder setter calls copyOnWrite and then
 * the message's private mutator, so edits never reach an instance that was already handed out.
 * writeTo emits the field only when it is set. The static parseFrom overloads feed bytes through
 * dynamicMethod's MERGE_FROM_STREAM branch. Builders, getters and parsers all start from
 * DEFAULT_INSTANCE, which the static initializer creates and freezes.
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

public final class GetReadBlacklistReq extends
        GeneratedMessageLite<GetReadBlacklistReq, GetReadBlacklistReq.Builder> implements
        GetReadBlacklistReqOrBuilder {
    /**
     * Field 1 with length-delimited wire type gives the tag (1 << 3) | 2 = 10, the value matched
     * in MERGE_FROM_STREAM.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty, frozen instance: getters fall back to its field values, and builders and
     * parsers are seeded from it.
     */
    private static final GetReadBlacklistReq DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER; volatile so the unlocked first null check in the
     * double-checked pattern sees a fully constructed parser.
     */
    private static volatile Parser<GetReadBlacklistReq> PARSER;
    /**
     * Null means the field is absent; hasBaseRequest, writeTo and getSerializedSize all test for
     * null rather than comparing with a default value.
     */
    private BaseReq baseRequest_;

    private GetReadBlacklistReq() {
    }

    /**
     * Mutable front end: every mutator calls copyOnWrite first so the wrapped instance is private
     * to this builder, delegates to the message's private method, and returns this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetReadBlacklistReq, Builder> implements
            GetReadBlacklistReqOrBuilder {
        private Builder() {
            super(GetReadBlacklistReq.DEFAULT_INSTANCE);
        }

        @Override
        public BaseReq getBaseRequest() {
            // Reads go straight to the current instance without copying, so they reflect every
            // change made through this builder so far.
            return ((GetReadBlacklistReq) this.instance).getBaseRequest();
        }

        @Override
        public boolean hasBaseRequest() {
            return ((GetReadBlacklistReq) this.instance).hasBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetReadBlacklistReq) this.instance).setBaseRequest(value);
            return this;
        }

        /**
         * Stores builderForValue.build() at call time; later edits to that builder are not seen by
         * this message.
         */
        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((GetReadBlacklistReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetReadBlacklistReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        /**
         * Resets the field to null, so hasBaseRequest becomes false and the field is no longer
         * serialized.
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetReadBlacklistReq) this.instance).clearBaseRequest();
            return this;
        }
    }

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null: an unset field reads as BaseReq's default instance, so presence must
        // be checked with hasBaseRequest.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    private void setBaseRequest(BaseReq value) {
        // Null is rejected with NullPointerException; unsetting the field goes through
        // clearBaseRequest instead.
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        // With nothing meaningful stored (null or the shared default), value is taken as is;
        // otherwise value is merged into the held message, and buildPartial skips the
        // required-field check.
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An unset field writes no bytes; a set field, even an empty one, writes tag 10 followed
        // by a length prefix.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; later calls return the cached sum without walking
        // the field again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseRequest_ != null) {
            // Counts tag, length varint and nested bytes; an empty BaseReq costs 2 bytes (tag 10,
            // length 0).
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype, and the
     * bytes end up in MERGE_FROM_STREAM; malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static GetReadBlacklistReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetReadBlacklistReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetReadBlacklistReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetReadBlacklistReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetReadBlacklistReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetReadBlacklistReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetReadBlacklistReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetReadBlacklistReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetReadBlacklistReq parseFrom(InputStream input) throws IOException {
        return (GetReadBlacklistReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetReadBlacklistReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetReadBlacklistReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then only that many bytes, so several messages can follow
     * one another on one stream.
     */
    public static GetReadBlacklistReq parseDelimitedFrom(InputStream input) throws IOException {
        return (GetReadBlacklistReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetReadBlacklistReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetReadBlacklistReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetReadBlacklistReq parseFrom(CodedInputStream input) throws IOException {
        return (GetReadBlacklistReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetReadBlacklistReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetReadBlacklistReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // A builder over a fresh copy of the empty default instance.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetReadBlacklistReq prototype) {
        // Starts from the empty default and merges prototype in, so the builder carries
        // prototype's set field.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetReadBlacklistReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // No list fields exist, so freezing needs no work here.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetReadBlacklistReq other = (GetReadBlacklistReq) arg1;
                // The caller's visitor decides how baseRequest_ is combined with or compared
                // against other's value.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Consumes one tag per pass until end of input (tag 0) or until skipField reports
                // an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Field 1 (baseRequest), merged into any value already present
                                BaseReq.Builder subBuilder = null;
                                // An existing value is first turned into a builder so that a
                                // second field-1 record in the stream merges into the first
                                // instead of replacing it.
                                if (this.baseRequest_ != null) {
                                    subBuilder = this.baseRequest_.toBuilder();
                                }
                                this.baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            default:
                                // Unrecognised fields are skipped and not kept; skipField returns
                                // false only on an end-group tag, which ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked, with this partially filled message
                        // attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first wrapped as InvalidProtocolBufferException
                        // so that they, too, carry the partial message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the second check stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (GetReadBlacklistReq.class) {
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

    static {
        // The instance is frozen before the initializer finishes, so no other code can observe it
        // while it is still mutable.
        GetReadBlacklistReq defaultInstance = new GetReadBlacklistReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static GetReadBlacklistReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetReadBlacklistReq> parser() {
        // Returns the same lazily created parser that the GET_PARSER branch hands out.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
