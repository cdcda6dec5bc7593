/*
 * Holds a response with one optional nested BaseResp in field 1, and converts it to and from the
 * protobuf binary wire format through the lite runtime. The private setters are reached only in
 * two ways: through the nested Builder, which calls copyOnWrite before each change, and through
 * the MERGE_FROM_STREAM branch while parsing. Every static parseFrom and parseDelimitedFrom
 * overload passes DEFAULT_INSTANCE to GeneratedMessageLite, which calls back into dynamicMethod to
 * create a mutable instance, fill it from the input and hand out the shared parser.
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

public final class RespondEventResp extends
        GeneratedMessageLite<RespondEventResp, RespondEventResp.Builder> implements
        RespondEventRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is unset. hasBaseResponse tests exactly this, while getBaseResponse hides
     * it by returning BaseResp's default instance.
     */
    private BaseResp baseResponse_;
    /**
     * Shared empty prototype, created and frozen in the static block; parsers, builders and
     * getDefaultInstance all start from it.
     */
    private static final RespondEventResp DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER. It is volatile so that the double-checked lock there publishes
     * a fully built parser to other threads.
     */
    private static volatile Parser<RespondEventResp> PARSER;

    private RespondEventResp() {}

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        BaseResp result = this.baseResponse_;
        // Never returns null, so callers can chain reads without checks. Use hasBaseResponse to
        // tell an unset field from one set to an empty message.
        return result == null ? BaseResp.getDefaultInstance() : result;
    }

    private void setBaseResponse(BaseResp value) {
        // A null argument throws NullPointerException; clearBaseResponse is the way to unset the
        // field.
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Uses build(), while the merge paths use buildPartial(), which skips the initialization
        // check.
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        // An unset field, or one holding the shared default instance, has nothing worth keeping,
        // so the incoming message replaces it without a copy.
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            // Otherwise the current value is copied into a builder and value is merged on top.
            // Fields set in value win, and fields only the old message has are kept.
            this.baseResponse_ = (BaseResp) ((BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is written only when non-null. A field set to an empty BaseResp is still
        // written, as tag byte 10 plus a zero length, two bytes in all.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first computation, and the cached size is
        // returned after that. The cache stays valid because builders copy before writing.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            // Counts the tag, the length prefix and the nested message's own size. An unset field
            // adds nothing, so an empty response serializes to zero bytes.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype. The overloads differ only
     * in the input source and in whether an extension registry is given; malformed input surfaces
     * as InvalidProtocolBufferException.
     */
    public static RespondEventResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RespondEventResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RespondEventResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RespondEventResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RespondEventResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RespondEventResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RespondEventResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RespondEventResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RespondEventResp parseFrom(InputStream input) throws IOException {
        return (RespondEventResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RespondEventResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RespondEventResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RespondEventResp parseFrom(CodedInputStream x4) throws IOException {
        return (RespondEventResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, x4);
    }

    public static RespondEventResp parseFrom(CodedInputStream x4, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RespondEventResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, x4, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can be read in turn from one stream.
     */
    public static RespondEventResp parseDelimitedFrom(InputStream input) throws IOException {
        return (RespondEventResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RespondEventResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RespondEventResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder wraps the empty default instance and copies it before its first change, so
        // the shared instance is never altered.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder());
    }

    public static Builder newBuilder(RespondEventResp prototype) {
        // Copies every field that prototype has set into the new builder through the standard
        // merge.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Entry point the lite runtime calls for each operation it needs from this type; each case
        // returns the object that operation expects.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RespondEventResp();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                RespondEventResp other = (RespondEventResp) arg1;
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop. A tag packs
                        // (field << 3) | wire type, so 10 is field 1 with length-delimited type 2.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // field 1: merged into any value already present
                            BaseResp.Builder subBuilder = null;
                            if (this.baseResponse_ != null) {
                                subBuilder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                            }
                            // readMessage reads the length prefix and parses that many bytes as a
                            // fresh BaseResp.
                            this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                // The fresh message is merged onto a copy of the earlier one. If
                                // field 1 appears twice in the stream, the later occurrence's set
                                // fields take precedence.
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            // skipField passes over tags this type does not know and returns false
                            // only on an end-group tag, which also stops reading. Skipped fields
                            // are not kept.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in RuntimeException because dynamicMethod
                        // declares no checked exceptions. The partly filled message is attached to
                        // the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The unlocked check keeps later calls cheap, and the check inside the lock
                // ensures only one parser is ever created.
                if (PARSER == null) {
                    synchronized (RespondEventResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<RespondEventResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MAKE_IMMUTABLE:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        RespondEventResp defaultInstance = new RespondEventResp();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen right after creation so the shared prototype cannot be changed through any
        // reference to it.
        defaultInstance.makeImmutable();
    }

    public static RespondEventResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RespondEventResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable wrapper around a RespondEventResp kept in instance. Reads go straight to that
     * instance, and each setter returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RespondEventResp, Builder> implements RespondEventRespOrBuilder {
        private Builder() {
            super(RespondEventResp.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseResponse() {
            return ((RespondEventResp) this.instance).hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return ((RespondEventResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite runs before each change so that a message already returned by build() is
            // not altered by later edits.
            copyOnWrite();
            ((RespondEventResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((RespondEventResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((RespondEventResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((RespondEventResp) this.instance).clearBaseResponse();
            return this;
        }
    }
}
