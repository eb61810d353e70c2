/*
 * Immutable record linking a declaration term through a label to a scope term, with message info,
 * all required to be non-null. Construction runs through of or copyOf; the with methods return
 * copies with one field replaced. Each instance caches a hash over its four fields when it is
 * built. equals uses that hash as a fast reject before field comparison, and readResolve rebuilds
 * deserialized objects so the hash is recomputed.
 */
package mb.nabl2.constraints.scopegraph;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.constraints.messages.IMessageInfo;
import mb.nabl2.terms.ITerm;
import mb.scopegraph.pepm16.terms.Label;

public final class CGExportEdge extends ACGExportEdge implements Serializable {

    private final ITerm declaration;
    private final Label label;
    private final ITerm scope;
    private final IMessageInfo messageInfo;
    /**
     * Holds the value from computeHashCode; it is final and computed after all fields are
     * assigned.
     */
    private final int hashCode;
    private static final long serialVersionUID = 42L;

    private CGExportEdge(ITerm declaration, Label label, ITerm scope, IMessageInfo messageInfo) {
        this.declaration =
            Objects.requireNonNull(declaration, "declaration");
        this.label =
            Objects.requireNonNull(label, "label");
        this.scope =
            Objects.requireNonNull(scope, "scope");
        this.messageInfo =
            Objects.requireNonNull(messageInfo, "messageInfo");
        this.hashCode = computeHashCode();
    }

    /**
     * Trusts its arguments: the with methods null-check only the replaced field, and the rest come
     * from an already valid instance.
     */
    private CGExportEdge(CGExportEdge original,
        ITerm declaration,
        Label label,
        ITerm scope,
        IMessageInfo messageInfo) {
        this.declaration = declaration;
        this.label = label;
        this.scope = scope;
        this.messageInfo = messageInfo;
        this.hashCode = computeHashCode();
    }

    @Override public ITerm getDeclaration() {
        return declaration;
    }

    @Override public Label getLabel() {
        return label;
    }

    @Override public ITerm getScope() {
        return scope;
    }

    @Override public IMessageInfo getMessageInfo() {
        return messageInfo;
    }

    public final CGExportEdge withDeclaration(ITerm value) {
        // A reference equal to the current one returns this unchanged; any other value, even an
        // equal one, gives a fresh object.
        if(this.declaration == value) return this;
        final ITerm newValue = Objects.requireNonNull(value, "declaration");
        return new CGExportEdge(this, newValue, this.label, this.scope, this.messageInfo);
    }

    public final CGExportEdge withLabel(Label value) {
        if(this.label == value) return this;
        final Label newValue = Objects.requireNonNull(value, "label");
        return new CGExportEdge(this, this.declaration, newValue, this.scope, this.messageInfo);
    }

    public final CGExportEdge withScope(ITerm value) {
        if(this.scope == value) return this;
        final ITerm newValue = Objects.requireNonNull(value, "scope");
        return new CGExportEdge(this, this.declaration, this.label, newValue, this.messageInfo);
    }

    public final CGExportEdge withMessageInfo(IMessageInfo value) {
        if(this.messageInfo == value) return this;
        final IMessageInfo newValue = Objects.requireNonNull(value, "messageInfo");
        return new CGExportEdge(this, this.declaration, this.label, this.scope, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        // Only another CGExportEdge can be equal; other ACGExportEdge subclasses are never equal
        // to this one.
        return another instanceof CGExportEdge
            && equalTo((CGExportEdge) another);
    }

    private boolean equalTo(CGExportEdge another) {
        // Differing cached hashes prove the fields differ, so the term comparisons below are
        // skipped.
        if (hashCode != another.hashCode) return false;
        return declaration.equals(another.declaration)
            && label.equals(another.label)
            && scope.equals(another.scope)
            && messageInfo.equals(another.messageInfo);
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    private int computeHashCode() {
        // Order matters: declaration is folded in first, so swapping it with scope generally
        // changes the result; each step is h * 33 plus the field hash, wrapping on int overflow.
        int h = 5381;
        h += (h << 5) + declaration.hashCode();
        h += (h << 5) + label.hashCode();
        h += (h << 5) + scope.hashCode();
        h += (h << 5) + messageInfo.hashCode();
        return h;
    }

    public static CGExportEdge of(ITerm declaration, Label label, ITerm scope, IMessageInfo messageInfo) {
        return new CGExportEdge(declaration, label, scope, messageInfo);
    }

    /**
     * Already a CGExportEdge is returned as is; anything else is copied through of, so null getter
     * results throw.
     */
    public static CGExportEdge copyOf(ACGExportEdge instance) {
        if (instance instanceof CGExportEdge) {
            return (CGExportEdge) instance;
        }
        return CGExportEdge.of(instance.getDeclaration(), instance.getLabel(), instance.getScope(), instance.getMessageInfo());
    }

    /**
     * Produces a new instance whose hash is computed from the fields now present, not the
     * serialized value.
     */
    private Object readResolve() throws ObjectStreamException {
        return new CGExportEdge(this, this.declaration, this.label, this.scope, this.messageInfo);
    }
}
