/*
 * Hands a received payload and uri to FileSharing.receive and reports the outcome to the calling
 * activity.
 */
package app.bridge

import android.net.Uri
import com.lanlenix.optispace.bridge.ReceiveFromSpaceActivity
import app.status.describeLaunchStatus
import org.json.JSONObject

internal suspend fun receiveFromSpace(payload: JSONObject?, activity: ReceiveFromSpaceActivity, uri: Uri) {
    val result: LaunchStatus? = if (payload == null) {
        LaunchStatus.BAD
    } else {
        FileSharing.receive(activity, payload, uri)
    }
    // A null status means success. Any other status, including BAD for a missing payload, is
    // reported with error "failed".
    val success = result == null
    val error = if (result == null) null else "failed"
    activity.finishWithResult(error, describeLaunchStatus(result, false), success)
}
