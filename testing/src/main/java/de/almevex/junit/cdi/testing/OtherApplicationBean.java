/*
 * Application-scoped CDI bean adding nothing to BaseBean; ApplicationBean receives it by
 * injection.
 */
package de.almevex.junit.cdi.testing;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class OtherApplicationBean extends BaseBean {
}
