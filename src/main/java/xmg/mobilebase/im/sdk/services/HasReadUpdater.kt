package xmg.mobilebase.im.sdk.services

import ih.MessageDao

/**
 * Lambda that persists the read-status flag for the supplied message IDs to the database.
 *
 * @param messageDao The DAO used to persist the flag.
 * @param hasRead `true` to mark the messages as read; `false` to mark as unread.
 * @return Lambda taking a list of message IDs and returning a single-element list with the
 *   DAO's update result.
 */
internal fun hasReadUpdater(messageDao: MessageDao, hasRead: Boolean): (List<Long>) -> List<Int> {
    return {
        // The DAO result is wrapped in a one-element list, whatever the number of IDs passed in.
        listOf(messageDao.updateHasRead(hasRead, it))
    }
}
