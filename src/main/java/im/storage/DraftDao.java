package im.storage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import xmg.mobilebase.im.sdk.entity.TransientMessage;

import androidx.room.Dao;

@Dao
public interface DraftDao {
    List<Long> getExistingMessageIds(List<Long> list);

    /**
     * Returns boxed ids as a List, unlike the long[] of insertAll elsewhere.
     */
    List<Long> insertTransientMessages(List<TransientMessage> list);
}
