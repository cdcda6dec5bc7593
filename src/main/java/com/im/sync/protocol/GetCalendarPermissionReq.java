/*
 * Defines a protobuf-lite request message with one optional nested BaseReq in field 1, plus static
 * parse helpers, a copy-on-write Builder and a shared immutable default instance. The protobuf
 * runtime calls dynamicMethod with an operation code to create instances and builders, to merge
 * and to get the parser. Its MERGE_FROM_STREAM branch reads tags until the input ends, and a
 * repeated field 1 is merged into the value already held. The private mutators change the instance
 * in place. Callers reach them only through Builder, which copies the instance before each change.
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

public final class GetCalendarPermissionReq extends GeneratedMessageLite<GetCalendarPermissionReq, GetCalendarPermissionReq.Builder> implements GetCalendarPermissionReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty message, built and frozen in the static block. newBuilder, parser and every
     * parseFrom overload start from it.
     */
    private static final GetCalendarPermissionReq DEFAULT_INSTANCE;
    /**
     * Created lazily under the class lock in GET_PARSER. It is volatile so that a thread which
     * sees it as non-null also sees a fully built parser.
     */
    private static volatile Parser<GetCalendarPermissionReq> PARSER;
    /**
     * Null means field 1 is absent. In that case getBaseRequest returns BaseReq's default
     * instance, not null, and hasBaseRequest reports false.
     */
    private BaseReq baseRequest_;

    private GetCalendarPermissionReq() {
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    /**
     * If nothing or only the default is held, the argument replaces it. Otherwise a BaseReq
     * builder lets the fields set in baseReq overwrite the ones already held, and buildPartial
     * skips the initialization check.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the empty default and merges the given message into it, so the builder begins as
     * a copy of that message.
     */
    public static Builder newBuilder(GetCalendarPermissionReq getCalendarPermissionReq) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(getCalendarPermissionReq);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so one stream can carry several
     * messages in a row.
     */
    public static GetCalendarPermissionReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetCalendarPermissionReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetCalendarPermissionReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetCalendarPermissionReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetCalendarPermissionReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetCalendarPermissionReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static GetCalendarPermissionReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetCalendarPermissionReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetCalendarPermissionReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCalendarPermissionReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<GetCalendarPermissionReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Null is rejected outright; to remove the field, use clearBaseRequest.
     */
    private void setBaseRequest(BaseReq baseReq) {
        if (baseReq == null) {
            throw new NullPointerException();
        }
        this.baseRequest_ = baseReq;
    }

    /**
     * The nested message is built here, so later changes to the passed builder do not reach this
     * field.
     */
    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = builder.build();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetCalendarPermissionReq();
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                GetCalendarPermissionReq getCalendarPermissionReq = (GetCalendarPermissionReq) obj2;
                // Lets the supplied visitor combine field 1 of this message with field 1 of obj2,
                // then returns this message.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, getCalendarPermissionReq.baseRequest_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, and that ends the loop.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 10 is field number 1 with wire type 2 (length-delimited): (1 <<
                            // 3) | 2 = 10.
                            if (tag == 10) {
                                // If field 1 was already read, the earlier value is kept in a
                                // builder. A second occurrence is then merged into it instead of
                                // replacing it, as the protobuf format requires for embedded
                                // messages.
                                BaseReq.Builder builder = this.baseRequest_ != null ? this.baseRequest_.toBuilder() : null;
                                this.baseRequest_ = codedInputStream.readMessage(BaseReq.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = builder.buildPartial();
                                }
                                continue;
                            }
                            // unknown fields are skipped; a false result ends the message
                            if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped in RuntimeException. The wrapped error carries the partly filled
                        // message for callers that unwrap it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException,
                        // so callers unwrap a single error type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked read skips the lock once the parser exists,
                // and the second check inside the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (GetCalendarPermissionReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public BaseReq getBaseRequest() {
        // Never returns null, so callers can read nested fields without a presence check. Use
        // hasBaseRequest to tell an absent field from an empty one.
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. Once computed, the value is cached and returned
        // directly on later calls.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if (this.baseRequest_ != null) {
            // An absent field adds nothing, so an empty message serializes to 0 bytes. When the
            // field is present, the size counts the tag, the length varint and the nested
            // message's bytes.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Field 1 is written only when it is set, which matches the size computed in
        // getSerializedSize.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
    }

    /**
     * Mutable front end for building the message. Each mutator calls copyOnWrite first, so a
     * message already returned by build() does not change. It then delegates to the instance's
     * private mutator and returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetCalendarPermissionReq, Builder> implements GetCalendarPermissionReqOrBuilder {
        private Builder() {
            super(GetCalendarPermissionReq.DEFAULT_INSTANCE);
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetCalendarPermissionReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((GetCalendarPermissionReq) this.instance).getBaseRequest();
        }

        @Override
        public boolean hasBaseRequest() {
            return ((GetCalendarPermissionReq) this.instance).hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetCalendarPermissionReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((GetCalendarPermissionReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetCalendarPermissionReq) this.instance).setBaseRequest(baseReq);
            return this;
        }
    }

    static {
        GetCalendarPermissionReq getCalendarPermissionReq = new GetCalendarPermissionReq();
        DEFAULT_INSTANCE = getCalendarPermissionReq;
        // Freezing the shared default instance stops it from being changed through the builders or
        // parsers that start from it.
        getCalendarPermissionReq.makeImmutable();
    }

    public static GetCalendarPermissionReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
