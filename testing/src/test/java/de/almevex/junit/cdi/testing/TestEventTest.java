/*
 * Checks the order of lifecycle events and bean destructions across one test and the shutdown of
 * the container.
 */
package de.almevex.junit.cdi.testing;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.almevex.junit.cdi.WeldIntegrator;

import jakarta.inject.Inject;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.AfterAllCallback;
import org.junit.jupiter.api.extension.ExtendWith;
import org.junit.jupiter.api.extension.ExtensionContext;

@ExtendWith(TestEventTest.AfterShutdown.class)
@ExtendWith(WeldIntegrator.class)
class TestEventTest {

    @Inject
    private TestScopedBean testScopedBean;
    @Inject
    private TestSuiteScopedBean suiteScopedBean;

    @BeforeAll
    static void clearLog() {
        // LOG is static and shared with other test classes in the same JVM, so it is emptied
        // before the first event of this class.
        BaseBean.LOG.clear();
    }

    @Test
    void observerSeesTheTestEventsInOrder() {
        // Calls through the client proxies create both instances, so their later destruction
        // appears in LOG.
        testScopedBean.getNumber();
        suiteScopedBean.getNumber();
        // Only the events of the before callbacks have fired so far.
        assertEquals(List.of("STARTING", "STARTED"), BaseBean.LOG);
    }

    /**
     * Registered before WeldIntegrator, so that its afterAll runs once the container is shut down.
     */
    static class AfterShutdown implements AfterAllCallback {
        @Override
        public void afterAll(ExtensionContext context) {
            // The test scoped bean is destroyed when afterEach deactivates the test context,
            // between FINISHING and FINISHED, and the suite scoped bean when afterAll deactivates
            // the suite context.
            assertEquals(List.of("STARTING", "STARTED", "FINISHING", "TestScopedBean destroyed", "FINISHED",
                    "TestSuiteScopedBean destroyed"), BaseBean.LOG);
        }
    }
}
