/*
 * Sync task for mail whose local sequence id is read from the group service; its batch step
 * reports no work, and finishing only logs.
 */
package app.im.sync

import app.im.ImServices
import xmg.mobilebase.im.xlog.Log

class MailSync protected constructor() : SyncTask() {
    private val offsetStore = ImServices.getGroupService()

    override fun getLocalSeqId(): Long {
        return offsetStore.getMailSeqId()
    }

    override fun syncBatch(): Boolean {
        return false
    }

    override fun onSyncFinished() {
        Log.d(super.logTag, "afterSync mail")
    }

    companion object {
        private var instance: MailSync? = null

        @JvmStatic
        val obtain: MailSync
            /**
             * Synchronized so concurrent first reads still create just one instance.
             */
            @Synchronized get() {
                if (instance == null) {
                    instance = MailSync()
                }
                return instance!!
            }
    }
}
