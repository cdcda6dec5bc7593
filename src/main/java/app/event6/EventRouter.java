/*
 * Static facade that forwards every event query and action to a single EventDelegate. The delegate
 * is created lazily on first use from the class held in the EventInitializer's uploadServiceClass.
 * That class must therefore be set, implement EventDelegate and have an accessible no-argument
 * constructor before any router method is called.
 */
package app.event6;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.Map;

import app.event5.EventGeneralConfig;
import xmg.mobilebase.event.EventInitializer;
import xmg.mobilebase.event.annotation.PriorityDef;
import xmg.mobilebase.event.config.EventDomainConfig;
import xmg.mobilebase.event.entity.Event;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public class EventRouter {
    // Volatile so that the unlocked read in the double-checked pattern sees a fully constructed
    // instance.
    private static volatile EventDelegate delegate;

    private static EventDelegate getDelegate() {
        if (delegate != null) {
            return delegate;
        }
        // The second null check inside the lock keeps two racing threads from each creating a
        // delegate. If the class is unset or construction throws, the field stays null and the
        // next call tries again. The forwarding method that called this one then throws
        // NullPointerException.
        synchronized (EventRouter.class) {
            if (delegate == null) {
                Class clz = EventInitializer.getInitializer().uploadServiceClass;
                if (clz != null) {
                    try {
                        delegate = (EventDelegate) clz.newInstance();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }

        return delegate;
    }

    @NonNull
    public static Map<String, String> getEventTags(@NonNull String logID, @NonNull Event event) {
        return getDelegate().getEventTags(logID, event);
    }

    public static EventDomainConfig getDomainConfig(String domain) {
        return getDelegate().getDomainConfig(domain);
    }

    public static EventGeneralConfig getSink() {
        return getDelegate().getSink();
    }

    public static int getEventWeight(@NonNull Event event) {
        return getDelegate().getEventWeight(event);
    }

    @PriorityDef
    public static int getPriority(@NonNull String logID, @NonNull Event event) {
        return getDelegate().getPriority(logID, event);
    }

    @NonNull
    public static String getEventKey(@NonNull String logID, @NonNull Event event) {
        return getDelegate().getEventKey(logID, event);
    }

    @Nullable
    public static Map<String, String> getExtras(@Nullable String attach, @Nullable String logID, @NonNull String domain) {
        return getDelegate().getExtras(attach, logID, domain);
    }

    @NonNull
    public static String getEventName(@NonNull Event event) {
        return getDelegate().getEventName(event);
    }

    public static void flush() {
        getDelegate().flush();
    }

    public static void report(String logID, int code, Event event) {
        getDelegate().report(logID, code, event);
    }
}
