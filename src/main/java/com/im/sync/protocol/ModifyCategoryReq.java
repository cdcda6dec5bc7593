/*
 * Holds a protobuf-lite request with three fields (a base request, an action code and a
 * quick-reply category) and converts it to and from the wire format. Callers build one through the
 * nested Builder, whose mutators copy the wrapped instance before calling the private setters
 * here, so a message already built is never changed. The static parseFrom methods and the parser
 * all start from the immutable DEFAULT_INSTANCE and drive dynamicMethod, which reads the input tag
 * by tag. writeTo and getSerializedSize emit only message fields that are present and an action
 * that differs from ModifyAction_Unknown.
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

/**
 * The two message fields mark presence by null, while the action is a plain int that the merge
 * visitor treats as unset when it is 0.
 */
public final class ModifyCategoryReq extends GeneratedMessageLite<ModifyCategoryReq, ModifyCategoryReq.Builder> implements ModifyCategoryReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty, immutable message built in the static block; every parseFrom overload,
     * parser() and each new Builder is seeded from it.
     */
    private static final ModifyCategoryReq DEFAULT_INSTANCE;
    public static final int MODIFYACTION_FIELD_NUMBER = 2;
    /**
     * Created lazily under the class lock in the GET_PARSER case; volatile so a thread that sees
     * it non-null also sees a fully constructed parser.
     */
    private static volatile Parser<ModifyCategoryReq> PARSER = null;
    public static final int QUICKREPLYCATEGORY_FIELD_NUMBER = 3;
    private BaseReq baseRequest_;
    /**
     * Raw enum number, kept as an int so a number with no matching constant survives a parse and
     * is written back unchanged.
     */
    private int modifyAction_;
    private QuickReplyCategory quickReplyCategory_;

    private ModifyCategoryReq() {
    }

    @Override // com.im.sync.protocol.ModifyCategoryReqOrBuilder
    public boolean hasBaseRequest() {
        // Null, not the default instance, marks the field absent, so a field explicitly set to an
        // empty BaseReq still reports true.
        return this.baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.ModifyCategoryReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null: an absent field reads as the shared empty BaseReq.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBaseRequest(BaseReq value) {
        // Null is rejected here; clearBaseRequest is the way to unset the field.
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Stores a built message, so later edits to the builder do not reach this field.
        this.baseRequest_ = builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        // An absent field, or one that is the shared default, is simply replaced by value;
        // otherwise value is merged into a builder of the current field, and buildPartial skips
        // the initialization check.
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override // com.im.sync.protocol.ModifyCategoryReqOrBuilder
    public int getModifyActionValue() {
        return this.modifyAction_;
    }

    @Override // com.im.sync.protocol.ModifyCategoryReqOrBuilder
    public ModifyAction getModifyAction() {
        // forNumber yields null for a number with no constant; that maps to UNRECOGNIZED, while
        // getModifyActionValue still returns the raw number.
        ModifyAction result = ModifyAction.forNumber(this.modifyAction_);
        return result == null ? ModifyAction.UNRECOGNIZED : result;
    }

    private void setModifyActionValue(int value) {
        this.modifyAction_ = value;
    }

    private void setModifyAction(ModifyAction value) {
        Objects.requireNonNull(value);
        // Only the number is stored, so getModifyAction rebuilds the constant from it on each
        // call.
        this.modifyAction_ = value.getNumber();
    }

    private void clearModifyAction() {
        // Zero is the value the merge visitor treats as unset, so a cleared action never overrides
        // another message's action.
        this.modifyAction_ = 0;
    }

    @Override // com.im.sync.protocol.ModifyCategoryReqOrBuilder
    public boolean hasQuickReplyCategory() {
        return this.quickReplyCategory_ != null;
    }

    @Override // com.im.sync.protocol.ModifyCategoryReqOrBuilder
    public QuickReplyCategory getQuickReplyCategory() {
        QuickReplyCategory quickReplyCategory = this.quickReplyCategory_;
        return quickReplyCategory == null ? QuickReplyCategory.getDefaultInstance() : quickReplyCategory;
    }

    private void setQuickReplyCategory(QuickReplyCategory value) {
        Objects.requireNonNull(value);
        this.quickReplyCategory_ = value;
    }

    private void setQuickReplyCategory(QuickReplyCategory.Builder builderForValue) {
        this.quickReplyCategory_ = builderForValue.build();
    }

    private void mergeQuickReplyCategory(QuickReplyCategory value) {
        QuickReplyCategory quickReplyCategory = this.quickReplyCategory_;
        // Same rule as mergeBaseRequest: replace when absent or default, otherwise merge field by
        // field through a builder.
        if (quickReplyCategory == null || quickReplyCategory == QuickReplyCategory.getDefaultInstance()) {
            this.quickReplyCategory_ = value;
        } else {
            this.quickReplyCategory_ = QuickReplyCategory.newBuilder(this.quickReplyCategory_).mergeFrom(value).buildPartial();
        }
    }

    private void clearQuickReplyCategory() {
        this.quickReplyCategory_ = null;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, and the size in getSerializedSize
        // must use exactly these same conditions or the byte count will not match.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // The action is skipped when it equals ModifyAction_Unknown's number, so that value costs
        // no bytes on the wire.
        if (this.modifyAction_ != ModifyAction.ModifyAction_Unknown.getNumber()) {
            output.writeEnum(2, this.modifyAction_);
        }
        if (this.quickReplyCategory_ != null) {
            output.writeMessage(3, getQuickReplyCategory());
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 means the size is not computed yet; caching is sound because a built instance is not
        // changed afterwards, builder edits going to a copy.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (this.modifyAction_ != ModifyAction.ModifyAction_Unknown.getNumber()) {
            // Each size includes tag and payload; an action number of 3 costs 2 bytes, one for tag
            // 16 and one for the varint 3.
            size2 += CodedOutputStream.computeEnumSize(2, this.modifyAction_);
        }
        if (this.quickReplyCategory_ != null) {
            size2 += CodedOutputStream.computeMessageSize(3, getQuickReplyCategory());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Every parse overload hands DEFAULT_INSTANCE to the library as the prototype that supplies
     * the parser; malformed input throws InvalidProtocolBufferException.
     */
    public static ModifyCategoryReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyCategoryReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyCategoryReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyCategoryReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyCategoryReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyCategoryReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read in turn from one stream.
     */
    public static ModifyCategoryReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyCategoryReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyCategoryReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyCategoryReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Each call yields a new builder over the empty message; copyOnWrite copies it before the
        // first change.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ModifyCategoryReq prototype) {
        // Fields set in prototype are merged over the empty defaults, giving a builder that starts
        // equal to prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Hook the protobuf-lite base class calls for construction, merging, parsing and parser
        // lookup; any operation not listed throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ModifyCategoryReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // The message has no repeated or map fields, so there is nothing to freeze.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ModifyCategoryReq other = (ModifyCategoryReq) arg1;
                // With the merge visitor, message fields merge recursively and the action takes
                // other's value only when other's is non-zero.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.modifyAction_ = visitor.visitInt(this.modifyAction_ != 0, this.modifyAction_, other.modifyAction_ != 0, other.modifyAction_);
                this.quickReplyCategory_ = visitor.visitMessage(this.quickReplyCategory_, other.quickReplyCategory_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop. A tag is the
                        // field number shifted left three bits plus the wire type: 10 is field 1
                        // length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited.
                        int tag = ((CodedInputStream) arg0).readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                GeneratedMessageLite.Builder subBuilder = null;
                                BaseReq baseReq = this.baseRequest_;
                                if (baseReq != null) {
                                    // When the field already appeared earlier in the stream, the
                                    // new occurrence is merged into the old one instead of
                                    // replacing it, matching protobuf's rule for a message field
                                    // seen twice.
                                    subBuilder = (BaseReq.Builder) baseReq.toBuilder();
                                }
                                this.baseRequest_ = ((CodedInputStream) arg0).readMessage(BaseReq.parser(), (ExtensionRegistryLite) arg1);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                                }
                            } else if (tag == 16) {
                                // The raw number is kept even when no ModifyAction constant
                                // matches it.
                                this.modifyAction_ = ((CodedInputStream) arg0).readEnum();
                            } else if (tag != 26) {
                                // Fields with other tags are skipped and not kept; skipField
                                // returns false on an end-group tag, which also stops the loop.
                                if (!((CodedInputStream) arg0).skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                GeneratedMessageLite.Builder subBuilder2 = null;
                                QuickReplyCategory quickReplyCategory = this.quickReplyCategory_;
                                if (quickReplyCategory != null) {
                                    subBuilder2 = (QuickReplyCategory.Builder) quickReplyCategory.toBuilder();
                                }
                                this.quickReplyCategory_ = ((CodedInputStream) arg0).readMessage(QuickReplyCategory.parser(), (ExtensionRegistryLite) arg1);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.quickReplyCategory_);
                                    this.quickReplyCategory_ = (QuickReplyCategory) subBuilder2.buildPartial();
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped, carrying the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException
                        // so the wrapper always holds one error type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // After the read loop ends, control falls through to this case and returns
            // DEFAULT_INSTANCE; the parsed data is in this, not in the return value.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the first read is the unsynchronized fast path, the
                // second check stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (ModifyCategoryReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new ModifyCategoryReq();
        // Marking the shared default immutable makes builders seeded from it copy before writing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ModifyCategoryReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ModifyCategoryReq> parser() {
        // Goes through the GET_PARSER case, so it returns the same lazily created PARSER each
        // time.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Wraps a message instance; every mutator first calls copyOnWrite so that a message already
     * returned by build is copied rather than changed, then delegates to the matching private
     * setter and returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ModifyCategoryReq, Builder> implements ModifyCategoryReqOrBuilder {
        private Builder() {
            super(ModifyCategoryReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.ModifyCategoryReqOrBuilder
        public boolean hasBaseRequest() {
            // Reads go straight to the wrapped instance and make no copy.
            return ((ModifyCategoryReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.ModifyCategoryReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((ModifyCategoryReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((ModifyCategoryReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((ModifyCategoryReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((ModifyCategoryReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((ModifyCategoryReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.ModifyCategoryReqOrBuilder
        public int getModifyActionValue() {
            return ((ModifyCategoryReq) this.instance).getModifyActionValue();
        }

        @Override // com.im.sync.protocol.ModifyCategoryReqOrBuilder
        public ModifyAction getModifyAction() {
            return ((ModifyCategoryReq) this.instance).getModifyAction();
        }

        public Builder setModifyActionValue(int value) {
            // Accepts any int, including numbers with no ModifyAction constant, and they are
            // written to the wire as given.
            copyOnWrite();
            ((ModifyCategoryReq) this.instance).setModifyActionValue(value);
            return this;
        }

        public Builder setModifyAction(ModifyAction value) {
            copyOnWrite();
            ((ModifyCategoryReq) this.instance).setModifyAction(value);
            return this;
        }

        public Builder clearModifyAction() {
            copyOnWrite();
            ((ModifyCategoryReq) this.instance).clearModifyAction();
            return this;
        }

        @Override // com.im.sync.protocol.ModifyCategoryReqOrBuilder
        public boolean hasQuickReplyCategory() {
            return ((ModifyCategoryReq) this.instance).hasQuickReplyCategory();
        }

        @Override // com.im.sync.protocol.ModifyCategoryReqOrBuilder
        public QuickReplyCategory getQuickReplyCategory() {
            return ((ModifyCategoryReq) this.instance).getQuickReplyCategory();
        }

        public Builder setQuickReplyCategory(QuickReplyCategory value) {
            copyOnWrite();
            ((ModifyCategoryReq) this.instance).setQuickReplyCategory(value);
            return this;
        }

        public Builder setQuickReplyCategory(QuickReplyCategory.Builder builderForValue) {
            copyOnWrite();
            ((ModifyCategoryReq) this.instance).setQuickReplyCategory(builderForValue);
            return this;
        }

        public Builder mergeQuickReplyCategory(QuickReplyCategory value) {
            copyOnWrite();
            ((ModifyCategoryReq) this.instance).mergeQuickReplyCategory(value);
            return this;
        }

        public Builder clearQuickReplyCategory() {
            // Resets the field to null, so hasQuickReplyCategory turns false and writeTo omits
            // field 3.
            copyOnWrite();
            ((ModifyCategoryReq) this.instance).clearQuickReplyCategory();
            return this;
        }
    }
}
