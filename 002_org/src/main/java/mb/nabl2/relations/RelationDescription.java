package mb.nabl2.relations;

import java.io.Serializable;
import java.util.Objects;

/**
 * @see ARelationDescription for the documentation.
 */
@org.immutables.value.Generated(from = "ARelationDescription", generator = "Immutables")
@SuppressWarnings({ "all" })
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
public final class RelationDescription extends mb.nabl2.relations.ARelationDescription implements Serializable {
  private final Reflexivity reflexivity;
  private final Symmetry symmetry;
  private final Transitivity transitivity;

  private RelationDescription(Reflexivity reflexivity, Symmetry symmetry, Transitivity transitivity) {
    this.reflexivity = Objects.requireNonNull(reflexivity, "reflexivity");
    this.symmetry = Objects.requireNonNull(symmetry, "symmetry");
    this.transitivity = Objects.requireNonNull(transitivity, "transitivity");
  }

  private RelationDescription(
      @SuppressWarnings("unused") RelationDescription original,
      Reflexivity reflexivity,
      Symmetry symmetry,
      Transitivity transitivity) {
    this.reflexivity = reflexivity;
    this.symmetry = symmetry;
    this.transitivity = transitivity;
  }

  /**
   * See {@link #getReflexivity()}.
   * @return the reflexivity
   */
  @Override
  public Reflexivity getReflexivity() {
    return reflexivity;
  }

  /**
   * See {@link #getSymmetry()}.
   * @return the symmetry
   */
  @Override
  public Symmetry getSymmetry() {
    return symmetry;
  }

  /**
   * See {@link #getTransitivity()}.
   * @return the transitivity
   */
  @Override
  public Transitivity getTransitivity() {
    return transitivity;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ARelationDescription#getReflexivity() reflexivity} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for reflexivity
   * @return A modified copy of the {@code this} object
   */
  public final RelationDescription withReflexivity(Reflexivity value) {
    if (this.reflexivity == value) return this;
    Reflexivity newValue = Objects.requireNonNull(value, "reflexivity");
    if (this.reflexivity.equals(newValue)) return this;
    return new RelationDescription(this, newValue, this.symmetry, this.transitivity);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ARelationDescription#getSymmetry() symmetry} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for symmetry
   * @return A modified copy of the {@code this} object
   */
  public final RelationDescription withSymmetry(Symmetry value) {
    if (this.symmetry == value) return this;
    Symmetry newValue = Objects.requireNonNull(value, "symmetry");
    if (this.symmetry.equals(newValue)) return this;
    return new RelationDescription(this, this.reflexivity, newValue, this.transitivity);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ARelationDescription#getTransitivity() transitivity} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transitivity
   * @return A modified copy of the {@code this} object
   */
  public final RelationDescription withTransitivity(Transitivity value) {
    if (this.transitivity == value) return this;
    Transitivity newValue = Objects.requireNonNull(value, "transitivity");
    if (this.transitivity.equals(newValue)) return this;
    return new RelationDescription(this, this.reflexivity, this.symmetry, newValue);
  }

  /**
   * This instance is equal to all instances of {@code RelationDescription} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof RelationDescription
        && equalTo((RelationDescription) another);
  }

  private boolean equalTo(RelationDescription another) {
    return reflexivity.equals(another.reflexivity)
        && symmetry.equals(another.symmetry)
        && transitivity.equals(another.transitivity);
  }

  /**
   * Computes a hash code from attributes: {@code reflexivity}, {@code symmetry}, {@code transitivity}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + reflexivity.hashCode();
    h += (h << 5) + symmetry.hashCode();
    h += (h << 5) + transitivity.hashCode();
    return h;
  }

  /**
   * Creates an immutable copy of a {@link ARelationDescription} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RelationDescription instance
   */
  public static RelationDescription copyOf(ARelationDescription instance) {
    if (instance instanceof RelationDescription) {
      return (RelationDescription) instance;
    }
    return RelationDescription.of(instance.getReflexivity(), instance.getSymmetry(), instance.getTransitivity());
  }

  /**
   * Creates a new RelationDescription instance.
   * @param reflexivity The value for the {@code reflexivity} attribute
   * @param symmetry The value for the {@code symmetry} attribute
   * @param transitivity The value for the {@code transitivity} attribute
   * @return An immutable RelationDescription instance
   */
  public static RelationDescription of(Reflexivity reflexivity, Symmetry symmetry, Transitivity transitivity) {
    return new RelationDescription(reflexivity, symmetry, transitivity);
  }

  private static final long serialVersionUID = 42L;
}
