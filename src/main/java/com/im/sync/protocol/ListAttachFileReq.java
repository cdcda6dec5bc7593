/*
 * Serializes and parses a protobuf-lite message holding a nested BaseReq (field 1) and two uint32
 * paging values, pageIndex (field 10) and pageSize (field 11). Callers fill it through Builder,
 * which calls copyOnWrite before each change and then invokes the private mutators on its working
 * instance. writeTo and getSerializedSize emit only a present BaseReq and non-zero paging values.
 * The parseFrom family and the MERGE_FROM_STREAM case rebuild it from bytes. Every parse and every
 * new builder starts from the immutable DEFAULT_INSTANCE, and one shared parser is created lazily.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public  final class ListAttachFileReq extends
        GeneratedMessageLite<ListAttachFileReq, ListAttachFileReq.Builder> implements
        ListAttachFileReqOrBuilder {
    /**
     * Private so that instances come only from the static initializer, NEW_MUTABLE_INSTANCE and
     * the builder path; a new instance has a null baseRequest_ and zero paging values.
     */
    private ListAttachFileReq() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent, which is how hasBaseRequest tells unset apart from an empty
     * BaseReq.
     */
    private BaseReq baseRequest_;
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public BaseReq getBaseRequest() {
        // Never returns null: an absent field reads as the shared BaseReq default, so
        // hasBaseRequest is the only way to detect absence.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Private and reached only through Builder, whose copyOnWrite call runs first.
        baseRequest_ = value;

    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();

    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;

    }

    public static final int PAGEINDEX_FIELD_NUMBER = 10;
    /**
     * Holds a uint32 in a Java int; a wire value above 2147483647 reads back negative, for example
     * 4294967295 is returned as -1.
     */
    private int pageIndex_;
    /**
     * <code>uint32 pageIndex = 10;</code>
     */
    public int getPageIndex() {
        return pageIndex_;
    }
    /**
     * <code>uint32 pageIndex = 10;</code>
     */
    private void setPageIndex(int value) {

        pageIndex_ = value;

    }
    /**
     * <code>uint32 pageIndex = 10;</code>
     */
    private void clearPageIndex() {

        // Zero is also the unset state: writeTo skips zero, so a cleared index and an explicit 0
        // look the same on the wire.
        pageIndex_ = 0;

    }

    public static final int PAGESIZE_FIELD_NUMBER = 11;
    private int pageSize_;
    /**
     * <code>uint32 pageSize = 11;</code>
     */
    public int getPageSize() {
        return pageSize_;
    }
    /**
     * <code>uint32 pageSize = 11;</code>
     */
    private void setPageSize(int value) {

        pageSize_ = value;

    }
    /**
     * <code>uint32 pageSize = 11;</code>
     */
    private void clearPageSize() {

        pageSize_ = 0;

    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Emits fields in ascending field-number order and only when present or non-zero, so a
        // message with every field unset serializes to zero bytes.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (pageIndex_ != 0) {
            output.writeUInt32(10, pageIndex_);
        }
        if (pageSize_ != 0) {
            output.writeUInt32(11, pageSize_);
        }
    }

    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. The cached size stays valid only
        // because a message is not changed after use, since all mutation goes through Builder.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each term counts the tag plus the payload. For pageIndex 5 that is one tag byte for key
        // 80 plus one varint byte, so 2 bytes.
        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (pageIndex_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(10, pageIndex_);
        }
        if (pageSize_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(11, pageSize_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ListAttachFileReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ListAttachFileReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListAttachFileReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ListAttachFileReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListAttachFileReq parseFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ListAttachFileReq parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static ListAttachFileReq parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ListAttachFileReq parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListAttachFileReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ListAttachFileReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default and not from any existing message, so a new builder never
        // shares state with a caller's instance.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ListAttachFileReq prototype) {
        // Copies the prototype's set fields into a fresh builder. The default instance is not
        // changed, because the builder works on its own copy.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static  final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ListAttachFileReq, Builder> implements
            ListAttachFileReqOrBuilder {
        // Construct using com.im.sync.protocol.ListAttachFileReq.newBuilder()
        private Builder() {
            // The builder's working instance begins as the default, and copyOnWrite swaps in a
            // private mutable copy before the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // The copy must come before the mutation; otherwise the change could land on a shared
            // or already-built instance.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <code>uint32 pageIndex = 10;</code>
         */
        public int getPageIndex() {
            return instance.getPageIndex();
        }
        /**
         * <code>uint32 pageIndex = 10;</code>
         */
        public Builder setPageIndex(int value) {
            copyOnWrite();
            instance.setPageIndex(value);
            return this;
        }
        /**
         * <code>uint32 pageIndex = 10;</code>
         */
        public Builder clearPageIndex() {
            copyOnWrite();
            instance.clearPageIndex();
            return this;
        }

        /**
         * <code>uint32 pageSize = 11;</code>
         */
        public int getPageSize() {
            return instance.getPageSize();
        }
        /**
         * <code>uint32 pageSize = 11;</code>
         */
        public Builder setPageSize(int value) {
            copyOnWrite();
            instance.setPageSize(value);
            return this;
        }
        /**
         * <code>uint32 pageSize = 11;</code>
         */
        public Builder clearPageSize() {
            copyOnWrite();
            instance.clearPageSize();
            return this;
        }

    }
    /**
     * Single dispatch point that the GeneratedMessageLite base class calls for creation, merging,
     * parsing and parser lookup; any operation not listed throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ListAttachFileReq();
            }
            case IS_INITIALIZED: {
                // Returns a non-null object no matter what field values are set, so no field state
                // can make this message uninitialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Has nothing to freeze, because the class holds no list or map fields.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ListAttachFileReq other = (ListAttachFileReq) arg1;
                // Merges field by field into this instance. The non-zero flags passed for the ints
                // mark them present, so a zero in other never overwrites a value here.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                pageIndex_ = visitor.visitInt(pageIndex_ != 0, pageIndex_,
                        other.pageIndex_ != 0, other.pageIndex_);
                pageSize_ = visitor.visitInt(pageSize_ != 0, pageSize_,
                        other.pageSize_ != 0, other.pageSize_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag after tag until the end of the input. After the loop, control falls
                // into GET_DEFAULT_INSTANCE, so the parsed data ends up in this instance and not
                // in the returned value.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 is what readTag returns at end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept. skipField returns false
                                // on an end-group tag, which also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-prefixed
                            // message.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // If field 1 was already read, the new occurrence is merged over
                                // the earlier one instead of replacing it, so two BaseReq
                                // fragments in one stream combine.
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
                            // Tag 80 is field 10 as a varint (10 << 3 | 0), and tag 88 below is
                            // field 11 (11 << 3 | 0). A repeated occurrence simply overwrites the
                            // earlier value.
                            case 80: {

                                pageIndex_ = input.readUInt32();
                                break;
                            }
                            case 88: {

                                pageSize_ = input.readUInt32();
                                break;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        // Checked exceptions are wrapped in RuntimeException because dynamicMethod
                        // declares none. The partially filled message is attached to the
                        // exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException,
                        // so both failure paths carry the same exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER field creates at most one parser
                // even when several threads ask for it at once.
                if (PARSER == null) {    synchronized (ListAttachFileReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ListAttachFileReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ListAttachFileReq();
        // Frozen at class load, because every parse and every builder starts from this shared
        // instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ListAttachFileReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ListAttachFileReq> PARSER;

    public static Parser<ListAttachFileReq> parser() {
        // Goes through GET_PARSER in dynamicMethod, so the lazily created shared parser is
        // returned.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
