/*
 * Request-scoped CDI bean whose producer method supplies ProducedBean instances, each built from
 * the string "hello".
 */
package de.almevex.junit.cdi.testing;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Produces;

@RequestScoped
public class ProducedBeanProducer {

    /**
     * With no scope annotation, the produced bean is dependent, so each injection point gets its
     * own new instance.
     */
    @Produces
    public ProducedBean createProducedBean() {
        return new ProducedBean("hello");
    }
}
