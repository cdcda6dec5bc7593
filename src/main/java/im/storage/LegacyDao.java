/*
 * Declares an empty Room DAO interface with no query methods.
 */
package im.storage;

import androidx.room.Dao;

@Dao
public interface LegacyDao {
}
