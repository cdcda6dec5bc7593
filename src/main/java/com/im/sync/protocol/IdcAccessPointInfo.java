/*
 * Holds one access point record as a protobuf-lite message with two int32 fields, three UTF-8
 * string fields and one boolean, numbered 1 to 6. Callers build instances through the nested
 * Builder, which copies its working instance before each change and then calls the private
 * mutators here. The static parseFrom methods go through GeneratedMessageLite into dynamicMethod,
 * which reads tags in a loop. writeTo and getSerializedSize emit only fields that differ from
 * their defaults. One immutable DEFAULT_INSTANCE seeds builders, parsers and the string clear
 * methods.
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

/**
 * The constructor is private, so instances come only from newBuilder, parsing or
 * NEW_MUTABLE_INSTANCE.
 */
public final class IdcAccessPointInfo extends GeneratedMessageLite<IdcAccessPointInfo, IdcAccessPointInfo.Builder> implements IdcAccessPointInfoOrBuilder {
    public static final int APIURL_FIELD_NUMBER = 5;
    /**
     * Shared empty message, frozen in the static block; it is the prototype for newBuilder, every
     * parseFrom overload and the string clear methods.
     */
    private static final IdcAccessPointInfo DEFAULT_INSTANCE = new IdcAccessPointInfo();
    public static final int FILEURL_FIELD_NUMBER = 4;
    public static final int ISDEFAULT_FIELD_NUMBER = 6;
    /**
     * Created lazily under the class lock in GET_PARSER; volatile so the unlocked null test sees a
     * fully built parser.
     */
    private static volatile Parser<IdcAccessPointInfo> PARSER = null;
    public static final int TITANAPPID_FIELD_NUMBER = 1;
    public static final int TITANBIZTYPE_FIELD_NUMBER = 2;
    public static final int TITANURL_FIELD_NUMBER = 3;
    /**
     * String fields start as empty strings, not null, so writeTo and getSerializedSize call
     * isEmpty without a null check; the setters keep this by rejecting null.
     */
    private String apiUrl_ = "";
    private String fileUrl_ = "";
    private boolean isDefault_;
    private int titanAppId_;
    private int titanBizType_;
    private String titanUrl_ = "";

    /**
     * Each setter or clear first calls copyOnWrite so a message already returned from build is not
     * altered, then delegates to the matching private mutator of the outer class.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<IdcAccessPointInfo, Builder> implements IdcAccessPointInfoOrBuilder {

        private Builder() {
            super(IdcAccessPointInfo.DEFAULT_INSTANCE);
        }

        @Override
        public int getTitanAppId() {
            return ((IdcAccessPointInfo) this.instance).getTitanAppId();
        }

        public Builder setTitanAppId(int value) {
            copyOnWrite();
            ((IdcAccessPointInfo) this.instance).setTitanAppId(value);
            return this;
        }

        @Override
        public int getTitanBizType() {
            return ((IdcAccessPointInfo) this.instance).getTitanBizType();
        }

        public Builder setTitanBizType(int value) {
            copyOnWrite();
            ((IdcAccessPointInfo) this.instance).setTitanBizType(value);
            return this;
        }

        public Builder clearTitanBizType() {
            copyOnWrite();
            ((IdcAccessPointInfo) this.instance).clearTitanBizType();
            return this;
        }

        public Builder clearTitanAppId() {
            copyOnWrite();
            ((IdcAccessPointInfo) this.instance).clearTitanAppId();
            return this;
        }

        @Override
        public String getTitanUrl() {
            return ((IdcAccessPointInfo) this.instance).getTitanUrl();
        }

        @Override
        public ByteString getTitanUrlBytes() {
            return ((IdcAccessPointInfo) this.instance).getTitanUrlBytes();
        }

        public Builder setTitanUrl(String value) {
            copyOnWrite();
            ((IdcAccessPointInfo) this.instance).setTitanUrl(value);
            return this;
        }

        /**
         * Takes raw bytes, but the outer setter rejects any that are not valid UTF-8 before
         * storing them as a String.
         */
        public Builder setTitanUrlBytes(ByteString value) {
            copyOnWrite();
            ((IdcAccessPointInfo) this.instance).setTitanUrlBytes(value);
            return this;
        }

        public Builder clearTitanUrl() {
            copyOnWrite();
            ((IdcAccessPointInfo) this.instance).clearTitanUrl();
            return this;
        }

        @Override
        public String getFileUrl() {
            return ((IdcAccessPointInfo) this.instance).getFileUrl();
        }

        @Override
        public ByteString getFileUrlBytes() {
            return ((IdcAccessPointInfo) this.instance).getFileUrlBytes();
        }

        public Builder setFileUrl(String value) {
            copyOnWrite();
            ((IdcAccessPointInfo) this.instance).setFileUrl(value);
            return this;
        }

        public Builder setFileUrlBytes(ByteString value) {
            copyOnWrite();
            ((IdcAccessPointInfo) this.instance).setFileUrlBytes(value);
            return this;
        }

