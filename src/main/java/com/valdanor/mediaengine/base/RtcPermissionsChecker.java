/*
 * Reports whether the microphone and camera permissions the media engine needs are held, returning
 * 0, -1 or -2. checkAppPermissions picks one of two parallel checkers using
 * ImRtcImpl.enablePddPermissionCheck(). One asks a static, externally injected
 * PddPermissionsProvider through checkSelfPddPermission; the other asks ContextCompat. Both
 * checkers log the network, audio-settings and Bluetooth permissions without letting them change
 * the result, then test RECORD_AUDIO before CAMERA. A separate helper probes microphone access by
 * actually starting an AudioRecord at the device's output sample rate.
 */
package com.valdanor.mediaengine.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.valdanor.mediaengine.rtc.impl.ImRtcImpl;

public class RtcPermissionsChecker {
    private static final String TAG = "RtcPermissionsChecker";
    /**
     * Set through setPddPermissionsProvider; while it is null, every provider-based check reports
     * granted.
     */
    private static PddPermissionsProvider pddPermissionsProvider;

    private static final String INTERNET = Manifest.permission.INTERNET;
    private static final String MODIFY_AUDIO_SETTINGS = Manifest.permission.MODIFY_AUDIO_SETTINGS;
    private static final String ACCESS_NETWORK_STATE = Manifest.permission.ACCESS_NETWORK_STATE;
    private static final String BLUETOOTH_ADMIN = Manifest.permission.BLUETOOTH_ADMIN;
    private static final String BLUETOOTH = Manifest.permission.BLUETOOTH;
    private static final String RECORD_AUDIO = Manifest.permission.RECORD_AUDIO;
    private static final String CAMERA = Manifest.permission.CAMERA;

    /**
     * Fallback used by getAudioSampleRate when the system gives no output sample rate.
     */
    private static final int DEFAULT_SAMPLE_RATE = 44100;

    /**
     * Result codes of the checkers; returning distinct negative values instead of a boolean tells
     * the caller which device lacks permission.
     */
    public static final int ALL_PERMISSIONS_OK = 0;
    public static final int MIC_PERMISSION_ERROR = -1;
    public static final int CAMERA_PERMISSION_ERROR = -2;


    /**
     * Check if all essential permissions are OK
     * If the return is the others values besides ALL_PERMISSIONS_OK, that means some permission is not OK
     * @param context The context of activity that launch the sdk
     * @param needAudioPermission If the sdk would use audio device( record )
     * @param needCameraPermission If the sdk would use camera device
     * @return -1 means no MIC permission, -2 means no Camera permission, 0(ALL_PERMISSIONS_OK) means all right.
     */
    public static int checkAppPermissions(Context context, boolean needAudioPermission, boolean needCameraPermission) {
        // A null context skips all checks and reports success, so the caller cannot tell it apart
        // from a fully granted state.
        if (context == null) {
            return ALL_PERMISSIONS_OK;
        }

        // With neither device needed, nothing is checked or logged, not even the baseline
        // permissions.
        if (!needAudioPermission && !needCameraPermission) {
            return ALL_PERMISSIONS_OK;
        }
        // Use the pdd permission provider when enabled, otherwise the system permission check
        if (ImRtcImpl.enablePddPermissionCheck()) {
            return checkPddPermissionForNewer(context, needAudioPermission, needCameraPermission);
        } else {
            return checkPermissionForNewer(context, needAudioPermission, needCameraPermission);
        }
    }

