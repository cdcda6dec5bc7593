/*
 * Contract for a route matcher. match decides whether a uri fits a target name and may fill the
 * request, and generate builds what to route to.
 */
package xmg.mobilebase.router.matcher;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xmg.mobilebase.router.RouteRequest;

interface Matcher extends Comparable<Matcher> {

    boolean match(@NonNull Context context, @NonNull Uri uri, @Nullable String targetName, @NonNull RouteRequest request);

    @Nullable
    Object generate(@NonNull Context context, @NonNull Uri uri, @Nullable Class<?> targetClass, String subKey);

}
