/*
 * Holds a protocol buffers lite request message with a nested BaseReq, two int64 ids and two
 * strings, and converts it to and from the wire format. Every setter on the message is private and
 * reached only through the nested Builder, which calls copyOnWrite before each change, so a built
 * message is not changed by later builder calls. writeTo and getSerializedSize skip any field
 * still at its default value. Parsing runs through the MERGE_FROM_STREAM branch of dynamicMethod,
 * which the static parseFrom helpers reach using the shared DEFAULT_INSTANCE as prototype.
 */
package com.im.sync.protocol;

public final class JoinEventVideoCallReq extends
        com.google.protobuf.GeneratedMessageLite<
                JoinEventVideoCallReq, JoinEventVideoCallReq.Builder> implements
        JoinEventVideoCallReqOrBuilder {
    /**
     * Only the runtime creates instances, through dynamicMethod and the static initializer.
     * Starting both strings at "" lets writeTo, getSerializedSize and VISIT call isEmpty on them
     * without a null check.
     */
    private JoinEventVideoCallReq() {
        liveUa_ = "";
        pMediaInfo_ = "";
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Presence is tracked by null alone, so explicitly setting an empty BaseReq still counts as
     * present and is written as field 1 with zero length.
     */
    private com.im.sync.protocol.BaseReq baseRequest_;

    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    @Override
    public com.im.sync.protocol.BaseReq getBaseRequest() {
        // Substitutes the shared default BaseReq for null so callers never need a null check; use
        // hasBaseRequest to tell "unset" from "set to defaults".
        return baseRequest_ == null ? com.im.sync.protocol.BaseReq.getDefaultInstance() : baseRequest_;
    }

    private void setBaseRequest(com.im.sync.protocol.BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }

    private void setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
        // The builder's build() runs here, so its own required-field check applies before the
        // value is stored.
        baseRequest_ = builderForValue.build();
    }

    private void mergeBaseRequest(com.im.sync.protocol.BaseReq value) {
        // Both null and the shared default instance mean there is nothing to merge into, so the
        // incoming value simply replaces the field. Otherwise fields of value that are set
        // overwrite those in the current BaseReq. buildPartial skips the initialization check.
        if (baseRequest_ != null &&
                baseRequest_ != com.im.sync.protocol.BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    com.im.sync.protocol.BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }

    private void clearBaseRequest() {
        // Returns the field to "absent", so hasBaseRequest becomes false and writeTo omits field
        // 1.
        baseRequest_ = null;

    }

    public static final int EVENTID_FIELD_NUMBER = 2;
    private long eventId_;

    /**
     * <pre>
     *活动id
     * </pre>
     */
    @Override
    public long getEventId() {
        return eventId_;
    }

    /**
     * <pre>
     *活动id
     * </pre>
     */
    private void setEventId(long value) {

        // Any long is accepted; 0 is indistinguishable from unset, because writeTo and
        // getSerializedSize omit it.
        eventId_ = value;
    }

    /**
     * <pre>
     *活动id
     * </pre>
     */
    private void clearEventId() {

        // Zero is the wire default, so after clearing, field 2 is no longer serialized.
        eventId_ = 0L;
    }

    public static final int CHILDEVENTID_FIELD_NUMBER = 3;
    private long childEventId_;

    /**
     * <pre>
     *分会场id
     * </pre>
     */
    @Override
    public long getChildEventId() {
        return childEventId_;
    }

    /**
     * <pre>
     *分会场id
     * </pre>
     */
    private void setChildEventId(long value) {

        childEventId_ = value;
    }

    /**
     * <pre>
     *分会场id
     * </pre>
     */
    private void clearChildEventId() {

        // Same rule as eventId_: zero means field 3 is left off the wire.
        childEventId_ = 0L;
    }

    public static final int LIVEUA_FIELD_NUMBER = 4;
    private java.lang.String liveUa_;

    /**
     * <pre>
     *设备的UA
     * </pre>
     */
    @Override
    public java.lang.String getLiveUa() {
        return liveUa_;
    }

    /**
     * <pre>
     *设备的UA
     * </pre>
     */
    @Override
    public com.google.protobuf.ByteString
    getLiveUaBytes() {
        // Builds a new UTF-8 ByteString from the String on every call, because only the String
        // form is stored.
        return com.google.protobuf.ByteString.copyFromUtf8(liveUa_);
    }

    /**
     * <pre>
     *设备的UA
     * </pre>
     */
    private void setLiveUa(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        liveUa_ = value;
    }

    /**
     * <pre>
     *设备的UA
     * </pre>
     */
    private void clearLiveUa() {

        // Reads the default instance's value, which the constructor set to "", so field 4 is then
        // skipped when serializing.
        liveUa_ = getDefaultInstance().getLiveUa();
    }

    /**
     * <pre>
     *设备的UA
     * </pre>
     */
    private void setLiveUaBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws here, before liveUa_ is touched, so the field keeps its old value.
        checkByteStringIsUtf8(value);
        liveUa_ = value.toStringUtf8();

    }

    public static final int PMEDIAINFO_FIELD_NUMBER = 5;
    private java.lang.String pMediaInfo_;

    /**
     * <pre> 音视频相关媒体信息
     * </pre>
     */
    @Override
    public java.lang.String getPMediaInfo() {
        return pMediaInfo_;
    }

    /**
     * <pre> 音视频相关媒体信息
     * </pre>
     */
    @Override
    public com.google.protobuf.ByteString
    getPMediaInfoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(pMediaInfo_);
    }

    /**
     * <pre> 音视频相关媒体信息
     * </pre>
     */
    private void setPMediaInfo(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        pMediaInfo_ = value;
    }

    /**
     * <pre> 音视频相关媒体信息
     * </pre>
     */
    private void clearPMediaInfo() {

        // Resets to "" through the default instance, so field 5 drops out of the serialized form.
        pMediaInfo_ = getDefaultInstance().getPMediaInfo();
    }

    /**
     * <pre> 音视频相关媒体信息
     * </pre>
     */
    private void setPMediaInfoBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects invalid UTF-8 before pMediaInfo_ is assigned, matching the UTF-8 requirement
        // applied by readStringRequireUtf8 during parsing.
        checkByteStringIsUtf8(value);
        pMediaInfo_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending field-number order; each guard here must match the one
        // in getSerializedSize, or the length prefixes written for this message by enclosing
        // messages would be wrong.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (eventId_ != 0L) {
            // Written as a varint; a negative id always takes ten bytes because int64 is not
            // zigzag-encoded.
            output.writeInt64(2, eventId_);
        }
        if (childEventId_ != 0L) {
            output.writeInt64(3, childEventId_);
        }
        if (!liveUa_.isEmpty()) {
            output.writeString(4, getLiveUa());
        }
        if (!pMediaInfo_.isEmpty()) {
            output.writeString(5, getPMediaInfo());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; any other value is returned as is, because
        // a built message does not change.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Example: with only eventId_ = 5 set, tag 16 takes one byte and varint 5 one byte, so
        // size is 2; adding liveUa_ = "abc" adds tag 34, length byte 3 and three bytes, giving 7.
        size = 0;
        if (baseRequest_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (eventId_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(2, eventId_);
        }
        if (childEventId_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(3, childEventId_);
        }
        if (!liveUa_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(4, getLiveUa());
        }
        if (!pMediaInfo_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(5, getPMediaInfo());
        }
        // Cached for later calls, including the size prefix written when this message is nested or
        // written delimited.
        memoizedSerializedSize = size;
        return size;
    }

    public static com.im.sync.protocol.JoinEventVideoCallReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each overload hands DEFAULT_INSTANCE to the inherited static helper, which creates a new
        // instance, fills it through MERGE_FROM_STREAM and throws InvalidProtocolBufferException
        // on malformed input.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.im.sync.protocol.JoinEventVideoCallReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.im.sync.protocol.JoinEventVideoCallReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.im.sync.protocol.JoinEventVideoCallReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.im.sync.protocol.JoinEventVideoCallReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.im.sync.protocol.JoinEventVideoCallReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.im.sync.protocol.JoinEventVideoCallReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can follow each other on one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.im.sync.protocol.JoinEventVideoCallReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.im.sync.protocol.JoinEventVideoCallReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.im.sync.protocol.JoinEventVideoCallReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance; all fields begin at their defaults.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(com.im.sync.protocol.JoinEventVideoCallReq prototype) {
        // Copies the prototype by merging it into a fresh builder: only fields that are set in the
        // prototype (non-null message, non-zero number, non-empty string) are taken over.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front end to the message. Getters read the builder's working instance directly;
     * every setter first calls copyOnWrite so an instance already handed out by build() stays
     * unchanged.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.im.sync.protocol.JoinEventVideoCallReq, Builder> implements
            com.im.sync.protocol.JoinEventVideoCallReqOrBuilder {
        // Construct using com.im.sync.protocol.JoinEventVideoCallReq.newBuilder()
        private Builder() {
            // The default instance is only a template; copyOnWrite creates a private mutable copy
            // before the first change.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        @Override
        public com.im.sync.protocol.BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        public Builder setBaseRequest(com.im.sync.protocol.BaseReq value) {
            // Must precede the private setter, otherwise the change could land on an instance that
            // build() already returned. The null check in the message's setter still applies.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(com.im.sync.protocol.BaseReq value) {
            copyOnWrite();
            // Delegates to the message's merge rule: merges into an existing non-default BaseReq,
            // otherwise replaces it.
            instance.mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <pre>
         *活动id
         * </pre>
         */
        @Override
        public long getEventId() {
            return instance.getEventId();
        }

        /**
         * <pre>
         *活动id
         * </pre>
         */
        public Builder setEventId(long value) {
            copyOnWrite();
            instance.setEventId(value);
            return this;
        }

        /**
         * <pre>
         *活动id
         * </pre>
         */
        public Builder clearEventId() {
            copyOnWrite();
            instance.clearEventId();
            return this;
        }

        /**
         * <pre>
         *分会场id
         * </pre>
         */
        @Override
        public long getChildEventId() {
            return instance.getChildEventId();
        }

        /**
         * <pre>
         *分会场id
         * </pre>
         */
        public Builder setChildEventId(long value) {
            copyOnWrite();
            instance.setChildEventId(value);
            return this;
        }

        /**
         * <pre>
         *分会场id
         * </pre>
         */
        public Builder clearChildEventId() {
            copyOnWrite();
            instance.clearChildEventId();
            return this;
        }

        /**
         * <pre>
         *设备的UA
         * </pre>
         */
        @Override
        public java.lang.String getLiveUa() {
            return instance.getLiveUa();
        }

        /**
         * <pre>
         *设备的UA
         * </pre>
         */
        @Override
        public com.google.protobuf.ByteString
        getLiveUaBytes() {
            return instance.getLiveUaBytes();
        }

        /**
         * <pre>
         *设备的UA
         * </pre>
         */
        public Builder setLiveUa(
                java.lang.String value) {
            copyOnWrite();
            // A null value throws NullPointerException from the message's setter after copyOnWrite
            // has already run.
            instance.setLiveUa(value);
            return this;
        }

        /**
         * <pre>
         *设备的UA
         * </pre>
         */
        public Builder clearLiveUa() {
            copyOnWrite();
            instance.clearLiveUa();
            return this;
        }

        /**
         * <pre>
         *设备的UA
         * </pre>
         */
        public Builder setLiveUaBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 throws from the message's setter; the builder's existing value is left
            // in place.
            instance.setLiveUaBytes(value);
            return this;
        }

        /**
         * <pre> 音视频相关媒体信息
         * </pre>
         */
        @Override
        public java.lang.String getPMediaInfo() {
            return instance.getPMediaInfo();
        }

        /**
         * <pre> 音视频相关媒体信息
         * </pre>
         */
        @Override
        public com.google.protobuf.ByteString
        getPMediaInfoBytes() {
            return instance.getPMediaInfoBytes();
        }

        /**
         * <pre> 音视频相关媒体信息
         * </pre>
         */
        public Builder setPMediaInfo(
                java.lang.String value) {
            copyOnWrite();
            instance.setPMediaInfo(value);
            return this;
        }

        /**
         * <pre> 音视频相关媒体信息
         * </pre>
         */
        public Builder clearPMediaInfo() {
            copyOnWrite();
            instance.clearPMediaInfo();
            return this;
        }

        /**
         * <pre> 音视频相关媒体信息
         * </pre>
         */
        public Builder setPMediaInfoBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPMediaInfoBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single dispatch point that the lite runtime calls to create, merge, parse and look up
        // this message; arg0 and arg1 mean different things in each branch.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Fresh mutable instance used by builders and parsers; its strings start at "" as
                // set in the constructor.
                return new com.im.sync.protocol.JoinEventVideoCallReq();
            }
            case IS_INITIALIZED: {
                // No field is checked here; the non-null result reports the message as
                // initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated or map fields to freeze, so nothing is done.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The visitor either merges other into this or compares the two. For the scalar
                // and string fields, "present" means non-zero or non-empty, so other's value wins
                // only when it is non-default.
                Visitor visitor = (Visitor) arg0;
                com.im.sync.protocol.JoinEventVideoCallReq other = (com.im.sync.protocol.JoinEventVideoCallReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                eventId_ = visitor.visitLong(eventId_ != 0L, eventId_,
                        other.eventId_ != 0L, other.eventId_);
                childEventId_ = visitor.visitLong(childEventId_ != 0L, childEventId_,
                        other.childEventId_ != 0L, other.childEventId_);
                liveUa_ = visitor.visitString(!liveUa_.isEmpty(), liveUa_,
                        !other.liveUa_.isEmpty(), other.liveUa_);
                pMediaInfo_ = visitor.visitString(!pMediaInfo_.isEmpty(), pMediaInfo_,
                        !other.pMediaInfo_.isEmpty(), other.pMediaInfo_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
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
                // Reads tag after tag until the stream ends. Each tag is field number times 8 plus
                // the wire type, so 10 is field 1 length-delimited, 16 and 24 are fields 2 and 3
                // as varints, and 34 and 42 are fields 4 and 5 length-delimited.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                // Tag 0 means the end of the input.
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and discarded, not kept. skipField
                                // returns false on an end-group tag, which stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                com.im.sync.protocol.BaseReq.Builder subBuilder = null;
                                // A repeated field 1 is merged into the earlier value rather than
                                // replacing it, following the protobuf rule for embedded messages;
                                // scalar and string fields simply keep the last value read.
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(com.im.sync.protocol.BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 16: {

                                eventId_ = input.readInt64();
                                break;
                            }
                            case 24: {

                                childEventId_ = input.readInt64();
                                break;
                            }
                            case 34: {
                                // Invalid UTF-8 makes this read throw
                                // InvalidProtocolBufferException, which is handled below.
                                java.lang.String s = input.readStringRequireUtf8();

                                liveUa_ = s;
                                break;
                            }
                            case 42: {
                                java.lang.String s = input.readStringRequireUtf8();

                                pMediaInfo_ = s;
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped in a RuntimeException, with the partly filled message attached
                        // for the caller.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Plain I/O failures are first converted to InvalidProtocolBufferException
                        // so that callers see a single exception type.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Once the loop ends, control falls through from MERGE_FROM_STREAM into this case and
            // returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER field creates the parser once,
                // even when several threads ask for it at the same time.
                if (PARSER == null) {
                    synchronized (JoinEventVideoCallReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<JoinEventVideoCallReq>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any method kind that has no case above.
        throw new UnsupportedOperationException();
    }


    /**
     * Shared immutable prototype for parsing, for newBuilder and for the clear methods, which read
     * their default string values from it.
     */
    private static final com.im.sync.protocol.JoinEventVideoCallReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new com.im.sync.protocol.JoinEventVideoCallReq();
        // Frozen before it is published, so no caller can change the shared defaults.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.im.sync.protocol.JoinEventVideoCallReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<JoinEventVideoCallReq> PARSER;

    public static com.google.protobuf.Parser<JoinEventVideoCallReq> parser() {
        // Goes through the GET_PARSER branch of dynamicMethod, so the first call creates the
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
