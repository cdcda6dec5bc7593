/*
 * Holds one optional BaseReq as field 1 and converts it to and from the protobuf-lite wire form. A
 * Builder changes a private copy of the message through the private setters below. Parsing starts
 * at the static parse methods, which hand DEFAULT_INSTANCE to GeneratedMessageLite; it then calls
 * dynamicMethod to create a mutable instance and read tags into it. writeTo and getSerializedSize
 * emit field 1 only when baseRequest_ is non-null, so an unset field costs zero bytes.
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

public final class GetMyContactAttrReq extends GeneratedMessageLite<GetMyContactAttrReq, GetMyContactAttrReq.Builder> implements GetMyContactAttrReqOrBuilder {
    /**
     * The wire tag for this field is (1 << 3) | 2 = 10, which is the length-delimited case matched
     * in dynamicMethod.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Created lazily under the class lock in GET_PARSER, and volatile so the double-checked null
     * test sees a fully built parser.
     */
    private static volatile Parser<GetMyContactAttrReq> PARSER;
    /**
     * A shared empty message made immutable in the static block; the Builder constructor,
     * newBuilder and every parse method start from it.
     */
    private static final GetMyContactAttrReq DEFAULT_INSTANCE;
    /**
     * Null means unset. getBaseRequest hides this by returning BaseReq's default, so
     * hasBaseRequest is the only way to tell the two apart.
     */
    private BaseReq baseRequest_;

    /**
     * Each mutator calls copyOnWrite first, so a message already built from this builder is not
     * changed by later calls on it.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetMyContactAttrReq, Builder> implements GetMyContactAttrReqOrBuilder {
        private Builder() {
            super(GetMyContactAttrReq.DEFAULT_INSTANCE);
        }

        public final Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetMyContactAttrReq) this.instance).setBaseRequest(value);
            return this;
        }

        @Override
        public final BaseReq getBaseRequest() {
            return ((GetMyContactAttrReq) this.instance).getBaseRequest();
        }

        @Override
        public final boolean hasBaseRequest() {
            return ((GetMyContactAttrReq) this.instance).hasBaseRequest();
        }

        /**
         * The given builder is built at the moment of the call, so later changes to that builder
         * are not seen here.
         */
        public final Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((GetMyContactAttrReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public final Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetMyContactAttrReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public final Builder clearBaseRequest() {
            copyOnWrite();
            ((GetMyContactAttrReq) this.instance).clearBaseRequest();
            return this;
        }
    }

    private GetMyContactAttrReq() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetMyContactAttrReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) firstArg;
                GetMyContactAttrReq getMyContactAttrReq = (GetMyContactAttrReq) secondArg;
                // The visitor picks the resulting field value from this message's baseRequest_ and
                // the other message's baseRequest_.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, getMyContactAttrReq.baseRequest_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) firstArg;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) secondArg;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, and that value ends the loop.
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // field 1 (baseRequest), length-delimited
                            case 10:
                                // If field 1 was already read, a repeated occurrence is merged
                                // into the earlier value rather than replacing it. For example,
                                // two field-1 records that each set a different BaseReq field end
                                // up combined in one value.
                                BaseReq.Builder builder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                                this.baseRequest_ = codedInputStream.readMessage(BaseReq.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) builder.buildPartial();
                                    break;
                                } else {
                                    break;
                                }
                            default:
                                // Unknown tags are skipped so extra fields from other senders do
                                // no harm. skipField returns false on an end-group tag, and that
                                // also stops reading.
                                if (codedInputStream.skipField(tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, so a caller can
                        // see what was read before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        // A plain I/O failure is first turned into the same protobuf exception
                        // type, with this message attached, before it is wrapped.
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        while (true) {
                            throw throwable;
                        }
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking builds the parser at most once, even when several threads
                // ask for it first at the same time.
                if (PARSER == null) {
                    synchronized (GetMyContactAttrReq.class) {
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
        // Runs once at class load, before any builder or parse call can use DEFAULT_INSTANCE.
        GetMyContactAttrReq getMyContactAttrReq = new GetMyContactAttrReq();
        DEFAULT_INSTANCE = getMyContactAttrReq;
        getMyContactAttrReq.makeImmutable();
    }

    public static GetMyContactAttrReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance goes through NEW_BUILDER and yields an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetMyContactAttrReq prototype) {
        // The prototype's set field is copied into a fresh builder; the prototype itself is not
        // changed.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static Parser<GetMyContactAttrReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * A varint length prefix is read first and then exactly that many bytes, so several messages
     * can be stored one after another in one stream.
     */
    public static GetMyContactAttrReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMyContactAttrReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMyContactAttrReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMyContactAttrReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMyContactAttrReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMyContactAttrReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads until the end of the stream, unlike parseDelimitedFrom.
     */
    public static GetMyContactAttrReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMyContactAttrReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMyContactAttrReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMyContactAttrReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final BaseReq getBaseRequest() {
        // Never returns null, so callers can read nested fields without a presence check.
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    @Override
    public final boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    private void setBaseRequest(BaseReq value) {
        // Null is refused so that a null field keeps meaning unset.
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        // When the field is unset or is the default instance, value is stored as it is. Otherwise
        // fields set in value are merged over the current ones, so a current value holding field A
        // plus a value holding field B gives both.
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
            return;
        }
        // buildPartial returns the merged result without an initialization check.
        this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Because only null is skipped, a set but empty BaseReq still writes tag 10 followed by a
        // zero length, which keeps set and unset distinct on the wire.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet; the first call stores its result and later
        // calls return it without recomputing.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.baseRequest_ != null) {
            // computeMessageSize counts the tag byte, the length varint and the nested bytes; for
            // example, a 5-byte BaseReq gives 1 + 1 + 5 = 7.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        this.memoizedSerializedSize = size;
        return size;
    }
}
