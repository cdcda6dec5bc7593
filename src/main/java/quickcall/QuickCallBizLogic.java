/*
 * Lazily created singleton that implements QuickCallBizDelegate by forwarding every call to one
 * delegate held in a static field. The delegate comes either from setDelegate or from a one-time
 * lookup in getDelegate through createDelegateByReflection. Whichever first stores a non-null
 * delegate wins, and later setDelegate calls are ignored. With no delegate, void methods do
 * nothing, getApiDomain logs an error and returns an empty string, and the rest return null.
 */
package quickcall;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;

import logging.Logger;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import app.config5.ConfigCenter;
import tracking.TrackerManager;

import xmg.mobilebase.arch.quickcall.NeedReturnException;
import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickCallCodes;
import xmg.mobilebase.arch.quickcall.QuickResult;
import xmg.mobilebase.basekit.http.entity.HttpCallback;
import xmg.mobilebase.basekit.http.entity.Options;
import xmg.mobilebase.core.track.api.pmm.params.ErrorReportParams;

public class QuickCallBizLogic implements QuickCallBizDelegate {
    /**
     * Created on the first getInstance call.
     */
    private static QuickCallBizLogic instance;
    @Nullable
    private static QuickCallBizDelegate delegate = null;
    /**
     * Set to true before the lookup is tried, so a lookup that returns null or throws is never
     * retried.
     */
    private static boolean delegateLookedUp = false;

    @NonNull
    public static QuickCallBizLogic getInstance() {
        // Double-checked: the unsynchronized test skips the lock once the instance exists, and the
        // second test stops two racing threads from both creating one.
        if (instance == null) {
            synchronized (QuickCallBizLogic.class) {
                if (instance == null) {
                    instance = new QuickCallBizLogic();
                }
            }
        }
        return instance;
    }

    @Override
    public void applyOptions(boolean isMainProc, @NonNull String processName, @NonNull Options opt) {
        QuickCallBizDelegate iquickCallBizDelegate = getDelegate();
        if (iquickCallBizDelegate != null) {
            iquickCallBizDelegate.applyOptions(isMainProc, processName, opt);
        }
    }

    @Override
    @NonNull
    public String getApiDomain(@NonNull QuickCall.RequestHostType type) {
        QuickCallBizDelegate iquickCallBizDelegate = getDelegate();
        if (iquickCallBizDelegate != null) {
            return iquickCallBizDelegate.getApiDomain(type);
        }
        Logger.logErrorFormat("QuickCallBizLogic", "getApiDomain occur error,type:%s", type);
        // An empty domain rather than null keeps the @NonNull contract.
        return "";
    }

    @Override
    @Nullable
    public QuickResult parseResponse(@Nullable Response response, @Nullable Type type, @Nullable QuickCall call)
            throws NeedReturnException, IOException {
        QuickCallBizDelegate iquickCallBizDelegate = getDelegate();
        if (iquickCallBizDelegate != null) {
            // Exceptions thrown by the delegate's parser pass straight through to the caller.
            return iquickCallBizDelegate.parseResponse(response, type, call);
        }
        return null;
    }

    @Override
    public void track(@Nullable Object param) {
        QuickCallBizDelegate iquickCallBizDelegate = getDelegate();
        if (iquickCallBizDelegate != null) {
            iquickCallBizDelegate.track(param);
        }
    }

    @Override
    @Nullable
    public Call newCall(@NonNull Request request, @NonNull Options opt) {
        QuickCallBizDelegate iquickCallBizDelegate = getDelegate();
        if (iquickCallBizDelegate != null) {
            return iquickCallBizDelegate.newCall(request, opt);
        }
        return null;
    }

    @Override
    public void setCallback(@Nullable String url, @Nullable HttpCallback callback) {
        QuickCallBizDelegate iquickCallBizDelegate = getDelegate();
        if (iquickCallBizDelegate != null) {
            iquickCallBizDelegate.setCallback(url, callback);
        }
    }

    @Override
    public HashMap<String, String> getHeaders() {
        QuickCallBizDelegate iquickCallBizDelegate = getDelegate();
        if (iquickCallBizDelegate != null) {
            return iquickCallBizDelegate.getHeaders();
        }
        // Null when no delegate is present, matching the interface's @Nullable.
        return null;
    }

    @Override
    @Nullable
    public Call createCall(@NonNull Request request, @NonNull Options opt) {
        QuickCallBizDelegate iquickCallBizDelegate = getDelegate();
        if (iquickCallBizDelegate != null) {
            return iquickCallBizDelegate.createCall(request, opt);
        }
        return null;
    }

    // Looks up the delegate only once; later calls return whatever was found or set.
    @Nullable
    public QuickCallBizDelegate getDelegate() {
        QuickCallBizDelegate created;
        // The unsynchronized check makes calls after the first lookup skip the lock; the second
        // check inside the lock keeps two racing threads from both looking up.
        if (!delegateLookedUp) {
            // Used only to log how long a successful lookup took.
            long start = SystemClock.elapsedRealtime();
            synchronized (this) {
                if (!delegateLookedUp) {
                    delegateLookedUp = true;
                    try {
                        // Stores the looked-up delegate only if none has been set yet and the
                        // lookup returned non-null. If setDelegate already ran, the short-circuit
                        // skips the lookup entirely.
                        if (!(delegate != null || (created = createDelegateByReflection()) == null)) {
                            delegate = created;
                            Logger.logInfoFormat("QuickCallBizLogic", "use reflect to create IquickCallBizDelegate, cost:%d",
                                    SystemClock.elapsedRealtime() - start);
                        }
                    } catch (Throwable throwable) {
                        // The error is reported only when this remote switch is on, with false as
                        // the fallback; it is logged in every case.
                        if (ConfigCenter.getBoolean("ab_enable_report_reflect_throwable_for_C_biz_18300", false)) {
                            HashMap<String, String> tagsParams = new HashMap<>();
                            tagsParams.put("scene", "getIquickCallBizDelegate");
                            tagsParams.put("errorMsg", throwable.getMessage());
                            TrackerManager.getEventTracker().reportError(new ErrorReportParams.Builder().setModule(QuickCallCodes.codeBase).setErrorCode(QuickCallCodes.codeThree).putAllTags(tagsParams).build());
                        }
                        Logger.logInfoFormat("QuickCallBizLogic", "getIquickCallBizDelegate e:%s", throwable.getMessage());
                    }
                }
            }
        }
        // Logs on every call for as long as no delegate exists.
        if (delegate == null) {
            Logger.logWarn("QuickCallBizLogic", "warning, iquickCallBizDelegate null");
        }
        return delegate;
    }

    /**
     * Returns null, so the lookup in getDelegate never supplies a delegate and only setDelegate
     * can.
     */
    @Nullable
    private static QuickCallBizDelegate createDelegateByReflection() {
        return null;
    }

    /**
     * Private so getInstance is the only way to get an instance.
     */
    private QuickCallBizLogic() {
    }

    /**
     * Has an effect only while no delegate is stored, whether called before or after the lookup;
     * later calls are silently ignored.
     */
    public void setDelegate(@NonNull QuickCallBizDelegate bizDelegate) {
        synchronized (this) {
            if (delegate == null) {
                delegate = bizDelegate;
                Logger.logInfo("QuickCallBizLogic", "setIquickCallBizDelegate");
            }
        }
    }
}
