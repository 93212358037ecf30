/*
 * Value holder that the test classes' producer methods create, for tests to read.
 */
package de.almevex.junit.cdi.testing;

public class ProducedBean {

    private final String value;

    public ProducedBean(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
