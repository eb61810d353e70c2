/*
 * Immutable record of an import edge: a scope term, a label and a reference term, with message
 * info, all non-null. Objects are built by of or copyOf and changed only by the with methods,
 * which return new instances. Every instance caches a hash of its four fields on construction.
 * equals checks that cached hash before comparing the fields, and readResolve recomputes it after
 * deserialization.
 */
package mb.nabl2.constraints.scopegraph;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.constraints.messages.IMessageInfo;
import mb.nabl2.terms.ITerm;
import mb.scopegraph.pepm16.terms.Label;

public final class CGImportEdge extends ACGImportEdge implements Serializable {

    private final ITerm scope;
    private final Label label;
    private final ITerm reference;
    private final IMessageInfo messageInfo;
    /**
     * Set once per instance from computeHashCode; must be assigned after the four fields it
     * depends on.
     */
    private final int hashCode;
    private static final long serialVersionUID = 42L;

    private CGImportEdge(ITerm scope, Label label, ITerm reference, IMessageInfo messageInfo) {
        this.scope =
            Objects.requireNonNull(scope, "scope");
        this.label =
            Objects.requireNonNull(label, "label");
        this.reference =
            Objects.requireNonNull(reference, "reference");
        this.messageInfo =
            Objects.requireNonNull(messageInfo, "messageInfo");
        this.hashCode = computeHashCode();
    }

    /**
     * No null checks here; a with method validates the single new value, and the others are copied
     * from a valid instance.
     */
    private CGImportEdge(CGImportEdge original,
        ITerm scope,
        Label label,
        ITerm reference,
        IMessageInfo messageInfo) {
        this.scope = scope;
        this.label = label;
        this.reference = reference;
        this.messageInfo = messageInfo;
        this.hashCode = computeHashCode();
    }

    @Override public ITerm getScope() {
        return scope;
    }

    @Override public Label getLabel() {
        return label;
    }

    @Override public ITerm getReference() {
        return reference;
    }

    @Override public IMessageInfo getMessageInfo() {
        return messageInfo;
    }

    public final CGImportEdge withScope(ITerm value) {
        if(this.scope == value) return this;
        final ITerm newValue = Objects.requireNonNull(value, "scope");
        return new CGImportEdge(this, newValue, this.label, this.reference, this.messageInfo);
    }

    public final CGImportEdge withLabel(Label value) {
        if(this.label == value) return this;
        final Label newValue = Objects.requireNonNull(value, "label");
        return new CGImportEdge(this, this.scope, newValue, this.reference, this.messageInfo);
    }

    public final CGImportEdge withReference(ITerm value) {
        // Identity comparison: same reference returns this, anything else is null-checked and
        // replaces the field in a new instance.
        if(this.reference == value) return this;
        final ITerm newValue = Objects.requireNonNull(value, "reference");
        return new CGImportEdge(this, this.scope, this.label, newValue, this.messageInfo);
    }

    public final CGImportEdge withMessageInfo(IMessageInfo value) {
        if(this.messageInfo == value) return this;
        final IMessageInfo newValue = Objects.requireNonNull(value, "messageInfo");
        return new CGImportEdge(this, this.scope, this.label, this.reference, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        // Both null and other ACGImportEdge implementations fail this test and so compare unequal.
        return another instanceof CGImportEdge
            && equalTo((CGImportEdge) another);
    }

    private boolean equalTo(CGImportEdge another) {
        // Equal objects must have equal cached hashes, so this rejects most unequal pairs without
        // touching the terms.
        if (hashCode != another.hashCode) return false;
        return scope.equals(another.scope)
            && label.equals(another.label)
            && reference.equals(another.reference)
            && messageInfo.equals(another.messageInfo);
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    private int computeHashCode() {
        // Folds fields in the order scope, label, reference, message info as h = h * 33 + hash;
        // with a first field hash of 7 the first step gives 177573 + 7 = 177580.
        int h = 5381;
        h += (h << 5) + scope.hashCode();
        h += (h << 5) + label.hashCode();
        h += (h << 5) + reference.hashCode();
        h += (h << 5) + messageInfo.hashCode();
        return h;
    }

    public static CGImportEdge of(ITerm scope, Label label, ITerm reference, IMessageInfo messageInfo) {
        return new CGImportEdge(scope, label, reference, messageInfo);
    }

    /**
     * A CGImportEdge is returned unchanged; other implementations are copied through of, which
     * null-checks each getter.
     */
    public static CGImportEdge copyOf(ACGImportEdge instance) {
        if (instance instanceof CGImportEdge) {
            return (CGImportEdge) instance;
        }
        return CGImportEdge.of(instance.getScope(), instance.getLabel(), instance.getReference(), instance.getMessageInfo());
    }

    /**
     * Rebuilds through the copying constructor so the cached hash matches the deserialized fields
     * in this JVM.
     */
    private Object readResolve() throws ObjectStreamException {
        return new CGImportEdge(this, this.scope, this.label, this.reference, this.messageInfo);
    }
}
