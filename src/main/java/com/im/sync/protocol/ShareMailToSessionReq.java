/*
 * Holds a request message for the protobuf lite runtime with three fields: a nested BaseReq (field
 * 1), a repeated list of session strings (field 2) and an unsigned 64-bit mail id (field 3). A
 * built message is read-only. All changes go through the nested Builder, which copies its message
 * on write and then calls the private setters, add methods and clear methods of the outer class.
 * Parsing starts at the static parseFrom and parseDelimitedFrom overloads, which pass the shared
 * default instance to the runtime. The runtime then drives dynamicMethod to create a fresh
 * instance and fill it from the tag loop in MERGE_FROM_STREAM. Serialization is split between
 * getSerializedSize, which caches its byte count, and writeTo, which must emit exactly the fields
 * that the size counted.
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

/**
 * 协议名: 分享邮件到会话 req.
 */
public final class ShareMailToSessionReq extends
        GeneratedMessageLite<ShareMailToSessionReq,
        ShareMailToSessionReq.Builder> implements
        ShareMailToSessionReqOrBuilder {
    /**
     * baseRequest (请求基类).
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * 邮件ID.
     */
    public static final int MAILID_FIELD_NUMBER = 3;
    /**
     * 会话列表.
     */
    public static final int TOSESSIONLIST_FIELD_NUMBER = 2;
    /**
     * Shared empty message that every builder starts from and every parse overload passes to the
     * runtime as the prototype, so once the static block freezes it, it must never change.
     */
    private static final ShareMailToSessionReq DEFAULT_INSTANCE;
    /**
     * Created lazily under double-checked locking in GET_PARSER; volatile so a thread that sees it
     * non-null also sees the fully built parser.
     */
    private static volatile Parser<ShareMailToSessionReq>
            PARSER;
    /**
     * baseRequest (请求基类).
     */
    private BaseReq baseRequest_;
    private int bitField0_;
    /**
     * 邮件ID.
     */
    private long mailId_;
    /**
     * 会话列表.
     */
    private Internal.ProtobufList<String> toSessionList_ =
            emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new ShareMailToSessionReq();
        // Freezing the shared default forces every mutation path to copy first, so no builder or
        // parse can alter what getDefaultInstance returns.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ShareMailToSessionReq() {
    }

    /**
     * 会话列表.
     */
    private void addAllToSessionList(
            final Iterable<String> values) {
        // Copies the list first if it is frozen, so the bulk add never touches a list shared with
        // a built message or the default instance.
        ensureToSessionListIsMutable();
        AbstractMessageLite.addAll(values, toSessionList_);
    }

    /**
     * 会话列表.
     */
    private void addToSessionList(final String value) {
        // Null is refused before any copy is made, so a failed add leaves the list as it was.
        Objects.requireNonNull(value);
        ensureToSessionListIsMutable();
        toSessionList_.add(value);
    }

    /**
     * 会话列表.
     */
    private void addToSessionListBytes(final ByteString value) {
        Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 are rejected here, before the list is copied or changed,
        // because the field stores decoded Java strings.
        checkByteStringIsUtf8(value);
        ensureToSessionListIsMutable();
        toSessionList_.add(value.toStringUtf8());
    }

    /**
     * 会话列表.
     */
    private void ensureToSessionListIsMutable() {
        // Lists start as the shared empty list and are frozen by MAKE_IMMUTABLE, so any write must
        // first take a mutable copy; the copy keeps the current elements.
        if (!toSessionList_.isModifiable()) {
            toSessionList_ = mutableCopy(toSessionList_);
        }
    }

    /**
     * baseRequest (请求基类).
     */
    private void mergeBaseRequest(final BaseReq value) {
        // Merges rather than replaces when a non-default BaseReq is already set: the fields of
        // value are merged over it, so an existing request with some fields and a value with
        // others yields one message holding both. When nothing or the default is set, value is
        // stored as is.
        final BaseReq current = baseRequest_;
        if (current != null && current != BaseReq.getDefaultInstance()) {
            baseRequest_ = BaseReq.newBuilder(baseRequest_).mergeFrom(value)
                    .buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    /**
     * Creates a builder.
     *
     * @return Builder.
     */
    public static Builder newBuilder() {
        // The default is immutable, so toBuilder gives a builder whose first write copies it
        // through copyOnWrite.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can be read one after another from one stream.
     */
    public static ShareMailToSessionReq parseDelimitedFrom(
            final InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ShareMailToSessionReq parseFrom(
            final ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * baseRequest (请求基类).
     */
    private void setBaseRequest(final BaseReq value) {
        Objects.requireNonNull(value);
        baseRequest_ = value;
    }

    /**
     * 会话列表.
     */
    private void setToSessionList(final int index, final String value) {
        Objects.requireNonNull(value);
        ensureToSessionListIsMutable();
        toSessionList_.set(index, value);
    }

    /**
     * Single entry point the protobuf lite runtime calls for creation, freezing, merging, parsing
     * and parser lookup; what arg0 and arg1 mean depends on method.
     */
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method,
                                         final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ShareMailToSessionReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Only the list needs freezing, because the setters replace the other fields and never
            // change them in place.
            case MAKE_IMMUTABLE: {
                toSessionList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // arg0 is the visitor and arg1 the other message, and each field is combined through
            // the visitor in turn.
            case VISIT: {
                final Visitor visitor = (Visitor) arg0;
                final ShareMailToSessionReq other =
                        (ShareMailToSessionReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_,
                        other.baseRequest_);
                toSessionList_ = visitor.visitList(toSessionList_,
                        other.toSessionList_);
                // Zero counts as not set, so in a merge a zero mailId in other keeps this
                // message's value: 42 merged with 0 stays 42, while 42 merged with 7 becomes 7.
                mailId_ = visitor.visitLong(mailId_ != 0L, mailId_,
                        other.mailId_ != 0L, other.mailId_);
                // Presence bits are combined only for a merge; other visitors leave this
                // instance's bits alone.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                final CodedInputStream input = (CodedInputStream) arg0;
                final ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                // Reads tags until the input ends (tag 0) or skipField reports an end-group tag;
                // repeated fields build up across the loop.
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is the field number shifted left three bits plus the wire type:
                        // 10 is field 1 length-delimited, 18 is field 2 length-delimited, and 24
                        // is field 3 varint.
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                // A second occurrence of field 1 is merged into the one already
                                // read rather than replacing it: the new message is parsed and
                                // then merged over a builder of the old one.
                                if (baseRequest_ != null) {
                                    final BaseReq.Builder subBuilder =
                                            baseRequest_.toBuilder();
                                    baseRequest_ =
                                            input.readMessage(BaseReq.parser(),
                                                    extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(baseRequest_);
                                        baseRequest_ = subBuilder.buildPartial();
                                    }

                                } else {
                                    baseRequest_ = input.readMessage(BaseReq.parser(),
                                            extensionRegistry);
                                }

                                break;
                            }
                            // Each string must be valid UTF-8 or parsing fails; one tag carries
                            // one session entry, and entries keep their wire order.
                            case 18: {
                                final String s = input.readStringRequireUtf8();
                                if (!toSessionList_.isModifiable()) {
                                    toSessionList_ =
                                            mutableCopy(toSessionList_);
                                }

                                toSessionList_.add(s);
                                break;
                            }
                            // A later field 3 overwrites an earlier one; scalars are not merged.
                            case 24: {
                                mailId_ = input.readUInt64();

                                break;
                            }
                            // Unknown tags are skipped and parsing goes on; skipField returns
                            // false only for an end-group tag, which ends this message.
                            default: {
                                if (input.skipField(tag)) {
                                    continue;
                                }

                                done = true;
                                break;
                            }
                        }

                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave the loop as an unchecked exception that carries the partly
                        // filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException,
                        // keeping only the message text, so both catch paths throw the same
                        // wrapped type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Falls through: merging returns the default instance.

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The unsynchronized read is the fast path; the second check under the class lock
                // stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (ShareMailToSessionReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; after the first call the cached value is
        // returned, which holds only because a built message does not change.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }

        {
            int dataSize = 0;
            for (int i = 0; i < toSessionList_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(toSessionList_.get(i));
            }
            size += dataSize;
            // Field 2's tag (18) fits in one byte, so each entry adds one tag byte to its length
            // prefix and UTF-8 bytes; for sessions "ab" and "xyz", dataSize is 3 + 4 = 7 and the
            // field adds 7 + 2 = 9.
            size += 1 * getToSessionListList().size();
        }
        // A zero mail id is left off the wire, as in writeTo; a value of 5 costs 2 bytes, one for
        // tag 24 and one for the varint.
        if (mailId_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(3, mailId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * BaseReq.
     */
    @Override
    public BaseReq getBaseRequest() {
        // Never returns null: an unset field reads as the empty BaseReq, so use hasBaseRequest to
        // tell unset from empty.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() :
                baseRequest_;
    }

    /**
     * 邮件ID.
     */
    @Override
    public long getMailId() {
        return mailId_;
    }

    /**
     * 会话列表.
     */
    @Override
    public String getToSessionList(final int index) {
        return toSessionList_.get(index);
    }

    /**
     * 会话列表.
     */
    @Override
    public ByteString getToSessionListBytes(final int index) {
        // Encodes the stored string to UTF-8 again on each call and returns a new ByteString.
        return ByteString.copyFromUtf8(toSessionList_.get(index));
    }

    /**
     * 会话列表.
     */
    @Override
    public int getToSessionListCount() {
        return toSessionList_.size();
    }

    /**
     * 会话列表.
     */
    @Override
    public List<String> getToSessionListList() {
        return toSessionList_;
    }

    /**
     * baseRequest (请求基类).
     */
    @Override
    public boolean hasBaseRequest() {
        // Presence rests on null alone; a BaseReq whose fields are all empty still counts as
        // present and is serialized.
        return baseRequest_ != null;
    }

    /**
     * Writes fields in number order 1, 2, 3 and skips exactly the cases getSerializedSize skips,
     * so the bytes written equal that size.
     */
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // Strings cannot be packed, so each session entry gets its own tag.
        for (int i = 0; i < toSessionList_.size(); i++) {
            output.writeString(2, toSessionList_.get(i));
        }
        if (mailId_ != 0L) {
            output.writeUInt64(3, mailId_);
        }
    }

    public static Builder newBuilder(final ShareMailToSessionReq prototype) {
        // Starts from the default and merges prototype over it, so the new builder holds its own
        // copy and later edits do not change prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ShareMailToSessionReq parseDelimitedFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShareMailToSessionReq parseFrom(
            final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Parses a {@link ShareMailToSessionReq} from the
     * specified byte array.
     *
     * @param data byte array.
     * @return {@link ShareMailToSessionReq}.
     * @throws InvalidProtocolBufferException InvalidProtocolBufferException.
     */
    public static ShareMailToSessionReq parseFrom(
            final byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * baseRequest (请求基类).
     */
    private void setBaseRequest(final BaseReq.Builder builder) {
        // The builder is built at call time, so later changes to it are not seen by this message.
        baseRequest_ = builder.build();
    }

    public static ShareMailToSessionReq parseFrom(
            final byte[] data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareMailToSessionReq parseFrom(
            final InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShareMailToSessionReq parseFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShareMailToSessionReq parseFrom(
            final CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShareMailToSessionReq parseFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * baseRequest (请求基类).
     */
    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    /**
     * 邮件ID.
     */
    private void clearMailId() {
        mailId_ = 0L;
    }

    /**
     * 会话列表.
     */
    private void clearToSessionList() {
        // Swaps in the shared empty list instead of clearing in place, so a list that is frozen or
        // shared is left untouched.
        toSessionList_ = emptyProtobufList();
    }

    public static ShareMailToSessionReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Gets the parser for this message.
     *
     * @return {@link Parser}.
     */
    public static Parser<ShareMailToSessionReq> parser() {
        // Resolves through GET_PARSER in dynamicMethod, so every call returns the same lazily
        // created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * 邮件ID.
     */
    private void setMailId(final long value) {
        mailId_ = value;
    }

    /**
     * Wraps a private message instance: each mutator first calls copyOnWrite so a message already
     * returned from build is never altered, then forwards to the outer class's private method of
     * the same name.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<
            ShareMailToSessionReq, Builder> implements
            ShareMailToSessionReqOrBuilder {
        /**
         * 会话列表.
         */
        public Builder addAllToSessionList(
                final Iterable<String> values) {
            copyOnWrite();
            instance.addAllToSessionList(values);
            return this;
        }

        /**
         * 会话列表.
         */
        public Builder addToSessionList(final String value) {
            copyOnWrite();
            instance.addToSessionList(value);
            return this;
        }

        /**
         * 会话列表.
         */
        public Builder addToSessionListBytes(final ByteString value) {
            copyOnWrite();
            instance.addToSessionListBytes(value);
            return this;
        }

        /**
         * baseRequest (请求基类).
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * 邮件ID.
         *
         * @return Builder.
         */
        public Builder clearMailId() {
            copyOnWrite();
            instance.clearMailId();
            return this;
        }

        /**
         * 会话列表.
         *
         * @return Builder.
         */
        public Builder clearToSessionList() {
            copyOnWrite();
            instance.clearToSessionList();
            return this;
        }

        /**
         * BaseReq.
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        /**
         * 邮件ID.
         */
        @Override
        public long getMailId() {
            return instance.getMailId();
        }

        /**
         * 会话列表.
         */
        @Override
        public String getToSessionList(final int index) {
            return instance.getToSessionList(index);
        }

        /**
         * 会话列表.
         */
        @Override
        public ByteString getToSessionListBytes(final int index) {
            return instance.getToSessionListBytes(index);
        }

        /**
         * 会话列表.
         */
        @Override
        public int getToSessionListCount() {
            return instance.getToSessionListCount();
        }

        /**
         * 会话列表.
         */
        @Override
        public List<String> getToSessionListList() {
            // Wrapped read-only so callers cannot change the list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(instance.getToSessionListList());
        }

        /**
         * baseRequest (请求基类).
         *
         * @param value value.
         * @return Builder.
         */
        public Builder mergeBaseRequest(final BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        /**
         * baseRequest (请求基类).
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        /**
         * baseRequest (请求基类).
         *
         * @param value value.
         * @return Builder.
         */
        public Builder setBaseRequest(final BaseReq value) {
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        /**
         * baseRequest (请求基类).
         */
        public Builder setBaseRequest(final BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        /**
         * 邮件ID.
         */
        public Builder setMailId(final long value) {
            copyOnWrite();
            instance.setMailId(value);
            return this;
        }

        /**
         * 会话列表.
         */
        public Builder setToSessionList(final int index, final String value) {
            copyOnWrite();
            instance.setToSessionList(index, value);
            return this;
        }

        private Builder() {
            // Begins from the shared default; the first write copies it, so the default stays
            // empty.
            super(DEFAULT_INSTANCE);
        }
    }
}
