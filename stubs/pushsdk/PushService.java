// Stand-in for the HeyTap push SDK's callback holder (see com.heytap.msp.push.HeytapPushManager):
// results wait here until a callback is set, then go to it in order.
package pushsdk;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class PushService {
    private static final PushService INSTANCE = new PushService();
    private ICallBackResultService pushCallback;
    private final List<Consumer<ICallBackResultService>> pending = new ArrayList<>();

    public static PushService getInstance() {
        return INSTANCE;
    }

    public synchronized ICallBackResultService getPushCallback() {
        return pushCallback;
    }

    public void setPushCallback(ICallBackResultService callback) {
        List<Consumer<ICallBackResultService>> ready;
        synchronized (this) {
            pushCallback = callback;
            ready = new ArrayList<>(pending);
            pending.clear();
        }
        for (Consumer<ICallBackResultService> result : ready) {
            result.accept(callback);
        }
    }

    public void post(Consumer<ICallBackResultService> result) {
        ICallBackResultService callback;
        synchronized (this) {
            callback = pushCallback;
            if (callback == null) {
                pending.add(result);
                return;
            }
        }
        result.accept(callback);
    }
}
