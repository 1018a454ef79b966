/*
 * Uses reflection to find the generic type arguments that an owner's class passes up its
 * superclass chain, and uses them to create a ViewBinding or to return a BaseViewModel subclass.
 * Both lookups go through TypeResolver.findInheritedArgument. A separate helper reads a dimension
 * resource, in pixels, whose name is built at runtime.
 */
package binding.reflect

import ByteStringDecoder.StringDecoder
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.solroto.base.vm.BaseViewModel
import java.lang.reflect.Method
import kotlin.reflect.KClass

object BindingHelper {

    /**
     * 通过反射调用绑定类的静态工厂方法 (LayoutInflater, ViewGroup?, Boolean) 创建 ViewBinding。
     */
    @Suppress("UNCHECKED_CAST")
    fun <B : ViewBinding> inflateBinding(
        owner: Any,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): B {
        // The !! throws a NullPointerException if no ViewBinding type argument is returned.
        val bindingClass = TypeResolver.findInheritedArgument(owner.javaClass, ViewBinding::class.java)!!
        // first throws NoSuchElementException unless a declared method takes exactly
        // (LayoutInflater, ViewGroup, primitive boolean).
        val inflateMethod: Method = bindingClass.declaredMethods.first { it.parameterTypes.contentEquals(arrayOf(
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType,
        )) }
        // A null receiver only works for a static method. The result is cast to B without a check.
        return inflateMethod.invoke(
            null, inflater, parent, attachToParent,
        ) as B
    }

    /**
     * 解析 owner 继承链中 BaseViewModel 子类的类型参数。
     */
    @Suppress("UNCHECKED_CAST")
    fun <VM : BaseViewModel> getViewModelClass(owner: Any): KClass<VM> {
        val vmClass = TypeResolver.findInheritedArgument(owner.javaClass, BaseViewModel::class.java)!!
        return vmClass.kotlin as KClass<VM>
    }

    /**
     * 按资源名读取尺寸（像素），未找到返回 0。
     */
    fun resolveDimenPixels(context: Context): Int {
        val id = context.resources.getIdentifier(
            StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
            StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
            StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
        )
        // getIdentifier gives 0 when nothing matches, so this returns 0 instead of throwing.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
