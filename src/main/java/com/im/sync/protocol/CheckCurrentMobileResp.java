/*
 * Holds a reply made of an optional nested BaseResp and a token string, and converts it to and
 * from the protobuf wire format. Callers change it only through the nested Builder, which forwards
 * each setter to a private mutator on the builder's own copy of the message. The shared
 * DEFAULT_INSTANCE is frozen when the class loads and serves as the prototype for builders and
 * parsers. The protobuf lite runtime calls dynamicMethod to create instances, builders and parsers
 * and to read fields from a stream, while getSerializedSize and writeTo emit only the fields that
 * differ from their defaults.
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

public final class CheckCurrentMobileResp extends GeneratedMessageLite<CheckCurrentMobileResp, CheckCurrentMobileResp.Builder> implements CheckCurrentMobileRespOrBuilder {
    /**
     * Field numbers used in the wire tags: field 1 with the length-delimited wire type gives tag 1
     * << 3 | 2 = 10.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int CHANGEMOBILETOKEN_FIELD_NUMBER = 2;
    /**
     * Prototype with all fields at their defaults; it is made immutable in the static block at the
     * end of the class.
     */
    private static final CheckCurrentMobileResp DEFAULT_INSTANCE = new CheckCurrentMobileResp();
    /**
     * Created lazily in the GET_PARSER branch; volatile so the double-checked lock there publishes
     * a fully built parser to other threads.
     */
    private static volatile Parser<CheckCurrentMobileResp> PARSER;
    /**
     * Null means the field is absent; hasBaseResponse and writeTo both test for null rather than
     * for an empty message.
     */
    private BaseResp baseResponse_;
    /**
     * The empty string doubles as "not set": the field is neither sized nor written while it is
     * empty.
     */
    private String changeMobileToken_ = "";

    private CheckCurrentMobileResp() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CheckCurrentMobileResp, Builder> implements CheckCurrentMobileRespOrBuilder {

        @Override // com.im.sync.protocol.CheckCurrentMobileRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((CheckCurrentMobileResp) this.instance).getBaseResponse();
        }

        @Override // com.im.sync.protocol.CheckCurrentMobileRespOrBuilder
        public boolean hasBaseResponse() {
            return ((CheckCurrentMobileResp) this.instance).hasBaseResponse();
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            // copyOnWrite gives the builder its own instance before the private setter mutates it,
            // so messages already returned by build are left unchanged; every mutating builder
            // method below follows the same order.
            copyOnWrite();
            ((CheckCurrentMobileResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((CheckCurrentMobileResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((CheckCurrentMobileResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((CheckCurrentMobileResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override // com.im.sync.protocol.CheckCurrentMobileRespOrBuilder
        public String getChangeMobileToken() {
            return ((CheckCurrentMobileResp) this.instance).getChangeMobileToken();
        }

        @Override // com.im.sync.protocol.CheckCurrentMobileRespOrBuilder
        public ByteString getChangeMobileTokenBytes() {
            return ((CheckCurrentMobileResp) this.instance).getChangeMobileTokenBytes();
        }

        public Builder setChangeMobileToken(String str) {
            copyOnWrite();
            ((CheckCurrentMobileResp) this.instance).setChangeMobileToken(str);
            return this;
        }

        public Builder setChangeMobileTokenBytes(ByteString byteString) {
            copyOnWrite();
            ((CheckCurrentMobileResp) this.instance).setChangeMobileTokenBytes(byteString);
            return this;
        }

        public Builder clearChangeMobileToken() {
            copyOnWrite();
            ((CheckCurrentMobileResp) this.instance).clearChangeMobileToken();
            return this;
        }

        private Builder() {
            super(CheckCurrentMobileResp.DEFAULT_INSTANCE);
        }
    }

    @Override // com.im.sync.protocol.CheckCurrentMobileRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Readers never see null: an absent field reads as the shared default BaseResp, which is
        // why hasBaseResponse is needed to tell the two cases apart.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override // com.im.sync.protocol.CheckCurrentMobileRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    private void setBaseResponse(BaseResp baseResp) {
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        // The builder is built immediately, so later edits to that builder do not reach this
        // message.
        this.baseResponse_ = builder.build();
    }

    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp2 = this.baseResponse_;
        // With nothing set, or only the shared default, the incoming message is taken as is;
        // otherwise its set fields are merged over the current ones and buildPartial skips the
        // initialization check.
        if (baseResp2 == null || baseResp2 == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override // com.im.sync.protocol.CheckCurrentMobileRespOrBuilder
    public String getChangeMobileToken() {
        return this.changeMobileToken_;
    }

    @Override // com.im.sync.protocol.CheckCurrentMobileRespOrBuilder
    public ByteString getChangeMobileTokenBytes() {
        // Encodes the string to a fresh UTF-8 ByteString on every call rather than caching it.
        return ByteString.copyFromUtf8(this.changeMobileToken_);
    }

    private void setChangeMobileToken(String str) {
        Objects.requireNonNull(str);
        this.changeMobileToken_ = str;
    }

    private void setChangeMobileTokenBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Rejects byte strings that are not valid UTF-8 before the string is decoded and stored.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.changeMobileToken_ = byteString.toStringUtf8();
    }

    private void clearChangeMobileToken() {
        // Resets to the default instance's value, the empty string, which also stops the field
        // from being serialized.
        this.changeMobileToken_ = getDefaultInstance().getChangeMobileToken();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CheckCurrentMobileResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                CheckCurrentMobileResp other = (CheckCurrentMobileResp) arg1;
                // The visitor decides between this message's and the other's nested message; for
                // the string, a non-empty value counts as present.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.changeMobileToken_ = visitor.visitString(!this.changeMobileToken_.isEmpty(), this.changeMobileToken_,
                        !other.changeMobileToken_.isEmpty(), other.changeMobileToken_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop through
                        // done.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // field 1: baseResponse
                            if (tag == 10) {
                                BaseResp.Builder builder = null;
                                if (this.baseResponse_ != null) {
                                    // A second occurrence of field 1 in the stream is merged into
                                    // the value already read instead of replacing it, as the
                                    // protobuf format requires for embedded messages.
                                    builder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                                }
                                BaseResp baseResp = input.readMessage(BaseResp.parser(), extensionRegistry);
                                this.baseResponse_ = baseResp;
                                if (builder != null) {
                                    builder.mergeFrom(baseResp);
                                    this.baseResponse_ = (BaseResp) builder.buildPartial();
                                }
                                continue;
                            }
                            // field 2: changeMobileToken
                            if (tag == 18) {
                                // Reading fails with InvalidProtocolBufferException when the bytes
                                // are not valid UTF-8.
                                this.changeMobileToken_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Unknown fields are skipped so that newer senders stay readable;
                            // skipField returns false for an end-group tag, which also ends
                            // parsing.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Both failure paths attach the partly filled message to the exception and
                        // wrap it in an unchecked RuntimeException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the second check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (CheckCurrentMobileResp.class) {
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

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; the cached value stays valid because the message
        // is not mutated once built.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Must count exactly the fields that writeTo writes; an empty message therefore has size
        // 0, and a set BaseResp adds its tag, length prefix and body.
        int i2 = this.baseResponse_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse()) : 0;
        if (!this.changeMobileToken_.isEmpty()) {
            i2 += CodedOutputStream.computeStringSize(2, getChangeMobileToken());
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order, and default values (null message, empty
        // string) are left out entirely.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        if (!this.changeMobileToken_.isEmpty()) {
            codedOutputStream.writeString(2, getChangeMobileToken());
        }
    }

    public static Builder newBuilder() {
        // Starts from the immutable default, so a new builder begins with every field unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CheckCurrentMobileResp checkCurrentMobileResp) {
        // Copies the set fields of the given message into a fresh builder; the given message
        // itself is not modified.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(checkCurrentMobileResp);
    }

    public static CheckCurrentMobileResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype, which
        // ends in the MERGE_FROM_STREAM branch of dynamicMethod.
        return (CheckCurrentMobileResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CheckCurrentMobileResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CheckCurrentMobileResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CheckCurrentMobileResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (CheckCurrentMobileResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static CheckCurrentMobileResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CheckCurrentMobileResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static CheckCurrentMobileResp parseFrom(InputStream inputStream) throws IOException {
        return (CheckCurrentMobileResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CheckCurrentMobileResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (CheckCurrentMobileResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CheckCurrentMobileResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can follow one another in one stream.
        return (CheckCurrentMobileResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CheckCurrentMobileResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (CheckCurrentMobileResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CheckCurrentMobileResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (CheckCurrentMobileResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CheckCurrentMobileResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (CheckCurrentMobileResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static CheckCurrentMobileResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CheckCurrentMobileResp> parser() {
        // Goes through the GET_PARSER branch, so every caller shares the one lazily created
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezing the prototype here, before any builder or parser uses it, keeps the shared
        // instance from being changed through copyOnWrite.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
