/*
 * Single-method callback whose argument is declared non-null, so it can be written as a lambda.
 */
package xmg.mobilebase.almighty.bean;

import androidx.annotation.NonNull;

public interface AlmightyCallback<T> {

    void callback(@NonNull T t);

}
