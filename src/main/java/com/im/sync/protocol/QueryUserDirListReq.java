/*
 * Defines an immutable protobuf-lite message whose only field is an optional BaseReq at field
 * number 1, plus a Builder that edits a private working copy of the message. The Builder's public
 * methods call copyOnWrite and then the message's private setters, so fields change only through
 * them. Static parseFrom and parseDelimitedFrom methods hand bytes to the library, which calls
 * dynamicMethod with MERGE_FROM_STREAM on a new instance. writeTo and the cached getSerializedSize
 * handle output. The frozen DEFAULT_INSTANCE, created in the static block, is the starting point
 * for builders, parsers and default lookups.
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

/**
 * Protobuf type {@code QueryUserDirListReq}
 */
public  final class QueryUserDirListReq extends
        GeneratedMessageLite<QueryUserDirListReq,
                QueryUserDirListReq.Builder> implements
        QueryUserDirListReqOrBuilder {
    /**
     * The constructor is private, so new instances come only from the static block and the
     * NEW_MUTABLE_INSTANCE case of dynamicMethod.
     */
    private QueryUserDirListReq() {
    }
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; every presence check and every serialization step tests this
     * reference rather than a bit flag.
     */
    private BaseReq baseRequest_;
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        // Presence depends only on whether a value was set or parsed. A set value that equals
        // BaseReq's default instance still counts as present.
        return baseRequest_ != null;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
        // Never returns null. When the field is unset, callers get the shared BaseReq default, so
        // they can read sub-fields without a presence check.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Null is rejected here, so the only way to unset the field is clearBaseRequest.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
        
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @SuppressWarnings("unused")
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // Builds the passed builder at the moment of the call, so later edits to that builder do
        // not reach this message.
        baseRequest_ = builderForValue.build();
        
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // Merging into an empty or default value would gain nothing, so those cases fall to plain
        // assignment below. Otherwise the current value is copied into a builder and value is
        // merged over it. For example, if the current value has sub-field A set and value has only
        // B set, the result has both A and B. A scalar sub-field set in both takes value's
        // setting.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
        
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @SuppressWarnings("unused")
    private void clearBaseRequest() {  baseRequest_ = null;
        
    }
    
    /**
     * Writes nothing when the field is absent, so an empty request serializes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
    }
    
    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation. The cache is valid only
        // because the built message is not modified afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        size = 0;
        if (baseRequest_ != null) {
            // Each entry counts its tag, its length prefix and the body. A BaseReq of 20 bytes
            // costs 1 tag byte plus 1 length byte plus 20, which is 22 bytes in total.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        memoizedSerializedSize = size;
        return size;
    }
    
    public static QueryUserDirListReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload passes DEFAULT_INSTANCE as the prototype. The library creates a
        // fresh instance from it and fills it through the MERGE_FROM_STREAM case below.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static QueryUserDirListReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QueryUserDirListReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static QueryUserDirListReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QueryUserDirListReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static QueryUserDirListReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint byte-count prefix before the message body, so several messages can be read
     * one after another from the same stream.
     */
    public static QueryUserDirListReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static QueryUserDirListReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static QueryUserDirListReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static QueryUserDirListReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
        // Starts from the empty default instance. The builder's first mutation copies it, so the
        // shared default stays untouched.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(QueryUserDirListReq prototype) {
        // Merges the prototype field by field into a new builder, so the builder begins with the
        // prototype's baseRequest.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    /**
     * Protobuf type {@code QueryUserDirListReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    QueryUserDirListReq, Builder> implements
            QueryUserDirListReqOrBuilder {
        // Construct using com.im.sync.protocol.QueryUserDirListReq.newBuilder()
        private Builder() {
            // The builder starts out pointing at the immutable default. copyOnWrite in each setter
            // swaps in a private mutable copy before anything changes.
            super(DEFAULT_INSTANCE);
        }
        
        
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite runs before every mutation, so a message already returned by build() is
            // not changed by later builder calls.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }
        
    }
    
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // Provides the blank instance that parsing and builders fill in.
            case NEW_MUTABLE_INSTANCE: {
                return new QueryUserDirListReq();
            }
            // Answers without inspecting baseRequest_, so this message reports itself initialized
            // whatever its contents.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Nothing needs freezing here, because the only field is a reference to an already
            // immutable message.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                QueryUserDirListReq other = (QueryUserDirListReq) arg1;
                // The visitor decides whether the two baseRequest_ values are compared or whether
                // other's value is merged into this one.
                baseRequest_= visitor.visitMessage(baseRequest_, other.baseRequest_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag combines the field number and the wire type as number shifted left
                        // by 3 plus type. A tag of 0 means the input is exhausted.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // BaseReq.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                if (baseRequest_ != null) {
                                    // Keeping the earlier value lets a repeated occurrence of
                                    // field 1 in the input merge with it instead of replacing it.
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                // When field 1 appears twice, the first copy becomes the base and
                                // the second is merged over it, matching protobuf's rule for
                                // repeated singular messages.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }
                                
                                break;
                            }
                            // Unknown fields are skipped and discarded. skipField returns false on
                            // an end-group tag, which also ends this message.
                            default: {
                                if (!input.skipField(
                                        tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The checked exception is wrapped so it can leave dynamicMethod.
                        // setUnfinishedMessage attaches the partly parsed instance for callers
                        // that want what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are converted into InvalidProtocolBufferException
                        // first, so callers see a single exception type carrying the partial
                        // message.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // falls through: merging returns the default instance
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class, together with the volatile PARSER field,
                // creates the parser at most once, even under concurrent first calls.
                if (PARSER == null) {    synchronized (QueryUserDirListReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }
    
    
    private static final QueryUserDirListReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new QueryUserDirListReq();
        // Freezing the default means it can be shared by all builders and parsers and returned
        // from getBaseRequest-style getters without being altered.
        DEFAULT_INSTANCE.makeImmutable();
    }
    
    public static QueryUserDirListReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    private static volatile Parser<QueryUserDirListReq> PARSER;
    
    public static Parser<QueryUserDirListReq> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case above and so shares the
        // lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
