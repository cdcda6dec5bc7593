/*
 * Wraps a vision DecodeResult for decode callers, copying its text, barcode format and OCR text;
 * the nested AlgorithmInfo pairs a name with a text.
 */
package com.vallerio.temuseller.scan.sdk.decoding.flows;

import vision.DecodeResult;

import java.io.Serializable;

public class AlgorithmDecodeResult extends DecodeResult {
    public AlgorithmDecodeResult() {
    }

    public AlgorithmDecodeResult(DecodeResult r) {
        super(r.text, r.barcodeFormat, r.ocrText);
    }

    public static class AlgorithmInfo implements Serializable {
        private static final long serialVersionUID = 4709596120618206320L;
        public String name;
        public String text;
    }
}
