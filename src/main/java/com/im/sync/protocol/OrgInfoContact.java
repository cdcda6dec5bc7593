/*
 * Defines an immutable protobuf-lite message describing an organization, with an org number, a
 * name, a short name, a nested OrgInfoConfig and a parent org number. Callers change values only
 * through Builder, which calls copyOnWrite and then the message's private setters on its wrapped
 * instance. writeTo and getSerializedSize emit only fields that differ from their defaults (0, ""
 * or null), using the same conditions so the computed size matches the bytes written. The static
 * parseFrom overloads pass DEFAULT_INSTANCE to the inherited helpers, which end up in
 * dynamicMethod; that single hook also creates instances, builders and the shared parser, and
 * merges messages.
 */
package com.im.sync.protocol;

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
 * Scalar and string fields have no presence flag, so a value of 0 or "" cannot be told apart from
 * an unset field; only config tracks presence, through null.
 */
public final class OrgInfoContact extends
        GeneratedMessageLite<OrgInfoContact, OrgInfoContact.Builder> implements
        OrgInfoContactOrBuilder {
    /**
     * Private so that instances come only from the static initializer and the NEW_MUTABLE_INSTANCE
     * case; fields start as 0, "" and null.
     */
    private OrgInfoContact() {
    }

    /**
     * These field numbers are the ones passed to writeTo and the compute*Size calls, and they form
     * the high bits of the tags matched in MERGE_FROM_STREAM.
     */
    public static final int ORGNO_FIELD_NUMBER = 1;
    /**
     * 机构号
     *
     * </pre>
     *
     * <code>int64 orgNo = 1;</code>
     */
    private long orgNo_;

    /**
     * <pre>
     * 机构号
     * </pre>
     *
     * <code>int64 orgNo = 1;</code>
     */
    @Override
    public long getOrgNo() {
        return orgNo_;
    }

    /**
     * 机构号
     *
     * </pre>
     *
     * <code>int64 orgNo = 1;</code>
     */
    private void setOrgNo(long value) {

        // Reached only from Builder.setOrgNo after copyOnWrite, so a message already handed out is
        // not altered.
        orgNo_ = value;
    }

    /**
     * 机构号
     *
     * </pre>
     *
     * <code>int64 orgNo = 1;</code>
     */
    private void clearOrgNo() {

        // Resetting to 0 makes writeTo and getSerializedSize skip field 1 entirely.
        orgNo_ = 0L;
    }

    public static final int ORGNAME_FIELD_NUMBER = 2;
    /**
     * Starts as "" and every setter rejects null, so orgName_ is never null; writeTo and
     * getSerializedSize call isEmpty on it without a null check.
     */
    private String orgName_ = "";

    /**
     * <pre>
     * 机构名称
     * </pre>
     *
     * <code>string orgName = 2;</code>
     */
    @Override
    public String getOrgName() {
        return orgName_;
    }

    /**
     * <pre>
     * 机构名称
     * </pre>
     *
     * <code>string orgName = 2;</code>
     */
    @Override
    public ByteString getOrgNameBytes() {
        // Encodes the string to a new UTF-8 ByteString on each call rather than caching bytes.
        return ByteString.copyFromUtf8(orgName_);
    }

    /**
     * <pre>
     * 机构名称
     * </pre>
     *
     * <code>string orgName = 2;</code>
     */
    private void setOrgName(String value) {
        // Rejecting null keeps the non-null rule that the serialization methods rely on.
        Objects.requireNonNull(value);

        orgName_ = value;
    }

    /**
     * <pre>
     * 机构名称
     * </pre>
     *
     * <code>string orgName = 2;</code>
     */
    private void clearOrgName() {

        // The default instance never has its name set, so this resets the field to "" and field 2
        // drops out of the output.
        orgName_ = getDefaultInstance().getOrgName();
    }

    /**
     * <pre>
     * 机构名称
     * </pre>
     *
     * <code>string orgName = 2;</code>
     */
    private void setOrgNameBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Invalid UTF-8 throws before the assignment below, so the field keeps its old value on
        // failure.
        checkByteStringIsUtf8(value);

        orgName_ = value.toStringUtf8();
    }

    public static final int ORGSHORTNAME_FIELD_NUMBER = 3;
    /**
     * Same non-null, default-empty rule as orgName_.
     */
    private String orgShortName_ = "";

    /**
     * <pre>
     * 机构简称
     * </pre>
     *
     * <code>string orgShortName = 3;</code>
     */
    @Override
    public String getOrgShortName() {
        return orgShortName_;
    }

    /**
     * <pre>
     * 机构简称
     * </pre>
     *
     * <code>string orgShortName = 3;</code>
     */
    @Override
    public ByteString getOrgShortNameBytes() {
        // Like getOrgNameBytes, this encodes fresh on each call.
        return ByteString.copyFromUtf8(orgShortName_);
    }

    /**
     * <pre>
     * 机构简称
     * </pre>
     *
     * <code>string orgShortName = 3;</code>
     */
    private void setOrgShortName(String value) {
        Objects.requireNonNull(value);

        orgShortName_ = value;
    }

    /**
     * <pre>
     * 机构简称
     * </pre>
     *
     * <code>string orgShortName = 3;</code>
     */
    private void clearOrgShortName() {

        orgShortName_ = getDefaultInstance().getOrgShortName();
    }

    /**
     * <pre>
     * 机构简称
     * </pre>
     *
     * <code>string orgShortName = 3;</code>
     */
    private void setOrgShortNameBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Validated before decoding, so malformed bytes leave orgShortName_ unchanged.
        checkByteStringIsUtf8(value);

        orgShortName_ = value.toStringUtf8();
    }

    public static final int CONFIG_FIELD_NUMBER = 4;
    /**
     * null means the config is unset; hasConfig reports this, and getConfig substitutes the
     * default instance.
     */
    private OrgInfoConfig config_;

    /**
     * <pre>
     * 机构配置
     * </pre>
     *
     * <code>OrgInfoConfig config = 4;</code>
     */
    @Override
    public boolean hasConfig() {
        return config_ != null;
    }

    /**
     * <pre>
     * 机构配置
     * </pre>
     *
     * <code>OrgInfoConfig config = 4;</code>
     */
    @Override
    public OrgInfoConfig getConfig() {
        // Returns OrgInfoConfig's default instance rather than null, so callers can read nested
        // values without a null check; use hasConfig to tell an absent config from an empty one.
        return config_ == null ? OrgInfoConfig.getDefaultInstance() : config_;
    }

    /**
     * <pre>
     * 机构配置
     * </pre>
     *
     * <code>OrgInfoConfig config = 4;</code>
     */
    private void setConfig(OrgInfoConfig value) {
        // Unlike the builder overload below, a null message is rejected here.
        Objects.requireNonNull(value);
        config_ = value;

    }

    /**
     * <pre>
     * 机构配置
     * </pre>
     *
     * <code>OrgInfoConfig config = 4;</code>
     */
    private void setConfig(OrgInfoConfig.Builder builderForValue) {
        // Stores the result of build(), so the stored config is a built message, not the builder
        // itself.
        config_ = builderForValue.build();

    }

    /**
     * <pre>
     * 机构配置
     * </pre>
     *
     * <code>OrgInfoConfig config = 4;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeConfig(OrgInfoConfig value) {
        // Merges rather than replaces when a real config is already present. For example, if the
        // existing config has one field set and value has another, the result has both, and
        // value's set fields win where they overlap. If config_ is null or is the default instance
        // itself (compared by reference, hence the suppressed warning), value is stored as is.
        if (config_ != null &&
                config_ != OrgInfoConfig.getDefaultInstance()) {
            // buildPartial skips the initialization check that build would apply.
            config_ =
                    OrgInfoConfig.newBuilder(config_).mergeFrom(value).buildPartial();
        } else {
            config_ = value;
        }

    }

    /**
     * <pre>
     * 机构配置
     * </pre>
     *
     * <code>OrgInfoConfig config = 4;</code>
     */
    private void clearConfig() {
        // null, not the default instance, so that hasConfig turns false and writeTo omits field 4.
        config_ = null;

    }

    public static final int SUPERORGNO_FIELD_NUMBER = 5;
    private long superOrgNo_;

    /**
     * <pre>
     *上级机构号
     * </pre>
     *
     * <code>int64 superOrgNo = 5;</code>
     */
    @Override
    public long getSuperOrgNo() {
        return superOrgNo_;
    }

    /**
     * <pre>
     *上级机构号
     * </pre>
     *
     * <code>int64 superOrgNo = 5;</code>
     */
    private void setSuperOrgNo(long value) {

        superOrgNo_ = value;
    }

    /**
     * <pre>
     *上级机构号
     * </pre>
     *
     * <code>int64 superOrgNo = 5;</code>
     */
    private void clearSuperOrgNo() {

        superOrgNo_ = 0L;
    }

    /**
     * Writes fields in ascending field-number order and omits defaults. For example, with only
     * orgNo = 7 set, the output is a tag byte for field 1 as a varint followed by the single
     * varint byte 7, which is two bytes in all.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (orgNo_ != 0L) {
            output.writeInt64(1, orgNo_);
        }
        if (!orgName_.isEmpty()) {
            output.writeString(2, getOrgName());
        }
        if (!orgShortName_.isEmpty()) {
            output.writeString(3, getOrgShortName());
        }
        if (config_ != null) {
            // getConfig is non-null here because config_ was just checked, so the stored message
            // itself is written.
            output.writeMessage(4, getConfig());
        }
        if (superOrgNo_ != 0L) {
            output.writeInt64(5, superOrgNo_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the size is first computed; after that the cached
        // sum is returned without recounting.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each condition mirrors writeTo so the size agrees with the bytes written. For example,
        // orgNo = 7 adds 2 (1 tag byte plus 1 varint byte), while a negative int64 adds 11,
        // because negative values are encoded as 10-byte varints.
        size = 0;
        if (orgNo_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, orgNo_);
        }
        if (!orgName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getOrgName());
        }
        if (!orgShortName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getOrgShortName());
        }
        if (config_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getConfig());
        }
        if (superOrgNo_ != 0L) {
            size += CodedOutputStream.computeInt64Size(5, superOrgNo_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the GeneratedMessageLite helper, which
     * makes a mutable instance and fills it through dynamicMethod's MERGE_FROM_STREAM case.
     */
    public static OrgInfoContact parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OrgInfoContact parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OrgInfoContact parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OrgInfoContact parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OrgInfoContact parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OrgInfoContact parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OrgInfoContact parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OrgInfoContact parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The delimited forms first read a varint length prefix and then parse exactly that many
     * bytes, so several messages can share one stream.
     */
    public static OrgInfoContact parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OrgInfoContact parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance goes through dynamicMethod's NEW_BUILDER case; the
        // cast narrows the generic builder type.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OrgInfoContact prototype) {
        // mergeFrom copies only the prototype's non-default fields, through the VISIT case, into
        // the fresh builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Holds a message in the inherited instance field. Getters read it directly, while each
     * mutator first calls copyOnWrite, so a message previously returned from build() or the
     * default instance is copied before it is changed.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<OrgInfoContact, Builder> implements
            OrgInfoContactOrBuilder {
        // Construct using com.im.sync.protocol.OrgInfoContact.newBuilder()
        private Builder() {
            // Starts from DEFAULT_INSTANCE; the first copyOnWrite replaces it with a mutable copy,
            // so the shared default is never written.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * 机构号
         * </pre>
         *
         * <code>int64 orgNo = 1;</code>
         */
        @Override
        public long getOrgNo() {
            return instance.getOrgNo();
        }

        /**
         * <pre>
         * 机构号
         * </pre>
         *
         * <code>int64 orgNo = 1;</code>
         */
        public Builder setOrgNo(long value) {
            // Must precede the write below; without it the change could land in a message already
            // returned to a caller.
            copyOnWrite();
            instance.setOrgNo(value);
            return this;
        }

        /**
         * <pre>
         * 机构号
         * </pre>
         *
         * <code>int64 orgNo = 1;</code>
         */
        public Builder clearOrgNo() {
            copyOnWrite();
            instance.clearOrgNo();
            return this;
        }

        /**
         * <pre>
         * 机构名称
         * </pre>
         *
         * <code>string orgName = 2;</code>
         */
        @Override
        public String getOrgName() {
            return instance.getOrgName();
        }

        /**
         * <pre>
         * 机构名称
         * </pre>
         *
         * <code>string orgName = 2;</code>
         */
        @Override
        public ByteString getOrgNameBytes() {
            return instance.getOrgNameBytes();
        }

        /**
         * <pre>
         * 机构名称
         * </pre>
         *
         * <code>string orgName = 2;</code>
         */
        public Builder setOrgName(String value) {
            // Null checking happens in the message's private setter, after copyOnWrite has run.
            copyOnWrite();
            instance.setOrgName(value);
            return this;
        }

        /**
         * <pre>
         * 机构名称
         * </pre>
         *
         * <code>string orgName = 2;</code>
         */
        public Builder clearOrgName() {
            copyOnWrite();
            instance.clearOrgName();
            return this;
        }

        /**
         * <pre>
         * 机构名称
         * </pre>
         *
         * <code>string orgName = 2;</code>
         */
        public Builder setOrgNameBytes(ByteString value) {
            copyOnWrite();
            instance.setOrgNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * 机构简称
         * </pre>
         *
         * <code>string orgShortName = 3;</code>
         */
        @Override
        public String getOrgShortName() {
            return instance.getOrgShortName();
        }

        /**
         * <pre>
         * 机构简称
         * </pre>
         *
         * <code>string orgShortName = 3;</code>
         */
        @Override
        public ByteString getOrgShortNameBytes() {
            return instance.getOrgShortNameBytes();
        }

        /**
         * <pre>
         * 机构简称
         * </pre>
         *
         * <code>string orgShortName = 3;</code>
         */
        public Builder setOrgShortName(String value) {
            copyOnWrite();
            instance.setOrgShortName(value);
            return this;
        }

        /**
         * <pre>
         * 机构简称
         * </pre>
         *
         * <code>string orgShortName = 3;</code>
         */
        public Builder clearOrgShortName() {
            copyOnWrite();
            instance.clearOrgShortName();
            return this;
        }

        /**
         * <pre>
         * 机构简称
         * </pre>
         *
         * <code>string orgShortName = 3;</code>
         */
        public Builder setOrgShortNameBytes(ByteString value) {
            copyOnWrite();
            instance.setOrgShortNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * 机构配置
         * </pre>
         *
         * <code>OrgInfoConfig config = 4;</code>
         */
        @Override
        public boolean hasConfig() {
            return instance.hasConfig();
        }

        /**
         * <pre>
         * 机构配置
         * </pre>
         *
         * <code>OrgInfoConfig config = 4;</code>
         */
        @Override
        public OrgInfoConfig getConfig() {
            return instance.getConfig();
        }

        /**
         * <pre>
         * 机构配置
         * </pre>
         *
         * <code>OrgInfoConfig config = 4;</code>
         */
        public Builder setConfig(OrgInfoConfig value) {
            copyOnWrite();
            instance.setConfig(value);
            return this;
        }

        /**
         * <pre>
         * 机构配置
         * </pre>
         *
         * <code>OrgInfoConfig config = 4;</code>
         */
        public Builder setConfig(
                OrgInfoConfig.Builder builderForValue) {
            copyOnWrite();
            // Delegates to the private overload, which stores builderForValue.build().
            instance.setConfig(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 机构配置
         * </pre>
         *
         * <code>OrgInfoConfig config = 4;</code>
         */
        public Builder mergeConfig(OrgInfoConfig value) {
            copyOnWrite();
            // Follows the merge rule of the private mergeConfig: merge into an existing
            // non-default config, otherwise store value.
            instance.mergeConfig(value);
            return this;
        }

        /**
         * <pre>
         * 机构配置
         * </pre>
         *
         * <code>OrgInfoConfig config = 4;</code>
         */
        public Builder clearConfig() {
            copyOnWrite();
            instance.clearConfig();
            return this;
        }

        /**
         * <pre>
         *上级机构号
         * </pre>
         *
         * <code>int64 superOrgNo = 5;</code>
         */
        @Override
        public long getSuperOrgNo() {
            return instance.getSuperOrgNo();
        }

        /**
         * <pre>
         *上级机构号
         * </pre>
         *
         * <code>int64 superOrgNo = 5;</code>
         */
        public Builder setSuperOrgNo(long value) {
            copyOnWrite();
            instance.setSuperOrgNo(value);
            return this;
        }

        /**
         * <pre>
         *上级机构号
         * </pre>
         *
         * <code>int64 superOrgNo = 5;</code>
         */
        public Builder clearSuperOrgNo() {
            copyOnWrite();
            instance.clearSuperOrgNo();
            return this;
        }
    }

    /**
     * Single entry point the lite runtime calls for each operation on this type; the
     * MethodToInvoke value selects the case.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OrgInfoContact();
            }
            case IS_INITIALIZED: {
                // A non-null result signals that the message is initialized; there are no required
                // fields, so it always is.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated or map fields to freeze, so nothing needs doing.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Used for merging and comparisons. Each scalar is passed to the visitor with a
            // presence flag (non-zero or non-empty) for both sides. Under merging, a set value in
            // other replaces this one: for example, orgNo_ = 3 and other.orgNo_ = 0 leaves 3,
            // while other.orgNo_ = 5 gives 5.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                OrgInfoContact other = (OrgInfoContact) arg1;
                orgNo_ = visitor.visitLong(orgNo_ != 0L, orgNo_,
                        other.orgNo_ != 0L, other.orgNo_);
                orgName_ = visitor.visitString(!orgName_.isEmpty(), orgName_,
                        !other.orgName_.isEmpty(), other.orgName_);
                orgShortName_ = visitor.visitString(!orgShortName_.isEmpty(),
                        orgShortName_, !other.orgShortName_.isEmpty(),
                        other.orgShortName_);
                // visitMessage handles the nested config, combining both sides rather than
                // comparing presence flags.
                config_ = (OrgInfoConfig) visitor.visitMessage(config_,
                        other.config_);
                superOrgNo_ = visitor.visitLong(superOrgNo_ != 0L, superOrgNo_,
                        other.superOrgNo_ != 0L, other.superOrgNo_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads one tag per iteration until the input ends (tag 0) or skipField reports an
                // end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is the field number shifted left by three, ORed with the wire
                        // type: 8 and 40 are fields 1 and 5 as varints, and 18, 26 and 34 are
                        // fields 2, 3 and 4 as length-delimited values.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                orgNo_ = input.readInt64();

                                break;
                            }
                            case 18: {
                                // Invalid UTF-8 makes this throw InvalidProtocolBufferException,
                                // which the handlers below wrap.
                                String s = input.readStringRequireUtf8();

                                orgName_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                orgShortName_ = s;
                                break;
                            }
                            case 34: {
                                // If a config is already present, for example from an earlier
                                // occurrence of field 4 in the same input, the newly read message
                                // is merged into it instead of replacing it.
                                OrgInfoConfig.Builder subBuilder = null;
                                if (config_ != null) {
                                    subBuilder = config_.toBuilder();
                                }
                                config_ = input.readMessage(OrgInfoConfig.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(config_);
                                    config_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 40: {

                                superOrgNo_ = input.readInt64();

                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept; false means an
                                // end-group tag was met, which ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // This method declares no checked exceptions, so the parse error travels
                        // as the cause of a RuntimeException, with the partly filled message
                        // attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through into this case after
            // its loop, so it too returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates one parser lazily and
                // shares it across threads.
                if (PARSER == null) {
                    synchronized (OrgInfoContact.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any operation kind not handled above is rejected.
        throw new UnsupportedOperationException();
    }


    /**
     * Shared prototype for builders and parsers, the value getConfig-style readers fall back to,
     * and the reference that clear methods read defaults from.
     */
    private static final OrgInfoContact DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new OrgInfoContact();
        // Frozen at class load, before any builder or parser can use it as a starting point.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static OrgInfoContact getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile makes the double-checked locking in GET_PARSER publish a fully constructed parser.
     */
    private static volatile Parser<OrgInfoContact> PARSER;

    public static Parser<OrgInfoContact> parser() {
        // getParserForType reaches the GET_PARSER case, so this returns the lazily created shared
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
