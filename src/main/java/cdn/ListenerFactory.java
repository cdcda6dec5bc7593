/*
 * Creates one CdnLoadListener per load for a fixed business type and extra detail, taking ids from
 * its own counter when the caller passes -1.
 */
package cdn;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicLong;

public class ListenerFactory implements CdnLoadListener.LoadListenerFactory {
    /**
     * Starts at 0 and is shared by concurrent create calls; getAndIncrement gives each call a
     * distinct id.
     */
    final AtomicLong nextLoadId;
    @Nullable
    private final String extra;
    private final String businessType;

    public ListenerFactory(String businessType, @Nullable String extra) {
        this.nextLoadId = new AtomicLong(0L);
        this.businessType = businessType;
        this.extra = extra;

        // Checked after the fields are set, but the exception still stops construction, so no
        // factory exists with an empty type.
        if(TextUtils.isEmpty(businessType)) {
            throw new IllegalArgumentException("businessType represent image or fetcher or config and so on, can't be empty");
        }
    }

    @Override
    @NonNull
    public CdnLoadListener create(long loadId) {
        // Any other id is used unchanged, even one equal to a generated value, so ids are unique
        // only among the generated ones.
        if (loadId == -1) {
            loadId = nextLoadId.getAndIncrement();
        }
        return new CdnLoadListener(loadId, businessType, extra);
    }
}
