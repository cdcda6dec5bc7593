/*
 * Client side of a Messenger exchange with LocationService that ends after the first fix. start()
 * binds the service when no server Messenger is held, and the connection callback stores that
 * Messenger and sends MSG_START with the option. Replies come back through clientMessenger to
 * IncomingHandler. A location goes to every listener and then triggers stop(), which sends
 * MSG_STOP, unbinds and waits in STOPPING until MSG_STOPPED returns the state to IDLE. A
 * no-location reply goes straight to IDLE, unbinds and reports null.
 */
package com.melvetor.bg.location;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.melvetor.bg.mbasic.logger.Log;

import java.util.ArrayList;

public class LocationClient {
    private static final String NAME_SPACE = "GPSORBIT_LocationClient";

    private static final int STATE_IDLE = 1;
    private static final int STATE_STOPPING = 2;
    private static final int STATE_STARTED = 3;

    private static final int MSG_START = 1001;
    private static final int MSG_STOP = 1002;
    private static final int MSG_LOCATION = 1005;
    private static final int MSG_STOPPED = 1006;
    private static final int MSG_NO_LOCATION = 1007;

    private static final String LOCATION_OPTION = "location_option";
    private static final String LOCATION_KEY = "location_key";

    /**
     * Moves through IDLE, STARTED, STOPPING and back to IDLE. It is volatile because both the
     * caller's thread and the handler's looper thread read and write it.
     */
    private volatile int state = STATE_IDLE;
    private Context context;
    private ArrayList<LocationListener2> listeners;
    private Messenger serverMessenger;
    private Messenger clientMessenger;//用于接收消息
    private ServiceConnection serviceConnection;

    /**
     * Defaults to a fresh option, is replaced by setOption, and is read each time MSG_START is
     * built.
     */
    private LocationClientOption option = new LocationClientOption();

    /**
     * Turns replies from the service into client calls on the looper chosen in the constructor;
     * unknown message codes are ignored.
     */
    private static class IncomingHandler extends Handler {
        LocationClient client;

        private IncomingHandler(Looper looper,LocationClient client) {
            super(looper);
            this.client = client;
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case MSG_STOPPED:
                    client.onStopped();
                    break;
                case MSG_LOCATION:
                    updateLocationWithClassLoader(message);
                    break;
                case MSG_NO_LOCATION:
                    client.dispatchNullLocation();
                    break;
                default:
                    break;
            }
        }

        private void updateLocationWithClassLoader(Message message) {
            Bundle data = message.getData();
            // Without the app's class loader, the Bundle cannot resolve the Location Parcelable
            // class when unparcelling it.
            data.setClassLoader(Location.class.getClassLoader());
            Location location = data.getParcelable(LOCATION_KEY);
            client.dispatchLocation(location);
        }

