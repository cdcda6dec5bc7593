/*
 * Holds one recognition result (text, barcode format, corner points, source tag, extra OCR and log
 * strings) in a serializable form, and hides the text of results whose source is OCR unless the
 * raw value is asked for.
 */
package com.valdanor.temuseller.ocr;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Arrays;

public class AlgorithmResult implements Serializable {

    /**
     * A fixed serialVersionUID means stored instances stay readable by this class as long as this
     * value is left unchanged.
     */
    private static final long serialVersionUID = -5218754622312183668L;

    public float[] points;
    public String barcodeFormat;
    private String text;
    public String source;
    public String ocrText;
    public String logInfo;

    public AlgorithmResult(String text, String barcodeFormat) {
        this.text = text;
        this.barcodeFormat = barcodeFormat;
    }

    public String getText() {
        return getText(false);
    }

    @Override
    public String toString() {
        return "AlgorithmResult{" +
                "points=" + Arrays.toString(points) +
                ", barcodeFormat='" + barcodeFormat + '\'' +
                ", text='" + text + '\'' +
                ", source='" + source + '\'' +
                ", ocrText='" + ocrText + '\'' +
                ", logInfo='" + logInfo + '\'' +
                '}';
    }

    /**
     * With shouldReturnRaw false, a result whose source is "ocr" yields "" and any other source
     * yields text; with true, text is always returned.
     */
    public String getText(boolean shouldReturnRaw) {
        // 如果不返回原始值，OCR 来源的结果返回空字符串
        if (!shouldReturnRaw) {
            return fromOcr()?"":text;
        }
        return text;
    }

    public boolean fromOcr() {
        // TextUtils.equals accepts a null source, so a result with no source counts as not coming
        // from OCR.
        return TextUtils.equals("ocr", source);
    }

    public AlgorithmResult() {
    }

    public void setText(String text) {
        this.text = text;
    }
}
