/*
 * Runs a fixed series of device checks covering root, mock location, hook frameworks, SIM state,
 * network interfaces, system properties, certificates, tampering and installed packages, and
 * reports their integer codes. check runs these detectors on one background thread, passes each
 * positive code to onCode as it arrives, and then reports an overall verdict through onSafe.
 * checkAll runs a smaller set synchronously on the caller's thread and returns the positive codes,
 * each reduced by 1000, joined into a single string. Both paths treat a positive code as a finding
 * and zero or negative as none. They catch and print errors instead of throwing them.
 */
package com.quatatec.security

import ByteStringDecoder.StringDecoder
import android.content.Context
import root.AdManager
import app.root.CertIssuerCheck
import app.root.HookFrameworkDetector
import app.root.InstalledAppDetector
import app.root.MockLocationDetector
import app.root.RootDetector2
import app.root.RootDetector.RootDetectorHolder
import app.root.SimStateChecker
import app.root.SystemPropertyDetector
import app.root.TamperDetector
import app.root.NetworkInterfaceDetector
import java.util.concurrent.Executors

object SecuritySdk {

    /**
     * With a single thread, overlapping check calls run one after another. Both callbacks are
     * invoked on this worker thread, not the main thread.
     */
    private val executorService = Executors.newSingleThreadExecutor()

    fun check(context: Context, onCode: (Int) -> Unit, onSafe: (Boolean) -> Unit) {
        executorService.execute {
            runCatching {
                // This captured flag leaves onSafe true only if no detector returned a positive
                // code.
                var isSafe = true
                checkInternal(context) {
                    if (it > 0) {
                        isSafe = false
                        onCode.invoke(it)
                    }
                }
                // If any detector throws, runCatching skips this call, so the caller receives no
                // verdict even though codes already sent stay delivered.
                onSafe.invoke(isSafe)
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    /**
     * Calls every detector in this order and forwards each raw result, including zero and
     * negatives. The positive filter is left to the caller.
     */
    private fun checkInternal(
        context: Context,
        onCode: (Int) -> Unit,
    ) {
        onCode.invoke(RootDetector2.getRootStatus(context))
        onCode.invoke(MockLocationDetector.detectMockLocation(context))
        onCode.invoke(AdManager.getInstance().getCheck(context))
        onCode.invoke(AdManager.getInstance().getRef(context))
        onCode.invoke(SimStateChecker.checkSimState(context))
        onCode.invoke(NetworkInterfaceDetector.detectNetworkInterface())
        onCode.invoke(SystemPropertyDetector.detectSystemProperty())
        onCode.invoke(HookFrameworkDetector.detectXposed())
        onCode.invoke(HookFrameworkDetector.detectFrida())
        onCode.invoke(RootDetectorHolder.getInstance().detect(context))
        onCode.invoke(CertIssuerCheck.hasSuspiciousCertificate())
        onCode.invoke(TamperDetector.detect(context))
        onCode.invoke(InstalledAppDetector.detectSpecificPackage(context))
    }

    // Keeps only positive codes and shifts each down by 1000
    private fun convertListToString(integerList: List<Int>): String {
        // For example, [1003, 0, -1, 1012] becomes [3, 12].
        val sublist = integerList.filter { it > 0 }.map { it - 1000 }
        return sublist.joinToString(StringDecoder.decode(byteArrayOf(), byteArrayOf())) { it.toString() }
    }

    /**
     * Unlike check, this runs on the calling thread and omits the certificate and tamper
     * detectors.
     */
    fun checkAll(context: Context): String {
        return runCatching {
            val code0 = RootDetector2.getRootStatus(context)
            val code1 = MockLocationDetector.detectMockLocation(context)
            val code2 = AdManager.getInstance().getCheck(context)
            val code3 = AdManager.getInstance().getRef(context)
            val code4 = SimStateChecker.checkSimState(context)
            val code5 = NetworkInterfaceDetector.detectNetworkInterface()
            val code6 = SystemPropertyDetector.detectSystemProperty()
            val code7 = HookFrameworkDetector.detectXposed()
            val code8 = RootDetectorHolder.getInstance().detect(context)
            // A literal 0 stands in the list where a code9 would go, and the positive filter
            // always drops it.
            val code10 = InstalledAppDetector.detectSpecificPackage(context)
            val code11 = HookFrameworkDetector.detectFrida()
            // runCatching is inline, so this return exits checkAll directly, and getOrElse only
            // applies when an exception is thrown.
            return convertListToString(
                arrayListOf(
                    code0,
                    code1,
                    code2,
                    code3,
                    code4,
                    code5,
                    code6,
                    code7,
                    code8,
                    0,
                    code10,
                    code11
                )
            )
        }.getOrElse {
            // On failure the empty result looks the same as a run with no findings.
            it.printStackTrace()
            ""
        }
    }
}
