/*
 * Defines a protobuf-lite message that carries an enum content type, an optional nested
 * MailBaseInfo and a 64-bit subject id. Reads and writes each go through the private fields. The
 * nested Builder changes a message only by calling copyOnWrite and then the private setters on its
 * working instance. writeTo and getSerializedSize encode only fields that differ from their
 * defaults, and getSerializedSize caches its result. Parsing, building and default-instance lookup
 * all pass through dynamicMethod, which the lite runtime calls with an operation code. One shared
 * immutable DEFAULT_INSTANCE serves as the parsing prototype, the builder seed and the value
 * returned for an unset mailInfo.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Protobuf type {@code MailContentInfo}
 */
public  final class MailContentInfo extends
        GeneratedMessageLite<MailContentInfo, MailContentInfo.Builder> implements
        // @@protoc_insertion_point(message_implements:MailContentInfo)
        MailContentInfoOrBuilder {
    /**
     * Private so instances come only from the static default, the parsers, or NEW_MUTABLE_INSTANCE
     * in dynamicMethod.
     */
    private MailContentInfo() {
    }
    /**
     * Wire field numbers; writeTo, getSerializedSize and the parse tags below must agree with
     * these.
     */
    public static final int CONTENTTYPE_FIELD_NUMBER = 1;
    /**
     * Holds the raw enum number rather than a ContentType, so a number this build does not know
     * survives parsing and re-serialization unchanged.
     */
    private int contentType_;
    /**
     * <pre>
     *内容类型
     * </pre>
     *
     * <code>.ContentType contentType = 1;</code>
     */
    public int getContentTypeValue() {
        return contentType_;
    }
    /**
     * <pre>
     *内容类型
     * </pre>
     *
     * <code>.ContentType contentType = 1;</code>
     */
    public ContentType getContentType() {
        // forNumber yields null for a number with no matching constant, which is then reported as
        // UNRECOGNIZED; getContentTypeValue still returns the raw number.
        ContentType result = ContentType.forNumber(contentType_);
        return result == null ? ContentType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *内容类型
     * </pre>
     *
     * <code>.ContentType contentType = 1;</code>
     */
    private void setContentTypeValue(int value) {
        contentType_ = value;
    }
    /**
     * <pre>
     *内容类型
     * </pre>
     *
     * <code>.ContentType contentType = 1;</code>
     */
    private void setContentType(ContentType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Stores only the wire number, so a later getContentType rebuilds the constant through
        // forNumber.
        contentType_ = value.getNumber();
    }
    /**
     * <pre>
     *内容类型
     * </pre>
     *
     * <code>.ContentType contentType = 1;</code>
     */
    private void clearContentType() {

        // Zero is the proto3 default, which VISIT treats as absent when merging.
        contentType_ = 0;
    }

    public static final int MAILINFO_FIELD_NUMBER = 2;
    /**
     * Null means unset; hasMailInfo reads this, and getMailInfo substitutes the shared default so
     * callers never receive null.
     */
    private MailBaseInfo mailInfo_;
    /**
     * <pre>
     *邮件内容
     * </pre>
     *
     * <code>.MailBaseInfo mailInfo = 2;</code>
     */
    public boolean hasMailInfo() {
        return mailInfo_ != null;
    }
    /**
     * <pre>
     *邮件内容
     * </pre>
     *
     * <code>.MailBaseInfo mailInfo = 2;</code>
     */
    public MailBaseInfo getMailInfo() {
        return mailInfo_ == null ? MailBaseInfo.getDefaultInstance() : mailInfo_;
    }
    /**
     * <pre>
     *邮件内容
     * </pre>
     *
     * <code>.MailBaseInfo mailInfo = 2;</code>
     */
    private void setMailInfo(MailBaseInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        mailInfo_ = value;

    }
    /**
     * <pre>
     *邮件内容
     * </pre>
     *
     * <code>.MailBaseInfo mailInfo = 2;</code>
     */
    private void setMailInfo(
            MailBaseInfo.Builder builderForValue) {
        // The builder's current state is frozen with build(); later edits to builderForValue do
        // not reach this field.
        mailInfo_ = builderForValue.build();

    }
    /**
     * <pre>
     *邮件内容
     * </pre>
     *
     * <code>.MailBaseInfo mailInfo = 2;</code>
     */
    private void mergeMailInfo(MailBaseInfo value) {
        // Merging into nothing or into the shared default would only reproduce value, so those
        // cases take value directly; otherwise the existing fields form the base and set fields of
        // value override them.
        if (mailInfo_ != null &&
                mailInfo_ != MailBaseInfo.getDefaultInstance()) {
            // buildPartial skips the initialization check that build would apply to the merged
            // result.
            mailInfo_ =
                    MailBaseInfo.newBuilder(mailInfo_).mergeFrom(value).buildPartial();
        } else {
            mailInfo_ = value;
        }

    }
    /**
     * <pre>
     *邮件内容
     * </pre>
     *
     * <code>.MailBaseInfo mailInfo = 2;</code>
     */
    private void clearMailInfo() {
        // Resets to null rather than the default instance, so hasMailInfo turns false and writeTo
        // omits field 2.
        mailInfo_ = null;
    }

    public static final int SUBJECTID_FIELD_NUMBER = 3;
    private long subjectId_;
    /**
     * <pre>
     *标题id
     * </pre>
     *
     * <code>int64 subjectId = 3;</code>
     */
    public long getSubjectId() {
        return subjectId_;
    }
    /**
     * <pre>
     *标题id
     * </pre>
     *
     * <code>int64 subjectId = 3;</code>
     */
    private void setSubjectId(long value) {

        subjectId_ = value;
    }
    /**
     * <pre>
     *标题id
     * </pre>
     *
     * <code>int64 subjectId = 3;</code>
     */
    private void clearSubjectId() {

        // Zero is the default here, so writeTo omits the field afterwards.
        subjectId_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields equal to their defaults are skipped, and the same three tests appear in
        // getSerializedSize so the computed size matches the bytes written.
        if (contentType_ != ContentType.ContentType_Unknown.getNumber()) {
            output.writeEnum(1, contentType_);
        }
        if (mailInfo_ != null) {
            // Written whenever set, even if the nested message is empty; that still costs a tag
            // and a zero length.
            output.writeMessage(2, getMailInfo());
        }
        if (subjectId_ != 0L) {
            output.writeInt64(3, subjectId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The lite base class uses -1 to mean not yet computed; any other value is returned as is.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (contentType_ != ContentType.ContentType_Unknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, contentType_);
        }
        if (mailInfo_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getMailInfo());
        }
        if (subjectId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(3, subjectId_);
        }
        // Cached for the message's lifetime; builders copy before mutating an instance that has
        // already been handed out, so a shown message does not change under its cache.
        memoizedSerializedSize = size;
        return size;
    }

    public static MailContentInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parseFrom overload hands the stream to the lite runtime with DEFAULT_INSTANCE as
        // prototype, which ends in MERGE_FROM_STREAM on a fresh mutable instance.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MailContentInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MailContentInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MailContentInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MailContentInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MailContentInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MailContentInfo parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MailContentInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MailContentInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can share one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MailContentInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starting from the empty default gives a builder with every field at its default value.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MailContentInfo prototype) {
        // Copies the fields of prototype onto a fresh builder through the VISIT merge; unset
        // fields in prototype leave the defaults in place.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MailContentInfo}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MailContentInfo, Builder> implements
            // @@protoc_insertion_point(builder_implements:MailContentInfo)
            MailContentInfoOrBuilder {
        // Construct using com.im.sync.protocol.MailContentInfo.newBuilder()
        private Builder() {
            // The base builder uses this prototype to make its own mutable working instance, which
            // the setters below edit.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *内容类型
         * </pre>
         *
         * <code>.ContentType contentType = 1;</code>
         */
        public int getContentTypeValue() {
            // Reads go straight to the working instance and need no copy.
            return instance.getContentTypeValue();
        }
        /**
         * <pre>
         *内容类型
         * </pre>
         *
         * <code>.ContentType contentType = 1;</code>
         */
        public Builder setContentTypeValue(int value) {
            // Must come before every mutation: if build() has already returned the current
            // instance, this swaps in a private copy so the built message stays unchanged.
            copyOnWrite();
            instance.setContentTypeValue(value);
            return this;
        }
        /**
         * <pre>
         *内容类型
         * </pre>
         *
         * <code>.ContentType contentType = 1;</code>
         */
        public ContentType getContentType() {
            return instance.getContentType();
        }
        /**
         * <pre>
         *内容类型
         * </pre>
         *
         * <code>.ContentType contentType = 1;</code>
         */
        public Builder setContentType(ContentType value) {
            copyOnWrite();
            instance.setContentType(value);
            return this;
        }
        /**
         * <pre>
         *内容类型
         * </pre>
         *
         * <code>.ContentType contentType = 1;</code>
         */
        public Builder clearContentType() {
            copyOnWrite();
            instance.clearContentType();
            return this;
        }

        /**
         * <pre>
         *邮件内容
         * </pre>
         *
         * <code>.MailBaseInfo mailInfo = 2;</code>
         */
        public boolean hasMailInfo() {
            return instance.hasMailInfo();
        }
        /**
         * <pre>
         *邮件内容
         * </pre>
         *
         * <code>.MailBaseInfo mailInfo = 2;</code>
         */
        public MailBaseInfo getMailInfo() {
            return instance.getMailInfo();
        }
        /**
         * <pre>
         *邮件内容
         * </pre>
         *
         * <code>.MailBaseInfo mailInfo = 2;</code>
         */
        public Builder setMailInfo(MailBaseInfo value) {
            copyOnWrite();
            // A null value reaches the instance setter and throws NullPointerException there; the
            // working instance has already been copied but keeps its old field.
            instance.setMailInfo(value);
            return this;
        }
        /**
         * <pre>
         *邮件内容
         * </pre>
         *
         * <code>.MailBaseInfo mailInfo = 2;</code>
         */
        public Builder setMailInfo(
                MailBaseInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setMailInfo(builderForValue);
            return this;
        }
        /**
         * <pre>
         *邮件内容
         * </pre>
         *
         * <code>.MailBaseInfo mailInfo = 2;</code>
         */
        public Builder mergeMailInfo(MailBaseInfo value) {
            copyOnWrite();
            instance.mergeMailInfo(value);
            return this;
        }
        /**
         * <pre>
         *邮件内容
         * </pre>
         *
         * <code>.MailBaseInfo mailInfo = 2;</code>
         */
        public Builder clearMailInfo() {
            copyOnWrite();
            instance.clearMailInfo();
            return this;
        }

        /**
         * <pre>
         *标题id
         * </pre>
         *
         * <code>int64 subjectId = 3;</code>
         */
        public long getSubjectId() {
            return instance.getSubjectId();
        }
        /**
         * <pre>
         *标题id
         * </pre>
         *
         * <code>int64 subjectId = 3;</code>
         */
        public Builder setSubjectId(long value) {
            copyOnWrite();
            instance.setSubjectId(value);
            return this;
        }
        /**
         * <pre>
         *标题id
         * </pre>
         *
         * <code>int64 subjectId = 3;</code>
         */
        public Builder clearSubjectId() {
            copyOnWrite();
            instance.clearSubjectId();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:MailContentInfo)
    }
    /**
     * Single entry point the lite runtime uses for creation, merging, parsing and parser lookup;
     * any code not listed throws UnsupportedOperationException.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MailContentInfo();
            }
            case IS_INITIALIZED: {
                // This message declares no required fields, so a non-null result is returned to
                // signal that it is initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze here: the message holds no repeated or map fields.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MailContentInfo other = (MailContentInfo) arg1;
                // A scalar counts as present only when non-zero, so under a merge visitor a zero
                // in other never overwrites this value; for example this 5 and other 0 leaves 5.
                contentType_ = visitor.visitInt(contentType_ != 0, contentType_,
                        other.contentType_ != 0, other.contentType_);
                // The message visitor handles the nested field, merging the two sides when both
                // are set.
                mailInfo_ = (MailBaseInfo) visitor.visitMessage(mailInfo_, other.mailInfo_);
                subjectId_ = visitor.visitLong(subjectId_ != 0L, subjectId_,
                        other.subjectId_ != 0L, other.subjectId_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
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
                        // A tag is the field number shifted left three bits plus the wire type; a
                        // tag of 0 marks end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 8 is field 1 with varint wire type 0 (1 << 3 | 0); the number is
                            // kept even if ContentType has no constant for it.
                            case 8: {
                                int rawValue = input.readEnum();

                                contentType_ = rawValue;
                                break;
                            }
                            // 18 is field 2 with length-delimited wire type 2 (2 << 3 | 2); if the
                            // field appears twice, the second copy is merged onto the first rather
                            // than replacing it.
                            case 18: {
                                MailBaseInfo.Builder subBuilder = null;
                                if (mailInfo_ != null) {
                                    subBuilder = mailInfo_.toBuilder();
                                }
                                mailInfo_ = input.readMessage(MailBaseInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(mailInfo_);
                                    mailInfo_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // 24 is field 3 with varint wire type 0 (3 << 3 | 0); a repeated
                            // occurrence simply overwrites the earlier value.
                            case 24: {

                                subjectId_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The runtime's method signature allows no checked exceptions, so parse errors
                    // are wrapped, with the partly filled message attached for the caller.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Plain I/O failures are converted to the protobuf exception type first so
                    // both paths carry the unfinished message.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // A stream merge that ends normally has no return of its own and falls into this case,
            // returning the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER makes the unsynchronized first read
                // see a fully built parser, and the lock ensures only one is created.
                if (PARSER == null) {    synchronized (MailContentInfo.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<MailContentInfo>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:MailContentInfo)
    private static final MailContentInfo DEFAULT_INSTANCE;
    static {
        // Built once when the class loads, before any parse or builder call can need it.
        MailContentInfo defaultInstance = new MailContentInfo();
        DEFAULT_INSTANCE = defaultInstance;
        // Marks the shared default read-only, since every caller of getDefaultInstance and every
        // unset getMailInfo hands out this same object.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MailContentInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Filled lazily by GET_PARSER; volatile supports its unlocked first check.
     */
    private static volatile com.google.protobuf.Parser<MailContentInfo> PARSER;

    public static com.google.protobuf.Parser<MailContentInfo> parser() {
        // Goes through the runtime's GET_PARSER dispatch rather than reading PARSER, so the lazy
        // creation runs on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
