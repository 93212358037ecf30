/*
 * Default Clock, which the global TestClock replaces in every test class.
 */
package de.almevex.junit.cdi.testing;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class ProductionClock implements Clock {
}
