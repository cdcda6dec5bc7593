/*
 * Status bar helpers acting on a Window: setting the bar color, letting content draw under the
 * bar, and choosing dark or light icons from the luminance of the bar color. Each method reads the
 * decor view's current system UI visibility and ORs in or masks out its own flags, so flags set
 * elsewhere are kept. applyStatusBarColor chains color setting with isLightColor and
 * setLightStatusBarIcons.
 */
package com.vallerio.temuseller.base.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @Description:状态栏工具类
 */
public class StatusBarUtil {

    /**
     * Source-only annotation restricting an int to the two listed View flags; it serves lint
     * checks and is gone at runtime.
     */
    @IntDef({View.SYSTEM_UI_FLAG_FULLSCREEN,View.SYSTEM_UI_FLAG_VISIBLE})
    @Retention(RetentionPolicy.SOURCE)
    @interface ViewType{

    }

    /**
     * Stops the content's first child from fitting system windows, so it extends under the bars.
     * In translucent mode, layout goes fullscreen and stable and the given color is painted on the
     * bar. Otherwise both translucent flags are cleared and the color is not applied.
     */
    public static void setStatusBarStyle(Window window,boolean translucent, int color){
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        ViewGroup childView = window.getDecorView().findViewById(android.R.id.content);
        // Null when the content view has no children yet, for example before setContentView, in
        // which case the fitsSystemWindows change is skipped.
        View contentChild = childView.getChildAt(0);
        if (contentChild != null) {
            contentChild.setFitsSystemWindows(false);
        }

        if(translucent) {
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(color);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }else{
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 判断颜色是否浅色
     */
    private static boolean isLightColor(int color) {
        // Uses luma weights 0.299, 0.587 and 0.114. White gives darkness 0 (light), pure red gives
        // 1 − 0.299 = 0.701 (dark), and gray 128 gives about 0.498, which is just light.
        double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return darkness < 0.5;
    }

    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColorWithDecor(Window window, int color) {
        if (window == null) {
            return;
        }
        // Translucent status must be cleared, or setStatusBarColor has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // 获取原有的flag
        int visibility = window.getDecorView().getSystemUiVisibility();
        // 沉浸
        visibility |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        visibility |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

        window.getDecorView().setSystemUiVisibility(visibility);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }



    /**
     * 设置Activity状态栏颜色
     */
    public static void setActivityStatusBarColor(Activity activity,int color) {
            // Sets only the color and touches no flags, so the result depends on the flags already
            // on the window.
            activity.getWindow().setStatusBarColor(color);
    }

    public static void applyStatusBarColor(Window window, @ColorInt int color) {
        window.setStatusBarColor(color);
        // A light bar color turns on dark icons; a dark bar color restores light icons.
        boolean lightenThan = isLightColor(color);
        setLightStatusBarIcons(window,lightenThan);
    }


    /**
     * 配置状态栏字体深浅色 (true表示字体颜色为深色,false为浅色)
     */
    public static void setLightStatusBarIcons(Window window,Boolean lightStatusBarIcons) {
        // The boxed parameter is unboxed at the if below, so passing null throws a
        // NullPointerException.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int visibility = window.getDecorView().getSystemUiVisibility();
        if(lightStatusBarIcons) {
            visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;//状态栏字体深色
            window.getDecorView().setSystemUiVisibility(visibility);
        } else {
            // Masks out only the light-status-bar bit, leaving the other visibility flags intact.
            window.getDecorView().setSystemUiVisibility(visibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

}
