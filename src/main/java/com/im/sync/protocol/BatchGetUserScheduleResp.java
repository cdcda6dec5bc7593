/*
 * Holds a batch schedule response as a protobuf-lite message and converts it to and from the
 * protobuf wire format. The message has an optional BaseResp at field 1 and a repeated list of
 * nested UserScheduleItem entries at field 2. Each entry carries a string uuid, a boolean
 * showCalendar flag and a repeated SimpleEventData list. Callers change values only through the
 * Builder classes, which copy the message before each write and then call private setters on it.
 * writeTo and a memoized getSerializedSize handle output, and the static parseFrom overloads reach
 * the MERGE_FROM_STREAM branch of dynamicMethod through a parser created on first use from the
 * shared default instance.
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

/**
 * Exposes only getters and static factories publicly; every setter is private and is reached
 * through Builder, so callers cannot change a message they received.
 */
public final class BatchGetUserScheduleResp extends GeneratedMessageLite<BatchGetUserScheduleResp, BatchGetUserScheduleResp.Builder> implements BatchGetUserScheduleRespOrBuilder {
    /**
     * Field 1 is sent with wire type 2 (length-delimited), which gives the tag (1 << 3) | 2 = 10
     * that the stream parser matches.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * The one shared empty message; getDefaultInstance, newBuilder and parser all start from it,
     * and the static block freezes its list before anything can use it.
     */
    private static final BatchGetUserScheduleResp DEFAULT_INSTANCE = new BatchGetUserScheduleResp();
    /**
     * Volatile so the double-checked locking in the GET_PARSER branch publishes a fully built
     * parser to other threads.
     */
    private static volatile Parser<BatchGetUserScheduleResp> PARSER = null;
    /**
     * Field 2 is length-delimited, so its tag is (2 << 3) | 2 = 18 in the stream parser.
     */
    public static final int USERSCHEDULEITEMLIST_FIELD_NUMBER = 2;
    /**
     * Null means the field is absent; hasBaseResponse tests for it, and writeTo and
     * getSerializedSize skip the field while it is null.
     */
    private BaseResp baseResponse_;
    /**
     * Only written by the VISIT branch, which ORs in the other message's bits during a merge.
     */
    private int bitField0_;
    /**
     * Starts as the library's shared empty list, which cannot be modified, so every write path
     * must first replace it with a mutable copy.
     */
    private Internal.ProtobufList<UserScheduleItem> userScheduleItemList_ = emptyProtobufList();

    /**
     * One entry of the response list, with the same builder, parse and serialize structure as the
     * outer message.
     */
    public static final class UserScheduleItem extends GeneratedMessageLite<UserScheduleItem, UserScheduleItem.Builder> implements UserScheduleItemOrBuilder {
        private static final UserScheduleItem DEFAULT_INSTANCE = new UserScheduleItem();
        private static volatile Parser<UserScheduleItem> PARSER = null;
        /**
         * Boolean field 2 is a varint, so its tag is (2 << 3) | 0 = 16.
         */
        public static final int SHOWCALENDAR_FIELD_NUMBER = 2;
        /**
         * Repeated message field 3 is length-delimited, giving tag (3 << 3) | 2 = 26.
         */
        public static final int SIMPLEEVENTDATALIST_FIELD_NUMBER = 3;
        /**
         * String field 1 is length-delimited, giving tag 10.
         */
        public static final int UUID_FIELD_NUMBER = 1;
        private int bitField0_;
        /**
         * False is both the default and the value that writeTo leaves out, so a received false and
         * a missing field read the same.
         */
        private boolean showCalendar_;
        private Internal.ProtobufList<SimpleEventData> simpleEventDataList_ = emptyProtobufList();
        /**
         * Never null, because both setters reject null and clearUuid restores the default
         * instance's value.
         */
        private String uuid_ = "";

