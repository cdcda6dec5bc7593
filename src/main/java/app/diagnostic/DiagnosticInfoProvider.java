/*
 * Supplies the diagnostics library with the app's API base URL from ApiConfig and ignores the
 * boolean argument.
 */
package app.diagnostic;

import androidx.annotation.NonNull;

import netconfig.ApiConfig;

import xmg.mobilebase.diagnostor.UrlProvider;

public class DiagnosticInfoProvider implements UrlProvider {


    @Override
    @NonNull
    public String getBaseUrl(boolean b) {
        return ApiConfig.getInstance().getBaseUrl();
    }
}
