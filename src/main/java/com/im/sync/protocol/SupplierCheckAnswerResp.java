/*
 * Holds a response message with one optional nested field, baseResponse (field 1), and converts it
 * to and from the protobuf wire format through the protobuf lite runtime. Callers build instances
 * through Builder, which copies its wrapped instance before each change and then calls the private
 * setters here. The static parseFrom overloads hand DEFAULT_INSTANCE to the runtime, which calls
 * dynamicMethod to create a mutable instance and fill it from the stream. writeTo and
 * getSerializedSize must agree: both emit field 1 only when baseResponse_ is non-null, and the
 * size is cached after the first call.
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
 *验证答案相应
 * </pre>
 *
 * Protobuf type {@code com.im.sync.protocol.SupplierCheckAnswerResp}
 */
public final class SupplierCheckAnswerResp extends
        GeneratedMessageLite<SupplierCheckAnswerResp, SupplierCheckAnswerResp.Builder> implements
        // @@protoc_insertion_point(message_implements:com.im.sync.protocol.SupplierCheckAnswerResp)
        SupplierCheckAnswerRespOrBuilder {
/**
 * Private, so instances come only from DEFAULT_INSTANCE, the builder or the parser; baseResponse_
 * starts null, meaning the field is absent.
 */
private SupplierCheckAnswerResp() {
}
public static final int BASERESPONSE_FIELD_NUMBER = 1;
/**
 * Null means unset: hasBaseResponse tests for null, and getBaseResponse substitutes the empty
 * default so readers never get null.
 */
private BaseResp baseResponse_;
/**
 * <pre>
 *基础响应参数
 * </pre>
 *
 * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
 */
@Override
public boolean hasBaseResponse() {
    return baseResponse_ != null;
}
/**
 * <pre>
 *基础响应参数
 * </pre>
 *
 * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
 */
@Override
public BaseResp getBaseResponse() {
    // Returns BaseResp's shared default when unset, so this getter alone cannot tell an unset
    // field from an empty one; use hasBaseResponse for that.
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
}
/**
 * <pre>
 *基础响应参数
 * </pre>
 *
 * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
 */
private void setBaseResponse(BaseResp value) {
    // Null is rejected; removing the value goes through clearBaseResponse instead.
    if (value == null) {
        throw new NullPointerException();
    }
    baseResponse_ = value;

}
/**
 * <pre>
 *基础响应参数
 * </pre>
 *
 * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
 */
@SuppressWarnings("ReferenceEquality")
private void mergeBaseResponse(BaseResp value) {
    // Merges field by field only when a real value is already held; the reference comparison
    // treats BaseResp's shared default like an absent field, so the incoming value simply replaces
    // it.
    if (baseResponse_ != null &&
            baseResponse_ != BaseResp.getDefaultInstance()) {
        baseResponse_ =
                BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
        baseResponse_ = value;
    }

}
/**
 * <pre>
 *基础响应参数
 * </pre>
 *
 * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
 */
private void setBaseResponse(
        BaseResp.Builder builderForValue) {
    // Calls build() on the nested builder and stores the resulting message, not the builder
    // itself.
    baseResponse_ = builderForValue.build();

}
/**
 * <pre>
 *基础响应参数
 * </pre>
 *
 * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
 */
private void clearBaseResponse() {  baseResponse_ = null;

}

@Override
public void writeTo(CodedOutputStream output)
        throws IOException {
    // Writes field 1 as a length-delimited nested message only when set; with the field unset
    // nothing is written, so an empty response serializes to zero bytes.
    if (baseResponse_ != null) {
        output.writeMessage(1, getBaseResponse());
    }
}

@Override
public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the size is first computed; after that the cached
    // value is returned without walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
        // For an empty BaseResp this adds 2: one byte for tag 10 and one length byte holding 0,
        // matching exactly what writeTo emits.
        size += CodedOutputStream
                .computeMessageSize(1, getBaseResponse());
    }
    memoizedSerializedSize = size;
    return size;
}

/**
 * Each parseFrom overload passes DEFAULT_INSTANCE to the runtime as the prototype for the new
 * instance built in dynamicMethod; malformed input ends in InvalidProtocolBufferException.
 */
public static SupplierCheckAnswerResp parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
}
public static SupplierCheckAnswerResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
}
public static SupplierCheckAnswerResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
}
public static SupplierCheckAnswerResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
}
public static SupplierCheckAnswerResp parseFrom(InputStream input)
        throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
}
public static SupplierCheckAnswerResp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
}
/**
 * Reads a varint length prefix and then only that many bytes, so several messages can be read one
 * after another from one stream.
 */
public static SupplierCheckAnswerResp parseDelimitedFrom(InputStream input)
        throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
}
public static SupplierCheckAnswerResp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static SupplierCheckAnswerResp parseFrom(
        CodedInputStream input)
        throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
}
public static SupplierCheckAnswerResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
}

