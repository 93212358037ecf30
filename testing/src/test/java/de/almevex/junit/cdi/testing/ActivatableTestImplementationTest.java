/*
 * Checks how the test class's @Inject field types enable activatable implementations: the class at
 * the lowest depth wins, and value() breaks ties.
 */
package de.almevex.junit.cdi.testing;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import de.almevex.junit.cdi.WeldIntegrator;

import jakarta.inject.Inject;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(WeldIntegrator.class)
class ActivatableTestImplementationTest {

    @Inject
    private Backend backend;
    @Inject
    private Repository repository;
    @Inject
    private BackendClient backendClient;

    @Test
    void testClassAndProductionBeanGetTheActivatedImplementationAtTheLowerDepth() {
        // TestBackend reaches Backend at depth 1 and SpecialTestBackend at depth 2. The
        // alternative is enabled for the whole container, so BackendClient gets TestBackend too.
        assertInstanceOf(TestBackend.class, backend);
        assertInstanceOf(TestBackend.class, backendClient.getBackend());
    }

    @Test
    void valueDecidesBetweenImplementationsAtTheSameDepth() {
        // Both repositories stand at depth 1; only PreferredTestRepository names Repository in
        // value().
        assertInstanceOf(PreferredTestRepository.class, repository);
    }
}
