/*
 * Defines a protobuf-lite message with two fields: field 1 is a map from int keys to MailRes
 * values, and field 2 is a repeated list of FileMsg attachments. The Builder never touches the
 * fields directly. Each of its mutators calls copyOnWrite and then delegates to a private method
 * on the held instance, and those methods make the list or map modifiable before changing it.
 * Reading from the wire runs through the tag loop in dynamicMethod's MERGE_FROM_STREAM case.
 * Writing runs through writeTo, and getSerializedSize computes and caches the matching length.
 * Every static parse and newBuilder entry point starts from the immutable DEFAULT_INSTANCE.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class MailAttach extends GeneratedMessageLite<MailAttach, MailAttach.Builder> implements MailAttachOrBuilder {
    /**
     * Together with RES_FIELD_NUMBER, this number forms the wire tag: (number << 3) | 2 for
     * length-delimited data, giving 18 here and 10 for field 1.
     */
    public static final int ATTACHMENTS_FIELD_NUMBER = 2;
    /**
     * Shared empty message, frozen in the static block; it is the prototype for newBuilder, the
     * parsers and getDefaultInstance.
     */
    private static final MailAttach DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER case; volatile so the double-checked locking there
     * publishes a fully built parser.
     */
    private static volatile Parser<MailAttach> PARSER = null;
    public static final int RES_FIELD_NUMBER = 1;
    /**
     * Starts as the shared empty immutable list, which is replaced by a private mutable copy on
     * the first write through ensureAttachmentsIsMutable.
     */
    private Internal.ProtobufList<FileMsg> attachments_ = GeneratedMessageLite.emptyProtobufList();
    /**
     * Same copy-on-first-write scheme as attachments_, using internalGetMutableRes.
     */
    private MapFieldLite<Integer, MailRes> res_ = MapFieldLite.emptyMapField();

    /**
     * Every mutator calls copyOnWrite before delegating, so a message that was already built and
     * handed out is never changed underneath its holders.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MailAttach, Builder> implements MailAttachOrBuilder {
        public Builder addAllAttachments(Iterable<? extends FileMsg> values) {
            copyOnWrite();
            ((MailAttach) this.instance).addAllAttachments(values);
            return this;
        }

        public Builder addAttachments(FileMsg value) {
            copyOnWrite();
            ((MailAttach) this.instance).addAttachments(value);
            return this;
        }

        public Builder clearAttachments() {
            copyOnWrite();
            ((MailAttach) this.instance).clearAttachments();
            return this;
        }

        public Builder clearRes() {
            copyOnWrite();
            ((MailAttach) this.instance).getMutableResMap().clear();
            return this;
        }

        @Override
        public List<FileMsg> getAttachmentsList() {
            // The wrapper stops callers from editing the instance's list directly, which would
            // bypass copyOnWrite.
            return Collections.unmodifiableList(((MailAttach) this.instance).getAttachmentsList());
        }

        @Override
        public Map<Integer, MailRes> getResMap() {
            return Collections.unmodifiableMap(((MailAttach) this.instance).getResMap());
        }

        @Override
        public MailRes getResOrDefault(int i, MailRes mailRes) {
            Map<Integer, MailRes> map = ((MailAttach) this.instance).getResMap();
            // Checks containsKey first so the fallback is returned only when the key is absent, at
            // the cost of two lookups.
            return map.containsKey(Integer.valueOf(i)) ? map.get(Integer.valueOf(i)) : mailRes;
        }

        @Override
        public MailRes getResOrThrow(int i) {
            Map<Integer, MailRes> map = ((MailAttach) this.instance).getResMap();
            if (map.containsKey(Integer.valueOf(i))) {
                return map.get(Integer.valueOf(i));
            }
            // A missing key throws with no message; use containsRes or getResOrDefault to avoid
            // it.
            throw new IllegalArgumentException();
        }

        public Builder putAllRes(Map<Integer, MailRes> values) {
            copyOnWrite();
            ((MailAttach) this.instance).getMutableResMap().putAll(values);
            return this;
        }

        public Builder putRes(int i, MailRes value) {
            // The null check runs before copyOnWrite, so a rejected value leaves the builder's
            // instance uncopied and unchanged.
            Objects.requireNonNull(value);
            copyOnWrite();
            ((MailAttach) this.instance).getMutableResMap().put(Integer.valueOf(i), value);
            return this;
        }

        /**
         * Index rules follow the List contract, so an index outside 0..count-1 throws.
         */
        public Builder removeAttachments(int i) {
            copyOnWrite();
            ((MailAttach) this.instance).removeAttachments(i);
            return this;
        }

        public Builder removeRes(int i) {
            copyOnWrite();
            ((MailAttach) this.instance).getMutableResMap().remove(Integer.valueOf(i));
            return this;
        }

        public Builder setAttachments(int i, FileMsg value) {
            copyOnWrite();
            ((MailAttach) this.instance).setAttachments(i, value);
            return this;
        }

        /**
         * Reached only through newBuilder or toBuilder, and it starts from the empty default
         * message.
         */
        private Builder() {
            super(MailAttach.DEFAULT_INSTANCE);
        }

        public Builder addAttachments(int i, FileMsg value) {
            copyOnWrite();
            ((MailAttach) this.instance).addAttachments(i, value);
            return this;
        }

        public Builder setAttachments(int i, FileMsg.Builder builderForValue) {
            copyOnWrite();
            ((MailAttach) this.instance).setAttachments(i, builderForValue);
            return this;
        }

        public Builder addAttachments(FileMsg.Builder builderForValue) {
            copyOnWrite();
            ((MailAttach) this.instance).addAttachments(builderForValue);
            return this;
        }

        public Builder addAttachments(int i, FileMsg.Builder builderForValue) {
            copyOnWrite();
            ((MailAttach) this.instance).addAttachments(i, builderForValue);
            return this;
        }

        @Override
        public boolean containsRes(int i) {
            return ((MailAttach) this.instance).getResMap().containsKey(Integer.valueOf(i));
        }

        @Override
        public FileMsg getAttachments(int i) {
            return ((MailAttach) this.instance).getAttachments(i);
        }

        @Override
        public int getAttachmentsCount() {
            return ((MailAttach) this.instance).getAttachmentsCount();
        }

        @Override
        @Deprecated
        public Map<Integer, MailRes> getRes() {
            return getResMap();
        }

        @Override
        public int getResCount() {
            return ((MailAttach) this.instance).getResMap().size();
        }
    }

    /**
     * Holds the codec for one map entry (int32 key with default 0, message value with default
     * MailRes.getDefaultInstance()), which parsing, sizing and writing all use.
     */
    private static final class ResDefaultEntryHolder {
        static final MapEntryLite<Integer, MailRes> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, MailRes.getDefaultInstance());

        private ResDefaultEntryHolder() {
        }
    }

    private MailAttach() {
    }

    private void addAllAttachments(Iterable<? extends FileMsg> iterable) {
        ensureAttachmentsIsMutable();
        AbstractMessageLite.addAll(iterable, this.attachments_);
    }

    /**
     * Nulls are rejected up front because the list must hold only real messages for sizing and
     * writing.
     */
    private void addAttachments(FileMsg fileMsg) {
        Objects.requireNonNull(fileMsg);
        ensureAttachmentsIsMutable();
        this.attachments_.add(fileMsg);
    }

    private void addAttachments(int i, FileMsg fileMsg) {
        Objects.requireNonNull(fileMsg);
        ensureAttachmentsIsMutable();
        this.attachments_.add(i, fileMsg);
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, so a list that another instance
     * still references stays intact.
     */
    private void clearAttachments() {
        this.attachments_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Each list mutator calls this first: after MAKE_IMMUTABLE, or while the list is still the
     * shared empty one, isModifiable is false and a copy is taken.
     */
    private void ensureAttachmentsIsMutable() {
        if (!this.attachments_.isModifiable()) {
            this.attachments_ = GeneratedMessageLite.mutableCopy(this.attachments_);
        }
    }

    /**
     * The map counterpart of ensureAttachmentsIsMutable, used by every Builder map mutator through
     * getMutableResMap.
     */
    private MapFieldLite<Integer, MailRes> internalGetMutableRes() {
        if (!this.res_.isMutable()) {
            this.res_ = this.res_.mutableCopy();
        }
        return this.res_;
    }

    private Map<Integer, MailRes> getMutableResMap() {
        return internalGetMutableRes();
    }

    public static MailAttach getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private MapFieldLite<Integer, MailRes> internalGetRes() {
        return this.res_;
    }

    public static Builder newBuilder() {
        // The builder starts from the empty default, so a fresh builder has no map entries and no
        // attachments.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MailAttach mailAttach) {
        // Copies the given message's fields into a fresh builder through mergeFrom, leaving the
        // argument untouched.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(mailAttach);
    }

    public static MailAttach parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (MailAttach) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MailAttach parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (MailAttach) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void removeAttachments(int i) {
        ensureAttachmentsIsMutable();
        this.attachments_.remove(i);
    }

    private void setAttachments(int i, FileMsg fileMsg) {
        Objects.requireNonNull(fileMsg);
        ensureAttachmentsIsMutable();
        this.attachments_.set(i, fileMsg);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Acts as the done flag for the MERGE_FROM_STREAM loop: 0 keeps reading and 1 stops.
        int i = 0;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MailAttach();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes both containers, so any later write through the private mutators must
                // first take a copy.
                this.res_.makeImmutable();
                this.attachments_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor internalVisitor = (Visitor) obj;
                MailAttach mailAttach = (MailAttach) obj2;
                // Combines this instance's map and list with those of the other message, using
                // whatever visitor the runtime passes in.
                this.res_ = internalVisitor.visitMap(this.res_, mailAttach.internalGetRes());
                this.attachments_ = internalVisitor.visitList(this.attachments_, mailAttach.attachments_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                int tag;
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                // Reads one tag per pass until the done flag is set.
                while (i == 0) {
                    try {
                        tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // 10 is field 1 with wire type 2, i.e. (1 << 3) | 2. Each map entry
                            // arrives as its own record, and parseInto puts it into res_, so a
                            // repeated key keeps the later value.
                            if (tag == 10) {
                                // res_ may still be the shared empty map or a frozen one, so it is
                                // copied before the entry is inserted.
                                if (!this.res_.isMutable()) {
                                    this.res_ = this.res_.mutableCopy();
                                }
                                ResDefaultEntryHolder.defaultEntry.parseInto(this.res_, codedInputStream, extensionRegistryLite);
                                continue;
                            } else if (tag == 18) {
                                if (!this.attachments_.isModifiable()) {
                                    this.attachments_ = GeneratedMessageLite.mutableCopy(this.attachments_);
                                }
                                this.attachments_.add((FileMsg) codedInputStream.readMessage(FileMsg.parser(), extensionRegistryLite));
                                continue;
                            } else if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        // end of input or an end-group tag stops the loop
                        i = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped as RuntimeException because this method cannot
                        // declare checked exceptions, and the partly filled message is attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException
                        // carrying the same message before being wrapped.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized check avoids locking once the parser
                // exists, and the second check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (MailAttach.class) {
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

    public static Parser<MailAttach> parser() {
        // Returns the same lazily created parser as the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public boolean containsRes(int i) {
        return internalGetRes().containsKey(Integer.valueOf(i));
    }

    @Override
    public FileMsg getAttachments(int i) {
        return (FileMsg) this.attachments_.get(i);
    }

    @Override
    public int getAttachmentsCount() {
        return this.attachments_.size();
    }

    @Override
    public List<FileMsg> getAttachmentsList() {
        // Returns the backing list itself without a wrapper; only the Builder adds an unmodifiable
        // view.
        return this.attachments_;
    }

    public FileMsgOrBuilder getAttachmentsOrBuilder(int i) {
        return (FileMsgOrBuilder) this.attachments_.get(i);
    }

    public List<? extends FileMsgOrBuilder> getAttachmentsOrBuilderList() {
        return this.attachments_;
    }

    @Override
    @Deprecated
    public Map<Integer, MailRes> getRes() {
        return getResMap();
    }

    @Override
    public int getResCount() {
        return internalGetRes().size();
    }

    @Override
    public Map<Integer, MailRes> getResMap() {
        // Read-only view over the live map, so the instance's own entries cannot be changed
        // through it.
        return Collections.unmodifiableMap(internalGetRes());
    }

    @Override
    public MailRes getResOrDefault(int i, MailRes mailRes) {
        Map<Integer, MailRes> map = internalGetRes();
        return map.containsKey(Integer.valueOf(i)) ? map.get(Integer.valueOf(i)) : mailRes;
    }

    @Override
    public MailRes getResOrThrow(int i) {
        Map<Integer, MailRes> map = internalGetRes();
        if (map.containsKey(Integer.valueOf(i))) {
            return map.get(Integer.valueOf(i));
        }
        throw new IllegalArgumentException();
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; once cached, it is never recomputed, so the
        // message must not change after the first call.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (Map.Entry<Integer, MailRes> entry : internalGetRes().entrySet()) {
            // Each entry counts as a full field-1 record, meaning tag, length prefix and the
            // key/value body. A message with no entries and no attachments sizes to 0.
            i2 += ResDefaultEntryHolder.defaultEntry.computeMessageSize(1, entry.getKey(), entry.getValue());
        }
        for (int i3 = 0; i3 < this.attachments_.size(); i3++) {
            // Each attachment adds its field-2 tag, its length prefix and its own serialized size.
            i2 += CodedOutputStream.computeMessageSize(2, this.attachments_.get(i3));
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    static {
        // Builds the single default instance once, at class load.
        MailAttach mailAttach = new MailAttach();
        DEFAULT_INSTANCE = mailAttach;
        // Freezes the shared default so builders and parsers copy it rather than alter it.
        mailAttach.makeImmutable();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes map entries first and attachments second, the same order and framing that
        // getSerializedSize counts.
        for (Map.Entry<Integer, MailRes> entry : internalGetRes().entrySet()) {
            ResDefaultEntryHolder.defaultEntry.serializeTo(codedOutputStream, 1, entry.getKey(), entry.getValue());
        }
        for (int i = 0; i < this.attachments_.size(); i++) {
            codedOutputStream.writeMessage(2, this.attachments_.get(i));
        }
    }

    public static MailAttach parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MailAttach) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MailAttach parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MailAttach) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MailAttach parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (MailAttach) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MailAttach parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MailAttach) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static MailAttach parseFrom(InputStream inputStream) throws IOException {
        return (MailAttach) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MailAttach parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MailAttach) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MailAttach parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (MailAttach) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MailAttach parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MailAttach) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void addAttachments(int i, FileMsg.Builder builderForValue) {
        ensureAttachmentsIsMutable();
        // build() runs at insert time, so later edits to that builder do not reach the stored
        // attachment.
        this.attachments_.add(i, builderForValue.build());
    }

    private void setAttachments(int i, FileMsg.Builder builderForValue) {
        ensureAttachmentsIsMutable();
        this.attachments_.set(i, builderForValue.build());
    }

    private void addAttachments(FileMsg.Builder builderForValue) {
        ensureAttachmentsIsMutable();
        this.attachments_.add(builderForValue.build());
    }
}
