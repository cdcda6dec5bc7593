/*
 * Holds a response message with one optional nested BaseResp under field 1 and moves it to and
 * from the protobuf wire format. Parsing enters through the static parseFrom and
 * parseDelimitedFrom overloads, which pass DEFAULT_INSTANCE to the library; the library then fills
 * a fresh instance through dynamicMethod's MERGE_FROM_STREAM branch. writeTo and getSerializedSize
 * cover the same single field and emit it only when set. Outside code changes values only through
 * Builder, which copies the wrapped instance before its first change.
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

public final class DestroyFileResp extends GeneratedMessageLite<DestroyFileResp, DestroyFileResp.Builder> implements DestroyFileRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Empty instance frozen by the static block; builders, parsers and reads of an unset field
     * start from it.
     */
    private static final DestroyFileResp DEFAULT_INSTANCE = new DestroyFileResp();
    /**
     * Created on first GET_PARSER call; volatile so the double-checked lock hands other threads a
     * finished parser.
     */
    private static volatile Parser<DestroyFileResp> PARSER;
    /**
     * Null means unset; getBaseResponse substitutes the empty default so callers never get null.
     */
    private BaseResp baseResponse_;

    /**
     * Each mutator calls copyOnWrite before touching instance, so a frozen or shared message such
     * as DEFAULT_INSTANCE is never changed in place.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DestroyFileResp, Builder> implements DestroyFileRespOrBuilder {
        private Builder() {
            super(DestroyFileResp.DEFAULT_INSTANCE);
        }

        @Override
        public BaseResp getBaseResponse() {
            return ((DestroyFileResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((DestroyFileResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((DestroyFileResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((DestroyFileResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((DestroyFileResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override
        public boolean hasBaseResponse() {
            return ((DestroyFileResp) this.instance).hasBaseResponse();
        }
    }

    private DestroyFileResp() {
    }

    @Override
    public BaseResp getBaseResponse() {
        // Unset reads as BaseResp's empty default; hasBaseResponse is the only way to tell unset
        // from set-but-empty.
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        if (value != null) {
            this.baseResponse_ = value;
            return;
        }
        // A null value is rejected; use clearBaseResponse to unset the field.
        throw new NullPointerException();
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Takes a snapshot of the builder now, so later edits to that builder do not show up here.
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        // An unset or default field takes the incoming value whole; otherwise the value is merged
        // into a copy of the current one, its set fields overriding and the rest kept.
        if (this.baseResponse_ == null || this.baseResponse_ == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = (BaseResp) ((BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The field is written only when set; getSerializedSize counts it under the same
        // condition, so both must change together.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the stored size is returned directly.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            // Tag, length varint and body: a 3-byte BaseResp comes to 1 + 1 + 3 = 5 bytes, and an
            // unset field gives 0.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the library, which fills a fresh instance
     * via MERGE_FROM_STREAM; bad bytes raise InvalidProtocolBufferException.
     */
    public static DestroyFileResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DestroyFileResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DestroyFileResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DestroyFileResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DestroyFileResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DestroyFileResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DestroyFileResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DestroyFileResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DestroyFileResp parseFrom(InputStream input) throws IOException {
        return (DestroyFileResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DestroyFileResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DestroyFileResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then exactly that many bytes, so messages can follow one
     * another on one stream.
     */
    public static DestroyFileResp parseDelimitedFrom(InputStream input) throws IOException {
        return (DestroyFileResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DestroyFileResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DestroyFileResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DestroyFileResp parseFrom(CodedInputStream input) throws IOException {
        return (DestroyFileResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DestroyFileResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DestroyFileResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DestroyFileResp prototype) {
        // Copies prototype's set fields into a fresh builder that starts from the empty default.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DestroyFileResp();
            case IS_INITIALIZED:
                // Non-null means initialized; this branch returns one without looking at the
                // field.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                DestroyFileResp other = (DestroyFileResp) arg1;
                // The visitor passed in decides how this value and other's value are combined.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag is (field << 3) | wire type, so field 1 as length-delimited (type 2)
                        // reads as 10; 0 means end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // field 1 (baseResponse), length-delimited
                            BaseResp.Builder subBuilder = null;
                            if (this.baseResponse_ != null) {
                                // If field 1 occurs more than once, the earlier value is kept in
                                // subBuilder and the later one merged over it.
                                subBuilder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                            }
                            this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            // Unknown fields are skipped; skipField returns false only on an
                            // end-group tag, which stops this message.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod declares no checked exceptions; the
                        // half-filled message travels with the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors become InvalidProtocolBufferException first, giving
                        // callers one error type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Falls through to the final return of DEFAULT_INSTANCE, as MERGE_FROM_STREAM
                // does.
                break;
            case GET_PARSER:
                // The outer test avoids locking once PARSER exists; the inner one keeps two
                // threads from building it twice.
                if (PARSER == null) {
                    synchronized (DestroyFileResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static DestroyFileResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DestroyFileResp> parser() {
        // Routed through GET_PARSER, so the first call creates the shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Frozen at class load, before any builder or parser can use it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
