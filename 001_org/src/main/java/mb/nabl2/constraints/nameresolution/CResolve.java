package mb.nabl2.constraints.nameresolution;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.constraints.messages.IMessageInfo;
import mb.nabl2.terms.ITerm;

/**
 * Immutable value. Reference, declaration and messageInfo are never null, and all three take part
 * in equality and hashing.
 */
@SuppressWarnings("all")
public final class CResolve extends ACResolve implements Serializable {
  private final ITerm reference;
  private final ITerm declaration;
  private final IMessageInfo messageInfo;
  /**
   * Computed once in each constructor. This is valid because the fields are final.
   */
  private final int hashCode;
  private static final long serialVersionUID = 42L;

  /**
   * Construction path used by of. Each argument is null-checked, and a failure names the field.
   */
  private CResolve(ITerm reference, ITerm declaration, IMessageInfo messageInfo) {
    this.reference = Objects.requireNonNull(reference, "reference");
    this.declaration = Objects.requireNonNull(declaration, "declaration");
    this.messageInfo = Objects.requireNonNull(messageInfo, "messageInfo");
    this.hashCode = computeHashCode();
  }

  /**
   * Copy path for the with methods and readResolve. It skips null checks, so callers must pass
   * non-null values.
   */
  private CResolve(CResolve original, ITerm reference, ITerm declaration, IMessageInfo messageInfo) {
    this.reference = reference;
    this.declaration = declaration;
    this.messageInfo = messageInfo;
    this.hashCode = computeHashCode();
  }

  /**
   * @return The value of the {@code reference} attribute
   */
  @Override
  public ITerm getReference() {
    return reference;
  }

  /**
   * @return The value of the {@code declaration} attribute
   */
  @Override
  public ITerm getDeclaration() {
    return declaration;
  }

  /**
   * @return The value of the {@code messageInfo} attribute
   */
  @Override
  public IMessageInfo getMessageInfo() {
    return messageInfo;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ACResolve#getReference() reference} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for reference
   * @return A modified copy of the {@code this} object
   */
  public final CResolve withReference(ITerm value) {
    // Identity check only, so an equal but distinct term still creates a copy. A null argument
    // never matches the non-null field and is rejected on the next line.
    if (this.reference == value) return this;
    ITerm newValue = Objects.requireNonNull(value, "reference");
    return new CResolve(this, newValue, this.declaration, this.messageInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ACResolve#getDeclaration() declaration} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for declaration
   * @return A modified copy of the {@code this} object
   */
  public final CResolve withDeclaration(ITerm value) {
    if (this.declaration == value) return this;
    ITerm newValue = Objects.requireNonNull(value, "declaration");
    return new CResolve(this, this.reference, newValue, this.messageInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ACResolve#getMessageInfo() messageInfo} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for messageInfo
   * @return A modified copy of the {@code this} object
   */
  public final CResolve withMessageInfo(IMessageInfo value) {
    if (this.messageInfo == value) return this;
    IMessageInfo newValue = Objects.requireNonNull(value, "messageInfo");
    return new CResolve(this, this.reference, this.declaration, newValue);
  }

  /**
   * This instance is equal to all instances of {@code CResolve} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // The class is final, so instanceof matches exactly this type and equality stays symmetric. A
    // null argument yields false.
    return another instanceof CResolve
        && equalTo((CResolve) another);
  }

  private boolean equalTo(CResolve another) {
    // Differing cached hashes prove inequality, so the field comparisons are skipped in that case.
    if (hashCode != another.hashCode) return false;
    return reference.equals(another.reference)
        && declaration.equals(another.declaration)
        && messageInfo.equals(another.messageInfo);
  }

  /**
   * Returns a precomputed-on-construction hash code from attributes: {@code reference}, {@code declaration}, {@code messageInfo}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    // Each step computes h = h * 33 + field hash, in field order, with silent int overflow. For
    // example, the first step gives 177573 + reference hash.
    int h = 5381;
    h += (h << 5) + reference.hashCode();
    h += (h << 5) + declaration.hashCode();
    h += (h << 5) + messageInfo.hashCode();
    return h;
  }

  /**
   * Construct a new immutable {@code CResolve} instance.
   * @param reference The value for the {@code reference} attribute
   * @param declaration The value for the {@code declaration} attribute
   * @param messageInfo The value for the {@code messageInfo} attribute
   * @return An immutable CResolve instance
   */
  public static CResolve of(ITerm reference, ITerm declaration, IMessageInfo messageInfo) {
    return new CResolve(reference, declaration, messageInfo);
  }

  /**
   * Creates an immutable copy of a {@link ACResolve} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CResolve instance
   */
  public static CResolve copyOf(ACResolve instance) {
    // An existing instance is already immutable, so it is returned unchanged.
    if (instance instanceof CResolve) {
      return (CResolve) instance;
    }
    return CResolve.of(instance.getReference(), instance.getDeclaration(), instance.getMessageInfo());
  }

  private Object readResolve() throws ObjectStreamException {
    // Rebuilds the object after deserialization so the cached hash comes from the fields in this
    // JVM and not from the stream.
    return new CResolve(this, this.reference, this.declaration, this.messageInfo);
  }
}
