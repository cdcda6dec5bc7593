/*
 * Holds the result of a call user check as a protobuf-lite message with a check id string, a
 * repeated list of check types, a desk-shared flag, a caller device type and a tips string. Public
 * getters read an instance, but every change goes through Builder, whose methods copy the wrapped
 * instance before calling the private setters here. dynamicMethod is the one entry the protobuf
 * runtime uses to create instances and builders, merge, parse wire data, freeze the list and hand
 * out the shared parser. Enum fields are kept as raw ints, so numbers unknown to this code survive
 * a parse and a re-serialize.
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

public final class CallUserCheckResult extends
        GeneratedMessageLite<CallUserCheckResult, CallUserCheckResult.Builder> implements
        CallUserCheckResultOrBuilder {
    /**
     * writeTo, getSerializedSize and the stream parser use these field numbers as literals, so
     * changing a constant here does not change the encoding.
     */
    public static final int CALLDEVICETYPE_FIELD_NUMBER = 11;
    public static final int CHECKUUID_FIELD_NUMBER = 1;
    public static final int HASDESKSHARED_FIELD_NUMBER = 10;
    /**
     * Built lazily by the GET_PARSER branch of dynamicMethod; volatile so that the double-checked
     * lock there publishes a fully built parser.
     */
    private static volatile Parser<CallUserCheckResult> PARSER = null;
    public static final int SHOWTIPS_FIELD_NUMBER = 12;
    public static final int SUPPORTTYPE_FIELD_NUMBER = 2;
    // Maps raw enum numbers to CallUserCheckType, falling back to UNRECOGNIZED.
    private static final Internal.ListAdapter.Converter<Integer, CallUserCheckType> supportType_converter_ = new Internal.ListAdapter.Converter<Integer, CallUserCheckType>() {
        @Override
        public CallUserCheckType convert(Integer from) {
            // forNumber returns null for numbers it does not list, such as 7, so the caller sees
            // UNRECOGNIZED while the stored int stays 7.
            CallUserCheckType result = CallUserCheckType.forNumber(from);
            return result == null ? CallUserCheckType.UNRECOGNIZED : result;
        }
    };
    /**
     * Shared empty message used as the parse prototype, the builder seed and the source of field
     * defaults; the static block freezes it, so anything that writes must copy first.
     */
    private static final CallUserCheckResult DEFAULT_INSTANCE = new CallUserCheckResult();
    private int bitField0_;
    /**
     * Raw enum number rather than the enum, so a value this code does not know is kept and written
     * back unchanged.
     */
    private int callDeviceType_;
    private String checkUuid_ = "";
    private boolean hasDeskShared_;
    private String showTips_ = "";
    /**
     * Starts as the shared immutable empty list; ensureSupportTypeIsMutable swaps in a private
     * copy before the first write.
     */
    private Internal.IntList supportType_ = emptyIntList();

    private CallUserCheckResult() {
    }

    public int getSupportTypeCount() {
        return this.supportType_.size();
    }

    /**
     * Converts on each call; an index outside 0 to count-1 makes getInt throw.
     */
    public CallUserCheckType getSupportType(int index) {
        return supportType_converter_.convert(Integer.valueOf(this.supportType_.getInt(index)));
    }

    /**
     * Wraps the int list with the converter instead of building a list of enums, so each element
     * is converted when it is read.
     */
    public List<CallUserCheckType> getSupportTypeList() {
        return new Internal.ListAdapter<>(this.supportType_, supportType_converter_);
    }

    /**
     * The index must already exist, because setInt replaces an element and does not grow the list.
     */
    private void setSupportType(int index, CallUserCheckType value) {
        Objects.requireNonNull(value);
        ensureSupportTypeIsMutable();
        this.supportType_.setInt(index, value.getNumber());
    }

    private void addSupportType(CallUserCheckType value) {
        Objects.requireNonNull(value);
        ensureSupportTypeIsMutable();
        this.supportType_.addInt(value.getNumber());
    }

    /**
     * No null check is made per element, so a null element throws NullPointerException after the
     * elements before it have already been appended.
     */
    private void addAllSupportType(Iterable<? extends CallUserCheckType> values) {
        ensureSupportTypeIsMutable();
        for (CallUserCheckType value : values) {
            this.supportType_.addInt(value.getNumber());
        }
    }

    /**
     * Switches back to the shared empty list instead of clearing in place; the next add copies it
     * again through ensureSupportTypeIsMutable.
     */
    private void clearSupportType() {
        this.supportType_ = emptyIntList();
    }

    /**
     * Must run before every setInt or addInt: the initial empty list and any list frozen by
     * MAKE_IMMUTABLE are unmodifiable, and writing to them would fail.
     */
    private void ensureSupportTypeIsMutable() {
        if (!this.supportType_.isModifiable()) {
            this.supportType_ = GeneratedMessageLite.mutableCopy(this.supportType_);
        }
    }

    /**
     * Returns the internal list itself, not a copy; Builder wraps it in an unmodifiable view
     * before handing it out.
     */
    public List<Integer> getSupportTypeValueList() {
        return this.supportType_;
    }

    public int getSupportTypeValue(int index) {
        return this.supportType_.getInt(index);
    }

    /**
     * Raw variant: any int is stored, including numbers CallUserCheckType does not define, which
     * getSupportType then reports as UNRECOGNIZED.
     */
    private void setSupportTypeValue(int index, int value) {
        ensureSupportTypeIsMutable();
        this.supportType_.setInt(index, value);
    }

    private void addSupportTypeValue(int value) {
        ensureSupportTypeIsMutable();
        this.supportType_.addInt(value);
    }

    /**
     * A null element throws on intValue after the earlier elements were appended.
     */
    private void addAllSupportTypeValue(Iterable<Integer> values) {
        ensureSupportTypeIsMutable();
        for (Integer num : values) {
            this.supportType_.addInt(num.intValue());
        }
    }

    public boolean getHasDeskShared() {
        return this.hasDeskShared_;
    }

    private void setHasDeskShared(boolean value) {
        this.hasDeskShared_ = value;
    }

    private void clearHasDeskShared() {
        this.hasDeskShared_ = false;
    }

    public int getCallDeviceTypeValue() {
        return this.callDeviceType_;
    }

    /**
     * Stores any int unchecked; getCallDeviceType maps unknown numbers to UNRECOGNIZED, but
     * writeTo emits the raw number.
     */
    private void setCallDeviceTypeValue(int value) {
        this.callDeviceType_ = value;
    }

    public UserDeviceType getCallDeviceType() {
        UserDeviceType result = UserDeviceType.forNumber(this.callDeviceType_);
        return result == null ? UserDeviceType.UNRECOGNIZED : result;
    }

    private void setCallDeviceType(UserDeviceType value) {
        Objects.requireNonNull(value);
        this.callDeviceType_ = value.getNumber();
    }

    private void clearCallDeviceType() {
        this.callDeviceType_ = 0;
    }

    public String getShowTips() {
        return this.showTips_;
    }

    /**
     * Encodes a new UTF-8 ByteString on each call; nothing is cached.
     */
    public ByteString getShowTipsBytes() {
        return ByteString.copyFromUtf8(this.showTips_);
    }

    private void setShowTips(String value) {
        Objects.requireNonNull(value);
        this.showTips_ = value;
    }

    private void clearShowTips() {
        // Resets to the default instance's value, the empty string from the field initializer,
        // which writeTo then omits.
        this.showTips_ = getDefaultInstance().getShowTips();
    }

    private void setShowTipsBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Throws IllegalArgumentException on malformed UTF-8 before the assignment, so the old
        // value stays in place.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.showTips_ = value.toStringUtf8();
    }

    public String getCheckUuid() {
        return this.checkUuid_;
    }

    public ByteString getCheckUuidBytes() {
        return ByteString.copyFromUtf8(this.checkUuid_);
    }

    private void setCheckUuid(String value) {
        Objects.requireNonNull(value);
        this.checkUuid_ = value;
    }

    private void clearCheckUuid() {
        this.checkUuid_ = getDefaultInstance().getCheckUuid();
    }

    private void setCheckUuidBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Same UTF-8 check as setShowTipsBytes; invalid bytes leave checkUuid_ unchanged.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.checkUuid_ = value.toStringUtf8();
    }

    /**
     * Writes only non-default fields, in ascending field number order, and each supportType
     * element gets its own tag 2 entry rather than a packed run, which matches the per-element tag
     * counted in getSerializedSize. The leading getSerializedSize call fills the memoized size
     * before writing.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (!this.checkUuid_.isEmpty()) {
            output.writeString(1, getCheckUuid());
        }
        for (int i = 0; i < this.supportType_.size(); i++) {
            output.writeEnum(2, this.supportType_.getInt(i));
        }
        boolean hasDeskShared = this.hasDeskShared_;
        if (hasDeskShared) {
            output.writeBool(10, hasDeskShared);
        }
        // The Unknown device type counts as unset and is not written, in the same way that empty
        // strings and false are skipped.
        if (this.callDeviceType_ != UserDeviceType.UserDeviceType_Unknown.getNumber()) {
            output.writeEnum(11, this.callDeviceType_);
        }
        if (!this.showTips_.isEmpty()) {
            output.writeString(12, getShowTips());
        }
    }

    /**
     * Computes the size once and caches it in memoizedSerializedSize, where -1 means not yet
     * computed; later calls return the cached value.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: checkUuid "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
        int checkUuidSize = !this.checkUuid_.isEmpty() ? CodedOutputStream.computeStringSize(1, getCheckUuid()) + 0 : 0;
        int dataSize = 0;
        // Example: values 1 and 10 take one varint byte each, so dataSize is 2, and with one tag
        // byte per element the list adds 4 bytes.
        for (int i = 0; i < this.supportType_.size(); i++) {
            dataSize += CodedOutputStream.computeEnumSizeNoTag(this.supportType_.getInt(i));
        }
        // Each repeated element carries a one-byte tag.
        int totalSize = checkUuidSize + dataSize + this.supportType_.size() * 1;
        boolean hasDeskShared = this.hasDeskShared_;
        if (hasDeskShared) {
            totalSize += CodedOutputStream.computeBoolSize(10, hasDeskShared);
        }
        if (this.callDeviceType_ != UserDeviceType.UserDeviceType_Unknown.getNumber()) {
            totalSize += CodedOutputStream.computeEnumSize(11, this.callDeviceType_);
        }
        if (!this.showTips_.isEmpty()) {
            totalSize += CodedOutputStream.computeStringSize(12, getShowTips());
        }
        this.memoizedSerializedSize = totalSize;
        return totalSize;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to GeneratedMessageLite as the prototype,
     * which drives the MERGE_FROM_STREAM branch of dynamicMethod; malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static CallUserCheckResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CallUserCheckResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallUserCheckResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CallUserCheckResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallUserCheckResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CallUserCheckResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallUserCheckResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CallUserCheckResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallUserCheckResult parseFrom(InputStream input) throws IOException {
        return (CallUserCheckResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CallUserCheckResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CallUserCheckResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can share one stream.
     */
    public static CallUserCheckResult parseDelimitedFrom(InputStream input) throws IOException {
        return (CallUserCheckResult) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CallUserCheckResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CallUserCheckResult) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CallUserCheckResult parseFrom(CodedInputStream input) throws IOException {
        return (CallUserCheckResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CallUserCheckResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CallUserCheckResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the frozen default instance; its first mutating call copies it.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into a fresh builder under the VISIT merge rules, so its non-default
     * fields and all its list elements are carried over.
     */
    public static Builder newBuilder(CallUserCheckResult prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before changing the wrapped instance, so a message already
     * returned from build is not altered, and returns this for chaining; getters read the instance
     * directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CallUserCheckResult, Builder> implements CallUserCheckResultOrBuilder {
        public List<Integer> getSupportTypeValueList() {
            // Wrapped as unmodifiable so that callers cannot edit the list without the copyOnWrite
            // step the mutators perform.
            return Collections.unmodifiableList(((CallUserCheckResult) this.instance).getSupportTypeValueList());
        }

        private Builder() {
            super(CallUserCheckResult.DEFAULT_INSTANCE);
        }

        public int getSupportTypeCount() {
            return ((CallUserCheckResult) this.instance).getSupportTypeCount();
        }

        public CallUserCheckType getSupportType(int index) {
            return ((CallUserCheckResult) this.instance).getSupportType(index);
        }

        public List<CallUserCheckType> getSupportTypeList() {
            return ((CallUserCheckResult) this.instance).getSupportTypeList();
        }

        public Builder setSupportType(int index, CallUserCheckType value) {
            copyOnWrite();
            ((CallUserCheckResult) this.instance).setSupportType(index, value);
            return this;
        }

        public Builder addSupportType(CallUserCheckType value) {
            copyOnWrite();
            ((CallUserCheckResult) this.instance).addSupportType(value);
            return this;
        }

        public Builder addAllSupportType(Iterable<? extends CallUserCheckType> values) {
            copyOnWrite();
            ((CallUserCheckResult) this.instance).addAllSupportType(values);
            return this;
        }

        public Builder clearSupportType() {
            copyOnWrite();
            ((CallUserCheckResult) this.instance).clearSupportType();
            return this;
        }

        public int getSupportTypeValue(int index) {
            return ((CallUserCheckResult) this.instance).getSupportTypeValue(index);
        }

        /**
         * Accepts numbers outside CallUserCheckType; they are kept and serialized as they are.
         */
        public Builder setSupportTypeValue(int index, int value) {
            copyOnWrite();
            ((CallUserCheckResult) this.instance).setSupportTypeValue(index, value);
            return this;
        }

        public Builder addSupportTypeValue(int value) {
            copyOnWrite();
            ((CallUserCheckResult) this.instance).addSupportTypeValue(value);
            return this;
        }

        public Builder addAllSupportTypeValue(Iterable<Integer> values) {
            copyOnWrite();
            ((CallUserCheckResult) this.instance).addAllSupportTypeValue(values);
            return this;
        }

        public boolean getHasDeskShared() {
            return ((CallUserCheckResult) this.instance).getHasDeskShared();
        }

        public Builder setHasDeskShared(boolean value) {
            copyOnWrite();
            ((CallUserCheckResult) this.instance).setHasDeskShared(value);
            return this;
        }

        public Builder clearHasDeskShared() {
            copyOnWrite();
            ((CallUserCheckResult) this.instance).clearHasDeskShared();
            return this;
        }

        public int getCallDeviceTypeValue() {
            return ((CallUserCheckResult) this.instance).getCallDeviceTypeValue();
        }

        public Builder setCallDeviceTypeValue(int value) {
            copyOnWrite();
            ((CallUserCheckResult) this.instance).setCallDeviceTypeValue(value);
            return this;
        }

        public UserDeviceType getCallDeviceType() {
            return ((CallUserCheckResult) this.instance).getCallDeviceType();
        }

        public Builder setCallDeviceType(UserDeviceType value) {
            copyOnWrite();
            ((CallUserCheckResult) this.instance).setCallDeviceType(value);
            return this;
        }

        public Builder clearCallDeviceType() {
            copyOnWrite();
            ((CallUserCheckResult) this.instance).clearCallDeviceType();
            return this;
        }

        public String getShowTips() {
            return ((CallUserCheckResult) this.instance).getShowTips();
        }

        public ByteString getShowTipsBytes() {
            return ((CallUserCheckResult) this.instance).getShowTipsBytes();
        }

        public Builder setShowTips(String value) {
            copyOnWrite();
            ((CallUserCheckResult) this.instance).setShowTips(value);
            return this;
        }

        public Builder clearShowTips() {
            copyOnWrite();
            ((CallUserCheckResult) this.instance).clearShowTips();
            return this;
        }

        public Builder setShowTipsBytes(ByteString value) {
            copyOnWrite();
            ((CallUserCheckResult) this.instance).setShowTipsBytes(value);
            return this;
        }

        public String getCheckUuid() {
            return ((CallUserCheckResult) this.instance).getCheckUuid();
        }

        public ByteString getCheckUuidBytes() {
            return ((CallUserCheckResult) this.instance).getCheckUuidBytes();
        }

        public Builder setCheckUuid(String value) {
            copyOnWrite();
            ((CallUserCheckResult) this.instance).setCheckUuid(value);
            return this;
        }

        public Builder clearCheckUuid() {
            copyOnWrite();
            ((CallUserCheckResult) this.instance).clearCheckUuid();
            return this;
        }

        public Builder setCheckUuidBytes(ByteString value) {
            copyOnWrite();
            ((CallUserCheckResult) this.instance).setCheckUuidBytes(value);
            return this;
        }
    }

    /**
     * Single dispatch point the protobuf-lite runtime calls to create instances, merge, parse and
     * look up the parser; branches that break fall through to the final return of
     * DEFAULT_INSTANCE.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CallUserCheckResult();
            case NEW_BUILDER:
                return new Builder();
            // A non-null answer tells the runtime that the message is initialized; with no
            // required fields there is nothing to check.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing, because strings and primitives cannot be changed
                // in place.
                this.supportType_.makeImmutable();
                return null;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                CallUserCheckResult other = (CallUserCheckResult) arg1;
                // visitString gets a has-flag for each side; under the merge visitor a non-empty
                // value from other replaces ours, so ours "a" merged with other "" keeps "a".
                this.checkUuid_ = visitor.visitString(!this.checkUuid_.isEmpty(), this.checkUuid_, !other.checkUuid_.isEmpty(), other.checkUuid_);
                // Merging appends other's elements after ours instead of replacing the list.
                this.supportType_ = visitor.visitIntList(this.supportType_, other.supportType_);
                boolean ownHasDeskShared = this.hasDeskShared_;
                boolean otherHasDeskShared = other.hasDeskShared_;
                // The flag doubles as its own has-bit, so false counts as unset, and a merge can
                // turn the flag on but never off.
                this.hasDeskShared_ = visitor.visitBoolean(ownHasDeskShared, ownHasDeskShared, otherHasDeskShared, otherHasDeskShared);
                int ownCallDeviceType = this.callDeviceType_;
                // Zero counts as unset here, so a merge takes other's device type only when it is
                // non-zero.
                this.callDeviceType_ = visitor.visitInt(ownCallDeviceType != 0, ownCallDeviceType, other.callDeviceType_ != 0, other.callDeviceType_);
                this.showTips_ = visitor.visitString(!this.showTips_.isEmpty(), this.showTips_, !other.showTips_.isEmpty(), other.showTips_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag by tag until the end of input (tag 0) or an end-group tag, which makes
                // skipField return false. A tag is the field number shifted left three bits plus
                // the wire type: 10 is field 1 length-delimited, 16 and 18 are field 2 as a single
                // varint or as a packed run, 80 and 88 are fields 10 and 11 as varints, and 98 is
                // field 12 length-delimited.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            break;
                        } else if (!(tag == 10 || tag == 16 || tag == 18 || tag == 80 || tag == 88)) {
                            if (tag == 98) {
                                this.showTips_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else if (tag == 10) {
                            // For single-valued fields a later occurrence overwrites an earlier
                            // one; readStringRequireUtf8 rejects invalid UTF-8 with
                            // InvalidProtocolBufferException.
                            this.checkUuid_ = input.readStringRequireUtf8();
                        } else if (tag == 16) {
                            // The raw number is stored without checking it against
                            // CallUserCheckType, so unknown values are kept.
                            int rawValue = input.readEnum();
                            ensureSupportTypeIsMutable();
                            this.supportType_.addInt(rawValue);
                        } else if (tag == 18) {
                            // Packed encoding: a length-delimited run of enum values.
                            ensureSupportTypeIsMutable();
                            // Example: bytes 18, 2, 1, 10 give length 2, so the limit covers two
                            // bytes and values 1 and 10 are appended; popLimit then restores the
                            // outer limit so that later fields are read normally.
                            int oldLimit = input.pushLimit(input.readRawVarint32());
                            while (input.getBytesUntilLimit() > 0) {
                                int packedValue = input.readEnum();
                                this.supportType_.addInt(packedValue);
                            }
                            input.popLimit(oldLimit);
                        } else if (tag == 80) {
                            this.hasDeskShared_ = input.readBool();
                        } else if (tag == 88) {
                            this.callDeviceType_ = input.readEnum();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // setUnfinishedMessage attaches the partly filled instance; the
                        // RuntimeException wrapper is needed because dynamicMethod declares no
                        // checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        // A plain IOException is turned into InvalidProtocolBufferException, so
                        // callers see one type of parse failure.
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // The parsed data stays in this instance, and control falls through to the final
                // return of DEFAULT_INSTANCE.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked read avoids synchronizing once the parser
                // exists, and the second check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (CallUserCheckResult.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs after the static field initializers, so DEFAULT_INSTANCE already exists when its
        // list is frozen.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CallUserCheckResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CallUserCheckResult> parser() {
        // getParserForType reaches the GET_PARSER branch, so every call returns the same lazily
        // built parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
