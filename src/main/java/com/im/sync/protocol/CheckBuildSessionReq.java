/*
 * Holds a two-field request message, a nested BaseReq in field 1 and a 64-bit seqId in field 2, in
 * the protobuf lite wire format. Callers get immutable instances. Changes go through the nested
 * Builder, which copies its working instance before each edit and then calls the private setters.
 * Parsing enters through the static parse methods, and the runtime fills a fresh instance by way
 * of dynamicMethod. getSerializedSize and writeTo agree on layout and both leave out a null
 * BaseReq and a zero seqId.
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

public final class CheckBuildSessionReq extends GeneratedMessageLite<CheckBuildSessionReq, CheckBuildSessionReq.Builder> implements CheckBuildSessionReqOrBuilder {
    /**
     * Field numbers must match the tags tested in dynamicMethod: field 1 as a length-delimited
     * message gives tag 10, and field 2 as a varint gives tag 16.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Frozen in the static block below; builders start from it, parsers clone it, and getters fall
     * back to it.
     */
    private static final CheckBuildSessionReq DEFAULT_INSTANCE = new CheckBuildSessionReq();
    /**
     * Built lazily under a double-checked lock in the GET_PARSER branch of dynamicMethod; volatile
     * makes that publication reliable across threads.
     */
    private static volatile Parser<CheckBuildSessionReq> PARSER = null;
    public static final int SEQID_FIELD_NUMBER = 2;
    /**
     * Null means field 1 is absent; getBaseRequest returns the BaseReq default in that case, so
     * only hasBaseRequest can tell unset from empty.
     */
    private BaseReq baseRequest_;
    /**
     * Zero doubles as the absent value: it is never serialized and counts as unset when merging.
     */
    private long seqId_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Each mutator runs copyOnWrite before touching the working instance, so messages already
     * obtained from build stay unchanged; getters read the working instance without copying.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CheckBuildSessionReq, Builder> implements CheckBuildSessionReqOrBuilder {
        public Builder clearBaseRequest() {
            copyOnWrite();
            ((CheckBuildSessionReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearSeqId() {
            copyOnWrite();
            ((CheckBuildSessionReq) this.instance).clearSeqId();
            return this;
        }

        public BaseReq getBaseRequest() {
            return ((CheckBuildSessionReq) this.instance).getBaseRequest();
        }

        public long getSeqId() {
            return ((CheckBuildSessionReq) this.instance).getSeqId();
        }

        public boolean hasBaseRequest() {
            return ((CheckBuildSessionReq) this.instance).hasBaseRequest();
        }

        /**
         * Merges into any BaseReq already present rather than overwriting it; the private
         * mergeBaseRequest holds the rules.
         */
        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((CheckBuildSessionReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((CheckBuildSessionReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((CheckBuildSessionReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder setSeqId(long seqId) {
            copyOnWrite();
            ((CheckBuildSessionReq) this.instance).setSeqId(seqId);
            return this;
        }

        /**
         * Reached only through newBuilder, which starts from the default instance.
         */
        private Builder() {
            super(CheckBuildSessionReq.DEFAULT_INSTANCE);
        }
    }

    private void clearBaseRequest() {
        // Setting null, not the default instance, makes hasBaseRequest false and removes field 1
        // from the output.
        this.baseRequest_ = null;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    public static CheckBuildSessionReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * When no BaseReq is stored, or the stored one is the default object itself (by identity), the
     * argument is stored by reference. Otherwise the current value seeds a builder, the argument
     * is merged over it, and buildPartial keeps the result without checking required fields.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq current = this.baseRequest_;
        if (current == null || current == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
            return;
        }
        this.baseRequest_ = (BaseReq) ((BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq)).buildPartial();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Builds a builder pre-filled with every field of the given message; the argument is not
     * modified.
     */
    public static Builder newBuilder(CheckBuildSessionReq checkBuildSessionReq) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(checkBuildSessionReq);
    }

    /**
     * Reads a varint length prefix and then that many bytes, which allows several messages in one
     * stream.
     */
    public static CheckBuildSessionReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (CheckBuildSessionReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CheckBuildSessionReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (CheckBuildSessionReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CheckBuildSessionReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (CheckBuildSessionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CheckBuildSessionReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CheckBuildSessionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CheckBuildSessionReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (CheckBuildSessionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CheckBuildSessionReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (CheckBuildSessionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static CheckBuildSessionReq parseFrom(InputStream inputStream) throws IOException {
        return (CheckBuildSessionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CheckBuildSessionReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (CheckBuildSessionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CheckBuildSessionReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CheckBuildSessionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckBuildSessionReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CheckBuildSessionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    /**
     * Same lazily created parser that GET_PARSER returns.
     */
    public static Parser<CheckBuildSessionReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Null is rejected with NullPointerException; clearBaseRequest unsets the field instead.
     */
    private void setBaseRequest(BaseReq baseReq) {
        if (baseReq != null) {
            this.baseRequest_ = baseReq;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        // Keeps the built result, so further edits to the builder do not affect this message; a
        // null builder fails at this call.
        this.baseRequest_ = (BaseReq) builder.build();
    }

    private void setSeqId(long seqId) {
        this.seqId_ = seqId;
    }

    private CheckBuildSessionReq() {
    }

    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    public long getSeqId() {
        return this.seqId_;
    }

    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    /**
     * Hook through which the protobuf lite runtime creates instances and builders, merges, parses
     * and fetches the parser. The two Object arguments mean different things per case, and
     * unlisted operations throw UnsupportedOperationException.
     */
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object first, Object second) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CheckBuildSessionReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) first;
                CheckBuildSessionReq checkBuildSessionReq = (CheckBuildSessionReq) second;
                // Lets the visitor merge or compare the nested request against the other
                // message's.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, checkBuildSessionReq.baseRequest_);
                long seqId = this.seqId_;
                boolean hasSeqId = seqId != 0;
                long otherSeqId = checkBuildSessionReq.seqId_;
                // A nonzero value counts as present. Under a merging visitor the other side's
                // seqId wins when it is nonzero; for example, 5 merged with 0 keeps 5, and 5
                // merged with 9 gives 9.
                this.seqId_ = visitor.visitLong(hasSeqId, seqId, otherSeqId != 0, otherSeqId);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            // Reads fields from the stream in first, with the registry in second, until the end,
            // then breaks out of the switch to return the default instance.
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) first;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) second;
                Object done = null;
                // Tag 0 ends the input; unknown fields are skipped until skipping fails.
                while (done == null) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 10 may occur more than once. The first occurrence stores the
                            // parsed BaseReq directly; a later one starts a builder from the
                            // stored value and merges the newly read message into it.
                            if (tag == 10) {
                                com.google.protobuf.GeneratedMessageLite.Builder builder;
                                if (this.baseRequest_ != null) {
                                    builder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.baseRequest_ = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) builder.buildPartial();
                                }
                                continue;
                            } else if (tag == 16) {
                                // Read as a signed varint; a repeated tag 16 overwrites the
                                // earlier value.
                                this.seqId_ = codedInputStream.readInt64();
                                continue;
                            } else if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors must travel unchecked because dynamicMethod declares none;
                        // the partly filled message goes with them.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are first turned into InvalidProtocolBufferException,
                        // so the wrapped cause has one type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Outer check avoids locking once the parser exists; the inner check under the
                // class lock prevents a second parser being created by a racing thread.
                if (PARSER == null) {
                    synchronized (CheckBuildSessionReq.class) {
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
     * Uses the cached size unless it is -1, then computes it and stores it for later calls.
     * Example: no BaseReq and seqId 300 give one tag byte plus a two-byte varint, so 3; a negative
     * seqId takes a ten-byte varint, so 11.
     */
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if (this.baseRequest_ != null) {
            i = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        long seqId = this.seqId_;
        // Zero is skipped, which is why a zero seqId reads back the same as an absent one.
        if (seqId != 0) {
            i += CodedOutputStream.computeInt64Size(2, seqId);
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    /**
     * Writes fields in number order under the same presence rules getSerializedSize used, so the
     * byte count it reported stays accurate.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        long seqId = this.seqId_;
        if (seqId != 0) {
            codedOutputStream.writeInt64(2, seqId);
        }
    }
}
