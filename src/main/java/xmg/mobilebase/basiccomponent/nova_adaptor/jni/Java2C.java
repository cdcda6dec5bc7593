/*
 * Declares methods implemented in a native library, with no Java bodies. Calling one before that
 * library is linked throws UnsatisfiedLinkError. They are package-private, so NovaLogic is the
 * caller, and it wraps each call in a load check and a Throwable catch.
 */
package xmg.mobilebase.basiccomponent.nova_adaptor.jni;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xmg.mobilebase.basiccomponent.nova_adaptor.base.NovaAdaptorConfigStruct;

@Keep
public class Java2C {
    /** -------------------- log call ---------------------- */
    static native void RegisterNativeNvLog(int logLevel);

    /** -------------------- setting call ---------------------- */
    static native void SetTitanSoPath(@Nullable String path);

    /** -------------------- strategy call ---------------------- */
    static native void StartAdaptor(String[] args);

    /**
     * RefreshAdaptor and Test have no wrapper in NovaLogic.
     */
    static native void RefreshAdaptor(@NonNull String context);

    static native void UpdateNovaParamConfig(@NonNull NovaAdaptorConfigStruct.NovaParamConfig config);

    static native void UpdateNovaAdaptorBaseConfig(@NonNull NovaAdaptorConfigStruct.NovaAdaptorBaseConfig config);

    /** -------------------- debug call ---------------------- */
    static native void Test();

    /** -------------------- Switch call ---------------------- */
    static native void UpdateNovaSwitch(boolean accept);

    /**
     * Each switch method takes one accept flag and has a same-named lower-camel wrapper in
     * NovaLogic.
     */
    static native void UpdateNovaHttpdnsSwitch(boolean accept);

    static native void UpdateNovaIPv6Switch(boolean accept);

    static native void UpdateRefreshAdaptorSwitch(boolean accept);

    static native void UpdateAdaptorSysWebviewSwitch(boolean accept);

    static native void UpdateAdaptorSysLibcSwitch(boolean accept);

    static native void UpdateAdaptorManuSwitch(boolean accept);
}
