package player.control;

import java.util.ArrayList;
import java.util.List;

import xmg.mobilebase.tronplayer.protocol.PlayerOption;

/**
 * What one controller asks of its session: business ids, play mode and scene, the configured
 * player options and the render settings.
 */
public class PlayerConfig {
    private String businessId;
    private String subBusinessId;
    /**
     * -1 until set, so an unset play mode can be told apart from mode 0.
     */
    private int playMode = -1;
    private String sceneName;
    private int playScenario;
    private int bizType;
    private long configId;
    private String businessContext;
    private boolean showIdUnmatched;
    private boolean renderLandscapeFit;
    private int fillMode;
    /**
     * Starts empty so that getPlayerOptions has a list to copy before setOptions is called.
     */
    private List<PlayerOption> options = new ArrayList<>();

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getSubBusinessId() {
        return subBusinessId;
    }

    public void setSubBusinessId(String subBusinessId) {
        this.subBusinessId = subBusinessId;
    }

    public int getPlayMode() {
        return playMode;
    }

    public String getSceneName() {
        return sceneName;
    }

    public int getPlayScenario() {
        return playScenario;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setConfigId(long configId) {
        this.configId = configId;
    }

    public void setBusinessContext(String businessContext) {
        this.businessContext = businessContext;
    }

    public boolean isShowIdUnmatched() {
        return showIdUnmatched;
    }

    public boolean isRenderLandscapeFit() {
        return renderLandscapeFit;
    }

    public void setRenderLandscapeFit(boolean renderLandscapeFit) {
        this.renderLandscapeFit = renderLandscapeFit;
    }

    public int getFillMode() {
        return fillMode;
    }

    public void setFillMode(int fillMode) {
        this.fillMode = fillMode;
    }

    /**
     * A copy, so what the controller adds for one prepare does not stay in the configured options.
     */
    public List<PlayerOption> getPlayerOptions() {
        // A null list from setOptions makes this throw, so pass an empty list instead of null.
        return new ArrayList<>(options);
    }

    public void setOptions(List<PlayerOption> options) {
        // Stored as given, without a copy: later changes to the caller's list show up in every
        // later copy.
        this.options = options;
    }
}
