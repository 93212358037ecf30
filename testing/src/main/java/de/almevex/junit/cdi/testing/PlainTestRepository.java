/*
 * Activatable Repository without value(), so PreferredTestRepository wins at depth 1.
 */
package de.almevex.junit.cdi.testing;

import de.almevex.junit.cdi.annotations.ActivatableTestImplementation;

@ActivatableTestImplementation
public class PlainTestRepository implements Repository {
}
