package de.almevex.junit.cdi;

import de.almevex.junit.cdi.scope.TestContext;
import de.almevex.junit.cdi.scope.TestScoped;
import de.almevex.junit.cdi.scope.TestSuiteScoped;

import jakarta.enterprise.event.Observes;
import jakarta.enterprise.inject.spi.AfterBeanDiscovery;
import jakarta.enterprise.inject.spi.Extension;

/**
 * Portable extension that {@link WeldIntegrator} registers in the container of a test class.
 */
public class TestExtension implements Extension {
  final TestContext testContext = new TestContext(TestScoped.class);
  final TestContext suiteContext = new TestContext(TestSuiteScoped.class);

  void addContexts(@Observes AfterBeanDiscovery event) {
    event.addContext(testContext);
    event.addContext(suiteContext);
  }
}
