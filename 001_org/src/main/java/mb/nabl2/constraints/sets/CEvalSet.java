/*
 * Holds an immutable constraint that pairs a result term with a set term, plus message info for
 * reporting. All three fields are required. The of and copyOf methods validate them, and each with
 * method returns this object or a one-field copy. The hash is cached when the object is built and
 * is checked first in equals.
 */
package mb.nabl2.constraints.sets;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.constraints.messages.IMessageInfo;
import mb.nabl2.terms.ITerm;

public final class CEvalSet extends ACEvalSet implements Serializable {

    private static final long serialVersionUID = 42L;

    private final ITerm result;
    private final ITerm set;
    private final IMessageInfo messageInfo;
    /**
     * Derived from result, set and messageInfo in that order; reordering the steps changes every
     * hash value.
     */
    private final int hashCode;

    /**
     * Each argument is null-checked in order, so with several nulls the exception names the first
     * one, result.
     */
    private CEvalSet(ITerm result, ITerm set, IMessageInfo messageInfo) {
        this.result = Objects.requireNonNull(result, "result");
        this.set = Objects.requireNonNull(set, "set");
        this.messageInfo = Objects.requireNonNull(messageInfo, "messageInfo");
        hashCode = computeHashCode();
    }

    /**
     * Performs no validation; only the with methods and readResolve call it, with values that are
     * already non-null.
     */
    private CEvalSet(CEvalSet original, ITerm result, ITerm set, IMessageInfo messageInfo) {
        this.result = result;
        this.set = set;
        this.messageInfo = messageInfo;
        hashCode = computeHashCode();
    }

    @Override public ITerm getResult() {
        return result;
    }

    @Override public ITerm getSet() {
        return set;
    }

    @Override public IMessageInfo getMessageInfo() {
        return messageInfo;
    }

    public final CEvalSet withResult(ITerm value) {
        // An identical reference returns this. A different reference, even an equal one, is
        // null-checked and copied.
        if(result == value) {
            return this;
        }
        ITerm newValue = Objects.requireNonNull(value, "result");
        return new CEvalSet(this, newValue, set, messageInfo);
    }

    public final CEvalSet withSet(ITerm value) {
        if(set == value) {
            return this;
        }
        ITerm newValue = Objects.requireNonNull(value, "set");
        return new CEvalSet(this, result, newValue, messageInfo);
    }

    public final CEvalSet withMessageInfo(IMessageInfo value) {
        if(messageInfo == value) {
            return this;
        }
        IMessageInfo newValue = Objects.requireNonNull(value, "messageInfo");
        return new CEvalSet(this, result, set, newValue);
    }

    @Override public boolean equals(Object another) {
        if(this == another) {
            return true;
        }
        if(another instanceof CEvalSet && equalTo((CEvalSet) another)) {
            return true;
        }
        return false;
    }

    private boolean equalTo(CEvalSet another) {
        // A cheap early exit: different cached hashes mean the objects differ, but equal hashes
        // still require comparing the fields.
        if(hashCode != another.hashCode) {
            return false;
        }
        if(result.equals(another.result) && set.equals(another.set) && messageInfo.equals(another.messageInfo)) {
            return true;
        }
        return false;
    }

    @Override public int hashCode() {
        return hashCode;
    }

    private int computeHashCode() {
        // With result hash r, the first step gives 177573 + r, and that sum is multiplied by 33
        // before set's hash is added.
        int h = 5381;
        h += (h << 5) + result.hashCode();
        h += (h << 5) + set.hashCode();
        h += (h << 5) + messageInfo.hashCode();
        return h;
    }

    public static CEvalSet of(ITerm result, ITerm set, IMessageInfo messageInfo) {
        return new CEvalSet(result, set, messageInfo);
    }

    /**
     * Returns the argument itself when it is already a CEvalSet, so no copy is made in that case.
     */
    public static CEvalSet copyOf(ACEvalSet instance) {
        if(instance instanceof CEvalSet) {
            return (CEvalSet) instance;
        }
        return of(instance.getResult(), instance.getSet(), instance.getMessageInfo());
    }

    // Rebuilds the instance after deserialization.
    private Object readResolve() throws ObjectStreamException {
        // Builds a fresh instance so the cached hash is recomputed instead of trusted from the
        // stream.
        return new CEvalSet(this, result, set, messageInfo);
    }

}
