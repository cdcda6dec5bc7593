/*
 * Defines an immutable protobuf-lite response message whose only field is an optional embedded
 * BaseResp under field number 1. Builders send each change through copyOnWrite to private mutators
 * on the instance they hold. The static parse methods fill a fresh instance through the
 * MERGE_FROM_STREAM case of dynamicMethod. Encoding writes field 1 only when it is set, so an
 * unset message serializes to zero bytes. getSerializedSize must match writeTo.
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

public final class ChangeShowCalendarTargetResp extends GeneratedMessageLite<ChangeShowCalendarTargetResp, ChangeShowCalendarTargetResp.Builder> implements ChangeShowCalendarTargetRespOrBuilder {
    /**
     * Field number 1 with wire type 2 gives tag (1 << 3) | 2 = 10, the value the parse loop
     * matches.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private static final ChangeShowCalendarTargetResp DEFAULT_INSTANCE;
    /**
     * Built on the first GET_PARSER request. It is volatile so the double-checked lock publishes a
     * fully constructed parser.
     */
    private static volatile Parser<ChangeShowCalendarTargetResp> PARSER = null;
    /**
     * Null means unset. getBaseResponse then returns BaseResp's default instance instead.
     */
    private BaseResp baseResponse_;

    /**
     * Mutators call copyOnWrite before touching the held instance, so a message returned earlier
     * from build is not changed. Getters read the held instance directly.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ChangeShowCalendarTargetResp, Builder> implements ChangeShowCalendarTargetRespOrBuilder {
        private Builder() {
            super(ChangeShowCalendarTargetResp.DEFAULT_INSTANCE);
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((ChangeShowCalendarTargetResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override
        public BaseResp getBaseResponse() {
            return ((ChangeShowCalendarTargetResp) this.instance).getBaseResponse();
        }

        @Override
        public boolean hasBaseResponse() {
            return ((ChangeShowCalendarTargetResp) this.instance).hasBaseResponse();
        }

        /**
         * Merges into any existing value instead of replacing it; see the instance-level
         * mergeBaseResponse.
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((ChangeShowCalendarTargetResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((ChangeShowCalendarTargetResp) this.instance).setBaseResponse(value);
            return this;
        }

        /**
         * The sub-builder is built now, so later edits to that builder do not reach this message.
         */
        public Builder setBaseResponse(com.im.sync.protocol.BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((ChangeShowCalendarTargetResp) this.instance).setBaseResponse((com.im.sync.protocol.BaseResp.Builder) builderForValue);
            return this;
        }
    }

    static {
        // Frozen once and shared as the empty value, the builder prototype and the parsing
        // template.
        DEFAULT_INSTANCE = new ChangeShowCalendarTargetResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ChangeShowCalendarTargetResp() {
    }

    private void clearBaseResponse() {
        // Resetting to null makes hasBaseResponse false and makes writeTo omit field 1.
        this.baseResponse_ = null;
    }

    public static ChangeShowCalendarTargetResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResponse(BaseResp value) {
        // An unset or default-valued current value is replaced outright, since merging into an
        // empty message would only copy value.
        if (this.baseResponse_ == null || this.baseResponse_ == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            // Otherwise a builder lets value's set fields override the current ones. buildPartial
            // skips the initialization check.
            this.baseResponse_ = (BaseResp) ((com.im.sync.protocol.BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ChangeShowCalendarTargetResp prototype) {
        // Copies prototype's fields into a fresh empty builder. The prototype is left as it is.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static ChangeShowCalendarTargetResp parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, then exactly that many message bytes.
        return (ChangeShowCalendarTargetResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChangeShowCalendarTargetResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChangeShowCalendarTargetResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChangeShowCalendarTargetResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ChangeShowCalendarTargetResp) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChangeShowCalendarTargetResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChangeShowCalendarTargetResp) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangeShowCalendarTargetResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ChangeShowCalendarTargetResp) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChangeShowCalendarTargetResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChangeShowCalendarTargetResp) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangeShowCalendarTargetResp parseFrom(InputStream input) throws IOException {
        return (ChangeShowCalendarTargetResp) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChangeShowCalendarTargetResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChangeShowCalendarTargetResp) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChangeShowCalendarTargetResp parseFrom(CodedInputStream input) throws IOException {
        return (ChangeShowCalendarTargetResp) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChangeShowCalendarTargetResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChangeShowCalendarTargetResp) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<ChangeShowCalendarTargetResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResponse(BaseResp value) {
        // Null is rejected. clearBaseResponse is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseResponse_ = value;
    }

    private void setBaseResponse(com.im.sync.protocol.BaseResp.Builder builderForValue) {
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChangeShowCalendarTargetResp();
            case IS_INITIALIZED:
                // A non-null result means initialized. No checks run here.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There are no repeated fields, so nothing needs freezing.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor decides how other's field combines with this one's, and the outcome
                // replaces baseResponse_.
                this.baseResponse_ = (com.im.sync.protocol.BaseResp) ((Visitor) arg0).visitMessage(this.baseResponse_, ((ChangeShowCalendarTargetResp) arg1).baseResponse_);
                if (((Visitor) arg0) == MergeFromVisitor.INSTANCE) {
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 marks end of input and ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1. A second occurrence is merged into the earlier
                            // value rather than replacing it, following protobuf's rule for
                            // embedded messages.
                            com.im.sync.protocol.BaseResp.Builder subBuilder = null;
                            if (this.baseResponse_ != null) {
                                subBuilder = (com.im.sync.protocol.BaseResp.Builder) this.baseResponse_.toBuilder();
                            }
                            this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            // Unknown fields are skipped and dropped. A false result from
                            // skipField, returned for an end-group tag, also stops parsing.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches what was parsed so far to the exception before wrapping it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // I/O failures are converted to InvalidProtocolBufferException with the
                        // same message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The lock is taken only while PARSER is still null. The inner check stops one
                // thread's parser from being overwritten by another's.
                if (PARSER == null) {
                    synchronized (ChangeShowCalendarTargetResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never null. Use hasBaseResponse to tell an unset field from one set to the default.
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not computed yet. The cached value is reused on later calls, so the
        // field must not change after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseResponse_ != null) {
            // Counts the tag, the length prefix and BaseResp's size. For example, a 4-byte
            // BaseResp gives 1 + 1 + 4 = 6.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Mirrors getSerializedSize: nothing is written when the field is unset.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }
}
