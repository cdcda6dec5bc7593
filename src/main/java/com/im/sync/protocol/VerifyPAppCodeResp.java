/*
 * Holds a protobuf-lite response with two fields: an embedded BaseResp at field 1 and a needBind
 * flag at field 2. Outside code cannot change a message; the nested Builder changes a private copy
 * through copyOnWrite and the private setters before handing it out. The static parseFrom
 * overloads pass the shared default instance to GeneratedMessageLite, which fills a new instance
 * in the MERGE_FROM_STREAM branch of dynamicMethod. getSerializedSize and writeTo skip fields
 * still at their defaults, so an unset BaseResp and a false needBind take no bytes on the wire.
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

public final class VerifyPAppCodeResp extends
        GeneratedMessageLite<VerifyPAppCodeResp, VerifyPAppCodeResp.Builder> implements
        VerifyPAppCodeRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty message. getDefaultInstance returns it, newBuilder and every parseFrom overload
     * use it as the prototype, and the static block below makes it immutable.
     */
    private static final VerifyPAppCodeResp DEFAULT_INSTANCE = new VerifyPAppCodeResp();
    public static final int NEEDBIND_FIELD_NUMBER = 2;
    /**
     * Created on first use in the GET_PARSER branch. It is volatile so the double-checked lock
     * there publishes a fully built parser to other threads.
     */
    private static volatile Parser<VerifyPAppCodeResp> PARSER;
    /**
     * Null means unset: getBaseResponse then substitutes BaseResp's default, and hasBaseResponse
     * returns false.
     */
    private BaseResp baseResponse_;
    private boolean needBind_;

    private VerifyPAppCodeResp() {
    }

    static {
        // Freezes the shared default before any caller can reach it, because every builder and
        // parser starts from this object.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static VerifyPAppCodeResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VerifyPAppCodeResp> parser() {
        // getParserForType ends in the GET_PARSER branch of dynamicMethod, so every caller shares
        // one lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each mutator calls copyOnWrite before changing this.instance, so a message already returned
     * from the builder is not altered by later calls. Every mutator returns this so calls can be
     * chained.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<VerifyPAppCodeResp, Builder> implements
            VerifyPAppCodeRespOrBuilder {
        private Builder() {
            // Starts from the shared default; the first copyOnWrite replaces it with a private
            // mutable copy.
            super(VerifyPAppCodeResp.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.VerifyPAppCodeRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((VerifyPAppCodeResp) this.instance).getBaseResponse();
        }

        @Override // com.im.sync.protocol.VerifyPAppCodeRespOrBuilder
        public boolean hasBaseResponse() {
            return ((VerifyPAppCodeResp) this.instance).hasBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((VerifyPAppCodeResp) this.instance).setBaseResponse(value);
            return this;
        }

        /**
         * The given builder is built at call time, so later changes to that builder do not reach
         * this message.
         */
        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((VerifyPAppCodeResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((VerifyPAppCodeResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((VerifyPAppCodeResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override // com.im.sync.protocol.VerifyPAppCodeRespOrBuilder
        public boolean getNeedBind() {
            return ((VerifyPAppCodeResp) this.instance).getNeedBind();
        }

        public Builder setNeedBind(boolean value) {
            copyOnWrite();
            ((VerifyPAppCodeResp) this.instance).setNeedBind(value);
            return this;
        }

        public Builder clearNeedBind() {
            copyOnWrite();
            ((VerifyPAppCodeResp) this.instance).clearNeedBind();
            return this;
        }
    }

    @Override // com.im.sync.protocol.VerifyPAppCodeRespOrBuilder
    public BaseResp getBaseResponse() {
        // Never returns null. An unset field yields BaseResp's default instance, so callers use
        // hasBaseResponse to tell unset apart from an empty value.
        BaseResp baseResp = this.baseResponse_;
        if (baseResp == null) {
            baseResp = BaseResp.getDefaultInstance();
        }
        return baseResp;
    }

    @Override // com.im.sync.protocol.VerifyPAppCodeRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    /**
     * Null is rejected with NullPointerException; clearBaseResponse is the way to unset the field.
     */
    private void setBaseResponse(BaseResp value) {
        if (value != null) {
            this.baseResponse_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = builderForValue.build();
    }

    /**
     * With no current value, or only the shared default, the argument replaces the field outright.
     * Otherwise the current value is copied into a builder and the argument is merged on top, so
     * fields set in value overwrite and fields unset in value keep their current contents.
     * buildPartial produces the result without an initialization check.
     */
    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseResponse() {
        // Back to null: hasBaseResponse becomes false and writeTo skips field 1.
        this.baseResponse_ = null;
    }

    @Override // com.im.sync.protocol.VerifyPAppCodeRespOrBuilder
    public boolean getNeedBind() {
        return this.needBind_;
    }

    private void setNeedBind(boolean value) {
        this.needBind_ = value;
    }

    private void clearNeedBind() {
        // False is the proto default, so a cleared flag is not serialized at all.
        this.needBind_ = false;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor;
        BaseResp.Builder subBuilder;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VerifyPAppCodeResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // The base class supplies the visitor and decides what happens to each pair of values;
            // for example, a merge takes the other value when the other side reports it as
            // present. needBind is passed as its own presence flag, so only true counts as
            // present. Merging true into false gives true, while merging false into true keeps
            // true, so a false from other never clears this flag.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                VerifyPAppCodeResp other = (VerifyPAppCodeResp) arg1;
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                boolean needBind = this.needBind_;
                boolean otherNeedBind = other.needBind_;
                this.needBind_ = visitor.visitBoolean(needBind, needBind, otherNeedBind, otherNeedBind);
                mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    // The loop ends when readTag returns 0 at the end of input, or when skipField
                    // returns false for an end-group tag.
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 shifted left by 3 with wire type 2
                            // (length-delimited). If field 1 already holds a value, whether from
                            // earlier in the stream or from a prior merge, the newly read message
                            // is merged into it rather than replacing it.
                            if (this.baseResponse_ != null) {
                                subBuilder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // Tag 16 is field 2 shifted left by 3 with wire type 0 (varint). If
                            // the field repeats in the stream, the last value wins.
                            this.needBind_ = input.readBool();
                        } else if (!input.skipField(tag)) {
                            // Tags this message does not know are skipped and their contents
                            // dropped; they are not kept on the message.
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse failures are rethrown unchecked with the partially filled message
                    // attached. A plain IOException is first wrapped in an
                    // InvalidProtocolBufferException, so both paths carry the same exception type.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized check avoids taking the lock once the
                // parser exists, and the check inside the lock stops two threads from both
                // creating one.
                if (PARSER == null) {
                    synchronized (VerifyPAppCodeResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached from GET_DEFAULT_INSTANCE and from a completed stream merge.
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 marks the size as not yet computed; otherwise the stored total is returned
        // without walking the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int totalSize = 0;
        if (this.baseResponse_ != null) {
            // The embedded message costs one tag byte, a varint length and the body. needBind true
            // alone gives computeBoolSize(2, true) = 1 tag byte + 1 value byte = 2.
            totalSize = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        boolean needBind = this.needBind_;
        if (needBind) {
            totalSize += CodedOutputStream.computeBoolSize(2, needBind);
        }
        this.memoizedSerializedSize = totalSize;
        return totalSize;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must emit exactly the fields getSerializedSize counts, under the same conditions,
        // because the output size is taken from that method.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        boolean needBind = this.needBind_;
        if (needBind) {
            output.writeBool(2, needBind);
        }
    }

    public static VerifyPAppCodeResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates with the default instance as prototype; the overloads
        // that take an extensionRegistry pass it through to the MERGE_FROM_STREAM branch.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VerifyPAppCodeResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VerifyPAppCodeResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VerifyPAppCodeResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VerifyPAppCodeResp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VerifyPAppCodeResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VerifyPAppCodeResp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VerifyPAppCodeResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(VerifyPAppCodeResp prototype) {
        // Starts from the default and merges the prototype in using the VISIT rules, so fields
        // unset in the prototype, and a false needBind, stay at their defaults.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static VerifyPAppCodeResp parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, then parses only that many bytes as one message, so
        // several messages can be read one after another from a single stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VerifyPAppCodeResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
