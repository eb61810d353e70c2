package mb.nabl2.constraints.relations;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.constraints.messages.IMessageInfo;
import mb.nabl2.relations.terms.RelationName;
import mb.nabl2.terms.ITerm;

/**
 * Immutable value. Left, relation, right and messageInfo are never null, and all four take part in
 * equality and hashing.
 */
@SuppressWarnings("all")
public final class CBuildRelation extends ACBuildRelation implements Serializable {
  private final ITerm left;
  private final RelationName relation;
  private final ITerm right;
  private final IMessageInfo messageInfo;
  /**
   * Computed once in each constructor. Caching it is valid because all fields are final.
   */
  private final int hashCode;
  private static final long serialVersionUID = 42L;

  /**
   * Construction path behind of. Each argument is null-checked in declaration order, so the first
   * null argument is the one reported.
   */
  private CBuildRelation(ITerm left, RelationName relation, ITerm right, IMessageInfo messageInfo) {
    this.left = Objects.requireNonNull(left, "left");
    this.relation = Objects.requireNonNull(relation, "relation");
    this.right = Objects.requireNonNull(right, "right");
    this.messageInfo = Objects.requireNonNull(messageInfo, "messageInfo");
    this.hashCode = computeHashCode();
  }

  /**
   * Copy path for the with methods and readResolve. It performs no null checks, so every caller
   * must pass non-null values.
   */
  private CBuildRelation(CBuildRelation original, ITerm left, RelationName relation, ITerm right, IMessageInfo messageInfo) {
    this.left = left;
    this.relation = relation;
    this.right = right;
    this.messageInfo = messageInfo;
    this.hashCode = computeHashCode();
  }

  /**
   * @return The value of the {@code left} attribute
   */
  @Override
  public ITerm getLeft() {
    return left;
  }

  /**
   * @return The value of the {@code relation} attribute
   */
  @Override
  public RelationName getRelation() {
    return relation;
  }

  /**
   * @return The value of the {@code right} attribute
   */
  @Override
  public ITerm getRight() {
    return right;
  }

  /**
   * @return The value of the {@code messageInfo} attribute
   */
  @Override
  public IMessageInfo getMessageInfo() {
    return messageInfo;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ACBuildRelation#getLeft() left} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for left
   * @return A modified copy of the {@code this} object
   */
  public final CBuildRelation withLeft(ITerm value) {
    // Identity check only, so an equal but distinct term still produces a new instance. A null
    // argument fails the identity test and is rejected by the null check.
    if (this.left == value) return this;
    ITerm newValue = Objects.requireNonNull(value, "left");
    return new CBuildRelation(this, newValue, this.relation, this.right, this.messageInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ACBuildRelation#getRelation() relation} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for relation
   * @return A modified copy of the {@code this} object
   */
  public final CBuildRelation withRelation(RelationName value) {
    // A relation name that is equal but not the same reference also yields a copy, not this.
    if (this.relation == value) return this;
    RelationName newValue = Objects.requireNonNull(value, "relation");
    return new CBuildRelation(this, this.left, newValue, this.right, this.messageInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ACBuildRelation#getRight() right} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for right
   * @return A modified copy of the {@code this} object
   */
  public final CBuildRelation withRight(ITerm value) {
    if (this.right == value) return this;
    ITerm newValue = Objects.requireNonNull(value, "right");
    return new CBuildRelation(this, this.left, this.relation, newValue, this.messageInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ACBuildRelation#getMessageInfo() messageInfo} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for messageInfo
   * @return A modified copy of the {@code this} object
   */
  public final CBuildRelation withMessageInfo(IMessageInfo value) {
    if (this.messageInfo == value) return this;
    IMessageInfo newValue = Objects.requireNonNull(value, "messageInfo");
    return new CBuildRelation(this, this.left, this.relation, this.right, newValue);
  }

  /**
   * This instance is equal to all instances of {@code CBuildRelation} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // The class is final, so instanceof accepts exactly CBuildRelation and equality stays
    // symmetric. A null argument yields false.
    return another instanceof CBuildRelation
        && equalTo((CBuildRelation) another);
  }

  private boolean equalTo(CBuildRelation another) {
    // Quick rejection: equal fields always yield equal cached hashes, so a mismatch ends the
    // comparison early.
    if (hashCode != another.hashCode) return false;
    return left.equals(another.left)
        && relation.equals(another.relation)
        && right.equals(another.right)
        && messageInfo.equals(another.messageInfo);
  }

  /**
   * Returns a precomputed-on-construction hash code from attributes: {@code left}, {@code relation}, {@code right}, {@code messageInfo}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    // Each step computes h = h * 33 + field hash, in field order, with silent int overflow. For
    // example, the first step gives 5381 * 33 + left hash = 177573 + left hash. Swapping left and
    // right changes the result.
    int h = 5381;
    h += (h << 5) + left.hashCode();
    h += (h << 5) + relation.hashCode();
    h += (h << 5) + right.hashCode();
    h += (h << 5) + messageInfo.hashCode();
    return h;
  }

  /**
   * Construct a new immutable {@code CBuildRelation} instance.
   * @param left The value for the {@code left} attribute
   * @param relation The value for the {@code relation} attribute
   * @param right The value for the {@code right} attribute
   * @param messageInfo The value for the {@code messageInfo} attribute
   * @return An immutable CBuildRelation instance
   */
  public static CBuildRelation of(ITerm left, RelationName relation, ITerm right, IMessageInfo messageInfo) {
    return new CBuildRelation(left, relation, right, messageInfo);
  }

  /**
   * Creates an immutable copy of a {@link ACBuildRelation} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CBuildRelation instance
   */
  public static CBuildRelation copyOf(ACBuildRelation instance) {
    // An existing instance is immutable, so the same reference is returned.
    if (instance instanceof CBuildRelation) {
      return (CBuildRelation) instance;
    }
    // Goes through of, so a null from any accessor is rejected.
    return CBuildRelation.of(instance.getLeft(), instance.getRelation(), instance.getRight(), instance.getMessageInfo());
  }

  private Object readResolve() throws ObjectStreamException {
    // Rebuilds the object after deserialization so the cached hash is recomputed from the fields
    // in this JVM instead of being read from the stream.
    return new CBuildRelation(this, this.left, this.relation, this.right, this.messageInfo);
  }
}
