/*
 * Encodes and decodes a protobuf-lite response that carries an optional BaseResp as field 1 and a
 * repeated list of Message values as field 2. Built instances are treated as immutable. The
 * private mutators are reached only through the nested Builder, which calls copyOnWrite before
 * each change, so a message already returned from build() is never altered. The static parse
 * helpers pass DEFAULT_INSTANCE to the GeneratedMessageLite runtime. The runtime then calls
 * dynamicMethod to create a mutable instance, fill it from the stream through MERGE_FROM_STREAM,
 * and freeze it through MAKE_IMMUTABLE. The shared DEFAULT_INSTANCE, built in the static
 * initializer, is the starting point for builders and parsers and the source of the empty list.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code GetLatestMsgResp}
 */
public  final class GetLatestMsgResp extends
        GeneratedMessageLite<GetLatestMsgResp,
        GetLatestMsgResp.Builder> implements
        GetLatestMsgRespOrBuilder {
    /**
     * The constructor is private, so instances come only from the runtime's NEW_MUTABLE_INSTANCE
     * case. The list starts as the shared empty protobuf list, so getters never see null. That
     * list is not modifiable, so the first add goes through a mutable copy.
     */
    private GetLatestMsgResp() {
        latestMsgList_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset. Presence is tracked by this reference and not by bitField0_.
     */
    private BaseResp baseResponse_;
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @java.lang.Override
    public boolean hasBaseResponse() {
        // Presence is tested by the reference being non-null. A BaseResp that was explicitly set
        // to the default instance still counts as present and is still written by writeTo.
        return baseResponse_ != null;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @java.lang.Override
    public BaseResp getBaseResponse() {
        // Never returns null. When the field is unset, it returns the shared BaseResp default, so
        // callers can chain getters without checking hasBaseResponse first.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is rejected here. Unsetting the field goes through clearBaseResponse instead.
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseResponse_ = value;

    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // Stores the message produced by build(), not the builder itself.
        this.baseResponse_ = builderForValue.build();

    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // Merges field by field only when a non-default value is already stored. Otherwise it
        // simply replaces it. For example, merging into an unset field stores the argument as is.
        // buildPartial skips the initialization check that build() would perform.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    public static final int LATESTMSGLIST_FIELD_NUMBER = 2;
    /**
     * The list may be the shared empty list or a list frozen by MAKE_IMMUTABLE. Every mutator must
     * call ensureLatestMsgListIsMutable before writing to it.
     */
    private Internal.ProtobufList<Message> latestMsgList_;
    /**
     * <code>repeated .Message latestMsgList = 2;</code>
     */
    @java.lang.Override
    public List<Message> getLatestMsgListList() {
        // Returns the internal list itself. The Builder's version wraps it in an unmodifiable
        // view.
        return latestMsgList_;
    }
    /**
     * <code>repeated .Message latestMsgList = 2;</code>
     */
    public List<? extends MessageOrBuilder>
    getLatestMsgListOrBuilderList() {
        return latestMsgList_;
    }
    /**
     * <code>repeated .Message latestMsgList = 2;</code>
     */
    @java.lang.Override
    public int getLatestMsgListCount() {
        return latestMsgList_.size();
    }
    /**
     * <code>repeated .Message latestMsgList = 2;</code>
     */
    @java.lang.Override
    public Message getLatestMsgList(int index) {
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
        return latestMsgList_.get(index);
    }
    /**
     * <code>repeated .Message latestMsgList = 2;</code>
     */
    public MessageOrBuilder getLatestMsgListOrBuilder(
            int index) {
        return latestMsgList_.get(index);
    }
    private void ensureLatestMsgListIsMutable() {
        // Copy on first write. After parsing and MAKE_IMMUTABLE the list is frozen, so the first
        // set, add or remove swaps in a modifiable copy and later writes reuse that copy.
        if (!latestMsgList_.isModifiable()) {
            latestMsgList_ =
                    GeneratedMessageLite.mutableCopy(latestMsgList_);
        }
    }

    /**
     * <code>repeated .Message latestMsgList = 2;</code>
     */
    private void setLatestMsgList(
            int index, Message value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureLatestMsgListIsMutable();
        latestMsgList_.set(index, value);
    }
    /**
     * <code>repeated .Message latestMsgList = 2;</code>
     */
    private void addLatestMsgList(Message value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureLatestMsgListIsMutable();
        latestMsgList_.add(value);
    }
    /**
     * <code>repeated .Message latestMsgList = 2;</code>
     */
    private void addLatestMsgList(
            int index, Message value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureLatestMsgListIsMutable();
        latestMsgList_.add(index, value);
    }
    /**
     * <code>repeated .Message latestMsgList = 2;</code>
     */
    private void addAllLatestMsgList(
            Iterable<? extends Message> values) {
        // Appends the values in iteration order after the existing elements.
        ensureLatestMsgListIsMutable();
        AbstractMessageLite.addAll(
                values, latestMsgList_);
    }
    /**
     * <code>repeated .Message latestMsgList = 2;</code>
     */
    private void clearLatestMsgList() {
        // Replaces the list with the shared empty list instead of clearing it in place, so a
        // frozen list is never modified.
        latestMsgList_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Message latestMsgList = 2;</code>
     */
    private void removeLatestMsgList(int index) {
        ensureLatestMsgListIsMutable();
        latestMsgList_.remove(index);
    }
    /**
     * <code>repeated .Message latestMsgList = 2;</code>
     */
    private void setLatestMsgList(
            int index, Message.Builder builderForValue) {
        ensureLatestMsgListIsMutable();
        // This builder overload has no explicit null check of its own. It stores whatever build()
        // returns.
        latestMsgList_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .Message latestMsgList = 2;</code>
     */
    private void addLatestMsgList(Message.Builder builderForValue) {
        ensureLatestMsgListIsMutable();
        latestMsgList_.add(builderForValue.build());
    }
    /**
     * <code>repeated .Message latestMsgList = 2;</code>
     */
    private void addLatestMsgList(
            int index, Message.Builder builderForValue) {
        ensureLatestMsgListIsMutable();
        latestMsgList_.add(index, builderForValue.build());
    }

    /**
     * Writes fields in field-number order. baseResponse is written only when the reference is set.
     * Each list element becomes a separate field-2 record, and an empty list writes nothing.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < latestMsgList_.size(); i++) {
            output.writeMessage(2, latestMsgList_.get(i));
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. Later calls return the cached
        // size, which relies on the instance no longer changing after it is built.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Worked example: with no baseResponse and two messages whose bodies encode to 3 and 5
        // bytes, each record costs 1 tag byte plus 1 length byte plus its body. That gives 5 + 7 =
        // 12.
        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < latestMsgList_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, latestMsgList_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse overload delegates to the runtime with DEFAULT_INSTANCE as the prototype.
     * Malformed input surfaces as InvalidProtocolBufferException, and stream overloads may also
     * throw IOException.
     */
    public static GetLatestMsgResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetLatestMsgResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetLatestMsgResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetLatestMsgResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetLatestMsgResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetLatestMsgResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited variants first read a varint length prefix and then parse only that many
     * bytes. This lets several messages share one stream.
     */
    public static GetLatestMsgResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetLatestMsgResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetLatestMsgResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetLatestMsgResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from an empty builder based on the default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetLatestMsgResp prototype) {
        // Merges the prototype into a fresh builder. Its list elements are appended and its
        // baseResponse is merged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The single dispatch point through which the lite runtime creates, freezes, merges, parses
     * and describes this type.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetLatestMsgResp();
            }
            case IS_INITIALIZED: {
                // A non-null result signals that the message is initialized. No field here is
                // checked for it.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list so any later change must first copy it. baseResponse needs no
                // step here because it holds a built message.
                latestMsgList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetLatestMsgResp other = (GetLatestMsgResp) arg1;
                // Each field is handed to the visitor, which decides how to combine this instance
                // with the other one. Only the merge visitor also ORs the bit field.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                latestMsgList_= visitor.visitList(latestMsgList_, other.latestMsgList_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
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
                        // A tag is the field number shifted left 3, OR-ed with the wire type. So
                        // 10 is field 1 length-delimited, 18 is field 2 length-delimited, and 0
                        // marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept. skipField returns false
                                // on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // A second occurrence of field 1 in the stream is merged into the
                                // earlier value rather than replacing it. This is done by
                                // snapshotting the old value into a builder before reading the new
                                // one.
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
                            case 18: {
                                // Each occurrence of tag 18 appends exactly one element, copying
                                // the list first if it is still frozen.
                                if (!latestMsgList_.isModifiable()) {
                                    latestMsgList_ =
                                            GeneratedMessageLite.mutableCopy(latestMsgList_);
                                }
                                latestMsgList_.add(
                                        input.readMessage(Message.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The checked exception is wrapped in a RuntimeException because dynamicMethod
                    // declares none. setUnfinishedMessage attaches the partly filled instance to
                    // the error.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O errors are converted to InvalidProtocolBufferException with the
                    // same message, so callers see one exception type for read failures.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // MERGE_FROM_STREAM has no return or break, so a completed read falls through to this
            // case and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy initialization. The volatile PARSER field plus the class
                // lock ensure that at most one parser is created and then shared by all threads.
                if (PARSER == null) {    synchronized (GetLatestMsgResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<GetLatestMsgResp>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Any MethodToInvoke value not handled above ends here.
        throw new UnsupportedOperationException();
    }
    /**
     * Protobuf type {@code GetLatestMsgResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetLatestMsgResp, GetLatestMsgResp.Builder> implements
            GetLatestMsgRespOrBuilder {
        // Construct using GetLatestMsgResp.newBuilder()
        private Builder() {
            // Passes the default instance to the runtime builder, which takes it as the starting
            // point for the builder's own mutable instance.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @java.lang.Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @java.lang.Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite runs before each mutation. If this builder's instance has already been
            // handed out by build(), it is copied first, so the built message keeps its values.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <code>repeated .Message latestMsgList = 2;</code>
         */
        @java.lang.Override
        public List<Message> getLatestMsgListList() {
            // Wrapped as unmodifiable so callers cannot change the list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getLatestMsgListList());
        }
        /**
         * <code>repeated .Message latestMsgList = 2;</code>
         */
        @java.lang.Override
        public int getLatestMsgListCount() {
            return instance.getLatestMsgListCount();
        }/**
         * <code>repeated .Message latestMsgList = 2;</code>
         */
        @java.lang.Override
        public Message getLatestMsgList(int index) {
            return instance.getLatestMsgList(index);
        }
        /**
         * <code>repeated .Message latestMsgList = 2;</code>
         */
        public Builder setLatestMsgList(
                int index, Message value) {
            copyOnWrite();
            instance.setLatestMsgList(index, value);
            return this;
        }
        /**
         * <code>repeated .Message latestMsgList = 2;</code>
         */
        public Builder setLatestMsgList(
                int index, Message.Builder builderForValue) {
            copyOnWrite();
            instance.setLatestMsgList(index,
                    builderForValue);
            return this;
        }
        /**
         * <code>repeated .Message latestMsgList = 2;</code>
         */
        public Builder addLatestMsgList(Message value) {
            copyOnWrite();
            instance.addLatestMsgList(value);
            return this;
        }
        /**
         * <code>repeated .Message latestMsgList = 2;</code>
         */
        public Builder addLatestMsgList(
                int index, Message value) {
            copyOnWrite();
            instance.addLatestMsgList(index, value);
            return this;
        }
        /**
         * <code>repeated .Message latestMsgList = 2;</code>
         */
        public Builder addLatestMsgList(
                Message.Builder builderForValue) {
            copyOnWrite();
            instance.addLatestMsgList(builderForValue);
            return this;
        }
        /**
         * <code>repeated .Message latestMsgList = 2;</code>
         */
        public Builder addLatestMsgList(
                int index, Message.Builder builderForValue) {
            copyOnWrite();
            instance.addLatestMsgList(index,
                    builderForValue);
            return this;
        }
        /**
         * <code>repeated .Message latestMsgList = 2;</code>
         */
        public Builder addAllLatestMsgList(
                Iterable<? extends Message> values) {
            copyOnWrite();
            instance.addAllLatestMsgList(values);
            return this;
        }
        /**
         * <code>repeated .Message latestMsgList = 2;</code>
         */
        public Builder clearLatestMsgList() {
            copyOnWrite();
            instance.clearLatestMsgList();
            return this;
        }
        /**
         * <code>repeated .Message latestMsgList = 2;</code>
         */
        public Builder removeLatestMsgList(int index) {
            copyOnWrite();
            instance.removeLatestMsgList(index);
            return this;
        }

    }

    /**
     * Shared immutable empty instance. It is the prototype for parsing and builders and the value
     * returned when no message is present.
     */
    private static final GetLatestMsgResp DEFAULT_INSTANCE;

    /**
     * Volatile so the double-checked read in GET_PARSER sees a fully constructed parser.
     */
    private static volatile Parser<GetLatestMsgResp> PARSER;

    public static GetLatestMsgResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    static {
        // Runs once at class load, before any parse or builder call can use the default.
        // makeImmutable freezes the empty list so the shared instance is never modified.
        GetLatestMsgResp defaultInstance = new GetLatestMsgResp();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static Parser<GetLatestMsgResp> parser() {
        // Resolves through the GET_PARSER case, creating the shared parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
