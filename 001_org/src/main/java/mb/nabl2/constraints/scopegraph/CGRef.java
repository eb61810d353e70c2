/*
 * Immutable record tying a reference term to a scope term with message info, all non-null.
 * Instances are created by of or copyOf, and the with methods return copies with one field
 * swapped. A hash over the three fields is cached per instance and used by equals as a quick
 * reject. readResolve rebuilds deserialized objects so that hash is recomputed.
 */
package mb.nabl2.constraints.scopegraph;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.constraints.messages.IMessageInfo;
import mb.nabl2.terms.ITerm;

public final class CGRef extends ACGRef implements Serializable {

    private final ITerm reference;
    private final ITerm scope;
    private final IMessageInfo messageInfo;
    /**
     * Computed in both constructors after the fields, and never changed afterwards.
     */
    private final int hashCode;
    private static final long serialVersionUID = 42L;

    private CGRef(ITerm reference, ITerm scope, IMessageInfo messageInfo) {
        this.reference =
            Objects.requireNonNull(reference, "reference");
        this.scope =
            Objects.requireNonNull(scope, "scope");
        this.messageInfo =
            Objects.requireNonNull(messageInfo, "messageInfo");
        this.hashCode = computeHashCode();
    }

    /**
     * Skips null checks because callers pass either a validated new value or fields of an existing
     * instance.
     */
    private CGRef(CGRef original,
        ITerm reference,
        ITerm scope,
        IMessageInfo messageInfo) {
        this.reference = reference;
        this.scope = scope;
        this.messageInfo = messageInfo;
        this.hashCode = computeHashCode();
    }

    @Override public ITerm getReference() {
        return reference;
    }

    @Override public ITerm getScope() {
        return scope;
    }

    @Override public IMessageInfo getMessageInfo() {
        return messageInfo;
    }

    public final CGRef withReference(ITerm value) {
        // Same reference returns this; null otherwise fails with the field name.
        if(this.reference == value) return this;
        final ITerm newValue = Objects.requireNonNull(value, "reference");
        return new CGRef(this, newValue, this.scope, this.messageInfo);
    }

    public final CGRef withScope(ITerm value) {
        if(this.scope == value) return this;
        final ITerm newValue = Objects.requireNonNull(value, "scope");
        return new CGRef(this, this.reference, newValue, this.messageInfo);
    }

    public final CGRef withMessageInfo(IMessageInfo value) {
        if(this.messageInfo == value) return this;
        final IMessageInfo newValue = Objects.requireNonNull(value, "messageInfo");
        return new CGRef(this, this.reference, this.scope, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof CGRef
            && equalTo((CGRef) another);
    }

    private boolean equalTo(CGRef another) {
        // A hash mismatch means the fields cannot all be equal, so comparison stops here.
        if (hashCode != another.hashCode) return false;
        return reference.equals(another.reference)
            && scope.equals(another.scope)
            && messageInfo.equals(another.messageInfo);
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    private int computeHashCode() {
        // Field order changes the hash: reference 1 then scope 2 gives 177574 * 33 + 2 = 5859944
        // after two steps, while 2 then 1 gives 5859976.
        int h = 5381;
        h += (h << 5) + reference.hashCode();
        h += (h << 5) + scope.hashCode();
        h += (h << 5) + messageInfo.hashCode();
        return h;
    }

    public static CGRef of(ITerm reference, ITerm scope, IMessageInfo messageInfo) {
        return new CGRef(reference, scope, messageInfo);
    }

    /**
     * An existing CGRef is reused; other ACGRef implementations are copied through of with null
     * checks.
     */
    public static CGRef copyOf(ACGRef instance) {
        if (instance instanceof CGRef) {
            return (CGRef) instance;
        }
        return CGRef.of(instance.getReference(), instance.getScope(), instance.getMessageInfo());
    }

    /**
     * Recomputes the cached hash from the deserialized fields rather than keeping the stored
     * value.
     */
    private Object readResolve() throws ObjectStreamException {
        return new CGRef(this, this.reference, this.scope, this.messageInfo);
    }
}
