/*
 * Stores an immutable export edge made of a declaration term, a label and a scope term, plus
 * message info, and compares instances by value. Instances are built with of, normalized with
 * copyOf, and changed one attribute at a time with the with methods. Each method returns a new
 * object rather than mutating, and every constructor finishes by caching the hash that equals
 * relies on. readResolve sends deserialized objects through the copying constructor so the cached
 * hash is computed again.
 */
package mb.nabl2.constraints.scopegraph;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.constraints.messages.IMessageInfo;
import mb.nabl2.scopegraph.terms.Label;
import mb.nabl2.terms.ITerm;

public final class CGExportEdge extends ACGExportEdge implements Serializable {

    private final ITerm declaration;
    private final Label label;
    private final ITerm scope;
    private final IMessageInfo messageInfo;
    /**
     * Cached so hashCode is constant-time and equals can reject most unequal pairs without
     * touching the attributes.
     */
    private final int hashCode;

    /**
     * Creation path for of: all four attributes must be non-null, and the hash is computed only
     * after they pass.
     */
    private CGExportEdge(ITerm declaration, Label label, ITerm scope, IMessageInfo messageInfo) {
        this.declaration = Objects.requireNonNull(declaration, "declaration");
        this.label = Objects.requireNonNull(label, "label");
        this.scope = Objects.requireNonNull(scope, "scope");
        this.messageInfo = Objects.requireNonNull(messageInfo, "messageInfo");
        this.hashCode = computeHashCode();
    }

    /**
     * Builds the copies made by the with methods and readResolve, taking values as given and
     * recomputing the hash from them.
     */
    private CGExportEdge(CGExportEdge original, ITerm declaration, Label label, ITerm scope, IMessageInfo messageInfo) {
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


    /**
     * Same-object input returns this; a different object is null-checked and placed in a new edge
     * with the other three attributes kept.
     */
    public final CGExportEdge withDeclaration(ITerm value) {
        if (this.declaration == value) return this;
        final ITerm newValue = Objects.requireNonNull(value, "declaration");
        return new CGExportEdge(this, newValue, this.label, this.scope, this.messageInfo);
    }

    public final CGExportEdge withLabel(Label value) {
        if (this.label == value) return this;
        final Label newValue = Objects.requireNonNull(value, "label");
        return new CGExportEdge(this, this.declaration, newValue, this.scope, this.messageInfo);
    }

    /**
     * Identity check first, so a scope equal to the current one by equals but not the same object
     * still produces a new, equal instance.
     */
    public final CGExportEdge withScope(ITerm value) {
        if (this.scope == value) return this;
        final ITerm newValue = Objects.requireNonNull(value, "scope");
        return new CGExportEdge(this, this.declaration, this.label, newValue, this.messageInfo);
    }

    public final CGExportEdge withMessageInfo(IMessageInfo value) {
        if (this.messageInfo == value) return this;
        final IMessageInfo newValue = Objects.requireNonNull(value, "messageInfo");
        return new CGExportEdge(this, this.declaration, this.label, this.scope, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof CGExportEdge
            && equalTo((CGExportEdge) another);
    }

    /**
     * Compares cached hashes first; if they match, the declarations, labels, scopes and message
     * infos must all be equal, checked in that order with short-circuiting.
     */
    private boolean equalTo(CGExportEdge another) {
        if (hashCode != another.hashCode) return false;
        return declaration.equals(another.declaration)
            && label.equals(another.label)
            && scope.equals(another.scope)
            && messageInfo.equals(another.messageInfo);
    }

    /**
     * Returns a precomputed-on-construction hash code from attributes: {@code declaration}, {@code label}, {@code scope}, {@code messageInfo}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        return hashCode;
    }

    private int computeHashCode() {
        // A multiply-by-33-and-add hash seeded with 5381, in int arithmetic that silently wraps.
        // Attribute hashes 1, 2, 3 and 4 would give 2086511823 after the last step, while the same
        // values in a different order give a different result.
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
     * Keeps an instance of this class unchanged; any other implementation is copied field by field
     * through its getters, and null results are rejected by of.
     */
    public static CGExportEdge copyOf(ACGExportEdge instance) {
        if (instance instanceof CGExportEdge) {
            return (CGExportEdge) instance;
        }
        return CGExportEdge.of(instance.getDeclaration(), instance.getLabel(), instance.getScope(), instance.getMessageInfo());
    }

    /**
     * A constant UID, so stream compatibility does not depend on the JVM deriving one from the
     * class structure.
     */
    private static final long serialVersionUID = 42L;

    /**
     * Returns a rebuilt copy instead of the raw deserialized object, so hashCode and equals use a
     * hash derived from the deserialized attribute values.
     */
    private Object readResolve() throws ObjectStreamException {
        return new CGExportEdge(this, this.declaration, this.label, this.scope, this.messageInfo);
    }

}
