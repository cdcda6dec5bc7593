/*
 * Defines a protocol-buffers lite message with nine fields: two unsigned 64-bit numbers, four
 * UTF-8 strings, one enum, and two nested FormatLabel messages. Built messages are read through
 * getters. Changes go through Builder, which copies its working instance before each write and
 * then calls the private setters on it. The protobuf base class runs creation, merging, stream
 * parsing and parser lookup through dynamicMethod. getSerializedSize and writeTo apply the same
 * skip-if-default tests, so the computed size matches the bytes written. A frozen DEFAULT_INSTANCE
 * and a lazily created PARSER are shared by every caller.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * In the shown code, only Builder calls the private setters, clearers and mergers, and it always
 * copies the instance first.
 */
public final class LiveInfoMsg extends GeneratedMessageLite<LiveInfoMsg, LiveInfoMsg.Builder> implements LiveInfoMsgOrBuilder {
    public static final int COVERURL_FIELD_NUMBER = 7;
    /**
     * Shared empty message. Every parseFrom, newBuilder and parser call starts from it, so it must
     * never be changed after the static block freezes it.
     */
    private static final LiveInfoMsg DEFAULT_INSTANCE;
    public static final int LIVEID_FIELD_NUMBER = 1;
    public static final int LIVENAMEFORMATLABELV2_FIELD_NUMBER = 21;
    public static final int LIVENAMEFORMATLABEL_FIELD_NUMBER = 20;
    public static final int LIVENAME_FIELD_NUMBER = 2;
    public static final int LIVETYPE_FIELD_NUMBER = 6;
    /**
     * Created on first demand in the GET_PARSER case. It is volatile so that a thread which sees
     * it as non-null also sees a fully built parser.
     */
    private static volatile Parser<LiveInfoMsg> PARSER = null;
    public static final int STARTTS_FIELD_NUMBER = 4;
    public static final int STREAMERUUID_FIELD_NUMBER = 3;
    public static final int TOKEN_FIELD_NUMBER = 5;
    /**
     * The string fields start as "" and the setters reject null, so the getters never return null.
     */
    private String coverUrl_ = "";
    private long liveId_;
    /**
     * For both label fields, null means the field is absent. That differs from holding an empty
     * FormatLabel, which still counts as present and is still written.
     */
    private FormatLabel liveNameFormatLabelV2_;
    private FormatLabel liveNameFormatLabel_;
    private String liveName_ = "";
    private int liveType_;
    private long startTs_;
    private String streamerUuid_ = "";
    private String token_ = "";

    private LiveInfoMsg() {
    }

    static {
        // Runs before any static method can reach DEFAULT_INSTANCE. makeImmutable marks it frozen,
        // so builders copy it instead of writing into it.
        LiveInfoMsg liveInfoMsg = new LiveInfoMsg();
        DEFAULT_INSTANCE = liveInfoMsg;
        liveInfoMsg.makeImmutable();
    }

    @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
    public long getLiveId() {
        return this.liveId_;
    }

    private void setLiveId(long value) {
        this.liveId_ = value;
    }

    private void clearLiveId() {
        this.liveId_ = 0;
    }

    @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
    public String getLiveName() {
        return this.liveName_;
    }

    @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
    public ByteString getLiveNameBytes() {
        // Encodes the string again on every call, so callers that need the bytes often should keep
        // the result.
        return ByteString.copyFromUtf8(this.liveName_);
    }

    private void setLiveName(String value) {
        // Null is refused so the non-null rule for the string fields holds. Use clearLiveName to
        // reset the field instead.
        Objects.requireNonNull(value);
        this.liveName_ = value;
    }

    private void clearLiveName() {
        // Resets to the default instance's value, which is "" because nothing ever sets fields on
        // that instance.
        this.liveName_ = getDefaultInstance().getLiveName();
    }

