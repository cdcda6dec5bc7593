/*
 * Carries a request with an optional nested baseRequest (field 1) and a password string (field 4),
 * and converts it to and from the protobuf wire format through the lite runtime. Builder mutates a
 * private copy of its wrapped instance through the private setters here. The static parseFrom
 * overloads give DEFAULT_INSTANCE to the runtime, which drives dynamicMethod to create and fill a
 * fresh instance. writeTo and getSerializedSize follow the same rule, emitting baseRequest only
 * when non-null and password only when non-empty, so an empty password and an unset one look the
 * same on the wire.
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
 * <pre>
 *验证交易密码请求
 * </pre>
 *
 * Protobuf type {@code com.im.sync.protocol.SupplierCheckPasswordReq}
 */
public final class SupplierCheckPasswordReq extends
        GeneratedMessageLite<SupplierCheckPasswordReq, SupplierCheckPasswordReq.Builder> implements
        // @@protoc_insertion_point(message_implements:com.im.sync.protocol.SupplierCheckPasswordReq)
        SupplierCheckPasswordReqOrBuilder {
/**
 * Private, so instances come only from DEFAULT_INSTANCE, the builder or the parser; a new instance
 * has baseRequest_ null and password_ empty.
 */
private SupplierCheckPasswordReq() {
}
public static final int BASEREQUEST_FIELD_NUMBER = 1;
/**
 * Null means unset; the getter below substitutes BaseReq's default, so only hasBaseRequest can
 * tell absent from empty.
 */
private BaseReq baseRequest_;
/**
 * <pre>
 *基础请求参数
 * </pre>
 *
 * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
 */
@Override
public boolean hasBaseRequest() {
    return baseRequest_ != null;
}
/**
 * <pre>
 *基础请求参数
 * </pre>
 *
 * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
 */
@Override
public BaseReq getBaseRequest() {
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
}
/**
 * <pre>
 *基础请求参数
 * </pre>
 *
 * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
 */
private void setBaseRequest(BaseReq value) {
    // Null is rejected; clearBaseRequest is the way to unset the field.
    if (value == null) {
        throw new NullPointerException();
    }
    baseRequest_ = value;

}
/**
 * <pre>
 *基础请求参数
 * </pre>
 *
 * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
 */
@SuppressWarnings("ReferenceEquality")
private void mergeBaseRequest(BaseReq value) {
    // Combines field by field only when a real value is held; BaseReq's shared default, compared
    // by reference, counts as absent and is simply replaced.
    if (baseRequest_ != null &&
            baseRequest_ != BaseReq.getDefaultInstance()) {
        baseRequest_ =
                BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
        baseRequest_ = value;
    }

}
/**
 * <pre>
 *基础请求参数
 * </pre>
 *
 * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
 */
private void setBaseRequest(
        BaseReq.Builder builderForValue) {
    // Stores the message produced by build() on the nested builder, not the builder itself.
    baseRequest_ = builderForValue.build();

}
/**
 * <pre>
 *基础请求参数
 * </pre>
 *
 * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
 */
private void clearBaseRequest() {  baseRequest_ = null;

}

public static final int PASSWORD_FIELD_NUMBER = 4;
/**
 * Starts empty and never becomes null, because both setters reject null; the empty value is the
 * unset state.
 */
private String password_ = "";
/**
 * <pre>
 *交易密码
 * </pre>
 *
 * <code>string password = 4;</code>
 */
@Override
public String getPassword() {
    return password_;
}
/**
 * <pre>
 *交易密码
 * </pre>
 *
 * <code>string password = 4;</code>
 */
@Override
public ByteString
getPasswordBytes() {
    // Encodes the stored String to UTF-8 on every call instead of keeping a cached ByteString.
    return ByteString.copyFromUtf8(password_);
}
/**
 * <pre>
 *交易密码
 * </pre>
 *
 * <code>string password = 4;</code>
 */
private void setPassword(
        String value) {
    // Null is rejected so that writeTo and getSerializedSize can call isEmpty without a null
    // check.
    if (value == null) {
        throw new NullPointerException();
    }

    password_ = value;
}
/**
 * <pre>
 *交易密码
 * </pre>
 *
 * <code>string password = 4;</code>
 */
private void clearPassword() {

    // Resets to the default instance's value, the same empty string the field starts with.
    password_ = getDefaultInstance().getPassword();
}
/**
 * <pre>
 *交易密码
 * </pre>
 *
 * <code>string password = 4;</code>
 */
private void setPasswordBytes(
        ByteString value) {
    if (value == null) {
        throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8 before decoding, so password_ always holds text that
    // writeString can encode back.
    checkByteStringIsUtf8(value);
    password_ = value.toStringUtf8();

}

@Override
public void writeTo(CodedOutputStream output)
        throws IOException {
    // Field 1 is written first and field 4 second, in field-number order, each only when it holds
    // a value.
    if (baseRequest_ != null) {
        output.writeMessage(1, getBaseRequest());
    }
    // An empty password is skipped, so after a round trip it reads back as the empty default.
    if (!password_.isEmpty()) {
        output.writeString(4, getPassword());
    }
}

@Override
public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 in memoizedSerializedSize means not yet computed; any other value is returned directly.
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
        size += CodedOutputStream
                .computeMessageSize(1, getBaseRequest());
    }
    if (!password_.isEmpty()) {
        // For password "abc" this adds 5: one byte for tag 34, one length byte holding 3 and three
        // data bytes.
        size += CodedOutputStream
                .computeStringSize(4, getPassword());
    }
    memoizedSerializedSize = size;
    return size;
}