    /**
     * Baseline permissions only produce error logs; the result depends solely on RECORD_AUDIO and
     * CAMERA. The microphone is tested first, so with both needed and both missing the result is
     * -1 and the camera is never queried.
     */
    private static int checkPddPermissionForNewer(Context context, boolean needAudioPermission, boolean needCameraPermission) {
        if (checkSelfPddPermission(context, INTERNET) != PackageManager.PERMISSION_GRANTED) {
            RtcLog.e(TAG, "request android.permission.INTERNET failed");
        }
        if (checkSelfPddPermission(context, MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED) {
            RtcLog.e(TAG, "request android.permission.MODIFY_AUDIO_SETTINGS failed");
        }
        if (checkSelfPddPermission(context, ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED) {
            RtcLog.e(TAG, "request android.permission.ACCESS_NETWORK_STATE failed");
        }
        if (checkSelfPddPermission(context, BLUETOOTH_ADMIN) != PackageManager.PERMISSION_GRANTED) {
            RtcLog.e(TAG, "request android.permission.BLUETOOTH_ADMIN failed");
        }
        if (checkSelfPddPermission(context, BLUETOOTH) != PackageManager.PERMISSION_GRANTED) {
            RtcLog.e(TAG, "request android.permission.BLUETOOTH failed");
        }
        if (needAudioPermission){
            if (checkSelfPddPermission(context, RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                RtcLog.e(TAG, "request android.permission.RECORD_AUDIO failed");
                return MIC_PERMISSION_ERROR;
            }
        }
        if (needCameraPermission){
            //if camera is needed, check camera permission
            if (checkSelfPddPermission(context, CAMERA) != PackageManager.PERMISSION_GRANTED) {
                RtcLog.e(TAG, "request android.permission.CAMERA failed");
                return CAMERA_PERMISSION_ERROR;
            }
        }
        return ALL_PERMISSIONS_OK;
    }

    /**
     * Checks the permissions through ContextCompat
     */
    private static int checkPermissionForNewer(Context context, boolean needAudioPermission, boolean needCameraPermission) {
        // Same sequence and result rules as checkPddPermissionForNewer, but each answer comes from
        // the app's Android runtime permission state.
        if (ContextCompat.checkSelfPermission(context, INTERNET) != PackageManager.PERMISSION_GRANTED) {
            RtcLog.e(TAG, "request android.permission.INTERNET failed");
        }
        if (ContextCompat.checkSelfPermission(context, MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED) {
            RtcLog.e(TAG, "request android.permission.MODIFY_AUDIO_SETTINGS failed");
        }
        if (ContextCompat.checkSelfPermission(context, ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED) {
            RtcLog.e(TAG, "request android.permission.ACCESS_NETWORK_STATE failed");
        }
        if (ContextCompat.checkSelfPermission(context, BLUETOOTH_ADMIN) != PackageManager.PERMISSION_GRANTED) {
            RtcLog.e(TAG, "request android.permission.BLUETOOTH_ADMIN failed");
        }
        if (ContextCompat.checkSelfPermission(context, BLUETOOTH) != PackageManager.PERMISSION_GRANTED) {
            RtcLog.e(TAG, "request android.permission.BLUETOOTH failed");
        }
        if (needAudioPermission){
            if (ContextCompat.checkSelfPermission(context, RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                RtcLog.e(TAG, "request android.permission.RECORD_AUDIO failed");
                return MIC_PERMISSION_ERROR;
            }
        }
        if (needCameraPermission){
            //if camera is needed, check camera permission
            if (ContextCompat.checkSelfPermission(context, CAMERA) != PackageManager.PERMISSION_GRANTED) {
                RtcLog.e(TAG, "request android.permission.CAMERA failed");
                return CAMERA_PERMISSION_ERROR;
            }
        }
        return ALL_PERMISSIONS_OK;
    }


    // Without a provider, or when the provider fails, the permission counts as granted
    private static int checkSelfPddPermission(Context context, String permission) {
        // Read the static field once into a local so a concurrent setPddPermissionsProvider cannot
        // swap it between the null test and the call.
        PddPermissionsProvider provider = pddPermissionsProvider;
        if (provider == null){
            RtcLog.e(TAG, "pddPermissionsProvider is null");
            return PackageManager.PERMISSION_GRANTED;
        }
        int ret;
        try {
           // The catch covers Errors as well as exceptions, and nothing is logged for them.
           ret = provider.checkSelfPddPermission(context, permission);
        } catch (Throwable throwable) {
           return PackageManager.PERMISSION_GRANTED;
        }
        return ret;
    }

    /**
     * Uses the device output sample rate as the recording rate: a property of "48000" gives 48000,
     * while a missing AudioManager or property gives 44100. A non-numeric property makes
     * Integer.parseInt throw NumberFormatException to the caller.
     */
    private static int getAudioSampleRate(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return DEFAULT_SAMPLE_RATE;
        }
        String sampleRateStr = audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE);
        if (sampleRateStr == null) {
            return DEFAULT_SAMPLE_RATE;
        } else {
            return Integer.parseInt(sampleRateStr);
        }
    }

    /**
     * Checks the microphone permission by starting an audio recording
     * @param context
     * @return ALL_PERMISSIONS_OK if recording started, otherwise MIC_PERMISSION_ERROR
     */
    @SuppressLint("MissingPermission")
    private static int isPermissionAllGrantedForOld(Context context) {
        int sampleRate = getAudioSampleRate(context);

        // Minimum buffer size for 16-bit PCM on the default input channel at this rate; the
        // recorder is created with exactly this size.
        int buffSizeInBytes = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_DEFAULT, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord audioRecord;
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,
                    sampleRate, AudioFormat.CHANNEL_IN_DEFAULT,
                    AudioFormat.ENCODING_PCM_16BIT, buffSizeInBytes);
        } catch (Throwable t) {
            RtcLog.e("PermissionsChecker", "create audio recorder failed,error=" + Log.getStackTraceString(t));
            t.printStackTrace();
            // -1 equals MIC_PERMISSION_ERROR, so a failure to construct the recorder counts as
            // having no microphone access.
            return -1;
        }
        try {
            audioRecord.startRecording();
        } catch (Throwable t) {
            RtcLog.e("PermissionsChecker", "start recording audio failed,error=" + Log.getStackTraceString(t));
            t.printStackTrace();
            // Release the native recorder before returning so a failed start does not keep the
            // microphone held.
            audioRecord.release();
            return -1;
        }

        // Recording can start without throwing yet not enter the recording state, so this state,
        // not the absence of an exception, decides the result.
        int recordingStatus = audioRecord.getRecordingState();

        boolean allGranted = (recordingStatus == AudioRecord.RECORDSTATE_RECORDING);

        // The recorder exists only for the probe and is released on this path too.
        audioRecord.release();
        return allGranted ? ALL_PERMISSIONS_OK : MIC_PERMISSION_ERROR;
    }

    public static boolean checkReadPhoneStatePermission(Context context) {
        return false;
    }

    /**
     * A pdd provided permission accessing adapter
     *
     */
    public interface PddPermissionsProvider {
        /**
         * Any return value other than PackageManager.PERMISSION_GRANTED is treated by the checkers
         * as denied.
         */
        int checkSelfPddPermission(Context context, String permission);
    }

    /**
     * Set a pdd permission requester
     * @param provider A permission requester object
     */

    public static void setPddPermissionsProvider(PddPermissionsProvider provider) {
        // Plain static write with no synchronization; passing null restores the grant-everything
        // fallback.
        pddPermissionsProvider = provider;
    }
}
