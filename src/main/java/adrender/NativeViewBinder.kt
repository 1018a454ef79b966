package adrender

import android.content.Context
import android.view.View
import com.anythink.nativead.api.ATNativeMaterial
import com.anythink.nativead.api.ATNativePrepareInfo

/** Binds a self-rendered native ad: its layout becomes the view the SDK tracks. */
object NativeViewBinder {
    fun bind(context: Context, material: ATNativeMaterial?, view: View, prepareInfo: ATNativePrepareInfo?) {
        prepareInfo?.parentView = view
    }
}
