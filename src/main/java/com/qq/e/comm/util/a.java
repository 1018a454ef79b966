/*
 * Checks whether a class itself declares a given method, remembering each answer in a shared map,
 * and applies this to an object's runtime class for the no-argument onRenderFail and
 * onRenderSuccess methods.
 */
package com.qq.e.comm.util;

import java.util.HashMap;
import java.util.Map;

public class a {
    // Cache of method lookups, keyed by "ClassName#method_ParamType..."
    public static final Map<String, Boolean> IlLl丨 = new HashMap<>();

    /**
     * The key is the class name, then '#' and the method name, then '_' and each parameter type
     * name; for example, a class com.x.Foo with method m and one int parameter gives
     * "com.x.Foo#m_int". getDeclaredMethod skips inherited methods, and misses are stored as FALSE
     * as well as hits.
     */
    public static boolean IlLl丨(Class clazz, String methodName, Class... paramTypes) {
        String key;
        if (clazz == null) {
            key = "";
        } else {
            key = clazz.getName() + "#" + methodName;
            for (Class paramClass : paramTypes) {
                key = key + "_" + paramClass.getName();
            }
        }
        Boolean cached = IlLl丨.get(key);
        if (cached != null) {
            return Boolean.TRUE.equals(cached);
        }
        try {
            clazz.getDeclaredMethod(methodName, paramTypes);
            IlLl丨.put(key, Boolean.TRUE);
            return true;
        } catch (NoSuchMethodException e) {
            IlLl丨.put(key, Boolean.FALSE);
            return false;
        }
    }

    public static boolean a(Object obj) {
        if (obj == null) {
            return false;
        }
        return IlLl丨(obj.getClass(), "onRenderFail");
    }

    public static boolean b(Object obj) {
        if (obj == null) {
            return false;
        }
        return IlLl丨(obj.getClass(), "onRenderSuccess");
    }
}
