package de.almevex.junit.cdi;

import de.almevex.junit.cdi.annotations.BypassTestInterceptor;

import jakarta.annotation.Priority;
import jakarta.enterprise.inject.Produces;
import jakarta.enterprise.util.AnnotationLiteral;
import jakarta.inject.Inject;
import jakarta.interceptor.AroundInvoke;
import jakarta.interceptor.Interceptor;
import jakarta.interceptor.InterceptorBinding;
import jakarta.interceptor.InvocationContext;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Method;

/**
 * Invokes the producer methods of the test class on the test instance that JUnit runs
 * the current test on. {@link WeldIntegrator} binds it to the test class, unless that
 * class is annotated {@link BypassTestInterceptor}.
 */
@Interceptor
@TestInterceptor.Binding
@Priority(Interceptor.Priority.LIBRARY_BEFORE)
public class TestInterceptor {

  @Inject
  private TestExtension extension;

  @AroundInvoke
  public Object invokeOnTestInstance(InvocationContext invocation) throws Exception {
    Method method = invocation.getMethod();
    Object testInstance = extension.getTestInstance();
    if (testInstance == null || !method.isAnnotationPresent(Produces.class)) {
      return invocation.proceed();
    }
    method.setAccessible(true);
    return method.invoke(testInstance, invocation.getParameters());
  }

  @InterceptorBinding
  @Target(ElementType.TYPE)
  @Retention(RetentionPolicy.RUNTIME)
  @interface Binding {
  }

  @SuppressWarnings("all")
  static final class BindingLiteral extends AnnotationLiteral<Binding> implements Binding {
  }
}
