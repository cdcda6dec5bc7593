/*
 * Reports TLS certificate failures passed in by the trust-manager wrappers that DohRequestManager
 * installs. It tracks an event with the caller's tags and numeric values under a fixed group id,
 * then logs the rejected chain and auth type as text. isEnabled always returns true, so reporting
 * cannot be switched off here.
 */
package net.fenvelor;

import androidx.annotation.NonNull;

import app.net.cert.CertificateDelegate;
import logging.Logger;
import tracking.TrackerManager;

import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;

import okhttp3.CertificatesUtil;

import xmg.mobilebase.core.track.api.pmm.params.ReportParams;

class CertificateReporter implements CertificateDelegate {
    @Override
    public void onCertificateFailure(X509Certificate[] chain, String authType, @NonNull HashMap<String, String> tags,
                                     @NonNull Map<String, Long> longValues) {
        ReportParams certReport = new ReportParams.Builder()
                .groupId(100762L)
                .tags(tags)
                .longValues(longValues)
                .build();
        TrackerManager.getEventTracker().track(certReport);
        Logger.logInfo("nova.CertificateImpl", CertificatesUtil.x509Certificates2String(chain, authType));
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
