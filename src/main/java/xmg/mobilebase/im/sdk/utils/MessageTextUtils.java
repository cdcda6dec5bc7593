/*
 * Text helpers for message bodies: removing at-mention markup from rich text, trimming control and
 * space characters with an option to keep BEL, and building a message id from the current uid, a
 * timestamp and server time.
 */
package xmg.mobilebase.im.sdk.utils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import com.dalrelor.im.base.ServerTime;
import app.im.ImClient;
import xmg.mobilebase.im.sdk.model.msg_body.RichTextMsgBody;

/**
 * Message text-related utility and helper functions.
 */
public final class MessageTextUtils {

    /**
     * 移除 @ 标签(<at uid="xxx">xxx</at>)中@uid相关信息，只保留用户昵称并设置到 body 中，同时清空 atUids。
     *
     * @param msgBody 可能包含@指令的消息 body。
     */
    public static void stripAtTags(RichTextMsgBody msgBody) {
        // The pattern is case-insensitive, lets dot match newlines and is lazy, so each pair is
        // replaced by its inner name alone; e.g. '<at uid="1">Ann</at> hi' becomes 'Ann hi'.
        String newContent = msgBody.getContent().replaceAll("(?is)<at\\s+uid=\".*?\">(.*?)</at>", "$1");
        List<String> atUids = new ArrayList<>();
        msgBody.setContent(newContent);
        msgBody.setAtUids(atUids);
    }

    /**
     * 剪切消息字符串，去除头尾不大于空格的字符。
     *
     * @param input    待剪切的消息。
     * @param trimOnly 若为 true，去除头尾所有不大于空格的字符；否则保留 BEL(7) 字符。
     * @return 剪切后的消息。
     */
    public static String trim(@NonNull String input, boolean trimOnly) {
        // Null input returns an empty string.
        if (input == null) return "";

        int start = 0;
        int end = input.length();

        if (trimOnly) {
            while (start < end && (input.charAt(start) <= " ".charAt(0))) {
                ++start;
            }
        } else {
            // In keep-BEL mode the scan stops at char 7, so a leading BEL followed by " a " trims
            // to BEL plus " a" rather than to "a".
            while (start < end && (input.charAt(start) <= " ".charAt(0) && input.charAt(start) != 7)) {
                ++start;
            }
        }

        if (trimOnly) {
            while (start < end && (input.charAt(end - 1) <= " ".charAt(0))) {
                --end;
            }
        } else {
            while (start < end && (input.charAt(end - 1) <= " ".charAt(0) && input.charAt(end - 1) != 7)) {
                --end;
            }
        }
        // The original string is returned when nothing was trimmed, avoiding a copy.
        return start > 0 || end < input.length() ? input.substring(start, end) : input;
    }

    /**
     * 生成消息主键，格式为 “uid:3:ts:ServerTime 值”
     */
    public static String buildMessageId(long ts) {
        // The ":3:" part is fixed text; ts is taken as passed, while ServerTime supplies the
        // trailing seconds.
        return ImClient.getUid2() + ":3:" + ts + ":" + ServerTime.getServerTimeSeconds();
    }
}
