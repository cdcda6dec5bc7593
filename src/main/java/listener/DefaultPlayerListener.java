package listener;

import android.os.Bundle;

import task.TaskQueue;

/**
 * The container's listener for a bound task queue. The queue's observers declare no callbacks,
 * so events and infos end here.
 */
public class DefaultPlayerListener implements PlayerListener {
    private final TaskQueue queue;

    public DefaultPlayerListener(TaskQueue queue) {
        this.queue = queue;
    }

    /**
     * Both callbacks are empty, so the ids and bundles are dropped here.
     */
    @Override
    public void onEvent(int eventId, Bundle bundle) {
    }

    @Override
    public void onInfo(int infoId, Bundle bundle) {
    }
}