/**
 * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype; malformed input ends in
 * InvalidProtocolBufferException.
 */
public static SupplierCheckPasswordReq parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
}
public static SupplierCheckPasswordReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
}
public static SupplierCheckPasswordReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
}
public static SupplierCheckPasswordReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
}
public static SupplierCheckPasswordReq parseFrom(InputStream input)
        throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
}
public static SupplierCheckPasswordReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
}
/**
 * Reads a varint length prefix and then exactly that many bytes, so several requests can be read
 * in sequence from one stream.
 */
public static SupplierCheckPasswordReq parseDelimitedFrom(InputStream input)
        throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
}
public static SupplierCheckPasswordReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static SupplierCheckPasswordReq parseFrom(
        CodedInputStream input)
        throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
}
public static SupplierCheckPasswordReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
}

/**
 * Every builder starts as a copy of DEFAULT_INSTANCE; the prototype overload then merges the
 * prototype's set fields into it.
 */
public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(SupplierCheckPasswordReq prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}

/**
 * <pre>
 *验证交易密码请求
 * </pre>
 *
 * Protobuf type {@code com.im.sync.protocol.SupplierCheckPasswordReq}
 */
public static final class Builder extends
        GeneratedMessageLite.Builder<
                SupplierCheckPasswordReq, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.im.sync.protocol.SupplierCheckPasswordReq)
        SupplierCheckPasswordReqOrBuilder {
    // Construct using com.im.sync.protocol.SupplierCheckPasswordReq.newBuilder()
    private Builder() {
        // Seeds the builder with the shared default; each mutator calls copyOnWrite before
        // changing instance, so the default stays unmodified.
        super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     *基础请求参数
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        return instance.hasBaseRequest();
    }
    /**
     * <pre>
     *基础请求参数
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
        return instance.getBaseRequest();
    }
    /**
     * <pre>
     *基础请求参数
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
        copyOnWrite();
        instance.setBaseRequest(value);
        return this;
    }
    /**
     * <pre>
     *基础请求参数
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
            BaseReq.Builder builderForValue) {
        copyOnWrite();
        instance.setBaseRequest(builderForValue);
        return this;
    }
    /**
     * <pre>
     *基础请求参数
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
        copyOnWrite();
        // Uses mergeBaseRequest, so an existing non-default value is merged field by field rather
        // than replaced.
        instance.mergeBaseRequest(value);
        return this;
    }
    /**
     * <pre>
     *基础请求参数
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
        instance.clearBaseRequest();
        return this;
    }

    /**
     * <pre>
     *交易密码
     * </pre>
     *
     * <code>string password = 4;</code>
     */
    @Override
    public String getPassword() {
        return instance.getPassword();
    }
    /**
     * <pre>
     *交易密码
     * </pre>
     *
     * <code>string password = 4;</code>
     */
    @Override
    public ByteString
    getPasswordBytes() {
        return instance.getPasswordBytes();
    }
    /**
     * <pre>
     *交易密码
     * </pre>
     *
     * <code>string password = 4;</code>
     */
    public Builder setPassword(
            String value) {
        copyOnWrite();
        instance.setPassword(value);
        return this;
    }
    /**
     * <pre>
     *交易密码
     * </pre>
     *
     * <code>string password = 4;</code>
     */
    public Builder clearPassword() {
        copyOnWrite();
        instance.clearPassword();
        return this;
    }
    /**
     * <pre>
     *交易密码
     * </pre>
     *
     * <code>string password = 4;</code>
     */
    public Builder setPasswordBytes(
            ByteString value) {
        copyOnWrite();
        // Same UTF-8 check as the private setter; invalid bytes fail here, not later when the
        // request is written.
        instance.setPasswordBytes(value);
        return this;
    }

    // @@protoc_insertion_point(builder_scope:com.im.sync.protocol.SupplierCheckPasswordReq)
}
/**
 * Single entry point the lite runtime calls for instance and builder creation, merging, stream
 * parsing and parser lookup.
 */
