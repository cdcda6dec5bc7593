/*
 * Defines a protobuf-lite message with one repeated field, number 1, that holds ReportInfo
 * messages, along with its Builder. Reads go straight to the reportInfos_ list. Writes go through
 * the Builder, which calls copyOnWrite and then the message's private mutators on its working
 * instance. Serialization writes each element as a length-delimited field 1. Parsing runs through
 * dynamicMethod's MERGE_FROM_STREAM case, which appends each field-1 entry and skips every other
 * tag. The shared DEFAULT_INSTANCE is frozen at class load and is the prototype for every parse,
 * every builder and the lazily created parser.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class RepeatReportRobotExt extends GeneratedMessageLite<RepeatReportRobotExt, RepeatReportRobotExt.Builder> implements RepeatReportRobotExtOrBuilder {
    /**
     * Empty prototype passed to every parseFrom overload and builder, and returned by
     * getDefaultInstance.
     */
    private static final RepeatReportRobotExt DEFAULT_INSTANCE = new RepeatReportRobotExt();
    public static final int REPORTINFOS_FIELD_NUMBER = 1;
    /**
     * Created on first GET_PARSER request; volatile so the double-checked locking there publishes
     * a fully built parser.
     */
    private static volatile Parser<RepeatReportRobotExt> PARSER;
    /**
     * Starts as the library's shared empty list, which is not modifiable, so every mutation path
     * copies it before the first write.
     */
    private Internal.ProtobufList<ReportInfo> reportInfos_ = GeneratedMessageLite.emptyProtobufList();

    static {
        // Freezing runs MAKE_IMMUTABLE, which locks the default's list, so builders started from
        // it must copy before writing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private RepeatReportRobotExt() {
    }

    @Override // com.im.sync.protocol.RepeatReportRobotExtOrBuilder
    public List<ReportInfo> getReportInfosList() {
        // Returns the backing list itself rather than a copy.
        return this.reportInfos_;
    }

    /**
     * Same list, widened to the OrBuilder element type, since each ReportInfo serves as its own
     * OrBuilder.
     */
    public List<? extends ReportInfoOrBuilder> getReportInfosOrBuilderList() {
        return this.reportInfos_;
    }

    @Override // com.im.sync.protocol.RepeatReportRobotExtOrBuilder
    public int getReportInfosCount() {
        return this.reportInfos_.size();
    }

    @Override // com.im.sync.protocol.RepeatReportRobotExtOrBuilder
    public ReportInfo getReportInfos(int index) {
        // Uses plain List indexing, so an index outside 0..count-1 throws
        // IndexOutOfBoundsException.
        return this.reportInfos_.get(index);
    }

    public ReportInfoOrBuilder getReportInfosOrBuilder(int index) {
        return this.reportInfos_.get(index);
    }

    private void ensureReportInfosIsMutable() {
        // Copies only when the list is frozen or is the shared empty list; a modifiable list is
        // written in place, so a run of adds copies at most once.
        if (!this.reportInfos_.isModifiable()) {
            this.reportInfos_ = GeneratedMessageLite.mutableCopy(this.reportInfos_);
        }
    }

    private void setReportInfos(int index, ReportInfo value) {
        // A null value throws NullPointerException before the list is touched, so a failed call
        // leaves the contents unchanged.
        if (value != null) {
            ensureReportInfosIsMutable();
            this.reportInfos_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setReportInfos(int index, ReportInfo.Builder builderForValue) {
        ensureReportInfosIsMutable();
        // The stored element is whatever build() returns at this moment, not the builder itself.
        this.reportInfos_.set(index, builderForValue.build());
    }

    private void addReportInfos(ReportInfo value) {
        if (value != null) {
            ensureReportInfosIsMutable();
            this.reportInfos_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Plain List insertion: index may equal the current count to append, and anything larger
     * throws.
     */
    private void addReportInfos(int index, ReportInfo value) {
        if (value != null) {
            ensureReportInfosIsMutable();
            this.reportInfos_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addReportInfos(ReportInfo.Builder builderForValue) {
        ensureReportInfosIsMutable();
        this.reportInfos_.add(builderForValue.build());
    }

    private void addReportInfos(int index, ReportInfo.Builder builderForValue) {
        ensureReportInfosIsMutable();
        this.reportInfos_.add(index, builderForValue.build());
    }

    private void addAllReportInfos(Iterable<? extends ReportInfo> values) {
        // Copies the list once, then appends the elements of values in iteration order.
        ensureReportInfosIsMutable();
        AbstractMessageLite.addAll(values, this.reportInfos_);
    }

    private void clearReportInfos() {
        // Swaps in the shared empty list instead of clearing in place, so no copy is needed and a
        // frozen list is never written to.
        this.reportInfos_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeReportInfos(int index) {
        ensureReportInfosIsMutable();
        this.reportInfos_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes elements in list order, each as tag 10, a length prefix, then the ReportInfo
        // bytes; an empty list writes nothing.
        for (int i = 0; i < this.reportInfos_.size(); i++) {
            output.writeMessage(1, this.reportInfos_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // The result is cached in memoizedSerializedSize, where -1 means it has not been computed
        // yet.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.reportInfos_.size(); i++) {
            // Tag byte plus length varint plus body: an element of 5 bytes costs 1 + 1 + 5 = 7, so
            // two such elements total 14.
            size2 += CodedOutputStream.computeMessageSize(1, this.reportInfos_.get(i));
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static RepeatReportRobotExt parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype, and
        // malformed input surfaces as InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RepeatReportRobotExt parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RepeatReportRobotExt parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RepeatReportRobotExt parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RepeatReportRobotExt parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RepeatReportRobotExt parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RepeatReportRobotExt parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read back to back from one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RepeatReportRobotExt parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RepeatReportRobotExt parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RepeatReportRobotExt parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RepeatReportRobotExt prototype) {
        // Starts from the empty default and merges prototype in, so the builder begins holding
        // prototype's elements.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Keeps a working message in instance, and each mutator calls copyOnWrite first so that a
     * message already returned by build() is not changed by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RepeatReportRobotExt, Builder> implements RepeatReportRobotExtOrBuilder {
        private Builder() {
            super(RepeatReportRobotExt.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.RepeatReportRobotExtOrBuilder
        public List<ReportInfo> getReportInfosList() {
            // Wrapped as unmodifiable because the working instance's list may be modifiable, and
            // all edits have to go through the Builder methods so copyOnWrite runs.
            return Collections.unmodifiableList(((RepeatReportRobotExt) this.instance).getReportInfosList());
        }

        @Override // com.im.sync.protocol.RepeatReportRobotExtOrBuilder
        public int getReportInfosCount() {
            return ((RepeatReportRobotExt) this.instance).getReportInfosCount();
        }

        @Override // com.im.sync.protocol.RepeatReportRobotExtOrBuilder
        public ReportInfo getReportInfos(int index) {
            return ((RepeatReportRobotExt) this.instance).getReportInfos(index);
        }

        public Builder setReportInfos(int index, ReportInfo value) {
            copyOnWrite();
            ((RepeatReportRobotExt) this.instance).setReportInfos(index, value);
            return this;
        }

        public Builder setReportInfos(int index, ReportInfo.Builder builderForValue) {
            copyOnWrite();
            ((RepeatReportRobotExt) this.instance).setReportInfos(index, builderForValue);
            return this;
        }

        public Builder addReportInfos(ReportInfo value) {
            copyOnWrite();
            ((RepeatReportRobotExt) this.instance).addReportInfos(value);
            return this;
        }

        public Builder addReportInfos(int index, ReportInfo value) {
            copyOnWrite();
            ((RepeatReportRobotExt) this.instance).addReportInfos(index, value);
            return this;
        }

        public Builder addReportInfos(ReportInfo.Builder builderForValue) {
            copyOnWrite();
            ((RepeatReportRobotExt) this.instance).addReportInfos(builderForValue);
            return this;
        }

        public Builder addReportInfos(int index, ReportInfo.Builder builderForValue) {
            copyOnWrite();
            ((RepeatReportRobotExt) this.instance).addReportInfos(index, builderForValue);
            return this;
        }

        public Builder addAllReportInfos(Iterable<? extends ReportInfo> values) {
            copyOnWrite();
            ((RepeatReportRobotExt) this.instance).addAllReportInfos(values);
            return this;
        }

        public Builder clearReportInfos() {
            copyOnWrite();
            ((RepeatReportRobotExt) this.instance).clearReportInfos();
            return this;
        }

        public Builder removeReportInfos(int index) {
            copyOnWrite();
            ((RepeatReportRobotExt) this.instance).removeReportInfos(index);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single dispatch point the protobuf-lite runtime calls for creation, freezing, merging,
        // parsing and parser lookup.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RepeatReportRobotExt();
            case IS_INITIALIZED:
                // A non-null result tells the runtime the message is initialized.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list so any later mutation path copies it first through
                // ensureReportInfosIsMutable.
                this.reportInfos_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                RepeatReportRobotExt other = (RepeatReportRobotExt) arg1;
                // The visitor decides how the two lists combine, for example by appending other's
                // elements when merging.
                this.reportInfos_ = visitor.visitList(this.reportInfos_, other.reportInfos_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which falls through to done = true.
                        int tag = input.readTag();
                        // Tag 10 is field number 1 shifted left three bits (8) ORed with wire type
                        // 2, length-delimited.
                        if (tag != 0) {
                            // field 1, length-delimited: a ReportInfo message
                            if (tag == 10) {
                                if (!this.reportInfos_.isModifiable()) {
                                    this.reportInfos_ = GeneratedMessageLite.mutableCopy(this.reportInfos_);
                                }
                                this.reportInfos_.add(input.readMessage(ReportInfo.parser(), extensionRegistry));
                                continue;
                            }
                            // Unknown fields are skipped and not kept; skipField returns false on
                            // an end-group tag, which also ends the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows parse errors inside a RuntimeException, attaching the partly
                        // filled message so the caller can see what was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors are rewrapped as InvalidProtocolBufferException with
                        // the same message before the same RuntimeException wrapping.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th2) {
                        throw th2;
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked check skips synchronization once PARSER is
                // set, and the locked check keeps two threads from both creating one.
                if (PARSER == null) {
                    synchronized (RepeatReportRobotExt.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Both the finished stream merge and GET_DEFAULT_INSTANCE end here.
        return DEFAULT_INSTANCE;
    }

    public static RepeatReportRobotExt getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RepeatReportRobotExt> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case in dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
