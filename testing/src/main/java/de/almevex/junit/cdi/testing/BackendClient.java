package de.almevex.junit.cdi.testing;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

/**
 * A production bean that injects the Backend.
 */
@ApplicationScoped
public class BackendClient {

    @Inject
    private Backend backend;

    public Backend getBackend() {
        return backend;
    }
}
