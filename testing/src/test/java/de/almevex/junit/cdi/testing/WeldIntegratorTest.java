/*
 * Checks scope lifetimes and field injection under WeldIntegrator. Tests tell instances apart by
 * the numbers that BaseBean gives out, read through client proxies. Static fields carry these
 * numbers from one test to the next, because each test gets a new test instance.
 */
package de.almevex.junit.cdi.testing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import de.almevex.junit.cdi.WeldIntegrator;

import jakarta.inject.Inject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.RepeatedTest;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(WeldIntegrator.class)
class WeldIntegratorTest {

    /**
     * Zero means not yet recorded: incrementAndGet starts BaseBean numbers at 1, so no instance
     * has number 0.
     */
    private static int firstApplicationBean;
    private static int firstSuiteScopedBean;
    private static int previousTestScopedBean;

    @Inject
    private ApplicationBean applicationBean;
    @Inject
    private TestSuiteScopedBean suiteScopedBean;
    @Inject
    private TestScopedBean testScopedBean;
    @Inject
    private TestScopedBean sameTestScopedBean;
    @Inject
    private ProducedBean producedBean;
    @Inject
    private ProducedBean otherProducedBean;

    @BeforeEach
    void fieldsAreInjectedBeforeEach() {
        // WeldIntegrator's beforeEach callback runs before @BeforeEach methods, so the fields are
        // already filled here.
        assertNotNull(applicationBean);
    }

    @RepeatedTest(2)
    void applicationAndSuiteScopedBeansAreSharedByTheTestsOfTheClass() {
        // The first run records a number, and every later run must see that same instance.
        firstApplicationBean = firstApplicationBean == 0 ? applicationBean.getNumber() : firstApplicationBean;
        firstSuiteScopedBean = firstSuiteScopedBean == 0 ? suiteScopedBean.getNumber() : firstSuiteScopedBean;
        assertEquals(firstApplicationBean, applicationBean.getNumber());
        assertEquals(firstSuiteScopedBean, suiteScopedBean.getNumber());
    }

    @RepeatedTest(2)
    void testScopedBeanIsOneInstanceWithinATestAndANewOneInTheNext() {
        // Both fields are proxies to the one instance of the current test.
        assertEquals(testScopedBean.getNumber(), sameTestScopedBean.getNumber());
        // In the first repetition the previous value is 0, which no number equals. In the second
        // it holds the first test's number, which the fresh test context must not return.
        assertNotEquals(previousTestScopedBean, testScopedBean.getNumber());
        previousTestScopedBean = testScopedBean.getNumber();
    }

    @Test
    void eachInjectionPointGetsAFreshProducedBean() {
        assertNotSame(producedBean, otherProducedBean);
        assertEquals("hello", producedBean.getValue());
        assertEquals("hello", otherProducedBean.getValue());
    }
}
