package xmg.mobilebase.im.sdk.services

import dao.MessageDao

internal class DeleteMessageResult(
    private val messageDao: MessageDao,
    private val msgIds: List<Long?>,
) : Function1<List<Long?>, List<Int?>?> {
    // Deletes the captured ids; the passed list is not used.
    override operator fun invoke(it: List<Long?>): List<Int?>? {
        return mutableListOf<Int?>(messageDao.deleteByIds(msgIds))
    }
}
