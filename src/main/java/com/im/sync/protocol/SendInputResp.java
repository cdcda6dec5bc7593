/*
 * Defines an immutable protocol buffers lite message carrying one optional nested BaseResp as
 * field 1, plus a Builder that is the only public way to set, merge or clear it. The Builder calls
 * copyOnWrite and then forwards to private setters on its instance, so messages built earlier stay
 * unchanged. Parsing goes from the static parseFrom overloads into dynamicMethod's
 * MERGE_FROM_STREAM loop. writeTo emits the field only when it is present, while getSerializedSize
 * caches the length. A shared, frozen DEFAULT_INSTANCE backs the getter's fallback, the builders
 * and the lazily created parser.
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
 * 输入状态响应
 *
 * Protobuf type {@code SendInputResp}
 */
public final class SendInputResp extends
        GeneratedMessageLite<SendInputResp, SendInputResp.Builder> implements
        SendInputRespOrBuilder {
    /**
     * There is nothing to initialise: the only field is a message reference, and its null value
     * means unset.
     */
    private SendInputResp() {
    }

    /**
     * With wire type 2 it forms tag 10 (1 << 3 | 2), the only tag MERGE_FROM_STREAM keeps.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null marks the field absent. getBaseResponse hides that by returning BaseResp's default
     * instance, so hasBaseResponse is the way to tell an unset field from an empty one.
     */
    private BaseResp baseResponse_;
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is refused so that only clearBaseResponse can make the field absent.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @SuppressWarnings("unused")
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // Captures the builder's state now, so later builder changes do not reach this field; a
        // null builder fails on the dereference.
        baseResponse_ = builderForValue.build();

    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // If nothing real is stored yet (null or BaseResp's shared default), value is taken as is.
        // Otherwise the current value seeds a builder, value's set fields are merged over it, and
        // buildPartial skips the initialization check.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An unset field writes nothing, so a message without it serializes to zero bytes.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the cached size assumes the field does not change afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // A set field costs one tag byte, a varint length and the nested message's own bytes. For
        // example, a 3-byte nested message gives 1 + 1 + 3 = 5.
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * All parse overloads pass DEFAULT_INSTANCE to the GeneratedMessageLite helpers, which create
     * a fresh instance and fill it. Malformed data raises InvalidProtocolBufferException.
     */
    public static SendInputResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SendInputResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendInputResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SendInputResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendInputResp parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SendInputResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes, letting several messages follow one
     * another in one stream.
     */
    public static SendInputResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SendInputResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendInputResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SendInputResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Fields set in prototype are merged over the empty default; an unset field stays unset.
     */
    public static Builder newBuilder(SendInputResp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Protobuf type {@code SendInputResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SendInputResp, Builder> implements
            SendInputRespOrBuilder {
        // Construct using com.im.sync.protocol.SendInputResp.newBuilder()
        private Builder() {
            // Shares the frozen default until the first change, when copyOnWrite makes a private
            // copy.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite runs before the write so that messages built earlier from this builder
            // keep their old field.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }
    }
    /**
     * Acts as the dispatch point used by the lite base class, where each MethodToInvoke case
     * handles one operation. Any other operation throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SendInputResp();
            }
            case IS_INITIALIZED: {
                // No required fields exist, so the check succeeds immediately with a non-null
                // result.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SendInputResp other = (SendInputResp) arg1;
                // Under the merge visitor, a non-null other.baseResponse_ merges into this one; a
                // null on either side leaves the other side's value.
                baseResponse_= visitor.visitMessage(baseResponse_, other.baseResponse_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag 0 signals end of input. Any tag other than 10 is skipped, and
                        // skipField returning false on an end-group tag also stops the loop.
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
                            // Case order is free in a Java switch, so the default above does not
                            // shadow this case.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // A repeated occurrence of field 1 merges into the value already
                                // read instead of replacing it, so if the first sets one nested
                                // field and the second another, both end up set.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so the error travels inside a
                    // RuntimeException with the partially parsed message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O errors are first recast as InvalidProtocolBufferException, so the
                    // wrapped cause has one type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // This case is also reached by fall-through from MERGE_FROM_STREAM, which has no
            // return of its own.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Checks PARSER once without the lock and again under it, so only one parser is
                // created even if threads race here.
                if (PARSER == null) {    synchronized (SendInputResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<SendInputResp>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }


    private static final SendInputResp DEFAULT_INSTANCE;
    static {
        // Created and frozen during class loading, before any builder or parser can use it.
        DEFAULT_INSTANCE = new SendInputResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SendInputResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile lets the unlocked first read in GET_PARSER see a fully constructed parser.
     */
    private static volatile Parser<SendInputResp> PARSER;

    public static Parser<SendInputResp> parser() {
        // Returns the same parser object that GET_PARSER creates on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
