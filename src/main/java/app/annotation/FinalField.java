package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import modifier.Modifier;
import modifier.WithModifier;

/**
 * 标注字段为 final
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@WithModifier(modifier = Modifier.FINAL)
public @interface FinalField {
}
