/*
 * Holds a mail-directory modify request as a protobuf-lite message with three nested messages
 * (fields 1, 4 and 5) and two enum fields (2 and 3). Callers build it through Builder, whose
 * setters copy the shared instance first and then call the private mutators below. Parsing goes
 * through the static parseFrom/parseDelimitedFrom methods to GeneratedMessageLite, which calls
 * back into dynamicMethod to read tags. getSerializedSize and writeTo emit set fields in
 * field-number order, skipping null messages and enums equal to the Unknown number.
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

public final class ModifyMailDirReq extends
        GeneratedMessageLite<ModifyMailDirReq, ModifyMailDirReq.Builder> implements
        ModifyMailDirReqOrBuilder {
    /**
     * Built and made immutable in the static block; every parse method, newBuilder and Builder
     * constructor starts from this instance.
     */
    private static final ModifyMailDirReq DEFAULT_INSTANCE;
    public static final int ACTIONTYPE_FIELD_NUMBER = 3;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int DIRINFO_FIELD_NUMBER = 4;
    public static final int LINK_FIELD_NUMBER = 5;
    public static final int MODIFYACTION_FIELD_NUMBER = 2;
    /**
     * Created lazily in GET_PARSER with double-checked locking; volatile makes the finished parser
     * visible to other threads without the lock.
     */
    private static volatile Parser<ModifyMailDirReq> PARSER;
    /**
     * Raw enum number rather than the enum, so numbers this build doesn't know survive a parse and
     * come back from getActiontypeValue.
     */
    private int actiontype_ = 0;
    /**
     * Null means absent: hasBaseRequest tests null, while getBaseRequest substitutes the default
     * instance.
     */
    private BaseReq baseRequest_;
    private MailDirInfo dirInfo_;
    private DirLink link_;
    private int modifyAction_ = 0;

    /**
     * When a non-default value is already present, the argument's set fields are merged over it
     * through a builder, and buildPartial keeps an incomplete result from throwing; otherwise the
     * argument replaces the field as is, so merging into an empty request just stores it.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        if (this.baseRequest_ != null && this.baseRequest_ != BaseReq.getDefaultInstance()) {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        } else {
            this.baseRequest_ = baseReq;
        }
    }

    private void mergeDirInfo(MailDirInfo mailDirInfo) {
        if (this.dirInfo_ != null && this.dirInfo_ != MailDirInfo.getDefaultInstance()) {
            this.dirInfo_ = MailDirInfo.newBuilder(this.dirInfo_).mergeFrom(mailDirInfo).buildPartial();
        } else {
            this.dirInfo_ = mailDirInfo;
        }
    }

    private void mergeLink(DirLink dirLink) {
        if (this.link_ != null && this.link_ != DirLink.getDefaultInstance()) {
            this.link_ = DirLink.newBuilder(this.link_).mergeFrom(dirLink).buildPartial();
        } else {
            this.link_ = dirLink;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static ModifyMailDirReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ModifyMailDirReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ModifyMailDirReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ModifyMailDirReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * requireNonNull throws NullPointerException on null; only the enum's number is stored.
     */
    private void setActiontype(ModifyDirActionType modifyDirActionType) {
        Objects.requireNonNull(modifyDirActionType);
        this.actiontype_ = modifyDirActionType.getNumber();
    }

    private void setBaseRequest(BaseReq baseReq) {
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    private void setDirInfo(MailDirInfo mailDirInfo) {
        Objects.requireNonNull(mailDirInfo);
        this.dirInfo_ = mailDirInfo;
    }

    private void setLink(DirLink dirLink) {
        Objects.requireNonNull(dirLink);
        this.link_ = dirLink;
    }

    private void setModifyAction(ModifyAction modifyAction) {
        Objects.requireNonNull(modifyAction);
        this.modifyAction_ = modifyAction.getNumber();
    }

    /**
     * GeneratedMessageLite calls this with an operation code; MERGE_FROM_STREAM and
     * GET_DEFAULT_INSTANCE break out to the final return of DEFAULT_INSTANCE.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj,
                                         Object obj2) {
        boolean z = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ModifyMailDirReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) obj;
                ModifyMailDirReq modifyMailDirReq = (ModifyMailDirReq) obj2;
                // Nested messages are merged through the visitor, enums through visitInt below.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_,
                        modifyMailDirReq.baseRequest_);
                // For enums a value of 0 counts as unset, so each side passes a nonzero flag to
                // tell the visitor which values are present.
                int i = this.modifyAction_;
                boolean z2 = i != 0;
                i = modifyMailDirReq.modifyAction_;
                boolean z3 = i != 0;
                this.modifyAction_ = visitor.visitInt(z2, this.modifyAction_, z3,
                        i);
                z2 = this.actiontype_ != 0;
                i = modifyMailDirReq.actiontype_;
                if (i != 0) {
                    z = true;
                }
                this.actiontype_ = visitor.visitInt(z2, this.actiontype_, z, i);
                this.dirInfo_ = (MailDirInfo) visitor.visitMessage(this.dirInfo_,
                        modifyMailDirReq.dirInfo_);
                this.link_ = (DirLink) visitor.visitMessage(this.link_, modifyMailDirReq.link_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                // Tags: 10 baseRequest, 16 modifyAction, 24 actiontype, 34 dirInfo, 42 link
                while (!z) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            // If the field already holds a message, a repeated occurrence in the
                            // stream is merged into it rather than replacing it; e.g. two tag-10
                            // records yield one BaseReq holding fields from both, with the later
                            // scalars winning.
                            BaseReq.Builder builder = null;
                            if (this.baseRequest_ != null) {
                                builder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                            }
                            this.baseRequest_ = (BaseReq) codedInputStream.readMessage(
                                    BaseReq.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) builder.buildPartial();
                            }
                        } else if (readTag == 16) {
                            // readEnum keeps unrecognized numbers unchanged; getModifyAction maps
                            // them to UNRECOGNIZED.
                            this.modifyAction_ = codedInputStream.readEnum();
                        } else if (readTag == 24) {
                            this.actiontype_ = codedInputStream.readEnum();
                        } else if (readTag == 34) {
                            MailDirInfo.Builder mailDirInfo2 = null;
                            if (this.dirInfo_ != null) {
                                mailDirInfo2 = (MailDirInfo.Builder) this.dirInfo_.toBuilder();
                            }
                            this.dirInfo_ = (MailDirInfo) codedInputStream.readMessage(
                                    MailDirInfo.parser(), extensionRegistry);
                            if (mailDirInfo2 != null) {
                                mailDirInfo2.mergeFrom(this.dirInfo_);
                                this.dirInfo_ = (MailDirInfo) mailDirInfo2.buildPartial();
                            }
                        } else if (readTag != 42) {
                            if (!codedInputStream.skipField(readTag)) {
                                z = true;
                            }
                        } else {
                            DirLink.Builder dirLink2 = null;
                            if (this.link_ != null) {
                                dirLink2 = (DirLink.Builder) this.link_.toBuilder();
                            }
                            this.link_ = (DirLink) codedInputStream.readMessage(
                                    DirLink.parser(), extensionRegistry);
                            if (dirLink2 != null) {
                                dirLink2.mergeFrom(this.link_);
                                this.link_ = (DirLink) dirLink2.buildPartial();
                            }
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // The partly filled message is attached to the exception so a caller can
                        // see what was read before the failure; plain IOExceptions are converted
                        // the same way.
                        throw new RuntimeException(e2.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the second null test inside the lock stops two threads
                // from both creating a parser.
                if (PARSER == null) {
                    synchronized (ModifyMailDirReq.class) {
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
    public ModifyDirActionType getActiontype() {
        // forNumber returns null for numbers outside the enum; e.g. a stored 99 gives UNRECOGNIZED
        // here while getActiontypeValue still returns 99.
        ModifyDirActionType forNumber = ModifyDirActionType.forNumber(this.actiontype_);
        return forNumber == null ? ModifyDirActionType.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getActiontypeValue() {
        return this.actiontype_;
    }

    @Override
    public BaseReq getBaseRequest() {
        // Never returns null; callers that must tell absent from empty use hasBaseRequest.
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    @Override
    public MailDirInfo getDirInfo() {
        return this.dirInfo_ == null ? MailDirInfo.getDefaultInstance() : this.dirInfo_;
    }

    @Override
    public DirLink getLink() {
        return this.link_ == null ? DirLink.getDefaultInstance() : this.link_;
    }

    @Override
    public ModifyAction getModifyAction() {
        ModifyAction forNumber = ModifyAction.forNumber(this.modifyAction_);
        return forNumber == null ? ModifyAction.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getModifyActionValue() {
        return this.modifyAction_;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public boolean hasDirInfo() {
        return this.dirInfo_ != null;
    }

    @Override
    public boolean hasLink() {
        return this.link_ != null;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until first computed, after which the cached sum is
        // returned without walking the fields again.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if (this.baseRequest_ != null) {
            // The message size includes the tag and length prefix; e.g. an enum field 2 with value
            // 1 adds 2 bytes, one for tag 16 and one for the varint.
            i = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        // An enum equal to the Unknown constant's number is left out of the size, matching the
        // same test in writeTo.
        if (this.modifyAction_ != ModifyAction.ModifyAction_Unknown.getNumber()) {
            i += CodedOutputStream.computeEnumSize(2, this.modifyAction_);
        }
        if (this.actiontype_ != ModifyDirActionType.DirActionType_Unknown.getNumber()) {
            i += CodedOutputStream.computeEnumSize(3, this.actiontype_);
        }
        if (this.dirInfo_ != null) {
            i += CodedOutputStream.computeMessageSize(4, getDirInfo());
        }
        if (this.link_ != null) {
            i += CodedOutputStream.computeMessageSize(5, getLink());
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Must test the same conditions in the same order as getSerializedSize, or delimited
        // output would carry a length that disagrees with the bytes written.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (this.modifyAction_ != ModifyAction.ModifyAction_Unknown.getNumber()) {
            codedOutputStream.writeEnum(2, this.modifyAction_);
        }
        if (this.actiontype_ != ModifyDirActionType.DirActionType_Unknown.getNumber()) {
            codedOutputStream.writeEnum(3, this.actiontype_);
        }
        if (this.dirInfo_ != null) {
            codedOutputStream.writeMessage(4, getDirInfo());
        }
        if (this.link_ != null) {
            codedOutputStream.writeMessage(5, getLink());
        }
    }

    public static Builder newBuilder(ModifyMailDirReq modifyMailDirReq) {
        // Starts from the default instance and merges every set field of the argument into the new
        // builder.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(modifyMailDirReq);
    }

    public static ModifyMailDirReq parseDelimitedFrom(InputStream inputStream,
                                                      ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ModifyMailDirReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ModifyMailDirReq parseFrom(ByteString byteString,
                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ModifyMailDirReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ModifyMailDirReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ModifyMailDirReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    /**
     * build() throws if the builder's message is not initialized, unlike the buildPartial used by
     * the merge methods.
     */
    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = builder.build();
    }

    private void setDirInfo(MailDirInfo.Builder builder) {
        this.dirInfo_ = builder.build();
    }

    private void setLink(DirLink.Builder builder) {
        this.link_ = builder.build();
    }

    public static ModifyMailDirReq parseFrom(byte[] bArr,
                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ModifyMailDirReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static ModifyMailDirReq parseFrom(InputStream inputStream) throws IOException {
        return (ModifyMailDirReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ModifyMailDirReq parseFrom(InputStream inputStream,
                                             ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ModifyMailDirReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ModifyMailDirReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ModifyMailDirReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ModifyMailDirReq parseFrom(CodedInputStream codedInputStream,
                                             ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ModifyMailDirReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    private ModifyMailDirReq() {
    }

    static {
        // Made immutable before any builder or parser uses it, so changes go through copies.
        ModifyMailDirReq modifyMailDirReq = new ModifyMailDirReq();
        DEFAULT_INSTANCE = modifyMailDirReq;
        modifyMailDirReq.makeImmutable();
    }

    private void clearActiontype() {
        // Resetting to 0 means writeTo and getSerializedSize omit the field.
        this.actiontype_ = 0;
    }

    private void clearBaseRequest() {
        // Null makes hasBaseRequest false and getBaseRequest return the default instance.
        this.baseRequest_ = null;
    }

    private void clearDirInfo() {
        this.dirInfo_ = null;
    }

    private void clearLink() {
        this.link_ = null;
    }

    private void clearModifyAction() {
        this.modifyAction_ = 0;
    }

    public static ModifyMailDirReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ModifyMailDirReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Accepts any int, including numbers the enum lacks; getActiontype then returns UNRECOGNIZED.
     */
    private void setActiontypeValue(int i) {
        this.actiontype_ = i;
    }

    private void setModifyActionValue(int i) {
        this.modifyAction_ = i;
    }

    /**
     * Each mutator calls copyOnWrite first so that a message already returned from this builder is
     * not changed, then delegates to the matching private method on the instance.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<ModifyMailDirReq, Builder> implements
            ModifyMailDirReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearActiontype() {
            copyOnWrite();
            ((ModifyMailDirReq) this.instance).clearActiontype();
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((ModifyMailDirReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearDirInfo() {
            copyOnWrite();
            ((ModifyMailDirReq) this.instance).clearDirInfo();
            return this;
        }

        public Builder clearLink() {
            copyOnWrite();
            ((ModifyMailDirReq) this.instance).clearLink();
            return this;
        }

        public Builder clearModifyAction() {
            copyOnWrite();
            ((ModifyMailDirReq) this.instance).clearModifyAction();
            return this;
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((ModifyMailDirReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder mergeDirInfo(MailDirInfo mailDirInfo) {
            copyOnWrite();
            ((ModifyMailDirReq) this.instance).mergeDirInfo(mailDirInfo);
            return this;
        }

        public Builder mergeLink(DirLink dirLink) {
            copyOnWrite();
            ((ModifyMailDirReq) this.instance).mergeLink(dirLink);
            return this;
        }

        public Builder setActiontype(ModifyDirActionType modifyDirActionType) {
            copyOnWrite();
            ((ModifyMailDirReq) this.instance).setActiontype(modifyDirActionType);
            return this;
        }

        public Builder setActiontypeValue(int i) {
            copyOnWrite();
            ((ModifyMailDirReq) this.instance).setActiontypeValue(i);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((ModifyMailDirReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setDirInfo(MailDirInfo mailDirInfo) {
            copyOnWrite();
            ((ModifyMailDirReq) this.instance).setDirInfo(mailDirInfo);
            return this;
        }

        public Builder setLink(DirLink dirLink) {
            copyOnWrite();
            ((ModifyMailDirReq) this.instance).setLink(dirLink);
            return this;
        }

        public Builder setModifyAction(ModifyAction modifyAction) {
            copyOnWrite();
            ((ModifyMailDirReq) this.instance).setModifyAction(modifyAction);
            return this;
        }

        public Builder setModifyActionValue(int i) {
            copyOnWrite();
            ((ModifyMailDirReq) this.instance).setModifyActionValue(i);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((ModifyMailDirReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder setDirInfo(MailDirInfo.Builder builder) {
            copyOnWrite();
            ((ModifyMailDirReq) this.instance).setDirInfo(builder);
            return this;
        }

        public Builder setLink(DirLink.Builder builder) {
            copyOnWrite();
            ((ModifyMailDirReq) this.instance).setLink(builder);
            return this;
        }

        @Override
        public ModifyDirActionType getActiontype() {
            // Getters read the builder's current instance directly, without copying.
            return this.instance.getActiontype();
        }

        @Override
        public int getActiontypeValue() {
            return this.instance.getActiontypeValue();
        }

        @Override
        public BaseReq getBaseRequest() {
            return this.instance.getBaseRequest();
        }

        @Override
        public MailDirInfo getDirInfo() {
            return this.instance.getDirInfo();
        }

        @Override
        public DirLink getLink() {
            return this.instance.getLink();
        }

        @Override
        public ModifyAction getModifyAction() {
            return this.instance.getModifyAction();
        }

        @Override
        public int getModifyActionValue() {
            return this.instance.getModifyActionValue();
        }

        @Override
        public boolean hasBaseRequest() {
            return this.instance.hasBaseRequest();
        }

        @Override
        public boolean hasDirInfo() {
            return this.instance.hasDirInfo();
        }

        @Override
        public boolean hasLink() {
            return this.instance.hasLink();
        }
    }
}
