/*
 * Holds one live-stream action message as an immutable protobuf-lite record with eight fields, and
 * converts it to and from the wire format. Callers build values through the nested Builder, whose
 * mutators copy the wrapped instance when needed and then call the private setters here. writeTo
 * and getSerializedSize walk the fields in increasing field number and skip any field holding
 * zero, an empty string, an empty list, no file or the _Unknown enum number. dynamicMethod answers
 * the library's requests for new instances, field merging, stream parsing and the shared parser.
 * DEFAULT_INSTANCE is the prototype for every builder and parse, and it stands in for the file
 * field in getFile when no file is set.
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

public final class LiveActionMsg extends
        GeneratedMessageLite<LiveActionMsg, LiveActionMsg.Builder> implements
        LiveActionMsgOrBuilder {
    /**
     * Only read in VISIT, where a merge ORs the other message's bits into this one; none of the
     * setters shown set any bit.
     */
    private int bitField0_;

    /**
     * Gives the string and the list non-null starting values so getters, writeTo and the isEmpty
     * checks never meet null; the list starts as the shared immutable empty list and is copied on
     * its first write.
     */
    private LiveActionMsg() {
        operateFrom_ = "";
        userList_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final int LIVEID_FIELD_NUMBER = 1;
    /**
     * Kept as a signed long but written as uint64, so a negative id goes out as its unsigned
     * 64-bit value; for example -1 becomes a 10-byte varint.
     */
    private long liveId_;
    @Override
    public long getLiveId() {
        return liveId_;
    }
    private void setLiveId(long value) {
        liveId_ = value;
    }
    private void clearLiveId() {

        liveId_ = 0L;
    }

    public static final int LIVEACTION_FIELD_NUMBER = 2;
    /**
     * Holds the raw enum number rather than a LiveAction, so a number this build does not know
     * survives parsing and is written back unchanged by writeTo.
     */
    private int liveAction_;
    @Override
    public int getLiveActionValue() {
        return liveAction_;
    }

    @Override
    public LiveAction getLiveAction() {
        // For a number that LiveAction does not define, forNumber returns null and this getter
        // reports UNRECOGNIZED, while getLiveActionValue still returns the received number.
        LiveAction result = LiveAction.forNumber(liveAction_);
        return result == null ? LiveAction.UNRECOGNIZED : result;
    }

    /**
     * Stores any int without checking it against LiveAction; getLiveAction maps numbers it does
     * not know to UNRECOGNIZED.
     */
    private void setLiveActionValue(int value) {
        liveAction_ = value;
    }

    private void setLiveAction(LiveAction value) {
        // Rejects null before asking the value for its number.
        Objects.requireNonNull(value);
        liveAction_ = value.getNumber();

    }

    private void clearLiveAction() {

        liveAction_ = 0;
    }

    public static final int OPERATEFROM_FIELD_NUMBER = 3;
    private String operateFrom_;

    @Override
    public String getOperateFrom() {
        return operateFrom_;
    }

    @Override
    public ByteString getOperateFromBytes() {
        // Encodes the String again on every call, producing a new ByteString each time.
        return ByteString.copyFromUtf8(operateFrom_);
    }

    private void setOperateFrom(String value) {
        Objects.requireNonNull(value);

        operateFrom_ = value;
    }

    private void clearOperateFrom() {

        // Resets to the value the constructor gives the default instance, not to null, so the
        // isEmpty checks in writeTo, getSerializedSize and VISIT keep working.
        operateFrom_ = getDefaultInstance().getOperateFrom();
    }

    private void setOperateFromBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Rejects bytes that are not valid UTF-8 before decoding them, so the stored String
        // encodes back to the same bytes.
        checkByteStringIsUtf8(value);
        operateFrom_ = value.toStringUtf8();

    }

    public static final int USERLIST_FIELD_NUMBER = 4;
    /**
     * Can hold an immutable list, either the shared empty list or one frozen by MAKE_IMMUTABLE;
     * every write goes through ensureUserListIsMutable or the equivalent check in
     * MERGE_FROM_STREAM first.
     */
    private Internal.ProtobufList<String> userList_;
    @Override
    public List<String> getUserListList() {
        // Returns the backing list itself; the Builder wraps it in an unmodifiable view before
        // handing it out.
        return userList_;
    }

    @Override
    public int getUserListCount() {
        return userList_.size();
    }

    @Override
    public String getUserList(int index) {
        // Delegates bounds checking to the list, so an index outside 0 to count minus 1 throws
        // IndexOutOfBoundsException.
        return userList_.get(index);
    }

    @Override
    public ByteString
    getUserListBytes(int index) {
        return ByteString.copyFromUtf8(
                userList_.get(index));
    }

    /**
     * Copy-on-write step: an immutable list is replaced by a mutable copy, and once the list is
     * modifiable later writes go straight into it.
     */
    private void ensureUserListIsMutable() {
        if (!userList_.isModifiable()) {
            userList_ =
                    GeneratedMessageLite.mutableCopy(userList_);
        }
    }

    private void setUserList(
            int index, String value) {
        Objects.requireNonNull(value);
        ensureUserListIsMutable();
        // Replaces an element that already exists; it never grows the list, so the index must be
        // below the current count.
        userList_.set(index, value);
    }

    private void addUserList(
            String value) {
        Objects.requireNonNull(value);
        ensureUserListIsMutable();
        userList_.add(value);
    }

    private void addAllUserList(
            Iterable<String> values) {
        ensureUserListIsMutable();
        // Appends in the iterable's order; duplicates are kept, since the field is a plain
        // repeated string.
        AbstractMessageLite.addAll(
                values, userList_);
    }

    private void addUserListBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        ensureUserListIsMutable();
        userList_.add(value.toStringUtf8());
    }

    private void clearUserList() {
        // Swaps in the shared immutable empty list instead of clearing in place; the next add
        // copies it again through ensureUserListIsMutable.
        userList_ = emptyProtobufList();
    }

    public static final int DURATION_FIELD_NUMBER = 10;
    /**
     * Written as uint32, so a negative int goes out as its unsigned 32-bit value; for example -1
     * is sent as 4294967295.
     */
    private int duration_;
    @Override
    public int getDuration() {
        return duration_;
    }
    private void setDuration(int value) {

        duration_ = value;
    }
    private void clearDuration() {

        duration_ = 0;
    }

    public static final int TOTALAUDIENCECOUNT_FIELD_NUMBER = 11;
    private int totalAudienceCount_;
    @Override
    public int getTotalAudienceCount() {
        return totalAudienceCount_;
    }
    private void setTotalAudienceCount(int value) {

        totalAudienceCount_ = value;
    }
    private void clearTotalAudienceCount() {

        totalAudienceCount_ = 0;
    }

    public static final int STREAMERDEVICETYPE_FIELD_NUMBER = 12;
    /**
     * Raw enum number, kept the same way as liveAction_, so unknown device types are preserved
     * across parse and write.
     */
    private int streamerDeviceType_;

    @Override
    public int getStreamerDeviceTypeValue() {
        return streamerDeviceType_;
    }

    @Override
    public UserDeviceType getStreamerDeviceType() {
        UserDeviceType result = UserDeviceType.forNumber(streamerDeviceType_);
        return result == null ? UserDeviceType.UNRECOGNIZED : result;
    }

    private void setStreamerDeviceTypeValue(int value) {
        streamerDeviceType_ = value;
    }

    private void setStreamerDeviceType(UserDeviceType value) {
        Objects.requireNonNull(value);
        streamerDeviceType_ = value.getNumber();

    }

    private void clearStreamerDeviceType() {

        streamerDeviceType_ = 0;
    }

    public static final int FILE_FIELD_NUMBER = 13;
    /**
     * Null means the field is absent; hasFile tests only for null, so a set but empty file still
     * counts as present and is written.
     */
    private PreDownloadVodFile file_;
    @Override
    public boolean hasFile() {
        return file_ != null;
    }
    @Override
    public PreDownloadVodFile getFile() {
        // Never returns null; the immutable default instance stands in when nothing is set.
        return file_ == null ? PreDownloadVodFile.getDefaultInstance() : file_;
    }
    private void setFile(PreDownloadVodFile value) {
        Objects.requireNonNull(value);
        file_ = value;
    }
    private void setFile(
            PreDownloadVodFile.Builder builderForValue) {
        // Builds the builder at call time, so later changes to builderForValue do not reach this
        // field.
        file_ = builderForValue.build();
    }
    private void mergeFile(PreDownloadVodFile value) {
        // When no file is set, or it is the default instance, the value replaces it; otherwise the
        // value's fields are merged onto a copy of the current file, and buildPartial skips the
        // required-field check.
        if (file_ != null &&
                file_ != PreDownloadVodFile.getDefaultInstance()) {
            file_ =
                    PreDownloadVodFile.newBuilder(file_).mergeFrom(value).buildPartial();
        } else {
            file_ = value;
        }

    }

    private void clearFile() {
        // Going back to null makes hasFile false and makes writeTo leave out field 13.
        file_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in increasing field number, and each scalar is skipped when it holds
        // its default, so an all-default message serializes to zero bytes.
        if (liveId_ != 0L) {
            output.writeUInt64(1, liveId_);
        }
        // Compares against LiveAction_Unknown's number, so that value is never written and reads
        // back as the unset default.
        if (liveAction_ != LiveAction.LiveAction_Unknown.getNumber()) {
            output.writeEnum(2, liveAction_);
        }
        if (!operateFrom_.isEmpty()) {
            output.writeString(3, getOperateFrom());
        }
        // Each element gets its own tag for field 4 and is written even when empty, keeping list
        // order and duplicates on the wire.
        for (int i = 0; i < userList_.size(); i++) {
            output.writeString(4, userList_.get(i));
        }
        if (duration_ != 0) {
            output.writeUInt32(10, duration_);
        }
        if (totalAudienceCount_ != 0) {
            output.writeUInt32(11, totalAudienceCount_);
        }
        if (streamerDeviceType_ != UserDeviceType.UserDeviceType_Unknown.getNumber()) {
            output.writeEnum(12, streamerDeviceType_);
        }
        if (file_ != null) {
            // getFile is called only after the null check, so the message written is always file_
            // itself.
            output.writeMessage(13, getFile());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the cached total is returned, which
        // holds only while this instance is not mutated again.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // The conditions here must match writeTo exactly, or the size used for length prefixes
        // would disagree with the bytes actually written.
        if (liveId_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(1, liveId_);
        }
        if (liveAction_ != LiveAction.LiveAction_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, liveAction_);
        }
        if (!operateFrom_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getOperateFrom());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < userList_.size(); i++) {
                // Adds each string's length varint plus its UTF-8 bytes; for example "ab" adds 1 +
                // 2 = 3, and the tag byte counted below brings it to 4.
                dataSize += CodedOutputStream.computeStringSizeNoTag(userList_.get(i));
            }
            size += dataSize;
            // one tag byte per element
            size += 1 * getUserListList().size();
        }
        if (duration_ != 0) {
            size += CodedOutputStream.computeUInt32Size(10, duration_);
        }
        if (totalAudienceCount_ != 0) {
            size += CodedOutputStream.computeUInt32Size(11, totalAudienceCount_);
        }
        if (streamerDeviceType_ != UserDeviceType.UserDeviceType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(12, streamerDeviceType_);
        }
        if (file_ != null) {
            size += CodedOutputStream.computeMessageSize(13, getFile());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static LiveActionMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parse overload delegates to the library with DEFAULT_INSTANCE as the prototype and
        // throws InvalidProtocolBufferException on malformed input.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LiveActionMsg parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiveActionMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LiveActionMsg parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiveActionMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LiveActionMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LiveActionMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages
        // written with writeDelimitedTo can be read back to back from one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LiveActionMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LiveActionMsg parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LiveActionMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the immutable default gives a builder whose every field is at its default;
        // the cast is needed because toBuilder returns the library's builder type.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(LiveActionMsg prototype) {
        // Starts from the default and merges the prototype in, so the builder begins with the
        // prototype's non-default field values.
        return (Builder) DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    /**
     * Each getter reads the wrapped instance directly; each mutator first calls copyOnWrite, so an
     * instance already returned by build() is not changed, then calls the matching private setter
     * and returns this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LiveActionMsg, Builder> implements
            LiveActionMsgOrBuilder {
        // Construct using com.im.sync.protocol.LiveActionMsg.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getLiveId() {
            return instance.getLiveId();
        }
        public Builder setLiveId(long value) {
            copyOnWrite();
            instance.setLiveId(value);
            return this;
        }
        public Builder clearLiveId() {
            copyOnWrite();
            instance.clearLiveId();
            return this;
        }

        @Override
        public int getLiveActionValue() {
            return instance.getLiveActionValue();
        }
        public Builder setLiveActionValue(int value) {
            copyOnWrite();
            instance.setLiveActionValue(value);
            return this;
        }

        @Override
        public LiveAction getLiveAction() {
            return instance.getLiveAction();
        }
        public Builder setLiveAction(LiveAction value) {
            copyOnWrite();
            instance.setLiveAction(value);
            return this;
        }
        public Builder clearLiveAction() {
            copyOnWrite();
            instance.clearLiveAction();
            return this;
        }

        @Override
        public String getOperateFrom() {
            return instance.getOperateFrom();
        }
        public Builder setOperateFrom(
                String value) {
            copyOnWrite();
            instance.setOperateFrom(value);
            return this;
        }
        public Builder clearOperateFrom() {
            copyOnWrite();
            instance.clearOperateFrom();
            return this;
        }
        @Override
        public ByteString
        getOperateFromBytes() {
            return instance.getOperateFromBytes();
        }
        public Builder setOperateFromBytes(
                ByteString value) {
            copyOnWrite();
            instance.setOperateFromBytes(value);
            return this;
        }

        @Override
        public List<String>
        getUserListList() {
            // The unmodifiable view stops callers from editing the list directly and so bypassing
            // copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getUserListList());
        }
        @Override
        public int getUserListCount() {
            return instance.getUserListCount();
        }
        @Override
        public String getUserList(int index) {
            return instance.getUserList(index);
        }
        @Override
        public ByteString
        getUserListBytes(int index) {
            return instance.getUserListBytes(index);
        }
        public Builder setUserList(
                int index, String value) {
            copyOnWrite();
            instance.setUserList(index, value);
            return this;
        }
        public Builder addUserList(
                String value) {
            copyOnWrite();
            instance.addUserList(value);
            return this;
        }
        public Builder addAllUserList(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllUserList(values);
            return this;
        }
        public Builder addUserListBytes(
                ByteString value) {
            copyOnWrite();
            instance.addUserListBytes(value);
            return this;
        }
        public Builder clearUserList() {
            copyOnWrite();
            instance.clearUserList();
            return this;
        }

        @Override
        public int getDuration() {
            return instance.getDuration();
        }
        public Builder setDuration(int value) {
            copyOnWrite();
            instance.setDuration(value);
            return this;
        }
        public Builder clearDuration() {
            copyOnWrite();
            instance.clearDuration();
            return this;
        }

        @Override
        public int getTotalAudienceCount() {
            return instance.getTotalAudienceCount();
        }
        public Builder setTotalAudienceCount(int value) {
            copyOnWrite();
            instance.setTotalAudienceCount(value);
            return this;
        }
        public Builder clearTotalAudienceCount() {
            copyOnWrite();
            instance.clearTotalAudienceCount();
            return this;
        }

        @Override
        public int getStreamerDeviceTypeValue() {
            return instance.getStreamerDeviceTypeValue();
        }
        public Builder setStreamerDeviceTypeValue(int value) {
            copyOnWrite();
            instance.setStreamerDeviceTypeValue(value);
            return this;
        }
        @Override
        public UserDeviceType getStreamerDeviceType() {
            return instance.getStreamerDeviceType();
        }
        public Builder setStreamerDeviceType(UserDeviceType value) {
            copyOnWrite();
            instance.setStreamerDeviceType(value);
            return this;
        }
        public Builder clearStreamerDeviceType() {
            copyOnWrite();
            instance.clearStreamerDeviceType();
            return this;
        }

        @Override
        public boolean hasFile() {
            return instance.hasFile();
        }
        @Override
        public PreDownloadVodFile getFile() {
            return instance.getFile();
        }
        public Builder setFile(PreDownloadVodFile value) {
            copyOnWrite();
            instance.setFile(value);
            return this;
        }
        public Builder setFile(
                PreDownloadVodFile.Builder builderForValue) {
            copyOnWrite();
            instance.setFile(builderForValue);
            return this;
        }
        public Builder mergeFile(PreDownloadVodFile value) {
            copyOnWrite();
            instance.mergeFile(value);
            return this;
        }
        public Builder clearFile() {
            copyOnWrite();
            instance.clearFile();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library calls this single entry point with a MethodToInvoke to create, freeze,
        // merge, parse or describe the message.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LiveActionMsg();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes only the repeated list; the other fields are primitives, a String or an
                // immutable message and are not changed once built.
                userList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                LiveActionMsg other = (LiveActionMsg) arg1;
                // Each scalar passes presence flags computed as non-zero or non-empty, so a merge
                // takes the other message's value only where that value is not the default.
                liveId_ = visitor.visitLong(liveId_ != 0L, liveId_,
                        other.liveId_ != 0L, other.liveId_);
                liveAction_ = visitor.visitInt(liveAction_ != 0, liveAction_,
                        other.liveAction_ != 0, other.liveAction_);
                operateFrom_ = visitor.visitString(!operateFrom_.isEmpty(), operateFrom_,
                        !other.operateFrom_.isEmpty(), other.operateFrom_);
                userList_ = visitor.visitList(userList_, other.userList_);
                duration_ = visitor.visitInt(duration_ != 0, duration_,
                        other.duration_ != 0, other.duration_);
                totalAudienceCount_ = visitor.visitInt(totalAudienceCount_ != 0, totalAudienceCount_,
                        other.totalAudienceCount_ != 0, other.totalAudienceCount_);
                streamerDeviceType_ = visitor.visitInt(streamerDeviceType_ != 0, streamerDeviceType_,
                        other.streamerDeviceType_ != 0, other.streamerDeviceType_);
                file_ = visitor.visitMessage(file_, other.file_);
                // The bit field is combined only during a merge, not for other visitors.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until tag 0 marks the end of input, or skipField reports an end-group
                // tag.
                while (!done) {
                    try {
                        // tag = (field number << 3) | wire type
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
                            case 8:
                                liveId_ = input.readUInt64();
                                break;
                            case 16:
                                liveAction_ = input.readEnum();
                                break;
                            // 26 = (3 << 3) | 2, a length-delimited field; readStringRequireUtf8
                            // throws on invalid UTF-8, so a bad string fails the whole parse.
                            case 26:
                                operateFrom_ = input.readStringRequireUtf8();
                                break;
                            // Each occurrence of tag 34 appends one element, so repeated entries
                            // accumulate in wire order; the list is copied first if it is still
                            // the shared immutable one.
                            case 34: {
                                String s = input.readStringRequireUtf8();
                                if (!userList_.isModifiable()) {
                                    userList_ = GeneratedMessageLite.mutableCopy(userList_);
                                }
                                userList_.add(s);
                                break;
                            }
                            // 80 = (10 << 3) | 0; fields 10 to 12 are varints with tags 80, 88 and
                            // 96.
                            case 80:
                                duration_ = input.readUInt32();
                                break;
                            case 88:
                                totalAudienceCount_ = input.readUInt32();
                                break;
                            case 96:
                                streamerDeviceType_ = input.readEnum();
                                break;
                            // 106 = (13 << 3) | 2. If field 13 appears twice, the builder is
                            // captured before file_ is overwritten, so the second copy is merged
                            // onto the first rather than replacing it.
                            case 106: {
                                PreDownloadVodFile.Builder subBuilder = null;
                                if (file_ != null) {
                                    subBuilder = (PreDownloadVodFile.Builder) file_.toBuilder();
                                }
                                file_ = input.readMessage(PreDownloadVodFile.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(file_);
                                    file_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            default:
                                // A tag this message does not define is skipped and not stored;
                                // skipField returns false on an end-group tag, which ends the
                                // loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly parsed message to the exception and rethrows it
                        // unchecked, because this method cannot declare checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // After stream parsing ends, control falls through into this case and returns
                // DEFAULT_INSTANCE.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: the volatile field is read once without a lock,
                // then read again under the class lock, so only one parser is ever created and
                // published.
                Parser<LiveActionMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (LiveActionMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LiveActionMsg>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Any MethodToInvoke not handled above ends up here.
        throw new UnsupportedOperationException();
    }


    /**
     * Shared prototype for builders and parsing; the static block freezes it before any caller can
     * reach it.
     */
    private static final LiveActionMsg DEFAULT_INSTANCE = new LiveActionMsg();
    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static LiveActionMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LiveActionMsg> PARSER;

    public static Parser<LiveActionMsg> parser() {
        // getParserForType asks dynamicMethod for GET_PARSER, so this returns the lazily created
        // shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
