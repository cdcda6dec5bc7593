/*
 * Shows an app layout as a draggable overlay window in the top-right corner, kept alive by a
 * started service that subclasses specialise. onStartCommand asks the subclass to parse the start
 * intent, then rebuilds the window through initView and attachView if overlay drawing is allowed.
 * attachView wires touch handling: moves drag the window, a tap calls navToPage and then stops the
 * service, and onDestroy removes the window and clears pending handler work. The subclass supplies
 * the layout, the request parsing and the navigation target.
 */
package com.vallerio.temuseller.live.service;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.logger.Log;
import com.vallerio.temuseller.base.util.ScreenSizeUtils;
import com.vallerio.temuseller.live.utils.OverlayPermissionUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.Random;

import utils.MainThreadHelper;

import appcontext.AppContextHolder;

abstract class ChatBaseFloatService extends Service {
    /**
     * Taken from the runtime class, so log lines from a subclass carry the subclass name.
     */
    protected final String tag = getClass().getSimpleName();

    protected View floatView;
    protected WindowManager windowManager;
    protected WindowManager.LayoutParams layoutParams;
    /**
     * Previous raw touch position, moved forward on every drag step so each move applies only the
     * delta since the last event.
     */
    protected PointF lastTouchPoint;
    /**
     * Raw position at ACTION_DOWN, compared at ACTION_UP to tell a drag from a tap.
     */
    protected PointF touchDownPoint;
    protected Handler handler;


    protected abstract int getLayoutId();

