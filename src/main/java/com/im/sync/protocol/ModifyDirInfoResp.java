/*
 * Holds a reply message with two fields: a nested BaseResp (field 1) and a 64-bit dir id (field
 * 2). Callers build one through Builder, whose setters copy-on-write into a private instance and
 * then call this class's private mutators. Callers decode one through the static parse overloads,
 * each of which starts from the shared immutable DEFAULT_INSTANCE. The protobuf lite runtime asks
 * for the parsing loop, the default instance, the parser and new builders through dynamicMethod.
 * getSerializedSize and writeTo emit only fields that differ from their defaults.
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

/**
 * <pre>
 * 修改Dir
 * </pre>
 * <p>
 * Protobuf type {@code ModifyDirInfoResp}
 */
public final class ModifyDirInfoResp extends
        GeneratedMessageLite<ModifyDirInfoResp, ModifyDirInfoResp.Builder> implements
        ModifyDirInfoRespOrBuilder {
    /**
     * Shared empty, immutable message; every parse overload and both newBuilder methods start from
     * it.
     */
    private static final ModifyDirInfoResp DEFAULT_INSTANCE;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Created lazily in dynamicMethod under a class lock; volatile so the double-checked null test
     * sees a fully built parser.
     */
    private static volatile Parser<ModifyDirInfoResp> PARSER;
    public static final int DIRID_FIELD_NUMBER = 2;
    /**
     * Null means field 1 is absent; getBaseResponse hides that by returning the default, so only
     * hasBaseResponse can tell the two apart.
     */
    private BaseResp baseResponse_;
    /**
     * Zero doubles as "not set": a zero id is neither counted in the size nor written.
     */
    private long dirId_;

    /**
     * Each mutating method calls copyOnWrite first, so a message already returned by build keeps
     * its values; it then delegates to the matching private mutator on the copied instance.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<ModifyDirInfoResp, ModifyDirInfoResp.Builder> implements
            ModifyDirInfoRespOrBuilder {
        private Builder() {
            super(ModifyDirInfoResp.DEFAULT_INSTANCE);
        }

        @Override
        public BaseResp getBaseResponse() {
            return ((ModifyDirInfoResp) this.instance).getBaseResponse();
        }

        @Override
        public boolean hasBaseResponse() {
            return ((ModifyDirInfoResp) this.instance).hasBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((ModifyDirInfoResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(com.im.sync.protocol.BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((ModifyDirInfoResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((ModifyDirInfoResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((ModifyDirInfoResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override
        public long getDirId() {
            return ((ModifyDirInfoResp) this.instance).getDirId();
        }

        public Builder setDirId(long value) {
            copyOnWrite();
            ((ModifyDirInfoResp) this.instance).setDirId(value);
            return this;
        }

        public Builder clearDirId() {
            copyOnWrite();
            ((ModifyDirInfoResp) this.instance).clearDirId();
            return this;
        }
    }

    private ModifyDirInfoResp() {
    }

    /**
     * Never returns null: an unset field reads as BaseResp's default instance.
     */
    @Override
    public BaseResp getBaseResponse() {
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        // Null is refused here; only clearBaseResponse sets the field back to null.
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseResponse_ = value;
    }

    private void setBaseResponse(com.im.sync.protocol.BaseResp.Builder builderForValue) {
        // Stores a snapshot taken with build() at call time, not the builder itself.
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        // An absent or default current value is simply replaced; otherwise the fields set in value
        // are merged over the existing ones, and any existing field that value does not set is
        // kept.
        if (this.baseResponse_ == null || this.baseResponse_ == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            // buildPartial is used so the merge result is produced without an initialization
            // check.
            this.baseResponse_ = (BaseResp) ((com.im.sync.protocol.BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override
    public long getDirId() {
        return this.dirId_;
    }

    private void setDirId(long value) {
        this.dirId_ = value;
    }

    private void clearDirId() {
        // Zero is the wire default, so a cleared id is omitted by writeTo and getSerializedSize.
        this.dirId_ = 0;
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    /**
     * The ByteString and byte[] overloads throw InvalidProtocolBufferException on malformed bytes;
     * the stream overloads also pass on read failures as IOException.
     */
    public static ModifyDirInfoResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ModifyDirInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyDirInfoResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ModifyDirInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyDirInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ModifyDirInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyDirInfoResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ModifyDirInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyDirInfoResp parseFrom(InputStream input) throws IOException {
        return (ModifyDirInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyDirInfoResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ModifyDirInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static ModifyDirInfoResp parseDelimitedFrom(InputStream input) throws IOException {
        return (ModifyDirInfoResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyDirInfoResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ModifyDirInfoResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyDirInfoResp parseFrom(CodedInputStream input) throws IOException {
        return (ModifyDirInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyDirInfoResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ModifyDirInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ModifyDirInfoResp prototype) {
        // Copies prototype's fields into a fresh builder; prototype itself is not modified.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static ModifyDirInfoResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ModifyDirInfoResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The lite runtime calls this single entry point for per-type operations; each
        // MethodToInvoke case returns the object the runtime asks for.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ModifyDirInfoResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                ModifyDirInfoResp other = (ModifyDirInfoResp) arg1;
                // For merging, the visitor chooses per field between this and other; dirId counts
                // as present only when it is non-zero.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.dirId_ = visitor.visitLong(this.dirId_ != 0, this.dirId_, other.dirId_ != 0, other.dirId_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tag/value pairs until tag 0, which marks the end of input, mutating this
                // instance in place.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // BaseResp. If field 1 was already read, the new copy is merged into
                            // the earlier one instead of replacing it.
                            com.im.sync.protocol.BaseResp.Builder builder = null;
                            if (this.baseResponse_ != null) {
                                builder = (com.im.sync.protocol.BaseResp.Builder) this.baseResponse_.toBuilder();
                            }
                            this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) builder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint read as
                            // unsigned 64-bit; a later occurrence overwrites an earlier one.
                            this.dirId_ = input.readUInt64();
                        } else if (!input.skipField(tag)) {
                            // Unknown fields are skipped; skipField returns false on an end-group
                            // tag, which also ends this message.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave the loop as unchecked exceptions that carry the
                        // partly filled message; plain IOExceptions are first wrapped as
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking, so at most one parser is ever created even under
                // concurrent first calls.
                if (PARSER == null) {
                    synchronized (ModifyDirInfoResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case NEW_BUILDER:
                return new Builder();
            case MAKE_IMMUTABLE:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Frozen at class load so the shared default cannot be mutated through its setters.
        DEFAULT_INSTANCE = new ModifyDirInfoResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not yet computed"; any other value is the memoized result. Example: only dirId
        // = 5 set gives 1 tag byte plus 1 varint byte, so the size is 2.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseResponse_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (this.dirId_ != 0) {
            size += CodedOutputStream.computeUInt64Size(2, this.dirId_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field order and skip rules match getSerializedSize, so the bytes written equal the size
        // reported there.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (this.dirId_ != 0) {
            output.writeUInt64(2, this.dirId_);
        }
    }
}
