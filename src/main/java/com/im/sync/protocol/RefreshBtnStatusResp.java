/*
 * Defines a lite protobuf message with three fields: an optional BaseResp at field 1, a repeated
 * RichCardButton list at field 2, and a long logicTime at field 3. Callers change it only through
 * the nested Builder. Each Builder setter calls copyOnWrite and then one of the message's private
 * mutators, so later builder calls do not alter a message that was already handed out. writeTo and
 * the cached getSerializedSize produce the wire form. Every parseFrom variant passes
 * DEFAULT_INSTANCE to the library, which calls dynamicMethod to create a mutable instance, fill it
 * from the stream and freeze it.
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

public final class RefreshBtnStatusResp extends
        GeneratedMessageLite<
                RefreshBtnStatusResp, RefreshBtnStatusResp.Builder> implements
        RefreshBtnStatusRespOrBuilder {
    /**
     * Starts with the shared empty list for buttons. baseResponse_ stays null and logicTime_ stays
     * 0, which is the same state as clearing each field.
     */
    private RefreshBtnStatusResp() {
        buttons_ = emptyProtobufList();
    }
    private int bitField0_;
    /**
     * The field number fixes the wire tag. Field 1 with length-delimited wire type 2 gives (1 <<
     * 3) | 2 = 10, which is the tag matched in MERGE_FROM_STREAM.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private BaseResp baseResponse_;
    /**
     * <pre>
     * baseResponse 是服务端通用响应
     * </pre>
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <pre>
     * baseResponse 是服务端通用响应
     * </pre>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Returns the default BaseResp instead of null, so callers can chain getters without a
        // null check. Only hasBaseResponse tells an unset field apart from one set to an empty
        // value.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <pre>
     * baseResponse 是服务端通用响应
     * </pre>
     */
    private void setBaseResponse(BaseResp value) {
        // getClass() throws NullPointerException on a null argument before the field is assigned,
        // so a null value never replaces an existing one.
        value.getClass();
        baseResponse_ = value;
    }
    /**
     * <pre>
     * baseResponse 是服务端通用响应
     * </pre>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();
    }
    /**
     * <pre>
     * baseResponse 是服务端通用响应
     * </pre>
     */
    private void mergeBaseResponse(BaseResp value) {
        // When a non-default value is already present, the incoming BaseResp is merged field by
        // field through a builder, so fields set only in the old value survive. When the field is
        // unset or holds the default instance, the incoming value simply replaces it.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }
    /**
     * <pre>
     * baseResponse 是服务端通用响应
     * </pre>
     */
    private void clearBaseResponse() {  baseResponse_ = null;
    }

    /**
     * Tag for this repeated message field is (2 << 3) | 2 = 18. Each element is written and read
     * as its own tag-18 record.
     */
    public static final int BUTTONS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<RichCardButton> buttons_;
    /**
     * <pre>
     * 按钮
     * </pre>
     */
    @Override
    public List<RichCardButton> getButtonsList() {
        // Returns the internal list without wrapping it. After MAKE_IMMUTABLE has frozen the list,
        // callers cannot modify it through this reference.
        return buttons_;
    }
    /**
     * <pre>
     * 按钮
     * </pre>
     */
    public List<? extends RichCardButtonOrBuilder>
    getButtonsOrBuilderList() {
        return buttons_;
    }
    /**
     * <pre>
     * 按钮
     * </pre>
     */
    @Override
    public int getButtonsCount() {
        return buttons_.size();
    }
    /**
     * <pre>
     * 按钮
     * </pre>
     */
    @Override
    public RichCardButton getButtons(int index) {
        return buttons_.get(index);
    }
    /**
     * <pre>
     * 按钮
     * </pre>
     */
    public RichCardButtonOrBuilder getButtonsOrBuilder(
            int index) {
        return buttons_.get(index);
    }
    /**
     * buttons_ may be the shared empty list or a list frozen by MAKE_IMMUTABLE. It is copied into
     * a modifiable list before the first write, so neither shared state is ever mutated. Every
     * list mutator below calls this first.
     */
    private void ensureButtonsIsMutable() {
        Internal.ProtobufList<RichCardButton> tmp = buttons_;
        if (!tmp.isModifiable()) {
            buttons_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * 按钮
     * </pre>
     */
    private void setButtons(
            int index, RichCardButton value) {
        // Null check runs before ensureButtonsIsMutable, so a rejected null leaves the list
        // untouched. set and add with an index follow List rules: an index outside the list's
        // range throws.
        value.getClass();
        ensureButtonsIsMutable();
        buttons_.set(index, value);
    }
    /**
     * <pre>
     * 按钮
     * </pre>
     */
    private void setButtons(
            int index, RichCardButton.Builder builderForValue) {
        ensureButtonsIsMutable();
        buttons_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * 按钮
     * </pre>
     */
    private void addButtons(RichCardButton value) {
        value.getClass();
        ensureButtonsIsMutable();
        buttons_.add(value);
    }
    /**
     * <pre>
     * 按钮
     * </pre>
     */
    private void addButtons(
            int index, RichCardButton value) {
        value.getClass();
        ensureButtonsIsMutable();
        buttons_.add(index, value);
    }
    /**
     * <pre>
     * 按钮
     * </pre>
     */
    private void addButtons(
            RichCardButton.Builder builderForValue) {
        ensureButtonsIsMutable();
        buttons_.add(builderForValue.build());
    }
    /**
     * <pre>
     * 按钮
     * </pre>
     */
    private void addButtons(
            int index, RichCardButton.Builder builderForValue) {
        ensureButtonsIsMutable();
        buttons_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * 按钮
     * </pre>
     */
    private void addAllButtons(
            Iterable<? extends RichCardButton> values) {
        // The copy is made before the bulk add, so the elements are appended to a private list in
        // the iteration order of values.
        ensureButtonsIsMutable();
        AbstractMessageLite.addAll(
                values, buttons_);
    }
    /**
     * <pre>
     * 按钮
     * </pre>
     */
    private void clearButtons() {
        // Replaces the list with the shared empty one instead of clearing it in place. This avoids
        // touching a list that may still be referenced elsewhere.
        buttons_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 按钮
     * </pre>
     */
    private void removeButtons(int index) {
        ensureButtonsIsMutable();
        buttons_.remove(index);
    }

    /**
     * Tag for this varint field is (3 << 3) | 0 = 24.
     */
    public static final int LOGICTIME_FIELD_NUMBER = 3;
    private long logicTime_;
    /**
     * <pre>
     * 服务端时间
     * </pre>
     */
    @Override
    public long getLogicTime() {
        return logicTime_;
    }
    /**
     * <pre>
     * 服务端时间
     * </pre>
     */
    private void setLogicTime(long value) {

        logicTime_ = value;
    }
    /**
     * <pre>
     * 服务端时间
     * </pre>
     */
    private void clearLogicTime() {

        // 0 is also the value a reader sees when the field is absent, because writeTo skips a zero
        // logicTime.
        logicTime_ = 0L;
    }

    /**
     * Writes fields in ascending number order. An unset baseResponse, an empty button list and a
     * zero logicTime produce no bytes at all, so an empty message serializes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < buttons_.size(); i++) {
            output.writeMessage(2, buttons_.get(i));
        }
        if (logicTime_ != 0L) {
            output.writeInt64(3, logicTime_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation. After that the cached size
        // is returned unchanged, so the value is correct only while the fields stay as they were
        // when it was computed.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Must apply the same skip rules as writeTo, otherwise the computed size would differ from
        // the bytes actually written.
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < buttons_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, buttons_.get(i));
        }
        if (logicTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(3, logicTime_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every overload delegates to the library with DEFAULT_INSTANCE as the prototype. The library
     * builds a new instance through NEW_MUTABLE_INSTANCE, fills it through MERGE_FROM_STREAM and
     * then freezes it. Malformed input surfaces as InvalidProtocolBufferException.
     */
    public static RefreshBtnStatusResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RefreshBtnStatusResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RefreshBtnStatusResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RefreshBtnStatusResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RefreshBtnStatusResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RefreshBtnStatusResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes, so several messages can be read one
     * after another from a single stream.
     */
    public static RefreshBtnStatusResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RefreshBtnStatusResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RefreshBtnStatusResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RefreshBtnStatusResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default, so a fresh builder has no baseResponse, no buttons and a zero
     * logicTime.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RefreshBtnStatusResp prototype) {
        // Copies the prototype's fields onto an empty builder, following the same merge rules as
        // the library's mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Holds an instance that it mutates in place. copyOnWrite runs before every mutation so that a
     * message already returned by build() is not affected by later calls. Getters read straight
     * from that instance.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RefreshBtnStatusResp, Builder> implements
            RefreshBtnStatusRespOrBuilder {
        // Construct using com.im.sync.protocol.RefreshBtnStatusResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * baseResponse 是服务端通用响应
         * </pre>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <pre>
         * baseResponse 是服务端通用响应
         * </pre>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <pre>
         * baseResponse 是服务端通用响应
         * </pre>
         */
        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * baseResponse 是服务端通用响应
         * </pre>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <pre>
         * baseResponse 是服务端通用响应
         * </pre>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * baseResponse 是服务端通用响应
         * </pre>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <pre>
         * 按钮
         * </pre>
         */
        @Override
        public List<RichCardButton> getButtonsList() {
            // Wrapped as unmodifiable because the instance list is modifiable while building.
            // Without the wrapper, callers could bypass copyOnWrite and mutate the builder's
            // state.
            return Collections.unmodifiableList(
                    instance.getButtonsList());
        }
        /**
         * <pre>
         * 按钮
         * </pre>
         */
        @Override
        public int getButtonsCount() {
            return instance.getButtonsCount();
        }/**
         * <pre>
         * 按钮
         * </pre>
         */
        @Override
        public RichCardButton getButtons(int index) {
            return instance.getButtons(index);
        }
        /**
         * <pre>
         * 按钮
         * </pre>
         */
        public Builder setButtons(
                int index, RichCardButton value) {
            copyOnWrite();
            instance.setButtons(index, value);
            return this;
        }
        /**
         * <pre>
         * 按钮
         * </pre>
         */
        public Builder setButtons(
                int index, RichCardButton.Builder builderForValue) {
            copyOnWrite();
            instance.setButtons(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 按钮
         * </pre>
         */
        public Builder addButtons(RichCardButton value) {
            copyOnWrite();
            instance.addButtons(value);
            return this;
        }
        /**
         * <pre>
         * 按钮
         * </pre>
         */
        public Builder addButtons(
                int index, RichCardButton value) {
            copyOnWrite();
            instance.addButtons(index, value);
            return this;
        }
        /**
         * <pre>
         * 按钮
         * </pre>
         */
        public Builder addButtons(
                RichCardButton.Builder builderForValue) {
            copyOnWrite();
            instance.addButtons(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 按钮
         * </pre>
         */
        public Builder addButtons(
                int index, RichCardButton.Builder builderForValue) {
            copyOnWrite();
            instance.addButtons(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 按钮
         * </pre>
         */
        public Builder addAllButtons(
                Iterable<? extends RichCardButton> values) {
            copyOnWrite();
            instance.addAllButtons(values);
            return this;
        }
        /**
         * <pre>
         * 按钮
         * </pre>
         */
        public Builder clearButtons() {
            copyOnWrite();
            instance.clearButtons();
            return this;
        }
        /**
         * <pre>
         * 按钮
         * </pre>
         */
        public Builder removeButtons(int index) {
            copyOnWrite();
            instance.removeButtons(index);
            return this;
        }

        /**
         * <pre>
         * 服务端时间
         * </pre>
         */
        @Override
        public long getLogicTime() {
            return instance.getLogicTime();
        }
        /**
         * <pre>
         * 服务端时间
         * </pre>
         */
        public Builder setLogicTime(long value) {
            copyOnWrite();
            instance.setLogicTime(value);
            return this;
        }
        /**
         * <pre>
         * 服务端时间
         * </pre>
         */
        public Builder clearLogicTime() {
            copyOnWrite();
            instance.clearLogicTime();
            return this;
        }
    }
    /**
     * Single dispatch point the base class uses to create, merge, parse and freeze instances of
     * this type. Any operation not handled here throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RefreshBtnStatusResp();
            }
            case IS_INITIALIZED: {
                // no required fields: a non-null result means initialized
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only buttons_ needs freezing here. baseResponse_ refers to a BaseResp message
                // and logicTime_ is a primitive, so neither has a mutable container of its own.
                buttons_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RefreshBtnStatusResp other = (RefreshBtnStatusResp) arg1;
                // The visitor decides how each pair of values combines. For logicTime, a value of
                // 0 is passed as not present, so a zero from either side is not treated as set.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                buttons_ = visitor.visitList(buttons_, other.buttons_);
                logicTime_ = visitor.visitLong(logicTime_ != 0L, logicTime_,
                        other.logicTime_ != 0L, other.logicTime_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    // Only a merge copies the other message's presence bits. Other visitors leave
                    // bitField0_ as it is.
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // read tags until end of input or an unskippable field
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop through case
                        // 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // A second field-1 record in the same stream is merged onto the
                                // BaseResp already read rather than replacing it. For example, a
                                // record setting only one field, followed by a record setting only
                                // another, yields a BaseResp with both fields set.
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
                            case 18: {
                                if (!buttons_.isModifiable()) {
                                    buttons_ = GeneratedMessageLite.mutableCopy(buttons_);
                                }
                                // Each tag-18 record appends one button. Three such records in the
                                // stream yield a list of three buttons in stream order.
                                buttons_.add(input.readMessage(RichCardButton.parser(), extensionRegistry));
                                break;
                            }
                            case 24: {
                                // A repeated tag-24 record overwrites the earlier value, so the
                                // last logicTime in the stream wins.
                                logicTime_ = input.readInt64();
                                break;
                            }
                            default: {
                                // Unknown tags are skipped. skipField returns false on a tag that
                                // cannot be skipped, such as an end-group marker, which stops
                                // reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The exception is wrapped unchecked because dynamicMethod declares no
                        // checked exceptions. It carries this partly filled instance as the
                        // unfinished message, so callers can inspect what was read before the
                        // failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException so
                        // that callers see one failure type for parsing.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage())
                                        .setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Once parsing has finished, MERGE_FROM_STREAM also ends up here and returns
                // DEFAULT_INSTANCE. The parsed data stays in the fields of the instance being
                // filled.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock ensures only one parser is ever published
                // even when threads race.
                Parser<RefreshBtnStatusResp> parser = PARSER;
                if (parser == null) {
                    synchronized (RefreshBtnStatusResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RefreshBtnStatusResp>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final RefreshBtnStatusResp DEFAULT_INSTANCE;
    static {
        // Frozen at class load, so the shared default, and the empty list it holds, cannot be
        // modified by anything that reads it.
        DEFAULT_INSTANCE = new RefreshBtnStatusResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RefreshBtnStatusResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RefreshBtnStatusResp> PARSER;

    public static Parser<RefreshBtnStatusResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
