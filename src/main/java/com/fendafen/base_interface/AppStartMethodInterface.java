/*
 * Global service that reports how the app was launched, as one of the lowercase strings in
 * APP_START_METHOD. The StringDef with SOURCE retention lets lint check constants annotated with
 * it, and the annotation is dropped from the compiled class.
 */
package com.fendafen.base_interface;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import xmg.mobilebase.router.GlobalService;

@SuppressWarnings("unused")
public interface AppStartMethodInterface extends GlobalService {

    String TAG = "AppStartMethodService";

    /**
     * Values are meant to be the APP_START_METHOD constants, such as "push" or "universal_link".
     */
    String getAppStartMethod();


    @StringDef({APP_START_METHOD.LAUNCHER, APP_START_METHOD.SCHEME, APP_START_METHOD.PUSH
            , APP_START_METHOD.GLOBAL_NOTIFICATION, APP_START_METHOD.APP_LINK})

    @Retention(RetentionPolicy.SOURCE)
    public @interface APP_START_METHOD{
        String LAUNCHER = "launcher";       //启动器
        String SCHEME = "scheme";           //scheme (包括deeplink)
        String PUSH = "push";               //推送
        String GLOBAL_NOTIFICATION = "status_bar_notification";    //任务栏常驻
        String APP_LINK = "universal_link";    //谷歌applink
    }
}
