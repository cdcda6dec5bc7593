/*
 * Sends each type or URL lookup to AptHubV2 when RouterAbUtils.enableDeleteAptHub() is true,
 * otherwise to AptHub, which may itself consult AptHubV2 under its own switch.
 */
package xmg.mobilebase.router;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xmg.mobilebase.router.util.RouterAbUtils;
import xmg.mobilebase.router_hub.AptHubV2;

public class AptChangeHub {
    public static boolean containsType(@NonNull String type) {
        // The switch is read on every call, so flipping it at runtime changes the source used by
        // the next lookup.
        if (RouterAbUtils.enableDeleteAptHub()) {
            return AptHubV2.containsType(type);
        }
        return AptHub.containsType(type);
    }

    @Nullable
    public static String getRouterType(@NonNull String url) {
        if (RouterAbUtils.enableDeleteAptHub()) {
            return AptHubV2.getRouterType(url);
        }
        return AptHub.getRouterType(url);
    }

    @Nullable
    public static String getRouterUrl(@NonNull String type) {
        if (RouterAbUtils.enableDeleteAptHub()) {
            return AptHubV2.getRouterUrl(type);
        }
        return AptHub.getRouterUrl(type);
    }
}
