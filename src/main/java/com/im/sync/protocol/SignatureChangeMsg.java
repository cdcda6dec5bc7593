/*
 * Holds one signature change record as a protocol buffers lite message with three fields: an int32
 * signature id (field 1), an optional status in a one-member oneof (field 2), and an
 * int32-to-int32 apply map (field 3). Callers change values only through the nested Builder, which
 * copies its working instance before each write and then calls the private setters here.
 * dynamicMethod answers the runtime's requests for new instances, builders, merging, stream
 * parsing and the shared parser. writeTo and getSerializedSize encode the same three fields in
 * field-number order. Builders and the static parse methods all start from the immutable
 * DEFAULT_INSTANCE.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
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
import java.util.Objects;

public final class SignatureChangeMsg extends GeneratedMessageLite<SignatureChangeMsg, SignatureChangeMsg.Builder>
        implements SignatureChangeMsgOrBuilder {
    private static final SignatureChangeMsg DEFAULT_INSTANCE;
    public static final int APPLYMAP_FIELD_NUMBER = 3;
    /**
     * Built lazily and only once in the GET_PARSER branch; volatile so that the double-checked
     * lock there publishes a fully built parser to other threads.
     */
    private static volatile Parser<com.im.sync.protocol.SignatureChangeMsg> PARSER = null;
    public static final int SIGNATUREID_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    private int bitField0_;
    /**
     * Holds the status as a boxed enum number while changeCase_ is 2, and null while the oneof is
     * unset; it never holds a SignatureStatus constant.
     */
    private Object change_;
    /**
     * Tracks which oneof member is set, using the field number as the value: 0 for none and 2 for
     * status; ChangeCase.forNumber maps it back to a constant.
     */
    private int changeCase_ = 0;
    /**
     * Starts as the shared empty map field, which must not be written; internalGetMutableApplyMap
     * and the stream parser swap in a mutable copy before the first write.
     */
    private MapFieldLite<Integer, Integer> applyMap_ = MapFieldLite.emptyMapField();
    /**
     * Zero is both the default and the value that is left off the wire, so a message with id 0
     * cannot be told apart from one with no id.
     */
    private int signatureId_;

    public enum ChangeCase implements Internal.EnumLite {
        STATUS(2),
        CHANGE_NOT_SET(0);

        private final int value;

        private ChangeCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static ChangeCase valueOf(int value) {
            return forNumber(value);
        }

        public int getNumber() {
            return this.value;
        }

        /**
         * Returns null for any number other than 0 or 2 (1, for example), so getChangeCase would
         * return null if changeCase_ ever held such a number.
         */
        public static ChangeCase forNumber(int value) {
            if (value == 0) {
                return CHANGE_NOT_SET;
            }
            if (value != 2) {
                return null;
            }
            return STATUS;
        }
    }

    private SignatureChangeMsg() {
    }

    /**
     * Clears the oneof only when status is the member that is set; with no other member, this has
     * the same effect as clearChange whenever status is set.
     */
    private void clearStatus() {
        if (this.changeCase_ == 2) {
            this.changeCase_ = 0;
            this.change_ = null;
        }
    }

    private void clearSignatureId() {
        this.signatureId_ = 0;
    }

    private void clearChange() {
        this.changeCase_ = 0;
        this.change_ = null;
    }

    public ChangeCase getChangeCase() {
        return ChangeCase.forNumber(this.changeCase_);
    }

    /**
     * Rejects null with a NullPointerException and stores only the enum's number, so getStatus
     * derives the constant again on each read.
     */
    private void setStatus(SignatureStatus SignatureStatus) {
        Objects.requireNonNull(SignatureStatus);
        this.changeCase_ = 2;
        this.change_ = Integer.valueOf(SignatureStatus.getNumber());
    }

    /**
     * Accepts any int, including numbers with no constant: after storing 9, getStatusValue returns
     * 9 and getStatus returns UNRECOGNIZED.
     */
    private void setStatusValue(int SignatureStatus) {
        this.changeCase_ = 2;
        this.change_ = Integer.valueOf(SignatureStatus);
    }

    private void setSignatureId(int SignatureId) {
        this.signatureId_ = SignatureId;
    }

    /**
     * Describes a map entry with an int32 key and an int32 value, both defaulting to 0; parsing
     * and serialization use it to read and write each apply map entry as its own field-3 record.
     */
    private static final class ApplyMapDefaultEntryHolder {
        static final MapEntryLite<Integer, Integer> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, Integer.valueOf(0), WireFormat.FieldType.INT32, Integer.valueOf(0));
    }

    /**
     * Returns a read-only view, so any change must go through the Builder's put and remove
     * methods.
     */
    public Map<Integer, Integer> getApplyMapMap() {
        return Collections.unmodifiableMap(internalGetApplyMap());
    }

    private Map<Integer, Integer> getMutableApplyMapMap() {
        return internalGetMutableApplyMap();
    }

    public static com.im.sync.protocol.SignatureChangeMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private MapFieldLite<Integer, Integer> internalGetApplyMap() {
        return this.applyMap_;
    }

    /**
     * Copies on the first write because the map field may be the shared empty instance or one
     * frozen by MAKE_IMMUTABLE; later calls reuse the copy.
     */
    private MapFieldLite<Integer, Integer> internalGetMutableApplyMap() {
        if (!this.applyMap_.isMutable()) {
            this.applyMap_ = this.applyMap_.mutableCopy();
        }
        return this.applyMap_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static com.im.sync.protocol.SignatureChangeMsg parseDelimitedFrom(InputStream input) throws IOException {
        return (com.im.sync.protocol.SignatureChangeMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.im.sync.protocol.SignatureChangeMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (com.im.sync.protocol.SignatureChangeMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<com.im.sync.protocol.SignatureChangeMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each mutator calls copyOnWrite before touching instance, so messages already built from this
     * builder keep their values; getters read the current instance without copying.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<com.im.sync.protocol.SignatureChangeMsg, Builder> implements SignatureChangeMsgOrBuilder {
        public ChangeCase getChangeCase() {
            return ((com.im.sync.protocol.SignatureChangeMsg)this.instance).getChangeCase();
        }

        public Builder clearChange() {
            copyOnWrite();
            ((com.im.sync.protocol.SignatureChangeMsg)this.instance).clearChange();
            return this;
        }

        public SignatureStatus getStatus() {
            return ((com.im.sync.protocol.SignatureChangeMsg)this.instance).getStatus();
        }

        public Builder setStatus(SignatureStatus value) {
            copyOnWrite();
            ((com.im.sync.protocol.SignatureChangeMsg)this.instance).setStatus(value);
            return this;
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            ((com.im.sync.protocol.SignatureChangeMsg)this.instance).setStatusValue(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            ((com.im.sync.protocol.SignatureChangeMsg)this.instance).clearStatus();
            return this;
        }

        public int getStatusValue() {
            return ((com.im.sync.protocol.SignatureChangeMsg)this.instance).getStatusValue();
        }

        public int getSignatureId() {
            return ((com.im.sync.protocol.SignatureChangeMsg)this.instance).getSignatureId();
        }

        public Builder setSignatureId(int value) {
            copyOnWrite();
            ((com.im.sync.protocol.SignatureChangeMsg)this.instance).setSignatureId(value);
            return this;
        }

        public Builder clearSignatureId() {
            copyOnWrite();
            ((com.im.sync.protocol.SignatureChangeMsg)this.instance).clearSignatureId();
            return this;
        }

        public int getApplyMapCount() {
            return ((com.im.sync.protocol.SignatureChangeMsg)this.instance).getApplyMapMap().size();
        }

        public boolean containsApplyMap(int key) {
            return ((com.im.sync.protocol.SignatureChangeMsg)this.instance).getApplyMapMap().containsKey(Integer.valueOf(key));
        }

        @Deprecated
        public Map<Integer, Integer> getApplyMap() {
            return getApplyMapMap();
        }

        public Map<Integer, Integer> getApplyMapMap() {
            return Collections.unmodifiableMap(((com.im.sync.protocol.SignatureChangeMsg)this.instance).getApplyMapMap());
        }

        /**
         * With the map {4: 1}, key 4 gives 1 and key 5 gives defaultValue; the boxed get is safe
         * because containsKey was checked first.
         */
        public int getApplyMapOrDefault(int key, int defaultValue) {
            Map<Integer, Integer> map = ((com.im.sync.protocol.SignatureChangeMsg)this.instance).getApplyMapMap();
            return map.containsKey(Integer.valueOf(key)) ? ((Integer) map.get(Integer.valueOf(key))).intValue() : defaultValue;
        }

        /**
         * Throws IllegalArgumentException with no message when the key is absent.
         */
        public int getApplyMapOrThrow(int key) {
            Map<Integer, Integer> map = ((com.im.sync.protocol.SignatureChangeMsg)this.instance).getApplyMapMap();
            if (!map.containsKey(Integer.valueOf(key))) {
                throw new IllegalArgumentException();
            }
            return ((Integer) map.get(Integer.valueOf(key))).intValue();
        }

        public Builder clearApplyMap() {
            copyOnWrite();
            ((com.im.sync.protocol.SignatureChangeMsg)this.instance).getMutableApplyMapMap().clear();
            return this;
        }

        public Builder removeApplyMap(int key) {
            copyOnWrite();
            ((com.im.sync.protocol.SignatureChangeMsg)this.instance).getMutableApplyMapMap().remove(Integer.valueOf(key));
            return this;
        }

        /**
         * Replaces the value of a key that is already present rather than adding a second entry.
         */
        public Builder putApplyMap(int key, int value) {
            copyOnWrite();
            ((com.im.sync.protocol.SignatureChangeMsg)this.instance).getMutableApplyMapMap().put(Integer.valueOf(key), Integer.valueOf(value));
            return this;
        }

        public Builder putAllApplyMap(Map<Integer, Integer> values) {
            copyOnWrite();
            ((com.im.sync.protocol.SignatureChangeMsg)this.instance).getMutableApplyMapMap().putAll(values);
            return this;
        }

        private Builder() {
            super(com.im.sync.protocol.SignatureChangeMsg.DEFAULT_INSTANCE);
        }
    }

    /**
     * The runtime calls this with one MethodToInvoke at a time; arg0 and arg1 mean different
     * things in each branch, for example a visitor and another message in VISIT, or an input
     * stream and an extension registry in MERGE_FROM_STREAM.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new com.im.sync.protocol.SignatureChangeMsg();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes only the apply map; the scalar and oneof fields are plain values that
                // the runtime's immutability does not need to change here.
                this.applyMap_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                com.im.sync.protocol.SignatureChangeMsg other = (com.im.sync.protocol.SignatureChangeMsg) arg1;
                // Presence for the id is judged by nonzero value, so under a merge, an id of 0 in
                // other never replaces this one's id.
                boolean hasSignatureId = this.signatureId_ != 0;
                int signatureId = this.signatureId_;
                boolean otherHasSignatureId = other.signatureId_ != 0;
                this.signatureId_ = visitor.visitInt(hasSignatureId, signatureId, otherHasSignatureId, other.signatureId_);
                this.applyMap_ = visitor.visitMap(this.applyMap_, other.internalGetApplyMap());
                // Only the status member of other is visited; the boxed number in change_ is
                // handed to the visitor together with whether this message already has status set.
                switch (other.getChangeCase()) {
                    case STATUS:
                        boolean statusSet;
                        if (this.changeCase_ == 2) {
                            statusSet = true;
                        } else {
                            statusSet = false;
                        }
                        this.change_ = visitor.visitOneofInt(statusSet, this.change_, other.change_);
                        break;
                    case CHANGE_NOT_SET:
                        visitor.visitOneofNotSet(this.changeCase_ != 0);
                        break;
                }
                // Only a merge copies other's oneof case, and only when other has a member set;
                // this keeps changeCase_ in step with the change_ value that was just taken.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    if (other.changeCase_ != 0) {
                        this.changeCase_ = other.changeCase_;
                    }
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 means the input has ended, which ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.signatureId_ = input.readInt32();
                        } else if (tag == 16) {
                            int value = input.readEnum();
                            this.changeCase_ = 2;
                            this.change_ = Integer.valueOf(value);
                        } else if (tag == 26) {
                            if (!this.applyMap_.isMutable()) {
                                this.applyMap_ = this.applyMap_.mutableCopy();
                            }
                            ApplyMapDefaultEntryHolder.defaultEntry.parseInto(this.applyMap_, input, extensionRegistryLite);
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled message to the exception so that the fields
                        // read before the error are still available.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are converted into a protocol buffer exception, with
                        // the partial message attached, before being wrapped.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return com.im.sync.protocol.SignatureChangeMsg.DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Checks once without locking for speed, then again under the class lock, so
                // concurrent first calls still create only one parser.
                if (PARSER == null) {
                    synchronized (com.im.sync.protocol.SignatureChangeMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static com.im.sync.protocol.SignatureChangeMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (com.im.sync.protocol.SignatureChangeMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.im.sync.protocol.SignatureChangeMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (com.im.sync.protocol.SignatureChangeMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.im.sync.protocol.SignatureChangeMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (com.im.sync.protocol.SignatureChangeMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.im.sync.protocol.SignatureChangeMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (com.im.sync.protocol.SignatureChangeMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.im.sync.protocol.SignatureChangeMsg parseFrom(InputStream input) throws IOException {
        return (com.im.sync.protocol.SignatureChangeMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.im.sync.protocol.SignatureChangeMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (com.im.sync.protocol.SignatureChangeMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.im.sync.protocol.SignatureChangeMsg parseFrom(CodedInputStream input) throws IOException {
        return (com.im.sync.protocol.SignatureChangeMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.im.sync.protocol.SignatureChangeMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (com.im.sync.protocol.SignatureChangeMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from an empty builder and merges prototype into it, so the builder begins with the
     * prototype's id, status and map entries.
     */
    public static Builder newBuilder(com.im.sync.protocol.SignatureChangeMsg prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Caches the result in memoizedSerializedSize, where -1 means not yet computed. For id 5,
     * status 2 and an empty map, the id takes 2 bytes (tag plus one varint byte), the status takes
     * 2, and the total is 4.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Leaves out a zero id and an unset oneof, in the same way as writeTo; the two methods
        // must stay in step or the computed size will not match the written bytes.
        if (this.signatureId_ != 0) {
            size2 = 0 + CodedOutputStream.computeInt32Size(1, this.signatureId_);
        }
        if (this.changeCase_ == 2) {
            size2 += CodedOutputStream.computeEnumSize(2, ((Integer) this.change_).intValue());
        }
        Iterator<Map.Entry<Integer, Integer>> it = internalGetApplyMap().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, Integer> entry = it.next();
            size2 += ApplyMapDefaultEntryHolder.defaultEntry.computeMessageSize(3, entry.getKey(), entry.getValue());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Writes fields in ascending field-number order and repeats the conditions of
     * getSerializedSize exactly.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.signatureId_ != 0) {
            output.writeInt32(1, this.signatureId_);
        }
        if (this.changeCase_ == 2) {
            output.writeEnum(2, ((Integer) this.change_).intValue());
        }
        Iterator<Map.Entry<Integer, Integer>> it = internalGetApplyMap().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, Integer> entry = it.next();
            ApplyMapDefaultEntryHolder.defaultEntry.serializeTo(output, 3, entry.getKey(), entry.getValue());
        }
    }

    /**
     * Returns SignatureStatus_Unknown when the oneof is unset, and UNRECOGNIZED when a stored
     * number has no constant.
     */
    public SignatureStatus getStatus() {
        if (this.changeCase_ != 2) {
            return SignatureStatus.SignatureStatus_Unknown;
        }
        SignatureStatus result = SignatureStatus.forNumber(((Integer) this.change_).intValue());
        return result == null ? SignatureStatus.UNRECOGNIZED : result;
    }

    public int getStatusValue() {
        if (this.changeCase_ == 2) {
            return ((Integer) this.change_).intValue();
        }
        return 0;
    }

    public int getSignatureId() {
        return this.signatureId_;
    }

    public int getApplyMapCount() {
        return internalGetApplyMap().size();
    }

    public boolean containsApplyMap(int key) {
        return internalGetApplyMap().containsKey(Integer.valueOf(key));
    }

    @Deprecated
    public Map<Integer, Integer> getApplyMap() {
        return getApplyMapMap();
    }

    public int getApplyMapOrDefault(int key, int defaultValue) {
        Map<Integer, Integer> map = internalGetApplyMap();
        return map.containsKey(Integer.valueOf(key)) ? ((Integer) map.get(Integer.valueOf(key))).intValue() : defaultValue;
    }

    public int getApplyMapOrThrow(int key) {
        Map<Integer, Integer> map = internalGetApplyMap();
        if (map.containsKey(Integer.valueOf(key))) {
            return ((Integer) map.get(Integer.valueOf(key))).intValue();
        }
        throw new IllegalArgumentException();
    }

    static {
        // Made immutable at class load, so its map cannot be changed through any builder or parse
        // that starts from it.
        DEFAULT_INSTANCE = new SignatureChangeMsg();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