    private void setLiveNameBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 are refused before decoding, so the stored string can be
        // written back unchanged.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.liveName_ = value.toStringUtf8();
    }

    @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
    public String getStreamerUuid() {
        return this.streamerUuid_;
    }

    @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
    public ByteString getStreamerUuidBytes() {
        return ByteString.copyFromUtf8(this.streamerUuid_);
    }

    private void setStreamerUuid(String value) {
        Objects.requireNonNull(value);
        this.streamerUuid_ = value;
    }

    private void clearStreamerUuid() {
        this.streamerUuid_ = getDefaultInstance().getStreamerUuid();
    }

    private void setStreamerUuidBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.streamerUuid_ = value.toStringUtf8();
    }

    @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
    public long getStartTs() {
        return this.startTs_;
    }

    private void setStartTs(long value) {
        this.startTs_ = value;
    }

    private void clearStartTs() {
        this.startTs_ = 0;
    }

    @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
    public String getToken() {
        return this.token_;
    }

    @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    private void setToken(String value) {
        Objects.requireNonNull(value);
        this.token_ = value;
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    private void setTokenBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.token_ = value.toStringUtf8();
    }

    @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
    public int getLiveTypeValue() {
        return this.liveType_;
    }

    /**
     * Takes any int, including numbers no LiveType constant has. The value is kept as given and
     * written back out by writeTo.
     */
    private void setLiveTypeValue(int value) {
        this.liveType_ = value;
    }

    @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
    public LiveType getLiveType() {
        // forNumber gives null for a number with no matching constant, for example one sent by a
        // peer with a newer enum. Such numbers map to UNRECOGNIZED so the result is never null,
        // while getLiveTypeValue still returns the raw number.
        LiveType result = LiveType.forNumber(this.liveType_);
        return result == null ? LiveType.UNRECOGNIZED : result;
    }

    private void setLiveType(LiveType value) {
        Objects.requireNonNull(value);
        // Only the number is stored, so getLiveType and getLiveTypeValue always agree for known
        // constants.
        this.liveType_ = value.getNumber();
    }

    private void clearLiveType() {
        this.liveType_ = 0;
    }

    @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
    public String getCoverUrl() {
        return this.coverUrl_;
    }

    @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
    public ByteString getCoverUrlBytes() {
        return ByteString.copyFromUtf8(this.coverUrl_);
    }

    private void setCoverUrl(String value) {
        Objects.requireNonNull(value);
        this.coverUrl_ = value;
    }

    private void clearCoverUrl() {
        this.coverUrl_ = getDefaultInstance().getCoverUrl();
    }

    private void setCoverUrlBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.coverUrl_ = value.toStringUtf8();
    }

    @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
    public boolean hasLiveNameFormatLabel() {
        // Presence is decided by null alone, not by content. After setting an empty FormatLabel,
        // this still returns true.
        return this.liveNameFormatLabel_ != null;
    }

    @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
    public FormatLabel getLiveNameFormatLabel() {
        FormatLabel formatLabel = this.liveNameFormatLabel_;
        // Never returns null. An absent label reads as the empty default, so use
        // hasLiveNameFormatLabel to tell absent from empty.
        return formatLabel == null ? FormatLabel.getDefaultInstance() : formatLabel;
    }

    private void setLiveNameFormatLabel(FormatLabel value) {
        Objects.requireNonNull(value);
        this.liveNameFormatLabel_ = value;
    }

    private void setLiveNameFormatLabel(FormatLabel.Builder builderForValue) {
        // Stores the result of building the given builder. Passing a null builder throws
        // NullPointerException from the build call.
        this.liveNameFormatLabel_ = builderForValue.build();
    }

    private void mergeLiveNameFormatLabel(FormatLabel value) {
        FormatLabel formatLabel = this.liveNameFormatLabel_;
        // When nothing is held yet, or only the shared empty default is held, the new value is
        // taken as it is, with no builder copy. Otherwise the fields set in value override those
        // held, while the rest are kept. buildPartial skips the initialization check.
        if (formatLabel == null || formatLabel == FormatLabel.getDefaultInstance()) {
            this.liveNameFormatLabel_ = value;
        } else {
            // Same merge rule as above. The held label is the base and the set fields of value
            // win.
            this.liveNameFormatLabel_ = FormatLabel.newBuilder(this.liveNameFormatLabel_).mergeFrom(value).buildPartial();
        }
    }

    private void clearLiveNameFormatLabel() {
        this.liveNameFormatLabel_ = null;
    }

    @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
    public boolean hasLiveNameFormatLabelV2() {
        return this.liveNameFormatLabelV2_ != null;
    }

    @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
    public FormatLabel getLiveNameFormatLabelV2() {
        FormatLabel formatLabel = this.liveNameFormatLabelV2_;
        return formatLabel == null ? FormatLabel.getDefaultInstance() : formatLabel;
    }

    private void setLiveNameFormatLabelV2(FormatLabel value) {
        Objects.requireNonNull(value);
        this.liveNameFormatLabelV2_ = value;
    }

    private void setLiveNameFormatLabelV2(FormatLabel.Builder builderForValue) {
        this.liveNameFormatLabelV2_ = builderForValue.build();
    }

    private void mergeLiveNameFormatLabelV2(FormatLabel value) {
        FormatLabel formatLabel = this.liveNameFormatLabelV2_;
        // Same rule as mergeLiveNameFormatLabel, applied to field 21.
        if (formatLabel == null || formatLabel == FormatLabel.getDefaultInstance()) {
            this.liveNameFormatLabelV2_ = value;
        } else {
            this.liveNameFormatLabelV2_ = FormatLabel.newBuilder(this.liveNameFormatLabelV2_).mergeFrom(value).buildPartial();
        }
    }

    private void clearLiveNameFormatLabelV2() {
        this.liveNameFormatLabelV2_ = null;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload hands DEFAULT_INSTANCE to the library as the
     * prototype. Malformed bytes produce InvalidProtocolBufferException.
     */
    public static LiveInfoMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LiveInfoMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LiveInfoMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LiveInfoMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LiveInfoMsg parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LiveInfoMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static LiveInfoMsg parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LiveInfoMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LiveInfoMsg parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LiveInfoMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from an empty copy of the default, so a new builder never shares state with
        // earlier ones.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LiveInfoMsg prototype) {
        // Merges the prototype into an empty builder. Under the merge rule in the VISIT case, only
        // the prototype's non-default fields are copied.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean z = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Gives a fresh, writable instance, used for the builder's copy-on-write and as
                // the target of parsing.
                return new LiveInfoMsg();
            case IS_INITIALIZED:
                // There are no required fields, so this case always returns a non-null value,
                // which the base class reads as initialized.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There are no repeated or map fields here, so there is nothing extra to freeze.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor chooses each field's result from two flags that say whether each
                // side is non-default. For merging, a set field in other wins. For example,
                // liveId_ 5 with other 0 stays 5, while 5 with other 7 becomes 7.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                LiveInfoMsg other = (LiveInfoMsg) arg1;
                this.liveId_ = visitor.visitLong(this.liveId_ != 0, this.liveId_, other.liveId_ != 0, other.liveId_);
                this.liveName_ = visitor.visitString(!this.liveName_.isEmpty(), this.liveName_, !other.liveName_.isEmpty(), other.liveName_);
                this.streamerUuid_ = visitor.visitString(!this.streamerUuid_.isEmpty(), this.streamerUuid_, !other.streamerUuid_.isEmpty(), other.streamerUuid_);
                this.startTs_ = visitor.visitLong(this.startTs_ != 0, this.startTs_, other.startTs_ != 0, other.startTs_);
                this.token_ = visitor.visitString(!this.token_.isEmpty(), this.token_, !other.token_.isEmpty(), other.token_);
                // z follows the same non-zero test that the other numeric fields use inline.
                if (this.liveType_ != 0) {
                    z = true;
                }
                this.liveType_ = visitor.visitInt(z, this.liveType_, other.liveType_ != 0, other.liveType_);
                this.coverUrl_ = visitor.visitString(!this.coverUrl_.isEmpty(), this.coverUrl_, !other.coverUrl_.isEmpty(), other.coverUrl_);
                // Nested labels are handed to the visitor as whole messages. When merging and both
                // sides are present, the visitor combines them instead of replacing one with the
                // other.
                this.liveNameFormatLabel_ = visitor.visitMessage(this.liveNameFormatLabel_, other.liveNameFormatLabel_);
                this.liveNameFormatLabelV2_ = visitor.visitMessage(this.liveNameFormatLabelV2_, other.liveNameFormatLabelV2_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    return this;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until the end of input, which readTag reports as 0, or until
                // skipField meets an end-group tag.
                while (!done) {
                    try {
                        // Each tag packs the field number with the wire type as (field << 3) |
                        // type. For example, 8 = 1<<3|0 is the varint liveId, and 18 = 2<<3|2 is
                        // the length-delimited liveName.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.liveId_ = input.readUInt64();
                        } else if (tag == 18) {
                            // Strings must be valid UTF-8 here as well. Bad bytes end the parse
                            // with InvalidProtocolBufferException, matching the setters' check.
                            this.liveName_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.streamerUuid_ = input.readStringRequireUtf8();
                        } else if (tag != 32) {
                            if (tag == 42) {
                                this.token_ = input.readStringRequireUtf8();
                            } else if (tag == 48) {
                                // Keeps the raw enum number, including numbers no LiveType
                                // constant has.
                                this.liveType_ = input.readEnum();
                            } else if (tag == 58) {
                                this.coverUrl_ = input.readStringRequireUtf8();
                            } else if (tag == 162) {
                                // Tag 162 = 20<<3|2. If the field appears more than once in the
                                // input, the later copy is merged into the earlier one instead of
                                // replacing it.
                                FormatLabel.Builder subBuilder = this.liveNameFormatLabel_ != null ? (FormatLabel.Builder) this.liveNameFormatLabel_.toBuilder() : null;
                                this.liveNameFormatLabel_ = input.readMessage(FormatLabel.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.liveNameFormatLabel_);
                                    this.liveNameFormatLabel_ = (FormatLabel) subBuilder.buildPartial();
                                }
                            } else if (tag == 170) {
                                // Tag 170 = 21<<3|2. Repeats merge in the same way as field 20.
                                FormatLabel.Builder subBuilder2 = this.liveNameFormatLabelV2_ != null ? (FormatLabel.Builder) this.liveNameFormatLabelV2_.toBuilder() : null;
                                this.liveNameFormatLabelV2_ = input.readMessage(FormatLabel.parser(), extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.liveNameFormatLabelV2_);
                                    this.liveNameFormatLabelV2_ = (FormatLabel) subBuilder2.buildPartial();
                                }
                            } else if (!input.skipField(tag)) {
                                // Unknown tags are skipped and not kept anywhere, so
                                // re-serializing drops them. skipField returns false on an
                                // end-group tag, which stops the loop.
                                done = true;
                            }
                        } else {
                            this.startTs_ = input.readUInt64();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // This method declares no checked exceptions, so the parse failure is
                        // wrapped in a RuntimeException. The partly filled message is attached to
                        // the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // A plain IOException is turned into InvalidProtocolBufferException with
                        // the same message, so callers only see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parsed data lives in this instance, which was changed in place. The break
                // falls through to the final return.
                break;
            case GET_DEFAULT_INSTANCE:
                // Falls through to return DEFAULT_INSTANCE below.
                break;
            case GET_PARSER:
                // Double-checked locking: the first check avoids taking the lock once the parser
                // exists, and the second stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (LiveInfoMsg.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any MethodToInvoke value not listed above is refused.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed yet. Later calls return the cached total.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Each field counts only when it is non-default, using the same tests as writeTo. For
        // example, liveId_ = 1 adds computeUInt64Size(1, 1) = 1 tag byte + 1 value byte = 2.
        long j = this.liveId_;
        if (j != 0) {
            size2 = 0 + CodedOutputStream.computeUInt64Size(1, j);
        }
        if (!this.liveName_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getLiveName());
        }
        if (!this.streamerUuid_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(3, getStreamerUuid());
        }
        long j2 = this.startTs_;
        if (j2 != 0) {
            size2 += CodedOutputStream.computeUInt64Size(4, j2);
        }
        if (!this.token_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(5, getToken());
        }
        // Field 6 is left out when it equals LiveType_Live's number, and writeTo uses the same
        // test.
        if (this.liveType_ != LiveType.LiveType_Live.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(6, this.liveType_);
        }
        if (!this.coverUrl_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(7, getCoverUrl());
        }
        // A present label counts even when it is empty. For field 20 that is a 2-byte tag (160
        // needs two varint bytes) plus a 1-byte length of 0, so 3 bytes.
        if (this.liveNameFormatLabel_ != null) {
            size2 += CodedOutputStream.computeMessageSize(20, getLiveNameFormatLabel());
        }
        if (this.liveNameFormatLabelV2_ != null) {
            size2 += CodedOutputStream.computeMessageSize(21, getLiveNameFormatLabelV2());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in ascending number order under the same conditions as getSerializedSize.
        // Any edit to one method must be made to the other, or the cached size will not match the
        // output.
        long j = this.liveId_;
        if (j != 0) {
            output.writeUInt64(1, j);
        }
        if (!this.liveName_.isEmpty()) {
            output.writeString(2, getLiveName());
        }
        if (!this.streamerUuid_.isEmpty()) {
            output.writeString(3, getStreamerUuid());
        }
        long j2 = this.startTs_;
        if (j2 != 0) {
            output.writeUInt64(4, j2);
        }
        if (!this.token_.isEmpty()) {
            output.writeString(5, getToken());
        }
        if (this.liveType_ != LiveType.LiveType_Live.getNumber()) {
            output.writeEnum(6, this.liveType_);
        }
        if (!this.coverUrl_.isEmpty()) {
            output.writeString(7, getCoverUrl());
        }
        if (this.liveNameFormatLabel_ != null) {
            output.writeMessage(20, getLiveNameFormatLabel());
        }
        if (this.liveNameFormatLabelV2_ != null) {
            output.writeMessage(21, getLiveNameFormatLabelV2());
        }
    }

    /**
     * Reaches the GET_PARSER case through getParserForType, so it returns the shared lazily
     * created parser.
     */
    public static Parser<LiveInfoMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static LiveInfoMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Holds a working instance from the base class. Getters read it directly, and each mutator
     * calls copyOnWrite first so that a built or default message is never changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<LiveInfoMsg, Builder> implements LiveInfoMsgOrBuilder {
        private Builder() {
            // Starts on the frozen default instance. The first write copies it, which leaves
            // DEFAULT_INSTANCE untouched.
            super(LiveInfoMsg.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
        public long getLiveId() {
            // Builder getters read the current working instance without copying, so they show
            // every change made so far.
            return ((LiveInfoMsg) this.instance).getLiveId();
        }

        public Builder setLiveId(long value) {
            // Must come before the delegate call. Without it the write could land in a frozen
            // instance that a built message or the default also uses.
            copyOnWrite();
            ((LiveInfoMsg) this.instance).setLiveId(value);
            return this;
        }

        public Builder clearLiveId() {
            copyOnWrite();
            ((LiveInfoMsg) this.instance).clearLiveId();
            return this;
        }

        @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
        public String getLiveName() {
            return ((LiveInfoMsg) this.instance).getLiveName();
        }

        @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
        public ByteString getLiveNameBytes() {
            return ((LiveInfoMsg) this.instance).getLiveNameBytes();
        }

        public Builder setLiveName(String value) {
            copyOnWrite();
            ((LiveInfoMsg) this.instance).setLiveName(value);
            return this;
        }

        public Builder clearLiveName() {
            copyOnWrite();
            ((LiveInfoMsg) this.instance).clearLiveName();
            return this;
        }

        public Builder setLiveNameBytes(ByteString value) {
            copyOnWrite();
            ((LiveInfoMsg) this.instance).setLiveNameBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
        public String getStreamerUuid() {
            return ((LiveInfoMsg) this.instance).getStreamerUuid();
        }

        @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
        public ByteString getStreamerUuidBytes() {
            return ((LiveInfoMsg) this.instance).getStreamerUuidBytes();
        }

        public Builder setStreamerUuid(String value) {
            copyOnWrite();
            ((LiveInfoMsg) this.instance).setStreamerUuid(value);
            return this;
        }

        public Builder clearStreamerUuid() {
            copyOnWrite();
            ((LiveInfoMsg) this.instance).clearStreamerUuid();
            return this;
        }

        public Builder setStreamerUuidBytes(ByteString value) {
            copyOnWrite();
            ((LiveInfoMsg) this.instance).setStreamerUuidBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
        public long getStartTs() {
            return ((LiveInfoMsg) this.instance).getStartTs();
        }

        public Builder setStartTs(long value) {
            copyOnWrite();
            ((LiveInfoMsg) this.instance).setStartTs(value);
            return this;
        }

        public Builder clearStartTs() {
            copyOnWrite();
            ((LiveInfoMsg) this.instance).clearStartTs();
            return this;
        }

        @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
        public String getToken() {
            return ((LiveInfoMsg) this.instance).getToken();
        }

        @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
        public ByteString getTokenBytes() {
            return ((LiveInfoMsg) this.instance).getTokenBytes();
        }

        public Builder setToken(String value) {
            copyOnWrite();
            ((LiveInfoMsg) this.instance).setToken(value);
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            ((LiveInfoMsg) this.instance).clearToken();
            return this;
        }

        public Builder setTokenBytes(ByteString value) {
            copyOnWrite();
            ((LiveInfoMsg) this.instance).setTokenBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
        public int getLiveTypeValue() {
            return ((LiveInfoMsg) this.instance).getLiveTypeValue();
        }

        public Builder setLiveTypeValue(int value) {
            // Any int is accepted, including numbers with no LiveType constant. getLiveType then
            // reports UNRECOGNIZED.
            copyOnWrite();
            ((LiveInfoMsg) this.instance).setLiveTypeValue(value);
            return this;
        }

        @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
        public LiveType getLiveType() {
            return ((LiveInfoMsg) this.instance).getLiveType();
        }

        public Builder setLiveType(LiveType value) {
            copyOnWrite();
            ((LiveInfoMsg) this.instance).setLiveType(value);
            return this;
        }

        public Builder clearLiveType() {
            copyOnWrite();
            ((LiveInfoMsg) this.instance).clearLiveType();
            return this;
        }

        @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
        public String getCoverUrl() {
            return ((LiveInfoMsg) this.instance).getCoverUrl();
        }

        @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
        public ByteString getCoverUrlBytes() {
            return ((LiveInfoMsg) this.instance).getCoverUrlBytes();
        }

        public Builder setCoverUrl(String value) {
            copyOnWrite();
            ((LiveInfoMsg) this.instance).setCoverUrl(value);
            return this;
        }

        public Builder clearCoverUrl() {
            copyOnWrite();
            ((LiveInfoMsg) this.instance).clearCoverUrl();
            return this;
        }

        public Builder setCoverUrlBytes(ByteString value) {
            copyOnWrite();
            ((LiveInfoMsg) this.instance).setCoverUrlBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
        public boolean hasLiveNameFormatLabel() {
            return ((LiveInfoMsg) this.instance).hasLiveNameFormatLabel();
        }

        @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
        public FormatLabel getLiveNameFormatLabel() {
            return ((LiveInfoMsg) this.instance).getLiveNameFormatLabel();
        }

        public Builder setLiveNameFormatLabel(FormatLabel value) {
            copyOnWrite();
            ((LiveInfoMsg) this.instance).setLiveNameFormatLabel(value);
            return this;
        }

        public Builder setLiveNameFormatLabel(FormatLabel.Builder builderForValue) {
            // Builds the given builder now, so later changes to that builder do not reach this
            // field.
            copyOnWrite();
            ((LiveInfoMsg) this.instance).setLiveNameFormatLabel(builderForValue);
            return this;
        }

        public Builder mergeLiveNameFormatLabel(FormatLabel value) {
            copyOnWrite();
            ((LiveInfoMsg) this.instance).mergeLiveNameFormatLabel(value);
            return this;
        }

        public Builder clearLiveNameFormatLabel() {
            copyOnWrite();
            ((LiveInfoMsg) this.instance).clearLiveNameFormatLabel();
            return this;
        }

        @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
        public boolean hasLiveNameFormatLabelV2() {
            return ((LiveInfoMsg) this.instance).hasLiveNameFormatLabelV2();
        }

        @Override // com.im.sync.protocol.LiveInfoMsgOrBuilder
        public FormatLabel getLiveNameFormatLabelV2() {
            return ((LiveInfoMsg) this.instance).getLiveNameFormatLabelV2();
        }

        public Builder setLiveNameFormatLabelV2(FormatLabel value) {
            copyOnWrite();
            ((LiveInfoMsg) this.instance).setLiveNameFormatLabelV2(value);
            return this;
        }

        public Builder setLiveNameFormatLabelV2(FormatLabel.Builder builderForValue) {
            copyOnWrite();
            ((LiveInfoMsg) this.instance).setLiveNameFormatLabelV2(builderForValue);
            return this;
        }

        public Builder mergeLiveNameFormatLabelV2(FormatLabel value) {
            copyOnWrite();
            ((LiveInfoMsg) this.instance).mergeLiveNameFormatLabelV2(value);
            return this;
        }

        public Builder clearLiveNameFormatLabelV2() {
            copyOnWrite();
            ((LiveInfoMsg) this.instance).clearLiveNameFormatLabelV2();
            return this;
        }
    }
}
