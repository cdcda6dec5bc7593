/*
 * Lets an override call back into a BizHandler's default message dispatching and handling by
 * forwarding both methods to the interceptor hooks. It implements both the RTC and the audio
 * engine hook interfaces, so both override adapters use this one class.
 */
package rtc.threading;

import android.os.Message;

import androidx.annotation.NonNull;

import com.valdanor.mediaengine.base.RtcThreadFactory;
import com.dratalix.audio.audioenginesdk.AEThreadFactory;

import xmg.mobilebase.threadpool.BizHandler;

class HandlerSuperCallAdapter implements RtcThreadFactory.RtcHandlerOverride.IRtcHandler, AEThreadFactory.AEHandlerOverride.IAEHandler {

    private final BizHandler.MessageInterceptor.InterceptorHooks superCallTarget;

    public HandlerSuperCallAdapter(BizHandler.MessageInterceptor.InterceptorHooks superCallTarget) {
        this.superCallTarget = superCallTarget;
    }

    @Override
    public void dispatchMessageSuperCall(@NonNull Message msg) {
        superCallTarget.dispatchMessageSuperCall(msg);
    }

    @Override
    public void handleMessageSuperCall(@NonNull Message msg) {
        superCallTarget.handleMessageSuperCall(msg);
    }
}
