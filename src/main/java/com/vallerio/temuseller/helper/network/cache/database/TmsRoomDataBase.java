package com.vallerio.temuseller.helper.network.cache.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import request.cache.RequestCacheDao;

/**
 * The app's own Room database: the request cache.
 */
@Database(entities = {RequestEntity.class}, version = 1, exportSchema = false)
public abstract class TmsRoomDataBase extends RoomDatabase {
    private static volatile TmsRoomDataBase instance;

    @NonNull
    public static TmsRoomDataBase getInstance(@NonNull Context context) {
        // Double-checked locking; volatile makes the built database visible to other threads once
        // it is set.
        if (instance == null) {
            synchronized (TmsRoomDataBase.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding an activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), TmsRoomDataBase.class, "tms_room.db").build();
                }
            }
        }
        return instance;
    }

    public abstract RequestCacheDao requestDao();
}
