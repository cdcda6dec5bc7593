/*
 * A protocol-buffer lite message with two fields: an optional nested BaseResp as field 1 and a
 * boolean notEmpty as field 2. Callers change it only through the nested Builder, whose setters
 * copy the wrapped instance before calling the private setters here. The static parseFrom methods
 * start from DEFAULT_INSTANCE, and the library fills a fresh copy through the MERGE_FROM_STREAM
 * case of dynamicMethod. getSerializedSize and writeTo emit only fields that differ from their
 * defaults, so an absent response and a false flag cost no bytes. The parser is created once, on
 * first request, and then shared.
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

public final class CheckUserBlacklistEmptyResp extends GeneratedMessageLite<CheckUserBlacklistEmptyResp, CheckUserBlacklistEmptyResp.Builder> implements CheckUserBlacklistEmptyRespOrBuilder
{
    /**
     * Shared empty message, with a null base response and a false flag. Every parse overload and
     * every new Builder starts from it, so it must never be mutated after the static block freezes
     * it.
     */
    private static final CheckUserBlacklistEmptyResp DEFAULT_INSTANCE;
    /**
     * Set on the first GET_PARSER request. It is volatile so that the double-checked lock in
     * dynamicMethod hands other threads a fully constructed parser.
     */
    private static volatile Parser<CheckUserBlacklistEmptyResp> PARSER;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means unset. The getters report absence through hasBaseResponse and read BaseResp's
     * default instance in its place.
     */
    private BaseResp baseResponse_;
    public static final int NOTEMPTY_FIELD_NUMBER = 2;
    /**
     * Scalar with no separate presence bit: false is both the default and the "not present" state,
     * so false is never written.
     */
    private boolean notEmpty_;
    
    /**
     * Reached only from the static block and the NEW_MUTABLE_INSTANCE case; the fields start as
     * null and false.
     */
    private CheckUserBlacklistEmptyResp() {
    }
    
    @Override
    public boolean hasBaseResponse() {
        // Only null counts as absent, so this is true even when an empty BaseResp was stored
        // explicitly.
        return this.baseResponse_ != null;
    }
    
    @Override
    public BaseResp getBaseResponse() {
        // Never returns null. An unset field reads as BaseResp's default instance, so callers need
        // hasBaseResponse to tell "unset" from "set but empty".
        return (this.baseResponse_ == null) ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }
    
    /**
     * Rejects null so that null keeps meaning "unset". It is private and is reached only through
     * the Builder after copyOnWrite.
     */
    private void setBaseResponse(final BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseResponse_ = value;
    }
    
    private void setBaseResponse(final BaseResp.Builder builderForValue) {
        // Stores whatever the given builder builds at this moment; a null builder fails with
        // NullPointerException on the dereference.
        this.baseResponse_ = builderForValue.build();
    }
    
    private void mergeBaseResponse(final BaseResp value) {
        // Field-by-field merging happens only when a real value is already stored. For example, if
        // the stored value is null or the default and V arrives, the field becomes V itself; if A
        // is stored, V's set fields overwrite A's in a new message.
        if (this.baseResponse_ != null && this.baseResponse_ != BaseResp.getDefaultInstance()) {
            // buildPartial skips the initialization check, so the merged message is kept as is.
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        }
        else {
            this.baseResponse_ = value;
        }
    }
    
    private void clearBaseResponse() {
        // Back to null: hasBaseResponse turns false and field 1 is left out of the output.
        this.baseResponse_ = null;
    }
    
    @Override
    public boolean getNotEmpty() {
        return this.notEmpty_;
    }
    
    private void setNotEmpty(final boolean value) {
        this.notEmpty_ = value;
    }
    
    private void clearNotEmpty() {
        // Same state as never set, so writeTo omits field 2 afterwards.
        this.notEmpty_ = false;
    }
    
    /**
     * Every parse overload hands DEFAULT_INSTANCE to the library as the prototype. The library
     * makes a fresh instance, fills it through MERGE_FROM_STREAM and reports malformed bytes as
     * InvalidProtocolBufferException.
     */
    public static CheckUserBlacklistEmptyResp parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CheckUserBlacklistEmptyResp.DEFAULT_INSTANCE, data);
    }
    
    public static CheckUserBlacklistEmptyResp parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CheckUserBlacklistEmptyResp.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static CheckUserBlacklistEmptyResp parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CheckUserBlacklistEmptyResp.DEFAULT_INSTANCE, data);
    }
    
    public static CheckUserBlacklistEmptyResp parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CheckUserBlacklistEmptyResp.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static CheckUserBlacklistEmptyResp parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(CheckUserBlacklistEmptyResp.DEFAULT_INSTANCE, input);
    }
    
    public static CheckUserBlacklistEmptyResp parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(CheckUserBlacklistEmptyResp.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in a single stream. It returns null if the stream is already at its end.
     */
    public static CheckUserBlacklistEmptyResp parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(CheckUserBlacklistEmptyResp.DEFAULT_INSTANCE, input);
    }
    
    public static CheckUserBlacklistEmptyResp parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(CheckUserBlacklistEmptyResp.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static CheckUserBlacklistEmptyResp parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(CheckUserBlacklistEmptyResp.DEFAULT_INSTANCE, input);
    }
    
    public static CheckUserBlacklistEmptyResp parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(CheckUserBlacklistEmptyResp.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
        // The builder wraps the empty default, and its first setter swaps in a private copy, so
        // DEFAULT_INSTANCE itself stays unchanged.
        return CheckUserBlacklistEmptyResp.DEFAULT_INSTANCE.toBuilder();
    }
    
    public static Builder newBuilder(final CheckUserBlacklistEmptyResp prototype) {
        // Starts from empty and merges the prototype's set fields in; the prototype is only read.
        return ((Builder)CheckUserBlacklistEmptyResp.DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CheckUserBlacklistEmptyResp();
            }
            case IS_INITIALIZED: {
                // Any non-null answer means "initialized". This message declares no required
                // fields, so it always is.
                return CheckUserBlacklistEmptyResp.DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing, because both fields are a message reference and a
                // boolean, with no repeated or map fields.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // With the merge visitor, other's set fields win and the nested message is merged.
                // For the flag, the value doubles as its presence bit: merging other=false into
                // this=true keeps true, while other=true always yields true.
                final Visitor visitor = (Visitor)arg0;
                final CheckUserBlacklistEmptyResp other = (CheckUserBlacklistEmptyResp)arg1;
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.notEmpty_ = visitor.visitBoolean(this.notEmpty_, this.notEmpty_, other.notEmpty_, other.notEmpty_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                final CodedInputStream input = (CodedInputStream)arg0;
                final ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                // The loop reads tag after tag until the input ends or an end-group tag appears.
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input or at the end of an enclosing
                        // length-limited message.
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            // Tag 10 is field 1 shifted left by 3, OR wire type 2
                            // (length-delimited): 1 << 3 | 2 = 10.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 appears more than once, the later copy is merged into
                                // the earlier one instead of replacing it, as the wire format
                                // expects for embedded messages.
                                if (this.baseResponse_ != null) {
                                    subBuilder = (BaseResp.Builder)this.baseResponse_.toBuilder();
                                }
                                this.baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = subBuilder.buildPartial();
                                    continue;
                                }
                                continue;
                            }
                            // Tag 16 is 2 << 3 | 0, a varint. A later occurrence overwrites an
                            // earlier one.
                            case 16: {
                                this.notEmpty_ = input.readBool();
                                continue;
                            }
                            default: {
                                // Unknown tags are skipped and not kept. skipField returns false
                                // on an end-group tag, which ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        // Wrapped in an unchecked exception because dynamicMethod declares no
                        // checked exceptions; the partly filled message travels with it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }
                    catch (IOException e2) {
                        // Plain I/O failures get the same treatment after being turned into
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // The parse loop above has no return of its own, so once it ends, control falls
            // through to this case.
            case GET_DEFAULT_INSTANCE: {
                return CheckUserBlacklistEmptyResp.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the outer test skips the lock once the parser exists,
                // and the inner test stops two threads from both creating one.
                if (CheckUserBlacklistEmptyResp.PARSER == null) {
                    synchronized (CheckUserBlacklistEmptyResp.class) {
                        if (CheckUserBlacklistEmptyResp.PARSER == null) {
                            CheckUserBlacklistEmptyResp.PARSER = new DefaultInstanceBasedParser<>(CheckUserBlacklistEmptyResp.DEFAULT_INSTANCE);
                        }
                    }
                }
                return CheckUserBlacklistEmptyResp.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    @Override
    public int getSerializedSize() {
        // -1 means "not computed yet". Caching works because a message is not changed after the
        // Builder hands it out, since later writes go to a copy.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseResponse_ != null) {
            // Counts the tag, the length prefix and the nested message's own serialized size.
            size += CodedOutputStream.computeMessageSize(1, this.getBaseResponse());
        }
        if (this.notEmpty_) {
            // A true flag adds 2 bytes: one tag byte (16) and one varint byte for the value 1.
            size += CodedOutputStream.computeBoolSize(2, this.notEmpty_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }
    
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Uses the same conditions as getSerializedSize, so the bytes written match the size
        // reported, in field-number order.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, this.getBaseResponse());
        }
        if (this.notEmpty_) {
            output.writeBool(2, this.notEmpty_);
        }
    }
    
    public static CheckUserBlacklistEmptyResp getDefaultInstance() {
        return CheckUserBlacklistEmptyResp.DEFAULT_INSTANCE;
    }
    
    public static Parser<CheckUserBlacklistEmptyResp> parser() {
        // Goes through GET_PARSER, so every caller gets the same lazily created parser.
        return CheckUserBlacklistEmptyResp.DEFAULT_INSTANCE.getParserForType();
    }
    
    static {
        // Built once when the class loads, then frozen. Builders and parsers depend on it existing
        // before their first use.
        DEFAULT_INSTANCE = new CheckUserBlacklistEmptyResp();
        DEFAULT_INSTANCE.makeImmutable();
    }
    
    /**
     * Mutable front for the message. Reads go straight to the wrapped instance. Each write first
     * calls copyOnWrite, so an instance that build() already returned, or the shared default, is
     * copied rather than changed.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CheckUserBlacklistEmptyResp, Builder> implements CheckUserBlacklistEmptyRespOrBuilder
    {
        private Builder() {
            // Starts out wrapping the shared default; the first write replaces it with a private
            // copy.
            super(CheckUserBlacklistEmptyResp.DEFAULT_INSTANCE);
        }
        
        @Override
        public boolean hasBaseResponse() {
            return this.instance.hasBaseResponse();
        }
        
        @Override
        public BaseResp getBaseResponse() {
            return this.instance.getBaseResponse();
        }
        
        public Builder setBaseResponse(final BaseResp value) {
            // Must run before the private setter; without it, a message that build() already
            // returned or DEFAULT_INSTANCE itself would change.
            this.copyOnWrite();
            ((CheckUserBlacklistEmptyResp)this.instance).setBaseResponse(value);
            return this;
        }
        
        public Builder setBaseResponse(final BaseResp.Builder builderForValue) {
            this.copyOnWrite();
            ((CheckUserBlacklistEmptyResp)this.instance).setBaseResponse(builderForValue);
            return this;
        }
        
        public Builder mergeBaseResponse(final BaseResp value) {
            // Follows the merge rules of the message's private mergeBaseResponse: it replaces an
            // unset or default value and merges into a real one.
            this.copyOnWrite();
            ((CheckUserBlacklistEmptyResp)this.instance).mergeBaseResponse(value);
            return this;
        }
        
        public Builder clearBaseResponse() {
            this.copyOnWrite();
            ((CheckUserBlacklistEmptyResp)this.instance).clearBaseResponse();
            return this;
        }
        
        @Override
        public boolean getNotEmpty() {
            return this.instance.getNotEmpty();
        }
        
        public Builder setNotEmpty(final boolean value) {
            // Setting false is the same as clearing, because false is the value that is never
            // serialized.
            this.copyOnWrite();
            ((CheckUserBlacklistEmptyResp)this.instance).setNotEmpty(value);
            return this;
        }
        
        public Builder clearNotEmpty() {
            this.copyOnWrite();
            ((CheckUserBlacklistEmptyResp)this.instance).clearNotEmpty();
            return this;
        }
    }
}
