/*
 * Public face of a call engine. Every static member here forwards to ImRtcImpl, including the
 * shared-instance accessor. The abstract methods form the instance API that a concrete subclass
 * carries out. They cover setup (init, release, event listeners, the HTTP delegate) and call
 * signalling (join, ring, reject, cancel, busy, no-response, leave). They also cover local and
 * remote video views, mute and routing controls, and external audio and video input. Results come
 * back through ImRtcEventListener callbacks and the optional audio and video frame listeners.
 */
package com.valdanor.mediaengine.rtc;

import android.content.Context;

import com.valdanor.mediaengine.base.RtcCommon;
import com.valdanor.mediaengine.base.RtcVideoView;
import com.valdanor.mediaengine.rtc.impl.ImRtcImpl;

import java.util.ArrayList;
import java.util.Map;

public abstract class ImRtc {

  public interface RtcAudioFrameListener {
    void onCaptureProcessedFrame(RtcDefine.RtcAudioFrame frameInfo);
    void onPlayAudioFrame(RtcDefine.RtcAudioFrame audioFrame);
  }

  public interface RtcVideoFrameListener {
    void onVideoFrame(String userId, RtcDefine.RtcVideoFrame frame);
  }

  /**
   * Besides event callbacks for call, room, media and network changes, this interface has three
   * lookup methods. Through experimentValueForKey (with or without a default) and
   * abBoolValueForKey, the host answers key queries with string or boolean values.
   */
  public interface ImRtcEventListener {
    // 用户离开房间
    void onUserCancel(String userId, int reason);
    // 用户忙
    void onUserBusy(String userId);
    // 用户不响应
    void onUserNoResponse(String userId);
    // 用户拒绝通话
    void onUserReject(String userId, int reason);
    // 被叫方振铃
    void onUserRing(String userId);
    // 发起通话的session已建立，可以准备进入房间
    void onSessionConnected();
    // 接收到第一帧远端视频数据
    void onFirstVideoFrameArrived(String userId, int width, int height);
    // 服务端invite类型的业务上下文
    void onBusinessContext(String businessId, String context);

    void onCreateRoom(String roomId, String callId);

    void onJoinRoom(String roomId, long seqid);

    void onLeaveRoom(int reason);

    void onAudioRouteChanged(int route);

    void onUserEvent(String reportId, int networkType);

    void onError(int errorCode, String errorMessage);

    void onWarning(int warningCode, String warningMessage);

    void onNetworkQuality(int upQuality, int downQuality);

    void onUserState(String id, int state);

    void onUserVideoMute(String id, boolean mute);

    void onUserMute(String id, boolean mute);

    void onVideoFrameSizeChanged(String id, int width, int height);

    void onUserAudioLevel(ArrayList<RtcDefine.RtcAudioLevelInfo> audioLevelInfosList);

    void onReceiveMessage(String id, String message);

    void onNetworkStateChange(String id, int state);

    String experimentValueForKey(String key, String def);

    String experimentValueForKey(String key);

    boolean abBoolValueForKey(String key, boolean def);

    void onUserNetworkQuality(String userId, int quality);
    void onMobilenetEnhanceMediadata();
  }

  /**
   * The constructor is protected and the class abstract, so only subclasses can build one; outside
   * code gets an instance through sharedInstance.
   */
  protected ImRtc() {}

  public static String getNetType() {
    return ImRtcImpl.getNetType();
  }

  /**
   * Builds a busy-notification HttpRequest without needing an instance; the next overload does the
   * same from the cloud busy-info type.
   */
  public static HttpDelegate.HttpRequest packBusyNotifyRequest(RtcDefine.RtcBusyInfo busyInfo) {
    return ImRtcImpl.packBusyNotifyRequest(busyInfo);
  }

  public static HttpDelegate.HttpRequest packBusyNotifyRequest(RtcDefine.RtcCloudBusyInfo busyInfo) {
    return ImRtcImpl.packBusyNotifyRequest(busyInfo);
  }

  public static boolean canUseRtc(RtcDefine.RtcCheckParams checkParams) {
    return ImRtcImpl.canUseRtc(checkParams);
  }

  /**
   * Forwards to ImRtcImpl.sharedInstance; the result is typed as this abstract class, so callers
   * see only the methods declared here.
   */
  public static ImRtc sharedInstance(Context context) {
    return ImRtcImpl.sharedInstance(context);
  }

  


