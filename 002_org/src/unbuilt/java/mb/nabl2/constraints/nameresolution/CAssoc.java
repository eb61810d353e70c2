/*
 * Holds an immutable association of a declaration term, a label and a scope term, together with
 * message info, and compares instances by value. New values come from of, copyOf keeps an existing
 * instance or copies another subclass, and each with method returns a copy built by the private
 * copying constructor. Every constructor recomputes the cached hash, so equals and hashCode always
 * follow the four stored attributes. On deserialization, readResolve rebuilds the object the same
 * way.
 */
package mb.nabl2.constraints.nameresolution;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.constraints.messages.IMessageInfo;
import mb.nabl2.scopegraph.terms.Label;
import mb.nabl2.terms.ITerm;

public final class CAssoc extends ACAssoc implements Serializable {

    private final ITerm declaration;
    private final Label label;
    private final ITerm scope;
    private final IMessageInfo messageInfo;
    /**
     * Computed once in each constructor from the four attributes, after they are assigned; equals
     * uses it as a quick rejection before comparing fields.
     */
    private final int hashCode;

    /**
     * Reached only through of; a null attribute throws a NullPointerException naming it, before
     * the hash is computed, so computeHashCode never sees null from this path.
     */
    private CAssoc(ITerm declaration, Label label, ITerm scope, IMessageInfo messageInfo) {
        this.declaration = Objects.requireNonNull(declaration, "declaration");
        this.label = Objects.requireNonNull(label, "label");
        this.scope = Objects.requireNonNull(scope, "scope");
        this.messageInfo = Objects.requireNonNull(messageInfo, "messageInfo");
        this.hashCode = computeHashCode();
    }

    /**
     * Used by the with methods, which null-check their new value themselves, and by readResolve;
     * it only assigns the attributes and rehashes.
     */
    private CAssoc(CAssoc original, ITerm declaration, Label label, ITerm scope, IMessageInfo messageInfo) {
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
     * A reference-equal argument returns this with no allocation, while an equal but distinct
     * object still yields a new instance; a null argument fails the identity check and then
     * throws.
     */
    public final CAssoc withDeclaration(ITerm value) {
        if (this.declaration == value) return this;
        final ITerm newValue = Objects.requireNonNull(value, "declaration");
        return new CAssoc(this, newValue, this.label, this.scope, this.messageInfo);
    }

    public final CAssoc withLabel(Label value) {
        if (this.label == value) return this;
        final Label newValue = Objects.requireNonNull(value, "label");
        return new CAssoc(this, this.declaration, newValue, this.scope, this.messageInfo);
    }

    public final CAssoc withScope(ITerm value) {
        if (this.scope == value) return this;
        final ITerm newValue = Objects.requireNonNull(value, "scope");
        return new CAssoc(this, this.declaration, this.label, newValue, this.messageInfo);
    }

    public final CAssoc withMessageInfo(IMessageInfo value) {
        if (this.messageInfo == value) return this;
        final IMessageInfo newValue = Objects.requireNonNull(value, "messageInfo");
        return new CAssoc(this, this.declaration, this.label, this.scope, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof CAssoc
            && equalTo((CAssoc) another);
    }

    private boolean equalTo(CAssoc another) {
        // Different cached hashes prove the values differ; equal hashes can collide, so all four
        // attributes are still compared with equals.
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
        // Each step sets h to 33*h plus the attribute hash, with int overflow wrapping. For
        // attribute hashes 1, 2, 3 and 4 this gives 177574, 5859944, 193378155, then 6381479119,
        // which wraps to 2086511823. Because the order matters, swapping two values usually
        // changes the hash.
        int h = 5381;
        h += (h << 5) + declaration.hashCode();
        h += (h << 5) + label.hashCode();
        h += (h << 5) + scope.hashCode();
        h += (h << 5) + messageInfo.hashCode();
        return h;
    }

    public static CAssoc of(ITerm declaration, Label label, ITerm scope, IMessageInfo messageInfo) {
        return new CAssoc(declaration, label, scope, messageInfo);
    }

    /**
     * An instance of this class is returned as is because it cannot change; any other subclass is
     * copied through its four getters, and of throws if any of them returns null.
     */
    public static CAssoc copyOf(ACAssoc instance) {
        if (instance instanceof CAssoc) {
            return (CAssoc) instance;
        }
        return CAssoc.of(instance.getDeclaration(), instance.getLabel(), instance.getScope(), instance.getMessageInfo());
    }

    /**
     * A fixed value, so the stream's class check does not rely on the UID the JVM would otherwise
     * derive from the class shape.
     */
    private static final long serialVersionUID = 42L;

    /**
     * Swaps the deserialized object for one built by the copying constructor, so the cached hash
     * is recomputed from the deserialized attributes rather than taken from the stream.
     */
    private Object readResolve() throws ObjectStreamException {
        return new CAssoc(this, this.declaration, this.label, this.scope, this.messageInfo);
    }

}
