/*
 * The contract for the object that creates, looks up, resumes, reprioritizes and removes download
 * tasks by string id; FetcherService forwards its calls here.
 */
package xmg.mobilebase.fetcherinterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface CallerManager<Request, Response> {
    @Nullable
    CallerInfo getCallerInfo(@NonNull String id);

    @Nullable
    Caller<Response> newCaller(@NonNull Request request);

    void remove(@NonNull String id);

    boolean resume(@NonNull String id, @Nullable DownloadCallback<Response> callback);

    boolean updatePriority(@NonNull String id, int priority);
}
