package immersion

import com.gyf.immersionbar.ImmersionBar

/** A screen that owns or borrows an ImmersionBar and styles the system bars with it. */
interface ImmersionBarHost {
    fun getImmersionBar(): ImmersionBar?
    fun initImmersionBar(bar: ImmersionBar?)
}
