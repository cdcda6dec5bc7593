/*
 * Routes EventConsumer events to the ListenerRegistry. dispatchEvent does it directly; sendEvent
 * sends a broadcast limited to this app's package, which the registered EventReceiver turns back
 * into a dispatchEvent call. The receiver is registered by a task on the BS thread pool, so
 * broadcasts sent before that task runs do not reach it. Exceptions in sending and receiving are
 * caught and dropped without logging.
 */
package xmg.mobilebase.arch.config.internal.dispatch;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import logging.Logger;

import xmg.mobilebase.arch.config.internal.ListenerRegistry;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class EventDispatcher {
    private final Application application;
    private final String eventAction;
    @NonNull
    private final ListenerRegistry configManager;

    /**
     * Events must be Parcelable so they can ride in an Intent extra; consume does the work on the
     * receiving side.
     */
    public interface EventConsumer extends Parcelable {
        void consume(@NonNull ListenerRegistry listenerRegistry);
    }

    public EventDispatcher(@NonNull ListenerRegistry listenerRegistry, @NonNull Application application) {
        this.configManager = listenerRegistry;
        this.application = application;
        // The action is scoped to the package name, so it does not clash with other apps' actions.
        this.eventAction = application.getPackageName() + ".ab_config";
        scheduleRegistration();
    }

    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(this.eventAction);
        try {
            // The receiver is not exported, so that only this app can deliver to it: from Android 13
            // on by the flag, before it by ContextCompat's guard with the app's own signature
            // permission (DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION in the manifest).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.application.registerReceiver(new EventReceiver(), intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                ContextCompat.registerReceiver(this.application, new EventReceiver(), intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
            }
        } catch (Exception e) {
            Logger.logErrorThrowable("ABC.EventDispatcher", "registerReceiver exception", e);
        }
    }

    public void sendEvent(EventConsumer eventConsumer) {
        try {
            // setPackage limits delivery to this app's own components, and the consumer is
            // parcelled into the extra "extra:event_consumer".
            this.application.sendBroadcast(new Intent().setAction(this.eventAction).setPackage(this.application.getPackageName()).putExtra("extra:event_consumer", eventConsumer));
        } catch (Exception unused) {
        }
    }

    public void dispatchEvent(EventConsumer eventConsumer) {
        // Runs consume on the caller's thread with no thread switch. A consumer that needs another
        // thread posts its work itself, as ConfigConsumer does.
        eventConsumer.consume(this.configManager);
    }

    /**
     * Registration is handed to the BS pool instead of running inline, so building the dispatcher
     * does not block on registerReceiver.
     */
    void scheduleRegistration() {
        ThreadPoolFacade instance = ThreadPoolFacade.getInstance();
        ThreadBiz threadBiz = ThreadBiz.BS;
        Runnable registerTask = () -> registerReceiver();
        instance.execute(threadBiz, "ABC#registerReceiver", registerTask);
    }

    class EventReceiver extends BroadcastReceiver {
        EventReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    // onReceive runs on the main thread because no handler was given at
                    // registration, so consumers that work inline run there. A null extra is
                    // ignored, and an exception while unparcelling or dispatching is dropped.
                    EventConsumer eventConsumer = (EventConsumer) intent.getParcelableExtra("extra:event_consumer");
                    if (eventConsumer != null) {
                        EventDispatcher.this.dispatchEvent(eventConsumer);
                    }
                } catch (Exception unused) {
                }
            }
        }
    }
}
