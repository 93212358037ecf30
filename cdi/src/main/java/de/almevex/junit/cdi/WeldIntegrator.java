package de.almevex.junit.cdi;

import de.almevex.junit.cdi.lifecycle.ImmutableTestEvent;
import de.almevex.junit.cdi.scope.TestState;

import jakarta.enterprise.context.control.RequestContextController;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.spi.BeanManager;
import jakarta.enterprise.inject.spi.InjectionTarget;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;
import org.junit.jupiter.api.extension.AfterAllCallback;
import org.junit.jupiter.api.extension.AfterEachCallback;
import org.junit.jupiter.api.extension.BeforeAllCallback;
import org.junit.jupiter.api.extension.BeforeEachCallback;
import org.junit.jupiter.api.extension.BeforeTestExecutionCallback;
import org.junit.jupiter.api.extension.ExtensionContext;

/**
 * Runs the tests of a class inside a Weld SE container: use it as
 * {@code @ExtendWith(WeldIntegrator.class)} on the test class.
 *
 * <p>The container is booted before the first test of the class and shut down
 * after its last one. Each test runs with an active test and request context,
 * its {@code @Inject} fields filled, and fires a {@code @TestEvent} for each
 * {@link TestState}.</p>
 */
public class WeldIntegrator implements BeforeAllCallback, AfterAllCallback, BeforeEachCallback,
    BeforeTestExecutionCallback, AfterEachCallback {
  private TestExtension extension;
  private WeldContainer container;
  private RequestContextController requestContext;
  private InjectionTarget<Object> injectionTarget;
  private CreationalContext<Object> testCreationalContext;

  @Override
  @SuppressWarnings("unchecked")
  public void beforeAll(ExtensionContext context) {
    extension = new TestExtension(context.getRequiredTestClass());
    extension.suiteContext.activate();
    container = new Weld().addBeanClasses(context.getRequiredTestClass(), TestInterceptor.class)
        .addExtension(extension).initialize();
    requestContext = container.select(RequestContextController.class).get();
    BeanManager beanManager = container.getBeanManager();
    injectionTarget = (InjectionTarget<Object>) beanManager
        .getInjectionTargetFactory(beanManager.createAnnotatedType(context.getRequiredTestClass()))
        .createInjectionTarget(null);
  }

  @Override
  public void afterAll(ExtensionContext context) {
    extension.suiteContext.deactivate();
    container.shutdown();
  }

  @Override
  public void beforeEach(ExtensionContext context) {
    requestContext.activate();
    extension.testContext.activate();
    fire(TestState.STARTING);
    extension.testInstance = context.getRequiredTestInstance();
    testCreationalContext = container.getBeanManager().createCreationalContext(null);
    injectionTarget.inject(extension.testInstance, testCreationalContext);
  }

  @Override
  public void beforeTestExecution(ExtensionContext context) {
    fire(TestState.STARTED);
  }

  @Override
  public void afterEach(ExtensionContext context) {
    fire(TestState.FINISHING);
    testCreationalContext.release();
    extension.testContext.deactivate();
    fire(TestState.FINISHED);
    requestContext.deactivate();
    extension.testInstance = null;
  }

  private void fire(TestState state) {
    container.event().select(ImmutableTestEvent.of(state)).fire(state);
  }
}
