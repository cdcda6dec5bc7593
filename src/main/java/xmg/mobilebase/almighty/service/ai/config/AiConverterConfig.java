/*
 * Mutable holder for one converter entry: an id, a target shape and an int type, with plain
 * getters and setters.
 */
package xmg.mobilebase.almighty.service.ai.config;

import java.util.Arrays;

/**
 * 适配在线和本地模型布局差异，支持合并、拆分、重新排版
 */
public class AiConverterConfig {

    protected String id;

    /**
     * 支持Tensor的形状进行修改 例如：HWC转CHW
     */
    protected int[] shape;

    /**
     * 数据展开列，默认为0
     */
    protected int type;

    /**
     * Arrays.toString prints the shape in a form like [1, 3, 224, 224], or null when it is unset.
     */
    @Override
    public String toString() {
        return "AiConverterConfig{" +
                "id='" + id + '\'' +
                ", shape=" + Arrays.toString(shape) +
                ", type=" + type +
                '}';
    }

    public String getId() {
        return id;
    }

    public int[] getShape() {
        return shape;
    }

    public int getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the caller's array reference without copying, so later edits to that array show
     * through getShape.
     */
    public void setShape(int[] shape) {
        this.shape = shape;
    }

    public void setType(int type) {
        this.type = type;
    }

}
