/*
 * Maps a numeric error code to the text shown to the user. For most codes it prefers the supplied
 * message and falls back to a string resource.
 */
package messaging;

import android.text.TextUtils;

import app.utils.ResourceUtils;

import xmg.mobilebase.im.sdk.R;

public class ErrorMessages {
    public static String getErrorMessage(int code, String errorMessage) {
        // Codes 1004, 1006, 1012, 4001, 1009, -1 and 51014 return their fixed resource text and
        // ignore errorMessage; every other listed code, and any unlisted code, returns
        // errorMessage when it is non-empty.
        switch (code) {
            case 50006:
                return firstNonEmpty(errorMessage, ResourceUtils.getString(R.string.network_version_low));
            case 1004:
            case 1006:
                return ResourceUtils.getString(R.string.network_not_login);
            case 1012:
                return ResourceUtils.getString(R.string.network_untrusted_device);
            case 1010:
                return firstNonEmpty(errorMessage, ResourceUtils.getString(R.string.network_upload_file_not_exist));
            case 70000:
                return firstNonEmpty(errorMessage, ResourceUtils.getString(R.string.network_upload_file_too_large));
            case 60004:
                return firstNonEmpty(errorMessage, ResourceUtils.getString(R.string.network_group_members_over_limit));
            case 60002:
                return firstNonEmpty(errorMessage, ResourceUtils.getString(R.string.network_not_group_admin));
            case 40004:
                return firstNonEmpty(errorMessage, ResourceUtils.getString(R.string.network_no_permission));
            case 80001:
                return firstNonEmpty(errorMessage, ResourceUtils.getString(R.string.network_msg_too_large));
            case 4001:
                return ResourceUtils.getString(R.string.network_unknown_error);
            case 80003:
                return firstNonEmpty(errorMessage, ResourceUtils.getString(R.string.network_no_revoke_permission));
            case 80004:
                return firstNonEmpty(errorMessage, ResourceUtils.getString(R.string.network_revoke_timeout));
            case 1009:
                return ResourceUtils.getString(R.string.network_error_send_revoked_quote);
            case -1:
                return ResourceUtils.getString(R.string.network_illegal_error);
            case 51014:
                return ResourceUtils.getString(R.string.network_file_destroy);
            // For an unlisted code such as 12345, an empty or null message gives the generic
            // other-error resource, and a non-empty message is returned unchanged.
            default:
                return firstNonEmpty(errorMessage, ResourceUtils.getString(R.string.network_other_error));
        }
    }

    /**
     * Returns a unless it is null or empty; b is evaluated by the caller before this check, so the
     * resource lookup always happens.
     */
    private static String firstNonEmpty(String a, String b) {
        return TextUtils.isEmpty(a) ? b : a;
    }
}
