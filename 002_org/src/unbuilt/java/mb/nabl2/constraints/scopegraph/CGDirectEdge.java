/*
 * Represents an immutable direct edge from a source scope to a target scope under a label, with
 * message info, and compares instances by value. Callers create it with of or copyOf and derive
 * changed copies with the with methods; each path ends in a constructor that stores the attributes
 * and caches their combined hash. Because equals checks that cached hash before the attribute
 * comparisons, the hash must always be recomputed whenever attributes are set, including after
 * deserialization in readResolve.
 */
package mb.nabl2.constraints.scopegraph;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.constraints.messages.IMessageInfo;
import mb.nabl2.scopegraph.terms.Label;
import mb.nabl2.terms.ITerm;

public final class CGDirectEdge extends ACGDirectEdge implements Serializable {

    private final ITerm sourceScope;
    private final Label label;
    private final ITerm targetScope;
    private final IMessageInfo messageInfo;
    /**
     * Derived from sourceScope, label, targetScope and messageInfo in that order; it stays valid
     * because none of those fields can be reassigned.
     */
    private final int hashCode;

    /**
     * Validates each attribute in declaration order, so the first null among them is the one named
     * in the exception; hashing comes last because it dereferences every field.
     */
    private CGDirectEdge(ITerm sourceScope, Label label, ITerm targetScope, IMessageInfo messageInfo) {
        this.sourceScope = Objects.requireNonNull(sourceScope, "sourceScope");
        this.label = Objects.requireNonNull(label, "label");
        this.targetScope = Objects.requireNonNull(targetScope, "targetScope");
        this.messageInfo = Objects.requireNonNull(messageInfo, "messageInfo");
        this.hashCode = computeHashCode();
    }

    /**
     * Shared by the four with methods and readResolve; it does no null checks of its own and
     * relies on its callers for valid values.
     */
    private CGDirectEdge(CGDirectEdge original, ITerm sourceScope, Label label, ITerm targetScope, IMessageInfo messageInfo) {
        this.sourceScope = sourceScope;
        this.label = label;
        this.targetScope = targetScope;
        this.messageInfo = messageInfo;
        this.hashCode = computeHashCode();
    }

    @Override public ITerm getSourceScope() {
        return sourceScope;
    }

    @Override public Label getLabel() {
        return label;
    }

    @Override public ITerm getTargetScope() {
        return targetScope;
    }

    @Override public IMessageInfo getMessageInfo() {
        return messageInfo;
    }


    /**
     * Returns this when given the identical source scope object. Otherwise it rejects null and
     * produces a new edge that differs only in source scope, with its hash recomputed.
     */
    public final CGDirectEdge withSourceScope(ITerm value) {
        if (this.sourceScope == value) return this;
        final ITerm newValue = Objects.requireNonNull(value, "sourceScope");
        return new CGDirectEdge(this, newValue, this.label, this.targetScope, this.messageInfo);
    }

    public final CGDirectEdge withLabel(Label value) {
        if (this.label == value) return this;
        final Label newValue = Objects.requireNonNull(value, "label");
        return new CGDirectEdge(this, this.sourceScope, newValue, this.targetScope, this.messageInfo);
    }

    /**
     * Follows the same rule as withSourceScope for the target scope: identity gives this back,
     * null throws, and anything else yields a fresh edge.
     */
    public final CGDirectEdge withTargetScope(ITerm value) {
        if (this.targetScope == value) return this;
        final ITerm newValue = Objects.requireNonNull(value, "targetScope");
        return new CGDirectEdge(this, this.sourceScope, this.label, newValue, this.messageInfo);
    }

    public final CGDirectEdge withMessageInfo(IMessageInfo value) {
        if (this.messageInfo == value) return this;
        final IMessageInfo newValue = Objects.requireNonNull(value, "messageInfo");
        return new CGDirectEdge(this, this.sourceScope, this.label, this.targetScope, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof CGDirectEdge
            && equalTo((CGDirectEdge) another);
    }

    private boolean equalTo(CGDirectEdge another) {
        // A hash mismatch ends the comparison early; a match alone is not proof, so each attribute
        // is compared in turn, stopping at the first difference.
        if (hashCode != another.hashCode) return false;
        return sourceScope.equals(another.sourceScope)
            && label.equals(another.label)
            && targetScope.equals(another.targetScope)
            && messageInfo.equals(another.messageInfo);
    }

    /**
     * Returns a precomputed-on-construction hash code from attributes: {@code sourceScope}, {@code label}, {@code targetScope}, {@code messageInfo}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        return hashCode;
    }

    private int computeHashCode() {
        // Applies h = 33*h + field hash four times from 5381 in 32-bit arithmetic. For example, if
        // the four field hashes were 1, 2, 3 and 4, h would pass through 177574, 5859944 and
        // 193378155, and end at 2086511823 after overflow.
        int h = 5381;
        h += (h << 5) + sourceScope.hashCode();
        h += (h << 5) + label.hashCode();
        h += (h << 5) + targetScope.hashCode();
        h += (h << 5) + messageInfo.hashCode();
        return h;
    }

    public static CGDirectEdge of(ITerm sourceScope, Label label, ITerm targetScope, IMessageInfo messageInfo) {
        return new CGDirectEdge(sourceScope, label, targetScope, messageInfo);
    }

    /**
     * Returns the argument itself when it is already this class; otherwise it rebuilds the edge
     * from the abstract getters, so a null getter result throws inside of.
     */
    public static CGDirectEdge copyOf(ACGDirectEdge instance) {
        if (instance instanceof CGDirectEdge) {
            return (CGDirectEdge) instance;
        }
        return CGDirectEdge.of(instance.getSourceScope(), instance.getLabel(), instance.getTargetScope(), instance.getMessageInfo());
    }

    /**
     * Fixed, so serialized edges are checked against this constant rather than a computed UID.
     */
    private static final long serialVersionUID = 42L;

    /**
     * Deserialization restores the fields, including the stored hash; routing through the copying
     * constructor replaces that hash with one computed from the restored attribute objects.
     */
    private Object readResolve() throws ObjectStreamException {
        return new CGDirectEdge(this, this.sourceScope, this.label, this.targetScope, this.messageInfo);
    }

}
