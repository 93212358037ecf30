package de.almevex.junit.cdi.scope;

import java.lang.annotation.Annotation;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link TestSuiteScoped}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableTestSuiteScoped.builder()}.
 */
@Generated(from = "TestSuiteScoped", generator = "Immutables")
public final class ImmutableTestSuiteScoped implements TestSuiteScoped {

  private ImmutableTestSuiteScoped(ImmutableTestSuiteScoped.Builder builder) {
  }

  /**
   * @return The annotation type {@link TestSuiteScoped}
   */
  @Override
  public Class<? extends Annotation> annotationType() {
    return TestSuiteScoped.class;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTestSuiteScoped} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof TestSuiteScoped
        && equalTo(0, (TestSuiteScoped) another);
  }

  private boolean equalTo(int synthetic, TestSuiteScoped another) {
    return true;
  }

  /**
   * Computes a hash code from attributes: {}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = -1364040837;
    return h;
  }

  /**
   * Prints the immutable value {@code TestSuiteScoped}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "@TestSuiteScoped";
  }

  /**
   * Creates an immutable copy of a {@link TestSuiteScoped} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TestSuiteScoped instance
   */
  public static ImmutableTestSuiteScoped copyOf(TestSuiteScoped instance) {
    if (instance instanceof ImmutableTestSuiteScoped) {
      return (ImmutableTestSuiteScoped) instance;
    }
    return ImmutableTestSuiteScoped.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTestSuiteScoped ImmutableTestSuiteScoped}.
   *
   * @return A new ImmutableTestSuiteScoped builder
   */
  public static ImmutableTestSuiteScoped.Builder builder() {
    return new ImmutableTestSuiteScoped.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTestSuiteScoped ImmutableTestSuiteScoped}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TestSuiteScoped", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TestSuiteScoped} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTestSuiteScoped.Builder from(TestSuiteScoped instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableTestSuiteScoped ImmutableTestSuiteScoped}.
     * @return An immutable instance of TestSuiteScoped
     */
    public ImmutableTestSuiteScoped build() {
      return new ImmutableTestSuiteScoped(this);
    }
  }
}
