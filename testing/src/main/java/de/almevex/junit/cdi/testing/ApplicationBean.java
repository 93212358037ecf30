/*
 * Application-scoped CDI bean that has a second application-scoped bean injected into a field.
 */
package de.almevex.junit.cdi.testing;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
public class ApplicationBean extends BaseBean {

    @SuppressWarnings("unused")
    @Inject
    private OtherApplicationBean otherApplicationBean;

}
