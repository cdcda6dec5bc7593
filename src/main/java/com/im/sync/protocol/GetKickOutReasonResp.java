/*
 * Holds a response with an optional BaseResp under field 1 and an ordered, repeated list of
 * KickOutReason messages under field 2, in the protocol buffers lite wire format. Builder methods
 * call copyOnWrite and then the private mutators. The list mutators also pass through
 * ensureReasonIsMutable, which swaps a frozen list for a modifiable copy before any change. The
 * static parseFrom overloads read through DEFAULT_INSTANCE into dynamicMethod, whose
 * MERGE_FROM_STREAM loop appends one KickOutReason per field 2 record and merges repeated field 1
 * records. writeTo and getSerializedSize walk the same fields in the same order, and the size is
 * cached after its first computation.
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
 * Implements GetKickOutReasonRespOrBuilder, so read-only code can accept either a built response
 * or its Builder.
 */
public final class GetKickOutReasonResp extends
        GeneratedMessageLite<GetKickOutReasonResp, GetKickOutReasonResp.Builder> implements
        GetKickOutReasonRespOrBuilder {
    private GetKickOutReasonResp() {
        // Starts with the shared empty list, which cannot be modified; the first add or set
        // replaces it with a modifiable copy through ensureReasonIsMutable.
        reason_ = emptyProtobufList();
    }

    /**
     * Only touched in VISIT, where a merge ORs in other's bits.
     */
    private int bitField0_;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means absent; getBaseResponse substitutes BaseResp's default instance instead of
     * returning this null.
     */
    private BaseResp baseResponse_;

    public boolean hasBaseResponse() {
        // A set but empty BaseResp still counts as present and is still written.
        return baseResponse_ != null;
    }

    public BaseResp getBaseResponse() {
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        // Null is rejected, so absence only comes from clearBaseResponse or from never setting the
        // field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;
    }

    @SuppressWarnings("unused")
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // Built at call time, so later edits to builderForValue do not reach this message.
        baseResponse_ = builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        // The default instance is tested by identity. Only a held, non-default value is merged
        // into field by field; otherwise value replaces it outright.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    private void clearBaseResponse() {
        // Set to null rather than to the default instance, so hasBaseResponse reports false again.
        baseResponse_ = null;
    }

    /**
     * Tag 18 in MERGE_FROM_STREAM comes from this number: 2 shifted left three bits gives 16, plus
     * wire type 2.
     */
    public static final int REASON_FIELD_NUMBER = 2;
    /**
     * Holds entries in wire order. The list may be unmodifiable (the shared empty one, or one
     * frozen by MAKE_IMMUTABLE), so every write goes through ensureReasonIsMutable first.
     */
    @SuppressWarnings("protobuf-DoNotUseRepeatedField")
    private Internal.ProtobufList<KickOutReason> reason_;

    public List<KickOutReason> getReasonList() {
        // Returns the internal list itself rather than a copy; the Builder wraps it as
        // unmodifiable before handing it out.
        return reason_;
    }

    public List<? extends KickOutReasonOrBuilder>
    getReasonOrBuilderList() {
        // The same list, viewed through the read-only KickOutReasonOrBuilder type.
        return reason_;
    }

    public int getReasonCount() {
        return reason_.size();
    }

    public KickOutReason getReason(int index) {
        // The list checks the index, so a value outside 0 to size minus one throws
        // IndexOutOfBoundsException.
        return reason_.get(index);
    }

    public KickOutReasonOrBuilder getReasonOrBuilder(
            int index) {
        return reason_.get(index);
    }

    private void ensureReasonIsMutable() {
        // isModifiable is false for the shared empty list and after makeImmutable. In that case
        // mutableCopy supplies a modifiable list with the same elements, and the frozen list stays
        // untouched.
        if (!reason_.isModifiable()) {
            reason_ =
                    mutableCopy(reason_);
        }
    }

    private void setReason(
            int index, KickOutReason value) {
        // The null check comes before ensureReasonIsMutable, so a rejected call leaves the list
        // exactly as it was.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureReasonIsMutable();
        reason_.set(index, value);
    }

    @SuppressWarnings("unused")
    private void setReason(
            int index, KickOutReason.Builder builderForValue) {
        ensureReasonIsMutable();
        // The element is built immediately; set only replaces an existing index and never grows
        // the list.
        reason_.set(index, builderForValue.build());
    }

    private void addReason(KickOutReason value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureReasonIsMutable();
        // Appends at the end, so the element is written last among the field 2 records.
        reason_.add(value);
    }

    private void addReason(
            int index, KickOutReason value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureReasonIsMutable();
        // index may equal the current size, which appends; any larger index throws.
        reason_.add(index, value);
    }

    @SuppressWarnings("unused")
    private void addReason(
            KickOutReason.Builder builderForValue) {
        ensureReasonIsMutable();
        reason_.add(builderForValue.build());
    }

    private void addReason(
            int index, KickOutReason.Builder builderForValue) {
        ensureReasonIsMutable();
        // Same index rule as the value form; the builder is built before insertion.
        reason_.add(index, builderForValue.build());
    }

    @SuppressWarnings("unused")
    private void addAllReason(
            Iterable<? extends KickOutReason> values) {
        ensureReasonIsMutable();
        // Appends each element of values in iteration order, after the list has been made
        // modifiable.
        AbstractMessageLite.addAll(
                values, reason_);
    }

    private void clearReason() {
        // Reassigns the list rather than clearing it in place, so a list still shared with another
        // message is left intact.
        reason_ = emptyProtobufList();
    }

    private void removeReason(int index) {
        ensureReasonIsMutable();
        // Later elements shift down by one; an index outside 0 to size minus one throws.
        reason_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 goes first, then one field 2 record per element in list order; a reader rebuilds
        // the list by appending in that same order.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < reason_.size(); i++) {
            output.writeMessage(2, reason_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // Cached in memoizedSerializedSize; -1 marks a size not yet computed.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < reason_.size(); i++) {
            // Each element costs a one-byte tag, a length byte and its own bytes; for example,
            // reasons of 3 and 4 bytes add (1 + 1 + 3) + (1 + 1 + 4) = 11.
            size += CodedOutputStream.computeMessageSize(2, reason_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetKickOutReasonResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload starts from DEFAULT_INSTANCE and ends in the MERGE_FROM_STREAM
        // loop below.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetKickOutReasonResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetKickOutReasonResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetKickOutReasonResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetKickOutReasonResp parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetKickOutReasonResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetKickOutReasonResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form reads a varint length prefix first, then exactly that many bytes as
        // one response.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetKickOutReasonResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetKickOutReasonResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetKickOutReasonResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the empty default instance gives a Builder with no base response and an
        // empty reason list.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetKickOutReasonResp prototype) {
        // Starts empty and merges prototype in, so its base response and all its reasons are
        // carried over.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Reads are forwarded to the held instance; every mutator calls copyOnWrite first, so a
     * message returned earlier by build() keeps its contents.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetKickOutReasonResp, Builder> implements
            GetKickOutReasonRespOrBuilder {
        private Builder() {
            // The superclass uses DEFAULT_INSTANCE as the template for the instance this builder
            // edits.
            super(DEFAULT_INSTANCE);
        }

        public boolean hasBaseResponse() {
            return ((GetKickOutReasonResp) instance).hasBaseResponse();
        }

        public BaseResp getBaseResponse() {
            return ((GetKickOutReasonResp) instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite must run before the private setter, or the edit could land on a message
            // already handed out.
            copyOnWrite();
            ((GetKickOutReasonResp) instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((GetKickOutReasonResp) instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetKickOutReasonResp) instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetKickOutReasonResp) instance).clearBaseResponse();
            return this;
        }

        public List<KickOutReason> getReasonList() {
            // Wrapped as unmodifiable because the message getter returns its internal list, and a
            // direct edit through it would bypass copyOnWrite.
            return Collections.unmodifiableList(
                    ((GetKickOutReasonResp) instance).getReasonList());
        }

        public int getReasonCount() {
            return ((GetKickOutReasonResp) instance).getReasonCount();
        }

        public KickOutReason getReason(int index) {
            return ((GetKickOutReasonResp) instance).getReason(index);
        }

        public Builder setReason(
                int index, KickOutReason value) {
            copyOnWrite();
            ((GetKickOutReasonResp) instance).setReason(index, value);
            return this;
        }

        public Builder setReason(
                int index, KickOutReason.Builder builderForValue) {
            copyOnWrite();
            ((GetKickOutReasonResp) instance).setReason(
                    index, builderForValue);
            return this;
        }

        public Builder addReason(KickOutReason value) {
            copyOnWrite();
            ((GetKickOutReasonResp) instance).addReason(value);
            return this;
        }

        public Builder addReason(
                int index, KickOutReason value) {
            copyOnWrite();
            ((GetKickOutReasonResp) instance).addReason(index, value);
            return this;
        }

        public Builder addReason(
                KickOutReason.Builder builderForValue) {
            copyOnWrite();
            ((GetKickOutReasonResp) instance).addReason(builderForValue);
            return this;
        }

        public Builder addReason(
                int index, KickOutReason.Builder builderForValue) {
            copyOnWrite();
            ((GetKickOutReasonResp) instance).addReason(
                    index, builderForValue);
            return this;
        }

        public Builder addAllReason(
                Iterable<? extends KickOutReason> values) {
            // Even an empty values iterable still triggers copyOnWrite and makes the list
            // modifiable.
            copyOnWrite();
            ((GetKickOutReasonResp) instance).addAllReason(values);
            return this;
        }

        public Builder clearReason() {
            // Swaps in the shared empty list on this builder's instance only.
            copyOnWrite();
            ((GetKickOutReasonResp) instance).clearReason();
            return this;
        }

        public Builder removeReason(int index) {
            copyOnWrite();
            ((GetKickOutReasonResp) instance).removeReason(index);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The protobuf runtime calls this with a MethodToInvoke constant, and each case returns
        // what that operation needs.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetKickOutReasonResp();
            }
            case IS_INITIALIZED: {
                // Answers with a non-null object without inspecting any field.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the reason list, so any later write must copy it first; baseResponse_
                // needs no step because it is a message reference.
                reason_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetKickOutReasonResp other = (GetKickOutReasonResp) arg1;
                // visitMessage picks or combines the two base responses as the visitor decides.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                // visitList combines the two lists as the visitor decides; for a merge, other's
                // entries end up after this message's.
                reason_= visitor.visitList(reason_, other.reason_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until readTag returns 0 at end of input, or until skipField reports
                // an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown tags are skipped and dropped. Placing default ahead of the
                            // numbered cases has no effect, since Java picks a case by value.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // field 1 (baseResponse), length-delimited
                            case 10: {
                                // When field 1 repeats, the earlier value is kept in subBuilder
                                // and the new one is merged onto it, so fields set only by the
                                // earlier record survive.
                                BaseResp.Builder subBuilder = null;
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
                            // field 2 (reason), length-delimited
                            case 18: {
                                // The list may still be the frozen empty list from the
                                // constructor, so it is copied before the first add; later adds
                                // reuse that copy.
                                if (!reason_.isModifiable()) {
                                    reason_ =
                                            mutableCopy(reason_);
                                }
                                // Each field 2 record adds exactly one element, so three records
                                // yield a list of three in arrival order.
                                reason_.add(
                                        input.readMessage(KickOutReason.parser(), extensionRegistry));
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors are
                        // wrapped in RuntimeException with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is first turned into InvalidProtocolBufferException,
                        // so both failure paths carry the same type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own; after its loop, control falls into this
            // case and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates the parser at most once,
                // even when several threads make their first call at the same time.
                if (PARSER == null) {
                    synchronized (GetKickOutReasonResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke not handled above.
        throw new UnsupportedOperationException();
    }


    private static final GetKickOutReasonResp DEFAULT_INSTANCE;

    static {
        // makeImmutable runs MAKE_IMMUTABLE and freezes the empty reason list before this shared
        // object reaches any caller.
        DEFAULT_INSTANCE = new GetKickOutReasonResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetKickOutReasonResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in GET_PARSER; volatile, so a thread that sees it non-null also sees the
     * fully constructed parser.
     */
    private static volatile Parser<GetKickOutReasonResp> PARSER;

    public static Parser<GetKickOutReasonResp> parser() {
        // getParserForType goes through dynamicMethod's GET_PARSER case, so every call returns the
        // same PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
