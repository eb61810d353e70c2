/*
 * Holds an immutable pairing of a namespace and a name term. Both are checked for null, and the
 * hash is computed once at construction. That hash serves both hashCode and a quick reject in
 * equals. Changes go through withNamespace and withName, which return either a new instance or the
 * same one, and copyOf turns any ASpacedName into this class.
 */
package mb.scopegraph.pepm16.terms;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import mb.scopegraph.pepm16.INamespace;
import mb.nabl2.terms.ITerm;

public final class SpacedName extends ASpacedName implements Serializable {
    private final INamespace namespace;
    private final ITerm name;
    private final int hashCode;
    private static final long serialVersionUID = 42L;

    private SpacedName(INamespace namespace, ITerm name) {
        this.namespace = Objects.requireNonNull(namespace, "namespace");
        this.name = Objects.requireNonNull(name, "name");
        // Set last, because computeHashCode reads both fields.
        hashCode = computeHashCode();
    }

    // values are taken as they are, callers have already checked them
    private SpacedName(SpacedName original, INamespace namespace, ITerm name) {
        this.namespace = namespace;
        this.name = name;
        hashCode = computeHashCode();
    }

    @Override
    public INamespace getNamespace() {
        return namespace;
    }

    @Override
    public ITerm getName() {
        return name;
    }

    public final SpacedName withNamespace(INamespace value) {
        // Compares by identity, not equals, so a value that is equal but a distinct object still
        // builds a new instance.
        if (namespace == value) {
            return this;
        }
        INamespace newValue = Objects.requireNonNull(value, "namespace");
        return new SpacedName(this, newValue, name);
    }

    public final SpacedName withName(ITerm value) {
        if (name == value) {
            return this;
        }
        ITerm newValue = Objects.requireNonNull(value, "name");
        return new SpacedName(this, namespace, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        if (another instanceof SpacedName && equalTo((SpacedName) another)) {
            return true;
        }
        return false;
    }

    private boolean equalTo(SpacedName another) {
        // Different cached hashes prove inequality cheaply, but equal hashes still need the full
        // field comparison below.
        if (hashCode != another.hashCode) {
            return false;
        }
        if (namespace.equals(another.namespace) && name.equals(another.name)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    private int computeHashCode() {
        int h = 5381;
        // h += (h << 5) + x means h = h * 33 + x in wrapping int arithmetic. With namespace hash 1
        // and name hash 2, h becomes 5381 * 33 + 1 = 177574, then 177574 * 33 + 2 = 5859944.
        h += (h << 5) + namespace.hashCode();
        h += (h << 5) + name.hashCode();
        return h;
    }

    public static SpacedName of(INamespace namespace, ITerm name) {
        return new SpacedName(namespace, name);
    }

    public static SpacedName copyOf(ASpacedName instance) {
        // An existing SpacedName is returned as is. Other implementations are rebuilt from their
        // getters, which runs them through the null checks.
        if (instance instanceof SpacedName) {
            return (SpacedName) instance;
        }
        return of(instance.getNamespace(), instance.getName());
    }

    private Object readResolve() throws ObjectStreamException {
        // Builds a fresh instance, so the hash is recomputed from the deserialized fields rather
        // than taken from the stream.
        return new SpacedName(this, namespace, name);
    }
}
