/*
 * Holds the reply to a group robot change: a base response, the robot's contact record, and two
 * string fields, robotToken and secret, in a protobuf-lite message with its Builder. The message's
 * own setters are private, so changes go through the Builder, which calls copyOnWrite before each
 * one. The GeneratedMessageLite runtime drives creation, visiting and parsing through
 * dynamicMethod, and every static parse method hands it DEFAULT_INSTANCE. getSerializedSize and
 * writeTo skip unset messages and empty strings under the same conditions, so the size they
 * compute matches the bytes written.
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
 * <pre>
 * 修改群机器（群成员）消息
 * </pre>
 */
public final class ModifyGroupRobotResp extends GeneratedMessageLite<ModifyGroupRobotResp, ModifyGroupRobotResp.Builder> implements ModifyGroupRobotRespOrBuilder {
    /**
     * Shared empty instance, made immutable in the static block; newBuilder, parser() and the
     * parse methods all start from it.
     */
    private static final ModifyGroupRobotResp DEFAULT_INSTANCE;
    /**
     * Field numbers match the wire tags read in MERGE_FROM_STREAM: tag = number << 3 | 2 for
     * length-delimited fields, so field 3 gives 26.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int GROUPROBOTCONTACT_FIELD_NUMBER = 2;
    public static final int ROBOTTOKEN_FIELD_NUMBER = 3;
    public static final int SECRET_FIELD_NUMBER = 4;
    /**
     * Created lazily in GET_PARSER under double-checked locking; volatile lets other threads see
     * the parser only once it is fully built.
     */
    private static volatile Parser<ModifyGroupRobotResp> PARSER;
    /**
     * Null means unset: hasBaseResponse tests for null and getBaseResponse substitutes the default
     * instance, so readers never receive null.
     */
    private BaseResp baseResponse_;
    private GroupRobotContact groupRobotContact_;
    /**
     * Strings start as empty, not null; getSerializedSize and writeTo treat an empty string as
     * absent and do not write the field.
     */
    private String robotToken_ = "";
    private String secret_ = "";

    /**
     * Private, so instances come only from the static block, NEW_MUTABLE_INSTANCE or the Builder.
     */
    private ModifyGroupRobotResp() {
    }

