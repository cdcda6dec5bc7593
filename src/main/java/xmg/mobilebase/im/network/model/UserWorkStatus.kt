/*
 * Holds a user's meal number, work-status entries and covid report values. JSON keys match the
 * property names, since no @SerializedName is set.
 */
package xmg.mobilebase.im.network.model

import androidx.annotation.Keep
import com.im.sync.protocol.WorkStatusInfo

@Keep
data class UserWorkStatus(
    val mealNo: String,
    val workStatusInfos: List<WorkStatusInfo>,
    val covidReport: Int,
    val covidReportDay: Int,
    val uploadCovidReportUrl: String,
)
