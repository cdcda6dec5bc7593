/*
 * Runs a dedicated thread that owns an EGL context and either a window surface or a dummy
 * off-screen surface, and drives a Renderer through onSurfaceCreated, onSurfaceChanged and
 * onDrawFrame. Caller threads change shared flags under one fair ReentrantLock and signal its
 * single condition. The render loop re-reads those flags under the lock and decides whether it can
 * draw. It then releases the lock to call the renderer and swap buffers. Several public methods
 * block their caller on the same condition until the render thread reports progress, exits, or a
 * configured timeout elapses.
 */
package im.viewstate;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGL11;
import javax.microedition.khronos.opengles.GL10;

import logging.Logger;

/**
 * Callers of the RenderThread methods hand state to run() through stateLock and stateChanged. EGL
 * calls themselves are delegated to EglRenderHelper.
 */
public class GLRenderThread extends Thread implements RenderThread {
    @SuppressLint("NewThread")
    public GLRenderThread(Renderer renderer,EglRenderHelper glHelper,String name) {
        // The Thread name is fixed for every instance, so log lines are told apart by threadName
        // instead.
        super("AVSDK#PlayerVideoRender");
        // Combines the caller-supplied name with the identity hash so that log lines from several
        // instances can be separated.
        threadName = name + "@" + hashCode();
        // A fair lock grants access to the longest-waiting thread. A caller blocked in lock() is
        // therefore not starved by the render loop reacquiring the lock on every pass.
        stateLock = new ReentrantLock(true);
        stateChanged = stateLock.newCondition();
        mWidth = 0;
        mHeight = 0;
        // Starting with a pending request makes the first pass draw as soon as a context and a
        // surface exist.
        mRequestRender = true;
        mWantRenderNotification =false;
        this.renderer=renderer;
        this.eglHelper=glHelper;
        pauseRequest=false;
        paused=false;
    }

    /**
     * Both surface flags end up false if the dummy surface also fails. mHaveEGLSurface is cleared
     * in either branch, so at most one surface flag is true afterwards.
     */
    private void updateDummySurface() {
        if (eglHelper.createDummySurface2()) {
            mHaveDummyEGLSurface = true;
        } else {
            mHaveDummyEGLSurface = false;
        }
        mHaveEGLSurface = false;
    }

    /**
     * The window surface is tried first. If it fails, the dummy surface becomes the drawable
     * target, and callers check both flags afterwards to detect total failure.
     */
    private void createEglSurface(){
        if (eglHelper.createSurface2()) {
            mHaveEGLSurface = true;
            mHaveDummyEGLSurface = false;
        } else {
            updateDummySurface();
        }
    }

