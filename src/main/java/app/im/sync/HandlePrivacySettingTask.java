package app.im.sync;

import android.text.TextUtils;

import com.im.sync.protocol.PrivacySettingNotifyMsg;

import app.im.ImServices;
import xmg.mobilebase.im.xlog.Log;

public class HandlePrivacySettingTask implements Runnable {
    private PrivacySettingNotifyMsg privacyMsg;

    public HandlePrivacySettingTask(PrivacySettingNotifyMsg privacyMsg) {
        this.privacyMsg = privacyMsg;
    }

    @Override
    public void run() {
        Log.info("HandlePrivacySettingTask", "begin");
        ImServices.getDraftService().fetchUserConfig(null);

        // The operator contact is refreshed without forcing, and only when its uuid is non-empty.
        // The draft service refresh always runs first.
        String operator = privacyMsg.getUuid();
        Log.info("HandlePrivacySettingTask", "msg operatorUuid:%s, type:%s", operator, privacyMsg.getPrivacySettingInfo().getType());
        if (!TextUtils.isEmpty(operator)) {
            ImServices.getDraftService().fetchContact(operator, false, null);
        }
        Log.info("HandlePrivacySettingTask", "end");
    }
}
