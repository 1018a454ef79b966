/*
 * Declares a deprecated method annotation with a string array value, kept in class files but not
 * at runtime.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用来修饰方法。
 *
 * 已废弃。
 */
@Deprecated
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface MethodAliases {
    String[] value();
}
