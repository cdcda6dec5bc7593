package im.storage;

import java.util.Collections;
import java.util.List;
import xmg.mobilebase.im.sdk.entity.VoipClusterEntity;

import androidx.room.Dao;

@Dao
public interface KeyDao {
    void deleteByHashKey(String key);

    /**
     * Single lookup by hash key; returns one VoipClusterEntity.
     */
    VoipClusterEntity findByHashKey(String hash_key);

    void insert(VoipClusterEntity item);

    void update(VoipClusterEntity item);
}
