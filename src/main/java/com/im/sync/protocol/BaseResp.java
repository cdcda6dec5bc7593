/*
 * Holds a protobuf-lite response header with four fields: a success flag (field 1), a 64-bit error
 * code (2), an error message (3) and a string-to-string ext-info map (4). Built instances are not
 * meant to change: the Builder reaches the private setters only after copyOnWrite, so messages it
 * has already returned stay as they were. Parsing enters through the static parseFrom and
 * parseDelimitedFrom overloads, which pass DEFAULT_INSTANCE to the base class; the runtime then
 * calls dynamicMethod with MERGE_FROM_STREAM to fill a fresh instance. Serializing goes through
 * getSerializedSize and writeTo, which emit only fields that differ from their defaults.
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
import java.util.Objects;

public final class BaseResp extends
        GeneratedMessageLite<BaseResp, BaseResp.Builder> implements
        BaseRespOrBuilder {
    /**
     * Field numbers as they appear on the wire; the parse loop matches tags built from them as
     * (number << 3) | wireType, e.g. field 2 with varint type 0 gives 16.
     */
    public static final int ERRORCODE_FIELD_NUMBER = 2;
    public static final int ERRORMSG_FIELD_NUMBER = 3;
    public static final int EXTINFO_FIELD_NUMBER = 4;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    /**
     * Shared empty message used as the prototype for builders, parsers and the clear operations;
     * the static block makes it immutable.
     */
    private static final BaseResp DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER branch with double-checked locking; volatile so other
     * threads see a fully built parser.
     */
    private static volatile Parser<BaseResp> PARSER;
    /**
     * Read only by the VISIT branch, which ORs in the other message's bits during a merge.
     */
    private int bitField0_;
    private long errorCode_;
    private boolean success_;
    // map<key, value>
    private MapFieldLite<String, String> extInfo_ = MapFieldLite.emptyMapField();
    /**
     * An empty message counts as unset, so getSerializedSize and writeTo skip it.
     */
    private String errorMsg_ = "";

    /**
     * Only reached from the static block and NEW_MUTABLE_INSTANCE; callers go through newBuilder
     * or the parse methods.
     */
    private BaseResp() {
    }

    static {
        BaseResp defaultInstance = new BaseResp();
        DEFAULT_INSTANCE = defaultInstance;
        // Runs the MAKE_IMMUTABLE branch, which freezes extInfo_, so the shared default cannot be
        // changed through its map.
        defaultInstance.makeImmutable();
    }

    /**
     * Returns the field itself for reading; writers must use internalGetMutableExtInfo instead.
     */
    private MapFieldLite<String, String> internalGetExtInfo() {
        return extInfo_;
    }
    /**
     * Swaps in a mutable copy the first time a write is needed, because the initial empty field
     * and frozen maps reject changes; later calls return that same copy.
     */
    private MapFieldLite<String, String> internalGetMutableExtInfo() {
        if (!extInfo_.isMutable()) {
            extInfo_ = extInfo_.mutableCopy();
        }
        return extInfo_;
    }

    /**
     * A null key throws NullPointerException; an absent key returns defaultValue instead of null.
     */
    public String getExtInfoOrDefault(String key, String defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }
        MapFieldLite<String, String> map = internalGetExtInfo();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * Unlike getExtInfoOrDefault, an absent key is an error and throws IllegalArgumentException.
     */
    public String getExtInfoOrThrow(String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        MapFieldLite<String, String> map = internalGetExtInfo();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    public static BaseResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BaseResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each call yields a new Builder seeded from the empty default, so builders never share state.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BaseResp prototype) {
        // Merges prototype's set fields and map entries over the empty default, giving a builder
        // that starts as a copy of prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a length prefix before the message, so several messages can follow one another on one
     * stream.
     */
    public static BaseResp parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BaseResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BaseResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the base class as the type prototype;
        // malformed input surfaces as InvalidProtocolBufferException or IOException.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BaseResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BaseResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BaseResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BaseResp parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BaseResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BaseResp parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BaseResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearErrorCode() {
        this.errorCode_ = 0L;
    }

    private void clearErrorMsg() {
        // Takes the default instance's value, which serialization treats as unset.
        this.errorMsg_ = getDefaultInstance().getErrorMsg();
    }

    private void clearSuccess() {
        this.success_ = false;
    }

    public long getErrorCode() {
        return this.errorCode_;
    }

    private void setErrorCode(long value) {
        this.errorCode_ = value;
    }

    public String getErrorMsg() {
        return this.errorMsg_;
    }

    /**
     * Encodes a new UTF-8 ByteString on every call; nothing is cached.
     */
    public ByteString getErrorMsgBytes() {
        return ByteString.copyFromUtf8(this.errorMsg_);
    }

    /**
     * Reached only through Builder.setErrorMsg after copyOnWrite; null is rejected with
     * NullPointerException.
     */
    private void setErrorMsg(String value) {
        Objects.requireNonNull(value);
        this.errorMsg_ = value;
    }

    private void setErrorMsgBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Rejects bytes that are not valid UTF-8 before decoding, matching the
        // readStringRequireUtf8 check applied when parsing field 3.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.errorMsg_ = value.toStringUtf8();
    }

    /**
     * Alias of getExtInfoMap with the same read-only result.
     */
    @Deprecated
    public Map<String, String> getExtInfo() {
        return getExtInfoMap();
    }

    public Map<String, String> getExtInfoMap() {
        // Wraps the map so callers can read but not modify it.
        return Collections.unmodifiableMap(internalGetExtInfo());
    }

    /**
     * Returns the mutable field itself, so Builder edits land directly in the instance's map.
     */
    private Map<String, String> getMutableExtInfoMap() {
        return internalGetMutableExtInfo();
    }

    public int getExtInfoCount() {
        return internalGetExtInfo().size();
    }

    /**
     * Null keys throw NullPointerException rather than returning false.
     */
    public boolean containsExtInfo(String key) {
        if (key != null) {
            return internalGetExtInfo().containsKey(key);
        }
        throw new NullPointerException();
    }

    public boolean getSuccess() {
        return this.success_;
    }

    private void setSuccess(boolean value) {
        this.success_ = value;
    }

    /**
     * Single entry point the protobuf-lite runtime calls for merging, stream parsing, parser
     * creation, freezing and instance creation; what arg0 and arg1 hold depends on the branch.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // Each scalar is passed with flags telling whether it is non-default in this and in
            // other; a merge visitor takes other's value only when other's is set, e.g. errorCode_
            // 5 merged with 0 stays 5, merged with 7 becomes 7.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                BaseResp other = (BaseResp) arg1;
                boolean z = this.success_;
                boolean z2 = other.success_;
                this.success_ = visitor.visitBoolean(z, z, z2, z2);
                long j = this.errorCode_;
                boolean z3 = j != 0;
                long j2 = other.errorCode_;
                this.errorCode_ = visitor.visitLong(z3, j, j2 != 0, j2);
                this.errorMsg_ = visitor.visitString(!this.errorMsg_.isEmpty(), this.errorMsg_, !other.errorMsg_.isEmpty(), other.errorMsg_);
                // The visitor combines both maps; in a merge, entries from other are added to this
                // message's map.
                this.extInfo_ = visitor.visitMap(this.extInfo_, other.internalGetExtInfo());
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until readTag returns 0 at end of input or skipField reports an end-group
                // tag; a scalar repeated on the wire keeps its last value.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Tag 8 is field 1 with varint type: (1 << 3) | 0.
                            this.success_ = input.readBool();
                        } else if (tag == 16) {
                            // Tag 16 is field 2 with varint type: (2 << 3) | 0.
                            this.errorCode_ = input.readInt64();
                        } else if (tag == 26) {
                            // Tag 26 is field 3, length-delimited: (3 << 3) | 2; invalid UTF-8
                            // fails the parse.
                            this.errorMsg_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            // Tag 34 is field 4; each occurrence carries one map entry, and the
                            // map is made mutable before the first insert.
                            if (!this.extInfo_.isMutable()) {
                                this.extInfo_ = this.extInfo_.mutableCopy();
                            }
                            // Decodes one key/value entry and puts it into the map, so a key seen
                            // twice keeps its later value.
                            ExtInfoDefaultEntryHolder.defaultEntry.parseInto(this.extInfo_, input, extensionRegistryLite);
                        } else if (!input.skipField(tag)) {
                            // Fields with other numbers are skipped and not kept.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps parse errors so they pass through this method's signature,
                        // attaching the partly filled message for the caller.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures become InvalidProtocolBufferException first, so
                        // callers see one error type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (BaseResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the map needs freezing; the other fields hold immutable values.
                this.extInfo_.makeImmutable();
                return null;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                // Empty instance the runtime fills during parsing or uses as a builder's working
                // copy.
                return new BaseResp();
            case NEW_BUILDER:
                return new Builder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Caches the result in memoizedSerializedSize, where -1 means not yet computed; e.g. success
     * true and errorCode 5 give 2 + 2 = 4 bytes, one tag byte and one value byte each.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // field 1 - success
        int size2 = 0;
        boolean z = this.success_;
        if (z) {
            size2 = 0 + CodedOutputStream.computeBoolSize(1, z);
        }
        // field 2 - error code
        long j = this.errorCode_;
        if (j != 0) {
            size2 += CodedOutputStream.computeInt64Size(2, j);
        }
        // field 3 - error msg
        if (!this.errorMsg_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(3, getErrorMsg());
        }
        // field 4 - ext info
        for (Map.Entry<String, String> entry : internalGetExtInfo().entrySet()) {
            // Each entry is sized as a nested message under field 4: tag, length prefix, then the
            // encoded key and value.
            size2 += ExtInfoDefaultEntryHolder.defaultEntry.computeMessageSize(4, entry.getKey(), entry.getValue());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Writes fields in number order and skips defaults exactly as getSerializedSize counts them;
     * both must change together when a field is added.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        boolean z = this.success_;
        if (z) {
            output.writeBool(1, z);
        }
        long j = this.errorCode_;
        if (j != 0) {
            output.writeInt64(2, j);
        }
        if (!this.errorMsg_.isEmpty()) {
            output.writeString(3, getErrorMsg());
        }
        for (Map.Entry<String, String> entry : internalGetExtInfo().entrySet()) {
            // Writes one field-4 record per entry, in the map's iteration order.
            ExtInfoDefaultEntryHolder.defaultEntry.serializeTo(output, 4, entry.getKey(), entry.getValue());
        }
    }

    /**
     * Holder class so the entry prototype, with string key and value, is built only when parsing,
     * sizing or writing first needs it.
     */
    private static final class ExtInfoDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "",
                WireFormat.FieldType.STRING, "");
    }

    /**
     * Edits a private copy of the message: every mutator calls copyOnWrite first, which copies the
     * instance if it was already built, so messages returned earlier keep their values.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<BaseResp, Builder> implements BaseRespOrBuilder {
        private Builder() {
            // Starts on the shared default; copyOnWrite before each change keeps DEFAULT_INSTANCE
            // untouched.
            super(BaseResp.DEFAULT_INSTANCE);
        }

        public boolean getSuccess() {
            return ((BaseResp) this.instance).getSuccess();
        }

        public Builder setSuccess(boolean value) {
            copyOnWrite();
            ((BaseResp) this.instance).setSuccess(value);
            return this;
        }

        public Builder clearSuccess() {
            copyOnWrite();
            ((BaseResp) this.instance).clearSuccess();
            return this;
        }

        public long getErrorCode() {
            return ((BaseResp) this.instance).getErrorCode();
        }

        public Builder setErrorCode(long value) {
            copyOnWrite();
            ((BaseResp) this.instance).setErrorCode(value);
            return this;
        }

        public Builder clearErrorCode() {
            copyOnWrite();
            ((BaseResp) this.instance).clearErrorCode();
            return this;
        }

        public String getErrorMsg() {
            return ((BaseResp) this.instance).getErrorMsg();
        }

        public ByteString getErrorMsgBytes() {
            return ((BaseResp) this.instance).getErrorMsgBytes();
        }

        public Builder setErrorMsg(String value) {
            copyOnWrite();
            ((BaseResp) this.instance).setErrorMsg(value);
            return this;
        }

        public Builder setErrorMsgBytes(ByteString value) {
            copyOnWrite();
            ((BaseResp) this.instance).setErrorMsgBytes(value);
            return this;
        }

        public Builder clearErrorMsg() {
            copyOnWrite();
            ((BaseResp) this.instance).clearErrorMsg();
            return this;
        }

        @Deprecated
        public Map<String, String> getExtInfo() {
            return getExtInfoMap();
        }

        public Map<String, String> getExtInfoMap() {
            return Collections.unmodifiableMap(((BaseResp) this.instance).getExtInfoMap());
        }

        public int getExtInfoCount() {
            return ((BaseResp) this.instance).getExtInfoMap().size();
        }

        public boolean containsExtInfo(String key) {
            if (key != null) {
                return ((BaseResp) this.instance).getExtInfoMap().containsKey(key);
            }
            throw new NullPointerException();
        }

        public Builder clearExtInfo() {
            // copyOnWrite plus getMutableExtInfoMap means clearing touches only this builder's own
            // map.
            copyOnWrite();
            ((BaseResp) this.instance).getMutableExtInfoMap().clear();
            return this;
        }

        public Builder removeExtInfo(String key) {
            if (key != null) {
                // Null keys throw before any copy is made; removing an absent key leaves the map
                // unchanged.
                copyOnWrite();
                ((BaseResp) this.instance).getMutableExtInfoMap().remove(key);
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Key and value must both be non-null; a key already present takes the new value.
         */
        public Builder putExtInfo(String key, String value) {
            if (key == null) {
                throw new NullPointerException();
            } else if (value != null) {
                copyOnWrite();
                ((BaseResp) this.instance).getMutableExtInfoMap().put(key, value);
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        public Builder putAllExtInfo(Map<String, String> values) {
            copyOnWrite();
            ((BaseResp) this.instance).getMutableExtInfoMap().putAll(values);
            return this;
        }

        /**
         * Same lookup rules as BaseResp.getExtInfoOrDefault, applied to the builder's current
         * instance.
         */
        public String getExtInfoOrDefault(String key, String defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, String> map = ((BaseResp) this.instance).getExtInfoMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        public String getExtInfoOrThrow(String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, String> map = ((BaseResp) this.instance).getExtInfoMap();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }
    }
}
