package de.almevex.junit.cdi.testing;

import de.almevex.junit.cdi.annotations.ActivatableTestImplementation;

/**
 * Declares Backend itself: depth 1.
 */
@ActivatableTestImplementation
public class TestBackend implements Backend {
}
