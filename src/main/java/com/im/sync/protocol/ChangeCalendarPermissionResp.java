/*
 * Holds the reply to a calendar permission change as a protobuf-lite message with one field, field
 * 1, which carries a BaseResp. Outside code cannot change an instance directly: the private
 * mutators are reached only through the nested Builder, which calls copyOnWrite before each
 * change. getSerializedSize and writeTo both leave the field out when it is unset. Every parseFrom
 * variant passes DEFAULT_INSTANCE to the library, which then drives dynamicMethod to create an
 * instance, merge the stream into it and look up the parser. The static block must create and
 * freeze DEFAULT_INSTANCE before any of this runs.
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

public final class ChangeCalendarPermissionResp extends
        GeneratedMessageLite<ChangeCalendarPermissionResp, ChangeCalendarPermissionResp.Builder> implements
        ChangeCalendarPermissionRespOrBuilder {
    /**
     * Shared, frozen empty message that every parse and newBuilder call starts from, so it must
     * never be mutated.
     */
    private static final ChangeCalendarPermissionResp DEFAULT_INSTANCE;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked locking there publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser<ChangeCalendarPermissionResp> PARSER;
    /**
     * Null means field 1 is unset: it is then left out of the output, and getBaseResponse
     * substitutes BaseResp's default.
     */
    private BaseResp baseResponse_;

    private ChangeCalendarPermissionResp() {
    }

    @Override
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null, because an unset field reads as BaseResp's default; use
        // hasBaseResponse to tell an unset field from an empty value.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    /**
     * Only the Builder calls this, after copyOnWrite. A null argument throws NullPointerException
     * instead of clearing the field; clearing is clearBaseResponse's job.
     */
    private void setBaseResponse(BaseResp baseResp) {
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        // Stores a built snapshot, so later edits to the passed builder do not reach this message.
        this.baseResponse_ = builder.build();
    }

    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp currentBaseResp = this.baseResponse_;
        // An unset or default current value has nothing worth keeping, so the incoming message
        // replaces it without a merge.
        if (currentBaseResp == null || currentBaseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            // Otherwise the fields set in baseResp are merged over the current ones through a
            // temporary builder, and buildPartial skips the initialization check. For example, if
            // the current value sets one field and baseResp sets another, the result carries both.
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    private void clearBaseResponse() {
        // With null, hasBaseResponse returns false and field 1 is dropped from the output.
        this.baseResponse_ = null;
    }

    @Override
    public int getSerializedSize() {
        int memoizedSerializedSize = this.memoizedSerializedSize;
        // -1 means the size has not been computed yet; any other value is the cached result of an
        // earlier call.
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        // Field 1 counts only when set; computeMessageSize covers the tag, the length prefix and
        // the nested body. A message with nothing set serializes to zero bytes.
        if (this.baseResponse_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Uses the same null test as getSerializedSize, so the declared size and the bytes written
        // agree.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
    }

    public static ChangeCalendarPermissionResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Each parse overload passes DEFAULT_INSTANCE as the prototype; the library fills a new
        // instance through dynamicMethod's MERGE_FROM_STREAM case.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ChangeCalendarPermissionResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ChangeCalendarPermissionResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChangeCalendarPermissionResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangeCalendarPermissionResp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChangeCalendarPermissionResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChangeCalendarPermissionResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another on one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChangeCalendarPermissionResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChangeCalendarPermissionResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ChangeCalendarPermissionResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ChangeCalendarPermissionResp changeCalendarPermissionResp) {
        // Starts from the empty message and merges in the given one, so fields unset there stay
        // unset in the new builder.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(changeCalendarPermissionResp);
    }

    /**
     * Mutable front for the message. Each setter calls copyOnWrite first, so an instance already
     * returned by build() is copied rather than changed, then delegates to the private mutator of
     * the same name.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ChangeCalendarPermissionResp, Builder> implements
            ChangeCalendarPermissionRespOrBuilder {
        private Builder() {
            super(ChangeCalendarPermissionResp.DEFAULT_INSTANCE);
        }

        @Override
        public BaseResp getBaseResponse() {
            // Reads go straight to the wrapped instance, without copying.
            return this.instance.getBaseResponse();
        }

        @Override
        public boolean hasBaseResponse() {
            return this.instance.hasBaseResponse();
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((ChangeCalendarPermissionResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((ChangeCalendarPermissionResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((ChangeCalendarPermissionResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((ChangeCalendarPermissionResp) this.instance).clearBaseResponse();
            return this;
        }
    }

    /**
     * Single entry point the protobuf-lite runtime calls to create instances and builders, visit
     * fields, check initialization, freeze, merge from a stream and fetch the parser. The meaning
     * of arg0 and arg1 depends on the case.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ChangeCalendarPermissionResp();
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ChangeCalendarPermissionResp other = (ChangeCalendarPermissionResp) arg1;
                // The visitor decides whether other's field is merged into, compared with or
                // copied over this one.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                return this;
            case IS_INITIALIZED:
                // With no required fields, a non-null return reports the message as initialized.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There are no repeated or map fields to freeze, so nothing needs doing.
                return null;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        // A tag of 0 marks the end of the input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // embedded message. The builder is taken from the current value before
                            // the read, so a second field 1 in the stream is merged into the first
                            // instead of replacing it.
                            BaseResp.Builder builder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                            BaseResp baseResp = codedInputStream.readMessage(BaseResp.parser(), extensionRegistry);
                            this.baseResponse_ = baseResp;
                            if (builder != null) {
                                builder.mergeFrom(baseResp);
                                this.baseResponse_ = (BaseResp) builder.buildPartial();
                            }
                        } else if (!codedInputStream.skipField(tag)) {
                            // skipField passes over unknown fields and returns false only on an
                            // end-group tag, which ends this message.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures leave as unchecked exceptions that carry the partly filled
                        // message, so what was read before the error stays reachable.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors are wrapped as InvalidProtocolBufferException first, so
                        // both kinds of failure reach the caller in the same form.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // The merged data lives on this; the DEFAULT_INSTANCE returned below is not the
                // result.
                break;
            case GET_PARSER:
                // The first test skips the lock once the parser exists; the second, under the
                // lock, stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (ChangeCalendarPermissionResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_DEFAULT_INSTANCE:
                break;
            default:
                // No other operation is supported by this message.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs once at class load, so the default instance exists and is frozen before any parse
        // or builder uses it.
        ChangeCalendarPermissionResp changeCalendarPermissionResp = new ChangeCalendarPermissionResp();
        DEFAULT_INSTANCE = changeCalendarPermissionResp;
        changeCalendarPermissionResp.makeImmutable();
    }

    public static ChangeCalendarPermissionResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChangeCalendarPermissionResp> parser() {
        // Goes through GET_PARSER, so every caller shares the same lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
