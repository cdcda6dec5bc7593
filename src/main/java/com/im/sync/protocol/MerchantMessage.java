/*
 * Holds one protobuf-lite message with three fields: mallId and uid as unsigned 64-bit varints and
 * merchantPushData as an opaque byte payload. Callers change values only through Builder, whose
 * setters call copyOnWrite before touching the wrapped instance, so DEFAULT_INSTANCE and messages
 * already built stay unchanged. writeTo and getSerializedSize both skip fields at their default
 * value. Every parseFrom overload passes DEFAULT_INSTANCE to the lite runtime, which calls back
 * into dynamicMethod to make a mutable instance and fill it from the stream.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class MerchantMessage extends GeneratedMessageLite<MerchantMessage, MerchantMessage.Builder> implements MerchantMessageOrBuilder {
    /**
     * Wire field numbers; writeTo, getSerializedSize and the tag checks in dynamicMethod use 1, 2
     * and 3 as literals, so editing a constant here does not change the encoding.
     */
    public static final int MALLID_FIELD_NUMBER = 1;
    public static final int MERCHANTPUSHDATA_FIELD_NUMBER = 3;
    /**
     * Shared empty message, made immutable in the static block; it is the prototype for builders
     * and parsers and the source of the empty payload that clearMerchantPushData restores.
     */
    private static final MerchantMessage DEFAULT_INSTANCE;
    /**
     * Created lazily under GET_PARSER with double-checked locking; volatile so another thread
     * never sees a half-built parser.
     */
    private static volatile Parser<MerchantMessage> PARSER = null;
    public static final int UID_FIELD_NUMBER = 2;
    private long mallId_;
    /**
     * Never null, because the setter rejects null; VISIT treats the payload as present only when
     * it is not this same EMPTY reference.
     */
    private ByteString merchantPushData_ = ByteString.EMPTY;
    private long uid_;

    private MerchantMessage() {
    }

    /**
     * Private mutators are reached only through Builder, which copies the instance first.
     */
    private void clearMallId() {
        this.mallId_ = 0;
    }

    private void setMallId(long value) {
        this.mallId_ = value;
    }

    @Override
    public long getMallId() {
        return this.mallId_;
    }

    private void clearMerchantPushData() {
        this.merchantPushData_ = getDefaultInstance().getMerchantPushData();
    }

    /**
     * Null throws NullPointerException; an empty ByteString is accepted but writeTo then omits
     * field 3.
     */
    private void setMerchantPushData(ByteString value) {
        if (value != null) {
            this.merchantPushData_ = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public ByteString getMerchantPushData() {
        return this.merchantPushData_;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    @Override
    public long getUid() {
        return this.uid_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero means unset and is not written: with mallId 0 and uid 5, only tag 16 and varint 5
        // go out, two bytes in all.
        long j = this.mallId_;
        if (j != 0) {
            output.writeUInt64(1, j);
        }
        long j2 = this.uid_;
        if (j2 != 0) {
            output.writeUInt64(2, j2);
        }
        if (!this.merchantPushData_.isEmpty()) {
            output.writeBytes(3, this.merchantPushData_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; after the first call the cached value is
        // returned, which holds because a built message is not changed again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        long j = this.mallId_;
        if (j != 0) {
            // Size counts tag plus varint: mallId 300 takes one tag byte and two varint bytes, 3
            // in total.
            size2 = 0 + CodedOutputStream.computeUInt64Size(1, j);
        }
        long j2 = this.uid_;
        if (j2 != 0) {
            size2 += CodedOutputStream.computeUInt64Size(2, j2);
        }
        if (!this.merchantPushData_.isEmpty()) {
            // Counts tag, length prefix and data: a 10-byte payload adds 1 + 1 + 10 = 12.
            size2 += CodedOutputStream.computeBytesSize(3, this.merchantPushData_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Malformed input throws InvalidProtocolBufferException; absent fields read back as 0 or
     * empty.
     */
    public static MerchantMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MerchantMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MerchantMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MerchantMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MerchantMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MerchantMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MerchantMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MerchantMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MerchantMessage parseFrom(InputStream input) throws IOException {
        return (MerchantMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MerchantMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MerchantMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can follow
     * each other in one stream; returns null when the stream is already at its end.
     */
    public static MerchantMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (MerchantMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MerchantMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MerchantMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MerchantMessage parseFrom(CodedInputStream input) throws IOException {
        return (MerchantMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MerchantMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MerchantMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MerchantMessage prototype) {
        // Starts from the empty default and merges the prototype, so the builder begins with the
        // prototype's non-default values.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Each setter and clear calls copyOnWrite before changing the instance, so a message returned
     * by an earlier build is never altered by later calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MerchantMessage, Builder> implements MerchantMessageOrBuilder {
        private Builder() {
            super(MerchantMessage.DEFAULT_INSTANCE);
        }

        public Builder clearMallId() {
            copyOnWrite();
            ((MerchantMessage) this.instance).clearMallId();
            return this;
        }

        public Builder setMallId(long value) {
            copyOnWrite();
            ((MerchantMessage) this.instance).setMallId(value);
            return this;
        }

        @Override
        public long getMallId() {
            return ((MerchantMessage) this.instance).getMallId();
        }

        public Builder clearMerchantPushData() {
            copyOnWrite();
            ((MerchantMessage) this.instance).clearMerchantPushData();
            return this;
        }

        public Builder setMerchantPushData(ByteString value) {
            copyOnWrite();
            ((MerchantMessage) this.instance).setMerchantPushData(value);
            return this;
        }

        @Override
        public ByteString getMerchantPushData() {
            return ((MerchantMessage) this.instance).getMerchantPushData();
        }

        public Builder clearUid() {
            copyOnWrite();
            ((MerchantMessage) this.instance).clearUid();
            return this;
        }

        public Builder setUid(long value) {
            copyOnWrite();
            ((MerchantMessage) this.instance).setUid(value);
            return this;
        }

        @Override
        public long getUid() {
            return ((MerchantMessage) this.instance).getUid();
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Fresh instance with default values, used by parsing and by copyOnWrite.
                return new MerchantMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                MerchantMessage other = (MerchantMessage) arg1;
                long j = this.mallId_;
                long j2 = other.mallId_;
                // Arguments are (this present, this value, other present, other value) with
                // presence meaning non-zero; when merging, a non-zero value in other replaces this
                // one, so mallId 7 merged with 0 stays 7.
                this.mallId_ = visitor.visitLong(j != 0, j, j2 != 0, j2);
                long j3 = this.uid_;
                long j4 = other.uid_;
                this.uid_ = visitor.visitLong(j3 != 0, j3, j4 != 0, j4);
                ByteString byteString = this.merchantPushData_;
                ByteString byteString2 = ByteString.EMPTY;
                // Presence of the payload is tested by reference against ByteString.EMPTY, not by
                // content.
                this.merchantPushData_ = visitor.visitByteString(byteString != byteString2, byteString, other.merchantPushData_ != byteString2, other.merchantPushData_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // tag = field number << 3 | wire type; 0 marks the end of input
                        int tag = input.readTag();
                        if (tag != 0) {
                            // 8 is field 1 as varint and 16 is field 2 as varint; 26 = 3 * 8 + 2
                            // is field 3 as length-delimited.
                            if (tag == 8) {
                                this.mallId_ = input.readUInt64();
                                continue;
                            } else if (tag == 16) {
                                this.uid_ = input.readUInt64();
                                continue;
                            } else if (tag == 26) {
                                // If a field appears more than once, the last occurrence wins.
                                this.merchantPushData_ = input.readBytes();
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        // Reached on tag 0 or when skipField reports the end of a group.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The exception carries the partly filled message and is wrapped in a
                        // RuntimeException because dynamicMethod cannot throw checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Any other I/O failure becomes an InvalidProtocolBufferException with the
                        // same text and the partial message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // After parsing, control falls to the final return of DEFAULT_INSTANCE.
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (MerchantMessage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static MerchantMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MerchantMessage> parser() {
        // Goes through getParserForType, which ends in the GET_PARSER case and its shared PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // makeImmutable freezes the default instance before any builder or parser uses it.
        MerchantMessage defaultInstance = new MerchantMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
