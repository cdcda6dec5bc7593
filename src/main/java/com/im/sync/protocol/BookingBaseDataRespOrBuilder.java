package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;
import java.util.Map;

/**
 * Read side shared by the booking base-data response and its builder; each list holds
 * BookingBaseDataItem entries.
 */
public  interface BookingBaseDataRespOrBuilder {
    /**
     * <pre>
     * 基础响应信息
     * </pre>
     */
    BaseResp getBaseResponse();
    /**
     * <pre>
     * 基础响应信息
     * </pre>
     */
    boolean hasBaseResponse();

    /**
     * <pre>
     * 会议室楼层列表
     * </pre>
     */
    List<BookingBaseDataResp.BookingBaseDataItem>
    getFloorList();
    /**
     * <pre>
     * 会议室楼层列表
     * </pre>
     */
    BookingBaseDataResp.BookingBaseDataItem getFloor(int index);
    /**
     * <pre>
     * 会议室楼层列表
     * </pre>
     */
    int getFloorCount();

    /**
     * <pre>
     * 会议室类型列表
     * </pre>
     */
    List<BookingBaseDataResp.BookingBaseDataItem>
    getMeetingRoomTypeList();
    /**
     * <pre>
     * 会议室类型列表
     * </pre>
     */
    BookingBaseDataResp.BookingBaseDataItem getMeetingRoomType(int index);
    /**
     * <pre>
     * 会议室类型列表
     * </pre>
     */
    int getMeetingRoomTypeCount();

    /**
     * <pre>
     * 会议室容纳人数列表
     * </pre>
     */
    List<BookingBaseDataResp.BookingBaseDataItem>
    getMeetingRoomScaleList();
    /**
     * <pre>
     * 会议室容纳人数列表
     * </pre>
     */
    BookingBaseDataResp.BookingBaseDataItem getMeetingRoomScale(int index);
    /**
     * <pre>
     * 会议室容纳人数列表
     * </pre>
     */
    int getMeetingRoomScaleCount();

    /**
     * <pre>
     * 设备类型列表
     * </pre>
     */
    List<BookingBaseDataResp.BookingBaseDataItem>
    getDeviceList();
    /**
     * <pre>
     * 设备类型列表
     * </pre>
     */
    BookingBaseDataResp.BookingBaseDataItem getDevice(int index);
    /**
     * <pre>
     * 设备类型列表
     * </pre>
     */
    int getDeviceCount();

    /**
     * <pre>
     * 排序类型列表
     * </pre>
     */
    List<BookingBaseDataResp.BookingBaseDataItem>
    getOrderList();
    /**
     * <pre>
     * 排序类型列表
     * </pre>
     */
    BookingBaseDataResp.BookingBaseDataItem getOrder(int index);
    /**
     * <pre>
     * 排序类型列表
     * </pre>
     */
    int getOrderCount();

    /**
     * <pre>
     *  地图列表
     * </pre>
     */
    int getFloorMapCount();
    /**
     * <pre>
     *  地图列表
     * </pre>
     */
    boolean containsFloorMap(
            String key);
    /**
     * Kept only as an older name for getFloorMapMap(), which returns the same map; new code should
     * call getFloorMapMap().
     */
    @Deprecated
    Map<String, BookingBaseDataResp.BookingBaseDataItemList>
    getFloorMap();
    /**
     * <pre>
     *  地图列表
     * </pre>
     */
    Map<String, BookingBaseDataResp.BookingBaseDataItemList>
    getFloorMapMap();
    /**
     * <pre>
     *  地图列表
     * </pre>
     */

    BookingBaseDataResp.BookingBaseDataItemList getFloorMapOrDefault(
            String key,
            BookingBaseDataResp.BookingBaseDataItemList defaultValue);
    /**
     * <pre>
     *  地图列表
     * </pre>
     */

    BookingBaseDataResp.BookingBaseDataItemList getFloorMapOrThrow(
            String key);

    /**
     * Returns the empty default message for this type, used as a template for new instances and
     * parsers.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