    /**
     * Called from onStartCommand; returning null ends that start with START_NOT_STICKY and shows
     * no window, so subclasses should return null for any intent they cannot use.
     */
    protected abstract Object parseStartRequest(Intent intent);

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Started only; binding is not supported.
        return null;
    }


    protected void onTouchDown() {

    }

    protected void onTouchMove() {

    }

    protected void onTouchUp() {

    }

    /**
     * True when the finger ended more than 3 px from the down point on either axis; e.g. down at
     * (100,200) and up at (102,205) gives dy 5, so true. The touch listener treats true as a drag
     * and consumes ACTION_UP so the click listener does not fire.
     */
    private boolean isClickGesture(MotionEvent event) {
        float moveX = event.getRawX() - touchDownPoint.x;
        float moveY = event.getRawY() - touchDownPoint.y;
        return Math.abs(moveX) > 3.0F || Math.abs(moveY) > 3.0F;
    }

    /**
     * After handing over to the full page the service stops, and onDestroy then removes the
     * overlay.
     */
    private void onFloatViewClick(View view) {
        navToPage(false);
        stopSelf();
    }

    /**
     * The intent is built on the application context, so the caller's context is not held by it.
     */
    public static void stopFloatService(@NonNull Context context, Class<? extends ChatBaseFloatService> floatServiceClass) {
        Log.d(floatServiceClass.getSimpleName(), "stop");
        Context appContext = context.getApplicationContext();
        Intent desIntent = new Intent(appContext, floatServiceClass);
        MainThreadHelper.stopService(appContext, desIntent);

    }

    protected abstract void navToPage(boolean manualClick);

    public void finishFloat() {
        Log.d(tag, "destroy:");
        stopSelf();
    }

    public void onDrag(MotionEvent event) {
        try {
            // With Gravity.END, x is measured from the right edge, so a finger moving right must
            // shrink x: raw x going from 100 to 110 lowers x by 10 and the window moves 10 px
            // right. y is measured from the top, so it follows the finger directly.
            layoutParams.x -= (int) (event.getRawX() - lastTouchPoint.x);
            layoutParams.y += (int) (event.getRawY() - lastTouchPoint.y);
            // Resetting the baseline makes the next MOVE apply only its own delta instead of the
            // total since ACTION_DOWN.
            lastTouchPoint.set(event.getRawX(), event.getRawY());
            windowManager.updateViewLayout(floatView, layoutParams);
        } catch (Throwable e) {
            Log.e(tag, "drag", e);
        }
    }


    /**
     * Idempotent, so repeated attachView calls keep one main-looper handler whose queue onDestroy
     * clears.
     */
    protected void initHandler() {
        if (handler != null) {
            return;
        }

        handler = new Handler(Looper.getMainLooper());
    }

    protected void initView() {
        Log.d(tag, "initView");
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // Set the layout parameters for the floating dialog
        layoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_SECURE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        // TOP|END anchors the window to the top-right corner, which is why onDrag subtracts the x
        // delta; it starts 44 dp below the top. FLAG_NOT_FOCUSABLE above leaves key input to the
        // windows beneath, and FLAG_SECURE keeps the overlay out of screenshots.
        layoutParams.gravity = Gravity.TOP | Gravity.END;
        layoutParams.y = ScreenSizeUtils.dpToPx(44.0F);

        // From Android O an app overlay must use TYPE_APPLICATION_OVERLAY instead of TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }

        // Inflated without a parent, so the window size comes from layoutParams when the view is
        // added.
        floatView = LayoutInflater.from(this).inflate(getLayoutId(), null);

        // Fresh points on every init because the view is rebuilt on each start.
        lastTouchPoint = new PointF();
        touchDownPoint = new PointF();
    }

    @Override
    public void onCreate() {
        Log.d(tag, "onCreate");
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        Log.d(tag, "onDestroy");
        super.onDestroy();
        try {
            if (floatView != null) {
                // Errors are caught so destroy still clears the handler and leaves the foreground
                // state.
                windowManager.removeView(floatView);
            }
        } catch (Throwable throwable) {
            Log.e(tag, "onDestroy", throwable);
        }

        if (handler != null) {
            // A null token removes every pending callback and message, so none run after the
            // service is gone.
            handler.removeCallbacksAndMessages(null);
        }


        stopForeground(true);
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(tag, "onStartCommand, startId:" + startId);
        // A null intent, as on a sticky restart, or command 1 stops only this start id, so a newer
        // start that is still pending keeps the service alive.
        if (intent == null || intent.getIntExtra("key_cmd", 0) == 1) {
            Log.d(tag, "onStartCommand, CMD_STOP");
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        Object request = parseStartRequest(intent);

        if (request == null) {
            return START_NOT_STICKY;
        }
        // An existing window is removed first so a repeated start replaces it instead of stacking
        // a second one. Without overlay permission nothing is shown, yet START_STICKY is still
        // returned.
        if (OverlayPermissionUtils.canDrawOverlays(this)) {
            if (floatView != null) {
                try {
                    windowManager.removeView(floatView);
                } catch (Throwable throwable) {
                    Log.e(tag, "onStartCommand", throwable);
                }
            }
            initView();
            attachView();
        }

        return START_STICKY;
    }

    /**
     * Subclasses call this first and then wire their own views, since it adds floatView to the
     * window and sets up drag and tap handling.
     */
    protected void attachView() {
        // Add the view to the window
        windowManager.addView(floatView, layoutParams);

        floatView.setOnClickListener(this::onFloatViewClick);
        floatView.setOnTouchListener(new View.OnTouchListener() {
            // Per-gesture flag: cleared on DOWN and set on UP, so a drag never leaks into the next
            // tap.
            boolean consumed;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchDownPoint.set(event.getRawX(), event.getRawY());
                        lastTouchPoint.set(event.getRawX(), event.getRawY());
                        consumed = false;
                        onTouchDown();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        onDrag(event);
                        onTouchMove();
                        break;
                    case MotionEvent.ACTION_UP:
                        consumed = isClickGesture(event);
                        onTouchUp();
                        break;
                }
                // Returning false on DOWN and MOVE lets the clickable view keep tracking the
                // gesture, so its click listener fires on UP unless this returns true after a
                // drag.
                return consumed;
            }
        });


        initHandler();
    }

    protected void startPendingActivity(Intent intent) {
        // FLAG_IMMUTABLE is required for PendingIntents from Android 12; FLAG_UPDATE_CURRENT puts
        // this intent's extras into any matching one.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

        // A random request code makes each call very likely to create its own PendingIntent
        // instead of updating one built from an equal intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(AppContextHolder.getContext(), new Random().nextInt(), intent, flags);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException canceledException) {
            Log.e(tag, "navToPage", canceledException);
        } catch (Throwable throwable) {
            Log.e(tag, "navToPage-2", throwable);
        }
    }

    @Override
    public boolean stopService(Intent name) {
        Log.d(tag, "stopService");
        return super.stopService(name);
    }

    protected void unregisterBus() {
        // Guarded so onDestroy can call it whether or not the subclass ever registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
