/*
 * Classes that implement only this interface reach Backend at depth 2 in TestExtension.depth.
 */
package de.almevex.junit.cdi.testing;

public interface SpecialBackend extends Backend {
}
