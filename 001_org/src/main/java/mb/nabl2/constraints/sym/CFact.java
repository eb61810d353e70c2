/*
 * Holds an immutable constraint made of a single fact term plus message info for reporting. Both
 * fields are required. Instances are made by of, copyOf or the two with methods, which return this
 * object when the reference is unchanged. The hash is cached and compared first in equals.
 */
package mb.nabl2.constraints.sym;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.constraints.messages.IMessageInfo;
import mb.nabl2.terms.ITerm;

public final class CFact extends ACFact implements Serializable {

    private static final long serialVersionUID = 42L;

    private final ITerm fact;
    private final IMessageInfo messageInfo;
    /**
     * Computed once from fact and messageInfo; safe to cache because both fields are final.
     */
    private final int hashCode;

    /**
     * Throws NullPointerException naming the first null field, fact before messageInfo.
     */
    private CFact(ITerm fact, IMessageInfo messageInfo) {
        this.fact = Objects.requireNonNull(fact, "fact");
        this.messageInfo = Objects.requireNonNull(messageInfo, "messageInfo");
        hashCode = computeHashCode();
    }

    private CFact(CFact original, ITerm fact, IMessageInfo messageInfo) {
        this.fact = fact;
        this.messageInfo = messageInfo;
        hashCode = computeHashCode();
    }

    @Override public ITerm getFact() {
        return fact;
    }

    @Override public IMessageInfo getMessageInfo() {
        return messageInfo;
    }

    public final CFact withFact(ITerm value) {
        // A reference check: an equal but separate term still causes a copy.
        if(fact == value) {
            return this;
        }
        ITerm newValue = Objects.requireNonNull(value, "fact");
        return new CFact(this, newValue, messageInfo);
    }

    public final CFact withMessageInfo(IMessageInfo value) {
        if(messageInfo == value) {
            return this;
        }
        IMessageInfo newValue = Objects.requireNonNull(value, "messageInfo");
        return new CFact(this, fact, newValue);
    }

    @Override public boolean equals(Object another) {
        if(this == another) {
            return true;
        }
        if(another instanceof CFact && equalTo((CFact) another)) {
            return true;
        }
        return false;
    }

    private boolean equalTo(CFact another) {
        // A differing cached hash rules out equality before any term comparison.
        if(hashCode != another.hashCode) {
            return false;
        }
        if(fact.equals(another.fact) && messageInfo.equals(another.messageInfo)) {
            return true;
        }
        return false;
    }

    @Override public int hashCode() {
        return hashCode;
    }

    private int computeHashCode() {
        // h = 5381 * 33 + fact hash, then multiplied by 33 again before messageInfo's hash is
        // added, with int wraparound.
        int h = 5381;
        h += (h << 5) + fact.hashCode();
        h += (h << 5) + messageInfo.hashCode();
        return h;
    }

    public static CFact of(ITerm fact, IMessageInfo messageInfo) {
        return new CFact(fact, messageInfo);
    }

    /**
     * A CFact is returned unchanged; other ACFact types are copied through of.
     */
    public static CFact copyOf(ACFact instance) {
        if(instance instanceof CFact) {
            return (CFact) instance;
        }
        return of(instance.getFact(), instance.getMessageInfo());
    }

    // Rebuilds the instance after deserialization.
    private Object readResolve() throws ObjectStreamException {
        // Creates a new instance from the deserialized fields so the hash is recomputed.
        return new CFact(this, fact, messageInfo);
    }

}
