package de.almevex.junit.cdi.lifecycle;

import de.almevex.junit.cdi.scope.TestState;

import jakarta.inject.Qualifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

/**
 * Qualifier of the events fired when a test passes through a {@link TestState}.
 */
@Qualifier
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Value.Immutable
public @interface TestEvent {
  /**
   * @return the state the test has reached.
   */
  TestState value();
}
