/*
 * Holds a response with an optional BaseResp result and an ordered list of BackgroundInfo entries,
 * each carrying a numeric background type and its own list of BackgroundBaseInfo items, and
 * converts both to and from the protobuf wire format. Parsing goes through the static parseFrom
 * overloads into the library, which calls dynamicMethod to create a mutable instance, fill it tag
 * by tag and then freeze its lists. Builder setters call copyOnWrite first and then delegate to
 * private mutators on the builder's instance, which copy a frozen list before changing it.
 * Serialization caches the byte size per instance and writes fields in field-number order, leaving
 * out an unset result and a type equal to BackgroundType_Unknown's number. Each class keeps one
 * frozen default instance that seeds builders and parsing, plus a lazily created parser shared
 * across threads.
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

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Protobuf type {@code com.im.sync.protocol.GetBackgroundResp}
 */
public final class GetBackgroundResp extends
        GeneratedMessageLite<GetBackgroundResp, GetBackgroundResp.Builder> implements
        // @@protoc_insertion_point(message_implements:com.im.sync.protocol.GetBackgroundResp)
        GetBackgroundRespOrBuilder {
    /**
     * Starts with the shared empty list rather than null, so count, get and serialization work on
     * a fresh message, and the first add goes through ensureBackgroundInfoListIsMutable, which
     * swaps in a modifiable copy.
     */
    private GetBackgroundResp() {
        backgroundInfoList_ = emptyProtobufList();
    }

    /**
     * Read-only view shared by BackgroundInfo and its Builder, so code can read the type and
     * base-info list without knowing whether it holds a finished message or one still being built.
     */
    public interface BackgroundInfoOrBuilder {

        /**
         * <pre>
         * 背景类型
         * </pre>
         *
         * <code>.im.sync.protocol.BackgroundType type = 1;</code>
         * @return The enum numeric value on the wire for type.
         */
        int getTypeValue();
        /**
         * <pre>
         * 背景类型
         * </pre>
         *
         * <code>.im.sync.protocol.BackgroundType type = 1;</code>
         * @return The type.
         */
        BackgroundType getType();

        /**
         * <pre>
         * 背景基本信息列表
         * </pre>
         *
         * <code>repeated .im.sync.protocol.BackgroundBaseInfo baseInfoList = 2;</code>
         */
        java.util.List<BackgroundBaseInfo>
        getBaseInfoListList();
        /**
         * <pre>
         * 背景基本信息列表
         * </pre>
         *
         * <code>repeated .im.sync.protocol.BackgroundBaseInfo baseInfoList = 2;</code>
         */
        BackgroundBaseInfo getBaseInfoList(int index);
        /**
         * <pre>
         * 背景基本信息列表
         * </pre>
         *
         * <code>repeated .im.sync.protocol.BackgroundBaseInfo baseInfoList = 2;</code>
         */
        int getBaseInfoListCount();

        /**
         * Declared here so callers holding only this interface can reach the default instance;
         * both implementations inherit it from their library base classes.
         */
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }
    /**
     * <pre>
     * 背景信息结构
     * </pre>
     *
     * Protobuf type {@code com.im.sync.protocol.GetBackgroundResp.BackgroundInfo}
     */
    public static final class BackgroundInfo extends
            GeneratedMessageLite<BackgroundInfo, BackgroundInfo.Builder> implements
            // @@protoc_insertion_point(message_implements:com.im.sync.protocol.GetBackgroundResp.BackgroundInfo)
            BackgroundInfoOrBuilder {
        /**
         * Private, so instances come only from the NEW_MUTABLE_INSTANCE branch of dynamicMethod
         * and the static initializer; the list starts as the shared empty list, as in the outer
         * constructor.
         */
        private BackgroundInfo() {
            baseInfoList_ = emptyProtobufList();
        }
        private int bitField0_;
        /**
         * Field number 1; with the varint wire type its tag is 1 × 8 + 0 = 8, the value matched in
         * MERGE_FROM_STREAM.
         */
        public static final int TYPE_FIELD_NUMBER = 1;
        /**
         * Raw wire number of the enum, kept as an int so a number with no BackgroundType constant
         * survives a parse and re-serialize unchanged; getType maps it to a constant on read.
         */
        private int type_;
        /**
         * <pre>
         * 背景类型
         * </pre>
         *
         * <code>.im.sync.protocol.BackgroundType type = 1;</code>
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }
        /**
         * <pre>
         * 背景类型
         * </pre>
         *
         * <code>.im.sync.protocol.BackgroundType type = 1;</code>
         * @return The type.
         */
        @Override
        public BackgroundType getType() {
            // forNumber gives null when no constant matches; that case becomes UNRECOGNIZED while
            // getTypeValue still returns the raw number, e.g. if 42 has no matching constant,
            // getType returns UNRECOGNIZED and getTypeValue returns 42.
            BackgroundType result = BackgroundType.forNumber(type_);
            return result == null ? BackgroundType.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * 背景类型
         * </pre>
         *
         * <code>.im.sync.protocol.BackgroundType type = 1;</code>
         * @param value The enum numeric value on the wire for type to set.
         */
        private void setTypeValue(int value) {
            type_ = value;
        }
        /**
         * <pre>
         * 背景类型
         * </pre>
         *
         * <code>.im.sync.protocol.BackgroundType type = 1;</code>
         * @param value The type to set.
         */
        private void setType(BackgroundType value) {
            // Stores only the constant's wire number, so getTypeValue and getType stay in step
            // whichever setter ran last; a null value fails here with NullPointerException before
            // type_ changes.
            type_ = value.getNumber();;
        }
        /**
         * <pre>
         * 背景类型
         * </pre>
         *
         * <code>.im.sync.protocol.BackgroundType type = 1;</code>
         */
        private void clearType() {

            // Zero is what VISIT treats as unset, because visitInt receives type_ != 0 as
            // presence; after clearing, a merge takes the other message's type if that one is
            // non-zero.
            type_ = 0;
        }

        /**
         * Field number 2; as a length-prefixed message its tag is 2 × 8 + 2 = 18.
         */
        public static final int BASEINFOLIST_FIELD_NUMBER = 2;
        /**
         * Holds the BackgroundBaseInfo entries in arrival order; it may be the shared empty list
         * or a frozen list, so every mutator except clear goes through ensureBaseInfoListIsMutable
         * first.
         */
        private Internal.ProtobufList<BackgroundBaseInfo> baseInfoList_;
        /**
         * <pre>
         * 背景基本信息列表
         * </pre>
         *
         * <code>repeated .im.sync.protocol.BackgroundBaseInfo baseInfoList = 2;</code>
         */
        @Override
        public java.util.List<BackgroundBaseInfo> getBaseInfoListList() {
            // Returns the internal list itself, not a copy; on a built message it has been frozen
            // by MAKE_IMMUTABLE, so callers can read but not change it.
            return baseInfoList_;
        }
        /**
         * <pre>
         * 背景基本信息列表
         * </pre>
         *
         * <code>repeated .im.sync.protocol.BackgroundBaseInfo baseInfoList = 2;</code>
         */
        public java.util.List<? extends BackgroundBaseInfoOrBuilder>
        getBaseInfoListOrBuilderList() {
            // Same list as getBaseInfoListList, typed as the OrBuilder view; nothing is wrapped
            // because each element is already a message.
            return baseInfoList_;
        }
        /**
         * <pre>
         * 背景基本信息列表
         * </pre>
         *
         * <code>repeated .im.sync.protocol.BackgroundBaseInfo baseInfoList = 2;</code>
         */
        @Override
        public int getBaseInfoListCount() {
            return baseInfoList_.size();
        }
        /**
         * <pre>
         * 背景基本信息列表
         * </pre>
         *
         * <code>repeated .im.sync.protocol.BackgroundBaseInfo baseInfoList = 2;</code>
         */
        @Override
        public BackgroundBaseInfo getBaseInfoList(int index) {
            // An index outside 0 to count minus one throws IndexOutOfBoundsException from the
            // list's get.
            return baseInfoList_.get(index);
        }
        /**
         * <pre>
         * 背景基本信息列表
         * </pre>
         *
         * <code>repeated .im.sync.protocol.BackgroundBaseInfo baseInfoList = 2;</code>
         */
        public BackgroundBaseInfoOrBuilder getBaseInfoListOrBuilder(
                int index) {
            return baseInfoList_.get(index);
        }
        /**
         * Copy on first write for the list: a frozen or shared empty list is replaced by a
         * modifiable copy with the same elements, so the default instance and frozen lists are not
         * changed in place.
         */
        private void ensureBaseInfoListIsMutable() {
            if (!baseInfoList_.isModifiable()) {
                baseInfoList_ =
                        mutableCopy(baseInfoList_);
            }
        }
        /**
         * <pre>
         * 背景基本信息列表
         * </pre>
         *
         * <code>repeated .im.sync.protocol.BackgroundBaseInfo baseInfoList = 2;</code>
         */
        private void setBaseInfoList(
                int index, BackgroundBaseInfo value) {
            // Null is refused before the list is copied, so a failed call leaves the field as it
            // was.
            Objects.requireNonNull(value);
            ensureBaseInfoListIsMutable();
            baseInfoList_.set(index, value);
        }
        /**
         * <pre>
         * 背景基本信息列表
         * </pre>
         *
         * <code>repeated .im.sync.protocol.BackgroundBaseInfo baseInfoList = 2;</code>
         */
        private void addBaseInfoList(BackgroundBaseInfo value) {
            Objects.requireNonNull(value);
            ensureBaseInfoListIsMutable();
            baseInfoList_.add(value);
        }
        /**
         * <pre>
         * 背景基本信息列表
         * </pre>
         *
         * <code>repeated .im.sync.protocol.BackgroundBaseInfo baseInfoList = 2;</code>
         */
        private void addBaseInfoList(
                int index, BackgroundBaseInfo value) {
            Objects.requireNonNull(value);
            ensureBaseInfoListIsMutable();
            baseInfoList_.add(index, value);
        }
        /**
         * <pre>
         * 背景基本信息列表
         * </pre>
         *
         * <code>repeated .im.sync.protocol.BackgroundBaseInfo baseInfoList = 2;</code>
         */
        private void setBaseInfoList(
                int index,
                BackgroundBaseInfo.Builder builderForValue) {
            // The passed builder is built at the moment of the call, so later edits to that
            // builder do not reach this list.
            ensureBaseInfoListIsMutable();
            baseInfoList_.set(index, builderForValue.build());
        }
        /**
         * <pre>
         * 背景基本信息列表
         * </pre>
         *
         * <code>repeated .im.sync.protocol.BackgroundBaseInfo baseInfoList = 2;</code>
         */
        private void addBaseInfoList(
                BackgroundBaseInfo.Builder builderForValue) {
            ensureBaseInfoListIsMutable();
            baseInfoList_.add(builderForValue.build());
        }
        /**
         * <pre>
         * 背景基本信息列表
         * </pre>
         *
         * <code>repeated .im.sync.protocol.BackgroundBaseInfo baseInfoList = 2;</code>
         */
        private void addBaseInfoList(
                int index,
                BackgroundBaseInfo.Builder builderForValue) {
            ensureBaseInfoListIsMutable();
            baseInfoList_.add(index, builderForValue.build());
        }
        /**
         * <pre>
         * 背景基本信息列表
         * </pre>
         *
         * <code>repeated .im.sync.protocol.BackgroundBaseInfo baseInfoList = 2;</code>
         */
        private void addAllBaseInfoList(
                Iterable<? extends BackgroundBaseInfo> values) {
            ensureBaseInfoListIsMutable();
            // Appends every element of values in iteration order after the existing entries; the
            // library helper also rejects null elements.
            AbstractMessageLite.addAll(
                    values, baseInfoList_);
        }
        /**
         * <pre>
         * 背景基本信息列表
         * </pre>
         *
         * <code>repeated .im.sync.protocol.BackgroundBaseInfo baseInfoList = 2;</code>
         */
        private void clearBaseInfoList() {
            // Points the field back at the shared empty list instead of clearing in place, so no
            // mutability check is needed.
            baseInfoList_ = emptyProtobufList();
        }
        /**
         * <pre>
         * 背景基本信息列表
         * </pre>
         *
         * <code>repeated .im.sync.protocol.BackgroundBaseInfo baseInfoList = 2;</code>
         */
        private void removeBaseInfoList(int index) {
            // Removing shifts every later entry down by one, so indexes taken before the call may
            // now point at different entries.
            ensureBaseInfoListIsMutable();
            baseInfoList_.remove(index);
        }

        /**
         * Each parseFrom overload hands the default instance to the library, which builds a new
         * mutable instance through dynamicMethod, fills it from the input and freezes it;
         * malformed input surfaces as InvalidProtocolBufferException.
         */
        public static BackgroundInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static BackgroundInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BackgroundInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static BackgroundInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Reads the stream to its end, so the stream must contain this one message and nothing
         * after it.
         */
        public static BackgroundInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static BackgroundInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can follow each other on one stream; the library returns null if the stream is already
         * at its end.
         */
        public static BackgroundInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static BackgroundInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BackgroundInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static BackgroundInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * A fresh builder starts from the frozen default instance; its first change copies that
         * instance, so the default is not modified.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(BackgroundInfo prototype) {
            // Copies prototype's fields into the new builder through mergeFrom; since the
            // default's lists are empty, the result holds the same entries as prototype.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * 背景信息结构
         * </pre>
         *
         * Protobuf type {@code com.im.sync.protocol.GetBackgroundResp.BackgroundInfo}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BackgroundInfo, Builder> implements
                // @@protoc_insertion_point(builder_implements:com.im.sync.protocol.GetBackgroundResp.BackgroundInfo)
                BackgroundInfoOrBuilder {
            // Construct using com.im.sync.protocol.GetBackgroundResp.BackgroundInfo.newBuilder()
            private Builder() {
                // The builder's instance starts as the default instance, which copyOnWrite
                // replaces before any setter changes it.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 背景类型
             * </pre>
             *
             * <code>.im.sync.protocol.BackgroundType type = 1;</code>
             * @return The enum numeric value on the wire for type.
             */
            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }
            /**
             * <pre>
             * 背景类型
             * </pre>
             *
             * <code>.im.sync.protocol.BackgroundType type = 1;</code>
             * @param value The enum numeric value on the wire for type to set.
             * @return This builder for chaining.
             */
            public Builder setTypeValue(int value) {
                // copyOnWrite must run before the instance is touched: it gives the builder its
                // own copy when the current instance is the default or a message already returned
                // by build, so those stay unchanged.
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }
            /**
             * <pre>
             * 背景类型
             * </pre>
             *
             * <code>.im.sync.protocol.BackgroundType type = 1;</code>
             * @return The type.
             */
            @Override
            public BackgroundType getType() {
                return instance.getType();
            }
            /**
             * <pre>
             * 背景类型
             * </pre>
             *
             * <code>.im.sync.protocol.BackgroundType type = 1;</code>
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setType(BackgroundType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            /**
             * <pre>
             * 背景类型
             * </pre>
             *
             * <code>.im.sync.protocol.BackgroundType type = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * <pre>
             * 背景基本信息列表
             * </pre>
             *
             * <code>repeated .im.sync.protocol.BackgroundBaseInfo baseInfoList = 2;</code>
             */
            @Override
            public java.util.List<BackgroundBaseInfo> getBaseInfoListList() {
                // Wraps the instance's list in an unmodifiable view so callers cannot change
                // entries without going through copyOnWrite.
                return java.util.Collections.unmodifiableList(
                        instance.getBaseInfoListList());
            }
            /**
             * <pre>
             * 背景基本信息列表
             * </pre>
             *
             * <code>repeated .im.sync.protocol.BackgroundBaseInfo baseInfoList = 2;</code>
             */
            @Override
            public int getBaseInfoListCount() {
                return instance.getBaseInfoListCount();
            }/**
             * <pre>
             * 背景基本信息列表
             * </pre>
             *
             * <code>repeated .im.sync.protocol.BackgroundBaseInfo baseInfoList = 2;</code>
             */
            @Override
            public BackgroundBaseInfo getBaseInfoList(int index) {
                return instance.getBaseInfoList(index);
            }
            /**
             * <pre>
             * 背景基本信息列表
             * </pre>
             *
             * <code>repeated .im.sync.protocol.BackgroundBaseInfo baseInfoList = 2;</code>
             */
            public Builder setBaseInfoList(
                    int index, BackgroundBaseInfo value) {
                // The index must already exist; set replaces an entry in place and never grows the
                // list.
                copyOnWrite();
                instance.setBaseInfoList(index, value);
                return this;
            }
            /**
             * <pre>
             * 背景基本信息列表
             * </pre>
             *
             * <code>repeated .im.sync.protocol.BackgroundBaseInfo baseInfoList = 2;</code>
             */
            public Builder setBaseInfoList(
                    int index, BackgroundBaseInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setBaseInfoList(index, builderForValue);
                return this;
            }
            /**
             * <pre>
             * 背景基本信息列表
             * </pre>
             *
             * <code>repeated .im.sync.protocol.BackgroundBaseInfo baseInfoList = 2;</code>
             */
            public Builder addBaseInfoList(BackgroundBaseInfo value) {
                copyOnWrite();
                instance.addBaseInfoList(value);
                return this;
            }
            /**
             * <pre>
             * 背景基本信息列表
             * </pre>
             *
             * <code>repeated .im.sync.protocol.BackgroundBaseInfo baseInfoList = 2;</code>
             */
            public Builder addBaseInfoList(
                    int index, BackgroundBaseInfo value) {
                copyOnWrite();
                instance.addBaseInfoList(index, value);
                return this;
            }
            /**
             * <pre>
             * 背景基本信息列表
             * </pre>
             *
             * <code>repeated .im.sync.protocol.BackgroundBaseInfo baseInfoList = 2;</code>
             */
            public Builder addBaseInfoList(
                    BackgroundBaseInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addBaseInfoList(builderForValue);
                return this;
            }
            /**
             * <pre>
             * 背景基本信息列表
             * </pre>
             *
             * <code>repeated .im.sync.protocol.BackgroundBaseInfo baseInfoList = 2;</code>
             */
            public Builder addBaseInfoList(
                    int index, BackgroundBaseInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addBaseInfoList(index, builderForValue);
                return this;
            }
            /**
             * <pre>
             * 背景基本信息列表
             * </pre>
             *
             * <code>repeated .im.sync.protocol.BackgroundBaseInfo baseInfoList = 2;</code>
             */
            public Builder addAllBaseInfoList(
                    Iterable<? extends BackgroundBaseInfo> values) {
                // One copyOnWrite covers the whole batch before all values are appended through
                // the instance's addAllBaseInfoList.
                copyOnWrite();
                instance.addAllBaseInfoList(values);
                return this;
            }
            /**
             * <pre>
             * 背景基本信息列表
             * </pre>
             *
             * <code>repeated .im.sync.protocol.BackgroundBaseInfo baseInfoList = 2;</code>
             */
            public Builder clearBaseInfoList() {
                copyOnWrite();
                instance.clearBaseInfoList();
                return this;
            }
            /**
             * <pre>
             * 背景基本信息列表
             * </pre>
             *
             * <code>repeated .im.sync.protocol.BackgroundBaseInfo baseInfoList = 2;</code>
             */
            public Builder removeBaseInfoList(int index) {
                copyOnWrite();
                instance.removeBaseInfoList(index);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:com.im.sync.protocol.GetBackgroundResp.BackgroundInfo)
        }
        /**
         * Single entry point the library calls for each message operation, chosen by method; arg0
         * and arg1 carry that operation's inputs, such as a visitor and the other message, or an
         * input stream and an extension registry.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                // Gives an empty message whose list is still the shared empty list, used as the
                // target when parsing or copying.
                case NEW_MUTABLE_INSTANCE: {
                    return new BackgroundInfo();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Freezes the list so the message can be shared; type_ is a plain int and needs no
                // freezing.
                case MAKE_IMMUTABLE: {
                    baseInfoList_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Walks each field together with the other message; the visitor decides whether
                // fields are merged or compared, and its results are written back into this
                // message.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BackgroundInfo other = (BackgroundInfo) arg1;
                    // Presence for the int field is taken as non-zero, so when merging, a zero
                    // type in other leaves this type as it is and a non-zero one replaces it; e.g.
                    // 0 merged with 2 gives 2, and 3 merged with 0 stays 3.
                    type_ = visitor.visitInt(type_ != 0, type_,
                            other.type_ != 0, other.type_);
                    // When merging, other's entries are appended after this message's own; when
                    // comparing, the two lists are checked element by element.
                    baseInfoList_ = visitor.visitList(baseInfoList_, other.baseInfoList_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Reads tags until the input ends or an end-group tag appears; each tag packs the
                // field number and wire type as number × 8 + type.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of the input, which ends the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 with wire type 0, a varint; readEnum keeps the
                                // raw number even when no BackgroundType constant matches, and a
                                // later occurrence overwrites an earlier one.
                                case 8:
                                    type_ = input.readEnum();
                                    break;
                                // Tag 18 is field 2 with wire type 2, a length-prefixed
                                // BackgroundBaseInfo; each occurrence appends one entry, so three
                                // such records give three entries in arrival order.
                                case 18:
                                    // The list may still be the shared empty list or frozen, so it
                                    // is swapped for a modifiable copy before the first append.
                                    if (!baseInfoList_.isModifiable()) {
                                        baseInfoList_ =
                                                mutableCopy(baseInfoList_);
                                    }
                                    baseInfoList_.add(
                                            input.readMessage(BackgroundBaseInfo.parser(), extensionRegistry));
                                    break;
                                default:
                                    // Unknown field numbers, and known numbers with another wire
                                    // type such as tag 16, are skipped and not kept; skipField
                                    // returns false on an end-group tag, which stops the loop like
                                    // the end of input.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave dynamicMethod as unchecked exceptions, with the
                            // partly filled message attached so the library can unwrap the cause
                            // and keep what was read.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // A plain I/O failure is turned into an InvalidProtocolBufferException
                            // with the same text before wrapping, so both failure kinds carry the
                            // partial message the same way.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Creates the parser lazily with double-checked locking: the volatile PARSER is
                // read once outside the lock and again inside, so concurrent first callers end up
                // sharing one parser.
                case GET_PARSER: {
                    com.google.protobuf.Parser<BackgroundInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (BackgroundInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BackgroundInfo>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            // Any operation not handled by a branch above is refused.
            throw new UnsupportedOperationException();
        }

        /**
         * The size is computed once and cached in memoizedSerializedSize, where -1 means not yet
         * computed; the cache is never reset, so the message must not change after the first call.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // The type is left out when it equals BackgroundType_Unknown's number; otherwise it
            // costs one tag byte plus its varint, e.g. a value of 3 takes 1 + 1 = 2 bytes, 300
            // takes 1 + 2 = 3, and a negative value takes 1 + 10 = 11.
            if (type_ != BackgroundType.BackgroundType_Unknown.getNumber()) {
                size += CodedOutputStream.computeEnumSize(1, type_);
            }
            // Each entry costs a tag byte, a varint length and the entry's own size, e.g. a
            // 20-byte entry adds 1 + 1 + 20 = 22; an empty list adds nothing.
            for (int i = 0; i < baseInfoList_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, baseInfoList_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes fields under the same conditions and in the same order as getSerializedSize
            // counts them, so the byte count matches what is written.
            if (type_ != BackgroundType.BackgroundType_Unknown.getNumber()) {
                output.writeEnum(1, type_);
            }
            for (int i = 0; i < baseInfoList_.size(); i++) {
                output.writeMessage(2, baseInfoList_.get(i));
            }
        }


        // @@protoc_insertion_point(class_scope:com.im.sync.protocol.GetBackgroundResp.BackgroundInfo)
        private static final BackgroundInfo DEFAULT_INSTANCE;
        static {
            // Built once when the class loads; it backs getDefaultInstance, every newBuilder call
            // and every parse.
            DEFAULT_INSTANCE = new BackgroundInfo();
            // Frozen right away, so the shared empty list inside it cannot gain entries through
            // anyone holding the default.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static BackgroundInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Set at most once through the GET_PARSER branch; volatile so a parser published by one
         * thread is seen fully built by others.
         */
        private static volatile com.google.protobuf.Parser<BackgroundInfo> PARSER;

        /**
         * Goes through getParserForType, which asks dynamicMethod for GET_PARSER and so triggers
         * the lazy creation on first use.
         */
        public static com.google.protobuf.Parser<BackgroundInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    private int bitField0_;
    /**
     * Field number 1; as a length-prefixed message its tag is 1 × 8 + 2 = 10.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means the result was never set; getBaseResponse hides that by returning the default
     * instance, so presence must be checked with hasBaseResponse.
     */
    private BaseResp baseResponse_;
    /**
     * <pre>
     *请求结果
     * </pre>
     *
     * <code>.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        // Presence is tracked by null rather than by a bit, so an explicitly set empty BaseResp
        // still counts as present and is written.
        return baseResponse_ != null;
    }
    /**
     * <pre>
     *请求结果
     * </pre>
     *
     * <code>.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Never returns null; an unset field reads as BaseResp's default instance.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <pre>
     *请求结果
     * </pre>
     *
     * <code>.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // getClass throws NullPointerException on null, refusing it before the field changes.
        value.getClass();
        baseResponse_ = value;
    }
    /**
     * <pre>
     *请求结果
     * </pre>
     *
     * <code>.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    @SuppressWarnings("unused")
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // Builds the sub-builder at call time, so later edits to that builder do not reach this
        // field.
        baseResponse_ = builderForValue.build();
    }
    /**
     * <pre>
     *请求结果
     * </pre>
     *
     * <code>.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // Merges only when a real value is already present: then value's set fields are layered
        // over the current ones through a fresh BaseResp builder; when nothing is set, or only the
        // default instance, value simply becomes the field.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            // buildPartial skips the required-field check that build would run, so the merge
            // result is stored without that check.
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }
    /**
     * <pre>
     *请求结果
     * </pre>
     *
     * <code>.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    @SuppressWarnings("unused")
    private void clearBaseResponse() {  baseResponse_ = null;
    }

    /**
     * Field number 2; as a length-prefixed message its tag is 2 × 8 + 2 = 18.
     */
    public static final int BACKGROUNDINFOLIST_FIELD_NUMBER = 2;
    /**
     * Ordered list of BackgroundInfo entries, each with its own type and base-info list; it starts
     * as the shared empty list and is copied before its first change.
     */
    private Internal.ProtobufList<BackgroundInfo> backgroundInfoList_;
    /**
     * <pre>
     * 背景信息列表
     * </pre>
     *
     * <code>repeated .im.sync.protocol.GetBackgroundResp.BackgroundInfo backgroundInfoList = 2;</code>
     */
    @Override
    public java.util.List<BackgroundInfo> getBackgroundInfoListList() {
        // Exposes the internal list directly; on a built message that list is frozen, so callers
        // cannot add to it.
        return backgroundInfoList_;
    }
    /**
     * <pre>
     * 背景信息列表
     * </pre>
     *
     * <code>repeated .im.sync.protocol.GetBackgroundResp.BackgroundInfo backgroundInfoList = 2;</code>
     */
    public java.util.List<? extends BackgroundInfoOrBuilder>
    getBackgroundInfoListOrBuilderList() {
        return backgroundInfoList_;
    }
    /**
     * <pre>
     * 背景信息列表
     * </pre>
     *
     * <code>repeated .im.sync.protocol.GetBackgroundResp.BackgroundInfo backgroundInfoList = 2;</code>
     */
    @Override
    public int getBackgroundInfoListCount() {
        return backgroundInfoList_.size();
    }
    /**
     * <pre>
     * 背景信息列表
     * </pre>
     *
     * <code>repeated .im.sync.protocol.GetBackgroundResp.BackgroundInfo backgroundInfoList = 2;</code>
     */
    @Override
    public BackgroundInfo getBackgroundInfoList(int index) {
        return backgroundInfoList_.get(index);
    }
    /**
     * <pre>
     * 背景信息列表
     * </pre>
     *
     * <code>repeated .im.sync.protocol.GetBackgroundResp.BackgroundInfo backgroundInfoList = 2;</code>
     */
    public BackgroundInfoOrBuilder getBackgroundInfoListOrBuilder(
            int index) {
        return backgroundInfoList_.get(index);
    }
    /**
     * Same copy on first write as in BackgroundInfo: a frozen or shared list is replaced by a
     * modifiable copy before any set, add or remove.
     */
    private void ensureBackgroundInfoListIsMutable() {
        if (!backgroundInfoList_.isModifiable()) {
            backgroundInfoList_ =
                    mutableCopy(backgroundInfoList_);
        }
    }
    /**
     * <pre>
     * 背景信息列表
     * </pre>
     *
     * <code>repeated .im.sync.protocol.GetBackgroundResp.BackgroundInfo backgroundInfoList = 2;</code>
     */
    private void setBackgroundInfoList(
            int index, BackgroundInfo value) {
        // Null values are refused before any copy is made, so the list is left as it was.
        Objects.requireNonNull(value);
        ensureBackgroundInfoListIsMutable();
        backgroundInfoList_.set(index, value);
    }
    /**
     * <pre>
     * 背景信息列表
     * </pre>
     *
     * <code>repeated .im.sync.protocol.GetBackgroundResp.BackgroundInfo backgroundInfoList = 2;</code>
     */
    private void addBackgroundInfoList(BackgroundInfo value) {
        Objects.requireNonNull(value);
        ensureBackgroundInfoListIsMutable();
        backgroundInfoList_.add(value);
    }
    /**
     * <pre>
     * 背景信息列表
     * </pre>
     *
     * <code>repeated .im.sync.protocol.GetBackgroundResp.BackgroundInfo backgroundInfoList = 2;</code>
     */
    private void addBackgroundInfoList(
            int index, BackgroundInfo value) {
        Objects.requireNonNull(value);
        ensureBackgroundInfoListIsMutable();
        // Inserting at index shifts the entry there and all later ones up by one; an index equal
        // to the count appends at the end.
        backgroundInfoList_.add(index, value);
    }
    /**
     * <pre>
     * 背景信息列表
     * </pre>
     *
     * <code>repeated .im.sync.protocol.GetBackgroundResp.BackgroundInfo backgroundInfoList = 2;</code>
     */
    private void setBackgroundInfoList(
            int index,
            BackgroundInfo.Builder builderForValue) {
        ensureBackgroundInfoListIsMutable();
        // The passed builder is built at call time, so the stored BackgroundInfo does not follow
        // later edits to that builder.
        backgroundInfoList_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * 背景信息列表
     * </pre>
     *
     * <code>repeated .im.sync.protocol.GetBackgroundResp.BackgroundInfo backgroundInfoList = 2;</code>
     */
    private void addBackgroundInfoList(
            BackgroundInfo.Builder builderForValue) {
        ensureBackgroundInfoListIsMutable();
        backgroundInfoList_.add(builderForValue.build());
    }
    /**
     * <pre>
     * 背景信息列表
     * </pre>
     *
     * <code>repeated .im.sync.protocol.GetBackgroundResp.BackgroundInfo backgroundInfoList = 2;</code>
     */
    private void addBackgroundInfoList(
            int index,
            BackgroundInfo.Builder builderForValue) {
        ensureBackgroundInfoListIsMutable();
        backgroundInfoList_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * 背景信息列表
     * </pre>
     *
     * <code>repeated .im.sync.protocol.GetBackgroundResp.BackgroundInfo backgroundInfoList = 2;</code>
     */
    private void addAllBackgroundInfoList(
            Iterable<? extends BackgroundInfo> values) {
        ensureBackgroundInfoListIsMutable();
        // Appends all values in iteration order after the existing entries.
        AbstractMessageLite.addAll(
                values, backgroundInfoList_);
    }
    /**
     * <pre>
     * 背景信息列表
     * </pre>
     *
     * <code>repeated .im.sync.protocol.GetBackgroundResp.BackgroundInfo backgroundInfoList = 2;</code>
     */
    private void clearBackgroundInfoList() {
        // Resets to the shared empty list rather than clearing in place, so no mutability check is
        // needed.
        backgroundInfoList_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 背景信息列表
     * </pre>
     *
     * <code>repeated .im.sync.protocol.GetBackgroundResp.BackgroundInfo backgroundInfoList = 2;</code>
     */
    private void removeBackgroundInfoList(int index) {
        ensureBackgroundInfoListIsMutable();
        backgroundInfoList_.remove(index);
    }

    /**
     * Parses a whole response through the default instance; each tag-18 record inside is parsed by
     * BackgroundInfo's parser.
     */
    public static GetBackgroundResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetBackgroundResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetBackgroundResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetBackgroundResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetBackgroundResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetBackgroundResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length before the message, so responses written back to back with length
     * prefixes can be read one at a time.
     */
    public static GetBackgroundResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetBackgroundResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetBackgroundResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetBackgroundResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A fresh builder over the frozen default instance; nothing is copied until the first setter
     * runs.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the default and merges prototype in, so the builder begins with prototype's
     * result and list entries.
     */
    public static Builder newBuilder(GetBackgroundResp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.im.sync.protocol.GetBackgroundResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetBackgroundResp, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.im.sync.protocol.GetBackgroundResp)
            GetBackgroundRespOrBuilder {
        // Construct using com.im.sync.protocol.GetBackgroundResp.newBuilder()
        private Builder() {
            // The builder starts on the frozen default instance; the first changing call replaces
            // it through copyOnWrite.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *请求结果
         * </pre>
         *
         * <code>.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            // Reads from the builder's current instance, so it reflects every change made so far.
            return instance.hasBaseResponse();
        }
        /**
         * <pre>
         *请求结果
         * </pre>
         *
         * <code>.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <pre>
         *请求结果
         * </pre>
         *
         * <code>.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite runs first so the default instance or an already built message is not
            // changed; the instance then refuses a null value.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         *请求结果
         * </pre>
         *
         * <code>.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <pre>
         *请求结果
         * </pre>
         *
         * <code>.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            // Merges into the builder's own copy; an unset or default current result is simply
            // replaced by value, otherwise value's set fields are layered on top.
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         *请求结果
         * </pre>
         *
         * <code>.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {
            // After clearing, hasBaseResponse is false and field 1 is no longer written.
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <pre>
         * 背景信息列表
         * </pre>
         *
         * <code>repeated .im.sync.protocol.GetBackgroundResp.BackgroundInfo backgroundInfoList = 2;</code>
         */
        @Override
        public java.util.List<BackgroundInfo> getBackgroundInfoListList() {
            // Unmodifiable view of the instance's list, so entries can only be changed through
            // this builder's methods, which call copyOnWrite.
            return java.util.Collections.unmodifiableList(
                    instance.getBackgroundInfoListList());
        }
        /**
         * <pre>
         * 背景信息列表
         * </pre>
         *
         * <code>repeated .im.sync.protocol.GetBackgroundResp.BackgroundInfo backgroundInfoList = 2;</code>
         */
        @Override
        public int getBackgroundInfoListCount() {
            return instance.getBackgroundInfoListCount();
        }/**
         * <pre>
         * 背景信息列表
         * </pre>
         *
         * <code>repeated .im.sync.protocol.GetBackgroundResp.BackgroundInfo backgroundInfoList = 2;</code>
         */
        @Override
        public BackgroundInfo getBackgroundInfoList(int index) {
            return instance.getBackgroundInfoList(index);
        }
        /**
         * <pre>
         * 背景信息列表
         * </pre>
         *
         * <code>repeated .im.sync.protocol.GetBackgroundResp.BackgroundInfo backgroundInfoList = 2;</code>
         */
        public Builder setBackgroundInfoList(
                int index, BackgroundInfo value) {
            // Replaces the entry at index; the index must already exist.
            copyOnWrite();
            instance.setBackgroundInfoList(index, value);
            return this;
        }
        /**
         * <pre>
         * 背景信息列表
         * </pre>
         *
         * <code>repeated .im.sync.protocol.GetBackgroundResp.BackgroundInfo backgroundInfoList = 2;</code>
         */
        public Builder setBackgroundInfoList(
                int index, BackgroundInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setBackgroundInfoList(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 背景信息列表
         * </pre>
         *
         * <code>repeated .im.sync.protocol.GetBackgroundResp.BackgroundInfo backgroundInfoList = 2;</code>
         */
        public Builder addBackgroundInfoList(BackgroundInfo value) {
            copyOnWrite();
            instance.addBackgroundInfoList(value);
            return this;
        }
        /**
         * <pre>
         * 背景信息列表
         * </pre>
         *
         * <code>repeated .im.sync.protocol.GetBackgroundResp.BackgroundInfo backgroundInfoList = 2;</code>
         */
        public Builder addBackgroundInfoList(
                int index, BackgroundInfo value) {
            copyOnWrite();
            instance.addBackgroundInfoList(index, value);
            return this;
        }
        /**
         * <pre>
         * 背景信息列表
         * </pre>
         *
         * <code>repeated .im.sync.protocol.GetBackgroundResp.BackgroundInfo backgroundInfoList = 2;</code>
         */
        public Builder addBackgroundInfoList(
                BackgroundInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addBackgroundInfoList(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 背景信息列表
         * </pre>
         *
         * <code>repeated .im.sync.protocol.GetBackgroundResp.BackgroundInfo backgroundInfoList = 2;</code>
         */
        public Builder addBackgroundInfoList(
                int index, BackgroundInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addBackgroundInfoList(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 背景信息列表
         * </pre>
         *
         * <code>repeated .im.sync.protocol.GetBackgroundResp.BackgroundInfo backgroundInfoList = 2;</code>
         */
        public Builder addAllBackgroundInfoList(
                Iterable<? extends BackgroundInfo> values) {
            // One copyOnWrite for the whole batch; values go in after any existing entries.
            copyOnWrite();
            instance.addAllBackgroundInfoList(values);
            return this;
        }
        /**
         * <pre>
         * 背景信息列表
         * </pre>
         *
         * <code>repeated .im.sync.protocol.GetBackgroundResp.BackgroundInfo backgroundInfoList = 2;</code>
         */
        public Builder clearBackgroundInfoList() {
            // Leaves the builder with an empty list, so field 2 is no longer written.
            copyOnWrite();
            instance.clearBackgroundInfoList();
            return this;
        }
        /**
         * <pre>
         * 背景信息列表
         * </pre>
         *
         * <code>repeated .im.sync.protocol.GetBackgroundResp.BackgroundInfo backgroundInfoList = 2;</code>
         */
        public Builder removeBackgroundInfoList(int index) {
            copyOnWrite();
            instance.removeBackgroundInfoList(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.im.sync.protocol.GetBackgroundResp)
    }
    /**
     * Same dispatch as BackgroundInfo's dynamicMethod, with a message-valued field 1 in place of
     * the enum.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetBackgroundResp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the repeated field needs freezing; baseResponse_ is a reference this class
                // replaces rather than edits in place.
                backgroundInfoList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetBackgroundResp other = (GetBackgroundResp) arg1;
                // When merging, the other result is taken if only it is set and merged over this
                // one if both are; when comparing, both are checked.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                // Merging appends other's BackgroundInfo entries after this message's own.
                backgroundInfoList_ = visitor.visitList(backgroundInfoList_, other.backgroundInfoList_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Zero here means no more input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2, a length-prefixed BaseResp.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                if (baseResponse_ != null) {
                                    // If the field already holds a value, its builder is kept so a
                                    // repeated occurrence of field 1 merges into the earlier one
                                    // instead of replacing it.
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    // Fields set in the newly read message win over the earlier
                                    // ones; e.g. two records each setting a different field end up
                                    // as one BaseResp with both set.
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tag 18 is field 2, length-prefixed; each record is parsed by
                            // BackgroundInfo's parser and appended in arrival order.
                            case 18:
                                if (!backgroundInfoList_.isModifiable()) {
                                    backgroundInfoList_ =
                                            mutableCopy(backgroundInfoList_);
                                }
                                backgroundInfoList_.add(
                                        input.readMessage(BackgroundInfo.parser(), extensionRegistry));
                                break;
                            default:
                                // Anything else, including field 1 or 2 with another wire type, is
                                // skipped and dropped; an end-group tag makes skipField return
                                // false and ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partial message travels with the exception, so the fields read
                        // before the failure stay available to the library.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage())
                                        .setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Same lazy double-checked parser creation as in BackgroundInfo, locked on this
                // class.
                com.google.protobuf.Parser<GetBackgroundResp> parser = PARSER;
                if (parser == null) {
                    synchronized (GetBackgroundResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetBackgroundResp>(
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

    @Override
    public int getSerializedSize() {
        // Cached like BackgroundInfo's size; -1 means not yet computed, and the cached value is
        // reused on every later call.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (baseResponse_ != null) {
            // Field 1 counts whenever set, even if empty: an empty BaseResp costs 1 tag byte + 1
            // length byte = 2 bytes.
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        // Each BackgroundInfo adds a tag, a length varint and its own size; e.g. an entry with a
        // type below 128 other than Unknown's number and no base-info items has size 2, so it adds
        // 1 + 1 + 2 = 4.
        for (int i = 0; i < backgroundInfoList_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, backgroundInfoList_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes field 1 first and then every field 2 entry, matching what getSerializedSize
        // counted.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < backgroundInfoList_.size(); i++) {
            output.writeMessage(2, backgroundInfoList_.get(i));
        }
    }


    // @@protoc_insertion_point(class_scope:com.im.sync.protocol.GetBackgroundResp)
    private static final GetBackgroundResp DEFAULT_INSTANCE;
    static {
        // Created once at class load and frozen right after, so the shared default cannot gain
        // entries; builders and parsing start from it.
        DEFAULT_INSTANCE = new GetBackgroundResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetBackgroundResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Set at most once through GET_PARSER; volatile so the published parser is seen fully built by
     * every thread.
     */
    private static volatile com.google.protobuf.Parser<GetBackgroundResp> PARSER;

    /**
     * Asks dynamicMethod for GET_PARSER through getParserForType, creating the shared parser on
     * first use.
     */
    public static com.google.protobuf.Parser<GetBackgroundResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
