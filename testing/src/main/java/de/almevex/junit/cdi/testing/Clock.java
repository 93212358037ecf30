/*
 * Interface of ProductionClock, which the global TestClock replaces in tests.
 */
package de.almevex.junit.cdi.testing;

public interface Clock {
}
