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
 * Holds three UTF-8 strings, groupId, operator and remarkContent, as fields 1, 2 and 3.
 */
public final class GroupMemberRemarkMsg extends
        GeneratedMessageLite<GroupMemberRemarkMsg, GroupMemberRemarkMsg.Builder> implements
        GroupMemberRemarkMsgOrBuilder {
    private GroupMemberRemarkMsg() {
    }

    public static final int GROUPID_FIELD_NUMBER = 1;
    private String groupId_ = "";

    @Override
    public String getGroupId() {
        return groupId_;
    }

    @Override
    public ByteString getGroupIdBytes() {
        // Encodes a new ByteString on every call.
        return ByteString.copyFromUtf8(groupId_);
    }

    /**
     * Null is rejected. Use clearGroupId to get the empty value.
     */
    private void setGroupId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        groupId_ = value;
    }

    private void clearGroupId() {
        // Restores the empty string held by the default instance, which is never modified.
        groupId_ = getDefaultInstance().getGroupId();
    }

    private void setGroupIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected and the field keeps its old value.
        checkByteStringIsUtf8(value);
        groupId_ = value.toStringUtf8();
    }

    public static final int OPERATOR_FIELD_NUMBER = 2;
    private String operator_ = "";

    @Override
    public String getOperator() {
        return operator_;
    }

    @Override
    public ByteString getOperatorBytes() {
        return ByteString.copyFromUtf8(operator_);
    }

    /**
     * Follows the same null rule as setGroupId. An empty operator is simply not written.
     */
    private void setOperator(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        operator_ = value;
    }

    private void clearOperator() {
        operator_ = getDefaultInstance().getOperator();
    }

    private void setOperatorBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        operator_ = value.toStringUtf8();
    }

    public static final int REMARKCONTENT_FIELD_NUMBER = 3;
    private String remarkContent_ = "";

    @Override
    public String getRemarkContent() {
        return remarkContent_;
    }

    @Override
    public ByteString getRemarkContentBytes() {
        return ByteString.copyFromUtf8(remarkContent_);
    }

    private void setRemarkContent(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        remarkContent_ = value;
    }

    private void clearRemarkContent() {
        remarkContent_ = getDefaultInstance().getRemarkContent();
    }

    private void setRemarkContentBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        remarkContent_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings are left out, so an empty field and an unset one encode alike. There are
        // no packed fields, so no size pass is needed before writing.
        if (!groupId_.isEmpty()) {
            output.writeString(1, getGroupId());
        }
        if (!operator_.isEmpty()) {
            output.writeString(2, getOperator());
        }
        if (!remarkContent_.isEmpty()) {
            output.writeString(3, getRemarkContent());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not computed. Later calls return the cached value.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Worked example: groupId "g1" adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
        // A message with all three strings empty has size 0.
        if (!groupId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getGroupId());
        }
        if (!operator_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getOperator());
        }
        if (!remarkContent_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getRemarkContent());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GroupMemberRemarkMsg parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMemberRemarkMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMemberRemarkMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMemberRemarkMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMemberRemarkMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMemberRemarkMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMemberRemarkMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMemberRemarkMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMemberRemarkMsg parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMemberRemarkMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GroupMemberRemarkMsg prototype) {
        // Starts from the default and merges in prototype's non-empty strings.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Setters call copyOnWrite first, so messages already built stay unchanged.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GroupMemberRemarkMsg, Builder> implements
            GroupMemberRemarkMsgOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getGroupId() {
            return instance.getGroupId();
        }

        @Override
        public ByteString getGroupIdBytes() {
            return instance.getGroupIdBytes();
        }

        public Builder setGroupId(String value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }

        public Builder setGroupIdBytes(ByteString value) {
            copyOnWrite();
            instance.setGroupIdBytes(value);
            return this;
        }

        @Override
        public String getOperator() {
            return instance.getOperator();
        }

        @Override
        public ByteString getOperatorBytes() {
            return instance.getOperatorBytes();
        }

        public Builder setOperator(String value) {
            copyOnWrite();
            instance.setOperator(value);
            return this;
        }

        public Builder clearOperator() {
            copyOnWrite();
            instance.clearOperator();
            return this;
        }

        public Builder setOperatorBytes(ByteString value) {
            copyOnWrite();
            instance.setOperatorBytes(value);
            return this;
        }

        @Override
        public String getRemarkContent() {
            return instance.getRemarkContent();
        }

        @Override
        public ByteString getRemarkContentBytes() {
            return instance.getRemarkContentBytes();
        }

        public Builder setRemarkContent(String value) {
            copyOnWrite();
            instance.setRemarkContent(value);
            return this;
        }

        public Builder clearRemarkContent() {
            copyOnWrite();
            instance.clearRemarkContent();
            return this;
        }

        public Builder setRemarkContentBytes(ByteString value) {
            copyOnWrite();
            instance.setRemarkContentBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupMemberRemarkMsg();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only immutable Strings are held, so there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GroupMemberRemarkMsg other = (GroupMemberRemarkMsg) arg1;
                // In a merge, each of other's strings replaces this one's only when it is
                // non-empty.
                groupId_ = visitor.visitString(!groupId_.isEmpty(), groupId_,
                        !other.groupId_.isEmpty(), other.groupId_);
                operator_ = visitor.visitString(!operator_.isEmpty(), operator_,
                        !other.operator_.isEmpty(), other.operator_);
                remarkContent_ = visitor.visitString(!remarkContent_.isEmpty(), remarkContent_,
                        !other.remarkContent_.isEmpty(), other.remarkContent_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped, not kept. An end-group tag stops the
                                // loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tags 10, 18 and 26 are fields 1, 2 and 3 as length-delimited, and
                            // invalid UTF-8 fails the parse. A field that appears twice keeps its
                            // last value.
                            case 10: {
                                groupId_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                operator_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 26: {
                                remarkContent_ = input.readStringRequireUtf8();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message travels with the exception.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // I/O failures are rewrapped so callers see InvalidProtocolBufferException.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // Parsing falls through to here once the loop ends and returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER builds the parser only once.
                if (PARSER == null) {
                    synchronized (GroupMemberRemarkMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GroupMemberRemarkMsg>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GroupMemberRemarkMsg DEFAULT_INSTANCE;

    static {
        // Frozen at class load. The clear methods read their empty defaults from it.
        DEFAULT_INSTANCE = new GroupMemberRemarkMsg();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GroupMemberRemarkMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GroupMemberRemarkMsg> PARSER;

    public static Parser<GroupMemberRemarkMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
