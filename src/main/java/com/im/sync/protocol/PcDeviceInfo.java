/*
 * Holds three UTF-8 strings under field numbers 1 to 3 as an immutable protobuf-lite message.
 * Instances come from the static parseFrom methods or from a Builder. The parse methods feed bytes
 * through the MERGE_FROM_STREAM case of dynamicMethod. The Builder copies its wrapped instance and
 * then calls the private mutators here. writeTo and getSerializedSize walk the same three fields
 * in the same order and both skip empty strings, so a change to one must be made in the other. One
 * immutable DEFAULT_INSTANCE backs newBuilder, the parser and every clear method.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

public  final class PcDeviceInfo extends
        com.google.protobuf.GeneratedMessageLite<
                PcDeviceInfo, PcDeviceInfo.Builder> implements
        PcDeviceInfoOrBuilder {
    /**
     * Starts every field as the empty string, which is also the proto3 default. The fields are
     * therefore never null, and writeTo leaves each one out until it is set.
     */
    private PcDeviceInfo() {
        hdSerialNumber_ = "";
        cpuSerialNumber_ = "";
        macAddr_ = "";
    }
    /**
     * Field numbers 1 to 3 must agree with the tags matched in MERGE_FROM_STREAM and the numbers
     * passed to writeString in writeTo.
     */
    public static final int HDSERIALNUMBER_FIELD_NUMBER = 1;
    private String hdSerialNumber_;
    public String getHdSerialNumber() {
        return hdSerialNumber_;
    }
    public com.google.protobuf.ByteString
    getHdSerialNumberBytes() {
        // Encodes the string to UTF-8 on every call instead of keeping a cached byte form.
        return com.google.protobuf.ByteString.copyFromUtf8(hdSerialNumber_);
    }
    /**
     * Private because the message changes only through Builder. Rejecting null keeps the isEmpty
     * checks in writeTo and getSerializedSize from failing.
     */
    private void setHdSerialNumber(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        hdSerialNumber_ = value;
    }
    private void clearHdSerialNumber() {

        // Resets to the default instance's value, the empty string set by the constructor, so the
        // field drops out of serialization.
        hdSerialNumber_ = getDefaultInstance().getHdSerialNumber();
    }
    private void setHdSerialNumberBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before storing them as text, matching
        // readStringRequireUtf8 on the parse side.
        checkByteStringIsUtf8(value);

        hdSerialNumber_ = value.toStringUtf8();
    }

    public static final int CPUSERIALNUMBER_FIELD_NUMBER = 2;
    private String cpuSerialNumber_;
    public String getCpuSerialNumber() {
        return cpuSerialNumber_;
    }
    public com.google.protobuf.ByteString
    getCpuSerialNumberBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(cpuSerialNumber_);
    }
    /**
     * Same null rule as setHdSerialNumber.
     */
    private void setCpuSerialNumber(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        cpuSerialNumber_ = value;
    }
    private void clearCpuSerialNumber() {

        cpuSerialNumber_ = getDefaultInstance().getCpuSerialNumber();
    }
    /**
     * Same null and UTF-8 checks as setHdSerialNumberBytes.
     */
    private void setCpuSerialNumberBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        cpuSerialNumber_ = value.toStringUtf8();
    }

    public static final int MACADDR_FIELD_NUMBER = 3;
    private String macAddr_;
    public String getMacAddr() {
        return macAddr_;
    }
    public com.google.protobuf.ByteString
    getMacAddrBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(macAddr_);
    }
    /**
     * Same null rule as setHdSerialNumber.
     */
    private void setMacAddr(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        macAddr_ = value;
    }
    private void clearMacAddr() {

        macAddr_ = getDefaultInstance().getMacAddr();
    }
    /**
     * Same null and UTF-8 checks as setHdSerialNumberBytes.
     */
    private void setMacAddrBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        macAddr_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Empty strings are skipped, so a message whose three fields are all empty serializes to
        // zero bytes.
        if (!hdSerialNumber_.isEmpty()) {
            output.writeString(1, getHdSerialNumber());
        }
        if (!cpuSerialNumber_.isEmpty()) {
            output.writeString(2, getCpuSerialNumber());
        }
        if (!macAddr_.isEmpty()) {
            output.writeString(3, getMacAddr());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; later calls return the
        // cached total without walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!hdSerialNumber_.isEmpty()) {
            // Each present field costs a tag byte, a length varint and its UTF-8 bytes; for
            // example "abc" in field 1 gives 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeStringSize(1, getHdSerialNumber());
        }
        if (!cpuSerialNumber_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getCpuSerialNumber());
        }
        if (!macAddr_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getMacAddr());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE to the library as the template for the new
     * message, which is filled by MERGE_FROM_STREAM below; malformed input raises
     * InvalidProtocolBufferException.
     */
    public static PcDeviceInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PcDeviceInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PcDeviceInfo parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PcDeviceInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PcDeviceInfo parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PcDeviceInfo parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then parses exactly that many bytes, so several messages
     * can follow one another in one stream.
     */
    public static PcDeviceInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PcDeviceInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PcDeviceInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PcDeviceInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default, so every field reads as the empty string until it is set.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges the prototype onto a builder over the default, so the prototype's non-empty fields
     * are carried over.
     */
    public static Builder newBuilder(PcDeviceInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a PcDeviceInfo in the inherited instance field; every setter and clear method calls
     * copyOnWrite before mutating, so a message already returned by build is not changed
     * afterwards.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PcDeviceInfo, Builder> implements
            PcDeviceInfoOrBuilder {
        /**
         * Private so that builders come only from newBuilder or the NEW_BUILDER case.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public String getHdSerialNumber() {
            return instance.getHdSerialNumber();
        }
        public com.google.protobuf.ByteString
        getHdSerialNumberBytes() {
            return instance.getHdSerialNumberBytes();
        }
        public Builder setHdSerialNumber(
                String value) {
            // copyOnWrite has to run before the mutator, otherwise the change would land in an
            // instance that a built message may still share.
            copyOnWrite();
            instance.setHdSerialNumber(value);
            return this;
        }
        public Builder clearHdSerialNumber() {
            copyOnWrite();
            instance.clearHdSerialNumber();
            return this;
        }
        public Builder setHdSerialNumberBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setHdSerialNumberBytes(value);
            return this;
        }

        public String getCpuSerialNumber() {
            return instance.getCpuSerialNumber();
        }
        public com.google.protobuf.ByteString
        getCpuSerialNumberBytes() {
            return instance.getCpuSerialNumberBytes();
        }
        public Builder setCpuSerialNumber(
                String value) {
            // Same copy-then-mutate order as setHdSerialNumber.
            copyOnWrite();
            instance.setCpuSerialNumber(value);
            return this;
        }
        public Builder clearCpuSerialNumber() {
            copyOnWrite();
            instance.clearCpuSerialNumber();
            return this;
        }
        public Builder setCpuSerialNumberBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCpuSerialNumberBytes(value);
            return this;
        }

        public String getMacAddr() {
            return instance.getMacAddr();
        }
        public com.google.protobuf.ByteString
        getMacAddrBytes() {
            return instance.getMacAddrBytes();
        }
        public Builder setMacAddr(
                String value) {
            // Same copy-then-mutate order as setHdSerialNumber.
            copyOnWrite();
            instance.setMacAddr(value);
            return this;
        }
        public Builder clearMacAddr() {
            copyOnWrite();
            instance.clearMacAddr();
            return this;
        }
        public Builder setMacAddrBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMacAddrBytes(value);
            return this;
        }

    }
    /**
     * Single entry point through which the protobuf-lite runtime creates, merges, parses and looks
     * up this message; each MethodToInvoke constant selects one case.
     */
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PcDeviceInfo();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // With the merge visitor, the visitor decides each field from whether each side is
            // non-empty: a non-empty value in other replaces this one, and an empty one leaves it
            // unchanged.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                PcDeviceInfo other = (PcDeviceInfo) arg1;
                hdSerialNumber_ = visitor.visitString(
                        !hdSerialNumber_.isEmpty(), hdSerialNumber_,
                        !other.hdSerialNumber_.isEmpty(), other.hdSerialNumber_);
                cpuSerialNumber_ = visitor.visitString(
                        !cpuSerialNumber_.isEmpty(), cpuSerialNumber_,
                        !other.cpuSerialNumber_.isEmpty(), other.cpuSerialNumber_);
                macAddr_ = visitor.visitString(
                        !macAddr_.isEmpty(), macAddr_,
                        !other.macAddr_.isEmpty(), other.macAddr_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is the field number times 8 plus the wire type, here 2 for
                        // length-delimited strings: field 1 gives 10, field 2 gives 18 and field 3
                        // gives 26.
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 signals the end of the input.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped rather than rejected; skipField
                                // returns false on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // A repeated occurrence of the same field overwrites the earlier
                            // value, so the last one wins.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                hdSerialNumber_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                cpuSerialNumber_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                macAddr_ = s;
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Wraps the error, with the partly filled message attached, in a
                    // RuntimeException that the library's parse methods unwrap back into
                    // InvalidProtocolBufferException.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Turns a plain I/O error into InvalidProtocolBufferException with the same
                    // message, so callers deal with one exception type.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so the parser is built once and
                // later calls read it without taking the lock.
                if (PARSER == null) {    synchronized (PcDeviceInfo.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<PcDeviceInfo>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Shared empty, immutable message used as the template by every parse, builder and clear
     * method.
     */
    private static final PcDeviceInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PcDeviceInfo();
        // Made immutable in the static initializer, before any caller can reach it through
        // getDefaultInstance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PcDeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PcDeviceInfo> PARSER;

    /**
     * Returns the same lazily built parser as the GET_PARSER case.
     */
    public static com.google.protobuf.Parser<PcDeviceInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
