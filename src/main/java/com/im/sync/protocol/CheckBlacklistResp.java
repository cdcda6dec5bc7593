/*
 * Holds a two-field reply message, a nested BaseResp in field 1 and a boolean flag in field 2, in
 * the protobuf lite wire format. Callers get immutable instances. The nested Builder copies its
 * working instance before each change and then forwards to the private setters, so edits never
 * reach a message already handed out. The static parse methods hand off to the runtime, which
 * calls dynamicMethod to create a fresh instance and fill it from the stream. Serialization runs
 * getSerializedSize and then writeTo, and both leave out fields that hold their default value.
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

public final class CheckBlacklistResp extends GeneratedMessageLite<CheckBlacklistResp, CheckBlacklistResp.Builder> implements CheckBlacklistRespOrBuilder {
    /**
     * Field numbers must match the tags tested in dynamicMethod: field 1 with the length-delimited
     * wire type gives tag 1<<3|2 = 10, and field 2 as a varint gives 2<<3|0 = 16.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty prototype that builders start from and parsers clone; the static block below
     * freezes it right after creation.
     */
    private static final CheckBlacklistResp DEFAULT_INSTANCE = new CheckBlacklistResp();
    public static final int INBLACKLIST_FIELD_NUMBER = 2;
    /**
     * Created lazily in the GET_PARSER branch of dynamicMethod; volatile so the double-checked
     * lock there hands other threads a fully constructed parser.
     */
    private static volatile Parser<CheckBlacklistResp> PARSER;
    /**
     * Null means field 1 is absent; getBaseResponse hides this by returning the BaseResp default,
     * so hasBaseResponse is the only way to tell the two apart.
     */
    private BaseResp baseResponse_;
    private boolean inBlacklist_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Mutable front end: every mutator calls copyOnWrite first so a message returned earlier by
     * build keeps its values, then changes the working instance through the matching private
     * method; getters read that instance directly.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CheckBlacklistResp, Builder> implements CheckBlacklistRespOrBuilder {
        public Builder clearBaseResponse() {
            copyOnWrite();
            ((CheckBlacklistResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearInBlacklist() {
            copyOnWrite();
            ((CheckBlacklistResp) this.instance).clearInBlacklist();
            return this;
        }

        public BaseResp getBaseResponse() {
            return ((CheckBlacklistResp) this.instance).getBaseResponse();
        }

        public boolean getInBlacklist() {
            return ((CheckBlacklistResp) this.instance).getInBlacklist();
        }

        public boolean hasBaseResponse() {
            return ((CheckBlacklistResp) this.instance).hasBaseResponse();
        }

        /**
         * Combines with any BaseResp already set instead of replacing it; the private
         * mergeBaseResponse holds the rules.
         */
        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((CheckBlacklistResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((CheckBlacklistResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((CheckBlacklistResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder setInBlacklist(boolean inBlacklist) {
            copyOnWrite();
            ((CheckBlacklistResp) this.instance).setInBlacklist(inBlacklist);
            return this;
        }

        /**
         * Private; obtain a builder through newBuilder, which starts from the default instance.
         */
        private Builder() {
            super(CheckBlacklistResp.DEFAULT_INSTANCE);
        }
    }

    private void clearBaseResponse() {
        // Null rather than the default instance marks the field absent, so hasBaseResponse turns
        // false and writeTo drops field 1.
        this.baseResponse_ = null;
    }

    private void clearInBlacklist() {
        this.inBlacklist_ = false;
    }

    public static CheckBlacklistResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If nothing is stored, or the stored value is the default object itself (compared by
     * identity, not equality), the argument is stored by reference. Otherwise the stored message
     * seeds a builder, the argument is merged over it, and buildPartial keeps the result without
     * checking required fields.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp current = this.baseResponse_;
        if (current == null || current == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
            return;
        }
        this.baseResponse_ = (BaseResp) ((BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp)).buildPartial();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the fields of the given message into a new builder and leaves the argument as it was.
     */
    public static Builder newBuilder(CheckBlacklistResp checkBlacklistResp) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(checkBlacklistResp);
    }

    /**
     * Expects a varint length prefix before the message bytes, so several messages can follow each
     * other in one stream.
     */
    public static CheckBlacklistResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (CheckBlacklistResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CheckBlacklistResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (CheckBlacklistResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CheckBlacklistResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (CheckBlacklistResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CheckBlacklistResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CheckBlacklistResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CheckBlacklistResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (CheckBlacklistResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CheckBlacklistResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (CheckBlacklistResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static CheckBlacklistResp parseFrom(InputStream inputStream) throws IOException {
        return (CheckBlacklistResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CheckBlacklistResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (CheckBlacklistResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CheckBlacklistResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CheckBlacklistResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckBlacklistResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CheckBlacklistResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    /**
     * Returns the same lazily created instance as the GET_PARSER branch of dynamicMethod.
     */
    public static Parser<CheckBlacklistResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Rejects null with NullPointerException; clearBaseResponse is the way to unset the field.
     */
    private void setBaseResponse(BaseResp baseResp) {
        if (baseResp != null) {
            this.baseResponse_ = baseResp;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        // Stores a built snapshot, so later changes to the builder do not reach this message; a
        // null builder fails at this call.
        this.baseResponse_ = (BaseResp) builder.build();
    }

    private void setInBlacklist(boolean inBlacklist) {
        this.inBlacklist_ = inBlacklist;
    }

    private CheckBlacklistResp() {
    }

    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    public boolean getInBlacklist() {
        return this.inBlacklist_;
    }

    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    /**
     * Single hook the protobuf lite runtime uses to create instances and builders, merge, parse
     * and look up the parser. The meaning of the two Object arguments depends on the case, and any
     * operation not listed throws UnsupportedOperationException.
     */
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object first, Object second) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CheckBlacklistResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) first;
                CheckBlacklistResp checkBlacklistResp = (CheckBlacklistResp) second;
                // Merges or compares field by field against the second message; visitMessage
                // decides the result from both nested values.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, checkBlacklistResp.baseResponse_);
                boolean inBlacklist = this.inBlacklist_;
                // The flag is passed as its own presence bit, so false counts as unset; under a
                // merging visitor a true on either side gives true.
                this.inBlacklist_ = visitor.visitBoolean(inBlacklist, inBlacklist, checkBlacklistResp.inBlacklist_, checkBlacklistResp.inBlacklist_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            // Fills this instance from the stream in first, using the extension registry in
            // second, then breaks out of the switch and returns the default instance.
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) first;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) second;
                Object done = null;
                // Tag 0 ends the input; unknown fields are skipped until skipping fails.
                while (done == null) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // A repeated field 1 is merged, not replaced. On the first occurrence
                            // baseResponse_ is null and the parsed message is stored as is; on a
                            // later one, the earlier value seeds a builder and the newly read
                            // message is merged over it.
                            if (tag == 10) {
                                com.google.protobuf.GeneratedMessageLite.Builder builder;
                                if (this.baseResponse_ != null) {
                                    builder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.baseResponse_ = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = (BaseResp) builder.buildPartial();
                                }
                                continue;
                            } else if (tag == 16) {
                                // If field 2 appears more than once, the last value read wins.
                                this.inBlacklist_ = codedInputStream.readBool();
                                continue;
                            } else if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave
                        // wrapped in an unchecked exception that carries this partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException,
                        // so the wrapped cause always has one type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the outer check skips the lock once the parser exists,
                // and the inner check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (CheckBlacklistResp.class) {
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
     * The result is cached in memoizedSerializedSize, where -1 means not yet computed, and the
     * cache is reused on later calls. Example: an empty but present BaseResp costs a tag byte and
     * a zero length byte (2), and a true flag costs a tag byte and the value byte (2), so the
     * total is 4.
     */
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if (this.baseResponse_ != null) {
            i = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        boolean inBlacklist = this.inBlacklist_;
        // A false flag is never written, so on the wire false and absent look the same.
        if (inBlacklist) {
            i += CodedOutputStream.computeBoolSize(2, inBlacklist);
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    /**
     * Must write exactly the bytes getSerializedSize counted, in field-number order and with the
     * same rule of skipping defaults.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        boolean inBlacklist = this.inBlacklist_;
        if (inBlacklist) {
            codedOutputStream.writeBool(2, inBlacklist);
        }
    }
}
