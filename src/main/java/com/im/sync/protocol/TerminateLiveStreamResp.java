/*
 * Holds the reply to a request to stop a live stream: a BaseResp header plus a LiveStatus enum
 * kept as its raw int number. It moves to and from the protobuf wire format the same way its
 * request does. The nested Builder is the only way to change fields: it calls copyOnWrite and then
 * the private setters. Parsing starts from DEFAULT_INSTANCE and fills fields in dynamicMethod's
 * MERGE_FROM_STREAM branch. getSerializedSize and writeTo both skip a null header and a status
 * equal to Live_Status_Unknown's number.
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
 * Protobuf type {@code TerminateLiveStreamResp}
 */
public final class TerminateLiveStreamResp extends
        GeneratedMessageLite<TerminateLiveStreamResp, TerminateLiveStreamResp.Builder> implements
        // @@protoc_insertion_point(message_implements:TerminateLiveStreamResp)
        TerminateLiveStreamRespOrBuilder {

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Field 10 is an enum sent as a varint, so its tag is 10 << 3 | 0 = 80, the value the parser
     * matches.
     */
    public static final int STATUS_FIELD_NUMBER = 10;
    private static volatile Parser<TerminateLiveStreamResp> PARSER;
    private static final TerminateLiveStreamResp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TerminateLiveStreamResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Null means no header has been set; getBaseResponse substitutes BaseResp's default instance
     * for it.
     */
    private BaseResp baseResponse_;
    /**
     * Stored as the raw enum number rather than a LiveStatus, so numbers this build does not know
     * survive a parse and a re-serialization unchanged.
     */
    private int status_;

    private TerminateLiveStreamResp() {
    }

    /**
     * Merges into an existing non-default header field by field; otherwise it adopts the incoming
     * value as is, so merging into an empty reply behaves like a plain set.
     */
    private void mergeBaseResponse(BaseResp value) {
        if (baseResponse_ != null && baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ = BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }

    /**
     * A fresh builder starts from the empty prototype, with no header and the status number at
     * zero.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * These overloads all hand DEFAULT_INSTANCE to the base-class parse routines and cast the
     * result back to this type.
     */
    public static TerminateLiveStreamResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TerminateLiveStreamResp) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TerminateLiveStreamResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (TerminateLiveStreamResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TerminateLiveStreamResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (TerminateLiveStreamResp) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TerminateLiveStreamResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TerminateLiveStreamResp) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TerminateLiveStreamResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (TerminateLiveStreamResp) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TerminateLiveStreamResp parseFrom(InputStream input) throws IOException {
        return (TerminateLiveStreamResp) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TerminateLiveStreamResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (TerminateLiveStreamResp) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TerminateLiveStreamResp parseFrom(CodedInputStream input) throws IOException {
        return (TerminateLiveStreamResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TerminateLiveStreamResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (TerminateLiveStreamResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TerminateLiveStreamResp parseDelimitedFrom(InputStream input) throws IOException {
        return (TerminateLiveStreamResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Null is rejected; clearBaseResponse is the way to unset the header.
     */
    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }

    /**
     * The builder is built at once, so later edits to it do not change this reply.
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();

    }

    /**
     * After this, hasBaseResponse is false and field 1 is left out of the output.
     */
    private void clearBaseResponse() {
        baseResponse_ = null;

    }

    /**
     * Resets to number 0, the same value VISIT treats as "not set".
     */
    private void clearStatus() {

        status_ = 0;
    }

    /**
     * Protobuf type {@code TerminateLiveStreamResp}
     */
    public static final class Builder extends GeneratedMessageLite.Builder<
            TerminateLiveStreamResp, Builder> implements
            // @@protoc_insertion_point(builder_implements:TerminateLiveStreamResp)
            TerminateLiveStreamRespOrBuilder {
        /**
         * Wraps a mutable copy of the empty prototype; all accessors below work on this
         * `instance`.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         *返回相应的基本数据首先会填充这个
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public boolean hasBaseResponse() {
            return ((TerminateLiveStreamResp) instance).hasBaseResponse();
        }

        /**
         * <pre>
         *返回相应的基本数据首先会填充这个
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public BaseResp getBaseResponse() {
            return ((TerminateLiveStreamResp) instance).getBaseResponse();
        }

        /**
         * <pre>
         *返回相应的基本数据首先会填充这个
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((TerminateLiveStreamResp) instance).setBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         *返回相应的基本数据首先会填充这个
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((TerminateLiveStreamResp) instance).setBaseResponse(builderForValue);
            return this;
        }

        /**
         * <pre>
         *返回相应的基本数据首先会填充这个
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((TerminateLiveStreamResp) instance).mergeBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         *返回相应的基本数据首先会填充这个
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            ((TerminateLiveStreamResp) instance).clearBaseResponse();
            return this;
        }

        /**
         * <code>.LiveStatus status = 10;</code>
         */
        public int getStatusValue() {
            // Raw number of the status, which can be a value outside LiveStatus; getStatus gives
            // the mapped constant instead.
            return ((TerminateLiveStreamResp) instance).getStatusValue();
        }

        /**
         * <code>.LiveStatus status = 10;</code>
         */
        public Builder setStatusValue(int value) {
            copyOnWrite();
            ((TerminateLiveStreamResp) instance).setStatusValue(value);
            return this;
        }

        /**
         * <code>.LiveStatus status = 10;</code>
         */
        public LiveStatus getStatus() {
            // Use this to get a constant; an unknown number comes back as UNRECOGNIZED rather than
            // null.
            return ((TerminateLiveStreamResp) instance).getStatus();
        }

        /**
         * <code>.LiveStatus status = 10;</code>
         */
        public Builder setStatus(LiveStatus value) {
            // copyOnWrite comes first so that a reply already returned by build stays unchanged.
            copyOnWrite();
            ((TerminateLiveStreamResp) instance).setStatus(value);
            return this;
        }

        /**
         * <code>.LiveStatus status = 10;</code>
         */
        public Builder clearStatus() {
            copyOnWrite();
            ((TerminateLiveStreamResp) instance).clearStatus();
            return this;
        }
    }

    /**
     * Protobuf runtime hook: a single switch that supplies instances, builders, merge logic,
     * stream parsing and the parser for this type.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TerminateLiveStreamResp();
            }
            // A non-null return reads as initialized; there are no required fields to check.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Visitor-based merge of another reply into this one: the header is merged as a
            // message and the status as an int.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                TerminateLiveStreamResp other = (TerminateLiveStreamResp) arg1;
                baseResponse_ = (BaseResp) visitor.visitMessage(baseResponse_, other.baseResponse_);
                // Presence of the status is judged as non-zero; for example, merging an `other`
                // with status number 0 into a reply holding 2 keeps 2.
                status_ = visitor.visitInt(status_ != 0, status_,
                        other.status_ != 0, other.status_);
                MergeFromVisitor mergeVisitor = (MergeFromVisitor) GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            // Fills this instance from the stream until tag 0 or an end-group tag; afterwards
            // control falls through into GET_DEFAULT_INSTANCE, whose return ends the call.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 as a length-delimited message (1 << 3 | 2).
                            case 10: {
                                GeneratedMessageLite.Builder subBuilder = null;
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                // The newly read header replaces the field, and then, if an
                                // earlier header existed, the new one is merged into a builder of
                                // the earlier one, so that repeated occurrences combine.
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = (BaseResp) subBuilder.buildPartial();
                                }

                                break;
                            }
                            // readEnum keeps the raw number without checking it against
                            // LiveStatus, so an unknown value is kept and not dropped; if the
                            // field repeats, the last value wins.
                            case 80: {
                                status_ = input.readEnum();

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as unchecked exceptions that carry the partially
                        // read reply; I/O errors are first converted to
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // Also reached when the parse loop above completes.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // The parser is created once under the class lock; the second null check stops two
            // threads that both saw null from each creating one.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (TerminateLiveStreamResp.class) {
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
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public boolean hasBaseResponse() {
        // True for any set header, including one whose fields are all defaults.
        return baseResponse_ != null;
    }

    /**
     * <pre>
     *返回相应的基本数据首先会填充这个
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public BaseResp getBaseResponse() {
        // Never null, so a caller can chain field reads without a check, but that hides whether
        // the header was present.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * <code>.LiveStatus status = 10;</code>
     */
    public int getStatusValue() {
        return status_;
    }

    public static TerminateLiveStreamResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>.LiveStatus status = 10;</code>
     */
    public LiveStatus getStatus() {
        // forNumber returns null for numbers that have no constant, and the next line turns that
        // into UNRECOGNIZED.
        LiveStatus result = LiveStatus.forNumber(status_);
        // Example: a raw status of 99, if LiveStatus has no constant for it, yields UNRECOGNIZED,
        // while getStatusValue still returns 99.
        return result == null ? LiveStatus.UNRECOGNIZED : result;
    }

    public static Parser<TerminateLiveStreamResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getSerializedSize() {
        // Cached after the first call, with -1 meaning not yet computed; it stays correct because
        // a built reply no longer changes.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        // The status is left out when it equals Live_Status_Unknown's number; otherwise it costs
        // one byte for tag 80 plus the varint size of the number, for example 2 bytes for status
        // 3.
        if (status_ != LiveStatus.Live_Status_Unknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(10, status_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // Uses the same skip conditions as getSerializedSize, so the bytes written match the size
        // it reports.
        if (status_ != LiveStatus.Live_Status_Unknown.getNumber()) {
            output.writeEnum(10, status_);
        }
    }

    /**
     * Accepts any int without validation; unknown numbers are kept as is and read back through
     * getStatus as UNRECOGNIZED.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }

    /**
     * Copies every field set in the prototype into a new builder through a merge.
     */
    public static Builder newBuilder(TerminateLiveStreamResp prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Stores only the enum's number; passing null throws at once, before any state changes.
     */
    private void setStatus(LiveStatus value) {
        if (value == null) {
            throw new NullPointerException();
        }
        status_ = value.getNumber();

    }
}
