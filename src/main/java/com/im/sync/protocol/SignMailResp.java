/*
 * Holds a reply made of a nested BaseResp and an int logic id as a protobuf lite message, encoding
 * field 1 as a length-delimited message and field 2 as an int32. The static parse methods all
 * start from the shared immutable default instance and end up in dynamicMethod, whose
 * MERGE_FROM_STREAM branch reads tags until the input ends. getSerializedSize and writeTo emit
 * only the fields that are present or non-zero. Builder edits go through copyOnWrite onto a
 * private copy and then call the private setters, so the instance a builder started from is left
 * as it was.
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

public final class SignMailResp extends GeneratedMessageLite<SignMailResp, SignMailResp.Builder> implements SignMailRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty message, made immutable in the static block and used as the prototype for every
     * parse and every new builder.
     */
    private static final SignMailResp DEFAULT_INSTANCE = new SignMailResp();
    public static final int LOGICID_FIELD_NUMBER = 2;
    /**
     * Created lazily in GET_PARSER with double-checked locking; volatile so that other threads see
     * the parser only once it is fully built.
     */
    private static volatile Parser<SignMailResp> PARSER;
    /**
     * Null means field 1 is absent: hasBaseResponse tests for this, while getBaseResponse
     * substitutes BaseResp's default instance.
     */
    private BaseResp baseResponse_;
    /**
     * Zero doubles as unset, so it is neither written nor counted in the size, and an explicit 0
     * reads back the same as never set.
     */
    private int logicId_;

    private SignMailResp() {
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void clearLogicId() {
        this.logicId_ = 0;
    }

    public static SignMailResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * With nothing held yet, or only the default instance, the value is taken as is; otherwise the
     * fields set in value are merged over a copy of the current one, so fields that only the old
     * one set remain.
     */
    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Starts from the default instance and merges the given message, so the builder edits a copy
     * rather than signMailResp itself.
     */
    public static Builder newBuilder(SignMailResp signMailResp) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(signMailResp);
    }

    public static SignMailResp parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SignMailResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SignMailResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResponse(BaseResp value) {
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    private void setLogicId(int value) {
        this.logicId_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Serves two purposes: in VISIT it records whether this logicId_ is non-zero, and in
        // MERGE_FROM_STREAM it is the loop's done flag.
        boolean z = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SignMailResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor2 = (GeneratedMessageLite.Visitor) arg0;
                SignMailResp signMailResp = (SignMailResp) arg1;
                this.baseResponse_ = visitor2.visitMessage(this.baseResponse_, signMailResp.baseResponse_);
                // For visitInt, a field counts as present only when it is non-zero, matching how
                // writeTo skips 0.
                int i = this.logicId_;
                if (i != 0) {
                    z = true;
                }
                this.logicId_ = visitor2.visitInt(z, i, signMailResp.logicId_ != 0, signMailResp.logicId_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                while (!z) {
                    try {
                        // Tag 0 means end of input. Tag 10 is field 1 with wire type 2 (1 << 3 |
                        // 2), and tag 16 is field 2 as a varint (2 << 3 | 0).
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                // When field 1 has already been read, the new occurrence is merged
                                // into the earlier one instead of replacing it, so split encodings
                                // of the nested message combine.
                                BaseResp baseResp = this.baseResponse_;
                                if (baseResp != null) {
                                    BaseResp.Builder builder = (BaseResp.Builder) baseResp.toBuilder();
                                    this.baseResponse_ = codedInputStream.readMessage(BaseResp.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom(this.baseResponse_);
                                        this.baseResponse_ = (BaseResp) builder.buildPartial();
                                    }
                                } else {
                                    this.baseResponse_ = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistryLite);
                                }
                                continue;
                            } else if (readTag != 16) {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which falls through and ends the loop.
                                if (codedInputStream.skipField(readTag)) {
                                    continue;
                                }
                            } else {
                                this.logicId_ = codedInputStream.readInt32();
                                continue;
                            }
                        }
                        // end of input or an unskippable field
                        z = true;
                    } catch (InvalidProtocolBufferException e11) {
                        // Parse errors carry this partly filled message and leave as unchecked
                        // exceptions, because dynamicMethod declares no checked ones.
                        throw new RuntimeException(e11.setUnfinishedMessage(this));
                    } catch (IOException e12) {
                        // Plain IO failures are first turned into InvalidProtocolBufferException,
                        // so both failure kinds reach callers in the same wrapped form.
                        throw new RuntimeException(new InvalidProtocolBufferException(e12.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th2) {
                        throw th2;
                    }
                }
                // The parsed fields were written into this instance itself during the loop above.
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (SignMailResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
        }
    }

    @Override // com.im.sync.protocol.SignMailRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override // com.im.sync.protocol.SignMailRespOrBuilder
    @Deprecated
    public int getLogicId() {
        return this.logicId_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // The cached size holds -1 until it is first computed. Example: with no base response and
        // logicId_ 5, the size is 2, one tag byte (16) plus one varint byte (5).
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Field 1 is counted whenever it is non-null, even if it equals BaseResp's default, so an
        // empty nested message is still written.
        if (this.baseResponse_ != null) {
            i2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        int i3 = this.logicId_;
        if (i3 != 0) {
            i2 += CodedOutputStream.computeInt32Size(2, i3);
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    @Override // com.im.sync.protocol.SignMailRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and under the same presence tests that
        // getSerializedSize used, so the byte count matches.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        int i = this.logicId_;
        if (i != 0) {
            output.writeInt32(2, i);
        }
    }

    /**
     * Each mutator calls copyOnWrite before touching instance, so a message that this builder
     * already produced is not altered by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SignMailResp, Builder> implements SignMailRespOrBuilder {
        private Builder() {
            super(SignMailResp.DEFAULT_INSTANCE);
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((SignMailResp) this.instance).clearBaseResponse();
            return this;
        }

        @Deprecated
        public Builder clearLogicId() {
            copyOnWrite();
            ((SignMailResp) this.instance).clearLogicId();
            return this;
        }

        @Override // com.im.sync.protocol.SignMailRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((SignMailResp) this.instance).getBaseResponse();
        }

        @Override // com.im.sync.protocol.SignMailRespOrBuilder
        @Deprecated
        public int getLogicId() {
            return ((SignMailResp) this.instance).getLogicId();
        }

        @Override // com.im.sync.protocol.SignMailRespOrBuilder
        public boolean hasBaseResponse() {
            return ((SignMailResp) this.instance).hasBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((SignMailResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((SignMailResp) this.instance).setBaseResponse(value);
            return this;
        }

        @Deprecated
        public Builder setLogicId(int value) {
            copyOnWrite();
            ((SignMailResp) this.instance).setLogicId(value);
            return this;
        }

        /**
         * Builds the nested builder at once, so later changes to builderForValue are not seen by
         * this message.
         */
        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((SignMailResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }
    }

    static {
        // Freezes the shared default so that it can back every parse and builder without being
        // modified.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SignMailResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SignMailResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignMailResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Uses build(), which checks initialization, unlike the buildPartial that the merge paths
        // use.
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    public static SignMailResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignMailResp parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SignMailResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SignMailResp parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SignMailResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
}
