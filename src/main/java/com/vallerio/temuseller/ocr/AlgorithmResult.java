/*
 * Holds one decoding result: coordinates, a format string, the decoded text, where the text came
 * from, and extra OCR text and log info. It is Serializable, so the whole result can travel as one
 * object. Reading the text through getText() hides any result whose source is "ocr", while
 * getText(true) returns the stored text unchanged.
 */
package com.vallerio.temuseller.ocr;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Arrays;

public class AlgorithmResult implements Serializable {
    private static final long serialVersionUID = -5218754622312183668L;
    // 坐标
    public float[] points;
    // 条码的格式
    public String barcodeFormat;
    // 解码信息
    private String text;
    // 解码来源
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

    /**
     * With isSensitive false, a result whose source equals "ocr" yields an empty string.
     * TextUtils.equals does not match a null source against "ocr", so a result with no source
     * returns its text.
     */
    public String getText(boolean isSensitive) {
        if (isSensitive) {
            return text;
        } else {
            if (TextUtils.equals("ocr", source)) {
                // 过滤OCR的结果
                return "";
            }
            return text;
        }
    }

    public boolean fromOcr() {
        return TextUtils.equals("ocr", source);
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

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Leaves every field null, including text, so getText returns null until setText is called.
     */
    public AlgorithmResult() {

    }
}
