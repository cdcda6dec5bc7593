/*
 * Holds a login-kick response with an optional nested BaseResp, two int32 scalars, a repeated
 * int32 list and a repeated list of KickRobot messages, and converts it to and from the protobuf
 * wire format. The private mutators on the message are reached only through Builder, which calls
 * copyOnWrite before each change and then edits its working instance. Parsing goes through the
 * static parseFrom overloads into the protobuf library, which fills a fresh instance tag by tag
 * via dynamicMethod with MERGE_FROM_STREAM. Writing goes through writeTo, which first has
 * getSerializedSize cache the byte counts. One frozen DEFAULT_INSTANCE is the prototype for
 * parsing, for new builders and for an unset baseResponse_.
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

public final class LoginKickDeviceResp extends GeneratedMessageLite<LoginKickDeviceResp, LoginKickDeviceResp.Builder> implements LoginKickDeviceRespOrBuilder {
    /**
     * Field numbers on the wire: each tag in the stream is the field number shifted left by three
     * bits plus the wire type, so field 1 carried as a length-delimited message arrives as tag
     * 1*8+2 = 10.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int BURNINTERVALS_FIELD_NUMBER = 10;
    public static final int FLAG_FIELD_NUMBER = 2;
    public static final int KEYCOUNT_FIELD_NUMBER = 3;
    /**
     * Created on first use in dynamicMethod's GET_PARSER branch; volatile so the double-checked
     * lock there hands out a fully built parser.
     */
    private static volatile Parser<LoginKickDeviceResp> PARSER = null;
    public static final int ROBOTS_FIELD_NUMBER = 11;
    /**
     * Null means unset; getBaseResponse hides this by returning the default instance, so
     * hasBaseResponse is the only way to tell the two apart.
     */
    private BaseResp baseResponse_;
    private int bitField0_;
    private int flag_;
    private int keyCount_;
    /**
     * Shared empty prototype, frozen by the static block; a plain "new" here would see the list
     * fields initialised by the constructor, so its lists start empty.
     */
    private static final LoginKickDeviceResp DEFAULT_INSTANCE = new LoginKickDeviceResp();
    /**
     * Starts as the library's shared empty immutable list; the first write replaces it with a
     * private copy through ensureBurnIntervalsIsMutable.
     */
    private Internal.IntList burnIntervals_ = GeneratedMessageLite.emptyIntList();
    /**
     * Same copy-on-first-write rule as burnIntervals_, via ensureRobotsIsMutable.
     */
    private Internal.ProtobufList<KickRobot> robots_ = GeneratedMessageLite.emptyProtobufList();

    private LoginKickDeviceResp() {
    }

    @Override
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    private void setBaseResponse(BaseResp value) {
        // Null is rejected because null is reserved to mean unset; clearBaseResponse is the way
        // back to that state.
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // The builder is built at call time, so later edits to that builder do not reach the
        // stored message.
        this.baseResponse_ = builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        // An absent or default value is simply replaced; otherwise the two messages are merged
        // field by field through a builder, and buildPartial skips the initialisation check.
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override
    public int getFlag() {
        return this.flag_;
    }

    private void setFlag(int value) {
        this.flag_ = value;
    }

    private void clearFlag() {
        // Zero is the proto3 default and writeTo skips zero, so clearing and setting 0 give the
        // same bytes.
        this.flag_ = 0;
    }

    @Override
    public int getKeyCount() {
        return this.keyCount_;
    }

    private void setKeyCount(int value) {
        this.keyCount_ = value;
    }

    private void clearKeyCount() {
        this.keyCount_ = 0;
    }

    @Override
    public List<Integer> getBurnIntervalsList() {
        // Returns the internal list itself; on a built message it has been made immutable by
        // MAKE_IMMUTABLE.
        return this.burnIntervals_;
    }

    @Override
    public int getBurnIntervalsCount() {
        return this.burnIntervals_.size();
    }

    @Override
    public int getBurnIntervals(int index) {
        return this.burnIntervals_.getInt(index);
    }

    /**
     * The list is unmodifiable when it is the shared empty list or has been frozen; mutableCopy
     * gives this instance its own list so other holders of the old one are unaffected.
     */
    private void ensureBurnIntervalsIsMutable() {
        Internal.IntList tmp = this.burnIntervals_;
        if (!tmp.isModifiable()) {
            this.burnIntervals_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setBurnIntervals(int index, int value) {
        ensureBurnIntervalsIsMutable();
        this.burnIntervals_.setInt(index, value);
    }

    private void addBurnIntervals(int value) {
        ensureBurnIntervalsIsMutable();
        this.burnIntervals_.addInt(value);
    }

    private void addAllBurnIntervals(Iterable<? extends Integer> iterable) {
        ensureBurnIntervalsIsMutable();
        AbstractMessageLite.addAll(iterable, this.burnIntervals_);
    }

    private void clearBurnIntervals() {
        // Swaps in the shared empty list instead of clearing in place, so the next add copies
        // again rather than touching a list another message may share.
        this.burnIntervals_ = GeneratedMessageLite.emptyIntList();
    }

    @Override
    public List<KickRobot> getRobotsList() {
        return this.robots_;
    }

    public List<? extends KickRobotOrBuilder> getRobotsOrBuilderList() {
        return this.robots_;
    }

    @Override
    public int getRobotsCount() {
        return this.robots_.size();
    }

    @Override
    public KickRobot getRobots(int index) {
        return this.robots_.get(index);
    }

    public KickRobotOrBuilder getRobotsOrBuilder(int index) {
        return this.robots_.get(index);
    }

    private void ensureRobotsIsMutable() {
        Internal.ProtobufList<KickRobot> tmp = this.robots_;
        if (!tmp.isModifiable()) {
            this.robots_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setRobots(int index, KickRobot value) {
        // The null check runs before ensureRobotsIsMutable, so a null argument throws without
        // copying or changing the list.
        Objects.requireNonNull(value);
        ensureRobotsIsMutable();
        this.robots_.set(index, value);
    }

    private void setRobots(int index, KickRobot.Builder builderForValue) {
        ensureRobotsIsMutable();
        this.robots_.set(index, builderForValue.build());
    }

    private void addRobots(KickRobot value) {
        Objects.requireNonNull(value);
        ensureRobotsIsMutable();
        this.robots_.add(value);
    }

    private void addRobots(int index, KickRobot value) {
        Objects.requireNonNull(value);
        ensureRobotsIsMutable();
        this.robots_.add(index, value);
    }

    private void addRobots(KickRobot.Builder builderForValue) {
        ensureRobotsIsMutable();
        this.robots_.add(builderForValue.build());
    }

    private void addRobots(int index, KickRobot.Builder builderForValue) {
        ensureRobotsIsMutable();
        this.robots_.add(index, builderForValue.build());
    }

    private void addAllRobots(Iterable<? extends KickRobot> iterable) {
        ensureRobotsIsMutable();
        AbstractMessageLite.addAll(iterable, this.robots_);
    }

    private void clearRobots() {
        this.robots_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Later elements shift down one index; an out-of-range index throws from the list.
     */
    private void removeRobots(int index) {
        ensureRobotsIsMutable();
        this.robots_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first caches it here and in every nested message, so each
        // writeMessage can prefix its length from the cached value.
        getSerializedSize();
        // Fields go out in ascending field number; zero scalars, an unset baseResponse_ and empty
        // lists emit no bytes.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (this.flag_ != 0) {
            output.writeInt32(2, this.flag_);
        }
        if (this.keyCount_ != 0) {
            output.writeInt32(3, this.keyCount_);
        }
        // Each element gets its own tag (unpacked), which is what the size computation counts.
        for (int i = 0; i < this.burnIntervals_.size(); i++) {
            output.writeInt32(10, this.burnIntervals_.getInt(i));
        }
        for (int i = 0; i < this.robots_.size(); i++) {
            output.writeMessage(11, this.robots_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the cached value stays valid only because a built message's
        // fields no longer change.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (this.flag_ != 0) {
            // Example: flag_ = 1 costs one tag byte plus one value byte, 2 in total; a negative
            // int32 is a 10-byte varint, so flag_ = -1 costs 11.
            size += CodedOutputStream.computeInt32Size(2, this.flag_);
        }
        if (this.keyCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.keyCount_);
        }
        // Example: burnIntervals_ = [5, 300] gives dataSize 1 + 2 = 3, and with one tag byte per
        // element the total added is 5.
        int dataSize = 0;
        for (int i = 0; i < this.burnIntervals_.size(); i++) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(this.burnIntervals_.getInt(i));
        }
        // burn intervals are written unpacked: one tag byte per element
        size = size + dataSize + getBurnIntervalsList().size() * 1;
        for (int i = 0; i < this.robots_.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the nested message body.
            size += CodedOutputStream.computeMessageSize(11, this.robots_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static LoginKickDeviceResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Every parseFrom overload uses DEFAULT_INSTANCE as the prototype and throws
        // InvalidProtocolBufferException on malformed bytes.
        return (LoginKickDeviceResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginKickDeviceResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LoginKickDeviceResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginKickDeviceResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LoginKickDeviceResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginKickDeviceResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LoginKickDeviceResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginKickDeviceResp parseFrom(InputStream input) throws IOException {
        return (LoginKickDeviceResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginKickDeviceResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoginKickDeviceResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginKickDeviceResp parseDelimitedFrom(InputStream input) throws IOException {
        // The delimited form reads a varint length before the message, so several messages can
        // follow one another on one stream.
        return (LoginKickDeviceResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginKickDeviceResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoginKickDeviceResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginKickDeviceResp parseFrom(CodedInputStream input) throws IOException {
        return (LoginKickDeviceResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginKickDeviceResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoginKickDeviceResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the empty default gives a builder with every field unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LoginKickDeviceResp prototype) {
        // Copies the prototype by merging into an empty builder; its repeated lists are appended
        // onto empty ones.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a working instance; every mutator calls copyOnWrite first so a message already
     * returned by build() is not changed by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<LoginKickDeviceResp, Builder> implements LoginKickDeviceRespOrBuilder {
        private Builder() {
            super(LoginKickDeviceResp.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.LoginKickDeviceRespOrBuilder
        public boolean hasBaseResponse() {
            return ((LoginKickDeviceResp) this.instance).hasBaseResponse();
        }

        @Override // com.im.sync.protocol.LoginKickDeviceRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((LoginKickDeviceResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((LoginKickDeviceResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((LoginKickDeviceResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((LoginKickDeviceResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((LoginKickDeviceResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override // com.im.sync.protocol.LoginKickDeviceRespOrBuilder
        public int getFlag() {
            return ((LoginKickDeviceResp) this.instance).getFlag();
        }

        public Builder setFlag(int value) {
            copyOnWrite();
            ((LoginKickDeviceResp) this.instance).setFlag(value);
            return this;
        }

        public Builder clearFlag() {
            copyOnWrite();
            ((LoginKickDeviceResp) this.instance).clearFlag();
            return this;
        }

        @Override // com.im.sync.protocol.LoginKickDeviceRespOrBuilder
        public int getKeyCount() {
            return ((LoginKickDeviceResp) this.instance).getKeyCount();
        }

        public Builder setKeyCount(int value) {
            copyOnWrite();
            ((LoginKickDeviceResp) this.instance).setKeyCount(value);
            return this;
        }

        public Builder clearKeyCount() {
            copyOnWrite();
            ((LoginKickDeviceResp) this.instance).clearKeyCount();
            return this;
        }

        @Override // com.im.sync.protocol.LoginKickDeviceRespOrBuilder
        public List<Integer> getBurnIntervalsList() {
            // Wrapped as unmodifiable so callers cannot change the working list without going
            // through copyOnWrite.
            return Collections.unmodifiableList(((LoginKickDeviceResp) this.instance).getBurnIntervalsList());
        }

        @Override // com.im.sync.protocol.LoginKickDeviceRespOrBuilder
        public int getBurnIntervalsCount() {
            return ((LoginKickDeviceResp) this.instance).getBurnIntervalsCount();
        }

        @Override // com.im.sync.protocol.LoginKickDeviceRespOrBuilder
        public int getBurnIntervals(int index) {
            return ((LoginKickDeviceResp) this.instance).getBurnIntervals(index);
        }

        public Builder setBurnIntervals(int index, int value) {
            copyOnWrite();
            ((LoginKickDeviceResp) this.instance).setBurnIntervals(index, value);
            return this;
        }

        public Builder addBurnIntervals(int value) {
            copyOnWrite();
            ((LoginKickDeviceResp) this.instance).addBurnIntervals(value);
            return this;
        }

        public Builder addAllBurnIntervals(Iterable<? extends Integer> values) {
            copyOnWrite();
            ((LoginKickDeviceResp) this.instance).addAllBurnIntervals(values);
            return this;
        }

        public Builder clearBurnIntervals() {
            copyOnWrite();
            ((LoginKickDeviceResp) this.instance).clearBurnIntervals();
            return this;
        }

        @Override // com.im.sync.protocol.LoginKickDeviceRespOrBuilder
        public List<KickRobot> getRobotsList() {
            return Collections.unmodifiableList(((LoginKickDeviceResp) this.instance).getRobotsList());
        }

        @Override // com.im.sync.protocol.LoginKickDeviceRespOrBuilder
        public int getRobotsCount() {
            return ((LoginKickDeviceResp) this.instance).getRobotsCount();
        }

        @Override // com.im.sync.protocol.LoginKickDeviceRespOrBuilder
        public KickRobot getRobots(int index) {
            return ((LoginKickDeviceResp) this.instance).getRobots(index);
        }

        public Builder setRobots(int index, KickRobot value) {
            copyOnWrite();
            ((LoginKickDeviceResp) this.instance).setRobots(index, value);
            return this;
        }

        public Builder setRobots(int index, KickRobot.Builder builderForValue) {
            copyOnWrite();
            ((LoginKickDeviceResp) this.instance).setRobots(index, builderForValue);
            return this;
        }

        public Builder addRobots(KickRobot value) {
            copyOnWrite();
            ((LoginKickDeviceResp) this.instance).addRobots(value);
            return this;
        }

        public Builder addRobots(int index, KickRobot value) {
            copyOnWrite();
            ((LoginKickDeviceResp) this.instance).addRobots(index, value);
            return this;
        }

        public Builder addRobots(KickRobot.Builder builderForValue) {
            copyOnWrite();
            ((LoginKickDeviceResp) this.instance).addRobots(builderForValue);
            return this;
        }

        public Builder addRobots(int index, KickRobot.Builder builderForValue) {
            copyOnWrite();
            ((LoginKickDeviceResp) this.instance).addRobots(index, builderForValue);
            return this;
        }

        public Builder addAllRobots(Iterable<? extends KickRobot> values) {
            copyOnWrite();
            ((LoginKickDeviceResp) this.instance).addAllRobots(values);
            return this;
        }

        public Builder clearRobots() {
            copyOnWrite();
            ((LoginKickDeviceResp) this.instance).clearRobots();
            return this;
        }

        public Builder removeRobots(int index) {
            copyOnWrite();
            ((LoginKickDeviceResp) this.instance).removeRobots(index);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LoginKickDeviceResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the two lists need freezing; the scalars are set only through private
                // methods and the nested message is itself immutable.
                this.burnIntervals_.makeImmutable();
                this.robots_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                LoginKickDeviceResp other = (LoginKickDeviceResp) arg1;
                // For the int fields the "present" flags are just "nonzero", so a zero in other
                // counts as unset.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.flag_ = visitor.visitInt(this.flag_ != 0, this.flag_, other.flag_ != 0, other.flag_);
                this.keyCount_ = visitor.visitInt(this.keyCount_ != 0, this.keyCount_, other.keyCount_ != 0, other.keyCount_);
                this.burnIntervals_ = visitor.visitIntList(this.burnIntervals_, other.burnIntervals_);
                this.robots_ = visitor.visitList(this.robots_, other.robots_);
                // Has-bits are combined only when merging.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag by tag until end of input (tag 0) or until skipField reports an
                // end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A second occurrence of field 1 is merged into the earlier value
                            // instead of replacing it.
                            BaseResp.Builder subBuilder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                            this.baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            this.flag_ = input.readInt32();
                        } else if (tag == 24) {
                            this.keyCount_ = input.readInt32();
                        } else if (tag == 80) {
                            ensureBurnIntervalsIsMutable();
                            this.burnIntervals_.addInt(input.readInt32());
                        } else if (tag == 82) {
                            // Tag 82 = 10*8+2: a packed run. The length limit makes the inner loop
                            // stop at the end of the run, the list is copied only when the run has
                            // bytes, and popLimit restores the outer limit so the rest of the
                            // message can still be read.
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if (!this.burnIntervals_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                this.burnIntervals_ = GeneratedMessageLite.mutableCopy(this.burnIntervals_);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.burnIntervals_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                        } else if (tag == 90) {
                            if (!this.robots_.isModifiable()) {
                                this.robots_ = GeneratedMessageLite.mutableCopy(this.robots_);
                            }
                            this.robots_.add(input.readMessage(KickRobot.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown wrapped in RuntimeException, carrying the
                        // partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are turned into InvalidProtocolBufferException with
                        // the same message before wrapping.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            // Falls out of the switch to the shared return of DEFAULT_INSTANCE at the end.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the common path reads the volatile field without taking
                // the lock.
                if (PARSER == null) {
                    synchronized (LoginKickDeviceResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the shared default's lists so no caller can modify them.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static LoginKickDeviceResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LoginKickDeviceResp> parser() {
        // Resolved through the GET_PARSER branch of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
