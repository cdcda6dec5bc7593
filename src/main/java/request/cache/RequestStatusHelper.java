/*
 * Sets status and updateTime on RequestEntity objects in memory: 1 for completed, 0 for pending,
 * the value the DAO queries select. Nothing is written here; the change reaches cache_request only
 * when the entity is passed to an update method such as RequestCacheDao.updateRequest.
 */
package request.cache;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.vallerio.temuseller.api.common.CommonApi;
import com.vallerio.temuseller.helper.network.cache.database.RequestEntity;

import java.util.List;

public class RequestStatusHelper {
    public static void markCompleted(RequestEntity request) {
        if (request != null) {
            request.status = 1;
            touchUpdateTime(request);
        }
    }

    /** 将list中的请求都标记为已完成 **/
    public static void markAllCompleted(List<RequestEntity> requests) {
        // A null or empty list does nothing, and null entries inside it are skipped by
        // markCompleted.
        if (requests != null && requests.size() > 0) {
            for (RequestEntity request : requests) {
                markCompleted(request);
            }
        }
    }

    /** 更新updateTime并将请求标记为待处理 **/
    public static void markPending(RequestEntity request) {
        if (request != null) {
            touchUpdateTime(request);
            request.status = 0;
        }
    }

    public static void touchUpdateTime(RequestEntity request) {
        if (request != null) {
            request.updateTime = ModuleApi.getApi(CommonApi.class).getServerTime();
        }
    }
}
