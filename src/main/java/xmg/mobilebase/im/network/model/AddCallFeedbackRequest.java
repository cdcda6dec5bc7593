/*
 * Holds a call feedback form filled in through setters and turns it into a live feedback protocol
 * request. The instance convert() builds the request, using the quality and reason-list overloads
 * to translate call types into live types. The static convert overloads go the other way, mapping
 * live feedback responses back into call feedback response types. roomName, rtcExt and
 * multiDevPuppetUuid are not sent by convert(); they are only read through getters and toString.
 */
package xmg.mobilebase.im.network.model;

import android.text.TextUtils;

import com.im.sync.protocol.AddCallFeedbackReq;
import com.im.sync.protocol.AddCallFeedbackResp;
import com.im.sync.protocol.AddLiveFeedbackReq;
import com.im.sync.protocol.AddLiveFeedbackResp;
import com.im.sync.protocol.FeedbackReason;
import com.im.sync.protocol.GetCallFeedbackReasonResp;
import com.im.sync.protocol.GetLiveFeedbackReasonResp;
import com.im.sync.protocol.LiveFeedbackReason;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import im.api.ProtoRequestFactory;
import app.utils.ListUtils;

/**
 * 通话反馈请求
 */
public class AddCallFeedbackRequest implements Serializable {
    private static final long serialVersionUID = -3257098166046782452L;

    private String roomName;

    private long liveId;

    private AddCallFeedbackReq.CallQuality callQuality;

    private List<FeedbackReason> selectedFeedbackReasonList;
    private String customizeReason;
    private boolean isUploadLog;
    /**
     * Starts as an empty map rather than null because toString calls size() on it.
     */
    private Map<String, String> rtcExt = new HashMap();
    private String multiDevPuppetUuid = "";

    public AddCallFeedbackRequest() {
    }

