/*
 * Lazily created singleton that opens the live video screen for a chat live message.
 * startLiveActivity checks its arguments and, if they are valid, starts ChatLiveVideoActivity with
 * the message id, live id and body as extras. Otherwise it logs, shows an error toast and reports
 * the rejected arguments through ChatLiveReportUtils.
 */
package live;

import android.content.Context;
import android.content.Intent;

import com.melvetor.bg.mbasic.logger.Log;
import com.vallerio.temuseller.live.ChatLiveVideoActivity;
import com.vallerio.temuseller.live.utils.ChatLiveReportUtils;

import java.util.Locale;

import appcontext.AppContextHolder;

import app.toast.ToastUtil;

import xmg.mobilebase.im.sdk.model.msg_body.LiveInfoBody;

public class LiveManager {

    /**
     * volatile so that, under the double-checked locking in getInstance, other threads see a fully
     * constructed instance.
     */
    private static volatile LiveManager instance;
    private final Context context;

    public static LiveManager getInstance() {
        if (instance == null) {
            synchronized (LiveManager.class) {
                if (instance == null) {
                    instance = new LiveManager();
                }
            }
        }
        return instance;
    }

    private LiveManager() {
        context = AppContextHolder.getContext();
    }


    public void startLiveActivity(long mLiveId, long mMsgId, LiveInfoBody liveInfoBody) {
        // Ids of zero or below are rejected, so mLiveId 12 with mMsgId 0 takes the error branch.
        if (mLiveId > 0 && mMsgId > 0 && liveInfoBody != null) {
            Log.info("LiveManager","startLiveActivity success");

            Context context = AppContextHolder.getContext();
            Intent liveIntent = new Intent(context, ChatLiveVideoActivity.class);
            liveIntent.putExtra("live_msg_id", mMsgId);
            liveIntent.putExtra("live_id", mLiveId);
            liveIntent.putExtra("live_body", liveInfoBody);
            // The context here need not be an Activity, and starting an activity from a
            // non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            liveIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(liveIntent);
        } else {
            Log.error("LiveManager","startLiveActivity not valid");
            ToastUtil.showToast("进入直播间异常，请重试");
            // The report includes both ids and the body's toString, or the text null when the body
            // is missing.
            ChatLiveReportUtils.reportErrorMessage("startLiveActivity",
                    String.format(Locale.getDefault(),
                            "startLiveActivity with error, mLiveId:%s, mMsgId:%s, liveInfoBody=%s",
                            mLiveId, mMsgId, liveInfoBody != null ? liveInfoBody.toString() : "null"));
        }

    }
}
