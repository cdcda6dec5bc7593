/*
 * Holds one kick-from-group message in protobuf lite form: a session id, an owner id, repeated
 * Attr entries, repeated KickGroupMember entries and an optional GroupSetting, with Attr,
 * GroupSetting and the AttrKey enum nested inside. Callers build values through Builder, whose
 * public methods call copyOnWrite and then a private mutator on the wrapped message, so later
 * builder calls work on a copy instead of an already built message. Bytes come in through the
 * static parse methods, which reach dynamicMethod's MERGE_FROM_STREAM case, and go out through
 * getSerializedSize and writeTo, which skip fields holding their default. Each message type keeps
 * one frozen default instance that seeds builders and parsers and answers reads of unset fields.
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
import java.util.Objects;

/**
 * The message class itself; its fields change only through the private mutators called by Builder,
 * the merge visitor and stream parsing, while its public getters return the stored values or the
 * defaults described below.
 */
public final class KickGroup extends GeneratedMessageLite<KickGroup, KickGroup.Builder> implements KickGroupOrBuilder {
    /**
     * These number constants are not read by the parsing or writing code, which uses literal
     * numbers and tags, so renumbering a field means changing both places.
     */
    public static final int ATTRS_FIELD_NUMBER = 3;
    private static final KickGroup DEFAULT_INSTANCE = new KickGroup();
    public static final int MEMBERS_FIELD_NUMBER = 4;
    public static final int OWNERUUID_FIELD_NUMBER = 2;
    /**
     * Created lazily on the first GET_PARSER request under a lock on the class; volatile so a
     * thread that skips the lock still sees a fully built parser.
     */
    private static volatile Parser<KickGroup> PARSER = null;
    public static final int SESSIONID_FIELD_NUMBER = 1;
    public static final int SETTING_FIELD_NUMBER = 5;
    /**
     * Only the VISIT case touches this, ORing in the other message's bits during a merge; no
     * getter here reads it.
     */
    private int bitField0_;
    /**
     * Starts as the shared immutable empty list; ensureAttrsIsMutable swaps in a mutable copy
     * before the first change, and MAKE_IMMUTABLE freezes it again.
     */
    private Internal.ProtobufList<Attr> attrs_ = GeneratedMessageLite.emptyProtobufList();
    /**
     * Follows the same copy-on-first-change and freeze rules as attrs_, through
     * ensureMembersIsMutable.
     */
    private Internal.ProtobufList<KickGroupMember> members_ = GeneratedMessageLite.emptyProtobufList();
    /**
     * The empty string doubles as "not set": writeTo and getSerializedSize omit it, and the merge
     * visitor lets any non-empty value from the other message win over it.
     */
    private String ownerUuid_ = "";
    private String sessionId_ = "";
    /**
     * Null means absent; hasSetting reports that, while getSetting substitutes GroupSetting's
     * default instance so callers never receive null.
     */
    private GroupSetting setting_;

    private KickGroup() {
    }

    /**
     * Read-only view shared by Attr and its Builder, so code can read key, data and version from
     * either without knowing which one it holds.
     */
    public interface AttrOrBuilder {
        ByteString getData();

        MessageLite getDefaultInstanceForType();

        AttrKey getKey();

        int getKeyValue();

        long getVersion();

        boolean isInitialized();
    }

    /**
     * Read-only view shared by GroupSetting and its Builder, exposing the two flags.
     */
    public interface GroupSettingOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean getEntryValidate();

        boolean getEntryValidateModify();

