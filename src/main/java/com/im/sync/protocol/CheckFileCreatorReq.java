/*
 * Defines a protocol-buffer-lite request message with two fields: an optional BaseReq (field 1)
 * and an ordered list of FileAttr entries (field 2). Messages are meant to be read-only once
 * built; every change goes through the nested Builder, which calls copyOnWrite and then one of the
 * private mutators on its working instance. Bytes become a message through the static parseFrom
 * overloads, which reach dynamicMethod's MERGE_FROM_STREAM loop. Messages become bytes through
 * writeTo, whose size is cached by getSerializedSize. A single frozen DEFAULT_INSTANCE is the
 * prototype for builders, parsers and absent values.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

    /**
     * Protobuf type {@code CheckFileCreatorReq}
     */
    public final class CheckFileCreatorReq extends
            GeneratedMessageLite<CheckFileCreatorReq, CheckFileCreatorReq.Builder> implements
            CheckFileCreatorReqOrBuilder {
        /**
         * Starts the list as the shared empty protobuf list, so attrs_ is never null and readers
         * need no null check; the first write swaps in a mutable copy through
         * ensureAttrsIsMutable.
         */
        private CheckFileCreatorReq() {
            attrs_ = emptyProtobufList();
        }

        private int bitField0_;
        /**
         * Field numbers match the tags used on the wire: field 1 as length-delimited gives tag (1
         * << 3) | 2 = 10, and field 2 gives (2 << 3) | 2 = 18, the values the parse loop switches
         * on.
         */
        public static final int BASEREQUEST_FIELD_NUMBER = 1;
        private BaseReq baseRequest_;

        /**
         * <pre>
         * 通用请求数据
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            // Presence is tracked only by nullness. A field explicitly set to BaseReq's default
            // instance still reports true and is still written by writeTo.
            return baseRequest_ != null;
        }

        /**
         * <pre>
         * 通用请求数据
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            // Never returns null. When the field is absent, callers get the immutable default
            // BaseReq, so reading nested fields is safe without first calling hasBaseRequest.
            return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
        }

        /**
         * <pre>
         * 通用请求数据
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        private void setBaseRequest(BaseReq value) {
            // Rejects null with a NullPointerException, because nullness is what marks the field
            // as absent. Clearing must go through clearBaseRequest instead.
            Objects.requireNonNull(value);
            baseRequest_ = value;

        }

        /**
         * <pre>
         * 通用请求数据
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        private void setBaseRequest(BaseReq.Builder builderForValue) {
            // No explicit null check here: a null builder fails with a NullPointerException on the
            // build call. The builder is snapshotted now, so later edits to it do not reach this
            // message.
            baseRequest_ = builderForValue.build();

        }

        /**
         * <pre>
         * 通用请求数据
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        private void mergeBaseRequest(BaseReq value) {
            // Merges field by field only when a non-default value is already present. Otherwise
            // the incoming value simply replaces the field, which avoids building a copy of an
            // empty default. buildPartial is used so the merge result is kept even if it would
            // fail an initialization check.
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
         * 通用请求数据
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        private void clearBaseRequest() {
            // Resetting to null makes hasBaseRequest false and getBaseRequest fall back to the
            // default instance; the field is then omitted from serialization.
            baseRequest_ = null;

        }

        public static final int ATTRS_FIELD_NUMBER = 2;
        /**
         * Holds the FileAttr entries in wire order. It may be the shared empty list or a list
         * frozen by MAKE_IMMUTABLE, so it must only be modified after ensureAttrsIsMutable.
         */
        private Internal.ProtobufList<FileAttr> attrs_;

        /**
         * <pre>
         *文件属性列表
         * </pre>
         *
         * <code>repeated .FileAttr attrs = 2;</code>
         */
        @Override
        public List<FileAttr> getAttrsList() {
            // Returns the internal list itself rather than a copy. On a built message that list
            // has been made immutable, so callers cannot change the message through it.
            return attrs_;
        }

        /**
         * <pre>
         *文件属性列表
         * </pre>
         *
         * <code>repeated .FileAttr attrs = 2;</code>
         */
        public List<? extends FileAttrOrBuilder>
        getAttrsOrBuilderList() {
            return attrs_;
        }

        /**
         * <pre>
         *文件属性列表
         * </pre>
         *
         * <code>repeated .FileAttr attrs = 2;</code>
         */
        @Override
        public int getAttrsCount() {
            return attrs_.size();
        }

        /**
         * <pre>
         *文件属性列表
         * </pre>
         *
         * <code>repeated .FileAttr attrs = 2;</code>
         */
        @Override
        public FileAttr getAttrs(int index) {
            // Delegates to the list, so an index outside 0 to getAttrsCount() - 1 throws
            // IndexOutOfBoundsException.
            return attrs_.get(index);
        }

        /**
         * <pre>
         *文件属性列表
         * </pre>
         *
         * <code>repeated .FileAttr attrs = 2;</code>
         */
        public FileAttrOrBuilder getAttrsOrBuilder(
                int index) {
            return attrs_.get(index);
        }

        private void ensureAttrsIsMutable() {
            // Copies the list on the first write after it has been frozen or replaced by the
            // shared empty list. Skipping this would either throw or corrupt the shared empty list
            // used by every other instance.
            if (!attrs_.isModifiable()) {
                attrs_ =
                        GeneratedMessageLite.mutableCopy(attrs_);
            }
        }

        /**
         * <pre>
         *文件属性列表
         * </pre>
         *
         * <code>repeated .FileAttr attrs = 2;</code>
         */
        private void setAttrs(
                int index, FileAttr value) {
            // The null check runs before the copy, so a rejected value leaves the list untouched.
            // The index must already exist; set does not grow the list.
            Objects.requireNonNull(value);
            ensureAttrsIsMutable();
            attrs_.set(index, value);
        }

        /**
         * <pre>
         *文件属性列表
         * </pre>
         *
         * <code>repeated .FileAttr attrs = 2;</code>
         */
        private void setAttrs(
                int index, FileAttr.Builder builderForValue) {
            ensureAttrsIsMutable();
            attrs_.set(index, builderForValue.build());
        }

        /**
         * <pre>
         *文件属性列表
         * </pre>
         *
         * <code>repeated .FileAttr attrs = 2;</code>
         */
        private void addAttrs(FileAttr value) {
            Objects.requireNonNull(value);
            ensureAttrsIsMutable();
            // Appends at the end, so the order of add calls becomes the order on the wire.
            // Example: adding A then B serializes A's field 2 record before B's.
            attrs_.add(value);
        }

        /**
         * <pre>
         *文件属性列表
         * </pre>
         *
         * <code>repeated .FileAttr attrs = 2;</code>
         */
        private void addAttrs(
                int index, FileAttr value) {
            Objects.requireNonNull(value);
            ensureAttrsIsMutable();
            // Inserts before the element currently at index and shifts later entries right. Index
            // may equal the current size to append; anything larger throws.
            attrs_.add(index, value);
        }

        /**
         * <pre>
         *文件属性列表
         * </pre>
         *
         * <code>repeated .FileAttr attrs = 2;</code>
         */
        private void addAttrs(
                FileAttr.Builder builderForValue) {
            ensureAttrsIsMutable();
            attrs_.add(builderForValue.build());
        }

        /**
         * <pre>
         *文件属性列表
         * </pre>
         *
         * <code>repeated .FileAttr attrs = 2;</code>
         */
        private void addAttrs(
                int index, FileAttr.Builder builderForValue) {
            ensureAttrsIsMutable();
            attrs_.add(index, builderForValue.build());
        }

        /**
         * <pre>
         *文件属性列表
         * </pre>
         *
         * <code>repeated .FileAttr attrs = 2;</code>
         */
        private void addAllAttrs(
                Iterable<? extends FileAttr> values) {
            ensureAttrsIsMutable();
            // The library helper adds each element to attrs_. A null element is rejected with an
            // exception rather than stored.
            AbstractMessageLite.addAll(
                    values, attrs_);
        }

        /**
         * <pre>
         *文件属性列表
         * </pre>
         *
         * <code>repeated .FileAttr attrs = 2;</code>
         */
        private void clearAttrs() {
            // Replaces the list with the shared empty one instead of clearing it in place. This
            // leaves any previously frozen list untouched, and the next add makes a fresh mutable
            // copy.
            attrs_ = emptyProtobufList();
        }

        /**
         * <pre>
         *文件属性列表
         * </pre>
         *
         * <code>repeated .FileAttr attrs = 2;</code>
         */
        private void removeAttrs(int index) {
            // Removes by position and shifts later entries left; an index outside the current
            // range throws.
            ensureAttrsIsMutable();
            attrs_.remove(index);
        }

        /**
         * Writes field 1 first, when present, then one length-delimited field 2 record per list
         * entry, in list order. A message with no base request and no attributes writes zero
         * bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (baseRequest_ != null) {
                output.writeMessage(1, getBaseRequest());
            }
            for (int i = 0; i < attrs_.size(); i++) {
                output.writeMessage(2, attrs_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // Minus one marks the cached size as not yet computed. Once computed, the value is
            // reused on every later call, which is correct only because a built message is no
            // longer changed.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (baseRequest_ != null) {
                // Each field costs its tag, a varint length and the nested message's bytes.
                // Example: one FileAttr of 5 bytes under field 2 adds 1 + 1 + 5 = 7 bytes; with a
                // 3-byte BaseReq the total is 5 + 7 = 12.
                size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
            }
            for (int i = 0; i < attrs_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, attrs_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static CheckFileCreatorReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Each parse overload passes DEFAULT_INSTANCE as the prototype to the library helper.
            // The helper creates a new instance and fills it through dynamicMethod's
            // MERGE_FROM_STREAM branch, so parsing goes through one path whatever the input type.
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckFileCreatorReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CheckFileCreatorReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckFileCreatorReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CheckFileCreatorReq parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CheckFileCreatorReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CheckFileCreatorReq parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix first and then exactly that many bytes as one message,
            // so several messages can be read one after another from a single stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CheckFileCreatorReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CheckFileCreatorReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CheckFileCreatorReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // The builder starts from the immutable default instance; its first mutating call
            // copies it through copyOnWrite before any change.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CheckFileCreatorReq prototype) {
            // Merges the prototype's fields into a fresh builder. The prototype itself is never
            // modified, and later builder edits stay separate from it.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code CheckFileCreatorReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CheckFileCreatorReq, Builder> implements
                CheckFileCreatorReqOrBuilder {
            // Construct using CheckFileCreatorReq.newBuilder()
            private Builder() {
                // The builder's working instance begins as DEFAULT_INSTANCE. Every mutating method
                // below calls copyOnWrite before touching it, so the shared default and any
                // message already built from this builder are never changed. Getters read the
                // working instance directly without copying.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 通用请求数据
             * </pre>
             *
             * <code>.BaseReq baseRequest = 1;</code>
             */
            @Override
            public boolean hasBaseRequest() {
                return instance.hasBaseRequest();
            }

            /**
             * <pre>
             * 通用请求数据
             * </pre>
             *
             * <code>.BaseReq baseRequest = 1;</code>
             */
            @Override
            public BaseReq getBaseRequest() {
                return instance.getBaseRequest();
            }

            /**
             * <pre>
             * 通用请求数据
             * </pre>
             *
             * <code>.BaseReq baseRequest = 1;</code>
             */
            public Builder setBaseRequest(BaseReq value) {
                // copyOnWrite must come before the private setter; the reverse order would write
                // into a message that may already have been returned by build or may be the
                // default instance.
                copyOnWrite();
                instance.setBaseRequest(value);
                return this;
            }

            /**
             * <pre>
             * 通用请求数据
             * </pre>
             *
             * <code>.BaseReq baseRequest = 1;</code>
             */
            public Builder setBaseRequest(
                    BaseReq.Builder builderForValue) {
                copyOnWrite();
                instance.setBaseRequest(builderForValue);
                return this;
            }

            /**
             * <pre>
             * 通用请求数据
             * </pre>
             *
             * <code>.BaseReq baseRequest = 1;</code>
             */
            public Builder mergeBaseRequest(BaseReq value) {
                copyOnWrite();
                // Uses the message-level merge rule: fields of value are merged into an existing
                // non-default BaseReq, otherwise value replaces the field outright.
                instance.mergeBaseRequest(value);
                return this;
            }

            /**
             * <pre>
             * 通用请求数据
             * </pre>
             *
             * <code>.BaseReq baseRequest = 1;</code>
             */
            public Builder clearBaseRequest() {
                copyOnWrite();
                instance.clearBaseRequest();
                return this;
            }

            /**
             * <pre>
             *文件属性列表
             * </pre>
             *
             * <code>repeated .FileAttr attrs = 2;</code>
             */
            @Override
            public List<FileAttr> getAttrsList() {
                // Wraps the working list so callers cannot bypass copyOnWrite by editing it. The
                // view is live, though, and reflects later changes made through this builder until
                // the next copyOnWrite replaces the working instance.
                return Collections.unmodifiableList(
                        instance.getAttrsList());
            }

            /**
             * <pre>
             *文件属性列表
             * </pre>
             *
             * <code>repeated .FileAttr attrs = 2;</code>
             */
            @Override
            public int getAttrsCount() {
                return instance.getAttrsCount();
            }

            /**
             * <pre>
             *文件属性列表
             * </pre>
             *
             * <code>repeated .FileAttr attrs = 2;</code>
             */
            @Override
            public FileAttr getAttrs(int index) {
                return instance.getAttrs(index);
            }

            /**
             * <pre>
             *文件属性列表
             * </pre>
             *
             * <code>repeated .FileAttr attrs = 2;</code>
             */
            public Builder setAttrs(
                    int index, FileAttr value) {
                copyOnWrite();
                instance.setAttrs(index, value);
                return this;
            }

            /**
             * <pre>
             *文件属性列表
             * </pre>
             *
             * <code>repeated .FileAttr attrs = 2;</code>
             */
            public Builder setAttrs(
                    int index, FileAttr.Builder builderForValue) {
                copyOnWrite();
                instance.setAttrs(index, builderForValue);
                return this;
            }

            /**
             * <pre>
             *文件属性列表
             * </pre>
             *
             * <code>repeated .FileAttr attrs = 2;</code>
             */
            public Builder addAttrs(FileAttr value) {
                copyOnWrite();
                instance.addAttrs(value);
                return this;
            }

            /**
             * <pre>
             *文件属性列表
             * </pre>
             *
             * <code>repeated .FileAttr attrs = 2;</code>
             */
            public Builder addAttrs(
                    int index, FileAttr value) {
                copyOnWrite();
                instance.addAttrs(index, value);
                return this;
            }

            /**
             * <pre>
             *文件属性列表
             * </pre>
             *
             * <code>repeated .FileAttr attrs = 2;</code>
             */
            public Builder addAttrs(
                    FileAttr.Builder builderForValue) {
                copyOnWrite();
                instance.addAttrs(builderForValue);
                return this;
            }

            /**
             * <pre>
             *文件属性列表
             * </pre>
             *
             * <code>repeated .FileAttr attrs = 2;</code>
             */
            public Builder addAttrs(
                    int index, FileAttr.Builder builderForValue) {
                copyOnWrite();
                instance.addAttrs(index, builderForValue);
                return this;
            }

            /**
             * <pre>
             *文件属性列表
             * </pre>
             *
             * <code>repeated .FileAttr attrs = 2;</code>
             */
            public Builder addAllAttrs(
                    Iterable<? extends FileAttr> values) {
                copyOnWrite();
                instance.addAllAttrs(values);
                return this;
            }

            /**
             * <pre>
             *文件属性列表
             * </pre>
             *
             * <code>repeated .FileAttr attrs = 2;</code>
             */
            public Builder clearAttrs() {
                // Replaces the list with the shared empty list, so clearing does not affect lists
                // held by messages already built.
                copyOnWrite();
                instance.clearAttrs();
                return this;
            }

            /**
             * <pre>
             *文件属性列表
             * </pre>
             *
             * <code>repeated .FileAttr attrs = 2;</code>
             */
            public Builder removeAttrs(int index) {
                copyOnWrite();
                instance.removeAttrs(index);
                return this;
            }
        }

        /**
         * A single dispatch point that the library runtime calls for instance creation, freezing,
         * merging, parsing and parser lookup. Every case returns a value except MERGE_FROM_STREAM,
         * which falls through to GET_DEFAULT_INSTANCE once parsing ends; any other request throws
         * UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CheckFileCreatorReq();
                }
                case IS_INITIALIZED: {
                    // Returns a non-null value whatever the field contents are; nothing in this
                    // message is checked for initialization.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the list so the message's getters can hand out the internal list.
                    // baseRequest_ needs no step here because BaseReq values are held only as
                    // built messages.
                    attrs_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // The visitor decides how each field pair combines, for example merging or
                    // comparing. Both fields are visited in every case, and the bit field is OR-ed
                    // in only when merging.
                    Visitor visitor = (Visitor) arg0;
                    CheckFileCreatorReq other = (CheckFileCreatorReq) arg1;
                    baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                    attrs_ = visitor.visitList(attrs_, other.attrs_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads tag after tag until end of input or an end-group tag. Fields may
                    // arrive in any order and may repeat; each one is applied to this instance as
                    // it is read.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 when the input is exhausted, which is the
                                // normal end of a top-level message.
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    // merge into an already present baseRequest
                                    BaseReq.Builder subBuilder = null;
                                    // When field 1 appears more than once, the occurrences are
                                    // merged rather than the last simply winning. Example: a first
                                    // record setting one BaseReq field and a second setting
                                    // another yields a BaseReq with both set; a field present in
                                    // both takes the later value.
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
                                case 18: {
                                    // Each occurrence of tag 18 appends one FileAttr, so three
                                    // records parse into a list of size 3 in arrival order. The
                                    // list is copied first because it may be the shared empty
                                    // list.
                                    if (!attrs_.isModifiable()) {
                                        attrs_ = GeneratedMessageLite.mutableCopy(attrs_);
                                    }
                                    attrs_.add(input.readMessage(FileAttr.parser(), extensionRegistry));
                                    break;
                                }
                                default: {
                                    // Unknown tags are skipped, so data carrying newer fields
                                    // still parses. skipField returns false on an end-group tag,
                                    // which ends this message's loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors escape as unchecked exceptions that carry this partly
                            // filled instance. Plain IOExceptions are first turned into
                            // InvalidProtocolBufferException so that every failure has the same
                            // shape.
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
                    // Double-checked lazy creation: the volatile read avoids locking once PARSER
                    // is set, and the second read under the class lock stops two threads from each
                    // installing a parser.
                    Parser<CheckFileCreatorReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (CheckFileCreatorReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CheckFileCreatorReq>(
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


        private static final CheckFileCreatorReq DEFAULT_INSTANCE;

        static {
            // Built once at class load and frozen immediately. Every absent-value getter, new
            // builder and parse in this class starts from it, so it must never be mutated.
            DEFAULT_INSTANCE = new CheckFileCreatorReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static CheckFileCreatorReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CheckFileCreatorReq> PARSER;

        public static Parser<CheckFileCreatorReq> parser() {
            // Goes through getParserForType, which reaches the GET_PARSER branch, so this returns
            // the same lazily created parser that the parse overloads rely on.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
