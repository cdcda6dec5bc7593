/*
 * Immutable protobuf-lite message holding mail export settings: a boolean flag (field 1) and two
 * unsigned 32-bit counts (fields 2 and 3). The nested Builder copies the instance on write and
 * then calls the private setters, and the parseFrom overloads feed the stream to the
 * MERGE_FROM_STREAM branch of dynamicMethod. getSerializedSize and writeTo skip false and zero
 * values, so the default instance serializes to zero bytes. Every builder and parser starts from
 * the frozen DEFAULT_INSTANCE.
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

public final class MailExportConfig extends GeneratedMessageLite<MailExportConfig, MailExportConfig.Builder> implements MailExportConfigOrBuilder {
    public static final int CANEXPORTMAIL_FIELD_NUMBER = 1;
    /**
     * Assigned and frozen in the static block, then shared by builders, parsers and
     * getDefaultInstance.
     */
    private static final MailExportConfig DEFAULT_INSTANCE;
    /**
     * The constants are not in field order: exportCountLimit is field 3 and mailNumLimit is field
     * 2.
     */
    public static final int EXPORTCOUNTLIMIT_FIELD_NUMBER = 3;
    public static final int MAILNUMLIMIT_FIELD_NUMBER = 2;
    /**
     * Created once in GET_PARSER; volatile so the double-checked locking there sees a complete
     * parser.
     */
    private static volatile Parser<MailExportConfig> PARSER;
    private boolean canExportMail_;
    /**
     * Holds a uint32 in a Java int, so wire values above 2147483647 read back negative. Example:
     * 3000000000 reads as -1294967296.
     */
    private int exportCountLimit_;
    private int mailNumLimit_;

    /**
     * Each mutator calls copyOnWrite before changing the instance, so messages already built are
     * not changed by later builder calls.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MailExportConfig, Builder> implements MailExportConfigOrBuilder {
        public Builder clearCanExportMail() {
            copyOnWrite();
            ((MailExportConfig) this.instance).clearCanExportMail();
            return this;
        }

        public Builder clearExportCountLimit() {
            copyOnWrite();
            ((MailExportConfig) this.instance).clearExportCountLimit();
            return this;
        }

        public Builder clearMailNumLimit() {
            copyOnWrite();
            ((MailExportConfig) this.instance).clearMailNumLimit();
            return this;
        }

        @Override
        public boolean getCanExportMail() {
            return this.instance.getCanExportMail();
        }

        @Override
        public int getExportCountLimit() {
            return this.instance.getExportCountLimit();
        }

        @Override
        public int getMailNumLimit() {
            return this.instance.getMailNumLimit();
        }

        public Builder setCanExportMail(boolean value) {
            copyOnWrite();
            ((MailExportConfig) this.instance).setCanExportMail(value);
            return this;
        }

        public Builder setExportCountLimit(int value) {
            copyOnWrite();
            ((MailExportConfig) this.instance).setExportCountLimit(value);
            return this;
        }

        public Builder setMailNumLimit(int value) {
            copyOnWrite();
            ((MailExportConfig) this.instance).setMailNumLimit(value);
            return this;
        }

        private Builder() {
            super(MailExportConfig.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new MailExportConfig();
        // Freezing makes the shared default unmodifiable; builders copy it before applying
        // changes.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private void clearCanExportMail() {
        this.canExportMail_ = false;
    }

    private void clearExportCountLimit() {
        this.exportCountLimit_ = 0;
    }

    private void clearMailNumLimit() {
        this.mailNumLimit_ = 0;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MailExportConfig prototype) {
        // Merging the prototype into a fresh default builder yields a separate, editable copy.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static MailExportConfig parseDelimitedFrom(InputStream input) throws IOException {
        // Expects a varint length before the message bytes, so messages can be read one after
        // another from a stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MailExportConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MailExportConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MailExportConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MailExportConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MailExportConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MailExportConfig parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailExportConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MailExportConfig parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailExportConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<MailExportConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCanExportMail(boolean value) {
        this.canExportMail_ = value;
    }

    /**
     * No range check; 0 equals the default and is left out when serialized.
     */
    private void setExportCountLimit(int value) {
        this.exportCountLimit_ = value;
    }

    private void setMailNumLimit(int value) {
        this.mailNumLimit_ = value;
    }

    private MailExportConfig() {
    }

    public static MailExportConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean getCanExportMail() {
        return this.canExportMail_;
    }

    @Override
    public int getExportCountLimit() {
        return this.exportCountLimit_;
    }

    @Override
    public int getMailNumLimit() {
        return this.mailNumLimit_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MailExportConfig();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                MailExportConfig other = (MailExportConfig) arg1;
                // When merging, the boolean serves as its own set flag, so only true from other
                // overrides; each count from other wins only when nonzero.
                this.canExportMail_ = visitor.visitBoolean(this.canExportMail_, this.canExportMail_, other.canExportMail_, other.canExportMail_);
                this.mailNumLimit_ = visitor.visitInt(this.mailNumLimit_ != 0, this.mailNumLimit_, other.mailNumLimit_ != 0, other.mailNumLimit_);
                this.exportCountLimit_ = visitor.visitInt(this.exportCountLimit_ != 0, this.exportCountLimit_, other.exportCountLimit_ != 0, other.exportCountLimit_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                // Reads tagged fields until tag 0 (end of input) or an end-group tag that
                // skipField declines.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.canExportMail_ = input.readBool();
                        } else if (tag == 16) {
                            this.mailNumLimit_ = input.readUInt32();
                        } else if (tag == 24) {
                            this.exportCountLimit_ = input.readUInt32();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave as unchecked exceptions carrying this partly filled
                        // message; I/O errors become InvalidProtocolBufferException first so both
                        // look alike.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After parsing, control leaves the switch and reaches the final return of
                // DEFAULT_INSTANCE.
                break;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Only the first caller builds the parser under the class lock; later calls read
                // the volatile field without locking.
                if (PARSER == null) {
                    synchronized (MailExportConfig.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
    public int getSerializedSize() {
        // -1 means not yet computed; the first call stores the total and later calls reuse it.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: canExportMail true and mailNumLimit 100 give 2 bytes for field 1 (tag plus
        // one-byte bool) and 2 bytes for field 2 (tag plus one-byte varint 100), 4 in all.
        if (this.canExportMail_) {
            size = 0 + CodedOutputStream.computeBoolSize(1, this.canExportMail_);
        }
        if (this.mailNumLimit_ != 0) {
            size += CodedOutputStream.computeUInt32Size(2, this.mailNumLimit_);
        }
        if (this.exportCountLimit_ != 0) {
            size += CodedOutputStream.computeUInt32Size(3, this.exportCountLimit_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Same skip rules and field order as getSerializedSize, so the written length matches its
        // result.
        if (this.canExportMail_) {
            output.writeBool(1, this.canExportMail_);
        }
        if (this.mailNumLimit_ != 0) {
            output.writeUInt32(2, this.mailNumLimit_);
        }
        if (this.exportCountLimit_ != 0) {
            output.writeUInt32(3, this.exportCountLimit_);
        }
    }
}
