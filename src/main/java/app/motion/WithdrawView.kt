package app.motion

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.aries.ui.view.radius.RadiusLinearLayout
import com.obrato.widget.databinding.WidgetLayoutWithdrawBinding

/**
 * 提现控件，提供余额显示与提现按钮功能。
 *
 * 布局来源于 XML 布局文件：@layout/widget_layout_withdraw.xml，
 * 并通过 [WidgetLayoutWithdrawBinding] 视图绑定进行访问。
 *
 *
 * @property balance 当前余额，通过 [TextView] 显示，支持外部设置与获取。
 * @property bg 背景卡片，继承自 [RadiusLinearLayout]，用于显示圆角样式。
 * @property icon 提现相关图标，对应 [ImageView]。
 * @property tvWithdraw 提现文案或按钮视图，对应 [View]。
 * @property tvBalance 显示余额的 [TextView] 控件。
 */
class WithdrawView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // 视图绑定实例
    private val binding = WidgetLayoutWithdrawBinding.inflate(LayoutInflater.from(context), this, true)

    // 背景卡片
    val bg: RadiusLinearLayout
        get() = binding.root

    // 图标
    val icon: ImageView
        get() = binding.icon

    // 提现文案视图
    val tvWithdraw: View
        get() = binding.tvWithdraw

    // 余额文本
    val tvBalance: TextView
        get() = binding.tvBalance

    /**
     * 余额值，支持外部设置与获取。
     */
    var balance: String
        get() = binding.tvBalance.text.toString();
        set(value) {
            binding.tvBalance.text = value
        }
}
