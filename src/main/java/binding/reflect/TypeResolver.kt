/*
 * Finds a class among the generic type arguments that a class passes to its superclass. It climbs
 * the superclass chain until a type argument is assignable to the target.
 */
package binding.reflect

import java.lang.reflect.ParameterizedType

object TypeResolver {
    /**
     * Only the direct generic superclass of subclass is inspected, and its arguments are checked
     * in declaration order.
     */
    fun findTypeArgument(subclass: Class<*>, target: Class<*>): Class<*>? {
        val genericSuperclass = subclass.genericSuperclass
        if (genericSuperclass is ParameterizedType) {
            for (typeArgument in genericSuperclass.actualTypeArguments) {
                if (typeArgument is Class<*> && target.isAssignableFrom(typeArgument)) return typeArgument
                // For a parameterized argument such as Foo<T>, the raw Foo is tested and returned.
                if (typeArgument is ParameterizedType) {
                    val rawType = typeArgument.rawType
                    if (rawType is Class<*> && target.isAssignableFrom(rawType)) return rawType
                }
            }
        }
        return null
    }

    /**
     * 沿父类链向上查找，直到找到可赋值给 target 的类型参数。
     */
    fun findInheritedArgument(startClass: Class<*>, target: Class<*>): Class<*>? {
        var current: Class<*> = startClass
        var found: Class<*>? = null
        while (found == null) {
            found = findTypeArgument(current, target)
            // When no ancestor matches, the superclass eventually becomes null and this cast
            // throws instead of returning null.
            current = current.superclass as Class<*>
        }
        return found
    }
}
