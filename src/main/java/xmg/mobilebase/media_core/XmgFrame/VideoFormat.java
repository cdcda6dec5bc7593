/*
 * Source-only annotation grouping int constants from NONE = 0 to RGB = 9, each a distinct value.
 */
package xmg.mobilebase.media_core.XmgFrame;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VideoFormat {
    int NONE    = 0;
    int NV21    = 1;
    int I420    = 2;
    int NV12    = 3;
    int JPG     = 4;
    int TEXTURE = 5;
    int H264    = 6;
    int BITMAP  = 7;
    int RGBA    = 8;
    int RGB     = 9;
}
