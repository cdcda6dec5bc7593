/*
 * Empty abstract Room database base type that FtsDb extends.
 */
package xmg.mobilebase.im.sdk.db;

import androidx.room.RoomDatabase;

public abstract class BaseDatabase extends RoomDatabase {
}
