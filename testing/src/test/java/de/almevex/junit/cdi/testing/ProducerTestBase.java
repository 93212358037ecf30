package de.almevex.junit.cdi.testing;

import jakarta.inject.Inject;

import org.junit.jupiter.api.BeforeEach;

/**
 * What the interceptor tests produce from: a value that a fresh instance holds and
 * that @BeforeEach changes. Each test class declares its own producer method, since
 * CDI does not inherit producers.
 */
abstract class ProducerTestBase {

    protected String value = "fresh";

    @Inject
    protected ProducedBeanUser producedBeanUser;

    @BeforeEach
    void setValue() {
        value = "set before each";
    }
}
