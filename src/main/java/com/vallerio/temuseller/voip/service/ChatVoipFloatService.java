/*
 * Shows a small draggable overlay window for an ongoing voice call. start launches the service
 * with no extras, and onStartCommand takes the current request from VoipManager's status. If
 * overlay permission is granted, it builds and attaches the view, registers as a call-engine
 * listener, and shows either the running call time or a waiting text. Dragging moves the window,
 * and releasing it snaps it to the nearer side edge; a tap without drag opens KnockCallActivity
 * and stops the service. Most call events are passed to VoipListenerNotifier. Leaving the room
 * shows a finished state for two seconds, and then the service stops.
 */
package com.vallerio.temuseller.voip.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.logger.Log;
import com.vallerio.temuseller.base.util.DimenUtil;
import com.vallerio.temuseller.base.util.ScreenSizeUtils;
import com.vallerio.temuseller.base.util.ServiceUtils;
import com.vallerio.temuseller.base.util.TimeFormatUtils;
import com.vallerio.temuseller.voip.KnockCallActivity;
import com.vallerio.temuseller.voip.R;
import com.vallerio.temuseller.voip.manager.RtcSdkWrapper;
import com.vallerio.temuseller.voip.manager.StartVoiceRequest;
import com.vallerio.temuseller.voip.manager.VoipCallListener;
import com.vallerio.temuseller.voip.manager.VoipListenerNotifier;
import com.vallerio.temuseller.voip.manager.VoipManager;
import com.vallerio.temuseller.voip.manager.VoipStatus;
import com.vallerio.temuseller.voip.utils.VoipCompat;
import com.vallerio.temuseller.voip.utils.VoipPermissionUtils;

import appcontext.AppContextHolder;

import app.toast.ToastUtil;

public class ChatVoipFloatService extends Service implements VoipCallListener {

    protected static final String TAG = "ChatVoipFloatService";
    /**
     * An intent extra whose value CMD_STOP makes onStartCommand stop the service for that start
     * id.
     */
    private static final String KEY_CMD = "key_cmd";
    private static final int CMD_STOP = 1;
    private View minimumLayout;
    private TextView callNameView;

    protected StartVoiceRequest request;
    /**
     * Only ever set to 0 in this class.
     */
    protected int callState;
    /**
     * Seconds shown by the call timer; it is seeded from the status duration and raised by one on
     * each tick.
     */
    protected long elapsedSeconds = 0;
    protected Handler handler;
    /**
     * lastTouchPoint is the previous move position, used for per-move deltas; downPoint is where
     * the gesture began, used for the drag threshold.
     */
    private PointF lastTouchPoint, downPoint;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private View floatView;
    private ImageView callStateIcon;
    private TextView callStateView;
    /**
     * 是否已吸附在 左边
     * false 为靠着右侧
     */
    protected boolean dockedLeft = false;

    protected RtcSdkWrapper roomManager;
    //用户信息
    protected VoipStatus voipStatus;
    protected String userId, pin, roomName;

    /**
     * The window goes to the side of the screen centre where the finger was lifted: on a 1080 px
     * wide screen, a release at x = 600 sets END gravity and dockedLeft false. x = 0 places it
     * flush with that edge, and y is kept.
     */
    private void snapToEdge(MotionEvent event) {
        DimenUtil.getDimensionPixelOffset(R.dimen.official_chat_knock_call_minimum_margin);
        final int midX = ScreenSizeUtils.getScreenWidth() / 2;
        if (event.getRawX() > midX) {
            layoutParams.gravity = Gravity.END | Gravity.TOP;
            dockedLeft = false;
        } else {
            layoutParams.gravity = Gravity.START | Gravity.TOP;
            dockedLeft = true;
        }
        layoutParams.x = 0;
        try {
            windowManager.updateViewLayout(floatView, layoutParams);
        } catch (Exception e) {
            Log.e(TAG, "slide", e);
        }
    }

