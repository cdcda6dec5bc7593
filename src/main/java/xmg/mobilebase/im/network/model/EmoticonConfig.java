/*
 * Holds the emoticon size limits: the largest width and height for non-animated images, and byte
 * caps for non-animated and animated images. Field initializers supply the defaults, and the
 * converting constructor overwrites all four only when it is given a protocol config.
 */
package xmg.mobilebase.im.network.model;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public class EmoticonConfig implements Serializable {

    private static final long serialVersionUID = 1810818990272275439L;
    /**
     * 非动画表情 宽度最大值
     */
    private int width = 360;

    /**
     * 非动画表情 高度最大值
     */
    private int height = 480;

    /**
     * 非动画图片支持最大的大小（Byte）
     */
    private long emoticonImageMaxSize = 102400;

    /**
     * 动画图片支持最大的大小（Byte）
     */
    private long emoticonGifMaxSize = 1024 * 1024 * 2;

    public EmoticonConfig(){}
    /**
     * A null argument keeps the defaults: width 360, height 480, 102400 bytes for still images,
     * and 1024 * 1024 * 2 = 2097152 bytes for animated ones. Otherwise all four values are copied
     * exactly as the protocol getters return them.
     */
    public EmoticonConfig(com.im.sync.protocol.EmoticonConfig emoticonConfig) {
        // Delegating to the no-arg constructor runs the field initializers, so the defaults are
        // already in place before the null check.
        this();
        if( emoticonConfig != null ){
            this.width = emoticonConfig.getWidth();
            this.height = emoticonConfig.getHeight();
            this.emoticonImageMaxSize = emoticonConfig.getEmoticonImageMaxSize();
            this.emoticonGifMaxSize = emoticonConfig.getEmoticonGifMaxSize();
        }
    }

    public long getEmoticonGifMaxSize() {
        return emoticonGifMaxSize;
    }

    public long getEmoticonImageMaxSize() {
        return emoticonImageMaxSize;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public void setEmoticonGifMaxSize(long emoticonGifMaxSize) {
        this.emoticonGifMaxSize = emoticonGifMaxSize;
    }

    public void setEmoticonImageMaxSize(long emoticonImageMaxSize) {
        this.emoticonImageMaxSize = emoticonImageMaxSize;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @NotNull
    @Override
    public String toString() {
        return "EmoticonConfig{" +
                "width=" + width +
                ", height=" + height +
                ", emoticonImageMaxSize=" + emoticonImageMaxSize +
                ", emoticonGifMaxSize=" + emoticonGifMaxSize +
                '}';
    }
}
