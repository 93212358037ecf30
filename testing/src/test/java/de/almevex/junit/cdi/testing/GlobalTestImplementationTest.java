/*
 * Checks that a global implementation replaces its production bean, while an activatable one stays
 * off when no field of the test class has its interface.
 */
package de.almevex.junit.cdi.testing;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import de.almevex.junit.cdi.WeldIntegrator;

import jakarta.inject.Inject;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(WeldIntegrator.class)
class GlobalTestImplementationTest {

    @Inject
    private BackendClient backendClient;
    @Inject
    private Clock clock;

    @Test
    void productionBeanKeepsItsBackendWhenTheTestClassDoesNotInjectIt() {
        // No field here has the type Backend, so TestBackend is not enabled.
        assertInstanceOf(ProductionBackend.class, backendClient.getBackend());
    }

    @Test
    void globalImplementationReplacesTheProductionBean() {
        assertInstanceOf(TestClock.class, clock);
    }
}
