/*
 * Defines a protobuf-lite message with four UTF-8 text fields: name, address, identity and avatar,
 * numbered 1 to 4 on the wire. The static parse methods pass the frozen DEFAULT_INSTANCE to the
 * library, which calls dynamicMethod to create a fresh instance and fill it from the stream loop.
 * getSerializedSize and writeTo both omit every empty string, so a message with all fields empty
 * serializes to zero bytes. The Builder changes its wrapped instance only through the private
 * setters and clearers, and calls copyOnWrite before each change so that messages already built
 * stay untouched.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class ContactGroupMember extends GeneratedMessageLite<ContactGroupMember, ContactGroupMember.Builder> implements ContactGroupMemberOrBuilder {
    /**
     * The constants are declared here alphabetically, but the wire order is name 1, address 2,
     * identity 3, avatar 4, and the parse loop, getSerializedSize and writeTo all follow that
     * order.
     */
    public static final int ADDRESS_FIELD_NUMBER = 2;
    public static final int AVATAR_FIELD_NUMBER = 4;
    /**
     * Frozen shared prototype: parsing, builders and the parser all start from it, and its empty
     * strings are the values that the clear methods restore.
     */
    private static final ContactGroupMember DEFAULT_INSTANCE = new ContactGroupMember();
    public static final int IDENTITY_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Built on first request in GET_PARSER; volatile so the unsynchronized first check reads a
     * fully constructed parser.
     */
    private static volatile Parser<ContactGroupMember> PARSER;
    /**
     * All four fields start as the empty string, which the wire format treats as unset, so a new
     * instance writes nothing.
     */
    private String address_ = "";
    private String identity_ = "";
    private String avatar_ = "";
    private String name_ = "";

    static {
        // Marks the prototype immutable once at class load, before any caller can obtain it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ContactGroupMember() {}

    private void clearAddress() {
        // The default instance keeps every field empty, so each clear method resets its field to
        // "".
        this.address_ = getDefaultInstance().getAddress();
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void clearIdentity() {
        this.identity_ = getDefaultInstance().getIdentity();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public static ContactGroupMember getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static ContactGroupMember parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ContactGroupMember) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ContactGroupMember parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ContactGroupMember) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setAddress(String value) {
        // A null argument throws NullPointerException, so the fields never hold null; the isEmpty
        // checks in VISIT, getSerializedSize and writeTo rely on that.
        Objects.requireNonNull(value);
        this.address_ = value;
    }

    private void setAddressBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Invalid UTF-8 makes checkByteStringIsUtf8 throw IllegalArgumentException before anything
        // is stored; the same check guards the other three *Bytes setters.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.address_ = byteString.toStringUtf8();
    }

    private void setAvatar(String value) {
        Objects.requireNonNull(value);
        this.avatar_ = value;
    }

    private void setAvatarBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.avatar_ = byteString.toStringUtf8();
    }

    private void setIdentity(String value) {
        Objects.requireNonNull(value);
        this.identity_ = value;
    }

    private void setIdentityBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.identity_ = byteString.toStringUtf8();
    }

    private void setName(String value) {
        Objects.requireNonNull(value);
        this.name_ = value;
    }

    private void setNameBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // The library calls this single method for per-type work; the meaning of both Object
        // arguments depends on the case.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ContactGroupMember();
            case IS_INITIALIZED:
                // Any non-null return means the message is initialized; none of the four fields is
                // required, so every instance passes.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                ContactGroupMember contactGroupMember = (ContactGroupMember) obj2;
                // An empty string counts as unset. Under the merge visitor a field takes the other
                // message's value only when that value is non-empty: name "Al" merged with other
                // name "" stays "Al", while merging with other name "Bo" gives "Bo".
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !contactGroupMember.name_.isEmpty(), contactGroupMember.name_);
                this.address_ = visitor.visitString(!this.address_.isEmpty(), this.address_, !contactGroupMember.address_.isEmpty(), contactGroupMember.address_);
                this.identity_ = visitor.visitString(!this.identity_.isEmpty(), this.identity_, !contactGroupMember.identity_.isEmpty(), contactGroupMember.identity_);
                this.avatar_ = visitor.visitString(!this.avatar_.isEmpty(), this.avatar_, !contactGroupMember.avatar_.isEmpty(), contactGroupMember.avatar_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // The tag packs (field number << 3) | wire type, and 0 means the input
                            // has ended. All four fields use wire type 2 (length-delimited): name
                            // 1<<3|2 = 10, address 2<<3|2 = 18, identity 3<<3|2 = 26, avatar
                            // 4<<3|2 = 34.
                            int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.name_ = codedInputStream.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.address_ = codedInputStream.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.identity_ = codedInputStream.readStringRequireUtf8();
                            } else if (tag == 34) {
                                this.avatar_ = codedInputStream.readStringRequireUtf8();
                            } else if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod cannot throw checked exceptions, so each is wrapped
                            // unchecked, carrying the partly parsed message for the library's
                            // parse methods to unwrap.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException ioException) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
            // The end of the read loop falls into this case; the parsed data stays in this, and
            // the return value here is the shared default.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: only the first caller takes the class lock, and a second
                // caller that was waiting finds PARSER already set and reuses it.
                if (PARSER == null) {
                    synchronized (ContactGroupMember.class) {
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

    @Override // com.im.sync.protocol.ContactGroupMemberOrBuilder
    public String getAddress() {
        return this.address_;
    }

    @Override // com.im.sync.protocol.ContactGroupMemberOrBuilder
    public ByteString getAddressBytes() {
        // Encodes a new ByteString from the stored String on every call; nothing is cached, and
        // the same holds for the other *Bytes getters.
        return ByteString.copyFromUtf8(this.address_);
    }

    @Override // com.im.sync.protocol.ContactGroupMemberOrBuilder
    public String getAvatar() {
        return this.avatar_;
    }

    @Override // com.im.sync.protocol.ContactGroupMemberOrBuilder
    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    @Override // com.im.sync.protocol.ContactGroupMemberOrBuilder
    public String getIdentity() {
        return this.identity_;
    }

    @Override // com.im.sync.protocol.ContactGroupMemberOrBuilder
    public ByteString getIdentityBytes() {
        return ByteString.copyFromUtf8(this.identity_);
    }

    @Override // com.im.sync.protocol.ContactGroupMemberOrBuilder
    public String getName() {
        return this.name_;
    }

    @Override // com.im.sync.protocol.ContactGroupMemberOrBuilder
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override
    public int getSerializedSize() {
        // The library stores -1 here until a size is computed; a stored size is returned directly.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each non-empty field adds 1 tag byte, a length varint and its UTF-8 bytes. For example,
        // name "Al" gives 1+1+2 = 4 and address "x@y" gives 1+1+3 = 5; with identity and avatar
        // empty, the total is 9.
        int computeStringSize = !this.name_.isEmpty() ? CodedOutputStream.computeStringSize(1, getName()) + 0 : 0;
        if (!this.address_.isEmpty()) {
            computeStringSize += CodedOutputStream.computeStringSize(2, getAddress());
        }
        if (!this.identity_.isEmpty()) {
            computeStringSize += CodedOutputStream.computeStringSize(3, getIdentity());
        }
        if (!this.avatar_.isEmpty()) {
            computeStringSize += CodedOutputStream.computeStringSize(4, getAvatar());
        }
        this.memoizedSerializedSize = computeStringSize;
        return computeStringSize;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes the fields in field-number order and skips empty ones, using the same tests as
        // getSerializedSize so the output length matches the size it reported.
        if (!this.name_.isEmpty()) {
            codedOutputStream.writeString(1, getName());
        }
        if (!this.address_.isEmpty()) {
            codedOutputStream.writeString(2, getAddress());
        }
        if (!this.identity_.isEmpty()) {
            codedOutputStream.writeString(3, getIdentity());
        }
        // Returning early when avatar is empty has the same effect as the guarded writes above.
        if (this.avatar_.isEmpty()) {
            return;
        }
        codedOutputStream.writeString(4, getAvatar());
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ContactGroupMember, Builder> implements ContactGroupMemberOrBuilder {
        public Builder clearAddress() {
            // copyOnWrite gives the builder its own copy when its current instance has already
            // been returned by build, so each change here affects only the builder.
            copyOnWrite();
            ((ContactGroupMember) this.instance).clearAddress();
            return this;
        }

        public Builder clearAvatar() {
            copyOnWrite();
            ((ContactGroupMember) this.instance).clearAvatar();
            return this;
        }

        public Builder clearIdentity() {
            copyOnWrite();
            ((ContactGroupMember) this.instance).clearIdentity();
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((ContactGroupMember) this.instance).clearName();
            return this;
        }

        @Override // com.im.sync.protocol.ContactGroupMemberOrBuilder
        public String getAddress() {
            return ((ContactGroupMember) this.instance).getAddress();
        }

        @Override // com.im.sync.protocol.ContactGroupMemberOrBuilder
        public ByteString getAddressBytes() {
            return ((ContactGroupMember) this.instance).getAddressBytes();
        }

        @Override // com.im.sync.protocol.ContactGroupMemberOrBuilder
        public String getAvatar() {
            return ((ContactGroupMember) this.instance).getAvatar();
        }

        @Override // com.im.sync.protocol.ContactGroupMemberOrBuilder
        public ByteString getAvatarBytes() {
            return ((ContactGroupMember) this.instance).getAvatarBytes();
        }

        @Override // com.im.sync.protocol.ContactGroupMemberOrBuilder
        public String getIdentity() {
            return ((ContactGroupMember) this.instance).getIdentity();
        }

        @Override // com.im.sync.protocol.ContactGroupMemberOrBuilder
        public ByteString getIdentityBytes() {
            return ((ContactGroupMember) this.instance).getIdentityBytes();
        }

        @Override // com.im.sync.protocol.ContactGroupMemberOrBuilder
        public String getName() {
            return ((ContactGroupMember) this.instance).getName();
        }

        @Override // com.im.sync.protocol.ContactGroupMemberOrBuilder
        public ByteString getNameBytes() {
            return ((ContactGroupMember) this.instance).getNameBytes();
        }

        public Builder setAddress(String value) {
            copyOnWrite();
            ((ContactGroupMember) this.instance).setAddress(value);
            return this;
        }

        public Builder setAddressBytes(ByteString byteString) {
            copyOnWrite();
            ((ContactGroupMember) this.instance).setAddressBytes(byteString);
            return this;
        }

        public Builder setAvatar(String value) {
            copyOnWrite();
            ((ContactGroupMember) this.instance).setAvatar(value);
            return this;
        }

        public Builder setAvatarBytes(ByteString byteString) {
            copyOnWrite();
            ((ContactGroupMember) this.instance).setAvatarBytes(byteString);
            return this;
        }

        public Builder setIdentity(String value) {
            copyOnWrite();
            ((ContactGroupMember) this.instance).setIdentity(value);
            return this;
        }

        public Builder setIdentityBytes(ByteString byteString) {
            copyOnWrite();
            ((ContactGroupMember) this.instance).setIdentityBytes(byteString);
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((ContactGroupMember) this.instance).setName(value);
            return this;
        }

        public Builder setNameBytes(ByteString byteString) {
            copyOnWrite();
            ((ContactGroupMember) this.instance).setNameBytes(byteString);
            return this;
        }

        private Builder() {
            // The builder begins by wrapping the frozen default, and the first change copies it
            // before any field is written.
            super(ContactGroupMember.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(ContactGroupMember contactGroupMember) {
        // Merging goes through the VISIT case, so only the prototype's non-empty fields are copied
        // onto the builder's empty defaults.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(contactGroupMember);
    }

    public static ContactGroupMember parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ContactGroupMember) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ContactGroupMember parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ContactGroupMember) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ContactGroupMember parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ContactGroupMember) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContactGroupMember parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ContactGroupMember) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ContactGroupMember parseFrom(InputStream inputStream) throws IOException {
        return (ContactGroupMember) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ContactGroupMember parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ContactGroupMember) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ContactGroupMember parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ContactGroupMember) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ContactGroupMember parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ContactGroupMember) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<ContactGroupMember> parser() {
        // Hands back the same lazily created parser that GET_PARSER stores in PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
