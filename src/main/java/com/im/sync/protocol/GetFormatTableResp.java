/*
 * Defines an immutable protocol-buffers lite message for a response that holds a nested base
 * response, an integer table version and a map from integer codes to format table items. The
 * nested Builder edits its own private copy of the message: every setter first calls copyOnWrite,
 * then calls the private mutator of the same name on that copy. dynamicMethod is the single entry
 * point through which the lite runtime creates instances and builders, merges, parses from a
 * stream, freezes and gets the parser. getSerializedSize and writeTo emit the fields in the same
 * order and under the same conditions, so that the size they compute matches the bytes that are
 * written.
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
import java.util.Iterator;
import java.util.Map;

public final class GetFormatTableResp extends GeneratedMessageLite<GetFormatTableResp, GetFormatTableResp.Builder> implements GetFormatTableRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared frozen prototype, frozen by the static block. newBuilder, the parse methods and the
     * parser all start from it, and the VISIT, merge-from-stream and default-instance branches of
     * dynamicMethod return it.
     */
    private static final GetFormatTableResp DEFAULT_INSTANCE = new GetFormatTableResp();
    public static final int TABLEVERSION_FIELD_NUMBER = 2;
    public static final int CODEMAP_FIELD_NUMBER = 3;
    /**
     * Created on first request in the GET_PARSER branch. It is volatile so that the double-checked
     * lock there never lets another thread see a half-built parser.
     */
    private static volatile Parser<GetFormatTableResp> PARSER;
    private BaseResp baseResponse_;
    private int bitField0_;
    private int tableVersion_;
    /**
     * Starts as the library's shared empty map field. internalGetMutableCodeMap and the stream
     * parser replace it with a mutable copy before the first write.
     */
    private MapFieldLite<Integer, FormatTableItem> codeMap_ = MapFieldLite.emptyMapField();

    /**
     * Holds the entry layout for field 3: int32 keys defaulting to 0 and message values defaulting
     * to the empty FormatTableItem. The nested holder delays creating it until a map entry is
     * first parsed, sized or written.
     */
    private static final class CodeMapDefaultEntryHolder {
        static final MapEntryLite<Integer, FormatTableItem> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, FormatTableItem.getDefaultInstance());
    }

    /**
     * Reads go straight to the wrapped instance. Every mutator calls copyOnWrite first, so a
     * message already returned by build is never changed by later edits.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetFormatTableResp, Builder> implements GetFormatTableRespOrBuilder {
        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetFormatTableResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearCodeMap() {
            copyOnWrite();
            ((GetFormatTableResp) this.instance).getMutableCodeMapMap().clear();
            return this;
        }

        public Builder clearTableVersion() {
            copyOnWrite();
            ((GetFormatTableResp) this.instance).clearTableVersion();
            return this;
        }

        public boolean containsCodeMap(int i) {
            return ((GetFormatTableResp) this.instance).getCodeMapMap().containsKey(i);
        }

        public BaseResp getBaseResponse() {
            return ((GetFormatTableResp) this.instance).getBaseResponse();
        }

        @Deprecated
        public Map<Integer, FormatTableItem> getCodeMap() {
            return getCodeMapMap();
        }

        public int getCodeMapCount() {
            return ((GetFormatTableResp) this.instance).getCodeMapMap().size();
        }

        /**
         * The returned view rejects writes. Changes must go through putCodeMap, putAllCodeMap,
         * removeCodeMap or clearCodeMap.
         */
        public Map<Integer, FormatTableItem> getCodeMapMap() {
            return Collections.unmodifiableMap(((GetFormatTableResp) this.instance).getCodeMapMap());
        }

        /**
         * Uses containsKey rather than a null check on get, so the caller's fallback, which may be
         * null, is returned only for absent keys. For example, with only key 1 stored, key 5
         * yields the fallback.
         */
        public FormatTableItem getCodeMapOrDefault(int i, FormatTableItem formatTableItem) {
            Map codeMapMap = ((GetFormatTableResp) this.instance).getCodeMapMap();
            return codeMapMap.containsKey(Integer.valueOf(i)) ? (FormatTableItem) codeMapMap.get(Integer.valueOf(i)) : formatTableItem;
        }

        public FormatTableItem getCodeMapOrThrow(int i) {
            Map codeMapMap = ((GetFormatTableResp) this.instance).getCodeMapMap();
            if (codeMapMap.containsKey(Integer.valueOf(i))) {
                return (FormatTableItem) codeMapMap.get(Integer.valueOf(i));
            }
            throw new IllegalArgumentException();
        }

        public int getTableVersion() {
            return ((GetFormatTableResp) this.instance).getTableVersion();
        }

        public boolean hasBaseResponse() {
            return ((GetFormatTableResp) this.instance).hasBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetFormatTableResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder putAllCodeMap(Map<Integer, FormatTableItem> map) {
            copyOnWrite();
            ((GetFormatTableResp) this.instance).getMutableCodeMapMap().putAll(map);
            return this;
        }

        public Builder putCodeMap(int i, FormatTableItem formatTableItem) {
            // The null check runs before copyOnWrite, so a rejected call leaves the builder
            // untouched.
            if (formatTableItem == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            ((GetFormatTableResp) this.instance).getMutableCodeMapMap().put(Integer.valueOf(i), formatTableItem);
            return this;
        }

        public Builder removeCodeMap(int i) {
            copyOnWrite();
            ((GetFormatTableResp) this.instance).getMutableCodeMapMap().remove(Integer.valueOf(i));
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((GetFormatTableResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetFormatTableResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setTableVersion(int i) {
            copyOnWrite();
            ((GetFormatTableResp) this.instance).setTableVersion(i);
            return this;
        }

        /**
         * Private; callers obtain builders through newBuilder.
         */
        private Builder() {
            super(GetFormatTableResp.DEFAULT_INSTANCE);
        }
    }

    static {
        // Freezing the prototype also freezes its empty map field, so no instance can write into
        // the shared empty map.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private GetFormatTableResp() {
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void clearTableVersion() {
        this.tableVersion_ = 0;
    }

    private Map<Integer, FormatTableItem> getMutableCodeMapMap() {
        return internalGetMutableCodeMap();
    }

    private MapFieldLite<Integer, FormatTableItem> internalGetCodeMap() {
        return this.codeMap_;
    }

    /**
     * Copy on first write: the map field is frozen both when it is still the shared empty field
     * and after makeImmutable, so it is swapped for a private mutable copy before any change.
     */
    private MapFieldLite<Integer, FormatTableItem> internalGetMutableCodeMap() {
        if (!this.codeMap_.isMutable()) {
            this.codeMap_ = this.codeMap_.mutableCopy();
        }
        return this.codeMap_;
    }

    /**
     * An unset or default base response is simply replaced by the argument. Otherwise the two are
     * merged through a builder, so fields set in the argument override those already held, while
     * the others keep their values.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        if (this.baseResponse_ == null || this.baseResponse_ == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every field of the given message into a new builder on top of the empty prototype.
     */
    public static Builder newBuilder(GetFormatTableResp getFormatTableResp) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getFormatTableResp);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes of message.
     */
    public static GetFormatTableResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetFormatTableResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetFormatTableResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetFormatTableResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetFormatTableResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetFormatTableResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetFormatTableResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetFormatTableResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetFormatTableResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetFormatTableResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetFormatTableResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetFormatTableResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static GetFormatTableResp parseFrom(InputStream inputStream) throws IOException {
        return (GetFormatTableResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetFormatTableResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetFormatTableResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetFormatTableResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetFormatTableResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetFormatTableResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetFormatTableResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<GetFormatTableResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Builds immediately, so later changes to the passed builder do not reach this message.
     */
    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = builder.build();
    }

    private void setBaseResponse(BaseResp baseResp) {
        if (baseResp == null) {
            throw new NullPointerException();
        }
        this.baseResponse_ = baseResp;
    }

    private void setTableVersion(int i) {
        this.tableVersion_ = i;
    }

    public boolean containsCodeMap(int i) {
        return internalGetCodeMap().containsKey(Integer.valueOf(i));
    }

    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetFormatTableResp();
            // The message has no required fields, so a non-null result is returned without
            // inspecting anything.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the map field needs freezing; the other fields are either primitives or
                // already built messages.
                this.codeMap_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) obj;
                GetFormatTableResp getFormatTableResp = (GetFormatTableResp) obj2;
                // With the merge visitor, visitInt is told whether each side is non-zero, so a
                // zero version in the other message keeps this one. For example, 3 merged with 0
                // stays 3, while 3 merged with 7 becomes 7.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, getFormatTableResp.baseResponse_);
                this.tableVersion_ = visitor.visitInt(this.tableVersion_ != 0, this.tableVersion_, getFormatTableResp.tableVersion_ != 0, getFormatTableResp.tableVersion_);
                this.codeMap_ = visitor.visitMap(this.codeMap_, getFormatTableResp.internalGetCodeMap());
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= getFormatTableResp.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                // Reads fields until the end of input or an unskippable tag
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Each tag is the field number shifted left by three bits, ORed with
                            // the wire type: 10 is field 1 length-delimited, 16 is field 2 varint,
                            // and 26 is field 3 length-delimited.
                            if (readTag == 10) {
                                com.google.protobuf.GeneratedMessageLite.Builder builder = null;
                                // If field 1 occurs more than once in the input, the later
                                // occurrence is merged into the earlier one instead of replacing
                                // it.
                                if (this.baseResponse_ != null) {
                                    builder = (com.google.protobuf.GeneratedMessageLite.Builder) this.baseResponse_.toBuilder();
                                }
                                this.baseResponse_ = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = (BaseResp) builder.buildPartial();
                                }
                            } else if (readTag == 16) {
                                this.tableVersion_ = codedInputStream.readInt32();
                            } else if (readTag == 26) {
                                // Each field-3 record is a single key and value entry. Parsing
                                // puts it into the map, so a repeated key keeps the value read
                                // last.
                                if (!this.codeMap_.isMutable()) {
                                    this.codeMap_ = this.codeMap_.mutableCopy();
                                }
                                CodeMapDefaultEntryHolder.defaultEntry.parseInto(this.codeMap_, codedInputStream, extensionRegistryLite);
                            } else if (!codedInputStream.skipField(readTag)) {
                                done = true;
                            }
                        } else {
                            // A tag of 0 means the input is exhausted.
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Checked exceptions are wrapped in RuntimeException because dynamicMethod
                        // declares none. The partly filled message is attached to the wrapped
                        // exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The stream, visitor and default-instance branches all fall through to return the
                // prototype.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (GetFormatTableResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public BaseResp getBaseResponse() {
        // Never returns null; hasBaseResponse is the only way to tell an unset field from an
        // explicitly set default.
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }

    @Deprecated
    public Map<Integer, FormatTableItem> getCodeMap() {
        return getCodeMapMap();
    }

    public int getCodeMapCount() {
        return internalGetCodeMap().size();
    }

    public Map<Integer, FormatTableItem> getCodeMapMap() {
        return Collections.unmodifiableMap(internalGetCodeMap());
    }

    public FormatTableItem getCodeMapOrDefault(int i, FormatTableItem formatTableItem) {
        Map internalGetCodeMap = internalGetCodeMap();
        return internalGetCodeMap.containsKey(Integer.valueOf(i)) ? (FormatTableItem) internalGetCodeMap.get(Integer.valueOf(i)) : formatTableItem;
    }

    public FormatTableItem getCodeMapOrThrow(int i) {
        Map internalGetCodeMap = internalGetCodeMap();
        if (internalGetCodeMap.containsKey(Integer.valueOf(i))) {
            return (FormatTableItem) internalGetCodeMap.get(Integer.valueOf(i));
        }
        throw new IllegalArgumentException();
    }

    public int getSerializedSize() {
        // A cached size of -1 means not yet computed. Caching is valid because a built message no
        // longer changes.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        // Field 1 is written whenever it is present, even when it equals the default, whereas
        // tableVersion is omitted when it is 0. For example, a message with only version 5 set
        // takes 2 bytes: one for tag 16 and one for the varint 5.
        if (this.baseResponse_ != null) {
            i = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (this.tableVersion_ != 0) {
            i += CodedOutputStream.computeInt32Size(2, this.tableVersion_);
        }
        for (Map.Entry<Integer, FormatTableItem> entry : internalGetCodeMap().entrySet()) {
            // Each map entry is sized as a separate field-3 message holding its key and value.
            i += CodeMapDefaultEntryHolder.defaultEntry.computeMessageSize(3, entry.getKey(), entry.getValue());
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    public int getTableVersion() {
        return this.tableVersion_;
    }

    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    /**
     * The field order and skip conditions here must match getSerializedSize, or the size a caller
     * reserves would differ from the bytes actually written.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        if (this.tableVersion_ != 0) {
            codedOutputStream.writeInt32(2, this.tableVersion_);
        }
        Iterator<Map.Entry<Integer, FormatTableItem>> it = internalGetCodeMap().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, FormatTableItem> entry = it.next();
            CodeMapDefaultEntryHolder.defaultEntry.serializeTo(codedOutputStream, 3, entry.getKey(), entry.getValue());
        }
    }
}
