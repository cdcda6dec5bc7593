/*
 * Holds one request for modifying a quick reply on the wire: an optional BaseReq header (field 1),
 * a ModifyAction enum (field 2) and an optional QuickReplyContent body (field 3). Callers assemble
 * it through the nested Builder, whose mutators copy the shared instance and then call the private
 * setters here. writeTo and getSerializedSize turn the fields into protobuf bytes, and the static
 * parseFrom overloads rebuild a message from bytes. Each parse path ends in the MERGE_FROM_STREAM
 * branch of dynamicMethod, which reads tags one at a time. The immutable DEFAULT_INSTANCE acts as
 * the parser's prototype and as the starting point of every new builder.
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

public final class ModifyQuickReplyReq extends GeneratedMessageLite<ModifyQuickReplyReq, ModifyQuickReplyReq.Builder> implements ModifyQuickReplyReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Created and frozen in the static block at the end of the class, so it can be shared across
     * threads and stands for "no fields set".
     */
    private static final ModifyQuickReplyReq DEFAULT_INSTANCE;
    public static final int MODIFYACTION_FIELD_NUMBER = 2;
    /**
     * Built lazily in the GET_PARSER branch; volatile so that double-checked locking hands other
     * threads a fully constructed parser.
     */
    private static volatile Parser<ModifyQuickReplyReq> PARSER = null;
    public static final int QUICKREPLYCONTENT_FIELD_NUMBER = 3;
    /**
     * Null means absent; hasBaseRequest relies on that, while getBaseRequest substitutes the
     * default instance.
     */
    private BaseReq baseRequest_;
    /**
     * Raw enum number rather than the enum, so numbers this build does not know are still kept and
     * re-sent.
     */
    private int modifyAction_;
    private QuickReplyContent quickReplyContent_;

    private ModifyQuickReplyReq() {
    }

    @Override // com.im.sync.protocol.ModifyQuickReplyReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.ModifyQuickReplyReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Callers never receive null: an unset header reads as the empty default message, and
        // hasBaseRequest is the only way to tell the two apart.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBaseRequest(BaseReq value) {
        // Throws NullPointerException on a null argument, so null can never be stored through this
        // path.
        value.getClass();
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        // An absent or default-valued header is simply replaced; otherwise the incoming fields are
        // merged over the existing ones and the result is kept even if partial.
        if (baseReq != null && baseReq != BaseReq.getDefaultInstance()) {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        } else {
            this.baseRequest_ = value;
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override // com.im.sync.protocol.ModifyQuickReplyReqOrBuilder
    public int getModifyActionValue() {
        return this.modifyAction_;
    }

    @Override // com.im.sync.protocol.ModifyQuickReplyReqOrBuilder
    public ModifyAction getModifyAction() {
        // A number with no matching constant, for example 99, returns UNRECOGNIZED here, while
        // getModifyActionValue still returns 99 and writeTo still emits it.
        ModifyAction result = ModifyAction.forNumber(this.modifyAction_);
        return result == null ? ModifyAction.UNRECOGNIZED : result;
    }

    /**
     * Accepts any int without checking it against ModifyAction, so out-of-range numbers are stored
     * as given.
     */
    private void setModifyActionValue(int value) {
        this.modifyAction_ = value;
    }

    private void setModifyAction(ModifyAction value) {
        value.getClass();
        this.modifyAction_ = value.getNumber();
    }

    private void clearModifyAction() {
        this.modifyAction_ = 0;
    }

    @Override // com.im.sync.protocol.ModifyQuickReplyReqOrBuilder
    public boolean hasQuickReplyContent() {
        return this.quickReplyContent_ != null;
    }

    @Override // com.im.sync.protocol.ModifyQuickReplyReqOrBuilder
    public QuickReplyContent getQuickReplyContent() {
        QuickReplyContent quickReplyContent = this.quickReplyContent_;
        return quickReplyContent == null ? QuickReplyContent.getDefaultInstance() : quickReplyContent;
    }

    private void setQuickReplyContent(QuickReplyContent value) {
        value.getClass();
        this.quickReplyContent_ = value;
    }

    private void setQuickReplyContent(QuickReplyContent.Builder builderForValue) {
        this.quickReplyContent_ = builderForValue.build();
    }

    private void mergeQuickReplyContent(QuickReplyContent value) {
        QuickReplyContent quickReplyContent = this.quickReplyContent_;
        if (quickReplyContent != null && quickReplyContent != QuickReplyContent.getDefaultInstance()) {
            this.quickReplyContent_ = QuickReplyContent.newBuilder(this.quickReplyContent_).mergeFrom(value).buildPartial();
        } else {
            this.quickReplyContent_ = value;
        }
    }

    private void clearQuickReplyContent() {
        this.quickReplyContent_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Sub-messages are written whenever they are set, even when they equal their default
        // instance, so presence survives a round trip.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // An action equal to ModifyAction_Unknown's number is left out of the output, so after
        // parsing it reads back the same as an action that was never set.
        if (this.modifyAction_ != ModifyAction.ModifyAction_Unknown.getNumber()) {
            output.writeEnum(2, this.modifyAction_);
        }
        if (this.quickReplyContent_ != null) {
            output.writeMessage(3, getQuickReplyContent());
        }
    }

    @Override
    public int getSerializedSize() {
        // Uses the cached size when it is not -1; otherwise it sums the same fields writeTo emits
        // and caches the result.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Follows exactly the conditions in writeTo; if the two drift apart, length-prefixed
        // output would be wrong.
        int size2 = this.baseRequest_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest()) : 0;
        if (this.modifyAction_ != ModifyAction.ModifyAction_Unknown.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(2, this.modifyAction_);
        }
        if (this.quickReplyContent_ != null) {
            size2 += CodedOutputStream.computeMessageSize(3, getQuickReplyContent());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the library, which then fills a new
     * mutable instance through dynamicMethod.
     */
    public static ModifyQuickReplyReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ModifyQuickReplyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyQuickReplyReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ModifyQuickReplyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyQuickReplyReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ModifyQuickReplyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyQuickReplyReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ModifyQuickReplyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyQuickReplyReq parseFrom(InputStream input) throws IOException {
        return (ModifyQuickReplyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyQuickReplyReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ModifyQuickReplyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from a
     * single stream.
     */
    public static ModifyQuickReplyReq parseDelimitedFrom(InputStream input) throws IOException {
        return (ModifyQuickReplyReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyQuickReplyReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ModifyQuickReplyReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyQuickReplyReq parseFrom(CodedInputStream input) throws IOException {
        return (ModifyQuickReplyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyQuickReplyReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ModifyQuickReplyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default message; the builder copies it before the first change, so the
     * shared default is never altered.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every set field of the prototype into a fresh builder, using the same merge rules as
     * mergeBaseRequest for the sub-messages.
     */
    public static Builder newBuilder(ModifyQuickReplyReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps one message instance; each mutator calls copyOnWrite first so that a message already
     * returned by build() is left untouched, then delegates to the private setter and returns this
     * for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ModifyQuickReplyReq, Builder> implements ModifyQuickReplyReqOrBuilder {
        private Builder() {
            super(ModifyQuickReplyReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.ModifyQuickReplyReqOrBuilder
        public boolean hasBaseRequest() {
            return ((ModifyQuickReplyReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.ModifyQuickReplyReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((ModifyQuickReplyReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((ModifyQuickReplyReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((ModifyQuickReplyReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((ModifyQuickReplyReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((ModifyQuickReplyReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.ModifyQuickReplyReqOrBuilder
        public int getModifyActionValue() {
            return ((ModifyQuickReplyReq) this.instance).getModifyActionValue();
        }

        @Override // com.im.sync.protocol.ModifyQuickReplyReqOrBuilder
        public ModifyAction getModifyAction() {
            return ((ModifyQuickReplyReq) this.instance).getModifyAction();
        }

        public Builder setModifyActionValue(int value) {
            copyOnWrite();
            ((ModifyQuickReplyReq) this.instance).setModifyActionValue(value);
            return this;
        }

        public Builder setModifyAction(ModifyAction value) {
            copyOnWrite();
            ((ModifyQuickReplyReq) this.instance).setModifyAction(value);
            return this;
        }

        public Builder clearModifyAction() {
            copyOnWrite();
            ((ModifyQuickReplyReq) this.instance).clearModifyAction();
            return this;
        }

        @Override // com.im.sync.protocol.ModifyQuickReplyReqOrBuilder
        public boolean hasQuickReplyContent() {
            return ((ModifyQuickReplyReq) this.instance).hasQuickReplyContent();
        }

        @Override // com.im.sync.protocol.ModifyQuickReplyReqOrBuilder
        public QuickReplyContent getQuickReplyContent() {
            return ((ModifyQuickReplyReq) this.instance).getQuickReplyContent();
        }

        public Builder setQuickReplyContent(QuickReplyContent value) {
            copyOnWrite();
            ((ModifyQuickReplyReq) this.instance).setQuickReplyContent(value);
            return this;
        }

        public Builder setQuickReplyContent(QuickReplyContent.Builder builderForValue) {
            copyOnWrite();
            ((ModifyQuickReplyReq) this.instance).setQuickReplyContent(builderForValue);
            return this;
        }

        public Builder mergeQuickReplyContent(QuickReplyContent value) {
            copyOnWrite();
            ((ModifyQuickReplyReq) this.instance).mergeQuickReplyContent(value);
            return this;
        }

        public Builder clearQuickReplyContent() {
            copyOnWrite();
            ((ModifyQuickReplyReq) this.instance).clearQuickReplyContent();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Library dispatch point: the switch selects the operation the base class asks for, and
        // branches that break fall through to return DEFAULT_INSTANCE.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ModifyQuickReplyReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing to freeze, because the class holds no repeated fields or maps.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ModifyQuickReplyReq other = (ModifyQuickReplyReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                // The visitor decides how each pair is combined; for the enum, a field counts as
                // present only when its number is nonzero.
                this.modifyAction_ = visitor.visitInt(this.modifyAction_ != 0, this.modifyAction_, other.modifyAction_ != 0, other.modifyAction_);
                this.quickReplyContent_ = (QuickReplyContent) visitor.visitMessage(this.quickReplyContent_, other.quickReplyContent_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until the tag reader reports end of input (tag 0) or skipField meets an
                // end-group tag and returns false.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // A tag packs the field number and wire type as number*8+type: 10 is
                            // field 1 length-delimited, 16 is field 2 varint, 26 is field 3
                            // length-delimited; any other tag is skipped as an unknown field.
                            if (tag != 10) {
                                if (tag != 16) {
                                    if (tag != 26) {
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                    } else {
                                        // When field 3 occurs again in the stream, the new
                                        // occurrence is merged into the one already read instead
                                        // of replacing it.
                                        QuickReplyContent.Builder subBuilder = this.quickReplyContent_ != null ? this.quickReplyContent_.toBuilder() : null;
                                        QuickReplyContent quickReplyContent = (QuickReplyContent) input.readMessage(QuickReplyContent.parser(), extensionRegistry);
                                        this.quickReplyContent_ = quickReplyContent;
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(quickReplyContent);
                                            this.quickReplyContent_ = subBuilder.buildPartial();
                                        }
                                    }
                                } else {
                                    // Stores the number as read, with no range check; unknown
                                    // numbers surface later as UNRECOGNIZED.
                                    this.modifyAction_ = input.readEnum();
                                }
                            } else {
                                // Same merge-on-repeat rule as field 3, applied to the header.
                                BaseReq.Builder subBuilder2 = this.baseRequest_ != null ? this.baseRequest_.toBuilder() : null;
                                BaseReq baseReq = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                                this.baseRequest_ = baseReq;
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(baseReq);
                                    this.baseRequest_ = subBuilder2.buildPartial();
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave dynamicMethod as RuntimeException wrapping
                        // InvalidProtocolBufferException, with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException first,
                        // so both error kinds surface in the same shape.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Checks once without the lock and once more inside it, so at most one parser is
                // ever published.
                Parser<ModifyQuickReplyReq> parser = PARSER;
                if (parser == null) {
                    synchronized (ModifyQuickReplyReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Frozen right after construction, so any later change must go through a builder copy.
        ModifyQuickReplyReq defaultInstance = new ModifyQuickReplyReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static ModifyQuickReplyReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the parser cached in PARSER and creates it on the first call.
     */
    public static Parser<ModifyQuickReplyReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