        public Builder clearFileUrl() {
            copyOnWrite();
            ((IdcAccessPointInfo) this.instance).clearFileUrl();
            return this;
        }

        @Override
        public String getApiUrl() {
            return ((IdcAccessPointInfo) this.instance).getApiUrl();
        }

        @Override
        public ByteString getApiUrlBytes() {
            return ((IdcAccessPointInfo) this.instance).getApiUrlBytes();
        }

        public Builder setApiUrl(String value) {
            copyOnWrite();
            ((IdcAccessPointInfo) this.instance).setApiUrl(value);
            return this;
        }

        public Builder setApiUrlBytes(ByteString value) {
            copyOnWrite();
            ((IdcAccessPointInfo) this.instance).setApiUrlBytes(value);
            return this;
        }

        public Builder clearApiUrl() {
            copyOnWrite();
            ((IdcAccessPointInfo) this.instance).clearApiUrl();
            return this;
        }

        @Override
        public boolean getIsDefault() {
            return ((IdcAccessPointInfo) this.instance).getIsDefault();
        }

        public Builder setIsDefault(boolean value) {
            copyOnWrite();
            ((IdcAccessPointInfo) this.instance).setIsDefault(value);
            return this;
        }

        public Builder clearIsDefault() {
            copyOnWrite();
            ((IdcAccessPointInfo) this.instance).clearIsDefault();
            return this;
        }
    }

    private IdcAccessPointInfo() {
    }

    @Override
    public int getTitanAppId() {
        return this.titanAppId_;
    }

    /**
     * Private so only the Builder and parsing change a message; callers use Builder.setTitanAppId.
     */
    private void setTitanAppId(int value) {
        this.titanAppId_ = value;
    }

    /**
     * Zero is the proto3 default, so a cleared value is also left out of writeTo's output.
     */
    private void clearTitanAppId() {
        this.titanAppId_ = 0;
    }

    @Override
    public int getTitanBizType() {
        return this.titanBizType_;
    }

    private void setTitanBizType(int value) {
        this.titanBizType_ = value;
    }

    private void clearTitanBizType() {
        this.titanBizType_ = 0;
    }

    @Override
    public String getTitanUrl() {
        return this.titanUrl_;
    }

    @Override
    public ByteString getTitanUrlBytes() {
        return ByteString.copyFromUtf8(this.titanUrl_);
    }

    /**
     * Null is refused with NullPointerException; an empty string is allowed and is simply not
     * written on the wire.
     */
    private void setTitanUrl(String value) {
        if (value != null) {
            this.titanUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTitanUrlBytes(ByteString value) {
        if (value != null) {
            // Throws IllegalArgumentException for malformed UTF-8, leaving titanUrl_ unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.titanUrl_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearTitanUrl() {
        // Reads the empty value from the default instance, so a cleared field always equals the
        // default.
        this.titanUrl_ = getDefaultInstance().getTitanUrl();
    }

    @Override
    public String getFileUrl() {
        return this.fileUrl_;
    }

    @Override
    public ByteString getFileUrlBytes() {
        return ByteString.copyFromUtf8(this.fileUrl_);
    }

    private void setFileUrl(String value) {
        if (value != null) {
            this.fileUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setFileUrlBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.fileUrl_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearFileUrl() {
        this.fileUrl_ = getDefaultInstance().getFileUrl();
    }

    @Override
    public String getApiUrl() {
        return this.apiUrl_;
    }

    @Override
    public ByteString getApiUrlBytes() {
        return ByteString.copyFromUtf8(this.apiUrl_);
    }

    private void setApiUrl(String value) {
        if (value != null) {
            this.apiUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setApiUrlBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.apiUrl_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearApiUrl() {
        this.apiUrl_ = getDefaultInstance().getApiUrl();
    }

    @Override
    public boolean getIsDefault() {
        return this.isDefault_;
    }

    private void setIsDefault(boolean value) {
        this.isDefault_ = value;
    }

    private void clearIsDefault() {
        this.isDefault_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in ascending number order and skips any at its default (0, empty string,
        // false), following proto3; a message with every field at its default writes zero bytes.
        int value = this.titanAppId_;
        if (value != 0) {
            output.writeInt32(1, value);
        }
        value = this.titanBizType_;
        if (value != 0) {
            output.writeInt32(2, value);
        }
        if (!this.titanUrl_.isEmpty()) {
            output.writeString(3, getTitanUrl());
        }
        if (!this.fileUrl_.isEmpty()) {
            output.writeString(4, getFileUrl());
        }
        if (!this.apiUrl_.isEmpty()) {
            output.writeString(5, getApiUrl());
        }
        boolean isDefault = this.isDefault_;
        if (isDefault) {
            output.writeBool(6, isDefault);
        }
    }

    @Override
    public int getSerializedSize() {
        // Returns the cached size when memoizedSerializedSize is not -1, so the size is computed
        // once and assumes the message does not change afterwards.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        int value = this.titanAppId_;
        if (value != 0) {
            // Each term counts tag plus payload for a field writeTo emits: titanAppId_ 5 costs 1 +
            // 1 = 2 bytes, -1 costs 1 + 10 = 11 because negative int32 values take ten varint
            // bytes, and a 10-character ASCII titanUrl_ costs 1 tag + 1 length + 10 = 12.
            size = 0 + CodedOutputStream.computeInt32Size(1, value);
        }
        value = this.titanBizType_;
        if (value != 0) {
            size += CodedOutputStream.computeInt32Size(2, value);
        }
        if (!this.titanUrl_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getTitanUrl());
        }
        if (!this.fileUrl_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getFileUrl());
        }
        if (!this.apiUrl_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getApiUrl());
        }
        boolean isDefault = this.isDefault_;
        if (isDefault) {
            size += CodedOutputStream.computeBoolSize(6, isDefault);
        }
        // Must stay in step with writeTo; a field added to one but not the other makes the cached
        // size disagree with the bytes written.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload starts from DEFAULT_INSTANCE and runs MERGE_FROM_STREAM below,
     * throwing InvalidProtocolBufferException on malformed input.
     */
    public static IdcAccessPointInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (IdcAccessPointInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IdcAccessPointInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (IdcAccessPointInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IdcAccessPointInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (IdcAccessPointInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IdcAccessPointInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (IdcAccessPointInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IdcAccessPointInfo parseFrom(InputStream input) throws IOException {
        return (IdcAccessPointInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IdcAccessPointInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (IdcAccessPointInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read in turn from one stream.
     */
    public static IdcAccessPointInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (IdcAccessPointInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IdcAccessPointInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (IdcAccessPointInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IdcAccessPointInfo parseFrom(CodedInputStream input) throws IOException {
        return (IdcAccessPointInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IdcAccessPointInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (IdcAccessPointInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(IdcAccessPointInfo prototype) {
        // Merges the prototype into an empty builder, so prototype fields left at their default
        // stay at default.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {

        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IdcAccessPointInfo();
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is field number * 8 + wire type: 8 and 16 are fields 1 and 2 as
                        // varints, 26, 34 and 42 are fields 3, 4 and 5 length-delimited (3 * 8 + 2
                        // = 26), 48 is field 6 as a varint, and 0 means end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.titanAppId_ = input.readInt32();
                        } else if (tag == 16) {
                            this.titanBizType_ = input.readInt32();
                        } else if (tag == 26) {
                            // Invalid UTF-8 makes readStringRequireUtf8 throw
                            // InvalidProtocolBufferException.
                            this.titanUrl_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            this.fileUrl_ = input.readStringRequireUtf8();
                        } else if (tag == 42) {
                            this.apiUrl_ = input.readStringRequireUtf8();
                        } else if (tag == 48) {
                            this.isDefault_ = input.readBool();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave
                        // wrapped in RuntimeException with the partly filled message attached; a
                        // plain IOException first becomes InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                IdcAccessPointInfo other = (IdcAccessPointInfo) arg1;
                // Merges other into this field by field, passing each side's value and a flag for
                // whether it differs from default; with the merge visitor a non-default value in
                // other wins, so this 7 and other 0 keeps 7, while other 9 gives 9.
                boolean thisFlag = this.titanAppId_ != 0;
                int appId = this.titanAppId_;
                boolean otherFlag = other.titanAppId_ != 0;
                this.titanAppId_ = visitor.visitInt(thisFlag, appId, otherFlag, other.titanAppId_);
                this.titanBizType_ = visitor.visitInt(this.titanBizType_ != 0, this.titanBizType_, other.titanBizType_ != 0, other.titanBizType_);
                this.titanUrl_ = visitor.visitString(this.titanUrl_.isEmpty() ^ true, this.titanUrl_, other.titanUrl_.isEmpty() ^ true, other.titanUrl_);
                this.fileUrl_ = visitor.visitString(this.fileUrl_.isEmpty() ^ true, this.fileUrl_, other.fileUrl_.isEmpty() ^ true, other.fileUrl_);
                this.apiUrl_ = visitor.visitString(this.apiUrl_.isEmpty() ^ true, this.apiUrl_, other.apiUrl_.isEmpty() ^ true, other.apiUrl_);
                thisFlag = this.isDefault_;
                boolean otherDefault = other.isDefault_;
                // The boolean is its own presence flag, so under the merge visitor isDefault_ can
                // be set to true but never back to false.
                this.isDefault_ = visitor.visitBoolean(thisFlag, thisFlag, otherDefault, otherDefault);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MAKE_IMMUTABLE:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The outer null test skips the lock once PARSER exists; the inner test stops two
                // threads from each creating one.
                if (PARSER == null) {
                    synchronized (IdcAccessPointInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<IdcAccessPointInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static IdcAccessPointInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<IdcAccessPointInfo> parser() {
        // Goes through GET_PARSER, so every call returns the same lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Marks the shared default immutable before any builder or parser uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
