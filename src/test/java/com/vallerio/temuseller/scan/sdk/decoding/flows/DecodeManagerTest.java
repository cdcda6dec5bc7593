package com.vallerio.temuseller.scan.sdk.decoding.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.vallerio.temuseller.ocr.AlgorithmResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import vision.SingleFrameAlgorithm;

/**
 * A scanned frame goes through the decoder chain: available decoders run in order and the first
 * that reads a code answers; an OCR-only read gives no code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DecodeManagerTest {

    /**
     * When a decoder has no results, recognize returns null, which is a read that found nothing.
     */
    private static SingleFrameAlgorithm decoder(String name, boolean available, AlgorithmResult... results) {
        return new SingleFrameAlgorithm() {
            public String getName() { return name; }
            public boolean isAvailable() { return available; }
            public AlgorithmResult[] recognize(byte[] nv21, int width, int height, int[] codeTypes) {
                return results.length == 0 ? null : results;
            }
        };
    }

    @Test
    public void firstAvailableDecoderThatReadsACodeAnswers() {
        AlgorithmResult ocr = new AlgorithmResult("ORDER-7", "TEXT");
        // The source "ocr" marks a text read, which does not count as a code.
        ocr.source = "ocr";
        // Order matters: "off" would answer if availability were ignored, and "none" reads
        // nothing, so only "zxing" may answer.
        List<SingleFrameAlgorithm> decoders = new ArrayList<>(Arrays.asList(
                decoder("off", false, new AlgorithmResult("never", "QR_CODE")),
                decoder("none", true),
                decoder("zxing", true, new AlgorithmResult("4006381333931", "EAN_13"))));
        DecodeManager manager = new DecodeManager(decoders, Collections.singletonList(1));
        // An NV21 frame takes width × height × 3 / 2 bytes, here 4 × 4 × 3 / 2 = 24.
        byte[] frame = new byte[4 * 4 * 3 / 2];

        AlgorithmDecodeResult result = manager.decode(frame, 4, 4, null);
        assertEquals("4006381333931", result.text);
        assertEquals("EAN_13", result.barcodeFormat);
        // getInfos().main keeps the read that answered.
        assertEquals("4006381333931", manager.getInfos().main.text);

        // The code types may be null.
        DecodeManager ocrOnly = new DecodeManager(Collections.singletonList(decoder("ocr", true, ocr)), null);
        assertNull(ocrOnly.decode(frame, 4, 4, null).text);
    }
}
