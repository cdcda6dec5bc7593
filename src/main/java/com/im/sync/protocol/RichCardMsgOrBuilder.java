package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read access shared by a rich card message and its builder. The getters are not in field-number
 * order: field 5 appears after 7.
 */
public interface RichCardMsgOrBuilder {

    /**
     * 1-磁卡主标题,中文
     *
     * <code>string title = 1;</code>
     */
    String getTitle();

    /**
     * 1-磁卡主标题,中文
     *
     * <code>string title = 1;</code>
     */
    ByteString
    getTitleBytes();

    /**
     * 2-磁卡主标题,英文
     *
     * <code>string enTitle = 2;</code>
     */
    String getEnTitle();

    /**
     * 2-磁卡主标题,英文
     *
     * <code>string enTitle = 2;</code>
     */
    ByteString
    getEnTitleBytes();

    /**
     * 3-磁卡主体内容,中文
     *
     * <code>string content = 3;</code>
     */
    String getContent();

    /**
     * 3-磁卡主体内容,中文
     *
     * <code>string content = 3;</code>
     */
    ByteString
    getContentBytes();

    /**
     * 4-磁卡主体内容,英文
     *
     * <code>string enContent = 4;</code>
     */
    String getEnContent();

    /**
     * 4-磁卡主体内容,英文
     *
     * <code>string enContent = 4;</code>
     */
    ByteString
    getEnContentBytes();

    /**
     * 6-资源列表
     *
     * <code>repeated .im.sync.RichRes res = 6;</code>
     */
    List<RichRes>
    getResList();

    /**
     * 6-资源列表
     *
     * <code>repeated .im.sync.RichRes res = 6;</code>
     */
    RichRes getRes(int index);

    /**
     * 6-资源列表
     *
     * <code>repeated .im.sync.RichRes res = 6;</code>
     */
    int getResCount();

    /**
     * 7-按钮栏
     *
     * <code>repeated .im.sync.RichCardButton buttons = 7;</code>
     */
    List<RichCardButton>
    getButtonsList();

    /**
     * 7-按钮栏
     *
     * <code>repeated .im.sync.RichCardButton buttons = 7;</code>
     */
    RichCardButton getButtons(int index);

    /**
     * 7-按钮栏
     *
     * <code>repeated .im.sync.RichCardButton buttons = 7;</code>
     */
    int getButtonsCount();

    /**
     * 5-是否禁止截屏
     *
     * <code>bool disableScreenshot = 5;</code>
     */
    boolean getDisableScreenshot();

    /**
     * 8-逻辑时钟
     *
     * <code>int64 logicTime = 8;</code>
     */
    long getLogicTime();

    /**
     * Returns the empty shared message of the same type, whose strings are "" and lists are empty.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * With no required fields, unset strings read as "" and unset lists as empty, never null.
     */
    boolean isInitialized();
}
