/*
 * Models an immutable import edge linking a scope to a reference term through a label, with
 * message info, and compares instances by value. of validates and creates instances, copyOf
 * converts any other subclass, and the with methods return modified copies through a private
 * constructor. Each constructor caches a hash of the four attributes, which equals checks before
 * comparing fields, and readResolve rebuilds deserialized objects so that hash is recomputed.
 */
package mb.nabl2.constraints.scopegraph;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.constraints.messages.IMessageInfo;
import mb.nabl2.scopegraph.terms.Label;
import mb.nabl2.terms.ITerm;

public final class CGImportEdge extends ACGImportEdge implements Serializable {

    private final ITerm scope;
    private final Label label;
    private final ITerm reference;
    private final IMessageInfo messageInfo;
    /**
     * Holds the hash of scope, label, reference and messageInfo, computed after all four are
     * assigned in each constructor.
     */
    private final int hashCode;

    /**
     * Throws NullPointerException with the attribute's name for the first null argument in scope,
     * label, reference, messageInfo order.
     */
    private CGImportEdge(ITerm scope, Label label, ITerm reference, IMessageInfo messageInfo) {
        this.scope = Objects.requireNonNull(scope, "scope");
        this.label = Objects.requireNonNull(label, "label");
        this.reference = Objects.requireNonNull(reference, "reference");
        this.messageInfo = Objects.requireNonNull(messageInfo, "messageInfo");
        this.hashCode = computeHashCode();
    }

    /**
     * Assigns and rehashes without validating; its callers are the with methods, which validate
     * the new value, and readResolve.
     */
    private CGImportEdge(CGImportEdge original, ITerm scope, Label label, ITerm reference, IMessageInfo messageInfo) {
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


    /**
     * Passing the current scope object returns this unchanged; a null argument throws; any other
     * value yields a new edge with the same label, reference and message info.
     */
    public final CGImportEdge withScope(ITerm value) {
        if (this.scope == value) return this;
        final ITerm newValue = Objects.requireNonNull(value, "scope");
        return new CGImportEdge(this, newValue, this.label, this.reference, this.messageInfo);
    }

    public final CGImportEdge withLabel(Label value) {
        if (this.label == value) return this;
        final Label newValue = Objects.requireNonNull(value, "label");
        return new CGImportEdge(this, this.scope, newValue, this.reference, this.messageInfo);
    }

    /**
     * Same contract as withScope for the reference: identity returns this, null throws, anything
     * else yields a new edge.
     */
    public final CGImportEdge withReference(ITerm value) {
        if (this.reference == value) return this;
        final ITerm newValue = Objects.requireNonNull(value, "reference");
        return new CGImportEdge(this, this.scope, this.label, newValue, this.messageInfo);
    }

    public final CGImportEdge withMessageInfo(IMessageInfo value) {
        if (this.messageInfo == value) return this;
        final IMessageInfo newValue = Objects.requireNonNull(value, "messageInfo");
        return new CGImportEdge(this, this.scope, this.label, this.reference, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof CGImportEdge
            && equalTo((CGImportEdge) another);
    }

    /**
     * Unequal cached hashes decide the result at once; equal hashes fall through to
     * attribute-by-attribute equals, since distinct edges can share a hash.
     */
    private boolean equalTo(CGImportEdge another) {
        if (hashCode != another.hashCode) return false;
        return scope.equals(another.scope)
            && label.equals(another.label)
            && reference.equals(another.reference)
            && messageInfo.equals(another.messageInfo);
    }

    /**
     * Returns a precomputed-on-construction hash code from attributes: {@code scope}, {@code label}, {@code reference}, {@code messageInfo}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        return hashCode;
    }

    private int computeHashCode() {
        // Equivalent to h = 33*h + hash per attribute, starting at 5381, and wrapping on int
        // overflow. With attribute hashes 1, 2, 3, 4 the intermediate values are 177574, 5859944
        // and 193378155, and the result is 6381479119 minus 2^32, which is 2086511823.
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
     * No copy is made for an instance of this class; for other subclasses the getter values pass
     * through of and its null checks.
     */
    public static CGImportEdge copyOf(ACGImportEdge instance) {
        if (instance instanceof CGImportEdge) {
            return (CGImportEdge) instance;
        }
        return CGImportEdge.of(instance.getScope(), instance.getLabel(), instance.getReference(), instance.getMessageInfo());
    }

    /**
     * Constant, so serialized import edges are matched against this UID, not one computed from the
     * class.
     */
    private static final long serialVersionUID = 42L;

    /**
     * Rebuilds the deserialized edge through the copying constructor, so its cached hash comes
     * from the deserialized attributes and not from the serialized field.
     */
    private Object readResolve() throws ObjectStreamException {
        return new CGImportEdge(this, this.scope, this.label, this.reference, this.messageInfo);
    }

}
