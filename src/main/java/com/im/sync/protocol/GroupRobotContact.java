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
 * Message with a nested BaseContact, an announcement and two receive flags. An empty string and
 * false are treated as unset and never written.
 */
public final class GroupRobotContact extends
        GeneratedMessageLite<GroupRobotContact, GroupRobotContact.Builder> implements
        GroupRobotContactOrBuilder {
    private GroupRobotContact() {
    }

    public static final int BASECONTACT_FIELD_NUMBER = 1;
    private BaseContact baseContact_;

    @Override
    public boolean hasBaseContact() {
        // Only the message field tracks presence. Null means unset, yet getBaseContact still
        // returns the empty default rather than null.
        return baseContact_ != null;
    }

    @Override
    public BaseContact getBaseContact() {
        return baseContact_ == null ? BaseContact.getDefaultInstance() : baseContact_;
    }

    /**
     * Private setters are reached only from the Builder, after copyOnWrite(), so a built message
     * is not changed in place.
     */
    private void setBaseContact(BaseContact value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseContact_ = value;
    }

    private void setBaseContact(BaseContact.Builder builderForValue) {
        baseContact_ = builderForValue.build();
    }

    private void mergeBaseContact(BaseContact value) {
        // An unset or default contact is replaced by value outright. Otherwise the fields set in
        // value are merged over the current ones.
        if (baseContact_ != null && baseContact_ != BaseContact.getDefaultInstance()) {
            baseContact_ = BaseContact.newBuilder(baseContact_).mergeFrom(value).buildPartial();
        } else {
            baseContact_ = value;
        }
    }

    private void clearBaseContact() {
        baseContact_ = null;
    }

    public static final int ANNOUNCEMENT_FIELD_NUMBER = 2;
    private String announcement_ = "";

    @Override
    public String getAnnouncement() {
        return announcement_;
    }

    @Override
    public ByteString getAnnouncementBytes() {
        // Encodes on every call, so each call yields a new ByteString.
        return ByteString.copyFromUtf8(announcement_);
    }

    private void setAnnouncement(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        announcement_ = value;
    }

    private void clearAnnouncement() {
        announcement_ = getDefaultInstance().getAnnouncement();
    }

    private void setAnnouncementBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before anything is stored.
        checkByteStringIsUtf8(value);
        announcement_ = value.toStringUtf8();
    }

    public static final int CANRECVSINGLEMSG_FIELD_NUMBER = 3;
    private boolean canRecvSingleMsg_;

    @Override
    public boolean getCanRecvSingleMsg() {
        return canRecvSingleMsg_;
    }

    private void setCanRecvSingleMsg(boolean value) {
        canRecvSingleMsg_ = value;
    }

    private void clearCanRecvSingleMsg() {
        canRecvSingleMsg_ = false;
    }

    public static final int CANRECVMERGEMSG_FIELD_NUMBER = 4;
    private boolean canRecvMergeMsg_;

    @Override
    public boolean getCanRecvMergeMsg() {
        return canRecvMergeMsg_;
    }

    private void setCanRecvMergeMsg(boolean value) {
        canRecvMergeMsg_ = value;
    }

    private void clearCanRecvMergeMsg() {
        canRecvMergeMsg_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A set contact is written even when it is empty. An empty announcement and false flags
        // are left out, so readers see their defaults.
        if (baseContact_ != null) {
            output.writeMessage(1, getBaseContact());
        }
        if (!announcement_.isEmpty()) {
            output.writeString(2, getAnnouncement());
        }
        if (canRecvSingleMsg_ != false) {
            output.writeBool(3, canRecvSingleMsg_);
        }
        if (canRecvMergeMsg_ != false) {
            output.writeBool(4, canRecvMergeMsg_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size is not yet computed. The cached value is reused, so this must skip
        // exactly the fields writeTo skips. For example, announcement "abc" costs 1 tag + 1 length
        // + 3 = 5 bytes, and a true flag costs 2 bytes.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseContact_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseContact());
        }
        if (!announcement_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getAnnouncement());
        }
        if (canRecvSingleMsg_ != false) {
            size += CodedOutputStream.computeBoolSize(3, canRecvSingleMsg_);
        }
        if (canRecvMergeMsg_ != false) {
            size += CodedOutputStream.computeBoolSize(4, canRecvMergeMsg_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GroupRobotContact parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupRobotContact parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupRobotContact parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupRobotContact parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupRobotContact parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupRobotContact parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupRobotContact parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupRobotContact parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupRobotContact parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupRobotContact parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Builders start from the immutable default and copy it on first write.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GroupRobotContact prototype) {
        // Starts from the default and merges the set fields of prototype into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<GroupRobotContact, Builder> implements
            GroupRobotContactOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseContact() {
            return instance.hasBaseContact();
        }

        @Override
        public BaseContact getBaseContact() {
            return instance.getBaseContact();
        }

        public Builder setBaseContact(BaseContact value) {
            copyOnWrite();
            instance.setBaseContact(value);
            return this;
        }

        public Builder setBaseContact(BaseContact.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseContact(builderForValue);
            return this;
        }

        public Builder mergeBaseContact(BaseContact value) {
            copyOnWrite();
            instance.mergeBaseContact(value);
            return this;
        }

        public Builder clearBaseContact() {
            copyOnWrite();
            instance.clearBaseContact();
            return this;
        }

        @Override
        public String getAnnouncement() {
            return instance.getAnnouncement();
        }

        @Override
        public ByteString getAnnouncementBytes() {
            return instance.getAnnouncementBytes();
        }

        public Builder setAnnouncement(String value) {
            copyOnWrite();
            instance.setAnnouncement(value);
            return this;
        }

        public Builder clearAnnouncement() {
            copyOnWrite();
            instance.clearAnnouncement();
            return this;
        }

        public Builder setAnnouncementBytes(ByteString value) {
            copyOnWrite();
            instance.setAnnouncementBytes(value);
            return this;
        }

        @Override
        public boolean getCanRecvSingleMsg() {
            return instance.getCanRecvSingleMsg();
        }

        public Builder setCanRecvSingleMsg(boolean value) {
            copyOnWrite();
            instance.setCanRecvSingleMsg(value);
            return this;
        }

        public Builder clearCanRecvSingleMsg() {
            copyOnWrite();
            instance.clearCanRecvSingleMsg();
            return this;
        }

        @Override
        public boolean getCanRecvMergeMsg() {
            return instance.getCanRecvMergeMsg();
        }

        public Builder setCanRecvMergeMsg(boolean value) {
            copyOnWrite();
            instance.setCanRecvMergeMsg(value);
            return this;
        }

        public Builder clearCanRecvMergeMsg() {
            copyOnWrite();
            instance.clearCanRecvMergeMsg();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupRobotContact();
            }
            // There are no required fields, so a non-null answer always reports the message as
            // initialized.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GroupRobotContact other = (GroupRobotContact) arg1;
                // The flags tell the visitor which side holds a non-default value. Empty strings
                // and false count as absent.
                baseContact_ = visitor.visitMessage(baseContact_, other.baseContact_);
                announcement_ = visitor.visitString(!announcement_.isEmpty(), announcement_,
                        !other.announcement_.isEmpty(), other.announcement_);
                canRecvSingleMsg_ = visitor.visitBoolean(canRecvSingleMsg_ != false, canRecvSingleMsg_,
                        other.canRecvSingleMsg_ != false, other.canRecvSingleMsg_);
                canRecvMergeMsg_ = visitor.visitBoolean(canRecvMergeMsg_ != false, canRecvMergeMsg_,
                        other.canRecvMergeMsg_ != false, other.canRecvMergeMsg_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    // A tag is (field << 3) | wire type. So 10 is field 1 length-delimited, 18 is
                    // field 2 length-delimited, and 24 and 32 are fields 3 and 4 as varints.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // A tag of 0 means the input is exhausted.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept, so re-serialising drops
                                // them. A false return (an end-group tag) ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseContact.Builder subBuilder = null;
                                // A second field 1 on the wire merges into the contact already
                                // read instead of replacing it.
                                if (baseContact_ != null) {
                                    subBuilder = baseContact_.toBuilder();
                                }
                                baseContact_ = input.readMessage(BaseContact.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseContact_);
                                    baseContact_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 18: {
                                // Invalid UTF-8 fails the parse. A repeated field 2 overwrites the
                                // earlier value.
                                announcement_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 24: {
                                canRecvSingleMsg_ = input.readBool();
                                break;
                            }
                            case 32: {
                                canRecvMergeMsg_ = input.readBool();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries this partly parsed message so callers can inspect what
                    // was read.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // There is no break above, so a finished parse falls through to here and returns the
            // default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so other threads see a fully built
                // parser.
                if (PARSER == null) {
                    synchronized (GroupRobotContact.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GroupRobotContact>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GroupRobotContact DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GroupRobotContact();
        // Frozen so the shared default cannot change. Builders copy it before their first write.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GroupRobotContact getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GroupRobotContact> PARSER;

    public static Parser<GroupRobotContact> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
