/*
 * Holds a work-panel response as an immutable protobuf-lite message. Its fields are a base
 * response, repeated lists of apps and of categories, two optional categories, a boolean flag and
 * a repeated integer list. Reads go straight to the private fields. Every change goes through the
 * nested Builder, which calls copyOnWrite and then the message's private mutators on its working
 * instance. writeTo and getSerializedSize emit fields in field-number order and skip absent
 * messages and a false flag, while dynamicMethod answers the library's requests to create, merge,
 * parse, freeze and supply a parser. Each repeated list starts as a shared empty list and is
 * replaced by a mutable copy before its first change.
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

/**
 * <pre>
 * 拉取工作台及其内应用 的响应
 * </pre>
 */
public  final class GetWorkPanelResp extends
        GeneratedMessageLite<GetWorkPanelResp,
                GetWorkPanelResp.Builder> implements
        GetWorkPanelRespOrBuilder {
    /**
     * These numbers match the ones passed to the output calls in writeTo and getSerializedSize.
     * Each stream tag in dynamicMethod is the field number shifted left three bits plus the wire
     * type; for example, field 2 as a length-delimited message gives (2 << 3) | 2 = 18.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int FAVOURITEAPPS_FIELD_NUMBER = 2;
    public static final int CATEGORIES_FIELD_NUMBER = 3;
    public static final int OTHERAPPS_FIELD_NUMBER = 4;
    public static final int HIDEOTHERS_FIELD_NUMBER = 5;
    public static final int DISABLESCREENSHOTAPPS_FIELD_NUMBER = 6;
    public static final int CUSTOMIZEDAPPS_FIELD_NUMBER = 7;

    /**
     * Because the constructor is private, new instances come only from the static default-instance
     * block and from the NEW_MUTABLE_INSTANCE case in dynamicMethod.
     */
    private GetWorkPanelResp() {
    }

    private int bitField0_;
    /**
     * <pre>
     * 公共响应参数
     * </pre>
     */
    private BaseResp baseResponse_;
    /**
     * <pre>
     * 置顶的工作台
     * </pre>
     */
    private Internal.ProtobufList<WorkPanelApp> favouriteApps_ =
            emptyProtobufList();
    /**
     * <pre>
     * 目录列表
     * </pre>
     */
    private Internal.ProtobufList<WorkPanelAppCategory> categories_ =
            emptyProtobufList();
    /**
     * <pre>
     * 可能在目录列表未展示的其他可见应用
     * </pre>
     */
    private WorkPanelAppCategory otherApps_;
    /**
     * <pre>
     * 隐藏不在权限内的应用，默认：false
     * </pre>
     */
    private boolean hideOthers_;
    /**
     * <pre>
     *禁用截屏的工作台ID
     * </pre>
     */
    private Internal.IntList disableScreenshotApps_ =
            emptyIntList();
    /**
     * <pre>
     * 自定义应用
     * </pre>
     */
    private WorkPanelAppCategory customizedApps_;

    /**
     * <pre>
     * 公共响应参数
     * </pre>
     */
    @Override
    public boolean hasBaseResponse() {
        // Presence is tracked by null alone, so the field counts as set once a setter or merge has
        // stored any value, even one equal to the default message.
        return baseResponse_ != null;
    }
    /**
     * <pre>
     * 公共响应参数
     * </pre>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Never returns null. When the field is unset the shared default BaseResp comes back, so a
        // caller that must tell unset from empty has to ask hasBaseResponse.
        return baseResponse_ == null ?
                BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <pre>
     * 公共响应参数
     * </pre>
     */
    private void setBaseResponse(BaseResp value) {
        // Calling getClass on the argument throws NullPointerException for null before the field
        // is assigned, so null cannot be stored this way; clearBaseResponse is the path back to
        // unset.
        value.getClass();
        baseResponse_ = value;

    }
    /**
     * <pre>
     * 公共响应参数
     * </pre>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // The builder is built at call time, so later changes to the same builder do not reach
        // this field unless it is set again.
        baseResponse_ = builderForValue.build();

    }
    /**
     * <pre>
     * 公共响应参数
     * </pre>
     */
    private void mergeBaseResponse(BaseResp value) {
        // A field-by-field merge happens only when a real, non-default value is already held;
        // otherwise the incoming value replaces the field. For example, if the field is null and
        // value X is merged, the field ends up holding X itself.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            // buildPartial stores the merged result without an initialization check.
            baseResponse_ = BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * <pre>
     * 公共响应参数
     * </pre>
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    /**
     * <pre>
     * 置顶的工作台
     * </pre>
     */
    @Override
    public List<WorkPanelApp> getFavouriteAppsList() {
        // Returns the internal list itself rather than a wrapper. Once MAKE_IMMUTABLE has run on
        // this instance, the list refuses changes made through this view.
        return favouriteApps_;
    }
    /**
     * <pre>
     * 置顶的工作台
     * </pre>
     */
    public List<? extends WorkPanelAppOrBuilder>
    getFavouriteAppsOrBuilderList() {
        return favouriteApps_;
    }
    /**
     * <pre>
     * 置顶的工作台
     * </pre>
     */
    @Override
    public int getFavouriteAppsCount() {
        // For an unset list this is 0, because the field always holds a list and never null.
        return favouriteApps_.size();
    }
    /**
     * <pre>
     * 置顶的工作台
     * </pre>
     */
    @Override
    public WorkPanelApp getFavouriteApps(int index) {
        // Valid indexes run from 0 to count minus 1; any other index throws
        // IndexOutOfBoundsException from the list.
        return favouriteApps_.get(index);
    }
    /**
     * <pre>
     * 置顶的工作台
     * </pre>
     */
    public WorkPanelAppOrBuilder getFavouriteAppsOrBuilder(
            int index) {
        return favouriteApps_.get(index);
    }
    /**
     * The list begins as the shared result of emptyProtobufList, which is not modifiable. The
     * first write therefore swaps in a mutable copy, and later writes reuse that copy. Every
     * favouriteApps mutator below calls this before touching the list.
     */
    private void ensureFavouriteAppsIsMutable() {
        if (!favouriteApps_.isModifiable()) {
            favouriteApps_ =
                    mutableCopy(favouriteApps_);
        }
    }

    /**
     * <pre>
     * 置顶的工作台
     * </pre>
     */
    private void setFavouriteApps(
            int index, WorkPanelApp value) {
        // The null check comes before the copy, so a null argument fails and leaves the list
        // unchanged.
        value.getClass();
        ensureFavouriteAppsIsMutable();
        // set only replaces an existing element, so index must be within 0 to size minus 1.
        favouriteApps_.set(index, value);
    }
    /**
     * <pre>
     * 置顶的工作台
     * </pre>
     */
    private void setFavouriteApps(
            int index, WorkPanelApp.Builder builderForValue) {
        // This overload has no explicit null check; it stores whatever builderForValue.build
        // returns at this moment.
        ensureFavouriteAppsIsMutable();
        favouriteApps_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * 置顶的工作台
     * </pre>
     */
    private void addFavouriteApps(WorkPanelApp value) {
        value.getClass();
        ensureFavouriteAppsIsMutable();
        // Appends at the end, so elements keep the order in which they were added; the same order
        // is written out and read back.
        favouriteApps_.add(value);
    }
    /**
     * <pre>
     * 置顶的工作台
     * </pre>
     */
    private void addFavouriteApps(
            int index, WorkPanelApp value) {
        value.getClass();
        ensureFavouriteAppsIsMutable();
        // Inserting shifts later elements one place to the right. An index equal to the current
        // size appends.
        favouriteApps_.add(index, value);
    }
    /**
     * <pre>
     * 置顶的工作台
     * </pre>
     */
    private void addFavouriteApps(
            WorkPanelApp.Builder builderForValue) {
        ensureFavouriteAppsIsMutable();
        favouriteApps_.add(builderForValue.build());
    }
    /**
     * <pre>
     * 置顶的工作台
     * </pre>
     */
    private void addFavouriteApps(
            int index, WorkPanelApp.Builder builderForValue) {
        ensureFavouriteAppsIsMutable();
        favouriteApps_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * 置顶的工作台
     * </pre>
     */
    private void addAllFavouriteApps(
            Iterable<? extends WorkPanelApp> values) {
        ensureFavouriteAppsIsMutable();
        // The list is made mutable first, then every element of values is appended in iteration
        // order.
        AbstractMessageLite.addAll(
                values, favouriteApps_);
    }
    /**
     * <pre>
     * 置顶的工作台
     * </pre>
     */
    private void clearFavouriteApps() {
        // Clearing swaps back to the shared empty list instead of emptying the mutable copy, so
        // the next add makes a fresh copy.
        favouriteApps_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 置顶的工作台
     * </pre>
     */
    private void removeFavouriteApps(int index) {
        ensureFavouriteAppsIsMutable();
        // Removing shifts later elements one place to the left, and their indexes drop by one.
        favouriteApps_.remove(index);
    }

    /**
     * <pre>
     * 目录列表
     * </pre>
     */
    @Override
    public List<WorkPanelAppCategory> getCategoriesList() {
        // Like favouriteApps_, this returns the internal list, which refuses changes once the
        // message has been frozen.
        return categories_;
    }
    /**
     * <pre>
     * 目录列表
     * </pre>
     */
    public List<? extends WorkPanelAppCategoryOrBuilder>
    getCategoriesOrBuilderList() {
        return categories_;
    }
    /**
     * <pre>
     * 目录列表
     * </pre>
     */
    @Override
    public int getCategoriesCount() {
        return categories_.size();
    }
    /**
     * <pre>
     * 目录列表
     * </pre>
     */
    @Override
    public WorkPanelAppCategory getCategories(int index) {
        return categories_.get(index);
    }
    /**
     * <pre>
     * 目录列表
     * </pre>
     */
    public WorkPanelAppCategoryOrBuilder getCategoriesOrBuilder(
            int index) {
        return categories_.get(index);
    }
    /**
     * Follows the same copy-before-first-write rule as favouriteApps_, applied to categories_.
     */
    private void ensureCategoriesIsMutable() {
        if (!categories_.isModifiable()) {
            categories_ =
                    mutableCopy(categories_);
        }
    }

    /**
     * <pre>
     * 目录列表
     * </pre>
     */
    private void setCategories(
            int index, WorkPanelAppCategory value) {
        value.getClass();
        ensureCategoriesIsMutable();
        // The null check and the mutable copy happen before the replacement, so a failed call
        // leaves categories_ as it was.
        categories_.set(index, value);
    }
    /**
     * <pre>
     * 目录列表
     * </pre>
     */
    private void setCategories(
            int index, WorkPanelAppCategory.Builder builderForValue) {
        ensureCategoriesIsMutable();
        categories_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * 目录列表
     * </pre>
     */
    private void addCategories(WorkPanelAppCategory value) {
        value.getClass();
        ensureCategoriesIsMutable();
        categories_.add(value);
    }
    /**
     * <pre>
     * 目录列表
     * </pre>
     */
    private void addCategories(
            int index, WorkPanelAppCategory value) {
        value.getClass();
        ensureCategoriesIsMutable();
        categories_.add(index, value);
    }
    /**
     * <pre>
     * 目录列表
     * </pre>
     */
    private void addCategories(
            WorkPanelAppCategory.Builder builderForValue) {
        ensureCategoriesIsMutable();
        categories_.add(builderForValue.build());
    }
    /**
     * <pre>
     * 目录列表
     * </pre>
     */
    private void addCategories(
            int index, WorkPanelAppCategory.Builder builderForValue) {
        ensureCategoriesIsMutable();
        categories_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * 目录列表
     * </pre>
     */
    private void addAllCategories(
            Iterable<? extends WorkPanelAppCategory> values) {
        ensureCategoriesIsMutable();
        // Appends all values in iteration order after making the list mutable.
        AbstractMessageLite.addAll(
                values, categories_);
    }
    /**
     * <pre>
     * 目录列表
     * </pre>
     */
    private void clearCategories() {
        // Resets to the shared empty list, so a later add copies again before writing.
        categories_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 目录列表
     * </pre>
     */
    private void removeCategories(int index) {
        ensureCategoriesIsMutable();
        categories_.remove(index);
    }

    /**
     * <pre>
     * 可能在目录列表未展示的其他可见应用
     * </pre>
     */
    @Override
    public boolean hasOtherApps() {
        // Like baseResponse_, presence is just a non-null check on the field.
        return otherApps_ != null;
    }
    /**
     * <pre>
     * 可能在目录列表未展示的其他可见应用
     * </pre>
     */
    @Override
    public WorkPanelAppCategory getOtherApps() {
        // Returns the default category when unset, never null.
        return otherApps_ == null ? WorkPanelAppCategory.getDefaultInstance() : otherApps_;
    }
    /**
     * <pre>
     * 可能在目录列表未展示的其他可见应用
     * </pre>
     */
    private void setOtherApps(WorkPanelAppCategory value) {
        // A null argument throws here, before assignment.
        value.getClass();
        otherApps_ = value;

    }
    /**
     * <pre>
     * 可能在目录列表未展示的其他可见应用
     * </pre>
     */
    private void setOtherApps(
            WorkPanelAppCategory.Builder builderForValue) {
        otherApps_ = builderForValue.build();

    }
    /**
     * <pre>
     * 可能在目录列表未展示的其他可见应用
     * </pre>
     */
    private void mergeOtherApps(WorkPanelAppCategory value) {
        // Uses the same rule as mergeBaseResponse: a field-wise merge only into a held,
        // non-default value, and plain replacement otherwise.
        if (otherApps_ != null &&
                otherApps_ != WorkPanelAppCategory.getDefaultInstance()) {
            otherApps_ = WorkPanelAppCategory.newBuilder(otherApps_).mergeFrom(value).buildPartial();
        } else {
            otherApps_ = value;
        }

    }
    /**
     * <pre>
     * 可能在目录列表未展示的其他可见应用
     * </pre>
     */
    private void clearOtherApps() {  otherApps_ = null;

    }

    /**
     * <pre>
     * 隐藏不在权限内的应用，默认：false
     * </pre>
     */
    @Override
    public boolean getHideOthers() {
        // The flag has no presence bit; unset and false read the same.
        return hideOthers_;
    }
    /**
     * <pre>
     * 隐藏不在权限内的应用，默认：false
     * </pre>
     */
    private void setHideOthers(boolean value) {

        // Setting false has the same effect as clearHideOthers, and writeTo then omits field 5
        // entirely.
        hideOthers_ = value;
    }
    /**
     * <pre>
     * 隐藏不在权限内的应用，默认：false
     * </pre>
     */
    private void clearHideOthers() {

        hideOthers_ = false;
    }

    /**
     * <pre>
     *禁用截屏的工作台ID
     * </pre>
     */
    @Override
    @Deprecated public
    List<Integer> getDisableScreenshotAppsList() {
        // Exposes the primitive IntList as a List<Integer>, so reading through this view boxes
        // each element.
        return disableScreenshotApps_;
    }
    /**
     * <pre>
     *禁用截屏的工作台ID
     * </pre>
     */
    @Override
    @Deprecated public int getDisableScreenshotAppsCount() {
        return disableScreenshotApps_.size();
    }
    /**
     * <pre>
     *禁用截屏的工作台ID
     * </pre>
     */
    @Override
    @Deprecated public int getDisableScreenshotApps(int index) {
        // getInt reads the primitive value without boxing.
        return disableScreenshotApps_.getInt(index);
    }
    /**
     * Follows the same copy-before-first-write rule as the message lists, using the shared empty
     * int list as the starting point.
     */
    private void ensureDisableScreenshotAppsIsMutable() {
        if (!disableScreenshotApps_.isModifiable()) {
            disableScreenshotApps_ =
                    mutableCopy(disableScreenshotApps_);
        }
    }

    /**
     * <pre>
     *禁用截屏的工作台ID
     * </pre>
     */
    @Deprecated private void setDisableScreenshotApps(
            int index, int value) {
        ensureDisableScreenshotAppsIsMutable();
        // Values are kept as signed ints but written as unsigned 32-bit varints. A negative value
        // therefore goes out as a large unsigned number that takes five bytes.
        disableScreenshotApps_.setInt(index, value);
    }
    /**
     * <pre>
     *禁用截屏的工作台ID
     * </pre>
     */
    @Deprecated private void addDisableScreenshotApps(int value) {
        ensureDisableScreenshotAppsIsMutable();
        // Each added value later becomes its own field-6 record in writeTo.
        disableScreenshotApps_.addInt(value);
    }
    /**
     * <pre>
     *禁用截屏的工作台ID
     * </pre>
     */
    @Deprecated private void addAllDisableScreenshotApps(
            Iterable<? extends Integer> values) {
        ensureDisableScreenshotAppsIsMutable();
        AbstractMessageLite.addAll(
                values, disableScreenshotApps_);
    }
    /**
     * <pre>
     *禁用截屏的工作台ID
     * </pre>
     */
    @Deprecated private void clearDisableScreenshotApps() {
        // Resets to the shared empty int list, so the next add copies again.
        disableScreenshotApps_ = emptyIntList();
    }

    /**
     * <pre>
     * 自定义应用
     * </pre>
     */
    @Override
    public boolean hasCustomizedApps() {
        // Like the other message fields, presence is a non-null check.
        return customizedApps_ != null;
    }
    /**
     * <pre>
     * 自定义应用
     * </pre>
     */
    @Override
    public WorkPanelAppCategory getCustomizedApps() {
        // Falls back to the default category when unset, never null.
        return customizedApps_ == null ? WorkPanelAppCategory.getDefaultInstance() : customizedApps_;
    }
    /**
     * <pre>
     * 自定义应用
     * </pre>
     */
    private void setCustomizedApps(WorkPanelAppCategory value) {
        value.getClass();
        customizedApps_ = value;

    }
    /**
     * <pre>
     * 自定义应用
     * </pre>
     */
    private void setCustomizedApps(
            WorkPanelAppCategory.Builder builderForValue) {
        customizedApps_ = builderForValue.build();

    }
    /**
     * <pre>
     * 自定义应用
     * </pre>
     */
    private void mergeCustomizedApps(WorkPanelAppCategory value) {
        // Follows the same merge-or-replace rule as the other singular message fields.
        if (customizedApps_ != null &&
                customizedApps_ != WorkPanelAppCategory.getDefaultInstance()) {
            customizedApps_ = WorkPanelAppCategory.newBuilder(customizedApps_).mergeFrom(value).buildPartial();
        } else {
            customizedApps_ = value;
        }

    }
    /**
     * <pre>
     * 自定义应用
     * </pre>
     */
    private void clearCustomizedApps() {  customizedApps_ = null;

    }

    /**
     * Writes fields in ascending field-number order, which matches the order getSerializedSize
     * counts them in.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The size is computed first so that this message's size is memoized. The nested sizes
        // counted through computeMessageSize are then already known for the length prefixes that
        // writeMessage emits.
        getSerializedSize();
        // An absent message is skipped. A present one is written even if it equals the default, so
        // a reader's has-method still returns true.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // Each element becomes its own field-2 record in list order, and the parser appends them
        // back in that same order.
        for (int i = 0; i < favouriteApps_.size(); i++) {
            output.writeMessage(2, favouriteApps_.get(i));
        }
        for (int i = 0; i < categories_.size(); i++) {
            output.writeMessage(3, categories_.get(i));
        }
        if (otherApps_ != null) {
            output.writeMessage(4, getOtherApps());
        }
        // A false flag is omitted, and a reader then sees the default false anyway.
        if (hideOthers_) {
            output.writeBool(5, hideOthers_);
        }
        // Values are written unpacked under tag 48, one record per value, although the parser also
        // accepts the packed form under tag 50.
        for (int i = 0; i < disableScreenshotApps_.size(); i++) {
            output.writeUInt32(6, disableScreenshotApps_.getInt(i));
        }
        if (customizedApps_ != null) {
            output.writeMessage(7, getCustomizedApps());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the size is first computed; after that the cached
        // value is returned without walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < favouriteApps_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, favouriteApps_.get(i));
        }
        for (int i = 0; i < categories_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, categories_.get(i));
        }
        if (otherApps_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getOtherApps());
        }
        if (hideOthers_) {
            size += CodedOutputStream
                    .computeBoolSize(5, hideOthers_);
        }
        {
            // For example, values 5 and 300 take 1 and 2 varint bytes, so dataSize is 3. With two
            // one-byte tags, the field adds 5 bytes in total.
            int dataSize = 0;
            for (int i = 0; i < disableScreenshotApps_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeUInt32SizeNoTag(disableScreenshotApps_.getInt(i));
            }
            size += dataSize;
            // one tag byte per unpacked element
            size += 1 * getDisableScreenshotAppsList().size();
        }
        if (customizedApps_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(7, getCustomizedApps());
        }
        // The cached size stays valid only while the fields do not change, which holds once the
        // message has been built.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands the input to the library with DEFAULT_INSTANCE as the
     * template. That leads to MERGE_FROM_STREAM on a fresh instance, and malformed bytes surface
     * as InvalidProtocolBufferException.
     */
    public static GetWorkPanelResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed through to every nested readMessage call during parsing.
     */
    public static GetWorkPanelResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetWorkPanelResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetWorkPanelResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the message from the stream; stream failures come back as IOException.
     */
    public static GetWorkPanelResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetWorkPanelResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * follow one another in a single stream.
     */
    public static GetWorkPanelResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetWorkPanelResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Parses from a CodedInputStream the caller has already positioned.
     */
    public static GetWorkPanelResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetWorkPanelResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Because the builder starts from the default instance, every field starts unset, empty or
     * false.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetWorkPanelResp prototype) {
        // Starts from the default and merges the prototype into it through the library merge,
        // which reaches the VISIT case with the merge visitor.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 拉取工作台及其内应用 的响应
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetWorkPanelResp, Builder> implements
            GetWorkPanelRespOrBuilder {
        // Construct using com.im.sync.protocol.GetWorkPanelResp.newBuilder()
        private Builder() {
            // The builder's working instance is seeded from DEFAULT_INSTANCE. Each mutating method
            // calls copyOnWrite before changing it.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 公共响应参数
         * </pre>
         */
        @Override
        public boolean hasBaseResponse() {
            // Read methods delegate straight to the working instance and make no copy.
            return instance.hasBaseResponse();
        }
        /**
         * <pre>
         * 公共响应参数
         * </pre>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <pre>
         * 公共响应参数
         * </pre>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite runs before the change so that a message already returned by build is
            // not altered by later builder calls.
            copyOnWrite();
            instance.setBaseResponse(value);
            // Returning this lets calls be chained.
            return this;
        }
        /**
         * <pre>
         * 公共响应参数
         * </pre>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 公共响应参数
         * </pre>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * 公共响应参数
         * </pre>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <pre>
         * 置顶的工作台
         * </pre>
         */
        @Override
        public List<WorkPanelApp> getFavouriteAppsList() {
            // The list is wrapped as unmodifiable because the working instance's list may be
            // mutable, and changes must go through the builder methods that call copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getFavouriteAppsList());
        }
        /**
         * <pre>
         * 置顶的工作台
         * </pre>
         */
        @Override
        public int getFavouriteAppsCount() {
            return instance.getFavouriteAppsCount();
        }/**
         * <pre>
         * 置顶的工作台
         * </pre>
         */
        @Override
        public WorkPanelApp getFavouriteApps(int index) {
            return instance.getFavouriteApps(index);
        }
        /**
         * <pre>
         * 置顶的工作台
         * </pre>
         */
        public Builder setFavouriteApps(
                int index, WorkPanelApp value) {
            // The builder checks no index itself; the private setFavouriteApps relies on the
            // list's own bounds check.
            copyOnWrite();
            instance.setFavouriteApps(index, value);
            return this;
        }
        /**
         * <pre>
         * 置顶的工作台
         * </pre>
         */
        public Builder setFavouriteApps(
                int index, WorkPanelApp.Builder builderForValue) {
            copyOnWrite();
            instance.setFavouriteApps(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 置顶的工作台
         * </pre>
         */
        public Builder addFavouriteApps(WorkPanelApp value) {
            copyOnWrite();
            instance.addFavouriteApps(value);
            return this;
        }
        /**
         * <pre>
         * 置顶的工作台
         * </pre>
         */
        public Builder addFavouriteApps(
                int index, WorkPanelApp value) {
            copyOnWrite();
            instance.addFavouriteApps(index, value);
            return this;
        }
        /**
         * <pre>
         * 置顶的工作台
         * </pre>
         */
        public Builder addFavouriteApps(
                WorkPanelApp.Builder builderForValue) {
            copyOnWrite();
            instance.addFavouriteApps(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 置顶的工作台
         * </pre>
         */
        public Builder addFavouriteApps(
                int index, WorkPanelApp.Builder builderForValue) {
            copyOnWrite();
            instance.addFavouriteApps(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 置顶的工作台
         * </pre>
         */
        public Builder addAllFavouriteApps(
                Iterable<? extends WorkPanelApp> values) {
            copyOnWrite();
            instance.addAllFavouriteApps(values);
            return this;
        }
        /**
         * <pre>
         * 置顶的工作台
         * </pre>
         */
        public Builder clearFavouriteApps() {
            copyOnWrite();
            instance.clearFavouriteApps();
            return this;
        }
        /**
         * <pre>
         * 置顶的工作台
         * </pre>
         */
        public Builder removeFavouriteApps(int index) {
            copyOnWrite();
            instance.removeFavouriteApps(index);
            return this;
        }

        /**
         * <pre>
         * 目录列表
         * </pre>
         */
        @Override
        public List<WorkPanelAppCategory> getCategoriesList() {
            // Wrapped for the same reason as getFavouriteAppsList, so callers cannot bypass
            // copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getCategoriesList());
        }
        /**
         * <pre>
         * 目录列表
         * </pre>
         */
        @Override
        public int getCategoriesCount() {
            return instance.getCategoriesCount();
        }/**
         * <pre>
         * 目录列表
         * </pre>
         */
        @Override
        public WorkPanelAppCategory getCategories(int index) {
            return instance.getCategories(index);
        }
        /**
         * <pre>
         * 目录列表
         * </pre>
         */
        public Builder setCategories(
                int index, WorkPanelAppCategory value) {
            copyOnWrite();
            instance.setCategories(index, value);
            return this;
        }
        /**
         * <pre>
         * 目录列表
         * </pre>
         */
        public Builder setCategories(
                int index, WorkPanelAppCategory.Builder builderForValue) {
            copyOnWrite();
            instance.setCategories(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 目录列表
         * </pre>
         */
        public Builder addCategories(WorkPanelAppCategory value) {
            copyOnWrite();
            instance.addCategories(value);
            return this;
        }
        /**
         * <pre>
         * 目录列表
         * </pre>
         */
        public Builder addCategories(
                int index, WorkPanelAppCategory value) {
            copyOnWrite();
            instance.addCategories(index, value);
            return this;
        }
        /**
         * <pre>
         * 目录列表
         * </pre>
         */
        public Builder addCategories(
                WorkPanelAppCategory.Builder builderForValue) {
            copyOnWrite();
            instance.addCategories(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 目录列表
         * </pre>
         */
        public Builder addCategories(
                int index, WorkPanelAppCategory.Builder builderForValue) {
            copyOnWrite();
            instance.addCategories(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 目录列表
         * </pre>
         */
        public Builder addAllCategories(
                Iterable<? extends WorkPanelAppCategory> values) {
            copyOnWrite();
            instance.addAllCategories(values);
            return this;
        }
        /**
         * <pre>
         * 目录列表
         * </pre>
         */
        public Builder clearCategories() {
            copyOnWrite();
            instance.clearCategories();
            return this;
        }
        /**
         * <pre>
         * 目录列表
         * </pre>
         */
        public Builder removeCategories(int index) {
            copyOnWrite();
            instance.removeCategories(index);
            return this;
        }

        /**
         * <pre>
         * 可能在目录列表未展示的其他可见应用
         * </pre>
         */
        @Override
        public boolean hasOtherApps() {
            return instance.hasOtherApps();
        }
        /**
         * <pre>
         * 可能在目录列表未展示的其他可见应用
         * </pre>
         */
        @Override
        public WorkPanelAppCategory getOtherApps() {
            return instance.getOtherApps();
        }
        /**
         * <pre>
         * 可能在目录列表未展示的其他可见应用
         * </pre>
         */
        public Builder setOtherApps(WorkPanelAppCategory value) {
            copyOnWrite();
            instance.setOtherApps(value);
            return this;
        }
        /**
         * <pre>
         * 可能在目录列表未展示的其他可见应用
         * </pre>
         */
        public Builder setOtherApps(
                WorkPanelAppCategory.Builder builderForValue) {
            copyOnWrite();
            instance.setOtherApps(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 可能在目录列表未展示的其他可见应用
         * </pre>
         */
        public Builder mergeOtherApps(WorkPanelAppCategory value) {
            // The merge follows the instance-level rule: the incoming value is combined into a
            // held non-default category, and otherwise replaces it.
            copyOnWrite();
            instance.mergeOtherApps(value);
            return this;
        }
        /**
         * <pre>
         * 可能在目录列表未展示的其他可见应用
         * </pre>
         */
        public Builder clearOtherApps() {
            copyOnWrite();
            instance.clearOtherApps();
            return this;
        }

        /**
         * <pre>
         * 隐藏不在权限内的应用，默认：false
         * </pre>
         */
        @Override
        public boolean getHideOthers() {
            return instance.getHideOthers();
        }
        /**
         * <pre>
         * 隐藏不在权限内的应用，默认：false
         * </pre>
         */
        public Builder setHideOthers(boolean value) {
            // Storing false here makes the built message omit field 5 on write.
            copyOnWrite();
            instance.setHideOthers(value);
            return this;
        }
        /**
         * <pre>
         * 隐藏不在权限内的应用，默认：false
         * </pre>
         */
        public Builder clearHideOthers() {
            copyOnWrite();
            instance.clearHideOthers();
            return this;
        }

        /**
         * <pre>
         *禁用截屏的工作台ID
         * </pre>
         */
        @Override
        @Deprecated public
        List<Integer> getDisableScreenshotAppsList() {
            // A read-only view over the working instance's int list; changes go through the setter
            // methods.
            return java.util.Collections.unmodifiableList(
                    instance.getDisableScreenshotAppsList());
        }
        /**
         * <pre>
         *禁用截屏的工作台ID
         * </pre>
         */
        @Override
        @Deprecated public int getDisableScreenshotAppsCount() {
            return instance.getDisableScreenshotAppsCount();
        }
        /**
         * <pre>
         *禁用截屏的工作台ID
         * </pre>
         */
        @Override
        @Deprecated
        public int getDisableScreenshotApps(int index) {
            return instance.getDisableScreenshotApps(index);
        }
        /**
         * <pre>
         *禁用截屏的工作台ID
         * </pre>
         */
        @Deprecated public Builder setDisableScreenshotApps(
                int index, int value) {
            copyOnWrite();
            // The index must be within the current list size, or the int list's setInt throws.
            instance.setDisableScreenshotApps(index, value);
            return this;
        }
        /**
         * <pre>
         *禁用截屏的工作台ID
         * </pre>
         */
        @Deprecated public Builder addDisableScreenshotApps(int value) {
            copyOnWrite();
            instance.addDisableScreenshotApps(value);
            return this;
        }
        /**
         * <pre>
         *禁用截屏的工作台ID
         * </pre>
         */
        @Deprecated public Builder addAllDisableScreenshotApps(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllDisableScreenshotApps(values);
            return this;
        }
        /**
         * <pre>
         *禁用截屏的工作台ID
         * </pre>
         */
        @Deprecated public Builder clearDisableScreenshotApps() {
            copyOnWrite();
            instance.clearDisableScreenshotApps();
            return this;
        }

        /**
         * <pre>
         * 自定义应用
         * </pre>
         */
        @Override
        public boolean hasCustomizedApps() {
            return instance.hasCustomizedApps();
        }
        /**
         * <pre>
         * 自定义应用
         * </pre>
         */
        @Override
        public WorkPanelAppCategory getCustomizedApps() {
            return instance.getCustomizedApps();
        }
        /**
         * <pre>
         * 自定义应用
         * </pre>
         */
        public Builder setCustomizedApps(WorkPanelAppCategory value) {
            // A null value throws in the private setter after copyOnWrite has already run.
            copyOnWrite();
            instance.setCustomizedApps(value);
            return this;
        }
        /**
         * <pre>
         * 自定义应用
         * </pre>
         */
        public Builder setCustomizedApps(
                WorkPanelAppCategory.Builder builderForValue) {
            copyOnWrite();
            instance.setCustomizedApps(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 自定义应用
         * </pre>
         */
        public Builder mergeCustomizedApps(WorkPanelAppCategory value) {
            // Uses the same merge-or-replace rule as mergeOtherApps.
            copyOnWrite();
            instance.mergeCustomizedApps(value);
            return this;
        }
        /**
         * <pre>
         * 自定义应用
         * </pre>
         */
        public Builder clearCustomizedApps() {
            // Returns the field to unset, so hasCustomizedApps reports false and writeTo skips
            // field 7.
            copyOnWrite();
            instance.clearCustomizedApps();
            return this;
        }
    }
    /**
     * The library routes its internal operations on this type through this one switch; any request
     * not handled below ends in UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Creates an empty instance that serves as a parse target or as a builder's
                // working copy.
                return new GetWorkPanelResp();
            }
            case IS_INITIALIZED: {
                // No field is inspected here, so every instance gives the same answer.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the three lists so that shared instances cannot be changed through them.
                // The singular fields need no step, because only private setters can change them.
                favouriteApps_.makeImmutable();
                categories_.makeImmutable();
                disableScreenshotApps_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Applies the visitor to each field pairwise with the other instance, assigning
                // the results back; arg0 is the visitor and arg1 the other message.
                Visitor visitor = (Visitor) arg0;
                GetWorkPanelResp other = (GetWorkPanelResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                favouriteApps_= visitor.visitList(favouriteApps_, other.favouriteApps_);
                categories_= visitor.visitList(categories_, other.categories_);
                otherApps_ = visitor.visitMessage(otherApps_, other.otherApps_);
                hideOthers_ = visitor.visitBoolean(hideOthers_, hideOthers_, other.hideOthers_, other.hideOthers_);
                disableScreenshotApps_= visitor.visitIntList(disableScreenshotApps_, other.disableScreenshotApps_);
                customizedApps_ = visitor.visitMessage(customizedApps_, other.customizedApps_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    // The bit field is combined only when merging, not for other visitors.
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until tag 0 marks the end of input or until skipField refuses a tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped and dropped. skipField returns false on
                                // an end-group tag, and parsing stops there.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // When field 1 appears more than once, later occurrences merge
                                // into the earlier value. The old value goes into a builder, the
                                // new one is read and merged in, and the combined result is
                                // stored.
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
                            case 18: {
                                // Each tag-18 record appends exactly one app, after the list has
                                // been made mutable if needed.
                                if (!favouriteApps_.isModifiable()) {
                                    favouriteApps_ =
                                            mutableCopy(favouriteApps_);
                                }
                                favouriteApps_.add(
                                        input.readMessage(WorkPanelApp.parser(), extensionRegistry));
                                break;
                            }
                            case 26: {
                                if (!categories_.isModifiable()) {
                                    categories_ =
                                            mutableCopy(categories_);
                                }
                                // Each tag-26 record appends one category, keeping stream order.
                                categories_.add(
                                        input.readMessage(WorkPanelAppCategory.parser(), extensionRegistry));
                                break;
                            }
                            case 34: {
                                WorkPanelAppCategory.Builder subBuilder = null;
                                // Uses the same merge-on-repeat handling as field 1, applied to
                                // otherApps_.
                                if (otherApps_ != null) {
                                    subBuilder = otherApps_.toBuilder();
                                }
                                otherApps_ = input.readMessage(WorkPanelAppCategory.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(otherApps_);
                                    otherApps_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 40: {

                                // If the flag appears several times, the last value read wins.
                                hideOthers_ = input.readBool();
                                break;
                            }
                            case 48: {
                                if (!disableScreenshotApps_.isModifiable()) {
                                    disableScreenshotApps_ =
                                            mutableCopy(disableScreenshotApps_);
                                }
                                // Handles the unpacked form: one value per tag-48 record.
                                disableScreenshotApps_.addInt(input.readUInt32());
                                break;
                            }
                            case 50: {
                                // Handles the packed form. The length prefix is read, and
                                // pushLimit keeps the value reads inside that many bytes. A copy
                                // is made only when bytes remain, so a zero-length run leaves the
                                // shared empty list in place. popLimit then restores the outer
                                // limit.
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                if (!disableScreenshotApps_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    disableScreenshotApps_ =
                                            mutableCopy(disableScreenshotApps_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    disableScreenshotApps_.addInt(input.readUInt32());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            case 58: {
                                WorkPanelAppCategory.Builder subBuilder = null;
                                // Uses the same merge-on-repeat handling as field 1, applied to
                                // customizedApps_.
                                if (customizedApps_ != null) {
                                    subBuilder = customizedApps_.toBuilder();
                                }
                                customizedApps_ = input.readMessage(WorkPanelAppCategory.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(customizedApps_);
                                    customizedApps_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled instance to the exception and rethrows it
                        // unchecked.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Converts any other I/O failure into an InvalidProtocolBufferException
                        // that carries the partial message, wrapped the same way.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class, together with the volatile field, makes
                // sure that at most one parser is created and that it is published fully built.
                if (PARSER == null) {    synchronized (GetWorkPanelResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // This is reached only for a request that no case above handles.
        throw new UnsupportedOperationException();
    }


    private static final GetWorkPanelResp DEFAULT_INSTANCE;
    static {
        // The default instance is built once when the class loads and frozen at once. It then
        // serves as the parse template, the builder seed and the fallback for unset message
        // getters.
        GetWorkPanelResp defaultInstance = new GetWorkPanelResp();

        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Every caller receives the same frozen instance, with all fields unset, empty or false.
     */
    public static GetWorkPanelResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetWorkPanelResp> PARSER;

    /**
     * getParserForType reaches the GET_PARSER case, so the parser is created lazily on first use
     * and shared from then on.
     */
    public static Parser<GetWorkPanelResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
