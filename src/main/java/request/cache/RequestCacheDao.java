/*
 * Room DAO for cache_request, the table of saved network requests. Status 0 marks a pending row:
 * both queries return only such rows, at most 10000 per call, and resetStaleRequests puts
 * long-untouched rows back to 0 so later queries fetch them again.
 */
package request.cache;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;
import androidx.room.Update;

import com.vallerio.temuseller.helper.network.cache.database.RequestEntity;

import java.util.List;

@Dao
public interface RequestCacheDao {
    @Update
    void updateRequests(List<RequestEntity> list);

    /**
     * Matches the row by the entity's _id alone; its other fields do not affect which row goes.
     */
    @Delete
    void deleteRequest(RequestEntity requestEntity);

    /**
     * Overwrites every column of the row whose _id equals the entity's.
     */
    @Update
    void updateRequest(RequestEntity requestEntity);
    /**
     * 查询status为0且autoRequest为1的请求，最多10000条
     *
     * @param requestTime 只查询requestTime不早于此时间的请求
     */
    @Query("SELECT * from cache_request WHERE status = 0 AND requestTime >= :requestTime AND autoRequest = 1 LiMIT 10000")
    List<RequestEntity> queryAutoRequests(long requestTime);

    /**
     * 将updateTime距currentTime超过compareTime的请求重置status为0，并把updateTime设为currentTime
     */
    @Query("Update cache_request SET status = 0,updateTime=:currentTime WHERE (:currentTime-updateTime)>:compareTime")
    void resetStaleRequests(long currentTime,long compareTime);

    /**
     * 按照给定bizType,查询status为0的请求，最多10000条
     *
     * @param requestTime 只查询requestTime不早于此时间的请求
     */
    @Query("SELECT * from cache_request WHERE status = 0 AND bizType = :bizType AND requestTime >= :requestTime LiMIT 10000")
    List<RequestEntity> queryByBizType(String bizType, long requestTime);
}