        /**
         * The Handler's no-argument constructor binds to the calling thread's Looper.
         */
        public IncomingHandler(LocationClient client) {
            this.client = client;
        }
    }

    public LocationClient(Context context) {
        this.listeners = new ArrayList<>();
        this.context = context;
        // A thread with no Looper cannot build a default Handler, so replies are routed to the
        // main looper instead.
        if(Looper.myLooper() == null){
            clientMessenger = new Messenger(new IncomingHandler(Looper.getMainLooper(),this));
        }else{
            clientMessenger = new Messenger(new IncomingHandler(this));
        }
    }

    /**
     * Listeners are kept in insertion order, and an equal listener is added only once.
     */
    public synchronized void addListener(LocationListener2 listener) {
        if(!listeners.contains(listener)){
            listeners.add(listener);
        }
    }

    public void start() {
        Log.info(NAME_SPACE, "start location , hashCode = %s,mServerMessenger = %s",hashCode(),serverMessenger);
        // A first start marks STARTED before binding, so a repeat call while the bind is pending
        // sends nothing; onServiceConnected sends the start message once connected.
        if (state != STATE_STARTED) {
            state = STATE_STARTED;
            if (serverMessenger == null) {
                serviceConnection = new ClientServiceConnection(this);
                Intent intent = new Intent(context, LocationService.class);
                context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            } else {
                sendStartMessage();
            }
        } else {
            // Already started and connected, the start message is sent again with the current
            // option.
            if(serverMessenger != null){
                sendStartMessage();
            }
        }
    }


    public void stop() {
        Log.info(NAME_SPACE, "stop location, hashCode = %s",hashCode());
        // Only a STARTED client is stopped; a call in IDLE or STOPPING does nothing.
        if (state == STATE_STARTED) {
            Message message = Message.obtain();
            message.what = MSG_STOP;
            // replyTo lets the service answer with MSG_STOPPED to this client's handler.
            message.replyTo = clientMessenger;
            try {
                Messenger messenger = serverMessenger;
                if (messenger != null) {
                    messenger.send(message);
                }else{
                    Log.info(NAME_SPACE, "stop mServerMessenger is null");
                }

            } catch (RemoteException e) {
                Log.errorWithThrowable(NAME_SPACE, "stop location service failed", e);
            }
            // start() only checks for STARTED, so a restart is still allowed while in STOPPING.
            state = STATE_STOPPING;
            unbindService();
        }
    }

    private void unbindService(){
        Log.info(NAME_SPACE, "unBindService hashCode = %s, mServiceConnection = %s,",hashCode(),serviceConnection);
        ServiceConnection connection = serviceConnection;
        if(connection != null){
            context.unbindService(connection);
        }
        // Clearing the Messenger makes the next start() bind again instead of sending directly.
        serverMessenger = null;
        serviceConnection = null;
    }

    /**
     * Takes effect with the next MSG_START built.
     */
    public void setOption(LocationClientOption option) {
        this.option = option;
    }


    private void sendStartMessage() {
        Message message = Message.obtain();
        message.what = MSG_START;
        Bundle data = message.getData();
        // The option travels as a Serializable inside the message Bundle.
        data.putSerializable(LOCATION_OPTION, option);
        message.setData(data);
        message.replyTo = clientMessenger;
        try {
            Messenger messenger = serverMessenger;
            if (messenger != null) {
                messenger.send(message);
            }else{
                Log.info(NAME_SPACE, "startLocate mServerMessenger is null");
            }
        } catch (RemoteException e) {
            Log.errorWithThrowable(NAME_SPACE, "start locate remote service failed", e);
        }
    }

    private void dispatchLocation(Location location) {
        // Locations arriving when the state is not STARTED are dropped without a callback.
        if (state == STATE_STARTED) {
            Log.info(NAME_SPACE, "callback location , hashCode = %s, location = %s",hashCode(),location != null ? location.toFormatString():"null");
             for (LocationListener2 listener : listeners) {
               listener.onLocation(location);
             }
        }
        // The state is checked again because a listener may already have called stop() in its
        // callback; otherwise the first fix ends the session.
        if(state == STATE_STARTED){
            Log.info(NAME_SPACE, "onLocation stop location , hashCode = %s",hashCode());
            // 定位服务获取到一次定位之后，关闭服务
            stop();
        }
    }

    /**
     * Resets the state to IDLE and unbinds, then reports null to every listener.
     */
    private void dispatchNullLocation() {
        // Goes straight to IDLE without sending MSG_STOP, so no MSG_STOPPED is awaited.
        state = STATE_IDLE;
        unbindService();
        for (LocationListener2 listener : listeners) {
            listener.onLocation(null);
        }
    }

    private void onStopped() {
        Log.info(NAME_SPACE, "onStop hashCode = %s",hashCode());
        // A MSG_STOPPED that arrives after a restart leaves STARTED untouched.
        if (state == STATE_STOPPING) {
            state = STATE_IDLE;
        }
    }

    /**
     * The server Messenger only becomes known here, once the bind completes.
     */
    private static class ClientServiceConnection implements ServiceConnection {
        private LocationClient client;

        ClientServiceConnection(LocationClient client) {
            this.client = client;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            Log.info(NAME_SPACE, "onServiceConnected, hashCode = %s,client hashCode = %s",hashCode(),client != null ?client.hashCode():"null");
            client.serverMessenger = new Messenger(binder);
            client.sendStartMessage();
        }

        /**
         * A disconnect is ignored, so the old Messenger stays set until unbindService clears it.
         */
        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }


}
