/*
 * Writes each lifecycle event to BaseBean.LOG. Each method's qualifier matches only the event that
 * WeldIntegrator fires with the same TestState. STARTING and STARTED come from the before
 * callbacks, and FINISHING and FINISHED from afterEach. The Object payload lets any event type
 * match.
 */
package de.almevex.junit.cdi.testing;

import de.almevex.junit.cdi.lifecycle.TestEvent;
import de.almevex.junit.cdi.scope.TestState;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;

/**
 * Writes each test event it observes to {@link BaseBean#LOG}.
 */
@ApplicationScoped
public class TestEventObserver {

    void starting(@Observes @TestEvent(TestState.STARTING) Object event) {
        BaseBean.LOG.add("STARTING");
    }

    void started(@Observes @TestEvent(TestState.STARTED) Object event) {
        BaseBean.LOG.add("STARTED");
    }

    void finishing(@Observes @TestEvent(TestState.FINISHING) Object event) {
        BaseBean.LOG.add("FINISHING");
    }

    void finished(@Observes @TestEvent(TestState.FINISHED) Object event) {
        BaseBean.LOG.add("FINISHED");
    }
}
