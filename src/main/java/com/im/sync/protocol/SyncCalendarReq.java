/*
 * Carries a calendar sync request as a protobuf lite message with three fields: a nested BaseReq
 * at field 1, an int64 logicTime at field 2 and an int32 num at field 9. A shared immutable
 * DEFAULT_INSTANCE is the prototype for parsing and for builders. The runtime calls dynamicMethod
 * to make mutable copies, read tags in MERGE_FROM_STREAM and compare or merge fields in VISIT.
 * Builder methods copy the instance before each change and then call the private setters.
 * Serialization writes only fields that differ from their defaults, so zero and unset scalars look
 * the same on the wire.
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

public final class SyncCalendarReq extends
        GeneratedMessageLite<SyncCalendarReq, SyncCalendarReq.Builder> implements
        SyncCalendarReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means absent. getBaseRequest substitutes BaseReq's default, and hasBaseRequest reports
     * whether a value is really present.
     */
    private BaseReq baseRequest_;
    public static final int LOGICTIME_FIELD_NUMBER = 2;
    /**
     * There is no presence flag: 0 counts as unset and is never written, so a receiver cannot tell
     * an explicit 0 from a missing field.
     */
    private long logicTime_;
    public static final int NUM_FIELD_NUMBER = 9;
    /**
     * Field number 9 gives the tag 9 << 3 | 0 = 72. As with logicTime_, 0 is treated as unset and
     * never written.
     */
    private int num_;

    private SyncCalendarReq() {
    }

    @Override
    public BaseReq getBaseRequest() {
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    /**
     * <pre>
     *
     * 请求基类
     * </pre>
     * <p>
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            // Null is refused so that null stays reserved for "unset"; clearBaseRequest is the way
            // to unset the field.
            throw new NullPointerException();
        }
        this.baseRequest_ = value;

    }

    /**
     * <pre>
     *
     * 请求基类
     * </pre>
     * <p>
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // The builder is built at call time; edits made to builderForValue afterwards are not seen
        // here.
        this.baseRequest_ = builderForValue.build();

    }

    /**
     * <pre>
     *
     * 请求基类
     * </pre>
     * <p>
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // An existing non-default value is merged with value field by field through a BaseReq
        // builder. An unset value, or one that is the shared default, is simply replaced.
        if (this.baseRequest_ != null &&
                this.baseRequest_ != BaseReq.getDefaultInstance()) {
            this.baseRequest_ =
                    BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        } else {
            this.baseRequest_ = value;
        }

    }

    /**
     * <pre>
     *
     * 请求基类
     * </pre>
     * <p>
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {
        this.baseRequest_ = null;

    }

    @Override
    public long getLogicTime() {
        return logicTime_;
    }

    /**
     * <code>int64 logicTime = 2;</code>
     */
    private void setLogicTime(long value) {

        // Any long is accepted, including negatives, but 0L is later dropped from the encoding.
        logicTime_ = value;
    }

    /**
     * <code>int64 logicTime = 2;</code>
     */
    private void clearLogicTime() {

        // Resetting to 0L is the same as unsetting, since writeTo skips zero.
        logicTime_ = 0L;
    }

    @Override
    public int getNum() {
        return num_;
    }

    /**
     * <code>int32 num = 9;</code>
     */
    private void setNum(int value) {

        num_ = value;
    }

    /**
     * <code>int32 num = 9;</code>
     */
    private void clearNum() {

        // Resetting to 0 removes field 9 from the encoding.
        num_ = 0;
    }

    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order 1, 2, 9, each only when it differs from its
        // default. A request with everything unset encodes to zero bytes.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (logicTime_ != 0L) {
            output.writeInt64(2, logicTime_);
        }
        if (num_ != 0) {
            output.writeInt32(9, num_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. The cached result assumes the
        // message no longer changes after it is built.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (logicTime_ != 0L) {
            // Example: logicTime_ = 300 costs 1 tag byte plus a 2-byte varint, 3 bytes. A negative
            // value takes the full 10-byte varint, 11 bytes in all.
            size += CodedOutputStream.computeInt64Size(2, logicTime_);
        }
        if (num_ != 0) {
            // Example: num_ = 20 costs 2 bytes, the tag 72 and then 20. A negative int32 is
            // sign-extended to a 10-byte varint, so num_ = -1 costs 11 bytes.
            size += CodedOutputStream.computeInt32Size(9, num_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static SyncCalendarReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // All overloads hand DEFAULT_INSTANCE to the runtime as the prototype and return a newly
        // filled instance. Malformed bytes raise InvalidProtocolBufferException.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncCalendarReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncCalendarReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncCalendarReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncCalendarReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncCalendarReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncCalendarReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // A varint length is expected before the message, and just that many bytes are read, so
        // consecutive messages on one stream stay apart.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncCalendarReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncCalendarReq parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncCalendarReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The new builder starts from the default, with baseRequest unset and both scalars at 0.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SyncCalendarReq prototype) {
        // The prototype's non-default fields are merged onto a fresh builder. A zero scalar in the
        // prototype leaves the builder's 0 in place.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code SyncCalendarReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SyncCalendarReq, Builder> implements
            SyncCalendarReqOrBuilder {
        // Construct using SyncCalendarReq.newBuilder()
        private Builder() {
            // The builder starts on the shared frozen default, and copyOnWrite copies it before
            // the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *
         * 请求基类
         * </pre>
         * <p>
         * <code>.BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        /**
         * <pre>
         *
         * 请求基类
         * </pre>
         * <p>
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite comes first so that messages returned earlier by build() stay unchanged
            // by this and later edits.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         *
         * 请求基类
         * </pre>
         * <p>
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        /**
         * <pre>
         *
         * 请求基类
         * </pre>
         * <p>
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         *
         * 请求基类
         * </pre>
         * <p>
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        /**
         * <code>int64 logicTime = 2;</code>
         */
        @Override
        public long getLogicTime() {
            return instance.getLogicTime();
        }

        /**
         * <code>int64 logicTime = 2;</code>
         */
        public Builder setLogicTime(long value) {
            copyOnWrite();
            instance.setLogicTime(value);
            return this;
        }

        /**
         * <code>int64 logicTime = 2;</code>
         */
        public Builder clearLogicTime() {
            copyOnWrite();
            instance.clearLogicTime();
            return this;
        }

        /**
         * <code>int32 num = 9;</code>
         */
        @Override
        public int getNum() {
            return instance.getNum();
        }

        /**
         * <code>int32 num = 9;</code>
         */
        public Builder setNum(int value) {
            copyOnWrite();
            instance.setNum(value);
            return this;
        }

        /**
         * <code>int32 num = 9;</code>
         */
        public Builder clearNum() {
            copyOnWrite();
            instance.clearNum();
            return this;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // This switch is the dispatch point for the runtime's per-type work. Unlisted operations
        // throw UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SyncCalendarReq();
            }
            case IS_INITIALIZED: {
                // A non-null result tells the runtime the message is initialized; there are no
                // required fields to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing: the fields are one reference to a built message and two
                // primitives.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SyncCalendarReq other = (SyncCalendarReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                // Each scalar goes to the visitor with a flag saying whether it is non-zero on
                // each side. With a merging visitor, a non-zero value from other replaces this
                // one, and a zero from other leaves this one in place.
                logicTime_ = visitor.visitLong(logicTime_ != 0L, logicTime_, other.logicTime_ != 0L, other.logicTime_);
                num_ = visitor.visitInt(num_ != 0, num_, other.num_ != 0, other.num_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 ends the input. Other tags are the field number shifted left 3
                        // bits plus the wire type: 10 is field 1 length-delimited, 16 is field 2
                        // varint and 72 is field 9 varint.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown or mistyped tags, such as field 2 sent with another wire
                                // type, fall here and are skipped and lost. An end-group tag makes
                                // skipField return false, which stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                if (baseRequest_ != null) {
                                    // A repeated field 1 is merged into the earlier value rather
                                    // than replacing it.
                                    subBuilder = (BaseReq.Builder) baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = (BaseReq) subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 16: {

                                // Scalars simply overwrite, so when field 2 appears twice the last
                                // value wins.
                                logicTime_ = input.readInt64();
                                break;
                            }
                            case 72: {

                                num_ = input.readInt32();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave the loop as a RuntimeException wrapping an
                        // InvalidProtocolBufferException with this partial message attached. The
                        // runtime's parse helpers unwrap it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through to here once its loop
            // finishes.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking with the volatile PARSER field builds the parser only
                // once under concurrent first calls.
                if (PARSER == null) {
                    synchronized (SyncCalendarReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<SyncCalendarReq>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final SyncCalendarReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SyncCalendarReq();
        // The default is frozen at class load, before getDefaultInstance, newBuilder or parser can
        // hand it out.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SyncCalendarReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SyncCalendarReq> PARSER;

    public static Parser<SyncCalendarReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
