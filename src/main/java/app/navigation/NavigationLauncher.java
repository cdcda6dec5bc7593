/*
 * Opens driving directions in an installed map app. launchNavigation checks the context, the
 * params and that the requested package is installed. It then hands the package name and the six
 * start and destination strings to buildIntent, which builds a URI specific to that package and
 * pins the intent to it. A failed check, an unrecognized package or an exception from
 * startActivity each yields false, so callers learn only whether the launch went through, not why.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.vallerio.temuseller.base.util.AppUtils2;

public class NavigationLauncher {

    /**
     * Builds a URI for one of three recognized package names, matched case-insensitively, and sets
     * the intent's package to the exact spelling shown. Each optional part is added only when it
     * is non-empty, and a coordinate pair is added only when both halves are present. Values are
     * appended as given, with no escaping. An unrecognized package leaves the builder empty, so
     * the method returns null.
     */
    private static Intent buildIntent(String mapPackageName,
                                      String fromDisplayName,
                                      String fromLatitude, String fromLongitude,
                                      String toDisplayName,
                                      String toLatitude,
                                      String toLongitude) {
        Intent intent = new Intent();
        StringBuilder sb = new StringBuilder();
        if ("com.tencent.map".equalsIgnoreCase(mapPackageName)) {
            sb.append("qqmap://map/routeplan?type=drive");
            if (!TextUtils.isEmpty(fromDisplayName)) {
                sb.append("&").append("from=").append(fromDisplayName);
            }
            if (!TextUtils.isEmpty(fromLatitude) && !TextUtils.isEmpty(fromLongitude)) {
                sb.append("&").append("fromcoord=")
                        .append(fromLatitude).append(",").append(fromLongitude);
            }
            if (!TextUtils.isEmpty(toDisplayName)) {
                sb.append("&").append("to=").append(toDisplayName);
            }
            if (!TextUtils.isEmpty(toLatitude) && !TextUtils.isEmpty(toLongitude)) {
                sb.append("&").append("tocoord=")
                        .append(toLatitude).append(",").append(toLongitude);
            }
            intent.setPackage("com.tencent.map");
        } else if ("com.baidu.BaiduMap".equalsIgnoreCase(mapPackageName)) {
            sb.append("baidumap://map/direction?mode=driving&src=other");
            // In this branch a full start coordinate wins over the start name. The name becomes
            // the origin only when either coordinate is missing.
            if (!TextUtils.isEmpty(fromLatitude) && !TextUtils.isEmpty(fromLongitude)) {
                sb.append("&").append("origin=")
                        .append(fromLatitude).append(",").append(fromLongitude);
            } else if (!TextUtils.isEmpty(fromDisplayName)) {
                sb.append("&").append("origin=").append(fromDisplayName);
            }
            StringBuilder toBuilder = new StringBuilder();
            // The destination combines name and coordinates. With both, name Depot and 31.2,121.4
            // give name:Depot|latlng:31.2,121.4. With only the name it is the bare name, and with
            // neither, destination= is still sent with an empty value.
            boolean preferLatLng = !TextUtils.isEmpty(toLatitude) && !TextUtils.isEmpty(toLongitude);
            if (!TextUtils.isEmpty(toDisplayName)) {
                if (preferLatLng) {
                    toBuilder.append("name:").append(toDisplayName);
                } else {
                    toBuilder.append(toDisplayName);
                }
            }
            if (preferLatLng) {
                if (toBuilder.length() > 0) {
                    toBuilder.append("|");
                }
                toBuilder.append("latlng:").append(toLatitude).append(",").append(toLongitude);
            }
            sb.append("&").append("destination=").append(toBuilder.toString());
            // The coordinate type is fixed, so the latitudes and longitudes passed for this branch
            // are sent as gcj02 values.
            sb.append("&").append("coord_type=gcj02");
            intent.setPackage("com.baidu.BaiduMap");
        } else if ("com.autonavi.minimap".equalsIgnoreCase(mapPackageName)) {
            sb.append("amapuri://route/plan/?sourceApplication=other");
            // Unlike the previous branch, start and destination names are sent alongside the
            // coordinates rather than instead of them.
            if (!TextUtils.isEmpty(fromLatitude) && !TextUtils.isEmpty(fromLongitude)) {
                sb.append("&").append("slat=").append(fromLatitude)
                        .append("&").append("slon=").append(fromLongitude);
            }
            if (!TextUtils.isEmpty(fromDisplayName)) {
                sb.append("&").append("sname=").append(fromDisplayName);
            }
            if (!TextUtils.isEmpty(toLatitude) && !TextUtils.isEmpty(toLongitude)) {
                sb.append("&").append("dlat=").append(toLatitude)
                        .append("&").append("dlon=").append(toLongitude);
            }
            if (!TextUtils.isEmpty(toDisplayName)) {
                sb.append("&").append("dname=").append(toDisplayName);
            }
            sb.append("&").append("dev=0");
            sb.append("&").append("t=0");
            intent.setPackage("com.autonavi.minimap");
        }
        String url = sb.toString();
        // Only an unrecognized package leaves the URL empty, because every matched branch starts
        // with a fixed scheme prefix.
        if (!TextUtils.isEmpty(url)) {
            intent.setData(Uri.parse(url));
            return intent;
        }
        return null;
    }

    public static boolean launchNavigation(Context context,
                                           NavigationParams params) {
        if (context == null || params == null) {
            return false;
        }
        String targetPackageName = params.getPackageName();
        // This check runs before building, so a missing app returns false without an intent ever
        // being created.
        if (!AppUtils2.isPackageInstalled(context, targetPackageName)) {
            return false;
        }
        Intent intent = buildIntent(targetPackageName,
                params.getFromName(), params.getFromLat(), params.getFromLng(),
                params.getToName(), params.getToLat(), params.getToLng());
        if (intent == null) {
            return false;
        }
        // Any Throwable from starting the activity is swallowed and reported as false.
        try {
            context.startActivity(intent);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

}
