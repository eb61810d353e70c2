/*
 * Holds an immutable constraint between a left and a right term, with an optional projection name
 * and message info for reporting. Left, right and messageInfo must be non-null; the projection may
 * be absent. Changes go through the with methods, which return this object when nothing changes
 * and otherwise a copy with one field replaced. Each object computes its hash once, and equals
 * compares it before the fields.
 */
package mb.nabl2.constraints.sets;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;
import java.util.Optional;

import mb.nabl2.constraints.messages.IMessageInfo;
import mb.nabl2.terms.ITerm;

public final class CSubsetEq extends ACSubsetEq implements Serializable {

    private static final long serialVersionUID = 42L;

    private final ITerm left;
    private final ITerm right;
    /**
     * Kept as a nullable String; null stands for an empty projection and is turned back into an
     * Optional by getProjection.
     */
    private final String projection;
    private final IMessageInfo messageInfo;
    private final int hashCode;

    /**
     * Left, right and messageInfo are null-checked in that order. The Optional must itself be
     * non-null, but it may be empty.
     */
    private CSubsetEq(ITerm left, ITerm right, Optional<String> projection, IMessageInfo messageInfo) {
        this.left = Objects.requireNonNull(left, "left");
        this.right = Objects.requireNonNull(right, "right");
        this.projection = projection.orElse(null);
        this.messageInfo = Objects.requireNonNull(messageInfo, "messageInfo");
        hashCode = computeHashCode();
    }

    /**
     * Trusts its arguments without checks. A null projection is allowed here, because it encodes
     * the absent case.
     */
    private CSubsetEq(CSubsetEq original, ITerm left, ITerm right, String projection, IMessageInfo messageInfo) {
        this.left = left;
        this.right = right;
        this.projection = projection;
        this.messageInfo = messageInfo;
        hashCode = computeHashCode();
    }

    @Override public ITerm getLeft() {
        return left;
    }

    @Override public ITerm getRight() {
        return right;
    }

    @Override public Optional<String> getProjection() {
        return Optional.ofNullable(projection);
    }

    @Override public IMessageInfo getMessageInfo() {
        return messageInfo;
    }

    public final CSubsetEq withLeft(ITerm value) {
        // Identity is tested before the null check, so passing the current reference is a no-op
        // and never throws.
        if(left == value) {
            return this;
        }
        ITerm newValue = Objects.requireNonNull(value, "left");
        return new CSubsetEq(this, newValue, right, projection, messageInfo);
    }

    public final CSubsetEq withRight(ITerm value) {
        if(right == value) {
            return this;
        }
        ITerm newValue = Objects.requireNonNull(value, "right");
        return new CSubsetEq(this, left, newValue, projection, messageInfo);
    }

    /**
     * Rejects null with NullPointerException. The value is compared with equals, so an equal
     * string returns this.
     */
    public final CSubsetEq withProjection(String value) {
        String newValue = Objects.requireNonNull(value, "projection");
        if(Objects.equals(projection, newValue)) {
            return this;
        }
        return new CSubsetEq(this, left, right, newValue, messageInfo);
    }

    /**
     * The only way to clear a projection: an empty Optional becomes null, and if the projection is
     * already null this object is returned.
     */
    public final CSubsetEq withProjection(Optional<String> optional) {
        String value = optional.orElse(null);
        if(Objects.equals(projection, value)) {
            return this;
        }
        return new CSubsetEq(this, left, right, value, messageInfo);
    }

    public final CSubsetEq withMessageInfo(IMessageInfo value) {
        if(messageInfo == value) {
            return this;
        }
        IMessageInfo newValue = Objects.requireNonNull(value, "messageInfo");
        return new CSubsetEq(this, left, right, projection, newValue);
    }

    @Override public boolean equals(Object another) {
        if(this == another) {
            return true;
        }
        if(another instanceof CSubsetEq && equalTo((CSubsetEq) another)) {
            return true;
        }
        return false;
    }

    private boolean equalTo(CSubsetEq another) {
        // Objects with different cached hashes cannot be equal, so field comparison is skipped for
        // them.
        if(hashCode != another.hashCode) {
            return false;
        }
        // Objects.equals treats two absent projections as equal; calling equals directly on a null
        // projection would throw.
        if(left.equals(another.left) && right.equals(another.right) && Objects.equals(projection, another.projection)
                && messageInfo.equals(another.messageInfo)) {
            return true;
        }
        return false;
    }

    @Override public int hashCode() {
        return hashCode;
    }

    private int computeHashCode() {
        // Folds four field hashes as h = h * 33 + next. An absent projection contributes 0 through
        // Objects.hashCode, so after left hash a the third step adds 0.
        int h = 5381;
        h += (h << 5) + left.hashCode();
        h += (h << 5) + right.hashCode();
        h += (h << 5) + Objects.hashCode(projection);
        h += (h << 5) + messageInfo.hashCode();
        return h;
    }

    public static CSubsetEq of(ITerm left, ITerm right, Optional<String> projection, IMessageInfo messageInfo) {
        return new CSubsetEq(left, right, projection, messageInfo);
    }

    /**
     * Reuses the instance when it is already a CSubsetEq; any other subtype is copied through of,
     * which validates each field.
     */
    public static CSubsetEq copyOf(ACSubsetEq instance) {
        if(instance instanceof CSubsetEq) {
            return (CSubsetEq) instance;
        }
        return of(instance.getLeft(), instance.getRight(), instance.getProjection(), instance.getMessageInfo());
    }

    // Rebuilds the instance after deserialization.
    private Object readResolve() throws ObjectStreamException {
        // Reconstructs the object from the stream's fields so the cached hash matches the field
        // hashes seen in the current run.
        return new CSubsetEq(this, left, right, projection, messageInfo);
    }

}