        /**
         * Wraps one message instance; every mutator calls copyOnWrite first so that a message
         * already returned by build() is not changed by later builder calls.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<UserScheduleItem, Builder> implements UserScheduleItemOrBuilder {

            /**
             * Starts from the shared default instance, so the first mutator call works on a copy
             * and never on the default itself.
             */
            private Builder() {
                super(UserScheduleItem.DEFAULT_INSTANCE);
            }

            @Override
            public List<SimpleEventData> getSimpleEventDataListList() {
                // Wrapped as unmodifiable so callers cannot change the builder's list without
                // going through copyOnWrite.
                return Collections.unmodifiableList(((UserScheduleItem) this.instance).getSimpleEventDataListList());
            }

            @Override
            public int getSimpleEventDataListCount() {
                return ((UserScheduleItem) this.instance).getSimpleEventDataListCount();
            }

            @Override
            public SimpleEventData getSimpleEventDataList(int index) {
                // Throws IndexOutOfBoundsException when index is outside 0 to count minus 1, as
                // List.get does.
                return ((UserScheduleItem) this.instance).getSimpleEventDataList(index);
            }

            /**
             * Replaces the element at index; a null value throws NullPointerException after the
             * copy is made, leaving the builder on its fresh copy.
             */
            public Builder setSimpleEventDataList(int index, SimpleEventData value) {
                copyOnWrite();
                ((UserScheduleItem) this.instance).setSimpleEventDataList(index, value);
                return this;
            }

            /**
             * builderForValue is built at call time, so later changes to that builder do not reach
             * this list.
             */
            public Builder setSimpleEventDataList(int index, SimpleEventData.Builder builderForValue) {
                copyOnWrite();
                ((UserScheduleItem) this.instance).setSimpleEventDataList(index, builderForValue);
                return this;
            }

            public Builder addSimpleEventDataList(SimpleEventData value) {
                copyOnWrite();
                ((UserScheduleItem) this.instance).addSimpleEventDataList(value);
                return this;
            }

            /**
             * Inserts at index and shifts later entries up; index may equal the current count to
             * append.
             */
            public Builder addSimpleEventDataList(int index, SimpleEventData value) {
                copyOnWrite();
                ((UserScheduleItem) this.instance).addSimpleEventDataList(index, value);
                return this;
            }

            public Builder addSimpleEventDataList(SimpleEventData.Builder builderForValue) {
                copyOnWrite();
                ((UserScheduleItem) this.instance).addSimpleEventDataList(builderForValue);
                return this;
            }

            public Builder addSimpleEventDataList(int index, SimpleEventData.Builder builderForValue) {
                copyOnWrite();
                ((UserScheduleItem) this.instance).addSimpleEventDataList(index, builderForValue);
                return this;
            }

            /**
             * Appends the values in iteration order after any entries already present.
             */
            public Builder addAllSimpleEventDataList(Iterable<? extends SimpleEventData> values) {
                copyOnWrite();
                ((UserScheduleItem) this.instance).addAllSimpleEventDataList(values);
                return this;
            }

            /**
             * Removes all entries by swapping in the shared empty list.
             */
            public Builder clearSimpleEventDataList() {
                copyOnWrite();
                ((UserScheduleItem) this.instance).clearSimpleEventDataList();
                return this;
            }

            /**
             * Removes the entry at index and shifts later entries down by one.
             */
            public Builder removeSimpleEventDataList(int index) {
                copyOnWrite();
                ((UserScheduleItem) this.instance).removeSimpleEventDataList(index);
                return this;
            }

            @Override
            public String getUuid() {
                return ((UserScheduleItem) this.instance).getUuid();
            }

            @Override
            public ByteString getUuidBytes() {
                return ((UserScheduleItem) this.instance).getUuidBytes();
            }

            /**
             * Null throws NullPointerException from the message's setter.
             */
            public Builder setUuid(String value) {
                copyOnWrite();
                ((UserScheduleItem) this.instance).setUuid(value);
                return this;
            }

            public Builder clearUuid() {
                copyOnWrite();
                ((UserScheduleItem) this.instance).clearUuid();
                return this;
            }