    /**
     * Reuses the request already held in VoipManager's status, and does nothing when it is missing
     * or fails isValid.
     */
    public static void startWithoutRequest(@NonNull Context context) {
        Log.d(TAG, "start without request");
        VoipStatus status = VoipManager.getInstance().getStatus();
        StartVoiceRequest request = status.getRequest();
        if (request == null) {
            Log.d(TAG, "start ignore request is null");
            return;
        }
        if (!request.isValid()) {
            Log.d(TAG, "start ignore request not valid");
            return;
        }
        start(context, request);
    }

    /**
     * When the status reports audio route 1, the engine switches route before the service starts.
     * The intent carries no request; onStartCommand reads it from the status.
     */
    public static void start(@NonNull Context context, StartVoiceRequest request) {
        Log.d(TAG,"start:"+ request);
        VoipStatus status = VoipManager.getInstance().getStatus();
        if (status.getAudioRoute() == 1) {
            VoipManager.getInstance().getCallEngine().switchAudioRoute();
        }
        Intent starter = new Intent(context, ChatVoipFloatService.class);
        context.startService(starter);
    }

    private void startKnockCallActivity() {
        Log.d(TAG, "startKnockCallActivityDirectly");
        Context context = AppContextHolder.getContext();
        Intent starter = new Intent(context, KnockCallActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);

    }

    /**
     * Sends the stop command through the application context, so a short-lived caller context is
     * not what the intent is bound to.
     */
    public static void stop(@NonNull Context context) {
        Log.d(TAG,"stop");
        Context c = context.getApplicationContext();
        Intent it = new Intent(c, ChatVoipFloatService.class);
        it.putExtra(KEY_CMD, CMD_STOP);
        ServiceUtils.stopServiceSafely(c, it);
    }


