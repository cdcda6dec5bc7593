/*
 * Declares Room operations on `text_msg_info`: an insert, lookups by one `mid` or by a list of
 * them, and two partial updates. The partial updates write only the fields of TextMsgLinkInfo or
 * TextMsgReadInfo into the matching row.
 */
package im.storage;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import xmg.mobilebase.im.sdk.entity.TTextMsgInfo;
import xmg.mobilebase.im.sdk.model.TextMsgLinkInfo;
import xmg.mobilebase.im.sdk.model.TextMsgReadInfo;

@Dao
public interface TextMsgDao {
    /**
     * Conflict strategy 1 is Room's REPLACE.
     */
    @Insert(onConflict = 1)
    long insert(TTextMsgInfo textMsgInfo);

    @Query("select * from text_msg_info where mid =:mid")
    TTextMsgInfo findByMid(long mid);

    @Query("select * from text_msg_info where mid in (:midList)")
    List<TTextMsgInfo> findByMidList(List<Long> midList);

    @Update(entity = TTextMsgInfo.class)
    int updateLink(TextMsgLinkInfo textMsgLinkInfo);

    @Update(entity = TTextMsgInfo.class)
    int updateReadInfo(TextMsgReadInfo textMsgReadInfo);
}
