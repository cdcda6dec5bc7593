/*
 * Holds the settings DecodeManager uses to choose and schedule its decoding engines: up to three
 * main algorithm names, a sub algorithm, flags for alternating between engines, the OCR delay and
 * whether to stop after the first main hit. The fields are public and are filled by the
 * remote-config lookup. When no remote config is found, a plain new instance with these defaults
 * is used instead. createConfig builds fixed preset combinations.
 */
package com.valdanor.temuseller.scan.sdk.decoding;

import java.io.Serializable;

/**
 * 配置
 */
public class DecodeConfig implements Serializable {
    public static final int TYPE_REMOTE_CONFIG = 0;
    public static final int TYPE_EFFICACY = 1;
    public static final int TYPE_IMALGO = 2;
    public static final int TYPE_EFFICACY_AND_IMALGO = 3;
    public static final int TYPE_INCLUDE_ORIGIN = 4;

    /**
     * Mutable static preset selector; it starts at TYPE_REMOTE_CONFIG, which createConfig treats
     * as no preset.
     */
    public static int DEBUG_TYPE = TYPE_REMOTE_CONFIG;

    //是否采用算法
    public boolean enable = false;
    //是否能使用ocr
    public boolean canUseOcr = false;

    //主算法
    public String mainAlgorithmOne = "efficacy";
    //第二主算法
    public String mainAlgorithmTwo = "empty";
    //第三主算法
    public String mainAlgorithmThree = "empty";
    //副算法
    public String subAlgorithm = "Imalgo";
    //是否使用主算法 1and2
    public boolean isUseOneAndTwo = false;
    //是否使用主算法 3
    public boolean isUseThree = false;
    //使用3的间隔
    public int useThreeGapCount = 10;
    //ms后使用ocr
    public int useOcrDelay = 6000;

    /**
     * When true, DecodeManager returns a main-engine hit without running the sub engine. When
     * false, the sub engine also runs on every frame, but the main engine's text still wins.
     */
    public boolean returnAsSoon = true;


    /**
     * Returns a fresh config with one preset laid over the defaults. Any other type,
     * TYPE_REMOTE_CONFIG included, falls through the switch and keeps the field defaults. Presets
     * never change enable, canUseOcr, useThreeGapCount or useOcrDelay. DecodeManager matches these
     * names against each engine's getName, and a name that matches no engine selects the Empty
     * engine.
     */
    public static DecodeConfig createConfig(int type) {
        DecodeConfig decodeConfig = new DecodeConfig();
        switch (type) {
            case TYPE_EFFICACY:
                decodeConfig.isUseOneAndTwo = false;
                decodeConfig.isUseThree = false;
                decodeConfig.mainAlgorithmOne = "efficacy";
                decodeConfig.mainAlgorithmTwo = "empty";
                decodeConfig.mainAlgorithmThree = "empty";
                decodeConfig.subAlgorithm = "empty";
                break;
            case TYPE_IMALGO:
                decodeConfig.isUseOneAndTwo = false;
                decodeConfig.isUseThree = false;
                decodeConfig.mainAlgorithmOne = "Imalgo";
                decodeConfig.mainAlgorithmTwo = "empty";
                decodeConfig.mainAlgorithmThree = "empty";
                decodeConfig.subAlgorithm = "empty";
                break;
            case TYPE_EFFICACY_AND_IMALGO:
                decodeConfig.isUseOneAndTwo = false;
                decodeConfig.isUseThree = false;
                decodeConfig.mainAlgorithmOne = "efficacy";
                decodeConfig.mainAlgorithmTwo = "empty";
                decodeConfig.mainAlgorithmThree = "empty";
                decodeConfig.subAlgorithm = "Imalgo";
                break;
            // The only preset that turns on alternation: with the default gap of 10, frames
            // alternate between engines one and two, and every tenth count uses the third engine.
            case TYPE_INCLUDE_ORIGIN:
                decodeConfig.isUseOneAndTwo = true;
                decodeConfig.isUseThree = true;
                decodeConfig.mainAlgorithmOne = "efficacy";
                decodeConfig.mainAlgorithmTwo = "Imalgo";
                decodeConfig.mainAlgorithmThree = "default";
                decodeConfig.subAlgorithm = "empty";
                break;
        }
        return decodeConfig;
    }

    /**
     * Lists every field except useOcrDelay and returnAsSoon; DecodeManager logs this string
     * together with the bucket code.
     */
    @Override
    public String toString() {
        return "DecodeConfig{" +
                "enable=" + enable +
                ", canUseOcr=" + canUseOcr +
                ", mainAlgorithmOne='" + mainAlgorithmOne + '\'' +
                ", mainAlgorithmTwo='" + mainAlgorithmTwo + '\'' +
                ", mainAlgorithmThree='" + mainAlgorithmThree + '\'' +
                ", subAlgorithm='" + subAlgorithm + '\'' +
                ", isUseOneAndTwo=" + isUseOneAndTwo +
                ", isUseThree=" + isUseThree +
                ", useThreeGapCount=" + useThreeGapCount +
                '}';
    }
}
