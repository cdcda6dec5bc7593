/*
 * Holds one group member record as an immutable protobuf-lite message: a user id, a join time and
 * a mute flag, changed only through the nested Builder. Values go out through writeTo and
 * getSerializedSize, and both skip any field that still has its default value. Values come back in
 * through the static parseFrom overloads, which hand the bytes and DEFAULT_INSTANCE to the
 * library. The library then calls dynamicMethod to create an instance and fill it from the stream.
 * DEFAULT_INSTANCE is built and frozen in the static block, and it serves as the template for
 * parsing, for new builders and for clearing the uuid.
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
 * <pre>
 ***成员***
 * </pre>
 * <p>
 * Protobuf type {@code KickGroupMember}
 */
public final class KickGroupMember extends
        GeneratedMessageLite<KickGroupMember, KickGroupMember.Builder> implements
        KickGroupMemberOrBuilder {
    /**
     * Created once in the static block and then frozen. Every parse call, newBuilder call and
     * clearUuid reads it, and class initialization makes sure it exists before any of them run.
     */
    private static final KickGroupMember DEFAULT_INSTANCE;
    /**
     * These field numbers match the wire tags used in writeTo and the stream parser: field 4 uses
     * tag 32, field 3 uses tag 24 and field 1 uses tag 10.
     */
    public static final int ISMUTE_FIELD_NUMBER = 4;
    public static final int JOINTIME_FIELD_NUMBER = 3;
    /**
     * Created lazily under a lock in the GET_PARSER case. It is volatile so that a thread that
     * sees it as non-null also sees a fully built parser.
     */
    private static volatile Parser<KickGroupMember> PARSER = null;
    public static final int UUID_FIELD_NUMBER = 1;
    private boolean isMute_;
    private long joinTime_;
    /**
     * Starts as a non-null string, so the isEmpty checks in writeTo, getSerializedSize and the
     * visitor need no null check.
     */
    private String uuid_ = "";

    /**
     * Private, so instances come only from the static block or the NEW_MUTABLE_INSTANCE case.
     */
    private KickGroupMember() {
    }

    /**
     * <pre>
     * 用户id
     * </pre>
     * <p>
     * string uuid = 1;
     */
    public String getUuid() {
        return this.uuid_;
    }

    /**
     * <pre>
     * 用户id
     * </pre>
     * <p>
     * string uuid = 1;
     */
    public ByteString getUuidBytes() {
        // Encodes the string anew on each call rather than keeping a cached byte form.
        return ByteString.copyFromUtf8(this.uuid_);
    }

    /**
     * Reachable only through Builder.setUuid. A null value throws NullPointerException before the
     * field changes, so uuid_ is never null.
     */
    private void setUuid(String value) {
        Objects.requireNonNull(value);
        this.uuid_ = value;
    }

    private void clearUuid() {
        // Resets the field to the default instance's value, so writeTo leaves field 1 out again.
        this.uuid_ = getDefaultInstance().getUuid();
    }

    private void setUuidBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Throws on bytes that are not valid UTF-8, before the field is assigned.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uuid_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 加群时间
     * </pre>
     * <p>
     * int64 joinTime = 3;
     */
    public long getJoinTime() {
        return this.joinTime_;
    }

    private void setJoinTime(long value) {
        this.joinTime_ = value;
    }

    private void clearJoinTime() {
        this.joinTime_ = 0;
    }

    /**
     * <pre>
     * 是否禁言
     * </pre>
     * <p>
     * bool isMute = 4;
     */
    public boolean getIsMute() {
        return this.isMute_;
    }

    private void setIsMute(boolean value) {
        this.isMute_ = value;
    }

    private void clearIsMute() {
        this.isMute_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields equal to their default are not written, so a reader sees an empty uuid, a zero
        // joinTime and a false isMute as absent. Writing in the order 1, 3, 4 keeps the output in
        // ascending field number.
        if (!this.uuid_.isEmpty()) {
            output.writeString(1, getUuid());
        }
        if (this.joinTime_ != 0) {
            // A negative joinTime takes a ten-byte varint; for example, -1 costs 10 bytes plus 1
            // tag byte.
            output.writeInt64(3, this.joinTime_);
        }
        if (this.isMute_) {
            output.writeBool(4, this.isMute_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size that has not been computed yet. The cached value stays valid because the
        // message's setters are reachable only through the Builder.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Uses the same skip rules as writeTo so the two always agree. For example, uuid "ab",
        // joinTime 5 and isMute true give 4 bytes (tag, length and two characters), plus 2, plus
        // 2, for 8 in total.
        if (!this.uuid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getUuid());
        }
        if (this.joinTime_ != 0) {
            size += CodedOutputStream.computeInt64Size(3, this.joinTime_);
        }
        if (this.isMute_) {
            size += CodedOutputStream.computeBoolSize(4, this.isMute_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the template to the library's parsing
     * helpers and throws InvalidProtocolBufferException on malformed input. The registry variants
     * only forward the registry.
     */
    public static KickGroupMember parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (KickGroupMember) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KickGroupMember parseFrom(ByteString data,
                                            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (KickGroupMember) parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static KickGroupMember parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (KickGroupMember) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KickGroupMember parseFrom(byte[] data,
                                            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (KickGroupMember) parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static KickGroupMember parseFrom(InputStream input)
            throws IOException {
        return (KickGroupMember) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KickGroupMember parseFrom(InputStream input,
                                            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (KickGroupMember) parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can be read one
     * after another from the same stream.
     */
    public static KickGroupMember parseDelimitedFrom(InputStream input)
            throws IOException {
        return (KickGroupMember) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static KickGroupMember parseDelimitedFrom(InputStream input,
                                                     ExtensionRegistryLite extensionRegistry) throws IOException {
        return (KickGroupMember) parseDelimitedFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static KickGroupMember parseFrom(CodedInputStream input)
            throws IOException {
        return (KickGroupMember) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KickGroupMember parseFrom(CodedInputStream input,
                                            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (KickGroupMember) parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(KickGroupMember prototype) {
        // The fresh builder starts from all defaults, so merging prototype into it carries over
        // every value of prototype.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder())
                .mergeFrom(prototype);
    }

    /**
     * The library's base class calls this method for creation, building, merging, parsing and
     * parser lookup. arg0 and arg1 mean different things in each case, as the casts there show.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                         Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KickGroupMember();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                KickGroupMember other = (KickGroupMember) arg1;
                // Each field goes to the visitor with flags that tell whether it is non-default in
                // this and in other. During a merge, other's value wins only when its flag is set;
                // for example, this uuid "a" merged with other uuid "" stays "a".
                this.uuid_ = visitor.visitString(!this.uuid_.isEmpty(),
                        this.uuid_, !other.uuid_.isEmpty(), other.uuid_);
                this.joinTime_ = visitor.visitLong(this.joinTime_ != 0, this.joinTime_, other.joinTime_ != 0, other.joinTime_);
                // A boolean is non-default exactly when it is true, so its value also serves as
                // its presence flag.
                boolean z = this.isMute_;
                boolean z2 = other.isMute_;
                this.isMute_ = visitor.visitBoolean(z, z, z2, z2);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag by tag until tag 0 (end of input) or until skipField reports an
                // end-group tag. A field that appears twice keeps the last value read.
                while (!done) {
                    try {
                        // O() reads the next tag, T() skips an unknown field
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // string. The read throws if the bytes are not valid UTF-8.
                            case 10:
                                this.uuid_ = input.readStringRequireUtf8();
                                break;
                            // Tag 24 is field 3 as a varint (3 << 3 | 0); tag 32 below is field 4,
                            // encoded the same way.
                            case 24:
                                this.joinTime_ = input.readInt64();
                                break;
                            case 32:
                                this.isMute_ = input.readBool();
                                break;
                            default:
                                // Fields this class does not know are skipped and dropped, so they
                                // do not stop the parse.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked, with the partly filled message
                        // attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures become an InvalidProtocolBufferException that keeps
                        // the original message text, and are then wrapped the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the outer read avoids the lock once the parser exists,
                // and the inner check stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (KickGroupMember.class) {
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

    static {
        KickGroupMember defaultInstance = new KickGroupMember();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen so that callers sharing the default instance never see it change.
        defaultInstance.makeImmutable();
    }

    public static KickGroupMember getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<KickGroupMember> parser() {
        // Returns the same lazily created parser as the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <pre>
     ***成员***
     * </pre>
     * <p>
     * Protobuf type {@code KickGroupMember}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<KickGroupMember, Builder> implements
            KickGroupMemberOrBuilder {
        /**
         * Each builder starts from DEFAULT_INSTANCE. The copyOnWrite call in each setter and clear
         * method gives the builder its own mutable copy before the first change.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         * <p>
         * string uuid = 1;
         */
        public String getUuid() {
            return ((KickGroupMember) this.instance).getUuid();
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         * <p>
         * string uuid = 1;
         */
        public ByteString getUuidBytes() {
            return ((KickGroupMember) this.instance).getUuidBytes();
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         * <p>
         * string uuid = 1;
         */
        public Builder setUuid(String value) {
            // copyOnWrite must run before the change so that a message already returned by build()
            // keeps its values. A null value throws from the message's own setter.
            copyOnWrite();
            ((KickGroupMember) this.instance).setUuid(value);
            return this;
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         * <p>
         * string uuid = 1;
         */
        public Builder clearUuid() {
            copyOnWrite();
            ((KickGroupMember) this.instance).clearUuid();
            return this;
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         * <p>
         * string uuid = 1;
         */
        public Builder setUuidBytes(ByteString value) {
            copyOnWrite();
            ((KickGroupMember) this.instance).setUuidBytes(value);
            return this;
        }

        /**
         * <pre>
         * 加群时间
         * </pre>
         * <p>
         * int64 joinTime = 3;
         */
        public long getJoinTime() {
            return ((KickGroupMember) this.instance).getJoinTime();
        }

        /**
         * <pre>
         * 加群时间
         * </pre>
         * <p>
         * int64 joinTime = 3;
         */
        public Builder setJoinTime(long value) {
            copyOnWrite();
            ((KickGroupMember) this.instance).setJoinTime(value);
            return this;
        }

        /**
         * <pre>
         * 加群时间
         * </pre>
         * <p>
         * int64 joinTime = 3;
         */
        public Builder clearJoinTime() {
            copyOnWrite();
            ((KickGroupMember) this.instance).clearJoinTime();
            return this;
        }

        /**
         * <pre>
         * 是否禁言
         * </pre>
         * <p>
         * bool isMute = 4;
         */
        public boolean getIsMute() {
            return ((KickGroupMember) this.instance).getIsMute();
        }

        /**
         * <pre>
         * 是否禁言
         * </pre>
         * <p>
         * bool isMute = 4;
         */
        public Builder setIsMute(boolean value) {
            copyOnWrite();
            ((KickGroupMember) this.instance).setIsMute(value);
            return this;
        }

        /**
         * <pre>
         * 是否禁言
         * </pre>
         * <p>
         * bool isMute = 4;
         */
        public Builder clearIsMute() {
            copyOnWrite();
            ((KickGroupMember) this.instance).clearIsMute();
            return this;
        }
    }
}
