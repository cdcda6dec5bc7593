/*
 * For matchers that leave the target to the system, generate ignores the class and the sub key and
 * always returns a VIEW Intent carrying the uri itself.
 */
package xmg.mobilebase.router.matcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AbsImplicitMatcher extends AbsMatcher {

    public AbsImplicitMatcher(int priority) {
        super(priority);
    }

    @NonNull
    @Override
    public Object generate(@NonNull Context context, @NonNull Uri uri, @Nullable Class<?> targetClass, String subKey) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }

}
