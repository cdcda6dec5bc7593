/*
 * Body describing a live stream: its id, name, integer type code, start timestamp, cover image
 * URL, streamer uuid and a token string. All seven fields are exposed to Gson and set
 * independently. Nothing here checks that they agree with one another or that liveId is nonzero.
 */
package com.vallerio.temuseller.api.im.model.msgbody;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class TSLiveInfoBody extends MessageBody implements Serializable {
    @Expose
    private String coverUrl;
    @Expose
    private long liveId;
    @Expose
    private String liveName;
    /**
     * Integer code with no mapping in this class; it stays 0 when the JSON omits it.
     */
    @Expose
    private int liveTypeValue;
    /**
     * Stored as a long whose unit this class does not fix, so writers and readers must agree on
     * it.
     */
    @Expose
    private long startTs;
    @Expose
    private String streamerUuid;
    @Expose
    private String token;

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public long getLiveId() {
        return this.liveId;
    }

    public String getLiveName() {
        return this.liveName;
    }

    public int getLiveTypeValue() {
        return this.liveTypeValue;
    }

    public long getStartTs() {
        return this.startTs;
    }

    public String getStreamerUuid() {
        return this.streamerUuid;
    }

    public String getToken() {
        return this.token;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public void setLiveTypeValue(int liveTypeValue) {
        this.liveTypeValue = liveTypeValue;
    }

    public void setStartTs(long startTs) {
        this.startTs = startTs;
    }

    public void setStreamerUuid(String streamerUuid) {
        this.streamerUuid = streamerUuid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Prints all seven fields, in an order that differs from their declaration.
     */
    public String toString() {
        return "TSLiveInfoBody{liveId=" + this.liveId + ", liveName='" + this.liveName + '\'' + ", startTs=" + this.startTs + ", token='" + this.token + '\'' + ", liveTypeValue=" + this.liveTypeValue + ", coverUrl='" + this.coverUrl + '\'' + ", streamerUuid='" + this.streamerUuid + '\'' + '}';
    }
}