    /**
     * Null is rejected here; clearBaseResponse is the only way to make the field unset.
     */
    private void setBaseResponse(BaseResp value) {
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    /**
     * The builder is built at call time, so later edits to that builder do not reach this message.
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = builderForValue.build();
    }

    /**
     * When the field is unset or holds the shared default, value is taken as it is; otherwise
     * value's fields are merged over the current ones, and buildPartial skips the initialization
     * check. Example: current sets field A and value sets field B, so the result has both, and
     * value's scalars win where both set the same field.
     */
    private void mergeBaseResponse(BaseResp value) {
        if (this.baseResponse_ == null || this.baseResponse_ == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = ((BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
        }

    }

    /**
     * Sets null rather than the default instance, so hasBaseResponse turns false and writeTo omits
     * field 1.
     */
    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void setGroupRobotContact(GroupRobotContact value) {
        Objects.requireNonNull(value);
        this.groupRobotContact_ = value;
    }

    private void setGroupRobotContact(GroupRobotContact.Builder builderForValue) {
        this.groupRobotContact_ = builderForValue.build();
    }

    /**
     * Same rule as mergeBaseResponse with the test inverted: merging happens only when a
     * non-default contact is already held.
     */
    private void mergeGroupRobotContact(GroupRobotContact value) {
        if (this.groupRobotContact_ != null && this.groupRobotContact_ != GroupRobotContact.getDefaultInstance()) {
            this.groupRobotContact_ = ((GroupRobotContact.Builder) GroupRobotContact.newBuilder(this.groupRobotContact_).mergeFrom(value)).buildPartial();
        } else {
            this.groupRobotContact_ = value;
        }

    }

    private void clearGroupRobotContact() {
        this.groupRobotContact_ = null;
    }

    private void setRobotToken(String value) {
        Objects.requireNonNull(value);
        this.robotToken_ = value;
    }

    /**
     * Resets to whatever the default instance holds, which sizing and writing then treat as
     * absent.
     */
    private void clearRobotToken() {
        this.robotToken_ = getDefaultInstance().getRobotToken();
    }

    /**
     * checkByteStringIsUtf8 throws on malformed UTF-8 before decoding, so invalid bytes never
     * replace the current token.
     */
    private void setRobotTokenBytes(ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        this.robotToken_ = value.toStringUtf8();
    }

    private void setSecret(String value) {
        Objects.requireNonNull(value);
        this.secret_ = value;
    }

    private void clearSecret() {
        this.secret_ = getDefaultInstance().getSecret();
    }

    /**
     * Same UTF-8 check as setRobotTokenBytes, applied to secret.
     */
    private void setSecretBytes(ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        this.secret_ = value.toStringUtf8();
    }

    public static ModifyGroupRobotResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the lazily created parser that dynamicMethod supplies for GET_PARSER.
     */
    public static Parser<ModifyGroupRobotResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }



    @Override
    public boolean hasBaseResponse() {
        // Presence is tracked by null alone, unlike the string fields, which have no has-method.
        return this.baseResponse_ != null;
    }

    /**
     * <code>BaseResp baseResponse = 1;</code>
     *
     * @return The baseResponse.
     */
    @Override
    public BaseResp getBaseResponse() {
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }

    @Override
    public boolean hasGroupRobotContact() {
        return this.groupRobotContact_ != null;
    }

    /**
     * <pre>
     * 群机器人（群成员）联系信息
     * </pre>
     *
     * <code>GroupRobotContact groupRobotContact = 2;</code>
     *
     * @return The groupRobotContact.
     */
    @Override
    public GroupRobotContact getGroupRobotContact() {
        return this.groupRobotContact_ == null ? GroupRobotContact.getDefaultInstance() : this.groupRobotContact_;
    }



    /**
     * <code>string robotToken = 3;</code>
     *
     * @return The robotToken.
     */
    @Override
    public String getRobotToken() {
        return this.robotToken_;
    }

    /**
     * <code>string robotToken = 3;</code>
     *
     * @return The bytes for robotToken.
     */
    @Override
    public ByteString getRobotTokenBytes() {
        // A new ByteString is encoded from the stored string on each call.
        return ByteString.copyFromUtf8(this.robotToken_);
    }

    /**
     * <code>string secret = 4;</code>
     *
     * @return The secret.
     */
    @Override
    public String getSecret() {
        return this.secret_;
    }

    /**
     * <code>string secret = 4;</code>
     *
     * @return The bytes for secret.
     */
    @Override
    public ByteString getSecretBytes() {
        return ByteString.copyFromUtf8(this.secret_);
    }

    /**
     * Single entry point the lite runtime calls with an operation code; firstArg and secondArg
     * carry that operation's inputs, such as the visitor and the other message for VISIT, or the
     * stream and the extension registry for MERGE_FROM_STREAM.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        // Holds the existing value's builder while one message field is read; it is reset to null
        // after each field so one field's builder is never merged into the next.
        GeneratedMessageLite.Builder subBuilder = null;
        switch ((MethodToInvoke) method) {
            case NEW_MUTABLE_INSTANCE:
                return new ModifyGroupRobotResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Combines this message with other field by field through the visitor; for strings the
            // boolean flags mark a non-empty value as present.
            case VISIT:
                Visitor visitor = (Visitor) firstArg;
                ModifyGroupRobotResp other = (ModifyGroupRobotResp) secondArg;
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.groupRobotContact_ = (GroupRobotContact) visitor.visitMessage(this.groupRobotContact_, other.groupRobotContact_);
                this.robotToken_ = visitor.visitString(!this.robotToken_.isEmpty(), this.robotToken_, !other.robotToken_.isEmpty(), other.robotToken_);
                this.secret_ = visitor.visitString(!this.secret_.isEmpty(), this.secret_, !other.secret_.isEmpty(), other.secret_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            // Reads tagged fields until the tag is 0 at end of input, or until skipField returns
            // false, and either case sets done.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) firstArg;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) secondArg;

                boolean done = false;

                while (true) {
                    while (!done) {
                        try {
                            // A tag packs field number and wire type: 10 is field 1 with wire type
                            // 2 (length-delimited), 18 is field 2, 26 is field 3 and 34 is field
                            // 4.
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // If baseResponse was already read, a second occurrence on the
                                    // wire is merged into the first instead of replacing it, as
                                    // protobuf requires for singular message fields.
                                    if (this.baseResponse_ != null) {
                                        subBuilder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                                    }

                                    this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.baseResponse_);
                                        this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                                    }

                                    subBuilder = null;
                                    continue;
                                }

                                if (tag == 18) {
                                    // Same merge-on-repeat handling as for tag 10, applied to the
                                    // contact.
                                    if (this.groupRobotContact_ != null) {
                                        subBuilder = (GroupRobotContact.Builder) this.groupRobotContact_.toBuilder();
                                    }

                                    this.groupRobotContact_ = (GroupRobotContact) input.readMessage(GroupRobotContact.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.groupRobotContact_);
                                        this.groupRobotContact_ = (GroupRobotContact) subBuilder.buildPartial();
                                    }

                                    subBuilder = null;
                                    continue;
                                }

                                if (tag == 26) {
                                    // Strings follow last-one-wins: a second tag 26 replaces the
                                    // first value.
                                    this.robotToken_ = input.readString();
                                    continue;
                                }

                                if (tag == 34) {
                                    this.secret_ = input.readString();
                                    continue;
                                }

                                // Unknown tags are skipped so fields this class does not know
                                // about do not stop the parse; skipField returns false on an
                                // end-group tag, which ends the loop.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }

                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message is attached with setUnfinishedMessage so a
                            // caller can inspect what was read before the error.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain IO errors are first turned into
                            // InvalidProtocolBufferException, so callers find the same exception
                            // type inside the RuntimeException for both failure kinds.
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }

                    return DEFAULT_INSTANCE;
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The unlocked read avoids taking the lock once the parser exists; the second
                // check inside the lock stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (ModifyGroupRobotResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Caches the result in memoizedSerializedSize, where -1 means not yet computed; a later call
     * returns the cached value without walking the fields again.
     */
    @Override
    public int getSerializedSize() {
        // 1. 检查字节大小是否已经计算过
        int size = memoizedSerializedSize;
        // 2. 如果字节大小已经在之前计算过，则直接返回
        if (size != -1) return size;

        // 3. 如果是首次调用，则需要计算
        size = 0x0;

        if (baseResponse_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message body.
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }

        if (groupRobotContact_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getGroupRobotContact());
        }
        // Example: robotToken "ab" adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
        if (!robotToken_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getRobotToken());
        }

        if (!secret_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getSecret());
        }

