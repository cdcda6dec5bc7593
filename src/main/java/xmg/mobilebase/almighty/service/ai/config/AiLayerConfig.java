/*
 * Mutable description of one model tensor: its name, shape, an int type, converter entries,
 * element data type, and normalization means and scales. Only getLayer adjusts its value. Every
 * other getter returns the stored field as is, so arrays may be null and are shared with whoever
 * set them.
 */
package xmg.mobilebase.almighty.service.ai.config;

import androidx.annotation.NonNull;

import java.util.Arrays;

public class AiLayerConfig {

    /**
     * tensor名称
     */
    protected String layer;

    /**
     * 支持Tensor的形状进行修改 例如：HWC转CHW
     */
    protected int[] shape;

    /**
     * 数据展开列，默认为0
     */
    protected int type;

    /**
     * 适配在线和本地模型布局差异，支持合并、拆分、重新排版
     */
    protected AiConverterConfig[] converter;

    /**
     * 对应的数据类型 对应AiDataType属性
     */
    protected int dataType;

    /**
     * 归一化参数
     */
    protected float[] means;

    /**
     * 归一化参数
     */
    protected float[] scales;

    /**
     * Arrays.toString handles null arrays and prints each converter through
     * AiConverterConfig.toString.
     */
    @Override
    public String toString() {
        return "AiLayerConfig{" +
                "layer='" + layer + '\'' +
                ", shape=" + Arrays.toString(shape) +
                ", type=" + type +
                ", converter=" + Arrays.toString(converter) +
                ", dataType=" + dataType +
                ", means=" + Arrays.toString(means) +
                ", scales=" + Arrays.toString(scales) +
                '}';
    }

    public AiConverterConfig[] getConverter() {
        return converter;
    }

    public int getDataType() {
        return dataType;
    }

    /**
     * A null layer becomes the empty string, so callers can use the result without a null check.
     */
    @NonNull
    public String getLayer() {
        return layer == null ? "" : layer;
    }

    public float[] getMeans() {
        return means;
    }

    public float[] getScales() {
        return scales;
    }

    public int[] getShape() {
        return shape;
    }

    public int getType() {
        return type;
    }

    public void setConverter(AiConverterConfig[] converter) {
        this.converter = converter;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setLayer(String layer) {
        this.layer = layer;
    }

    public void setMeans(float[] means) {
        this.means = means;
    }

    public void setScales(float[] scales) {
        this.scales = scales;
    }

    public void setShape(int[] shape) {
        this.shape = shape;
    }

    public void setType(int type) {
        this.type = type;
    }

}
