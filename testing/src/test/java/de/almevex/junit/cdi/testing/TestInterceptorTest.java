/*
 * Checks that TestInterceptor sends the producer call to the JUnit test instance, so the producer
 * sees the value that @BeforeEach set.
 */
package de.almevex.junit.cdi.testing;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.almevex.junit.cdi.WeldIntegrator;

import jakarta.annotation.Priority;
import jakarta.enterprise.inject.Alternative;
import jakarta.enterprise.inject.Produces;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@Alternative
@Priority(1)
@ExtendWith(WeldIntegrator.class)
class TestInterceptorTest extends ProducerTestBase {

    @Produces
    ProducedBean produceValue() {
        return new ProducedBean(value);
    }

    @Test
    void producerRunsOnTheTestInstance() {
        // The test scoped user injects its ProducedBean on first call, after @BeforeEach has run.
        assertEquals("set before each", producedBeanUser.getProducedBean().getValue());
    }
}
