package mb.nabl2.terms.matching;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import mb.nabl2.terms.ITerm;
import mb.nabl2.terms.ITermVar;
import mb.nabl2.terms.substitution.ISubstitution;
import org.metaborg.util.tuple.Tuple2;

/**
 * Immutable match outcome holding the substitution, the constrained variables and the equalities.
 * Collections are held as Guava immutable copies, and the hash code is fixed at construction.
 */
@SuppressWarnings({"all", "ConstantConditions", "CheckReturnValue"})
public final class MatchResult extends AMatchResult implements Serializable {
  private final ISubstitution.Immutable substitution;
  private final ImmutableSet<ITermVar> constrainedVars;
  private final ImmutableList<Tuple2<ITerm, ITerm> > equalities;
  private final int hashCode;

  private MatchResult(
      ISubstitution.Immutable substitution,
      Iterable<? extends ITermVar> constrainedVars,
      Iterable<? extends Tuple2<ITerm, ITerm> > equalities) {
    this.substitution = Objects.requireNonNull(substitution, "substitution");
    // Copies are made here. Duplicates collapse to their first occurrence and order is kept. A
    // null element or a null iterable throws NullPointerException.
    this.constrainedVars = ImmutableSet.copyOf(constrainedVars);
    this.equalities = ImmutableList.copyOf(equalities);
    this.hashCode = computeHashCode();
  }

  private MatchResult(
      MatchResult original,
      ISubstitution.Immutable substitution,
      ImmutableSet<ITermVar> constrainedVars,
      ImmutableList<Tuple2<ITerm, ITerm> > equalities) {
    // Values arrive already immutable, so they are stored without copying.
    this.substitution = substitution;
    this.constrainedVars = constrainedVars;
    this.equalities = equalities;
    this.hashCode = computeHashCode();
  }

  /**
   * @return The value of the {@code substitution} attribute
   */
  @Override
  public ISubstitution.Immutable substitution() {
    return substitution;
  }

  /**
   * @return The value of the {@code constrainedVars} attribute
   */
  @Override
  public ImmutableSet<ITermVar> constrainedVars() {
    return constrainedVars;
  }

  /**
   * @return The value of the {@code equalities} attribute
   */
  @Override
  public ImmutableList<Tuple2<ITerm, ITerm> > equalities() {
    return equalities;
  }

  /**
   * Copy of this MatchResult with attribute {@code substitution} set.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for substitution
   * @return A modified copy or the {@code this} object
   */
  public final MatchResult withSubstitution(ISubstitution.Immutable value) {
    // Identity only: an equal but distinct substitution still yields a copy.
    if (this.substitution == value) return this;
    ISubstitution.Immutable newValue = Objects.requireNonNull(value, "substitution");
    return new MatchResult(this, newValue, this.constrainedVars, this.equalities);
  }

  /**
   * Copy of this MatchResult with {@link AMatchResult#constrainedVars()} set to {@code elements}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final MatchResult withConstrainedVars(ITermVar... elements) {
    // Always builds a new instance, even for the same elements.
    ImmutableSet<ITermVar> newValue = ImmutableSet.copyOf(elements);
    return new MatchResult(this, this.substitution, newValue, this.equalities);
  }

  /**
   * Copy of this MatchResult with attribute {@code constrainedVars} set.
   * A value reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements A value for constrainedVars
   * @return A modified copy or the {@code this} object
   */
  public final MatchResult withConstrainedVars(Iterable<? extends ITermVar> elements) {
    // Only the exact set returned by constrainedVars() short-circuits. Any other iterable, equal
    // or not, is copied.
    if (this.constrainedVars == elements) return this;
    ImmutableSet<ITermVar> newValue = ImmutableSet.copyOf(elements);
    return new MatchResult(this, this.substitution, newValue, this.equalities);
  }

