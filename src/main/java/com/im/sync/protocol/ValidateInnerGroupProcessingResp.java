/*
 * Holds a protobuf-lite response and converts it to and from the wire format. The response carries
 * an optional BaseResp, a processing flag, an apply identifier string, a repeated list of follower
 * strings and a second boolean flag. Instances are built through the nested Builder, whose
 * mutators call copyOnWrite and then the message's private setters, so later builder calls do not
 * change a message already built. Parsing runs from the static parseFrom methods, through the
 * shared DEFAULT_INSTANCE, into dynamicMethod's MERGE_FROM_STREAM branch. writeTo and
 * getSerializedSize must emit and count the same fields in the same order.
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
import java.util.Objects;

public final class ValidateInnerGroupProcessingResp
        extends GeneratedMessageLite<ValidateInnerGroupProcessingResp, ValidateInnerGroupProcessingResp.Builder>
        implements ValidateInnerGroupProcessingRespOrBuilder
{
    /**
     * Field numbers 1 to 5 match the tags decoded in MERGE_FROM_STREAM. A tag is the field number
     * shifted left three bits plus the wire type, so field 3 as a length-delimited string gives
     * 3*8+2 = 26.
     */
    public static final int APPLYUUID_FIELD_NUMBER = 3;
    /**
     * Shared prototype for parsers, builders and getDefaultInstance, so it must not be mutated
     * after the static block runs.
     */
    private static final ValidateInnerGroupProcessingResp DEFAULT_INSTANCE = new ValidateInnerGroupProcessingResp();
    public static final int CANAPPLYEXPANDALARMGROUP_FIELD_NUMBER = 5;

    public static final int DEFAULTFOLLOWERS_FIELD_NUMBER = 4;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked locking there publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser<ValidateInnerGroupProcessingResp> PARSER = null;

    public static final int PROCESSING_FIELD_NUMBER = 2;
    private String applyUUid_ = "";
    /**
     * Only written in VISIT, where a merge ORs the other message's bits in; no getter in this
     * class reads it.
     */
    private int bitField0_;
    private boolean canApplyExpandAlarmGroup_;

    static {
        // Freezing the shared prototype makes its follower list unmodifiable, so every later
        // mutation path copies the list first instead of altering the default.
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ValidateInnerGroupProcessingResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
            case MAKE_IMMUTABLE:
                // Only the repeated list needs locking; the scalar and string fields are replaced,
                // never changed in place.
                this.defaultFollowers_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // arg0 is the visitor and arg1 the other message. Each field is visited with
                // presence flags, so during a merge a false boolean or empty string in the other
                // message leaves this message's value in place, while non-default values overwrite
                // it.
                ValidateInnerGroupProcessingResp validateInnerGroupProcessingResp = (ValidateInnerGroupProcessingResp) arg1;
                this.baseResponse_ = ((Visitor) arg0).visitMessage(this.baseResponse_, validateInnerGroupProcessingResp.baseResponse_);
                this.processing_ = ((Visitor) arg0).visitBoolean(this.processing_, this.processing_, validateInnerGroupProcessingResp.processing_, validateInnerGroupProcessingResp.processing_);
                this.applyUUid_ = ((Visitor) arg0).visitString(!this.applyUUid_.isEmpty(), this.applyUUid_, !validateInnerGroupProcessingResp.applyUUid_.isEmpty(), validateInnerGroupProcessingResp.applyUUid_);
                // The follower list goes through visitList, which on a merge combines both lists
                // rather than picking one.
                this.defaultFollowers_ = ((Visitor) arg0).visitList(this.defaultFollowers_, validateInnerGroupProcessingResp.defaultFollowers_);
                this.canApplyExpandAlarmGroup_ = ((Visitor) arg0).visitBoolean(this.canApplyExpandAlarmGroup_, this.canApplyExpandAlarmGroup_, validateInnerGroupProcessingResp.canApplyExpandAlarmGroup_, validateInnerGroupProcessingResp.canApplyExpandAlarmGroup_);
                // Presence bits are combined only for a merge; other visitors return right after
                // visiting the fields.
                if (arg0 != MergeFromVisitor.INSTANCE) {
                    return this;
                }
                this.bitField0_ |= validateInnerGroupProcessingResp.bitField0_;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                // Reads tag by tag until the stream ends (readTag returns 0) or skipField reports
                // an end-group tag; fields may arrive in any order and may repeat.
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                // Field 1 may occur more than once. When a base response is
                                // already set, its builder is kept and the newly read message is
                                // merged into it, so later occurrences add to earlier ones instead
                                // of replacing them.
                                if (tag == 10) {
                                    BaseResp.Builder builder = null;
                                    if (this.baseResponse_ != null) {
                                        builder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                                    }
                                    this.baseResponse_ = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom(this.baseResponse_);
                                        this.baseResponse_ = builder.buildPartial();
                                    }
                                } else if (tag == 16) {
                                    // A scalar that appears twice keeps the last value read.
                                    this.processing_ = codedInputStream.readBool();
                                } else if (tag == 26) {
                                    this.applyUUid_ = codedInputStream.readStringRequireUtf8();
                                } else if (tag == 34) {
                                    // Each tag-34 occurrence appends one follower. The list is
                                    // copied into a mutable one on first use, because it starts as
                                    // the shared immutable empty list.
                                    String follower = codedInputStream.readStringRequireUtf8();
                                    if (!this.defaultFollowers_.isModifiable()) {
                                        this.defaultFollowers_ = GeneratedMessageLite.mutableCopy(this.defaultFollowers_);
                                    }
                                    this.defaultFollowers_.add(follower);
                                } else if (tag != 40) {
                                    if (!codedInputStream.skipField(tag)) {
                                        done = true;
                                    }
                                } else {
                                    this.canApplyExpandAlarmGroup_ = codedInputStream.readBool();
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e2) {
                            // Parse errors leave as unchecked exceptions carrying this partly
                            // filled message. Plain I/O errors are first wrapped as
                            // InvalidProtocolBufferException, so the cause is always of that type.
                            throw new RuntimeException(e2.setUnfinishedMessage(this));
                        } catch (IOException e3) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unsynchronized read avoids taking the class lock once the parser exists, and
                // the second check stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (ValidateInnerGroupProcessingResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
        }
        return DEFAULT_INSTANCE;
    }

    private ValidateInnerGroupProcessingResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private BaseResp baseResponse_;

    private boolean processing_;
    private Internal.ProtobufList<String> defaultFollowers_ = GeneratedMessageLite.emptyProtobufList();

    @Override // com.im.sync.protocol.ValidateInnerGroupProcessingRespOrBuilder
    public boolean hasBaseResponse() {
        // Presence is tracked by null alone. Because getBaseResponse never returns null, this is
        // the only way to tell an unset field from an empty one.
        return this.baseResponse_ != null;
    }

    @Override // com.im.sync.protocol.ValidateInnerGroupProcessingRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    private void setBaseResponse(BaseResp baseResp) {
        // Null is rejected here; clearBaseResponse is the way to unset the field.
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = builder.build();
    }

    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp2 = this.baseResponse_;
        // The argument replaces the field outright only when nothing meaningful is set. Otherwise
        // its set fields are merged over the existing ones, and fields it leaves unset keep their
        // current values.
        if (baseResp2 == null || baseResp2 == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override // com.im.sync.protocol.ValidateInnerGroupProcessingRespOrBuilder
    public boolean getProcessing() {
        return this.processing_;
    }

    private void setProcessing(boolean value) {
        this.processing_ = value;
    }

    private void clearProcessing() {
        this.processing_ = false;
    }

    @Override // com.im.sync.protocol.ValidateInnerGroupProcessingRespOrBuilder
    public String getApplyUUid() {
        return this.applyUUid_;
    }

    @Override // com.im.sync.protocol.ValidateInnerGroupProcessingRespOrBuilder
    public ByteString getApplyUUidBytes() {
        // Encodes a fresh UTF-8 copy on each call rather than caching bytes.
        return ByteString.copyFromUtf8(this.applyUUid_);
    }

    private void setApplyUUid(String str) {
        Objects.requireNonNull(str);
        this.applyUUid_ = str;
    }

    private void clearApplyUUid() {
        // Restores the frozen default instance's value for this field.
        this.applyUUid_ = getDefaultInstance().getApplyUUid();
    }

    private void setApplyUUidBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Bytes that are not valid UTF-8 are rejected before decoding, so only valid UTF-8 text is
        // stored.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.applyUUid_ = byteString.toStringUtf8();
    }

    @Override // com.im.sync.protocol.ValidateInnerGroupProcessingRespOrBuilder
    public List<String> getDefaultFollowersList() {
        // Returns the internal list itself, which on a built message is immutable; the Builder
        // wraps it before handing it out.
        return this.defaultFollowers_;
    }

    @Override // com.im.sync.protocol.ValidateInnerGroupProcessingRespOrBuilder
    public int getDefaultFollowersCount() {
        return this.defaultFollowers_.size();
    }

    @Override // com.im.sync.protocol.ValidateInnerGroupProcessingRespOrBuilder
    public String getDefaultFollowers(int i) {
        // An index outside 0 to size-1 throws from the list's get.
        return this.defaultFollowers_.get(i);
    }

    @Override // com.im.sync.protocol.ValidateInnerGroupProcessingRespOrBuilder
    public ByteString getDefaultFollowersBytes(int i) {
        return ByteString.copyFromUtf8(this.defaultFollowers_.get(i));
    }

    private void ensureDefaultFollowersIsMutable() {
        // The list may be the shared empty list or one frozen by makeImmutable, so every mutator
        // calls this before changing it.
        if (!this.defaultFollowers_.isModifiable()) {
            this.defaultFollowers_ = GeneratedMessageLite.mutableCopy(this.defaultFollowers_);
        }
    }

    private void setDefaultFollowers(int i, String str) {
        Objects.requireNonNull(str);
        ensureDefaultFollowersIsMutable();
        this.defaultFollowers_.set(i, str);
    }

    private void addDefaultFollowers(String str) {
        Objects.requireNonNull(str);
        ensureDefaultFollowersIsMutable();
        this.defaultFollowers_.add(str);
    }

    private void addAllDefaultFollowers(Iterable<String> iterable) {
        ensureDefaultFollowersIsMutable();
        // Elements are appended in iteration order after any existing followers.
        AbstractMessageLite.addAll(iterable, this.defaultFollowers_);
    }

    private void clearDefaultFollowers() {
        // Swaps in the shared empty list instead of clearing in place, so a list already returned
        // by getDefaultFollowersList is not emptied underneath its holder.
        this.defaultFollowers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addDefaultFollowersBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureDefaultFollowersIsMutable();
        this.defaultFollowers_.add(byteString.toStringUtf8());
    }

    @Override // com.im.sync.protocol.ValidateInnerGroupProcessingRespOrBuilder
    public boolean getCanApplyExpandAlarmGroup() {
        return this.canApplyExpandAlarmGroup_;
    }

    private void setCanApplyExpandAlarmGroup(boolean value) {
        this.canApplyExpandAlarmGroup_ = value;
    }

    private void clearCanApplyExpandAlarmGroup() {
        this.canApplyExpandAlarmGroup_ = false;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending field-number order, and default values (null message,
        // false, empty string, no followers) are omitted. getSerializedSize must count exactly the
        // same fields.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        boolean processing = this.processing_;
        if (processing) {
            codedOutputStream.writeBool(2, processing);
        }
        if (!this.applyUUid_.isEmpty()) {
            codedOutputStream.writeString(3, getApplyUUid());
        }
        // Each follower is written as its own tagged string, one tag per element.
        for (int i = 0; i < this.defaultFollowers_.size(); i++) {
            codedOutputStream.writeString(4, this.defaultFollowers_.get(i));
        }
        boolean canApplyExpandAlarmGroup = this.canApplyExpandAlarmGroup_;
        if (canApplyExpandAlarmGroup) {
            codedOutputStream.writeBool(5, canApplyExpandAlarmGroup);
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks a size not yet computed; after the first call the cached value is returned
        // without walking the fields again.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int computeMessageSize = this.baseResponse_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse()) : 0;
        boolean processing = this.processing_;
        if (processing) {
            computeMessageSize += CodedOutputStream.computeBoolSize(2, processing);
        }
        if (!this.applyUUid_.isEmpty()) {
            computeMessageSize += CodedOutputStream.computeStringSize(3, getApplyUUid());
        }
        int i3 = 0;
        // Strings are sized without their tags here; the tags are added on the next line.
        for (int i4 = 0; i4 < this.defaultFollowers_.size(); i4++) {
            i3 += CodedOutputStream.computeStringSizeNoTag(this.defaultFollowers_.get(i4));
        }
        // Tag 34 fits in one byte, hence one byte per element. For example, followers "ab" and "c"
        // give (1+2)+(1+1) = 5 bytes of length and data, plus 2 tag bytes, 7 in all.
        int size = computeMessageSize + i3 + (getDefaultFollowersList().size() * 1);
        boolean canApplyExpandAlarmGroup = this.canApplyExpandAlarmGroup_;
        if (canApplyExpandAlarmGroup) {
            size += CodedOutputStream.computeBoolSize(5, canApplyExpandAlarmGroup);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static ValidateInnerGroupProcessingResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Every parseFrom overload uses DEFAULT_INSTANCE as the prototype and ends in
        // MERGE_FROM_STREAM; a malformed payload raises InvalidProtocolBufferException.
        return (ValidateInnerGroupProcessingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ValidateInnerGroupProcessingResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ValidateInnerGroupProcessingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ValidateInnerGroupProcessingResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ValidateInnerGroupProcessingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ValidateInnerGroupProcessingResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ValidateInnerGroupProcessingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ValidateInnerGroupProcessingResp parseFrom(InputStream inputStream) throws IOException {
        return (ValidateInnerGroupProcessingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ValidateInnerGroupProcessingResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ValidateInnerGroupProcessingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ValidateInnerGroupProcessingResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix first and then that many bytes, so several messages can be
        // read back to back from one stream.
        return (ValidateInnerGroupProcessingResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ValidateInnerGroupProcessingResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ValidateInnerGroupProcessingResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ValidateInnerGroupProcessingResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ValidateInnerGroupProcessingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ValidateInnerGroupProcessingResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ValidateInnerGroupProcessingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ValidateInnerGroupProcessingResp validateInnerGroupProcessingResp) {
        // Merges the given message over the default inside a fresh builder, so later builder
        // changes do not reach the argument.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(validateInnerGroupProcessingResp);
    }

    public static ValidateInnerGroupProcessingResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ValidateInnerGroupProcessingResp> parser() {
        // Goes through GET_PARSER, so the parser is created on the first call and then shared.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Every mutator calls copyOnWrite before delegating to the message's private setter and
     * returns this for chaining. Getters read the builder's current working instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ValidateInnerGroupProcessingResp, Builder> implements ValidateInnerGroupProcessingRespOrBuilder {
        private Builder() {
            // The base builder starts from the frozen default and copies it on the first write.
            super(ValidateInnerGroupProcessingResp.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.ValidateInnerGroupProcessingRespOrBuilder
        public boolean hasBaseResponse() {
            return ((ValidateInnerGroupProcessingResp) this.instance).hasBaseResponse();
        }

        @Override // com.im.sync.protocol.ValidateInnerGroupProcessingRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((ValidateInnerGroupProcessingResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((ValidateInnerGroupProcessingResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((ValidateInnerGroupProcessingResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((ValidateInnerGroupProcessingResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((ValidateInnerGroupProcessingResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override // com.im.sync.protocol.ValidateInnerGroupProcessingRespOrBuilder
        public boolean getProcessing() {
            return ((ValidateInnerGroupProcessingResp) this.instance).getProcessing();
        }

        public Builder setProcessing(boolean value) {
            copyOnWrite();
            ((ValidateInnerGroupProcessingResp) this.instance).setProcessing(value);
            return this;
        }

        public Builder clearProcessing() {
            copyOnWrite();
            ((ValidateInnerGroupProcessingResp) this.instance).clearProcessing();
            return this;
        }

        @Override // com.im.sync.protocol.ValidateInnerGroupProcessingRespOrBuilder
        public String getApplyUUid() {
            return ((ValidateInnerGroupProcessingResp) this.instance).getApplyUUid();
        }

        @Override // com.im.sync.protocol.ValidateInnerGroupProcessingRespOrBuilder
        public ByteString getApplyUUidBytes() {
            return ((ValidateInnerGroupProcessingResp) this.instance).getApplyUUidBytes();
        }

        public Builder setApplyUUid(String str) {
            copyOnWrite();
            ((ValidateInnerGroupProcessingResp) this.instance).setApplyUUid(str);
            return this;
        }

        public Builder clearApplyUUid() {
            copyOnWrite();
            ((ValidateInnerGroupProcessingResp) this.instance).clearApplyUUid();
            return this;
        }

        public Builder setApplyUUidBytes(ByteString byteString) {
            copyOnWrite();
            ((ValidateInnerGroupProcessingResp) this.instance).setApplyUUidBytes(byteString);
            return this;
        }

        @Override // com.im.sync.protocol.ValidateInnerGroupProcessingRespOrBuilder
        public List<String> getDefaultFollowersList() {
            // Wrapped because the working instance's list may be a modifiable copy; followers must
            // be changed through the add, set and clear methods.
            return Collections.unmodifiableList(((ValidateInnerGroupProcessingResp) this.instance).getDefaultFollowersList());
        }

        @Override // com.im.sync.protocol.ValidateInnerGroupProcessingRespOrBuilder
        public int getDefaultFollowersCount() {
            return ((ValidateInnerGroupProcessingResp) this.instance).getDefaultFollowersCount();
        }

        @Override // com.im.sync.protocol.ValidateInnerGroupProcessingRespOrBuilder
        public String getDefaultFollowers(int i) {
            return ((ValidateInnerGroupProcessingResp) this.instance).getDefaultFollowers(i);
        }

        @Override // com.im.sync.protocol.ValidateInnerGroupProcessingRespOrBuilder
        public ByteString getDefaultFollowersBytes(int i) {
            return ((ValidateInnerGroupProcessingResp) this.instance).getDefaultFollowersBytes(i);
        }

        public Builder setDefaultFollowers(int i, String str) {
            copyOnWrite();
            ((ValidateInnerGroupProcessingResp) this.instance).setDefaultFollowers(i, str);
            return this;
        }

        public Builder addDefaultFollowers(String str) {
            copyOnWrite();
            ((ValidateInnerGroupProcessingResp) this.instance).addDefaultFollowers(str);
            return this;
        }

        public Builder addAllDefaultFollowers(Iterable<String> iterable) {
            copyOnWrite();
            ((ValidateInnerGroupProcessingResp) this.instance).addAllDefaultFollowers(iterable);
            return this;
        }

        public Builder clearDefaultFollowers() {
            copyOnWrite();
            ((ValidateInnerGroupProcessingResp) this.instance).clearDefaultFollowers();
            return this;
        }

        /**
         * Null and non-UTF-8 bytes are rejected by the message's checks before anything is
         * appended.
         */
        public Builder addDefaultFollowersBytes(ByteString byteString) {
            copyOnWrite();
            ((ValidateInnerGroupProcessingResp) this.instance).addDefaultFollowersBytes(byteString);
            return this;
        }

        @Override // com.im.sync.protocol.ValidateInnerGroupProcessingRespOrBuilder
        public boolean getCanApplyExpandAlarmGroup() {
            return ((ValidateInnerGroupProcessingResp) this.instance).getCanApplyExpandAlarmGroup();
        }

        public Builder setCanApplyExpandAlarmGroup(boolean value) {
            copyOnWrite();
            ((ValidateInnerGroupProcessingResp) this.instance).setCanApplyExpandAlarmGroup(value);
            return this;
        }

        public Builder clearCanApplyExpandAlarmGroup() {
            // Clearing sets the flag to false, which writeTo then leaves out of the output.
            copyOnWrite();
            ((ValidateInnerGroupProcessingResp) this.instance).clearCanApplyExpandAlarmGroup();
            return this;
        }
    }
}
