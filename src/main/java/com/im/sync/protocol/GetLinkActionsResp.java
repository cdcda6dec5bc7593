/*
 * Holds one response message in the protobuf lite runtime: an optional nested BaseResp, a session
 * id string, and two string-keyed maps, actions to LinkAction and failActions to FailLinkAction.
 * Callers change a message only through the nested Builder. Each Builder mutator first calls
 * copyOnWrite and then the message's private setters or mutable-map accessors on its own instance.
 * Parsing runs through the MERGE_FROM_STREAM branch of dynamicMethod, which reads tags and fills
 * fields. writeTo and getSerializedSize emit and measure the same four fields in field-number
 * order. The static DEFAULT_INSTANCE, frozen at class load, seeds builders, parsers and every
 * unset-value default.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Protobuf type {@code GetLinkActionsResp}
 */
public  final class GetLinkActionsResp extends
        GeneratedMessageLite<GetLinkActionsResp,
                GetLinkActionsResp.Builder> implements
        GetLinkActionsRespOrBuilder {
    /**
     * Both maps start as the shared empty map field and sessionId as the empty string, so getters
     * and the isEmpty checks in writeTo never meet null. Only baseResponse_ starts null, and that
     * null is what hasBaseResponse reports as absence.
     */
    private GetLinkActionsResp() {
        actions_ = MapFieldLite.emptyMapField();
        failActions_ = MapFieldLite.emptyMapField();
        sessionId_ = "";
    }
    private int bitField0_;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private BaseResp baseResponse_;
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        // Presence of field 1 is the reference being non-null, not a bit; clearBaseResponse sets
        // it back to null, so this returns false again afterwards.
        return baseResponse_ != null;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an unset field reads as the shared BaseResp default, so use
        // hasBaseResponse to tell unset from a value equal to the default.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is rejected with NullPointerException; removing the value must go through
        // clearBaseResponse.
        Objects.requireNonNull(value);
        baseResponse_ = value;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // The builder is built at call time and only the resulting message is stored.
        baseResponse_ = builderForValue.build();
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // When a stored value exists and is not the shared default, value's fields are merged over
        // it through a BaseResp builder, so fields set in value win and repeated fields append.
        // Otherwise value replaces it outright; for example, with nothing stored, value is kept as
        // given. buildPartial skips required-field checks.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_)
                            .mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;}
    public static final int SESSIONID_FIELD_NUMBER = 2;
    private String sessionId_;
    /**
     * <code>string sessionId = 2;</code>
     */
    @Override
    public String getSessionId() {
        // Never null, since the constructor, setSessionId and setSessionIdBytes all store non-null
        // strings.
        return sessionId_;
    }
    /**
     * <code>string sessionId = 2;</code>
     */
    @Override
    public ByteString
    getSessionIdBytes() {
        // Encodes a new UTF-8 ByteString on every call instead of caching one.
        return ByteString.copyFromUtf8(sessionId_);
    }
    /**
     * <code>string sessionId = 2;</code>
     */
    private void setSessionId(
            String value) {
        Objects.requireNonNull(value);

        sessionId_ = value;
    }
    /**
     * <code>string sessionId = 2;</code>
     */
    private void clearSessionId() {

        // Resets to the default instance's value, the empty string, so writeTo omits field 2
        // afterwards exactly as if it had never been set.
        sessionId_ = getDefaultInstance().getSessionId();
    }
    /**
     * <code>string sessionId = 2;</code>
     */
    private void setSessionIdBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 are rejected before decoding, so the field never holds a
        // lossy decode of bad input.
        checkByteStringIsUtf8(value);

        sessionId_ = value.toStringUtf8();
    }

    public static final int ACTIONS_FIELD_NUMBER = 3;
    /**
     * The holder class delays building the entry descriptor until first use. The descriptor gives
     * a string key with default "" and a LinkAction message value with its default instance.
     * writeTo, getSerializedSize and the parser all use it to code each map pair as a small nested
     * entry message.
     */
    private static final class ActionsDefaultEntryHolder {
        static final MapEntryLite<
                String, LinkAction> defaultEntry =
                MapEntryLite
                        .newDefaultInstance(
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.MESSAGE,
                                LinkAction.getDefaultInstance());
    }

    /**
     * Holds the shared immutable empty field until the first write replaces it with a mutable
     * copy. MAKE_IMMUTABLE freezes it again.
     */
    private MapFieldLite<
            String, LinkAction> actions_;
    private MapFieldLite<String, LinkAction>
    internalGetActions() {
        return actions_;
    }

    private MapFieldLite<String, LinkAction>
    internalGetMutableActions() {
        // Copy-on-first-write: the shared empty field, or a field frozen by MAKE_IMMUTABLE, is
        // never changed in place. Only this message's private copy is.
        if (!actions_.isMutable()) {
            actions_ = actions_.mutableCopy();
        }
        return actions_;
    }

    @Override
    public int getActionsCount() {
        return internalGetActions().size();
    }
    /**
     * <code>map&lt;string, .LinkAction&gt; actions = 3;</code>
     */
    @Override
    public boolean containsActions(
            String key) {
        Objects.requireNonNull(key);
        // A null key throws NullPointerException here rather than returning false.
        return internalGetActions().containsKey(key);
    }
    /**
     * Use {@link #getActionsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, LinkAction> getActions() {
        return getActionsMap();
    }
    /**
     * <code>map&lt;string, .LinkAction&gt; actions = 3;</code>
     */
    @Override
    public Map<String, LinkAction> getActionsMap() {
        // Returns a read-only view of the live field, not a copy; any write through it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(
                internalGetActions());
    }
    /**
     * <code>map&lt;string, .LinkAction&gt; actions = 3;</code>
     */
    @Override
    public
    LinkAction getActionsOrDefault(
            String key,
            LinkAction defaultValue) {
        Objects.requireNonNull(key);
        MapFieldLite<String, LinkAction> map =
                internalGetActions();
        // Looks the key up twice; defaultValue is returned only when the key is absent, never for
        // a present key.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, .LinkAction&gt; actions = 3;</code>
     */
    @Override
    public LinkAction getActionsOrThrow(
            String key) {
        Objects.requireNonNull(key);
        MapFieldLite<String, LinkAction> map =
                internalGetActions();
        if (!map.containsKey(key)) {
            // An absent key throws IllegalArgumentException with no message, where
            // getActionsOrDefault would fall back instead.
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }
    /**
     * Only the Builder calls this. It hands back the copied, writable field, so the Builder's put,
     * remove and clear change this instance's map directly.
     */
    private Map<String, LinkAction>
    getMutableActionsMap() {
        return internalGetMutableActions();
    }
    public static final int FAILACTIONS_FIELD_NUMBER = 4;
    /**
     * Same descriptor scheme as for actions, with FailLinkAction as the value type and default,
     * used when coding field 4 entries.
     */
    private static final class FailActionsDefaultEntryHolder {
        static final MapEntryLite<
                String, FailLinkAction> defaultEntry =
                MapEntryLite
                        .newDefaultInstance(
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.MESSAGE,
                                FailLinkAction.getDefaultInstance());
    }

    /**
     * Follows the same copy-on-write and freezing life cycle as actions_.
     */
    private MapFieldLite<
            String, FailLinkAction> failActions_;
    private MapFieldLite<String, FailLinkAction>
    internalGetFailActions() {
        return failActions_;
    }

    private MapFieldLite<String, FailLinkAction>
    internalGetMutableFailActions() {
        // Same copy-before-write guard as for actions, so a frozen or shared empty field is never
        // modified.
        if (!failActions_.isMutable()) {
            failActions_ = failActions_.mutableCopy();
        }
        return failActions_;
    }

    @Override
    public int getFailActionsCount() {
        return internalGetFailActions().size();
    }
    /**
     * <code>map&lt;string, .FailLinkAction&gt; failActions = 4;</code>
     */
    @Override
    public boolean containsFailActions(
            String key) {
        Objects.requireNonNull(key);
        // A null key throws NullPointerException.
        return internalGetFailActions().containsKey(key);
    }
    /**
     * Use {@link #getFailActionsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, FailLinkAction> getFailActions() {
        return getFailActionsMap();
    }
    /**
     * <code>map&lt;string, .FailLinkAction&gt; failActions = 4;</code>
     */
    @Override
    public Map<String, FailLinkAction> getFailActionsMap() {
        // A read-only live view; callers cannot change failActions through it.
        return Collections.unmodifiableMap(
                internalGetFailActions());
    }
    /**
     * <code>map&lt;string, .FailLinkAction&gt; failActions = 4;</code>
     */
    @Override
    public
    FailLinkAction getFailActionsOrDefault(
            String key,
            FailLinkAction defaultValue) {
        Objects.requireNonNull(key);
        MapFieldLite<String, FailLinkAction> map =
                internalGetFailActions();
        // Falls back to defaultValue only when the key is missing.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, .FailLinkAction&gt; failActions = 4;</code>
     */
    @Override
    public FailLinkAction getFailActionsOrThrow(
            String key) {
        Objects.requireNonNull(key);
        MapFieldLite<String, FailLinkAction> map =
                internalGetFailActions();
        if (!map.containsKey(key)) {
            // A missing key throws IllegalArgumentException with no message.
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }
    private Map<String, FailLinkAction>
    getMutableFailActionsMap() {
        // The writable field handed to the Builder's failActions mutators.
        return internalGetMutableFailActions();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in order 1 to 4. baseResponse goes out whenever it is non-null, even
        // if it equals the default. An empty sessionId is skipped, so an empty id and an unset id
        // produce the same bytes.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (!sessionId_.isEmpty()) {
            output.writeString(2, getSessionId());
        }
        // Each map entry becomes its own length-delimited record tagged 3, so the map's iteration
        // order decides the byte order.
        for (Map.Entry<String, LinkAction> entry
                : internalGetActions().entrySet()) {
            ActionsDefaultEntryHolder.defaultEntry.serializeTo(
                    output, 3, entry.getKey(), entry.getValue());
        }
        // Each failActions entry becomes its own record tagged 4, after all the actions records.
        for (Map.Entry<String, FailLinkAction> entry
                : internalGetFailActions().entrySet()) {
            FailActionsDefaultEntryHolder.defaultEntry.serializeTo(
                    output, 4, entry.getKey(), entry.getValue());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size is not computed yet. Once stored, the cached size is
        // returned without recounting, and nothing in this class resets it. Example: with only
        // sessionId "abc" set, the size is 1 tag byte + 1 length byte + 3 bytes = 5.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        if (!sessionId_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getSessionId());
        }
        for (Map.Entry<String, LinkAction> entry
                : internalGetActions().entrySet()) {
            // Each entry counts its tag, its length prefix and the encoded key and value of the
            // nested entry message.
            size += ActionsDefaultEntryHolder.defaultEntry.computeMessageSize(
                    3, entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, FailLinkAction> entry
                : internalGetFailActions().entrySet()) {
            size += FailActionsDefaultEntryHolder.defaultEntry.computeMessageSize(
                    4, entry.getKey(), entry.getValue());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * All parseFrom overloads hand DEFAULT_INSTANCE as prototype to the GeneratedMessageLite
     * helpers, which create a new instance and fill it through dynamicMethod. Malformed input
     * surfaces as InvalidProtocolBufferException.
     */
    public static GetLinkActionsResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetLinkActionsResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetLinkActionsResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetLinkActionsResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetLinkActionsResp parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetLinkActionsResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited forms first read a varint length and then parse exactly that many bytes, so
     * several messages can be read in sequence from one stream.
     */
    public static GetLinkActionsResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetLinkActionsResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetLinkActionsResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetLinkActionsResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so every field reads as unset or empty.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's set fields over the defaults by the merge rules, which are the same
     * as VISIT with a merge visitor.
     */
    public static Builder newBuilder(GetLinkActionsResp prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GetLinkActionsResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetLinkActionsResp, Builder> implements
            GetLinkActionsRespOrBuilder {
        /**
         * The Builder wraps an instance created from DEFAULT_INSTANCE. Its getters read that
         * instance directly, and every mutator calls copyOnWrite first, so a message already
         * returned by build is not altered by later edits.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            // Reads go straight to the current instance without copying.
            return instance.hasBaseResponse();
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite must come before the private setter; otherwise the change would land in
            // a message that may already have been handed out.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            // Uses the same merge rule as the message: a stored non-default value is merged into,
            // anything else is replaced.
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }
        /**
         * <code>string sessionId = 2;</code>
         */
        @Override
        public String getSessionId() {
            return instance.getSessionId();
        }
        /**
         * <code>string sessionId = 2;</code>
         */
        @Override
        public ByteString
        getSessionIdBytes() {
            return instance.getSessionIdBytes();
        }
        /**
         * <code>string sessionId = 2;</code>
         */
        public Builder setSessionId(
                String value) {
            // A null value makes the instance setter throw NullPointerException, after the copy
            // has already been taken.
            copyOnWrite();
            instance.setSessionId(value);
            return this;
        }
        /**
         * <code>string sessionId = 2;</code>
         */
        public Builder clearSessionId() {
            copyOnWrite();
            instance.clearSessionId();
            return this;
        }
        /**
         * <code>string sessionId = 2;</code>
         */
        public Builder setSessionIdBytes(
                ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 is rejected by the instance setter.
            instance.setSessionIdBytes(value);
            return this;
        }

        @Override
        public int getActionsCount() {
            // Reads go through the instance's unmodifiable map view rather than its raw field.
            return instance.getActionsMap().size();
        }
        /**
         * <code>map&lt;string, .LinkAction&gt; actions = 3;</code>
         */
        @Override
        public boolean containsActions(
                String key) {
            Objects.requireNonNull(key);
            return instance.getActionsMap().containsKey(key);
        }
        /**
         * Use {@link #getActionsMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, LinkAction> getActions() {
            return getActionsMap();
        }
        /**
         * <code>map&lt;string, .LinkAction&gt; actions = 3;</code>
         */
        @Override
        public Map<String, LinkAction> getActionsMap() {
            return Collections.unmodifiableMap(
                    instance.getActionsMap());
        }
        /**
         * <code>map&lt;string, .LinkAction&gt; actions = 3;</code>
         */
        @Override
        public
        LinkAction getActionsOrDefault(
                String key,
                LinkAction defaultValue) {
            Objects.requireNonNull(key);
            Map<String, LinkAction> map = instance.getActionsMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, .LinkAction&gt; actions = 3;</code>
         */
        @Override
        public LinkAction getActionsOrThrow(
                String key) {
            Objects.requireNonNull(key);
            Map<String, LinkAction> map = instance.getActionsMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder clearActions() {
            copyOnWrite();
            // After copyOnWrite, the mutable accessor makes a private copy of the map before
            // clearing it, so a shared empty or frozen field is left untouched.
            instance.getMutableActionsMap().clear();
            return this;
        }
        /**
         * <code>map&lt;string, .LinkAction&gt; actions = 3;</code>
         */
        public Builder removeActions(
                String key) {
            Objects.requireNonNull(key);
            copyOnWrite();
            // Removing a key that is absent leaves the map unchanged.
            instance.getMutableActionsMap().remove(key);
            return this;
        }
        /**
         * <code>map&lt;string, .LinkAction&gt; actions = 3;</code>
         */
        public Builder putActions(
                String key,
                LinkAction value) {
            // Both key and value must be non-null. An existing key has its value replaced.
            Objects.requireNonNull(key);
            Objects.requireNonNull(value);
            copyOnWrite();
            instance.getMutableActionsMap().put(key, value);
            return this;
        }
        /**
         * <code>map&lt;string, .LinkAction&gt; actions = 3;</code>
         */
        public Builder putAllActions(
                Map<String, LinkAction> values) {
            copyOnWrite();
            // Unlike putActions, no null checks are made here before copying; entries in values
            // overwrite existing keys.
            instance.getMutableActionsMap().putAll(values);
            return this;
        }

        @Override
        public int getFailActionsCount() {
            return instance.getFailActionsMap().size();
        }
        /**
         * <code>map&lt;string, .FailLinkAction&gt; failActions = 4;</code>
         */
        @Override
        public boolean containsFailActions(
                String key) {
            Objects.requireNonNull(key);
            return instance.getFailActionsMap().containsKey(key);
        }
        /**
         * Use {@link #getFailActionsMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, FailLinkAction> getFailActions() {
            return getFailActionsMap();
        }
        /**
         * <code>map&lt;string, .FailLinkAction&gt; failActions = 4;</code>
         */
        @Override
        public Map<String, FailLinkAction> getFailActionsMap() {
            return Collections.unmodifiableMap(
                    instance.getFailActionsMap());
        }
        /**
         * <code>map&lt;string, .FailLinkAction&gt; failActions = 4;</code>
         */
        @Override
        public
        FailLinkAction getFailActionsOrDefault(
                String key,
                FailLinkAction defaultValue) {
            Objects.requireNonNull(key);
            Map<String, FailLinkAction> map = instance.getFailActionsMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, .FailLinkAction&gt; failActions = 4;</code>
         */
        @Override
        public FailLinkAction getFailActionsOrThrow(
                String key) {
            Objects.requireNonNull(key);
            Map<String, FailLinkAction> map = instance.getFailActionsMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        /**
         * Same copy-then-clear sequence as clearActions, applied to field 4.
         */
        public Builder clearFailActions() {
            copyOnWrite();
            instance.getMutableFailActionsMap().clear();
            return this;
        }
        /**
         * <code>map&lt;string, .FailLinkAction&gt; failActions = 4;</code>
         */
        public Builder removeFailActions(
                String key) {
            Objects.requireNonNull(key);
            copyOnWrite();
            instance.getMutableFailActionsMap().remove(key);
            return this;
        }
        /**
         * <code>map&lt;string, .FailLinkAction&gt; failActions = 4;</code>
         */
        public Builder putFailActions(
                String key,
                FailLinkAction value) {
            // Key and value are both required non-null; a repeated key replaces the earlier value.
            Objects.requireNonNull(key);
            Objects.requireNonNull(value);
            copyOnWrite();
            instance.getMutableFailActionsMap().put(key, value);
            return this;
        }
        /**
         * <code>map&lt;string, .FailLinkAction&gt; failActions = 4;</code>
         */
        public Builder putAllFailActions(
                Map<String, FailLinkAction> values) {
            // Entries overwrite matching keys; no null checks happen before copyOnWrite.
            copyOnWrite();
            instance.getMutableFailActionsMap().putAll(values);
            return this;
        }
    }
    /**
     * This is the single dispatch point the lite runtime calls for creating, freezing, merging,
     * parsing, and looking up the default instance and the parser.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetLinkActionsResp();
            }
            // Any non-null return reports the message as initialized; this message has no required
            // fields, so there is nothing to check.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes both map fields, so any later write must copy first; the other two
                // fields hold a string and a message reference.
                actions_.makeImmutable();
                failActions_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // With a merge visitor, baseResponse is merged as in mergeBaseResponse and sessionId
            // is taken from other only when other's is non-empty. The maps combine, with other's
            // entry winning on a shared key.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetLinkActionsResp other = (GetLinkActionsResp) arg1;
                baseResponse_ = visitor.visitMessage(
                        baseResponse_, other.baseResponse_);
                sessionId_ = visitor.visitString(
                        !sessionId_.isEmpty(), sessionId_,
                        !other.sessionId_.isEmpty(), other.sessionId_);
                actions_= visitor.visitMap(
                        actions_, other.internalGetActions());
                failActions_= visitor.visitMap(
                        failActions_, other.internalGetFailActions());
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    // bitField0_ is combined only for merges, never for other visitor kinds.
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                // Reading stops on tag 0, the end of input, or when skipField returns false, which
                // happens at an end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // A tag is the field number shifted left by 3, OR the wire type. So 10
                            // is field 1 with wire type 2 (length-delimited), and 18, 26 and 34
                            // are fields 2, 3 and 4 in the same way.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // The existing value is captured before reading, so a second
                                // occurrence of field 1 is merged into the first instead of
                                // replacing it.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(
                                        BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                // Non-UTF-8 bytes throw InvalidProtocolBufferException; if field 2
                                // appears more than once, the last value wins.
                                String s = input.readStringRequireUtf8();


                                sessionId_ = s;
                                break;
                            }
                            case 26: {
                                // Each tag-26 record carries one entry. parseInto adds it to the
                                // writable copy, and a repeated key overwrites the earlier value.
                                if (!actions_.isMutable()) {
                                    actions_ =
                                            actions_.mutableCopy();
                                }
                                ActionsDefaultEntryHolder.defaultEntry.parseInto(actions_,
                                        input, extensionRegistry);
                                break;
                            }
                            case 34: {
                                // Same per-entry handling for field 4: copy if frozen, then add
                                // one entry per record.
                                if (!failActions_.isMutable()) {
                                    failActions_ =
                                            failActions_.mutableCopy();
                                }
                                FailActionsDefaultEntryHolder.defaultEntry.parseInto(failActions_,
                                        input, extensionRegistry);
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept anywhere in this
                                // message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries this partly filled message.
                        // Plain IOExceptions are converted to that type first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // After the parse loop ends, MERGE_FROM_STREAM falls through to here and returns
            // DEFAULT_INSTANCE; the parsed data stays in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: the lock is taken only while PARSER is still null,
                // and the second check stops two threads from each building one.
                if (PARSER == null) {    synchronized (GetLinkActionsResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            default: {
                // Any other MethodToInvoke value throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
            }
        }
    }


    private static final GetLinkActionsResp DEFAULT_INSTANCE;
    static {
        // The default instance is built once at class load and frozen at once, leaving empty
        // frozen maps, an empty sessionId and a null baseResponse.
        DEFAULT_INSTANCE = new GetLinkActionsResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetLinkActionsResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile so that a thread reading a non-null PARSER outside the lock sees a fully built
     * parser.
     */
    private static volatile Parser<GetLinkActionsResp> PARSER;

    public static Parser<GetLinkActionsResp> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER branch of dynamicMethod and
        // so shares the same lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
