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

public final class SyncTodoV2Req extends GeneratedMessageLite<SyncTodoV2Req, SyncTodoV2Req.Builder> implements SyncTodoV2ReqOrBuilder {
    /**
     * Wire field numbers. Numbers 2, 6, 7 and 8 are not used, so tags for them are skipped while
     * parsing.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int LOGICTIME_FIELD_NUMBER = 4;
    public static final int NUM_FIELD_NUMBER = 9;
    /**
     * Shared empty template: frozen in the static block, used as the prototype for parsing and for
     * builders, and returned by getDefaultInstance.
     */
    private static final SyncTodoV2Req DEFAULT_INSTANCE = new SyncTodoV2Req();
    /**
     * Built lazily under a class lock in dynamicMethod; volatile so that the double-checked read
     * sees a fully constructed parser.
     */
    private static volatile Parser<SyncTodoV2Req> PARSER = null;
    public static final int SORTLOGICTIME_FIELD_NUMBER = 5;
    public static final int STATUS_FIELD_NUMBER = 3;
    /**
     * Null means unset. getBaseRequest substitutes BaseReq's default instance, and hasBaseRequest
     * is the only way to tell the two apart.
     */
    private BaseReq baseRequest_;
    private long logicTime_;
    private int num_;
    private long sortLogicTime_;
    private int status_;

    private SyncTodoV2Req() {
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearLogicTime() {
        this.logicTime_ = 0;
    }

    private void clearNum() {
        this.num_ = 0;
    }

    private void clearSortLogicTime() {
        this.sortLogicTime_ = 0;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public static SyncTodoV2Req getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * An unset or default base request is simply replaced by value. Otherwise value's fields are
     * merged over a copy of the current one, and buildPartial skips the initialization check.
     */
    private void mergeBaseRequest(BaseReq value) {
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges prototype into it, so the result holds the
     * prototype's fields without sharing its instance.
     */
    public static Builder newBuilder(SyncTodoV2Req prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static SyncTodoV2Req parseDelimitedFrom(InputStream input) throws IOException {
        return (SyncTodoV2Req) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncTodoV2Req parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SyncTodoV2Req) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the base class as the type template,
     * which then drives MERGE_FROM_STREAM in dynamicMethod.
     */
    public static SyncTodoV2Req parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SyncTodoV2Req) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncTodoV2Req parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SyncTodoV2Req) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncTodoV2Req parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SyncTodoV2Req) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncTodoV2Req parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SyncTodoV2Req) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncTodoV2Req parseFrom(InputStream input) throws IOException {
        return (SyncTodoV2Req) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncTodoV2Req parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SyncTodoV2Req) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncTodoV2Req parseFrom(CodedInputStream input) throws IOException {
        return (SyncTodoV2Req) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncTodoV2Req parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SyncTodoV2Req) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<SyncTodoV2Req> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Null is rejected with NullPointerException; use clearBaseRequest to unset the field.
     */
    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * The builder is built at call time, so later changes to builderForValue are not seen by this
     * message.
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    private void setLogicTime(long value) {
        this.logicTime_ = value;
    }

    private void setNum(int value) {
        this.num_ = value;
    }

    private void setSortLogicTime(long value) {
        this.sortLogicTime_ = value;
    }

