/*
 * Models one group chat member as a protobuf-lite message with three proto3-style fields: a UUID
 * string (field 1), a role enum kept as its raw number (field 2) and a remark string (field 3).
 * The message's own setters are private, so changes go through Builder, which calls copyOnWrite
 * and then those setters on its working instance. The parseFrom and parseDelimitedFrom overloads
 * pass DEFAULT_INSTANCE to the library, which calls dynamicMethod with MERGE_FROM_STREAM to read
 * the tags. writeTo and getSerializedSize skip any field still at its default, so an all-default
 * message encodes to zero bytes.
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

public final class GroupChatMemberInfo extends GeneratedMessageLite<GroupChatMemberInfo, GroupChatMemberInfo.Builder> implements GroupChatMemberInfoOrBuilder {
    /**
     * Field numbers on the wire, combined with the wire type into the tag values matched in
     * dynamicMethod.
     */
    public static final int REMARK_FIELD_NUMBER = 3;
    public static final int ROLE_FIELD_NUMBER = 2;
    public static final int UUID_FIELD_NUMBER = 1;
    /**
     * Shared empty prototype, frozen in the static block and used to start builders, parsers and
     * the clear methods.
     */
    private static final GroupChatMemberInfo DEFAULT_INSTANCE = new GroupChatMemberInfo();
    /**
     * Built lazily under double-checked locking in dynamicMethod; volatile so another thread sees
     * the parser only once it is fully constructed.
     */
    private static volatile Parser<GroupChatMemberInfo> PARSER = null;
    /**
     * Raw enum number rather than a GroupUserRole, so a parsed number with no matching constant is
     * kept and written back out unchanged; 0 is the default.
     */
    private int role_;
    /**
     * The empty string is the proto3 default and means unset: writeTo, getSerializedSize and VISIT
     * all test isEmpty, which is why null is never stored here.
     */
    private String uuid_ = "";
    private String remark_ = "";

    private GroupChatMemberInfo() {
    }

    public static GroupChatMemberInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GroupChatMemberInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GroupChatMemberInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Throws NullPointerException on null instead of storing it, keeping uuid_ non-null for the
     * isEmpty checks.
     */
    private void setUuid(String value) {
        if (value != null) {
            this.uuid_ = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.im.sync.protocol.GroupChatMemberInfoOrBuilder
    public String getUuid() {
        return this.uuid_;
    }

    @Override // com.im.sync.protocol.GroupChatMemberInfoOrBuilder
    public ByteString getUuidBytes() {
        // Encodes a new UTF-8 ByteString on every call; the result is not cached.
        return ByteString.copyFromUtf8(this.uuid_);
    }

    private void setUuidBytes(ByteString value) {
        if (value != null) {
            // Throws IllegalArgumentException before decoding if the bytes are not valid UTF-8, so
            // malformed input never reaches uuid_.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.uuid_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearUuid() {
        // Resets to the default instance's value, the empty string.
        this.uuid_ = getDefaultInstance().getUuid();
    }

    /**
     * Stores any int without checking it against GroupUserRole; unknown numbers come back from
     * getRole as UNRECOGNIZED.
     */
    private void setRoleValue(int value) {
        this.role_ = value;
    }

    @Override // com.im.sync.protocol.GroupChatMemberInfoOrBuilder
    public int getRoleValue() {
        return this.role_;
    }

    @Override // com.im.sync.protocol.GroupChatMemberInfoOrBuilder
    public GroupUserRole getRole() {
        // forNumber returns null for a number with no constant; with role_ = 99 this returns
        // UNRECOGNIZED while getRoleValue still gives 99.
        GroupUserRole result = GroupUserRole.forNumber(this.role_);
        return result == null ? GroupUserRole.UNRECOGNIZED : result;
    }

    private void setRole(GroupUserRole value) {
        if (value != null) {
            this.role_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearRole() {
        // Sets the raw number to 0, the value VISIT treats as unset.
        this.role_ = 0;
    }

    @Override // com.im.sync.protocol.GroupChatMemberInfoOrBuilder
    public String getRemark() {
        return this.remark_;
    }

    @Override // com.im.sync.protocol.GroupChatMemberInfoOrBuilder
    public ByteString getRemarkBytes() {
        return ByteString.copyFromUtf8(this.remark_);
    }

    private void setRemark(String value) {
        if (value != null) {
            this.remark_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearRemark() {
        this.remark_ = getDefaultInstance().getRemark();
    }

    private void setRemarkBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.remark_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Writes fields in ascending field-number order and omits each one at its default, using the
     * same conditions as getSerializedSize so the size it predicts matches the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.uuid_.isEmpty()) {
            output.writeString(1, getUuid());
        }
        // A role equal to GroupUserRole_Unknown's number is left off the wire entirely.
        if (this.role_ != GroupUserRole.GroupUserRole_Unknown.getNumber()) {
            output.writeEnum(2, this.role_);
        }
        if (!this.remark_.isEmpty()) {
            output.writeString(3, getRemark());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is the library's cache and holds -1 until computed; any other
        // value is returned without recomputing.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int newSize = 0;
        if (!this.uuid_.isEmpty()) {
            // E.g. uuid "abc" costs 5 bytes: 1 tag byte, 1 length byte, 3 data bytes; a role of 1
            // would add 2 more, 1 tag byte and 1 varint byte.
            newSize = 0 + CodedOutputStream.computeStringSize(1, getUuid());
        }
        if (this.role_ != GroupUserRole.GroupUserRole_Unknown.getNumber()) {
            newSize += CodedOutputStream.computeEnumSize(2, this.role_);
        }
        if (!this.remark_.isEmpty()) {
            newSize += CodedOutputStream.computeStringSize(3, getRemark());
        }
        this.memoizedSerializedSize = newSize;
        return newSize;
    }

    public static Builder newBuilder(GroupChatMemberInfo prototype) {
        // Starts from an empty builder and copies into it each field of prototype that is not at
        // its default.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Mutable wrapper around a private GroupChatMemberInfo; each setter calls copyOnWrite first,
     * so a message already returned by build() is left unchanged, then delegates to the message's
     * private setter and returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GroupChatMemberInfo, Builder> implements GroupChatMemberInfoOrBuilder {
        private Builder() {
            // Begins pointing at DEFAULT_INSTANCE; copyOnWrite swaps in a mutable copy before the
            // first change.
            super(GroupChatMemberInfo.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.GroupChatMemberInfoOrBuilder
        public String getUuid() {
            return ((GroupChatMemberInfo) this.instance).getUuid();
        }

        @Override // com.im.sync.protocol.GroupChatMemberInfoOrBuilder
        public ByteString getUuidBytes() {
            return ((GroupChatMemberInfo) this.instance).getUuidBytes();
        }

        public Builder setUuid(String value) {
            copyOnWrite();
            ((GroupChatMemberInfo) this.instance).setUuid(value);
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            ((GroupChatMemberInfo) this.instance).clearUuid();
            return this;
        }

        public Builder setUuidBytes(ByteString value) {
            copyOnWrite();
            ((GroupChatMemberInfo) this.instance).setUuidBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.GroupChatMemberInfoOrBuilder
        public int getRoleValue() {
            return ((GroupChatMemberInfo) this.instance).getRoleValue();
        }

        public Builder setRoleValue(int value) {
            copyOnWrite();
            ((GroupChatMemberInfo) this.instance).setRoleValue(value);
            return this;
        }

        @Override // com.im.sync.protocol.GroupChatMemberInfoOrBuilder
        public GroupUserRole getRole() {
            return ((GroupChatMemberInfo) this.instance).getRole();
        }

        public Builder setRole(GroupUserRole value) {
            copyOnWrite();
            ((GroupChatMemberInfo) this.instance).setRole(value);
            return this;
        }

        public Builder clearRole() {
            copyOnWrite();
            ((GroupChatMemberInfo) this.instance).clearRole();
            return this;
        }

        @Override // com.im.sync.protocol.GroupChatMemberInfoOrBuilder
        public String getRemark() {
            return ((GroupChatMemberInfo) this.instance).getRemark();
        }

        @Override // com.im.sync.protocol.GroupChatMemberInfoOrBuilder
        public ByteString getRemarkBytes() {
            return ((GroupChatMemberInfo) this.instance).getRemarkBytes();
        }

        public Builder setRemark(String value) {
            copyOnWrite();
            ((GroupChatMemberInfo) this.instance).setRemark(value);
            return this;
        }

        public Builder clearRemark() {
            copyOnWrite();
            ((GroupChatMemberInfo) this.instance).clearRemark();
            return this;
        }

        public Builder setRemarkBytes(ByteString value) {
            copyOnWrite();
            ((GroupChatMemberInfo) this.instance).setRemarkBytes(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupChatMemberInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GroupChatMemberInfo other = (GroupChatMemberInfo) arg1;
                // Each side passes a has-value flag, non-empty for strings and non-zero for the
                // role; with the merge visitor a value present in other replaces this one,
                // otherwise this one is kept.
                this.uuid_ = visitor.visitString(!this.uuid_.isEmpty(), this.uuid_, !other.uuid_.isEmpty(), other.uuid_);
                boolean hasRole = this.role_ != 0;
                int role = this.role_;
                boolean otherHasRole = other.role_ != 0;
                int otherRole = other.role_;
                this.role_ = visitor.visitInt(hasRole, role, otherHasRole, otherRole);
                this.remark_ = visitor.visitString(!this.remark_.isEmpty(), this.remark_, !other.remark_.isEmpty(), other.remark_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                // Loops until tag 0 (end of input) or until skipField returns false on an
                // end-group tag; any other unknown field is skipped and not kept.
                while (true) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            break;
                        } else if (tag == 10) {
                            // Throws InvalidProtocolBufferException if the bytes are not valid
                            // UTF-8.
                            this.uuid_ = input.readStringRequireUtf8();
                        } else if (tag == 16) {
                            // readEnum returns the raw number without checking it against
                            // GroupUserRole, so unknown roles survive as ints.
                            this.role_ = input.readEnum();
                        } else if (tag == 26) {
                            this.remark_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrown unchecked with the partly filled message attached; the
                        // library's parse methods unwrap it back into
                        // InvalidProtocolBufferException for the caller.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        // Other I/O failures are first turned into an
                        // InvalidProtocolBufferException with the same message, then wrapped the
                        // same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The outer check avoids taking the lock once the parser exists; the inner one
                // stops two threads that both saw null from each creating one.
                if (PARSER == null) {
                    synchronized (GroupChatMemberInfo.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both break out of the switch and end here.
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs once at class load, freezing the shared default before any builder or parser uses
        // it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * The registry is passed through, though this message extends plain GeneratedMessageLite and
     * declares no extensions.
     */
    public static GroupChatMemberInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupChatMemberInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupChatMemberInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupChatMemberInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupChatMemberInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupChatMemberInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupChatMemberInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message; returns null if
     * the stream is already at its end.
     */
    public static GroupChatMemberInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupChatMemberInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