    public AddLiveFeedbackReq convert() {
        // callQuality must be set before this is called, since the quality overload switches on it
        // and a null enum throws NullPointerException. A null customizeReason is sent as "". A
        // null or empty reason list becomes an empty repeated field.
        return AddLiveFeedbackReq.newBuilder().setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest()).setLiveId(this.liveId).setLiveQuality(this.convert(this.callQuality)).addAllSelectedFeedbackReasonList(this.convert(this.selectedFeedbackReasonList)).setCustomizeReason(this.customizeReason == null ? "" : this.customizeReason).setIsUploadLog(this.isUploadLog).build();
    }

    public AddLiveFeedbackReq.LiveQuality convert(AddCallFeedbackReq.CallQuality callQuality) {
        // Each known call quality maps to the live quality of the same meaning.
        switch (callQuality) {
            case CallQuality_Poor:
                return AddLiveFeedbackReq.LiveQuality.LiveQuality_Poor;
            case CallQuality_Good:
                return AddLiveFeedbackReq.LiveQuality.LiveQuality_Good;
            case CallQuality_Unknown:
                return AddLiveFeedbackReq.LiveQuality.LiveQuality_Unknown;
            // UNRECOGNIZED covers wire values not in the enum. Those values and any case not
            // listed fall back to LiveQuality_Unknown.
            case UNRECOGNIZED:
            default:
                return AddLiveFeedbackReq.LiveQuality.LiveQuality_Unknown;
        }
    }

    /**
     * Always returns a new mutable list, even when the input is empty. Each reason keeps its code
     * and text and its position, so the input [code 1, code 3] gives live reasons [code 1, code 3]
     * in the same order.
     */
    public List<LiveFeedbackReason> convert(List<FeedbackReason> feedbackReasonList) {
        List<LiveFeedbackReason> liveFeedbackReasonList = new ArrayList();
        if (!ListUtils.isEmpty(feedbackReasonList)) {
            Iterator iterator = feedbackReasonList.iterator();

            while(iterator.hasNext()) {
                FeedbackReason feedbackReason = (FeedbackReason)iterator.next();
                liveFeedbackReasonList.add(LiveFeedbackReason.newBuilder().setCode(feedbackReason.getCode()).setText(feedbackReason.getText()).build());
            }
        }

        return liveFeedbackReasonList;
    }

    /**
     * A null response yields a default response with no base response and no reasons, instead of
     * throwing.
     */
    public static GetCallFeedbackReasonResp convert(GetLiveFeedbackReasonResp resp) {
        GetCallFeedbackReasonResp.Builder builder = GetCallFeedbackReasonResp.newBuilder();
        if (resp == null) {
            return builder.build();
        } else {
            builder.setBaseResponse(resp.getBaseResponse());
            // showPage is copied before the list check, so it survives even when the server sends
            // no reasons.
            builder.setShowPage(resp.getShowPage());
            List<LiveFeedbackReason> liveFeedbackReasonlist = resp.getLiveFeedbackReasonListList();
            if (ListUtils.isEmpty(liveFeedbackReasonlist)) {
                return builder.build();
            } else {
                List<FeedbackReason> feedbackReasonList = new ArrayList();
                Iterator iterator = liveFeedbackReasonlist.iterator();

                while(iterator.hasNext()) {
                    LiveFeedbackReason liveFeedbackReason = (LiveFeedbackReason)iterator.next();
                    int code = liveFeedbackReason.getCode();
                    // Empty text is normalised to "" before it is copied into the call feedback
                    // reason.
                    String text = TextUtils.isEmpty(liveFeedbackReason.getText()) ? "" : liveFeedbackReason.getText();
                    feedbackReasonList.add(FeedbackReason.newBuilder().setCode(code).setText(text).build());
                }

                // Reasons are appended in server order, so reason positions match the live list
                // one for one.
                builder.addAllFeedbackReasonList(feedbackReasonList);
                return builder.build();
            }
        }
    }

    /**
     * Only the base response is carried over. Unlike the reason-response overload there is no null
     * check, so a null response throws here.
     */
    public static AddCallFeedbackResp convert(AddLiveFeedbackResp resp) {
        AddCallFeedbackResp.Builder builder = AddCallFeedbackResp.newBuilder().setBaseResponse(resp.getBaseResponse());
        return builder.build();
    }

    public AddCallFeedbackReq.CallQuality getCallQuality() {
        return this.callQuality;
    }

    public String getCustomizeReason() {
        return this.customizeReason;
    }

    public long getLiveId() {
        return this.liveId;
    }

    public String getMultiDevPuppetUuid() {
        return this.multiDevPuppetUuid;
    }

    public String getRoomName() {
        return this.roomName;
    }

    public Map<String, String> getRtcExt() {
        return this.rtcExt;
    }

    public List<FeedbackReason> getSelectedFeedbackReasonList() {
        return this.selectedFeedbackReasonList;
    }

    public boolean isUploadLog() {
        return this.isUploadLog;
    }

    public void setCallQuality(AddCallFeedbackReq.CallQuality callQuality) {
        this.callQuality = callQuality;
    }

    public void setCustomizeReason(String customizeReason) {
        this.customizeReason = customizeReason;
    }

    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    public void setMultiDevPuppetUuid(String multiDevPuppetUuid) {
        this.multiDevPuppetUuid = multiDevPuppetUuid;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRtcExt(Map<String, String> rtcExt) {
        this.rtcExt = rtcExt;
    }

    public void setSelectedFeedbackReasonList(List<FeedbackReason> selectedFeedbackReasonList) {
        this.selectedFeedbackReasonList = selectedFeedbackReasonList;
    }

    public void setUploadLog(boolean uploadLog) {
        this.isUploadLog = uploadLog;
    }

    @Override
    public String toString() {
        // rtcExt is printed only as its entry count. The custom reason text and the selected
        // reason list are left out of the output.
        return "AddCallFeedbackRequest{roomName='" + this.roomName + '\'' + "liveId='" + this.liveId + '\'' + ", callQuality=" + this.callQuality + ", isUploadLog=" + this.isUploadLog + ", rtcExt=" + this.rtcExt.size() + ", multiDevPuppetUuid=" + this.multiDevPuppetUuid + '}';
    }
}
