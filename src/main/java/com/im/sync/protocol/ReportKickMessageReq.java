/*
 * Models a protobuf-lite request with three fields: an optional BaseReq header (field 1), a
 * repeated list of ErrorMessage entries (field 2) and an unsigned registration number (field 3).
 * Each entry in turn holds a ReportType number, an optional KickMessage, an int error code and a
 * UTF-8 text. Outside code changes messages through their Builders, whose setters call copyOnWrite
 * and then forward to private mutators on the held instance. Bytes come in through the static
 * parseFrom methods, which reach the tag loop in dynamicMethod. They go out through writeTo, which
 * skips each field still at its default, and getSerializedSize caches its sum in
 * memoizedSerializedSize.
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Fixed once built: MAKE_IMMUTABLE freezes the list, and the scalar fields are reachable only
 * through private setters called from Builder and the parse loop.
 */
public final class ReportKickMessageReq extends GeneratedMessageLite<ReportKickMessageReq, ReportKickMessageReq.Builder> implements ReportKickMessageReqOrBuilder {
    /**
     * Wire field numbers. Each tag in the parse loop is number << 3 | wire type, so field 1 with
     * the length-delimited type 2 gives 10, field 2 gives 18, and field 3 as varint type 0 gives
     * 24.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int ERRORMESSAGE_FIELD_NUMBER = 2;
    public static final int LOCALREGISTRATIONID_FIELD_NUMBER = 3;
    /**
     * Shared empty message that every parseFrom and newBuilder starts from; the static block at
     * the end freezes it so no caller can change it.
     */
    private static final ReportKickMessageReq DEFAULT_INSTANCE = new ReportKickMessageReq();
    /**
     * Created lazily on the first GET_PARSER; volatile so the double-checked lock there publishes
     * a fully built parser to other threads.
     */
    private static volatile Parser<ReportKickMessageReq> PARSER;
    /**
     * Null means field 1 is absent; hasBaseRequest tests this and getBaseRequest substitutes
     * BaseReq's default instance.
     */
    private BaseReq baseRequest_;
    private int bitField0_;
    /**
     * Held as a Java int but written as uint32, so a negative value goes out as its unsigned
     * 32-bit form; 0 counts as unset and is never written.
     */
    private int localRegistrationId_;
    /**
     * Starts as the shared immutable empty list; ensureErrorMessageIsMutable swaps in a private
     * mutable copy before the first change.
     */
    private Internal.ProtobufList<ErrorMessage> errorMessage_ = emptyProtobufList();

    private ReportKickMessageReq() {
    }

    /**
     * Rejects null with a NullPointerException before assigning, so a present field is never null;
     * clearBaseRequest is the way to unset it.
     */
    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    /**
     * Builds the nested builder at call time, so later changes to that builder do not reach this
     * field.
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    /**
     * When nothing or only the default is held, value is taken as is. Otherwise the held BaseReq
     * is copied into a builder and value is merged over it field by field; buildPartial then skips
     * the required-field check.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Back to null, so hasBaseRequest turns false and writeTo omits field 1.
     */
    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    /**
     * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE. mutableCopy returns a
     * new modifiable list with the same elements and leaves the old one untouched.
     */
    private void ensureErrorMessageIsMutable() {
        if (!this.errorMessage_.isModifiable()) {
            this.errorMessage_ = GeneratedMessageLite.mutableCopy(this.errorMessage_);
        }
    }

    /**
     * Appends at the end; a null value throws before the list is copied.
     */
    private void addErrorMessage(ErrorMessage value) {
        Objects.requireNonNull(value);
        ensureErrorMessageIsMutable();
        this.errorMessage_.add(value);
    }

    /**
     * Inserts at index and shifts later entries right; index must lie in 0..size or the list
     * throws IndexOutOfBoundsException.
     */
    private void addErrorMessage(int index, ErrorMessage value) {
        Objects.requireNonNull(value);
        ensureErrorMessageIsMutable();
        this.errorMessage_.add(index, value);
    }

    /**
     * Stores builderForValue.build(), a snapshot taken now.
     */
    private void addErrorMessage(ErrorMessage.Builder builderForValue) {
        ensureErrorMessageIsMutable();
        this.errorMessage_.add(builderForValue.build());
    }

