/*
 * Int outcomes of reading focus state: unsupported (0), focused (1), unfocused (2) or an exception
 * while reading (3).
 */
package xmg.mobilebase.androidcamera.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FocusStatus {

    /**
     * 当前不支持对焦，包括对焦状态获取没有权限。
     */
    int UNSUPPORTED = 0;

    /**
     * 已经对焦成功了。
     */
    int FOCUSED = 1;

    /**
     * 获取后，对焦失败了。
     */
    int UNFOCUSED = 2;

    /**
     * 在获取对焦状态的时候发生异常。
     */
    int FOCUS_EXCEPTION = 3;
}
