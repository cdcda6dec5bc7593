/*
 * Holds one notification push as a protobuf lite message: an enum kind, two identifier strings, a
 * 64-bit push timestamp, a group string, tip text, a room name and an optional nested FormatLabel.
 * Callers build instances through Builder, whose mutators copy the working instance on write and
 * then call the message's private setters. Parsing enters through the static parseFrom and
 * parseDelimitedFrom overloads, which lead into dynamicMethod's stream-merge branch.
 * DEFAULT_INSTANCE is the shared starting point for builders, clears and the parser. writeTo and
 * getSerializedSize skip any field holding its default, so an empty string, a zero or Unknown
 * costs no bytes.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * The setters below are private, so code outside this class can change a message only through
 * Builder, which keeps built instances from being altered through the public API.
 */
public final class VoipNotifyPush extends GeneratedMessageLite<VoipNotifyPush, VoipNotifyPush.Builder>
        implements VoipNotifyPushOrBuilder {
    /**
     * Wire field numbers. The tags matched in dynamicMethod are the field number times eight plus
     * the wire type, so field 5 (string, wire type 2) reads as tag 42. Changing a number here does
     * not change those hard-coded tags or the literal numbers passed in writeTo and
     * getSerializedSize.
     */
    public static final int FROMGROUP_FIELD_NUMBER = 5;
    public static final int FROMUUID_FIELD_NUMBER = 4;
    public static final int NOTIFYTYPE_FIELD_NUMBER = 1;
    /**
     * Shared prototype created and frozen in the static block; builders, parsers and clear methods
     * all start from it.
     */
    private static final VoipNotifyPush DEFAULT_INSTANCE;
    /**
     * Created lazily under a class lock in dynamicMethod; volatile so the double-checked read sees
     * a fully built parser.
     */
    private static volatile Parser<VoipNotifyPush> PARSER;
    public static final int PUSHTS_FIELD_NUMBER = 3;
    public static final int ROOMNAME_FIELD_NUMBER = 7;
    public static final int TIPSCONTENTFORMATLABEL_FIELD_NUMBER = 20;
    public static final int TIPSCONTENT_FIELD_NUMBER = 6;
    public static final int TOUUID_FIELD_NUMBER = 2;
    /**
     * Raw enum number rather than a NotifyType, so a number this code does not list survives a
     * parse and a re-serialize unchanged.
     */
    private int notifyType_;
    /**
     * Read with readUInt64, so a wire value above Long.MAX_VALUE shows up here as a negative long.
     */
    private long pushTs_;
    /**
     * Null means absent; unlike the scalar fields, this one has real presence, reported by
     * hasTipsContentFormatLabel.
     */
    private FormatLabel tipsContentFormatLabel_;
    /**
     * Strings start empty, which is also their default, so an empty value is never written and an
     * absent field reads back as empty.
     */
    private String toUuid_ = "";
    private String fromUuid_ = "";
    private String fromGroup_ = "";
    private String tipsContent_ = "";
    private String roomName_ = "";

    /**
     * Notification kinds by wire number. The numbers are sparse (gaps after 3, 12 and 25), so
     * lookups go through forNumber, not ordinal. forNumber never returns UNRECOGNIZED;
     * getNotifyType substitutes it when forNumber gives null.
     */
    public enum NotifyType implements Internal.EnumLite {
        Unknown(0),
        Calling_Status_Change(1),
        Schedule_Meeting_Change(2),
        Group_Meeting_Change(3),
        Video_Stucking(11),
        Video_Blanking(12),
        Microphone_Configured(20),
        Microphone_Not_Configured(21),
        Camera_Configured(22),
        Camera_Not_Configured(23),
        Speaker_Configured(24),
        Speaker_Not_Configured(25),
        Show_Tips(30),
        UNRECOGNIZED(-1);

        public static final int Calling_Status_Change_VALUE = 1;
        public static final int Camera_Configured_VALUE = 22;
        public static final int Camera_Not_Configured_VALUE = 23;
        public static final int Group_Meeting_Change_VALUE = 3;
        public static final int Microphone_Configured_VALUE = 20;
        public static final int Microphone_Not_Configured_VALUE = 21;
        public static final int Schedule_Meeting_Change_VALUE = 2;
        public static final int Show_Tips_VALUE = 30;
        public static final int Speaker_Configured_VALUE = 24;
        public static final int Speaker_Not_Configured_VALUE = 25;
        public static final int Unknown_VALUE = 0;
        public static final int Video_Blanking_VALUE = 12;
        public static final int Video_Stucking_VALUE = 11;
        /**
         * Lets the protobuf lite runtime map numbers to constants; it delegates to forNumber so
         * both lookup paths agree.
         */
        private static final Internal.EnumLiteMap<NotifyType> internalValueMap = new Internal.EnumLiteMap<NotifyType>() {
            @Override
            public NotifyType findValueByNumber(int number) {
                return NotifyType.forNumber(number);
            }
        };
        private final int value;

        NotifyType(int value) {
            this.value = value;
        }

        /**
         * Maps a wire number to its constant and returns null for any number not listed. Trace: 0
         * skips the outer branch and yields Unknown; 22 misses the checks for 1, 2, 3 and 30,
         * drops to the outer switch default and matches case 22 of the inner switch, giving
         * Camera_Configured; 13 and -1 reach the inner default and give null.
         */
        public static NotifyType forNumber(int number) {
            if (number != 0) {
                if (number == 1) {
                    return Calling_Status_Change;
                }
                if (number == 2) {
                    return Schedule_Meeting_Change;
                }
                if (number == 3) {
                    return Group_Meeting_Change;
                }
                if (number == 30) {
                    return Show_Tips;
                }
                switch (number) {
                    case 11:
                        return Video_Stucking;
                    case 12:
                        return Video_Blanking;
                    default:
                        switch (number) {
                            case 20:
                                return Microphone_Configured;
                            case 21:
                                return Microphone_Not_Configured;
                            case 22:
                                return Camera_Configured;
                            case 23:
                                return Camera_Not_Configured;
                            case 24:
                                return Speaker_Configured;
                            case 25:
                                return Speaker_Not_Configured;
                            default:
                                return null;
                        }
                }
            }
            return Unknown;
        }

        public static Internal.EnumLiteMap<NotifyType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Same lookup as forNumber under the older name.
         */
        @Deprecated
        public static NotifyType valueOf(int number) {
            return forNumber(number);
        }

        /**
         * Returns the stored number for every constant, including -1 for UNRECOGNIZED, so passing
         * UNRECOGNIZED to setNotifyType stores -1.
         */
        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Mutable front for a message. Each mutator calls copyOnWrite first, so the instance it edits
     * is a private copy, never DEFAULT_INSTANCE or a message already returned by build. Getters
     * read the current instance without copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<VoipNotifyPush, Builder>
            implements VoipNotifyPushOrBuilder {
        private Builder() {
            // Starts on the shared default; the first mutator call swaps in a copy before anything
            // changes.
            super(VoipNotifyPush.DEFAULT_INSTANCE);
        }

        /**
         * Clear methods restore each field's default: empty string, zero, Unknown, or null for the
         * label.
         */
        public Builder clearFromGroup() {
            copyOnWrite();
            ((VoipNotifyPush) this.instance).clearFromGroup();
            return this;
        }

        public Builder clearFromUuid() {
            copyOnWrite();
            ((VoipNotifyPush) this.instance).clearFromUuid();
            return this;
        }

        public Builder clearNotifyType() {
            copyOnWrite();
            ((VoipNotifyPush) this.instance).clearNotifyType();
            return this;
        }

        public Builder clearPushTs() {
            copyOnWrite();
            ((VoipNotifyPush) this.instance).clearPushTs();
            return this;
        }

        public Builder clearRoomName() {
            copyOnWrite();
            ((VoipNotifyPush) this.instance).clearRoomName();
            return this;
        }

        public Builder clearTipsContent() {
            copyOnWrite();
            ((VoipNotifyPush) this.instance).clearTipsContent();
            return this;
        }

        public Builder clearTipsContentFormatLabel() {
            copyOnWrite();
            ((VoipNotifyPush) this.instance).clearTipsContentFormatLabel();
            return this;
        }

        public Builder clearToUuid() {
            copyOnWrite();
            ((VoipNotifyPush) this.instance).clearToUuid();
            return this;
        }

        /**
         * Reads the builder's working instance, so it reflects every setter called so far.
         */
        @Override
        public String getFromGroup() {
            return ((VoipNotifyPush) this.instance).getFromGroup();
        }

        @Override
        public ByteString getFromGroupBytes() {
            return ((VoipNotifyPush) this.instance).getFromGroupBytes();
        }

        @Override
        public String getFromUuid() {
            return ((VoipNotifyPush) this.instance).getFromUuid();
        }

        @Override
        public ByteString getFromUuidBytes() {
            return ((VoipNotifyPush) this.instance).getFromUuidBytes();
        }

        @Override
        public NotifyType getNotifyType() {
            return ((VoipNotifyPush) this.instance).getNotifyType();
        }

        @Override
        public int getNotifyTypeValue() {
            return ((VoipNotifyPush) this.instance).getNotifyTypeValue();
        }

        @Override
        public long getPushTs() {
            return ((VoipNotifyPush) this.instance).getPushTs();
        }

        @Override
        public String getRoomName() {
            return ((VoipNotifyPush) this.instance).getRoomName();
        }

        @Override
        public ByteString getRoomNameBytes() {
            return ((VoipNotifyPush) this.instance).getRoomNameBytes();
        }

        @Override
        public String getTipsContent() {
            return ((VoipNotifyPush) this.instance).getTipsContent();
        }

        @Override
        public ByteString getTipsContentBytes() {
            return ((VoipNotifyPush) this.instance).getTipsContentBytes();
        }

        @Override
        public FormatLabel getTipsContentFormatLabel() {
            return ((VoipNotifyPush) this.instance).getTipsContentFormatLabel();
        }

        @Override
        public String getToUuid() {
            return ((VoipNotifyPush) this.instance).getToUuid();
        }

        @Override
        public ByteString getToUuidBytes() {
            return ((VoipNotifyPush) this.instance).getToUuidBytes();
        }

        @Override
        public boolean hasTipsContentFormatLabel() {
            return ((VoipNotifyPush) this.instance).hasTipsContentFormatLabel();
        }

        /**
         * Merges into a label already present instead of replacing it; the rules are in the
         * message-side method.
         */
        public Builder mergeTipsContentFormatLabel(FormatLabel formatLabel) {
            copyOnWrite();
            ((VoipNotifyPush) this.instance).mergeTipsContentFormatLabel(formatLabel);
            return this;
        }

        public Builder setFromGroup(String str) {
            copyOnWrite();
            ((VoipNotifyPush) this.instance).setFromGroup(str);
            return this;
        }

        /**
         * Byte setters reject input that is not valid UTF-8 before storing the decoded string.
         */
        public Builder setFromGroupBytes(ByteString byteString) {
            copyOnWrite();
            ((VoipNotifyPush) this.instance).setFromGroupBytes(byteString);
            return this;
        }

        public Builder setFromUuid(String str) {
            copyOnWrite();
            ((VoipNotifyPush) this.instance).setFromUuid(str);
            return this;
        }

        public Builder setFromUuidBytes(ByteString byteString) {
            copyOnWrite();
            ((VoipNotifyPush) this.instance).setFromUuidBytes(byteString);
            return this;
        }

        /**
         * A null argument throws NullPointerException from the message-side setter.
         */
        public Builder setNotifyType(NotifyType notifyType) {
            copyOnWrite();
            ((VoipNotifyPush) this.instance).setNotifyType(notifyType);
            return this;
        }

        /**
         * Accepts any int, including numbers NotifyType does not list; such a value reads back as
         * UNRECOGNIZED from getNotifyType but unchanged from getNotifyTypeValue.
         */
        public Builder setNotifyTypeValue(int value) {
            copyOnWrite();
            ((VoipNotifyPush) this.instance).setNotifyTypeValue(value);
            return this;
        }

        public Builder setPushTs(long value) {
            copyOnWrite();
            ((VoipNotifyPush) this.instance).setPushTs(value);
            return this;
        }

        public Builder setRoomName(String str) {
            copyOnWrite();
            ((VoipNotifyPush) this.instance).setRoomName(str);
            return this;
        }

        public Builder setRoomNameBytes(ByteString byteString) {
            copyOnWrite();
            ((VoipNotifyPush) this.instance).setRoomNameBytes(byteString);
            return this;
        }

        public Builder setTipsContent(String str) {
            copyOnWrite();
            ((VoipNotifyPush) this.instance).setTipsContent(str);
            return this;
        }

        public Builder setTipsContentBytes(ByteString byteString) {
            copyOnWrite();
            ((VoipNotifyPush) this.instance).setTipsContentBytes(byteString);
            return this;
        }

        public Builder setTipsContentFormatLabel(FormatLabel formatLabel) {
            copyOnWrite();
            ((VoipNotifyPush) this.instance).setTipsContentFormatLabel(formatLabel);
            return this;
        }

        public Builder setToUuid(String str) {
            copyOnWrite();
            ((VoipNotifyPush) this.instance).setToUuid(str);
            return this;
        }

        public Builder setToUuidBytes(ByteString byteString) {
            copyOnWrite();
            ((VoipNotifyPush) this.instance).setToUuidBytes(byteString);
            return this;
        }

        /**
         * Builds the passed builder at once, so later changes to that builder do not reach this
         * message.
         */
        public Builder setTipsContentFormatLabel(FormatLabel.Builder builder) {
            copyOnWrite();
            ((VoipNotifyPush) this.instance).setTipsContentFormatLabel(builder);
            return this;
        }
    }

    static {
        // Runs at class load, so DEFAULT_INSTANCE exists and is frozen before any builder or
        // parser uses it.
        VoipNotifyPush voipNotifyPush = new VoipNotifyPush();
        DEFAULT_INSTANCE = voipNotifyPush;
        voipNotifyPush.makeImmutable();
    }

    /**
     * Private, so new instances come only from this class: the static block, Builder's copies and
     * the parser.
     */
    private VoipNotifyPush() {
    }

    private void clearFromGroup() {
        // The default instance's value is the empty string set by the field initializer.
        this.fromGroup_ = getDefaultInstance().getFromGroup();
    }

    private void clearFromUuid() {
        this.fromUuid_ = getDefaultInstance().getFromUuid();
    }

    private void clearNotifyType() {
        this.notifyType_ = 0;
    }

    private void clearPushTs() {
        this.pushTs_ = 0L;
    }

    private void clearRoomName() {
        this.roomName_ = getDefaultInstance().getRoomName();
    }

    private void clearTipsContent() {
        this.tipsContent_ = getDefaultInstance().getTipsContent();
    }

    /**
     * Null, not the FormatLabel default instance, so hasTipsContentFormatLabel turns false again.
     */
    private void clearTipsContentFormatLabel() {
        this.tipsContentFormatLabel_ = null;
    }

    private void clearToUuid() {
        this.toUuid_ = getDefaultInstance().getToUuid();
    }

    public static VoipNotifyPush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If no label is set, or the set one is the FormatLabel default instance (compared by
     * identity), the argument is stored as given. Otherwise the current label is copied into a
     * builder, the argument's set fields are merged over it, and buildPartial produces the result
     * without an initialization check.
     */
    private void mergeTipsContentFormatLabel(FormatLabel formatLabel) {
        FormatLabel currentLabel = this.tipsContentFormatLabel_;
        if (currentLabel == null || currentLabel == FormatLabel.getDefaultInstance()) {
            this.tipsContentFormatLabel_ = formatLabel;
        } else {
            this.tipsContentFormatLabel_ = FormatLabel.newBuilder(this.tipsContentFormatLabel_).mergeFrom(formatLabel).buildPartial();
        }
    }

    /**
     * Each call returns a new builder over the shared default instance.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static VoipNotifyPush parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (VoipNotifyPush) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoipNotifyPush parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (VoipNotifyPush) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, byteString);
    }

    /**
     * getClass() forces a NullPointerException for null before the field changes, so a failed call
     * leaves the old value in place.
     */
    private void setFromGroup(String str) {
        str.getClass();
        this.fromGroup_ = str;
    }

    private void setFromGroupBytes(ByteString byteString) {
        // Same null check; checkByteStringIsUtf8 then throws IllegalArgumentException for bytes
        // that are not valid UTF-8, again before any assignment.
        byteString.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.fromGroup_ = byteString.toStringUtf8();
    }

    private void setFromUuid(String str) {
        str.getClass();
        this.fromUuid_ = str;
    }

    private void setFromUuidBytes(ByteString byteString) {
        byteString.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.fromUuid_ = byteString.toStringUtf8();
    }

    private void setNotifyType(NotifyType notifyType) {
        // Null check as above; the constant's number is stored, not the constant.
        notifyType.getClass();
        this.notifyType_ = notifyType.getNumber();
    }

    /**
     * No range check: any int is stored and later written as is.
     */
    private void setNotifyTypeValue(int value) {
        this.notifyType_ = value;
    }

    private void setPushTs(long value) {
        this.pushTs_ = value;
    }

    private void setRoomName(String str) {
        str.getClass();
        this.roomName_ = str;
    }

    private void setRoomNameBytes(ByteString byteString) {
        byteString.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.roomName_ = byteString.toStringUtf8();
    }

    private void setTipsContent(String str) {
        str.getClass();
        this.tipsContent_ = str;
    }

    private void setTipsContentBytes(ByteString byteString) {
        byteString.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.tipsContent_ = byteString.toStringUtf8();
    }

    private void setTipsContentFormatLabel(FormatLabel formatLabel) {
        // A null label throws here; clearTipsContentFormatLabel is the way to remove one.
        formatLabel.getClass();
        this.tipsContentFormatLabel_ = formatLabel;
    }

    private void setToUuid(String str) {
        str.getClass();
        this.toUuid_ = str;
    }

    private void setToUuidBytes(ByteString byteString) {
        byteString.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.toUuid_ = byteString.toStringUtf8();
    }

    private void setTipsContentFormatLabel(FormatLabel.Builder builder) {
        // build() runs the builder's initialization check, unlike the buildPartial used when
        // merging.
        this.tipsContentFormatLabel_ = builder.build();
    }

    /**
     * Merges the prototype into a fresh builder; only its non-default fields count as set, which
     * on a fresh builder still yields an equal copy.
     */
    public static Builder newBuilder(VoipNotifyPush voipNotifyPush) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(voipNotifyPush);
    }

    public static VoipNotifyPush parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (VoipNotifyPush) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VoipNotifyPush parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VoipNotifyPush) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static VoipNotifyPush parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (VoipNotifyPush) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, bytes);
    }

    public static VoipNotifyPush parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VoipNotifyPush) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static VoipNotifyPush parseFrom(InputStream inputStream) throws IOException {
        return (VoipNotifyPush) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoipNotifyPush parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (VoipNotifyPush) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VoipNotifyPush parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws IOException {
        return (VoipNotifyPush) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static VoipNotifyPush parseFrom(com.google.protobuf.CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (VoipNotifyPush) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * The same parser object the GET_PARSER branch of dynamicMethod creates and caches.
     */
    public static Parser<VoipNotifyPush> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Single entry point the protobuf lite runtime calls for instance creation, merging, parsing
     * and parser lookup; the enum picks the action and the two Object arguments carry its inputs.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        int done = 0;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VoipNotifyPush();
            // A non-null result signals initialized; with no required fields, every instance
            // counts as initialized.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing to freeze: the fields are immutable values and one nested message, with no
            // repeated or map fields.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // firstArg is the visitor and secondArg the other message. For each field the
                // visitor gets both values and whether each is set, and its result is written back
                // to this message.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) firstArg;
                VoipNotifyPush voipNotifyPush = (VoipNotifyPush) secondArg;
                int thisNotifyType = this.notifyType_;
                boolean hasOtherPushTs = true;
                // Scalars have no presence bit, so "set" means non-default: a nonzero number or a
                // non-empty string.
                boolean hasThisNotifyType = thisNotifyType != 0;
                int otherNotifyType = voipNotifyPush.notifyType_;
                boolean hasOtherNotifyType = otherNotifyType != 0;
                int visitInt = visitor.visitInt(hasThisNotifyType, thisNotifyType, hasOtherNotifyType, otherNotifyType);
                this.notifyType_ = visitInt;
                this.toUuid_ = visitor.visitString(!this.toUuid_.isEmpty(), this.toUuid_, !voipNotifyPush.toUuid_.isEmpty(), voipNotifyPush.toUuid_);
                long thisPushTs = this.pushTs_;
                boolean hasThisPushTs = thisPushTs != 0;
                long otherPushTs = voipNotifyPush.pushTs_;
                if (otherPushTs == 0) {
                    hasOtherPushTs = false;
                }
                // Example: this pushTs_ 0 and other 1500 give flags false and true, so a merging
                // visitor keeps 1500.
                this.pushTs_ = visitor.visitLong(hasThisPushTs, thisPushTs, hasOtherPushTs, otherPushTs);
                this.fromUuid_ = visitor.visitString(!this.fromUuid_.isEmpty(), this.fromUuid_, !voipNotifyPush.fromUuid_.isEmpty(), voipNotifyPush.fromUuid_);
                this.fromGroup_ = visitor.visitString(!this.fromGroup_.isEmpty(), this.fromGroup_, !voipNotifyPush.fromGroup_.isEmpty(), voipNotifyPush.fromGroup_);
                this.tipsContent_ = visitor.visitString(!this.tipsContent_.isEmpty(), this.tipsContent_, !voipNotifyPush.tipsContent_.isEmpty(), voipNotifyPush.tipsContent_);
                this.roomName_ = visitor.visitString(!this.roomName_.isEmpty(), this.roomName_, true ^ voipNotifyPush.roomName_.isEmpty(), voipNotifyPush.roomName_);
                // The message field is judged set by being non-null.
                this.tipsContentFormatLabel_ = (FormatLabel) visitor.visitMessage(this.tipsContentFormatLabel_, voipNotifyPush.tipsContentFormatLabel_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream codedInputStream = (com.google.protobuf.CodedInputStream) firstArg;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) secondArg;
                // Reads one tag at a time until end of input (tag 0) or a tag skipField refuses;
                // each tag is the field number times eight plus the wire type.
                while (done == 0) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = 1;
                        } else if (tag == 8) {
                            // Tag 8 = 1*8+0: field 1 as a varint.
                            this.notifyType_ = codedInputStream.readEnum();
                        } else if (tag == 18) {
                            // Tag 18 = 2*8+2: field 2, length-delimited. readStringRequireUtf8
                            // fails on invalid UTF-8, and that failure becomes the wrapped
                            // exception below.
                            this.toUuid_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 24) {
                            // Tag 24 = 3*8+0: field 3 as an unsigned varint.
                            this.pushTs_ = codedInputStream.readUInt64();
                        } else if (tag == 34) {
                            // Tags 34, 42, 50 and 58 are fields 4 to 7, all length-delimited
                            // strings; a repeated occurrence of a field replaces its earlier
                            // value.
                            this.fromUuid_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 42) {
                            this.fromGroup_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 50) {
                            this.tipsContent_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 58) {
                            this.roomName_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 162) {
                            // Tag 162 = 20*8+2. A label already present is captured in a builder
                            // first, so a second occurrence of field 20 merges into it instead of
                            // replacing it.
                            GeneratedMessageLite formatLabel = this.tipsContentFormatLabel_;
                            FormatLabel.Builder builder = null;
                            if (formatLabel != null) {
                                builder = (FormatLabel.Builder) formatLabel.toBuilder();
                            }
                            FormatLabel parsedLabel = (FormatLabel) codedInputStream.readMessage(FormatLabel.parser(), extensionRegistryLite);
                            this.tipsContentFormatLabel_ = parsedLabel;
                            if (builder != null) {
                                builder.mergeFrom(parsedLabel);
                                this.tipsContentFormatLabel_ = (FormatLabel) builder.buildPartial();
                            }
                        } else if (!codedInputStream.skipField(tag)) {
                            // skipField returns false on an end-group tag, which ends this
                            // message; other unknown fields are read past and discarded.
                            done = 1;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled message to the error, so the caller can see
                        // what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors become InvalidProtocolBufferException first, keeping
                        // only their message text.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Leaves the switch for the final return of DEFAULT_INSTANCE; the parsed data
                // lives in this, not in the return value.
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the outer check avoids the lock once the parser exists,
                // the inner one stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (VoipNotifyPush.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other action the runtime requests is not supported by this message.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getFromGroup() {
        return this.fromGroup_;
    }

    @Override
    public ByteString getFromGroupBytes() {
        // Encodes the string into a new ByteString on every call; nothing is cached.
        return ByteString.copyFromUtf8(this.fromGroup_);
    }

    @Override
    public String getFromUuid() {
        return this.fromUuid_;
    }

    @Override
    public ByteString getFromUuidBytes() {
        return ByteString.copyFromUtf8(this.fromUuid_);
    }

    @Override
    public NotifyType getNotifyType() {
        // Example: notifyType_ 13 gives null from forNumber and UNRECOGNIZED here, while
        // getNotifyTypeValue still returns 13.
        NotifyType forNumber = NotifyType.forNumber(this.notifyType_);
        return forNumber == null ? NotifyType.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getNotifyTypeValue() {
        return this.notifyType_;
    }

    @Override
    public long getPushTs() {
        return this.pushTs_;
    }

    @Override
    public String getRoomName() {
        return this.roomName_;
    }

    @Override
    public ByteString getRoomNameBytes() {
        return ByteString.copyFromUtf8(this.roomName_);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; once set, the cached size is returned without looking at the
        // fields again.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        // Each term adds tag bytes plus payload bytes for one non-default field. Example:
        // notifyType_ 30 alone costs one tag byte and one varint byte, so size is 2; adding
        // pushTs_ 300 adds one tag byte and two varint bytes, giving 5.
        if (this.notifyType_ != NotifyType.Unknown.getNumber()) {
            size = 0 + com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.notifyType_);
        }
        if (!this.toUuid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getToUuid());
        }
        long pushTs = this.pushTs_;
        if (pushTs != 0) {
            size += com.google.protobuf.CodedOutputStream.computeUInt64Size(3, pushTs);
        }
        if (!this.fromUuid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, getFromUuid());
        }
        if (!this.fromGroup_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, getFromGroup());
        }
        if (!this.tipsContent_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, getTipsContent());
        }
        if (!this.roomName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(7, getRoomName());
        }
        // Presence, not content, decides: a set label that is itself empty still costs a tag byte
        // and a zero length byte.
        if (this.tipsContentFormatLabel_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(20, getTipsContentFormatLabel());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public String getTipsContent() {
        return this.tipsContent_;
    }

    @Override
    public ByteString getTipsContentBytes() {
        return ByteString.copyFromUtf8(this.tipsContent_);
    }

    @Override
    public FormatLabel getTipsContentFormatLabel() {
        FormatLabel formatLabel = this.tipsContentFormatLabel_;
        // Never returns null; hasTipsContentFormatLabel tells an unset label from an empty one.
        return formatLabel == null ? FormatLabel.getDefaultInstance() : formatLabel;
    }

    @Override
    public String getToUuid() {
        return this.toUuid_;
    }

    @Override
    public ByteString getToUuidBytes() {
        return ByteString.copyFromUtf8(this.toUuid_);
    }

    @Override
    public boolean hasTipsContentFormatLabel() {
        return this.tipsContentFormatLabel_ != null;
    }

    /**
     * Writes fields in ascending number order under the same conditions getSerializedSize uses;
     * the two must stay in step, because the runtime sizes output buffers from getSerializedSize
     * before calling writeTo.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream codedOutputStream) throws IOException {
        if (this.notifyType_ != NotifyType.Unknown.getNumber()) {
            codedOutputStream.writeEnum(1, this.notifyType_);
        }
        if (!this.toUuid_.isEmpty()) {
            codedOutputStream.writeString(2, getToUuid());
        }
        long pushTs = this.pushTs_;
        if (pushTs != 0) {
            // Zero is skipped; a negative value, standing for an unsigned value above
            // Long.MAX_VALUE, is written as a ten-byte varint.
            codedOutputStream.writeUInt64(3, pushTs);
        }
        if (!this.fromUuid_.isEmpty()) {
            codedOutputStream.writeString(4, getFromUuid());
        }
        if (!this.fromGroup_.isEmpty()) {
            codedOutputStream.writeString(5, getFromGroup());
        }
        if (!this.tipsContent_.isEmpty()) {
            codedOutputStream.writeString(6, getTipsContent());
        }
        if (!this.roomName_.isEmpty()) {
            codedOutputStream.writeString(7, getRoomName());
        }
        if (this.tipsContentFormatLabel_ != null) {
            // Reached only when the label is non-null, so the getter returns the stored label,
            // written length-prefixed under field 20.
            codedOutputStream.writeMessage(20, getTipsContentFormatLabel());
        }
    }
}
