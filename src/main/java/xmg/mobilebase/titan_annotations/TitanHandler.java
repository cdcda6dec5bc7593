package xmg.mobilebase.titan_annotations;

import androidx.annotation.Nullable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *
 * handler by titan lib
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TitanHandler {

    /**
     *
     * the handler's bizType
     *
     */
    @Nullable
    int[] biztypes() default {};

    /**
     *
     * push msg proc is backup process?
     *
     */
    boolean pushProcBackUp() default true;

    /**
     *
     * push msg
     * receive on which process
     * in general, we recommend to use main process, only if in special scenes
     *
     */
    @Nullable
    TitanPushProcess[] pushMsgReceiveProc() default { TitanPushProcess.MAIN };
}