    /**
     * Stores only the enum's number; a null value throws NullPointerException.
     */
    private void setStatus(TodoStatus value) {
        if (value != null) {
            this.status_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    /**
     * Single dispatch point that GeneratedMessageLite calls to create instances and builders,
     * merge, parse and get the parser. An operation not listed throws
     * UnsupportedOperationException.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SyncTodoV2Req();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Each scalar goes to the visitor with a flag meaning "nonzero" for both sides,
                // and the visitor picks or compares values from these flags and values.
                Visitor visitor = (Visitor) arg0;
                SyncTodoV2Req other = (SyncTodoV2Req) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.status_ = visitor.visitInt(this.status_ != 0, this.status_, other.status_ != 0, other.status_);
                this.logicTime_ = visitor.visitLong(this.logicTime_ != 0, this.logicTime_, other.logicTime_ != 0, other.logicTime_);
                this.sortLogicTime_ = visitor.visitLong(this.sortLogicTime_ != 0, this.sortLogicTime_, other.sortLogicTime_ != 0, other.sortLogicTime_);
                this.num_ = visitor.visitInt(this.num_ != 0, this.num_, other.num_ != 0, other.num_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads one tag at a time until tag 0, which marks the end of the input.
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left 3 bits, OR'd with the wire type.
                        // For example, field 4 as a varint gives 4 << 3 | 0 = 32.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // message. The current value is copied into a builder before
                            // readMessage replaces it, so a second occurrence of field 1 is merged
                            // into the first instead of overwriting it.
                            BaseReq.Builder subBuilder = null;
                            if (this.baseRequest_ != null) {
                                subBuilder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                            }
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 24) {
                            this.status_ = input.readEnum();
                        } else if (tag == 32) {
                            // Tags 32 and 40 are fields 4 and 5, both read as signed 64-bit
                            // varints.
                            this.logicTime_ = input.readInt64();
                        } else if (tag == 40) {
                            this.sortLogicTime_ = input.readInt64();
                        } else if (tag == 72) {
                            // Tag 72 is field 9 (9 << 3) as a 32-bit varint.
                            this.num_ = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            // skipField returns false for an end-group tag, which also ends this
                            // message; other unknown fields are skipped and not kept.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave the loop as a RuntimeException that carries this
                        // partly filled instance. A plain IOException is first wrapped in an
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parsed values stay in this instance; control falls through to return
                // DEFAULT_INSTANCE, as GET_DEFAULT_INSTANCE does.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked read is the common fast path, and the
                // second check inside the lock keeps two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (SyncTodoV2Req.class) {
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

    /**
     * Never returns null, so callers can read nested fields without checking hasBaseRequest.
     */
    public BaseReq getBaseRequest() {
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    public long getLogicTime() {
        return this.logicTime_;
    }

    public int getNum() {
        return this.num_;
    }

    public long getSortLogicTime() {
        return this.sortLogicTime_;
    }

    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. The result is cached, which
        // holds only because instances seen by callers do not change.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: with only logicTime_ = 1 set, the size is computeInt64Size(4, 1) = 1 tag byte +
        // 1 value byte = 2.
        int size2 = this.baseRequest_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest()) : 0;
        if (this.status_ != TodoStatus.TodoStatus_Unknown.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(3, this.status_);
        }
        long j = this.logicTime_;
        if (j != 0) {
            size2 += CodedOutputStream.computeInt64Size(4, j);
        }
        long j2 = this.sortLogicTime_;
        if (j2 != 0) {
            size2 += CodedOutputStream.computeInt64Size(5, j2);
        }
        int i = this.num_;
        if (i != 0) {
            size2 += CodedOutputStream.computeInt32Size(9, i);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Must use the same conditions and field numbers as getSerializedSize, or the cached size
        // will not match the bytes written.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (this.status_ != TodoStatus.TodoStatus_Unknown.getNumber()) {
            output.writeEnum(3, this.status_);
        }
        long j = this.logicTime_;
        if (j != 0) {
            output.writeInt64(4, j);
        }
        long j2 = this.sortLogicTime_;
        if (j2 != 0) {
            output.writeInt64(5, j2);
        }
        int i = this.num_;
        if (i != 0) {
            output.writeInt32(9, i);
        }
    }

    public TodoStatus getStatus() {
        // Maps the raw number to a constant and falls back to UNRECOGNIZED for numbers with none;
        // use getStatusValue to see the raw number.
        TodoStatus result = TodoStatus.forNumber(this.status_);
        return result == null ? TodoStatus.UNRECOGNIZED : result;
    }

    static {
        // Freezes the shared template, so builders and parsers that start from it cannot change
        // it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Mutable front end for the message. Each setter or clear first calls copyOnWrite and then
     * applies the private method of the same name to its own instance.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SyncTodoV2Req, Builder> implements SyncTodoV2ReqOrBuilder {
        private Builder() {
            super(SyncTodoV2Req.DEFAULT_INSTANCE);
        }

        public BaseReq getBaseRequest() {
            return ((SyncTodoV2Req) this.instance).getBaseRequest();
        }

        public long getLogicTime() {
            return ((SyncTodoV2Req) this.instance).getLogicTime();
        }

        public int getNum() {
            return ((SyncTodoV2Req) this.instance).getNum();
        }

        public long getSortLogicTime() {
            return ((SyncTodoV2Req) this.instance).getSortLogicTime();
        }

        public TodoStatus getStatus() {
            return ((SyncTodoV2Req) this.instance).getStatus();
        }

        public int getStatusValue() {
            return ((SyncTodoV2Req) this.instance).getStatusValue();
        }

        public boolean hasBaseRequest() {
            return ((SyncTodoV2Req) this.instance).hasBaseRequest();
        }

        public Builder clearBaseRequest() {
            // copyOnWrite gives this builder its own instance before any change, so messages
            // already returned by build are not altered.
            copyOnWrite();
            ((SyncTodoV2Req) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearLogicTime() {
            copyOnWrite();
            ((SyncTodoV2Req) this.instance).clearLogicTime();
            return this;
        }

        public Builder clearNum() {
            copyOnWrite();
            ((SyncTodoV2Req) this.instance).clearNum();
            return this;
        }

        public Builder clearSortLogicTime() {
            copyOnWrite();
            ((SyncTodoV2Req) this.instance).clearSortLogicTime();
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            ((SyncTodoV2Req) this.instance).clearStatus();
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((SyncTodoV2Req) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((SyncTodoV2Req) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setLogicTime(long value) {
            copyOnWrite();
            ((SyncTodoV2Req) this.instance).setLogicTime(value);
            return this;
        }

        public Builder setNum(int value) {
            copyOnWrite();
            ((SyncTodoV2Req) this.instance).setNum(value);
            return this;
        }

        public Builder setSortLogicTime(long value) {
            copyOnWrite();
            ((SyncTodoV2Req) this.instance).setSortLogicTime(value);
            return this;
        }

        public Builder setStatus(TodoStatus value) {
            copyOnWrite();
            ((SyncTodoV2Req) this.instance).setStatus(value);
            return this;
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            ((SyncTodoV2Req) this.instance).setStatusValue(value);
            return this;
        }

        /**
         * Same as the BaseReq overload, but builds builderForValue first.
         */
        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((SyncTodoV2Req) this.instance).setBaseRequest(builderForValue);
            return this;
        }
    }
}
