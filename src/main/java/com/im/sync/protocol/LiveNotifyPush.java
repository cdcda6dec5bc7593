/*
 * Holds one live-room push notification as a protocol buffer lite message and converts it to and
 * from the wire format. The message keeps scalar fields, a tips string, two nested messages and
 * two repeated string lists. Its private mutators are called only from the nested Builder, which
 * calls copyOnWrite before every change, so a message already built is not changed in place.
 * Parsing runs through the MERGE_FROM_STREAM case of dynamicMethod on a fresh instance. writeTo
 * and getSerializedSize must skip exactly the same default values, so that the computed size
 * matches the bytes written. Type maps the numeric type field to named constants.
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

/**
 * Any field equal to its default (0, empty string, null message or empty list) is treated as
 * absent: it is not written and adds no bytes. So a liveId of 0 and a liveId never set look the
 * same on the wire and after parsing.
 */
public final class LiveNotifyPush extends
        GeneratedMessageLite<LiveNotifyPush, LiveNotifyPush.Builder> implements
        LiveNotifyPushOrBuilder {
    /**
     * These are the wire field numbers. A parse tag is the field number shifted left by three bits
     * plus the wire type: field 10 with varint type 0 gives tag 80, and field 12 with
     * length-delimited type 2 gives 98. writeTo, getSerializedSize and the parse switch use
     * literal numbers, so changing a constant here alone changes no encoding.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int LIVEID_FIELD_NUMBER = 2;
    public static final int PUSHTS_FIELD_NUMBER = 3;
    public static final int ONLINE_AUDIENCE_COUNT_FIELD_NUMBER = 10;
    public static final int PUSHSTREAMPARAM_FIELD_NUMBER = 12;
    public static final int INUUIDS_FIELD_NUMBER = 13;
    public static final int OUTUUIDS_FIELD_NUMBER = 14;
    public static final int TIPSCONTENT_FIELD_NUMBER = 11;
    public static final int TIPSCONTENTFORMATLABEL_FIELD_NUMBER = 20;
    /**
     * Shared frozen instance holding every default value. Parsers, newBuilder and
     * getDefaultInstance all start from it, and clearTipsContent reads its empty string.
     */
    private static final LiveNotifyPush DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER case. It is volatile so that the double-checked lock there
     * publishes a fully constructed parser to other threads.
     */
    private static volatile Parser<LiveNotifyPush> PARSER;
    /**
     * Read and written only in the VISIT case, where a merge ORs in the other message's bits.
     */
    private int bitField0_;
    /**
     * Raw enum number, kept as read even when Type has no constant for it; getType maps such
     * numbers to UNRECOGNIZED.
     */
    private int type_;
    private long liveId_;
    private long pushTs_;
    /**
     * <pre>
     * 直播间在线人数
     * </pre>
     */
    private long onlineAudienceCount_;
    /**
     * Never null: it starts as the empty string and every setter rejects null, so the isEmpty
     * checks during serialization need no null test.
     */
    private String tipsContent_;
    /**
     * <pre>
     * 推流参数
     * </pre>
     */
    private PushStreamParam pushStreamParam_;
    /**
     * Both lists start as the shared empty list. They are copied into a modifiable list on the
     * first add or set.
     */
    private Internal.ProtobufList<String> inUuids_;
    private Internal.ProtobufList<String> outUuids_;
    /**
     * <pre>
     * 排版参数
     * </pre>
     */
    private FormatLabel tipsContentFormatLabel_;

    static {
        // The shared instance is frozen at class load. Its lists then refuse changes, so any later
        // mutation must copy them first.
        DEFAULT_INSTANCE = new LiveNotifyPush();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Sets only the non-null defaults. Numeric fields stay 0 and nested messages stay null, which
     * reads as unset.
     */
    private LiveNotifyPush() {
        tipsContent_ = "";
        inUuids_ = GeneratedMessageLite.emptyProtobufList();
        outUuids_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Makes the list modifiable first and then appends the values in iteration order, after any
     * existing elements.
     */
    private void addAllInUuids(
            Iterable<String> values) {
        ensureInUuidsIsMutable();
        AbstractMessageLite.addAll(values, inUuids_);
    }

    private void addAllOutUuids(
            Iterable<String> values) {
        ensureOutUuidsIsMutable();
        AbstractMessageLite.addAll(values, outUuids_);
    }

    /**
     * Null is rejected before the list is touched, so a failed call leaves inUuids_ exactly as it
     * was.
     */
    private void addInUuids(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureInUuidsIsMutable();
        inUuids_.add(value);
    }

    /**
     * Null is rejected and the bytes are checked as UTF-8 before the list is copied, so bad input
     * throws with the list unchanged. The value is stored decoded as a String.
     */
    private void addInUuidsBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        ensureInUuidsIsMutable();
        inUuids_.add(value.toStringUtf8());
    }

    private void addOutUuids(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureOutUuidsIsMutable();
        outUuids_.add(value);
    }

    /**
     * Same rules as addInUuidsBytes: null and invalid UTF-8 both throw before outUuids_ changes.
     */
    private void addOutUuidsBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        ensureOutUuidsIsMutable();
        outUuids_.add(value.toStringUtf8());
    }

    /**
     * Replaces the list with the shared empty list instead of clearing it in place, because the
     * current list may be frozen.
     */
    private void clearInUuids() {
        inUuids_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearLiveId() {

        liveId_ = 0L;
    }

    private void clearOnlineAudienceCount() {

        onlineAudienceCount_ = 0L;
    }

    private void clearOutUuids() {
        outUuids_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Null means unset: hasPushStreamParam then returns false, and the getter falls back to the
     * default instance.
     */
    private void clearPushStreamParam() {
        pushStreamParam_ = null;
    }

    private void clearPushTs() {

        pushTs_ = 0L;
    }

    /**
     * Restores the empty string taken from the shared default instance, which the private
     * constructor set.
     */
    private void clearTipsContent() {

        tipsContent_ = getDefaultInstance().getTipsContent();
    }

    private void clearTipsContentFormatLabel() {
        tipsContentFormatLabel_ = null;
    }


    private void clearType() {

        type_ = 0;
    }

    /**
     * A list taken from a frozen message, or the shared empty list, reports isModifiable false.
     * The copy lets the following add or set go ahead without touching the original.
     */
    private void ensureInUuidsIsMutable() {
        if (!inUuids_.isModifiable()) {
            inUuids_ =
                    GeneratedMessageLite.mutableCopy(inUuids_);
        }
    }

    private void ensureOutUuidsIsMutable() {
        if (!outUuids_.isModifiable()) {
            outUuids_ =
                    GeneratedMessageLite.mutableCopy(outUuids_);
        }
    }

    /**
     * Every field here is at its default; the constructor and the freeze in the static block
     * produce it.
     */
    public static LiveNotifyPush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parseFrom overload parses into a fresh instance through the default instance.
     * Malformed input surfaces as InvalidProtocolBufferException.
     */
    public static LiveNotifyPush parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LiveNotifyPush parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LiveNotifyPush parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LiveNotifyPush parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LiveNotifyPush parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LiveNotifyPush parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static LiveNotifyPush parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LiveNotifyPush parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LiveNotifyPush parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LiveNotifyPush parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder over the default instance, so every field starts unset.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the defaults and merges the prototype into them. Since every default is empty,
     * the builder ends up holding each non-default field of the prototype.
     */
    public static Builder newBuilder(LiveNotifyPush prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Returns the lazily created parser from the GET_PARSER case.
     */
    public static Parser<LiveNotifyPush> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * If a non-default value is already present, the two are merged through a builder: fields set
     * in value override, and the others keep their current contents. Otherwise value replaces the
     * field; for example, merging into an unset field stores value as given.
     */
    private void mergePushStreamParam(PushStreamParam value) {
        if (pushStreamParam_ != null &&
                pushStreamParam_ != PushStreamParam.getDefaultInstance()) {
            pushStreamParam_ =
                    PushStreamParam.newBuilder(pushStreamParam_).mergeFrom(value).buildPartial();
        } else {
            pushStreamParam_ = value;
        }

    }

    /**
     * Same merge rule as mergePushStreamParam, applied to the format label.
     */
    private void mergeTipsContentFormatLabel(FormatLabel value) {
        if (tipsContentFormatLabel_ != null &&
                tipsContentFormatLabel_ != FormatLabel.getDefaultInstance()) {
            tipsContentFormatLabel_ =
                    FormatLabel.newBuilder(tipsContentFormatLabel_).mergeFrom(value).buildPartial();
        } else {
            tipsContentFormatLabel_ = value;
        }

    }

    /**
     * Replaces the element at index. An index outside 0 to count minus 1 makes the list's set call
     * throw.
     */
    private void setInUuids(
            int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureInUuidsIsMutable();
        inUuids_.set(index, value);
    }

    private void setLiveId(long value) {

        liveId_ = value;
    }

    private void setOnlineAudienceCount(long value) {

        onlineAudienceCount_ = value;
    }

    private void setOutUuids(
            int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureOutUuidsIsMutable();
        outUuids_.set(index, value);
    }

    /**
     * Stores the given reference; the nested message is not merged with any earlier value.
     */
    private void setPushStreamParam(PushStreamParam value) {
        if (value == null) {
            throw new NullPointerException();
        }
        pushStreamParam_ = value;

    }

    /**
     * Builds the nested builder at call time, so later changes to that builder do not reach this
     * field.
     */
    private void setPushStreamParam(
            PushStreamParam.Builder builderForValue) {
        pushStreamParam_ = builderForValue.build();

    }

    private void setPushTs(long value) {

        pushTs_ = value;
    }

    /**
     * Null is rejected before assignment, so a failed call leaves the old text in place.
     */
    private void setTipsContent(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        tipsContent_ = value;
    }

    /**
     * The UTF-8 check runs before assignment, so invalid bytes throw and leave tipsContent_
     * unchanged.
     */
    private void setTipsContentBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        tipsContent_ = value.toStringUtf8();
    }

    private void setTipsContentFormatLabel(FormatLabel value) {
        if (value == null) {
            throw new NullPointerException();
        }
        tipsContentFormatLabel_ = value;

    }

    private void setTipsContentFormatLabel(
            FormatLabel.Builder builderForValue) {
        tipsContentFormatLabel_ = builderForValue.build();

    }

    /**
     * Stores the enum's number; getType turns it back into a constant through Type.forNumber.
     */
    private void setType(Type value) {
        if (value == null) {
            throw new NullPointerException();
        }

        type_ = value.getNumber();
    }

    /**
     * Accepts any int, including numbers with no Type constant. getTypeValue returns such a number
     * unchanged, while getType returns UNRECOGNIZED.
     */
    private void setTypeValue(int value) {

        type_ = value;
    }

    /**
     * Single entry point the protobuf lite runtime calls to create instances, freeze, merge,
     * parse, look up the default and create the parser. Any other request throws
     * UnsupportedOperationException.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LiveNotifyPush();
            }
            // Returns a non-null value without looking at any field, so no content check is
            // performed for this message.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Only the two lists need freezing; scalar fields and nested message references are
            // left as they are.
            case MAKE_IMMUTABLE: {
                inUuids_.makeImmutable();
                outUuids_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                LiveNotifyPush other = (LiveNotifyPush) arg1;
                // For each scalar, presence means a non-default value. With the merge visitor, the
                // other message's value wins only when it is present: merging an other liveId of 0
                // into 42 keeps 42, while merging 7 gives 7.
                type_ = visitor.visitInt(type_ != 0, type_,
                        other.type_ != 0, other.type_);
                liveId_ = visitor.visitLong(liveId_ != 0L, liveId_,
                        other.liveId_ != 0L, other.liveId_);
                pushTs_ = visitor.visitLong(pushTs_ != 0L, pushTs_,
                        other.pushTs_ != 0L, other.pushTs_);
                onlineAudienceCount_ = visitor.visitLong(onlineAudienceCount_ != 0L, onlineAudienceCount_,
                        other.onlineAudienceCount_ != 0L, other.onlineAudienceCount_);
                tipsContent_ = visitor.visitString(!tipsContent_.isEmpty(), tipsContent_,
                        !other.tipsContent_.isEmpty(), other.tipsContent_);
                // For nested messages the visitor combines both sides. In a merge, the other
                // message's fields are merged into this one's.
                pushStreamParam_ = visitor.visitMessage(pushStreamParam_, other.pushStreamParam_);
                // In a merge, the other message's elements are appended after this message's own
                // elements.
                inUuids_ = visitor.visitList(inUuids_, other.inUuids_);
                outUuids_ = visitor.visitList(outUuids_, other.outUuids_);
                tipsContentFormatLabel_ = visitor.visitMessage(tipsContentFormatLabel_, other.tipsContentFormatLabel_);
                // Bits are combined only when merging; other visitors leave bitField0_ alone.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            // Reads tags until the input ends, filling this instance field by field; later
            // occurrences of a scalar field overwrite earlier ones.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                try {
                    while (!done) {
                        // O() reads the next field tag
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of the input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            // Unknown tags are skipped, so fields added later by a sender do not
                            // break parsing. skipField returns false on an end-group tag, which
                            // also stops the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                // The number is stored without checking it against Type, so a
                                // value this code has no constant for survives a round trip.
                                int rawValue = input.readEnum();

                                type_ = rawValue;
                                break;
                            }
                            case 16: {

                                // The uint64 goes into a signed long, so wire values above
                                // Long.MAX_VALUE read back as negative numbers.
                                liveId_ = input.readUInt64();
                                break;
                            }
                            case 24: {

                                pushTs_ = input.readUInt64();
                                break;
                            }
                            case 80: {

                                onlineAudienceCount_ = input.readUInt64();
                                break;
                            }
                            case 90: {
                                // readStringRequireUtf8 throws on malformed UTF-8 instead of
                                // substituting characters.
                                String s = input.readStringRequireUtf8();

                                tipsContent_ = s;
                                break;
                            }
                            case 98: {
                                // If field 12 appeared earlier in the same input, the new
                                // occurrence is merged into the old one rather than replacing it,
                                // so two partial occurrences combine.
                                PushStreamParam.Builder subBuilder = null;
                                if (pushStreamParam_ != null) {
                                    subBuilder = pushStreamParam_.toBuilder();
                                }
                                pushStreamParam_ = input.readMessage(PushStreamParam.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(pushStreamParam_);
                                    pushStreamParam_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 106: {
                                String s = input.readStringRequireUtf8();
                                // Each occurrence of tag 106 appends one string. The list is
                                // copied first if it is still the frozen shared empty list.
                                if (!inUuids_.isModifiable()) {
                                    inUuids_ =
                                            GeneratedMessageLite.mutableCopy(inUuids_);
                                }
                                inUuids_.add(s);
                                break;
                            }
                            case 114: {
                                // Tag 114 is field 14 shifted left by three bits plus wire type 2;
                                // it is handled the same way as inUuids.
                                String s = input.readStringRequireUtf8();
                                if (!outUuids_.isModifiable()) {
                                    outUuids_ =
                                            GeneratedMessageLite.mutableCopy(outUuids_);
                                }
                                outUuids_.add(s);
                                break;
                            }
                            // Tag 162 is field 20 shifted left by three bits plus 2. It needs two
                            // varint bytes, unlike the single-byte tags above, and repeated
                            // occurrences merge in the same way as field 12.
                            case 162: {
                                FormatLabel.Builder subBuilder = null;
                                if (tipsContentFormatLabel_ != null) {
                                    subBuilder = tipsContentFormatLabel_.toBuilder();
                                }
                                tipsContentFormatLabel_ = input.readMessage(FormatLabel.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tipsContentFormatLabel_);
                                    tipsContentFormatLabel_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception before it is wrapped,
                    // so a caller that unwraps it can see what was read.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are converted to InvalidProtocolBufferException as well,
                    // so callers see a single exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // Also reached by fall-through when the parse loop in the case above finishes
            // normally.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking creates the parser at most once, even when threads race here.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (LiveNotifyPush.class) {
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

    public String getInUuids(int index) {
        return inUuids_.get(index);
    }

    public ByteString
    getInUuidsBytes(int index) {
        // Encodes the stored String to UTF-8 again on every call.
        return ByteString.copyFromUtf8(inUuids_.get(index));
    }

    public int getInUuidsCount() {
        return inUuids_.size();
    }

    /**
     * Returns the backing list itself. For a built message it was frozen by MAKE_IMMUTABLE, so
     * changes through it throw.
     */
    public List<String>
    getInUuidsList() {
        return inUuids_;
    }

    public long getLiveId() {
        return liveId_;
    }

    public long getOnlineAudienceCount() {
        return onlineAudienceCount_;
    }

    public String getOutUuids(int index) {
        return outUuids_.get(index);
    }

    public ByteString
    getOutUuidsBytes(int index) {
        return ByteString.copyFromUtf8(outUuids_.get(index));
    }

    public int getOutUuidsCount() {
        return outUuids_.size();
    }

    public List<String>
    getOutUuidsList() {
        return outUuids_;
    }

    /**
     * <pre>
     * 推流参数
     * </pre>
     */
    public PushStreamParam getPushStreamParam() {
        // Never returns null: an unset field yields the default instance, so use
        // hasPushStreamParam to tell whether the field is set.
        return pushStreamParam_ == null ? PushStreamParam.getDefaultInstance() : pushStreamParam_;
    }

    public long getPushTs() {
        return pushTs_;
    }

    /**
     * Caches the result in memoizedSerializedSize, where -1 means not yet computed. The cache
     * holds because a message handed out is not mutated afterwards.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each condition here must match the one in writeTo; otherwise the size reserved and the
        // bytes written disagree.
        if (type_ != Type.Unknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, type_);
        }
        if (liveId_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(2, liveId_);
        }
        if (pushTs_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(3, pushTs_);
        }
        if (onlineAudienceCount_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(10, onlineAudienceCount_);
        }
        if (!tipsContent_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(11, getTipsContent());
        }
        if (pushStreamParam_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(12, getPushStreamParam());
        }
        {
            // Each element costs its length prefix plus its bytes, plus one tag byte, because tags
            // 106 and 114 are below 128. Example: inUuids ab and cde give (1+2)+(1+3) = 7 data
            // bytes plus 2 tag bytes, 9 in all.
            int dataSize = 0;
            for (int i = 0; i < inUuids_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(inUuids_.get(i));
            }
            size += dataSize;
            size += 1 * getInUuidsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < outUuids_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(outUuids_.get(i));
            }
            size += dataSize;
            size += 1 * getOutUuidsList().size();
        }
        if (tipsContentFormatLabel_ != null) {
            // computeMessageSize includes the two-byte tag for field 20 as well as the nested
            // message's length prefix.
            size += CodedOutputStream
                    .computeMessageSize(20, getTipsContentFormatLabel());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public String getTipsContent() {
        return tipsContent_;
    }

    public ByteString
    getTipsContentBytes() {
        return ByteString.copyFromUtf8(tipsContent_);
    }

    /**
     * <pre>
     * 排版参数
     * </pre>
     */
    public FormatLabel getTipsContentFormatLabel() {
        // Never returns null: an unset field yields the default instance.
        return tipsContentFormatLabel_ == null ? FormatLabel.getDefaultInstance() : tipsContentFormatLabel_;
    }

    /**
     * Numbers without a constant, such as 9, come back as UNRECOGNIZED rather than null.
     */
    public Type getType() {
        Type result = Type.forNumber(type_);
        return result == null ? Type.UNRECOGNIZED : result;
    }

    public int getTypeValue() {
        return type_;
    }

    /**
     * True once a set or merge has stored a message; an explicitly set default instance still
     * counts as present.
     */
    public boolean hasPushStreamParam() {
        return pushStreamParam_ != null;
    }

    public boolean hasTipsContentFormatLabel() {
        return tipsContentFormatLabel_ != null;
    }

    /**
     * Writes fields in ascending field-number order and skips defaults exactly as
     * getSerializedSize does. Example: type Show_Tips and liveId 5 produce tag byte 8, value 2,
     * tag byte 16, value 5.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (type_ != Type.Unknown.getNumber()) {
            output.writeEnum(1, type_);
        }
        if (liveId_ != 0L) {
            output.writeUInt64(2, liveId_);
        }
        if (pushTs_ != 0L) {
            output.writeUInt64(3, pushTs_);
        }
        if (onlineAudienceCount_ != 0L) {
            output.writeUInt64(10, onlineAudienceCount_);
        }
        if (!tipsContent_.isEmpty()) {
            output.writeString(11, getTipsContent());
        }
        if (pushStreamParam_ != null) {
            output.writeMessage(12, getPushStreamParam());
        }
        // Each element is written with its own tag, including empty strings, so the element count
        // survives a round trip.
        for (int i = 0; i < inUuids_.size(); i++) {
            output.writeString(13, inUuids_.get(i));
        }
        for (int i = 0; i < outUuids_.size(); i++) {
            output.writeString(14, outUuids_.get(i));
        }
        if (tipsContentFormatLabel_ != null) {
            output.writeMessage(20, getTipsContentFormatLabel());
        }
    }

    /**
     * Every mutator calls copyOnWrite first, so the builder changes its own copy and a message
     * already built from it keeps its values. Getters read the current copy directly.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LiveNotifyPush, Builder> implements
            LiveNotifyPushOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Like every builder mutator, it copies first, applies the private method on instance, and
         * returns this for chaining.
         */
        public Builder addAllInUuids(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllInUuids(values);
            return this;
        }

        public Builder addAllOutUuids(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllOutUuids(values);
            return this;
        }

        public Builder addInUuids(
                String value) {
            copyOnWrite();
            instance.addInUuids(value);
            return this;
        }

        public Builder addInUuidsBytes(ByteString value) {
            copyOnWrite();
            instance.addInUuidsBytes(value);
            return this;
        }

        public Builder addOutUuids(
                String value) {
            copyOnWrite();
            instance.addOutUuids(value);
            return this;
        }

        public Builder addOutUuidsBytes(ByteString value) {
            copyOnWrite();
            instance.addOutUuidsBytes(value);
            return this;
        }

        public Builder clearInUuids() {
            copyOnWrite();
            instance.clearInUuids();
            return this;
        }

        public Builder clearLiveId() {
            copyOnWrite();
            instance.clearLiveId();
            return this;
        }

        public Builder clearOnlineAudienceCount() {
            copyOnWrite();
            instance.clearOnlineAudienceCount();
            return this;
        }

        public Builder clearOutUuids() {
            copyOnWrite();
            instance.clearOutUuids();
            return this;
        }

        public Builder clearPushStreamParam() {
            copyOnWrite();
            instance.clearPushStreamParam();
            return this;
        }

        public Builder clearPushTs() {
            copyOnWrite();
            instance.clearPushTs();
            return this;
        }

        public Builder clearTipsContent() {
            copyOnWrite();
            instance.clearTipsContent();
            return this;
        }

        public Builder clearTipsContentFormatLabel() {
            copyOnWrite();
            instance.clearTipsContentFormatLabel();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        public String getInUuids(int index) {
            return instance.getInUuids(index);
        }

        public ByteString
        getInUuidsBytes(int index) {
            return instance.getInUuidsBytes(index);
        }

        public int getInUuidsCount() {
            return instance.getInUuidsCount();
        }

        /**
         * Wrapped read-only so callers cannot change the builder's list without going through
         * copyOnWrite.
         */
        public List<String>
        getInUuidsList() {
            return Collections.unmodifiableList(
                    instance.getInUuidsList());
        }

        public long getLiveId() {
            return instance.getLiveId();
        }

        public long getOnlineAudienceCount() {
            return instance.getOnlineAudienceCount();
        }

        public String getOutUuids(int index) {
            return instance.getOutUuids(index);
        }

        public ByteString
        getOutUuidsBytes(int index) {
            return instance.getOutUuidsBytes(index);
        }

        public int getOutUuidsCount() {
            return instance.getOutUuidsCount();
        }

        public List<String>
        getOutUuidsList() {
            return Collections.unmodifiableList(
                    instance.getOutUuidsList());
        }

        /**
         * <pre>
         * 推流参数
         * </pre>
         */
        public PushStreamParam getPushStreamParam() {
            return instance.getPushStreamParam();
        }

        public long getPushTs() {
            return instance.getPushTs();
        }

        public String getTipsContent() {
            return instance.getTipsContent();
        }

        public ByteString
        getTipsContentBytes() {
            return instance.getTipsContentBytes();
        }

        /**
         * <pre>
         * 排版参数
         * </pre>
         */
        public FormatLabel getTipsContentFormatLabel() {
            return instance.getTipsContentFormatLabel();
        }

        public Type getType() {
            return instance.getType();
        }

        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public boolean hasPushStreamParam() {
            return instance.hasPushStreamParam();
        }

        public boolean hasTipsContentFormatLabel() {
            return instance.hasTipsContentFormatLabel();
        }

        /**
         * Merges field by field when a non-default value is already present; otherwise replaces
         * it, as the instance method does.
         */
        public Builder mergePushStreamParam(PushStreamParam value) {
            copyOnWrite();
            instance.mergePushStreamParam(value);
            return this;
        }

        public Builder mergeTipsContentFormatLabel(FormatLabel value) {
            copyOnWrite();
            instance.mergeTipsContentFormatLabel(value);
            return this;
        }

        /**
         * Throws for an out-of-range index or a null value; the copy has already been taken at
         * that point.
         */
        public Builder setInUuids(
                int index, String value) {
            copyOnWrite();
            instance.setInUuids(index, value);
            return this;
        }

        public Builder setLiveId(long value) {
            copyOnWrite();
            instance.setLiveId(value);
            return this;
        }

        public Builder setOnlineAudienceCount(long value) {
            copyOnWrite();
            instance.setOnlineAudienceCount(value);
            return this;
        }

        public Builder setOutUuids(
                int index, String value) {
            copyOnWrite();
            instance.setOutUuids(index, value);
            return this;
        }

        /**
         * <pre>
         * 推流参数
         * </pre>
         */
        public Builder setPushStreamParam(PushStreamParam value) {
            copyOnWrite();
            instance.setPushStreamParam(value);
            return this;
        }

        /**
         * <pre>
         * 推流参数
         * </pre>
         */
        public Builder setPushStreamParam(
                PushStreamParam.Builder builderForValue) {
            copyOnWrite();
            instance.setPushStreamParam(builderForValue);
            return this;
        }

        public Builder setPushTs(long value) {
            copyOnWrite();
            instance.setPushTs(value);
            return this;
        }

        public Builder setTipsContent(
                String value) {
            copyOnWrite();
            instance.setTipsContent(value);
            return this;
        }

        public Builder setTipsContentBytes(ByteString value) {
            copyOnWrite();
            instance.setTipsContentBytes(value);
            return this;
        }

        /**
         * <pre>
         * 排版参数
         * </pre>
         */
        public Builder setTipsContentFormatLabel(FormatLabel value) {
            copyOnWrite();
            instance.setTipsContentFormatLabel(value);
            return this;
        }

        /**
         * <pre>
         * 排版参数
         * </pre>
         */
        public Builder setTipsContentFormatLabel(
                FormatLabel.Builder builderForValue) {
            copyOnWrite();
            instance.setTipsContentFormatLabel(builderForValue);
            return this;
        }

        /**
         * A null value throws NullPointerException from the instance method.
         */
        public Builder setType(Type value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * Use this for numbers without a Type constant; they are kept as given.
         */
        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }
    }


    /**
     * <pre>
     * 直播间推送细分类型（下行）
     * </pre>
     */
    public enum Type
            implements Internal.EnumLite {
        /**
         * <code>Unknown = 0;</code>
         */
        Unknown(0),
        /**
         * <code>Online_Audience_Change = 1;</code>
         */
        Online_Audience_Change(1),
        /**
         * <code>Show_Tips = 2;</code>
         */
        Show_Tips(2),
        /**
         * <code>Play_Url_Refresh = 3;</code>
         */
        Play_Url_Refresh(3),
        /**
         * <code>Stream_Push = 4;</code>
         */
        Stream_Push(4),
        /**
         * Stands for any number with no constant. forNumber never returns it; getType substitutes
         * it for a null result.
         */
        UNRECOGNIZED(-1),;

        /**
         * <code>Unknown = 0;</code>
         */
        public static final int Unknown_VALUE = 0;
        /**
         * <code>Online_Audience_Change = 1;</code>
         */
        public static final int Online_Audience_Change_VALUE = 1;
        /**
         * <code>Show_Tips = 2;</code>
         */
        public static final int Show_Tips_VALUE = 2;
        /**
         * <code>Play_Url_Refresh = 3;</code>
         */
        public static final int Play_Url_Refresh_VALUE = 3;
        /**
         * <code>Stream_Push = 4;</code>
         */
        public static final int Stream_Push_VALUE = 4;

        /**
         * Wire number returned by getNumber; UNRECOGNIZED holds -1.
         */
        private final int value;

        Type(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Type valueOf(int value) {
            // Same lookup as forNumber, including null for unknown numbers.
            return forNumber(value);
        }

        /**
         * Returns null for numbers without a constant, -1 among them, so UNRECOGNIZED never comes
         * out of this lookup.
         */
        public static Type forNumber(int value) {
            switch (value) {
                case 0:
                    return Unknown;
                case 1:
                    return Online_Audience_Change;
                case 2:
                    return Show_Tips;
                case 3:
                    return Play_Url_Refresh;
                case 4:
                    return Stream_Push;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Type>
        internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Lookup table for the runtime; each lookup delegates to forNumber, so unknown numbers
         * give null.
         */
        private static final Internal.EnumLiteMap<
                Type> internalValueMap =
                new Internal.EnumLiteMap<Type>() {
                    public Type findValueByNumber(int number) {
                        return Type.forNumber(number);
                    }
                };
    }

}
