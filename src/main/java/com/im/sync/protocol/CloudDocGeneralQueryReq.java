/*
 * Holds a protobuf-lite request with three fields and converts it to and from the wire format: a
 * nested BaseReq as field 1, an int action type as field 2, and a UTF-8 string as field 3. Callers
 * change values only through the nested Builder, which calls copyOnWrite and then the matching
 * private mutator on the instance it holds. The static parse methods pass DEFAULT_INSTANCE to the
 * library, which calls dynamicMethod to make a new instance and run the MERGE_FROM_STREAM loop on
 * it. writeTo and getSerializedSize both skip fields that hold their default value, so their
 * checks must stay in step.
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

public final class CloudDocGeneralQueryReq extends GeneratedMessageLite<CloudDocGeneralQueryReq, CloudDocGeneralQueryReq.Builder> implements CloudDocGeneralQueryReqOrBuilder {
    public static final int ACTIONTYPE_FIELD_NUMBER = 2;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty prototype that every parse method and new Builder starts from; the static block
     * makes it immutable once the class loads.
     */
    private static final CloudDocGeneralQueryReq DEFAULT_INSTANCE = new CloudDocGeneralQueryReq();
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked locking there publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser<CloudDocGeneralQueryReq> PARSER = null;
    public static final int REQUESTINFO_FIELD_NUMBER = 3;
    private int actionType_;
    private BaseReq baseRequest_;
    /**
     * Starts as "" rather than null because writeTo, getSerializedSize and VISIT call isEmpty on
     * it; the setters keep it non-null.
     */
    private String requestInfo_ = "";

    private CloudDocGeneralQueryReq() {
    }

    private void clearActionType() {
        this.actionType_ = 0;
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearRequestInfo() {
        // Resets to the default instance's value, which is the same initial "" as above, so the
        // field is treated as unset again.
        this.requestInfo_ = getDefaultInstance().getRequestInfo();
    }

    public static CloudDocGeneralQueryReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If nothing is set, or only the shared default is set, the argument is stored as it is;
     * otherwise its set fields are merged over the current BaseReq through a builder, and
     * buildPartial skips the initialization check.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq currentBaseRequest = this.baseRequest_;
        if (currentBaseRequest == null || currentBaseRequest == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static CloudDocGeneralQueryReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (CloudDocGeneralQueryReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CloudDocGeneralQueryReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (CloudDocGeneralQueryReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setActionType(int i) {
        this.actionType_ = i;
    }

    private void setBaseRequest(BaseReq baseReq) {
        if (baseReq != null) {
            this.baseRequest_ = baseReq;
            return;
        }
        // throw null raises a NullPointerException, so a null argument leaves the field unchanged.
        throw null;
    }

    private void setRequestInfo(String str) {
        if (str != null) {
            this.requestInfo_ = str;
            return;
        }
        throw null;
    }

    private void setRequestInfoBytes(ByteString byteString) {
        if (byteString != null) {
            // Rejects bytes that are not valid UTF-8 before decoding them, so requestInfo_ holds
            // only text that can be re-encoded exactly.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.requestInfo_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Single entry point that the protobuf-lite runtime uses for instance creation, builders,
     * merging, parsing and parser lookup, chosen by methodToInvoke.
     */
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        CloudDocGeneralQueryReq cloudDocGeneralQueryReq;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CloudDocGeneralQueryReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                cloudDocGeneralQueryReq = (CloudDocGeneralQueryReq) arg1;
                // Merges other into this one field at a time; the visitor receives whether each
                // side is set, which here means a non-null message, a non-zero int and a non-empty
                // string.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, cloudDocGeneralQueryReq.baseRequest_);
                boolean thisHasActionType = this.actionType_ != 0;
                int actionType = this.actionType_;
                boolean otherHasActionType = cloudDocGeneralQueryReq.actionType_ != 0;
                this.actionType_ = visitor.visitInt(thisHasActionType, actionType, otherHasActionType, cloudDocGeneralQueryReq.actionType_);
                this.requestInfo_ = visitor.visitString(!this.requestInfo_.isEmpty(), this.requestInfo_, !cloudDocGeneralQueryReq.requestInfo_.isEmpty(), cloudDocGeneralQueryReq.requestInfo_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which falls through to done =
                        // true.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // A tag is (field number << 3) | wire type: 10 = 1<<3|2 is field 1 as
                            // a length-delimited message, 16 = 2<<3|0 is field 2 as a varint, and
                            // 26 = 3<<3|2 is field 3 as a length-delimited string.
                            if (tag == 10) {
                                // If field 1 appears again in the same stream, the earlier value
                                // is taken into a builder and the new one is merged over it, so
                                // repeated occurrences combine instead of replacing each other.
                                BaseReq.Builder builder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                                this.baseRequest_ = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) builder.buildPartial();
                                }
                                continue;
                            } else if (tag == 16) {
                                this.actionType_ = codedInputStream.readInt32();
                                continue;
                            } else if (tag == 26) {
                                this.requestInfo_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            } else if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e2) {
                        // Wraps the failure in a RuntimeException and attaches this partly filled
                        // message so the caller can see what had been read.
                        throw new RuntimeException(e2.setUnfinishedMessage(this));
                    } catch (IOException e3) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized test avoids taking the lock after the
                // first call, and the second test stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (CloudDocGeneralQueryReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only from the MERGE_FROM_STREAM case after its loop ends; the parsed values are
        // stored in this instance, not in the returned object.
        return DEFAULT_INSTANCE;
    }

    public int getActionType() {
        return this.actionType_;
    }

    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null; callers use hasBaseRequest to tell an unset field from one set to an
        // empty BaseReq.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    public int getSerializedSize() {
        // -1 marks the size as not yet computed; once computed it is cached, which relies on the
        // message not changing afterwards.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each set field adds its tag, any length prefix and its value, for example actionType 5
        // adds 1 + 1 = 2 bytes and requestInfo "abc" adds 1 + 1 + 3 = 5 bytes.
        int computeMessageSize = this.baseRequest_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest()) : 0;
        int actionType = this.actionType_;
        if (actionType != 0) {
            computeMessageSize += CodedOutputStream.computeInt32Size(2, actionType);
        }
        if (!this.requestInfo_.isEmpty()) {
            computeMessageSize += CodedOutputStream.computeStringSize(3, getRequestInfo());
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    public String getRequestInfo() {
        return this.requestInfo_;
    }

    public ByteString getRequestInfoBytes() {
        // Encodes the string each time it is called rather than caching the bytes.
        return ByteString.copyFromUtf8(this.requestInfo_);
    }

    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes fields in field-number order and under the same skip conditions as
        // getSerializedSize, so the bytes written match the size it reports.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        int actionType = this.actionType_;
        if (actionType != 0) {
            codedOutputStream.writeInt32(2, actionType);
        }
        if (!this.requestInfo_.isEmpty()) {
            codedOutputStream.writeString(3, getRequestInfo());
        }
    }

    /**
     * Mutable front end for the message: each setter or clearer calls copyOnWrite and then the
     * matching private method of the held instance, and each returns this so calls can be chained.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CloudDocGeneralQueryReq, Builder> implements CloudDocGeneralQueryReqOrBuilder {
        public Builder clearActionType() {
            // Makes sure the builder holds its own instance before changing it, so
            // DEFAULT_INSTANCE and messages already built stay as they were.
            copyOnWrite();
            ((CloudDocGeneralQueryReq) this.instance).clearActionType();
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((CloudDocGeneralQueryReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearRequestInfo() {
            copyOnWrite();
            ((CloudDocGeneralQueryReq) this.instance).clearRequestInfo();
            return this;
        }

        public int getActionType() {
            return ((CloudDocGeneralQueryReq) this.instance).getActionType();
        }

        public BaseReq getBaseRequest() {
            return ((CloudDocGeneralQueryReq) this.instance).getBaseRequest();
        }

        public String getRequestInfo() {
            return ((CloudDocGeneralQueryReq) this.instance).getRequestInfo();
        }

        public ByteString getRequestInfoBytes() {
            return ((CloudDocGeneralQueryReq) this.instance).getRequestInfoBytes();
        }

        public boolean hasBaseRequest() {
            return ((CloudDocGeneralQueryReq) this.instance).hasBaseRequest();
        }

        private Builder() {
            // Starts from the shared default, and copyOnWrite replaces it before the first change.
            super(CloudDocGeneralQueryReq.DEFAULT_INSTANCE);
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((CloudDocGeneralQueryReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setActionType(int i) {
            copyOnWrite();
            ((CloudDocGeneralQueryReq) this.instance).setActionType(i);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((CloudDocGeneralQueryReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setRequestInfo(String str) {
            copyOnWrite();
            ((CloudDocGeneralQueryReq) this.instance).setRequestInfo(str);
            return this;
        }

        public Builder setRequestInfoBytes(ByteString byteString) {
            copyOnWrite();
            ((CloudDocGeneralQueryReq) this.instance).setRequestInfoBytes(byteString);
            return this;
        }

        /**
         * Overload that takes a BaseReq.Builder and turns it into a message with build() when it
         * is called.
         */
        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((CloudDocGeneralQueryReq) this.instance).setBaseRequest(builder);
            return this;
        }
    }

    static {
        // Freezes the shared default so that builders and parse methods that start from it cannot
        // change it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Builder newBuilder(CloudDocGeneralQueryReq cloudDocGeneralQueryReq) {
        // Starts a builder from the empty default and merges the given message's set fields into
        // it.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(cloudDocGeneralQueryReq);
    }

    public static CloudDocGeneralQueryReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CloudDocGeneralQueryReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = builder.build();
    }

    public static Parser<CloudDocGeneralQueryReq> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case of dynamicMethod and
        // its lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static CloudDocGeneralQueryReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (CloudDocGeneralQueryReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CloudDocGeneralQueryReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CloudDocGeneralQueryReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CloudDocGeneralQueryReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (CloudDocGeneralQueryReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static CloudDocGeneralQueryReq parseFrom(InputStream inputStream) throws IOException {
        return (CloudDocGeneralQueryReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CloudDocGeneralQueryReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (CloudDocGeneralQueryReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CloudDocGeneralQueryReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (CloudDocGeneralQueryReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CloudDocGeneralQueryReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (CloudDocGeneralQueryReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
