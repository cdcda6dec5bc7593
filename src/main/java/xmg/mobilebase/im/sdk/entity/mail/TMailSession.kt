/*
 * Defines the Room row for one mail conversation within one mail directory. The row holds display
 * text, counters, flags and tag ids. Identity rests only on the subject and directory pair, both
 * in the table and in equals and hashCode.
 */
package xmg.mobilebase.im.sdk.entity.mail

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.io.Serializable
import java.util.ArrayList

/**
 * With a composite key, one subject can have a separate row in each directory it appears in.
 */
@Entity(tableName = "mail_session", primaryKeys = ["subject_id", "dir_id"])
data class TMailSession(
    @ColumnInfo(name = "subject_id")
    var subjectId: Long,
    @ColumnInfo(name = "dir_id")
    var dirId: Long,
    @ColumnInfo(name = "avatar_url")
    var avatarUrl: String,
    @ColumnInfo(name = "sender_name")
    var senderName: String,
    @ColumnInfo(name = "title")
    var title: String,
    @ColumnInfo(name = "topic")
    var topic: String,
    @ColumnInfo(name = "abstract_contet")
    var abstractContent: String,
    @ColumnInfo(name = "total")
    var total: Long,
    @ColumnInfo(name = "un_read_count")
    var unReadCount: Long,
    @ColumnInfo(name = "file_num")
    var fileNum: Int,
    @ColumnInfo(name = "time_ts")
    var timeTs: Long,
    @ColumnInfo(name = "is_reply")
    var isReply: Boolean,
    @ColumnInfo(name = "status")
    var status: Int,
    @ColumnInfo(name = "last_mail_id")
    var lastMailId: Long,
    var star: Boolean,
    @ColumnInfo(name = "subject_status")
    var subjectStatus: Int,
    @ColumnInfo(name = "at_me")
    var atMe: Boolean = false,
    @ColumnInfo(name = "at_me_unread")
    var atMeUnread: Boolean = false,
    @ColumnInfo(name = "tagId_List")
    var tagIdList: ArrayList<Int> = ArrayList(),
    @ColumnInfo(name = "operated_mark")
    var operatedMark: Int = 0,
    @ColumnInfo(name = "calendar_flag")
    var calendarFlag: Boolean = false,
) : Serializable {
    /**
     * Builds a blank placeholder for a key. The strings are empty, the counts and ids are 0, and
     * isReply and star are false. atMe, tagIdList and the other trailing fields keep their
     * declared defaults.
     */
    constructor(subjectId: Long, dirId: Long) : this(
        subjectId,
        dirId,
        "",
        "",
        "",
        "",
        "",
        0L,
        0L,
        0,
        0L,
        false, 0, 0, false, 0
    )

    // Sessions are identified by their primary key only
    override fun equals(other: Any?): Boolean {
        // This overrides the generated data class equality. For example, two rows with subjectId 5
        // and dirId 2 are equal even if their unReadCount values differ.
        if (other !is TMailSession) {
            return false
        }
        return subjectId == other.subjectId && dirId == other.dirId
    }

    override fun hashCode(): Int {
        var result = subjectId.hashCode()
        // The hash mixes only the two key fields, which keeps it consistent with equals.
        result = 31 * result + dirId.hashCode()
        return result
    }

}
