/*
 * Holds a protobuf-lite message with two fields, a ContactType enum as field 1 and an embedded
 * ContactAttr as field 2, and converts it to and from the protobuf wire format. Parsing goes
 * through the static parse methods, which pass DEFAULT_INSTANCE to the library. The library then
 * calls dynamicMethod to create a mutable instance and fill it tag by tag from the stream. Changes
 * go through the Builder, which copies its instance before each edit and forwards to the private
 * mutators here. getSerializedSize caches its result, and writeTo omits exactly the fields it
 * leaves uncounted.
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

public final class ConvPreferMsg extends GeneratedMessageLite<ConvPreferMsg, ConvPreferMsg.Builder> implements ConvPreferMsgOrBuilder {
    public static final int CONTACTATTR_FIELD_NUMBER = 2;
    public static final int CONTACTTYPE_FIELD_NUMBER = 1;
    /**
     * Shared frozen prototype: every parse method, newBuilder and the getter of an unset field
     * start from it or return it.
     */
    private static final ConvPreferMsg DEFAULT_INSTANCE = new ConvPreferMsg();
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock there hands other threads
     * a fully constructed parser.
     */
    private static volatile Parser<ConvPreferMsg> PARSER;
    /**
     * Null means field 2 is absent; hasContactAttr reports that, while getContactAttr substitutes
     * the default instance.
     */
    private ContactAttr contactAttr_;
    /**
     * Raw enum number as read or set, kept as an int so numbers this ContactType lacks still
     * survive a parse and a rewrite.
     */
    private int contactType_;

    static {
        // Frozen once at class load, because every parse and every builder starts from this
        // object.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ConvPreferMsg() {
    }

    private void clearContactAttr() {
        this.contactAttr_ = null;
    }

    private void clearContactType() {
        this.contactType_ = 0;
    }

    public static ConvPreferMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If nothing is held yet, or only the shared default, the argument is stored as is; otherwise
     * its set fields are merged over a builder started from the current attribute and the partial
     * result replaces it.
     */
    private void mergeContactAttr(ContactAttr contactAttr) {
        ContactAttr contactAttr2 = this.contactAttr_;
        if (contactAttr2 == null || contactAttr2 == ContactAttr.getDefaultInstance()) {
            this.contactAttr_ = contactAttr;
        } else {
            this.contactAttr_ = ContactAttr.newBuilder(this.contactAttr_).mergeFrom(contactAttr).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ConvPreferMsg parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConvPreferMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setContactAttr(ContactAttr value) {
        // Null is rejected here; clearContactAttr is the way to unset field 2.
        Objects.requireNonNull(value);
        this.contactAttr_ = value;
    }

    private void setContactType(ContactType value) {
        Objects.requireNonNull(value);
        // Only the number is stored, so getContactType and getContactTypeValue read from the same
        // value.
        this.contactType_ = value.getNumber();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single hook the protobuf-lite runtime calls for instance creation, builders, merging,
        // stream parsing and parser lookup; any request not listed throws
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConvPreferMsg();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ConvPreferMsg other = (ConvPreferMsg) arg1;
                // A nonzero number counts as set, which lets the visitor see whether each side
                // holds a value for field 1.
                this.contactType_ = visitor.visitInt(this.contactType_ != 0, this.contactType_,
                        other.contactType_ != 0, other.contactType_);
                this.contactAttr_ = visitor.visitMessage(this.contactAttr_, other.contactAttr_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads one tag at a time until end of input (tag 0) or a tag that skipField
                // declines, such as an end-group marker.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 with varint wire type: (1 << 3) | 0 = 8.
                            if (tag == 8) {
                                this.contactType_ = input.readEnum();
                                continue;
                            }
                            // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18.
                            if (tag == 18) {
                                // When field 2 appears more than once, each newly read attribute
                                // is merged into the earlier one rather than replacing it, so
                                // subfields set only in the first occurrence are kept.
                                ContactAttr.Builder subBuilder = this.contactAttr_ != null ? this.contactAttr_.toBuilder() : null;
                                this.contactAttr_ = input.readMessage(ContactAttr.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.contactAttr_);
                                    this.contactAttr_ = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Unknown fields are skipped, so input carrying extra fields still
                            // parses.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions that carry the partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped the same way, so the caller sees a single
                        // exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked read is the fast path; the second check under the lock keeps two
                // racing threads from each building a parser.
                if (PARSER == null) {
                    synchronized (ConvPreferMsg.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public ContactAttr getContactAttr() {
        ContactAttr contactAttr2 = this.contactAttr_;
        // Never returns null: an absent field reads as the default instance, so only
        // hasContactAttr tells absent from empty.
        return contactAttr2 == null ? ContactAttr.getDefaultInstance() : contactAttr2;
    }

    @Override
    public ContactType getContactType() {
        ContactType result = ContactType.forNumber(this.contactType_);
        // A number with no ContactType constant, for example one stored through
        // setContactTypeValue, maps to UNRECOGNIZED, while getContactTypeValue still returns the
        // raw number.
        return result == null ? ContactType.UNRECOGNIZED : result;
    }

    @Override
    public int getContactTypeValue() {
        return this.contactType_;
    }

    @Override
    public boolean hasContactAttr() {
        return this.contactAttr_ != null;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; once computed, later calls return the cached
        // value.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // A type equal to ContactType_Unknown's number is left out, under the same test writeTo
        // uses, so the size matches the bytes written.
        if (this.contactType_ != ContactType.ContactType_Unknown.getNumber()) {
            size2 = 0 + CodedOutputStream.computeEnumSize(1, this.contactType_);
        }
        // Presence decides, not content: a set but empty attribute still counts as a field 2 with
        // zero length.
        if (this.contactAttr_ != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getContactAttr());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order under the same conditions getSerializedSize
        // counts them.
        if (this.contactType_ != ContactType.ContactType_Unknown.getNumber()) {
            output.writeEnum(1, this.contactType_);
        }
        if (this.contactAttr_ != null) {
            output.writeMessage(2, getContactAttr());
        }
    }

    public static Builder newBuilder(ConvPreferMsg prototype) {
        // Starts a fresh builder and merges every set field of the prototype into it.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static ConvPreferMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConvPreferMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConvPreferMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setContactAttr(ContactAttr.Builder builderForValue) {
        this.contactAttr_ = builderForValue.build();
    }

    public static ConvPreferMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Mutable front end: each setter copies the held instance when needed, then forwards to the
     * matching private mutator of the message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ConvPreferMsg, Builder> implements ConvPreferMsgOrBuilder {
        private Builder() {
            super(ConvPreferMsg.DEFAULT_INSTANCE);
        }

        public Builder clearContactAttr() {
            // Copies the instance first when it may be shared with a message already built, so
            // that message keeps its values.
            copyOnWrite();
            ((ConvPreferMsg) this.instance).clearContactAttr();
            return this;
        }

        public Builder clearContactType() {
            copyOnWrite();
            ((ConvPreferMsg) this.instance).clearContactType();
            return this;
        }

        @Override
        public ContactAttr getContactAttr() {
            return this.instance.getContactAttr();
        }

        @Override
        public ContactType getContactType() {
            return this.instance.getContactType();
        }

        @Override
        public int getContactTypeValue() {
            return this.instance.getContactTypeValue();
        }

        @Override
        public boolean hasContactAttr() {
            return this.instance.hasContactAttr();
        }

        public Builder mergeContactAttr(ContactAttr value) {
            copyOnWrite();
            ((ConvPreferMsg) this.instance).mergeContactAttr(value);
            return this;
        }

        public Builder setContactAttr(ContactAttr value) {
            copyOnWrite();
            ((ConvPreferMsg) this.instance).setContactAttr(value);
            return this;
        }

        public Builder setContactType(ContactType value) {
            copyOnWrite();
            ((ConvPreferMsg) this.instance).setContactType(value);
            return this;
        }

        public Builder setContactTypeValue(int value) {
            // Accepts any int, including numbers ContactType does not define; see getContactType
            // for how those read back.
            copyOnWrite();
            ((ConvPreferMsg) this.instance).setContactTypeValue(value);
            return this;
        }

        public Builder setContactAttr(ContactAttr.Builder value) {
            copyOnWrite();
            ((ConvPreferMsg) this.instance).setContactAttr(value);
            return this;
        }
    }

    private void setContactTypeValue(int value) {
        this.contactType_ = value;
    }

    public static ConvPreferMsg parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConvPreferMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConvPreferMsg parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConvPreferMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<ConvPreferMsg> parser() {
        // Returns the parser that GET_PARSER creates and caches.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
