/*
 * Sync task that reports the stored voip IM sync id as its local sequence but performs no batch
 * work, logging and returning false each time.
 */
package app.im.sync

import app.im.ImServices
import xmg.mobilebase.im.xlog.Log

class NoopVoipSync protected constructor() : SyncTask() {
    private val offsetStore = ImServices.getGroupService()

    override fun getLocalSeqId(): Long {
        return offsetStore.getVoipImSyncId()
    }

    override fun syncBatch(): Boolean {
        Log.d(super.logTag, "return false")
        return false
    }

    companion object {
        private var instance: NoopVoipSync? = null

        @JvmStatic
        val obtain: NoopVoipSync
            /**
             * Synchronized, so only one instance is created.
             */
            @Synchronized get() {
                if (instance == null) {
                    instance = NoopVoipSync()
                }
                return instance!!
            }
    }
}
