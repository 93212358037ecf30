/*
 * Checks that BypassTestInterceptor leaves the test class without the interceptor binding, so the
 * producer runs on an instance that the container creates.
 */
package de.almevex.junit.cdi.testing;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.almevex.junit.cdi.WeldIntegrator;
import de.almevex.junit.cdi.annotations.BypassTestInterceptor;

import jakarta.annotation.Priority;
import jakarta.enterprise.inject.Alternative;
import jakarta.enterprise.inject.Produces;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@BypassTestInterceptor
@Alternative
@Priority(1)
@ExtendWith(WeldIntegrator.class)
class BypassTestInterceptorTest extends ProducerTestBase {

    @Produces
    ProducedBean produceValue() {
        return new ProducedBean(value);
    }

    @Test
    void producerRunsOnAFreshInstanceOfTheTestClass() {
        // That instance never runs @BeforeEach, so value keeps its initializer "fresh".
        assertEquals("fresh", producedBeanUser.getProducedBean().getValue());
    }
}
