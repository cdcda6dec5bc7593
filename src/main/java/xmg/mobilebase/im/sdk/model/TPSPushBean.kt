/*
 * Wraps a push notification's service, event and raw payload. from copies these three values out
 * of a TPSNotifyPush. parseData4BdHelperTransmission decodes the payload as
 * BdHelperTransmissionPushData only after isBdHelperData accepts the bean. On each failure path it
 * logs and returns null instead of throwing.
 */
package xmg.mobilebase.im.sdk.model

import com.google.protobuf.ByteString
import com.im.sync.protocol.BdHelperTransmissionPushData
import com.im.sync.protocol.TPSNotifyPush
import java.io.Serializable
import xmg.mobilebase.im.xlog.Log

/**
 * message from tps, data wrapper for TpsNotifyPush.proto
 */
class TPSPushBean(val service: Int = 0,
                  val event: Int = TPSNotifyPush.EventType.EventType_Unknown.number,
                  val data: ByteString?) : Serializable {

    fun isBdHelperData(): Boolean {
        // Either match alone is enough; service and event do not need to agree.
        return service == 1 /** BDHelperService */
                || event == 1 /** EventType_BDHelperService */
    }

    fun parseData4BdHelperTransmission(): BdHelperTransmissionPushData? {
        if (!isBdHelperData()) {
            Log.error(TAG, "parseData4BdHelperTransmission failed, not dbHelper type")
            return null
        }
        // Null data and empty data both land here, because a null safe-call result is not equal to
        // false.
        if (data?.isEmpty != false) {
            Log.error(TAG, "parseData4BdHelperTransmission failed, data is empty.")
            return null
        }
        var req: BdHelperTransmissionPushData? = null
        try {
            req = BdHelperTransmissionPushData.parseFrom(data)
        } catch (e: Exception) {
            Log.e(TAG, "parseData4BdHelperTransmission", e)
        }

        return req
    }

    companion object {

        /**
         * create TPSPushBean from TPSNotifyPush
         */
        @JvmStatic
        fun from(push: TPSNotifyPush): TPSPushBean {
            return with(push) {
                TPSPushBean(serviceValue, eventTypeValue, datas)
            }
        }

        private const val TAG = "TPSPushBean"
    }
}
