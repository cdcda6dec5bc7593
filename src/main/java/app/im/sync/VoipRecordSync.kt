/*
 * Copies voip records batch by batch: reads messages from the notify service at the offset stored
 * in the group service, inserts them and saves the offset that insertion returns; syncBatch
 * returns false once nothing is left.
 */
package app.im.sync

import app.im.ImServices
import xmg.mobilebase.im.xlog.Log

class VoipRecordSync protected constructor() : SyncTask() {
    private val offsetStore = ImServices.getGroupService()

    private val messageStore = ImServices.getNotifyService()

    override fun getLocalSeqId(): Long {
        return offsetStore.getVoipSyncMid()
    }

    override fun syncBatch(): Boolean {
        Log.d(super.logTag, "SyncVoip, voip record sync start")

        val localSeq = getLocalSeqId()
        val msgs = messageStore.getMessages(localSeq, 50)
        val actualSize = msgs?.size ?: 0

        // Null and empty results both end the sync without moving the offset.
        if (msgs.isNullOrEmpty()) {
            Log.d(super.logTag, "SyncVoip, sync complete, tmessage is empty offset:$localSeq")
            return false
        }

        Log.d(super.logTag, "SyncVoip, convert start, tMessageSize:$actualSize")

        val newLatestOffset = messageStore.insertMessages(msgs)

        // Saved only after insertion, so if insertMessages throws the old offset remains.
        offsetStore.setVoipSyncMid(newLatestOffset)
        Log.d(super.logTag, "SyncVoip, convert end, start:$localSeq, end: $newLatestOffset")

        return true
    }

    companion object {
        private var instance: VoipRecordSync? = null

        @JvmStatic
        val obtain: VoipRecordSync
            @Synchronized get() {
                if (instance == null) {
                    instance = VoipRecordSync()
                }
                return instance!!
            }
    }
}
