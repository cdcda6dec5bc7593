package xmg.mobilebase.router;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

/**
 * One route call: the target uri and what travels with it. Request code, enter and exit
 * animations are -1 (none) until set.
 */
public class RouteRequest {
    @Nullable
    private final Uri uri;
    @Nullable
    private Bundle extras;
    /**
     * 0 until set, meaning no flags.
     */
    private int flags;
    @Nullable
    private Uri data;
    @Nullable
    private String type;
    @Nullable
    private String action;
    /**
     * False by default.
     */
    private boolean skipInterceptors;
    @Nullable
    private RouteCallback routeCallback;
    @Nullable
    private Set<String> addedInterceptors;
    @Nullable
    private Set<String> removedInterceptors;
    @Nullable
    private Bundle activityOptionsBundle;
    /**
     * -1 until set, meaning none; enterAnim and exitAnim follow the same rule.
     */
    private int requestCode = -1;
    private int enterAnim = -1;
    private int exitAnim = -1;

    public RouteRequest(@Nullable Uri uri) {
        this.uri = uri;
    }

    @Nullable
    public Uri getUri() {
        return uri;
    }

    @Nullable
    public Bundle getExtras() {
        return extras;
    }

    /**
     * Replaces any extras set before rather than merging them.
     */
    public void setExtras(@NonNull Bundle extras) {
        this.extras = extras;
    }

    public int getFlags() {
        return flags;
    }

    @Nullable
    public Uri getData() {
        return data;
    }

    @Nullable
    public String getType() {
        return type;
    }

    @Nullable
    public String getAction() {
        return action;
    }

    public boolean isSkipInterceptors() {
        return skipInterceptors;
    }

    @Nullable
    public RouteCallback getRouteCallback() {
        return routeCallback;
    }

    @Nullable
    public Set<String> getAddedInterceptors() {
        return addedInterceptors;
    }

    @Nullable
    public Set<String> getRemovedInterceptors() {
        return removedInterceptors;
    }

    @Nullable
    public Bundle getActivityOptionsBundle() {
        return activityOptionsBundle;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getEnterAnim() {
        return enterAnim;
    }

    public int getExitAnim() {
        return exitAnim;
    }
}
