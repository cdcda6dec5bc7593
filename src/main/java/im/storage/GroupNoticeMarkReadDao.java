package im.storage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import xmg.mobilebase.im.sdk.entity.TGroupNoticeMarkReadInfo;

import androidx.room.Dao;

@Dao
public interface GroupNoticeMarkReadDao {
    int deleteMarkReadInfos(List<TGroupNoticeMarkReadInfo> infos);

    /**
     * Looked up by gid and noticeId together, while deleteMarkReadInfoByNoticeId takes noticeId
     * without any gid.
     */
    TGroupNoticeMarkReadInfo getMarkReadInfo(String gid, long noticeId);

    long insertMarkReadInfo(TGroupNoticeMarkReadInfo info);

    List<TGroupNoticeMarkReadInfo> getMarkReadInfosByGid(String gid);

    int updateMarkReadInfo(TGroupNoticeMarkReadInfo info);

    int deleteMarkReadInfosByGid(String gid);

    int deleteMarkReadInfoByNoticeId(long noticeId);
}
