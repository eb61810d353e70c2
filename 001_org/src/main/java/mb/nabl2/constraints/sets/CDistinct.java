/*
 * Holds an immutable distinctness constraint over a set term, with an optional projection name and
 * message info for reporting. Instances come from of or copyOf. Each with method returns either
 * this object, when the new value changes nothing, or a copy with one field replaced. The hash is
 * computed once at construction, and equals checks it before comparing any fields.
 */
package mb.nabl2.constraints.sets;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;
import java.util.Optional;

import mb.nabl2.constraints.messages.IMessageInfo;
import mb.nabl2.terms.ITerm;

public final class CDistinct extends ACDistinct implements Serializable {

    private static final long serialVersionUID = 42L;

    private final ITerm set;
    /**
     * Stored as a nullable String rather than an Optional: null means no projection, and
     * getProjection wraps it back into an Optional.
     */
    private final String projection;
    private final IMessageInfo messageInfo;
    /**
     * The fields are final, so this cached value stays valid for the whole life of the object.
     */
    private final int hashCode;

    /**
     * A null set or messageInfo throws NullPointerException naming the field. An empty Optional
     * becomes a null projection, and a null Optional itself fails on orElse.
     */
    private CDistinct(ITerm set, Optional<String> projection, IMessageInfo messageInfo) {
        this.set = Objects.requireNonNull(set, "set");
        this.projection = projection.orElse(null);
        this.messageInfo = Objects.requireNonNull(messageInfo, "messageInfo");
        hashCode = computeHashCode();
    }

    /**
     * Skips the null checks, so callers must pass values that were already checked or taken from a
     * valid instance.
     */
    private CDistinct(CDistinct original, ITerm set, String projection, IMessageInfo messageInfo) {
        this.set = set;
        this.projection = projection;
        this.messageInfo = messageInfo;
        hashCode = computeHashCode();
    }

    @Override public ITerm getSet() {
        return set;
    }

    @Override public Optional<String> getProjection() {
        return Optional.ofNullable(projection);
    }

    @Override public IMessageInfo getMessageInfo() {
        return messageInfo;
    }

    public final CDistinct withSet(ITerm value) {
        // This is a reference comparison, not equals, so a term that is equal but a different
        // object still produces a new copy.
        if(set == value) {
            return this;
        }
        ITerm newValue = Objects.requireNonNull(value, "set");
        return new CDistinct(this, newValue, projection, messageInfo);
    }

    /**
     * Accepts only a non-null name; to clear the projection, pass Optional.empty() to the overload
     * below.
     */
    public final CDistinct withProjection(String value) {
        String newValue = Objects.requireNonNull(value, "projection");
        if(Objects.equals(projection, newValue)) {
            return this;
        }
        return new CDistinct(this, set, newValue, messageInfo);
    }

    public final CDistinct withProjection(Optional<String> optional) {
        String value = optional.orElse(null);
        if(Objects.equals(projection, value)) {
            return this;
        }
        return new CDistinct(this, set, value, messageInfo);
    }

    public final CDistinct withMessageInfo(IMessageInfo value) {
        if(messageInfo == value) {
            return this;
        }
        IMessageInfo newValue = Objects.requireNonNull(value, "messageInfo");
        return new CDistinct(this, set, projection, newValue);
    }

    @Override public boolean equals(Object another) {
        if(this == another) {
            return true;
        }
        if(another instanceof CDistinct && equalTo((CDistinct) another)) {
            return true;
        }
        return false;
    }

    private boolean equalTo(CDistinct another) {
        // Equal objects always have equal cached hashes, so a mismatch decides the result without
        // comparing terms.
        if(hashCode != another.hashCode) {
            return false;
        }
        if(set.equals(another.set) && Objects.equals(projection, another.projection)
                && messageInfo.equals(another.messageInfo)) {
            return true;
        }
        return false;
    }

    @Override public int hashCode() {
        return hashCode;
    }

    private int computeHashCode() {
        // Each step computes h = h * 33 + field hash and wraps on int overflow; the first step
        // gives 5381 * 33 + set hash = 177573 + set hash.
        int h = 5381;
        h += (h << 5) + set.hashCode();
        h += (h << 5) + Objects.hashCode(projection);
        h += (h << 5) + messageInfo.hashCode();
        return h;
    }

    public static CDistinct of(ITerm set, Optional<String> projection, IMessageInfo messageInfo) {
        return new CDistinct(set, projection, messageInfo);
    }

    /**
     * An existing CDistinct is returned unchanged; any other ACDistinct is rebuilt through of,
     * which repeats the null checks.
     */
    public static CDistinct copyOf(ACDistinct instance) {
        if(instance instanceof CDistinct) {
            return (CDistinct) instance;
        }
        return of(instance.getSet(), instance.getProjection(), instance.getMessageInfo());
    }

    // Rebuilds the instance after deserialization.
    private Object readResolve() throws ObjectStreamException {
        // Recomputes the hash from the deserialized fields, so the cached value agrees with the
        // hashes those fields report in the current run.
        return new CDistinct(this, set, projection, messageInfo);
    }

}
