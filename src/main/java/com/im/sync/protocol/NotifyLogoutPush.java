/*
 * Carries a single enum field, a login device type, as a protobuf lite message and converts it to
 * and from the wire format. The field is stored as its raw int, so numbers that LoginDeviceType
 * doesn't define survive a parse and a later write, while getDeviceType maps them to UNRECOGNIZED.
 * Changes go through Builder, which copies on write before calling the private setters. Parsing
 * starts from the immutable DEFAULT_INSTANCE and is reached through dynamicMethod.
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
* Protobuf type {@code NotifyLogoutPush}
*/
public final class NotifyLogoutPush extends
        GeneratedMessageLite<NotifyLogoutPush, NotifyLogoutPush.Builder> implements
            // @@protoc_insertion_point(message_implements:NotifyLogoutPush)
            NotifyLogoutPushOrBuilder {
private NotifyLogoutPush() {
        deviceType_ = 0;
        }

public static final int DEVICETYPE_FIELD_NUMBER = 1;
/**
 * Holds the raw enum number instead of the enum constant so that values outside the known set are
 * kept as they arrived.
 */
private int deviceType_;
        /**
         * <code>.LoginDeviceType deviceType = 1;</code>
         */
        @Override
public int getDeviceTypeValue() {
        return deviceType_;
        }
        /**
         * <code>.LoginDeviceType deviceType = 1;</code>
         */
        @Override
public LoginDeviceType getDeviceType() {
                // For example, a raw value that forNumber doesn't recognize yields null here, so
                // this getter returns UNRECOGNIZED while getDeviceTypeValue still returns the raw
                // number.
                LoginDeviceType result = LoginDeviceType.forNumber(deviceType_);
                return result == null ? LoginDeviceType.UNRECOGNIZED : result;
                }
        /**
         * <code>.LoginDeviceType deviceType = 1;</code>
         */
private void setDeviceTypeValue(int value) {
                // Accepts any int without checking it against the enum, unlike setDeviceType.
                deviceType_ = value;
                }
        /**
         * <code>.LoginDeviceType deviceType = 1;</code>
         */
private void setDeviceType(LoginDeviceType value) {
    if (value == null) {
      throw new NullPointerException();
    }

                deviceType_ = value.getNumber();
                }
        /**
         * <code>.LoginDeviceType deviceType = 1;</code>
         */
private void clearDeviceType() {

                        // Resets to 0, the same value the constructor sets.
                        deviceType_ = 0;
                        }

@Override
public void writeTo(CodedOutputStream output)
        throws IOException {
        // A value equal to LoginDeviceType_Unknown's number is treated as the default and left off
        // the wire, so the reader gets back whatever its own default is.
        if (deviceType_ != LoginDeviceType.LoginDeviceType_Unknown.getNumber()) {
        output.writeEnum(1, deviceType_);
        }
        }

@Override
public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks the size as not yet computed; once computed it is cached, which holds because
        // Builder copies before any mutation.
        if (size != -1) return size;

        size = 0;
        // The condition must match writeTo's, or the reported size would not fit the bytes
        // written.
        if (deviceType_ != LoginDeviceType.LoginDeviceType_Unknown.getNumber()) {
        size += CodedOutputStream
        .computeEnumSize(1, deviceType_);
        }
        memoizedSerializedSize = size;
        return size;
        }

public static NotifyLogoutPush parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
        }
public static NotifyLogoutPush parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
public static NotifyLogoutPush parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
        }
public static NotifyLogoutPush parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
public static NotifyLogoutPush parseFrom(InputStream input)
        throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
        }
public static NotifyLogoutPush parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
public static NotifyLogoutPush parseDelimitedFrom(InputStream input)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
public static NotifyLogoutPush parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
public static NotifyLogoutPush parseFrom(
        CodedInputStream input)
        throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
        }
public static NotifyLogoutPush parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
        }
