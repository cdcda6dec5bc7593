/*
 * Source-retained @StringDef limiting annotated String values to the three network-library
 * identifiers below; lint checks it and it has no runtime effect.
 */
package xmg.mobilebase.cdn.monitor;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({
        NetLibraryType.CRO_NET,
        NetLibraryType.OK_HTTP,
        NetLibraryType.P_NET
})
@Retention(RetentionPolicy.SOURCE)
public @interface NetLibraryType {
    String P_NET = "pnet";
    String OK_HTTP = "okhttp";
    String CRO_NET = "cronet";
}
