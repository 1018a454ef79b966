package com.qq.e.comm.util;

import java.util.HashMap;
import java.util.Map;

public class a {
    // Cache of method lookups, keyed by "ClassName#method_ParamType..."
    public static final Map<String, Boolean> IlLl丨 = new HashMap<>();

    public static boolean IlLl丨(Class clazz, String methodName, Class... paramTypes) {
        String name;
        if (clazz == null) {
            name = "";
        } else {
            name = clazz.getName() + "#" + methodName;
            for (Class paramClass : paramTypes) {
                name = name + "_" + paramClass.getName();
            }
        }
        Map<String, Boolean> map = IlLl丨;
        Boolean bool = map.get(name);
        if (bool != null) {
            return Boolean.TRUE.equals(bool);
        }
        try {
            clazz.getDeclaredMethod(methodName, paramTypes);
            map.put(name, Boolean.TRUE);
            return true;
        } catch (NoSuchMethodException e) {
            IlLl丨.put(name, Boolean.FALSE);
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
