/*
 * Builds dynamic proxies for an interface and checks tokens against a whitelist, which also
 * accepts a ":dev" variant on eng and userdebug builds.
 */
package app.proxy;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collection;

public class ProxyFactory {

    @Nullable
    public static <T> T createProxy(@NonNull Class<T> clazz, @Nullable InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        Object object = Proxy.newProxyInstance(ProxyFactory.class.getClassLoader(), new Class<?>[]{clazz}, handler);
        return clazz.cast(object);
    }

    public static boolean isAllowed(Collection<String> whiteList, String token) {
        // Example: with the whitelist {"scan:dev"}, the token "scan" passes only on an eng or
        // userdebug build.
        return whiteList.contains(token) || (isDebugBuild() && whiteList.contains(token + ":dev"));
    }

    private static boolean isDebugBuild() {
        return "eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE);
    }
}
