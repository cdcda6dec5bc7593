/*
 * Holds a user's mail settings as an immutable protobuf-lite message: an optional MailExportConfig
 * sub-message, an int32 revokeEditDuration, two repeated string lists (innerMailDomains and
 * colors), an optional TrustedDomains sub-message and a repeated list of MailBox entries. Callers
 * get a Builder, whose mutators copy the wrapped instance on write and then call the private
 * setters of the same name here. dynamicMethod is the single hook the protobuf runtime calls to
 * create instances, freeze lists, visit fields, parse wire bytes and hand out the shared parser.
 * writeTo and getSerializedSize encode the same fields in field-number order and must stay in
 * step. The static parseFrom family, parser() and newBuilder all start from the frozen
 * DEFAULT_INSTANCE.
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

public final class MailUserConfig extends GeneratedMessageLite<MailUserConfig, MailUserConfig.Builder> implements MailUserConfigOrBuilder {
    /**
     * The *_FIELD_NUMBER constants are wire field numbers; in the parse loop each appears as
     * number × 8 + wire type, e.g. alias field 6 with length-delimited type 2 gives tag 50.
     */
    public static final int ALIAS_FIELD_NUMBER = 6;
    /**
     * Shared, frozen empty instance; every parse method, parser() and newBuilder start from it,
     * and a new Builder wraps it until its first write.
     */
    private static final MailUserConfig DEFAULT_INSTANCE;
    public static final int COLORS_FIELD_NUMBER = 4;
    public static final int INNERMAILDOMAINS_FIELD_NUMBER = 3;
    public static final int MAILEXPORTCONFIG_FIELD_NUMBER = 1;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked locking there publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser<MailUserConfig> PARSER = null;
    public static final int REVOKEEDITDURATION_FIELD_NUMBER = 2;
    public static final int TRUSTEDDOMAINS_FIELD_NUMBER = 5;
    /**
     * The repeated fields start as the library's shared empty list, which cannot be modified, so
     * every write path first swaps in a private mutable copy via an ensure...IsMutable helper or
     * mutableCopy.
     */
    private Internal.ProtobufList<MailBox> alias_ = emptyProtobufList();
    private int bitField0_;
    private Internal.ProtobufList<String> colors_ = emptyProtobufList();
    private Internal.ProtobufList<String> innerMailDomains_ = emptyProtobufList();
    /**
     * Null means the field is absent; getMailExportConfig then returns MailExportConfig's default
     * instance rather than null, and hasMailExportConfig reports false.
     */
    private MailExportConfig mailExportConfig_;
    /**
     * Zero doubles as unset: writeTo and getSerializedSize skip it, and VISIT passes value != 0 as
     * its presence flag.
     */
    private int revokeEditDuration_;
    private TrustedDomains trustedDomains_;

    /**
     * Private so instances come only from NEW_MUTABLE_INSTANCE, the static block below, or
     * parsing.
     */
    private MailUserConfig() {
    }

    static {
        MailUserConfig mailUserConfig = new MailUserConfig();
        DEFAULT_INSTANCE = mailUserConfig;
        // makeImmutable runs the MAKE_IMMUTABLE case, freezing the three lists so the shared
        // default cannot be changed through them.
        mailUserConfig.makeImmutable();
    }

    /**
     * Mutable front end for the message: each setter calls copyOnWrite so a message already
     * returned by build stays unchanged, then forwards to the private mutator of the same name on
     * the wrapped instance, while getters read that instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MailUserConfig, Builder> implements MailUserConfigOrBuilder {
        private Builder() {
            // Begins by wrapping the shared default; the first copyOnWrite replaces it with a
            // mutable copy before any write lands.
            super(MailUserConfig.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.MailUserConfigOrBuilder
        public boolean hasMailExportConfig() {
            return ((MailUserConfig) this.instance).hasMailExportConfig();
        }

        @Override // com.im.sync.protocol.MailUserConfigOrBuilder
        public MailExportConfig getMailExportConfig() {
            return ((MailUserConfig) this.instance).getMailExportConfig();
        }

        public Builder setMailExportConfig(MailExportConfig value) {
            copyOnWrite();
            ((MailUserConfig) this.instance).setMailExportConfig(value);
            return this;
        }

        public Builder setMailExportConfig(MailExportConfig.Builder builderForValue) {
            copyOnWrite();
            ((MailUserConfig) this.instance).setMailExportConfig(builderForValue);
            return this;
        }

        @Override // com.im.sync.protocol.MailUserConfigOrBuilder
        public int getRevokeEditDuration() {
            return ((MailUserConfig) this.instance).getRevokeEditDuration();
        }

        public Builder setRevokeEditDuration(int value) {
            copyOnWrite();
            ((MailUserConfig) this.instance).setRevokeEditDuration(value);
            return this;
        }

        @Override // com.im.sync.protocol.MailUserConfigOrBuilder
        public List<String> getInnerMailDomainsList() {
            // Wrapped read-only so a caller cannot edit the instance's list directly and sidestep
            // copyOnWrite.
            return Collections.unmodifiableList(((MailUserConfig) this.instance).getInnerMailDomainsList());
        }

        @Override // com.im.sync.protocol.MailUserConfigOrBuilder
        public int getInnerMailDomainsCount() {
            return ((MailUserConfig) this.instance).getInnerMailDomainsCount();
        }

        @Override // com.im.sync.protocol.MailUserConfigOrBuilder
        public String getInnerMailDomains(int index) {
            return ((MailUserConfig) this.instance).getInnerMailDomains(index);
        }

        @Override // com.im.sync.protocol.MailUserConfigOrBuilder
        public ByteString getInnerMailDomainsBytes(int index) {
            return ((MailUserConfig) this.instance).getInnerMailDomainsBytes(index);
        }

        public Builder setInnerMailDomains(int index, String value) {
            copyOnWrite();
            ((MailUserConfig) this.instance).setInnerMailDomains(index, value);
            return this;
        }

        public Builder addInnerMailDomains(String value) {
            copyOnWrite();
            ((MailUserConfig) this.instance).addInnerMailDomains(value);
            return this;
        }

        public Builder addAllInnerMailDomains(Iterable<String> values) {
            copyOnWrite();
            ((MailUserConfig) this.instance).addAllInnerMailDomains(values);
            return this;
        }

        public Builder clearInnerMailDomains() {
            copyOnWrite();
            ((MailUserConfig) this.instance).clearInnerMailDomains();
            return this;
        }

        public Builder addInnerMailDomainsBytes(ByteString value) {
            copyOnWrite();
            ((MailUserConfig) this.instance).addInnerMailDomainsBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.MailUserConfigOrBuilder
        public List<String> getColorsList() {
            // Same read-only wrapping as the domains list, for the same reason.
            return Collections.unmodifiableList(((MailUserConfig) this.instance).getColorsList());
        }

        @Override // com.im.sync.protocol.MailUserConfigOrBuilder
        public int getColorsCount() {
            return ((MailUserConfig) this.instance).getColorsCount();
        }

        @Override // com.im.sync.protocol.MailUserConfigOrBuilder
        public String getColors(int index) {
            return ((MailUserConfig) this.instance).getColors(index);
        }

        @Override // com.im.sync.protocol.MailUserConfigOrBuilder
        public ByteString getColorsBytes(int index) {
            return ((MailUserConfig) this.instance).getColorsBytes(index);
        }

        public Builder setColors(int index, String value) {
            copyOnWrite();
            ((MailUserConfig) this.instance).setColors(index, value);
            return this;
        }

        public Builder addColors(String value) {
            copyOnWrite();
            ((MailUserConfig) this.instance).addColors(value);
            return this;
        }

        public Builder addAllColors(Iterable<String> values) {
            copyOnWrite();
            ((MailUserConfig) this.instance).addAllColors(values);
            return this;
        }

        public Builder clearColors() {
            copyOnWrite();
            ((MailUserConfig) this.instance).clearColors();
            return this;
        }

        public Builder addColorsBytes(ByteString value) {
            copyOnWrite();
            ((MailUserConfig) this.instance).addColorsBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.MailUserConfigOrBuilder
        public boolean hasTrustedDomains() {
            return ((MailUserConfig) this.instance).hasTrustedDomains();
        }

        @Override // com.im.sync.protocol.MailUserConfigOrBuilder
        public TrustedDomains getTrustedDomains() {
            return ((MailUserConfig) this.instance).getTrustedDomains();
        }

        public Builder setTrustedDomains(TrustedDomains value) {
            copyOnWrite();
            ((MailUserConfig) this.instance).setTrustedDomains(value);
            return this;
        }

        public Builder setTrustedDomains(TrustedDomains.Builder builderForValue) {
            copyOnWrite();
            ((MailUserConfig) this.instance).setTrustedDomains(builderForValue);
            return this;
        }

        @Override // com.im.sync.protocol.MailUserConfigOrBuilder
        public List<MailBox> getAliasList() {
            // Read-only view again, so alias edits must go through the Builder's copy-on-write
            // mutators.
            return Collections.unmodifiableList(((MailUserConfig) this.instance).getAliasList());
        }

        @Override // com.im.sync.protocol.MailUserConfigOrBuilder
        public int getAliasCount() {
            return ((MailUserConfig) this.instance).getAliasCount();
        }

        @Override // com.im.sync.protocol.MailUserConfigOrBuilder
        public MailBox getAlias(int index) {
            return ((MailUserConfig) this.instance).getAlias(index);
        }

        public Builder setAlias(int index, MailBox value) {
            copyOnWrite();
            ((MailUserConfig) this.instance).setAlias(index, value);
            return this;
        }

        public Builder setAlias(int index, MailBox.Builder builderForValue) {
            copyOnWrite();
            ((MailUserConfig) this.instance).setAlias(index, builderForValue);
            return this;
        }

        public Builder addAlias(MailBox value) {
            copyOnWrite();
            ((MailUserConfig) this.instance).addAlias(value);
            return this;
        }

        public Builder addAlias(int index, MailBox value) {
            copyOnWrite();
            ((MailUserConfig) this.instance).addAlias(index, value);
            return this;
        }

        public Builder addAlias(MailBox.Builder builderForValue) {
            copyOnWrite();
            ((MailUserConfig) this.instance).addAlias(builderForValue);
            return this;
        }

        public Builder addAlias(int index, MailBox.Builder builderForValue) {
            copyOnWrite();
            ((MailUserConfig) this.instance).addAlias(index, builderForValue);
            return this;
        }

        public Builder addAllAlias(Iterable<? extends MailBox> values) {
            copyOnWrite();
            ((MailUserConfig) this.instance).addAllAlias(values);
            return this;
        }

        public Builder clearAlias() {
            copyOnWrite();
            ((MailUserConfig) this.instance).clearAlias();
            return this;
        }

        /**
         * Later entries shift down by one; an index outside 0..count-1 throws from the list after
         * the copy has already been made.
         */
        public Builder removeAlias(int index) {
            copyOnWrite();
            ((MailUserConfig) this.instance).removeAlias(index);
            return this;
        }

        public Builder clearMailExportConfig() {
            copyOnWrite();
            ((MailUserConfig) this.instance).clearMailExportConfig();
            return this;
        }

        public Builder clearRevokeEditDuration() {
            copyOnWrite();
            ((MailUserConfig) this.instance).clearRevokeEditDuration();
            return this;
        }

        public Builder clearTrustedDomains() {
            copyOnWrite();
            ((MailUserConfig) this.instance).clearTrustedDomains();
            return this;
        }

        /**
         * Merges into an existing export config instead of replacing it; the instance method
         * decides between adopting the value and building a merged copy.
         */
        public Builder mergeMailExportConfig(MailExportConfig value) {
            copyOnWrite();
            ((MailUserConfig) this.instance).mergeMailExportConfig(value);
            return this;
        }

        public Builder mergeTrustedDomains(TrustedDomains value) {
            copyOnWrite();
            ((MailUserConfig) this.instance).mergeTrustedDomains(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime passes a MethodToInvoke selector and gets one piece of behavior per case;
        // cases that break instead of returning fall through to the final return of
        // DEFAULT_INSTANCE.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MailUserConfig();
            case IS_INITIALIZED:
                // Returning any non-null object reports the message as initialized; no field is
                // inspected.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the repeated lists are frozen here; the sub-message references and the int
                // are left as they are.
                this.innerMailDomains_.makeImmutable();
                this.colors_.makeImmutable();
                this.alias_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Runs a visitor over every field against other and stores each result back; what
                // each visit call returns depends on the visitor passed in.
                Visitor visitor = (Visitor) arg0;
                MailUserConfig other = (MailUserConfig) arg1;
                this.mailExportConfig_ = (MailExportConfig) visitor.visitMessage(this.mailExportConfig_, other.mailExportConfig_);
                // Presence is taken as value != 0 on each side, so a stored zero is never treated
                // as a set value during a visit.
                this.revokeEditDuration_ = visitor.visitInt(this.revokeEditDuration_ != 0, this.revokeEditDuration_, other.revokeEditDuration_ != 0, other.revokeEditDuration_);
                this.innerMailDomains_ = visitor.visitList(this.innerMailDomains_, other.innerMailDomains_);
                this.colors_ = visitor.visitList(this.colors_, other.colors_);
                this.trustedDomains_ = (TrustedDomains) visitor.visitMessage(this.trustedDomains_, other.trustedDomains_);
                this.alias_ = visitor.visitList(this.alias_, other.alias_);
                // Presence bits are OR-combined only when the merge visitor is used, never for
                // other visitors.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                // Reads one tag at a time until the input is exhausted or an end-group marker
                // stops skipField.
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is field number × 8 + wire type: 10 is field 1
                        // length-delimited, 16 is field 2 varint, and 26, 34, 42 and 50 are fields
                        // 3 to 6 length-delimited; 0 means no more input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                MailExportConfig.Builder subBuilder;
                                // A singular message field seen twice on the wire is merged with
                                // the copy already read, so the earlier value is captured as a
                                // builder before the new one overwrites the field.
                                if (this.mailExportConfig_ != null) {
                                    subBuilder = (MailExportConfig.Builder) this.mailExportConfig_.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                this.mailExportConfig_ = (MailExportConfig) input.readMessage(MailExportConfig.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    // Merging the fresh message onto the earlier one lets fields
                                    // set in the later occurrence win while keeping fields only
                                    // the earlier one set.
                                    subBuilder.mergeFrom(this.mailExportConfig_);
                                    this.mailExportConfig_ = (MailExportConfig) subBuilder.buildPartial();
                                }
                            } else if (tag == 16) {
                                this.revokeEditDuration_ = input.readInt32();
                            } else if (tag == 26) {
                                // readStringRequireUtf8 rejects invalid UTF-8 with an
                                // InvalidProtocolBufferException, which the catch below wraps.
                                String s = input.readStringRequireUtf8();
                                // The list may still be the shared empty or a frozen one, so it is
                                // copied into a mutable list before the first add.
                                if (!this.innerMailDomains_.isModifiable()) {
                                    this.innerMailDomains_ = GeneratedMessageLite.mutableCopy(this.innerMailDomains_);
                                }
                                this.innerMailDomains_.add(s);
                            } else if (tag == 34) {
                                String s2 = input.readStringRequireUtf8();
                                if (!this.colors_.isModifiable()) {
                                    this.colors_ = GeneratedMessageLite.mutableCopy(this.colors_);
                                }
                                this.colors_.add(s2);
                            } else if (tag == 42) {
                                TrustedDomains.Builder subBuilder2;
                                if (this.trustedDomains_ != null) {
                                    subBuilder2 = (TrustedDomains.Builder) this.trustedDomains_.toBuilder();
                                } else {
                                    subBuilder2 = null;
                                }
                                this.trustedDomains_ = (TrustedDomains) input.readMessage(TrustedDomains.parser(), extensionRegistryLite);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.trustedDomains_);
                                    this.trustedDomains_ = (TrustedDomains) subBuilder2.buildPartial();
                                }
                            } else if (tag == 50) {
                                if (!this.alias_.isModifiable()) {
                                    this.alias_ = GeneratedMessageLite.mutableCopy(this.alias_);
                                }
                                this.alias_.add((MailBox) input.readMessage(MailBox.parser(), extensionRegistryLite));
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave the loop as unchecked exceptions carrying this partly
                        // filled message as the unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException so
                        // both paths carry one failure type plus the partial message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // No work needed; the shared return below yields DEFAULT_INSTANCE.
                break;
            case GET_PARSER:
                // The unsynchronized first read keeps later calls lock-free, and the second check
                // inside the lock stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (MailUserConfig.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static MailUserConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MailUserConfig> parser() {
        // getParserForType routes to the GET_PARSER case above, so this returns the same lazily
        // built parser every time.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.im.sync.protocol.MailUserConfigOrBuilder
    public boolean hasMailExportConfig() {
        // Presence is only a null test, so a field explicitly set to the default instance still
        // counts as present.
        return this.mailExportConfig_ != null;
    }

    @Override // com.im.sync.protocol.MailUserConfigOrBuilder
    public MailExportConfig getMailExportConfig() {
        MailExportConfig mailExportConfig = this.mailExportConfig_;
        // Never returns null: an absent field reads as the default instance, so use
        // hasMailExportConfig to tell unset from set-but-empty.
        return mailExportConfig == null ? MailExportConfig.getDefaultInstance() : mailExportConfig;
    }

    /**
     * Null is rejected with NullPointerException; clearMailExportConfig is the way to unset the
     * field.
     */
    private void setMailExportConfig(MailExportConfig value) {
        if (value != null) {
            this.mailExportConfig_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setMailExportConfig(MailExportConfig.Builder builderForValue) {
        this.mailExportConfig_ = (MailExportConfig) builderForValue.build();
    }

    private void mergeMailExportConfig(MailExportConfig value) {
        MailExportConfig mailExportConfig = this.mailExportConfig_;
        // If nothing is stored, or the stored value is the default instance, the incoming value is
        // adopted as is; otherwise a merged copy is built so neither input message is modified.
        if (mailExportConfig == null || mailExportConfig == MailExportConfig.getDefaultInstance()) {
            this.mailExportConfig_ = value;
        } else {
            // buildPartial skips the initialization check that build would run.
            this.mailExportConfig_ = (MailExportConfig) ((MailExportConfig.Builder) MailExportConfig.newBuilder(this.mailExportConfig_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearMailExportConfig() {
        this.mailExportConfig_ = null;
    }

    @Override // com.im.sync.protocol.MailUserConfigOrBuilder
    public int getRevokeEditDuration() {
        return this.revokeEditDuration_;
    }

    private void setRevokeEditDuration(int value) {
        this.revokeEditDuration_ = value;
    }

    private void clearRevokeEditDuration() {
        // Since zero means unset, a cleared value is omitted from writeTo's output for field 2.
        this.revokeEditDuration_ = 0;
    }

    @Override // com.im.sync.protocol.MailUserConfigOrBuilder
    public List<String> getInnerMailDomainsList() {
        // Returns the stored list itself, not a view; on a message frozen by MAKE_IMMUTABLE it
        // cannot be modified.
        return this.innerMailDomains_;
    }

    @Override // com.im.sync.protocol.MailUserConfigOrBuilder
    public int getInnerMailDomainsCount() {
        return this.innerMailDomains_.size();
    }

    @Override // com.im.sync.protocol.MailUserConfigOrBuilder
    public String getInnerMailDomains(int index) {
        return this.innerMailDomains_.get(index);
    }

    @Override // com.im.sync.protocol.MailUserConfigOrBuilder
    public ByteString getInnerMailDomainsBytes(int index) {
        // Encodes to UTF-8 on every call, producing a new ByteString; e.g. "a.com" gives 5 bytes.
        return ByteString.copyFromUtf8((String) this.innerMailDomains_.get(index));
    }

    private void setInnerMailDomains(int index, String value) {
        if (value != null) {
            // The null check runs before the copy, so a null value leaves the list untouched; an
            // index out of range throws only after the copy is made.
            ensureInnerMailDomainsIsMutable();
            this.innerMailDomains_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addInnerMailDomains(String value) {
        if (value != null) {
            ensureInnerMailDomainsIsMutable();
            this.innerMailDomains_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllInnerMailDomains(Iterable<String> values) {
        // The list is made mutable first because the library helper appends into it in place.
        ensureInnerMailDomainsIsMutable();
        AbstractMessageLite.addAll(values, this.innerMailDomains_);
    }

    private void clearInnerMailDomains() {
        // Swaps in the shared empty list instead of clearing in place, since the current list may
        // be frozen; the next add copies it again.
        this.innerMailDomains_ = emptyProtobufList();
    }

    private void addInnerMailDomainsBytes(ByteString value) {
        if (value != null) {
            // Invalid UTF-8 is rejected before the list is touched; the bytes are stored as a
            // decoded String, so getInnerMailDomainsBytes re-encodes them later.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureInnerMailDomainsIsMutable();
            this.innerMailDomains_.add(value.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    private void ensureInnerMailDomainsIsMutable() {
        // Copies only when the list is frozen or shared, so repeated adds on an already private
        // list do not copy again.
        if (!this.innerMailDomains_.isModifiable()) {
            this.innerMailDomains_ = GeneratedMessageLite.mutableCopy(this.innerMailDomains_);
        }
    }

    @Override // com.im.sync.protocol.MailUserConfigOrBuilder
    public List<String> getColorsList() {
        return this.colors_;
    }

    @Override // com.im.sync.protocol.MailUserConfigOrBuilder
    public int getColorsCount() {
        return this.colors_.size();
    }

    @Override // com.im.sync.protocol.MailUserConfigOrBuilder
    public String getColors(int index) {
        return this.colors_.get(index);
    }

    @Override // com.im.sync.protocol.MailUserConfigOrBuilder
    public ByteString getColorsBytes(int index) {
        // Same per-call UTF-8 encoding as getInnerMailDomainsBytes.
        return ByteString.copyFromUtf8((String) this.colors_.get(index));
    }

    private void setColors(int index, String value) {
        if (value != null) {
            ensureColorsIsMutable();
            this.colors_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addColors(String value) {
        if (value != null) {
            ensureColorsIsMutable();
            this.colors_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllColors(Iterable<String> values) {
        ensureColorsIsMutable();
        AbstractMessageLite.addAll(values, this.colors_);
    }

    private void clearColors() {
        // Same shared-empty-list reset as clearInnerMailDomains.
        this.colors_ = emptyProtobufList();
    }

    private void addColorsBytes(ByteString value) {
        if (value != null) {
            // Bytes are UTF-8 checked and decoded to a String before the list is made mutable.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureColorsIsMutable();
            this.colors_.add(value.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    private void ensureColorsIsMutable() {
        if (!this.colors_.isModifiable()) {
            this.colors_ = GeneratedMessageLite.mutableCopy(this.colors_);
        }
    }

    @Override // com.im.sync.protocol.MailUserConfigOrBuilder
    public boolean hasTrustedDomains() {
        return this.trustedDomains_ != null;
    }

    @Override // com.im.sync.protocol.MailUserConfigOrBuilder
    public TrustedDomains getTrustedDomains() {
        TrustedDomains trustedDomains = this.trustedDomains_;
        // Never null: an absent field reads as TrustedDomains' default instance; hasTrustedDomains
        // tells the cases apart.
        return trustedDomains == null ? TrustedDomains.getDefaultInstance() : trustedDomains;
    }

    private void setTrustedDomains(TrustedDomains value) {
        if (value != null) {
            this.trustedDomains_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTrustedDomains(TrustedDomains.Builder builderForValue) {
        this.trustedDomains_ = (TrustedDomains) builderForValue.build();
    }

    private void mergeTrustedDomains(TrustedDomains value) {
        TrustedDomains trustedDomains = this.trustedDomains_;
        // Same adopt-or-merge rule as mergeMailExportConfig: an empty or default slot takes value
        // directly, otherwise a merged copy is built with buildPartial.
        if (trustedDomains == null || trustedDomains == TrustedDomains.getDefaultInstance()) {
            this.trustedDomains_ = value;
        } else {
            this.trustedDomains_ = (TrustedDomains) ((TrustedDomains.Builder) TrustedDomains.newBuilder(this.trustedDomains_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearTrustedDomains() {
        this.trustedDomains_ = null;
    }

    @Override // com.im.sync.protocol.MailUserConfigOrBuilder
    public List<MailBox> getAliasList() {
        return this.alias_;
    }

    public List<? extends MailBoxOrBuilder> getAliasOrBuilderList() {
        // Same list object as getAliasList, typed for read-only OrBuilder access.
        return this.alias_;
    }

    @Override // com.im.sync.protocol.MailUserConfigOrBuilder
    public int getAliasCount() {
        return this.alias_.size();
    }

    @Override // com.im.sync.protocol.MailUserConfigOrBuilder
    public MailBox getAlias(int index) {
        return this.alias_.get(index);
    }

    public MailBoxOrBuilder getAliasOrBuilder(int index) {
        return this.alias_.get(index);
    }

    private void ensureAliasIsMutable() {
        if (!this.alias_.isModifiable()) {
            this.alias_ = GeneratedMessageLite.mutableCopy(this.alias_);
        }
    }

    private void setAlias(int index, MailBox value) {
        if (value != null) {
            ensureAliasIsMutable();
            this.alias_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setAlias(int index, MailBox.Builder builderForValue) {
        ensureAliasIsMutable();
        // The sub-builder is built first and the result replaces the entry at index; the list is
        // made mutable before the set.
        this.alias_.set(index, (MailBox) builderForValue.build());
    }

    private void addAlias(MailBox value) {
        if (value != null) {
            ensureAliasIsMutable();
            this.alias_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAlias(int index, MailBox value) {
        if (value != null) {
            ensureAliasIsMutable();
            this.alias_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAlias(MailBox.Builder builderForValue) {
        ensureAliasIsMutable();
        this.alias_.add((MailBox) builderForValue.build());
    }

    private void addAlias(int index, MailBox.Builder builderForValue) {
        ensureAliasIsMutable();
        // index may equal the current count to append at the end; a larger index throws from the
        // list.
        this.alias_.add(index, (MailBox) builderForValue.build());
    }

    private void addAllAlias(Iterable<? extends MailBox> values) {
        ensureAliasIsMutable();
        AbstractMessageLite.addAll(values, this.alias_);
    }

    private void clearAlias() {
        this.alias_ = emptyProtobufList();
    }

    private void removeAlias(int index) {
        ensureAliasIsMutable();
        // remove(int) removes by position, so the entry at index goes and later ones shift down.
        this.alias_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in field-number order 1 to 6; absent sub-messages and a zero int are
        // skipped, matching what getSerializedSize counts.
        if (this.mailExportConfig_ != null) {
            output.writeMessage(1, getMailExportConfig());
        }
        if (this.revokeEditDuration_ != 0) {
            output.writeInt32(2, this.revokeEditDuration_);
        }
        // Each repeated entry becomes its own field-3 record, so three domains produce three
        // records and an empty list writes nothing.
        for (int i = 0; i < this.innerMailDomains_.size(); i++) {
            output.writeString(3, this.innerMailDomains_.get(i));
        }
        for (int i = 0; i < this.colors_.size(); i++) {
            output.writeString(4, this.colors_.get(i));
        }
        if (this.trustedDomains_ != null) {
            output.writeMessage(5, getTrustedDomains());
        }
        for (int i = 0; i < this.alias_.size(); i++) {
            output.writeMessage(6, this.alias_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; once computed it is cached on the instance and
        // reused by later calls.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.mailExportConfig_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getMailExportConfig());
        }
        if (this.revokeEditDuration_ != 0) {
            // Tag byte plus varint: 30 costs 2 bytes, while a negative value is sign-extended to a
            // 10-byte varint, 11 bytes in total.
            size += CodedOutputStream.computeInt32Size(2, this.revokeEditDuration_);
        }
        int dataSize = 0;
        for (int i = 0; i < this.innerMailDomains_.size(); i++) {
            // E.g. "a.com" counts 1 length byte + 5 data bytes = 6 here, and the tag byte added
            // below brings it to 7.
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.innerMailDomains_.get(i));
        }
        // every repeated string entry carries a one-byte tag
        size += dataSize + getInnerMailDomainsList().size() * 1;
        dataSize = 0;
        for (int i = 0; i < this.colors_.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.colors_.get(i));
        }
        size += dataSize + getColorsList().size() * 1;
        if (this.trustedDomains_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getTrustedDomains());
        }
        for (int i = 0; i < this.alias_.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the nested MailBox's own
            // serialized size.
            size += CodedOutputStream.computeMessageSize(6, this.alias_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static MailUserConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype;
        // malformed input surfaces as InvalidProtocolBufferException.
        return (MailUserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MailUserConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MailUserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MailUserConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MailUserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MailUserConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MailUserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MailUserConfig parseFrom(InputStream input) throws IOException {
        return (MailUserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailUserConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MailUserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MailUserConfig parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix, then exactly that many bytes as one message; the library
        // returns null if the stream ends before the prefix.
        return (MailUserConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MailUserConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MailUserConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MailUserConfig parseFrom(CodedInputStream input) throws IOException {
        return (MailUserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailUserConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MailUserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // A fresh Builder wrapping the empty default, so all fields start unset.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MailUserConfig prototype) {
        // Copies the prototype's fields into a fresh builder through merge; the prototype itself
        // is not changed.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }
}
