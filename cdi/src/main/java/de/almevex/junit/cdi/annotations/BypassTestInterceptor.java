package de.almevex.junit.cdi.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Inform the Interceptor to not vet the annotated bean.
 *
 * <p>The WeldIntegrator inserts an interceptor to gain
 * control over test bean producing methods.
 * In rare cases this can lead to problems. Using this annotation
 * informs the interceptor to bypass the annotated bean instance.</p>
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface BypassTestInterceptor {
}
