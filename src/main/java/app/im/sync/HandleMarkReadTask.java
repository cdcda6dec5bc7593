package app.im.sync;

import com.im.sync.protocol.MarkReadInfo;

import java.util.Collections;

import app.im.ImServices;
import xmg.mobilebase.im.sdk.services.UnreadService;
import xmg.mobilebase.im.xlog.Log;

public class HandleMarkReadTask implements Runnable {

    private final MarkReadInfo markReadInfo;

    private final UnreadService markReadService;

    public HandleMarkReadTask(MarkReadInfo markReadInfo) {
        this.markReadInfo = markReadInfo;
        this.markReadService = ImServices.getTagService();
    }


    @Override
    public void run() {
        Log.info("HandleMarkReadTask", "markReadInfo:" + markReadInfo);
        // The single push is wrapped as a one-item list so it goes through the same list-marking
        // path.
        markReadService.markReadList(Collections.singletonList(markReadInfo));
    }
}
