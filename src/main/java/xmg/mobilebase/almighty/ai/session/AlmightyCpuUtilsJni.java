/*
 * Java keeps no state here, so each isSupportFp16 call goes straight to native code.
 */
package xmg.mobilebase.almighty.ai.session;

public class AlmightyCpuUtilsJni {
    /**
     * 检查cpu是否支持fp16
     */
    public static native boolean isSupportFp16();
}
