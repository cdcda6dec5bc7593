/*
 * Same single-method shape as AlmightyCallback, but the argument may be null.
 */
package xmg.mobilebase.almighty.bean;

import androidx.annotation.Nullable;

public interface AlmightyCallbackNullable<T> {

    void callback(@Nullable T t);

}
