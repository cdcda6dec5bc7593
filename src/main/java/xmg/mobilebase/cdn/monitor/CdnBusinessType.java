/*
 * Source-retained @StringDef that limits annotated String values to the three business-type
 * constants below; lint checks it at compile time and it leaves nothing in bytecode.
 */
package xmg.mobilebase.cdn.monitor;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({
        CdnBusinessType.BUSINESS_TYPE_CONFIG,
        CdnBusinessType.BUSINESS_TYPE_FETCHER,
        CdnBusinessType.BUSINESS_TYPE_IMAGE
})
@Retention(RetentionPolicy.SOURCE)
public @interface CdnBusinessType {
    // Callers store and compare these lowercase strings themselves.
    String BUSINESS_TYPE_CONFIG = "config";
    /*
     * 使用 fetcher 提拉的文件
     */
    String BUSINESS_TYPE_FETCHER = "fetcher";
    /*
     * 使用 image 请求的图片
     */
    String BUSINESS_TYPE_IMAGE = "image";
}
