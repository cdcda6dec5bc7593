/*
 * Wraps the server's per-user check response for a call room and answers questions about one user
 * at a time, identified by checkUuid. from builds it from the protocol response. Each lookup scans
 * the result list in order and acts on the first entry whose checkUuid matches. When the list is
 * empty or nothing matches, the lookups fall back to null, an unknown device type or false.
 */
package xmg.mobilebase.im.sdk.model.voice;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.im.sync.protocol.CallUserCheckResp;
import com.im.sync.protocol.CallUserCheckResult;
import com.im.sync.protocol.CallUserCheckType;
import com.im.sync.protocol.UserDeviceType;

import java.io.Serializable;
import java.util.List;

import xmg.mobilebase.im.sdk.utils.CollectionUtils;

public class VoipUserCheckResult implements Serializable {

    private static final String TAG = "VoipUserCheckResult_";

    private static final long serialVersionUID = 1850565654247683128L;

    public String roomName;
    public List<CallUserCheckResult> liveUserCheckResultList;


    /**
     * A null response yields an instance with a null roomName and a null list, logged as an error,
     * so every lookup below returns its fallback.
     */
    public static VoipUserCheckResult from(CallUserCheckResp callUserCheckResp) {
        VoipUserCheckResult userCheckResult = new VoipUserCheckResult();
        if (callUserCheckResp == null) {
            Log.e(TAG, "resp is empty");
            return userCheckResult;
        }

        userCheckResult.roomName = callUserCheckResp.getRoomName();
        userCheckResult.liveUserCheckResultList = callUserCheckResp.getCallUserCheckResultList();

        return userCheckResult;
    }


    /**
     * Returns the first entry whose checkUuid matches; a null checkUuid matches an entry whose own
     * checkUuid is null, because TextUtils.equals treats two nulls as equal.
     */
    public CallUserCheckResult getLiveCheckResult(String checkUuid) {
        if (CollectionUtils.isEmpty(liveUserCheckResultList)) {
            return null;
        }

        for (CallUserCheckResult liveUserCheckResult : liveUserCheckResultList) {
            if (TextUtils.equals(liveUserCheckResult.getCheckUuid(), checkUuid)) {
                return liveUserCheckResult;
            }
        }

        return null;
    }


    /**
     * Uses the same first-match scan as getLiveCheckResult, returning that entry's device type.
     */
    public UserDeviceType getUserDeviceType(@NonNull String checkUuid) {
        if (CollectionUtils.isEmpty(liveUserCheckResultList)) {
            return UserDeviceType.UserDeviceType_Unknown;
        }

        for (CallUserCheckResult liveUserCheckResult : liveUserCheckResultList) {
            if (TextUtils.equals(liveUserCheckResult.getCheckUuid(), checkUuid)) {
                return liveUserCheckResult.getCallDeviceType();
            }
        }

        return UserDeviceType.UserDeviceType_Unknown;
    }


    /**
     * Returns the answer for the first matching entry without scanning further: true only when
     * that entry's support list contains CallUserCheckType_Support_Live, so a match with an empty
     * list gives false even if a later entry has the same checkUuid.
     */
    public boolean isSupportLive(@NonNull String checkUuid) {
        if (CollectionUtils.isEmpty(liveUserCheckResultList)) {
            return false;
        }

        for (CallUserCheckResult liveUserCheckResult : liveUserCheckResultList) {
            if (TextUtils.equals(liveUserCheckResult.getCheckUuid(), checkUuid)) {
                List<CallUserCheckType> supportTypeList = liveUserCheckResult.getSupportTypeList();
                return !CollectionUtils.isEmpty(supportTypeList) && supportTypeList.contains(CallUserCheckType.CallUserCheckType_Support_Live);
            }
        }

        return false;
    }

    @Override
    public String toString() {
        return "VoipUserCheckResult{" +
                "roomName='" + roomName + '\'' +
                ", liveUserCheckResultList=" + liveUserCheckResultList +
                '}';
    }
}
