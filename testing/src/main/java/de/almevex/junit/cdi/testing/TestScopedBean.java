/*
 * BaseBean in the test scope: one instance per test, destroyed in afterEach.
 */
package de.almevex.junit.cdi.testing;

import de.almevex.junit.cdi.scope.TestScoped;

@TestScoped
public class TestScopedBean extends BaseBean {
}
