/*
 * A protobuf-lite message that carries an optional BaseReq in field 1 and a group ID string in
 * field 2, with a nested Builder whose mutators each call copyOnWrite() and then the message's
 * matching private setter. Serialization writes a field only when it differs from its default (a
 * non-null message or a non-empty string), and getSerializedSize caches its byte count. Parsing
 * and builder creation go through the shared immutable DEFAULT_INSTANCE and dynamicMethod, whose
 * MERGE_FROM_STREAM branch reads tags until the input ends. The parser is created lazily, once,
 * under a class lock.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Protobuf type {@code GetGroupChatEnterLinkReq}
 */
public  final class GetGroupChatEnterLinkReq extends
        com.google.protobuf.GeneratedMessageLite<
                GetGroupChatEnterLinkReq, GetGroupChatEnterLinkReq.Builder> implements
        GetGroupChatEnterLinkReqOrBuilder {
    private GetGroupChatEnterLinkReq() {
        // groupId_ starts as "" rather than null, so writeTo, getSerializedSize and the VISIT
        // branch can call isEmpty() directly; the string setters reject null to keep it that way.
        groupId_ = "";
    }
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is unset; hasBaseRequest tests exactly this, and getBaseRequest
     * substitutes the default instance.
     */
    private BaseReq baseRequest_;
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */

    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */

    public BaseReq getBaseRequest() {
        // Callers never receive null from this getter, so hasBaseRequest is the only way to tell
        // an unset field from one set to a default-valued BaseReq.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // Stores the message the builder produces at call time; there is no explicit null check,
        // so a null builder fails on the build() call.
        baseRequest_ = builderForValue.build();

    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // The default instance is compared by identity, so merging happens only onto an existing
        // value that is not that shared instance; set fields of value then override those of the
        // current message.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_)
                            .mergeFrom(value)
                            .buildPartial();
        } else {
            // When the field is unset or holds the default instance, nothing needs combining and
            // value simply replaces it.
            baseRequest_ = value;
        }

    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;

    }

    public static final int GROUPID_FIELD_NUMBER = 2;
    private String groupId_;
    /**
     * <pre>
     *群ID
     * </pre>
     *
     * <code>string groupId = 2;</code>
     */

    public String getGroupId() {
        return groupId_;
    }
    /**
     * <pre>
     *群ID
     * </pre>
     *
     * <code>string groupId = 2;</code>
     */

    public com.google.protobuf.ByteString
    getGroupIdBytes() {
        // A new UTF-8 ByteString is encoded from the stored String on every call.
        return com.google.protobuf.ByteString.copyFromUtf8(groupId_);
    }
    /**
     * <pre>
     *群ID
     * </pre>
     *
     * <code>string groupId = 2;</code>
     */
    private void setGroupId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        groupId_ = value;
    }
    /**
     * <pre>
     *群ID
     * </pre>
     *
     * <code>string groupId = 2;</code>
     */
    private void clearGroupId() {

        // Resets the field to the default instance's value, which the constructor set to "".
        groupId_ = getDefaultInstance().getGroupId();
    }
    /**
     * <pre>
     *群ID
     * </pre>
     *
     * <code>string groupId = 2;</code>
     */
    private void setGroupIdBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected with an exception before decoding, instead
        // of being silently replaced.
        checkByteStringIsUtf8(value);
        groupId_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is written whenever it is set, even if the BaseReq is empty; field 2 is omitted
        // when empty, matching the proto3 default.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!groupId_.isEmpty()) {
            output.writeString(2, getGroupId());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; any other value is returned as is.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            // The count includes the tag, the length prefix and the nested size, so an empty
            // BaseReq still costs 2 bytes (tag 10 plus length 0).
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!groupId_.isEmpty()) {
            // For example, groupId "abc" adds 5 bytes: one tag byte (18), one length byte (3) and
            // three data bytes.
            size += CodedOutputStream.computeStringSize(2, getGroupId());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetGroupChatEnterLinkReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype,
        // which ends up in MERGE_FROM_STREAM below; malformed data raises
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetGroupChatEnterLinkReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetGroupChatEnterLinkReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetGroupChatEnterLinkReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetGroupChatEnterLinkReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetGroupChatEnterLinkReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetGroupChatEnterLinkReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetGroupChatEnterLinkReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetGroupChatEnterLinkReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then parses only that many bytes, so several
        // messages can share one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetGroupChatEnterLinkReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Every builder starts from the empty default instance; the prototype overload then merges
        // the given message's set fields in.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetGroupChatEnterLinkReq prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GetGroupChatEnterLinkReq}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetGroupChatEnterLinkReq, Builder> implements
            GetGroupChatEnterLinkReqOrBuilder {
        // Construct using com.im.sync.protocol.GetGroupChatEnterLinkReq.newBuilder()
        private Builder() {
            // The builder holds the message being edited in its inherited instance field, seeded
            // from the default instance.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>BaseReq baseRequest = 1;</code>
         */

        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */

        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite() runs before each mutation so that a message already returned by
            // build() is not altered by later builder calls.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <pre>
         *群ID
         * </pre>
         *
         * <code>string groupId = 2;</code>
         */

        public String getGroupId() {
            return instance.getGroupId();
        }
        /**
         * <pre>
         *群ID
         * </pre>
         *
         * <code>string groupId = 2;</code>
         */

        public com.google.protobuf.ByteString
        getGroupIdBytes() {
            return instance.getGroupIdBytes();
        }
        /**
         * <pre>
         *群ID
         * </pre>
         *
         * <code>string groupId = 2;</code>
         */
        public Builder setGroupId(
                String value) {
            // A null value throws NullPointerException from the message setter, after the copy has
            // been made.
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }
        /**
         * <pre>
         *群ID
         * </pre>
         *
         * <code>string groupId = 2;</code>
         */
        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }
        /**
         * <pre>
         *群ID
         * </pre>
         *
         * <code>string groupId = 2;</code>
         */
        public Builder setGroupIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGroupIdBytes(value);
            return this;
        }

    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The protobuf-lite runtime calls this single hook for creation, merging, parsing and
        // parser lookup, choosing the operation through method.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetGroupChatEnterLinkReq();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; with no required fields
                // there is nothing to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No repeated or map fields exist, so there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetGroupChatEnterLinkReq other = (GetGroupChatEnterLinkReq) arg1;
                // With the merge visitor, a non-empty string from other wins, otherwise the
                // current one is kept: "g1" merged with "" stays "g1", while "g1" merged with "g2"
                // becomes "g2".
                baseRequest_= visitor.visitMessage(baseRequest_, other.baseRequest_);
                groupId_= visitor.visitString(!groupId_.isEmpty(), groupId_, !other.groupId_.isEmpty(), other.groupId_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input; each tag is field number shifted
                        // left 3 bits or'ed with wire type, so 10 is field 1 and 18 is field 2,
                        // both length-delimited.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped, so data from newer senders still
                                // parses; skipField returns false on an end-group tag, which ends
                                // the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // If field 1 occurs more than once in the stream, the newly read
                                // message is merged on top of the earlier one rather than
                                // replacing it.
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
                            case 18: {
                                // Invalid UTF-8 raises InvalidProtocolBufferException here; a
                                // repeated field 2 keeps the last value read.
                                String s = input.readStringRequireUtf8();

                                groupId_ = s;
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The exception is wrapped with this partly filled message attached
                        // through setUnfinishedMessage, so the fields read so far travel with the
                        // error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // A plain IOException is turned into an InvalidProtocolBufferException
                        // with the same message, so callers see a single exception type.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so after its loop it falls through to
            // here and also returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the unlocked test avoids taking the lock once PARSER
                // exists, and the second test inside the lock stops two threads from each creating
                // one.
                if (PARSER == null) {    synchronized (GetGroupChatEnterLinkReq.class) {
                    if (PARSER == null) {
                        PARSER =
                                new DefaultInstanceBasedParser<GetGroupChatEnterLinkReq>(
                                        DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Any MethodToInvoke value not handled above is unsupported.
        throw new UnsupportedOperationException();
    }


    private static final GetGroupChatEnterLinkReq DEFAULT_INSTANCE;
    static {
        // The default instance is built and made immutable once during class initialization, so
        // all threads can share it as the empty message and parsing prototype.
        DEFAULT_INSTANCE = new GetGroupChatEnterLinkReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetGroupChatEnterLinkReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile makes a parser assigned inside the lock fully visible to threads that read PARSER
     * without locking.
     */
    private static volatile com.google.protobuf.Parser<GetGroupChatEnterLinkReq> PARSER;

    public static com.google.protobuf.Parser<GetGroupChatEnterLinkReq> parser() {
        // getParserForType goes back through dynamicMethod's GET_PARSER branch, which creates the
        // shared parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
