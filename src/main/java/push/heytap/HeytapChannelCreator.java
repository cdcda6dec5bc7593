/*
 * Creates the default Heytap push notification channel once on Android O and later. The work is
 * posted to the main thread, and a shared flag in MessageTextUtils records success so later calls
 * skip creation.
 */
package push.heytap;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.heytap.mcssdk.R;

import pushutils.MainThreadHelper;
import pushutils.MessageTextUtils;

public class HeytapChannelCreator {

    /**
     * Needs API 26, which NotificationChannel requires; it returns false only for a null context
     * or a missing NotificationManager.
     */
    @TargetApi(26)
    private boolean createChannel(Context mContext, String channelID, String channelName, int channelLevel) {
        if (mContext == null) {
            return false;
        }
        NotificationManager mManager = (NotificationManager) mContext.getSystemService(
                Context.NOTIFICATION_SERVICE);
        if (mManager == null) {
            return false;
        }
        NotificationChannel mChannel = new NotificationChannel(channelID, channelName, channelLevel);
        mManager.createNotificationChannel(mChannel);
        return true;
    }

    public void initDefaultChannel(final Context context) {
        // Notification channels do not exist before O, so older devices skip the whole flow.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        MainThreadHelper.post(new Runnable() {
            @Override
            public void run() {
                // The shared flag makes repeat calls return early once a channel has been created.
                if (MessageTextUtils.getInstance().isCreated()) {
                    return;
                }
                String defaultChannelName = context.getString(R.string.system_default_channel);
                // An empty resource string falls back to a fixed English name.
                if (TextUtils.isEmpty(defaultChannelName)) {
                    defaultChannelName = "System Default Channel";
                }

                // Uses the fixed channel id "Heytap PUSH" with default importance.
                boolean isCreated = createChannel(context, "Heytap PUSH", defaultChannelName, NotificationManager.IMPORTANCE_DEFAULT);
                // A false result leaves the flag unset, so the next call tries again.
                MessageTextUtils.getInstance().setCreated(isCreated);
            }
        });
    }

}