public static Builder newBuilder(NotifyLogoutPush prototype) {
        // Starts from an empty builder and merges the prototype in, so its device type is copied
        // only if the merge treats it as set.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

/**
 * Protobuf type {@code NotifyLogoutPush}
 */
public static final class Builder extends
        GeneratedMessageLite.Builder<
                NotifyLogoutPush, Builder> implements
                    // @@protoc_insertion_point(builder_implements:NotifyLogoutPush)
                    NotifyLogoutPushOrBuilder {
    // Construct using com.im.sync.protocol.NotifyLogoutPush.newBuilder()
    private Builder() {
        super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.LoginDeviceType deviceType = 1;</code>
     */
    @Override
    public int getDeviceTypeValue() {
        return instance.getDeviceTypeValue();
    }
    /**
     * <code>.LoginDeviceType deviceType = 1;</code>
     */
public Builder setDeviceTypeValue(int value) {
           // copyOnWrite runs before each mutation so that a message already returned from build()
           // is not changed by later builder calls.
           copyOnWrite();
        instance.setDeviceTypeValue(value);
        return this;
        }
    /**
     * <code>.LoginDeviceType deviceType = 1;</code>
     */
    @Override
public LoginDeviceType getDeviceType() {
        return instance.getDeviceType();
        }
    /**
     * <code>.LoginDeviceType deviceType = 1;</code>
     */
public Builder setDeviceType(LoginDeviceType value) {
           copyOnWrite();
        instance.setDeviceType(value);
        return this;
        }
    /**
     * <code>.LoginDeviceType deviceType = 1;</code>
     */
public Builder clearDeviceType() {
           copyOnWrite();
        instance.clearDeviceType();
        return this;
        }

        // @@protoc_insertion_point(builder_scope:NotifyLogoutPush)
        }
@Override
@SuppressWarnings({"unchecked", "fallthrough"})
protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
        // The lite runtime asks for instances, builders, merging, parsing and the parser through
        // this dispatcher; any other request throws UnsupportedOperationException.
        switch (method) {
        case NEW_MUTABLE_INSTANCE: {
        return new NotifyLogoutPush();
        }
        case IS_INITIALIZED: {
        // A non-null result reports the message as initialized; no field is checked here.
        return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
        return null;
        }
        case NEW_BUILDER: {
        return new Builder();
        }
        case VISIT: {
        Visitor visitor = (Visitor) arg0;
        NotifyLogoutPush other = (NotifyLogoutPush) arg1;
        // Presence here is tested against 0 rather than against LoginDeviceType_Unknown's number;
        // the flags tell the visitor which side holds a non-default value.
        deviceType_ = visitor.visitInt(
        deviceType_ != 0,
        deviceType_,
        other.deviceType_ != 0,
        other.deviceType_);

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
                // A tag packs field number and wire type as (number << 3) | type; 0 ends the input
                // and unknown tags are skipped.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is (1 << 3) | 0: field 1 as a varint.
                    case 8: {
                        int rawValue = input.readEnum();

                        // The number is stored as read, even when the enum doesn't define it.
                        deviceType_ = rawValue;
                        break;
                    }
                }
            }  catch (InvalidProtocolBufferException e) {
                // dynamicMethod declares no checked exceptions, so parse failures are wrapped in
                // RuntimeException, with this partial message attached to the cause.
                throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
                throw new RuntimeException(
                        new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
        }
        }
        // The parse branch has no return and falls through to here when its loop stops, so the
        // parsed data stays in this instance.
        case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
        if (PARSER == null) {    synchronized (NotifyLogoutPush.class) {
        if (PARSER == null) {
        // Double-checked locking on the volatile PARSER creates the shared parser once even when
        // several threads race.
        PARSER = new DefaultInstanceBasedParser<NotifyLogoutPush>(DEFAULT_INSTANCE);
        }
        }
        }
        return PARSER;
        }
        }
        throw new UnsupportedOperationException();
        }


        // @@protoc_insertion_point(class_scope:NotifyLogoutPush)
private static final NotifyLogoutPush DEFAULT_INSTANCE;
        static {
        // The shared default is created and frozen in a static block before any builder or parse
        // can use it.
        DEFAULT_INSTANCE = new NotifyLogoutPush();
        DEFAULT_INSTANCE.makeImmutable();
        }

public static NotifyLogoutPush getDefaultInstance() {
        return DEFAULT_INSTANCE;
        }

private static volatile Parser<NotifyLogoutPush> PARSER;

public static Parser<NotifyLogoutPush> parser() {
        return DEFAULT_INSTANCE.getParserForType();
        }
        }