/**
 * Every builder starts as a copy of DEFAULT_INSTANCE; the prototype overload then merges the
 * prototype's set fields into that copy.
 */
public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(SupplierCheckAnswerResp prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}

/**
 * <pre>
 *验证答案相应
 * </pre>
 *
 * Protobuf type {@code com.im.sync.protocol.SupplierCheckAnswerResp}
 */
public static final class Builder extends
        GeneratedMessageLite.Builder<
                SupplierCheckAnswerResp, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.im.sync.protocol.SupplierCheckAnswerResp)
        SupplierCheckAnswerRespOrBuilder {
    // Construct using com.im.sync.protocol.SupplierCheckAnswerResp.newBuilder()
    private Builder() {
        // Seeds the builder with the shared default; every mutator below calls copyOnWrite first
        // so that shared immutable instance is never modified.
        super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     *基础响应参数
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        return instance.hasBaseResponse();
    }
    /**
     * <pre>
     *基础响应参数
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        return instance.getBaseResponse();
    }
    /**
     * <pre>
     *基础响应参数
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(BaseResp value) {
        copyOnWrite();
        instance.setBaseResponse(value);
        return this;
    }
    /**
     * <pre>
     *基础响应参数
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(
            BaseResp.Builder builderForValue) {
        copyOnWrite();
        instance.setBaseResponse(builderForValue);
        return this;
    }
    /**
     * <pre>
     *基础响应参数
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    public Builder mergeBaseResponse(BaseResp value) {
        copyOnWrite();
        // Goes through mergeBaseResponse, so an existing non-default value is combined field by
        // field rather than replaced.
        instance.mergeBaseResponse(value);
        return this;
    }
    /**
     * <pre>
     *基础响应参数
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    public Builder clearBaseResponse() {  copyOnWrite();
        instance.clearBaseResponse();
        return this;
    }

    // @@protoc_insertion_point(builder_scope:com.im.sync.protocol.SupplierCheckAnswerResp)
}
/**
 * Single entry point the lite runtime calls for instance and builder creation, merging, stream
 * parsing and parser lookup; the MethodToInvoke value selects the case.
 */
@Override
@SuppressWarnings({"unchecked", "fallthrough"})
protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
    switch (method) {
        case NEW_MUTABLE_INSTANCE: {
            return new SupplierCheckAnswerResp();
        }
        case IS_INITIALIZED: {
            // A non-null result reports the message as initialized; there are no required fields
            // to check.
            return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
            // Nothing to freeze here: the only field is a message reference, with no lists to
            // lock.
            return null;
        }
        case NEW_BUILDER: {
            return new Builder();
        }
        case VISIT: {
            Visitor visitor = (Visitor) arg0;
            SupplierCheckAnswerResp other = (SupplierCheckAnswerResp) arg1;
            // visitMessage picks the resulting baseResponse_ from this and other; with the merge
            // visitor two present values are combined rather than overwritten.
            baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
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
                    // readTag returns 0 at the end of input, which ends the loop; tag 10 is field
                    // 1 with wire type 2, since 1 shifted left by 3 plus 2 is 10.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            BaseResp.Builder subBuilder = null;
                            // If field 1 occurs more than once, the earlier value is kept in
                            // subBuilder and the newly read one is merged into it, so repeats
                            // combine instead of the last one winning.
                            if (baseResponse_ != null) {
                                subBuilder = baseResponse_.toBuilder();
                            }
                            baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(baseResponse_);
                                baseResponse_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        default: {
                            // Unknown fields are skipped and not kept; skipField returns false on
                            // an end-group tag, which also stops the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Checked parse errors are wrapped unchecked because dynamicMethod declares no
                    // checked exceptions; the partly filled message is attached to the cause.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are first converted into InvalidProtocolBufferException
                    // with the same message, matching the case above.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
        }
        // When the parse loop ends, control falls through into this case, so MERGE_FROM_STREAM
        // returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            // Double-checked locking: PARSER is volatile and checked again under the class lock,
            // so concurrent first calls create one parser.
            if (PARSER == null) {    synchronized (SupplierCheckAnswerResp.class) {
                if (PARSER == null) {
                    PARSER = new DefaultInstanceBasedParser<SupplierCheckAnswerResp>(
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


// @@protoc_insertion_point(class_scope:com.im.sync.protocol.SupplierCheckAnswerResp)
private static final SupplierCheckAnswerResp DEFAULT_INSTANCE;
static {
    // Created once at class load and made immutable; the parseFrom overloads, newBuilder and the
    // Builder constructor all start from this shared instance.
    DEFAULT_INSTANCE = new SupplierCheckAnswerResp();
    DEFAULT_INSTANCE.makeImmutable();
}

public static SupplierCheckAnswerResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
}

private static volatile Parser<SupplierCheckAnswerResp> PARSER;

public static Parser<SupplierCheckAnswerResp> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER case of dynamicMethod and its
    // lazily created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
}
}
