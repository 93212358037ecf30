package de.almevex.junit.cdi.annotations;

import de.almevex.junit.cdi.scope.TestScoped;

import jakarta.enterprise.inject.Stereotype;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

/**
 * Mark an implementation of an interface as activatable test implementation.
 *
 * <p>The annotation is the base annotation of test implementations.
 * For each such annotation you will have to provide an option on the
 * test class to actually activate the implementation.</p>
 */
@TestScoped
@Stereotype
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Value.Immutable
public @interface ActivatableTestImplementation {
  /**
   * By default the annotated implementation is activated by any of the
   * implemented interfaces produced by the test class.
   * The pre-activated class with the lowest depth qualifies as activatable test implementation. 
   * If two implemented interfaces have the same depth the one defined by {@link #value()} is taken 
   *
   * @return interface classes to be preferred running on the same depth. This is only necessary 
   *         for implemented interfaces which have the same depth in the class (cdi-) hierarchy.
   */
  Class<?>[] value() default {};
}
