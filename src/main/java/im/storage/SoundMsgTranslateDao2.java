/*
 * Declares Room access to sound_msg_translate_info: insert replaces a conflicting row and returns
 * its row id, findByMidAndSid returns the row matching both values, and update returns how many
 * rows changed.
 */
package im.storage;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import xmg.mobilebase.im.sdk.entity.TSoundMsgTranslateInfo;

@Dao
public interface SoundMsgTranslateDao2 {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insert(TSoundMsgTranslateInfo msgTranslateInfo);

    @Query("select * from sound_msg_translate_info where mid =:mid and sid =:sid")
    public TSoundMsgTranslateInfo findByMidAndSid(String mid, long sid);

    @Update
    int update(TSoundMsgTranslateInfo msgTranslateInfo);
}
