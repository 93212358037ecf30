package de.almevex.junit.cdi.testing;

import de.almevex.junit.cdi.scope.TestScoped;

import jakarta.inject.Inject;

/**
 * Test scoped, so that it injects its ProducedBean when a test first calls it.
 */
@TestScoped
public class ProducedBeanUser {

    @Inject
    private ProducedBean producedBean;

    public ProducedBean getProducedBean() {
        return producedBean;
    }
}
