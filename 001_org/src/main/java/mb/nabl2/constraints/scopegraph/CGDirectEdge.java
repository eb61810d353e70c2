/*
 * Immutable record of a labelled edge from a source scope term to a target scope term, carrying
 * message info, with all four parts non-null. The public constructor path is of, or copyOf for
 * other ACGDirectEdge implementations. The with methods produce modified copies through the
 * private copying constructor. Every construction ends by caching a hash over all four fields,
 * which equals and hashCode then rely on.
 */
package mb.nabl2.constraints.scopegraph;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.constraints.messages.IMessageInfo;
import mb.nabl2.terms.ITerm;
import mb.scopegraph.pepm16.terms.Label;

public final class CGDirectEdge extends ACGDirectEdge implements Serializable {

    private final ITerm sourceScope;
    private final Label label;
    private final ITerm targetScope;
    private final IMessageInfo messageInfo;
    /**
     * Cached at construction; readResolve recomputes it, so it always reflects the current field
     * values.
     */
    private final int hashCode;
    private static final long serialVersionUID = 42L;

    private CGDirectEdge(ITerm sourceScope, Label label, ITerm targetScope, IMessageInfo messageInfo) {
        this.sourceScope =
            Objects.requireNonNull(sourceScope, "sourceScope");
        this.label =
            Objects.requireNonNull(label, "label");
        this.targetScope =
            Objects.requireNonNull(targetScope, "targetScope");
        this.messageInfo =
            Objects.requireNonNull(messageInfo, "messageInfo");
        this.hashCode = computeHashCode();
    }

    /**
     * Null checks are skipped here because each with method has already validated its one new
     * value and keeps the other fields unchanged.
     */
    private CGDirectEdge(CGDirectEdge original,
        ITerm sourceScope,
        Label label,
        ITerm targetScope,
        IMessageInfo messageInfo) {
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

    public final CGDirectEdge withSourceScope(ITerm value) {
        // Returning this on the same reference avoids an allocation; passing null when the field
        // is set still throws with the field name.
        if(this.sourceScope == value) return this;
        final ITerm newValue = Objects.requireNonNull(value, "sourceScope");
        return new CGDirectEdge(this, newValue, this.label, this.targetScope, this.messageInfo);
    }

    public final CGDirectEdge withLabel(Label value) {
        if(this.label == value) return this;
        final Label newValue = Objects.requireNonNull(value, "label");
        return new CGDirectEdge(this, this.sourceScope, newValue, this.targetScope, this.messageInfo);
    }

    public final CGDirectEdge withTargetScope(ITerm value) {
        if(this.targetScope == value) return this;
        final ITerm newValue = Objects.requireNonNull(value, "targetScope");
        return new CGDirectEdge(this, this.sourceScope, this.label, newValue, this.messageInfo);
    }

    public final CGDirectEdge withMessageInfo(IMessageInfo value) {
        if(this.messageInfo == value) return this;
        final IMessageInfo newValue = Objects.requireNonNull(value, "messageInfo");
        return new CGDirectEdge(this, this.sourceScope, this.label, this.targetScope, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        // The instanceof test rejects null and any other ACGDirectEdge implementation, even one
        // with identical fields.
        return another instanceof CGDirectEdge
            && equalTo((CGDirectEdge) another);
    }

    private boolean equalTo(CGDirectEdge another) {
        // The cached hash is a cheap pre-filter; only equal hashes go on to the field-by-field
        // comparison.
        if (hashCode != another.hashCode) return false;
        return sourceScope.equals(another.sourceScope)
            && label.equals(another.label)
            && targetScope.equals(another.targetScope)
            && messageInfo.equals(another.messageInfo);
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    private int computeHashCode() {
        // Multiplies by 33 and adds each field hash in turn; if all four hashes were 0 the steps
        // give 177573, 5859909, 193376997, then 6381440901, which wraps to 2086473605 in int.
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
     * Reuses an existing CGDirectEdge; other implementations are copied, and of null-checks every
     * getter result.
     */
    public static CGDirectEdge copyOf(ACGDirectEdge instance) {
        if (instance instanceof CGDirectEdge) {
            return (CGDirectEdge) instance;
        }
        return CGDirectEdge.of(instance.getSourceScope(), instance.getLabel(), instance.getTargetScope(), instance.getMessageInfo());
    }

    /**
     * Goes through the copying constructor so the cached hash is rebuilt from the deserialized
     * fields.
     */
    private Object readResolve() throws ObjectStreamException {
        return new CGDirectEdge(this, this.sourceScope, this.label, this.targetScope, this.messageInfo);
    }
}