            /**
             * Bytes that are not valid UTF-8 are rejected by the message's setter before uuid
             * changes.
             */
            public Builder setUuidBytes(ByteString value) {
                copyOnWrite();
                ((UserScheduleItem) this.instance).setUuidBytes(value);
                return this;
            }

            @Override
            public boolean getShowCalendar() {
                return ((UserScheduleItem) this.instance).getShowCalendar();
            }

            /**
             * Setting false gives the same wire output as clearShowCalendar, because writeTo omits
             * a false flag.
             */
            public Builder setShowCalendar(boolean value) {
                copyOnWrite();
                ((UserScheduleItem) this.instance).setShowCalendar(value);
                return this;
            }

            public Builder clearShowCalendar() {
                copyOnWrite();
                ((UserScheduleItem) this.instance).clearShowCalendar();
                return this;
            }
        }

        static {
            // Freezes the default's list so that a builder or merge that starts from the default
            // copies it before writing.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Private so new instances come only from the default instance, builders or the parser.
         */
        private UserScheduleItem() {
        }

        @Override
        public List<SimpleEventData> getSimpleEventDataListList() {
            // Returns the live internal list; after MAKE_IMMUTABLE it cannot be modified, and the
            // Builder wraps it before handing it out.
            return this.simpleEventDataList_;
        }

        /**
         * Same list as getSimpleEventDataListList, typed for code that accepts either messages or
         * builders.
         */
        public List<? extends SimpleEventDataOrBuilder> getSimpleEventDataListOrBuilderList() {
            return this.simpleEventDataList_;
        }

        @Override
        public int getSimpleEventDataListCount() {
            return this.simpleEventDataList_.size();
        }

        @Override
        public SimpleEventData getSimpleEventDataList(int index) {
            return (SimpleEventData) this.simpleEventDataList_.get(index);
        }

        public SimpleEventDataOrBuilder getSimpleEventDataListOrBuilder(int index) {
            return (SimpleEventDataOrBuilder) this.simpleEventDataList_.get(index);
        }

        /**
         * Copies the list only when it cannot be modified, so a frozen or shared list is never
         * changed in place and later writes reuse the copy.
         */
        private void ensureSimpleEventDataListIsMutable() {
            if (!this.simpleEventDataList_.isModifiable()) {
                this.simpleEventDataList_ = GeneratedMessageLite.mutableCopy(this.simpleEventDataList_);
            }
        }

        /**
         * Null is rejected before the list is copied, so a failed call leaves the list unchanged.
         */
        private void setSimpleEventDataList(int index, SimpleEventData value) {
            if (value != null) {
                ensureSimpleEventDataListIsMutable();
                this.simpleEventDataList_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Builds the value first; the list holds the built message, not the builder.
         */
        private void setSimpleEventDataList(int index, SimpleEventData.Builder builderForValue) {
            ensureSimpleEventDataListIsMutable();
            this.simpleEventDataList_.set(index, (SimpleEventData) builderForValue.build());
        }

        /**
         * Appends at the end; a null value throws before the list is touched.
         */
        private void addSimpleEventDataList(SimpleEventData value) {
            if (value != null) {
                ensureSimpleEventDataListIsMutable();
                this.simpleEventDataList_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void addSimpleEventDataList(int index, SimpleEventData value) {
            if (value != null) {
                ensureSimpleEventDataListIsMutable();
                this.simpleEventDataList_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addSimpleEventDataList(SimpleEventData.Builder builderForValue) {
            ensureSimpleEventDataListIsMutable();
            this.simpleEventDataList_.add((SimpleEventData) builderForValue.build());
        }

        private void addSimpleEventDataList(int index, SimpleEventData.Builder builderForValue) {
            ensureSimpleEventDataListIsMutable();
            this.simpleEventDataList_.add(index, (SimpleEventData) builderForValue.build());
        }

        /**
         * Copies the list before appending, so the values can come from another message's list
         * without changing that message.
         */
        private void addAllSimpleEventDataList(Iterable<? extends SimpleEventData> values) {
            ensureSimpleEventDataListIsMutable();
            AbstractMessageLite.addAll(values, this.simpleEventDataList_);
        }

        /**
         * Assigns the shared empty list instead of clearing in place, so a list that other
         * instances may share is left untouched.
         */
        private void clearSimpleEventDataList() {
            this.simpleEventDataList_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Copies first even for a single removal, because the current list may be frozen.
         */
        private void removeSimpleEventDataList(int index) {
            ensureSimpleEventDataListIsMutable();
            this.simpleEventDataList_.remove(index);
        }

        @Override
        public String getUuid() {
            return this.uuid_;
        }

        @Override
        public ByteString getUuidBytes() {
            // Encodes a new ByteString on every call, so callers that need the bytes repeatedly
            // should keep the result.
            return ByteString.copyFromUtf8(this.uuid_);
        }

        /**
         * Null throws NullPointerException and leaves the old value.
         */
        private void setUuid(String value) {
            if (value != null) {
                this.uuid_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearUuid() {
            // Restores the default instance's value, which writeTo treats as absent.
            this.uuid_ = getDefaultInstance().getUuid();
        }

        private void setUuidBytes(ByteString value) {
            if (value != null) {
                // Rejects bytes that are not valid UTF-8 before uuid is assigned, so an invalid
                // input leaves the old value in place.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.uuid_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public boolean getShowCalendar() {
            return this.showCalendar_;
        }

        /**
         * No presence bit is kept for this flag; only its value is stored.
         */
        private void setShowCalendar(boolean value) {
            this.showCalendar_ = value;
        }

        private void clearShowCalendar() {
            this.showCalendar_ = false;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.uuid_.isEmpty()) {
                output.writeString(1, getUuid());
            }
            if (this.showCalendar_) {
                output.writeBool(2, this.showCalendar_);
            }
            // Writes each event as its own field-3 record, keeping list order.
            for (int i = 0; i < this.simpleEventDataList_.size(); i++) {
                output.writeMessage(3, (MessageLite) this.simpleEventDataList_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size;
            int size2 = this.memoizedSerializedSize;
            if (size2 != -1) {
                return size2;
            }
            int size3 = 0;
            // Example: uuid "ab" costs 1 tag byte, 1 length byte and 2 data bytes, so 4 bytes; a
            // true flag adds 2 more, giving 6.
            if (this.uuid_.isEmpty()) {
                size = 0;
            } else {
                size = 0 + CodedOutputStream.computeStringSize(1, getUuid());
            }
            if (this.showCalendar_) {
                size += CodedOutputStream.computeBoolSize(2, this.showCalendar_);
            }
            // size2 holds the running total at the top of each pass, so when the loop breaks it
            // equals the full size; with no events, size2 is 6 in the example above.
            while (true) {
                size2 = size;
                if (size3 >= this.simpleEventDataList_.size()) {
                    break;
                }
                size = size2 + CodedOutputStream.computeMessageSize(3, (MessageLite) this.simpleEventDataList_.get(size3));
                size3++;
            }
            // The cache is never reset, so this instance must not change once its size has been
            // asked for; the Builder keeps that by copying before writes.
            this.memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Every parse overload delegates to the library with the default instance as the template,
         * which reaches dynamicMethod's stream-merge branch.
         */
        public static UserScheduleItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (UserScheduleItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserScheduleItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserScheduleItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserScheduleItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (UserScheduleItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserScheduleItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserScheduleItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserScheduleItem parseFrom(InputStream input) throws IOException {
            return (UserScheduleItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserScheduleItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserScheduleItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then parses exactly that many bytes as one message.
         */
        public static UserScheduleItem parseDelimitedFrom(InputStream input) throws IOException {
            return (UserScheduleItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserScheduleItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserScheduleItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserScheduleItem parseFrom(CodedInputStream input) throws IOException {
            return (UserScheduleItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserScheduleItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserScheduleItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Returns an empty builder wrapping the default instance.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies every set field of prototype into a fresh builder, appending its event list.
         */
        public static Builder newBuilder(UserScheduleItem prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static UserScheduleItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the single parser created lazily in the GET_PARSER branch.
         */
        public static Parser<UserScheduleItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserScheduleItem();
                // A non-null answer tells the library the message is initialized; no field here is
                // required.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes only the event list; the uuid and the flag need no freezing.
                    this.simpleEventDataList_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // The same hook runs for merges and for other visitors such as equality checks.
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    UserScheduleItem other = (UserScheduleItem) arg1;
                    // The uuid counts as present only when it is non-empty, so merging an empty
                    // uuid keeps this message's value.
                    this.uuid_ = visitor.visitString(!this.uuid_.isEmpty(), this.uuid_, !other.uuid_.isEmpty(), other.uuid_);
                    // The flag's value doubles as its presence, so a merge takes the other value
                    // only when it is true: this true and other false stays true.
                    this.showCalendar_ = visitor.visitBoolean(this.showCalendar_, this.showCalendar_, other.showCalendar_, other.showCalendar_);
                    // During a merge the other message's events are appended after this message's
                    // own events.
                    this.simpleEventDataList_ = visitor.visitList(this.simpleEventDataList_, other.simpleEventDataList_);
                    // Presence bits are combined only when merging, not for other visitors.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    // Reads tags until tag 0 or an end-group tag; unknown fields are skipped, and
                    // repeats of a single field overwrite the earlier value.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads until the end tag or a field that cannot be skipped
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // 10 is field 1 as a length-delimited string.
                                if (tag != 10) {
                                    // 16 is field 2 as a varint.
                                    if (tag != 16) {
                                        // 26 is field 3 as a length-delimited message; anything
                                        // else goes to skipField.
                                        if (tag != 26) {
                                            // skipField returns false on an end-group tag, which
                                            // ends this message.
                                            if (!input.skipField(tag)) {
                                                done = true;
                                            }
                                        } else {
                                            // Copies the event list before the first append, since
                                            // it may still be the shared frozen empty list.
                                            if (!this.simpleEventDataList_.isModifiable()) {
                                                this.simpleEventDataList_ = GeneratedMessageLite.mutableCopy(this.simpleEventDataList_);
                                            }
                                            // Each field-3 record appends one event, so events
                                            // arrive in stream order.
                                            this.simpleEventDataList_.add((SimpleEventData) input.readMessage(SimpleEventData.parser(), extensionRegistry));
                                        }
                                    } else {
                                        this.showCalendar_ = input.readBool();
                                    }
                                } else {
                                    // Rejects bytes that are not valid UTF-8 with an
                                    // InvalidProtocolBufferException.
                                    this.uuid_ = input.readStringRequireUtf8();
                                }
                            } else {
                                // Tag 0 means the input has run out at a message boundary.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped in RuntimeException because dynamicMethod declares no
                            // checked exceptions; the partially read message is attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Turns any other I/O failure into the protobuf exception type before
                            // wrapping, so both failures reach the caller the same way.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized check avoids the lock once the
                    // parser exists, and the second check stops two threads from each creating
                    // one.
                    if (PARSER == null) {
                        synchronized (UserScheduleItem.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any hook not handled above is rejected.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Read-only view shared by UserScheduleItem and its Builder, so reading code can accept
     * either.
     */
    public interface UserScheduleItemOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean getShowCalendar();

        SimpleEventData getSimpleEventDataList(int index);

        int getSimpleEventDataListCount();

        List<SimpleEventData> getSimpleEventDataListList();

        String getUuid();

        ByteString getUuidBytes();

        boolean isInitialized();
    }

    /**
     * Mutators copy the wrapped message first, then call its private setters; getters read the
     * current wrapped instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BatchGetUserScheduleResp, Builder> implements BatchGetUserScheduleRespOrBuilder {

        private Builder() {
            super(BatchGetUserScheduleResp.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseResponse() {
            // True only after a BaseResp was set or parsed, even when that BaseResp has no fields
            // set.
            return ((BatchGetUserScheduleResp) this.instance).hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return ((BatchGetUserScheduleResp) this.instance).getBaseResponse();
        }

        /**
         * Null throws NullPointerException from the message's setter.
         */
        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((BatchGetUserScheduleResp) this.instance).setBaseResponse(value);
            return this;
        }

        /**
         * Builds builderForValue at call time; later changes to it are not seen.
         */
        public Builder setBaseResponse(com.im.sync.protocol.BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((BatchGetUserScheduleResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        /**
         * Merges field by field into any BaseResp already held, instead of replacing it.
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((BatchGetUserScheduleResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((BatchGetUserScheduleResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override
        public List<UserScheduleItem> getUserScheduleItemListList() {
            // Unmodifiable view, so list changes must go through the builder's own methods.
            return Collections.unmodifiableList(((BatchGetUserScheduleResp) this.instance).getUserScheduleItemListList());
        }

        @Override
        public int getUserScheduleItemListCount() {
            return ((BatchGetUserScheduleResp) this.instance).getUserScheduleItemListCount();
        }

        @Override
        public UserScheduleItem getUserScheduleItemList(int index) {
            return ((BatchGetUserScheduleResp) this.instance).getUserScheduleItemList(index);
        }

        public Builder setUserScheduleItemList(int index, UserScheduleItem value) {
            copyOnWrite();
            ((BatchGetUserScheduleResp) this.instance).setUserScheduleItemList(index, value);
            return this;
        }

        /**
         * Builds the item now and stores the built message at index.
         */
        public Builder setUserScheduleItemList(int index, com.im.sync.protocol.BatchGetUserScheduleResp.UserScheduleItem.Builder builderForValue) {
            copyOnWrite();
            ((BatchGetUserScheduleResp) this.instance).setUserScheduleItemList(index, builderForValue);
            return this;
        }

        public Builder addUserScheduleItemList(UserScheduleItem value) {
            copyOnWrite();
            ((BatchGetUserScheduleResp) this.instance).addUserScheduleItemList(value);
            return this;
        }

        public Builder addUserScheduleItemList(int index, UserScheduleItem value) {
            copyOnWrite();
            ((BatchGetUserScheduleResp) this.instance).addUserScheduleItemList(index, value);
            return this;
        }

        public Builder addUserScheduleItemList(com.im.sync.protocol.BatchGetUserScheduleResp.UserScheduleItem.Builder builderForValue) {
            copyOnWrite();
            ((BatchGetUserScheduleResp) this.instance).addUserScheduleItemList(builderForValue);
            return this;
        }

        public Builder addUserScheduleItemList(int index, com.im.sync.protocol.BatchGetUserScheduleResp.UserScheduleItem.Builder builderForValue) {
            copyOnWrite();
            ((BatchGetUserScheduleResp) this.instance).addUserScheduleItemList(index, builderForValue);
            return this;
        }

        /**
         * Appends the values after existing entries in iteration order.
         */
        public Builder addAllUserScheduleItemList(Iterable<? extends UserScheduleItem> values) {
            copyOnWrite();
            ((BatchGetUserScheduleResp) this.instance).addAllUserScheduleItemList(values);
            return this;
        }

        public Builder clearUserScheduleItemList() {
            copyOnWrite();
            ((BatchGetUserScheduleResp) this.instance).clearUserScheduleItemList();
            return this;
        }

        public Builder removeUserScheduleItemList(int index) {
            copyOnWrite();
            ((BatchGetUserScheduleResp) this.instance).removeUserScheduleItemList(index);
            return this;
        }
    }

    static {
        // Freezes the default's item list so that any builder or merge starting from it copies
        // before writing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private BatchGetUserScheduleResp() {
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an absent field reads as BaseResp's default instance, so
        // hasBaseResponse is the way to tell absent from empty.
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }

    /**
     * Null throws NullPointerException before the field changes.
     */
    private void setBaseResponse(BaseResp value) {
        if (value != null) {
            this.baseResponse_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseResponse(com.im.sync.protocol.BaseResp.Builder builderForValue) {
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        // Replaces outright when nothing is held or only the shared default is held, since merging
        // into either would give the same result.
        if (this.baseResponse_ == null || this.baseResponse_ == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            // Otherwise copies the current value into a builder, lets the incoming value's set
            // fields overwrite it, and stores the result without required-field checks.
            this.baseResponse_ = (BaseResp) ((com.im.sync.protocol.BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseResponse() {
        // Back to absent, so hasBaseResponse turns false and the field is no longer written.
        this.baseResponse_ = null;
    }

    @Override
    public List<UserScheduleItem> getUserScheduleItemListList() {
        // Returns the live internal list, which cannot be modified once this message is frozen.
        return this.userScheduleItemList_;
    }

    /**
     * Same list typed as the read-only item view.
     */
    public List<? extends UserScheduleItemOrBuilder> getUserScheduleItemListOrBuilderList() {
        return this.userScheduleItemList_;
    }

    @Override
    public int getUserScheduleItemListCount() {
        return this.userScheduleItemList_.size();
    }

    @Override
    public UserScheduleItem getUserScheduleItemList(int index) {
        return (UserScheduleItem) this.userScheduleItemList_.get(index);
    }

    public UserScheduleItemOrBuilder getUserScheduleItemListOrBuilder(int index) {
        return (UserScheduleItemOrBuilder) this.userScheduleItemList_.get(index);
    }

    /**
     * Copies only a list that cannot be modified, so frozen or shared lists stay untouched and
     * later writes reuse the copy.
     */
    private void ensureUserScheduleItemListIsMutable() {
        if (!this.userScheduleItemList_.isModifiable()) {
            this.userScheduleItemList_ = GeneratedMessageLite.mutableCopy(this.userScheduleItemList_);
        }
    }

    /**
     * Rejects null before copying; an index outside the list throws IndexOutOfBoundsException from
     * the list.
     */
    private void setUserScheduleItemList(int index, UserScheduleItem value) {
        if (value != null) {
            ensureUserScheduleItemListIsMutable();
            this.userScheduleItemList_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setUserScheduleItemList(int index, com.im.sync.protocol.BatchGetUserScheduleResp.UserScheduleItem.Builder builderForValue) {
        ensureUserScheduleItemListIsMutable();
        this.userScheduleItemList_.set(index, (UserScheduleItem) builderForValue.build());
    }

    private void addUserScheduleItemList(UserScheduleItem value) {
        if (value != null) {
            ensureUserScheduleItemListIsMutable();
            this.userScheduleItemList_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addUserScheduleItemList(int index, UserScheduleItem value) {
        if (value != null) {
            ensureUserScheduleItemListIsMutable();
            this.userScheduleItemList_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addUserScheduleItemList(com.im.sync.protocol.BatchGetUserScheduleResp.UserScheduleItem.Builder builderForValue) {
        ensureUserScheduleItemListIsMutable();
        this.userScheduleItemList_.add((UserScheduleItem) builderForValue.build());
    }

    private void addUserScheduleItemList(int index, com.im.sync.protocol.BatchGetUserScheduleResp.UserScheduleItem.Builder builderForValue) {
        ensureUserScheduleItemListIsMutable();
        this.userScheduleItemList_.add(index, (UserScheduleItem) builderForValue.build());
    }

    /**
     * Copies the list first, then appends the values in iteration order.
     */
    private void addAllUserScheduleItemList(Iterable<? extends UserScheduleItem> values) {
        ensureUserScheduleItemListIsMutable();
        AbstractMessageLite.addAll(values, this.userScheduleItemList_);
    }

    /**
     * Swaps in the shared empty list instead of clearing in place.
     */
    private void clearUserScheduleItemList() {
        this.userScheduleItemList_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Shifts later items down after removal.
     */
    private void removeUserScheduleItemList(int index) {
        ensureUserScheduleItemListIsMutable();
        this.userScheduleItemList_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A set BaseResp is written even when it has no fields of its own, so presence survives a
        // round trip.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // Each item is written as a separate field-2 record, in list order.
        for (int i = 0; i < this.userScheduleItemList_.size(); i++) {
            output.writeMessage(2, (MessageLite) this.userScheduleItemList_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            // Example: a 4-byte BaseResp costs 1 tag byte, 1 length byte and 4 data bytes, so 6
            // bytes; two 3-byte items add 5 each, for 16 in all.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < this.userScheduleItemList_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(2, (MessageLite) this.userScheduleItemList_.get(i));
        }
        // The cache is never cleared, so the fields must not change after this; the Builder keeps
        // that by copying before writes.
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each overload hands the input to the library with the default instance as template, ending
     * in the MERGE_FROM_STREAM branch below.
     */
    public static BatchGetUserScheduleResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BatchGetUserScheduleResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchGetUserScheduleResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BatchGetUserScheduleResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchGetUserScheduleResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BatchGetUserScheduleResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchGetUserScheduleResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BatchGetUserScheduleResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchGetUserScheduleResp parseFrom(InputStream input) throws IOException {
        return (BatchGetUserScheduleResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchGetUserScheduleResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BatchGetUserScheduleResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes.
     */
    public static BatchGetUserScheduleResp parseDelimitedFrom(InputStream input) throws IOException {
        return (BatchGetUserScheduleResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchGetUserScheduleResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BatchGetUserScheduleResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchGetUserScheduleResp parseFrom(CodedInputStream input) throws IOException {
        return (BatchGetUserScheduleResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchGetUserScheduleResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BatchGetUserScheduleResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BatchGetUserScheduleResp prototype) {
        // Copies prototype's fields into a fresh builder; its BaseResp is merged and its items are
        // appended.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static BatchGetUserScheduleResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BatchGetUserScheduleResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BatchGetUserScheduleResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.userScheduleItemList_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                BatchGetUserScheduleResp other = (BatchGetUserScheduleResp) arg1;
                // During a merge both BaseResp values are merged field by field rather than one
                // replacing the other.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                // A merge appends the other message's items after this message's own items.
                this.userScheduleItemList_ = visitor.visitList(this.userScheduleItemList_, other.userScheduleItemList_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads until the end tag or a field that cannot be skipped
                while (!done) {
                    try {
                        // Tag 0 ends the loop, tag 10 is BaseResp, tag 18 is one item, and
                        // anything else is skipped.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag != 10) {
                                if (tag != 18) {
                                    // A false result marks an end-group tag, which ends this
                                    // message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                } else {
                                    // The first item read copies the list, since it may still be
                                    // the shared frozen empty list.
                                    if (!this.userScheduleItemList_.isModifiable()) {
                                        this.userScheduleItemList_ = GeneratedMessageLite.mutableCopy(this.userScheduleItemList_);
                                    }
                                    // Each field-2 record adds one item in stream order.
                                    this.userScheduleItemList_.add(input.readMessage(UserScheduleItem.parser(), extensionRegistry));
                                }
                            } else {
                                // A BaseResp already held, from an earlier field-1 record or a
                                // prior merge, is kept in a builder so the new record merges into
                                // it.
                                com.im.sync.protocol.BaseResp.Builder subBuilder = null;
                                if (this.baseResponse_ != null) {
                                    subBuilder = (com.im.sync.protocol.BaseResp.Builder) this.baseResponse_.toBuilder();
                                }
                                // Parses the new record on its own first.
                                this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    // Fields set in the later record override earlier ones and the
                                    // rest are kept; with no earlier value the parsed record is
                                    // stored as is.
                                    subBuilder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod declares no checked exceptions; the partly
                        // read message is attached for the caller.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are converted to the protobuf exception type first,
                        // so callers see one failure type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the class, relying on the volatile field so the parser
                // is created once and seen fully built.
                if (PARSER == null) {
                    synchronized (BatchGetUserScheduleResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by the stream-merge and default-instance branches.
        return DEFAULT_INSTANCE;
    }
}
