package xmg.mobilebase.basekit.http.entity;

import androidx.annotation.Nullable;

import xmg.mobilebase.net_base.network_exp.NetworkOptExpModel;

/**
 * Timings of a request that may go over the long link: whether it did, when it was sent and
 * answered there, and when it started or failed.
 */
public class RequestDetailModel {
    public boolean useLongLink;
    public boolean hasSend;
    public long callStartTs;
    public long failureTime;
    /**
     * longLinkRespTs minus longLinkSendTs gives the long-link round trip; 0 while unset.
     */
    public long longLinkSendTs;
    public long longLinkRespTs;
    @Nullable
    public NetworkOptExpModel networkOptExpModel;
}
