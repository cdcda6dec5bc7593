package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf-lite message with cipher (field 1), body (field 2) and keyVersion (field 3). All
 * setters are private and reached only through Builder, so a built instance never changes.
 */
public final class LinkPackage extends
        GeneratedMessageLite<LinkPackage, LinkPackage.Builder> implements
        LinkPackageOrBuilder {
    private LinkPackage() {
    }

    public static final int CIPHER_FIELD_NUMBER = 1;
    /**
     * Holds the raw enum number, so numbers this code has no constant for survive parsing and
     * reserialization.
     */
    private int cipher_;

    @Override
    public int getCipherValue() {
        return cipher_;
    }

    @Override
    public LinkPackage.Cipher getCipher() {
        // forNumber returns null for numbers outside 0..2; those show as UNRECOGNIZED here while
        // getCipherValue still gives the raw number.
        LinkPackage.Cipher result = LinkPackage.Cipher.forNumber(cipher_);
        return result == null ? LinkPackage.Cipher.UNRECOGNIZED : result;
    }

    private void setCipherValue(int value) {
        cipher_ = value;
    }

    private void setCipher(LinkPackage.Cipher value) {
        // Null is rejected; clearCipher restores the default 0, Cipher_None.
        if (value == null) {
            throw new NullPointerException();
        }
        cipher_ = value.getNumber();
    }

    private void clearCipher() {
        cipher_ = 0;
    }

    public static final int BODY_FIELD_NUMBER = 2;
    /**
     * Never null: it starts as EMPTY and setBody rejects null.
     */
    private ByteString body_ = ByteString.EMPTY;

    @Override
    public ByteString getBody() {
        return body_;
    }

    private void setBody(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        body_ = value;
    }

    private void clearBody() {
        // Resets to the default instance's value, ByteString.EMPTY.
        body_ = getDefaultInstance().getBody();
    }

    public static final int KEYVERSION_FIELD_NUMBER = 3;
    private int keyVersion_;

    public int getKeyVersion() {
        return keyVersion_;
    }

    private void setKeyVersion(int value) {
        keyVersion_ = value;
    }

    /**
     * Fields holding their default (0 or empty) are not written, so they read back as defaults.
     * The field order 1, 2, 3 matches getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (cipher_ != 0) {
            output.writeEnum(1, cipher_);
        }
        if (!body_.isEmpty()) {
            output.writeBytes(2, body_);
        }
        if (keyVersion_ != 0) {
            output.writeInt32(3, keyVersion_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. The cache holds because a built message never
        // changes: setters are private and Builder copies before writing.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Each branch must mirror writeTo, or delimited output gets a length prefix that disagrees
        // with the bytes written.
        size = 0;
        if (cipher_ != 0) {
            size += CodedOutputStream.computeEnumSize(1, cipher_);
        }
        if (!body_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(2, body_);
        }
        if (keyVersion_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, keyVersion_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload uses DEFAULT_INSTANCE as the prototype; malformed input throws
     * InvalidProtocolBufferException.
     */
    public static LinkPackage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LinkPackage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LinkPackage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LinkPackage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LinkPackage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LinkPackage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then that many bytes; returns null if the stream is already at
     * its end.
     */
    public static LinkPackage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LinkPackage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LinkPackage parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LinkPackage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LinkPackage prototype) {
        // Starts from defaults, then takes every non-default field of prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each setter calls copyOnWrite first, so a message already returned by build() is not
     * altered.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<LinkPackage, Builder> implements
            LinkPackageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getCipherValue() {
            return instance.getCipherValue();
        }

        /**
         * Accepts any int, including numbers with no Cipher constant; getCipher then returns
         * UNRECOGNIZED.
         */
        public Builder setCipherValue(int value) {
            copyOnWrite();
            instance.setCipherValue(value);
            return this;
        }

        @Override
        public LinkPackage.Cipher getCipher() {
            return instance.getCipher();
        }

        public Builder setCipher(LinkPackage.Cipher value) {
            copyOnWrite();
            instance.setCipher(value);
            return this;
        }

        public Builder clearCipher() {
            copyOnWrite();
            instance.clearCipher();
            return this;
        }

        @Override
        public ByteString getBody() {
            return instance.getBody();
        }

        public Builder setBody(ByteString value) {
            copyOnWrite();
            instance.setBody(value);
            return this;
        }

        public Builder clearBody() {
            copyOnWrite();
            instance.clearBody();
            return this;
        }

        public int getKeyVersion() {
            return instance.getKeyVersion();
        }

        public Builder setKeyVersion(int value) {
            copyOnWrite();
            instance.setKeyVersion(value);
            return this;
        }
    }

    /**
     * Single entry point the protobuf-lite runtime calls for construction, merging, parsing and
     * parser lookup.
     */
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LinkPackage();
            }
            case IS_INITIALIZED: {
                // Any non-null result means initialized; this message has no required fields.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze: every field holds an immutable value.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                LinkPackage other = (LinkPackage) arg1;
                // The visitor gets a "set" flag per field, true when not default; when merging,
                // only set fields of other replace this one's.
                cipher_ = visitor.visitInt(cipher_ != 0, cipher_, other.cipher_ != 0, other.cipher_);
                // Compares by reference to EMPTY, so a distinct zero-length ByteString counts as
                // set.
                body_ = visitor.visitByteString(body_ != ByteString.EMPTY, body_,
                        other.body_ != ByteString.EMPTY, other.body_);
                keyVersion_ = visitor.visitInt(keyVersion_ != 0, keyVersion_, other.keyVersion_ != 0, other.keyVersion_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is (field number << 3) | wire type; 0 means end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped rather than failing the parse;
                                // skipField returns false on an end-group tag, which also ends
                                // this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 8 = (1 << 3) | 0: field 1 as a varint.
                            case 8: {
                                // Any number is kept, whether Cipher has a constant for it or not.
                                cipher_ = input.readEnum();
                                break;
                            }
                            // 18 = (2 << 3) | 2: field 2, length-delimited.
                            case 18: {
                                body_ = input.readBytes();
                                break;
                            }
                            // 24 = (3 << 3) | 0: field 3 as a varint.
                            case 24: {
                                keyVersion_ = input.readInt32();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so the parse error is wrapped;
                    // the partly filled message travels with it.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures become InvalidProtocolBufferException first, so callers
                    // see one exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // Also reached from MERGE_FROM_STREAM, which has no break or return and falls through
            // here once its loop ends.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation; PARSER is volatile so other threads see a fully
                // built parser.
                if (PARSER == null) {
                    synchronized (LinkPackage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<LinkPackage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final LinkPackage DEFAULT_INSTANCE;

    static {
        // Shared immutable prototype used by parsing, builders and the clear methods; it must
        // exist before any of them run.
        DEFAULT_INSTANCE = new LinkPackage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static LinkPackage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LinkPackage> PARSER;

    public static Parser<LinkPackage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Numbers sent in field 1. Renumbering a constant changes how messages already encoded decode.
     */
    public enum Cipher implements Internal.EnumLite {
        Cipher_None(0),
        Cipher_RSA_2048(1),
        Cipher_AES_128_CBC(2),
        /**
         * Stands for numbers without a constant here; forNumber never returns it.
         */
        UNRECOGNIZED(-1);

        public static final int Cipher_None_VALUE = 0;
        public static final int Cipher_RSA_2048_VALUE = 1;
        public static final int Cipher_AES_128_CBC_VALUE = 2;

        /**
         * Lookup the protobuf runtime uses to turn wire numbers into constants.
         */
        private static final Internal.EnumLiteMap<Cipher> internalValueMap =
                new Internal.EnumLiteMap<Cipher>() {
                    @Override
                    public Cipher findValueByNumber(int number) {
                        return Cipher.forNumber(number);
                    }
                };

        private final int value;

        Cipher(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Cipher valueOf(int value) {
            // Same result as forNumber, including null for unknown numbers.
            return forNumber(value);
        }

        /**
         * Returns null, not UNRECOGNIZED, for any number outside 0..2, -1 included.
         */
        public static Cipher forNumber(int value) {
            switch (value) {
                case 0:
                    return Cipher_None;
                case 1:
                    return Cipher_RSA_2048;
                case 2:
                    return Cipher_AES_128_CBC;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Cipher> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
