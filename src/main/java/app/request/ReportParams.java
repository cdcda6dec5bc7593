/*
 * Builds a new map of device and app context fields for a report on each call; the name and event
 * arguments are never read.
 */
package app.request;

import android.os.Build;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import appcontext.AppContextHolder;
import voip.VoipIntentFactory;

import xmg.mobilebase.event.entity.Event;
import xmg.mobilebase.putils.StringUtils;

public class ReportParams {

    public static Map<String, String> buildCommonParams(String name, Event event) {
        Map<String, String> params = new HashMap<>();

        params.put("platform", "Android");
        // Each call draws a new random id, so log_id differs from build to build.
        params.put("log_id", StringUtils.randomUuid());
        params.put("is_foreground", String.valueOf(VoipIntentFactory.isAppForeground(AppContextHolder.getContext(), true)));
        // Any device below API 24 counts as low-end, so SDK 23 yields "true" and SDK 24 yields
        // "false".
        params.put("is_low_end_device", String.valueOf(Build.VERSION.SDK_INT < 24));
        // This is the language's display name in the default locale, such as "English", not a
        // language code.
        params.put("os_language", Locale.getDefault().getDisplayLanguage());
        String[] supported_64_bit_abis = Build.SUPPORTED_64_BIT_ABIS;
        // This is true only when at least one 64-bit ABI is listed and its first entry is
        // non-empty, so a 32-bit-only device reports false.
        params.put("is_support_64_bit", String.valueOf(supported_64_bit_abis != null && supported_64_bit_abis.length > 0 && !TextUtils.isEmpty(supported_64_bit_abis[0])));
        return params;
    }
}