    /**
     * The window type follows the SDK level: TYPE_APPLICATION_OVERLAY from O, TYPE_SYSTEM_ALERT
     * from N, and TYPE_TOAST below that. FLAG_NOT_FOCUSABLE keeps key focus with the window
     * underneath. The window starts at the top-right corner, 44 dp down.
     */
    private void initView() {
        Log.d(TAG, "initView");
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        layoutParams.gravity = Gravity.END | Gravity.TOP;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        }
        // 初始位置，这里进行的是转换，将dp单位转换为像素
        layoutParams.y = ScreenSizeUtils.dpToPx(44f);
        LayoutInflater inflater = LayoutInflater.from(this);
        floatView = inflater.inflate(R.layout.official_chat_knock_call_minimum, null);
        minimumLayout = floatView.findViewById(R.id.ll_call_minimum);
        callNameView = floatView.findViewById(R.id.tv_call_name);
        callStateView = floatView.findViewById(R.id.tv_call_state);
        callStateIcon = floatView.findViewById(R.id.iv_call_state);
        lastTouchPoint = new PointF();
        downPoint = new PointF();
    }

    /**
     * The touch counts as a drag when the finger moved more than 3 px on either axis from the down
     * point: a down at (100,200) and an up at (102,205) give dy = 5, so it is a drag.
     */
    private boolean isDragged(MotionEvent event) {
        float tX = event.getRawX() - downPoint.x;
        float tY = event.getRawY() - downPoint.y;
        return Math.abs(tX) > 3 || Math.abs(tY) > 3;
    }

    private void navToChatVoipPage(View v) {
        Log.d(TAG, "navToChatVoipPage");
        startKnockCallActivity();

        stopSelf();
    }

    /**
     * The touch listener returns false on down and move, so the click listener can still fire. On
     * up, it returns true when the gesture was a drag, which consumes the event and suppresses the
     * tap. ensureHandler must come before initCallInfo, because restoreCallState can start the
     * timer, and the timer posts to handler.
     */
    private void attachView() {
        windowManager.addView(floatView, layoutParams);
        floatView.setOnClickListener(this::navToChatVoipPage);
        floatView.setOnTouchListener(new View.OnTouchListener() {
            boolean dragged;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        dragged = false;
                        downPoint.set(event.getRawX(), event.getRawY());
                        lastTouchPoint.set(event.getRawX(), event.getRawY());
                        minimumLayout.setVisibility(View.VISIBLE);
                        return dragged;
                    case MotionEvent.ACTION_MOVE:
                        dragView(event);
                        Log.d(TAG, "px=%d, p=%d", layoutParams.x, layoutParams.y);
                        return dragged;
                    case MotionEvent.ACTION_UP:
                        dragged = isDragged(event);
                        snapToEdge(event);
                        return dragged;
                    default:
                        return dragged;
                }
            }
        });
        ensureHandler();
        initCallInfo();
    }

    /**
     * Removing the pending tick first keeps only one tick queued, so repeated calls do not make
     * the timer count faster.
     */
    protected void scheduleTick() {
        handler.removeCallbacks(tickRunnable);
        handler.postDelayed(tickRunnable, 1000);
    }

    /**
     * Each tick adds a second, shows it, and queues the next one; it stops only when the handler's
     * callbacks are removed.
     */
    protected Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            elapsedSeconds++;
            callStateView.setText(TimeFormatUtils.formatDuration(elapsedSeconds));
            scheduleTick();
        }
    };

    /**
     * Clearing the handler first stops the timer. It has to come before the delayed finish is
     * posted, or the finish would be cleared as well. Taps are disabled while the finished state
     * is shown in red for 2000 ms.
     */
    @Override
    public void onRoomLeft() {
        Log.d(TAG, "onRelease");
        handler.removeCallbacksAndMessages(null);

        floatView.setClickable(false);
        callStateIcon.setImageResource(R.drawable.official_chat_knock_broke_phone);
        callStateView.setText(R.string.official_chat_knock_call_finish);
        callStateView.setTextColor(0xFFE02E24);

        handler.postDelayed(this::finishService, 2000);
    }

    @Override
    public void onCreate() {
        Log.d(TAG, "onCreate");
        super.onCreate();
    }

    /**
     * The window is removed only if it was built, and the handler exists only once the view has
     * been attached. Removing the listener stops further engine callbacks to this destroyed
     * service.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");
        try {
            if (floatView != null) {
                windowManager.removeView(floatView);
            }
        } catch (Throwable e) {
            Log.e(TAG, "onRelease", e);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (roomManager != null) {
            roomManager.removeListener(this);
        }

        stopForeground(true);
    }


    /**
     * A null intent returns START_STICKY without building anything. A second start after a request
     * has been taken is ignored, so a second window is never added. When the status holds no
     * request, the service does not stay sticky. Without overlay permission no window is shown,
     * yet START_STICKY is still returned.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        Log.d(TAG, "onStartCommand, startId:" + startId);
        if (intent == null) {
            return START_STICKY;
        }
        int action = intent.getIntExtra(KEY_CMD, 0);
        if (action == CMD_STOP) {
            Log.d(TAG, "onStartCommand, CMD_STOP");
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        if (request != null || initRequest(intent) == null) {
            return START_NOT_STICKY;
        }
        if (VoipPermissionUtils.canDrawOverlays(this)) {
            // 如果没有悬浮窗权限，就不再显示该悬浮窗
            initView();
            attachView();
        }
        return START_STICKY;
    }


    @Override
    public void onUserCancel(String userId, int reason) {
        Log.d(TAG, "onUserCancel:" + reason);
        showToast(R.string.official_chat_knock_call_cancel);
    }

    @Override
    public void onUserReject(String userId, int reason) {
        Log.d(TAG, "onUserReject, userId:%s", userId);
        ToastUtil.showResToast(R.string.official_chat_knock_call_finish);
    }

    private void showToast(int resId) {
        ToastUtil.showResToast(resId);
    }

    @Override
    public void onUserJoin(String userId) {
        VoipListenerNotifier.notifyUserRing(this, userId);
    }

    @Override
    public void onMuteChanged(boolean micMuted) {
        VoipListenerNotifier.notifyMute(this, micMuted);
    }

    @Override
    public void onUserMuteChanged(String userId, boolean isMuted) {
        VoipListenerNotifier.notifyUserMute(this, userId, isMuted);
    }


    @Override
    public void onUserLeave(String userId) {
        VoipListenerNotifier.notifyUserLeave(this, userId);
    }

    @Override
    public void onUserHangup(String userId) {
        VoipListenerNotifier.notifyUserHangup(this, userId);
    }

    @Override
    public void onSendChanged(boolean isSending) {
        VoipListenerNotifier.notifySendChanged(this, isSending);
    }

    @Override
    public void onUserJoined(String userId) {
        scheduleTick();
    }

    @Override
    public void onAudioRouteChanged(int routeType) {
        VoipListenerNotifier.notifyAudioRoute(this, routeType);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onError(int errCode, String msg) {
        VoipListenerNotifier.notifyError(this, errCode, msg);
    }

    @Override
    public void onJoinRoom(String roomId, long joinTime) {
        Log.d(TAG, "onJoinRoom");
    }

    @Override
    public void onNetworkQuality(int lastMileQuality, int downlinkQuality) {
        VoipListenerNotifier.notifyNetworkQuality(this, lastMileQuality, downlinkQuality);
    }


    @Override
    public void onUserNoResponse(String userId) {
        VoipListenerNotifier.notifyUserNoResponse(this, userId);

    }

    @Override
    public void onUserRing(String userId) {
        VoipListenerNotifier.notifyDialing(this, userId);
    }

    @Override
    public void onWarning(int code, String msg) {
        VoipListenerNotifier.notifyWarning(this, code, msg);
    }

    public void finishService() {
        Log.d(TAG, "destroy:");

        stopSelf();
    }

    /**
     * With END gravity, x is measured from the right edge. So when docked right, moving the finger
     * 30 px to the right lowers x by 30, and the window still follows the finger. The deltas are
     * taken from the previous move point, which is updated each time.
     */
    public void dragView(MotionEvent event) {
        try {
            if (dockedLeft) {
                layoutParams.x += (int) (event.getRawX() - lastTouchPoint.x);
                layoutParams.y += (int) (event.getRawY() - lastTouchPoint.y);
            } else {
                layoutParams.x -= (int) (event.getRawX() - lastTouchPoint.x);
                layoutParams.y += (int) (event.getRawY() - lastTouchPoint.y);
            }
            lastTouchPoint.set(event.getRawX(), event.getRawY());
            windowManager.updateViewLayout(floatView, layoutParams);
        } catch (Throwable e) {
            Log.e(TAG, "drag", e);
        }

    }


    /**
     * Stores the status request in the request field, which onStartCommand checks to ignore later
     * starts. It returns null when the status has none.
     */
    StartVoiceRequest initRequest(Intent intent) {
        VoipStatus status = VoipManager.getInstance().getStatus();
        request = status.getRequest();

        Log.d(TAG, "initRequest valid:" + request);

        return request;
    }

    /**
     * Bound to the main looper because its runnables update views.
     */
    protected void ensureHandler() {
        if (handler != null) {
            return;
        }
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * For a call already in progress, the timer continues from the status duration rather than
     * from zero, and the time is shown at once only when it is above zero. onUserJoined then
     * starts the per-second tick. Otherwise the waiting text is shown.
     */
    void restoreCallState() {
        if (voipStatus.isCalling()) {

            {
                long duration = voipStatus.getDuration();
                elapsedSeconds = duration;
                if (duration > 0) {
                    callStateView.setText(TimeFormatUtils.formatDuration(duration));
                }
            }
            onUserJoined(voipStatus.getRoomName());
        } else {
            callStateView.setText(R.string.official_chat_knock_call_wait);
        }
    }


    /**
     * Requires request to be non-null, which onStartCommand ensures before it attaches the view.
     * The listener added here is removed in onDestroy.
     */
    void initCallInfo() {
        roomManager = VoipManager.getInstance().getCallEngine();
        roomManager.addListener(this);
        voipStatus = VoipManager.getInstance().getStatus();

        callState = 0;

        pin = request.getPin();
        userId = VoipCompat.getInstance().getUserId();
        roomName = request.getRoomName();
        restoreCallState();
    }


}
