/*
 * Carries a list of int32 tag IDs as repeated field 1 and converts it to and from the protobuf
 * wire format. The list starts as a shared empty IntList that cannot be modified, and the private
 * mutators copy it into a modifiable list before the first change. Builder calls copyOnWrite
 * before each mutator so messages it has built keep their contents. writeTo emits one tagged
 * varint per element, while the MERGE_FROM_STREAM branch of dynamicMethod accepts both that form
 * and the packed form. getSerializedSize caches its total, and MAKE_IMMUTABLE freezes the list so
 * the default instance can be shared.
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

public  final class TagLink extends
        GeneratedMessageLite<TagLink, TagLink.Builder> implements
        TagLinkOrBuilder {
    private TagLink() {
        // Uses the library's empty IntList, which cannot be modified, so no list is allocated
        // until an element is added.
        tagId_ = emptyIntList();
    }
    public static final int TAGID_FIELD_NUMBER = 1;
    /**
     * May be the shared empty list, a list frozen by MAKE_IMMUTABLE, or a private modifiable copy;
     * check isModifiable before writing to it.
     */
    private Internal.IntList tagId_;
    /**
     * <pre>
     *标签ID
     * </pre>
     *
     * <code>repeated int32 tagId = 1;</code>
     * @return A list containing the tagId.
     */
    @Override
    public List<Integer>
    getTagIdList() {
        // Returns the stored list itself rather than a copy; once the message has been made
        // immutable, the list rejects changes.
        return tagId_;
    }
    /**
     * <pre>
     *标签ID
     * </pre>
     *
     * <code>repeated int32 tagId = 1;</code>
     * @return The count of tagId.
     */
    @Override
    public int getTagIdCount() {
        return tagId_.size();
    }
    /**
     * <pre>
     *标签ID
     * </pre>
     *
     * <code>repeated int32 tagId = 1;</code>
     * @param index The index of the element to return.
     * @return The tagId at the given index.
     */
    @Override
    public int getTagId(int index) {
        // index must lie between 0 and getTagIdCount() - 1; the IntList throws
        // IndexOutOfBoundsException otherwise.
        return tagId_.getInt(index);
    }
    /**
     * Copies only when the current list cannot be modified, so a run of adds reuses one modifiable
     * list instead of copying each time.
     */
    private void ensureTagIdIsMutable() {
        Internal.IntList tmp = tagId_;
        if (!tmp.isModifiable()) {
            tagId_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     *标签ID
     * </pre>
     *
     * <code>repeated int32 tagId = 1;</code>
     * @param index The index to set the value at.
     * @param value The tagId to set.
     */
    private void setTagId(
            int index, int value) {
        ensureTagIdIsMutable();
        // setInt replaces an existing element and never grows the list; appending goes through
        // addTagId.
        tagId_.setInt(index, value);
    }
    /**
     * <pre>
     *标签ID
     * </pre>
     *
     * <code>repeated int32 tagId = 1;</code>
     * @param value The tagId to add.
     */
    private void addTagId(int value) {
        ensureTagIdIsMutable();
        tagId_.addInt(value);
    }
    /**
     * <pre>
     *标签ID
     * </pre>
     *
     * <code>repeated int32 tagId = 1;</code>
     * @param values The tagId to add.
     */
    private void addAllTagId(
            Iterable<? extends Integer> values) {
        ensureTagIdIsMutable();
        // Appends in iteration order after the list has been made modifiable; duplicates are kept,
        // since nothing here checks for them.
        AbstractMessageLite.addAll(
                values, tagId_);
    }
    /**
     * <pre>
     *标签ID
     * </pre>
     *
     * <code>repeated int32 tagId = 1;</code>
     */
    private void clearTagId() {
        // Points back at the shared empty list instead of clearing in place, which also works when
        // the current list is frozen.
        tagId_ = emptyIntList();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called only so that memoizedSerializedSize gets filled before writing; its return value
        // is not used here.
        getSerializedSize();
        for (int i = 0; i < tagId_.size(); i++) {
            // Each element gets its own tag byte 8 (field 1, varint) rather than packed encoding;
            // for [1, 300] the output is 08 01 08 AC 02.
            output.writeInt32(1, tagId_.getInt(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; later calls return the cached value.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < tagId_.size(); i++) {
                // Varint length per value: 1 byte for 0 to 127, 2 bytes up to 16383, and 10 bytes
                // for any negative number, because int32 is sign-extended to 64 bits.
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(tagId_.getInt(i));
            }
            // For [1, 300] the data takes 1 + 2 = 3 bytes, and the two tag bytes added next bring
            // the total to 5, matching what writeTo emits.
            size += dataSize;
            // one tag byte per element
            size += 1 * getTagIdList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static TagLink parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // As with the other overloads, parsing starts from DEFAULT_INSTANCE and fills a new
        // message through dynamicMethod.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TagLink parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TagLink parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TagLink parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TagLink parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TagLink parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TagLink parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then one message of that length, so several messages
        // can share a stream; it returns null at end of stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TagLink parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TagLink parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TagLink parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // A new builder starts from the default instance, so its list is empty.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TagLink prototype) {
        // Merging onto an empty builder appends the prototype's IDs, which copies them in order.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Read methods go straight to the wrapped instance; each write calls copyOnWrite first so a
     * message returned by build is not changed afterwards.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TagLink, Builder> implements
            TagLinkOrBuilder {
        // Construct using TagLink.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *标签ID
         * </pre>
         *
         * <code>repeated int32 tagId = 1;</code>
         * @return A list containing the tagId.
         */
        @Override
        public List<Integer>
        getTagIdList() {
            // Wraps the list read-only so callers cannot change the builder's working copy without
            // going through copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getTagIdList());
        }
        /**
         * <pre>
         *标签ID
         * </pre>
         *
         * <code>repeated int32 tagId = 1;</code>
         * @return The count of tagId.
         */
        @Override
        public int getTagIdCount() {
            return instance.getTagIdCount();
        }
        /**
         * <pre>
         *标签ID
         * </pre>
         *
         * <code>repeated int32 tagId = 1;</code>
         * @param index The index of the element to return.
         * @return The tagId at the given index.
         */
        @Override
        public int getTagId(int index) {
            return instance.getTagId(index);
        }
        /**
         * <pre>
         *标签ID
         * </pre>
         *
         * <code>repeated int32 tagId = 1;</code>
         * @param index The index to set the value at.
         * @param value The tagId to set.
         * @return This builder for chaining.
         */
        public Builder setTagId(
                int index, int value) {
            // copyOnWrite comes first, so a message previously returned by build keeps its list
            // when this builder changes it.
            copyOnWrite();
            instance.setTagId(index, value);
            return this;
        }
        /**
         * <pre>
         *标签ID
         * </pre>
         *
         * <code>repeated int32 tagId = 1;</code>
         * @param value The tagId to add.
         * @return This builder for chaining.
         */
        public Builder addTagId(int value) {
            copyOnWrite();
            instance.addTagId(value);
            return this;
        }
        /**
         * <pre>
         *标签ID
         * </pre>
         *
         * <code>repeated int32 tagId = 1;</code>
         * @param values The tagId to add.
         * @return This builder for chaining.
         */
        public Builder addAllTagId(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllTagId(values);
            return this;
        }
        /**
         * <pre>
         *标签ID
         * </pre>
         *
         * <code>repeated int32 tagId = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTagId() {
            copyOnWrite();
            instance.clearTagId();
            return this;
        }

    }
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Gives the protobuf runtime one entry point for creating instances, freezing, merging,
        // parsing and finding the parser; any operation without a case throws
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TagLink();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list, so any later change has to go through the copy in
                // ensureTagIdIsMutable; this is what lets the default instance's empty list be
                // shared.
                tagId_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                TagLink other = (TagLink) arg1;
                // During a merge, other's elements are appended after this message's, so merging
                // [1, 2] with [3] gives [1, 2, 3], with duplicates kept.
                tagId_ = visitor.visitIntList(
                        tagId_, other.tagId_);
                MergeFromVisitor
                        mv = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // 0 marks end of input; field 1 arrives as tag 8 when each value is its
                        // own varint and as tag 10 when the values are packed into one
                        // length-delimited block.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                // The list may still be the shared or frozen one, so it is copied
                                // before the first add.
                                if (!tagId_.isModifiable()) {
                                    tagId_ =
                                            GeneratedMessageLite.mutableCopy(tagId_);
                                }
                                tagId_.addInt(input.readInt32());
                                break;
                            }
                            case 10: {
                                // packed encoding
                                int length = input.readRawVarint32();
                                // pushLimit confines reads to the block so the loop below stops at
                                // its end, and popLimit restores the outer limit; a block of
                                // length 3 holding 01 AC 02 adds 1 and then 300.
                                int limit = input.pushLimit(length);
                                // Copies only when the block has bytes, so an empty packed block
                                // leaves the shared empty list in place.
                                if (!tagId_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    tagId_ =
                                            GeneratedMessageLite.mutableCopy(tagId_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    tagId_.addInt(input.readInt32());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept; a false result,
                                // returned for an end-group tag, stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the failure in RuntimeException with this partly filled message
                        // attached, so the elements read before the error stay reachable.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // Also reached by falling through from MERGE_FROM_STREAM once its loop ends, because
            // that case has no return of its own.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking creates one shared parser on first use; the inner null
                // test stops racing threads from each creating one.
                if (PARSER == null) {    synchronized (TagLink.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<TagLink>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }


    private static final TagLink DEFAULT_INSTANCE;
    static {
        // Built once and frozen, so its empty list can be shared by every parse and every builder
        // that starts from it.
        DEFAULT_INSTANCE = new TagLink();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TagLink getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile, so a parser published inside the lock is fully visible to threads that read it
     * without taking the lock.
     */
    private static volatile Parser<TagLink> PARSER;

    public static Parser<TagLink> parser() {
        // getParserForType goes through the GET_PARSER branch, so every call returns the same
        // lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