        boolean isInitialized();
    }

    /**
     * Like the other private mutators, this is only called by Builder after copyOnWrite.
     * AbstractMessageLite.addAll appends the elements in iteration order and rejects null elements
     * with a NullPointerException.
     */
    private void addAllAttrs(Iterable<? extends Attr> values) {
        ensureAttrsIsMutable();
        AbstractMessageLite.addAll(values, this.attrs_);
    }

    private void addAllMembers(Iterable<? extends KickGroupMember> values) {
        ensureMembersIsMutable();
        AbstractMessageLite.addAll(values, this.members_);
    }

    /**
     * requireNonNull throws before the list is copied or changed, so a null argument leaves the
     * message as it was.
     */
    private void addAttrs(Attr value) {
        Objects.requireNonNull(value);
        ensureAttrsIsMutable();
        this.attrs_.add(value);
    }

    private void addMembers(KickGroupMember value) {
        Objects.requireNonNull(value);
        ensureMembersIsMutable();
        this.members_.add(value);
    }

    /**
     * Replaces the list rather than emptying it, so a frozen list is never modified; the next add
     * copies the shared empty list again.
     */
    private void clearAttrs() {
        this.attrs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearMembers() {
        this.members_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Restores the default instance's value, the empty string, which writeTo then leaves out of
     * the output.
     */
    private void clearOwnerUuid() {
        this.ownerUuid_ = getDefaultInstance().getOwnerUuid();
    }

    private void clearSessionId() {
        this.sessionId_ = getDefaultInstance().getSessionId();
    }

    /**
     * Null rather than the default GroupSetting, so hasSetting turns false and field 5 is dropped
     * from the output.
     */
    private void clearSetting() {
        this.setting_ = null;
    }

    /**
     * Copy on first change for the repeated field: a list taken from a parsed or built message, or
     * the shared empty list, is frozen, so a mutable copy replaces it before any add, set or
     * remove. Once the list is modifiable, later calls reuse it without copying.
     */
    private void ensureAttrsIsMutable() {
        if (!this.attrs_.isModifiable()) {
            this.attrs_ = GeneratedMessageLite.mutableCopy(this.attrs_);
        }
    }

    private void ensureMembersIsMutable() {
        if (!this.members_.isModifiable()) {
            this.members_ = GeneratedMessageLite.mutableCopy(this.members_);
        }
    }

    /**
     * The shared frozen instance with every field at its default; getters on it return empty
     * strings, empty lists and a default GroupSetting.
     */
    public static KickGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Merges rather than replaces when a setting is already present. Example: a current setting
     * with entryValidate true and a value with only entryValidateModify true give both flags true,
     * because a false flag in value counts as unset and does not overwrite. An absent or default
     * current setting is simply replaced by value.
     */
    private void mergeSetting(GroupSetting value) {
        GroupSetting groupSetting = this.setting_;
        // Comparing with the default instance by identity lets an unset or default setting be
        // replaced directly, without building a merged copy.
        if (groupSetting == null || groupSetting == GroupSetting.getDefaultInstance()) {
            this.setting_ = value;
        } else {
            // Copies the current setting into a builder, merges value over it, and takes the
            // result with buildPartial, which skips the initialization check that build performs.
            this.setting_ = GroupSetting.newBuilder(this.setting_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * The builder starts from the default instance; its first mutation copies that instance
     * through copyOnWrite, so DEFAULT_INSTANCE itself is not altered.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then that many bytes as one KickGroup, so several messages
     * can follow each other in one stream.
     */
    public static KickGroup parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Single dispatch point that the protobuf lite runtime calls for construction, freezing,
     * merging, parsing and parser lookup. Each case returns its own result or throws, except
     * MERGE_FROM_STREAM, which breaks out and reaches the final return.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // Blank instance the runtime fills when parsing and that copyOnWrite merges the old
            // contents into.
            case NEW_MUTABLE_INSTANCE:
                return new KickGroup();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes both repeated lists so a built or parsed message rejects later list changes;
            // the two strings are immutable values and need no step here.
            case MAKE_IMMUTABLE:
                this.attrs_.makeImmutable();
                this.members_.makeImmutable();
                return null;
            // A fresh builder wrapping DEFAULT_INSTANCE; toBuilder then merges the current message
            // into it.
            case NEW_BUILDER:
                return new Builder();
            // Visitor pass used for merging and for equality. Presence flags are passed per field:
            // a string counts as present when non-empty. With the merge visitor, other's present
            // strings replace this one's, both lists are concatenated with other's elements after
            // this one's, and the two settings are merged, or the non-null one is kept.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                KickGroup other = (KickGroup) arg1;
                this.sessionId_ = visitor.visitString(!this.sessionId_.isEmpty(), this.sessionId_, !other.sessionId_.isEmpty(), other.sessionId_);
                this.ownerUuid_ = visitor.visitString(!this.ownerUuid_.isEmpty(), this.ownerUuid_, !other.ownerUuid_.isEmpty(), other.ownerUuid_);
                this.attrs_ = visitor.visitList(this.attrs_, other.attrs_);
                this.members_ = visitor.visitList(this.members_, other.members_);
                this.setting_ = visitor.visitMessage(this.setting_, other.setting_);
                // Only the merge visitor changes the bit flags; any other visitor leaves this
                // message's flags as they were.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            // Reads tags until the end of input. A tag is the field number shifted left by three
            // and ORed with the wire type, 2 here for length-delimited values: field 1 gives 8 + 2
            // = 10, field 2 gives 18, field 3 gives 26, field 4 gives 34 and field 5 gives 42.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            // readTag returns 0 at the end of the input, or at the end of the
                            // length limit when this message is nested inside another, which ends
                            // the loop.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // When field 1 occurs more than once, the last value wins; bytes
                                // that are not valid UTF-8 raise InvalidProtocolBufferException,
                                // which is caught below.
                                this.sessionId_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.ownerUuid_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                // The list may still be the frozen empty list or a list from a
                                // merge, so a mutable copy is made before appending; each further
                                // field 3 tag appends one more Attr in wire order.
                                if (!this.attrs_.isModifiable()) {
                                    this.attrs_ = GeneratedMessageLite.mutableCopy(this.attrs_);
                                }
                                this.attrs_.add(input.readMessage(Attr.parser(), extensionRegistryLite));
                            } else if (tag == 34) {
                                if (!this.members_.isModifiable()) {
                                    this.members_ = GeneratedMessageLite.mutableCopy(this.members_);
                                }
                                // Each field 4 tag appends one KickGroupMember, parsed within its
                                // own length prefix, keeping wire order.
                                this.members_.add(input.readMessage(KickGroupMember.parser(), extensionRegistryLite));
                            } else if (tag == 42) {
                                GroupSetting.Builder builder;
                                // A setting already present, for example from an earlier field 5
                                // tag, is merged with the newly read one instead of being
                                // replaced, so repeated occurrences of field 5 combine their true
                                // flags.
                                if (this.setting_ == null) {
                                    builder = null;
                                } else {
                                    builder = (GroupSetting.Builder) this.setting_.toBuilder();
                                }
                                GroupSetting groupSetting = input.readMessage(GroupSetting.parser(), extensionRegistryLite);
                                this.setting_ = groupSetting;
                                if (builder != null) {
                                    builder.mergeFrom(groupSetting);
                                    this.setting_ = builder.buildPartial();
                                }
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked creation: the unlocked read skips the lock once the parser exists,
            // and the second check under the lock keeps two threads from each creating one.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (KickGroup.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only after MERGE_FROM_STREAM finishes; the parsed data lives in this instance,
        // not in the returned value.
        return DEFAULT_INSTANCE;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getAttrsCount() - 1.
     */
    @Override // com.im.sync.protocol.KickGroupOrBuilder
    public Attr getAttrs(int index) {
        return this.attrs_.get(index);
    }

    @Override // com.im.sync.protocol.KickGroupOrBuilder
    public int getAttrsCount() {
        return this.attrs_.size();
    }

    /**
     * Returns the stored list itself; once the message is frozen, any attempt to change the list
     * through this reference fails.
     */
    @Override // com.im.sync.protocol.KickGroupOrBuilder
    public List<Attr> getAttrsList() {
        return this.attrs_;
    }

    /**
     * Attr implements AttrOrBuilder, so the stored element is returned unchanged.
     */
    public AttrOrBuilder getAttrsOrBuilder(int index) {
        return this.attrs_.get(index);
    }

    public List<? extends AttrOrBuilder> getAttrsOrBuilderList() {
        return this.attrs_;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getMembersCount() - 1.
     */
    @Override // com.im.sync.protocol.KickGroupOrBuilder
    public KickGroupMember getMembers(int index) {
        return this.members_.get(index);
    }

    @Override // com.im.sync.protocol.KickGroupOrBuilder
    public int getMembersCount() {
        return this.members_.size();
    }

    /**
     * Returns the stored list itself, frozen once the message is built or parsed.
     */
    @Override // com.im.sync.protocol.KickGroupOrBuilder
    public List<KickGroupMember> getMembersList() {
        return this.members_;
    }

    public KickGroupMemberOrBuilder getMembersOrBuilder(int index) {
        return this.members_.get(index);
    }

    public List<? extends KickGroupMemberOrBuilder> getMembersOrBuilderList() {
        return this.members_;
    }

    @Override // com.im.sync.protocol.KickGroupOrBuilder
    public String getOwnerUuid() {
        return this.ownerUuid_;
    }

    /**
     * Encodes the stored string to UTF-8 anew on each call; the string, not the bytes, is what the
     * message keeps.
     */
    @Override // com.im.sync.protocol.KickGroupOrBuilder
    public ByteString getOwnerUuidBytes() {
        return ByteString.copyFromUtf8(this.ownerUuid_);
    }

    @Override // com.im.sync.protocol.KickGroupOrBuilder
    public String getSessionId() {
        return this.sessionId_;
    }

    @Override // com.im.sync.protocol.KickGroupOrBuilder
    public ByteString getSessionIdBytes() {
        return ByteString.copyFromUtf8(this.sessionId_);
    }

    /**
     * Never null: an absent setting reads as the default GroupSetting, whose flags are both false;
     * use hasSetting to tell the two cases apart.
     */
    @Override // com.im.sync.protocol.KickGroupOrBuilder
    public GroupSetting getSetting() {
        GroupSetting groupSetting = this.setting_;
        return groupSetting == null ? GroupSetting.getDefaultInstance() : groupSetting;
    }

    /**
     * True for any non-null setting, even one whose flags are both false; that setting is still
     * written as an empty field 5.
     */
    @Override // com.im.sync.protocol.KickGroupOrBuilder
    public boolean hasSetting() {
        return this.setting_ != null;
    }

    /**
     * The size is cached in memoizedSerializedSize, where -1 means not yet computed; the cache
     * stays valid because a frozen message does not change. Each part below mirrors a branch of
     * writeTo, so both must skip the same default fields.
     */
    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: sessionId "abc" costs one tag byte, one length byte and three data bytes, 5
        // bytes in all; an empty sessionId costs nothing.
        int size2 = !this.sessionId_.isEmpty() ? 0 + CodedOutputStream.computeStringSize(1, getSessionId()) : 0;
        if (!this.ownerUuid_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getOwnerUuid());
        }
        // Each element costs its tag, its length varint and its own serialized size, so even an
        // empty Attr adds 2 bytes.
        for (int i = 0; i < this.attrs_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(3, this.attrs_.get(i));
        }
        for (int i2 = 0; i2 < this.members_.size(); i2++) {
            size2 += CodedOutputStream.computeMessageSize(4, this.members_.get(i2));
        }
        // Presence is decided by the null check, so a setting with both flags false still costs 2
        // bytes: a tag and a zero length.
        if (this.setting_ != null) {
            size2 += CodedOutputStream.computeMessageSize(5, getSetting());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.sessionId_.isEmpty()) {
            output.writeString(1, getSessionId());
        }
        if (!this.ownerUuid_.isEmpty()) {
            output.writeString(2, getOwnerUuid());
        }
        for (int i = 0; i < this.attrs_.size(); i++) {
            output.writeMessage(3, this.attrs_.get(i));
        }
        for (int i2 = 0; i2 < this.members_.size(); i2++) {
            output.writeMessage(4, this.members_.get(i2));
        }
        if (this.setting_ != null) {
            output.writeMessage(5, getSetting());
        }
    }

    /**
     * Merges prototype into a fresh builder, so the builder starts with all of prototype's values
     * while prototype itself stays unchanged.
     */
    public static Builder newBuilder(KickGroup prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Same length-prefixed read as the one-argument form, with the given extension registry passed
     * on to nested reads.
     */
    public static KickGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    /**
     * Parses the whole ByteString as one message; unlike parseDelimitedFrom, no length prefix is
     * expected.
     */
    public static KickGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KickGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static KickGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KickGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static KickGroup parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KickGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static KickGroup parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KickGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    /**
     * Returns the lazily created parser from GET_PARSER, shared by all callers.
     */
    public static Parser<KickGroup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers run in source order;
        // freezing it keeps the shared default's lists from being changed.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * The mutable copy is made before the index is checked, so an out-of-range index throws
     * IndexOutOfBoundsException after the message already holds a copied list.
     */
    private void removeAttrs(int index) {
        ensureAttrsIsMutable();
        this.attrs_.remove(index);
    }

    private void removeMembers(int index) {
        ensureMembersIsMutable();
        this.members_.remove(index);
    }

    /**
     * Replaces the element at index without changing the list size; a null value throws before any
     * copy is made.
     */
    private void setAttrs(int index, Attr value) {
        Objects.requireNonNull(value);
        ensureAttrsIsMutable();
        this.attrs_.set(index, value);
    }

    private void setMembers(int index, KickGroupMember value) {
        Objects.requireNonNull(value);
        ensureMembersIsMutable();
        this.members_.set(index, value);
    }

    /**
     * Any non-null string is accepted; an empty one leaves the field unset on the wire.
     */
    private void setOwnerUuid(String value) {
        Objects.requireNonNull(value);
        this.ownerUuid_ = value;
    }

    /**
     * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8
     * before the field changes; valid bytes are decoded and stored as a String.
     */
    private void setOwnerUuidBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ownerUuid_ = value.toStringUtf8();
    }

    /**
     * Any non-null string is accepted; an empty one leaves field 1 out of the output.
     */
    private void setSessionId(String value) {
        Objects.requireNonNull(value);
        this.sessionId_ = value;
    }

    private void setSessionIdBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sessionId_ = value.toStringUtf8();
    }

    /**
     * Stores the given setting as is, replacing any earlier one without merging, unlike
     * mergeSetting.
     */
    private void setSetting(GroupSetting value) {
        Objects.requireNonNull(value);
        this.setting_ = value;
    }

    /**
     * Builds builderForValue's state at the time of the call; later changes to that builder do not
     * reach this message.
     */
    private void setSetting(GroupSetting.Builder builderForValue) {
        this.setting_ = builderForValue.build();
    }

    /**
     * Inserts at index and shifts later elements right; index may equal the current size to
     * append.
     */
    private void addAttrs(int index, Attr value) {
        Objects.requireNonNull(value);
        ensureAttrsIsMutable();
        this.attrs_.add(index, value);
    }

    private void addMembers(int index, KickGroupMember value) {
        Objects.requireNonNull(value);
        ensureMembersIsMutable();
        this.members_.add(index, value);
    }

    /**
     * The built Attr replaces the element at index; like the other builder-taking overloads, the
     * builder is read once, at this call.
     */
    private void setAttrs(int index, Attr.Builder builderForValue) {
        ensureAttrsIsMutable();
        this.attrs_.set(index, builderForValue.build());
    }

    private void setMembers(int index, KickGroupMember.Builder builderForValue) {
        ensureMembersIsMutable();
        this.members_.set(index, builderForValue.build());
    }

    /**
     * Appends the Attr built from builderForValue at the end of the list.
     */
    private void addAttrs(Attr.Builder builderForValue) {
        ensureAttrsIsMutable();
        this.attrs_.add(builderForValue.build());
    }

    private void addMembers(KickGroupMember.Builder builderForValue) {
        ensureMembersIsMutable();
        this.members_.add(builderForValue.build());
    }

    private void addAttrs(int index, Attr.Builder builderForValue) {
        ensureAttrsIsMutable();
        this.attrs_.add(index, builderForValue.build());
    }

    private void addMembers(int index, KickGroupMember.Builder builderForValue) {
        ensureMembersIsMutable();
        this.members_.add(index, builderForValue.build());
    }

    /**
     * Nested message for one attribute: an AttrKey kept as its raw number, a byte payload and a
     * 64-bit version. Like KickGroup, it has a frozen default instance, a Builder using
     * copyOnWrite, and its own parse and write code.
     */
    public static final class Attr extends GeneratedMessageLite<Attr, Attr.Builder> implements AttrOrBuilder {
        public static final int DATA_FIELD_NUMBER = 2;
        private static final Attr DEFAULT_INSTANCE = new Attr();
        public static final int KEY_FIELD_NUMBER = 1;
        private static volatile Parser<Attr> PARSER = null;
        public static final int VERSION_FIELD_NUMBER = 3;
        /**
         * Raw enum number rather than an AttrKey, so numbers without a constant survive parsing
         * and writing again; getKey maps them to UNRECOGNIZED.
         */
        private int key_;
        private long version_;
        /**
         * Holds the ByteString.EMPTY instance until set; the VISIT case relies on that identity to
         * decide whether data is present.
         */
        private ByteString data_ = ByteString.EMPTY;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Attr() {
        }

        /**
         * Restores the default instance's empty data.
         */
        private void clearData() {
            this.data_ = getDefaultInstance().getData();
        }

        private void clearKey() {
            this.key_ = 0;
        }

        private void clearVersion() {
            this.version_ = 0;
        }

        public static Attr getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Attr parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Attr parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void setData(ByteString value) {
            Objects.requireNonNull(value);
            this.data_ = value;
        }

        /**
         * Stores the constant's number; UNRECOGNIZED carries -1, so passing it stores -1, which
         * writeTo then emits because it differs from 0.
         */
        private void setKey(AttrKey value) {
            Objects.requireNonNull(value);
            this.key_ = value.getNumber();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Attr();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Attr has no lists or nested messages, so there is nothing to freeze.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Presence for the merge: key counts as set when non-zero, version when non-zero,
                // and data when it is not the ByteString.EMPTY instance. With the merge visitor
                // each set value from other replaces this one's, so merging in an Attr whose key
                // is 0 keeps the current key.
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    Attr other = (Attr) arg1;
                    int key = this.key_;
                    boolean hasKey = key != 0;
                    int otherKey = other.key_;
                    this.key_ = visitor.visitInt(hasKey, key, otherKey != 0, otherKey);
                    ByteString data = this.data_;
                    ByteString empty = ByteString.EMPTY;
                    boolean hasData = data != empty;
                    ByteString otherData = other.data_;
                    this.data_ = visitor.visitByteString(hasData, data, otherData != empty, otherData);
                    long version = this.version_;
                    boolean hasVersion = version != 0;
                    long otherVersion = other.version_;
                    this.version_ = visitor.visitLong(hasVersion, version, otherVersion != 0, otherVersion);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                // Tag 8 is field 1 with wire type 0, a varint; any integer is
                                // stored, even one without an AttrKey constant. Tag 18 is field 2
                                // as length-delimited bytes, and tag 24 is field 3 as a varint
                                // int64.
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 8) {
                                    this.key_ = input.readEnum();
                                } else if (tag == 18) {
                                    this.data_ = input.readBytes();
                                } else if (tag == 24) {
                                    this.version_ = input.readInt64();
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e2) {
                                throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                            }
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                // Same lazy parser creation as in KickGroup, locked on Attr.class.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Attr.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override // com.im.sync.protocol.KickGroup.AttrOrBuilder
        public ByteString getData() {
            return this.data_;
        }

        @Override // com.im.sync.protocol.KickGroup.AttrOrBuilder
        public int getKeyValue() {
            return this.key_;
        }

        @Override // com.im.sync.protocol.KickGroup.AttrOrBuilder
        public long getVersion() {
            return this.version_;
        }

        /**
         * Example: key_ 2 gives AttrName and key_ 0 gives AttrInvalid, while key_ 7 has no
         * constant, so forNumber returns null and this returns UNRECOGNIZED, with getKeyValue
         * still reporting 7.
         */
        @Override // com.im.sync.protocol.KickGroup.AttrOrBuilder
        public AttrKey getKey() {
            AttrKey result = AttrKey.forNumber(this.key_);
            return result == null ? AttrKey.UNRECOGNIZED : result;
        }

        @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // AttrInvalid's number 0 is the default and is omitted; for example key_ 2 costs a tag
            // byte and a one-byte varint, 2 bytes.
            int size2 = this.key_ != AttrKey.AttrInvalid.getNumber() ? 0 + CodedOutputStream.computeEnumSize(1, this.key_) : 0;
            if (!this.data_.isEmpty()) {
                size2 += CodedOutputStream.computeBytesSize(2, this.data_);
            }
            // A version of 0 is omitted, and a negative version costs a ten-byte varint under
            // int64 encoding.
            long version = this.version_;
            if (version != 0) {
                size2 += CodedOutputStream.computeInt64Size(3, version);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream output) throws IOException {
            // Same condition as in getSerializedSize, so the computed size and the bytes written
            // agree.
            if (this.key_ != AttrKey.AttrInvalid.getNumber()) {
                output.writeEnum(1, this.key_);
            }
            if (!this.data_.isEmpty()) {
                output.writeBytes(2, this.data_);
            }
            long version = this.version_;
            if (version != 0) {
                output.writeInt64(3, version);
            }
        }

        public static Builder newBuilder(Attr prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Attr parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static Attr parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static Attr parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Attr parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static Attr parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Attr parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static Attr parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Attr parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static Parser<Attr> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Accepts any int, including numbers with no AttrKey constant, which getKey later reports
         * as UNRECOGNIZED.
         */
        private void setKeyValue(int value) {
            this.key_ = value;
        }

        private void setVersion(long value) {
            this.version_ = value;
        }

        /**
         * Builder for Attr; each setter calls copyOnWrite before touching the wrapped instance, so
         * an Attr returned by an earlier build stays unchanged.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Attr, Builder> implements AttrOrBuilder {
            public Builder clearData() {
                copyOnWrite();
                ((Attr) this.instance).clearData();
                return this;
            }

            public Builder clearKey() {
                copyOnWrite();
                ((Attr) this.instance).clearKey();
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                ((Attr) this.instance).clearVersion();
                return this;
            }

            @Override // com.im.sync.protocol.KickGroup.AttrOrBuilder
            public ByteString getData() {
                return this.instance.getData();
            }

            @Override // com.im.sync.protocol.KickGroup.AttrOrBuilder
            public int getKeyValue() {
                return this.instance.getKeyValue();
            }

            @Override // com.im.sync.protocol.KickGroup.AttrOrBuilder
            public long getVersion() {
                return this.instance.getVersion();
            }

            /**
             * Stores the reference itself; ByteString is immutable, so the builder and the caller
             * share no mutable state.
             */
            public Builder setData(ByteString value) {
                copyOnWrite();
                ((Attr) this.instance).setData(value);
                return this;
            }

            public Builder setKey(AttrKey value) {
                copyOnWrite();
                ((Attr) this.instance).setKey(value);
                return this;
            }

            public Builder setKeyValue(int value) {
                copyOnWrite();
                ((Attr) this.instance).setKeyValue(value);
                return this;
            }

            public Builder setVersion(long value) {
                copyOnWrite();
                ((Attr) this.instance).setVersion(value);
                return this;
            }

            /**
             * Private; callers obtain one through Attr.newBuilder or toBuilder, starting from
             * DEFAULT_INSTANCE.
             */
            private Builder() {
                super(Attr.DEFAULT_INSTANCE);
            }

            @Override // com.im.sync.protocol.KickGroup.AttrOrBuilder
            public AttrKey getKey() {
                return this.instance.getKey();
            }
        }
    }

    /**
     * Builder for KickGroup: every mutating method calls copyOnWrite first and then the private
     * mutator of the same name, and getters read the wrapped instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<KickGroup, Builder> implements KickGroupOrBuilder {
        public Builder addAllAttrs(Iterable<? extends Attr> values) {
            copyOnWrite();
            ((KickGroup) this.instance).addAllAttrs(values);
            return this;
        }

        public Builder addAllMembers(Iterable<? extends KickGroupMember> values) {
            copyOnWrite();
            ((KickGroup) this.instance).addAllMembers(values);
            return this;
        }

        public Builder addAttrs(Attr value) {
            copyOnWrite();
            ((KickGroup) this.instance).addAttrs(value);
            return this;
        }

        public Builder addMembers(KickGroupMember value) {
            copyOnWrite();
            ((KickGroup) this.instance).addMembers(value);
            return this;
        }

        public Builder clearAttrs() {
            copyOnWrite();
            ((KickGroup) this.instance).clearAttrs();
            return this;
        }

        public Builder clearMembers() {
            copyOnWrite();
            ((KickGroup) this.instance).clearMembers();
            return this;
        }

        public Builder clearOwnerUuid() {
            copyOnWrite();
            ((KickGroup) this.instance).clearOwnerUuid();
            return this;
        }

        public Builder clearSessionId() {
            copyOnWrite();
            ((KickGroup) this.instance).clearSessionId();
            return this;
        }

        public Builder clearSetting() {
            copyOnWrite();
            ((KickGroup) this.instance).clearSetting();
            return this;
        }

        @Override // com.im.sync.protocol.KickGroupOrBuilder
        public Attr getAttrs(int index) {
            return this.instance.getAttrs(index);
        }

        @Override // com.im.sync.protocol.KickGroupOrBuilder
        public int getAttrsCount() {
            return this.instance.getAttrsCount();
        }

        /**
         * Wrapped as unmodifiable because the instance's list may be the mutable copy the builder
         * is still changing; the builder methods are the way to alter it.
         */
        @Override // com.im.sync.protocol.KickGroupOrBuilder
        public List<Attr> getAttrsList() {
            return Collections.unmodifiableList(((KickGroup) this.instance).getAttrsList());
        }

        @Override // com.im.sync.protocol.KickGroupOrBuilder
        public KickGroupMember getMembers(int index) {
            return this.instance.getMembers(index);
        }

        @Override // com.im.sync.protocol.KickGroupOrBuilder
        public int getMembersCount() {
            return this.instance.getMembersCount();
        }

        @Override // com.im.sync.protocol.KickGroupOrBuilder
        public List<KickGroupMember> getMembersList() {
            return Collections.unmodifiableList(((KickGroup) this.instance).getMembersList());
        }

        @Override // com.im.sync.protocol.KickGroupOrBuilder
        public String getOwnerUuid() {
            return this.instance.getOwnerUuid();
        }

        @Override // com.im.sync.protocol.KickGroupOrBuilder
        public ByteString getOwnerUuidBytes() {
            return this.instance.getOwnerUuidBytes();
        }

        @Override // com.im.sync.protocol.KickGroupOrBuilder
        public String getSessionId() {
            return this.instance.getSessionId();
        }

        @Override // com.im.sync.protocol.KickGroupOrBuilder
        public ByteString getSessionIdBytes() {
            return this.instance.getSessionIdBytes();
        }

        @Override // com.im.sync.protocol.KickGroupOrBuilder
        public GroupSetting getSetting() {
            return this.instance.getSetting();
        }

        @Override // com.im.sync.protocol.KickGroupOrBuilder
        public boolean hasSetting() {
            return this.instance.hasSetting();
        }

        /**
         * Delegates to the message's mergeSetting: a present setting is merged flag by flag, an
         * absent or default one is replaced.
         */
        public Builder mergeSetting(GroupSetting value) {
            copyOnWrite();
            ((KickGroup) this.instance).mergeSetting(value);
            return this;
        }

        public Builder removeAttrs(int index) {
            copyOnWrite();
            ((KickGroup) this.instance).removeAttrs(index);
            return this;
        }

        public Builder removeMembers(int index) {
            copyOnWrite();
            ((KickGroup) this.instance).removeMembers(index);
            return this;
        }

        public Builder setAttrs(int index, Attr value) {
            copyOnWrite();
            ((KickGroup) this.instance).setAttrs(index, value);
            return this;
        }

        public Builder setMembers(int index, KickGroupMember value) {
            copyOnWrite();
            ((KickGroup) this.instance).setMembers(index, value);
            return this;
        }

        public Builder setOwnerUuid(String value) {
            copyOnWrite();
            ((KickGroup) this.instance).setOwnerUuid(value);
            return this;
        }

        public Builder setOwnerUuidBytes(ByteString value) {
            copyOnWrite();
            ((KickGroup) this.instance).setOwnerUuidBytes(value);
            return this;
        }

        public Builder setSessionId(String value) {
            copyOnWrite();
            ((KickGroup) this.instance).setSessionId(value);
            return this;
        }

        public Builder setSessionIdBytes(ByteString value) {
            copyOnWrite();
            ((KickGroup) this.instance).setSessionIdBytes(value);
            return this;
        }

        public Builder setSetting(GroupSetting value) {
            copyOnWrite();
            ((KickGroup) this.instance).setSetting(value);
            return this;
        }

        /**
         * Starts from the shared default instance; copyOnWrite copies it before the first change.
         */
        private Builder() {
            super(KickGroup.DEFAULT_INSTANCE);
        }

        public Builder addAttrs(int index, Attr value) {
            copyOnWrite();
            ((KickGroup) this.instance).addAttrs(index, value);
            return this;
        }

        public Builder addMembers(int index, KickGroupMember value) {
            copyOnWrite();
            ((KickGroup) this.instance).addMembers(index, value);
            return this;
        }

        public Builder setAttrs(int index, Attr.Builder builderForValue) {
            copyOnWrite();
            ((KickGroup) this.instance).setAttrs(index, builderForValue);
            return this;
        }

        public Builder setMembers(int index, KickGroupMember.Builder builderForValue) {
            copyOnWrite();
            ((KickGroup) this.instance).setMembers(index, builderForValue);
            return this;
        }

        public Builder setSetting(GroupSetting.Builder builderForValue) {
            copyOnWrite();
            ((KickGroup) this.instance).setSetting(builderForValue);
            return this;
        }

        public Builder addAttrs(Attr.Builder builderForValue) {
            copyOnWrite();
            ((KickGroup) this.instance).addAttrs(builderForValue);
            return this;
        }

        public Builder addMembers(KickGroupMember.Builder builderForValue) {
            copyOnWrite();
            ((KickGroup) this.instance).addMembers(builderForValue);
            return this;
        }

        public Builder addAttrs(int index, Attr.Builder builderForValue) {
            copyOnWrite();
            ((KickGroup) this.instance).addAttrs(index, builderForValue);
            return this;
        }

        public Builder addMembers(int index, KickGroupMember.Builder builderForValue) {
            copyOnWrite();
            ((KickGroup) this.instance).addMembers(index, builderForValue);
            return this;
        }
    }

    /**
     * Nested message with two booleans; false is both the default and "unset", so a false flag is
     * never written and never overrides a true one during a merge.
     */
    public static final class GroupSetting extends GeneratedMessageLite<GroupSetting, GroupSetting.Builder> implements GroupSettingOrBuilder {
        public static final int ENTRYVALIDATEMODIFY_FIELD_NUMBER = 2;
        public static final int ENTRYVALIDATE_FIELD_NUMBER = 1;
        private static volatile Parser<GroupSetting> PARSER;
        private boolean entryValidateModify_;
        private boolean entryValidate_;
        /**
         * Declared before the static block below, which must see it assigned; with the block
         * placed above this line, makeImmutable would be called on null.
         */
        private static final GroupSetting DEFAULT_INSTANCE = new GroupSetting();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private GroupSetting() {
        }

        private void clearEntryValidate() {
            this.entryValidate_ = false;
        }

        private void clearEntryValidateModify() {
            this.entryValidateModify_ = false;
        }

        public static GroupSetting getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static GroupSetting parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupSetting parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void setEntryValidate(boolean value) {
            this.entryValidate_ = value;
        }

        private void setEntryValidateModify(boolean value) {
            this.entryValidateModify_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GroupSetting();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    GroupSetting other = (GroupSetting) arg1;
                    boolean entryValidate = this.entryValidate_;
                    boolean otherEntryValidate = other.entryValidate_;
                    // Each value doubles as its own presence flag, since these booleans have no
                    // separate has-bit: a true flag from other replaces this value, a false one
                    // keeps it.
                    this.entryValidate_ = visitor.visitBoolean(entryValidate, entryValidate, otherEntryValidate, otherEntryValidate);
                    boolean entryValidateModify = this.entryValidateModify_;
                    boolean otherEntryValidateModify = other.entryValidateModify_;
                    this.entryValidateModify_ = visitor.visitBoolean(entryValidateModify, entryValidateModify, otherEntryValidateModify, otherEntryValidateModify);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                // Tags 8 and 16 are fields 1 and 2 with wire type 0, each read as
                                // a varint boolean; a repeated tag overwrites the earlier value.
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 8) {
                                    this.entryValidate_ = input.readBool();
                                } else if (tag == 16) {
                                    this.entryValidateModify_ = input.readBool();
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e2) {
                                throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                            }
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Reads the volatile field once into a local, so the common path after
                    // creation costs one volatile read.
                    Parser<GroupSetting> parser = PARSER;
                    if (parser == null) {
                        synchronized (GroupSetting.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override // com.im.sync.protocol.KickGroup.GroupSettingOrBuilder
        public boolean getEntryValidate() {
            return this.entryValidate_;
        }

        @Override // com.im.sync.protocol.KickGroup.GroupSettingOrBuilder
        public boolean getEntryValidateModify() {
            return this.entryValidateModify_;
        }

        @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Each true flag costs 2 bytes, a tag and a one-byte value, so the size is 0, 2 or 4.
            int size2 = 0;
            boolean entryValidate = this.entryValidate_;
            if (entryValidate) {
                size2 = 0 + CodedOutputStream.computeBoolSize(1, entryValidate);
            }
            boolean entryValidateModify = this.entryValidateModify_;
            if (entryValidateModify) {
                size2 += CodedOutputStream.computeBoolSize(2, entryValidateModify);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Writes only true flags, in field order, matching getSerializedSize.
         */
        @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream output) throws IOException {
            boolean entryValidate = this.entryValidate_;
            if (entryValidate) {
                output.writeBool(1, entryValidate);
            }
            boolean entryValidateModify = this.entryValidateModify_;
            if (entryValidateModify) {
                output.writeBool(2, entryValidateModify);
            }
        }

        /**
         * Builder for GroupSetting, copying the wrapped instance on the first change like the
         * other builders.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GroupSetting, Builder> implements GroupSettingOrBuilder {
            public Builder clearEntryValidate() {
                copyOnWrite();
                ((GroupSetting) this.instance).clearEntryValidate();
                return this;
            }

            public Builder clearEntryValidateModify() {
                copyOnWrite();
                ((GroupSetting) this.instance).clearEntryValidateModify();
                return this;
            }

            @Override // com.im.sync.protocol.KickGroup.GroupSettingOrBuilder
            public boolean getEntryValidate() {
                return this.instance.getEntryValidate();
            }

            @Override // com.im.sync.protocol.KickGroup.GroupSettingOrBuilder
            public boolean getEntryValidateModify() {
                return this.instance.getEntryValidateModify();
            }

            public Builder setEntryValidate(boolean value) {
                copyOnWrite();
                ((GroupSetting) this.instance).setEntryValidate(value);
                return this;
            }

            public Builder setEntryValidateModify(boolean value) {
                copyOnWrite();
                ((GroupSetting) this.instance).setEntryValidateModify(value);
                return this;
            }

            private Builder() {
                super(GroupSetting.DEFAULT_INSTANCE);
            }
        }

        /**
         * Merges prototype into a fresh builder, leaving prototype unchanged.
         */
        public static Builder newBuilder(GroupSetting prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static GroupSetting parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static GroupSetting parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static GroupSetting parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupSetting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static GroupSetting parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupSetting parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static GroupSetting parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupSetting parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static Parser<GroupSetting> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Enum for Attr keys with numbers 0 and 2 and no constant for 1; UNRECOGNIZED stands for any
     * other number read from the wire and is never returned by forNumber.
     */
    public enum AttrKey implements Internal.EnumLite {
        AttrInvalid(0),
        AttrName(2),
        UNRECOGNIZED(-1);

        public static final int AttrInvalid_VALUE = 0;
        public static final int AttrName_VALUE = 2;
        /**
         * Map handed to the protobuf runtime for turning wire numbers into constants; it defers to
         * forNumber.
         */
        private static final Internal.EnumLiteMap<AttrKey> internalValueMap = new Internal.EnumLiteMap<AttrKey>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public AttrKey findValueByNumber(int number) {
                return AttrKey.forNumber(number);
            }
        };
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }

        /**
         * Deprecated alias of forNumber with the same result, null included.
         */
        @Deprecated
        public static AttrKey valueOf(int value) {
            return forNumber(value);
        }

        AttrKey(int value) {
            this.value = value;
        }

        /**
         * Example: 0 gives AttrInvalid, 2 gives AttrName, and 1, -1 or any other number gives
         * null, including the number of UNRECOGNIZED itself.
         */
        public static AttrKey forNumber(int value) {
            if (value == 0) {
                return AttrInvalid;
            }
            if (value != 2) {
                return null;
            }
            return AttrName;
        }

        public static Internal.EnumLiteMap<AttrKey> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