    /**
     * Each outer pass has two phases. Under stateLock, the inner loop consumes state changes until
     * there is an event to run or canDraw() holds; otherwise it awaits stateChanged. With the lock
     * released, it then runs the event, or calls the renderer and swaps. Locals carry decisions
     * from the locked phase into the unlocked one.
     */
    private void renderLoop() throws InterruptedException {
        // Set when a size change is consumed. onSurfaceChanged then runs outside the lock with the
        // w and h snapshot taken at that moment.
        boolean tellRendererSurfaceChanged = false;
        // 本帧有EGL surface，draw之后需要swap
        boolean tellRenderer = false;
        // Set to 1 by an EGL_CONTEXT_LOST swap result. The next locked phase tears down the
        // surface and context, and a later wake-up recreates the context because mHaveEglContext
        // is then false.
        int contextLossCount = 0;
        int w = 0;
        int h = 0;
        // Two-stage notification: a request is captured when a draw is chosen, promoted to
        // doRenderNotification only after onDrawFrame returns, and acted on in the following
        // locked phase. The notify task therefore runs after a frame has actually been drawn.
        boolean wantRenderNotification = false;
        boolean doRenderNotification = false;

        // The loop starts with no context and no surfaces; the first locked pass creates them.
        mRequestRender = true;
        mHaveEglContext = false;
        mHaveEGLSurface = false;
        mHaveDummyEGLSurface = false;
        mWantRenderNotification = false;
        running = true;

        GL10 gl=null;
        mEglFailed=false;
        mGlSurfaceCreated=false;
        Runnable event = null;
        final ReentrantLock lock = stateLock;
        try {
            while (true) {
                try {
                    lock.lock();
                    while (true) {
                        // Returning here passes through the outer finally, which destroys the
                        // surface and context. run() then sets exited.
                        if (exitRequested) {
                            return;
                        }
                        //有事件就不进入下面的wait
                        if (!mEventQueue.isEmpty()) {
                            // Events take priority over drawing. Only one event is taken per pass,
                            // and it runs after the lock is released.
                            event = mEventQueue.remove(0);
                            break;
                        }

                        // true only when the pause state has just switched to paused
                        boolean pausing = false;
                        if (paused != pauseRequest) {
                            pausing = pauseRequest;
                            paused = pauseRequest;
                            // Waiters such as setSize stop waiting once paused is true, so the
                            // change is announced at once.
                            stateChanged.signalAll();
                        }
                        //初始化EGL, 已经初始化过了,避免重复进入
                        if (!mHaveEglContext) {
                            // On failure, mHaveEglContext stays false, so the next wake-up tries
                            // again. gl is only assigned on success. Clearing mGlSurfaceCreated
                            // makes onSurfaceCreated fire for each new context.
                            try{
                                eglHelper.createEglContext();
                                mHaveEglContext = true;
                                mGlSurfaceCreated = false;
                                gl = (GL10) eglHelper.createGL2();
                            }
                            catch(Exception e){
                                Logger.logError(TAG,"["+threadName+"]createEGLContext Exception = "+e.toString());
                                mEglFailed=true;
                            }
                            stateChanged.signalAll();
                        }

                        // This check runs after the context-creation step of the same pass. The
                        // context torn down here is therefore recreated on a later wake-up, and
                        // mGlSurfaceCreated is reset then.
                        if(contextLossCount>0)
                        {
                            destroySurface();
                            destroyEglContext();
                            mEglFailed=true;
                            stateChanged.signalAll();
                            contextLossCount=0;
                        }
                        if (pausing) {
                            // Pausing releases the surface but keeps the context. A surface is
                            // recreated only when paused is false again.
                            if ((mHaveEGLSurface)||mHaveDummyEGLSurface) {
                                destroySurface();
                            }
                        }

                        if (!mHaveViewSurface) {
                            // The surface is destroyed once per loss. mWaitingForViewSurface is
                            // the acknowledgement that requestExit() waits for.
                            if (!mWaitingForViewSurface) {
                                Logger.logInfo(TAG, "["+threadName+"]noticed view surface lost tid=" + getId());
                                mWaitingForViewSurface = true;
                                destroySurface();
                                stateChanged.signalAll();
                            }
                        }

                        if (mHaveViewSurface) {
                            if (mWaitingForViewSurface) {
                                Logger.logInfo(TAG, "["+threadName+"]noticed view surface acquired tid=" + getId());
                                mWaitingForViewSurface = false;
                                stateChanged.signalAll();
                            }
                        }

                        // With keepContext and needSwapOnResize both set, the surface is destroyed
                        // so the surface step below recreates it. Setting mWantRenderNotification
                        // lets the first frame after the resize set mRenderComplete, which ends
                        // the setSize() wait.
                        if (mSizeChanged) {
                            mSizeChanged = false;
                            w = mWidth;
                            h = mHeight;
                            if (keepContext.get()){
                                if(needSwapOnResize)
                                {
                                    destroySurface();
                                }
                            }
                            mWantRenderNotification = true;
                            tellRendererSurfaceChanged = true;
                        }

                        // 有view surface时创建EGL surface，否则创建dummy surface
                        if (mHaveViewSurface) {
                            if (!mHaveEGLSurface && !paused) {
                                createEglSurface();
                                // This is set even when creation fell back to the dummy surface or
                                // failed entirely, so the requestRender() waiter is released in
                                // every case.
                                mFinishedCreatingEglSurface = true;
                                stateChanged.signalAll();
                            }
                        } else if (!mHaveDummyEGLSurface && !paused) {
                            updateDummySurface();
                        }

                        if (!paused && !mHaveEGLSurface && !mHaveDummyEGLSurface) {
                            Logger.logError(TAG, "["+threadName+"]createEGLSurface failed tid=" + getId());
                            // Reporting failure makes the setSize() and requestRender() waiters
                            // stop instead of blocking until timeout.
                            mEglFailed=true;
                            stateChanged.signalAll();
                        }

                        if (doRenderNotification) {
                            Logger.logInfo(TAG, "["+threadName+"]doRenderNotification tid=" + getId());
                            mWantRenderNotification = false;
                            mRenderComplete = true;
                            // The task runs on the render thread while stateLock is held. It is
                            // cleared after running, so each stored task fires once.
                            Runnable task = renderNotifyTask;
                            if(task!=null)
                            {
                                task.run();
                                renderNotifyTask=null;
                            }
                            stateChanged.signalAll();
                            doRenderNotification = false;
                        }

                        if (canDraw()) {
                            // Clearing the request means each request yields one frame. Drawing to
                            // the dummy surface leaves tellRenderer false, so swapBuffers is
                            // skipped.
                            mRequestRender = false;
                            stateChanged.signalAll();
                            if (mWantRenderNotification) {
                                wantRenderNotification = true;
                            }
                            if (mHaveEGLSurface) {
                                tellRenderer = true;
                            }
                            break;
                        }

                        //还未surface创建好，或者不用draw
                        if (logEveryFrame || (frameCount % logInterval == 0)) {
                            // Throttled logging: with logInterval 300 and logEveryFrame false,
                            // this logs when frameCount is 0, 300, 600, and so on.
                            Logger.logInfo(TAG, "["+threadName+"]waiting tid=" + getId()
                                    + "\nmHaveEglContext: " + mHaveEglContext
                                    + "\nmHaveViewSurface: " + mHaveViewSurface
                                    + "\nmHaveViewEGLSurface: " + mHaveEGLSurface
                                    + "\nmWaitingForViewSurface: " + mWaitingForViewSurface
                                    + "\nmFinishedCreatingEglSurface: " + mFinishedCreatingEglSurface
                                    + "\nmHaveDummyEGLSurface: " + mHaveDummyEGLSurface
                                    + "\nmPaused: " + paused
                                    + "\nmWidth: " + mWidth
                                    + "\nmHeight: " + mHeight
                                    + "\nmRequestRender: " + mRequestRender);
                        }
                        // await releases the lock so callers can change state. Any signalAll wakes
                        // the loop, which then rechecks everything from the top.
                        stateChanged.await();
                    }
                } catch (InterruptedException e) {
                    // An interrupt ends the render loop. The outer finally then destroys the
                    // surface and context.
                    return;
                } finally {
                    lock.unlock();
                }

                // Runs without the lock and then returns to the locked phase, skipping any drawing
                // on this pass.
                if (event != null) {
                    event.run();
                    event = null;
                    continue;
                }

                // onSurfaceCreated is called once for each EGL context. It is not repeated after
                // a surface is recreated.
                if (!mGlSurfaceCreated) {
                    try{
                        if(eglHelper.isContextReady()){
                            // The flag is set before the callback, so an exception thrown by
                            // onSurfaceCreated is logged but not retried for this context.
                            mGlSurfaceCreated=true;
                            renderer.onSurfaceCreated(gl,eglHelper.eglConfig);
                        }
                    }
                    catch(Exception e){
                        Logger.logError(TAG, "["+threadName+"]onSurfaceCreated failed "+e.toString());
                    }
                }

                if (tellRendererSurfaceChanged) {
                    Logger.logInfo(TAG, "["+threadName+"]onSurfaceChanged(" + w + ", " + h + ")");
                    try{
                        if(eglHelper.isContextReady()){
                            renderer.onSurfaceChanged(gl,w, h);
                        }
                    }
                    catch(Exception e){
                        Logger.logError(TAG,"["+threadName+"]onSurfaceChanged failed "+e.toString());
                    }
                    // Cleared even when the context was not ready or the callback threw, so each
                    // consumed size change is reported at most once.
                    tellRendererSurfaceChanged = false;
                }

                try{
                    if(!eglHelper.isContextReady()){
                        // mRequestRender was already cleared when this frame was chosen. Skipping
                        // here means the loop waits for a new request rather than retrying, and no
                        // notification is promoted.
                        continue;
                    }
                    if (logEveryFrame || (frameCount % logInterval == 0)) {
                        Logger.logWarn(TAG, "["+threadName+"]onDrawFrame tid=" + getId());
                    }
                    renderer.onDrawFrame(gl);
                    // Counts only frames whose onDrawFrame returned normally; the logging throttle
                    // uses this count.
                    frameCount++;

                    if (tellRenderer) {
                        try {
                            int swapError = eglHelper.swapBuffers();
                            switch (swapError) {
                                case EGL10.EGL_SUCCESS:
                                    break;
                                // Only the loss is recorded here. Teardown waits for the next
                                // locked phase, where it runs under the lock.
                                case EGL11.EGL_CONTEXT_LOST:
                                    Logger.logError(TAG,"["+threadName+"]egl context lost tid=" + getId());
                                    contextLossCount=1;
                                    break;
                                default:
                                    EglRenderHelper.logEglError(TAG, "eglSwapBuffers", swapError);
                                    try {
                                        // This phase runs unlocked, so the lock is reacquired
                                        // before touching surface state. The next locked pass
                                        // recreates the surface because both surface flags are now
                                        // false.
                                        lock.lock();
                                        destroySurface();
                                        stateChanged.signalAll();
                                    } finally {
                                        lock.unlock();
                                    }
                            }
                        } finally {
                            // Reset even if swapBuffers throws, so a failed swap is not repeated
                            // for the next frame.
                            tellRenderer = false;
                        }
                    }
                }catch(Exception e){
                    // A failed draw or swap skips the notification promotion below. A setSize()
                    // caller keeps waiting until a later frame succeeds or its timeout passes.
                    Logger.logInfo(TAG, "["+threadName+"]onDrawFrame failed "+e.toString());
                    continue;
                }

                if (wantRenderNotification) {
                    wantRenderNotification = false;
                    doRenderNotification = true;
                }
            }
        } finally {
            // Runs on every way out of the loop, including exit requests, interrupts and thrown
            // errors.
            try {
                lock.lock();
                Logger.logInfo(TAG, "["+threadName+"] quit.");
                destroySurface();
                destroyEglContext();
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * Does nothing when there is no context. Otherwise it signals waiters, because mHaveEglContext
     * is part of the state they observe.
     */
    private void destroyEglContext() {
        if (mHaveEglContext) {
            eglHelper.finish2();
            mHaveEglContext = false;
            stateChanged.signalAll();
        }
    }

    /**
     * Called regardless of which surface exists and clears both flags. Callers hold stateLock.
     */
    private void destroySurface() {
        eglHelper.destroySurface2();
        mHaveEGLSurface = false;
        mHaveDummyEGLSurface = false;
    }

    @Override
    public void requestExit() {
        final ReentrantLock lock = stateLock;
        try {
            lock.lock();
            Logger.logInfo(TAG, "["+threadName+"]surfaceDestroyed tid=" + getId());
            mHaveViewSurface = false;
            mRequestRender = false;
            stateChanged.signalAll();
            while (running && !exited && !mWaitingForViewSurface ) {
                try {
                    int timeout = waitTimeoutMs;
                    if(timeout<=0)
                    {
                        stateChanged.await();
                    }
                    else
                    {
                        if(!stateChanged.await(timeout, TimeUnit.MILLISECONDS)){
                            Logger.logError(TAG, "["+threadName+"]surfaceDestroyed await timeout");
                            break;
                        }
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            Logger.logInfo(TAG, "["+threadName+"]surfaceDestroyed return");
        } catch (Throwable e) {
            Logger.logError(TAG, "["+threadName+"]surfaceDestroyed error");
        } finally {
            lock.unlock();
            inSurfaceTransition.set(false);
        }
    }

    @Override
    public void setSurfaceOwner(WeakReference<SurfaceOwner> observer) {
        // Compares the referents, not the WeakReference objects. Passing a new reference to the
        // same owner therefore does not call onSurfaceLost, while a different owner or null
        // notifies the previous owner if it is still reachable.
        boolean same= (observerRef != null && observer!=null && observerRef.get()==observer.get() );
        if (observerRef != null &&  !same ) {
            SurfaceOwner lastOwner = observerRef.get();
            if(lastOwner != null){
                lastOwner.onSurfaceLost();
            }
        }
        observerRef=observer;
        eglHelper.setSurfaceOwner(observer);
    }

    @Override
    public void onDetach() {
        // Sets mRequestRender and wakes the loop. With a positive timeout, tryLock lets the caller
        // give up, and the request is dropped, if the render thread holds the lock too long, for
        // example while running a notify task. An interrupt during tryLock is logged and the
        // request is dropped.
        int timeout=waitTimeoutMs;
        if(timeout>0){
            try {
                if (!stateLock.tryLock(timeout, TimeUnit.MILLISECONDS)) {
                    Logger.logError(TAG, "["+threadName+"]requestRender tryLock timeout");
                    return;
                }
                try {
                    if (logEveryFrame || (frameCount % logInterval == 0)) {
                        Logger.logInfo(TAG, "["+threadName+"]requestRender tid=" + getId());
                    }
                    mRequestRender = true;
                    stateChanged.signalAll();
                } finally {
                    stateLock.unlock();
                }
            }catch(InterruptedException e){
                Logger.logError(TAG, "["+threadName+"]requestRender tryLock throw InterruptedException");
            }
        } else {
            try {
                stateLock.lock();
                if (logEveryFrame || (frameCount % logInterval == 0)) {
                    Logger.logInfo(TAG, "["+threadName+"]requestRender tid=" + getId());
                }
                mRequestRender = true;
                stateChanged.signalAll();
            } finally {
                stateLock.unlock();
            }
        }
    }

    @Override
    public void queueEvent(Runnable r) {
        final ReentrantLock lock = stateLock;
        try {
            lock.lock();
            Logger.logInfo(TAG, "["+threadName+"]setRenderNotify tid=" + getId());
            mWantRenderNotification = true;
            renderNotifyTask=r;
            stateChanged.signalAll();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void setSize(int width, int height) {
        try {
            stateLock.lock();
            Logger.logInfo(TAG, "["+threadName+"]onWindowResize tid = " + getId()+" " + width+" | " + height);
            mWidth = width;
            mHeight = height;
            mSizeChanged = true;
            mRequestRender = true;
            mRenderComplete = false;
            mEglFailed=false;

            // If we are already on the GL thread, this means a client callback
            // has caused reentrancy, for example via updating the SurfaceView parameters.
            if (Thread.currentThread() == this) {
                // Waiting on the render thread itself would never end, because this thread is the
                // one that sets mRenderComplete. The loop rechecks mSizeChanged on its own.
                return;
            }

            // wait for the render to complete with the next size
            stateChanged.signalAll();
            while (running && !exited && !paused && !mRenderComplete && !mEglFailed) {
                try {
                    int timeout = waitTimeoutMs;
                    if(timeout<=0) {
                        stateChanged.await();
                    }
                    else {
                        if(!stateChanged.await(timeout, TimeUnit.MILLISECONDS)){
                            Logger.logError(TAG, "["+threadName+"]onWindowResize await timeout");
                            break;
                        }
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            Logger.logInfo(TAG, "["+threadName+"]onWindowResize return");
        } catch (Throwable e) {
            Logger.logError(TAG, "["+threadName+"]onWindowResize error");
        } finally {
            stateLock.unlock();
        }
    }

    @Override
    public Renderer getRenderer(){
        // With a positive timeout, the field is returned without locking so the caller cannot
        // block on stateLock. The field is only assigned in the constructor.
        if(waitTimeoutMs>0)
        {
            return renderer;
        }
        else
        {
            try {
                stateLock.lock();
                return renderer;
            } finally {
                stateLock.unlock();
            }
        }
    }

    @Override
    public void onResume() {
        try {
            stateLock.lock();
            Logger.logInfo(TAG, "["+threadName+"]requestExitAndWait tid=" + getId());
            exitRequested = true;
            stateChanged.signalAll();
            while (running && !exited) {
                try {
                    int timeout = waitTimeoutMs;
                    if(timeout>0) {
                        if(!stateChanged.await(timeout, TimeUnit.MILLISECONDS)){
                            Logger.logError(TAG, "["+threadName+"]requestExitAndWait await timeout");
                            break;
                        }
                    }
                    else{
                        stateChanged.await();
                    }

                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            Logger.logInfo(TAG, "["+threadName+"]requestExitAndWait return");
        } catch (Throwable e) {
            Logger.logError(TAG, "["+threadName+"]requestExitAndWait error");
        } finally {
            stateLock.unlock();
        }
    }

    @Override
    public void requestRender() {
        try {
            // Set before taking the lock and cleared only at the end of requestExit().
            inSurfaceTransition.set(true);
            stateLock.lock();
            Logger.logInfo(TAG, "["+threadName+"]surfaceCreated tid=" + getId());
            mHaveViewSurface = true;
            mRequestRender = true;
            mFinishedCreatingEglSurface = false;
            mEglFailed=false;
            stateChanged.signalAll();
            while (running && !exited) {
                if (!mWaitingForViewSurface || mFinishedCreatingEglSurface || mEglFailed)
                    break;
                try {
                    int timeout = waitTimeoutMs;
                    if(timeout>0) {
                        if(!stateChanged.await(timeout, TimeUnit.MILLISECONDS)){
                            Logger.logError(TAG, "["+threadName+"]surfaceCreated await timeout");
                            break;
                        }
                    } else {
                        stateChanged.await();
                    }

                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            Logger.logInfo(TAG, "["+threadName+"]surfaceCreated return");
        } catch (Throwable e) {
            Logger.logError(TAG, "["+threadName+"]surfaceCreated error");
        } finally {
            stateLock.unlock();
        }
    }

    @Override
    public void run() {
        Logger.logInfo(TAG, "["+threadName+"]starting tid=" + getId());
        try {
            renderLoop();
        } catch (Throwable e) {
            Logger.logWarn(TAG,"["+threadName+"]"+Log.getStackTraceString(e));
        } finally {
            stateLock.lock();
            try {
                Logger.logInfo(TAG, "["+threadName+"]exiting tid=" + getId());
                exited = true;
                stateChanged.signalAll();
            } finally {
                stateLock.unlock();
            }
        }
    }

    private boolean canDraw() {
        // Requires a context, either kind of surface, no pause and a pending request.
        return mHaveEglContext && (mHaveEGLSurface || mHaveDummyEGLSurface) && !paused && mRequestRender ;
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    @Override
    public void setKeepContext(boolean keep) {
        keepContext.set(keep);
    }

    private static final String TAG = "GLBaseThread";

    //名字，加地址
    protected String threadName="" + hashCode();
    //尺寸变化时（且keepContext为true）是否销毁surface
    protected boolean needSwapOnResize=false;

    //窗口宽度
    private int mWidth;
    //窗口高度
    private int mHeight;
    //下次启动GL,是否生成requestRender()事件,让GL动作发生
    private boolean mRequestRender;
    //等待tryLock
    protected int waitTimeoutMs=0;
    //对应于log的记录点
    protected boolean logEveryFrame=false;
    //窗口尺寸发生变化标志
    private boolean mSizeChanged = false;
    /**
     * The frame interval for throttled logs when logEveryFrame is false.
     */
    protected int logInterval=300;
    /**
     * Incremented only by the render thread, outside the lock.
     */
    private long frameCount=0;
    //当前surface的持有者（弱引用，不控制其生命期）
    @Nullable
    private WeakReference<SurfaceOwner> observerRef = null;
    private EglRenderHelper eglHelper;


    /**
     * Assigned once in the constructor.
     */
    private Renderer renderer;
    @Nullable
    private Runnable renderNotifyTask =null;

    //surfaceCreated之后置true，surfaceDestroyed结束时置false
    private AtomicBoolean inSurfaceTransition = new AtomicBoolean(false);
    //由setKeepContext()设置，尺寸变化时检查
    private AtomicBoolean keepContext= new AtomicBoolean(false);

    /**
     * Set when the render loop starts. Callers' wait loops end at once while it is false.
     */
    private boolean running;
    //是否退出的标志，此标志也用于控制线程生命期变化
    private boolean exitRequested;
    //渲染线程已退出
    private boolean exited;
    //是否暂停标志，此标志也同于控制surface生命期变化
    private boolean pauseRequest;
    //当前已生效的暂停状态
    private boolean paused;
    //是否有丢失
    private boolean mWaitingForViewSurface;
    /**
     * Set by the loop after each surface attempt and cleared by requestRender(), whose wait it
     * ends.
     */
    private boolean mFinishedCreatingEglSurface;
    //下一次draw完成后需要发出渲染通知
    private boolean mWantRenderNotification;

    //是否draw完
    private boolean mRenderComplete;

    /**
     * Runnables taken by the loop one per pass, ahead of drawing, and run outside the lock.
     */
    private ArrayList<Runnable> mEventQueue = new ArrayList<>();

    /**
     * Set on context-creation failure, surface failure or context loss; cleared by setSize() and
     * requestRender(). Setting it ends their waits.
     */
    private boolean mEglFailed;
    /**
     * Used only on the render thread. It is reset with each new context and set just before
     * onSurfaceCreated is called.
     */
    private boolean mGlSurfaceCreated=false;
    /**
     * Set by requestRender() and cleared by requestExit(). The loop chooses between a window
     * surface and a dummy surface from this flag.
     */
    private boolean mHaveViewSurface;
    private boolean mHaveEglContext;

    private boolean mHaveEGLSurface;
    private boolean mHaveDummyEGLSurface;


    //存在的lock和condition
    private final ReentrantLock stateLock;
    /**
     * The only condition on stateLock. Every state change calls signalAll, and each waiter
     * rechecks its own predicate after waking.
     */
    private final Condition stateChanged;
}
