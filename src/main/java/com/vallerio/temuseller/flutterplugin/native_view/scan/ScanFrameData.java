/*
 * Carries one camera frame waiting to be decoded: the raw bytes, their width and height, and the
 * DecodeManager algorithm settings to decode it with, plus a request id and a source tag.
 */
package com.vallerio.temuseller.flutterplugin.native_view.scan;

import com.vallerio.temuseller.scan.sdk.decoding.flows.DecodeManager;

// 一帧待解码的相机图像
class ScanFrameData {

    private int width;//相机图像宽度
    private int height;//相机图像高度
    private byte[] data;//摄像头原始数据
    private DecodeManager.AlgorithmInfos algorithmInfos;
    private String requestId;
    private String sourceTag;
    /**
     * @param width 相机图像宽度
     * @param height 相机图像高度
     * @param data 原始图像数据
     */
    public ScanFrameData(String requestId,String sourceTag,byte[] data,int width, int height, DecodeManager.AlgorithmInfos algorithmInfos) {
        this.requestId = requestId;
        this.sourceTag = sourceTag;
        // The array is kept by reference, not copied. getData returns the same buffer the caller
        // passed in, and later writes to that buffer show up here.
        this.data = data;
        this.width = width;
        this.height = height;
        this.algorithmInfos = algorithmInfos;
    }

    public DecodeManager.AlgorithmInfos getAlgorithmInfos() {
        return algorithmInfos;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public byte[] getData() {
        return data;
    }
}
