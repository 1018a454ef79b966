/*
 * Full-screen dialog showing a native ad for the given position, with two buttons: exit dismisses
 * it and sends the task to the background, continue only dismisses it.
 */
package exitdialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import app.ads.NativeAdHolder
import com.quatatec.ad.databinding.AdLayoutExitBinding

class ExitDialog(private val activity: Activity,private val adPosition:String) : Dialog(activity) {

    lateinit var binding: AdLayoutExitBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Sizing the window to the display's pixel size, together with the transparent background,
        // lets the layout cover the whole screen.
        window?.setLayout(activity.resources.displayMetrics.widthPixels,activity.resources.displayMetrics.heightPixels)

        binding = AdLayoutExitBinding.inflate(layoutInflater)
        setContentView(binding.root)

        NativeAdHolder(adPosition,binding.exitAdContainer).requestSizeUpdate()

        binding.tvExit.setOnClickListener {
            dismiss()
            // Moves the whole task to the background rather than finishing the activity.
            activity.moveTaskToBack(true)
        }

        binding.tvContinue.setOnClickListener {
            dismiss()
        }
    }
}
