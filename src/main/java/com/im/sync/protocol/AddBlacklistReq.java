/*
 * Holds a protobuf-lite request made of an optional BaseReq, a repeated list of uuid strings and a
 * blacklist type stored as a raw enum number, and converts it to and from the wire format. Callers
 * fill one through Builder, whose setters call copyOnWrite and then forward to the private
 * mutators on the message, so edits land on a private copy rather than on a message already handed
 * out. writeTo and getSerializedSize must emit and count the same fields in the same way, and the
 * size is cached after its first computation. Parsing, merging, builder creation and parser lookup
 * all run through dynamicMethod, starting from the frozen DEFAULT_INSTANCE.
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

public final class AddBlacklistReq extends GeneratedMessageLite<AddBlacklistReq, AddBlacklistReq.Builder> implements AddBlacklistReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int BLACKLISTTYPE_FIELD_NUMBER = 3;
    /**
     * Shared empty message, created and frozen in the static block; parsers and builders start
     * from it, and getDefaultInstance hands out this same object.
     */
    private static final AddBlacklistReq DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod under a lock on the class; volatile so other threads see the
     * fully built parser after the unsynchronized first check.
     */
    private static volatile Parser<AddBlacklistReq> PARSER = null;
    public static final int UUID_FIELD_NUMBER = 2;
    /**
     * Null means the field is unset; getBaseRequest then substitutes BaseReq's default instance,
     * and hasBaseRequest reports false.
     */
    private BaseReq baseRequest_;
    /**
     * Only touched by the VISIT case, where the other message's bits are ORed in during a merge.
     */
    private int bitField0_;
    /**
     * Raw enum number, kept as an int so values with no BlacklistType constant survive parsing and
     * re-serialization.
     */
    private int blacklistType_;
    /**
     * Starts as the shared immutable empty list; the mutators go through ensureUuidIsMutable, and
     * the parser through the same check, before writing.
     */
    private Internal.ProtobufList<String> uuid_ = GeneratedMessageLite.emptyProtobufList();

    private AddBlacklistReq() {
    }

    /**
     * Edits a private copy of the message: each setter first calls copyOnWrite, then delegates to
     * the message's private mutator, and returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AddBlacklistReq, Builder> implements AddBlacklistReqOrBuilder {
        private Builder() {
            // Begins from the default instance; the first copyOnWrite replaces it with a mutable
            // copy.
            super(AddBlacklistReq.DEFAULT_INSTANCE);
        }

        @Override
        public BaseReq getBaseRequest() {
            return this.instance.getBaseRequest();
        }

        @Override
        public boolean hasBaseRequest() {
            return this.instance.hasBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            this.instance.setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((AddBlacklistReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((AddBlacklistReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((AddBlacklistReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override
        public List<String> getUuidList() {
            // Wrapped so callers cannot change the builder's list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(((AddBlacklistReq) this.instance).getUuidList());
        }

        @Override
        public int getUuidCount() {
            return ((AddBlacklistReq) this.instance).getUuidCount();
        }

        @Override
        public String getUuid(int index) {
            return ((AddBlacklistReq) this.instance).getUuid(index);
        }

        @Override
        public ByteString getUuidBytes(int index) {
            return ((AddBlacklistReq) this.instance).getUuidBytes(index);
        }

        public Builder setUuid(int index, String value) {
            copyOnWrite();
            ((AddBlacklistReq) this.instance).setUuid(index, value);
            return this;
        }

        public Builder addUuid(String value) {
            copyOnWrite();
            ((AddBlacklistReq) this.instance).addUuid(value);
            return this;
        }

        public Builder addAllUuid(Iterable<String> values) {
            copyOnWrite();
            ((AddBlacklistReq) this.instance).addAllUuid(values);
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            ((AddBlacklistReq) this.instance).clearUuid();
            return this;
        }

        public Builder addUuidBytes(ByteString value) {
            copyOnWrite();
            ((AddBlacklistReq) this.instance).addUuidBytes(value);
            return this;
        }

        @Override
        public int getBlacklistTypeValue() {
            return ((AddBlacklistReq) this.instance).getBlacklistTypeValue();
        }

        public Builder setBlacklistTypeValue(int value) {
            copyOnWrite();
            ((AddBlacklistReq) this.instance).setBlacklistTypeValue(value);
            return this;
        }

        @Override
        public BlacklistType getBlacklistType() {
            return ((AddBlacklistReq) this.instance).getBlacklistType();
        }

        public Builder setBlacklistType(BlacklistType value) {
            copyOnWrite();
            ((AddBlacklistReq) this.instance).setBlacklistType(value);
            return this;
        }

        public Builder clearBlacklistType() {
            copyOnWrite();
            ((AddBlacklistReq) this.instance).clearBlacklistType();
            return this;
        }
    }

    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Stores the message built from builderForValue at the moment of the call.
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        // An unset or default-valued field is simply replaced; otherwise the two are combined
        // field by field through a builder, with fields set in value taking precedence, and
        // buildPartial skips the initialization check.
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void ensureUuidIsMutable() {
        // The list is immutable after MAKE_IMMUTABLE or while it is the shared empty list, so it
        // is copied once before the first write and the copy is reused afterwards.
        if (!this.uuid_.isModifiable()) {
            this.uuid_ = GeneratedMessageLite.mutableCopy(this.uuid_);
        }
    }

    private void setUuid(int index, String value) {
        if (value != null) {
            ensureUuidIsMutable();
            // index must lie within 0 to size minus 1; the list's set throws otherwise.
            this.uuid_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addUuid(String value) {
        if (value != null) {
            ensureUuidIsMutable();
            this.uuid_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllUuid(Iterable<String> values) {
        ensureUuidIsMutable();
        // Appends the elements in iteration order after making the list writable.
        AbstractMessageLite.addAll(values, this.uuid_);
    }

    private void clearUuid() {
        // Swaps in the shared empty list instead of clearing in place, so a list already returned
        // by getUuidList is left intact; the next add copies it again.
        this.uuid_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addUuidBytes(ByteString value) {
        if (value != null) {
            // Byte strings that are not valid UTF-8 are rejected before anything is stored;
            // accepted bytes are decoded and kept as a String.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureUuidIsMutable();
            this.uuid_.add(value.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Accepts any int, including numbers with no BlacklistType constant; getBlacklistType later
     * reports those as UNRECOGNIZED.
     */
    private void setBlacklistTypeValue(int value) {
        this.blacklistType_ = value;
    }

    private void setBlacklistType(BlacklistType value) {
        if (value != null) {
            this.blacklistType_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearBlacklistType() {
        this.blacklistType_ = 0;
    }

    @Override
    public BaseReq getBaseRequest() {
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public List<String> getUuidList() {
        // Returns the backing list itself; once the message is frozen the list rejects
        // modification.
        return this.uuid_;
    }

    @Override
    public int getUuidCount() {
        return this.uuid_.size();
    }

    @Override
    public String getUuid(int index) {
        return (String) this.uuid_.get(index);
    }

    @Override
    public ByteString getUuidBytes(int index) {
        // Encodes the stored String to UTF-8 on every call rather than keeping the bytes.
        return ByteString.copyFromUtf8((String) this.uuid_.get(index));
    }

    @Override
    public int getBlacklistTypeValue() {
        return this.blacklistType_;
    }

    @Override
    public BlacklistType getBlacklistType() {
        // forNumber yields null for numbers without a constant; those map to UNRECOGNIZED, while
        // getBlacklistTypeValue still returns the raw number.
        BlacklistType result = BlacklistType.forNumber(this.blacklistType_);
        return result == null ? BlacklistType.UNRECOGNIZED : result;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending field-number order; each uuid becomes its own field-2 record,
        // and an empty list writes nothing.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        for (int i = 0; i < this.uuid_.size(); i++) {
            output.writeString(2, (String) this.uuid_.get(i));
        }
        // The enum is omitted when it equals Blacklist_Merchant's number; getSerializedSize skips
        // the same case so the two agree.
        if (this.blacklistType_ != BlacklistType.Blacklist_Merchant.getNumber()) {
            output.writeEnum(3, this.blacklistType_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; once stored, it is returned without
        // recomputation.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = this.baseRequest_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest()) : 0;
        int dataSize = 0;
        for (int i = 0; i < this.uuid_.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag((String) this.uuid_.get(i));
        }
        // Each uuid entry adds one tag byte, since field 2 with the length-delimited wire type
        // encodes as the single byte 18. Example: two 36-character uuids cost 1 length byte plus
        // 36 bytes each, so dataSize is 74 and the field adds 76.
        size = (size + dataSize) + (getUuidList().size() * 1);
        if (this.blacklistType_ != BlacklistType.Blacklist_Merchant.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, this.blacklistType_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite, which builds a new
     * message from it through dynamicMethod.
     */
    public static AddBlacklistReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AddBlacklistReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddBlacklistReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AddBlacklistReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddBlacklistReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AddBlacklistReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddBlacklistReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AddBlacklistReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddBlacklistReq parseFrom(InputStream input) throws IOException {
        return (AddBlacklistReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddBlacklistReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AddBlacklistReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static AddBlacklistReq parseDelimitedFrom(InputStream input) throws IOException {
        return (AddBlacklistReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AddBlacklistReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AddBlacklistReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddBlacklistReq parseFrom(CodedInputStream input) throws IOException {
        return (AddBlacklistReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddBlacklistReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AddBlacklistReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the frozen default instance; edits go to the copy made by copyOnWrite.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AddBlacklistReq prototype) {
        // Copies prototype's set fields into a fresh builder through the VISIT merge.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static AddBlacklistReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AddBlacklistReq> parser() {
        // Returns the lazily created parser from the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Single dispatch point that the protobuf-lite runtime calls for creation, freezing,
        // merging, parsing and parser lookup.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AddBlacklistReq();
            // Reports the message as initialized by returning a non-null value; no field is
            // inspected.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the uuid list needs freezing here; the other fields are a message reference
                // and an int.
                this.uuid_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                AddBlacklistReq other = (AddBlacklistReq) arg1;
                // For the int, a non-zero value counts as set, so during a merge a zero in other
                // leaves this message's value in place.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.uuid_ = visitor.visitList(this.uuid_, other.uuid_);
                this.blacklistType_ = visitor.visitInt(this.blacklistType_ != 0, this.blacklistType_,
                        other.blacklistType_ != 0, other.blacklistType_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    // Presence bits are accumulated only for the merge visitor, not for other
                    // visitors.
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Wire tags: 10 = baseRequest, 18 = uuid, 24 = blacklistType, 0 = end of input
                        int tag = input.readTag();
                        // Each tag is the field number shifted left by 3 plus the wire type, e.g.
                        // field 2 length-delimited gives (2<<3)|2 = 18.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // A repeated occurrence of field 1 is merged into the value
                                // already parsed rather than replacing it.
                                if (this.baseRequest_ != null) {
                                    subBuilder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                                }
                                this.baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 18: {
                                // Rejects invalid UTF-8 at parse time, matching the check
                                // addUuidBytes makes on the builder path.
                                String value = input.readStringRequireUtf8();
                                // Same copy-before-write step as ensureUuidIsMutable.
                                if (!this.uuid_.isModifiable()) {
                                    this.uuid_ = GeneratedMessageLite.mutableCopy(this.uuid_);
                                }
                                this.uuid_.add(value);
                                break;
                            }
                            case 24:
                                // Stored without checking, so numbers with no BlacklistType
                                // constant are kept.
                                this.blacklistType_ = input.readEnum();
                                break;
                            default:
                                // Unknown fields are skipped and not kept; skipField returns false
                                // on an end-group tag, which stops parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as a RuntimeException wrapping
                        // InvalidProtocolBufferException, with the partly filled message attached;
                        // plain IO errors are converted to that type first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            // Falls through to the final return of DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                Parser<AddBlacklistReq> parser = PARSER;
                // Double-checked locking: the unsynchronized read skips the lock once the parser
                // exists, and the second read inside the lock stops two threads from both creating
                // one.
                if (parser == null) {
                    synchronized (AddBlacklistReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        AddBlacklistReq defaultInstance = new AddBlacklistReq();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen at class load so the uuid list of the shared default instance, which builders and
        // parsers start from, rejects edits.
        defaultInstance.makeImmutable();
    }
}