        // 4. 记录该对象序列化后的字节大小，方便后续再次调用时的优化
        memoizedSerializedSize = size;
        // 5. 返回字节大小
        return size;
    }

    /**
     * Writes fields in ascending field number under the same presence tests as getSerializedSize,
     * so the byte count matches the computed size.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // 写入字段
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (groupRobotContact_ != null) {
            output.writeMessage(2, getGroupRobotContact());
        }
        if (!robotToken_.isEmpty()) {
            output.writeString(3, getRobotToken());
        }
        if (!secret_.isEmpty()) {
            output.writeString(4, getSecret());
        }
    }



    public static ModifyGroupRobotResp.Builder newBuilder() {
        // toBuilder on the empty default gives a Builder with no fields set.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static ModifyGroupRobotResp.Builder newBuilder(ModifyGroupRobotResp type) {
        // Starts from an empty builder and merges type into it, so every field type has set
        // appears in the builder.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(type);
    }

    /**
     * The delimited form reads a varint length prefix first, so several messages can follow one
     * another in a single stream.
     */
    public static ModifyGroupRobotResp parseDelimitedFrom(InputStream input) throws IOException {
        return (ModifyGroupRobotResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyGroupRobotResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ModifyGroupRobotResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the runtime, which obtains a fresh
     * instance through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
     */
    public static ModifyGroupRobotResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ModifyGroupRobotResp) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyGroupRobotResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ModifyGroupRobotResp) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyGroupRobotResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ModifyGroupRobotResp) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyGroupRobotResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ModifyGroupRobotResp) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyGroupRobotResp parseFrom(InputStream input) throws IOException {
        return (ModifyGroupRobotResp) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyGroupRobotResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ModifyGroupRobotResp) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyGroupRobotResp parseFrom(CodedInputStream input) throws IOException {
        return (ModifyGroupRobotResp) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyGroupRobotResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ModifyGroupRobotResp) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        DEFAULT_INSTANCE = new ModifyGroupRobotResp();
        // makeImmutable marks the shared default as built, so a Builder that starts from it copies
        // it before the first change instead of editing it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Wraps a message in this.instance: getters read it directly, and every mutator calls
     * copyOnWrite first so a message already returned by build() is not changed afterwards.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ModifyGroupRobotResp, Builder> implements ModifyGroupRobotRespOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }




        public boolean hasBaseResponse() {
            return ((ModifyGroupRobotResp) this.instance).hasBaseResponse();
        }

        public BaseResp getBaseResponse() {
            return ((ModifyGroupRobotResp) this.instance).getBaseResponse();
        }

        public ModifyGroupRobotResp.Builder setBaseResponse(BaseResp value) {
            // copyOnWrite has to come before the private setter; without it the edit would land in
            // the message that an earlier build() returned.
            this.copyOnWrite();
            ((ModifyGroupRobotResp) this.instance).setBaseResponse(value);
            return this;
        }

        public ModifyGroupRobotResp.Builder setBaseResponse(BaseResp.Builder builderForValue) {
            this.copyOnWrite();
            ((ModifyGroupRobotResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public ModifyGroupRobotResp.Builder mergeBaseResponse(BaseResp value) {
            // Uses the message's merge rule: a set, non-default baseResponse is merged with value
            // instead of replaced.
            this.copyOnWrite();
            ((ModifyGroupRobotResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public ModifyGroupRobotResp.Builder clearBaseResponse() {
            this.copyOnWrite();
            ((ModifyGroupRobotResp) this.instance).clearBaseResponse();
            return this;
        }

        public boolean hasGroupRobotContact() {
            return ((ModifyGroupRobotResp) this.instance).hasGroupRobotContact();
        }

        public GroupRobotContact getGroupRobotContact() {
            return ((ModifyGroupRobotResp) this.instance).getGroupRobotContact();
        }

        public ModifyGroupRobotResp.Builder setGroupRobotContact(GroupRobotContact value) {
            this.copyOnWrite();
            ((ModifyGroupRobotResp) this.instance).setGroupRobotContact(value);
            return this;
        }

        public ModifyGroupRobotResp.Builder setGroupRobotContact(GroupRobotContact.Builder builderForValue) {
            this.copyOnWrite();
            ((ModifyGroupRobotResp) this.instance).setGroupRobotContact(builderForValue);
            return this;
        }

        public ModifyGroupRobotResp.Builder mergeGroupRobotContact(GroupRobotContact value) {
            // Merges into an existing non-default contact; otherwise value is stored as it is.
            this.copyOnWrite();
            ((ModifyGroupRobotResp) this.instance).mergeGroupRobotContact(value);
            return this;
        }

        public ModifyGroupRobotResp.Builder clearGroupRobotContact() {
            this.copyOnWrite();
            ((ModifyGroupRobotResp) this.instance).clearGroupRobotContact();
            return this;
        }

        public String getRobotToken() {
            return ((ModifyGroupRobotResp) this.instance).getRobotToken();
        }

        public ByteString getRobotTokenBytes() {
            return ((ModifyGroupRobotResp) this.instance).getRobotTokenBytes();
        }

        public ModifyGroupRobotResp.Builder setRobotToken(String value) {
            this.copyOnWrite();
            ((ModifyGroupRobotResp) this.instance).setRobotToken(value);
            return this;
        }

        public ModifyGroupRobotResp.Builder clearRobotToken() {
            // After clearing, getRobotToken returns the default instance's value and the field is
            // no longer written.
            this.copyOnWrite();
            ((ModifyGroupRobotResp) this.instance).clearRobotToken();
            return this;
        }

        public ModifyGroupRobotResp.Builder setRobotTokenBytes(ByteString value) {
            // Throws on bytes that are not valid UTF-8, leaving the stored token unchanged.
            this.copyOnWrite();
            ((ModifyGroupRobotResp) this.instance).setRobotTokenBytes(value);
            return this;
        }

        public String getSecret() {
            return ((ModifyGroupRobotResp) this.instance).getSecret();
        }

        public ByteString getSecretBytes() {
            return ((ModifyGroupRobotResp) this.instance).getSecretBytes();
        }

        public ModifyGroupRobotResp.Builder setSecret(String value) {
            this.copyOnWrite();
            ((ModifyGroupRobotResp) this.instance).setSecret(value);
            return this;
        }

        public ModifyGroupRobotResp.Builder clearSecret() {
            this.copyOnWrite();
            ((ModifyGroupRobotResp) this.instance).clearSecret();
            return this;
        }

        public ModifyGroupRobotResp.Builder setSecretBytes(ByteString value) {
            // Same UTF-8 check as setSecret's bytes form on the message; invalid input throws and
            // the stored secret stays as it was.
            this.copyOnWrite();
            ((ModifyGroupRobotResp) this.instance).setSecretBytes(value);
            return this;
        }
    }
}
