/*
 * Global test implementation, enabled as alternative in every container and TestScoped through its
 * stereotype.
 */
package de.almevex.junit.cdi.testing;

import de.almevex.junit.cdi.annotations.GlobalTestImplementation;

@GlobalTestImplementation
public class TestClock implements Clock {
}
