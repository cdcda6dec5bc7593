package com.melvetor.bg.mbasic.upgrade;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;

import app.upgrade3.UpgradeApi;
import app.upgrade3.UpgradeCallback;

/**
 * A singleton API, so the init state and the upgrade manager are held once per process.
 */
@Api(isSingleton = true)
public interface AppUpgradeApi {

    /**
     * Must run before the other methods, which return early or do nothing until setup has
     * finished.
     */
    void init(UpgradeApi upgradeProvider);

    /**
     * 加载 Tinker 补丁
     * @param object TinkerApplicationLike
     */
    void installTinker(Object object, long startTime, UpgradeCallback callback);

    /**
     * check for app upgrade on the given activity
     */
    void checkAlert(@NonNull Activity activity);

    /**
     * check for app upgrade on the given fragment
     */
    void checkAlert(@NonNull Fragment fragment);

    /**
     * check for app upgrade
     */
    void checkAppUpgrade();

    /**
     * check for app upgrade  currently and manual request
     * @param activity the related Activity
     */
    void checkAppUpgradeManual(@NonNull Activity activity);

    /**
     * check for app upgrade  currently and manual request
     * @param fragment the related fragment
     */
    void checkAppUpgradeManual(@NonNull Fragment fragment);

    /**
     * Should the current app process be killed and pulled up after the upgrade is complete
     */
    boolean checkIfNeedKill();

    /**
     * check for dex hot fix upgrade
     */
    void checkPatchUpgrade();

    /**
     * do we have app update info?
     */
    boolean hasAppUpgradeInfo();

    /**
     * kill self immediately if need
     */
    void killSelfIfNeed();

    /**
     * Has no effect before init completes.
     */
    void releaseCheck();

}
