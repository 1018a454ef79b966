package app.telephony

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.TelephonyManager
import app.decode.ByteStringDecoder.StringDecoder

object SimStateChecker {
    fun isSimPresent(context: Context): Boolean {
        val systemService = context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val i: Int = (systemService as TelephonyManager).simState
        // 0 and 1 are SIM_STATE_UNKNOWN and SIM_STATE_ABSENT
        return (i == 0).not() && (i == 1).not()
    }

    fun startShareIntent(context: Context, subject: String, text: String) {
        val data = Uri.parse(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), data)
        intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), text)
        intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), subject)
        intent.type = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        context.startActivity(intent)
    }
}
