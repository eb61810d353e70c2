package mb.nabl2.constraints.relations;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.constraints.messages.IMessageInfo;
import mb.nabl2.relations.terms.FunctionName;
import mb.nabl2.terms.ITerm;

/**
 * Immutable value. Result, function, term and messageInfo are never null, and all four take part
 * in equality and hashing.
 */
@SuppressWarnings("all")
public final class CEvalFunction extends ACEvalFunction implements Serializable {
  private final ITerm result;
  private final FunctionName function;
  private final ITerm term;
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
  private CEvalFunction(ITerm result, FunctionName function, ITerm term, IMessageInfo messageInfo) {
    this.result = Objects.requireNonNull(result, "result");
    this.function = Objects.requireNonNull(function, "function");
    this.term = Objects.requireNonNull(term, "term");
    this.messageInfo = Objects.requireNonNull(messageInfo, "messageInfo");
    this.hashCode = computeHashCode();
  }

  /**
   * Copy path for the with methods and readResolve. It performs no null checks, so every caller
   * must pass non-null values.
   */
  private CEvalFunction(CEvalFunction original, ITerm result, FunctionName function, ITerm term, IMessageInfo messageInfo) {
    this.result = result;
    this.function = function;
    this.term = term;
    this.messageInfo = messageInfo;
    this.hashCode = computeHashCode();
  }

  /**
   * @return The value of the {@code result} attribute
   */
  @Override
  public ITerm getResult() {
    return result;
  }

  /**
   * @return The value of the {@code function} attribute
   */
  @Override
  public FunctionName getFunction() {
    return function;
  }

  /**
   * @return The value of the {@code term} attribute
   */
  @Override
  public ITerm getTerm() {
    return term;
  }

  /**
   * @return The value of the {@code messageInfo} attribute
   */
  @Override
  public IMessageInfo getMessageInfo() {
    return messageInfo;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ACEvalFunction#getResult() result} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for result
   * @return A modified copy of the {@code this} object
   */
  public final CEvalFunction withResult(ITerm value) {
    // Identity check only, so an equal but distinct term still produces a new instance. A null
    // argument fails the identity test and is rejected by the null check.
    if (this.result == value) return this;
    ITerm newValue = Objects.requireNonNull(value, "result");
    return new CEvalFunction(this, newValue, this.function, this.term, this.messageInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ACEvalFunction#getFunction() function} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for function
   * @return A modified copy of the {@code this} object
   */
  public final CEvalFunction withFunction(FunctionName value) {
    // A function name that is equal but not the same reference also yields a copy, not this.
    if (this.function == value) return this;
    FunctionName newValue = Objects.requireNonNull(value, "function");
    return new CEvalFunction(this, this.result, newValue, this.term, this.messageInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ACEvalFunction#getTerm() term} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for term
   * @return A modified copy of the {@code this} object
   */
  public final CEvalFunction withTerm(ITerm value) {
    if (this.term == value) return this;
    ITerm newValue = Objects.requireNonNull(value, "term");
    return new CEvalFunction(this, this.result, this.function, newValue, this.messageInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ACEvalFunction#getMessageInfo() messageInfo} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for messageInfo
   * @return A modified copy of the {@code this} object
   */
  public final CEvalFunction withMessageInfo(IMessageInfo value) {
    if (this.messageInfo == value) return this;
    IMessageInfo newValue = Objects.requireNonNull(value, "messageInfo");
    return new CEvalFunction(this, this.result, this.function, this.term, newValue);
  }

  /**
   * This instance is equal to all instances of {@code CEvalFunction} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // The class is final, so instanceof accepts exactly CEvalFunction and equality stays
    // symmetric. A null argument yields false.
    return another instanceof CEvalFunction
        && equalTo((CEvalFunction) another);
  }

  private boolean equalTo(CEvalFunction another) {
    // Quick rejection: equal fields always yield equal cached hashes, so a mismatch ends the
    // comparison early.
    if (hashCode != another.hashCode) return false;
    return result.equals(another.result)
        && function.equals(another.function)
        && term.equals(another.term)
        && messageInfo.equals(another.messageInfo);
  }

  /**
   * Returns a precomputed-on-construction hash code from attributes: {@code result}, {@code function}, {@code term}, {@code messageInfo}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    // Each step computes h = h * 33 + field hash, in field order, with silent int overflow. For
    // example, the first step gives 5381 * 33 + result hash = 177573 + result hash. Swapping
    // result and term changes the value.
    int h = 5381;
    h += (h << 5) + result.hashCode();
    h += (h << 5) + function.hashCode();
    h += (h << 5) + term.hashCode();
    h += (h << 5) + messageInfo.hashCode();
    return h;
  }

  /**
   * Construct a new immutable {@code CEvalFunction} instance.
   * @param result The value for the {@code result} attribute
   * @param function The value for the {@code function} attribute
   * @param term The value for the {@code term} attribute
   * @param messageInfo The value for the {@code messageInfo} attribute
   * @return An immutable CEvalFunction instance
   */
  public static CEvalFunction of(ITerm result, FunctionName function, ITerm term, IMessageInfo messageInfo) {
    return new CEvalFunction(result, function, term, messageInfo);
  }

  /**
   * Creates an immutable copy of a {@link ACEvalFunction} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CEvalFunction instance
   */
  public static CEvalFunction copyOf(ACEvalFunction instance) {
    // An existing instance is immutable, so the same reference is returned.
    if (instance instanceof CEvalFunction) {
      return (CEvalFunction) instance;
    }
    // Goes through of, so a null from any accessor is rejected.
    return CEvalFunction.of(instance.getResult(), instance.getFunction(), instance.getTerm(), instance.getMessageInfo());
  }

  private Object readResolve() throws ObjectStreamException {
    // Rebuilds the object after deserialization so the cached hash is recomputed from the fields
    // in this JVM instead of being read from the stream.
    return new CEvalFunction(this, this.result, this.function, this.term, this.messageInfo);
  }
}
