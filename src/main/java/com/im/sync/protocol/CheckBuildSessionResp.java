/*
 * Holds a sync response made of an embedded BaseResp, a renew-session flag, a maximum sequence id,
 * total and diff session counts and a twofold-sync flag, and converts it to and from the protobuf
 * wire format. Callers cannot change an instance directly: the nested Builder calls copyOnWrite
 * before each change, then drives the private setters, clearers and merge on its own working copy.
 * Parsing goes from the static parseFrom overloads into the MERGE_FROM_STREAM branch of
 * dynamicMethod. getSerializedSize and writeTo emit only fields that differ from their zero
 * defaults, in field-number order.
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

public final class CheckBuildSessionResp extends GeneratedMessageLite<CheckBuildSessionResp, CheckBuildSessionResp.Builder> implements CheckBuildSessionRespOrBuilder {
    /**
     * Field numbers appear in the wire tags as (number << 3) | wireType, so field 1, a
     * length-delimited message (wire type 2), reads as tag 10 in the parse loop.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Every builder and parser starts from this shared instance, and every getDefaultInstance call
     * returns it, so it must never be changed once the static block has frozen it.
     */
    private static final CheckBuildSessionResp DEFAULT_INSTANCE = new CheckBuildSessionResp();
    public static final int DIFFSESSIONCOUNT_FIELD_NUMBER = 6;
    public static final int MAXSEQID_FIELD_NUMBER = 3;
    /**
     * Created lazily by the GET_PARSER branch; volatile so a parser published under the lock is
     * fully visible to threads that read it without the lock.
     */
    private static volatile Parser<CheckBuildSessionResp> PARSER = null;
    public static final int RENEWSESSION_FIELD_NUMBER = 2;
    public static final int TOTALSESSIONCOUNT_FIELD_NUMBER = 4;
    public static final int TWOFOLDSYNC_FIELD_NUMBER = 5;
    /**
     * Null means the field is absent: hasBaseResponse tests for null and getBaseResponse
     * substitutes BaseResp's default instance.
     */
    private BaseResp baseResponse_;
    /**
     * The scalar fields have no separate presence bits: zero or false counts as unset and is left
     * out when serializing.
     */
    private int diffSessionCount_;
    private long maxSeqId_;
    private boolean reNewSession_;
    private int totalSessionCount_;
    private boolean twofoldSync_;

    static {
        // Freezing the shared default makes builders that start from it copy it before their first
        // write, instead of changing it in place.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Mutable front end over an immutable message: each mutator copies the working instance if
     * needed, forwards to the private method of the same name and returns this so calls can be
     * chained.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CheckBuildSessionResp, Builder> implements CheckBuildSessionRespOrBuilder {
        private Builder() {
            super(CheckBuildSessionResp.DEFAULT_INSTANCE);
        }

        public Builder clearBaseResponse() {
            // copyOnWrite has to run before the forwarded call, or the change could land on a
            // message that is already built or on the shared default.
            copyOnWrite();
            ((CheckBuildSessionResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearDiffSessionCount() {
            copyOnWrite();
            ((CheckBuildSessionResp) this.instance).clearDiffSessionCount();
            return this;
        }

        public Builder clearMaxSeqId() {
            copyOnWrite();
            ((CheckBuildSessionResp) this.instance).clearMaxSeqId();
            return this;
        }

        public Builder clearReNewSession() {
            copyOnWrite();
            ((CheckBuildSessionResp) this.instance).clearReNewSession();
            return this;
        }

        public Builder clearTotalSessionCount() {
            copyOnWrite();
            ((CheckBuildSessionResp) this.instance).clearTotalSessionCount();
            return this;
        }

        public Builder clearTwofoldSync() {
            copyOnWrite();
            ((CheckBuildSessionResp) this.instance).clearTwofoldSync();
            return this;
        }

        /**
         * Getters read the current working instance directly and need no copy, since they change
         * nothing.
         */
        public BaseResp getBaseResponse() {
            return ((CheckBuildSessionResp) this.instance).getBaseResponse();
        }

        public int getDiffSessionCount() {
            return ((CheckBuildSessionResp) this.instance).getDiffSessionCount();
        }

        public long getMaxSeqId() {
            return ((CheckBuildSessionResp) this.instance).getMaxSeqId();
        }

        public boolean getReNewSession() {
            return ((CheckBuildSessionResp) this.instance).getReNewSession();
        }

        public int getTotalSessionCount() {
            return ((CheckBuildSessionResp) this.instance).getTotalSessionCount();
        }

        public boolean getTwofoldSync() {
            return ((CheckBuildSessionResp) this.instance).getTwofoldSync();
        }

        public boolean hasBaseResponse() {
            return ((CheckBuildSessionResp) this.instance).hasBaseResponse();
        }

        /**
         * Unlike setBaseResponse, this combines value with any BaseResp already held; see the
         * private mergeBaseResponse for the rule.
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((CheckBuildSessionResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((CheckBuildSessionResp) this.instance).setBaseResponse(value);
            return this;
        }

        /**
         * The sub-message is built at this moment, so later edits to builderForValue do not reach
         * this message.
         */
        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((CheckBuildSessionResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder setDiffSessionCount(int value) {
            copyOnWrite();
            ((CheckBuildSessionResp) this.instance).setDiffSessionCount(value);
            return this;
        }

        public Builder setMaxSeqId(long value) {
            copyOnWrite();
            ((CheckBuildSessionResp) this.instance).setMaxSeqId(value);
            return this;
        }

        public Builder setReNewSession(boolean value) {
            copyOnWrite();
            ((CheckBuildSessionResp) this.instance).setReNewSession(value);
            return this;
        }

        public Builder setTotalSessionCount(int value) {
            copyOnWrite();
            ((CheckBuildSessionResp) this.instance).setTotalSessionCount(value);
            return this;
        }

        public Builder setTwofoldSync(boolean value) {
            copyOnWrite();
            ((CheckBuildSessionResp) this.instance).setTwofoldSync(value);
            return this;
        }
    }

    /**
     * Only the default instance and the NEW_MUTABLE_INSTANCE branch of dynamicMethod create
     * instances; everyone else goes through a Builder or a parse.
     */
    private CheckBuildSessionResp() {
    }

    /**
     * Setting null rather than the default instance is what makes hasBaseResponse return false and
     * keeps field 1 out of the output.
     */
    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void clearDiffSessionCount() {
        this.diffSessionCount_ = 0;
    }

    private void clearMaxSeqId() {
        this.maxSeqId_ = 0;
    }

    private void clearReNewSession() {
        this.reNewSession_ = false;
    }

    private void clearTotalSessionCount() {
        this.totalSessionCount_ = 0;
    }

    private void clearTwofoldSync() {
        this.twofoldSync_ = false;
    }

    public static CheckBuildSessionResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * When nothing or only the default is held, value is taken as it is. Otherwise the two are
     * merged field by field, with fields set in value replacing those already held; an unchanged
     * default is treated the same as an empty field.
     */
    private void mergeBaseResponse(BaseResp value) {
        if (this.baseResponse_ == null || this.baseResponse_ == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
            return;
        }
        // buildPartial is used so the merged sub-message is produced without a required-field
        // check.
        this.baseResponse_ = (BaseResp) ((BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
    }

    public static Builder newBuilder() {
        // Every new builder starts from the frozen default, so its first mutation makes a fresh
        // copy.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merging the prototype copies only the fields it actually sets, so zero or false scalars in
     * it stay at their defaults.
     */
    public static Builder newBuilder(CheckBuildSessionResp prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * The delimited forms first read a varint byte length and then parse only that many bytes,
     * which allows several messages to be read one after another from a single stream.
     */
    public static CheckBuildSessionResp parseDelimitedFrom(InputStream input) throws IOException {
        return (CheckBuildSessionResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckBuildSessionResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CheckBuildSessionResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the library as a template, and malformed
     * bytes surface as InvalidProtocolBufferException (or IOException for streams).
     */
    public static CheckBuildSessionResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CheckBuildSessionResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckBuildSessionResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CheckBuildSessionResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckBuildSessionResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CheckBuildSessionResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckBuildSessionResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CheckBuildSessionResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckBuildSessionResp parseFrom(InputStream input) throws IOException {
        return (CheckBuildSessionResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckBuildSessionResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CheckBuildSessionResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckBuildSessionResp parseFrom(CodedInputStream input) throws IOException {
        return (CheckBuildSessionResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckBuildSessionResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CheckBuildSessionResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<CheckBuildSessionResp> parser() {
        // Returns the same lazily created PARSER that the GET_PARSER branch of dynamicMethod
        // builds.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResponse(BaseResp value) {
        // A null value is rejected with NullPointerException; use clearBaseResponse to remove the
        // field.
        if (value != null) {
            this.baseResponse_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    private void setDiffSessionCount(int value) {
        this.diffSessionCount_ = value;
    }

    private void setMaxSeqId(long value) {
        this.maxSeqId_ = value;
    }

    private void setReNewSession(boolean value) {
        this.reNewSession_ = value;
    }

    private void setTotalSessionCount(int value) {
        this.totalSessionCount_ = value;
    }

    private void setTwofoldSync(boolean value) {
        this.twofoldSync_ = value;
    }

    /**
     * Single dispatch point that the protobuf lite runtime calls to create instances and builders,
     * merge, parse and get the parser, selected by method. Branches that break out of the switch
     * return DEFAULT_INSTANCE at the end.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CheckBuildSessionResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Each field is passed to the visitor with a presence flag. For the int and long
            // fields the flag is value != 0; for the booleans the value itself serves as its own
            // flag. Under the merge visitor, a set field in other wins. With maxSeqId_ 5 and other
            // 0, 5 is kept; with other 7, the result becomes 7.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                CheckBuildSessionResp other = (CheckBuildSessionResp) arg1;
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.reNewSession_ = visitor.visitBoolean(this.reNewSession_, this.reNewSession_, other.reNewSession_, other.reNewSession_);
                this.maxSeqId_ = visitor.visitLong(this.maxSeqId_ != 0, this.maxSeqId_, other.maxSeqId_ != 0, other.maxSeqId_);
                this.totalSessionCount_ = visitor.visitInt(this.totalSessionCount_ != 0, this.totalSessionCount_, other.totalSessionCount_ != 0, other.totalSessionCount_);
                this.twofoldSync_ = visitor.visitBoolean(this.twofoldSync_, this.twofoldSync_, other.twofoldSync_, other.twofoldSync_);
                this.diffSessionCount_ = visitor.visitInt(this.diffSessionCount_ != 0, this.diffSessionCount_, other.diffSessionCount_ != 0, other.diffSessionCount_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            // Reads tag/value pairs until the input runs out, overwriting scalar fields as they
            // arrive, so if a field appears twice the later value wins.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at end of input, which ends the loop normally.
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 was already set, the newly read BaseResp is merged
                                // into the existing one rather than replacing it, so a repeated
                                // field 1 accumulates.
                                if (this.baseResponse_ != null) {
                                    subBuilder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                                }
                                this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tags 16 to 48 are field numbers 2 to 6 with varint wire type 0, for
                            // example 2 << 3 = 16 and 6 << 3 = 48.
                            case 16:
                                this.reNewSession_ = input.readBool();
                                break;
                            case 24:
                                this.maxSeqId_ = input.readInt64();
                                break;
                            case 32:
                                this.totalSessionCount_ = input.readInt32();
                                break;
                            case 40:
                                this.twofoldSync_ = input.readBool();
                                break;
                            case 48:
                                this.diffSessionCount_ = input.readInt32();
                                break;
                            default:
                                // Unknown fields are skipped for forward compatibility; skipField
                                // returns false on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked, with this partly filled message
                        // attached so the fields read before the failure stay available.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is first wrapped as InvalidProtocolBufferException
                        // so that callers see a single error type that carries the partly filled
                        // message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized check avoids taking the lock once the
                // parser exists, and the second check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (CheckBuildSessionResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by the MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE branches.
        return DEFAULT_INSTANCE;
    }

    public BaseResp getBaseResponse() {
        // Never returns null, so callers can chain into the sub-message; use hasBaseResponse to
        // tell absent from empty.
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }

    public int getDiffSessionCount() {
        return this.diffSessionCount_;
    }

    public long getMaxSeqId() {
        return this.maxSeqId_;
    }

    public boolean getReNewSession() {
        return this.reNewSession_;
    }

    public int getSerializedSize() {
        // -1 marks that the size has not been computed yet. Later calls return the cached value,
        // which is correct only because the message does not change after it is built.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // A non-null baseResponse_ is counted even when it equals the default, matching writeTo,
        // which also writes it whenever it is non-null.
        size = this.baseResponse_ != null ? CodedOutputStream.computeMessageSize(1, getBaseResponse()) : 0;
        if (this.reNewSession_) {
            size += CodedOutputStream.computeBoolSize(2, this.reNewSession_);
        }
        if (this.maxSeqId_ != 0) {
            // Size is 1 tag byte plus a varint: for maxSeqId_ 300 it is 1 + 2 = 3 bytes, while any
            // negative value takes 10 varint bytes.
            size += CodedOutputStream.computeInt64Size(3, this.maxSeqId_);
        }
        if (this.totalSessionCount_ != 0) {
            // Negative int32 values are sign-extended to 10 varint bytes, the same as int64.
            size += CodedOutputStream.computeInt32Size(4, this.totalSessionCount_);
        }
        if (this.twofoldSync_) {
            size += CodedOutputStream.computeBoolSize(5, this.twofoldSync_);
        }
        if (this.diffSessionCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, this.diffSessionCount_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public int getTotalSessionCount() {
        return this.totalSessionCount_;
    }

    public boolean getTwofoldSync() {
        return this.twofoldSync_;
    }

    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    /**
     * Writes the same fields, under the same conditions and in the same order, that
     * getSerializedSize counts; if the two disagree, the length prefix of an enclosing message
     * would be wrong.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (this.reNewSession_) {
            output.writeBool(2, this.reNewSession_);
        }
        if (this.maxSeqId_ != 0) {
            output.writeInt64(3, this.maxSeqId_);
        }
        if (this.totalSessionCount_ != 0) {
            output.writeInt32(4, this.totalSessionCount_);
        }
        if (this.twofoldSync_) {
            output.writeBool(5, this.twofoldSync_);
        }
        if (this.diffSessionCount_ != 0) {
            output.writeInt32(6, this.diffSessionCount_);
        }
    }
}
