package xmg.mobilebase.router;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A route under construction: {@link Router#build} returns one, its terminal calls open the page,
 * make the fragment or intent, or find the service registered for the uri.
 */
public interface IRouter {
    @NonNull
    IRouter build(@Nullable Uri uri);

    /**
     * Typed as Object rather than a fragment class; null when no fragment results.
     */
    @Nullable
    Object getFragment(@NonNull Object caller);

    @Nullable
    Intent getIntent(@NonNull Object caller);

    /**
     * Three overloads for a platform fragment, a context or an AndroidX fragment as the caller;
     * each may be null.
     */
    void go(@Nullable android.app.Fragment caller);

    void go(@Nullable Context caller);

    void go(@Nullable Fragment caller);

    /**
     * Never null per the annotation, even when no service is registered for the uri.
     */
    @NonNull
    <T extends ModuleService> T getModuleService(@NonNull Class<T> serviceInterface);

    @NonNull
    <T extends GlobalService> T getGlobalService(@NonNull Class<T> serviceInterface);
}
