/*
 * Empty abstract Room DAO base type that declares no queries itself.
 */
package im.storage;

import androidx.room.Dao;

@Dao
abstract public class DaoBase {
}
