/*
 * Holds a request made of an optional base-request sub-message and a 64-bit sequence id, and
 * converts it to and from the protobuf wire format. Outside code cannot change an instance
 * directly: every setter is private and is reached only through Builder, which copies its working
 * instance before each change so the shared default instance is left untouched. Writing goes
 * through writeTo and a cached getSerializedSize. Every parseFrom overload hands DEFAULT_INSTANCE
 * to the library, which calls back into dynamicMethod to create a mutable instance and fill it
 * from the stream. A null base request means the field is absent, and a zero sequence id is never
 * written.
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

public  final class SyncMailEventReq extends
        GeneratedMessageLite<SyncMailEventReq, SyncMailEventReq.Builder> implements
        SyncMailEventReqOrBuilder {
    /**
     * Private, so new messages come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE case or a
     * builder; the fields start at null and 0L.
     */
    private SyncMailEventReq() {
    }
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means absent; readers going through getBaseRequest never see null because the getter
     * substitutes BaseReq's default instance.
     */
    private BaseReq baseRequest_;
    @Override
    public boolean hasBaseRequest() {
        // Presence is tracked by reference only, so a field set to an empty BaseReq still reports
        // true and is still written.
        return baseRequest_ != null;
    }
    @Override
    public BaseReq getBaseRequest() {
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    private void setBaseRequest(BaseReq value) {
        // Null is refused because null is reserved to mean the field is unset; clearBaseRequest is
        // the way to reach that state.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
    }
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // Stores the message built from the builder at this moment, not the builder itself.
        baseRequest_ = builderForValue.build();
    }
    private void mergeBaseRequest(BaseReq value) {
        // When a real value is already held, the incoming fields are merged onto a copy of it, and
        // buildPartial skips the initialization check. When nothing is held, or only the shared
        // default, the incoming value is taken as it is.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }
    private void clearBaseRequest() {  baseRequest_ = null;
    }

    public static final int SEQID_FIELD_NUMBER = 2;
    /**
     * Zero doubles as unset: writeTo and getSerializedSize skip it, and the visitor treats 0L as
     * not present.
     */
    private long seqId_;
    @Override
    public long getSeqId() {
        return seqId_;
    }
    private void setSeqId(long value) {

        seqId_ = value;
    }
    private void clearSeqId() {

        seqId_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Written as field 1 with a length prefix; an explicitly set empty BaseReq still costs two
        // bytes, tag 0x0A plus length 0.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // Signed int64 varint: a seqId of 1 costs 2 bytes (tag 16 plus one byte), while any
        // negative value takes the full 10-byte varint, 11 bytes in all.
        if (seqId_ != 0L) {
            output.writeInt64(2, seqId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once stored, the cached size is returned on every
        // later call, so it is correct only while the fields stay unchanged.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (seqId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(2, seqId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse overload delegates to the library with DEFAULT_INSTANCE as the prototype; the
     * library builds a fresh instance through dynamicMethod and throws
     * InvalidProtocolBufferException on malformed bytes.
     */
    public static SyncMailEventReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncMailEventReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncMailEventReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncMailEventReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncMailEventReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncMailEventReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can share one stream.
     */
    public static SyncMailEventReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncMailEventReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncMailEventReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncMailEventReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The cast holds because toBuilder reaches the NEW_BUILDER case below, which returns this
        // class's Builder starting from the default instance.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SyncMailEventReq prototype) {
        // Copies prototype's set fields into a fresh builder; a null base request or a zero
        // sequence id in prototype leaves the builder's value as it is.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator first calls copyOnWrite, which swaps the shared instance for a private copy,
     * then forwards to the message's private setter and returns this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SyncMailEventReq, Builder> implements
            SyncMailEventReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        @Override
        public long getSeqId() {
            return instance.getSeqId();
        }
        public Builder setSeqId(long value) {
            copyOnWrite();
            instance.setSeqId(value);
            return this;
        }
        public Builder clearSeqId() {
            copyOnWrite();
            instance.clearSeqId();
            return this;
        }

    }
    /**
     * Single entry point the library calls for creation, merging, parsing and parser lookup; any
     * request not listed ends in UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SyncMailEventReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze: the message holds no list or map fields, only a reference and
                // a long.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SyncMailEventReq other = (SyncMailEventReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                // The visitor picks each field's result from this and other. For the long,
                // non-zero is passed as the presence flag, so during a merge a zero in other never
                // overwrites a set value.
                seqId_ = visitor.visitLong(seqId_ != 0L, seqId_,
                        other.seqId_ != 0L, other.seqId_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag packs the field number and the wire type as number * 8 + type;
                        // 0 means the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and discarded; skipField returns
                                // false on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 * 8 + 2). If the field
                            // appeared earlier, the earlier value is kept in subBuilder and the
                            // new one is merged onto it, so repeated occurrences combine instead
                            // of replacing each other.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 16 is field 2 as a varint (2 * 8 + 0); a later occurrence simply
                            // overwrites an earlier one.
                            case 16: {

                                seqId_ = input.readInt64();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave the loop as unchecked exceptions carrying this partly
                        // filled message; plain I/O errors are first wrapped as
                        // InvalidProtocolBufferException so both paths look alike.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Also reached by falling through from MERGE_FROM_STREAM once its loop ends, since
            // that case has no return of its own.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile field lets the unlocked first check see a
                // fully built parser, and the lock lets only one thread create it.
                if (PARSER == null) {    synchronized (SyncMailEventReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<SyncMailEventReq>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final SyncMailEventReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SyncMailEventReq();
        // Frozen once at class load; builders start from it and copy before writing, so its fields
        // remain null and 0L.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SyncMailEventReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request.
     */
    private static volatile Parser<SyncMailEventReq> PARSER;

    public static Parser<SyncMailEventReq> parser() {
        // Goes through the GET_PARSER case, so the parser is created on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
