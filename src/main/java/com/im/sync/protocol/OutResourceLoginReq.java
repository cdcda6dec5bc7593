/*
 * Defines a protobuf-lite login request message with seven fields: a nested BaseReq, four UTF-8
 * strings, a raw byte payload named tree and an enum stored as its int number. Callers fill it
 * through the nested Builder, which copies the shared instance before its first change and
 * forwards each setter to the private mutators on the message; getters read the fields directly.
 * Serialization skips any field still at its default (empty string or bytes, null message, the
 * Unknown enum value) and caches the computed size. Parsing, merging and parser creation all run
 * through dynamicMethod, which the GeneratedMessageLite base calls with an operation code.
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

public final class OutResourceLoginReq extends GeneratedMessageLite<OutResourceLoginReq, OutResourceLoginReq.Builder> implements OutResourceLoginReqOrBuilder {
    /**
     * Wire tags combine these numbers with a wire type as (number << 3) | type, so field 1 with
     * length-delimited type 2 gives tag 10, and field 7 with varint type 0 gives 56, the values
     * matched in MERGE_FROM_STREAM.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int COLORVERSION_FIELD_NUMBER = 5;
    public static final int DEVICEID_FIELD_NUMBER = 4;
    /**
     * Shared empty message frozen by the static block; it is the prototype for new builders and
     * for every parseFrom overload.
     */
    private static final OutResourceLoginReq DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER under a class lock; volatile so a thread that skips the lock
     * still sees a fully built parser.
     */
    private static volatile Parser<OutResourceLoginReq> PARSER = null;
    public static final int PASSWORD_FIELD_NUMBER = 3;
    public static final int TREE_FIELD_NUMBER = 6;
    public static final int TYPE_FIELD_NUMBER = 7;
    public static final int USERNAME_FIELD_NUMBER = 2;
    /**
     * Null means the field is absent; getBaseRequest substitutes BaseReq's default instance, and
     * writeTo omits the field only while this is null.
     */
    private BaseReq baseRequest_;
    /**
     * Strings start as "" and setters reject null, so writeTo and getSerializedSize can test
     * isEmpty without null checks; an empty string is never written.
     */
    private String colorVersion_ = "";
    private String deviceId_ = "";
    private String password_ = "";
    /**
     * Presence in VISIT is decided by identity with ByteString.EMPTY, while writeTo and
     * getSerializedSize use isEmpty.
     */
    private ByteString tree_ = ByteString.EMPTY;
    /**
     * Raw enum number rather than an OutResourceType, so a number with no matching constant is
     * kept and written back unchanged.
     */
    private int type_;
    private String userName_ = "";

    /**
     * Each mutating method calls copyOnWrite before touching instance, so a message already
     * returned by build or the shared default is left unchanged; getters read instance without
     * copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<OutResourceLoginReq, Builder> implements OutResourceLoginReqOrBuilder {
        private Builder() {
            // Starts out wrapping the frozen default; copyOnWrite replaces it with a mutable copy
            // on the first change.
            super(OutResourceLoginReq.DEFAULT_INSTANCE);
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((OutResourceLoginReq) this.instance).clearBaseRequest();
            return this;
        }

        public BaseReq getBaseRequest() {
            return ((OutResourceLoginReq) this.instance).getBaseRequest();
        }

        public boolean hasBaseRequest() {
            return ((OutResourceLoginReq) this.instance).hasBaseRequest();
        }

        /**
         * The passed builder is built right away, so changes made to valueBuilder afterwards do
         * not reach this message.
         */
        public Builder setBaseRequest(BaseReq.Builder valueBuilder) {
            copyOnWrite();
            ((OutResourceLoginReq) this.instance).setBaseRequest(valueBuilder);
            return this;
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((OutResourceLoginReq) this.instance).setBaseRequest(value);
            return this;
        }

        /**
         * Combines value with any BaseReq already set instead of replacing it; see the
         * message-side mergeBaseRequest for the rule.
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((OutResourceLoginReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearUserName() {
            copyOnWrite();
            ((OutResourceLoginReq) this.instance).clearUserName();
            return this;
        }

        public String getUserName() {
            return ((OutResourceLoginReq) this.instance).getUserName();
        }

        public ByteString getUserNameBytes() {
            return ((OutResourceLoginReq) this.instance).getUserNameBytes();
        }

        public Builder setUserName(String value) {
            copyOnWrite();
            ((OutResourceLoginReq) this.instance).setUserName(value);
            return this;
        }

        /**
         * The bytes must be valid UTF-8; the message-side setter checks them before converting to
         * a String.
         */
        public Builder setUserNameBytes(ByteString value) {
            copyOnWrite();
            ((OutResourceLoginReq) this.instance).setUserNameBytes(value);
            return this;
        }

        public Builder clearPassword() {
            copyOnWrite();
            ((OutResourceLoginReq) this.instance).clearPassword();
            return this;
        }

        public String getPassword() {
            return ((OutResourceLoginReq) this.instance).getPassword();
        }

        public ByteString getPasswordBytes() {
            return ((OutResourceLoginReq) this.instance).getPasswordBytes();
        }

        public Builder setPassword(String value) {
            copyOnWrite();
            ((OutResourceLoginReq) this.instance).setPassword(value);
            return this;
        }

        public Builder setPasswordBytes(ByteString value) {
            copyOnWrite();
            ((OutResourceLoginReq) this.instance).setPasswordBytes(value);
            return this;
        }

        public Builder clearDeviceId() {
            copyOnWrite();
            ((OutResourceLoginReq) this.instance).clearDeviceId();
            return this;
        }

        public String getDeviceId() {
            return ((OutResourceLoginReq) this.instance).getDeviceId();
        }

        public ByteString getDeviceIdBytes() {
            return ((OutResourceLoginReq) this.instance).getDeviceIdBytes();
        }

        public Builder setDeviceId(String value) {
            copyOnWrite();
            ((OutResourceLoginReq) this.instance).setDeviceId(value);
            return this;
        }

        public Builder setDeviceIdBytes(ByteString value) {
            copyOnWrite();
            ((OutResourceLoginReq) this.instance).setDeviceIdBytes(value);
            return this;
        }

        public Builder clearColorVersion() {
            copyOnWrite();
            ((OutResourceLoginReq) this.instance).clearColorVersion();
            return this;
        }

        public String getColorVersion() {
            return ((OutResourceLoginReq) this.instance).getColorVersion();
        }

        public ByteString getColorVersionBytes() {
            return ((OutResourceLoginReq) this.instance).getColorVersionBytes();
        }

        public Builder setColorVersion(String value) {
            copyOnWrite();
            ((OutResourceLoginReq) this.instance).setColorVersion(value);
            return this;
        }

        public Builder setColorVersionBytes(ByteString value) {
            copyOnWrite();
            ((OutResourceLoginReq) this.instance).setColorVersionBytes(value);
            return this;
        }

        public Builder clearTree() {
            copyOnWrite();
            ((OutResourceLoginReq) this.instance).clearTree();
            return this;
        }

        public ByteString getTree() {
            return ((OutResourceLoginReq) this.instance).getTree();
        }

        public Builder setTree(ByteString value) {
            copyOnWrite();
            ((OutResourceLoginReq) this.instance).setTree(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((OutResourceLoginReq) this.instance).clearType();
            return this;
        }

        public int getTypeValue() {
            return ((OutResourceLoginReq) this.instance).getTypeValue();
        }

        /**
         * Accepts any int, including numbers with no OutResourceType constant; getType then
         * reports UNRECOGNIZED while getTypeValue returns the number as stored.
         */
        public Builder setTypeValue(int value) {
            copyOnWrite();
            ((OutResourceLoginReq) this.instance).setTypeValue(value);
            return this;
        }

        public OutResourceType getType() {
            return ((OutResourceLoginReq) this.instance).getType();
        }

        public Builder setType(OutResourceType value) {
            copyOnWrite();
            ((OutResourceLoginReq) this.instance).setType(value);
            return this;
        }
    }

    static {
        // The default instance is built before any builder or parser can exist, since both take it
        // as their starting point.
        OutResourceLoginReq defaultInstance = new OutResourceLoginReq();
        DEFAULT_INSTANCE = defaultInstance;
        // Freezing the default lets it be shared across threads and builders without copies.
        defaultInstance.makeImmutable();
    }

    /**
     * Instances come only from the static block, NEW_MUTABLE_INSTANCE, builders and parsing.
     */
    private OutResourceLoginReq() {
    }

    /**
     * Only the message field tracks presence; for strings, bytes and the enum, a default value and
     * an unset field look the same.
     */
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null, so callers can chain reads on an unset BaseReq and get its defaults.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        // Null is rejected rather than treated as clearing; clearBaseRequest is the way to unset.
        throw new NullPointerException();
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        // With nothing set, or only the shared default, value is taken as is; otherwise each field
        // set in value overwrites the matching field of the current BaseReq and fields unset in
        // value keep their current content.
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            // buildPartial builds without the required-field check that build would run.
            this.baseRequest_ = (BaseReq) ((BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    public String getUserName() {
        return this.userName_;
    }

    public ByteString getUserNameBytes() {
        // Encodes the String anew on each call, so each call returns a fresh ByteString.
        return ByteString.copyFromUtf8(this.userName_);
    }

    private void setUserName(String value) {
        if (value != null) {
            this.userName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearUserName() {
        // Resets to the default instance's value, which is "", so the field is then omitted from
        // the output.
        this.userName_ = getDefaultInstance().getUserName();
    }

    private void setUserNameBytes(ByteString value) {
        if (value != null) {
            // Throws before assignment when the bytes are not valid UTF-8, leaving the old value
            // in place.
            checkByteStringIsUtf8(value);
            this.userName_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getPassword() {
        return this.password_;
    }

    public ByteString getPasswordBytes() {
        return ByteString.copyFromUtf8(this.password_);
    }

    private void setPassword(String value) {
        if (value != null) {
            this.password_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearPassword() {
        this.password_ = getDefaultInstance().getPassword();
    }

    private void setPasswordBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.password_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getDeviceId() {
        return this.deviceId_;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    private void setDeviceId(String value) {
        if (value != null) {
            this.deviceId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearDeviceId() {
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void setDeviceIdBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.deviceId_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getColorVersion() {
        return this.colorVersion_;
    }

    public ByteString getColorVersionBytes() {
        return ByteString.copyFromUtf8(this.colorVersion_);
    }

    private void setColorVersion(String value) {
        if (value != null) {
            this.colorVersion_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearColorVersion() {
        this.colorVersion_ = getDefaultInstance().getColorVersion();
    }

    private void setColorVersionBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.colorVersion_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * ByteString is immutable, so the stored value is returned without copying.
     */
    public ByteString getTree() {
        return this.tree_;
    }

    private void setTree(ByteString value) {
        if (value != null) {
            this.tree_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearTree() {
        this.tree_ = getDefaultInstance().getTree();
    }

    public int getTypeValue() {
        return this.type_;
    }

    /**
     * No range check: any int is stored, and writeTo writes it unless it equals the Unknown
     * constant's number.
     */
    private void setTypeValue(int value) {
        this.type_ = value;
    }

    public OutResourceType getType() {
        // forNumber yields null for a number with no constant, which is mapped to UNRECOGNIZED so
        // callers never receive null.
        OutResourceType result = OutResourceType.forNumber(this.type_);
        return result == null ? OutResourceType.UNRECOGNIZED : result;
    }

    private void setType(OutResourceType value) {
        if (value != null) {
            this.type_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearType() {
        // Stores 0, which VISIT treats as the enum being unset.
        this.type_ = 0;
    }

    /**
     * Writes fields in ascending field number and skips each one still at its default, so an
     * all-default message encodes to zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseRequest_ != null) {
            // Written whenever non-null, even if the nested BaseReq is itself empty, because
            // presence here is tracked by null alone.
            output.writeMessage(1, getBaseRequest());
        }
        if (!this.userName_.isEmpty()) {
            output.writeString(2, getUserName());
        }
        if (!this.password_.isEmpty()) {
            output.writeString(3, getPassword());
        }
        if (!this.deviceId_.isEmpty()) {
            output.writeString(4, getDeviceId());
        }
        if (!this.colorVersion_.isEmpty()) {
            output.writeString(5, getColorVersion());
        }
        if (!this.tree_.isEmpty()) {
            output.writeBytes(6, this.tree_);
        }
        // The enum goes out as a varint only when it differs from the Unknown constant's number.
        if (this.type_ != OutResourceType.OutResourceType_Unknown.getNumber()) {
            output.writeEnum(7, this.type_);
        }
    }

    /**
     * Must test exactly the same conditions as writeTo, or length prefixes computed from this size
     * would not match the bytes written.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 marks a size not yet computed; any other value is returned straight from the cache.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseRequest_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.userName_.isEmpty()) {
            // Example: userName "abc" costs 1 byte for tag 18, 1 for the length 3 and 3 for the
            // characters, 5 bytes in all.
            size += CodedOutputStream.computeStringSize(2, getUserName());
        }
        if (!this.password_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getPassword());
        }
        if (!this.deviceId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getDeviceId());
        }
        if (!this.colorVersion_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getColorVersion());
        }
        if (!this.tree_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(6, this.tree_);
        }
        if (this.type_ != OutResourceType.OutResourceType_Unknown.getNumber()) {
            // Example: type_ = 1 costs 1 byte for tag 56 and 1 byte for the varint 1, adding 2.
            size += CodedOutputStream.computeEnumSize(7, this.type_);
        }
        // Caching the size means later calls, such as those made while writing a length-prefixed
        // copy, skip the recomputation.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload starts from DEFAULT_INSTANCE and throws
     * InvalidProtocolBufferException when the input is not a valid encoding of this message.
     */
    public static OutResourceLoginReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (OutResourceLoginReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OutResourceLoginReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (OutResourceLoginReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OutResourceLoginReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (OutResourceLoginReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OutResourceLoginReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (OutResourceLoginReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OutResourceLoginReq parseFrom(InputStream input) throws IOException {
        return (OutResourceLoginReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OutResourceLoginReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (OutResourceLoginReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
     * back to back in one stream; returns null when the stream is already at its end.
     */
    public static OutResourceLoginReq parseDelimitedFrom(InputStream input) throws IOException {
        return (OutResourceLoginReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OutResourceLoginReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (OutResourceLoginReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OutResourceLoginReq parseFrom(CodedInputStream input) throws IOException {
        return (OutResourceLoginReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OutResourceLoginReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (OutResourceLoginReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the empty default; nothing is copied until the first setter.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OutResourceLoginReq prototype) {
        // Only fields of prototype that are set or non-default carry over through mergeFrom.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * The GeneratedMessageLite base delegates each operation here; cases that break out of the
     * switch return DEFAULT_INSTANCE at the end.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OutResourceLoginReq();
            case IS_INITIALIZED:
                // No field is checked, so every instance gets the same non-null result.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There are no repeated or map fields, so nothing needs freezing beyond the
                // message itself.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor decides per field how to combine this and other; presence flags are
                // derived from non-null, non-empty or non-zero values because scalars have no
                // has-bits.
                Visitor visitor = (Visitor) arg0;
                OutResourceLoginReq other = (OutResourceLoginReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.userName_ = visitor.visitString(!this.userName_.isEmpty(), this.userName_, !other.userName_.isEmpty(), other.userName_);
                this.password_ = visitor.visitString(!this.password_.isEmpty(), this.password_, !other.password_.isEmpty(), other.password_);
                this.deviceId_ = visitor.visitString(!this.deviceId_.isEmpty(), this.deviceId_, !other.deviceId_.isEmpty(), other.deviceId_);
                this.colorVersion_ = visitor.visitString(!this.colorVersion_.isEmpty(), this.colorVersion_, !other.colorVersion_.isEmpty(), other.colorVersion_);
                // Presence is decided by identity with ByteString.EMPTY rather than by length.
                boolean thisHasTree = this.tree_ != ByteString.EMPTY;
                ByteString thisTree = this.tree_;
                boolean otherHasTree = other.tree_ != ByteString.EMPTY;
                ByteString otherTree = other.tree_;
                this.tree_ = visitor.visitByteString(thisHasTree, thisTree, otherHasTree, otherTree);
                int thisType = this.type_;
                boolean thisHasType = thisType != 0;
                boolean otherHasType = other.type_ != 0;
                int otherType = other.type_;
                this.type_ = visitor.visitInt(thisHasType, thisType, otherHasType, otherType);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    return this;
                }
                return this;
            // Reads tag by tag until tag 0 (end of input) or until skipField returns false at an
            // end-group marker; a field that appears twice keeps its last value, except BaseReq,
            // which is merged.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1; when a BaseReq is already present, the parsed one
                            // is merged into it so repeated occurrences combine instead of
                            // replacing.
                            BaseReq.Builder subBuilder;
                            if (this.baseRequest_ != null) {
                                subBuilder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            this.userName_ = input.readString();
                        } else if (tag == 26) {
                            this.password_ = input.readString();
                        } else if (tag == 34) {
                            this.deviceId_ = input.readString();
                        } else if (tag == 42) {
                            this.colorVersion_ = input.readString();
                        } else if (tag == 50) {
                            this.tree_ = input.readBytes();
                        } else if (tag == 56) {
                            // readEnum returns the raw number, so unknown values are kept as is.
                            this.type_ = input.readEnum();
                        } else if (!input.skipField(tag)) {
                            // Unrecognized tags are read past and dropped, not retained with the
                            // message.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The exception carries this partly filled message and is wrapped
                        // unchecked because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Any other I/O failure is turned into an InvalidProtocolBufferException
                        // with the same text and the partial message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Falls through to the final return of DEFAULT_INSTANCE.
                break;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the second check keeps two threads from both creating one.
                if (PARSER == null) {
                    synchronized (OutResourceLoginReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any operation code not handled above is rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static OutResourceLoginReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OutResourceLoginReq> parser() {
        // getParserForType dispatches to GET_PARSER, so the parser is created on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
