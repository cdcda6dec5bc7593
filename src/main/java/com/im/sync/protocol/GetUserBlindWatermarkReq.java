/*
 * An immutable protobuf-lite request message holding a nested BaseReq (field 1) and two int32
 * values, screenWidth (field 2) and screenHeight (field 3). It comes with a Builder that edits a
 * private working copy and forwards each setter to the message's private mutators. Serialization
 * skips zero ints and an unset BaseReq, so on the wire zero and absent look the same. The protobuf
 * runtime drives construction, merging, parsing and parser creation through dynamicMethod. The
 * frozen DEFAULT_INSTANCE serves as the prototype for builders and parsers.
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

public final class GetUserBlindWatermarkReq extends GeneratedMessageLite<GetUserBlindWatermarkReq, GetUserBlindWatermarkReq.Builder> implements GetUserBlindWatermarkReqOrBuilder {
    /**
     * These field numbers are used by writeTo and getSerializedSize; the parse loop matches the
     * same fields as tags, which combine number and wire type.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty prototype, marked immutable in the static block, returned by getDefaultInstance
     * and used as the base for every newBuilder call and for the parser.
     */
    private static final GetUserBlindWatermarkReq DEFAULT_INSTANCE = new GetUserBlindWatermarkReq();
    /**
     * Created lazily under GET_PARSER; volatile so the double-checked lock publishes a fully
     * constructed parser to other threads.
     */
    private static volatile Parser<GetUserBlindWatermarkReq> PARSER = null;
    public static final int SCREENHEIGHT_FIELD_NUMBER = 3;
    public static final int SCREENWIDTH_FIELD_NUMBER = 2;
    /**
     * Null means unset; getBaseRequest substitutes BaseReq's default instance, so only
     * hasBaseRequest tells unset apart from empty.
     */
    private BaseReq baseRequest_;
    /**
     * Zero is both the default and the unset value, and writeTo omits it.
     */
    private int screenHeight_;
    private int screenWidth_;

    static {
        // Marks the shared default immutable before any builder or parser can start from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Every mutator calls copyOnWrite first, so a message already returned from build() is cloned
     * rather than changed, then delegates to the matching private method on the working instance;
     * getters read that instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserBlindWatermarkReq, Builder> implements GetUserBlindWatermarkReqOrBuilder {
        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetUserBlindWatermarkReq) this.instance).clearBaseRequest();
            return this;
        }

        /**
         * Resets to zero, which afterwards cannot be told apart from a value that was never set.
         */
        public Builder clearScreenHeight() {
            copyOnWrite();
            ((GetUserBlindWatermarkReq) this.instance).clearScreenHeight();
            return this;
        }

        public Builder clearScreenWidth() {
            copyOnWrite();
            ((GetUserBlindWatermarkReq) this.instance).clearScreenWidth();
            return this;
        }

        public BaseReq getBaseRequest() {
            return ((GetUserBlindWatermarkReq) this.instance).getBaseRequest();
        }

        public int getScreenHeight() {
            return ((GetUserBlindWatermarkReq) this.instance).getScreenHeight();
        }

        public int getScreenWidth() {
            return ((GetUserBlindWatermarkReq) this.instance).getScreenWidth();
        }

        public boolean hasBaseRequest() {
            return ((GetUserBlindWatermarkReq) this.instance).hasBaseRequest();
        }

        /**
         * Merges into any BaseReq already present instead of replacing it; the rules are in the
         * instance-side mergeBaseRequest.
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetUserBlindWatermarkReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetUserBlindWatermarkReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setScreenHeight(int value) {
            copyOnWrite();
            ((GetUserBlindWatermarkReq) this.instance).setScreenHeight(value);
            return this;
        }

        public Builder setScreenWidth(int value) {
            copyOnWrite();
            ((GetUserBlindWatermarkReq) this.instance).setScreenWidth(value);
            return this;
        }

        /**
         * Starts from DEFAULT_INSTANCE; private so callers obtain builders through newBuilder.
         */
        private Builder() {
            super(GetUserBlindWatermarkReq.DEFAULT_INSTANCE);
        }

        /**
         * Builds the nested message at once, so later edits to builderForValue do not reach this
         * request.
         */
        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((GetUserBlindWatermarkReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }
    }

    /**
     * Private so instances come only from DEFAULT_INSTANCE, builders or parsing.
     */
    private GetUserBlindWatermarkReq() {
    }

    /**
     * Returns the field to null, so hasBaseRequest becomes false and writeTo drops field 1.
     */
    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearScreenHeight() {
        this.screenHeight_ = 0;
    }

    private void clearScreenWidth() {
        this.screenWidth_ = 0;
    }

    public static GetUserBlindWatermarkReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * When nothing is set yet, or only the shared empty default, value is taken as it is;
     * otherwise the current BaseReq is copied into a builder, value's set fields are merged over
     * it, and buildPartial keeps the result without an initialization check.
     */
    private void mergeBaseRequest(BaseReq value) {
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can share one stream.
     */
    public static GetUserBlindWatermarkReq parseDelimitedFrom(InputStream input) throws IOException {
        return (GetUserBlindWatermarkReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserBlindWatermarkReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetUserBlindWatermarkReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Rejects null with NullPointerException; unsetting goes through clearBaseRequest instead.
     */
    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Single entry point the protobuf-lite runtime calls; arg0 and arg1 mean different things in
     * each case.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean otherHasValue = true;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUserBlindWatermarkReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges other into this: BaseReq goes through visitMessage, and each int is paired
            // with a has-flag that is true only when it is nonzero; with a merge visitor, this
            // width 720 and other width 0 keeps 720, while other width 1080 replaces it.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                GetUserBlindWatermarkReq other = (GetUserBlindWatermarkReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                boolean hasWidth;
                if (this.screenWidth_ != 0) {
                    hasWidth = true;
                } else {
                    hasWidth = false;
                }
                int width = this.screenWidth_;
                if (other.screenWidth_ == 0) {
                    otherHasValue = false;
                }
                this.screenWidth_ = visitor.visitInt(hasWidth, width, otherHasValue, other.screenWidth_);
                boolean hasHeight;
                if (this.screenHeight_ != 0) {
                    hasHeight = true;
                } else {
                    hasHeight = false;
                }
                int height = this.screenHeight_;
                // otherHasValue may already have been set false by the width step, so it is fully
                // reassigned here rather than only cleared.
                otherHasValue = other.screenHeight_ != 0;
                this.screenHeight_ = visitor.visitInt(hasHeight, height, otherHasValue, other.screenHeight_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                // Reads tag by tag, mutating this instance in place, until the stream ends or an
                // end-group tag appears.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 marks end of input; 10 is field 1 length-delimited (1<<3|2), 16 is
                        // field 2 varint (2<<3|0), and 24 is field 3 varint (3<<3|0).
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                BaseReq.Builder subBuilder;
                                // A BaseReq already present, for example from an earlier field 1
                                // in the same stream, is merged with the newly read one instead of
                                // being overwritten.
                                if (this.baseRequest_ != null) {
                                    subBuilder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                                }
                            } else if (tag == 16) {
                                // A repeated scalar field simply overwrites, so the last value
                                // read wins.
                                this.screenWidth_ = input.readInt32();
                            } else if (tag == 24) {
                                this.screenHeight_ = input.readInt32();
                            } else if (!input.skipField(tag)) {
                                // Reached when skipField returns false, as it does for an
                                // end-group tag; any other unknown field is skipped and the loop
                                // continues.
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked, carrying the partly filled message
                        // so the caller can see what was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The unsynchronized check avoids locking once the parser exists; the second check
                // inside the lock keeps two threads from each creating one.
                if (PARSER == null) {
                    synchronized (GetUserBlindWatermarkReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Never returns null: an unset field reads as BaseReq's empty default.
     */
    public BaseReq getBaseRequest() {
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    public int getScreenHeight() {
        return this.screenHeight_;
    }

    /**
     * Caches the result in memoizedSerializedSize, with -1 meaning not yet computed; for example,
     * width 1080 alone costs 3 bytes (one tag byte plus a two-byte varint, since 1080 fits in 14
     * bits), and a zero height adds nothing.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Field 1 counts whenever it is non-null, even if the BaseReq is empty, because writeTo
        // writes it on the same test.
        if (this.baseRequest_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (this.screenWidth_ != 0) {
            size2 += CodedOutputStream.computeInt32Size(2, this.screenWidth_);
        }
        if (this.screenHeight_ != 0) {
            size2 += CodedOutputStream.computeInt32Size(3, this.screenHeight_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public int getScreenWidth() {
        return this.screenWidth_;
    }

    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    /**
     * Writes fields in ascending number order with the same presence tests as getSerializedSize;
     * the two must change together or the cached size will disagree with the bytes written.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (this.screenWidth_ != 0) {
            output.writeInt32(2, this.screenWidth_);
        }
        if (this.screenHeight_ != 0) {
            output.writeInt32(3, this.screenHeight_);
        }
    }

    /**
     * Copies prototype's set fields into a fresh builder and leaves prototype unchanged.
     */
    public static Builder newBuilder(GetUserBlindWatermarkReq prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static GetUserBlindWatermarkReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUserBlindWatermarkReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserBlindWatermarkReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserBlindWatermarkReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Uses build() rather than buildPartial, so the nested message goes through the initialization
     * check.
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    public static GetUserBlindWatermarkReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetUserBlindWatermarkReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setScreenHeight(int value) {
        this.screenHeight_ = value;
    }

    private void setScreenWidth(int value) {
        this.screenWidth_ = value;
    }

    public static GetUserBlindWatermarkReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserBlindWatermarkReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserBlindWatermarkReq parseFrom(InputStream input) throws IOException {
        return (GetUserBlindWatermarkReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserBlindWatermarkReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUserBlindWatermarkReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserBlindWatermarkReq parseFrom(CodedInputStream input) throws IOException {
        return (GetUserBlindWatermarkReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserBlindWatermarkReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUserBlindWatermarkReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns the lazily created parser from the GET_PARSER case.
     */
    public static Parser<GetUserBlindWatermarkReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
