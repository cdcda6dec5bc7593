/*
 * Defines a protobuf-lite request message that carries an optional base request, an ordered list
 * of UUID strings and a blacklist-type enum held as a raw int. Callers build it through the nested
 * Builder, whose mutators copy-on-write into a private instance and delegate to the message's
 * private setters. It is serialized with writeTo and getSerializedSize, which apply the same
 * field-presence tests. It is parsed through the static parseFrom overloads, which hand
 * DEFAULT_INSTANCE to the library; the library then drives dynamicMethod to create instances,
 * merge fields from the stream and freeze the result. The immutable DEFAULT_INSTANCE is shared by
 * getDefaultInstance, newBuilder and the lazily created PARSER.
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

public final class RemoveBlacklistReq extends
        GeneratedMessageLite<RemoveBlacklistReq, RemoveBlacklistReq.Builder> implements
        RemoveBlacklistReqOrBuilder {

    /**
     * The only constructor, used for DEFAULT_INSTANCE and NEW_MUTABLE_INSTANCE; it starts the UUID
     * list as the shared empty list, so the first write must copy it.
     */
    private RemoveBlacklistReq() {
        uuid_ = emptyProtobufList();
    }

    /**
     * Merged with other.bitField0_ during a merge visit; no accessor in this class reads or sets
     * any bit.
     */
    private int bitField0_;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means the base request is unset; getBaseRequest still returns BaseReq's default
     * instance in that case, so only hasBaseRequest tells the two apart.
     */
    private BaseReq baseRequest_;

    /**
     * <pre>
     *base request info
     * </pre>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    /**
     * <pre>
     *base request info
     * </pre>
     */
    @Override
    public BaseReq getBaseRequest() {
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * <pre>
     *base request info
     * </pre>
     */
    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
    }

    /**
     * <pre>
     *base request info
     * </pre>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // The builder is built immediately, so later changes to builderForValue do not reach this
        // message.
        baseRequest_ = builderForValue.build();
    }

    /**
     * <pre>
     *base request info
     * </pre>
     */
    private void mergeBaseRequest(BaseReq value) {
        // An existing non-default value is merged field by field, for example a set request id
        // kept while value adds other fields; an unset or default value is simply replaced by
        // value.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    /**
     * <pre>
     *base request info
     * </pre>
     */
    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    public static final int UUID_FIELD_NUMBER = 2;
    /**
     * Lists frozen by makeImmutable and the shared empty list report isModifiable false, so each
     * mutator calls ensureUuidIsMutable before touching them.
     */
    private Internal.ProtobufList<String> uuid_;

    /**
     * <pre>
     *remove blacklist useruuid
     * </pre>
     */
    @Override
    public List<String> getUuidList() {
        // Returns the backing list itself; the Builder wraps it as unmodifiable before exposing
        // it.
        return uuid_;
    }

    /**
     * <pre>
     *remove blacklist useruuid
     * </pre>
     */
    @Override
    public int getUuidCount() {
        return uuid_.size();
    }

    /**
     * <pre>
     *remove blacklist useruuid
     * </pre>
     */
    @Override
    public String getUuid(int index) {
        return uuid_.get(index);
    }

    /**
     * <pre>
     *remove blacklist useruuid
     * </pre>
     */
    @Override
    public ByteString getUuidBytes(int index) {
        // Encodes the string to UTF-8 again on every call, so each call returns a new ByteString.
        return ByteString.copyFromUtf8(uuid_.get(index));
    }

    /**
     * <pre>
     *remove blacklist useruuid
     * </pre>
     */
    private void ensureUuidIsMutable() {
        // Copy-on-first-write: after the copy, later adds go straight into this instance's own
        // list until it is frozen again.
        if (!uuid_.isModifiable()) {
            uuid_ =
                    mutableCopy(uuid_);
        }
    }

    /**
     * <pre>
     *remove blacklist useruuid
     * </pre>
     */
    private void setUuid(
            int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUuidIsMutable();
        // An index outside 0..size-1 throws from the list, after the list may already have been
        // copied.
        uuid_.set(index, value);
    }

    /**
     * <pre>
     *remove blacklist useruuid
     * </pre>
     */
    private void addUuid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUuidIsMutable();
        uuid_.add(value);
    }

    /**
     * <pre>
     *remove blacklist useruuid
     * </pre>
     */
    private void addAllUuid(
            Iterable<String> values) {
        ensureUuidIsMutable();
        // Values are appended in iteration order, and duplicates are kept as separate entries.
        AbstractMessageLite.addAll(
                values, uuid_);
    }

    /**
     * <pre>
     *remove blacklist useruuid
     * </pre>
     */
    private void clearUuid() {
        // Swaps in the shared empty list instead of clearing in place, so a list that another
        // message already shares is left untouched.
        uuid_ = emptyProtobufList();
    }

    /**
     * <pre>
     *remove blacklist useruuid
     * </pre>
     */
    private void addUuidBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected with an exception before the list is copied or changed.
        checkByteStringIsUtf8(value);
        ensureUuidIsMutable();
        uuid_.add(value.toStringUtf8());
    }

    public static final int BLACKLISTTYPE_FIELD_NUMBER = 3;
    /**
     * Holds the raw enum number, so numbers that BlacklistType does not define survive a parse and
     * a reserialize unchanged.
     */
    private int blacklistType_;

    /**
     * <pre>
     *blacklist type
     * </pre>
     */
    @Override
    public int getBlacklistTypeValue() {
        return blacklistType_;
    }

    /**
     * <pre>
     *blacklist type
     * </pre>
     */
    @Override
    public BlacklistType getBlacklistType() {
        BlacklistType result = BlacklistType.forNumber(blacklistType_);
        // A number that is unknown to BlacklistType, such as one set through setBlacklistTypeValue
        // or read from newer data, is reported as UNRECOGNIZED, while getBlacklistTypeValue still
        // returns the raw number.
        return result == null ? BlacklistType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     *blacklist type
     * </pre>
     */
    private void setBlacklistTypeValue(int value) {
        // Accepts any int without checking it against BlacklistType.
        blacklistType_ = value;
    }

    /**
     * <pre>
     *blacklist type
     * </pre>
     */
    private void setBlacklistType(BlacklistType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        blacklistType_ = value.getNumber();
    }

    /**
     * <pre>
     *blacklist type
     * </pre>
     */
    private void clearBlacklistType() {

        // Resets to zero, which is also the value the VISIT merge treats as absent.
        blacklistType_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order; an unset base request produces no bytes at
        // all.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // Each UUID becomes its own field-2 record in list order, so an empty list writes nothing.
        for (int i = 0; i < uuid_.size(); i++) {
            output.writeString(2, uuid_.get(i));
        }
        // A type equal to Blacklist_Merchant's number is omitted from the output;
        // getSerializedSize makes the same test so the two stay in agreement.
        if (blacklistType_ != BlacklistType.Blacklist_Merchant.getNumber()) {
            output.writeEnum(3, blacklistType_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A cached value of -1 means the size has not yet been computed; once computed, the result
        // is reused on later calls.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        {
            // Sums the length-prefixed UTF-8 payloads without their tags; for example, UUIDs of 36
            // and 10 ASCII characters cost 37 + 11 = 48 bytes here.
            int dataSize = 0;
            for (int i = 0; i < uuid_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(uuid_.get(i));
            }
            size += dataSize;
            // one tag byte per uuid entry
            size += 1 * getUuidList().size();
        }
        if (blacklistType_ != BlacklistType.Blacklist_Merchant.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, blacklistType_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static RemoveBlacklistReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype, and the
        // library creates a fresh instance through dynamicMethod; malformed bytes raise
        // InvalidProtocolBufferException.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoveBlacklistReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoveBlacklistReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoveBlacklistReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoveBlacklistReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoveBlacklistReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemoveBlacklistReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, so several messages can be read one after another
        // from the same stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoveBlacklistReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemoveBlacklistReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoveBlacklistReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the empty default instance and copies it before its first
        // change, so the shared default stays unchanged.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RemoveBlacklistReq prototype) {
        // The prototype's set fields are merged into a fresh builder, so later builder changes do
        // not affect the prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RemoveBlacklistReq, Builder>
            implements
            RemoveBlacklistReqOrBuilder {
        private Builder() {
            // The builder's instance begins as DEFAULT_INSTANCE itself; each mutator's copyOnWrite
            // replaces it with a private copy before any change, so messages that were built
            // earlier are unaffected.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *base request info
         * </pre>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        /**
         * <pre>
         *base request info
         * </pre>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        /**
         * <pre>
         *base request info
         * </pre>
         */
        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         *base request info
         * </pre>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        /**
         * <pre>
         *base request info
         * </pre>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         *base request info
         * </pre>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <pre>
         *remove blacklist useruuid
         * </pre>
         */
        @Override
        public List<String> getUuidList() {
            // Wrapped so that callers cannot change the list except through the builder's own
            // mutators, which copy first.
            return Collections.unmodifiableList(
                    instance.getUuidList());
        }

        /**
         * <pre>
         *remove blacklist useruuid
         * </pre>
         */
        @Override
        public int getUuidCount() {
            return instance.getUuidCount();
        }

        /**
         * <pre>
         *remove blacklist useruuid
         * </pre>
         */
        @Override
        public String getUuid(int index) {
            return instance.getUuid(index);
        }

        /**
         * <pre>
         *remove blacklist useruuid
         * </pre>
         */
        @Override
        public ByteString getUuidBytes(int index) {
            return instance.getUuidBytes(index);
        }

        /**
         * <pre>
         *remove blacklist useruuid
         * </pre>
         */
        public Builder setUuid(
                int index, String value) {
            // Each mutator copies first and then delegates, so the null checks and the UTF-8
            // checks of the private setters apply here as well.
            copyOnWrite();
            instance.setUuid(index, value);
            return this;
        }

        /**
         * <pre>
         *remove blacklist useruuid
         * </pre>
         */
        public Builder addUuid(
                String value) {
            copyOnWrite();
            instance.addUuid(value);
            return this;
        }

        /**
         * <pre>
         *remove blacklist useruuid
         * </pre>
         */
        public Builder addAllUuid(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllUuid(values);
            return this;
        }

        /**
         * <pre>
         *remove blacklist useruuid
         * </pre>
         */
        public Builder clearUuid() {
            copyOnWrite();
            instance.clearUuid();
            return this;
        }

        /**
         * <pre>
         *remove blacklist useruuid
         * </pre>
         */
        public Builder addUuidBytes(
                ByteString value) {
            copyOnWrite();
            instance.addUuidBytes(value);
            return this;
        }

        /**
         * <pre>
         *blacklist type
         * </pre>
         */
        @Override
        public int getBlacklistTypeValue() {
            return instance.getBlacklistTypeValue();
        }

        /**
         * <pre>
         *blacklist type
         * </pre>
         */
        public Builder setBlacklistTypeValue(int value) {
            // Passes any int through, so an unknown number can be set here that setBlacklistType
            // could not express.
            copyOnWrite();
            instance.setBlacklistTypeValue(value);
            return this;
        }

        /**
         * <pre>
         *blacklist type
         * </pre>
         */
        @Override
        public BlacklistType getBlacklistType() {
            return instance.getBlacklistType();
        }

        /**
         * <pre>
         *blacklist type
         * </pre>
         */
        public Builder setBlacklistType(BlacklistType value) {
            copyOnWrite();
            instance.setBlacklistType(value);
            return this;
        }

        /**
         * <pre>
         *blacklist type
         * </pre>
         */
        public Builder clearBlacklistType() {
            copyOnWrite();
            instance.clearBlacklistType();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The protobuf-lite runtime calls this single entry point for construction, merging,
        // parsing, freezing and parser lookup, choosing the operation by method.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RemoveBlacklistReq();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized, since this message
                // declares no required fields.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes only the list; the other fields are not frozen here.
                uuid_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RemoveBlacklistReq other = (RemoveBlacklistReq) arg1;
                // For the enum, a value of zero counts as absent, so a merge overwrites the type
                // only when other holds a nonzero number.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                uuid_ = visitor.visitList(uuid_, other.uuid_);
                blacklistType_ = visitor.visitInt(blacklistType_ != 0,
                        blacklistType_, other.blacklistType_ != 0, other.blacklistType_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped; skipField returns false on an
                                // end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // field 1, length-delimited: baseRequest
                            case 10: {
                                // Tag 10 is (1 << 3) | 2. When a base request is already present,
                                // the newly read one is merged into it, so repeated field-1
                                // records combine rather than replace.
                                BaseReq.Builder subBuilder = null;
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
                            // field 2, length-delimited: uuid
                            case 18: {
                                // Tag 18 is (2 << 3) | 2. Invalid UTF-8 fails the parse, and each
                                // record appends one UUID, duplicates included.
                                String s = input.readStringRequireUtf8();
                                if (!uuid_.isModifiable()) {
                                    uuid_ =
                                            GeneratedMessageLite.mutableCopy(uuid_);
                                }
                                uuid_.add(s);
                                break;
                            }
                            // field 3, varint: blacklistType
                            case 24: {
                                // Tag 24 is (3 << 3) | 0; when field 3 repeats, the last value
                                // read wins.
                                blacklistType_ = input.readEnum();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave dynamicMethod as a RuntimeException that wraps the
                    // exception, with the partly filled message attached for the library to
                    // unwrap.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // A completed stream merge has no return of its own, so control falls through to here
            // and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER field, so the parser is created at
                // most once even when several threads race here.
                if (PARSER == null) {
                    synchronized (RemoveBlacklistReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<RemoveBlacklistReq>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                break;
        }
        // Any operation not listed above is unsupported.
        throw new UnsupportedOperationException();
    }


    private static final RemoveBlacklistReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RemoveBlacklistReq();
        // Frozen so that it can be shared safely as the prototype for parsing, for newBuilder and
        // for getDefaultInstance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RemoveBlacklistReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RemoveBlacklistReq> PARSER;

    public static Parser<RemoveBlacklistReq> parser() {
        // Goes through dynamicMethod's GET_PARSER case, so it returns the same lazily created
        // PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
