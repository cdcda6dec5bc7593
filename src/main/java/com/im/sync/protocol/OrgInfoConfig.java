/*
 * Holds two boolean flags, a watermark switch and a hide-job switch, as a protobuf lite message
 * and converts them to and from the wire format. Callers read the flags through the getters and
 * change them only through the Builder, which copies the instance on write before calling the
 * private setters and clearers. The static parse methods and newBuilder all start from the shared
 * immutable DEFAULT_INSTANCE. GeneratedMessageLite calls back into dynamicMethod for new
 * instances, stream merging, visiting and the parser. A flag left false is never written, so an
 * empty byte string parses back to both flags false.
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

public final class OrgInfoConfig extends GeneratedMessageLite<OrgInfoConfig, OrgInfoConfig.Builder> implements OrgInfoConfigOrBuilder {
    /**
     * Shared empty message, built and made immutable in the static block; every parse and every
     * builder starts from it, so it must never be changed.
     */
    private static final OrgInfoConfig DEFAULT_INSTANCE;
    public static final int HIDEJOB_FIELD_NUMBER = 2;
    /**
     * Created lazily under a lock in the GET_PARSER branch; volatile so the double-checked null
     * test sees a fully built parser.
     */
    private static volatile Parser<OrgInfoConfig> PARSER = null;
    public static final int SHOWWATERMARK_FIELD_NUMBER = 1;
    private boolean hideJob_;
    private boolean showWatermark_;

    /**
     * Works on a private copy of the message: copyOnWrite runs before each change so the instance
     * it wraps, at first DEFAULT_INSTANCE, is not altered in place.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<OrgInfoConfig, Builder> implements OrgInfoConfigOrBuilder {
        private Builder() {
            super(OrgInfoConfig.DEFAULT_INSTANCE);
        }

        public Builder setShowWatermark(boolean value) {
            copyOnWrite();
            ((OrgInfoConfig) this.instance).setShowWatermark(value);
            return this;
        }

        public Builder clearShowWatermark() {
            copyOnWrite();
            ((OrgInfoConfig) this.instance).clearShowWatermark();
            return this;
        }

        public Builder setHideJob(boolean value) {
            copyOnWrite();
            ((OrgInfoConfig) this.instance).setHideJob(value);
            return this;
        }

        public Builder clearHideJob() {
            copyOnWrite();
            ((OrgInfoConfig) this.instance).clearHideJob();
            return this;
        }

        /**
         * Reads the copy being built, so the result reflects earlier set and clear calls on this
         * builder.
         */
        @Override
        public boolean getShowWatermark() {
            return ((OrgInfoConfig) this.instance).getShowWatermark();
        }

        @Override
        public boolean getHideJob() {
            return ((OrgInfoConfig) this.instance).getHideJob();
        }
    }

    private OrgInfoConfig() {
    }

    private void setShowWatermark(boolean value) {
        this.showWatermark_ = value;
    }

    /**
     * Clearing resets the flag to false, the proto default, after which writeTo leaves the field
     * out.
     */
    private void clearShowWatermark() {
        this.showWatermark_ = false;
    }

    @Override
    public boolean getShowWatermark() {
        return this.showWatermark_;
    }

    private void setHideJob(boolean value) {
        this.hideJob_ = value;
    }

    private void clearHideJob() {
        this.hideJob_ = false;
    }

    @Override
    public boolean getHideJob() {
        return this.hideJob_;
    }

    /**
     * Writes field 1 then field 2, each as a one-byte tag plus a one-byte bool, and only when
     * true; with both flags false nothing is written.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.showWatermark_) {
            output.writeBool(1, this.showWatermark_);
        }
        if (this.hideJob_) {
            output.writeBool(2, this.hideJob_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; the built message does not change, so the first result
        // is cached and returned from then on.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each true flag costs two bytes, one for the tag and one for the value, so both true
        // gives 4, one true gives 2 and none gives 0.
        if (this.showWatermark_) {
            size = 0 + CodedOutputStream.computeBoolSize(1, this.showWatermark_);
        }
        if (this.hideJob_) {
            size += CodedOutputStream.computeBoolSize(2, this.hideJob_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands the input and DEFAULT_INSTANCE to GeneratedMessageLite, which
     * fills a new message through dynamicMethod; malformed data raises
     * InvalidProtocolBufferException.
     */
    public static OrgInfoConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (OrgInfoConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OrgInfoConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (OrgInfoConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OrgInfoConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (OrgInfoConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OrgInfoConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (OrgInfoConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OrgInfoConfig parseFrom(InputStream input) throws IOException {
        return (OrgInfoConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OrgInfoConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (OrgInfoConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a length prefix first, so several messages can follow one another on one stream.
     */
    public static OrgInfoConfig parseDelimitedFrom(InputStream input) throws IOException {
        return (OrgInfoConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OrgInfoConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (OrgInfoConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OrgInfoConfig parseFrom(CodedInputStream input) throws IOException {
        return (OrgInfoConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OrgInfoConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (OrgInfoConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the defaults and merges prototype in, so the builder begins with the prototype's
     * flags.
     */
    public static Builder newBuilder(OrgInfoConfig prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean done;
        switch (method) {
            // Gives the library an empty mutable message to fill while parsing.
            case NEW_MUTABLE_INSTANCE:
                return new OrgInfoConfig();
            // Returns a non-null value for every message, since no field is required.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // The visitor decides each resulting flag from this message's and other's values, and
            // the result is stored back into this message.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                OrgInfoConfig other = (OrgInfoConfig) arg1;
                this.showWatermark_ = visitor.visitBoolean(this.showWatermark_, this.showWatermark_, other.showWatermark_, other.showWatermark_);
                this.hideJob_ = visitor.visitBoolean(this.hideJob_, this.hideJob_, other.hideJob_, other.hideJob_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                done = false;
                while (!done) {
                    try {
                        // Tag 8 is field 1 with varint wire type (1 << 3 | 0) and tag 16 is field
                        // 2 (2 << 3 | 0); tag 0 means the input has ended.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.showWatermark_ = input.readBool();
                        } else if (tag == 16) {
                            this.hideJob_ = input.readBool();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in a RuntimeException that carries this partly
                        // filled message; I/O errors are first turned into
                        // InvalidProtocolBufferException, so callers see one kind of error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: only the first caller builds the parser, and later
                // callers get the cached one.
                if (PARSER == null) {
                    synchronized (OrgInfoConfig.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // The fields are plain booleans, so there is nothing to freeze.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs once at class load, so DEFAULT_INSTANCE exists before any parse or newBuilder call.
        OrgInfoConfig defaultInstance = new OrgInfoConfig();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static OrgInfoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through getParserForType, which ends in the GET_PARSER branch, so it returns the same
     * lazily made parser.
     */
    public static Parser<OrgInfoConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
