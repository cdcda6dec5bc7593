/*
 * Holds a reply message with one optional nested BaseResp under field 1, encoded with the protobuf
 * lite runtime. Every static parse method hands the input to GeneratedMessageLite together with
 * the shared immutable default instance, and the runtime calls back into dynamicMethod to create a
 * mutable copy and read fields from the stream. The Builder edits its own instance through the
 * private setters, calling copyOnWrite before each change. getSerializedSize and writeTo emit
 * field 1 only when a value is set. The default instance and the lazily created parser are static
 * state shared by all instances.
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

public final class ChangeSuspendResp extends GeneratedMessageLite<ChangeSuspendResp, ChangeSuspendResp.Builder> implements ChangeSuspendRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private static final ChangeSuspendResp DEFAULT_INSTANCE;
    private static volatile Parser<ChangeSuspendResp> PARSER = null;
    /**
     * Null means unset; hasBaseResponse, getSerializedSize and writeTo all test for null rather
     * than for an empty nested message.
     */
    private BaseResp baseResponse_;

    private ChangeSuspendResp() {
    }

    /**
     * Never returns null: an unset field reads as BaseResp's default instance, so callers that
     * must tell unset from empty use hasBaseResponse.
     */
    @Override
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    private void setBaseResponse(BaseResp baseResp) {
        // Null is rejected with NullPointerException; unsetting the field goes through
        // clearBaseResponse instead.
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        // The nested message is built at call time, so the field holds a finished message and
        // later edits to that builder do not reach it.
        this.baseResponse_ = builder.build();
    }

    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp current = this.baseResponse_;
        // With nothing set, or only BaseResp's shared default stored, the incoming message is
        // taken as it is; otherwise its set fields are laid over a copy of the current one.
        // buildPartial skips the required-field check, so the merged result is stored even when
        // incomplete.
        if (current == null || current == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    /**
     * Each parse overload delegates to the runtime with DEFAULT_INSTANCE as the prototype;
     * malformed bytes surface as InvalidProtocolBufferException.
     */
    public static ChangeSuspendResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ChangeSuspendResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ChangeSuspendResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChangeSuspendResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ChangeSuspendResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ChangeSuspendResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChangeSuspendResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChangeSuspendResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangeSuspendResp parseFrom(InputStream inputStream) throws IOException {
        return (ChangeSuspendResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChangeSuspendResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChangeSuspendResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * The delimited forms read a varint length prefix first and then exactly that many bytes, so
     * several messages can follow one another on one stream.
     */
    public static ChangeSuspendResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ChangeSuspendResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChangeSuspendResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChangeSuspendResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChangeSuspendResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ChangeSuspendResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ChangeSuspendResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChangeSuspendResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance; the overload taking a message then merges that
        // message's set field over it.
        return (Builder) ((Builder) ChangeSuspendResp.DEFAULT_INSTANCE.toBuilder());
    }

    public static Builder newBuilder(ChangeSuspendResp changeSuspendResp) {
        return (Builder) ((Builder) ChangeSuspendResp.DEFAULT_INSTANCE.toBuilder()).mergeFrom(changeSuspendResp);
    }

    /**
     * Every mutator calls copyOnWrite first, so a message already returned by build is not changed
     * by later builder calls; reads go straight to the current instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ChangeSuspendResp, Builder> implements ChangeSuspendRespOrBuilder {
        @Override
        public BaseResp getBaseResponse() {
            return ((ChangeSuspendResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((ChangeSuspendResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((ChangeSuspendResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((ChangeSuspendResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((ChangeSuspendResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override
        public boolean hasBaseResponse() {
            return ((ChangeSuspendResp) this.instance).hasBaseResponse();
        }

        private Builder() {
            super(ChangeSuspendResp.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Single entry point the lite runtime uses for creating instances, merging, parsing and
        // parser lookup; cases that break fall through to the shared return of DEFAULT_INSTANCE at
        // the end.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ChangeSuspendResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Combines another message's baseResponse with this one through the visitor, which
                // decides how the two nested values are joined.
                this.baseResponse_ = ((GeneratedMessageLite.Visitor) obj).visitMessage(this.baseResponse_, ((ChangeSuspendResp) obj2).baseResponse_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs (field number << 3) | wire type, so 10 = (1 << 3) | 2 is
                        // field 1 as a length-delimited nested message; tag 0 means the input is
                        // used up.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag != 10) {
                                // unknown field: keep reading while it can be skipped
                                if (codedInputStream.skipField(tag)) {
                                    continue;
                                }
                            } else {
                                // field 1: baseResponse, merged into any value already read
                                BaseResp.Builder builder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                                this.baseResponse_ = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistry);
                                // When field 1 occurs more than once, the later copy is merged
                                // over the earlier one instead of replacing it.
                                if (builder != null) {
                                    builder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = builder.buildPartial();
                                }
                                continue;
                            }
                        }
                        // Reached at end of input, or when skipField returns false for an
                        // end-group tag, which ends parsing of this message.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked, carrying the partly filled message
                        // so the runtime can unwrap and report it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException,
                        // so callers deal with a single exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the class: the volatile field lets later callers skip
                // the lock, and the second check keeps two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (ChangeSuspendResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after a stream merge and for GET_DEFAULT_INSTANCE; both hand back the shared
        // prototype.
        return DEFAULT_INSTANCE;
    }

    static {
        // Creates the shared empty instance once at class load and freezes it; newBuilder, every
        // parse method and the parser depend on it.
        ChangeSuspendResp changeSuspendResp = new ChangeSuspendResp();
        DEFAULT_INSTANCE = changeSuspendResp;
        changeSuspendResp.makeImmutable();
    }

    public static ChangeSuspendResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChangeSuspendResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; after the first call the cached value is returned, and
        // an unset field gives 0 bytes.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.baseResponse_ != null) {
            // computeMessageSize counts the tag byte, the length prefix and the nested message's
            // own serialized size.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes nothing when unset, matching the zero size that getSerializedSize reports for
        // that case.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
    }
}
