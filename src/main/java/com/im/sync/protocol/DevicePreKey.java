/*
 * Holds one device together with an optional signed pre-key and an optional pre-key as an
 * immutable-style protobuf lite message, and converts it to and from the protobuf wire format.
 * Callers build a value through the nested Builder, which forwards each has/get call to a wrapped
 * instance and copies that instance before any set, merge or clear. Reading goes through the
 * static parseFrom methods, which hand the bytes to the library; the library then calls
 * dynamicMethod with MERGE_FROM_STREAM to fill the three fields tag by tag. Writing goes through
 * getSerializedSize and writeTo. Both skip any field whose reference is null, so an unset field
 * costs no bytes.
 */
package com.im.sync.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Protobuf type {@code DevicePreKey}
 */
public final class DevicePreKey extends GeneratedMessageLite<DevicePreKey, DevicePreKey.Builder> implements DevicePreKeyOrBuilder {
    /**
     * Private so that new instances come only from dynamicMethod (NEW_MUTABLE_INSTANCE) or the
     * static default; outside code must use newBuilder or a parse method.
     */
    private DevicePreKey() {
    }

    public static final int DEVICE_FIELD_NUMBER = 1;
    /**
     * Each sub-message field uses null to mean unset; hasX tests for null, and getX maps null to
     * that type's default instance.
     */
    private KickDevice device_;
    public static final int SIGNEDPREKEY_FIELD_NUMBER = 2;
    private SignedPreKey signedPreKey_;
    public static final int PREKEY_FIELD_NUMBER = 3;
    private PreKey preKey_;

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not yet been computed; any other value was stored by an
        // earlier call and is returned at once.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each present field adds its tag byte, a varint length and the nested message's own size.
        // For example, a 5-byte device adds 1 + 1 + 5 = 7 bytes. Absent fields add nothing, so an
        // empty message has size 0.
        size = 0;
        if (device_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getDevice());
        }
        if (signedPreKey_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getSignedPreKey());
        }
        if (preKey_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getPreKey());
        }
        // The size is cached on the instance, so fields must not change after this point. The
        // Builder copies its instance before any edit.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Fields are written in field-number order 1, 2, 3, each as a length-delimited message, and
     * null fields are skipped. This matches the byte count from getSerializedSize.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        if (device_ != null) {
            output.writeMessage(1, getDevice());
        }
        if (signedPreKey_ != null) {
            output.writeMessage(2, getSignedPreKey());
        }
        if (preKey_ != null) {
            output.writeMessage(3, getPreKey());
        }
    }

    /**
     * Protobuf type {@code DevicePreKey}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    DevicePreKey, Builder> implements
            DevicePreKeyOrBuilder {
        // Construct using com.im.sync.protocol.DevicePreKey.newBuilder()
        private Builder() {
            // The builder starts from the shared immutable default. Its first copyOnWrite replaces
            // that with a private mutable copy, so the default is never changed.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional .KickDevice device = 1;</code>
         */
        @Override
        public boolean hasDevice() {
            // Read-only calls skip copyOnWrite because they do not change the wrapped instance.
            return instance.hasDevice();
        }

        /**
         * <code>optional .KickDevice device = 1;</code>
         */
        @Override
        public KickDevice getDevice() {
            return instance.getDevice();
        }

        /**
         * <code>optional .KickDevice device = 1;</code>
         */
        public Builder clearDevice() {
            // copyOnWrite must come before every change. Without it, an edit could reach a message
            // already returned by build or shared by another builder.
            copyOnWrite();
            instance.clearDevice();
            return this;
        }

        /**
         * <code>optional .KickDevice device = 1;</code>
         */
        public Builder mergeDevice(KickDevice value) {
            // Merge rules live in the outer mergeDevice. If no real device is set yet, the given
            // value is stored as is; otherwise its set fields are merged into the current one.
            copyOnWrite();
            instance.mergeDevice(value);
            return this;
        }

        /**
         * <code>optional .KickDevice device = 1;</code>
         */
        public Builder setDevice(
                KickDevice.Builder builderForValue) {
            // The builder is built right away, so later changes to builderForValue do not affect
            // this message.
            copyOnWrite();
            instance.setDevice(builderForValue);
            return this;
        }

        /**
         * <code>optional .KickDevice device = 1;</code>
         */
        public Builder setDevice(KickDevice value) {
            copyOnWrite();
            instance.setDevice(value);
            return this;
        }

        /**
         * <code>optional .SignedPreKey signedPreKey = 2;</code>
         */
        @Override
        public boolean hasSignedPreKey() {
            return instance.hasSignedPreKey();
        }

        /**
         * <code>optional .SignedPreKey signedPreKey = 2;</code>
         */
        @Override
        public SignedPreKey getSignedPreKey() {
            return instance.getSignedPreKey();
        }

        /**
         * <code>optional .SignedPreKey signedPreKey = 2;</code>
         */
        public Builder clearSignedPreKey() {
            copyOnWrite();
            instance.clearSignedPreKey();
            return this;
        }

        /**
         * <code>optional .SignedPreKey signedPreKey = 2;</code>
         */
        public Builder mergeSignedPreKey(SignedPreKey value) {
            copyOnWrite();
            instance.mergeSignedPreKey(value);
            return this;
        }

        /**
         * <code>optional .SignedPreKey signedPreKey = 2;</code>
         */
        public Builder setSignedPreKey(
                SignedPreKey.Builder builderForValue) {
            copyOnWrite();
            instance.setSignedPreKey(builderForValue);
            return this;
        }

        /**
         * <code>optional .SignedPreKey signedPreKey = 2;</code>
         */
        public Builder setSignedPreKey(SignedPreKey value) {
            copyOnWrite();
            instance.setSignedPreKey(value);
            return this;
        }

        /**
         * <code>optional .PreKey preKey = 3;</code>
         */
        @Override
        public boolean hasPreKey() {
            return instance.hasPreKey();
        }

        /**
         * <code>optional .PreKey preKey = 3;</code>
         */
        @Override
        public PreKey getPreKey() {
            return instance.getPreKey();
        }

        /**
         * <code>optional .PreKey preKey = 3;</code>
         */
        public Builder clearPreKey() {
            copyOnWrite();
            instance.clearPreKey();
            return this;
        }

        /**
         * <code>optional .PreKey preKey = 3;</code>
         */
        public Builder mergePreKey(PreKey value) {
            copyOnWrite();
            instance.mergePreKey(value);
            return this;
        }

        /**
         * <code>optional .PreKey preKey = 3;</code>
         */
        public Builder setPreKey(
                PreKey.Builder builderForValue) {
            copyOnWrite();
            instance.setPreKey(builderForValue);
            return this;
        }

        /**
         * <code>optional .PreKey preKey = 3;</code>
         */
        public Builder setPreKey(PreKey value) {
            copyOnWrite();
            instance.setPreKey(value);
            return this;
        }
    }

    /**
     * The library calls this single entry point for all its operations, choosing the operation
     * with the method argument; arg0 and arg1 mean different things for each operation.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Gives a fresh empty mutable message; the library fills it during parsing or
                // builder copies.
                return new DevicePreKey();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing extra to freeze here, since the three fields hold message references
                // that the merge and set paths replace rather than change in place.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // arg1 is the message whose fields are combined into this one; the visitor chooses
                // how each pair of sub-messages is combined.
                Visitor visitor = (Visitor) arg0;
                DevicePreKey other = (DevicePreKey) arg1;
                device_ = visitor.visitMessage(device_, other.device_);
                signedPreKey_ = visitor.visitMessage(signedPreKey_, other.signedPreKey_);
                preKey_ = visitor.visitMessage(preKey_, other.preKey_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            // Reads tags until end of input (tag 0) or an end-group tag that skipField rejects.
            // Each tag is the field number shifted left by 3, ORed with wire type 2. So field 1
            // gives 10, field 2 gives 18 and field 3 gives 26.
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (
                        com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown field numbers are skipped and dropped, so input written
                                // with extra fields still parses.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // If device appears more than once in the stream, the later copy is
                            // merged over the earlier one rather than replacing it. The earlier
                            // value is saved as a builder before the new one is read.
                            case 10: {
                                KickDevice.Builder subBuilder = null;
                                if (device_ != null) {
                                    subBuilder = (KickDevice.Builder) device_.toBuilder();
                                }
                                // The freshly read message takes the field first; when an earlier
                                // value existed, the next step merges the new value onto the saved
                                // builder.
                                device_ = input.readMessage(KickDevice.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(device_);
                                    device_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Same save, read and merge steps as field 1, applied to signedPreKey.
                            case 18: {
                                SignedPreKey.Builder subBuilder = null;
                                if (signedPreKey_ != null) {
                                    subBuilder = (SignedPreKey.Builder) signedPreKey_.toBuilder();
                                }
                                signedPreKey_ = input.readMessage(SignedPreKey.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(signedPreKey_);
                                    signedPreKey_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Same save, read and merge steps as field 1, applied to preKey.
                            case 26: {
                                PreKey.Builder subBuilder = null;
                                if (preKey_ != null) {
                                    subBuilder = (PreKey.Builder) preKey_.toBuilder();
                                }
                                preKey_ = input.readMessage(PreKey.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(preKey_);
                                    preKey_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Parse errors go out unchecked, carrying this partly filled message. The
                    // library's parseFrom callers can recover them as
                    // InvalidProtocolBufferException.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are wrapped as InvalidProtocolBufferException first, so
                    // callers see one exception type for both kinds of failure.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // After a successful parse, control falls through from MERGE_FROM_STREAM to this case,
            // and the default instance is returned.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER field creates one parser lazily,
                // even with several threads asking at once.
                if (PARSER == null) {
                    synchronized (DevicePreKey.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Shared immutable empty message; builders, parsers and the static parse helpers all start
     * from it.
     */
    private static final DevicePreKey DEFAULT_INSTANCE;

    static {
        // Built in the static initializer, so it exists before any static method or parser can use
        // it.
        DEFAULT_INSTANCE = new DevicePreKey();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<DevicePreKey> PARSER;

    public static DevicePreKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>optional .KickDevice device = 1;</code>
     */
    public boolean hasDevice() {
        return device_ != null;
    }

    /**
     * <code>optional .KickDevice device = 1;</code>
     */
    public KickDevice getDevice() {
        // Never returns null: an unset device reads as the empty KickDevice default. hasDevice is
        // therefore the only way to tell unset from empty.
        return device_ == null ? KickDevice.getDefaultInstance() : device_;
    }

    private void setDevice(KickDevice value) {
        // Null is rejected here; clearDevice is the way to unset the field.
        Objects.requireNonNull(value);
        device_ = value;

    }

    /**
     * <code>optional .KickDevice device = 1;</code>
     */
    private void clearDevice() {
        device_ = null;
    }

    /**
     * <code>optional .KickDevice device = 1;</code>
     */
    private void mergeDevice(KickDevice value) {
        // The identity check against the default instance treats a stored default like an unset
        // field, so merging simply adopts value instead of copying it through a builder.
        if (device_ != null && device_ != KickDevice.getDefaultInstance()) {
            device_ = KickDevice.newBuilder(device_).mergeFrom(value).buildPartial();
        } else {
            device_ = value;
        }

    }

    /**
     * <code>optional .KickDevice device = 1;</code>
     */
    private void setDevice(
            KickDevice.Builder builderForValue) {
        // Stores the built result, not the builder itself; any build failures come from
        // KickDevice.Builder.build.
        device_ = builderForValue.build();
    }

    /**
     * <code>optional .SignedPreKey signedPreKey = 2;</code>
     */
    public boolean hasSignedPreKey() {
        return signedPreKey_ != null;
    }

    /**
     * <code>optional .SignedPreKey signedPreKey = 2;</code>
     */
    public SignedPreKey getSignedPreKey() {
        // Like getDevice, an unset signed pre-key reads as the empty SignedPreKey default.
        return signedPreKey_ == null ? SignedPreKey.getDefaultInstance() : signedPreKey_;
    }

    private void setSignedPreKey(SignedPreKey value) {
        Objects.requireNonNull(value);
        signedPreKey_ = value;

    }

    /**
     * <code>optional .SignedPreKey signedPreKey = 2;</code>
     */
    private void clearSignedPreKey() {
        signedPreKey_ = null;
    }

    /**
     * <code>optional .SignedPreKey signedPreKey = 2;</code>
     */
    private void mergeSignedPreKey(SignedPreKey value) {
        // Same merge rule as mergeDevice, using SignedPreKey's default instance as the unset
        // marker.
        if (signedPreKey_ != null && signedPreKey_ != SignedPreKey.getDefaultInstance()) {
            signedPreKey_ = SignedPreKey.newBuilder(signedPreKey_).mergeFrom(value).buildPartial();
        } else {
            signedPreKey_ = value;
        }

    }

    /**
     * <code>optional .SignedPreKey signedPreKey = 2;</code>
     */
    private void setSignedPreKey(
            SignedPreKey.Builder builderForValue) {
        signedPreKey_ = builderForValue.build();
    }

    /**
     * <code>optional .PreKey preKey = 3;</code>
     */
    public boolean hasPreKey() {
        return preKey_ != null;
    }

    /**
     * <code>optional .PreKey preKey = 3;</code>
     */
    public PreKey getPreKey() {
        // Like getDevice, an unset pre-key reads as the empty PreKey default.
        return preKey_ == null ? PreKey.getDefaultInstance() : preKey_;
    }

    private void setPreKey(PreKey value) {
        Objects.requireNonNull(value);
        preKey_ = value;

    }

    /**
     * <code>optional .PreKey preKey = 3;</code>
     */
    private void clearPreKey() {
        preKey_ = null;
    }

    /**
     * <code>optional .PreKey preKey = 3;</code>
     */
    private void mergePreKey(PreKey value) {
        // Same merge rule as mergeDevice, using PreKey's default instance as the unset marker.
        if (preKey_ != null && preKey_ != PreKey.getDefaultInstance()) {
            preKey_ = PreKey.newBuilder(preKey_).mergeFrom(value).buildPartial();
        } else {
            preKey_ = value;
        }

    }

    /**
     * <code>optional .PreKey preKey = 3;</code>
     */
    private void setPreKey(
            PreKey.Builder builderForValue) {
        preKey_ = builderForValue.build();
    }

    /**
     * Each parseFrom overload passes the shared default instance so the library knows which type
     * to create and fill. Malformed bytes surface as InvalidProtocolBufferException.
     */
    public static DevicePreKey parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DevicePreKey parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DevicePreKey parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DevicePreKey parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message; parseDelimitedFrom reads a message from a stream
     * that holds several.
     */
    public static DevicePreKey parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DevicePreKey parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint byte count before the message bytes, so several messages can be read one
     * after another from the same stream.
     */
    public static DevicePreKey parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DevicePreKey parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DevicePreKey parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DevicePreKey parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The cast is needed because toBuilder is declared to return the library's generic builder
        // type; NEW_BUILDER in dynamicMethod creates this Builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DevicePreKey prototype) {
        // Starts empty and merges prototype into it, so every field the prototype has set is
        // copied into the new builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<DevicePreKey> parser() {
        // Returns the same lazily created parser that dynamicMethod stores in PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