    private void addErrorMessage(int index, ErrorMessage.Builder builderForValue) {
        ensureErrorMessageIsMutable();
        this.errorMessage_.add(index, builderForValue.build());
    }

    /**
     * Appends each element of values in iteration order through the library's addAll helper; the
     * raw List cast only satisfies that helper's generic signature.
     */
    private void addAllErrorMessage(Iterable<? extends ErrorMessage> values) {
        ensureErrorMessageIsMutable();
        AbstractMessageLite.addAll(values, (List) this.errorMessage_);
    }

    /**
     * Drops the whole list by pointing back at the shared empty list, instead of clearing a list
     * that may be shared.
     */
    private void clearErrorMessage() {
        this.errorMessage_ = emptyProtobufList();
    }

    /**
     * Removes by position and shifts later entries left; an index outside 0..size-1 throws.
     */
    private void removeErrorMessage(int index) {
        ensureErrorMessageIsMutable();
        this.errorMessage_.remove(index);
    }

    /**
     * Replaces the entry at index in place; the index must already exist, so set never grows the
     * list.
     */
    private void setErrorMessage(int index, ErrorMessage value) {
        Objects.requireNonNull(value);
        ensureErrorMessageIsMutable();
        this.errorMessage_.set(index, value);
    }

    private void setErrorMessage(int index, ErrorMessage.Builder builderForValue) {
        ensureErrorMessageIsMutable();
        this.errorMessage_.set(index, builderForValue.build());
    }

    /**
     * Any int is accepted; 0 is indistinguishable from unset on the wire.
     */
    private void setLocalRegistrationId(int value) {
        this.localRegistrationId_ = value;
    }

    /**
     * Resets to 0, which writeTo treats as absent.
     */
    private void clearLocalRegistrationId() {
        this.localRegistrationId_ = 0;
    }

