/*
 * Holds eight flag, number and text attributes of a group as an immutable protocol-buffer lite
 * message, with a nested Builder for making changes. The message's own setters are private and
 * change fields in place. The Builder reaches them only after copyOnWrite, so a message it has
 * already built stays unchanged. getSerializedSize and writeTo emit a field only when it differs
 * from its default of false, 0 or empty. dynamicMethod answers the runtime's requests to create
 * instances, merge, read from a stream and supply the parser, and the shared DEFAULT_INSTANCE
 * seeds builders, parsers and the string clear methods.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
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
 * Fields absent from the wire read back as their defaults, so a false flag or zero number cannot
 * be told apart from one that was never sent.
 */
public final class GroupExtInfo
        extends GeneratedMessageLite<GroupExtInfo, GroupExtInfo.Builder> implements GroupExtInfoOrBuilder {
    /**
     * Wire field numbers. Each one must agree with the numbers passed in getSerializedSize and
     * writeTo and with the tag values in MERGE_FROM_STREAM, so renumbering a field means changing
     * all three places.
     */
    public static final int COMPANYNAME_FIELD_NUMBER = 3;
    public static final int COMPANYNO_FIELD_NUMBER = 2;
    public static final int COMPANYSHORTNAME_FIELD_NUMBER = 5;
    /**
     * Shared empty instance, frozen by the static block at the end. It is the template for
     * newBuilder, the parser and the string clear methods.
     */
    private static final GroupExtInfo DEFAULT_INSTANCE = new GroupExtInfo();
    public static final int INNERSUPPLIERGROUP_FIELD_NUMBER = 6;
    public static final int NOCOMPANYRESTRICT_FIELD_NUMBER = 4;
    /**
     * Built lazily under a class lock in GET_PARSER. It is volatile so the unlocked first check
     * sees a fully constructed parser.
     */
    private static volatile Parser<GroupExtInfo> PARSER = null;
    public static final int SUPERORGNO_FIELD_NUMBER = 8;
    public static final int SUPPLIERSERVEMERCHANT_FIELD_NUMBER = 7;
    public static final int TEMPGROUPCHAT_FIELD_NUMBER = 1;
    /**
     * Strings start as empty rather than null, and the setters refuse null, so the isEmpty checks
     * in serialization and VISIT never meet null.
     */
    private String companyName_ = "";
    private long companyNo_;
    private String companyShortName_ = "";
    private boolean innerSupplierGroup_;
    private boolean noCompanyRestrict_;
    private long superOrgNo_;
    private boolean supplierServeMerchant_;
    private boolean tempGroupChat_;

    /**
     * Private, so instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE or copies made
     * by the Builder.
     */
    private GroupExtInfo() {
    }

    @Override // com.im.sync.protocol.GroupExtInfoOrBuilder
    public boolean getTempGroupChat() {
        // Returns false both when the flag was never set and when it was missing from parsed
        // input.
        return this.tempGroupChat_;
    }

    /**
     * Message-level setters and clearers are private. Outside code changes values through Builder,
     * which copies before writing.
     */
    private void setTempGroupChat(boolean value) {
        this.tempGroupChat_ = value;
    }

    private void clearTempGroupChat() {
        this.tempGroupChat_ = false;
    }

    @Override // com.im.sync.protocol.GroupExtInfoOrBuilder
    public long getCompanyNo() {
        return this.companyNo_;
    }

    private void setCompanyNo(long value) {
        this.companyNo_ = value;
    }

    private void clearCompanyNo() {
        this.companyNo_ = 0;
    }

    @Override // com.im.sync.protocol.GroupExtInfoOrBuilder
    public String getCompanyName() {
        return this.companyName_;
    }

    @Override // com.im.sync.protocol.GroupExtInfoOrBuilder
    public ByteString getCompanyNameBytes() {
        // Encodes the current string to UTF-8 on every call and returns a new ByteString each
        // time, with nothing cached.
        return ByteString.copyFromUtf8(this.companyName_);
    }

    /**
     * Null throws NullPointerException and leaves the old value. An empty string is accepted and
     * means the field is left out of serialized output.
     */
    private void setCompanyName(String str) {
        if (str != null) {
            this.companyName_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearCompanyName() {
        // Resets to the default instance's value, the empty string, so the field is no longer
        // written.
        this.companyName_ = getDefaultInstance().getCompanyName();
    }

    private void setCompanyNameBytes(ByteString byteString) {
        if (byteString != null) {
            // The check runs before assignment, so bytes that are not valid UTF-8 throw and the
            // field keeps its previous value.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.companyName_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.im.sync.protocol.GroupExtInfoOrBuilder
    public boolean getNoCompanyRestrict() {
        return this.noCompanyRestrict_;
    }

    private void setNoCompanyRestrict(boolean value) {
        this.noCompanyRestrict_ = value;
    }

    private void clearNoCompanyRestrict() {
        this.noCompanyRestrict_ = false;
    }

    @Override // com.im.sync.protocol.GroupExtInfoOrBuilder
    public String getCompanyShortName() {
        return this.companyShortName_;
    }

    @Override // com.im.sync.protocol.GroupExtInfoOrBuilder
    public ByteString getCompanyShortNameBytes() {
        return ByteString.copyFromUtf8(this.companyShortName_);
    }

    /**
     * Follows the same null and empty-string rules as setCompanyName.
     */
    private void setCompanyShortName(String str) {
        if (str != null) {
            this.companyShortName_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearCompanyShortName() {
        this.companyShortName_ = getDefaultInstance().getCompanyShortName();
    }

    /**
     * Follows the same UTF-8 check-then-assign order as setCompanyNameBytes.
     */
    private void setCompanyShortNameBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.companyShortName_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.im.sync.protocol.GroupExtInfoOrBuilder
    public boolean getInnerSupplierGroup() {
        return this.innerSupplierGroup_;
    }

    private void setInnerSupplierGroup(boolean value) {
        this.innerSupplierGroup_ = value;
    }

    private void clearInnerSupplierGroup() {
        this.innerSupplierGroup_ = false;
    }

    @Override // com.im.sync.protocol.GroupExtInfoOrBuilder
    public boolean getSupplierServeMerchant() {
        return this.supplierServeMerchant_;
    }

    private void setSupplierServeMerchant(boolean value) {
        this.supplierServeMerchant_ = value;
    }

    private void clearSupplierServeMerchant() {
        this.supplierServeMerchant_ = false;
    }

    @Override // com.im.sync.protocol.GroupExtInfoOrBuilder
    public long getSuperOrgNo() {
        return this.superOrgNo_;
    }

    private void setSuperOrgNo(long value) {
        this.superOrgNo_ = value;
    }

    private void clearSuperOrgNo() {
        this.superOrgNo_ = 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation. Later calls return the
        // stored total without walking the fields again.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Each field adds its tag plus value size only when it is non-default. For example,
        // tempGroupChat true gives 2 bytes (one tag, one bool) and companyNo 300 gives 3 bytes
        // (one tag, two varint bytes), so the total is 5.
        int size = 0;
        boolean tempGroupChat = this.tempGroupChat_;
        if (tempGroupChat) {
            size = 0 + CodedOutputStream.computeBoolSize(1, tempGroupChat);
        }
        long companyNo = this.companyNo_;
        if (companyNo != 0) {
            // A negative int64 is sign-extended on the wire and always costs ten varint bytes plus
            // the tag byte.
            size += CodedOutputStream.computeInt64Size(2, companyNo);
        }
        if (!this.companyName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getCompanyName());
        }
        boolean noCompanyRestrict = this.noCompanyRestrict_;
        if (noCompanyRestrict) {
            size += CodedOutputStream.computeBoolSize(4, noCompanyRestrict);
        }
        if (!this.companyShortName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getCompanyShortName());
        }
        boolean innerSupplierGroup = this.innerSupplierGroup_;
        if (innerSupplierGroup) {
            size += CodedOutputStream.computeBoolSize(6, innerSupplierGroup);
        }
        boolean supplierServeMerchant = this.supplierServeMerchant_;
        if (supplierServeMerchant) {
            size += CodedOutputStream.computeBoolSize(7, supplierServeMerchant);
        }
        long superOrgNo = this.superOrgNo_;
        if (superOrgNo != 0) {
            size += CodedOutputStream.computeInt64Size(8, superOrgNo);
        }
        // The cached total is reused by every later call, so it must reflect the field values
        // current at that moment.
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        boolean tempGroupChat = this.tempGroupChat_;
        if (tempGroupChat) {
            codedOutputStream.writeBool(1, tempGroupChat);
        }
        long companyNo = this.companyNo_;
        if (companyNo != 0) {
            codedOutputStream.writeInt64(2, companyNo);
        }
        if (!this.companyName_.isEmpty()) {
            codedOutputStream.writeString(3, getCompanyName());
        }
        boolean noCompanyRestrict = this.noCompanyRestrict_;
        if (noCompanyRestrict) {
            codedOutputStream.writeBool(4, noCompanyRestrict);
        }
        if (!this.companyShortName_.isEmpty()) {
            codedOutputStream.writeString(5, getCompanyShortName());
        }
        boolean innerSupplierGroup = this.innerSupplierGroup_;
        if (innerSupplierGroup) {
            codedOutputStream.writeBool(6, innerSupplierGroup);
        }
        boolean supplierServeMerchant = this.supplierServeMerchant_;
        if (supplierServeMerchant) {
            codedOutputStream.writeBool(7, supplierServeMerchant);
        }
        long superOrgNo = this.superOrgNo_;
        if (superOrgNo != 0) {
            codedOutputStream.writeInt64(8, superOrgNo);
        }
    }

    public static GroupExtInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GroupExtInfo> parser() {
        // Every static parser entry point shares the single parser that GET_PARSER creates from
        // the frozen default.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Getters read the wrapped instance directly. Each mutator calls copyOnWrite, changes the
     * field through the message's private setter, and returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GroupExtInfo, Builder> implements GroupExtInfoOrBuilder {
        private Builder() {
            super(GroupExtInfo.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.GroupExtInfoOrBuilder
        public boolean getTempGroupChat() {
            return ((GroupExtInfo) this.instance).getTempGroupChat();
        }

        public Builder setTempGroupChat(boolean value) {
            // Must come before the write. Without it, a message already returned by build and
            // sharing this instance would change too.
            copyOnWrite();
            ((GroupExtInfo) this.instance).setTempGroupChat(value);
            return this;
        }

        public Builder clearTempGroupChat() {
            copyOnWrite();
            ((GroupExtInfo) this.instance).clearTempGroupChat();
            return this;
        }

        @Override // com.im.sync.protocol.GroupExtInfoOrBuilder
        public long getCompanyNo() {
            return ((GroupExtInfo) this.instance).getCompanyNo();
        }

        public Builder setCompanyNo(long value) {
            copyOnWrite();
            ((GroupExtInfo) this.instance).setCompanyNo(value);
            return this;
        }

        public Builder clearCompanyNo() {
            copyOnWrite();
            ((GroupExtInfo) this.instance).clearCompanyNo();
            return this;
        }

        @Override // com.im.sync.protocol.GroupExtInfoOrBuilder
        public String getCompanyName() {
            return ((GroupExtInfo) this.instance).getCompanyName();
        }

        @Override // com.im.sync.protocol.GroupExtInfoOrBuilder
        public ByteString getCompanyNameBytes() {
            return ((GroupExtInfo) this.instance).getCompanyNameBytes();
        }

        public Builder setCompanyName(String str) {
            copyOnWrite();
            ((GroupExtInfo) this.instance).setCompanyName(str);
            return this;
        }

        public Builder clearCompanyName() {
            copyOnWrite();
            ((GroupExtInfo) this.instance).clearCompanyName();
            return this;
        }

        public Builder setCompanyNameBytes(ByteString byteString) {
            copyOnWrite();
            ((GroupExtInfo) this.instance).setCompanyNameBytes(byteString);
            return this;
        }

        @Override // com.im.sync.protocol.GroupExtInfoOrBuilder
        public boolean getNoCompanyRestrict() {
            return ((GroupExtInfo) this.instance).getNoCompanyRestrict();
        }

        public Builder setNoCompanyRestrict(boolean value) {
            copyOnWrite();
            ((GroupExtInfo) this.instance).setNoCompanyRestrict(value);
            return this;
        }

        public Builder clearNoCompanyRestrict() {
            copyOnWrite();
            ((GroupExtInfo) this.instance).clearNoCompanyRestrict();
            return this;
        }

        @Override // com.im.sync.protocol.GroupExtInfoOrBuilder
        public String getCompanyShortName() {
            return ((GroupExtInfo) this.instance).getCompanyShortName();
        }

        @Override // com.im.sync.protocol.GroupExtInfoOrBuilder
        public ByteString getCompanyShortNameBytes() {
            return ((GroupExtInfo) this.instance).getCompanyShortNameBytes();
        }

        public Builder setCompanyShortName(String str) {
            copyOnWrite();
            ((GroupExtInfo) this.instance).setCompanyShortName(str);
            return this;
        }

        public Builder clearCompanyShortName() {
            copyOnWrite();
            ((GroupExtInfo) this.instance).clearCompanyShortName();
            return this;
        }

        public Builder setCompanyShortNameBytes(ByteString byteString) {
            copyOnWrite();
            ((GroupExtInfo) this.instance).setCompanyShortNameBytes(byteString);
            return this;
        }

        @Override // com.im.sync.protocol.GroupExtInfoOrBuilder
        public boolean getInnerSupplierGroup() {
            return ((GroupExtInfo) this.instance).getInnerSupplierGroup();
        }

        public Builder setInnerSupplierGroup(boolean value) {
            copyOnWrite();
            ((GroupExtInfo) this.instance).setInnerSupplierGroup(value);
            return this;
        }

        public Builder clearInnerSupplierGroup() {
            copyOnWrite();
            ((GroupExtInfo) this.instance).clearInnerSupplierGroup();
            return this;
        }

        @Override // com.im.sync.protocol.GroupExtInfoOrBuilder
        public boolean getSupplierServeMerchant() {
            return ((GroupExtInfo) this.instance).getSupplierServeMerchant();
        }

        public Builder setSupplierServeMerchant(boolean value) {
            copyOnWrite();
            ((GroupExtInfo) this.instance).setSupplierServeMerchant(value);
            return this;
        }

        public Builder clearSupplierServeMerchant() {
            copyOnWrite();
            ((GroupExtInfo) this.instance).clearSupplierServeMerchant();
            return this;
        }

        @Override // com.im.sync.protocol.GroupExtInfoOrBuilder
        public long getSuperOrgNo() {
            return ((GroupExtInfo) this.instance).getSuperOrgNo();
        }

        public Builder setSuperOrgNo(long value) {
            copyOnWrite();
            ((GroupExtInfo) this.instance).setSuperOrgNo(value);
            return this;
        }

        public Builder clearSuperOrgNo() {
            copyOnWrite();
            ((GroupExtInfo) this.instance).clearSuperOrgNo();
            return this;
        }
    }

    /**
     * Starts from the frozen default, so every field begins at false, 0 or empty.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GroupExtInfo groupExtInfo) {
        // Merging copies only the prototype's non-default values. Starting from all defaults, this
        // reproduces every field the prototype has set.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(groupExtInfo);
    }

    /**
     * Each overload passes DEFAULT_INSTANCE to the library, which fills a new instance through
     * MERGE_FROM_STREAM. Malformed bytes surface as InvalidProtocolBufferException.
     */
    public static GroupExtInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GroupExtInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GroupExtInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupExtInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GroupExtInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GroupExtInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupExtInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupExtInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupExtInfo parseFrom(InputStream inputStream) throws IOException {
        return (GroupExtInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupExtInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupExtInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, so several messages can follow one
     * another on the same stream.
     */
    public static GroupExtInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GroupExtInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupExtInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupExtInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupExtInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GroupExtInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GroupExtInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupExtInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupExtInfo();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized. No field is required, so
                // there is nothing to check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There are no repeated or nested message fields, so there is nothing to freeze.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // arg0 is the visitor and arg1 is the other message. Each line passes a presence
                // flag and a value for both sides.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GroupExtInfo groupExtInfo = (GroupExtInfo) arg1;
                // With the merge visitor, the other side's value wins only when its presence flag
                // is set. Booleans use their own value as that flag, so merging in false never
                // clears a true here. Likewise, a companyNo_ of 5 merged with 0 stays 5, but
                // merged with 7 becomes 7.
                this.tempGroupChat_ = visitor.visitBoolean(this.tempGroupChat_, this.tempGroupChat_, groupExtInfo.tempGroupChat_, groupExtInfo.tempGroupChat_);
                this.companyNo_ = visitor.visitLong(this.companyNo_ != 0, this.companyNo_, groupExtInfo.companyNo_ != 0, groupExtInfo.companyNo_);
                this.companyName_ = visitor.visitString(!this.companyName_.isEmpty(), this.companyName_, !groupExtInfo.companyName_.isEmpty(), groupExtInfo.companyName_);
                this.noCompanyRestrict_ = visitor.visitBoolean(this.noCompanyRestrict_, this.noCompanyRestrict_, groupExtInfo.noCompanyRestrict_, groupExtInfo.noCompanyRestrict_);
                this.companyShortName_ = visitor.visitString(!this.companyShortName_.isEmpty(), this.companyShortName_, !groupExtInfo.companyShortName_.isEmpty(), groupExtInfo.companyShortName_);
                this.innerSupplierGroup_ = visitor.visitBoolean(this.innerSupplierGroup_, this.innerSupplierGroup_, groupExtInfo.innerSupplierGroup_, groupExtInfo.innerSupplierGroup_);
                this.supplierServeMerchant_ = visitor.visitBoolean(this.supplierServeMerchant_, this.supplierServeMerchant_, groupExtInfo.supplierServeMerchant_, groupExtInfo.supplierServeMerchant_);
                this.superOrgNo_ = visitor.visitLong(this.superOrgNo_ != 0, this.superOrgNo_, groupExtInfo.superOrgNo_ != 0, groupExtInfo.superOrgNo_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is field number times 8 plus the wire type. So 8 is field 1 as a
                        // varint, 26 is field 3 length-delimited (3*8+2), and 64 is field 8 as a
                        // varint. readTag returns 0 at end of input.
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // A field that repeats in the stream overwrites the earlier value, so
                            // the last occurrence wins.
                            this.tempGroupChat_ = codedInputStream.readBool();
                        } else if (tag == 16) {
                            this.companyNo_ = codedInputStream.readInt64();
                        } else if (tag == 26) {
                            // Bytes that are not valid UTF-8 are rejected with
                            // InvalidProtocolBufferException.
                            this.companyName_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 32) {
                            this.noCompanyRestrict_ = codedInputStream.readBool();
                        } else if (tag == 42) {
                            this.companyShortName_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 48) {
                            this.innerSupplierGroup_ = codedInputStream.readBool();
                        } else if (tag == 56) {
                            this.supplierServeMerchant_ = codedInputStream.readBool();
                        } else if (tag == 64) {
                            this.superOrgNo_ = codedInputStream.readInt64();
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave the loop wrapped in RuntimeException, with the partly
                        // filled message attached to the parse exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are converted to the same wrapped parse-exception
                        // form so that callers see one failure type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Falls through to the final return, which hands back DEFAULT_INSTANCE.
                break;
            case GET_PARSER:
                // Double-checked locking ensures only one parser is ever created, even when
                // several threads race here.
                if (PARSER == null) {
                    synchronized (GroupExtInfo.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any request not handled above throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the shared default once at class load. This runs after DEFAULT_INSTANCE has been
        // assigned above.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
