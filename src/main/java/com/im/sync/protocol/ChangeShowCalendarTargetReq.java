/*
 * Defines an immutable protobuf-lite request message with two fields: an optional embedded BaseReq
 * under field 1, and a repeated list of UTF-8 strings under field 2. Builders obtained from
 * newBuilder send every change through copyOnWrite to private mutators on the instance they hold.
 * The static parse methods hand DEFAULT_INSTANCE to the library, which fills a fresh instance
 * through the MERGE_FROM_STREAM case of dynamicMethod. writeTo and getSerializedSize must agree
 * byte for byte: both emit field 1 only when it is set, then one field-2 record per list entry in
 * order.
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

public final class ChangeShowCalendarTargetReq extends GeneratedMessageLite<ChangeShowCalendarTargetReq, ChangeShowCalendarTargetReq.Builder> implements ChangeShowCalendarTargetReqOrBuilder {
    /**
     * Field numbers match the tags parsed below. Tag 10 is field 1 with wire type 2, since (1 <<
     * 3) | 2 = 10. Tag 18 is field 2 with wire type 2, since (2 << 3) | 2 = 18.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private static final ChangeShowCalendarTargetReq DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER. It is volatile so the double-checked lock there publishes a
     * fully constructed parser.
     */
    private static volatile Parser<ChangeShowCalendarTargetReq> PARSER = null;
    public static final int UUID_FIELD_NUMBER = 2;
    /**
     * Null means unset. getBaseRequest substitutes BaseReq's default instance, and hasBaseRequest
     * tests for null.
     */
    private BaseReq baseRequest_;
    private int bitField0_;
    /**
     * Starts as the shared empty immutable list. ensureUuidIsMutable replaces it with a mutable
     * copy before the first write.
     */
    private Internal.ProtobufList<String> uuid_ = GeneratedMessageLite.emptyProtobufList();

    /**
     * Each mutator calls copyOnWrite before delegating to the private mutator of the held
     * instance, so a message already returned from build is not altered by later builder calls.
     * Getters read the held instance directly.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ChangeShowCalendarTargetReq, Builder> implements ChangeShowCalendarTargetReqOrBuilder {
        private Builder() {
            // Seeds the builder from the frozen default, so a fresh builder reads as an empty
            // message.
            super(ChangeShowCalendarTargetReq.DEFAULT_INSTANCE);
        }

        /**
         * Appends the values in iteration order through the library helper, once the list is
         * mutable.
         */
        public Builder addAllUuid(Iterable<String> values) {
            copyOnWrite();
            ((ChangeShowCalendarTargetReq) this.instance).addAllUuid(values);
            return this;
        }

        public Builder addUuid(String value) {
            copyOnWrite();
            ((ChangeShowCalendarTargetReq) this.instance).addUuid(value);
            return this;
        }

        /**
         * The bytes must be valid UTF-8. They are stored decoded as a String, not kept as bytes.
         */
        public Builder addUuidBytes(ByteString value) {
            copyOnWrite();
            ((ChangeShowCalendarTargetReq) this.instance).addUuidBytes(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((ChangeShowCalendarTargetReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            ((ChangeShowCalendarTargetReq) this.instance).clearUuid();
            return this;
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((ChangeShowCalendarTargetReq) this.instance).getBaseRequest();
        }

        @Override
        public String getUuid(int index) {
            return ((ChangeShowCalendarTargetReq) this.instance).getUuid(index);
        }

        @Override
        public ByteString getUuidBytes(int index) {
            return ((ChangeShowCalendarTargetReq) this.instance).getUuidBytes(index);
        }

        @Override
        public int getUuidCount() {
            return ((ChangeShowCalendarTargetReq) this.instance).getUuidCount();
        }

        /**
         * Wrapped in an unmodifiable view so callers cannot change the held instance's list
         * without going through copyOnWrite.
         */
        @Override
        public List<String> getUuidList() {
            return Collections.unmodifiableList(((ChangeShowCalendarTargetReq) this.instance).getUuidList());
        }

        @Override
        public boolean hasBaseRequest() {
            return ((ChangeShowCalendarTargetReq) this.instance).hasBaseRequest();
        }

        /**
         * Combines with any existing value field by field rather than replacing it; see the
         * instance-level mergeBaseRequest.
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((ChangeShowCalendarTargetReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((ChangeShowCalendarTargetReq) this.instance).setBaseRequest(value);
            return this;
        }

        /**
         * The sub-builder is built at call time, so later edits to that builder do not reach this
         * message.
         */
        public Builder setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((ChangeShowCalendarTargetReq) this.instance).setBaseRequest((com.im.sync.protocol.BaseReq.Builder) builderForValue);
            return this;
        }

        /**
         * Replaces an existing entry and never grows the list, so index must lie within 0 to
         * getUuidCount() - 1.
         */
        public Builder setUuid(int index, String value) {
            copyOnWrite();
            ((ChangeShowCalendarTargetReq) this.instance).setUuid(index, value);
            return this;
        }
    }

    static {
        // Created once and frozen, so it can serve as the shared empty value, the prototype for
        // builders and the template for parsing.
        DEFAULT_INSTANCE = new ChangeShowCalendarTargetReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ChangeShowCalendarTargetReq() {
    }

    private void addAllUuid(Iterable<String> values) {
        // If the list is still the shared immutable one, it is copied first, because adding to a
        // frozen list would fail.
        ensureUuidIsMutable();
        AbstractMessageLite.addAll(values, this.uuid_);
    }

    private void addUuid(String value) {
        // Null is rejected before the list is touched, so a failed call leaves the list unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUuidIsMutable();
        this.uuid_.add(value);
    }

    private void addUuidBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Validation runs before ensureUuidIsMutable, so invalid bytes are rejected without
        // changing the list.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureUuidIsMutable();
        this.uuid_.add(value.toStringUtf8());
    }

    private void clearBaseRequest() {
        // Resetting to null makes hasBaseRequest false and makes writeTo omit field 1.
        this.baseRequest_ = null;
    }

    private void clearUuid() {
        // Swaps in the shared empty list rather than clearing in place, so a list obtained earlier
        // from getUuidList keeps its entries.
        this.uuid_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureUuidIsMutable() {
        // isModifiable is false for the shared empty list and after MAKE_IMMUTABLE. mutableCopy
        // yields an independent list with the same entries.
        if (!this.uuid_.isModifiable()) {
            this.uuid_ = GeneratedMessageLite.mutableCopy(this.uuid_);
        }
    }

    public static ChangeShowCalendarTargetReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseRequest(BaseReq value) {
        // An unset or default-valued field is simply replaced, because merging into an empty
        // message would only copy value.
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            // Otherwise a builder merges value into the current message, so value's set fields
            // override the existing ones. buildPartial skips the initialization check.
            this.baseRequest_ = (BaseReq) ((com.im.sync.protocol.BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        // Calling toBuilder on the default goes through NEW_BUILDER and yields an empty builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ChangeShowCalendarTargetReq prototype) {
        // Copies prototype's fields into an empty builder. The prototype itself is not modified.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static ChangeShowCalendarTargetReq parseDelimitedFrom(InputStream input) throws IOException {
        // Expects a varint length prefix before the message bytes, the form produced by
        // writeDelimitedTo.
        return (ChangeShowCalendarTargetReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChangeShowCalendarTargetReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChangeShowCalendarTargetReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChangeShowCalendarTargetReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ChangeShowCalendarTargetReq) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChangeShowCalendarTargetReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChangeShowCalendarTargetReq) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangeShowCalendarTargetReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ChangeShowCalendarTargetReq) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChangeShowCalendarTargetReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChangeShowCalendarTargetReq) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangeShowCalendarTargetReq parseFrom(InputStream input) throws IOException {
        return (ChangeShowCalendarTargetReq) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChangeShowCalendarTargetReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChangeShowCalendarTargetReq) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChangeShowCalendarTargetReq parseFrom(CodedInputStream input) throws IOException {
        return (ChangeShowCalendarTargetReq) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChangeShowCalendarTargetReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChangeShowCalendarTargetReq) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns the same parser object that GET_PARSER creates and caches.
     */
    public static Parser<ChangeShowCalendarTargetReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseRequest_ = value;
    }

    private void setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    /**
     * The null check comes before the copy, so a rejected value changes nothing.
     */
    private void setUuid(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUuidIsMutable();
        this.uuid_.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChangeShowCalendarTargetReq();
            // A non-null result reports the message as initialized. No field is checked here.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list, so any later write must first copy it via ensureUuidIsMutable.
                this.uuid_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                ChangeShowCalendarTargetReq other = (ChangeShowCalendarTargetReq) arg1;
                // The visitor decides how each field of other combines with this one's, and the
                // result is stored back into this instance.
                this.baseRequest_ = (com.im.sync.protocol.BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.uuid_ = visitor.visitList(this.uuid_, other.uuid_);
                // bitField0_ is combined only when the visitor is merging, not for other visitors.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop normally.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1, length-delimited. If the field was already set,
                            // the newly read value is merged into the old one rather than
                            // replacing it, so repeated occurrences in one stream combine.
                            com.im.sync.protocol.BaseReq.Builder subBuilder = null;
                            if (this.baseRequest_ != null) {
                                subBuilder = (com.im.sync.protocol.BaseReq.Builder) this.baseRequest_.toBuilder();
                            }
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Tag 18 is field 2, and each occurrence appends one entry. For
                            // example, input carrying field 2 three times yields three entries in
                            // that order. Invalid UTF-8 throws here.
                            String s = input.readStringRequireUtf8();
                            if (!this.uuid_.isModifiable()) {
                                this.uuid_ = GeneratedMessageLite.mutableCopy(this.uuid_);
                            }
                            this.uuid_.add(s);
                        } else if (!input.skipField(tag)) {
                            // Unknown tags are skipped and not kept. skipField returns false on an
                            // end-group tag, which also stops the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, so a caller can
                        // inspect what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors are rewrapped as InvalidProtocolBufferException with
                        // the same message, so both kinds of failure surface alike.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking. The unsynchronized read skips the lock once PARSER is
                // set, and the second check inside stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (ChangeShowCalendarTargetReq.class) {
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
    public BaseReq getBaseRequest() {
        // Never returns null: an unset field reads as BaseReq's default instance. Use
        // hasBaseRequest to tell an unset field from one set to the default.
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed. The first result is cached and returned from then
        // on, so the fields must not change after it is computed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        if (this.baseRequest_ != null) {
            // Counts the tag, the length prefix and BaseReq's own size. For example, a 5-byte
            // BaseReq adds 1 + 1 + 5 = 7.
            dataSize = CodedOutputStream.computeMessageSize(1, getBaseRequest()) + 0;
        }
        int dataSize2 = 0;
        for (int i = 0; i < this.uuid_.size(); i++) {
            // Each entry adds a varint length prefix plus its UTF-8 byte count. The tag bytes are
            // added below.
            dataSize2 += CodedOutputStream.computeStringSizeNoTag((String) this.uuid_.get(i));
        }
        // Tag 18 fits in one varint byte, so each entry costs one more byte. For example, entries
        // "ab" and "xyz" give (1+2) + (1+3) + 2 = 9.
        size = (dataSize + dataSize2) + (getUuidList().size() * 1);
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public String getUuid(int index) {
        return (String) this.uuid_.get(index);
    }

    @Override
    public ByteString getUuidBytes(int index) {
        // Encodes to UTF-8 afresh on each call, because the stored form is a String.
        return ByteString.copyFromUtf8((String) this.uuid_.get(index));
    }

    @Override
    public int getUuidCount() {
        return this.uuid_.size();
    }

    @Override
    public List<String> getUuidList() {
        // Returns the backing list itself, not a copy. The Builder wraps it before exposing it.
        return this.uuid_;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The order matches getSerializedSize: field 1 first when set, then one field-2 record per
        // entry in list order.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        for (int i = 0; i < this.uuid_.size(); i++) {
            output.writeString(2, (String) this.uuid_.get(i));
        }
    }
}
