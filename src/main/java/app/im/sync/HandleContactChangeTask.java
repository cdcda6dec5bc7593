package app.im.sync;

import com.im.sync.protocol.ContactChangePush;

import java.util.ArrayList;
import java.util.List;

import app.im.ImClient;
import app.im.ImMetrics;
import app.im.ImServices;
import app.utils.ListUtils;
import xmg.mobilebase.im.xlog.Log;

public class HandleContactChangeTask implements Runnable {
    private ContactChangePush contactChangePush;

    public HandleContactChangeTask(ContactChangePush contactChangePush) {
        this.contactChangePush = contactChangePush;
    }

    @Override
    public void run() {
        // Returns early on a null or empty list.
        List<String> changeCIds = contactChangePush.getChangedUUidList();
        if (ListUtils.isEmpty(changeCIds)) {
            Log.warn("HandleContactChangeTask", "push contact notify, changeCIds is empty");
            return;
        }
        // 消息中的列表不可修改，复制一份以便移除自己
        changeCIds = new ArrayList<>(changeCIds);
        String myCId = ImClient.getUid2();
        Log.info("HandleContactChangeTask", "push contact notify, changeCIds size:%d", changeCIds.size());
        // The user's own contact is refreshed separately with forced refresh and then removed, so
        // the batch refresh never includes it.
        if (changeCIds.contains(myCId)) {
            Log.info("HandleContactChangeTask", "push contact notify, contain myself");
            ImServices.getDraftService().fetchContact(myCId, true, null);
            ImMetrics.getInstance().recordDuration(2);
            changeCIds.remove(myCId);
        }
        if (!ListUtils.isEmpty(changeCIds)) {
            ImServices.getDraftService().fetchContacts(changeCIds,true,null);
        }
    }
}
