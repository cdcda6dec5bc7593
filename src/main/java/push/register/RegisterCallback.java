/*
 * Callback that receives the registration outcome for one push channel as a Result2 holding a
 * String.
 */
package push.register;

import com.melvetor.bg.mbasic.push.base.ChannelType;

public interface RegisterCallback {
    void onRegisterResult(ChannelType channel, Result2<String> result);
}
