/*
 * Defines the reply message that carries a base response, a repeated list of relations and a
 * last-update time, using the protobuf lite runtime. The private mutators change the message in
 * place and are reached only through the nested Builder, which copies the instance before each
 * change. Parsing goes through the static parse methods, which use the shared immutable default
 * instance as a prototype. Parsing then reaches dynamicMethod, whose MERGE_FROM_STREAM branch
 * reads fields by tag. Serialization writes fields 1, 2 and 3 in that order and skips unset or
 * zero values, with getSerializedSize caching its total.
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
import java.util.Objects;

public final class GetMyRelationResp extends
        GeneratedMessageLite<GetMyRelationResp, GetMyRelationResp.Builder> implements
        GetMyRelationRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;

    /**
     * Shared prototype for parsing, builders and getDefaultInstance; the static block below
     * freezes its list so no caller can add relations to it.
     */
    private static final GetMyRelationResp DEFAULT_INSTANCE = new GetMyRelationResp();
    public static final int RELATION_FIELD_NUMBER = 2;
    public static final int LASTUPDATETIME_FIELD_NUMBER = 3;
    /**
     * Created lazily by GET_PARSER; volatile so the double-checked locking there publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser<GetMyRelationResp> PARSER;
    /**
     * Null means unset; getBaseResponse hides that by returning BaseResp's default instance, so
     * use hasBaseResponse to tell the two apart.
     */
    private BaseResp baseResponse_;
    private int bitField0;
    /**
     * Starts as the shared immutable empty list; every mutator calls ensureRelationIsMutable first
     * so it never writes into that shared list.
     */
    private Internal.ProtobufList<Relation> relation_ = emptyProtobufList();
    /**
     * Zero doubles as "unset": writeTo and getSerializedSize omit field 3 when it is 0, so a
     * stored 0 does not survive a round trip as an explicit value.
     */
    private long lastUpdateTime_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private GetMyRelationResp() {
    }

    public static GetMyRelationResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetMyRelationResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * AbstractMessageLite.addAll appends the values to relation_ after the list has been made
     * writable.
     */
    private void addAllRelation(Iterable<? extends Relation> values) {
        ensureRelationIsMutable();
        AbstractMessageLite.addAll(values, relation_);
    }

    private void addRelation(Relation value) {
        // Null elements are rejected here, but the Builder overloads below call build() on the
        // builder and add the result without this check.
        Objects.requireNonNull(value);
        ensureRelationIsMutable();
        relation_.add(value);
    }

    private void addRelation(int index, Relation value) {
        Objects.requireNonNull(value);
        ensureRelationIsMutable();
        relation_.add(index, value);
    }

    private void addRelation(Relation.Builder builderForValue) {
        ensureRelationIsMutable();
        relation_.add(builderForValue.build());
    }

    private void addRelation(int index, Relation.Builder builderForValue) {
        ensureRelationIsMutable();
        relation_.add(index, builderForValue.build());
    }

    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    private void clearLastUpdateTime() {
        lastUpdateTime_ = 0L;
    }

    private void clearRelation() {
        relation_ = emptyProtobufList();
    }

    /**
     * Replaces an immutable list (the shared empty one or a frozen one) with a writable copy;
     * without it, add/set/remove would throw UnsupportedOperationException.
     */
    private void ensureRelationIsMutable() {
        if (!relation_.isModifiable()) {
            relation_ = GeneratedMessageLite.mutableCopy(relation_);
        }
    }

    public BaseResp getBaseResponse() {
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * If a non-default base response is already set, the fields of value are merged into a copy of
     * it. Otherwise value simply replaces it, so merging into an unset field stores value itself.
     */
    private void mergeBaseResponse(BaseResp value) {
        if (baseResponse_ != null && baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ = BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance gives a builder over a fresh copy, so changes never
        // reach DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetMyRelationResp prototype) {
        // Starts from the empty default and merges the prototype's fields, giving a builder
        // holding a copy of prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Expects a varint length prefix before the message bytes, so several messages can be read one
     * after another from one stream.
     */
    public static GetMyRelationResp parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMyRelationResp parseDelimitedFrom(InputStream input,
                                                       ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMyRelationResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMyRelationResp parseFrom(ByteString data,
                                              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMyRelationResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMyRelationResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMyRelationResp parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMyRelationResp parseFrom(InputStream input,
                                              ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMyRelationResp parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMyRelationResp parseFrom(CodedInputStream input,
                                              ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void removeRelation(int index) {
        ensureRelationIsMutable();
        relation_.remove(index);
    }

    private void setBaseResponse(BaseResp value) {
        Objects.requireNonNull(value);
        baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();
    }

    private void setLastUpdateTime(long value) {
        lastUpdateTime_ = value;
    }

    private void setRelation(int index, Relation value) {
        Objects.requireNonNull(value);
        ensureRelationIsMutable();
        relation_.set(index, value);
    }

    private void setRelation(int index, Relation.Builder builderForValue) {
        ensureRelationIsMutable();
        relation_.set(index, builderForValue.build());
    }

    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    /**
     * Single dispatch point the protobuf lite runtime calls for instance creation, freezing,
     * merging, stream parsing and parser lookup.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0,
                                         Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetMyRelationResp();
            }
            case IS_INITIALIZED: {
                // Returning a non-null value tells the runtime the message is always initialized,
                // as it has no required fields.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the relation list needs freezing; the other fields are replaced rather than
                // changed in place.
                relation_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetMyRelationResp other = (GetMyRelationResp) arg1;
                // The visitor decides how fields combine; a merge visitor concatenates relation
                // lists and takes other's lastUpdateTime when it is non-zero.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                relation_ = visitor.visitList(relation_, other.relation_);
                lastUpdateTime_ = visitor.visitLong(lastUpdateTime_ != 0L, lastUpdateTime_,
                        other.lastUpdateTime_ != 0L, other.lastUpdateTime_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0 |= other.bitField0;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)
                        arg1;
                boolean done = false;
                // Reads tag by tag until readTag returns 0 at end of input or skipField reports an
                // end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the
                            // length-delimited base response.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // A repeated occurrence of field 1 is merged into the earlier
                                // value instead of replacing it, as protobuf requires for embedded
                                // messages.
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
                            // Tag 18 is field 2 with wire type 2; each occurrence appends one
                            // relation, so three entries on the wire give a list of size 3.
                            case 18: {
                                if (!relation_.isModifiable()) {
                                    relation_ =
                                            GeneratedMessageLite.mutableCopy(relation_);
                                }
                                relation_.add(
                                        input.readMessage(Relation.parser(), extensionRegistry));
                                break;
                            }
                            // Tag 24 is field 3 with wire type 0 (3 << 3 | 0), a varint; a later
                            // occurrence overwrites an earlier one.
                            case 24: {

                                lastUpdateTime_ = input.readInt64();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped rather than kept, so they are lost if
                                // the message is written out again.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures are wrapped in RuntimeException with the partly filled message
                        // attached, so callers can see how far parsing got.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM has no break after its loop, so it falls into this case and
            // returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {    // double-checked locking
                    synchronized (GetMyRelationResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GetMyRelationResp>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Relation getRelation(int index) {
        return relation_.get(index);
    }

    public int getRelationCount() {
        return relation_.size();
    }

    public List<Relation> getRelationList() {
        // Returns the field itself: writable while the instance is being built, and frozen after
        // makeImmutable.
        return relation_;
    }

    public RelationOrBuilder getRelationOrBuilder(
            int index) {
        return relation_.get(index);
    }

    public List<? extends RelationOrBuilder>
    getRelationOrBuilderList() {
        return relation_;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the size is first computed, after which the cached
        // total is returned. This relies on the instance no longer changing.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // computeMessageSize counts the tag, the length prefix and the body of the nested
            // message.
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < relation_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, relation_.get(i));
        }
        if (lastUpdateTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(3, lastUpdateTime_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Field order and skip rules match getSerializedSize exactly, so the number of bytes
        // written equals the cached size.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < relation_.size(); i++) {
            output.writeMessage(2, relation_.get(i));
        }
        if (lastUpdateTime_ != 0L) {
            output.writeInt64(3, lastUpdateTime_);
        }
    }

    /**
     * Each setter calls copyOnWrite first, which gives the builder its own mutable instance so
     * messages already returned by build are not changed.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetMyRelationResp, Builder> implements
            GetMyRelationRespOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllRelation(
                Iterable<? extends Relation> values) {
            copyOnWrite();
            instance.addAllRelation(values);
            return this;
        }

        public Builder addRelation(Relation value) {
            copyOnWrite();
            instance.addRelation(value);
            return this;
        }

        public Builder addRelation(int index, Relation value) {
            copyOnWrite();
            instance.addRelation(index, value);
            return this;
        }

        public Builder addRelation(Relation.Builder builderForValue) {
            copyOnWrite();
            instance.addRelation(builderForValue);
            return this;
        }

        public Builder addRelation(
                int index, Relation.Builder builderForValue) {
            copyOnWrite();
            instance.addRelation(index, builderForValue);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        public Builder clearRelation() {
            copyOnWrite();
            instance.clearRelation();
            return this;
        }

        public Builder clearLastUpdateTime() {
            copyOnWrite();
            instance.clearLastUpdateTime();
            return this;
        }

        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        @Override
        public long getLastUpdateTime() {
            return instance.getLastUpdateTime();
        }

        @Override
        public Relation getRelation(int index) {
            return instance.getRelation(index);
        }

        @Override
        public int getRelationCount() {
            return instance.getRelationCount();
        }

        @Override
        public List<Relation> getRelationList() {
            // Wrapped because the underlying instance list may still be writable while building;
            // the unmodifiable view stops callers from bypassing copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getRelationList());
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        public Builder removeRelation(int index) {
            copyOnWrite();
            instance.removeRelation(index);
            return this;
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        public Builder setLastUpdateTime(long value) {
            copyOnWrite();
            instance.setLastUpdateTime(value);
            return this;
        }

        public Builder setRelation(
                int index, Relation value) {
            copyOnWrite();
            instance.setRelation(index, value);
            return this;
        }

        public Builder setRelation(
                int index, Relation.Builder builderForValue) {
            copyOnWrite();
            instance.setRelation(index, builderForValue);
            return this;
        }

        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
    }
}
