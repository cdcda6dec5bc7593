/*
 * Turns LocalBundleInfoManager bundle events into report calls. Each of the four final listener
 * callbacks posts a task to ThreadPoolFacade under ThreadBiz.BS. That task calls one private
 * dispatch method, which in turn calls one abstract report method that subclasses implement. The
 * mapping is add to reportBrief, remove to report, upgrade to reportDetail and downgrade to
 * reportFailure. The bundle id and versions come from the LocalBundleInfo arguments, and the
 * listener's boolean goes through as high. Because the callbacks only post, a report runs as a
 * pool task rather than inside the callback.
 */
package app.webasset2;

import androidx.annotation.NonNull;

import app.cache2.EventReporter;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;
import xmg.mobilebase.web_asset.core.fs.local.LocalBundleInfoManager;
import xmg.mobilebase.web_asset.core.model.LocalBundleInfo;

/**
 * 主要用于做激活包更新的上报
 */
public abstract class BundleUpdateDispatcher implements LocalBundleInfoManager.BundleListener, EventReporter {


    private void dispatchAdd(LocalBundleInfo newInfo, boolean high) {
        // A new bundle has no previous version, so only the new id and version are reported.
        reportBrief(newInfo.getBundleId(), newInfo.getBundleVersion(), high);
    }

    private void dispatchDowngrade(LocalBundleInfo oldInfo, LocalBundleInfo newInfo, boolean high) {
        // The id and old version come from oldInfo and the new version from newInfo. The old
        // version lands in the parameter named focusedId and the new version in bundleVersion.
        reportFailure(oldInfo.getBundleId(), oldInfo.getBundleVersion(), newInfo.getBundleVersion(), high);
    }

    private void dispatchRemove(LocalBundleInfo old, boolean high) {
        // Only the removed bundle's own id and version are reported. The boolean here is the
        // justVerify flag from onBundleRemove, passed on as high.
        report(old.getBundleId(), old.getBundleVersion(), high);

    }

    private void dispatchUpgrade(LocalBundleInfo oldInfo, LocalBundleInfo newInfo, boolean high) {
        // Reports in old-then-new version order, with doUpgrade from onBundleUpgrade passed on as
        // high.
        reportDetail(oldInfo.getBundleId(), oldInfo.getBundleVersion(), newInfo.getBundleVersion(), high);
    }

    @Override
    public abstract void report(String bundleId, String version, boolean high);

    @Override
    public abstract void reportDetail(String bundleId, String oldVersion, String newVersion, boolean high);

    @Override
    public abstract void reportBrief(String bundleId, String version, boolean high);

    @Override
    public abstract void reportFailure(String bundleId, String focusedId, String bundleVersion, boolean high);

    @Override
    public final void onBundleAdd(@NonNull final LocalBundleInfo newInfo, final boolean high) {

        // The task name passed to post names this callback. The lambda captures the final
        // parameters, so the info object is read when the task runs, not when it is posted.
        ThreadPoolFacade.getInstance().post(ThreadBiz.BS, "BundleUpdateListener#onBundleAdd", () -> dispatchAdd(newInfo, high));
    }

    @Override
    public final void onBundleDowngrade(@NonNull final LocalBundleInfo oldInfo, @NonNull final LocalBundleInfo newInfo, final boolean high) {

        ThreadPoolFacade.getInstance().post(ThreadBiz.BS, "BundleUpdateListener#onBundleDowngrade", () -> dispatchDowngrade(oldInfo, newInfo, high));
    }

    @Override
    public final void onBundleRemove(@NonNull final LocalBundleInfo oldestInfo, final boolean justVerify) {

        // The removal is reported with justVerify filling reportable high, so subclasses receive
        // that flag under the high name.
        ThreadPoolFacade.getInstance().post(ThreadBiz.BS, "BundleUpdateListener#onBundleRemove", () -> dispatchRemove(oldestInfo, justVerify));
    }

    @Override
    public final void onBundleUpgrade(@NonNull final LocalBundleInfo oldInfo, @NonNull final LocalBundleInfo newInfo, final boolean doUpgrade) {

        // Like the other callbacks, this only posts; the upgrade report happens later in
        // dispatchUpgrade.
        ThreadPoolFacade.getInstance().post(ThreadBiz.BS, "BundleUpdateListener#onBundleUpgrade", () -> dispatchUpgrade(oldInfo, newInfo, doUpgrade));
    }

}
