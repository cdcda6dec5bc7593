/*
 * Holds a paging request for chat member attributes, made of a common request header, a
 * ContactAttr value and an int64 offset, and converts it to and from the protobuf lite wire form.
 * Outside code reads fields through public getters and changes them only through Builder, which
 * copies the message before calling its private setters. writeTo and getSerializedSize skip unset
 * message fields and a zero offset. dynamicMethod is the one hook the library calls to create,
 * merge, parse and supply a parser, and every static parse method starts from the immutable
 * DEFAULT_INSTANCE.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * <pre>
 * 聊天成员属性列表接口请求
 * </pre>
 *
 * Protobuf type {@code com.im.sync.protocol.GetAttrSessionListReq}
 */
public  final class GetAttrSessionListReq extends
        GeneratedMessageLite<GetAttrSessionListReq,
                GetAttrSessionListReq.Builder> implements
        GetAttrSessionListReqOrBuilder {
    /**
     * Private, so instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE case of
     * dynamicMethod and the builder.
     */
    private GetAttrSessionListReq() {
    }
    /**
     * Field 1 is length-delimited (wire type 2), so its tag is 1 << 3 | 2 = 10, the value matched
     * in MERGE_FROM_STREAM.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means unset; getBaseRequest hides this by returning the shared default instance.
     */
    private BaseReq baseRequest_;
    /**
     * <pre>
     * 请求通用部分
     * </pre>
     *
     * <code>.protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        // Presence depends on null alone, so a field set to BaseReq.getDefaultInstance() still
        // reports true and is still written by writeTo as an empty message.
        return baseRequest_ != null;
    }
    /**
     * <pre>
     * 请求通用部分
     * </pre>
     *
     * <code>.protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
        // Never returns null, so callers must use hasBaseRequest to tell an unset header from an
        // empty one.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <pre>
     * 请求通用部分
     * </pre>
     *
     * <code>.protocol.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // A null value throws NullPointerException here; unsetting goes through clearBaseRequest
        // instead.
        Objects.requireNonNull(value);
        baseRequest_ = value;

    }
    /**
     * <pre>
     * 请求通用部分
     * </pre>
     *
     * <code>.protocol.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // Stores a built snapshot, so later changes to builderForValue do not reach this message.
        baseRequest_ = builderForValue.build();

    }
    /**
     * <pre>
     * 请求通用部分
     * </pre>
     *
     * <code>.protocol.BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // With no current value, or only the default one, there is nothing to merge into and value
        // is stored as is; otherwise the fields of value are merged over the current ones, and
        // buildPartial skips the initialization check.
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
     * 请求通用部分
     * </pre>
     *
     * <code>.protocol.BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;

    }

    /**
     * Field 2 is also length-delimited, giving tag 2 << 3 | 2 = 18.
     */
    public static final int CONTACTATTR_FIELD_NUMBER = 2;
    /**
     * Follows the same rules as baseRequest_: null means unset, and the getter falls back to
     * ContactAttr.getDefaultInstance().
     */
    private ContactAttr contactAttr_;
    /**
     * <pre>
     * 成员属性
     * </pre>
     *
     * <code>.protocol.ContactAttr contactAttr = 2;</code>
     */
    @Override
    public boolean hasContactAttr() {
        return contactAttr_ != null;
    }
    /**
     * <pre>
     * 成员属性
     * </pre>
     *
     * <code>.protocol.ContactAttr contactAttr = 2;</code>
     */
    @Override
    public ContactAttr getContactAttr() {
        return contactAttr_ == null ? ContactAttr.getDefaultInstance() : contactAttr_;
    }
    /**
     * <pre>
     * 成员属性
     * </pre>
     *
     * <code>.protocol.ContactAttr contactAttr = 2;</code>
     */
    private void setContactAttr(ContactAttr value) {
        Objects.requireNonNull(value);
        contactAttr_ = value;

    }
    /**
     * <pre>
     * 成员属性
     * </pre>
     *
     * <code>.protocol.ContactAttr contactAttr = 2;</code>
     */
    private void setContactAttr(
            ContactAttr.Builder builderForValue) {
        contactAttr_ = builderForValue.build();

    }
    /**
     * <pre>
     * 成员属性
     * </pre>
     *
     * <code>.protocol.ContactAttr contactAttr = 2;</code>
     */
    private void mergeContactAttr(ContactAttr value) {
        // Same merge rule as mergeBaseRequest: empty or default current values are replaced,
        // anything else is merged field by field.
        if (contactAttr_ != null &&
                contactAttr_ != ContactAttr.getDefaultInstance()) {
            contactAttr_ =
                    ContactAttr.newBuilder(contactAttr_).mergeFrom(value).buildPartial();
        } else {
            contactAttr_ = value;
        }

    }
    /**
     * <pre>
     * 成员属性
     * </pre>
     *
     * <code>.protocol.ContactAttr contactAttr = 2;</code>
     */
    private void clearContactAttr() {  contactAttr_ = null;

    }

    /**
     * Field 3 is a varint (wire type 0), giving tag 3 << 3 | 0 = 24.
     */
    public static final int CUROFFSET_FIELD_NUMBER = 3;
    /**
     * A plain long with no presence flag, so 0 counts as unset and a first-page request sends no
     * offset bytes at all.
     */
    private long curOffset_;
    /**
     * <pre>
     * 上页末尾deftId（排序id） 首页值填0
     * </pre>
     *
     * <code>int64 curOffset = 3;</code>
     */
    @Override
    public long getCurOffset() {
        return curOffset_;
    }
    /**
     * <pre>
     * 上页末尾deftId（排序id） 首页值填0
     * </pre>
     *
     * <code>int64 curOffset = 3;</code>
     */
    private void setCurOffset(long value) {

        curOffset_ = value;
    }
    /**
     * <pre>
     * 上页末尾deftId（排序id） 首页值填0
     * </pre>
     *
     * <code>int64 curOffset = 3;</code>
     */
    private void clearCurOffset() {

        // Resetting to 0L makes writeTo omit the field again.
        curOffset_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order, and a request with every field at its default
        // serializes to zero bytes.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (contactAttr_ != null) {
            output.writeMessage(2, getContactAttr());
        }
        if (curOffset_ != 0L) {
            output.writeInt64(3, curOffset_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once computed, the cached value is returned without
        // walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: with only curOffset = 300 set, the size is 1 tag byte plus 2 varint bytes (300
        // needs two 7-bit groups), so 3; a negative offset always takes 10 varint bytes.
        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (contactAttr_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getContactAttr());
        }
        if (curOffset_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(3, curOffset_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetAttrSessionListReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype to parse
        // against; malformed bytes surface as InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetAttrSessionListReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAttrSessionListReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetAttrSessionListReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAttrSessionListReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetAttrSessionListReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static GetAttrSessionListReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetAttrSessionListReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetAttrSessionListReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetAttrSessionListReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default, so every field begins unset.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetAttrSessionListReq prototype) {
        // Copies the fields prototype has set onto a fresh builder; prototype itself is left
        // unchanged.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 聊天成员属性列表接口请求
     * </pre>
     *
     * Protobuf type {@code com.im.sync.protocol.GetAttrSessionListReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetAttrSessionListReq, Builder> implements
            GetAttrSessionListReqOrBuilder {
        // Construct using com.im.sync.protocol.GetAttrSessionListReq.newBuilder()
        private Builder() {
            // The base builder works on its own mutable instance taken from DEFAULT_INSTANCE, so
            // edits never touch the shared default.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 请求通用部分
         * </pre>
         *
         * <code>.protocol.BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            // Builder getters read straight from instance and so reflect every setter call made so
            // far.
            return instance.hasBaseRequest();
        }
        /**
         * <pre>
         * 请求通用部分
         * </pre>
         *
         * <code>.protocol.BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <pre>
         * 请求通用部分
         * </pre>
         *
         * <code>.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must run before the change: once build() has handed out instance, it
            // makes a fresh copy so the built message stays as it was.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         * 请求通用部分
         * </pre>
         *
         * <code>.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 请求通用部分
         * </pre>
         *
         * <code>.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            // Merges by mergeBaseRequest's rule instead of replacing, so fields already set on the
            // current header survive unless value sets them.
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         * 请求通用部分
         * </pre>
         *
         * <code>.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            // Makes the field read as unset again, so writeTo leaves it out.
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <pre>
         * 成员属性
         * </pre>
         *
         * <code>.protocol.ContactAttr contactAttr = 2;</code>
         */
        @Override
        public boolean hasContactAttr() {
            return instance.hasContactAttr();
        }
        /**
         * <pre>
         * 成员属性
         * </pre>
         *
         * <code>.protocol.ContactAttr contactAttr = 2;</code>
         */
        @Override
        public ContactAttr getContactAttr() {
            return instance.getContactAttr();
        }
        /**
         * <pre>
         * 成员属性
         * </pre>
         *
         * <code>.protocol.ContactAttr contactAttr = 2;</code>
         */
        public Builder setContactAttr(ContactAttr value) {
            // A null ContactAttr throws NullPointerException in the private setter, after
            // copyOnWrite has already run.
            copyOnWrite();
            instance.setContactAttr(value);
            return this;
        }
        /**
         * <pre>
         * 成员属性
         * </pre>
         *
         * <code>.protocol.ContactAttr contactAttr = 2;</code>
         */
        public Builder setContactAttr(
                ContactAttr.Builder builderForValue) {
            copyOnWrite();
            instance.setContactAttr(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 成员属性
         * </pre>
         *
         * <code>.protocol.ContactAttr contactAttr = 2;</code>
         */
        public Builder mergeContactAttr(ContactAttr value) {
            copyOnWrite();
            // Merges by the same rule as mergeBaseRequest, replacing only an empty or default
            // current value.
            instance.mergeContactAttr(value);
            return this;
        }
        /**
         * <pre>
         * 成员属性
         * </pre>
         *
         * <code>.protocol.ContactAttr contactAttr = 2;</code>
         */
        public Builder clearContactAttr() {  copyOnWrite();
            instance.clearContactAttr();
            return this;
        }

        /**
         * <pre>
         * 上页末尾deftId（排序id） 首页值填0
         * </pre>
         *
         * <code>int64 curOffset = 3;</code>
         */
        @Override
        public long getCurOffset() {
            return instance.getCurOffset();
        }
        /**
         * <pre>
         * 上页末尾deftId（排序id） 首页值填0
         * </pre>
         *
         * <code>int64 curOffset = 3;</code>
         */
        public Builder setCurOffset(long value) {
            // Any long is accepted; passing 0 has the same effect as clearCurOffset.
            copyOnWrite();
            instance.setCurOffset(value);
            return this;
        }
        /**
         * <pre>
         * 上页末尾deftId（排序id） 首页值填0
         * </pre>
         *
         * <code>int64 curOffset = 3;</code>
         */
        public Builder clearCurOffset() {  copyOnWrite();
            instance.clearCurOffset();
            return this;
        }
    }
    /**
     * The protobuf lite base class calls this for instance creation, merging, parsing and parser
     * lookup; any other MethodToInvoke value throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetAttrSessionListReq();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; no field is checked, so
                // every instance passes.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No field needs freezing here, so nothing is done.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Visits the three fields in order; visitLong receives presence flags that treat 0
                // as unset, matching what writeTo sends.
                Visitor visitor = (Visitor) arg0;
                GetAttrSessionListReq other = (GetAttrSessionListReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                contactAttr_ = visitor.visitMessage(contactAttr_, other.contactAttr_);
                curOffset_ = visitor.visitLong(curOffset_ != 0L, curOffset_,
                        other.curOffset_ != 0L, other.curOffset_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {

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
                                // Unknown tags are skipped and discarded rather than failing the
                                // parse; skipField returns false on an end-group tag, which also
                                // stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // If baseRequest_ already holds a value, the newly read one is merged
                            // over it, so a field that appears twice in the input is combined
                            // rather than replaced.
                            case 10: {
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
                            // Tag 18 follows the same read-then-merge steps for contactAttr_.
                            case 18: {
                                ContactAttr.Builder subBuilder = null;
                                if (contactAttr_ != null) {
                                    subBuilder = contactAttr_.toBuilder();
                                }
                                contactAttr_ = input.readMessage(ContactAttr.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(contactAttr_);
                                    contactAttr_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 24: a repeated offset simply overwrites, so the last value read
                            // wins.
                            case 24: {

                                curOffset_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so parse errors are wrapped
                    // in RuntimeException, with the partly filled message attached through
                    // setUnfinishedMessage.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // A plain IOException is first turned into InvalidProtocolBufferException, so
                    // every wrapped cause has the same type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return and falls through to here after its loop, so a
            // finished stream merge returns DEFAULT_INSTANCE while the parsed values stay in this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates it at most once even when
                // threads race, while the outer unlocked check keeps later calls free of the lock.
                if (PARSER == null) {    synchronized (GetAttrSessionListReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Shared empty prototype, frozen by makeImmutable in the static block before any parse or
     * builder call can use it.
     */
    private static final GetAttrSessionListReq DEFAULT_INSTANCE = new GetAttrSessionListReq();
    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetAttrSessionListReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetAttrSessionListReq> PARSER;

    public static Parser<GetAttrSessionListReq> parser() {
        // getParserForType reaches the GET_PARSER case above, so every caller shares the one
        // lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
