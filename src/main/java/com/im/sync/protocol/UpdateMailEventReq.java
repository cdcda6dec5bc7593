/*
 * Holds a protobuf-lite request with three parts: an optional BaseReq, a repeated list of
 * MailEventUpdateField enum values stored as raw ints, and an optional MailEventData. Instances
 * are effectively immutable. All mutators are private and reached only through the nested Builder,
 * which calls copyOnWrite before each change. Encoding goes through getSerializedSize and writeTo.
 * Decoding goes through the static parseFrom overloads into dynamicMethod's MERGE_FROM_STREAM
 * branch, which reads tags until end of input. The shared DEFAULT_INSTANCE is frozen at class load
 * and serves as the template for builders and parsers.
 */
package com.im.sync.protocol;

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
 * <pre>
 * 更新邮件事件
 * </pre>
 *
 * Protobuf type {@code UpdateMailEventReq}
 */
public final  class UpdateMailEventReq extends
        GeneratedMessageLite<UpdateMailEventReq,
                UpdateMailEventReq.Builder> implements
        UpdateMailEventReqOrBuilder {
    /**
     * Starts with the shared empty int list and both message fields null, so a fresh instance
     * reports neither message as present and holds no update fields.
     */
    private UpdateMailEventReq() {
        fields_ = emptyIntList();
    }

    private int bitField0_;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Presence is tracked only by null versus non-null; no bit in bitField0_ is consulted for it.
     */
    private BaseReq baseRequest_;
    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public  boolean hasBaseRequest() {
        // A value that equals BaseReq.getDefaultInstance() but was set explicitly still counts as
        // present here, and writeTo will serialize it.
        return baseRequest_ != null;
    }
    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public  BaseReq getBaseRequest() {
        // Never returns null: an unset field reads as the shared BaseReq default, so callers must
        // use hasBaseRequest to tell unset from empty.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Rejects null with a NullPointerException; clearing the field must go through
        // clearBaseRequest instead.
        Objects.requireNonNull(value);
        baseRequest_ = value;

    }
    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // Stores the builder's built result, so later edits to that builder do not reach this
        // message.
        baseRequest_ = builderForValue.build();

    }
    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // Merges field by field only when a real value is already held. When the field is null or
        // the shared default, the incoming message is stored as is. For example, merging into an
        // unset field just adopts the argument without building a copy.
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
     * 基础请求
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;

    }

    public static final int FIELDS_FIELD_NUMBER = 3;
    /**
     * Raw enum numbers in wire order. The list may be the shared immutable empty list, so every
     * writer calls ensureFieldsIsMutable first.
     */
    private Internal.IntList fields_;
    /**
     * Maps stored ints back to enum constants on every read. Numbers this build does not know
     * become UNRECOGNIZED rather than null, so they survive a decode and re-encode through the raw
     * value list.
     */
    private static final Internal.ListAdapter.Converter<Integer, MailEventUpdateField> fields_converter_ =
            new Internal.ListAdapter.Converter<Integer, MailEventUpdateField>() {
                public MailEventUpdateField convert(Integer from) {
                    MailEventUpdateField result = MailEventUpdateField.forNumber(from);
                    return result == null ? MailEventUpdateField.UNRECOGNIZED : result;
                }
            };
    /**
     * <code>repeated MailEventUpdateField fields = 3;</code>
     */
    public  List<MailEventUpdateField> getFieldsList() {
        // Returns a live converting view over fields_ rather than a copy, so each get runs the
        // converter again.
        return new Internal.ListAdapter<Integer, MailEventUpdateField>(fields_, fields_converter_);
    }
    /**
     * <code>repeated MailEventUpdateField fields = 3;</code>
     */
    public  int getFieldsCount() {
        return fields_.size();
    }
    /**
     * <code>repeated MailEventUpdateField fields = 3;</code>
     */
    public  MailEventUpdateField getFields(int index) {
        // For a stored number with no matching constant, this returns UNRECOGNIZED; getFieldsValue
        // at the same index still gives the original int.
        return fields_converter_.convert(fields_.getInt(index));
    }
    /**
     * <code>repeated MailEventUpdateField fields = 3;</code>
     */
    public  List<Integer> getFieldsValueList() {
        // Hands out the backing list itself. The Builder wraps it as unmodifiable before returning
        // it.
        return fields_;
    }
    /**
     * <code>repeated MailEventUpdateField fields = 3;</code>
     */
    public  int getFieldsValue(int index) {
        return fields_.getInt(index);
    }
    /**
     * Copies the list only when it is frozen, such as the shared empty list or one made immutable
     * after build; an already-mutable list is edited in place.
     */
    private void ensureFieldsIsMutable() {
        if (!fields_.isModifiable()) {
            fields_ =
                    GeneratedMessageLite.mutableCopy(fields_);
        }
    }
    /**
     * <pre>
     * 更新字段
     * </pre>
     *
     * <code>repeated MailEventUpdateField fields = 3;</code>
     */
    private void setFields(
            int index, MailEventUpdateField value) {
        Objects.requireNonNull(value);
        ensureFieldsIsMutable();
        // Stores the enum's number, so UNRECOGNIZED cannot be written this way; getNumber on it
        // throws in the standard runtime. Arbitrary ints go through setFieldsValue.
        fields_.setInt(index, value.getNumber());

    }
    /**
     * <pre>
     * 更新字段
     * </pre>
     *
     * <code>repeated MailEventUpdateField fields = 3;</code>
     */
    private void addFields(MailEventUpdateField value) {
        Objects.requireNonNull(value);
        ensureFieldsIsMutable();
        fields_.addInt(value.getNumber());
    }
    /**
     * <pre>
     * 更新字段
     * </pre>
     *
     * <code>repeated MailEventUpdateField fields = 3;</code>
     */
    private void addAllFields(
            Iterable<? extends MailEventUpdateField> values) {
        // Ensures mutability once up front, then appends in iteration order. A null element fails
        // on getNumber after earlier elements have already been added.
        ensureFieldsIsMutable();
        for (MailEventUpdateField value : values) {
            fields_.addInt(value.getNumber());
        }
    }
    /**
     * <pre>
     * 更新字段
     * </pre>
     *
     * <code>repeated MailEventUpdateField fields = 3;</code>
     */
    private void clearFields() {
        // Points back at the shared empty list instead of clearing in place, so the next add makes
        // a fresh copy.
        fields_ = emptyIntList();
    }
    /**
     * <pre>
     * 更新字段
     * </pre>
     *
     * <code>repeated MailEventUpdateField fields = 3;</code>
     */
    private void setFieldsValue(int index, int value) {
        // Accepts any int, including numbers with no enum constant, which later read back as
        // UNRECOGNIZED.
        ensureFieldsIsMutable();
        fields_.setInt(index, value);
    }
    /**
     * <pre>
     * 更新字段
     * </pre>
     *
     * <code>repeated MailEventUpdateField fields = 3;</code>
     */
    private void addFieldsValue(int value) {
        ensureFieldsIsMutable();
        fields_.addInt(value);

    }
    /**
     * <pre>
     * 更新字段
     * </pre>
     *
     * <code>repeated MailEventUpdateField fields = 3;</code>
     */
    private void addAllFieldsValue(Iterable<Integer> values) {
        ensureFieldsIsMutable();
        for (int value : values) {
            fields_.addInt(value);
        }
    }

    public static final int EVENTDATA_FIELD_NUMBER = 4;
    /**
     * Same null-means-absent presence rule as baseRequest_.
     */
    private MailEventData eventData_;
    /**
     * <pre>
     * 事件数据
     * </pre>
     *
     * <code>MailEventData eventData = 4;</code>
     */
    public  boolean hasEventData() {
        return eventData_ != null;
    }
    /**
     * <pre>
     * 事件数据
     * </pre>
     *
     * <code>MailEventData eventData = 4;</code>
     */
    public  MailEventData getEventData() {
        // Falls back to the shared MailEventData default when unset, so the result is never null.
        return eventData_ == null ? MailEventData.getDefaultInstance() : eventData_;
    }
    /**
     * <pre>
     * 事件数据
     * </pre>
     *
     * <code>MailEventData eventData = 4;</code>
     */
    private void setEventData(MailEventData value) {
        Objects.requireNonNull(value);
        eventData_ = value;

    }
    /**
     * <pre>
     * 事件数据
     * </pre>
     *
     * <code>MailEventData eventData = 4;</code>
     */
    private void setEventData(
            MailEventData.Builder builderForValue) {
        eventData_ = builderForValue.build();

    }
    /**
     * <pre>
     * 事件数据
     * </pre>
     *
     * <code>MailEventData eventData = 4;</code>
     */
    private void mergeEventData(MailEventData value) {
        // Same rule as mergeBaseRequest: deep merge only into a held, non-default value; otherwise
        // the argument replaces the field.
        if (eventData_ != null &&
                eventData_ != MailEventData.getDefaultInstance()) {
            eventData_ =
                    MailEventData.newBuilder(eventData_).mergeFrom(value).buildPartial();
        } else {
            eventData_ = value;
        }

    }
    /**
     * <pre>
     * 事件数据
     * </pre>
     *
     * <code>MailEventData eventData = 4;</code>
     */
    private void clearEventData() {  eventData_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the total size before writing so the memoized sizes are in place
        // when the nested messages are written.
        getSerializedSize();
        // Skips the field when null but writes an explicitly set empty message, matching
        // hasBaseRequest.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // Writes each element with its own tag (unpacked form); the parser also accepts the packed
        // form under tag 26.
        for (int i = 0; i < fields_.size(); i++) {
            output.writeEnum(3, fields_.getInt(i));
        }
        if (eventData_ != null) {
            output.writeMessage(4, getEventData());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed; any other value is returned without recounting.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        {
            int dataSize = 0;
            // Sums varint lengths without tags. For example, values 1 and 200 take 1 and 2 bytes,
            // giving dataSize 3.
            for (int i = 0; i < fields_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeEnumSizeNoTag(fields_.getInt(i));
            }
            size += dataSize;
            // Adds one byte per element for the tag, since field 3 with varint wire type encodes
            // as 24 and fits in one byte. For values 1 and 200 this adds 2, for a total of 5.
            size += 1 * fields_.size();
        }
        if (eventData_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getEventData());
        }
        // Caches the result on this instance, so later calls return it without recounting.
        memoizedSerializedSize = size;
        return size;
    }

    public static UpdateMailEventReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // All parse overloads delegate to the library using DEFAULT_INSTANCE as the prototype,
        // which ends up in dynamicMethod's MERGE_FROM_STREAM branch.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UpdateMailEventReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateMailEventReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UpdateMailEventReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateMailEventReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UpdateMailEventReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from a single stream.
     */
    public static UpdateMailEventReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UpdateMailEventReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateMailEventReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UpdateMailEventReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from an empty copy of the default instance; the cast is needed because toBuilder
        // is typed to the base builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(UpdateMailEventReq prototype) {
        // Seeds the new builder by merging the prototype in, so message fields are deep-merged
        // rather than just referenced.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * <pre>
     * 更新邮件事件
     * </pre>
     *
     * Protobuf type {@code UpdateMailEventReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UpdateMailEventReq, Builder> implements
            UpdateMailEventReqOrBuilder {
        // Construct using UpdateMailEventReq.newBuilder()
        private Builder() {
            // Wraps the frozen default instance; the first mutating call's copyOnWrite swaps in a
            // mutable copy before anything is changed.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 基础请求
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public  boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        /**
         * <pre>
         * 基础请求
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public  BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <pre>
         * 基础请求
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public  Builder setBaseRequest(BaseReq value) {
            // copyOnWrite runs before each mutation so a message already returned by build keeps
            // its contents when the builder is reused.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         * 基础请求
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public  Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 基础请求
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public  Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         * 基础请求
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public  Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <code>repeated MailEventUpdateField fields = 3;</code>
         */
        public  List<MailEventUpdateField> getFieldsList() {
            return instance.getFieldsList();
        }
        /**
         * <code>repeated MailEventUpdateField fields = 3;</code>
         */
        public  int getFieldsCount() {
            return instance.getFieldsCount();
        }
        /**
         * <code>repeated MailEventUpdateField fields = 3;</code>
         */
        public  MailEventUpdateField getFields(int index) {
            return instance.getFields(index);
        }
        /**
         * <pre>
         * 更新字段
         * </pre>
         *
         * <code>repeated MailEventUpdateField fields = 3;</code>
         */
        public  Builder setFields(
                int index, MailEventUpdateField value) {
            copyOnWrite();
            instance.setFields(index, value);
            return this;
        }
        /**
         * <pre>
         * 更新字段
         * </pre>
         *
         * <code>repeated MailEventUpdateField fields = 3;</code>
         */
        public  Builder addFields(MailEventUpdateField value) {
            copyOnWrite();
            instance.addFields(value);
            return this;
        }
        /**
         * <pre>
         * 更新字段
         * </pre>
         *
         * <code>repeated MailEventUpdateField fields = 3;</code>
         */
        public  Builder addAllFields(
                Iterable<? extends MailEventUpdateField> values) {
            copyOnWrite();
            instance.addAllFields(values);
            return this;
        }
        /**
         * <pre>
         * 更新字段
         * </pre>
         *
         * <code>repeated MailEventUpdateField fields = 3;</code>
         */
        public  Builder clearFields() {
            copyOnWrite();
            instance.clearFields();
            return this;
        }
        /**
         * <pre>
         * 更新字段
         * </pre>
         *
         * <code>repeated MailEventUpdateField fields = 3;</code>
         */
        public  List<Integer> getFieldsValueList() {
            // Wrapped so callers cannot edit the builder's backing list directly and bypass
            // copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getFieldsValueList());
        }
        /**
         * <pre>
         * 更新字段
         * </pre>
         *
         * <code>repeated MailEventUpdateField fields = 3;</code>
         */
        public  int getFieldsValue(int index) {
            return instance.getFieldsValue(index);
        }
        /**
         * <pre>
         * 更新字段
         * </pre>
         *
         * <code>repeated MailEventUpdateField fields = 3;</code>
         */
        public  Builder setFieldsValue(
                int index, int value) {
            // Index must lie within the current list size, or the underlying setInt throws.
            copyOnWrite();
            instance.setFieldsValue(index, value);
            return this;
        }
        /**
         * <pre>
         * 更新字段
         * </pre>
         *
         * <code>repeated MailEventUpdateField fields = 3;</code>
         */
        public  Builder addFieldsValue(int value) {
            copyOnWrite();
            instance.addFieldsValue(value);
            return this;
        }
        /**
         * <pre>
         * 更新字段
         * </pre>
         *
         * <code>repeated MailEventUpdateField fields = 3;</code>
         */
        public  Builder addAllFieldsValue(
                Iterable<Integer> values) {
            copyOnWrite();
            instance.addAllFieldsValue(values);
            return this;
        }

        /**
         * <pre>
         * 事件数据
         * </pre>
         *
         * <code>MailEventData eventData = 4;</code>
         */
        public  boolean hasEventData() {
            return instance.hasEventData();
        }
        /**
         * <pre>
         * 事件数据
         * </pre>
         *
         * <code>MailEventData eventData = 4;</code>
         */
        public  MailEventData getEventData() {
            return instance.getEventData();
        }
        /**
         * <pre>
         * 事件数据
         * </pre>
         *
         * <code>MailEventData eventData = 4;</code>
         */
        public  Builder setEventData(MailEventData value) {
            copyOnWrite();
            instance.setEventData(value);
            return this;
        }
        /**
         * <pre>
         * 事件数据
         * </pre>
         *
         * <code>MailEventData eventData = 4;</code>
         */
        public  Builder setEventData(
                MailEventData.Builder builderForValue) {
            copyOnWrite();
            instance.setEventData(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 事件数据
         * </pre>
         *
         * <code>MailEventData eventData = 4;</code>
         */
        public  Builder mergeEventData(MailEventData value) {
            copyOnWrite();
            instance.mergeEventData(value);
            return this;
        }
        /**
         * <pre>
         * 事件数据
         * </pre>
         *
         * <code>MailEventData eventData = 4;</code>
         */
        public  Builder clearEventData() {
            copyOnWrite();
            instance.clearEventData();
            return this;
        }
    }
    /**
     * Single dispatch point the lite runtime calls for construction, freezing, merging, parsing
     * and default or parser lookup; arg0 and arg1 mean different things per branch.
     */
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UpdateMailEventReq();
            }
            case IS_INITIALIZED: {
                // Returns a non-null value unconditionally, so no field is checked and every
                // instance reports itself initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes only the int list; the message fields are only replaced, never edited in
                // place, by this class.
                fields_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                UpdateMailEventReq other = (UpdateMailEventReq) arg1;
                // The visitor decides how each pair of fields combines. Under a merge, a set
                // message field from other is merged into this one, and other's ints are combined
                // with this list.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                fields_= visitor.visitIntList(fields_, other.fields_);
                eventData_ = visitor.visitMessage(eventData_, other.eventData_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag packs the field number and wire type as number times 8 plus
                        // type.
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 marks end of input and ends the loop.
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with length-delimited wire type.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // When the field already holds a value, a later occurrence in the
                                // same input is merged into it rather than replacing it.
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(
                                        BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 24: {
                                // Tag 24 is field 3 as a single varint (unpacked); the list is
                                // copied first if still frozen.
                                if (!fields_.isModifiable()) {
                                    fields_ =
                                            GeneratedMessageLite.mutableCopy(fields_);
                                }
                                fields_.addInt(input.readEnum());
                                break;
                            }
                            // Tag 26 is field 3 in packed form: a length followed by back-to-back
                            // varints.
                            case 26: {
                                if (!fields_.isModifiable()) {
                                    fields_ =
                                            GeneratedMessageLite.mutableCopy(fields_);
                                }
                                int length = input.readRawVarint32();
                                // Limits reading to the declared byte length. For example, the
                                // bytes 26, 2, 1, 2 add 1 and then 2 and stop at the limit.
                                int oldLimit = input.pushLimit(length);
                                while (input.getBytesUntilLimit() > 0) {
                                    fields_.addInt(input.readEnum());
                                }
                                // Restores the outer limit so parsing continues with the rest of
                                // the message.
                                input.popLimit(oldLimit);
                                break;
                            }
                            // Tag 34 is field 4 with length-delimited wire type, read with the
                            // same merge-on-repeat rule as tag 10.
                            case 34: {
                                MailEventData.Builder subBuilder = null;
                                if (eventData_ != null) {
                                    subBuilder = eventData_.toBuilder();
                                }
                                eventData_ = input.readMessage(
                                        MailEventData.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(eventData_);
                                    eventData_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Unknown fields are skipped and not kept. skipField returns false on
                            // an end-group tag, which also ends the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the checked exception so it can leave dynamicMethod, which
                        // declares none, and attaches this partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException
                        // so callers see one exception type carrying the partial message.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // The stream branch has no return of its own, so after its loop ends control falls
            // through to here and returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked creation: the volatile PARSER field plus the class lock ensure
                // only one parser is built, even when several threads arrive at once.
                if (PARSER == null) {
                    synchronized (UpdateMailEventReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<UpdateMailEventReq>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke constant not handled above.
        throw new UnsupportedOperationException();
    }


    private static final UpdateMailEventReq DEFAULT_INSTANCE;
    static {
        // Created and frozen at class load, so its int list is the immutable empty list and both
        // message fields stay null.
        DEFAULT_INSTANCE = new UpdateMailEventReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UpdateMailEventReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so that a parser published under the lock is seen fully built by threads that skip
     * the lock.
     */
    private static volatile Parser<UpdateMailEventReq> PARSER;

    public static Parser<UpdateMailEventReq> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER branch and its lazy
        // creation.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
