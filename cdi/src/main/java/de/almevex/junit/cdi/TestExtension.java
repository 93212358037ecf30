package de.almevex.junit.cdi;

import de.almevex.junit.cdi.annotations.ActivatableTestImplementation;
import de.almevex.junit.cdi.annotations.BypassTestInterceptor;
import de.almevex.junit.cdi.annotations.GlobalTestImplementation;
import de.almevex.junit.cdi.scope.TestContext;
import de.almevex.junit.cdi.scope.TestScoped;
import de.almevex.junit.cdi.scope.TestSuiteScoped;

import jakarta.enterprise.event.Observes;
import jakarta.enterprise.inject.Alternative;
import jakarta.enterprise.inject.spi.AfterBeanDiscovery;
import jakarta.enterprise.inject.spi.AfterTypeDiscovery;
import jakarta.enterprise.inject.spi.AnnotatedType;
import jakarta.enterprise.inject.spi.Extension;
import jakarta.enterprise.inject.spi.ProcessAnnotatedType;
import jakarta.inject.Inject;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

/**
 * Portable extension that {@link WeldIntegrator} registers in the container of a test class.
 *
 * <p>It makes every test implementation an alternative, and enables the global ones and
 * those that the test class activates. It binds the {@link TestInterceptor} to the test class.</p>
 */
public class TestExtension implements Extension {
  final TestContext testContext = new TestContext(TestScoped.class);
  final TestContext suiteContext = new TestContext(TestSuiteScoped.class);
  private final Class<?> testClass;
  private final Map<Class<?>, ActivatableTestImplementation> activatables = new LinkedHashMap<>();
  private final List<Class<?>> globals = new ArrayList<>();
  /**
   * The instance that JUnit runs the current test on, null between tests.
   */
  Object testInstance;

  public TestExtension(Class<?> testClass) {
    this.testClass = testClass;
  }

  <T> void findTestImplementations(@Observes ProcessAnnotatedType<T> event) {
    AnnotatedType<T> type = event.getAnnotatedType();
    Optional<ActivatableTestImplementation> activatable = annotation(type, ActivatableTestImplementation.class);
    activatable.ifPresent(annotation -> activatables.put(type.getJavaClass(), annotation));
    Optional<GlobalTestImplementation> global = annotation(type, GlobalTestImplementation.class);
    global.ifPresent(annotation -> globals.add(type.getJavaClass()));
    if (activatable.isPresent() || global.isPresent()) {
      event.configureAnnotatedType().add(Alternative.Literal.INSTANCE);
    }
    if (type.getJavaClass() == testClass && !type.isAnnotationPresent(BypassTestInterceptor.class)) {
      event.configureAnnotatedType().add(new TestInterceptor.BindingLiteral());
    }
  }

  void enableTestImplementations(@Observes AfterTypeDiscovery event) {
    Stream<Class<?>> activated = Stream.of(testClass.getDeclaredFields())
        .filter(field -> field.isAnnotationPresent(Inject.class))
        .map(field -> activated(field.getType()))
        .flatMap(Optional::stream);
    Stream.concat(globals.stream(), activated).distinct().forEach(event.getAlternatives()::add);
  }

  /**
   * For the {@link TestInterceptor}, which sees this extension through a client proxy.
   */
  Object getTestInstance() {
    return testInstance;
  }

  void addContexts(@Observes AfterBeanDiscovery event) {
    event.addContext(testContext);
    event.addContext(suiteContext);
  }

  /**
   * The pre-activated class in which the interface stands at the lowest depth,
   * at the same depth the one whose {@link ActivatableTestImplementation#value()} names it.
   */
  private Optional<Class<?>> activated(Class<?> interfaceType) {
    return activatables.keySet().stream()
        .filter(type -> depth(type, interfaceType) < Integer.MAX_VALUE)
        .min(Comparator.<Class<?>>comparingInt(type -> depth(type, interfaceType))
            .thenComparing(type -> !List.of(activatables.get(type).value()).contains(interfaceType)));
  }

  /**
   * @return 1 where the type itself declares the interface, one more for each superclass or
   *         superinterface step, {@link Integer#MAX_VALUE} where the type does not implement it.
   */
  private static int depth(Class<?> type, Class<?> interfaceType) {
    if (type == null) {
      return Integer.MAX_VALUE;
    }
    if (List.of(type.getInterfaces()).contains(interfaceType)) {
      return 1;
    }
    int depth = depth(type.getSuperclass(), interfaceType);
    for (Class<?> superInterface : type.getInterfaces()) {
      depth = Math.min(depth, depth(superInterface, interfaceType));
    }
    return depth == Integer.MAX_VALUE ? depth : depth + 1;
  }

  /**
   * @return the annotation on the type, directly or through one of its stereotypes.
   */
  private static <A extends Annotation> Optional<A> annotation(AnnotatedType<?> type, Class<A> annotationType) {
    return type.getAnnotations().stream()
        .map(annotation -> annotationType.isInstance(annotation)
            ? annotationType.cast(annotation) : annotation.annotationType().getAnnotation(annotationType))
        .filter(Objects::nonNull)
        .findFirst();
  }
}
