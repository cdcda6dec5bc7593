/*
 * Holds a reply with a nested BaseResp (field 1) and an int32 logic id (field 2), and converts it
 * to and from the protocol buffer wire format. Its setters are private and are reached only
 * through the nested Builder, which calls copyOnWrite before each change so a message already
 * handed out stays unchanged. The static parse methods pass the shared DEFAULT_INSTANCE to the
 * runtime, which fills a fresh instance through the MERGE_FROM_STREAM branch of dynamicMethod.
 * getSerializedSize and writeTo skip the same default-valued fields, so the computed size matches
 * the output.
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

public final class AddSpamSettingResp extends GeneratedMessageLite<AddSpamSettingResp, AddSpamSettingResp.Builder> implements AddSpamSettingRespOrBuilder {
    /**
     * On the wire, field 1 is read as tag 1<<3|2 = 10 (length-delimited) and field 2 as tag 2<<3|0
     * = 16 (varint).
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int LOGICID_FIELD_NUMBER = 2;
    /**
     * Filled lazily in the GET_PARSER branch; volatile so the unlocked first check sees a fully
     * built parser.
     */
    private static volatile Parser<AddSpamSettingResp> PARSER;
    /**
     * Shared empty message used as the parse prototype and the seed for each Builder; it is frozen
     * in the static block and must never be changed.
     */
    private static final AddSpamSettingResp DEFAULT_INSTANCE = new AddSpamSettingResp();
    /**
     * Null means absent; getBaseResponse then returns BaseResp's default instance.
     */
    private BaseResp baseResponse_;
    /**
     * Zero counts as unset and is not written.
     */
    private int logicId_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private AddSpamSettingResp() {
    }

    /**
     * Replaces the response header outright when none is held or it is the shared default;
     * otherwise merges value over a builder copy of the current header and uses buildPartial,
     * which skips the initialization check.
     */
    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = ((BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream.
     */
    public static AddSpamSettingResp parseDelimitedFrom(InputStream input) throws IOException {
        return (AddSpamSettingResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AddSpamSettingResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AddSpamSettingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBaseResponse(BaseResp value) {
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Single dispatch point through which the protobuf runtime creates instances, merges,
        // parses and looks up the parser.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AddSpamSettingResp();
            // A non-null answer means initialized; this message has no required fields.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing to freeze, because no field holds a mutable list or map.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                AddSpamSettingResp other = (AddSpamSettingResp) arg1;
                // Each field is passed with flags telling whether this and other hold a
                // non-default value, so a merging visitor copies only the fields set in other and
                // merges the nested header.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.logicId_ = visitor.visitInt(this.logicId_ != 0, this.logicId_, other.logicId_ != 0, other.logicId_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 means the input is exhausted.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A header that is already present is merged with the newly read one
                            // rather than replaced, because repeated occurrences of a message
                            // field on the wire must combine.
                            BaseResp.Builder subBuilder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                            this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // For a repeated field 2, the last value read wins.
                            this.logicId_ = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in an unchecked exception because dynamicMethod cannot throw
                        // checked ones; the partly filled message is attached for the caller.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are recast as InvalidProtocolBufferException so that
                        // one exception type carries the unfinished message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            // The parse branch above has no return and falls through to here once its loop ends.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: at most one parser is ever stored, and after the first
                // call no lock is taken.
                if (PARSER == null) {
                    synchronized (AddSpamSettingResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, where -1 means it has not been computed
        // yet.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        int i = this.logicId_;
        // A logic id of 5 costs one tag byte plus one varint byte, 2 bytes in all; a negative id
        // such as -1 is sign-extended to a 10-byte varint, 11 bytes in all.
        if (i != 0) {
            size2 += CodedOutputStream.computeInt32Size(2, i);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Same field order and skip conditions as getSerializedSize, so the output length equals
        // the computed size.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        int i = this.logicId_;
        if (i != 0) {
            output.writeInt32(2, i);
        }
    }

    /**
     * Copies every field set in prototype onto a fresh builder, leaving prototype untouched.
     */
    public static Builder newBuilder(AddSpamSettingResp prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static AddSpamSettingResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AddSpamSettingResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddSpamSettingResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AddSpamSettingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddSpamSettingResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AddSpamSettingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Calls build on the given builder once and stores the result.
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    public static AddSpamSettingResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AddSpamSettingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddSpamSettingResp parseFrom(InputStream input) throws IOException {
        return (AddSpamSettingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddSpamSettingResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AddSpamSettingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddSpamSettingResp parseFrom(CodedInputStream input) throws IOException {
        return (AddSpamSettingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddSpamSettingResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AddSpamSettingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void clearLogicId() {
        this.logicId_ = 0;
    }

    public static AddSpamSettingResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AddSpamSettingResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLogicId(int value) {
        this.logicId_ = value;
    }

    @Override // com.im.sync.protocol.AddSpamSettingRespOrBuilder
    public BaseResp getBaseResponse() {
        // Never returns null; hasBaseResponse is the way to tell absent from empty.
        BaseResp baseResp = this.baseResponse_;
        if (baseResp == null) {
            return BaseResp.getDefaultInstance();
        }
        return baseResp;
    }

    @Override // com.im.sync.protocol.AddSpamSettingRespOrBuilder
    public int getLogicId() {
        return this.logicId_;
    }

    @Override // com.im.sync.protocol.AddSpamSettingRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    /**
     * Holds a private message instance; each setter calls copyOnWrite first so a message already
     * returned by build stays unchanged, then delegates to that message's private setter.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AddSpamSettingResp, Builder> implements AddSpamSettingRespOrBuilder {
        @Override // com.im.sync.protocol.AddSpamSettingRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((AddSpamSettingResp) this.instance).getBaseResponse();
        }

        @Override // com.im.sync.protocol.AddSpamSettingRespOrBuilder
        public int getLogicId() {
            return ((AddSpamSettingResp) this.instance).getLogicId();
        }

        @Override // com.im.sync.protocol.AddSpamSettingRespOrBuilder
        public boolean hasBaseResponse() {
            return ((AddSpamSettingResp) this.instance).hasBaseResponse();
        }

        private Builder() {
            // Starts from the shared default; copyOnWrite gives the builder its own copy before
            // the first change.
            super(AddSpamSettingResp.DEFAULT_INSTANCE);
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((AddSpamSettingResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((AddSpamSettingResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((AddSpamSettingResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setLogicId(int value) {
            copyOnWrite();
            ((AddSpamSettingResp) this.instance).setLogicId(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((AddSpamSettingResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearLogicId() {
            copyOnWrite();
            ((AddSpamSettingResp) this.instance).clearLogicId();
            return this;
        }
    }
}
