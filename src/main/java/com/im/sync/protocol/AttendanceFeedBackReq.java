package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Request message with a base request, a feedback type, an attendance id, a list of feedback
 * messages and a string-to-string map. The private mutators are reached only through Builder.
 */
public final class AttendanceFeedBackReq extends
        GeneratedMessageLite<AttendanceFeedBackReq, AttendanceFeedBackReq.Builder> implements
        AttendanceFeedBackReqOrBuilder {
    private AttendanceFeedBackReq() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private BaseReq baseRequest_;

    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        // This never returns null. An unset field reads as the shared default, so use
        // hasBaseRequest to tell unset from empty.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        // When the field is unset or holds the shared default, value is stored as is. Otherwise
        // the two are merged, and subfields set in value win. buildPartial skips the
        // initialization check.
        if (baseRequest_ != null && baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ = BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    public static final int FEEDBACKTYPE_FIELD_NUMBER = 2;
    private AttendanceFeedBackType feedBackType_;

    @Override
    public boolean hasFeedBackType() {
        return feedBackType_ != null;
    }

    @Override
    public AttendanceFeedBackType getFeedBackType() {
        // As with the base request, unset reads as the default instance and not as null.
        return feedBackType_ == null ? AttendanceFeedBackType.getDefaultInstance() : feedBackType_;
    }

    private void setFeedBackType(AttendanceFeedBackType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        feedBackType_ = value;
    }

    private void setFeedBackType(AttendanceFeedBackType.Builder builderForValue) {
        feedBackType_ = builderForValue.build();
    }

    private void mergeFeedBackType(AttendanceFeedBackType value) {
        if (feedBackType_ != null && feedBackType_ != AttendanceFeedBackType.getDefaultInstance()) {
            feedBackType_ = AttendanceFeedBackType.newBuilder(feedBackType_).mergeFrom(value).buildPartial();
        } else {
            feedBackType_ = value;
        }
    }

    private void clearFeedBackType() {
        feedBackType_ = null;
    }

    public static final int ATTENDANCEID_FIELD_NUMBER = 3;
    private String attendanceId_ = "";

    @Override
    public String getAttendanceId() {
        return attendanceId_;
    }

    @Override
    public ByteString getAttendanceIdBytes() {
        // Encodes a new ByteString on every call; callers needing the bytes more than once should
        // keep the result.
        return ByteString.copyFromUtf8(attendanceId_);
    }

    private void setAttendanceId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        attendanceId_ = value;
    }

    private void clearAttendanceId() {
        // Resets the id to the default instance's value, which writeTo then omits.
        attendanceId_ = getDefaultInstance().getAttendanceId();
    }

    private void setAttendanceIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected before the field is touched, so a failed call leaves the old
        // id in place.
        checkByteStringIsUtf8(value);
        attendanceId_ = value.toStringUtf8();
    }

    public static final int FEEDBACKMESSAGES_FIELD_NUMBER = 4;
    private Internal.ProtobufList<AttendanceFeedBackReq.FeedBackMessage> feedBackMessages_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<AttendanceFeedBackReq.FeedBackMessage> getFeedBackMessagesList() {
        return feedBackMessages_;
    }

    public List<? extends AttendanceFeedBackReq.FeedBackMessageOrBuilder> getFeedBackMessagesOrBuilderList() {
        return feedBackMessages_;
    }

    @Override
    public int getFeedBackMessagesCount() {
        return feedBackMessages_.size();
    }

    @Override
    public AttendanceFeedBackReq.FeedBackMessage getFeedBackMessages(int index) {
        return feedBackMessages_.get(index);
    }

    public AttendanceFeedBackReq.FeedBackMessageOrBuilder getFeedBackMessagesOrBuilder(int index) {
        return feedBackMessages_.get(index);
    }

    private void ensureFeedBackMessagesIsMutable() {
        // The field may point at the shared empty list or an immutable one. Writing without this
        // copy would throw or alter a shared list.
        if (!feedBackMessages_.isModifiable()) {
            feedBackMessages_ = GeneratedMessageLite.mutableCopy(feedBackMessages_);
        }
    }

    private void setFeedBackMessages(int index, AttendanceFeedBackReq.FeedBackMessage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureFeedBackMessagesIsMutable();
        feedBackMessages_.set(index, value);
    }

    private void addFeedBackMessages(AttendanceFeedBackReq.FeedBackMessage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureFeedBackMessagesIsMutable();
        feedBackMessages_.add(value);
    }

    private void addFeedBackMessages(int index, AttendanceFeedBackReq.FeedBackMessage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureFeedBackMessagesIsMutable();
        feedBackMessages_.add(index, value);
    }

    private void setFeedBackMessages(int index, AttendanceFeedBackReq.FeedBackMessage.Builder builderForValue) {
        ensureFeedBackMessagesIsMutable();
        feedBackMessages_.set(index, builderForValue.build());
    }

    private void addFeedBackMessages(AttendanceFeedBackReq.FeedBackMessage.Builder builderForValue) {
        ensureFeedBackMessagesIsMutable();
        feedBackMessages_.add(builderForValue.build());
    }

    private void addFeedBackMessages(int index, AttendanceFeedBackReq.FeedBackMessage.Builder builderForValue) {
        ensureFeedBackMessagesIsMutable();
        feedBackMessages_.add(index, builderForValue.build());
    }

    private void removeFeedBackMessages(int index) {
        ensureFeedBackMessagesIsMutable();
        feedBackMessages_.remove(index);
    }

    private void addAllFeedBackMessages(Iterable<? extends AttendanceFeedBackReq.FeedBackMessage> values) {
        ensureFeedBackMessagesIsMutable();
        // Elements come from values in its iteration order. Adding is delegated to
        // AbstractMessageLite.addAll.
        AbstractMessageLite.addAll(values, feedBackMessages_);
    }

    private void clearFeedBackMessages() {
        // This swaps in the shared empty list instead of clearing in place, so a list already
        // handed out is left as it was.
        feedBackMessages_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final int FEEDBACKSOURCEINFO_FIELD_NUMBER = 5;

    /**
     * The entry prototype sits in its own holder class, so it is created only when a map entry is
     * first written, sized or parsed.
     */
    private static final class FeedbackSourceInfoDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry =
                MapEntryLite.<String, String>newDefaultInstance(
                        WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    private MapFieldLite<String, String> feedbackSourceInfo_ = MapFieldLite.emptyMapField();

    private MapFieldLite<String, String> internalGetFeedbackSourceInfo() {
        return feedbackSourceInfo_;
    }

    private MapFieldLite<String, String> internalGetMutableFeedbackSourceInfo() {
        // Copy-on-first-write for the map, matching the list helper above.
        if (!feedbackSourceInfo_.isMutable()) {
            feedbackSourceInfo_ = feedbackSourceInfo_.mutableCopy();
        }
        return feedbackSourceInfo_;
    }

    @Override
    public int getFeedbackSourceInfoCount() {
        return internalGetFeedbackSourceInfo().size();
    }

    @Override
    public boolean containsFeedbackSourceInfo(String key) {
        // Null keys are refused on every map lookup. The map never holds one, because
        // putFeedbackSourceInfo rejects them too.
        if (key == null) {
            throw new NullPointerException();
        }
        return internalGetFeedbackSourceInfo().containsKey(key);
    }

    /**
     * Use {@link #getFeedbackSourceInfoMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getFeedbackSourceInfo() {
        return getFeedbackSourceInfoMap();
    }

    @Override
    public Map<String, String> getFeedbackSourceInfoMap() {
        // This is a read-only view. Changes go through the Builder's put and remove methods.
        return Collections.unmodifiableMap(internalGetFeedbackSourceInfo());
    }

    @Override
    public String getFeedbackSourceInfoOrDefault(String key, String defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<String, String> map = internalGetFeedbackSourceInfo();
        // containsKey decides the result, so a present key returns its stored value even when it
        // equals defaultValue. Null values are never stored, because putFeedbackSourceInfo rejects
        // them.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public String getFeedbackSourceInfoOrThrow(String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<String, String> map = internalGetFeedbackSourceInfo();
        if (!map.containsKey(key)) {
            // A missing key throws IllegalArgumentException instead of returning null.
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private Map<String, String> getMutableFeedbackSourceInfoMap() {
        return internalGetMutableFeedbackSourceInfo();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Presence of a message field means non-null. A field set to an empty BaseReq is still
        // written, as a zero-length record under field 1.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (feedBackType_ != null) {
            output.writeMessage(2, getFeedBackType());
        }
        // An empty string is not written, so reading back yields the same empty value without
        // sending any bytes for it.
        if (!attendanceId_.isEmpty()) {
            output.writeString(3, getAttendanceId());
        }
        for (int i = 0; i < feedBackMessages_.size(); i++) {
            output.writeMessage(4, feedBackMessages_.get(i));
        }
        // Each map entry goes out as its own field-5 record, a nested message with the key as
        // field 1 and the value as field 2. Output order follows the map's iteration order.
        for (Map.Entry<String, String> entry : internalGetFeedbackSourceInfo().entrySet()) {
            FeedbackSourceInfoDefaultEntryHolder.defaultEntry.serializeTo(
                    output, 5, entry.getKey(), entry.getValue());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Nothing in this class resets the cache, so
        // the stored value reflects the fields as they were at the first call.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // The conditions and field order must match writeTo exactly, or the reported size will
        // disagree with the bytes written.
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (feedBackType_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getFeedBackType());
        }
        if (!attendanceId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getAttendanceId());
        }
        for (int i = 0; i < feedBackMessages_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, feedBackMessages_.get(i));
        }
        for (Map.Entry<String, String> entry : internalGetFeedbackSourceInfo().entrySet()) {
            size += FeedbackSourceInfoDefaultEntryHolder.defaultEntry.computeMessageSize(
                    5, entry.getKey(), entry.getValue());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static AttendanceFeedBackReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttendanceFeedBackReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttendanceFeedBackReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttendanceFeedBackReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttendanceFeedBackReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendanceFeedBackReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttendanceFeedBackReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendanceFeedBackReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttendanceFeedBackReq parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendanceFeedBackReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AttendanceFeedBackReq prototype) {
        // This starts from the default instance and merges the prototype in, so the builder holds
        // the prototype's fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<AttendanceFeedBackReq, Builder> implements
            AttendanceFeedBackReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite runs before every change, so a message already built from this builder
            // keeps its old contents.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        @Override
        public boolean hasFeedBackType() {
            return instance.hasFeedBackType();
        }

        @Override
        public AttendanceFeedBackType getFeedBackType() {
            return instance.getFeedBackType();
        }

        public Builder setFeedBackType(AttendanceFeedBackType value) {
            copyOnWrite();
            instance.setFeedBackType(value);
            return this;
        }

        public Builder setFeedBackType(AttendanceFeedBackType.Builder builderForValue) {
            copyOnWrite();
            instance.setFeedBackType(builderForValue);
            return this;
        }

        public Builder mergeFeedBackType(AttendanceFeedBackType value) {
            copyOnWrite();
            instance.mergeFeedBackType(value);
            return this;
        }

        public Builder clearFeedBackType() {
            copyOnWrite();
            instance.clearFeedBackType();
            return this;
        }

        @Override
        public String getAttendanceId() {
            return instance.getAttendanceId();
        }

        @Override
        public ByteString getAttendanceIdBytes() {
            return instance.getAttendanceIdBytes();
        }

        public Builder setAttendanceId(String value) {
            copyOnWrite();
            instance.setAttendanceId(value);
            return this;
        }

        public Builder clearAttendanceId() {
            copyOnWrite();
            instance.clearAttendanceId();
            return this;
        }

        public Builder setAttendanceIdBytes(ByteString value) {
            copyOnWrite();
            instance.setAttendanceIdBytes(value);
            return this;
        }

        @Override
        public List<AttendanceFeedBackReq.FeedBackMessage> getFeedBackMessagesList() {
            // Callers of the builder get a read-only view, so the list can only change through the
            // builder's mutators, each of which copies first.
            return Collections.unmodifiableList(instance.getFeedBackMessagesList());
        }

        @Override
        public int getFeedBackMessagesCount() {
            return instance.getFeedBackMessagesCount();
        }

        @Override
        public AttendanceFeedBackReq.FeedBackMessage getFeedBackMessages(int index) {
            return instance.getFeedBackMessages(index);
        }

        public Builder setFeedBackMessages(int index, AttendanceFeedBackReq.FeedBackMessage value) {
            copyOnWrite();
            instance.setFeedBackMessages(index, value);
            return this;
        }

        public Builder addFeedBackMessages(AttendanceFeedBackReq.FeedBackMessage value) {
            copyOnWrite();
            instance.addFeedBackMessages(value);
            return this;
        }

        public Builder addFeedBackMessages(int index, AttendanceFeedBackReq.FeedBackMessage value) {
            copyOnWrite();
            instance.addFeedBackMessages(index, value);
            return this;
        }

        public Builder setFeedBackMessages(int index, AttendanceFeedBackReq.FeedBackMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setFeedBackMessages(index, builderForValue);
            return this;
        }

        public Builder addFeedBackMessages(AttendanceFeedBackReq.FeedBackMessage.Builder builderForValue) {
            copyOnWrite();
            instance.addFeedBackMessages(builderForValue);
            return this;
        }

        public Builder addFeedBackMessages(int index, AttendanceFeedBackReq.FeedBackMessage.Builder builderForValue) {
            copyOnWrite();
            instance.addFeedBackMessages(index, builderForValue);
            return this;
        }

        public Builder removeFeedBackMessages(int index) {
            copyOnWrite();
            instance.removeFeedBackMessages(index);
            return this;
        }

        public Builder addAllFeedBackMessages(Iterable<? extends AttendanceFeedBackReq.FeedBackMessage> values) {
            copyOnWrite();
            instance.addAllFeedBackMessages(values);
            return this;
        }

        public Builder clearFeedBackMessages() {
            copyOnWrite();
            instance.clearFeedBackMessages();
            return this;
        }

        @Override
        public int getFeedbackSourceInfoCount() {
            return instance.getFeedbackSourceInfoCount();
        }

        @Override
        public boolean containsFeedbackSourceInfo(String key) {
            return instance.containsFeedbackSourceInfo(key);
        }

        @Override
        @Deprecated
        public Map<String, String> getFeedbackSourceInfo() {
            return getFeedbackSourceInfoMap();
        }

        @Override
        public Map<String, String> getFeedbackSourceInfoMap() {
            return instance.getFeedbackSourceInfoMap();
        }

        @Override
        public String getFeedbackSourceInfoOrDefault(String key, String defaultValue) {
            return instance.getFeedbackSourceInfoOrDefault(key, defaultValue);
        }

        @Override
        public String getFeedbackSourceInfoOrThrow(String key) {
            return instance.getFeedbackSourceInfoOrThrow(key);
        }

        public Builder clearFeedbackSourceInfo() {
            copyOnWrite();
            instance.getMutableFeedbackSourceInfoMap().clear();
            return this;
        }

        public Builder removeFeedbackSourceInfo(String key) {
            // The null check comes before copyOnWrite, so a rejected key leaves the builder's
            // instance as it was.
            if (key == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableFeedbackSourceInfoMap().remove(key);
            return this;
        }

        /**
         * Use alternate mutation accessors instead.
         */
        @Deprecated
        public Map<String, String> getMutableFeedbackSourceInfo() {
            // The returned map is live. Changes to it write straight into the builder's instance
            // without going through the put checks.
            copyOnWrite();
            return instance.getMutableFeedbackSourceInfoMap();
        }

        public Builder putFeedbackSourceInfo(String key, String value) {
            // Neither key nor value may be null. Both are checked before anything is copied or
            // changed.
            if (key == null) {
                throw new NullPointerException();
            }
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableFeedbackSourceInfoMap().put(key, value);
            return this;
        }

        /**
         * Entries are put one by one into the copied map. A key already present takes the new
         * value.
         */
        public Builder putAllFeedbackSourceInfo(Map<String, String> values) {
            copyOnWrite();
            instance.getMutableFeedbackSourceInfoMap().putAll(values);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AttendanceFeedBackReq();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized. Nothing here is marked as
                // required, so this case always answers that way.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list and map so that later changes must copy first. The
                // ensure...Mutable helpers and the parse cases depend on this.
                feedBackMessages_.makeImmutable();
                feedbackSourceInfo_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                AttendanceFeedBackReq other = (AttendanceFeedBackReq) arg1;
                // Each field is merged through the visitor. For the string, non-emptiness stands
                // in as its presence flag, since a string field has no separate one.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                feedBackType_ = visitor.visitMessage(feedBackType_, other.feedBackType_);
                attendanceId_ = visitor.visitString(!attendanceId_.isEmpty(), attendanceId_,
                        !other.attendanceId_.isEmpty(), other.attendanceId_);
                feedBackMessages_ = visitor.visitList(feedBackMessages_, other.feedBackMessages_);
                feedbackSourceInfo_ = visitor.visitMap(feedbackSourceInfo_, other.internalGetFeedbackSourceInfo());
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown tags are skipped and their data is not kept. skipField
                            // returns false on an end-group tag, which ends this message just as
                            // tag 0 (end of input) does. Placing default first among the cases
                            // does not change matching.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // A tag is the field number shifted left three bits plus the wire
                            // type. All five fields here are length-delimited (type 2), so field 1
                            // reads as 1*8+2 = 10, field 2 as 18, field 3 as 26, field 4 as 34 and
                            // field 5 as 42. Renumbering a field means changing its case here and
                            // its number in writeTo.
                            case 10: {
                                // If field 1 appears twice in one stream, the later record is
                                // merged into the value already held rather than replacing it.
                                // Subfields set in the later record win, and the others keep their
                                // earlier values.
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
                            case 18: {
                                AttendanceFeedBackType.Builder subBuilder = null;
                                if (feedBackType_ != null) {
                                    subBuilder = feedBackType_.toBuilder();
                                }
                                feedBackType_ = input.readMessage(AttendanceFeedBackType.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(feedBackType_);
                                    feedBackType_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 26: {
                                // This rejects bytes that are not valid UTF-8. A second tag 26
                                // replaces the earlier string instead of joining it.
                                attendanceId_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 34: {
                                // The list may still be the shared empty list or one made
                                // immutable, so it is copied before the first add. Each tag-34
                                // record appends one element, so wire order becomes list order.
                                if (!feedBackMessages_.isModifiable()) {
                                    feedBackMessages_ = GeneratedMessageLite.mutableCopy(feedBackMessages_);
                                }
                                feedBackMessages_.add(input.readMessage(AttendanceFeedBackReq.FeedBackMessage.parser(), extensionRegistry));
                                break;
                            }
                            case 42: {
                                // The map is copied before the first entry is put into it. An
                                // entry whose key is already present overwrites the older value.
                                if (!feedbackSourceInfo_.isMutable()) {
                                    feedbackSourceInfo_ = feedbackSourceInfo_.mutableCopy();
                                }
                                FeedbackSourceInfoDefaultEntryHolder.defaultEntry.parseInto(feedbackSourceInfo_, input, extensionRegistry);
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own. Once the input ends, control falls into
            // this case, so a merge also returns DEFAULT_INSTANCE. The received object holds the
            // parsed fields. Moving this case or adding a case between the two would change what a
            // merge returns.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // This uses double-checked locking on the volatile PARSER, so only one parser is
                // created even when the first calls come from several threads.
                if (PARSER == null) {
                    synchronized (AttendanceFeedBackReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<AttendanceFeedBackReq>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final AttendanceFeedBackReq DEFAULT_INSTANCE;

    static {
        // The default instance is frozen at class load. Every getDefaultInstance caller and every
        // unset message getter shares this one object.
        DEFAULT_INSTANCE = new AttendanceFeedBackReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AttendanceFeedBackReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * This is set lazily by GET_PARSER. volatile makes the published parser visible to all
     * threads.
     */
    private static volatile Parser<AttendanceFeedBackReq> PARSER;

    public static Parser<AttendanceFeedBackReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public interface FeedBackMessageOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Message with no fields. It writes nothing, has size 0 and skips every tag on parse.
     */
    public static final class FeedBackMessage extends
            GeneratedMessageLite<FeedBackMessage, FeedBackMessage.Builder> implements
            FeedBackMessageOrBuilder {
        private FeedBackMessage() {
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // With no fields the size is always 0; it is cached in the same way as in the outer
            // message.
            size = 0;
            memoizedSerializedSize = size;
            return size;
        }

        public static FeedBackMessage parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeedBackMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FeedBackMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeedBackMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FeedBackMessage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FeedBackMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FeedBackMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FeedBackMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FeedBackMessage parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FeedBackMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FeedBackMessage prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<FeedBackMessage, Builder> implements
                FeedBackMessageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FeedBackMessage();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // No list or map fields exist here, so there is nothing to freeze.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FeedBackMessage other = (FeedBackMessage) arg1;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    // no fields: every tag is skipped
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The empty-message parse above has no return either, and falls into this case the
                // same way, returning DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (FeedBackMessage.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<FeedBackMessage>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final FeedBackMessage DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new FeedBackMessage();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static FeedBackMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Same lazy, volatile setup as the outer PARSER.
         */
        private static volatile Parser<FeedBackMessage> PARSER;

        public static Parser<FeedBackMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