  /**
   * Copy of this MatchResult with {@link AMatchResult#equalities()} set to {@code elements}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final MatchResult withEqualities(Tuple2<ITerm, ITerm> ... elements) {
    ImmutableList<Tuple2<ITerm, ITerm> > newValue = ImmutableList.copyOf(elements);
    return new MatchResult(this, this.substitution, this.constrainedVars, newValue);
  }

  /**
   * Copy of this MatchResult with attribute {@code equalities} set.
   * A value reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements A value for equalities
   * @return A modified copy or the {@code this} object
   */
  public final MatchResult withEqualities(Iterable<? extends Tuple2<ITerm, ITerm> > elements) {
    // Same identity shortcut as withConstrainedVars. A list with equal contents is still copied.
    if (this.equalities == elements) return this;
    ImmutableList<Tuple2<ITerm, ITerm> > newValue = ImmutableList.copyOf(elements);
    return new MatchResult(this, this.substitution, this.constrainedVars, newValue);
  }

  /**
   * This instance is equal to all instances of {@code MatchResult} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof MatchResult
        && equalTo((MatchResult) another);
  }

  private boolean equalTo(MatchResult another) {
    // Cheap reject first. Equal instances always have equal hashes, since both are computed from
    // the same three fields.
    if (hashCode != another.hashCode) return false;
    return substitution.equals(another.substitution)
        && constrainedVars.equals(another.constrainedVars)
        && equalities.equals(another.equalities);
  }

  /**
   * Returns a precomputed-on-construction hash code from attributes: {@code substitution}, {@code constrainedVars}, {@code equalities}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  // Computes h = 33 * h + x for each attribute in turn, wrapping on int overflow. With all three
  // hashes 0, h goes 5381 → 177573 → 5859909 → 193376997. Order matters: swapping two attribute
  // hashes can change the result.
  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + substitution.hashCode();
    h += (h << 5) + constrainedVars.hashCode();
    h += (h << 5) + equalities.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MatchResult} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MatchResult")
        .omitNullValues()
        .add("substitution", substitution)
        .add("constrainedVars", constrainedVars)
        .add("equalities", equalities)
        .toString();
  }

  /**
   * Construct a new immutable {@code MatchResult} instance.
   * @param substitution The value for the {@code substitution} attribute
   * @param constrainedVars The value for the {@code constrainedVars} attribute
   * @param equalities The value for the {@code equalities} attribute
   * @return An immutable MatchResult instance
   */
  public static MatchResult of(ISubstitution.Immutable substitution, Set<ITermVar> constrainedVars, List<Tuple2<ITerm, ITerm> > equalities) {
    // The casts select the Iterable overload. Without them, this call would resolve to itself and
    // recurse forever.
    return of(substitution, (Iterable<? extends ITermVar>) constrainedVars,
              (Iterable<? extends Tuple2<ITerm, ITerm> >) equalities);
  }

  /**
   * Construct a new immutable {@code MatchResult} instance.
   * @param substitution The value for the {@code substitution} attribute
   * @param constrainedVars The value for the {@code constrainedVars} attribute
   * @param equalities The value for the {@code equalities} attribute
   * @return An immutable MatchResult instance
   */
  public static MatchResult of(ISubstitution.Immutable substitution, Iterable<? extends ITermVar> constrainedVars, Iterable<? extends Tuple2<ITerm, ITerm> > equalities) {
    return new MatchResult(substitution, constrainedVars, equalities);
  }

  /**
   * Creates an immutable copy of a {@link AMatchResult} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MatchResult instance
   */
  public static MatchResult copyOf(AMatchResult instance) {
    if (instance instanceof MatchResult) {
      return (MatchResult) instance;
    }
    // Goes through of(), so the collections are copied again.
    return MatchResult.of(instance.substitution(), instance.constrainedVars(), instance.equalities());
  }


  private Object readResolve() throws ObjectStreamException {
    // Rebuilds so the hash code is recomputed rather than taken from the stream. The streamed
    // collections are reused as they are.
    return new MatchResult(this, substitution, constrainedVars, equalities);
  }

  private static final long serialVersionUID = 42L;
}
