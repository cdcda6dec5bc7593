package im.storage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import xmg.mobilebase.im.sdk.entity.UserActionEntity;

import androidx.room.Dao;

@Dao
public interface LogDao {
    /**
     * Loads every stored action at once, with no limit or paging.
     */
    List<UserActionEntity> getAll();

    int deleteUserActions(List<UserActionEntity> userActions);
}
