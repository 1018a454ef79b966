/*
 * Reads the SIM state from the telephony service and starts a share activity. The service name and
 * every intent action, URI, extra key and MIME type come from StringDecoder.decode.
 */
package app.telephony

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.TelephonyManager
import app.decode.ByteStringDecoder.StringDecoder

object SimStateChecker {
    fun isSimPresent(context: Context): Boolean {
        val systemService = context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // The cast throws when the lookup returns null or a different service type.
        val simState: Int = (systemService as TelephonyManager).simState
        // Any state other than unknown or absent counts as present, including locked or not-ready
        // states.
        return (simState == TelephonyManager.SIM_STATE_UNKNOWN).not() && (simState == TelephonyManager.SIM_STATE_ABSENT).not()
    }

    fun startShareIntent(context: Context, subject: String, text: String) {
        val data = Uri.parse(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), data)
        intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), text)
        intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), subject)
        intent.type = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // No exception is caught, so a failure to start the activity propagates to the caller.
        context.startActivity(intent)
    }
}
