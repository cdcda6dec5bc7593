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

/**
 * <pre>
 * Todo同步
 * </pre>
 *
 * Protobuf type {@code SyncTodoReq}
 */
public  final class SyncTodoReq extends
        GeneratedMessageLite<SyncTodoReq,
        SyncTodoReq.Builder> implements
        SyncTodoReqOrBuilder {
    /**
     * Private so that instances come only from DEFAULT_INSTANCE, the Builder or the parsing path
     * in dynamicMethod.
     */
    private SyncTodoReq() {
    }
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset; hasBaseRequest, writeTo and getSerializedSize all test this
     * reference rather than comparing contents.
     */
    private BaseReq baseRequest_;
    /**
     * <pre>
     * 基础请求数据
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    /**
     * <pre>
     * 基础请求数据
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
        // Never returns null, so callers that skip hasBaseRequest get an empty BaseReq instead of
        // an exception.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <pre>
     * 基础请求数据
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        baseRequest_ = value;

    }
    /**
     * <pre>
     * 基础请求数据
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // The nested builder is built right away, so later changes to builderForValue do not reach
        // this message.
        baseRequest_ = builderForValue.build();

    }
    /**
     * <pre>
     * 基础请求数据
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // Replacing is enough when nothing is stored or only the empty default is stored;
        // otherwise value's set fields are laid over a copy of the current one, and buildPartial
        // skips any required-field check.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }
    /**
     * <pre>
     * 基础请求数据
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;

    }

    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;
    /**
     * <pre>
     * 完成状态
     * </pre>
     *
     * <code>TodoStatus status = 2;</code>
     */
    @Override
    public int getStatusValue() {
        return status_;
    }
    /**
     * <pre>
     * 完成状态
     * </pre>
     *
     * <code>TodoStatus status = 2;</code>
     */
    @Override
    public TodoStatus getStatus() {
        // forNumber yields null for a number with no constant, for example a newer peer's value,
        // and that case is reported as UNRECOGNIZED while getStatusValue still returns the number.
        TodoStatus result = TodoStatus.forNumber(status_);
        return result == null ? TodoStatus.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 完成状态
     * </pre>
     *
     * <code>TodoStatus status = 2;</code>
     */
    private void setStatusValue(int value) {
        status_ = value;
    }
    /**
     * <pre>
     * 完成状态
     * </pre>
     *
     * <code>TodoStatus status = 2;</code>
     */
    private void setStatus(TodoStatus value) {
        Objects.requireNonNull(value);
        // Stores only the number, so reading it back through getStatus may map it to a constant
        // again.
        status_ = value.getNumber();
    }
    /**
     * <pre>
     * 完成状态
     * </pre>
     *
     * <code>TodoStatus status = 2;</code>
     */
    private void clearStatus() {
        status_ = 0;
    }

    public static final int LOGICTIME_FIELD_NUMBER = 3;
    /**
     * Zero doubles as "unset": writeTo omits it, so a parsed message cannot tell an explicit 0
     * from an absent field.
     */
    private long logicTime_;
    /**
     * <pre>
     * 逻辑时间
     * </pre>
     *
     * <code>int64 logicTime = 3;</code>
     */
    @Override
    public long getLogicTime() {
        return logicTime_;
    }
    /**
     * <pre>
     * 逻辑时间
     * </pre>
     *
     * <code>int64 logicTime = 3;</code>
     */
    private void setLogicTime(long value) {

        logicTime_ = value;
    }
    /**
     * <pre>
     * 逻辑时间
     * </pre>
     *
     * <code>int64 logicTime = 3;</code>
     */
    private void clearLogicTime() {

        logicTime_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field number, and only those that differ from their
        // default, which keeps an all-default message at zero bytes.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (status_ != TodoStatus.TodoStatus_Unknown.getNumber()) {
            output.writeEnum(2, status_);
        }
        if (logicTime_ != 0L) {
            output.writeInt64(3, logicTime_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize caches the result; -1 marks it as not yet computed, and the cache
        // is never reset here.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            // Counts the tag, the length prefix and the nested message body, mirroring the
            // writeMessage call in writeTo.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (status_ != TodoStatus.TodoStatus_Unknown.getNumber()) {
            // For example, status 3 costs one tag byte plus one varint byte, so 2 bytes.
            size += CodedOutputStream
                    .computeEnumSize(2, status_);
        }
        if (logicTime_ != 0L) {
            // Negative times are the costly case: an int64 such as -1 encodes as a 10-byte varint
            // plus a 1-byte tag, so 11 bytes.
            size += CodedOutputStream
                    .computeInt64Size(3, logicTime_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static SyncTodoReq parseFrom(
            InputStream input)
            throws IOException {
        // All parse helpers pass DEFAULT_INSTANCE as the prototype, so parsing creates a new
        // mutable instance and fills it through dynamicMethod.
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncTodoReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncTodoReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, which allows several messages to be read one after
        // another from the same stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncTodoReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncTodoReq parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncTodoReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncTodoReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncTodoReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncTodoReq parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncTodoReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncTodoReq.Builder newBuilder() {
        // Starts from the shared empty instance; the Builder copies it before its first change, so
        // the default stays untouched.
        return (SyncTodoReq.Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static SyncTodoReq.Builder newBuilder(SyncTodoReq prototype) {
        // Copies prototype's set fields onto a fresh builder, following the same default-skipping
        // rules as VISIT.
        return (SyncTodoReq.Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * Todo同步
     * </pre>
     *
     * Protobuf type {@code SyncTodoReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SyncTodoReq, SyncTodoReq.Builder> implements
            SyncTodoReqOrBuilder {
        // Construct using com.im.sync.protocol.SyncTodoReq.newBuilder()
        private Builder() {
            // The builder's instance starts out as the default and is replaced by a private
            // mutable copy at the first copyOnWrite.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 基础请求数据
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            // Builder getters read the current instance directly, so they reflect every change
            // made so far.
            return instance.hasBaseRequest();
        }
        /**
         * <pre>
         * 基础请求数据
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <pre>
         * 基础请求数据
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must come before the private setter, otherwise a message already
            // returned by build could be changed after the fact.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         * 基础请求数据
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 基础请求数据
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            // Merges with the rules of the message-level mergeBaseRequest: an unset or default
            // field is replaced, a set one is overlaid.
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         * 基础请求数据
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            // After clearing, hasBaseRequest is false and field 1 is no longer written.
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <pre>
         * 完成状态
         * </pre>
         *
         * <code>TodoStatus status = 2;</code>
         */
        @Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }
        /**
         * <pre>
         * 完成状态
         * </pre>
         *
         * <code>TodoStatus status = 2;</code>
         */
        public Builder setStatusValue(int value) {
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }
        /**
         * <pre>
         * 完成状态
         * </pre>
         *
         * <code>TodoStatus status = 2;</code>
         */
        @Override
        public TodoStatus getStatus() {
            return instance.getStatus();
        }
        /**
         * <pre>
         * 完成状态
         * </pre>
         *
         * <code>TodoStatus status = 2;</code>
         */
        public Builder setStatus(TodoStatus value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        /**
         * <pre>
         * 完成状态
         * </pre>
         *
         * <code>TodoStatus status = 2;</code>
         */
        public Builder clearStatus() {
            copyOnWrite();
            // Resets to 0, which the wire code then omits.
            instance.clearStatus();
            return this;
        }

        /**
         * <pre>
         * 逻辑时间
         * </pre>
         *
         * <code>int64 logicTime = 3;</code>
         */
        @Override
        public long getLogicTime() {
            return instance.getLogicTime();
        }
        /**
         * <pre>
         * 逻辑时间
         * </pre>
         *
         * <code>int64 logicTime = 3;</code>
         */
        public Builder setLogicTime(long value) {
            copyOnWrite();
            instance.setLogicTime(value);
            return this;
        }
        /**
         * <pre>
         * 逻辑时间
         * </pre>
         *
         * <code>int64 logicTime = 3;</code>
         */
        public Builder clearLogicTime() {
            copyOnWrite();
            // Same effect as setting 0: the field disappears from the serialized form.
            instance.clearLogicTime();
            return this;
        }
    }
    /**
     * Single dispatch point through which the base class asks for instances, builders, merging,
     * parsing and the parser.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Parsing and copy-on-write both start from this blank instance.
                return new SyncTodoReq();
            }
            case IS_INITIALIZED: {
                // No field needs checking, so a non-null answer is returned for the initialization
                // check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no lists or maps to freeze, so nothing is done.
                return null;
            }
            case NEW_BUILDER: {
                return new SyncTodoReq.Builder();
            }
            case VISIT: {
                // arg1 is the source message; each field of this instance is replaced by the
                // visitor's choice between its own value and other's.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                SyncTodoReq other = (SyncTodoReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                // A scalar counts as present only when nonzero, so merging a source whose status
                // is 0 leaves this status unchanged.
                status_ = visitor.visitInt(status_ != 0, status_,
                        other.status_ != 0, other.status_);
                logicTime_ = visitor.visitLong(logicTime_ != 0L, logicTime_,
                        other.logicTime_ != 0L, other.logicTime_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // only scalar and message fields, nothing left to finish after a merge
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag packs field number and wire type as number times 8 plus type, and
                        // 0 means end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped; skipField returns false
                                // at an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 is field 1 with wire type 2 (1*8+2), the length-delimited nested
                            // message.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // A repeated occurrence of field 1 is merged into the earlier one
                                // rather than replacing it, as the wire format requires for
                                // message fields.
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
                            case 16: {
                                status_ = input.readEnum();
                                break;
                            }
                            // 24 is field 3 as a varint (3*8+0); a later occurrence overwrites an
                            // earlier one.
                            case 24: {
                                logicTime_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so errors are wrapped, with
                    // the partly filled message attached for the caller.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures are first turned into InvalidProtocolBufferException so
                    // callers see one kind of parse error.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Also reached by the fall-through after a merge, whose return value is not used.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // again inside it so that only one parser is ever stored.
                Parser<SyncTodoReq> parser = PARSER;
                if (parser == null) {
                    synchronized (SyncTodoReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<SyncTodoReq>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        // Reached only for a method kind with no case above.
        throw new UnsupportedOperationException();
    }


    private static final SyncTodoReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SyncTodoReq();
        // Frozen once at class load, so the shared default stays the same for every user.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SyncTodoReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in the GET_PARSER branch; volatile makes the finished object visible to other
     * threads.
     */
    private static volatile Parser<SyncTodoReq> PARSER;

    public static Parser<SyncTodoReq> parser() {
        // getParserForType goes through dynamicMethod's GET_PARSER branch, so this returns the
        // same lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
