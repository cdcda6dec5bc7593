/*
 * Defines a protobuf-lite message that holds a 64-bit group id as field 1 and a UTF-8 name as
 * field 2, along with a Builder for constructing it. The static parse methods pass the shared
 * DEFAULT_INSTANCE to the library. The library then calls dynamicMethod to create a mutable
 * instance and fill it in the MERGE_FROM_STREAM loop. Serialization runs through getSerializedSize
 * and writeTo, which both leave out a zero id and an empty name, so the two must stay in step. The
 * Builder edits a wrapped instance only through the private setters and clearers, and copies that
 * instance first when needed.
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

public final class ContactGroupInfo extends GeneratedMessageLite<ContactGroupInfo, ContactGroupInfo.Builder> implements ContactGroupInfoOrBuilder {
    /**
     * Shared frozen prototype from which every parse, builder and parser starts; its field values
     * are the defaults that the clear methods restore.
     */
    private static final ContactGroupInfo DEFAULT_INSTANCE = new ContactGroupInfo();
    public static final int GROUPID_FIELD_NUMBER = 1;
    private long groupId_;
    public static final int NAME_FIELD_NUMBER = 2;
    private String name_ = "";
    /**
     * Created lazily under the class lock in the GET_PARSER case, and volatile so that a thread
     * reading it outside the lock sees a fully built parser.
     */
    private static volatile Parser<ContactGroupInfo> PARSER;

    static {
        // Freezes the prototype once at class load, so the library can hand it out as an immutable
        // message.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ContactGroupInfo() {}

    private void clearGroupId() {
        this.groupId_ = 0;
    }

    private void clearName() {
        // The default instance never has its name set, so this puts back the empty string.
        this.name_ = getDefaultInstance().getName();
    }

    public static ContactGroupInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static ContactGroupInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ContactGroupInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ContactGroupInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ContactGroupInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setGroupId(long value) {
        this.groupId_ = value;
    }

    private void setName(String value) {
        Objects.requireNonNull(value);
        this.name_ = value;
    }

    private void setNameBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Bytes that are not valid UTF-8 are rejected with an IllegalArgumentException before
        // decoding, so name_ only ever holds text decoded from well-formed input.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // The library routes per-type operations through this one entry point, and the two Object
        // arguments mean something different in each case.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ContactGroupInfo();
            case IS_INITIALIZED:
                // Any non-null result reports the message as initialized; no field here is
                // required, so every instance passes.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                ContactGroupInfo contactGroupInfo = (ContactGroupInfo) obj2;
                long groupId = this.groupId_;
                // Presence is judged by value, so a zero id or an empty name counts as unset.
                // Under the merge visitor the other message's value wins only when it is set: this
                // id 5 merged with other id 0 stays 5, while merging with other id 7 gives 7.
                boolean hasGroupId = groupId != 0;
                long otherGroupId = contactGroupInfo.groupId_;
                this.groupId_ = visitor.visitLong(hasGroupId, groupId, otherGroupId != 0, otherGroupId);
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !contactGroupInfo.name_.isEmpty(), contactGroupInfo.name_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // readTag returns (field number << 3) | wire type, or 0 at the end of
                            // input. Tag 8 is field 1 as a varint (1<<3|0), and tag 18 is field 2
                            // as length-delimited bytes (2<<3|2).
                            int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.groupId_ = codedInputStream.readUInt64();
                            } else if (tag == 18) {
                                this.name_ = codedInputStream.readStringRequireUtf8();
                            } else if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Checked exceptions are wrapped in unchecked ones because
                            // dynamicMethod cannot throw them. The partly filled message travels
                            // with the exception so the library's parse methods can report what
                            // had already been read.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException ioException) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
            // After the read loop, control falls into this case and returns the default instance;
            // the parsed values live in this, which the library's caller keeps.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ContactGroupInfo.class) {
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

    @Override // com.im.sync.protocol.ContactGroupInfoOrBuilder
    public long getGroupId() {
        return this.groupId_;
    }

    @Override // com.im.sync.protocol.ContactGroupInfoOrBuilder
    public String getName() {
        return this.name_;
    }

    @Override // com.im.sync.protocol.ContactGroupInfoOrBuilder
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; once a size is stored it is returned without
        // being recomputed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        long groupId = this.groupId_;
        // Each written field costs its tag bytes plus its value bytes. Id 1 takes 1 tag byte and 1
        // varint byte, so 2; name "ab" takes 1 tag byte, 1 length byte and 2 data bytes, so 4; the
        // total is 6.
        int computeUInt64Size = groupId != 0 ? CodedOutputStream.computeUInt64Size(1, groupId) + 0 : 0;
        if (!this.name_.isEmpty()) {
            computeUInt64Size += CodedOutputStream.computeStringSize(2, getName());
        }
        this.memoizedSerializedSize = computeUInt64Size;
        return computeUInt64Size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Skips the same default values that getSerializedSize skips, so the bytes written match
        // the size it reported; fields go out in field-number order.
        long groupId = this.groupId_;
        if (groupId != 0) {
            codedOutputStream.writeUInt64(1, groupId);
        }
        if (this.name_.isEmpty()) {
            return;
        }
        codedOutputStream.writeString(2, getName());
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ContactGroupInfo, Builder> implements ContactGroupInfoOrBuilder {
        public Builder clearGroupId() {
            // copyOnWrite gives the builder its own copy when its current instance has already
            // been returned by build, so later edits do not change messages that were already
            // built.
            copyOnWrite();
            ((ContactGroupInfo) this.instance).clearGroupId();
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((ContactGroupInfo) this.instance).clearName();
            return this;
        }

        @Override // com.im.sync.protocol.ContactGroupInfoOrBuilder
        public long getGroupId() {
            return ((ContactGroupInfo) this.instance).getGroupId();
        }

        @Override // com.im.sync.protocol.ContactGroupInfoOrBuilder
        public String getName() {
            return ((ContactGroupInfo) this.instance).getName();
        }

        @Override // com.im.sync.protocol.ContactGroupInfoOrBuilder
        public ByteString getNameBytes() {
            return ((ContactGroupInfo) this.instance).getNameBytes();
        }

        public Builder setGroupId(long value) {
            copyOnWrite();
            ((ContactGroupInfo) this.instance).setGroupId(value);
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((ContactGroupInfo) this.instance).setName(value);
            return this;
        }

        public Builder setNameBytes(ByteString byteString) {
            copyOnWrite();
            ((ContactGroupInfo) this.instance).setNameBytes(byteString);
            return this;
        }

        private Builder() {
            // The builder starts out wrapping the frozen default, and the first setter or clearer
            // copies it through copyOnWrite before writing.
            super(ContactGroupInfo.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(ContactGroupInfo contactGroupInfo) {
        // Merges through the VISIT case, so only the prototype's non-zero id and non-empty name
        // are copied; its unset fields stay at the defaults the new builder already holds.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(contactGroupInfo);
    }

    public static ContactGroupInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ContactGroupInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ContactGroupInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ContactGroupInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ContactGroupInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ContactGroupInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContactGroupInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ContactGroupInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ContactGroupInfo parseFrom(InputStream inputStream) throws IOException {
        return (ContactGroupInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ContactGroupInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ContactGroupInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ContactGroupInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ContactGroupInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ContactGroupInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ContactGroupInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<ContactGroupInfo> parser() {
        // Returns the same lazily created parser that the GET_PARSER case builds.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
