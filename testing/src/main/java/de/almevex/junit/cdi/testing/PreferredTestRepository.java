package de.almevex.junit.cdi.testing;

import de.almevex.junit.cdi.annotations.ActivatableTestImplementation;

/**
 * Repository at the same depth as in PlainTestRepository, but named in value().
 */
@ActivatableTestImplementation(Repository.class)
public class PreferredTestRepository implements Repository {
}
