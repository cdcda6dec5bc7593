/*
 * Declares an empty Room DAO interface; CallResultDaoImpl implements it.
 */
package im.storage;

import androidx.room.Dao;

@Dao
public interface CallResultDao {
}
