/*
 * A protocol-buffer lite request with an optional nested BaseReq as field 1 and a UTF-8 string
 * targetUuid as field 2. The nested Builder is the only public way to change a message: each of
 * its setters copies the wrapped instance, then calls a private setter that rejects null. Parsing
 * starts from DEFAULT_INSTANCE and runs through the MERGE_FROM_STREAM case of dynamicMethod, which
 * demands valid UTF-8 for the string. Serialization leaves out an unset base request and an empty
 * string, so the default message encodes to zero bytes. The target string can be read and set
 * either as text or as UTF-8 bytes.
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

public final class CheckUserIsInMeetingReq extends GeneratedMessageLite<CheckUserIsInMeetingReq, CheckUserIsInMeetingReq.Builder> implements CheckUserIsInMeetingReqOrBuilder
{
    /**
     * Shared empty request, with a null base request and an empty target string. Parsing and new
     * builders start from it, and clearTargetUuid reads its string back, so it must stay unchanged
     * after the static block.
     */
    private static final CheckUserIsInMeetingReq DEFAULT_INSTANCE;
    /**
     * Filled on the first GET_PARSER call. volatile lets the double-checked lock publish a fully
     * built parser to other threads.
     */
    private static volatile Parser<CheckUserIsInMeetingReq> PARSER;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means unset. The getters report absence through hasBaseRequest and otherwise return
     * BaseReq's default instance.
     */
    private BaseReq baseRequest_;
    public static final int TARGETUUID_FIELD_NUMBER = 2;
    /**
     * Never null: it starts as "" and both setters refuse null. The empty string stands for
     * "unset" and is not serialized.
     */
    private String targetUuid_;
    
    private CheckUserIsInMeetingReq() {
        // Gives every new instance, DEFAULT_INSTANCE included, an empty rather than null target
        // string.
        this.targetUuid_ = "";
    }
    
    @Override
    public boolean hasBaseRequest() {
        // Only null counts as absent, so an explicitly stored empty BaseReq still reports true.
        return this.baseRequest_ != null;
    }
    
    @Override
    public BaseReq getBaseRequest() {
        // Never returns null; an unset field reads as BaseReq's default instance.
        return (this.baseRequest_ == null) ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }
    
    /**
     * Null is refused here so that null keeps its meaning of "unset". It is called only through
     * the Builder, after copyOnWrite.
     */
    private void setBaseRequest(final BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseRequest_ = value;
    }
    
    private void setBaseRequest(final BaseReq.Builder builderForValue) {
        // Takes what the builder produces at this moment; a null builder fails with
        // NullPointerException on the dereference.
        this.baseRequest_ = builderForValue.build();
    }
    
    private void mergeBaseRequest(final BaseReq value) {
        // A field-by-field merge happens only when a real value is stored. For example, if the
        // stored value is null or the default and V arrives, the field becomes V; if A is stored,
        // V's set fields overwrite A's in a new message built with buildPartial.
        if (this.baseRequest_ != null && this.baseRequest_ != BaseReq.getDefaultInstance()) {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
        else {
            this.baseRequest_ = value;
        }
    }
    
    private void clearBaseRequest() {
        // Returns to null, so hasBaseRequest turns false and field 1 is no longer written.
        this.baseRequest_ = null;
    }
    
    @Override
    public String getTargetUuid() {
        return this.targetUuid_;
    }
    
    @Override
    public ByteString getTargetUuidBytes() {
        // Encodes the string again on every call. For example, "ab" gives a 2-byte ByteString, and
        // non-ASCII characters take 2 to 4 bytes each.
        return ByteString.copyFromUtf8(this.targetUuid_);
    }
    
    private void setTargetUuid(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.targetUuid_ = value;
    }
    
    private void clearTargetUuid() {
        // Resets to the default instance's value, the empty string set by the constructor, which
        // removes field 2 from the output.
        this.targetUuid_ = getDefaultInstance().getTargetUuid();
    }
    
    private void setTargetUuidBytes(final ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects invalid UTF-8 before the assignment, so the field keeps its old value when the
        // check fails.
        checkByteStringIsUtf8(value);
        this.targetUuid_ = value.toStringUtf8();
    }
    
    /**
     * Each parse overload passes DEFAULT_INSTANCE to the library, which fills a new instance
     * through MERGE_FROM_STREAM. Bad input, including invalid UTF-8 in field 2, surfaces as
     * InvalidProtocolBufferException.
     */
    public static CheckUserIsInMeetingReq parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CheckUserIsInMeetingReq.DEFAULT_INSTANCE, data);
    }
    
    public static CheckUserIsInMeetingReq parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CheckUserIsInMeetingReq.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static CheckUserIsInMeetingReq parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CheckUserIsInMeetingReq.DEFAULT_INSTANCE, data);
    }
    
    public static CheckUserIsInMeetingReq parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CheckUserIsInMeetingReq.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static CheckUserIsInMeetingReq parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(CheckUserIsInMeetingReq.DEFAULT_INSTANCE, input);
    }
    
    public static CheckUserIsInMeetingReq parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(CheckUserIsInMeetingReq.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    /**
     * Reads a varint length prefix and then exactly that many bytes, so requests can be sent back
     * to back on one stream. It returns null when the stream is already at its end.
     */
    public static CheckUserIsInMeetingReq parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(CheckUserIsInMeetingReq.DEFAULT_INSTANCE, input);
    }
    
    public static CheckUserIsInMeetingReq parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(CheckUserIsInMeetingReq.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static CheckUserIsInMeetingReq parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(CheckUserIsInMeetingReq.DEFAULT_INSTANCE, input);
    }
    
    public static CheckUserIsInMeetingReq parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(CheckUserIsInMeetingReq.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
        // The new builder wraps the shared default, and its first write copies it, so the default
        // is never altered.
        return CheckUserIsInMeetingReq.DEFAULT_INSTANCE.toBuilder();
    }
    
    public static Builder newBuilder(final CheckUserIsInMeetingReq prototype) {
        // Starts empty and merges in the prototype's set fields; the prototype is only read.
        return ((Builder)CheckUserIsInMeetingReq.DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CheckUserIsInMeetingReq();
            }
            case IS_INITIALIZED: {
                // Any non-null result means "initialized". No field is required, so the answer
                // never changes.
                return CheckUserIsInMeetingReq.DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze: the fields are a message reference and a String, with no
                // repeated or map fields.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                final Visitor visitor = (Visitor)arg0;
                final CheckUserIsInMeetingReq other = (CheckUserIsInMeetingReq)arg1;
                // With the merge visitor, a set base request in other is merged into this one.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                // Emptiness stands in for presence: a non-empty string in other replaces this one,
                // while an empty one leaves this value in place.
                this.targetUuid_ = visitor.visitString(!this.targetUuid_.isEmpty(), this.targetUuid_, !other.targetUuid_.isEmpty(), other.targetUuid_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                final CodedInputStream input = (CodedInputStream)arg0;
                final ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                // The loop keeps reading tags until the input ends or an end-group tag ends this
                // message.
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input or at the limit of an
                        // enclosing length-delimited message.
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            // Tag 10 is 1 << 3 | 2: field 1, length-delimited.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // A repeated field 1 on the wire is merged into the earlier value
                                // rather than replacing it.
                                if (this.baseRequest_ != null) {
                                    subBuilder = (BaseReq.Builder)this.baseRequest_.toBuilder();
                                }
                                this.baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = subBuilder.buildPartial();
                                    continue;
                                }
                                continue;
                            }
                            // Tag 18 is 2 << 3 | 2: field 2, length-delimited. A later occurrence
                            // overwrites an earlier one.
                            case 18: {
                                // Fails the parse on invalid UTF-8 instead of substituting
                                // replacement characters.
                                this.targetUuid_ = input.readStringRequireUtf8();
                                continue;
                            }
                            default: {
                                // Unknown fields are skipped and not kept. A false result means an
                                // end-group tag, which ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error leaves
                        // wrapped, carrying the partly filled request.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }
                    catch (IOException e2) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException so
                        // callers see a single failure type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // The parse loop above does not return, so once it ends, control falls through into
            // this case.
            case GET_DEFAULT_INSTANCE: {
                return CheckUserIsInMeetingReq.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the lock is taken only while the parser is missing, and
                // the inner test keeps a second thread from making another.
                if (CheckUserIsInMeetingReq.PARSER == null) {
                    synchronized (CheckUserIsInMeetingReq.class) {
                        if (CheckUserIsInMeetingReq.PARSER == null) {
                            CheckUserIsInMeetingReq.PARSER = new DefaultInstanceBasedParser<>(CheckUserIsInMeetingReq.DEFAULT_INSTANCE);
                        }
                    }
                }
                return CheckUserIsInMeetingReq.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    @Override
    public int getSerializedSize() {
        // -1 marks "not computed". The cached value holds because writes through the Builder go to
        // a copy, never to a message already handed out.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseRequest_ != null) {
            // Counts the tag, the length prefix and the nested request's own size.
            size += CodedOutputStream.computeMessageSize(1, this.getBaseRequest());
        }
        if (!this.targetUuid_.isEmpty()) {
            // For example, a 36-character ASCII UUID costs 1 tag byte, 1 length byte and 36 data
            // bytes, 38 in total.
            size += CodedOutputStream.computeStringSize(2, this.getTargetUuid());
        }
        this.memoizedSerializedSize = size;
        return size;
    }
    
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Uses the same conditions as getSerializedSize, so the bytes written agree with the size
        // it reported.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, this.getBaseRequest());
        }
        if (!this.targetUuid_.isEmpty()) {
            output.writeString(2, this.getTargetUuid());
        }
    }
    
    public static CheckUserIsInMeetingReq getDefaultInstance() {
        return CheckUserIsInMeetingReq.DEFAULT_INSTANCE;
    }
    
    public static Parser<CheckUserIsInMeetingReq> parser() {
        // Goes through GET_PARSER and so returns the one shared, lazily created parser.
        return CheckUserIsInMeetingReq.DEFAULT_INSTANCE.getParserForType();
    }
    
    static {
        // Created and frozen once at class load, before any builder or parse call can use it.
        DEFAULT_INSTANCE = new CheckUserIsInMeetingReq();
        DEFAULT_INSTANCE.makeImmutable();
    }
    
    /**
     * Mutable front for the request. Getters read the wrapped instance directly, and every setter
     * calls copyOnWrite first, so a message already returned by build(), or DEFAULT_INSTANCE, is
     * copied instead of changed.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CheckUserIsInMeetingReq, Builder> implements CheckUserIsInMeetingReqOrBuilder
    {
        private Builder() {
            // Begins by wrapping the shared default; the first write swaps in a private copy.
            super(CheckUserIsInMeetingReq.DEFAULT_INSTANCE);
        }
        
        @Override
        public boolean hasBaseRequest() {
            return this.instance.hasBaseRequest();
        }
        
        @Override
        public BaseReq getBaseRequest() {
            return this.instance.getBaseRequest();
        }
        
        public Builder setBaseRequest(final BaseReq value) {
            // Must come before the private setter; otherwise a message that build() already
            // returned, or the shared default, would change.
            this.copyOnWrite();
            ((CheckUserIsInMeetingReq)this.instance).setBaseRequest(value);
            return this;
        }
        
        public Builder setBaseRequest(final BaseReq.Builder builderForValue) {
            this.copyOnWrite();
            ((CheckUserIsInMeetingReq)this.instance).setBaseRequest(builderForValue);
            return this;
        }
        
        public Builder mergeBaseRequest(final BaseReq value) {
            // Uses the message's merge rules: it replaces an unset or default base request and
            // merges into a real one.
            this.copyOnWrite();
            ((CheckUserIsInMeetingReq)this.instance).mergeBaseRequest(value);
            return this;
        }
        
        public Builder clearBaseRequest() {
            this.copyOnWrite();
            ((CheckUserIsInMeetingReq)this.instance).clearBaseRequest();
            return this;
        }
        
        @Override
        public String getTargetUuid() {
            return this.instance.getTargetUuid();
        }
        
        @Override
        public ByteString getTargetUuidBytes() {
            return this.instance.getTargetUuidBytes();
        }
        
        public Builder setTargetUuid(final String value) {
            // A null value passes copyOnWrite and is then refused with NullPointerException by the
            // private setter.
            this.copyOnWrite();
            ((CheckUserIsInMeetingReq)this.instance).setTargetUuid(value);
            return this;
        }
        
        public Builder clearTargetUuid() {
            this.copyOnWrite();
            ((CheckUserIsInMeetingReq)this.instance).clearTargetUuid();
            return this;
        }
        
        public Builder setTargetUuidBytes(final ByteString value) {
            // The UTF-8 check runs inside the private setter, after the copy, so invalid bytes
            // leave the copied field unchanged.
            this.copyOnWrite();
            ((CheckUserIsInMeetingReq)this.instance).setTargetUuidBytes(value);
            return this;
        }
    }
}
