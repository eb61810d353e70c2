package mb.nabl2.terms.stratego;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Immutable implementation of {@link AStrategoAnnotations}.
 */
public final class StrategoAnnotations extends AStrategoAnnotations
    implements Serializable {
  private final ImmutableList<IStrategoTerm> annotationList;
  private final int hashCode;
  
  private StrategoAnnotations(Iterable<? extends IStrategoTerm> annotationList) {
    // Guava's ImmutableList.copyOf takes a snapshot, so later changes to the caller's iterable do
    // not show here. It throws NullPointerException on a null element.
    this.annotationList = ImmutableList.copyOf(annotationList);
    this.hashCode = computeHashCode();
  }
  
  /**
   * The list is already immutable, so it is stored without another copy.
   */
  private StrategoAnnotations(
      StrategoAnnotations original,
      ImmutableList<IStrategoTerm> annotationList) {
    this.annotationList = annotationList;
    this.hashCode = computeHashCode();
  }
  
  /**
   * @return The value of the {@code annotationList} attribute
   */
  @Override
  public ImmutableList<IStrategoTerm> getAnnotationList() {
    return annotationList;
  }
  
  /**
   * This overload always builds a new instance, even when the elements equal the current list.
   */
  public final StrategoAnnotations withAnnotationList(IStrategoTerm... elements) {
    ImmutableList<IStrategoTerm> newValue = ImmutableList.copyOf(elements);
    return new StrategoAnnotations(this, newValue);
  }
  
  public final StrategoAnnotations withAnnotationList(Iterable<? extends IStrategoTerm> elements) {
    // Only the identical list object short-cuts. An equal but distinct iterable still yields a new
    // instance.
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
    // Equal lists always have equal hashes, so a hash mismatch can reject early without ever
    // rejecting an equal value.
    if (hashCode != another.hashCode) return false;
    return annotationList.equals(another.annotationList);
  }
  
  /**
   * Returns a precomputed-on-construction hash code from attributes: {@code annotationList}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }
  
  private int computeHashCode() {
    // With h = 5381, the result is 5381 * 33 + listHash = 177573 + listHash, wrapping on int
    // overflow. An empty list has hash 1, which gives 177574.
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
    // An instance of this class is immutable already and is returned without copying.
    if (instance instanceof StrategoAnnotations) {
      return (StrategoAnnotations) instance;
    }
    return StrategoAnnotations.of(instance.getAnnotationList());
  }
  
  private static final long serialVersionUID = 42L;
  
  /**
   * Rebuilding recomputes the cached hash from the deserialized elements rather than keeping the
   * stored number.
   */
  private Object readResolve() throws ObjectStreamException {
    return new StrategoAnnotations(this, this.annotationList);
  }
}
