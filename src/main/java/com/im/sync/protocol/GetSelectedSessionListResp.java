/*
 * Represents a response message made of an optional BaseResp and an ordered, repeated list of
 * SessionData, using the protobuf lite runtime. The message's own mutators are private, so callers
 * change values only through the nested Builder, which calls copyOnWrite before handing each
 * change to those private methods on its working instance. Parsing enters through the static
 * parseFrom overloads, and the runtime fills a fresh instance through dynamicMethod's
 * MERGE_FROM_STREAM case. writeTo and getSerializedSize emit or measure field 1 first and then
 * every list element as field 2. The frozen DEFAULT_INSTANCE serves as the prototype for builders
 * and the parser.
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
 * <pre>
 *获取用户选中会话列表响应
 * </pre>
 *
 * Protobuf type {@code com.im.sync.protocol.GetSelectedSessionListResp}
 */
public final class GetSelectedSessionListResp extends
        GeneratedMessageLite<GetSelectedSessionListResp, GetSelectedSessionListResp.Builder> implements
        GetSelectedSessionListRespOrBuilder {
    /**
     * The list starts as the shared empty protobuf list, so getters never see null; the first
     * write through ensureSessionDataListIsMutable swaps in a modifiable copy.
     */
    private GetSelectedSessionListResp() {
        sessionDataList_ = emptyProtobufList();
    }

    private int bitField0_;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset: hasBaseResponse tests for it, getBaseResponse substitutes the
     * default instance, and writeTo omits field 1.
     */
    private BaseResp baseResponse_;

    /**
     * <pre>
     *请求的基本响应
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Returning the default instance instead of null lets callers read sub-fields without
        // checks; only hasBaseResponse tells an unset field from an empty one.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        // getClass() throws NullPointerException on null, so a null value is rejected before the
        // field is touched.
        value.getClass();
        baseResponse_ = value;

    }

    @SuppressWarnings("unused")
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // The builder's current state is captured by build(), so later changes to builderForValue
        // do not reach this message.
        baseResponse_ = builderForValue.build();
    }

    @SuppressWarnings("unused")
    private void mergeBaseResponse(BaseResp value) {
        // A real merge happens only when a non-default value is already present, combining them
        // through a BaseResp builder; when the field is unset, merging is the same as setting.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    @SuppressWarnings("unused")
    private void clearBaseResponse() {
        // Null restores the unset state, so hasBaseResponse becomes false and serialization skips
        // field 1.
        baseResponse_ = null;
    }

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    public static final int SESSIONDATALIST_FIELD_NUMBER = 2;
    /**
     * The list may be the shared empty list or a frozen one; every mutator calls
     * ensureSessionDataListIsMutable first, and MAKE_IMMUTABLE freezes it again.
     */
    private Internal.ProtobufList<SessionData> sessionDataList_;

    /**
     * <pre>
     *会话数据列表
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.SessionData sessionDataList = 2;</code>
     */
    @Override
    public List<SessionData> getSessionDataListList() {
        // The internal list is returned directly; after MAKE_IMMUTABLE has run, modifying it
        // throws, which is why the Builder wraps its view in unmodifiableList.
        return sessionDataList_;
    }

    public List<? extends SessionDataOrBuilder>
    getSessionDataListOrBuilderList() {
        return sessionDataList_;
    }

    @Override
    public int getSessionDataListCount() {
        return sessionDataList_.size();
    }

    @Override
    public SessionData getSessionDataList(int index) {
        // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
        return sessionDataList_.get(index);
    }

    public SessionDataOrBuilder getSessionDataListOrBuilder(
            int index) {
        return sessionDataList_.get(index);
    }

    private void ensureSessionDataListIsMutable() {
        // A list that is not modifiable (the shared empty list or a frozen one) is replaced by
        // mutableCopy, so the original list is never changed.
        if (!sessionDataList_.isModifiable()) {
            sessionDataList_ =
                    GeneratedMessageLite.mutableCopy(sessionDataList_);
        }
    }

    private void setSessionDataList(
            int index, SessionData value) {
        // The null check runs before the copy, so a rejected null leaves the list unchanged.
        value.getClass();
        ensureSessionDataListIsMutable();
        sessionDataList_.set(index, value);
    }

    private void setSessionDataList(
            int index, SessionData.Builder builderForValue) {
        ensureSessionDataListIsMutable();
        // The builder is snapshotted with build() at this moment; later edits to builderForValue
        // are not seen.
        sessionDataList_.set(index, builderForValue.build());
    }

    private void addSessionDataList(SessionData value) {
        value.getClass();
        ensureSessionDataListIsMutable();
        sessionDataList_.add(value);
    }

    private void addSessionDataList(
            int index, SessionData value) {
        value.getClass();
        ensureSessionDataListIsMutable();
        sessionDataList_.add(index, value);
    }

    private void addSessionDataList(
            SessionData.Builder builderForValue) {
        ensureSessionDataListIsMutable();
        sessionDataList_.add(builderForValue.build());
    }

    private void addSessionDataList(
            int index, SessionData.Builder builderForValue) {
        ensureSessionDataListIsMutable();
        sessionDataList_.add(index, builderForValue.build());
    }

    private void addAllSessionDataList(
            Iterable<? extends SessionData> values) {
        ensureSessionDataListIsMutable();
        // The library helper appends each element of values to the list, in iteration order, after
        // the list has been made modifiable.
        AbstractMessageLite.addAll(
                values, sessionDataList_);
    }

    private void clearSessionDataList() {
        // The shared empty list is swapped in instead of clearing in place, so no list another
        // message may hold is altered; the next add copies again.
        sessionDataList_ = emptyProtobufList();
    }

    private void removeSessionDataList(int index) {
        ensureSessionDataListIsMutable();
        // Removing shifts later elements down by one, so indices above the removed one each drop
        // by one.
        sessionDataList_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Field 1 is written only when set; each list element then becomes its own field 2 entry
        // in list order, and an empty list writes nothing.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < sessionDataList_.size(); i++) {
            output.writeMessage(2, sessionDataList_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; after the first call the cached value is returned
        // directly.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // computeMessageSize counts tag, length prefix and body: a 5-byte BaseResp body costs
            // 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < sessionDataList_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, sessionDataList_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetSelectedSessionListResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parse overload passes DEFAULT_INSTANCE as the prototype; the runtime creates a
        // fresh instance and fills it via MERGE_FROM_STREAM, throwing
        // InvalidProtocolBufferException on malformed input.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetSelectedSessionListResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetSelectedSessionListResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetSelectedSessionListResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetSelectedSessionListResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetSelectedSessionListResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetSelectedSessionListResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then that many bytes of message; the runtime returns
        // null when the stream is already at its end.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSelectedSessionListResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetSelectedSessionListResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetSelectedSessionListResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder reaches dynamicMethod's NEW_BUILDER case, so the builder starts from empty
        // fields.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetSelectedSessionListResp prototype) {
        // Merging the prototype copies a set baseResponse and appends its list elements to the
        // empty list.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *获取用户选中会话列表响应
     * </pre>
     *
     * Protobuf type {@code com.im.sync.protocol.GetSelectedSessionListResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetSelectedSessionListResp, Builder> implements
            GetSelectedSessionListRespOrBuilder {
        // Construct using com.im.sync.protocol.GetSelectedSessionListResp.newBuilder()
        private Builder() {
            // The default instance is the builder's prototype; the runtime superclass keeps the
            // working copy in the field instance.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *请求的基本响应
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            // Reads go straight to instance without copyOnWrite because they change nothing.
            return instance.getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite runs before every mutation, so a message returned by an earlier build()
            // is not changed by later builder calls.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        /**
         * <pre>
         *会话数据列表
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.SessionData sessionDataList = 2;</code>
         */
        @Override
        public List<SessionData> getSessionDataListList() {
            // Wrapped because the working instance's list may still be modifiable, and changes
            // must go through the builder methods.
            return Collections.unmodifiableList(
                    instance.getSessionDataListList());
        }

        @Override
        public int getSessionDataListCount() {
            return instance.getSessionDataListCount();
        }

        @Override
        public SessionData getSessionDataList(int index) {
            return instance.getSessionDataList(index);
        }

        public Builder setSessionDataList(
                int index, SessionData value) {
            copyOnWrite();
            // Same bounds and null rules as the private setter: index must be within 0..count-1.
            instance.setSessionDataList(index, value);
            return this;
        }

        public Builder setSessionDataList(
                int index, SessionData.Builder builderForValue) {
            copyOnWrite();
            instance.setSessionDataList(index, builderForValue);
            return this;
        }

        public Builder addSessionDataList(SessionData value) {
            copyOnWrite();
            instance.addSessionDataList(value);
            return this;
        }

        public Builder addSessionDataList(
                int index, SessionData value) {
            copyOnWrite();
            instance.addSessionDataList(index, value);
            return this;
        }

        public Builder addSessionDataList(
                SessionData.Builder builderForValue) {
            copyOnWrite();
            instance.addSessionDataList(builderForValue);
            return this;
        }

        public Builder addSessionDataList(
                int index, SessionData.Builder builderForValue) {
            copyOnWrite();
            instance.addSessionDataList(index, builderForValue);
            return this;
        }

        public Builder addAllSessionDataList(
                Iterable<? extends SessionData> values) {
            copyOnWrite();
            instance.addAllSessionDataList(values);
            return this;
        }

        public Builder clearSessionDataList() {
            copyOnWrite();
            instance.clearSessionDataList();
            return this;
        }

        public Builder removeSessionDataList(int index) {
            copyOnWrite();
            // Index rules match List.remove; an out-of-range index throws.
            instance.removeSessionDataList(index);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The runtime calls this single dispatch method for creation, freezing, merging, parsing
        // and parser lookup.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh instance with an empty list, used as the target for parsing and for
                // builder copies.
                return new GetSelectedSessionListResp();
            }
            // Any non-null return is read by the runtime as true.
            case IS_INITIALIZED: {
                // No required fields, so every instance counts as initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezing the list makes later in-place edits throw;
                // ensureSessionDataListIsMutable then copies instead.
                sessionDataList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The visitor decides per field how the two messages combine; for a merge, message
                // fields merge and lists are concatenated.
                Visitor visitor = (Visitor) arg0;
                GetSelectedSessionListResp other = (GetSelectedSessionListResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                sessionDataList_ = visitor.visitList(sessionDataList_, other.sessionDataList_);
                // Presence bits are OR-ed only when merging, so other visitor kinds leave them
                // untouched.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input; a tag is field number shifted left 3
                        // ORed with wire type, so 10 = 1<<3|2 (field 1, length-delimited) and 18 =
                        // 2<<3|2 (field 2).
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BaseResp.Builder subBuilder = null;
                            // If field 1 appears more than once, the earlier value is kept in a
                            // builder and the new one is merged into it rather than replacing it.
                            if (baseResponse_ != null) {
                                subBuilder = baseResponse_.toBuilder();
                            }
                            baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(baseResponse_);
                                baseResponse_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // The first element parsed into the shared empty list needs a
                            // modifiable copy; later elements reuse that copy.
                            if (!sessionDataList_.isModifiable()) {
                                sessionDataList_ =
                                        GeneratedMessageLite.mutableCopy(sessionDataList_);
                            }
                            sessionDataList_.add(input.readMessage(SessionData.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapping in RuntimeException lets the error leave dynamicMethod, which
                        // declares no checked exceptions, with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are turned into InvalidProtocolBufferException, keeping
                        // their message text, so callers see one parse-error type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Falls through to the final return of DEFAULT_INSTANCE, as GET_DEFAULT_INSTANCE
                // also does.
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case GET_PARSER: {
                // Double-checked locking: a lock-free read first, then a recheck under the class
                // lock, so only one parser is created even under concurrent first calls.
                Parser<GetSelectedSessionListResp> parser = PARSER;
                if (parser == null) {
                    synchronized (GetSelectedSessionListResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<GetSelectedSessionListResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                // Any method constant not handled above throws.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }


    private static final GetSelectedSessionListResp DEFAULT_INSTANCE;

    static {
        // Created and frozen once at class load; newBuilder, the parse methods and
        // getBaseResponse's default all depend on it.
        DEFAULT_INSTANCE = new GetSelectedSessionListResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetSelectedSessionListResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile makes the parser stored inside the lock visible to the lock-free first read.
     */
    private static volatile Parser<GetSelectedSessionListResp> PARSER;

    public static Parser<GetSelectedSessionListResp> parser() {
        // getParserForType goes through dynamicMethod's GET_PARSER case, creating the shared
        // parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
