/*
 * Holds one request message for the protobuf lite runtime with four fields: a nested BaseReq
 * (field 1), a SpamSettingType enum kept as its raw number (field 2), a repeated MailContentInfo
 * list (field 3) and an unsigned 64-bit srcDirId (field 4). Callers cannot change a message
 * directly: every private setter is reached through Builder, whose methods call copyOnWrite and
 * then write to the builder's own instance. Every static parseFrom overload passes
 * DEFAULT_INSTANCE to the runtime, which then drives the MERGE_FROM_STREAM branch of
 * dynamicMethod. getSerializedSize and writeTo apply the same skip rules, so the computed size
 * matches the bytes written.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SignMailReq extends GeneratedMessageLite<SignMailReq, SignMailReq.Builder> implements SignMailReqOrBuilder {

    /**
     * Created lazily in the GET_PARSER branch with double-checked locking; volatile makes other
     * threads see the finished parser rather than a half-built one.
     */
    private static volatile Parser<SignMailReq> PARSER;
    /**
     * Shared empty message that serves as the prototype for builders and parsers; the static block
     * freezes it.
     */
    private static final SignMailReq DEFAULT_INSTANCE = new SignMailReq();
    /**
     * Field numbers as used on the wire. writeTo emits fields in ascending order 1, 2, 3, 4,
     * whatever order these constants are declared in.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int CONTENTINFO_FIELD_NUMBER = 3;
    public static final int SRCDIRID_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 2;

    /**
     * Only read or written in the VISIT branch, where it is ORed with the other message's bits
     * during a MergeFromVisitor merge.
     */
    private int bitField0_;
    private long srcDirId_;
    /**
     * Raw enum number rather than the constant, so numbers this build does not know survive
     * parsing and writing; getType maps such numbers to UNRECOGNIZED.
     */
    private int type_;
    /**
     * Null means absent: hasBaseRequest tests for null, and getBaseRequest substitutes the default
     * instance.
     */
    private BaseReq baseRequest_;
    /**
     * Starts as the shared empty list and is replaced by a modifiable copy on the first write,
     * through ensureContentInfoIsMutable or the stream parser.
     */
    private Internal.ProtobufList<MailContentInfo> contentInfo_;

    static {
        // Freezing makes the default's list unmodifiable, so the first list write on any builder
        // copies the list instead of changing the shared one.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private SignMailReq() {
        this.contentInfo_ = emptyProtobufList();
    }

    private void addAllContentInfo(Iterable<? extends MailContentInfo> iterable) {
        ensureContentInfoIsMutable();
        // The copy comes first, so neither the shared empty list nor a list frozen inside a built
        // message is ever appended to.
        AbstractMessageLite.addAll(iterable, contentInfo_);
    }

    private void addContentInfo(MailContentInfo mailContentInfo) {
        Objects.requireNonNull(mailContentInfo);
        ensureContentInfoIsMutable();
        contentInfo_.add(mailContentInfo);
    }

    /**
     * isModifiable is false for the shared empty list and after makeImmutable; mutableCopy then
     * returns a new list holding the same elements, and later writes go to that list.
     */
    private void ensureContentInfoIsMutable() {
        if (!contentInfo_.isModifiable()) {
            contentInfo_ = GeneratedMessageLite.mutableCopy(contentInfo_);
        }
    }

    /**
     * If no value is present, or it is the default instance, the argument replaces it outright.
     * Otherwise the argument's fields are merged over the existing value, and buildPartial builds
     * the result without an initialization check.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq baseRequest = this.baseRequest_;
        if (baseRequest == null || baseRequest == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    /**
     * Starts from the frozen default, so the builder begins with every field at its default.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix, then parses exactly that many bytes, so several messages can
     * be read from one stream in sequence.
     */
    public static SignMailReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SignMailReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SignMailReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SignMailReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * Later elements shift down by one; an index outside 0..size-1 throws
     * IndexOutOfBoundsException from the list.
     */
    private void removeContentInfo(int i) {
        ensureContentInfoIsMutable();
        contentInfo_.remove(i);
    }

    private void setBaseRequest(BaseReq baseReq) {
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    private void setContentInfo(int i, MailContentInfo mailContentInfo) {
        Objects.requireNonNull(mailContentInfo);
        ensureContentInfoIsMutable();
        contentInfo_.set(i, mailContentInfo);
    }

    private void setType(SpamSettingType spamSettingType) {
        Objects.requireNonNull(spamSettingType);
        // Only the number is stored; getType turns it back into a constant.
        this.type_ = spamSettingType.getNumber();
    }

    /**
     * Wraps a private SignMailReq. Each mutator first calls copyOnWrite, so a message already
     * returned by build is cloned rather than changed, and then calls the private method of the
     * same name on the instance. Getters read that instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SignMailReq, Builder> implements SignMailReqOrBuilder {

        public Builder addAllContentInfo(Iterable<? extends MailContentInfo> iterable) {
            copyOnWrite();
            ((SignMailReq) this.instance).addAllContentInfo(iterable);
            return this;
        }

        public Builder addContentInfo(MailContentInfo mailContentInfo) {
            copyOnWrite();
            ((SignMailReq) this.instance).addContentInfo(mailContentInfo);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((SignMailReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearContentInfo() {
            copyOnWrite();
            ((SignMailReq) this.instance).clearContentInfo();
            return this;
        }

        public Builder clearSrcDirId() {
            copyOnWrite();
            ((SignMailReq) this.instance).clearSrcDirId();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((SignMailReq) this.instance).clearType();
            return this;
        }

        @Override
        public List<MailContentInfo> getContentInfoList() {
            // Wrapped in an unmodifiable view so callers cannot change the list without going
            // through copyOnWrite.
            return Collections.unmodifiableList(((SignMailReq) this.instance).getContentInfoList());
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((SignMailReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder removeContentInfo(int i) {
            copyOnWrite();
            ((SignMailReq) this.instance).removeContentInfo(i);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((SignMailReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setContentInfo(int i, MailContentInfo mailContentInfo) {
            copyOnWrite();
            ((SignMailReq) this.instance).setContentInfo(i, mailContentInfo);
            return this;
        }

        public Builder setSrcDirId(long j) {
            copyOnWrite();
            ((SignMailReq) this.instance).setSrcDirId(j);
            return this;
        }

        public Builder setType(SpamSettingType spamSettingType) {
            copyOnWrite();
            ((SignMailReq) this.instance).setType(spamSettingType);
            return this;
        }

        public Builder setTypeValue(int i) {
            copyOnWrite();
            ((SignMailReq) this.instance).setTypeValue(i);
            return this;
        }

        private Builder() {
            // The runtime clones this prototype on the first write.
            super(SignMailReq.DEFAULT_INSTANCE);
        }

        public Builder addContentInfo(int i, MailContentInfo mailContentInfo) {
            copyOnWrite();
            ((SignMailReq) this.instance).addContentInfo(i, mailContentInfo);
            return this;
        }

        /**
         * build() runs now, so later changes to the passed builder do not reach this message.
         */
        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((SignMailReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder setContentInfo(int i, com.im.sync.protocol.MailContentInfo.Builder builder) {
            copyOnWrite();
            ((SignMailReq) this.instance).setContentInfo(i, builder);
            return this;
        }

        public Builder addContentInfo(com.im.sync.protocol.MailContentInfo.Builder builder) {
            copyOnWrite();
            ((SignMailReq) this.instance).addContentInfo(builder);
            return this;
        }

        public Builder addContentInfo(int i, com.im.sync.protocol.MailContentInfo.Builder builder) {
            copyOnWrite();
            ((SignMailReq) this.instance).addContentInfo(i, builder);
            return this;
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((SignMailReq) this.instance).getBaseRequest();
        }

        @Override
        public MailContentInfo getContentInfo(int i) {
            return ((SignMailReq) this.instance).getContentInfo(i);
        }

        @Override
        public int getContentInfoCount() {
            return ((SignMailReq) this.instance).getContentInfoCount();
        }

        @Override
        public long getSrcDirId() {
            return ((SignMailReq) this.instance).getSrcDirId();
        }

        @Override
        public SpamSettingType getType() {
            return ((SignMailReq) this.instance).getType();
        }

        @Override
        public int getTypeValue() {
            return ((SignMailReq) this.instance).getTypeValue();
        }

        @Override
        public boolean hasBaseRequest() {
            return ((SignMailReq) this.instance).hasBaseRequest();
        }
    }

    /**
     * Single entry point the lite runtime calls to create instances, freeze, make builders, merge,
     * parse and look up the parser; what obj and obj2 hold depends on the branch.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int i = 0;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SignMailReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing; the other fields are primitives or messages that
                // are already built.
                this.contentInfo_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges obj2 into this message through the visitor. Each scalar counts as present
            // when nonzero, so under merge a zero in the other message keeps this value: if
            // this.type_ is 3 and the other's is 0 the result is 3, and if the other's is 5 it
            // becomes 5.
            case VISIT:
                Visitor visitor = (Visitor) obj;
                SignMailReq signMailReq = (SignMailReq) obj2;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, signMailReq.baseRequest_);
                boolean z = this.type_ != 0;
                int i2 = this.type_;
                if (signMailReq.type_ != 0) {
                    // Here i serves as the other message's presence flag for type; this branch
                    // returns before the stream loop below reads i.
                    i = 1;
                }
                this.type_ = visitor.visitInt(z, i2, i != 0, signMailReq.type_);
                this.contentInfo_ = visitor.visitList(this.contentInfo_, signMailReq.contentInfo_);
                long j = this.srcDirId_;
                boolean z2 = j != 0;
                long j2 = this.srcDirId_;
                boolean z3 = signMailReq.srcDirId_ != 0;
                long j3 = signMailReq.srcDirId_;
                this.srcDirId_ = visitor.visitLong(z2, j2, z3, j3);
                // Presence bits are combined only when merging; other visitors leave them
                // unchanged.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= signMailReq.bitField0_;
                }
                return this;
            // Tag values are field number shifted left by 3, ORed with the wire type: 10 is field
            // 1 length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited and 32 is
            // field 4 varint. Tag 0 marks end of input; any other tag is skipped and not kept.
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                while (i == 0) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            i = 1;
                        } else if (readTag == 10) {
                            // When field 1 appears more than once, the new occurrence is merged
                            // over the earlier one rather than replacing it, as protobuf requires
                            // for message fields.
                            BaseReq.Builder builder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                            this.baseRequest_ = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) builder.buildPartial();
                            }
                        } else if (readTag == 16) {
                            // Read as a raw number, with no check that it matches a
                            // SpamSettingType constant.
                            this.type_ = codedInputStream.readEnum();
                        } else if (readTag == 26) {
                            // Copies before the first add, since the list may still be the shared
                            // empty one.
                            if (!this.contentInfo_.isModifiable()) {
                                this.contentInfo_ = GeneratedMessageLite.mutableCopy(this.contentInfo_);
                            }
                            this.contentInfo_.add(codedInputStream.readMessage(MailContentInfo.parser(), extensionRegistry));
                        } else if (readTag != 32) {
                            // skipField returns false on an end-group tag, which ends this
                            // message.
                            if (!codedInputStream.skipField(readTag)) {
                                i = 1;
                            }
                        } else {
                            this.srcDirId_ = codedInputStream.readUInt64();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so the caller can see which fields
                        // were read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            // Falls through to the final return, as MERGE_FROM_STREAM does after its loop.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (SignMailReq.class) {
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

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; once computed, the value is cached in memoizedSerializedSize
        // and returned on later calls.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int computeMessageSize = this.baseRequest_ != null ? CodedOutputStream.computeMessageSize(1, getBaseRequest()) + 0 : 0;
        // Same test as writeTo, so the size counts exactly the bytes that will be written.
        if (this.type_ != SpamSettingType.SpamSettingType_Unknown.getNumber()) {
            computeMessageSize += CodedOutputStream.computeEnumSize(2, this.type_);
        }
        // Each element costs its tag, a length prefix and its body, and an empty list adds
        // nothing.
        for (int i2 = 0; i2 < this.contentInfo_.size(); i2++) {
            computeMessageSize += CodedOutputStream.computeMessageSize(3, this.contentInfo_.get(i2));
        }
        long j = this.srcDirId_;
        if (j != 0) {
            // For example, srcDirId 300 costs 3 bytes: 1 for tag 32 and 2 for the varint 300.
            computeMessageSize += CodedOutputStream.computeUInt64Size(4, j);
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null; use hasBaseRequest to tell an absent value from an empty one.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override
    public MailContentInfo getContentInfo(int i) {
        return this.contentInfo_.get(i);
    }

    @Override
    public int getContentInfoCount() {
        return this.contentInfo_.size();
    }

    @Override
    public List<MailContentInfo> getContentInfoList() {
        // Returns the internal list itself; on a built message that list is frozen, so writes
        // through it throw UnsupportedOperationException.
        return this.contentInfo_;
    }

    public MailContentInfoOrBuilder getContentInfoOrBuilder(int i) {
        return this.contentInfo_.get(i);
    }

    public List<? extends MailContentInfoOrBuilder> getContentInfoOrBuilderList() {
        return this.contentInfo_;
    }

    @Override
    public long getSrcDirId() {
        return this.srcDirId_;
    }

    @Override
    public SpamSettingType getType() {
        SpamSettingType forNumber = SpamSettingType.forNumber(this.type_);
        // forNumber yields null for numbers with no constant, so getType never returns null;
        // getTypeValue still gives the raw number.
        return forNumber == null ? SpamSettingType.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getTypeValue() {
        return this.type_;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The conditions here must match getSerializedSize, or a length prefix written for this
        // message would disagree with its body.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (this.type_ != SpamSettingType.SpamSettingType_Unknown.getNumber()) {
            codedOutputStream.writeEnum(2, this.type_);
        }
        for (int i = 0; i < this.contentInfo_.size(); i++) {
            codedOutputStream.writeMessage(3, this.contentInfo_.get(i));
        }
        long j = this.srcDirId_;
        if (j != 0) {
            codedOutputStream.writeUInt64(4, j);
        }
    }

    public static Builder newBuilder(SignMailReq signMailReq) {
        // Copies the argument by merging it into a fresh builder; zero scalars in the argument
        // leave the builder's zeros as they are.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(signMailReq);
    }

    public static SignMailReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SignMailReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SignMailReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SignMailReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SignMailReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SignMailReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        // Stores a snapshot; later changes to the passed builder do not reach this message.
        this.baseRequest_ = (BaseReq) builder.build();
    }

    private void addContentInfo(int i, MailContentInfo mailContentInfo) {
        Objects.requireNonNull(mailContentInfo);
        ensureContentInfoIsMutable();
        contentInfo_.add(i, mailContentInfo);
    }

    public static SignMailReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SignMailReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    private void setContentInfo(int i, com.im.sync.protocol.MailContentInfo.Builder builder) {
        ensureContentInfoIsMutable();
        // Replaces the element in place with a snapshot built from the builder.
        contentInfo_.set(i, (MailContentInfo) builder.build());
    }

    public static SignMailReq parseFrom(InputStream inputStream) throws IOException {
        return (SignMailReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SignMailReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SignMailReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    private void addContentInfo(com.im.sync.protocol.MailContentInfo.Builder builder) {
        ensureContentInfoIsMutable();
        // Appends a snapshot; the builder can be reused afterwards without affecting this element.
        contentInfo_.add((MailContentInfo) builder.build());
    }

    public static SignMailReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SignMailReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SignMailReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SignMailReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    private void addContentInfo(int i, com.im.sync.protocol.MailContentInfo.Builder builder) {
        ensureContentInfoIsMutable();
        contentInfo_.add(i, (MailContentInfo) builder.build());
    }

    private void clearBaseRequest() {
        // Makes hasBaseRequest false and drops field 1 from the output.
        this.baseRequest_ = null;
    }

    private void clearContentInfo() {
        // Swaps in the shared empty list rather than clearing in place, since the old list may
        // belong to a built message.
        this.contentInfo_ = emptyProtobufList();
    }

    private void clearSrcDirId() {
        this.srcDirId_ = 0;
    }

    private void clearType() {
        // Zero is what VISIT and the size and write checks treat as unset.
        this.type_ = 0;
    }

    public static SignMailReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SignMailReq> parser() {
        // Resolves through getParserForType, which reaches the GET_PARSER branch.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSrcDirId(long j) {
        this.srcDirId_ = j;
    }

    private void setTypeValue(int i) {
        // Accepts any int, including numbers with no SpamSettingType constant; such a number is
        // still written to the wire unless it equals SpamSettingType_Unknown's number.
        this.type_ = i;
    }
}
