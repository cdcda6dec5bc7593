/*
 * Immutable protobuf-lite message carrying a mailbox submessage (field 1) and a status enum kept
 * as a raw int (field 2). Callers build instances through the nested Builder, whose public
 * mutators copy the instance on write and then call the message's private mutators. The static
 * parseFrom overloads hand the stream to the MERGE_FROM_STREAM branch of dynamicMethod.
 * getSerializedSize and writeTo skip fields at their defaults, so a null mailbox with status 0
 * produces no bytes, and every builder and parser is seeded from the frozen DEFAULT_INSTANCE.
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

public final class MailEventUserData extends GeneratedMessageLite<MailEventUserData, MailEventUserData.Builder> implements MailEventUserDataOrBuilder {
    /**
     * Created before the static block freezes it; builders, parsers and getDefaultInstance all
     * share this one frozen object.
     */
    private static final MailEventUserData DEFAULT_INSTANCE = new MailEventUserData();
    public static final int USERSTATUS_FIELD_NUMBER = 2;
    public static final int USER_FIELD_NUMBER = 1;
    /**
     * Built lazily in the GET_PARSER branch; volatile so the double-checked locking there
     * publishes a fully built parser.
     */
    private static volatile Parser<MailEventUserData> PARSER;
    /**
     * Raw enum number, kept as an int so a value this enum does not know survives a parse and is
     * written back unchanged.
     */
    private int userStatus_;
    /**
     * Null means absent; hasUser tests this, while getUser substitutes the mailbox default
     * instance.
     */
    private MailBox user_;

    /**
     * Each mutator calls copyOnWrite first, so a message already returned by build is copied
     * rather than changed in place; reads delegate straight to the current instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MailEventUserData, Builder> implements MailEventUserDataOrBuilder {
        public Builder clearUser() {
            copyOnWrite();
            ((MailEventUserData) this.instance).clearUser();
            return this;
        }

        public Builder clearUserStatus() {
            copyOnWrite();
            ((MailEventUserData) this.instance).clearUserStatus();
            return this;
        }

        @Override
        public MailBox getUser() {
            return this.instance.getUser();
        }

        @Override
        public MailEventUserStatus getUserStatus() {
            return this.instance.getUserStatus();
        }

        @Override
        public int getUserStatusValue() {
            return this.instance.getUserStatusValue();
        }

        @Override
        public boolean hasUser() {
            return this.instance.hasUser();
        }

        /**
         * Combines with the mailbox already set instead of replacing it; see the message's
         * mergeUser for the rule.
         */
        public Builder mergeUser(MailBox user) {
            copyOnWrite();
            ((MailEventUserData) this.instance).mergeUser(user);
            return this;
        }

        public Builder setUser(MailBox.Builder builderForValue) {
            copyOnWrite();
            ((MailEventUserData) this.instance).setUser(builderForValue);
            return this;
        }

        public Builder setUserStatus(MailEventUserStatus value) {
            copyOnWrite();
            ((MailEventUserData) this.instance).setUserStatus(value);
            return this;
        }

        public Builder setUserStatusValue(int value) {
            copyOnWrite();
            ((MailEventUserData) this.instance).setUserStatusValue(value);
            return this;
        }

        private Builder() {
            super(MailEventUserData.DEFAULT_INSTANCE);
        }

        public Builder setUser(MailBox value) {
            copyOnWrite();
            ((MailEventUserData) this.instance).setUser(value);
            return this;
        }
    }

    static {
        // Freezing the default lets it be shared; builders copy it before any change.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private void clearUser() {
        this.user_ = null;
    }

    private void clearUserStatus() {
        this.userStatus_ = 0;
    }

    /**
     * When no mailbox is set, or only the shared default is, value is taken as is; otherwise
     * fields set in value overwrite those of the current mailbox through a builder merge and the
     * rest are kept.
     */
    private void mergeUser(MailBox value) {
        if (this.user_ == null || this.user_ == MailBox.getDefaultInstance()) {
            this.user_ = value;
        } else {
            this.user_ = MailBox.newBuilder(this.user_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MailEventUserData prototype) {
        // Starts from the default and merges the prototype in, giving a separate, editable copy.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * one stream.
     */
    public static MailEventUserData parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MailEventUserData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MailEventUserData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MailEventUserData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MailEventUserData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MailEventUserData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MailEventUserData parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailEventUserData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MailEventUserData parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailEventUserData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<MailEventUserData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Stores any number unchecked; a number outside the enum reads back as UNRECOGNIZED from
     * getUserStatus but unchanged from getUserStatusValue.
     */
    private void setUserStatusValue(int value) {
        this.userStatus_ = value;
    }

    /**
     * Rejects null outright; clearUser is the way to remove the mailbox.
     */
    private void setUser(MailBox value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.user_ = value;
    }

    private void setUser(MailBox.Builder builderForValue) {
        // Builds the builder's state now, so later changes to that builder do not reach this
        // message.
        this.user_ = builderForValue.build();
    }

    private void setUserStatus(MailEventUserStatus value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Stores the enum's number, so MailEventUserStatus_Accept is kept as 1.
        this.userStatus_ = value.getNumber();
    }

    private MailEventUserData() {
    }

    public static MailEventUserData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public MailBox getUser() {
        // Never returns null: an absent mailbox reads as the shared default instance, so only
        // hasUser tells absent from empty.
        return this.user_ == null ? MailBox.getDefaultInstance() : this.user_;
    }

    @Override
    public MailEventUserStatus getUserStatus() {
        // Example: a parsed status of 7 has no constant, so forNumber gives null and this returns
        // UNRECOGNIZED while the raw 7 stays in userStatus_.
        MailEventUserStatus result = MailEventUserStatus.forNumber(this.userStatus_);
        if (result == null) {
            return MailEventUserStatus.UNRECOGNIZED;
        }
        return result;
    }

    @Override
    public int getUserStatusValue() {
        return this.userStatus_;
    }

    @Override
    public boolean hasUser() {
        return this.user_ != null;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Single entry point the protobuf-lite runtime calls for creation, merging, parsing and
        // parser lookup, chosen by its MethodToInvoke value.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MailEventUserData();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                MailEventUserData other = (MailEventUserData) arg1;
                // The visitor combines the two mailboxes; for the status, other's value counts as
                // set only when it is nonzero, since zero is the unset default.
                this.user_ = visitor.visitMessage(this.user_, other.user_);
                this.userStatus_ = visitor.visitInt(this.userStatus_ != 0, this.userStatus_, other.userStatus_ != 0, other.userStatus_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops over tagged fields until end of input (tag 0) or an end-group tag that
                // skipField refuses.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            MailBox.Builder subBuilder = null;
                            // A field 1 that appears again in the input is merged into the mailbox
                            // read earlier instead of replacing it.
                            if (this.user_ != null) {
                                subBuilder = (MailBox.Builder) this.user_.toBuilder();
                            }
                            this.user_ = input.readMessage(MailBox.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.user_);
                                this.user_ = (MailBox) subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            this.userStatus_ = input.readEnum();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions carrying this partly filled
                        // message; plain I/O errors are first turned into
                        // InvalidProtocolBufferException so both take the same form.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: only the first caller builds the parser under the class
                // lock, later calls skip the lock.
                if (PARSER == null) {
                    synchronized (MailEventUserData.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the cached size as not yet computed; after the first call the stored value is
        // returned, which holds because built messages do not change.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.user_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getUser());
        }
        // Status 0 (MailEventUserStatus_Unread) is the default and is not written. Example: status
        // 2 adds a one-byte tag plus a one-byte varint, 2 bytes.
        if (this.userStatus_ != MailEventUserStatus.MailEventUserStatus_Unread.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.userStatus_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in number order with the same skip rules as getSerializedSize, so the
        // bytes written match its count.
        if (this.user_ != null) {
            output.writeMessage(1, getUser());
        }
        if (this.userStatus_ != MailEventUserStatus.MailEventUserStatus_Unread.getNumber()) {
            output.writeEnum(2, this.userStatus_);
        }
    }
}
