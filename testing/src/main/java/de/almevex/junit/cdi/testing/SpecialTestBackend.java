package de.almevex.junit.cdi.testing;

/**
 * Backend through SpecialBackend: depth 2.
 */
@SpecialTestImplementation
public class SpecialTestBackend implements SpecialBackend {
}
