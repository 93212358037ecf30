/*
 * Holds one instance per bean for a test or suite scope while active. TestExtension registers one
 * context for each scope, and WeldIntegrator switches them on and off. A lookup creates the
 * instance on first use and keeps it with its creational context. Deactivating destroys every
 * stored instance and leaves the context empty.
 */
package de.almevex.junit.cdi.scope;

import jakarta.enterprise.context.ContextNotActiveException;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Context of {@link TestScoped} or {@link TestSuiteScoped} beans: holds their
 * instances while it is active and destroys them when it is deactivated.
 */
public class TestContext implements Context {
  private final Class<? extends Annotation> scope;
  /**
   * Insertion order is creation order, so deactivate destroys instances in the order they were
   * created.
   */
  private final Map<Contextual<?>, Instance<?>> instances = new LinkedHashMap<>();
  private boolean active;

  public TestContext(Class<? extends Annotation> scope) {
    this.scope = scope;
  }

  @Override
  public Class<? extends Annotation> getScope() {
    return scope;
  }

  @Override
  public synchronized <T> T get(Contextual<T> contextual, CreationalContext<T> creationalContext) {
    // This call throws ContextNotActiveException when inactive, so creating an instance also needs
    // an active context.
    T instance = get(contextual);
    // A null creationalContext means lookup only, so an absent instance yields null instead of a
    // new one.
    if (instance == null && creationalContext != null) {
      instance = contextual.create(creationalContext);
      // The creational context is kept so that destroy can hand it back to the bean.
      instances.put(contextual, new Instance<>(contextual, creationalContext, instance));
    }
    return instance;
  }

  @Override
  @SuppressWarnings("unchecked")
  public synchronized <T> T get(Contextual<T> contextual) {
    if (!active) {
      throw new ContextNotActiveException(scope.getName() + " is not active");
    }
    Instance<?> instance = instances.get(contextual);
    return instance == null ? null : (T) instance.value();
  }

  @Override
  public synchronized boolean isActive() {
    return active;
  }

  public synchronized void activate() {
    active = true;
  }

  /**
   * Destroys all instances of this context and deactivates it.
   */
  public synchronized void deactivate() {
    // Instances are destroyed before they are cleared, and get fails from here on until activate
    // is called again.
    instances.values().forEach(Instance::destroy);
    instances.clear();
    active = false;
  }

  private record Instance<T>(Contextual<T> contextual, CreationalContext<T> creationalContext, T value) {
    void destroy() {
      contextual.destroy(value, creationalContext);
    }
  }
}
