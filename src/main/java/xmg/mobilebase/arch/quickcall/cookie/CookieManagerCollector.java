/*
 * Resolves an OkHttp CookieJar for a ModuleType. A cached instance comes from moduleCookieJarMap.
 * Otherwise the module's toString() is looked up in networkClassNameMap, and the named class is
 * instantiated by reflection and cached. A missing name, a failed reflection or a non-CookieJar
 * result yields null.
 */
package xmg.mobilebase.arch.quickcall.cookie;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

import java.util.HashMap;
import java.util.Map;

import okhttp3.CookieJar;

@Keep
public class CookieManagerCollector {
    /**
     * Keyed by ModuleType.toString() and holding fully qualified class names. Both maps are
     * package-private and static, so any class in this package can read and fill them.
     */
    static final Map<String, String> networkClassNameMap = new HashMap<>();
    static final Map<ModuleType, CookieJar> moduleCookieJarMap = new HashMap<>();

    @Nullable
    public static CookieJar getCookieJar(@NonNull ModuleType module) {
        CookieJar cookieJar = moduleCookieJarMap.get(module);
        if (cookieJar == null) {
            return tryMakeCookieJarInstance(module);
        }
        return cookieJar;
    }

    @Nullable
    private static CookieJar tryMakeCookieJarInstance(@NonNull ModuleType module) {
        String className = networkClassNameMap.get(module.toString());
        if (TextUtils.isEmpty(className)) return null;
        try {
            // Needs an accessible no-argument constructor; any reflection exception is logged
            // below and null is returned.
            Object object = Class.forName(className).newInstance();
            // An object that is not a CookieJar is not cached, so each later call repeats the
            // reflection.
            if (object instanceof CookieJar) {
                CookieJar cookieJar = (CookieJar) object;
                moduleCookieJarMap.put(module,cookieJar);
                return cookieJar;
            }
        } catch (Exception exception) {
            Logger.logInfo("CookieManagerCollector", "make xmg.mobilebase.arch.quickcall.cookie manager instance error:" + exception.getMessage());
        }
        return null;
    }

}
