package mb.nabl2.terms.stratego;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

import java.io.Serializable;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Immutable implementation of {@link AStrategoAnnotations}.
 * <p>
 * Use the static factory method to create immutable instances: {@code StrategoAnnotations.of()}.
 */
@SuppressWarnings({"all", "Serial"})
public final class StrategoAnnotations
    extends AStrategoAnnotations
    implements Serializable {
  private final ImmutableList<IStrategoTerm> annotationList;
  private int hashCode;

  private StrategoAnnotations(Iterable<? extends IStrategoTerm> annotationList) {
    // Guava's copyOf gives a list the caller cannot change afterwards and rejects null elements
    // with a NullPointerException.
    this.annotationList = ImmutableList.copyOf(annotationList);
  }

  private StrategoAnnotations(
      StrategoAnnotations original,
      ImmutableList<IStrategoTerm> annotationList) {
    // Takes the list as given; both callers pass an ImmutableList they just built.
    this.annotationList = annotationList;
  }

  /**
   * @return The value of the {@code annotationList} attribute
   */
  @Override
  public ImmutableList<IStrategoTerm> getAnnotationList() {
    return annotationList;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AStrategoAnnotations#getAnnotationList() annotationList}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final StrategoAnnotations withAnnotationList(IStrategoTerm... elements) {
    // Always builds a new instance, even when the elements match the current ones.
    ImmutableList<IStrategoTerm> newValue = ImmutableList.copyOf(elements);
    return new StrategoAnnotations(this, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AStrategoAnnotations#getAnnotationList() annotationList}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of annotationList elements to set
   * @return A modified copy of {@code this} object
   */
  public final StrategoAnnotations withAnnotationList(Iterable<? extends IStrategoTerm> elements) {
    // Passing this instance's own list back returns this. Any other iterable, even one with equal
    // contents, yields a new instance.
    if (this.annotationList == elements) return this;
    ImmutableList<IStrategoTerm> newValue = ImmutableList.copyOf(elements);
    return new StrategoAnnotations(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code StrategoAnnotations} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof StrategoAnnotations
        && equalTo((StrategoAnnotations) another);
  }

  private boolean equalTo(StrategoAnnotations another) {
    // cached hash codes, when both present, allow a fast negative answer
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return annotationList.equals(another.annotationList);
  }

  /**
   * Returns a lazily computed and cached hash code from attributes: {@code annotationList}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Zero doubles as "not yet computed", so a value whose hash is 0 is recomputed on each call.
    // The unsynchronized write is harmless because every thread computes the same number.
    int h = hashCode;
    if (h == 0) {
      h = computeHashCode();
      hashCode = h;
    }
    return h;
  }

  private int computeHashCode() {
    // Equals 5381 * 33 + list hash. An empty list hashes to 1 under the List contract, giving
    // 177573 + 1 = 177574.
    int h = 5381;
    h += (h << 5) + annotationList.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StrategoAnnotations} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StrategoAnnotations")
        .omitNullValues()
        .add("annotationList", annotationList)
        .toString();
  }

  /**
   * Construct a new immutable {@code StrategoAnnotations} instance.
 * @param annotationList The value for the {@code annotationList} attribute
   * @return An immutable StrategoAnnotations instance
   */
  public static StrategoAnnotations of(List<IStrategoTerm> annotationList) {
    // The cast selects the Iterable overload; without it this call would resolve to itself and
    // recurse.
    return of((Iterable<? extends IStrategoTerm>) annotationList);
  }

  /**
   * Construct a new immutable {@code StrategoAnnotations} instance.
 * @param annotationList The value for the {@code annotationList} attribute
   * @return An immutable StrategoAnnotations instance
   */
  public static StrategoAnnotations of(Iterable<? extends IStrategoTerm> annotationList) {
    return new StrategoAnnotations(annotationList);
  }

  /**
   * Creates an immutable copy of a {@link AStrategoAnnotations} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StrategoAnnotations instance
   */
  public static StrategoAnnotations copyOf(AStrategoAnnotations instance) {
    if (instance instanceof StrategoAnnotations) {
      return (StrategoAnnotations) instance;
    }
    return StrategoAnnotations.of(instance.getAnnotationList());
  }

  private static final long serialVersionUID = 42L;
}
