/*
 * Holds a protobuf-lite message with two fields, a nested BaseContact (field 1) and an
 * announcement string (field 2), and converts it to and from the wire format. Callers change a
 * message only through the nested Builder, whose mutators call copyOnWrite and then the matching
 * private setter. Callers read it through the getters declared by SystemContactOrBuilder. writeTo
 * and getSerializedSize skip any field left at its default. The static parseFrom overloads pass
 * DEFAULT_INSTANCE to the runtime, which calls dynamicMethod to create a mutable instance and fill
 * it in the MERGE_FROM_STREAM loop.
 */
package com.im.sync.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class SystemContact extends
        GeneratedMessageLite<SystemContact, SystemContact.Builder> implements
        SystemContactOrBuilder {
    /**
     * Private, so instances come only from NEW_MUTABLE_INSTANCE, the static initializer or a
     * Builder; both fields start at their defaults, null and the empty string.
     */
    private SystemContact() {
        super();
    }

    public static final int BASECONTACT_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; hasBaseContact, writeTo and getSerializedSize all test for
     * null rather than for an empty message.
     */
    private BaseContact baseContact_;

    /**
     * <code>.BaseContact baseContact = 1;</code>
     */

    public boolean hasBaseContact() {
        return baseContact_ != null;
    }

    /**
     * <code>.BaseContact baseContact = 1;</code>
     */

    public com.im.sync.protocol.BaseContact getBaseContact() {
        // Never returns null: an absent field reads as the shared empty BaseContact, so callers
        // must use hasBaseContact to tell absent from present-but-empty.
        return baseContact_ == null ? com.im.sync.protocol.BaseContact.getDefaultInstance() : baseContact_;
    }

    /**
     * <code>.BaseContact baseContact = 1;</code>
     */
    private void setBaseContact(com.im.sync.protocol.BaseContact value) {
        // Rejects null with a NullPointerException, so resetting the field has to go through
        // clearBaseContact.
        Objects.requireNonNull(value);
        baseContact_ = value;
    }

    /**
     * <code>.BaseContact baseContact = 1;</code>
     */
    private void setBaseContact(
            com.im.sync.protocol.BaseContact.Builder builderForValue) {
        // Stores the result of build() on the given builder; a null builder fails with a
        // NullPointerException from that call.
        baseContact_ = builderForValue.build();
    }

    /**
     * <code>.BaseContact baseContact = 1;</code>
     */
    private void mergeBaseContact(com.im.sync.protocol.BaseContact value) {
        // Merges field by field only when a non-default contact is already stored. For example, a
        // stored contact with one field set, merged with a value that sets another field, yields a
        // contact with both set. When nothing or the shared default is stored, the argument
        // replaces it outright, so merging into an empty field acts as a plain set.
        if (baseContact_ != null &&
                baseContact_ != com.im.sync.protocol.BaseContact.getDefaultInstance()) {
            // buildPartial skips the required-field check, so the merged contact is stored even if
            // it is not fully initialized.
            baseContact_ =
                    com.im.sync.protocol.BaseContact.newBuilder(baseContact_).mergeFrom(value).buildPartial();
        } else {
            baseContact_ = value;
        }
    }

    /**
     * <code>.BaseContact baseContact = 1;</code>
     */
    private void clearBaseContact() {
        baseContact_ = null;
    }

    public static final int ANNOUNCEMENT_FIELD_NUMBER = 2;
    /**
     * Starts as the empty string, which proto3 treats as absent; the setters shown reject null, so
     * isEmpty calls on it elsewhere do not need a null test.
     */
    private String announcement_ = "";

    /**
     * <code>string announcement = 2;</code>
     */

    public String getAnnouncement() {
        return announcement_;
    }

    /**
     * <code>string announcement = 2;</code>
     */

    public com.google.protobuf.ByteString
    getAnnouncementBytes() {
        // Encodes the string to UTF-8 on every call without caching, so repeated calls each
        // allocate a new ByteString.
        return com.google.protobuf.ByteString.copyFromUtf8(announcement_);
    }

    /**
     * <code>string announcement = 2;</code>
     */
    private void setAnnouncement(
            String value) {
        Objects.requireNonNull(value);

        announcement_ = value;
    }

    /**
     * <code>string announcement = 2;</code>
     */
    private void clearAnnouncement() {

        // Takes the value from the shared default instance, which is the empty string from the
        // field initializer.
        announcement_ = getDefaultInstance().getAnnouncement();
    }

    /**
     * <code>string announcement = 2;</code>
     */
    private void setAnnouncementBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        // Validates before decoding, so bytes that are not valid UTF-8 throw and the previous
        // announcement stays in place.
        checkByteStringIsUtf8(value);
        announcement_ = value.toStringUtf8();

    }

    /**
     * Writes fields in ascending field-number order and omits any field at its default (null
     * message, empty string), so an all-default message serializes to zero bytes. The conditions
     * here must match those in getSerializedSize, or the precomputed length would disagree with
     * the bytes actually written.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        if (baseContact_ != null) {
            output.writeMessage(1, getBaseContact());
        }
        if (!announcement_.isEmpty()) {
            output.writeString(2, getAnnouncement());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first computation, after which the cached value
        // is returned. The cache stays valid because changes go through a Builder that calls
        // copyOnWrite before writing.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseContact_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getBaseContact());
        }
        // Worked size: an announcement of "hi" costs 1 tag byte, 1 length byte and 2 data bytes, 4
        // in all. A nested contact costs its own serialized size plus a tag byte and a varint
        // length prefix.
        if (!announcement_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getAnnouncement());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the runtime, which creates a fresh
     * mutable instance through dynamicMethod and fills it via MERGE_FROM_STREAM; malformed input
     * is reported as InvalidProtocolBufferException.
     */
    public static SystemContact parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SystemContact parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SystemContact parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SystemContact parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SystemContact parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SystemContact parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses only that many bytes, so several messages
     * can be read in turn from one stream; the library returns null if the stream is already at
     * its end.
     */
    public static SystemContact parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SystemContact parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SystemContact parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SystemContact parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default; the Builder copies it before the first change, so
     * DEFAULT_INSTANCE itself stays unchanged.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SystemContact prototype) {
        // Merges the prototype's fields onto an empty builder, so fields left unset in the
        // prototype stay at their defaults.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code SystemContact}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SystemContact, Builder> implements
            SystemContactOrBuilder {
        // Construct using com.im.sync.protocol.SystemContact.newBuilder()
        private Builder() {
            // Begins with DEFAULT_INSTANCE as its working instance; copyOnWrite in each mutator
            // swaps in a private copy before the first write.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.BaseContact baseContact = 1;</code>
         */

        public boolean hasBaseContact() {
            return instance.hasBaseContact();
        }

        /**
         * <code>.BaseContact baseContact = 1;</code>
         */

        public com.im.sync.protocol.BaseContact getBaseContact() {
            return instance.getBaseContact();
        }

        /**
         * <code>.BaseContact baseContact = 1;</code>
         */
        public Builder setBaseContact(com.im.sync.protocol.BaseContact value) {
            // copyOnWrite must run before the private setter so that a message already returned by
            // build() is not altered through this builder.
            copyOnWrite();
            instance.setBaseContact(value);
            return this;
        }

        /**
         * <code>.BaseContact baseContact = 1;</code>
         */
        public Builder setBaseContact(
                com.im.sync.protocol.BaseContact.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseContact(builderForValue);
            return this;
        }

        /**
         * <code>.BaseContact baseContact = 1;</code>
         */
        public Builder mergeBaseContact(com.im.sync.protocol.BaseContact value) {
            copyOnWrite();
            // Follows the private mergeBaseContact rules: it replaces the field when unset and
            // otherwise merges field by field.
            instance.mergeBaseContact(value);
            return this;
        }

        /**
         * <code>.BaseContact baseContact = 1;</code>
         */
        public Builder clearBaseContact() {
            copyOnWrite();
            instance.clearBaseContact();
            return this;
        }

        /**
         * <code>string announcement = 2;</code>
         */

        public String getAnnouncement() {
            return instance.getAnnouncement();
        }

        /**
         * <code>string announcement = 2;</code>
         */

        public com.google.protobuf.ByteString
        getAnnouncementBytes() {
            return instance.getAnnouncementBytes();
        }

        /**
         * <code>string announcement = 2;</code>
         */
        public Builder setAnnouncement(
                String value) {
            copyOnWrite();
            instance.setAnnouncement(value);
            return this;
        }

        /**
         * <code>string announcement = 2;</code>
         */
        public Builder clearAnnouncement() {
            copyOnWrite();
            instance.clearAnnouncement();
            return this;
        }

        /**
         * <code>string announcement = 2;</code>
         */
        public Builder setAnnouncementBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAnnouncementBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The protobuf-lite runtime dispatches its operations through this switch instead of
        // through reflection; any operation not handled below ends in
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SystemContact();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Both fields are a message reference and an immutable String, so there is no
                // collection to freeze and nothing has to be done.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SystemContact other = (SystemContact) arg1;
                // visitMessage combines the two nested contacts. visitString is given a presence
                // flag for each side, computed as non-empty, because proto3 strings have no
                // separate presence bit.
                baseContact_ = visitor.visitMessage(baseContact_, other.baseContact_);
                announcement_ = visitor.visitString(
                        !announcement_.isEmpty(), announcement_,
                        !other.announcement_.isEmpty(), other.announcement_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag packs field number and wire type as (number << 3) | type, and 0
                        // signals the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept; skipField returns false
                                // on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 is field 1 with wire type 2, length-delimited, i.e. (1 << 3) | 2.
                            case 10: {
                                com.im.sync.protocol.BaseContact.Builder subBuilder = null;
                                // If field 1 occurs more than once in the input, the occurrences
                                // are merged rather than the last one winning. The earlier value
                                // is held in subBuilder, and the newly read message is merged over
                                // it.
                                if (baseContact_ != null) {
                                    subBuilder = baseContact_.toBuilder();
                                }
                                baseContact_ = input.readMessage(com.im.sync.protocol.BaseContact.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseContact_);
                                    baseContact_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // 18 is field 2, length-delimited; readStringRequireUtf8 rejects
                            // invalid UTF-8, and a repeated occurrence overwrites the earlier
                            // string.
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                announcement_ = s;
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Attaches the partly filled instance to the exception before wrapping it; a
                    // plain IOException is first turned into an InvalidProtocolBufferException so
                    // the wrapped type is the same in both branches.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // Also reached by fall-through when the MERGE_FROM_STREAM loop ends normally, so that
            // case returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: PARSER is volatile, so once it is set the outer
                // test avoids locking. The inner test, made under the lock, keeps two racing
                // threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (SystemContact.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final SystemContact DEFAULT_INSTANCE;

    static {
        // Runs once at class load; makeImmutable marks the shared default before
        // getDefaultInstance, the clear methods, newBuilder and the parsers use it.
        SystemContact defaultInstance = new SystemContact();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SystemContact getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SystemContact> PARSER;

    public static Parser<SystemContact> parser() {
        // Goes through the GET_PARSER case, so all callers share the one lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
