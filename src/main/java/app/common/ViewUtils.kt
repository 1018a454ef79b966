/*
 * Static helpers for common View chores: bulk visibility changes that skip null entries, detaching
 * a view from its parent, a click listener that drops rapid repeats, recursive child collection,
 * rounded-corner clipping and fetching an activity's root layout view. forEachView reuses
 * setDebouncedClickListener, so each listed view gets its own click timer.
 */
package app.common

import android.app.Activity
import android.graphics.Outline
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.annotation.RequiresApi

object ViewUtils {

    // 🔹 여러 개의 뷰를 VISIBLE로 설정
    @JvmStatic
    fun showAll(vararg views: View?) {
        for (v in views) v?.visibility = View.VISIBLE
    }

    // 🔹 여러 개의 뷰를 INVISIBLE로 설정
    @JvmStatic
    fun invisibleAll(vararg views: View?) {
        for (v in views) v?.visibility = View.INVISIBLE
    }

    // 🔹 여러 개의 뷰를 GONE으로 설정
    @JvmStatic
    fun hideAll(vararg views: View?) {
        for (v in views) v?.visibility = View.GONE
    }

    // 🔹 View를 부모에서 제거
    @JvmStatic
    fun removeFromParent(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }

    // 🔹 300ms 이내의 중복 클릭은 무시
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : View> setDebouncedClickListener(
        view: T,
        onClick: (T) -> Unit
    ) {
        // Each call makes its own captured timestamp, so each view is debounced on its own;
        // starting at 0 lets the first click through.
        var lastClickTime = 0L
        view.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            // The time is updated only when a click fires, so the 300ms window counts from the
            // last accepted click: clicks at 1000, 1200 and 1350 fire at 1000 and 1350.
            if (currentTime - lastClickTime >= 300) {
                onClick(it as T)
                lastClickTime = currentTime
            }
        }
    }

    // 🔹 내부 View들을 모두 가져오기 (재귀적으로)
    @JvmStatic
    fun getAllChildren(view: View): List<View> {
        val children = mutableListOf<View>()
        if (view is ViewGroup) {
            // Depth-first pre-order: each child comes before its descendants, and the starting
            // view itself is never included; a non-group view yields an empty list.
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                children.add(child)
                children.addAll(getAllChildren(child))
            }
        }
        return children
    }

    // 🔹 목록의 모든 뷰에 같은 클릭 리스너 적용
    @JvmStatic
    fun forEachView(views: List<View>, onClick: (View) -> Unit) {
        views.forEach {
            setDebouncedClickListener(it, onClick)
        }
    }

    // 🔹 특정 뷰 둥근 모서리 설정
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun setRoundCorners(view: View, radius: Float) {
        view.clipToOutline = true
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The outline is read at draw time, so it follows the view's current width and
                // height rather than the size when this was set.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
    }

    // 🔹 Activity의 전체 루트 뷰 가져오기
    @JvmStatic
    fun getContentView(activity: Activity): View {
        // Returns the first child of the content frame, which is the layout passed to
        // setContentView; if no child exists, !! throws.
        return activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)!!
    }
}
