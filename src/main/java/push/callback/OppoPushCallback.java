/*
 * Receives result callbacks from the HeyTap push SDK and passes them to UnifyPushBroadcaster under
 * ChannelType.OPPO, together with the context given at construction. Register and unregister
 * results count as success only for code 0; any other code is forwarded as a failure with an empty
 * message. onError is forwarded as an unregister failure, carrying the SDK's code and message. The
 * notification and push status callbacks are only logged, and onSetPushTime does nothing.
 */
package push.callback;

import android.content.Context;
import android.text.TextUtils;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.push.base.ChannelType;
import com.heytap.msp.push.callback.ICallBackResultService;

import app.push.UnifyPushBroadcaster;

public class OppoPushCallback implements ICallBackResultService {
  /**
   * Passed along with every broadcast this callback makes.
   */
  private Context context;

  public OppoPushCallback(Context context) {
    this.context = context;
  }

  @Override // com.heytap.msp.push.callback.ICallBackResultService
  public void onError(int errorCode, String message, String info, String extra) {
    Log.d("UnifyPush_Oppo", "onError errorCode=%s, msg=%s", errorCode, message);
    UnifyPushBroadcaster.INSTANCE.onUnregisterFailure(this.context, ChannelType.OPPO, errorCode, message);
  }

  @Override // com.heytap.msp.push.callback.ICallBackResultService
  public void onGetNotificationStatus(int responseCode, int status) {
    Log.d("UnifyPush_Oppo", "onGetNotificationStatus status=%s, responseCode=%s", status, responseCode);
  }

  @Override // com.heytap.msp.push.callback.ICallBackResultService
  public void onGetPushStatus(int responseCode, int status) {
    Log.d("UnifyPush_Oppo", "onGetPushStatus status=%s, responseCode=%s", status, responseCode);
  }

  @Override // com.heytap.msp.push.callback.ICallBackResultService
  public void onRegister(int code, String registerId, String info, String extra) {
    Log.d("UnifyPush_Oppo", "onRegister code=%s,registerID=%s", code, registerId);
    if (code == 0) {
      // A null or empty id is normalized to "" so the success broadcast never receives null.
      if (TextUtils.isEmpty(registerId)) {
        registerId = "";
      }
      UnifyPushBroadcaster.INSTANCE.onRegisterSuccess(this.context, ChannelType.OPPO, registerId);
      return;
    }
    // Only the code is forwarded; the SDK's info and extra strings are dropped.
    UnifyPushBroadcaster.INSTANCE.onRegisterFailure(this.context, ChannelType.OPPO, code, "");
  }

  @Override // com.heytap.msp.push.callback.ICallBackResultService
  public void onSetPushTime(int code, String result) {
  }

  @Override // com.heytap.msp.push.callback.ICallBackResultService
  public void onUnRegister(int code, String info, String extra) {
    Log.d("UnifyPush_Oppo", "onUnRegister code=" + code);
    if (code == 0) {
      UnifyPushBroadcaster.INSTANCE.onUnregisterSuccess(this.context, ChannelType.OPPO);
    } else {
      // Same failure path that onError uses, but with an empty message.
      UnifyPushBroadcaster.INSTANCE.onUnregisterFailure(this.context, ChannelType.OPPO, code, "");
    }
  }
}
