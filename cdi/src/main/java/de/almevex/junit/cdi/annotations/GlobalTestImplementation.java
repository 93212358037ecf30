package de.almevex.junit.cdi.annotations;

import de.almevex.junit.cdi.scope.TestScoped;

import jakarta.enterprise.inject.Stereotype;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

/**
 * Mark an implementation of an interface as test implementation that is
 * active in every test, without any option on the test class.
 */
@TestScoped
@Stereotype
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Value.Immutable
public @interface GlobalTestImplementation {
}
