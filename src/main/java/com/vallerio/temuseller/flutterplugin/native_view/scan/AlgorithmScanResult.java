/*
 * Holds one scan outcome: the decoded text and barcode format, the names and texts from a main and
 * a sub algorithm, two OCR texts, and timing values. Setters fill it in. toString renders every
 * field for logs, and toMap flattens them into a string-keyed HashMap. Nothing is validated, so a
 * field left unset stays null or 0 and is copied out as such.
 */
package com.vallerio.temuseller.flutterplugin.native_view.scan;

import java.util.HashMap;
import java.util.Map;

public class AlgorithmScanResult {
        //扫码结果
        private String text;

        //条码格式
        private String barcodeFormat;

        //主算法结果
        private String mainAlgorithmName;

        private String mainAlgorithmText;

        //子算法结果
        private String subAlgorithmName;

        private String subAlgorithmText;

        //解码耗时
        private int decodeDuration;

        //main ocr
        private String mainAlgorithmOcrText;

        /**
         * This accessor pair sits among the field declarations, but it behaves like the other
         * getters and setters.
         */
        public String getMainAlgorithmOcrText() {
            return mainAlgorithmOcrText;
        }

        public void setMainAlgorithmOcrText(String mainAlgorithmOcrText) {
            this.mainAlgorithmOcrText = mainAlgorithmOcrText;
        }

        //sub ocr
        private String subAlgorithmOcrText;

        //ocr 耗时
        private int ocrDuration;

        //首次解码耗时
        public long firstDecodeTime;

        //首次ocr耗时
        public long firstOcrTime;


        @Override
        public String toString() {
            // Lists all twelve fields, including both OCR texts and both first-time values. The
            // label reads AlgorithmScanResultModel rather than the class name, so searches in logs
            // must use that string.
            return "AlgorithmScanResultModel{" +
                    "text='" + text + '\'' +
                    ", barcodeFormat='" + barcodeFormat + '\'' +
                    ", mainAlgorithmName='" + mainAlgorithmName + '\'' +
                    ", mainAlgorithmText='" + mainAlgorithmText + '\'' +
                    ", subAlgorithmName='" + subAlgorithmName + '\'' +
                    ", subAlgorithmText='" + subAlgorithmText + '\'' +
                    ", decodeDuration=" + decodeDuration +
                    ", ocrDuration=" + ocrDuration +
                    ", mainAlgorithmOcrText='" + mainAlgorithmOcrText + '\'' +
                    ", subAlgorithmOcrText='" + subAlgorithmOcrText + '\'' +
                    ", firstDecodeTime=" + firstDecodeTime +
                    ", firstOcrTime=" + firstOcrTime +
                    '}';
        }

        public String getText() {
            return text;
        }

        public String getBarcodeFormat() {
            return barcodeFormat;
        }

        public String getMainAlgorithmName() {
            return mainAlgorithmName;
        }

        public String getMainAlgorithmText() {
            return mainAlgorithmText;
        }

        public String getSubAlgorithmName() {
            return subAlgorithmName;
        }

        public String getSubAlgorithmText() {
            return subAlgorithmText;
        }

        public int getDecodeDuration() {
            return decodeDuration;
        }

        public String getSubAlgorithmOcrText() {
            return subAlgorithmOcrText;
        }

        public int getOcrDuration() {
            return ocrDuration;
        }

        public long getFirstDecodeTime() {
            return firstDecodeTime;
        }

        public long getFirstOcrTime() {
            return firstOcrTime;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setBarcodeFormat(String barcodeFormat) {
            this.barcodeFormat = barcodeFormat;
        }

        public void setMainAlgorithmName(String mainAlgorithmName) {
            this.mainAlgorithmName = mainAlgorithmName;
        }

        public void setMainAlgorithmText(String mainAlgorithmText) {
            this.mainAlgorithmText = mainAlgorithmText;
        }

        public void setSubAlgorithmName(String subAlgorithmName) {
            this.subAlgorithmName = subAlgorithmName;
        }

        public void setSubAlgorithmText(String subAlgorithmText) {
            this.subAlgorithmText = subAlgorithmText;
        }

        public void setSubAlgorithmOcrText(String subAlgorithmOcrText) {
            this.subAlgorithmOcrText = subAlgorithmOcrText;
        }

        public void setFirstDecodeTime(long firstDecodeTime) {
            this.firstDecodeTime = firstDecodeTime;
        }

        public void setFirstOcrTime(long firstOcrTime) {
            this.firstOcrTime = firstOcrTime;
        }

        /**
         * Builds a new map on each call, so changing the map does not touch this object. Unset
         * strings go in as null values, which HashMap accepts. The int and long fields are boxed
         * to Integer and Long. For example, a result with only text set gives the text entry plus
         * eleven entries holding null or 0.
         */
        public Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            map.put("text", getText());
            map.put("barcodeFormat", getBarcodeFormat());
            map.put("mainAlgorithmName", getMainAlgorithmName());
            map.put("mainAlgorithmText", getMainAlgorithmText());
            map.put("subAlgorithmName", getSubAlgorithmName());
            map.put("subAlgorithmText", getSubAlgorithmText());
            map.put("decodeDuration", getDecodeDuration());
            // The OCR texts are exported under the keys mainAlgorithmOcr and subAlgorithmOcr,
            // without the Text suffix the field names carry. Code reading the map must use these
            // keys.
            map.put("mainAlgorithmOcr", getMainAlgorithmOcrText());
            map.put("subAlgorithmOcr", getSubAlgorithmOcrText());
            map.put("ocrDuration", getOcrDuration());
            map.put("firstDecodeTime", getFirstDecodeTime());
            map.put("firstOcrTime", getFirstOcrTime());
            return map;
        }

}
