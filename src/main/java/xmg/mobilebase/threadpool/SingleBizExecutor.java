/*
 * Single-thread scheduled executor for one sub-biz, running under its parent biz with Single-
 * thread names.
 */
package xmg.mobilebase.threadpool;

import androidx.annotation.NonNull;

@Deprecated
class SingleBizExecutor extends BizScheduledExecutor2 {

    SingleBizExecutor(@NonNull SubThreadBiz biz) {
        super(biz.getParent(), biz, 1, "Single-", ThreadType.BizSingleThread);
    }
}
