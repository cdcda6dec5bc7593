/*
 * OCR session built on the common session base. Construction registers the OCR ObjOutputReader
 * under "out". The native methods, each keyed by a request id, convert a frame to RGBA, feed
 * detection data, and adjust the crop ratio, config values and media type.
 */
package xmg.mobilebase.almighty.ai_biz.ocr;

import xmg.mobilebase.almighty.ai.session.AlmightyCommonSessionJni;

public class OcrSessionJni extends AlmightyCommonSessionJni{

    public OcrSessionJni() {
        registerCallback("out", new ObjOutputReader());
    }

    protected native boolean onRegister(String biz);

    public native byte[] toRgba(long requestId, byte[] data, int width, int height, int format, int orientation);

    private native boolean feedOcrDetectData(long requestId, byte[] imageData);

    private native boolean setCropRatio(long requestId, float cropRatio);

    private native byte[][] getOcrImages(long requestId, int num);

    private native String getConfig(long requestId, String key);

    private native void setConfig(long requestId, int dataType, String key, float value);

    private native boolean setMediaType(long requestId, int mediaType);
}
