/*
 * Copies preview settings (host, on/off flag, suffix-to-path map) out of a PreviewConfig protocol
 * object into a plain model whose only other behavior is a readable toString.
 */
package xmg.mobilebase.im.network.model;

import com.im.sync.protocol.PreviewConfig;

import java.util.HashMap;

public class PreviewConfigModel {
    private String previewHost;
    private boolean enablePreview;
    private HashMap<String, String> suffixToPathMap;

    public PreviewConfigModel() {
    }

    public PreviewConfigModel(PreviewConfig previewConfig) {
        this.enablePreview = previewConfig.getEnablePreview();
        this.previewHost = previewConfig.getPreviewHost();
        // The map is copied into a new HashMap, so later changes to either map do not show up in
        // the other.
        this.suffixToPathMap = new HashMap<>(previewConfig.getSuffixToPathMap());
    }

    @Override
    public String toString() {
        return "PreviewConfig{" +
                "previewHost='" + previewHost + '\'' +
                ", enablePreview=" + enablePreview +
                ", suffixToPath=" + suffixToPathMap +
                '}';
    }
}