  // 接口
  abstract public int init(Context context, RtcDefine.RtcInitParams initParams);

  abstract public void release();

  abstract public int addEventListener(ImRtcEventListener listener);

  abstract public void removeEventListener(ImRtcEventListener listener);
  
  /**
   * Sets the HttpRequestDelegate that receives HttpRequest objects. The long it returns for each
   * send has the same type as the requestId later passed to onRecvedHttpResponse.
   */
  abstract public int setHttpDelegate(HttpDelegate.HttpRequestDelegate httpRequestDelegate);

  abstract public int joinRoom(String roomId, String callId);

  abstract public int ringNotify(String roomId, String callId);

  /**
   * Same as the two-argument form but also passes a free-form extraInfo string.
   */
  abstract public int ringNotify(String roomId, String callId, String extraInfo);

  /**
   * Static counterpart to sharedInstance that forwards to ImRtcImpl.destroySharedInstance, unlike
   * the instance method release.
   */
  public static void destroySharedInstance() {
    ImRtcImpl.destroySharedInstance();
  }

  public static String getVersion() {
    return ImRtcImpl.getVersion();
  }

  public static boolean isRtcUsing() {
    return ImRtcImpl.isRtcUsing();
  }

  abstract public int rejectRoom(String callId, int reason);

  abstract public int cancelRoom(String callId, int reason);

  abstract public int setAudioRoute(int route);

  abstract public int pushServerNotify(String message);

  abstract public int startLocalPreview();

  abstract public void stopLocalPreview();

  abstract public int startRemoteView(String userId);

  abstract public void stopRemoteView(String userId);

  abstract public int switchCamera();

  abstract public int setMicMute(boolean mute);

  abstract public int setCameraMute(boolean mute);

  abstract public int noResponseNotify(String roomId, String callId);

  abstract public int busyNotify(String roomId, String callId);

  abstract public int setLocalPreview(RtcVideoView view);

  abstract public int setRemoteView(String userId, RtcVideoView view);

  abstract public int setLocalViewMode(int mode);

  abstract public int setRemoteViewMode(String userId, int mode);

  abstract public int setLocalViewBackgroundColor(int red, int green, int blue);

  abstract public int setRemoteViewBackgroundColor(String userId, int red, int green, int blue);

  abstract public int setVideoEncoderParams(RtcCommon.RtcVideoParam videoParam);

  abstract public int setSpeakerMute(boolean mute) ;

  /**
   * Overload of busyNotify that takes an RtcBusyInfo object instead of separate roomId and callId
   * strings.
   */
  abstract public int busyNotify(RtcDefine.RtcBusyInfo busyInfo);

  /**
   * Second form of rejectRoom: it takes a numeric statusCode plus a text reason, where the other
   * form takes a single int reason.
   */
  abstract public int rejectRoom(String callId, int statusCode, String reason);

  abstract public int leaveRoom(int reason);

  /**
   * Pairs with sendExternalAudioData, as enableExternalVideo pairs with sendExternalVideoData. The
   * audio switch also takes an RtcAudioFrameInfo, while the video switch takes only the flag.
   */
  abstract public int enableExternalAudio(boolean enable, RtcDefine.RtcAudioFrameInfo audioFrameInfo);

  abstract public int sendExternalAudioData(RtcDefine.RtcAudioFrame audioFrame);

  abstract public int enableExternalVideo(boolean enable);

  abstract public int sendExternalVideoData(RtcDefine.RtcVideoFrame videoFrame);

  abstract public int setAudioFrameListener(RtcAudioFrameListener listener);

  /**
   * Video frame listeners are registered per userId, while setAudioFrameListener takes one
   * listener for the whole engine.
   */
  abstract public int setRemoteVideoListener(String userId, RtcVideoFrameListener listener);

  abstract public void enableActivityStatus(boolean active);

  abstract public int setMessageChannelState(int state);

  abstract public int sendRtcMessage(String message);

  abstract public void setSessionInfo(String sessionInfo);

  abstract public void setExtraReportTag(Map<String, String> reportTag);

  abstract public int setUserAudioMixable(String callId, boolean mixable);

  abstract public int enableSoftAECEffect(boolean enable);
}
