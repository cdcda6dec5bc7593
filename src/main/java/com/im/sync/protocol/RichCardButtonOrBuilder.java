package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read access shared by RichCardButton and its Builder, so code can accept either one.
 */
public interface RichCardButtonOrBuilder {

    /**
     * 按钮标识
     *
     * <code>int32 id = 1;</code>
     */
    int getId();

    /**
     * 按钮名字
     *
     * <code>string name = 2;</code>
     */
    String getName();

    /**
     * 按钮名字
     *
     * <code>string name = 2;</code>
     */
    ByteString
    getNameBytes();

    /**
     * 按钮动作
     *
     * <code>.im.sync.RichCardButton.ButtonType BType = 3;</code>
     */
    int getBTypeValue();

    /**
     * 按钮动作
     *
     * <code>.im.sync.RichCardButton.ButtonType BType = 3;</code>
     */
    RichCardButton.ButtonType getBType();

    /**
     * 按钮点击后产生的动作
     *
     * <code>repeated int32 actions = 4;</code>
     */
    List<Integer> getActionsList();

    /**
     * 按钮点击后产生的动作
     *
     * <code>repeated int32 actions = 4;</code>
     */
    int getActionsCount();

    /**
     * 按钮点击后产生的动作
     *
     * <code>repeated int32 actions = 4;</code>
     */
    int getActions(int index);

    /**
     * 按钮的额外扩展数据
     *
     * <code>string url = 5;</code>
     */
    String getUrl();

    /**
     * 按钮的额外扩展数据
     *
     * <code>string url = 5;</code>
     */
    ByteString
    getUrlBytes();

    /**
     * 按钮名字-英文
     *
     * <code>string enName = 6;</code>
     */
    String getEnName();

    /**
     * 按钮名字-英文
     *
     * <code>string enName = 6;</code>
     */
    ByteString
    getEnNameBytes();

    /**
     * 按钮配色系列
     *
     * <code>.im.sync.RichCardButton.ButtonTheme BTheme = 7;</code>
     */
    int getBThemeValue();

    /**
     * 按钮配色系列
     *
     * <code>.im.sync.RichCardButton.ButtonTheme BTheme = 7;</code>
     */
    RichCardButton.ButtonTheme getBTheme();

    /**
     * Returns the empty shared message of the same type. Useful as a template or to compare
     * against defaults.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * All fields here are optional, so this reports only whether the message is complete enough to
     * serialize.
     */
    boolean isInitialized();
}
