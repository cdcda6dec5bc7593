/*
 * Holds a protobuf lite message whose only field, number 3, is a repeated list of Recipient
 * messages. The nested Builder copies its instance before each change and then calls the private
 * list mutators. Those mutators copy the list first whenever MAKE_IMMUTABLE has frozen it. The
 * MERGE_FROM_STREAM case of dynamicMethod parses one length-delimited recipient per tag, and
 * getSerializedSize and writeTo walk the same list in order. A frozen DEFAULT_INSTANCE seeds the
 * builders, the parse methods and the lazily created parser.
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
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MailExtraInfo extends GeneratedMessageLite<MailExtraInfo, MailExtraInfo.Builder> implements MailExtraInfoOrBuilder {
    private static final MailExtraInfo DEFAULT_INSTANCE = new MailExtraInfo();
    /**
     * Null until the first GET_PARSER request; being volatile lets the double-checked locking
     * publish it safely.
     */
    private static volatile Parser<MailExtraInfo> PARSER = null;
    public static final int RECIPIENTS_FIELD_NUMBER = 3;
    /**
     * Starts as the shared, unmodifiable empty list; every writer copies it first when it is
     * frozen.
     */
    private Internal.ProtobufList<Recipient> recipients_ = GeneratedMessageLite.emptyProtobufList();

    private MailExtraInfo() {
    }

    /**
     * Makes the list writable, then appends the iterable's recipients in iteration order after the
     * existing ones.
     */
    private void addAllRecipients(Iterable<? extends Recipient> iterable) {
        ensureRecipientsIsMutable();
        AbstractMessageLite.addAll((Iterable) iterable, (List) this.recipients_);
    }

    private void addRecipients(Recipient recipient) {
        // Null recipients are rejected before the list is copied, so a failed call leaves the list
        // unchanged.
        Objects.requireNonNull(recipient);
        ensureRecipientsIsMutable();
        this.recipients_.add(recipient);
    }

    /**
     * Inserts at index i and shifts later recipients up; i must lie in 0 to getRecipientsCount().
     */
    private void addRecipients(int i, Recipient recipient) {
        Objects.requireNonNull(recipient);
        ensureRecipientsIsMutable();
        this.recipients_.add(i, recipient);
    }

    /**
     * Copies only a frozen list, so the shared empty list and a built message's list are never
     * written to.
     */
    private void ensureRecipientsIsMutable() {
        Internal.ProtobufList<Recipient> protobufList = this.recipients_;
        if (!protobufList.isModifiable()) {
            this.recipients_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MailExtraInfo mailExtraInfo) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(mailExtraInfo);
    }

    public static MailExtraInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (MailExtraInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MailExtraInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return (MailExtraInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static MailExtraInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (MailExtraInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MailExtraInfo parseFrom(ByteString byteString, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (MailExtraInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    public static MailExtraInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (MailExtraInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MailExtraInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite registry) throws IOException {
        return (MailExtraInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, registry);
    }

    public static MailExtraInfo parseFrom(InputStream inputStream) throws IOException {
        return (MailExtraInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MailExtraInfo parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return (MailExtraInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static MailExtraInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MailExtraInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MailExtraInfo parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (MailExtraInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Parser<MailExtraInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Removes the recipient at index i and shifts later ones down; an index out of range throws.
     */
    private void removeRecipients(int i) {
        ensureRecipientsIsMutable();
        this.recipients_.remove(i);
    }

    /**
     * Replaces the recipient at index i with a non-null value; i must lie in 0 to
     * getRecipientsCount() - 1.
     */
    private void setRecipients(int i, Recipient recipient) {
        Objects.requireNonNull(recipient);
        ensureRecipientsIsMutable();
        this.recipients_.set(i, recipient);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        ExtensionRegistryLite extensionRegistry;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MailExtraInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the recipient list, so later changes must copy it first.
                this.recipients_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The only field is the list, so the visitor is applied to this message's list
                // paired with the other message's list.
                this.recipients_ = ((GeneratedMessageLite.Visitor) arg0).visitList(this.recipients_, ((MailExtraInfo) arg1).recipients_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                try {
                    extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        // Tag 26 is field 3 (shifted left 3 bits) with wire type 2,
                        // length-delimited. Tag 0 ends the input, and skipField returning false
                        // ends the loop on an end-group tag.
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 26) {
                            if (!this.recipients_.isModifiable()) {
                                this.recipients_ = GeneratedMessageLite.mutableCopy(this.recipients_);
                            }
                            // Each tagged entry is parsed as its own Recipient and appended, so
                            // the wire order is kept.
                            this.recipients_.add((Recipient) codedInputStream.readMessage(Recipient.parser(), extensionRegistry));
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors are rethrown wrapped in a RuntimeException that carries this
                    // partly filled message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            // After its loop, MERGE_FROM_STREAM falls through to here, and both reach the final
            // return of DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking, so at most one parser is created even when several
                // threads ask at once.
                if (PARSER == null) {
                    synchronized (MailExtraInfo.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public Recipient getRecipients(int i) {
        return (Recipient) this.recipients_.get(i);
    }

    public int getRecipientsCount() {
        return this.recipients_.size();
    }

    public List<Recipient> getRecipientsList() {
        return this.recipients_;
    }

    /**
     * Returns the same element as getRecipients, typed as the read-only interface.
     */
    public RecipientOrBuilder getRecipientsOrBuilder(int i) {
        return (RecipientOrBuilder) this.recipients_.get(i);
    }

    public List<? extends RecipientOrBuilder> getRecipientsOrBuilderList() {
        // Returns the backing list itself, typed as read-only elements; no copy is made.
        return this.recipients_;
    }

    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        // -1 means the size has not been computed yet; once computed, it is cached for later
        // calls.
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int index = 0; index < this.recipients_.size(); index++) {
            // Each recipient costs a one-byte tag, a varint length and its own size. Recipients of
            // 4 and 200 bytes give 1 + 1 + 4 = 6 and 1 + 2 + 200 = 203, a total of 209.
            size += CodedOutputStream.computeMessageSize(3, this.recipients_.get(index));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes every recipient in list order under field 3, matching the size computed above.
        for (int i = 0; i < this.recipients_.size(); i++) {
            codedOutputStream.writeMessage(3, this.recipients_.get(i));
        }
    }

    private void setRecipients(int i, Recipient.Builder builder) {
        // Stores builder.build(), a snapshot, so later changes to that builder do not reach this
        // list.
        ensureRecipientsIsMutable();
        this.recipients_.set(i, (Recipient) builder.build());
    }

    private void addRecipients(Recipient.Builder builder) {
        ensureRecipientsIsMutable();
        this.recipients_.add((Recipient) builder.build());
    }

    private void addRecipients(int i, Recipient.Builder builder) {
        ensureRecipientsIsMutable();
        this.recipients_.add(i, (Recipient) builder.build());
    }

    private void clearRecipients() {
        // Swaps in the shared empty list rather than clearing in place, leaving any list shared
        // with a built message intact.
        this.recipients_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Every mutator calls copyOnWrite before delegating, so messages already built from this
     * builder keep their recipients.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MailExtraInfo, Builder> implements MailExtraInfoOrBuilder {
        public Builder addAllRecipients(Iterable<? extends Recipient> iterable) {
            copyOnWrite();
            ((MailExtraInfo) this.instance).addAllRecipients(iterable);
            return this;
        }

        public Builder addRecipients(Recipient recipient) {
            copyOnWrite();
            ((MailExtraInfo) this.instance).addRecipients(recipient);
            return this;
        }

        public Builder clearRecipients() {
            copyOnWrite();
            ((MailExtraInfo) this.instance).clearRecipients();
            return this;
        }

        public Recipient getRecipients(int i) {
            return ((MailExtraInfo) this.instance).getRecipients(i);
        }

        public int getRecipientsCount() {
            return ((MailExtraInfo) this.instance).getRecipientsCount();
        }

        public List<Recipient> getRecipientsList() {
            // Wrapped read-only so callers cannot change the list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(((MailExtraInfo) this.instance).getRecipientsList());
        }

        public Builder removeRecipients(int i) {
            copyOnWrite();
            ((MailExtraInfo) this.instance).removeRecipients(i);
            return this;
        }

        public Builder setRecipients(int i, Recipient recipient) {
            copyOnWrite();
            ((MailExtraInfo) this.instance).setRecipients(i, recipient);
            return this;
        }

        /**
         * Private: builders are obtained from newBuilder or toBuilder.
         */
        private Builder() {
            super(MailExtraInfo.DEFAULT_INSTANCE);
        }

        public Builder addRecipients(int i, Recipient recipient) {
            copyOnWrite();
            ((MailExtraInfo) this.instance).addRecipients(i, recipient);
            return this;
        }

        public Builder setRecipients(int i, Recipient.Builder builder) {
            copyOnWrite();
            ((MailExtraInfo) this.instance).setRecipients(i, builder);
            return this;
        }

        public Builder addRecipients(Recipient.Builder builder) {
            copyOnWrite();
            ((MailExtraInfo) this.instance).addRecipients(builder);
            return this;
        }

        public Builder addRecipients(int i, Recipient.Builder builder) {
            copyOnWrite();
            ((MailExtraInfo) this.instance).addRecipients(i, builder);
            return this;
        }
    }

    public static MailExtraInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the default instance when the class loads, so its empty list cannot be changed
        // through shared references.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
