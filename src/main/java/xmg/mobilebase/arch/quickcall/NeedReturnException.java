/*
 * Checked exception that carries only its non-null message.
 */
package xmg.mobilebase.arch.quickcall;

import androidx.annotation.NonNull;

public class NeedReturnException extends Exception {
    public NeedReturnException(@NonNull String msg) {
        super(msg);
    }
}
