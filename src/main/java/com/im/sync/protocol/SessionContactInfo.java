/*
 * Holds a protobuf message describing a contact: a name, an avatar URL and a ContactType enum kept
 * as its raw number. Both strings must be valid UTF-8. The nested Builder calls the private
 * setters after copyOnWrite. The static parse methods fill an instance through dynamicMethod's
 * stream case. writeTo and getSerializedSize emit only the fields that differ from their defaults.
 * A single immutable DEFAULT_INSTANCE, made when the class loads, is the template for builders and
 * parsers. It also supplies the empty strings that the clear methods restore.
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

public final class SessionContactInfo extends
        GeneratedMessageLite<SessionContactInfo, SessionContactInfo.Builder> implements
        SessionContactInfoOrBuilder {
    /**
     * Both strings start empty, never null. writeTo and getSerializedSize call isEmpty on them,
     * and the setters reject null to keep it that way.
     */
    private SessionContactInfo() {
        name_ = "";
        avatarUrl_ = "";
        type_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Always non-null; the empty string means the field is absent on the wire.
     */
    private String name_;

    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    @Override
    public String getName() {
        return name_;
    }

    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    @Override
    public ByteString
    getNameBytes() {
        // Encodes the String to UTF-8 afresh on each call, so a name of one CJK character yields 3
        // bytes.
        return ByteString.copyFromUtf8(name_);
    }

    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    private void setName(
            String value) {
        // Throws NullPointerException before the field is touched, so a failed call leaves the old
        // name in place.
        Objects.requireNonNull(value);

        name_ = value;
    }

    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    private void clearName() {

        // Restores the default instance's name, the empty string from the constructor, which
        // writeTo then omits.
        name_ = getDefaultInstance().getName();
    }

    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    private void setNameBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8 before
        // assignment. This is the same rule readStringRequireUtf8 enforces when parsing.
        checkByteStringIsUtf8(value);

        name_ = value.toStringUtf8();
    }

    public static final int AVATARURL_FIELD_NUMBER = 2;
    private String avatarUrl_;

    /**
     * <pre>
     * 头像url
     * </pre>
     *
     * <code>string avatarUrl = 2;</code>
     */
    @Override
    public String getAvatarUrl() {
        return avatarUrl_;
    }

    /**
     * <pre>
     * 头像url
     * </pre>
     *
     * <code>string avatarUrl = 2;</code>
     */
    @Override
    public ByteString
    getAvatarUrlBytes() {
        // A fresh UTF-8 copy on every call, like getNameBytes.
        return ByteString.copyFromUtf8(avatarUrl_);
    }

    /**
     * <pre>
     * 头像url
     * </pre>
     *
     * <code>string avatarUrl = 2;</code>
     */
    private void setAvatarUrl(
            String value) {
        Objects.requireNonNull(value);

        avatarUrl_ = value;
    }

    /**
     * <pre>
     * 头像url
     * </pre>
     *
     * <code>string avatarUrl = 2;</code>
     */
    private void clearAvatarUrl() {

        avatarUrl_ = getDefaultInstance().getAvatarUrl();
    }

    /**
     * <pre>
     * 头像url
     * </pre>
     *
     * <code>string avatarUrl = 2;</code>
     */
    private void setAvatarUrlBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Null and non-UTF-8 input are rejected before assignment, leaving the old URL unchanged.
        checkByteStringIsUtf8(value);

        avatarUrl_ = value.toStringUtf8();
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    /**
     * Raw ContactType number, kept as an int so numbers the enum does not list survive a parse and
     * a later writeTo.
     */
    private int type_;

    /**
     * <code>ContactType type = 3;</code>
     */
    @Override
    public int getTypeValue() {
        return type_;
    }

    /**
     * <code>ContactType type = 3;</code>
     */
    @Override
    public ContactType getType() {
        // forNumber gives null for an unlisted number, which is reported as UNRECOGNIZED.
        // getTypeValue still returns the raw number.
        ContactType result = ContactType.forNumber(type_);
        return result == null ? ContactType.UNRECOGNIZED : result;
    }

    /**
     * <code>ContactType type = 3;</code>
     */
    private void setTypeValue(int value) {
        // Accepts any int without checking it against ContactType.
        type_ = value;
    }

    /**
     * <code>ContactType type = 3;</code>
     */
    private void setType(ContactType value) {
        // Throws NullPointerException on null before the number is read.
        value.getClass();

        type_ = value.getNumber();
    }

    /**
     * <code>ContactType type = 3;</code>
     */
    private void clearType() {

        type_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings and a type equal to ContactType_Unknown's number are skipped. Field
        // numbers 1 to 3 must match the tags in dynamicMethod's stream case.
        if (!name_.isEmpty()) {
            output.writeString(1, getName());
        }
        if (!avatarUrl_.isEmpty()) {
            output.writeString(2, getAvatarUrl());
        }
        if (type_ != ContactType.ContactType_Unknown.getNumber()) {
            output.writeEnum(3, type_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first call; -1 means not yet computed. Example: name "Bo" costs 4 bytes
        // (tag, length, 2 data bytes) and avatarUrl empty costs 0. A type of 2 costs 2 bytes, for
        // a total of 6. A one-character CJK name would cost 5, since that character is 3 bytes in
        // UTF-8.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!name_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getName());
        }
        if (!avatarUrl_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getAvatarUrl());
        }
        if (type_ != ContactType.ContactType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, type_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static SessionContactInfo parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parse overload passes DEFAULT_INSTANCE to the inherited static helper, which fills
        // a new instance through dynamicMethod. Bad input, including invalid UTF-8 in either
        // string, surfaces as InvalidProtocolBufferException.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionContactInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionContactInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionContactInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionContactInfo parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionContactInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionContactInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix, then that many bytes, so consecutive messages can share
        // one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionContactInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionContactInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionContactInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SessionContactInfo prototype) {
        // Merging copies only the prototype's non-empty strings and non-zero type into an empty
        // builder, so the result matches the prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code SessionContactInfo}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SessionContactInfo, Builder> implements
            SessionContactInfoOrBuilder {
        // Construct using com.im.sync.protocol.SessionContactInfo.newBuilder()
        private Builder() {
            // DEFAULT_INSTANCE serves as the template for the type; setters copy before writing,
            // so a message already built is never changed afterwards.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 昵称
         * </pre>
         *
         * <code>string name = 1;</code>
         */
        @Override
        public String getName() {
            return instance.getName();
        }

        /**
         * <pre>
         * 昵称
         * </pre>
         *
         * <code>string name = 1;</code>
         */
        @Override
        public ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }

        /**
         * <pre>
         * 昵称
         * </pre>
         *
         * <code>string name = 1;</code>
         */
        public Builder setName(
                String value) {
            // copyOnWrite runs before the null check in the message's setName, so a rejected value
            // still leaves earlier built messages untouched.
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        /**
         * <pre>
         * 昵称
         * </pre>
         *
         * <code>string name = 1;</code>
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        /**
         * <pre>
         * 昵称
         * </pre>
         *
         * <code>string name = 1;</code>
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 throws IllegalArgumentException from the message's setNameBytes.
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * 头像url
         * </pre>
         *
         * <code>string avatarUrl = 2;</code>
         */
        @Override
        public String getAvatarUrl() {
            return instance.getAvatarUrl();
        }

        /**
         * <pre>
         * 头像url
         * </pre>
         *
         * <code>string avatarUrl = 2;</code>
         */
        @Override
        public ByteString
        getAvatarUrlBytes() {
            return instance.getAvatarUrlBytes();
        }

        /**
         * <pre>
         * 头像url
         * </pre>
         *
         * <code>string avatarUrl = 2;</code>
         */
        public Builder setAvatarUrl(
                String value) {
            copyOnWrite();
            instance.setAvatarUrl(value);
            return this;
        }

        /**
         * <pre>
         * 头像url
         * </pre>
         *
         * <code>string avatarUrl = 2;</code>
         */
        public Builder clearAvatarUrl() {
            copyOnWrite();
            instance.clearAvatarUrl();
            return this;
        }

        /**
         * <pre>
         * 头像url
         * </pre>
         *
         * <code>string avatarUrl = 2;</code>
         */
        public Builder setAvatarUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAvatarUrlBytes(value);
            return this;
        }

        /**
         * <code>ContactType type = 3;</code>
         */
        @Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }

        /**
         * <code>ContactType type = 3;</code>
         */
        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }

        /**
         * <code>ContactType type = 3;</code>
         */
        @Override
        public ContactType getType() {
            return instance.getType();
        }

        /**
         * <code>ContactType type = 3;</code>
         */
        public Builder setType(ContactType value) {
            // A null value throws NullPointerException from the message's setType.
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * <code>ContactType type = 3;</code>
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }
    }

    private static final SessionContactInfo DEFAULT_INSTANCE = new SessionContactInfo();
    private static volatile Parser<SessionContactInfo> PARSER;

    static {
        // Freezing the shared default keeps it unchanged for every builder and parser that starts
        // from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SessionContactInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionContactInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Cases that break rather than return reach the closing return of DEFAULT_INSTANCE, as the
        // stream case and GET_DEFAULT_INSTANCE do.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SessionContactInfo();
            }
            case IS_INITIALIZED: {
                // Non-null means initialized; the message has no required fields.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only strings and an int are held, so there is nothing nested to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SessionContactInfo other = (SessionContactInfo) arg1;
                // The visitor gets both values for each field plus a flag for whether each is
                // non-default. In a merge, the other side wins only when its flag is set. So
                // merging an empty name into "Bo" keeps "Bo", while merging "Al" gives "Al".
                name_ = visitor.visitString(!name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
                avatarUrl_ = visitor.visitString(!avatarUrl_.isEmpty(), avatarUrl_,
                        !other.avatarUrl_.isEmpty(), other.avatarUrl_);
                type_ = visitor.visitInt(type_ != 0, type_,
                        other.type_ != 0, other.type_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag = fieldNumber*8 + wireType. 10 and 18 are fields 1 and 2 as
                        // length-delimited strings, 24 is field 3 as a varint, and 0 marks end of
                        // input. A repeated tag overwrites, so the last occurrence wins.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // readStringRequireUtf8 fails the parse on malformed UTF-8 instead
                                // of storing replacement characters.
                                name_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                avatarUrl_ = input.readStringRequireUtf8();
                                break;
                            case 24:
                                type_ = input.readEnum();
                                break;
                            default:
                                // Unknown fields are skipped and not stored. A false return, on an
                                // end-group tag, ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so errors leave wrapped in
                        // RuntimeException, together with the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case GET_PARSER: {
                // Double-checked lazy creation on a volatile field: later calls skip the lock, and
                // the re-read under the lock keeps two threads from each installing a parser.
                Parser<SessionContactInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionContactInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SessionContactInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

}
