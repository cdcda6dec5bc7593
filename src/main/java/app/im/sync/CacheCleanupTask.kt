/*
 * Exclusive task that, when executed, calls onScanFinish on a listener taken from the contact
 * service; one instance is shared.
 */
package app.im.sync

import app.im.ImServices
import xmg.mobilebase.im.sdk.services.QrCodeListener

class CacheCleanupTask protected constructor() : ExclusiveTask() {
    private val service: QrCodeListener

    init {
        this.service = ImServices.getContactService()
    }

    override fun executeTask() {
        service.onScanFinish()
    }

    companion object {
        private var instance: CacheCleanupTask? = null

        /**
         * Created on the first read and returned on every later read.
         */
        val obtain: CacheCleanupTask
            get() {
                if (instance == null) {
                    instance = CacheCleanupTask()
                }
                return instance!!
            }
    }
}
