package de.almevex.junit.cdi.testing;

import de.almevex.junit.cdi.annotations.ActivatableTestImplementation;

import jakarta.enterprise.inject.Stereotype;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A user's stereotype that carries ActivatableTestImplementation.
 */
@ActivatableTestImplementation
@Stereotype
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface SpecialTestImplementation {
}
