/*
 * Holds a protobuf lite request made of an optional BaseReq as field 1 and a repeated list of
 * KickMessage entries as field 2, and converts it to and from the wire format. A built instance is
 * not meant to change, so edits go through the nested Builder. The Builder copies its wrapped
 * instance on write and then calls the private mutators of this class. The static parseFrom
 * methods and the parser hand work to the protobuf runtime, which calls dynamicMethod to create
 * instances, merge stream data and freeze the list. getSerializedSize and writeTo must cover the
 * same fields in the same order: field 1 first, then each list entry.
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class SendKickMessageReq extends GeneratedMessageLite<SendKickMessageReq, SendKickMessageReq.Builder> implements SendKickMessageReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty message, frozen in the static block; it is the prototype for every parse and
     * builder and the value returned wherever an empty message is needed.
     */
    private static final SendKickMessageReq DEFAULT_INSTANCE;
    public static final int MESSAGES_FIELD_NUMBER = 2;
    /**
     * Created lazily in dynamicMethod under a class lock; volatile so the unlocked first check
     * sees a fully constructed parser.
     */
    private static volatile Parser<SendKickMessageReq> PARSER;
    private int bitField0_;
    /**
     * Null means field 1 is absent; getBaseRequest substitutes the default instance, so readers
     * get a non-null value either way.
     */
    private BaseReq baseRequest_;
    /**
     * Starts as the shared empty list, which is not modifiable, so the first add or set makes a
     * private copy through ensureMessagesIsMutable.
     */
    private Internal.ProtobufList<KickMessage> messages_ = emptyProtobufList();

    private SendKickMessageReq() {
    }

    static {
        SendKickMessageReq sendKickMessageReq = new SendKickMessageReq();
        DEFAULT_INSTANCE = sendKickMessageReq;
        // Freezing the default instance right after construction keeps its list from being changed
        // through any of the many references to it.
        sendKickMessageReq.makeImmutable();
    }

    @Override // com.im.sync.protocol.SendKickMessageReqOrBuilder
    public boolean hasBaseRequest() {
        // Presence is tracked by the reference alone, so an explicitly set but empty BaseReq still
        // reports true while getBaseRequest would look the same as when absent.
        return this.baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.SendKickMessageReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBaseRequest(BaseReq baseReq) {
        // Calling getClass on a null argument throws NullPointerException, so null is never stored
        // here; clearBaseRequest is the way to unset the field.
        baseReq.getClass();
        this.baseRequest_ = baseReq;
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = (BaseReq) builder.build();
    }

    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq current = this.baseRequest_;
        // An absent or default value is simply replaced. Otherwise the argument's fields are
        // merged over the current ones; for example, if the current value sets two fields and the
        // argument sets one of them, the result takes the argument's value for that one and keeps
        // the other.
        if (current == null || current == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = (BaseReq) ((BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq)).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override // com.im.sync.protocol.SendKickMessageReqOrBuilder
    public List<KickMessage> getMessagesList() {
        // Returns the backing list itself; on a built message it was frozen by MAKE_IMMUTABLE,
        // while the Builder hands out an unmodifiable wrapper instead.
        return this.messages_;
    }

    public List<? extends KickMessageOrBuilder> getMessagesOrBuilderList() {
        return this.messages_;
    }

    @Override // com.im.sync.protocol.SendKickMessageReqOrBuilder
    public int getMessagesCount() {
        return this.messages_.size();
    }

    @Override // com.im.sync.protocol.SendKickMessageReqOrBuilder
    public KickMessage getMessages(int i) {
        // An index outside 0 to count minus 1 throws from the list's get.
        return this.messages_.get(i);
    }

    public KickMessageOrBuilder getMessagesOrBuilder(int i) {
        return this.messages_.get(i);
    }

    private void ensureMessagesIsMutable() {
        // mutableCopy gives a new modifiable list holding the same entries, so a list shared with
        // the default instance or another message is never changed in place.
        if (!this.messages_.isModifiable()) {
            this.messages_ = GeneratedMessageLite.mutableCopy(this.messages_);
        }
    }

    private void setMessages(int i, KickMessage kickMessage) {
        // Same null rejection as setBaseRequest; the list cannot hold null entries through this
        // path.
        kickMessage.getClass();
        ensureMessagesIsMutable();
        this.messages_.set(i, kickMessage);
    }

    private void setMessages(int i, KickMessage.Builder builder) {
        ensureMessagesIsMutable();
        this.messages_.set(i, (KickMessage) builder.build());
    }

    private void addMessages(KickMessage kickMessage) {
        kickMessage.getClass();
        ensureMessagesIsMutable();
        this.messages_.add(kickMessage);
    }

    private void addMessages(int i, KickMessage kickMessage) {
        kickMessage.getClass();
        ensureMessagesIsMutable();
        // Inserting at i shifts the entry at i and all later ones one place to the right.
        this.messages_.add(i, kickMessage);
    }

    private void addMessages(KickMessage.Builder builder) {
        ensureMessagesIsMutable();
        this.messages_.add((KickMessage) builder.build());
    }

    private void addMessages(int i, KickMessage.Builder builder) {
        ensureMessagesIsMutable();
        this.messages_.add(i, (KickMessage) builder.build());
    }

    private void addAllMessages(Iterable<? extends KickMessage> iterable) {
        ensureMessagesIsMutable();
        // Makes the list mutable first, then appends every element of the iterable in order.
        AbstractMessageLite.addAll(iterable, this.messages_);
    }

    private void clearMessages() {
        // Swaps in the shared empty list instead of clearing in place, because the current list
        // may be frozen or shared.
        this.messages_ = emptyProtobufList();
    }

    private void removeMessages(int i) {
        ensureMessagesIsMutable();
        this.messages_.remove(i);
    }

    public static SendKickMessageReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Each parseFrom overload parses through the runtime with DEFAULT_INSTANCE as the
        // prototype; malformed input surfaces as InvalidProtocolBufferException, or IOException
        // for streams.
        return (SendKickMessageReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SendKickMessageReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SendKickMessageReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SendKickMessageReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SendKickMessageReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendKickMessageReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SendKickMessageReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendKickMessageReq parseFrom(InputStream inputStream) throws IOException {
        return (SendKickMessageReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SendKickMessageReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SendKickMessageReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SendKickMessageReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Delimited variants first read a varint length and then exactly that many bytes, so
        // several messages can follow each other in one stream.
        return (SendKickMessageReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SendKickMessageReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SendKickMessageReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SendKickMessageReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SendKickMessageReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SendKickMessageReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SendKickMessageReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SendKickMessageReq sendKickMessageReq) {
        // Starts from an empty builder and merges the argument in, so later edits change a copy
        // and never the argument.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(sendKickMessageReq);
    }

    /**
     * Each mutator calls copyOnWrite before delegating to the private mutator on the wrapped
     * instance, so a message already returned by build is not altered by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SendKickMessageReq, Builder> implements SendKickMessageReqOrBuilder {
        private Builder() {
            super(SendKickMessageReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.SendKickMessageReqOrBuilder
        public boolean hasBaseRequest() {
            return ((SendKickMessageReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.SendKickMessageReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((SendKickMessageReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((SendKickMessageReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((SendKickMessageReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((SendKickMessageReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((SendKickMessageReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.SendKickMessageReqOrBuilder
        public List<KickMessage> getMessagesList() {
            // The wrapper stops callers from changing the instance's list directly, which would
            // bypass copyOnWrite.
            return Collections.unmodifiableList(((SendKickMessageReq) this.instance).getMessagesList());
        }

        @Override // com.im.sync.protocol.SendKickMessageReqOrBuilder
        public int getMessagesCount() {
            return ((SendKickMessageReq) this.instance).getMessagesCount();
        }

        @Override // com.im.sync.protocol.SendKickMessageReqOrBuilder
        public KickMessage getMessages(int i) {
            return ((SendKickMessageReq) this.instance).getMessages(i);
        }

        public Builder setMessages(int i, KickMessage kickMessage) {
            copyOnWrite();
            ((SendKickMessageReq) this.instance).setMessages(i, kickMessage);
            return this;
        }

        public Builder setMessages(int i, KickMessage.Builder builder) {
            copyOnWrite();
            ((SendKickMessageReq) this.instance).setMessages(i, builder);
            return this;
        }

        public Builder addMessages(KickMessage kickMessage) {
            copyOnWrite();
            ((SendKickMessageReq) this.instance).addMessages(kickMessage);
            return this;
        }

        public Builder addMessages(int i, KickMessage kickMessage) {
            copyOnWrite();
            ((SendKickMessageReq) this.instance).addMessages(i, kickMessage);
            return this;
        }

        public Builder addMessages(KickMessage.Builder builder) {
            copyOnWrite();
            ((SendKickMessageReq) this.instance).addMessages(builder);
            return this;
        }

        public Builder addMessages(int i, KickMessage.Builder builder) {
            copyOnWrite();
            ((SendKickMessageReq) this.instance).addMessages(i, builder);
            return this;
        }

        public Builder addAllMessages(Iterable<? extends KickMessage> iterable) {
            copyOnWrite();
            ((SendKickMessageReq) this.instance).addAllMessages(iterable);
            return this;
        }

        public Builder clearMessages() {
            copyOnWrite();
            ((SendKickMessageReq) this.instance).clearMessages();
            return this;
        }

        public Builder removeMessages(int i) {
            copyOnWrite();
            ((SendKickMessageReq) this.instance).removeMessages(i);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Single entry point the lite runtime uses for construction, merging, parsing and
        // freezing; obj and obj2 mean different things in each case.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SendKickMessageReq();
            case IS_INITIALIZED:
                // No field here is required, so this case answers with the default instance as its
                // non-null result.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs an explicit freeze; baseRequest_ is a single reference with
                // no mutable container of its own here.
                this.messages_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                SendKickMessageReq sendKickMessageReq = (SendKickMessageReq) obj2;
                // The visitor decides how each field combines with the other message's; with the
                // merge visitor, the other base request is merged in and the other list's entries
                // are appended.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, sendKickMessageReq.baseRequest_);
                this.messages_ = visitor.visitList(this.messages_, sendKickMessageReq.messages_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= sendKickMessageReq.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BaseReq.Builder builder = null;
                            // If field 1 occurs more than once in the input, the later occurrence
                            // is merged into the earlier one rather than replacing it.
                            if (this.baseRequest_ != null) {
                                builder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                            }
                            MessageLite baseReq = codedInputStream.readMessage(BaseReq.parser(), extensionRegistry);
                            this.baseRequest_ = (BaseReq) baseReq;
                            if (builder != null) {
                                builder.mergeFrom((BaseReq) baseReq);
                                this.baseRequest_ = (BaseReq) builder.buildPartial();
                            }
                        } else if (tag == 18) {
                            if (!this.messages_.isModifiable()) {
                                this.messages_ = GeneratedMessageLite.mutableCopy(this.messages_);
                            }
                            this.messages_.add(codedInputStream.readMessage(KickMessage.parser(), extensionRegistry));
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors are
                        // wrapped, carrying the partly filled message for the caller.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Breaks to the shared return of DEFAULT_INSTANCE, the same value
                // GET_DEFAULT_INSTANCE produces.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking creates the parser once even when several threads ask at
                // the same time.
                if (PARSER == null) {
                    synchronized (SendKickMessageReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any case not listed above is rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static SendKickMessageReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SendKickMessageReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; once computed it is reused on
        // every later call.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.baseRequest_ != null) {
            // Each present message field costs tag bytes plus a length varint plus its body; for
            // example, a BaseReq whose body is 5 bytes adds 1 + 1 + 5 = 7.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        for (int i = 0; i < this.messages_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.messages_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Uses the same presence check and field order as getSerializedSize, so the precomputed
        // size matches the bytes written.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        for (int i = 0; i < this.messages_.size(); i++) {
            codedOutputStream.writeMessage(2, this.messages_.get(i));
        }
    }
}
