/*
 * Protocol-buffer lite message with a base request, a URL, a session id, a chat type enum and a
 * string-to-string options map, plus a Builder to construct it. The GeneratedMessageLite runtime
 * drives parsing, merging, freezing and parser creation through dynamicMethod. writeTo and
 * getSerializedSize emit fields 1 to 5 in ascending order and skip empty strings, a null base
 * request and the ChatType_Unknown value. Builder mutators call copyOnWrite before they reach the
 * message's private setters, so each change lands on the builder's working copy. The options map
 * is shared and immutable until its first write, when it is copied.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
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

public final class SetLinkActionReq extends GeneratedMessageLite<SetLinkActionReq, SetLinkActionReq.Builder> implements SetLinkActionReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int CHATTYPE_FIELD_NUMBER = 4;
    public static final int OPTIONS_FIELD_NUMBER = 5;
    private static final SetLinkActionReq DEFAULT_INSTANCE;
    /**
     * Created lazily by the GET_PARSER branch of dynamicMethod. The field is volatile so the
     * double-checked locking there publishes a fully built parser to other threads.
     */
    private static volatile Parser<SetLinkActionReq> PARSER = null;
    public static final int SESSIONID_FIELD_NUMBER = 3;
    public static final int URL_FIELD_NUMBER = 2;
    private BaseReq baseRequest_;
    /**
     * Not read or set anywhere in this class except the VISIT merge, which ORs the other message's
     * bits into it.
     */
    private int bitField0_;
    /**
     * Stored as the raw enum number rather than a ChatType, so a number this build does not know
     * survives parsing and reserialization.
     */
    private int chatType_;
    /**
     * Starts as the shared empty map field, which cannot be changed; internalGetMutableOptions
     * swaps in a private copy before the first write.
     */
    private MapFieldLite<String, String> options_ = MapFieldLite.emptyMapField();
    private String sessionId_ = "";
    private String url_ = "";

    /**
     * Nested holder, so the map-entry descriptor is built only when the options map is first
     * parsed, sized or written. It encodes each option as a small message with a string key and a
     * string value, both defaulting to "".
     */
    private static final class OptionsDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearChatType() {
        this.chatType_ = 0;
    }

    private void clearSessionId() {
        // The default instance's session id is the empty string, which writeTo treats as absent.
        this.sessionId_ = getDefaultInstance().getSessionId();
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    public static SetLinkActionReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableOptionsMap() {
        return internalGetMutableOptions();
    }

    /**
     * Copy-on-write: the map field is immutable both as the shared empty instance and after
     * MAKE_IMMUTABLE. Writing it directly would throw, or would change the default instance, so a
     * mutable copy replaces it first.
     */
    private MapFieldLite<String, String> internalGetMutableOptions() {
        MapFieldLite<String, String> options = this.options_;
        if (!options.isMutable()) {
            this.options_ = options.mutableCopy();
        }
        return this.options_;
    }

    private MapFieldLite<String, String> internalGetOptions() {
        return this.options_;
    }

    /**
     * An unset or default base request is simply replaced. Otherwise the two are merged field by
     * field through a BaseReq builder, so fields set in the argument overwrite those already held
     * and unset ones keep the existing values. A null argument reaches the first branch only when
     * nothing is set yet, and then clears the field.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq baseReq2 = this.baseRequest_;
        if (baseReq2 == null || baseReq2 == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first, so several messages can follow one another on the same
     * stream.
     */
    public static SetLinkActionReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SetLinkActionReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetLinkActionReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SetLinkActionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setBaseRequest(BaseReq baseReq) {
        // getClass() serves as the null check: a null argument throws NullPointerException before
        // the field is touched.
        baseReq.getClass();
        this.baseRequest_ = baseReq;
    }

    private void setChatType(ChatType chatType) {
        chatType.getClass();
        this.chatType_ = chatType.getNumber();
    }

    private void setSessionId(String str) {
        str.getClass();
        this.sessionId_ = str;
    }

    private void setSessionIdBytes(ByteString byteString) {
        byteString.getClass();
        // Throws IllegalArgumentException when the bytes are not valid UTF-8, so url and session
        // id always hold decodable text.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sessionId_ = byteString.toStringUtf8();
    }

    private void setUrl(String str) {
        str.getClass();
        this.url_ = str;
    }

    private void setUrlBytes(ByteString byteString) {
        byteString.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.url_ = byteString.toStringUtf8();
    }

    @Override
    public boolean containsOptions(String str) {
        str.getClass();
        return internalGetOptions().containsKey(str);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SetLinkActionReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the options map; any later write to this instance must first go through
                // the mutableCopy path.
                this.options_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                SetLinkActionReq setLinkActionReq = (SetLinkActionReq) obj2;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, setLinkActionReq.baseRequest_);
                // Proto3 presence rule: a string counts as set only when it is non-empty, and the
                // chat type only when it is non-zero. The visitor then decides which side's value
                // to keep, such as the other's value when it is set during a merge.
                this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, !setLinkActionReq.url_.isEmpty(), setLinkActionReq.url_);
                this.sessionId_ = visitor.visitString(!this.sessionId_.isEmpty(), this.sessionId_, true ^ setLinkActionReq.sessionId_.isEmpty(), setLinkActionReq.sessionId_);
                this.chatType_ = visitor.visitInt(this.chatType_ != 0, this.chatType_, setLinkActionReq.chatType_ != 0, setLinkActionReq.chatType_);
                this.options_ = visitor.visitMap(this.options_, setLinkActionReq.internalGetOptions());
                // The bit field is combined only for a merge, not for other visitors such as an
                // equality check.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= setLinkActionReq.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                while (!done) {
                    try {
                        try {
                            // O() reads the next tag; 0 marks the end of input
                            int tag = ((CodedInputStream) obj).readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                BaseReq baseReq = this.baseRequest_;
                                // When a base request already exists, the newly read one is merged
                                // into it rather than replacing it. A field repeated on the wire
                                // therefore combines both occurrences.
                                BaseReq.Builder builder = baseReq != null ? (BaseReq.Builder) baseReq.toBuilder() : null;
                                BaseReq baseReq2 = (BaseReq) ((CodedInputStream) obj).readMessage(BaseReq.parser(), (ExtensionRegistryLite) obj2);
                                this.baseRequest_ = baseReq2;
                                if (builder != null) {
                                    builder.mergeFrom(baseReq2);
                                    this.baseRequest_ = builder.buildPartial();
                                }
                            } else if (tag == 18) {
                                this.url_ = ((CodedInputStream) obj).readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.sessionId_ = ((CodedInputStream) obj).readStringRequireUtf8();
                            } else if (tag == 32) {
                                // Any number is accepted here, including ones ChatType does not
                                // define; getChatType maps those to UNRECOGNIZED.
                                this.chatType_ = ((CodedInputStream) obj).readEnum();
                            } else if (tag != 42) {
                                // Unknown fields are skipped. skipField returns false on an
                                // end-group tag, which also ends this message.
                                if (!((CodedInputStream) obj).skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                if (!this.options_.isMutable()) {
                                    this.options_ = this.options_.mutableCopy();
                                }
                                // Each tag-42 record holds one key/value entry and is put into the
                                // map, so a key seen again takes the later value.
                                OptionsDefaultEntryHolder.defaultEntry.parseInto(this.options_, (CodedInputStream) obj, (ExtensionRegistryLite) obj2);
                            }
                        } catch (InvalidProtocolBufferException ex) {
                            // Wrapped unchecked with the partly parsed message attached; the
                            // runtime's parse entry points unwrap it back into the checked
                            // exception.
                            throw new RuntimeException(ex.setUnfinishedMessage(this));
                        } catch (IOException ex) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                Parser<SetLinkActionReq> parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: the second read under the class lock stops two
                    // threads that both saw null from creating two parsers.
                    synchronized (SetLinkActionReq.class) {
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

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null. When the field is unset, the default BaseReq stands in, and
        // hasBaseRequest tells the two cases apart.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override
    public ChatType getChatType() {
        ChatType chatTypeForNumber = ChatType.forNumber(this.chatType_);
        // forNumber returns null for numbers ChatType does not define, and those are reported as
        // UNRECOGNIZED. getChatTypeValue still gives the raw number.
        return chatTypeForNumber == null ? ChatType.UNRECOGNIZED : chatTypeForNumber;
    }

    @Override
    public int getChatTypeValue() {
        return this.chatType_;
    }

    @Override
    @Deprecated
    public Map<String, String> getOptions() {
        return getOptionsMap();
    }

    @Override
    public int getOptionsCount() {
        return internalGetOptions().size();
    }

    @Override
    public Map<String, String> getOptionsMap() {
        return Collections.unmodifiableMap(internalGetOptions());
    }

    @Override
    public String getOptionsOrDefault(String str, String str2) {
        str.getClass();
        MapFieldLite<String, String> options = internalGetOptions();
        // containsKey is checked first so that a missing key yields the caller's default.
        return options.containsKey(str) ? options.get(str) : str2;
    }

    @Override
    public String getOptionsOrThrow(String str) {
        str.getClass();
        MapFieldLite<String, String> options = internalGetOptions();
        if (options.containsKey(str)) {
            return options.get(str);
        }
        // A missing key throws IllegalArgumentException with no message.
        throw new IllegalArgumentException();
    }

    @Override
    public String getSessionId() {
        return this.sessionId_;
    }

    @Override
    public ByteString getSessionIdBytes() {
        // Encodes again on each call, giving a new ByteString every time.
        return ByteString.copyFromUtf8(this.sessionId_);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The message is fixed once built, so the first result is
        // cached and returned from then on.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // Each term counts tag bytes, length bytes and payload. For example, url "ab" adds 1 tag
        // byte, 1 length byte and 2 data bytes, for 4. Fields skipped here must be the same ones
        // writeTo skips, or the declared size will not match the bytes written.
        int size = this.baseRequest_ != null ? CodedOutputStream.computeMessageSize(1, getBaseRequest()) + 0 : 0;
        if (!this.url_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getUrl());
        }
        if (!this.sessionId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getSessionId());
        }
        if (this.chatType_ != ChatType.ChatType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(4, this.chatType_);
        }
        // Each option is sized as its own embedded entry message under field 5, so n options add n
        // entries.
        for (Map.Entry<String, String> entry : internalGetOptions().entrySet()) {
            size += OptionsDefaultEntryHolder.defaultEntry.computeMessageSize(5, entry.getKey(), entry.getValue());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public String getUrl() {
        return this.url_;
    }

    @Override
    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Field order and skip conditions mirror getSerializedSize exactly; a change in one must
        // be made in the other.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (!this.url_.isEmpty()) {
            codedOutputStream.writeString(2, getUrl());
        }
        if (!this.sessionId_.isEmpty()) {
            codedOutputStream.writeString(3, getSessionId());
        }
        if (this.chatType_ != ChatType.ChatType_Unknown.getNumber()) {
            codedOutputStream.writeEnum(4, this.chatType_);
        }
        for (Map.Entry<String, String> entry : internalGetOptions().entrySet()) {
            OptionsDefaultEntryHolder.defaultEntry.serializeTo(codedOutputStream, 5, entry.getKey(), entry.getValue());
        }
    }

    /**
     * Holds a working instance that each mutator first copies via copyOnWrite, so messages already
     * returned by build() are not altered. Getters read the working instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SetLinkActionReq, Builder> implements SetLinkActionReqOrBuilder {
        private Builder() {
            super(SetLinkActionReq.DEFAULT_INSTANCE);
        }

        public Builder clearBaseRequest() {
            // Must come before the private setter; without it the change would hit the instance
            // shared with previously built messages.
            copyOnWrite();
            ((SetLinkActionReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearChatType() {
            copyOnWrite();
            ((SetLinkActionReq) this.instance).clearChatType();
            return this;
        }

        public Builder clearOptions() {
            // Goes through getMutableOptionsMap so an immutable or shared map is copied before it
            // is cleared.
            copyOnWrite();
            ((SetLinkActionReq) this.instance).getMutableOptionsMap().clear();
            return this;
        }

        public Builder clearSessionId() {
            copyOnWrite();
            ((SetLinkActionReq) this.instance).clearSessionId();
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ((SetLinkActionReq) this.instance).clearUrl();
            return this;
        }

        @Override
        public boolean containsOptions(String str) {
            str.getClass();
            // Reads through the unmodifiable view, so a lookup never forces a copy of the map.
            return ((SetLinkActionReq) this.instance).getOptionsMap().containsKey(str);
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((SetLinkActionReq) this.instance).getBaseRequest();
        }

        @Override
        public ChatType getChatType() {
            return ((SetLinkActionReq) this.instance).getChatType();
        }

        @Override
        public int getChatTypeValue() {
            return ((SetLinkActionReq) this.instance).getChatTypeValue();
        }

        @Override
        @Deprecated
        public Map<String, String> getOptions() {
            return getOptionsMap();
        }

        @Override
        public int getOptionsCount() {
            return ((SetLinkActionReq) this.instance).getOptionsMap().size();
        }

        @Override
        public Map<String, String> getOptionsMap() {
            return Collections.unmodifiableMap(((SetLinkActionReq) this.instance).getOptionsMap());
        }

        @Override
        public String getOptionsOrDefault(String str, String str2) {
            str.getClass();
            Map<String, String> optionsMap = ((SetLinkActionReq) this.instance).getOptionsMap();
            return optionsMap.containsKey(str) ? optionsMap.get(str) : str2;
        }

        @Override
        public String getOptionsOrThrow(String str) {
            str.getClass();
            Map<String, String> optionsMap = ((SetLinkActionReq) this.instance).getOptionsMap();
            if (optionsMap.containsKey(str)) {
                return optionsMap.get(str);
            }
            throw new IllegalArgumentException();
        }

        @Override
        public String getSessionId() {
            return ((SetLinkActionReq) this.instance).getSessionId();
        }

        @Override
        public ByteString getSessionIdBytes() {
            return ((SetLinkActionReq) this.instance).getSessionIdBytes();
        }

        @Override
        public String getUrl() {
            return ((SetLinkActionReq) this.instance).getUrl();
        }

        @Override
        public ByteString getUrlBytes() {
            return ((SetLinkActionReq) this.instance).getUrlBytes();
        }

        @Override
        public boolean hasBaseRequest() {
            return ((SetLinkActionReq) this.instance).hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((SetLinkActionReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder putAllOptions(Map<String, String> map) {
            copyOnWrite();
            ((SetLinkActionReq) this.instance).getMutableOptionsMap().putAll(map);
            return this;
        }

        public Builder putOptions(String str, String str2) {
            // Both key and value are checked for null before copyOnWrite, so a rejected call
            // leaves the builder untouched.
            str.getClass();
            str2.getClass();
            copyOnWrite();
            ((SetLinkActionReq) this.instance).getMutableOptionsMap().put(str, str2);
            return this;
        }

        public Builder removeOptions(String str) {
            str.getClass();
            copyOnWrite();
            ((SetLinkActionReq) this.instance).getMutableOptionsMap().remove(str);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((SetLinkActionReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setChatType(ChatType chatType) {
            copyOnWrite();
            ((SetLinkActionReq) this.instance).setChatType(chatType);
            return this;
        }

        public Builder setChatTypeValue(int value) {
            // Stores the number as given without checking it against ChatType; getChatType reports
            // unknown numbers as UNRECOGNIZED.
            copyOnWrite();
            ((SetLinkActionReq) this.instance).setChatTypeValue(value);
            return this;
        }

        public Builder setSessionId(String str) {
            copyOnWrite();
            ((SetLinkActionReq) this.instance).setSessionId(str);
            return this;
        }

        public Builder setSessionIdBytes(ByteString byteString) {
            copyOnWrite();
            ((SetLinkActionReq) this.instance).setSessionIdBytes(byteString);
            return this;
        }

        public Builder setUrl(String str) {
            copyOnWrite();
            ((SetLinkActionReq) this.instance).setUrl(str);
            return this;
        }

        public Builder setUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((SetLinkActionReq) this.instance).setUrlBytes(byteString);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            // Builds the given builder at call time; later changes to that builder do not reach
            // this message.
            copyOnWrite();
            ((SetLinkActionReq) this.instance).setBaseRequest(builder);
            return this;
        }
    }

    static {
        // The default instance is frozen at class load so that it can be shared by every builder
        // and parse as a starting point.
        SetLinkActionReq setLinkActionReq = new SetLinkActionReq();
        DEFAULT_INSTANCE = setLinkActionReq;
        setLinkActionReq.makeImmutable();
    }

    private SetLinkActionReq() {
    }

    public static Builder newBuilder(SetLinkActionReq setLinkActionReq) {
        // Starts from the default instance and merges in the prototype's set fields, giving an
        // independent builder.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(setLinkActionReq);
    }

    public static SetLinkActionReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetLinkActionReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetLinkActionReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetLinkActionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    private void setChatTypeValue(int value) {
        this.chatType_ = value;
    }

    public static SetLinkActionReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SetLinkActionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        // Takes the builder's current state through build(), so an uninitialized builder throws
        // here rather than at serialization.
        this.baseRequest_ = (BaseReq) builder.build();
    }

    public static Parser<SetLinkActionReq> parser() {
        // Returns the same lazily created parser that dynamicMethod's GET_PARSER branch caches.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SetLinkActionReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetLinkActionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static SetLinkActionReq parseFrom(InputStream inputStream) throws IOException {
        return (SetLinkActionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetLinkActionReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetLinkActionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetLinkActionReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SetLinkActionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetLinkActionReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetLinkActionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
