package mb.nabl2.constraints.nameresolution;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.constraints.messages.IMessageInfo;
import mb.nabl2.terms.ITerm;
import mb.scopegraph.pepm16.terms.Label;

/**
 * Immutable value. After construction every field is non-null, and equality and hashing cover all
 * four fields, messageInfo included.
 */
@SuppressWarnings("all")
public final class CAssoc extends ACAssoc implements Serializable {
  private final ITerm declaration;
  private final Label label;
  private final ITerm scope;
  private final IMessageInfo messageInfo;
  /**
   * Computed once in each constructor. Caching it is valid because every field is final and never
   * reassigned.
   */
  private final int hashCode;
  private static final long serialVersionUID = 42L;

  /**
   * Construction path used by of. Each argument is null-checked here, so a null fails with the
   * field name as the message.
   */
  private CAssoc(ITerm declaration, Label label, ITerm scope, IMessageInfo messageInfo) {
    this.declaration = Objects.requireNonNull(declaration, "declaration");
    this.label = Objects.requireNonNull(label, "label");
    this.scope = Objects.requireNonNull(scope, "scope");
    this.messageInfo = Objects.requireNonNull(messageInfo, "messageInfo");
    this.hashCode = computeHashCode();
  }

  /**
   * Copy path used by the with methods and readResolve. It skips null checks, so callers must
   * already hold non-null values.
   */
  private CAssoc(CAssoc original, ITerm declaration, Label label, ITerm scope, IMessageInfo messageInfo) {
    this.declaration = declaration;
    this.label = label;
    this.scope = scope;
    this.messageInfo = messageInfo;
    this.hashCode = computeHashCode();
  }

  /**
   * @return The value of the {@code declaration} attribute
   */
  @Override
  public ITerm getDeclaration() {
    return declaration;
  }

  /**
   * @return The value of the {@code label} attribute
   */
  @Override
  public Label getLabel() {
    return label;
  }

  /**
   * @return The value of the {@code scope} attribute
   */
  @Override
  public ITerm getScope() {
    return scope;
  }

  /**
   * @return The value of the {@code messageInfo} attribute
   */
  @Override
  public IMessageInfo getMessageInfo() {
    return messageInfo;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ACAssoc#getDeclaration() declaration} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for declaration
   * @return A modified copy of the {@code this} object
   */
  public final CAssoc withDeclaration(ITerm value) {
    // The check is by identity only, so an equal but distinct term still yields a new instance. A
    // null argument never matches the non-null field, so it falls through to the null check and
    // throws.
    if (this.declaration == value) return this;
    ITerm newValue = Objects.requireNonNull(value, "declaration");
    return new CAssoc(this, newValue, this.label, this.scope, this.messageInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ACAssoc#getLabel() label} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for label
   * @return A modified copy of the {@code this} object
   */
  public final CAssoc withLabel(Label value) {
    if (this.label == value) return this;
    Label newValue = Objects.requireNonNull(value, "label");
    return new CAssoc(this, this.declaration, newValue, this.scope, this.messageInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ACAssoc#getScope() scope} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for scope
   * @return A modified copy of the {@code this} object
   */
  public final CAssoc withScope(ITerm value) {
    if (this.scope == value) return this;
    ITerm newValue = Objects.requireNonNull(value, "scope");
    return new CAssoc(this, this.declaration, this.label, newValue, this.messageInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ACAssoc#getMessageInfo() messageInfo} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for messageInfo
   * @return A modified copy of the {@code this} object
   */
  public final CAssoc withMessageInfo(IMessageInfo value) {
    if (this.messageInfo == value) return this;
    IMessageInfo newValue = Objects.requireNonNull(value, "messageInfo");
    return new CAssoc(this, this.declaration, this.label, this.scope, newValue);
  }

  /**
   * This instance is equal to all instances of {@code CAssoc} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // The class is final, so instanceof accepts exactly CAssoc and equality stays symmetric. A
    // null argument yields false.
    return another instanceof CAssoc
        && equalTo((CAssoc) another);
  }

  private boolean equalTo(CAssoc another) {
    // Quick rejection: equal fields always give equal cached hashes, so differing hashes prove the
    // instances are unequal.
    if (hashCode != another.hashCode) return false;
    return declaration.equals(another.declaration)
        && label.equals(another.label)
        && scope.equals(another.scope)
        && messageInfo.equals(another.messageInfo);
  }

  /**
   * Returns a precomputed-on-construction hash code from attributes: {@code declaration}, {@code label}, {@code scope}, {@code messageInfo}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    // Each step computes h = h * 33 + field hash, in field order, with silent int overflow. For
    // example, the first step gives 5381 * 33 + declaration hash = 177573 + declaration hash.
    int h = 5381;
    h += (h << 5) + declaration.hashCode();
    h += (h << 5) + label.hashCode();
    h += (h << 5) + scope.hashCode();
    h += (h << 5) + messageInfo.hashCode();
    return h;
  }

  /**
   * Creates an immutable copy of a {@link ACAssoc} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CAssoc instance
   */
  public static CAssoc copyOf(ACAssoc instance) {
    // An instance of this class is already immutable, so the same reference is returned.
    if (instance instanceof CAssoc) {
      return (CAssoc) instance;
    }
    // This goes through of, so a null from any accessor is rejected.
    return CAssoc.of(instance.getDeclaration(), instance.getLabel(), instance.getScope(), instance.getMessageInfo());
  }

  public static CAssoc of(ITerm declaration, Label label, ITerm scope, IMessageInfo messageInfo) {
    return new CAssoc(declaration, label, scope, messageInfo);
  }

  /**
   * Rebuilds the object after deserialization so the cached hash is recomputed from the fields in
   * this JVM rather than kept from the stream.
   */
  private Object readResolve() throws ObjectStreamException {
    return new CAssoc(this, this.declaration, this.label, this.scope, this.messageInfo);
  }
}
