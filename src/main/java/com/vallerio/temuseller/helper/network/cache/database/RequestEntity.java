package com.vallerio.temuseller.helper.network.cache.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One cached HTTP request (table cache_request): what to send again, for which business, and
 * whether it is pending (status 0).
 */
@Entity(tableName = "cache_request")
public class RequestEntity {
    /**
     * Room assigns _id on insert when it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int _id;
    public String url;
    /** headers as a JSON object */
    public String header;
    public String body;
    public long requestTime;
    public String bizType;
    public boolean post;
    public boolean onlyCacheFailed;
    public boolean autoRequest;
    public long updateTime;
    /**
     * status 0 is pending. Any change to a field here also needs the table and the schema check in
     * TmsRoomDataBase_Impl changed to match, or opening fails.
     */
    public int status;

    @NonNull
    @Override
    public String toString() {
        return "RequestEntity{_id=" + _id + ", url='" + url + "', bizType='" + bizType + "', post=" + post
                + ", requestTime=" + requestTime + ", updateTime=" + updateTime + ", status=" + status + '}';
    }
}
