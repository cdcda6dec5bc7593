/*
 * Holds the decoder's settings: feature switches, secondary algorithm names, and thresholds such
 * as useThreeGapCount and an OCR delay in milliseconds. The TYPE_ constants name the policies that
 * callers pass to createConfig.
 */
package com.vallerio.temuseller.scan.sdk.decoding;

import java.io.Serializable;

public class DecodeConfig implements Serializable {

    public boolean enable = false;
    public boolean canUseOcr = false;
    public String mainAlgorithmTwo = "empty";
    public String mainAlgorithmThree = "empty";

    public boolean isUseOneAndTwo = false;
    public boolean isUseThree = false;
    public int useThreeGapCount = 10;
    public int useOcrDelay = 6 * 1000;
    public boolean returnAsSoon = true;
    public static final int TYPE_REMOTE_CONFIG = 0;
    public static final int TYPE_IMALGO = 2;
    public static final int TYPE_EFFICACY = 1;
    public static final int TYPE_EFFICACY_AND_IMALGO = 3;
    public static final int TYPE_INCLUDE_ORIGIN = 4;

    public static int DEBUG_TYPE;

    /**
     * Returns a new instance holding the field defaults declared above.
     */
    public static DecodeConfig createConfig(int type) {
        return new DecodeConfig();
    }

    /**
     * Only the first seven fields are printed; useOcrDelay and returnAsSoon are omitted.
     */
    @Override
    public String toString() {
        return "DecodeConfig{" +
                "enable=" + enable +
                ", canUseOcr=" + canUseOcr +
                ", mainAlgorithmTwo='" + mainAlgorithmTwo + '\'' +
                ", mainAlgorithmThree='" + mainAlgorithmThree + '\'' +
                ", isUseOneAndTwo=" + isUseOneAndTwo +
                ", isUseThree=" + isUseThree +
                ", useThreeGapCount=" + useThreeGapCount +
                '}';
    }
}
