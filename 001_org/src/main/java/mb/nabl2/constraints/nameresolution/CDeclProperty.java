package mb.nabl2.constraints.nameresolution;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.constraints.messages.IMessageInfo;
import mb.nabl2.terms.ITerm;

/**
 * Immutable value. Declaration, key, value and messageInfo are non-null, and priority may be any
 * int. Every instance handed out by of, copyOf, the with methods or readResolve has passed
 * check().
 */
@SuppressWarnings("all")
public final class CDeclProperty extends ACDeclProperty implements Serializable {
  private final ITerm declaration;
  private final ITerm key;
  private final ITerm value;
  private final int priority;
  private final IMessageInfo messageInfo;
  /**
   * Computed once in each constructor from all five fields. Caching it is valid because no field
   * is ever reassigned.
   */
  private final int hashCode;
  private static final long serialVersionUID = 42L;

  /**
   * Null checks run before the hash is computed, so a null argument fails here with its field
   * name.
   */
  private CDeclProperty(ITerm declaration, ITerm key, ITerm value, int priority, IMessageInfo messageInfo) {
    this.declaration = Objects.requireNonNull(declaration, "declaration");
    this.key = Objects.requireNonNull(key, "key");
    this.value = Objects.requireNonNull(value, "value");
    // Priority is a primitive, so no null check applies.
    this.priority = priority;
    this.messageInfo = Objects.requireNonNull(messageInfo, "messageInfo");
    this.hashCode = computeHashCode();
  }

  /**
   * Copy path that skips null checks and validation. Every caller wraps the result in validate.
   */
  private CDeclProperty(CDeclProperty original, ITerm declaration, ITerm key, ITerm value, int priority, IMessageInfo messageInfo) {
    this.declaration = declaration;
    this.key = key;
    this.value = value;
    this.priority = priority;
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
   * @return The value of the {@code key} attribute
   */
  @Override
  public ITerm getKey() {
    return key;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public ITerm getValue() {
    return value;
  }

  /**
   * @return The value of the {@code priority} attribute
   */
  @Override
  public int getPriority() {
    return priority;
  }

  /**
   * @return The value of the {@code messageInfo} attribute
   */
  @Override
  public IMessageInfo getMessageInfo() {
    return messageInfo;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ACDeclProperty#getDeclaration() declaration} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for declaration
   * @return A modified copy of the {@code this} object
   */
  public final CDeclProperty withDeclaration(ITerm value) {
    // Identity check only, so an equal but distinct term still produces a new, revalidated
    // instance. A null argument falls through to the null check and throws.
    if (this.declaration == value) return this;
    ITerm newValue = Objects.requireNonNull(value, "declaration");
    return validate(new CDeclProperty(this, newValue, this.key, this.value, this.priority, this.messageInfo));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ACDeclProperty#getKey() key} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final CDeclProperty withKey(ITerm value) {
    if (this.key == value) return this;
    ITerm newValue = Objects.requireNonNull(value, "key");
    return validate(new CDeclProperty(this, this.declaration, newValue, this.value, this.priority, this.messageInfo));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ACDeclProperty#getValue() value} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final CDeclProperty withValue(ITerm value) {
    if (this.value == value) return this;
    ITerm newValue = Objects.requireNonNull(value, "value");
    return validate(new CDeclProperty(this, this.declaration, this.key, newValue, this.priority, this.messageInfo));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ACDeclProperty#getPriority() priority} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for priority
   * @return A modified copy of the {@code this} object
   */
  public final CDeclProperty withPriority(int value) {
    // Primitive comparison, so an equal priority always returns this without running check()
    // again.
    if (this.priority == value) return this;
    return validate(new CDeclProperty(this, this.declaration, this.key, this.value, value, this.messageInfo));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ACDeclProperty#getMessageInfo() messageInfo} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for messageInfo
   * @return A modified copy of the {@code this} object
   */
  public final CDeclProperty withMessageInfo(IMessageInfo value) {
    if (this.messageInfo == value) return this;
    IMessageInfo newValue = Objects.requireNonNull(value, "messageInfo");
    return validate(new CDeclProperty(this, this.declaration, this.key, this.value, this.priority, newValue));
  }

  /**
   * This instance is equal to all instances of {@code CDeclProperty} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof CDeclProperty
        && equalTo((CDeclProperty) another);
  }

  private boolean equalTo(CDeclProperty another) {
    // Quick rejection: equal fields always produce equal cached hashes.
    if (hashCode != another.hashCode) return false;
    return declaration.equals(another.declaration)
        && key.equals(another.key)
        && value.equals(another.value)
        && priority == another.priority
        && messageInfo.equals(another.messageInfo);
  }

  /**
   * Returns a precomputed-on-construction hash code from attributes: {@code declaration}, {@code key}, {@code value}, {@code priority}, {@code messageInfo}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    // Each step computes h = h * 33 + x, in field order, with silent int overflow. Priority is
    // added as its raw value. For example, the first step gives 177573 + declaration hash.
    int h = 5381;
    h += (h << 5) + declaration.hashCode();
    h += (h << 5) + key.hashCode();
    h += (h << 5) + value.hashCode();
    h += (h << 5) + priority;
    h += (h << 5) + messageInfo.hashCode();
    return h;
  }

  /**
   * Construct a new immutable {@code CDeclProperty} instance.
   * @param declaration The value for the {@code declaration} attribute
   * @param key The value for the {@code key} attribute
   * @param value The value for the {@code value} attribute
   * @param priority The value for the {@code priority} attribute
   * @param messageInfo The value for the {@code messageInfo} attribute
   * @return An immutable CDeclProperty instance
   */
  public static CDeclProperty of(ITerm declaration, ITerm key, ITerm value, int priority, IMessageInfo messageInfo) {
    return validate(new CDeclProperty(declaration, key, value, priority, messageInfo));
  }

  /**
   * check() runs only after the constructor has set every field and the hash, so it sees a
   * complete object. Any exception it throws propagates, and no instance is returned.
   */
  private static CDeclProperty validate(CDeclProperty instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link ACDeclProperty} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CDeclProperty instance
   */
  public static CDeclProperty copyOf(ACDeclProperty instance) {
    // An instance of this class is returned as is, since it already passed validation when it was
    // built.
    if (instance instanceof CDeclProperty) {
      return (CDeclProperty) instance;
    }
    return CDeclProperty.of(instance.getDeclaration(), instance.getKey(), instance.getValue(), instance.getPriority(), instance.getMessageInfo());
  }

  private Object readResolve() throws ObjectStreamException {
    // Stream contents bypass of, so the rebuilt object is validated again, and its hash is
    // recomputed in this JVM.
    return CDeclProperty.validate(new CDeclProperty(this, this.declaration, this.key, this.value, this.priority, this.messageInfo));
  }
}