    @Override // com.im.sync.protocol.ReportKickMessageReqOrBuilder
    public boolean hasBaseRequest() {
        // Presence is tracked only by the reference being non-null. A set but empty BaseReq still
        // reports true and is still written as field 1 with length 0, which is 2 bytes.
        return this.baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.ReportKickMessageReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null. An absent field reads as BaseReq's default instance, so callers need
        // hasBaseRequest to tell absent from empty.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override // com.im.sync.protocol.ReportKickMessageReqOrBuilder
    public List<ErrorMessage> getErrorMessageList() {
        // Returns the internal list itself; on a built message MAKE_IMMUTABLE has frozen it, while
        // the Builder's version wraps it in unmodifiableList.
        return this.errorMessage_;
    }

    /**
     * Same list, seen through the wider ErrorMessageOrBuilder element type.
     */
    public List<? extends ErrorMessageOrBuilder> getErrorMessageOrBuilderList() {
        return this.errorMessage_;
    }

    @Override // com.im.sync.protocol.ReportKickMessageReqOrBuilder
    public int getErrorMessageCount() {
        return this.errorMessage_.size();
    }

    @Override // com.im.sync.protocol.ReportKickMessageReqOrBuilder
    public ErrorMessage getErrorMessage(int index) {
        // Index must be 0..count-1, or the list throws.
        return this.errorMessage_.get(index);
    }

    public ErrorMessageOrBuilder getErrorMessageOrBuilder(int index) {
        return this.errorMessage_.get(index);
    }

    @Override // com.im.sync.protocol.ReportKickMessageReqOrBuilder
    public int getLocalRegistrationId() {
        return this.localRegistrationId_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // Each entry becomes its own tag-18 length-delimited record, so a list of three entries
        // writes three field-2 records.
        for (int i = 0; i < this.errorMessage_.size(); i++) {
            output.writeMessage(2, this.errorMessage_.get(i));
        }
        int localRegistrationId = this.localRegistrationId_;
        if (localRegistrationId != 0) {
            // writeUInt32 sends the int as an unsigned varint. After the one-byte tag, 300 takes
            // two bytes and -1 takes five.
            output.writeUInt32(3, localRegistrationId);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. Once computed, the size is cached, because a built
        // message's fields do not change.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        if (this.baseRequest_ != null) {
            // The "0 +" starts the sum fresh. Field 1 costs its tag, a length varint and the
            // BaseReq's own size, for example 2 bytes for an empty BaseReq.
            total = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        for (int i = 0; i < this.errorMessage_.size(); i++) {
            // Each entry adds one tag byte, a length varint and its body, matching the loop in
            // writeTo.
            total += CodedOutputStream.computeMessageSize(2, this.errorMessage_.get(i));
        }
        int localRegistrationId = this.localRegistrationId_;
        if (localRegistrationId != 0) {
            // Worked number: an id of 300 adds 1 tag byte plus 2 varint bytes, so 3.
            total += CodedOutputStream.computeUInt32Size(3, localRegistrationId);
        }
        // Stores the sum so later calls return without walking the fields again.
        this.memoizedSerializedSize = total;
        return total;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library. The library makes a fresh
     * instance through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
     */
    public static ReportKickMessageReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ReportKickMessageReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The registry is passed down to the nested readMessage calls in the parse loop.
     */
    public static ReportKickMessageReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReportKickMessageReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportKickMessageReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ReportKickMessageReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportKickMessageReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReportKickMessageReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message; parseDelimitedFrom is the form for several
     * messages in one stream.
     */
    public static ReportKickMessageReq parseFrom(InputStream input) throws IOException {
        return (ReportKickMessageReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportKickMessageReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ReportKickMessageReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint byte count before the message and reads exactly that many bytes, leaving
     * the stream at the next message.
     */
    public static ReportKickMessageReq parseDelimitedFrom(InputStream input) throws IOException {
        return (ReportKickMessageReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportKickMessageReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ReportKickMessageReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportKickMessageReq parseFrom(CodedInputStream input) throws IOException {
        return (ReportKickMessageReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportKickMessageReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ReportKickMessageReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts a Builder on a copy of the empty default message.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype into a fresh Builder by the merge path in VISIT, so list entries are
     * appended and nonzero scalars are taken.
     */
    public static Builder newBuilder(ReportKickMessageReq prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Holds a working instance and forwards each accessor to it. Every mutator calls copyOnWrite
     * first, so a message already returned by build() is not altered by later setter calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ReportKickMessageReq, Builder> implements ReportKickMessageReqOrBuilder {
        private Builder() {
            // Seeds the builder with the frozen default; the first copyOnWrite replaces it with a
            // mutable copy.
            super(ReportKickMessageReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.ReportKickMessageReqOrBuilder
        public boolean hasBaseRequest() {
            return ((ReportKickMessageReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.ReportKickMessageReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((ReportKickMessageReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            // Must run before the private setter: it gives this builder its own copy of the
            // instance when the current one is shared or already built.
            copyOnWrite();
            ((ReportKickMessageReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((ReportKickMessageReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            // Follows the rules of the private mergeBaseRequest: take value when empty, merge
            // field by field otherwise.
            copyOnWrite();
            ((ReportKickMessageReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((ReportKickMessageReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.ReportKickMessageReqOrBuilder
        public List<ErrorMessage> getErrorMessageList() {
            // Wrapped read-only because the list belongs to the working instance, and changing it
            // directly would bypass copyOnWrite.
            return Collections.unmodifiableList(((ReportKickMessageReq) this.instance).getErrorMessageList());
        }

        @Override // com.im.sync.protocol.ReportKickMessageReqOrBuilder
        public int getErrorMessageCount() {
            return ((ReportKickMessageReq) this.instance).getErrorMessageCount();
        }

        @Override // com.im.sync.protocol.ReportKickMessageReqOrBuilder
        public ErrorMessage getErrorMessage(int index) {
            return ((ReportKickMessageReq) this.instance).getErrorMessage(index);
        }

        public Builder setErrorMessage(int index, ErrorMessage value) {
            // Same index rule as the message-side setErrorMessage: the position must already
            // exist.
            copyOnWrite();
            ((ReportKickMessageReq) this.instance).setErrorMessage(index, value);
            return this;
        }

        public Builder setErrorMessage(int index, ErrorMessage.Builder builderForValue) {
            copyOnWrite();
            ((ReportKickMessageReq) this.instance).setErrorMessage(index, builderForValue);
            return this;
        }

        public Builder addErrorMessage(ErrorMessage value) {
            copyOnWrite();
            ((ReportKickMessageReq) this.instance).addErrorMessage(value);
            return this;
        }

        public Builder addErrorMessage(int index, ErrorMessage value) {
            copyOnWrite();
            ((ReportKickMessageReq) this.instance).addErrorMessage(index, value);
            return this;
        }

        public Builder addErrorMessage(ErrorMessage.Builder builderForValue) {
            copyOnWrite();
            ((ReportKickMessageReq) this.instance).addErrorMessage(builderForValue);
            return this;
        }

        public Builder addErrorMessage(int index, ErrorMessage.Builder builderForValue) {
            copyOnWrite();
            ((ReportKickMessageReq) this.instance).addErrorMessage(index, builderForValue);
            return this;
        }

        public Builder addAllErrorMessage(Iterable<? extends ErrorMessage> values) {
            // Appends and never replaces; clearErrorMessage first to substitute the whole list.
            copyOnWrite();
            ((ReportKickMessageReq) this.instance).addAllErrorMessage(values);
            return this;
        }

        public Builder clearErrorMessage() {
            copyOnWrite();
            ((ReportKickMessageReq) this.instance).clearErrorMessage();
            return this;
        }

        public Builder removeErrorMessage(int index) {
            copyOnWrite();
            ((ReportKickMessageReq) this.instance).removeErrorMessage(index);
            return this;
        }

        @Override // com.im.sync.protocol.ReportKickMessageReqOrBuilder
        public int getLocalRegistrationId() {
            return ((ReportKickMessageReq) this.instance).getLocalRegistrationId();
        }

        public Builder setLocalRegistrationId(int value) {
            // Setting 0 has the same wire effect as clearLocalRegistrationId, since zero is not
            // written.
            copyOnWrite();
            ((ReportKickMessageReq) this.instance).setLocalRegistrationId(value);
            return this;
        }

        public Builder clearLocalRegistrationId() {
            copyOnWrite();
            ((ReportKickMessageReq) this.instance).clearLocalRegistrationId();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReportKickMessageReq();
            case IS_INITIALIZED:
                // A non-null answer is read as initialized; no field here is required, so nothing
                // is checked.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the repeated list, so add or set on a built message's list throws. The
                // scalar fields need no step here, because only private setters reach them.
                this.errorMessage_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor decides whether VISIT compares or merges; for a merge, other is the
                // source and this is the target.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ReportKickMessageReq other = (ReportKickMessageReq) arg1;
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                // Under the merge visitor, other's entries are appended after this message's own,
                // so 2 entries and 3 entries give 5.
                this.errorMessage_ = visitor.visitList(this.errorMessage_, other.errorMessage_);
                int thisRegistrationId = this.localRegistrationId_;
                // Scalars carry no presence bit, so nonzero stands in for present. Merging other=7
                // into 5 gives 7, while merging other=0 into 5 keeps 5.
                boolean thisHasRegistrationId = thisRegistrationId != 0;
                int otherRegistrationId = other.localRegistrationId_;
                this.localRegistrationId_ = visitor.visitInt(thisHasRegistrationId, thisRegistrationId, otherRegistrationId != 0, otherRegistrationId);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // Presence bits are combined only on a merge, not when comparing.
                    this.bitField0_ = other.bitField0_ | this.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag after tag until tag 0, which marks the end of input, or an end-group
                // tag reported by skipField.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // A repeated field-1 record must merge with the earlier one, as
                                // the protobuf format requires. The value already held becomes a
                                // builder, the new one is read, and the two are combined.
                                BaseReq.Builder subBuilder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                                this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((BaseReq) this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                                }
                            } else if (tag == 18) {
                                // The list may still be the frozen empty default, so a copy is
                                // taken before the first append.
                                if (!this.errorMessage_.isModifiable()) {
                                    this.errorMessage_ = GeneratedMessageLite.mutableCopy(this.errorMessage_);
                                }
                                ((Internal.ProtobufList) this.errorMessage_).add((ErrorMessage) input.readMessage(ErrorMessage.parser(), extensionRegistry));
                            } else if (tag != 24) {
                                // Unknown fields are skipped and dropped; skipField returns false
                                // on an end-group tag, which ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                // Tag 24 is field 3 as a varint; it is read as uint32 into the
                                // signed int, so values above 2^31-1 appear negative.
                                this.localRegistrationId_ = input.readUInt32();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors travel as unchecked exceptions with the partly filled
                        // message attached; the library unwraps them back into
                        // InvalidProtocolBufferException for parseFrom callers.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are rewrapped the same way, so callers see one
                        // exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                // Falls through to the shared return of DEFAULT_INSTANCE at the end.
                break;
            case GET_DEFAULT_INSTANCE:
                // Nothing to do here: the shared return at the end already yields
                // DEFAULT_INSTANCE.
                break;
            case GET_PARSER:
                // Double-checked locking: the volatile read avoids the lock after the first call,
                // and the re-check under the lock stops two threads from each building a parser.
                if (PARSER == null) {
                    synchronized (ReportKickMessageReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any operation not listed above is refused.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the shared default during class loading, so each builder and getter fallback
        // that starts from it sees an empty message that cannot change.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ReportKickMessageReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ReportKickMessageReq> parser() {
        // Goes through GET_PARSER, so it returns the same lazily created parser on each call.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * One reported entry. Its fields are numbered 1 to 4, though the constants below are declared
     * out of that order.
     */
    public static final class ErrorMessage extends GeneratedMessageLite<ErrorMessage, ErrorMessage.Builder> implements ErrorMessageOrBuilder {
        public static final int ERRORCODE_FIELD_NUMBER = 3;
        public static final int ERRORMSG_FIELD_NUMBER = 4;
        public static final int MESSAGE_FIELD_NUMBER = 2;
        public static final int REPORTTYPE_FIELD_NUMBER = 1;
        private static final ErrorMessage DEFAULT_INSTANCE = new ErrorMessage();
        private static volatile Parser<ErrorMessage> PARSER;
        /**
         * Signed int32 on the wire, so a negative code costs ten varint bytes.
         */
        private int errorCode_;
        /**
         * Never null: the setters refuse null and parsing assigns the string that was read.
         */
        private String errorMsg_ = "";
        /**
         * Null means absent, as with baseRequest_ in the outer message.
         */
        private KickMessage message_;
        /**
         * Raw enum number, kept as an int so that numbers with no ReportType constant still
         * survive a parse and a write.
         */
        private int reportType_;

        private ErrorMessage() {
        }

        @Override // com.im.sync.protocol.ReportKickMessageReq.ErrorMessageOrBuilder
        public int getReportTypeValue() {
            // Raw number, including ones with no ReportType constant.
            return this.reportType_;
        }

        /**
         * Stores any int unchecked; this is how a number outside ReportType gets set.
         */
        private void setReportTypeValue(int value) {
            this.reportType_ = value;
        }

        @Override // com.im.sync.protocol.ReportKickMessageReq.ErrorMessageOrBuilder
        public ReportType getReportType() {
            // Maps the raw number to a constant: 2 gives ReportType_EncryptFail, while 7 has no
            // constant and yields UNRECOGNIZED, though getReportTypeValue still returns 7.
            ReportType result = ReportType.forNumber(this.reportType_);
            return result == null ? ReportType.UNRECOGNIZED : result;
        }

        private void setReportType(ReportType value) {
            Objects.requireNonNull(value);
            // Stores the constant's number.
            this.reportType_ = value.getNumber();
        }

        private void clearReportType() {
            this.reportType_ = 0;
        }

        @Override // com.im.sync.protocol.ReportKickMessageReq.ErrorMessageOrBuilder
        public boolean hasMessage() {
            return this.message_ != null;
        }

        @Override // com.im.sync.protocol.ReportKickMessageReq.ErrorMessageOrBuilder
        public KickMessage getMessage() {
            KickMessage kickMessage = this.message_;
            // Absent reads as KickMessage's default instance, never null.
            return kickMessage == null ? KickMessage.getDefaultInstance() : kickMessage;
        }

        private void setMessage(KickMessage value) {
            Objects.requireNonNull(value);
            this.message_ = value;
        }

        private void setMessage(KickMessage.Builder builderForValue) {
            this.message_ = builderForValue.build();
        }

        /**
         * Same rule as mergeBaseRequest: take value when nothing or only the default is held;
         * otherwise merge field by field with buildPartial.
         */
        private void mergeMessage(KickMessage value) {
            KickMessage kickMessage = this.message_;
            if (kickMessage == null || kickMessage == KickMessage.getDefaultInstance()) {
                this.message_ = value;
            } else {
                this.message_ = KickMessage.newBuilder(this.message_).mergeFrom(value).buildPartial();
            }
        }

        private void clearMessage() {
            this.message_ = null;
        }

        @Override // com.im.sync.protocol.ReportKickMessageReq.ErrorMessageOrBuilder
        public int getErrorCode() {
            return this.errorCode_;
        }

        private void setErrorCode(int value) {
            this.errorCode_ = value;
        }

        private void clearErrorCode() {
            this.errorCode_ = 0;
        }

        @Override // com.im.sync.protocol.ReportKickMessageReq.ErrorMessageOrBuilder
        public String getErrorMsg() {
            return this.errorMsg_;
        }

        @Override // com.im.sync.protocol.ReportKickMessageReq.ErrorMessageOrBuilder
        public ByteString getErrorMsgBytes() {
            // Encodes errorMsg_ to UTF-8 on each call; nothing is cached.
            return ByteString.copyFromUtf8(this.errorMsg_);
        }

        private void setErrorMsg(String value) {
            Objects.requireNonNull(value);
            this.errorMsg_ = value;
        }

        private void clearErrorMsg() {
            // Resets to the default instance's text, so the field reads as unset again.
            this.errorMsg_ = getDefaultInstance().getErrorMsg();
        }

        private void setErrorMsgBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Throws IllegalArgumentException on bytes that are not valid UTF-8, before the field
            // changes.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.errorMsg_ = value.toStringUtf8();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Field 1 is written only when it differs from ReportType_Invalid's number, 0; unknown
            // numbers such as 7 are written as is.
            if (this.reportType_ != ReportType.ReportType_Invalid.getNumber()) {
                output.writeEnum(1, this.reportType_);
            }
            if (this.message_ != null) {
                output.writeMessage(2, getMessage());
            }
            int errorCode = this.errorCode_;
            if (errorCode != 0) {
                // writeInt32 sign-extends negatives to 64 bits, so -1 takes ten varint bytes plus
                // the tag.
                output.writeInt32(3, errorCode);
            }
            // Empty text is treated as unset and skipped.
            if (!this.errorMsg_.isEmpty()) {
                output.writeString(4, getErrorMsg());
            }
        }

        @Override
        public int getSerializedSize() {
            // Same -1 cache marker as in the outer message.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            if (this.reportType_ != ReportType.ReportType_Invalid.getNumber()) {
                total = 0 + CodedOutputStream.computeEnumSize(1, this.reportType_);
            }
            if (this.message_ != null) {
                total += CodedOutputStream.computeMessageSize(2, getMessage());
            }
            int errorCode = this.errorCode_;
            if (errorCode != 0) {
                // Worked number: an error code of 5 adds 2 bytes, and -1 adds 11.
                total += CodedOutputStream.computeInt32Size(3, errorCode);
            }
            if (!this.errorMsg_.isEmpty()) {
                // Adds the tag, a length varint and the UTF-8 byte count, not the char count. A
                // two-char text that encodes to 6 bytes adds 1 + 1 + 6.
                total += CodedOutputStream.computeStringSize(4, getErrorMsg());
            }
            this.memoizedSerializedSize = total;
            return total;
        }

        public static ErrorMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ErrorMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ErrorMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ErrorMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ErrorMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ErrorMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ErrorMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ErrorMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ErrorMessage parseFrom(InputStream input) throws IOException {
            return (ErrorMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ErrorMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ErrorMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ErrorMessage parseDelimitedFrom(InputStream input) throws IOException {
            return (ErrorMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ErrorMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ErrorMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ErrorMessage parseFrom(CodedInputStream input) throws IOException {
            return (ErrorMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ErrorMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ErrorMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from a copy of the empty default ErrorMessage.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ErrorMessage prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Same copy-on-write pattern as the outer Builder: every mutator copies before forwarding.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ErrorMessage, Builder> implements ErrorMessageOrBuilder {
            private Builder() {
                super(ErrorMessage.DEFAULT_INSTANCE);
            }

            @Override // com.im.sync.protocol.ReportKickMessageReq.ErrorMessageOrBuilder
            public int getReportTypeValue() {
                return ((ErrorMessage) this.instance).getReportTypeValue();
            }

            public Builder setReportTypeValue(int value) {
                // Accepts any int, including numbers with no ReportType constant.
                copyOnWrite();
                ((ErrorMessage) this.instance).setReportTypeValue(value);
                return this;
            }

            @Override // com.im.sync.protocol.ReportKickMessageReq.ErrorMessageOrBuilder
            public ReportType getReportType() {
                return ((ErrorMessage) this.instance).getReportType();
            }

            public Builder setReportType(ReportType value) {
                copyOnWrite();
                ((ErrorMessage) this.instance).setReportType(value);
                return this;
            }

            public Builder clearReportType() {
                copyOnWrite();
                ((ErrorMessage) this.instance).clearReportType();
                return this;
            }

            @Override // com.im.sync.protocol.ReportKickMessageReq.ErrorMessageOrBuilder
            public boolean hasMessage() {
                return ((ErrorMessage) this.instance).hasMessage();
            }

            @Override // com.im.sync.protocol.ReportKickMessageReq.ErrorMessageOrBuilder
            public KickMessage getMessage() {
                return ((ErrorMessage) this.instance).getMessage();
            }

            public Builder setMessage(KickMessage value) {
                copyOnWrite();
                ((ErrorMessage) this.instance).setMessage(value);
                return this;
            }

            public Builder setMessage(KickMessage.Builder builderForValue) {
                copyOnWrite();
                ((ErrorMessage) this.instance).setMessage(builderForValue);
                return this;
            }

            public Builder mergeMessage(KickMessage value) {
                copyOnWrite();
                ((ErrorMessage) this.instance).mergeMessage(value);
                return this;
            }

            public Builder clearMessage() {
                copyOnWrite();
                ((ErrorMessage) this.instance).clearMessage();
                return this;
            }

            @Override // com.im.sync.protocol.ReportKickMessageReq.ErrorMessageOrBuilder
            public int getErrorCode() {
                return ((ErrorMessage) this.instance).getErrorCode();
            }

            public Builder setErrorCode(int value) {
                copyOnWrite();
                ((ErrorMessage) this.instance).setErrorCode(value);
                return this;
            }

            public Builder clearErrorCode() {
                copyOnWrite();
                ((ErrorMessage) this.instance).clearErrorCode();
                return this;
            }

            @Override // com.im.sync.protocol.ReportKickMessageReq.ErrorMessageOrBuilder
            public String getErrorMsg() {
                return ((ErrorMessage) this.instance).getErrorMsg();
            }

            @Override // com.im.sync.protocol.ReportKickMessageReq.ErrorMessageOrBuilder
            public ByteString getErrorMsgBytes() {
                return ((ErrorMessage) this.instance).getErrorMsgBytes();
            }

            public Builder setErrorMsg(String value) {
                copyOnWrite();
                ((ErrorMessage) this.instance).setErrorMsg(value);
                return this;
            }

            public Builder clearErrorMsg() {
                copyOnWrite();
                ((ErrorMessage) this.instance).clearErrorMsg();
                return this;
            }

            public Builder setErrorMsgBytes(ByteString value) {
                copyOnWrite();
                ((ErrorMessage) this.instance).setErrorMsgBytes(value);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ErrorMessage();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Nothing to freeze: the fields are ints, a String and a message reference,
                    // reached only through private setters and the parse loop.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ErrorMessage other = (ErrorMessage) arg1;
                    int thisReportType = this.reportType_;
                    boolean thisHasReportType = thisReportType != 0;
                    int otherReportType = other.reportType_;
                    // Zero counts as absent, so merging other's 0 never overwrites a set report
                    // type.
                    this.reportType_ = visitor.visitInt(thisHasReportType, thisReportType, otherReportType != 0, otherReportType);
                    this.message_ = visitor.visitMessage(this.message_, other.message_);
                    int thisErrorCode = this.errorCode_;
                    boolean thisHasErrorCode = thisErrorCode != 0;
                    int otherErrorCode = other.errorCode_;
                    this.errorCode_ = visitor.visitInt(thisHasErrorCode, thisErrorCode, otherErrorCode != 0, otherErrorCode);
                    // Empty text counts as absent, so only a non-empty text from other replaces
                    // this one during a merge.
                    this.errorMsg_ = visitor.visitString(!this.errorMsg_.isEmpty(), this.errorMsg_, !other.errorMsg_.isEmpty(), other.errorMsg_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 8 is field 1 as a varint; readEnum keeps any number, known
                                // or not.
                                if (tag == 8) {
                                    this.reportType_ = input.readEnum();
                                } else if (tag == 18) {
                                    // A second field-2 record merges into the KickMessage already
                                    // read rather than replacing it.
                                    KickMessage.Builder subBuilder = this.message_ != null ? (KickMessage.Builder) this.message_.toBuilder() : null;
                                    this.message_ = (KickMessage) input.readMessage(KickMessage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((KickMessage) this.message_);
                                        this.message_ = (KickMessage) subBuilder.buildPartial();
                                    }
                                } else if (tag == 24) {
                                    // Tag 24 is field 3; readInt32 keeps the low 32 bits of the
                                    // varint, so a sign-extended negative comes back as the value
                                    // that was written.
                                    this.errorCode_ = input.readInt32();
                                } else if (tag != 34) {
                                    // Unknown tags are skipped, and an end-group tag stops the
                                    // loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                } else {
                                    // Field 4 is read with input.readStringRequireUtf8() rather than a named string
                                    // reader, so the UTF-8 handling of errorMsg_ on parse is
                                    // whatever that method does; the setters on the write side are
                                    // the ones that check UTF-8.
                                    this.errorMsg_ = input.readStringRequireUtf8();
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Same unchecked wrapping as the outer parse loop, with the partial
                            // ErrorMessage attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Same double-checked locking as the outer GET_PARSER.
                    if (PARSER == null) {
                        synchronized (ErrorMessage.class) {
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
            // Freezes the shared empty ErrorMessage during class loading.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ErrorMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ErrorMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by ErrorMessage and its Builder. It also declares
     * getDefaultInstanceForType and isInitialized, which both classes get from the protobuf-lite
     * base types.
     */
    public interface ErrorMessageOrBuilder {
        MessageLite getDefaultInstanceForType();

        int getErrorCode();

        String getErrorMsg();

        ByteString getErrorMsgBytes();

        KickMessage getMessage();

        ReportType getReportType();

        int getReportTypeValue();

        boolean hasMessage();

        boolean isInitialized();
    }

    /**
     * Numbers 0 to 3 are the wire values. UNRECOGNIZED(-1) never comes back from forNumber and
     * stands only for a number without a constant.
     */
    public enum ReportType implements Internal.EnumLite {
        ReportType_Invalid(0),
        ReportType_ErrorRegistrationId(1),
        ReportType_EncryptFail(2),
        ReportType_DecryptFail(3),
        UNRECOGNIZED(-1);
        
        /**
         * Plain int copies of the numbers, usable as switch labels and in constant expressions.
         */
        public static final int ReportType_DecryptFail_VALUE = 3;
        public static final int ReportType_EncryptFail_VALUE = 2;
        public static final int ReportType_ErrorRegistrationId_VALUE = 1;
        public static final int ReportType_Invalid_VALUE = 0;
        /**
         * Lets the library map a wire number to a constant; it delegates to forNumber, so unknown
         * numbers map to null.
         */
        private static final Internal.EnumLiteMap<ReportType> internalValueMap = new Internal.EnumLiteMap<ReportType>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public ReportType findValueByNumber(int number) {
                return ReportType.forNumber(number);
            }
        };
        private final int value;

        private ReportType(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Returns the stored number; for UNRECOGNIZED that is -1.
            return this.value;
        }

        /**
         * Same as forNumber, under the older name.
         */
        @Deprecated
        public static ReportType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number without a constant, -1 included; getReportType turns that
         * null into UNRECOGNIZED.
         */
        public static ReportType forNumber(int value) {
            if (value == 0) {
                return ReportType_Invalid;
            }
            if (value == 1) {
                return ReportType_ErrorRegistrationId;
            }
            if (value == 2) {
                return ReportType_EncryptFail;
            }
            // After the three checks above, only 3 has a constant left; 4 or -5 return null.
            if (value != 3) {
                return null;
            }
            return ReportType_DecryptFail;
        }

        /**
         * Exposes the number-to-constant map to library code.
         */
        public static Internal.EnumLiteMap<ReportType> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
