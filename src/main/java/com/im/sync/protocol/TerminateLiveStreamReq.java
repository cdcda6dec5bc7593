/*
 * Holds a request that carries a BaseReq header and a 64-bit live identifier, and converts it to
 * and from the protobuf binary wire format. The message itself is immutable once built: all
 * changes go through the nested Builder, which calls copyOnWrite and then the private setters on
 * its wrapped instance. Parsing always starts from the shared DEFAULT_INSTANCE and runs through
 * dynamicMethod's MERGE_FROM_STREAM branch, which fills baseRequest_ and liveId_ tag by tag.
 * Serialization reads the same two fields in getSerializedSize and writeTo, and skips any field
 * still at its default.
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

/**
 * Protobuf type {@code TerminateLiveStreamReq}
 */
public final class TerminateLiveStreamReq extends
        GeneratedMessageLite<TerminateLiveStreamReq, TerminateLiveStreamReq.Builder> implements
        // @@protoc_insertion_point(message_implements:TerminateLiveStreamReq)
        TerminateLiveStreamReqOrBuilder {

    /**
     * Field numbers as they appear on the wire; a tag is the field number shifted left by three
     * and ORed with the wire type, so field 1 and field 10 become the tags 10 and 80 that the
     * parser matches.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int LIVEID_FIELD_NUMBER = 10;
    /**
     * Created lazily in GET_PARSER under a class lock; volatile lets the unlocked first check see
     * a fully built parser.
     */
    private static volatile Parser<TerminateLiveStreamReq> PARSER;
    /**
     * Shared empty prototype that every builder, parser and parse call copies from; it is made
     * immutable before any of them can reach it.
     */
    private static final TerminateLiveStreamReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TerminateLiveStreamReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Null means the header was never set; the getter hides this by returning BaseReq's default,
     * so presence must be checked with hasBaseRequest.
     */
    private BaseReq baseRequest_;
    /**
     * Zero counts as unset: it is neither written nor treated as present when two messages are
     * merged.
     */
    private long liveId_;

    private TerminateLiveStreamReq() {
    }

    /**
     * When a non-default header is already present, the incoming value is merged into it field by
     * field; otherwise it simply replaces the current value, so merging into an empty message
     * behaves like a plain set.
     */
    private void mergeBaseRequest(BaseReq value) {
        if (baseRequest_ != null && baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ = BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }

    /**
     * Starts from the empty prototype, so every field of the new builder is at its default.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Each of these static overloads hands DEFAULT_INSTANCE to the base class, which creates a
     * fresh mutable instance and fills it from the input; the casts are needed because the base
     * class returns the generic type.
     */
    public static TerminateLiveStreamReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TerminateLiveStreamReq) parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The delimited form first reads a varint length and then exactly that many bytes, so several
     * messages can be read one after another from a single stream.
     */
    public static TerminateLiveStreamReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (TerminateLiveStreamReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TerminateLiveStreamReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (TerminateLiveStreamReq) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TerminateLiveStreamReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TerminateLiveStreamReq) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TerminateLiveStreamReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (TerminateLiveStreamReq) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TerminateLiveStreamReq parseFrom(InputStream input) throws IOException {
        return (TerminateLiveStreamReq) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TerminateLiveStreamReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (TerminateLiveStreamReq) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TerminateLiveStreamReq parseFrom(CodedInputStream input) throws IOException {
        return (TerminateLiveStreamReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TerminateLiveStreamReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (TerminateLiveStreamReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TerminateLiveStreamReq parseDelimitedFrom(InputStream input) throws IOException {
        return (TerminateLiveStreamReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Rejects null explicitly; clearing the field has its own method, which sets the reference
     * back to null.
     */
    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }

    /**
     * Builds the given builder at once, so later changes to that builder do not reach this
     * message.
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();

    }

    /**
     * Makes hasBaseRequest false again, and writeTo then leaves field 1 out.
     */
    private void clearBaseRequest() {
        baseRequest_ = null;

    }

    private void clearLiveId() {

        liveId_ = 0L;
    }

    private void setLiveId(long value) {
        liveId_ = value;
    }

    /**
     * Protobuf type {@code TerminateLiveStreamReq}
     */
    public static final class Builder extends GeneratedMessageLite.Builder<
            TerminateLiveStreamReq, Builder> implements
            // @@protoc_insertion_point(builder_implements:TerminateLiveStreamReq)
            TerminateLiveStreamReqOrBuilder {
        /**
         * Wraps a copy of the empty prototype; `instance` is the message that the accessors below
         * read and write.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         *返回相应的基本数据首先会填充这个
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public boolean hasBaseRequest() {
            // The read accessors forward to the wrapped instance without copying, because reading
            // cannot change shared state.
            return ((TerminateLiveStreamReq) instance).hasBaseRequest();
        }

        /**
         * <pre>
         *返回相应的基本数据首先会填充这个
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public BaseReq getBaseRequest() {
            return ((TerminateLiveStreamReq) instance).getBaseRequest();
        }

        /**
         * <pre>
         *返回相应的基本数据首先会填充这个
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must come before the mutation so that a message already returned by
            // build is not changed afterwards through this builder.
            copyOnWrite();
            ((TerminateLiveStreamReq) instance).setBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         *返回相应的基本数据首先会填充这个
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((TerminateLiveStreamReq) instance).setBaseRequest(builderForValue);
            return this;
        }

        /**
         * <pre>
         *返回相应的基本数据首先会填充这个
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            // Uses the merge rules of the private mergeBaseRequest: an existing non-default header
            // keeps any field the incoming value leaves unset.
            copyOnWrite();
            ((TerminateLiveStreamReq) instance).mergeBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         *返回相应的基本数据首先会填充这个
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            ((TerminateLiveStreamReq) instance).clearBaseRequest();
            return this;
        }

        /**
         * <code>uint64 liveId = 10;</code>
         */
        public long getLiveId() {
            return ((TerminateLiveStreamReq) instance).getLiveId();
        }

        /**
         * <code>uint64 liveId = 10;</code>
         */
        public Builder setLiveId(long value) {
            // No range check: any long is stored, and a negative value is written as an unsigned
            // 64-bit varint.
            copyOnWrite();
            ((TerminateLiveStreamReq) instance).setLiveId(value);
            return this;
        }

        /**
         * <code>uint64 liveId = 10;</code>
         */
        public Builder clearLiveId() {
            copyOnWrite();
            ((TerminateLiveStreamReq) instance).clearLiveId();
            return this;
        }
    }

    /**
     * Single dispatch point that the protobuf runtime calls for lifecycle steps such as creating
     * instances and builders, merging, parsing and supplying the parser.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TerminateLiveStreamReq();
            }
            // Any non-null result here reads as initialized; the message has no required fields to
            // check.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Merges another instance into this one through the visitor; the message header is
            // handled by visitMessage and the scalar by visitLong.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                TerminateLiveStreamReq other = (TerminateLiveStreamReq) arg1;
                baseRequest_ = (BaseReq) visitor.visitMessage(baseRequest_, other.baseRequest_);
                // Presence for the long is judged by non-zero, because a proto3 scalar has no
                // separate presence flag; for example, merging an `other` whose liveId is 0 into
                // one whose liveId is 5 leaves 5 in place.
                liveId_ = visitor.visitLong(liveId_ != 0L, liveId_,
                        other.liveId_ != 0L, other.liveId_);
                MergeFromVisitor mergeVisitor = (MergeFromVisitor) GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            // Reads tags until input ends, filling the fields of this mutable instance; once the
            // loop exits, control falls through into GET_DEFAULT_INSTANCE and returns that.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which is why case 0 ends the
                        // loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped rather than rejected, so input from a
                                // newer schema still parses; skipField returns false on an
                                // end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // embedded message.
                            case 10: {
                                GeneratedMessageLite.Builder subBuilder = null;
                                // If field 1 appears more than once in the input, the later copy
                                // is merged into the earlier one instead of replacing it, which is
                                // how the wire format defines repeated message fields.
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = (BaseReq) subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 80 is field 10 with wire type 0 (10 << 3 | 0), a varint; when it
                            // repeats, the last value read wins.
                            case 80: {
                                liveId_ = input.readUInt64();

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked parse errors are wrapped in a RuntimeException because
                        // dynamicMethod cannot throw them; the partially filled message stays
                        // attached to the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy initialization: the lock is taken only while PARSER is still
                // null, and the check is repeated inside the lock so that only one parser is ever
                // created.
                if (PARSER == null) {
                    synchronized (TerminateLiveStreamReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * <pre>
     *返回相应的基本数据首先会填充这个
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public boolean hasBaseRequest() {
        // Reports whether a header was set or parsed, even one whose fields are all defaults.
        return baseRequest_ != null;
    }

    /**
     * <pre>
     *返回相应的基本数据首先会填充这个
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public BaseReq getBaseRequest() {
        // Never returns null; an absent header reads as BaseReq's default instance.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * <code>uint64 liveId = 10;</code>
     */
    public long getLiveId() {
        return liveId_;
    }

    public static TerminateLiveStreamReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TerminateLiveStreamReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getSerializedSize() {
        // The size is cached after the first computation, and -1 means it has not been computed
        // yet; this is valid only because a built message no longer changes.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        // Example: liveId 300 costs one byte for tag 80 plus two bytes for the varint 300, so 3
        // bytes; a liveId of 0 adds nothing.
        if (liveId_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(10, liveId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in ascending field-number order under the same conditions as
        // getSerializedSize, so the bytes written match the size it reports.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (liveId_ != 0L) {
            output.writeUInt64(10, liveId_);
        }
    }

    /**
     * Merges the prototype into a fresh builder, so any field set in the prototype carries over.
     */
    public static Builder newBuilder(TerminateLiveStreamReq prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }
}
