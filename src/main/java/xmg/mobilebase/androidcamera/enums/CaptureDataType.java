/*
 * Int codes for the two YUV capture data forms: buffer (0) or array (1).
 */
package xmg.mobilebase.androidcamera.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CaptureDataType {

    int BYTE_BUFFER_YUV_TYPE = 0x0;

    int BYTE_ARRAY_YUV_TYPE = 0x1;
}
