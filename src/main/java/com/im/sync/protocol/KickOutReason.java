/*
 * Carries a numeric reason id and a reason text as an immutable protobuf-lite message, and only
 * the nested Builder can change these values. Serialization writes field 1 as an unsigned varint
 * and field 2 as a UTF-8 string, and omits either one while it holds its default. Parsing goes
 * through static helpers that pass DEFAULT_INSTANCE to the library, which then calls dynamicMethod
 * to build and fill an instance. The frozen DEFAULT_INSTANCE, set up in the static block, also
 * seeds every builder and supplies the value used when the text is cleared.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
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

/**
 * <pre>
 ***被踢下线原因***
 * </pre>
 * <p>
 * Protobuf type {@code KickOutReason}
 */
public final class KickOutReason extends
        GeneratedMessageLite<KickOutReason, KickOutReason.Builder> implements
        KickOutReasonOrBuilder {
    /**
     * Created and frozen in the static block before any parse, builder or clear call can read it.
     */
    private static final KickOutReason DEFAULT_INSTANCE;
    /**
     * Created on first request under a class-level lock; volatile so that other threads see it
     * fully constructed.
     */
    private static volatile Parser<KickOutReason> PARSER = null;
    /**
     * Field 2 appears on the wire as tag 18 and field 1 as tag 8; writeTo and the stream parser
     * rely on these numbers.
     */
    public static final int REASONCONTENT_FIELD_NUMBER = 2;
    public static final int REASONID_FIELD_NUMBER = 1;
    private String reasonContent_ = "";
    /**
     * Holds an unsigned 32-bit value in a signed Java int, so ids above 2147483647 read as
     * negative numbers here.
     */
    private int reasonId_;

    /**
     * Private, so new instances come only from the static block or the NEW_MUTABLE_INSTANCE case.
     */
    private KickOutReason() {
    }

    /**
     * <pre>
     *原因id
     * </pre>
     * <p>
     * uint32 reasonId = 1;
     */
    public int getReasonId() {
        return this.reasonId_;
    }

    /**
     * Any int is accepted, including negative ones, which are sent as their unsigned 32-bit form.
     */
    private void setReasonId(int value) {
        this.reasonId_ = value;
    }

    private void clearReasonId() {
        this.reasonId_ = 0;
    }

    /**
     * <pre>
     *原因内容
     * </pre>
     * <p>
     * string reasonContent = 2;
     */
    public String getReasonContent() {
        return this.reasonContent_;
    }

    /**
     * <pre>
     *原因内容
     * </pre>
     * <p>
     * string reasonContent = 2;
     */
    public ByteString getReasonContentBytes() {
        // Builds a new UTF-8 ByteString from the stored String on every call.
        return ByteString.copyFromUtf8(this.reasonContent_);
    }

    /**
     * Reachable only through the Builder. A null value throws NullPointerException before
     * assignment, so reasonContent_ is never null.
     */
    private void setReasonContent(String value) {
        Objects.requireNonNull(value);
        this.reasonContent_ = value;
    }

    private void clearReasonContent() {
        // Takes the default instance's value, so writeTo stops emitting field 2.
        this.reasonContent_ = getDefaultInstance().getReasonContent();
    }

    private void setReasonContentBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Throws on bytes that are not valid UTF-8, before reasonContent_ is assigned.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.reasonContent_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A zero id and an empty text are not written, so a reader cannot tell them apart from
        // fields that were never set.
        if (this.reasonId_ != 0) {
            // Written as unsigned, so -1 goes out as a five-byte varint plus one tag byte.
            output.writeUInt32(1, this.reasonId_);
        }
        if (!this.reasonContent_.isEmpty()) {
            output.writeString(2, getReasonContent());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. After the first call, the stored size is
        // returned without being recomputed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Must skip exactly the fields writeTo skips. For example, id 3 and text "ok" give 2 bytes
        // (tag and value) plus 4 bytes (tag, length and two characters), for 6 in total.
        if (this.reasonId_ != 0) {
            size += CodedOutputStream.computeUInt32Size(1, this.reasonId_);
        }
        if (!this.reasonContent_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getReasonContent());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload delegates to the library with DEFAULT_INSTANCE as the template and
     * throws InvalidProtocolBufferException when the input is malformed.
     */
    public static KickOutReason parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (KickOutReason) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KickOutReason parseFrom(ByteString data,
                                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (KickOutReason) parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static KickOutReason parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (KickOutReason) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KickOutReason parseFrom(byte[] data,
                                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (KickOutReason) parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static KickOutReason parseFrom(InputStream input)
            throws IOException {
        return (KickOutReason) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KickOutReason parseFrom(InputStream input,
                                          ExtensionRegistryLite extensionRegistry) throws IOException {
        return (KickOutReason) parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    /**
     * Expects a varint length before the message bytes, which lets a stream hold several messages
     * back to back.
     */
    public static KickOutReason parseDelimitedFrom(InputStream input)
            throws IOException {
        return (KickOutReason) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static KickOutReason parseDelimitedFrom(InputStream input,
                                                   ExtensionRegistryLite extensionRegistry) throws IOException {
        return (KickOutReason) parseDelimitedFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static KickOutReason parseFrom(CodedInputStream input)
            throws IOException {
        return (KickOutReason) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KickOutReason parseFrom(CodedInputStream input,
                                          ExtensionRegistryLite extensionRegistry) throws IOException {
        return (KickOutReason) parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    /**
     * The builder starts from the frozen default and gets its own copy on the first change.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(KickOutReason prototype) {
        // Because the builder starts from defaults, merging prototype copies all of its values.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder())
                .mergeFrom(prototype);
    }

    /**
     * The library's base class routes creation, building, merging, parsing and parser lookup
     * through this switch. The meaning of arg0 and arg1 depends on the case.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                         Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KickOutReason();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                KickOutReason other = (KickOutReason) arg1;
                // The visitor gets each value together with a flag for whether it is non-default
                // in this and in other. In a merge, other's id replaces this one only when other's
                // id is non-zero; for example, 7 merged with 0 stays 7.
                this.reasonId_ = visitor.visitInt(this.reasonId_ != 0, this.reasonId_, other.reasonId_ != 0, other.reasonId_);
                this.reasonContent_ = visitor.visitString(!this.reasonContent_.isEmpty(),
                        this.reasonContent_, !other.reasonContent_.isEmpty(), other.reasonContent_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Stops at tag 0, which means end of input, or when skipField reports an end-group
                // tag. A repeated field keeps its last value.
                while (!done) {
                    try {
                        // O() reads the next tag, T() skips an unknown field
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 as a varint (1 << 3 | 0), read back into the signed
                            // int.
                            case 8:
                                this.reasonId_ = input.readUInt32();
                                break;
                            // Tag 18 is field 2 as a length-delimited string (2 << 3 | 2). The
                            // read throws if the bytes are not valid UTF-8.
                            case 18:
                                this.reasonContent_ = input.readStringRequireUtf8();
                                break;
                            default:
                                // Tags this class does not recognize are skipped and their data
                                // discarded.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Malformed input surfaces as an unchecked exception carrying the partly
                        // parsed message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Any other I/O error is turned into an InvalidProtocolBufferException
                        // with the same text and then wrapped the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The outer check skips the lock once the parser exists, and the inner check keeps
                // two racing threads from each creating one.
                if (PARSER == null) {
                    synchronized (KickOutReason.class) {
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

    static {
        KickOutReason defaultInstance = new KickOutReason();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen so that this shared instance cannot be modified by anyone who reads it.
        defaultInstance.makeImmutable();
    }

    public static KickOutReason getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<KickOutReason> parser() {
        // Returns the lazily created parser from the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <pre>
     ***被踢下线原因***
     * </pre>
     * <p>
     * Protobuf type {@code KickOutReason}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<KickOutReason, Builder> implements
            KickOutReasonOrBuilder {
        /**
         * Every builder begins from DEFAULT_INSTANCE and relies on copyOnWrite in each mutator
         * before it changes state.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         *原因id
         * </pre>
         * <p>
         * uint32 reasonId = 1;
         */
        public int getReasonId() {
            return ((KickOutReason) this.instance).getReasonId();
        }

        /**
         * <pre>
         *原因id
         * </pre>
         * <p>
         * uint32 reasonId = 1;
         */
        public Builder setReasonId(int value) {
            // copyOnWrite runs first so that messages already returned by build() keep their old
            // id.
            copyOnWrite();
            ((KickOutReason) this.instance).setReasonId(value);
            return this;
        }

        /**
         * <pre>
         *原因id
         * </pre>
         * <p>
         * uint32 reasonId = 1;
         */
        public Builder clearReasonId() {
            copyOnWrite();
            ((KickOutReason) this.instance).clearReasonId();
            return this;
        }

        /**
         * <pre>
         *原因内容
         * </pre>
         * <p>
         * string reasonContent = 2;
         */
        public String getReasonContent() {
            return ((KickOutReason) this.instance).getReasonContent();
        }

        /**
         * <pre>
         *原因内容
         * </pre>
         * <p>
         * string reasonContent = 2;
         */
        public ByteString getReasonContentBytes() {
            return ((KickOutReason) this.instance).getReasonContentBytes();
        }

        /**
         * <pre>
         *原因内容
         * </pre>
         * <p>
         * string reasonContent = 2;
         */
        public Builder setReasonContent(String value) {
            copyOnWrite();
            ((KickOutReason) this.instance).setReasonContent(value);
            return this;
        }

        /**
         * <pre>
         *原因内容
         * </pre>
         * <p>
         * string reasonContent = 2;
         */
        public Builder clearReasonContent() {
            copyOnWrite();
            ((KickOutReason) this.instance).clearReasonContent();
            return this;
        }

        /**
         * <pre>
         *原因内容
         * </pre>
         * <p>
         * string reasonContent = 2;
         */
        public Builder setReasonContentBytes(ByteString value) {
            // Copies before the change. Bytes that are not valid UTF-8 throw from the message's
            // setter, and the text stays as it was.
            copyOnWrite();
            ((KickOutReason) this.instance).setReasonContentBytes(value);
            return this;
        }
    }
}
