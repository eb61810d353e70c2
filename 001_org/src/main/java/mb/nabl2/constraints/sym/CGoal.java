/*
 * Holds an immutable constraint made of a single goal term plus message info for reporting. The of
 * and copyOf methods require both fields to be non-null. The with methods either return this
 * object or a copy that differs in one field, and each copy computes its own hash. Equality
 * compares the cached hashes, then both fields.
 */
package mb.nabl2.constraints.sym;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.constraints.messages.IMessageInfo;
import mb.nabl2.terms.ITerm;

public final class CGoal extends ACGoal implements Serializable {

    private static final long serialVersionUID = 42L;

    private final ITerm goal;
    private final IMessageInfo messageInfo;
    /**
     * Cached because the fields never change; hashCode returns it without recomputing.
     */
    private final int hashCode;

    /**
     * Both arguments are mandatory; a null goal or messageInfo stops construction with a
     * NullPointerException.
     */
    private CGoal(ITerm goal, IMessageInfo messageInfo) {
        this.goal = Objects.requireNonNull(goal, "goal");
        this.messageInfo = Objects.requireNonNull(messageInfo, "messageInfo");
        hashCode = computeHashCode();
    }

    private CGoal(CGoal original, ITerm goal, IMessageInfo messageInfo) {
        this.goal = goal;
        this.messageInfo = messageInfo;
        hashCode = computeHashCode();
    }

    @Override public ITerm getGoal() {
        return goal;
    }

    @Override public IMessageInfo getMessageInfo() {
        return messageInfo;
    }

    public final CGoal withGoal(ITerm value) {
        // Returns this only for the same reference, not for an equal term.
        if(goal == value) {
            return this;
        }
        ITerm newValue = Objects.requireNonNull(value, "goal");
        return new CGoal(this, newValue, messageInfo);
    }

    public final CGoal withMessageInfo(IMessageInfo value) {
        if(messageInfo == value) {
            return this;
        }
        IMessageInfo newValue = Objects.requireNonNull(value, "messageInfo");
        return new CGoal(this, goal, newValue);
    }

    @Override public boolean equals(Object another) {
        if(this == another) {
            return true;
        }
        if(another instanceof CGoal && equalTo((CGoal) another)) {
            return true;
        }
        return false;
    }

    private boolean equalTo(CGoal another) {
        // A hash mismatch proves inequality; a match still needs the field checks below.
        if(hashCode != another.hashCode) {
            return false;
        }
        if(goal.equals(another.goal) && messageInfo.equals(another.messageInfo)) {
            return true;
        }
        return false;
    }

    @Override public int hashCode() {
        return hashCode;
    }

    private int computeHashCode() {
        // Two rounds of h = h * 33 + field hash: with goal hash g, the result is (177573 + g) * 33
        // + messageInfo hash.
        int h = 5381;
        h += (h << 5) + goal.hashCode();
        h += (h << 5) + messageInfo.hashCode();
        return h;
    }

    public static CGoal of(ITerm goal, IMessageInfo messageInfo) {
        return new CGoal(goal, messageInfo);
    }

    /**
     * Avoids a copy when the argument is already a CGoal; other ACGoal types go through of and its
     * null checks.
     */
    public static CGoal copyOf(ACGoal instance) {
        if(instance instanceof CGoal) {
            return (CGoal) instance;
        }
        return of(instance.getGoal(), instance.getMessageInfo());
    }

    // Rebuilds the instance after deserialization.
    private Object readResolve() throws ObjectStreamException {
        // Rebuilds the object after deserialization so the cached hash reflects the field hashes
        // in the current run.
        return new CGoal(this, goal, messageInfo);
    }

}