@Override
@SuppressWarnings({"unchecked", "fallthrough"})
protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
    switch (method) {
        case NEW_MUTABLE_INSTANCE: {
            return new SupplierCheckPasswordReq();
        }
        case IS_INITIALIZED: {
            // A non-null result reports the message as initialized; no field here is required.
            return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
            // Nothing to freeze: the fields are a message reference and a String, with no lists to
            // lock.
            return null;
        }
        case NEW_BUILDER: {
            return new Builder();
        }
        case VISIT: {
            Visitor visitor = (Visitor) arg0;
            SupplierCheckPasswordReq other = (SupplierCheckPasswordReq) arg1;
            // With the merge visitor two present baseRequest values are combined; otherwise
            // visitMessage chooses between this and other.
            baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
            // The isEmpty flags tell visitString which side has a value, so merging an empty
            // other.password_ keeps the current one.
            password_ = visitor.visitString(
                    !password_.isEmpty(), password_,
                    !other.password_.isEmpty(), other.password_);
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
                    // A tag of 0 signals the end of input and ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            BaseReq.Builder subBuilder = null;
                            // A repeated field 1 is merged into the earlier value through
                            // subBuilder instead of replacing it.
                            if (baseRequest_ != null) {
                                subBuilder = baseRequest_.toBuilder();
                            }
                            baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(baseRequest_);
                                baseRequest_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 34 is field 4 with wire type 2: 4 shifted left by 3 is 32, plus 2.
                        case 34: {
                            // Fails with InvalidProtocolBufferException when the bytes are not
                            // valid UTF-8, matching the check in setPasswordBytes.
                            String s = input.readStringRequireUtf8();

                            // A later password occurrence overwrites an earlier one; unlike the
                            // message field, strings are not merged.
                            password_ = s;
                            break;
                        }
                        default: {
                            // Unknown tags are skipped and dropped; false from skipField marks an
                            // end-group tag and stops the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped unchecked because dynamicMethod declares no checked exceptions; the
                    // partly filled message travels with the cause.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are converted into InvalidProtocolBufferException with
                    // the same message before wrapping.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
        }
        // Reached by fall-through when the parse loop ends, so MERGE_FROM_STREAM returns
        // DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            // Double-checked locking on the volatile PARSER, so concurrent first calls create one
            // parser.
            if (PARSER == null) {    synchronized (SupplierCheckPasswordReq.class) {
                if (PARSER == null) {
                    PARSER = new DefaultInstanceBasedParser<SupplierCheckPasswordReq>(
                            DEFAULT_INSTANCE);
                }
            }
            }
            return PARSER;
        }
        default: {
            // Any MethodToInvoke value not handled above is refused.
            throw new UnsupportedOperationException();
        }
    }
}


// @@protoc_insertion_point(class_scope:com.im.sync.protocol.SupplierCheckPasswordReq)
private static final SupplierCheckPasswordReq DEFAULT_INSTANCE;
static {
    // Built once at class load and made immutable; parsing and every new builder start from this
    // shared instance.
    DEFAULT_INSTANCE = new SupplierCheckPasswordReq();
    DEFAULT_INSTANCE.makeImmutable();
}

public static SupplierCheckPasswordReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
}

private static volatile Parser<SupplierCheckPasswordReq> PARSER;

public static Parser<SupplierCheckPasswordReq> parser() {
    // Reaches the GET_PARSER case of dynamicMethod through getParserForType.
    return DEFAULT_INSTANCE.getParserForType();
}
}
