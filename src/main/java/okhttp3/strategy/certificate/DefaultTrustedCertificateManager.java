package okhttp3.strategy.certificate;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Pins the app trusts besides the platform's authorities; the app ships none.
 */
public class DefaultTrustedCertificateManager {
    private static final DefaultTrustedCertificateManager INSTANCE = new DefaultTrustedCertificateManager();

    @NonNull
    public static DefaultTrustedCertificateManager getInstance() {
        return INSTANCE;
    }

    @NonNull
    public List<String> getCertificatePinList() {
        // A new empty list on each call, so a caller can add to it without affecting other
        // callers.
        return new ArrayList<>();
    }
}
