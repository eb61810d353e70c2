package mb.nabl2.terms.stratego;

import java.io.Serializable;
import java.util.Objects;

/**
 * Immutable implementation of {@link ATermPlaceholder}.
 * <p>
 * Use the static factory method to create immutable instances: {@code TermPlaceholder.of()}.
 */
@SuppressWarnings({"all", "Serial"})
public final class TermPlaceholder
    extends ATermPlaceholder
    implements Serializable {
  private final String name;
  private int hashCode;

  private TermPlaceholder(String name) {
    this.name = Objects.requireNonNull(name, "name");
  }

  private TermPlaceholder(
      TermPlaceholder original,
      String name) {
    // The value was already null-checked by withName, and the original is not read.
    this.name = name;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String getName() {
    return name;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ATermPlaceholder#getName() name} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final TermPlaceholder withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    // Null is rejected before the comparison; an equal string, even a distinct object, returns
    // this.
    if (this.name.equals(newValue)) return this;
    return new TermPlaceholder(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code TermPlaceholder} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof TermPlaceholder
        && equalTo((TermPlaceholder) another);
  }

  private boolean equalTo(TermPlaceholder another) {
    // cached hash codes, when both present, allow a fast negative answer
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return name.equals(another.name);
  }

  /**
   * Returns a lazily computed and cached hash code from attributes: {@code name}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Zero means "not yet computed", so a name whose combined hash is 0 is recomputed on every
    // call.
    int h = hashCode;
    if (h == 0) {
      h = computeHashCode();
      hashCode = h;
    }
    return h;
  }

  private int computeHashCode() {
    int h = 5381;
    // Equals 5381 * 33 + name.hashCode(). For the name "a" (hash 97) that is 177670.
    h += (h << 5) + name.hashCode();
    return h;
  }

  /**
   * Construct a new immutable {@code TermPlaceholder} instance.
   * @param name The value for the {@code name} attribute
   * @return An immutable TermPlaceholder instance
   */
  public static TermPlaceholder of(String name) {
    return new TermPlaceholder(name);
  }

  /**
   * Creates an immutable copy of a {@link ATermPlaceholder} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TermPlaceholder instance
   */
  public static TermPlaceholder copyOf(ATermPlaceholder instance) {
    if (instance instanceof TermPlaceholder) {
      return (TermPlaceholder) instance;
    }
    return TermPlaceholder.of(instance.getName());
  }

  private static final long serialVersionUID = 42L;
}
