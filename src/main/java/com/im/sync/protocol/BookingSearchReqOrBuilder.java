package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface BookingSearchReqOrBuilder {

    /**
     * <pre>
     * 基础参数
     * </pre>
     */
    boolean hasBaseRequest();
    /**
     * <pre>
     * 基础参数
     * </pre>
     */
    BaseReq getBaseRequest();

    /**
     * <pre>
     * 日期
     * </pre>
     */
    long getStartDate();

    /**
     * <pre>
     * 开始时间
     * </pre>
     */
    long getStartTime();

    /**
     * <pre>
     * 结束时间
     * </pre>
     */
    long getEndTime();

    /**
     * <pre>
     * 类型
     * </pre>
     */
    String getType();
    /**
     * <pre>
     * 类型
     * </pre>
     */
    ByteString
    getTypeBytes();

    /**
     * <pre>
     * 楼层
     * </pre>
     */
    java.util.List<String>
    getFloorIdListList();
    /**
     * <pre>
     * 楼层
     * </pre>
     */
    int getFloorIdListCount();
    /**
     * <pre>
     * 楼层
     * </pre>
     */
    String getFloorIdList(int index);
    /**
     * <pre>
     * 楼层
     * </pre>
     */
    ByteString
    getFloorIdListBytes(int index);

    /**
     * <pre>
     * 设备
     * </pre>
     */
    java.util.List<String>
    getDeviceListList();
    /**
     * <pre>
     * 设备
     * </pre>
     */
    int getDeviceListCount();
    /**
     * <pre>
     * 设备
     * </pre>
     */
    String getDeviceList(int index);
    /**
     * <pre>
     * 设备
     * </pre>
     */
    ByteString
    getDeviceListBytes(int index);

    /**
     * Items are stored as strings; the shown code sets no format for them.
     */
    List<String>
    getMeetingRoomScaleListList();
    int getMeetingRoomScaleListCount();
    String getMeetingRoomScaleList(int index);
    ByteString
    getMeetingRoomScaleListBytes(int index);

    /**
     * <pre>
     * order
     * </pre>
     */
    String getOrder();
    /**
     * <pre>
     * order
     * </pre>
     */
    ByteString
    getOrderBytes();

    /**
     * <pre>
     * 分页变量
     * </pre>
     */
    int getPage();

    /**
     * Returns the shared empty instance, whose lists are empty and whose strings are empty.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * Reports whether the message may be built.
     */
    boolean isInitialized();
}
