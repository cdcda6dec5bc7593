package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its builder. The string accessors come in String and
 * UTF-8 ByteString pairs.
 */
public interface DeskShareRoomInfoMsgOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * <pre>
     * 房间名称
     * </pre>
     */
    String getRoomName();
    /**
     * <pre>
     * 房间名称
     * </pre>
     */
    ByteString
    getRoomNameBytes();

    /**
     * <pre>
     * 房间上下文
     * </pre>
     */
    String getRoomContext();
    /**
     * <pre>
     * 房间上下文
     * </pre>
     */
    ByteString
    getRoomContextBytes();

    /**
     * <pre>
     * 房间PIN
     * </pre>
     */
    String getPin();
    /**
     * <pre>
     * 房间PIN
     * </pre>
     */
    ByteString
    getPinBytes();

    /**
     * <pre>
     * AES密钥
     * </pre>
     */
    String getAesKey();
    /**
     * <pre>
     * AES密钥
     * </pre>
     */
    ByteString
    getAesKeyBytes();

    /**
     * <pre>
     * 邀请人
     * </pre>
     */
    String getInviter();
    /**
     * <pre>
     * 邀请人
     * </pre>
     */
    ByteString
    getInviterBytes();

    /**
     * <pre>
     * 呼叫类型
     * </pre>
     */
    int getCallTypeValue();
    /**
     * <pre>
     * 呼叫类型
     * </pre>
     */
    CallType getCallType();

    /**
     * <pre>
     * 过期时间
     * </pre>
     */
    int getExpireTs();

    /**
     * <pre>
     * 呼叫优先级
     * </pre>
     */
    int getCallPriority();

    /**
     * <pre>
     * 呼叫提示
     * </pre>
     */
    String getCallTips();
    /**
     * <pre>
     * 呼叫提示
     * </pre>
     */
    ByteString
    getCallTipsBytes();

    /**
     * <pre>
     * 不显示接听页面
     * </pre>
     */
    boolean getNoShowAnswerPage();

    /**
     * <pre>
     * 不支持呼叫类型的提示
     * </pre>
     */
    String getNotSupportCallTypeTips();
    /**
     * <pre>
     * 不支持呼叫类型的提示
     * </pre>
     */
    ByteString
    getNotSupportCallTypeTipsBytes();

    /**
     * <pre>
     * 呼叫提示的格式化标签
     * </pre>
     */
    boolean hasCallTipsFormatLabel();
    /**
     * <pre>
     * 呼叫提示的格式化标签
     * </pre>
     */
    FormatLabel getCallTipsFormatLabel();

    /**
     * <pre>
     * 响铃时长
     * </pre>
     */
    int getRingDuration();
}
