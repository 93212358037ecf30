/*
 * BaseBean in the suite scope: one instance per test class, destroyed in afterAll.
 */
package de.almevex.junit.cdi.testing;

import de.almevex.junit.cdi.scope.TestSuiteScoped;

@TestSuiteScoped
public class TestSuiteScopedBean extends BaseBean {
}
