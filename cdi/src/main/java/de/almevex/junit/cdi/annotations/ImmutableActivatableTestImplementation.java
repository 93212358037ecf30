package de.almevex.junit.cdi.annotations;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ActivatableTestImplementation}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableActivatableTestImplementation.builder()}.
 */
@Generated(from = "ActivatableTestImplementation", generator = "Immutables")
public final class ImmutableActivatableTestImplementation implements ActivatableTestImplementation {
  private static final Class<?>[] DEFAULT_VALUE_VALUE;
  static {
    try {
      DEFAULT_VALUE_VALUE = ImmutableActivatableTestImplementation.<Class<?>[]>cast(ActivatableTestImplementation.class.getDeclaredMethod("value").getDefaultValue());
    } catch (Exception e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T> T cast(Object object) {
    return (T) object;
  }
  private final Class<?>[] value;

  private ImmutableActivatableTestImplementation(Class<?>[] value) {
    this.value = value.clone();
  }

  private ImmutableActivatableTestImplementation(ImmutableActivatableTestImplementation.Builder builder) {
    this.value = builder.value != null
        ? builder.value
        : DEFAULT_VALUE_VALUE;
  }

  private ImmutableActivatableTestImplementation(ImmutableActivatableTestImplementation original, Class<?>[] value) {
    this.value = value;
  }

  /**
   * @return The annotation type {@link ActivatableTestImplementation}
   */
  @Override
  public Class<? extends Annotation> annotationType() {
    return ActivatableTestImplementation.class;
  }

  /**
   * By default the annotated implementation is activated by any of the
   * implemented interfaces produced by the test class.
   * The pre-activated class with the lowest depth qualifies as activatable test implementation. 
   * If two implemented interfaces have the same depth the one defined by {@link #value()} is taken 
   *
   * @return interface classes to be preferred running on the same depth. This is only necessary 
   *         for implemented interfaces which have the same depth in the class (cdi-) hierarchy.
   */
  @Override
  public Class<?>[] value() {
    return value.clone();
  }

  /**
   * Copy the current immutable object by setting a value for the
   * {@link ActivatableTestImplementation#value() value} attribute.
   *
   * @param elements The non-null array of elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableActivatableTestImplementation withValue(Class<?>... elements) {
    Class<?>[] newValue = elements.clone();
    return new ImmutableActivatableTestImplementation(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableActivatableTestImplementation} that have equal attribute
   * values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ActivatableTestImplementation
        && equalTo(0, (ActivatableTestImplementation) another);
  }

  private boolean equalTo(int synthetic, ActivatableTestImplementation another) {
    return Arrays.equals(value, another.value());
  }

  /**
   * Computes a hash code from attributes: {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 0;
    h += 127 * "value".hashCode() ^ Arrays.hashCode(value);
    return h;
  }

  /**
   * Prints the immutable value {@code ActivatableTestImplementation} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "@ActivatableTestImplementation(value=" + Arrays.toString(value) + ")";
  }

  /**
   * Construct a new immutable {@code ActivatableTestImplementation} instance.
   * @param value The value for the {@code value} attribute
   * @return An immutable ActivatableTestImplementation instance
   */
  public static ImmutableActivatableTestImplementation of(Class<?>[] value) {
    return new ImmutableActivatableTestImplementation(value);
  }

  /**
   * Creates an immutable copy of a {@link ActivatableTestImplementation} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ActivatableTestImplementation instance
   */
  public static ImmutableActivatableTestImplementation copyOf(ActivatableTestImplementation instance) {
    if (instance instanceof ImmutableActivatableTestImplementation) {
      return (ImmutableActivatableTestImplementation) instance;
    }
    return ImmutableActivatableTestImplementation.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableActivatableTestImplementation ImmutableActivatableTestImplementation}.
   *
   * @return A new ImmutableActivatableTestImplementation builder
   */
  public static ImmutableActivatableTestImplementation.Builder builder() {
    return new ImmutableActivatableTestImplementation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableActivatableTestImplementation ImmutableActivatableTestImplementation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ActivatableTestImplementation", generator = "Immutables")
  public static final class Builder {
    private Class<?>[] value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ActivatableTestImplementation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableActivatableTestImplementation.Builder from(ActivatableTestImplementation instance) {
      Objects.requireNonNull(instance, "instance");
      value(instance.value());
      return this;
    }

    /**
     * Initializes the value for the {@link ActivatableTestImplementation#value() value} attribute.
     * @param elements The elements to be set
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final ImmutableActivatableTestImplementation.Builder value(Class<?>... elements) {
      this.value = elements.clone();
      return this;
    }

    /**
     * Builds a new {@link ImmutableActivatableTestImplementation ImmutableActivatableTestImplementation}.
     * @return An immutable instance of ActivatableTestImplementation
     */
    public ImmutableActivatableTestImplementation build() {
      return new ImmutableActivatableTestImplementation(this);
    }
  }
}
