/*
 * Immutable value object pairing a scope term with a declaration term and message info, none of
 * which may be null. Instances come from of or copyOf, and the with methods return changed copies.
 * A hash is computed once in each constructor and cached, and equality compares that hash before
 * comparing fields. Deserialization goes through readResolve, which rebuilds the object so the
 * hash is computed again.
 */
package mb.nabl2.constraints.scopegraph;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.constraints.messages.IMessageInfo;
import mb.nabl2.terms.ITerm;

public final class CGDecl extends ACGDecl implements Serializable {

    private final ITerm scope;
    private final ITerm declaration;
    private final IMessageInfo messageInfo;
    /**
     * Cached result of computeHashCode; both constructors set it last because it reads the other
     * fields.
     */
    private final int hashCode;
    private static final long serialVersionUID = 42L;

    private CGDecl(ITerm scope, ITerm declaration, IMessageInfo messageInfo) {
        this.scope =
            Objects.requireNonNull(scope, "scope");
        this.declaration =
            Objects.requireNonNull(declaration, "declaration");
        this.messageInfo =
            Objects.requireNonNull(messageInfo, "messageInfo");
        this.hashCode = computeHashCode();
    }

    /**
     * Does no null checks; the with methods check the new value first, and readResolve passes
     * fields that are already set.
     */
    private CGDecl(CGDecl original,
        ITerm scope,
        ITerm declaration,
        IMessageInfo messageInfo) {
        this.scope = scope;
        this.declaration = declaration;
        this.messageInfo = messageInfo;
        this.hashCode = computeHashCode();
    }

    @Override public ITerm getScope() {
        return scope;
    }

    @Override public ITerm getDeclaration() {
        return declaration;
    }

    @Override public IMessageInfo getMessageInfo() {
        return messageInfo;
    }

    public final CGDecl withScope(ITerm value) {
        // Compares identity, not equals, so an equal but distinct term still yields a new
        // instance.
        if(this.scope == value) return this;
        final ITerm newValue = Objects.requireNonNull(value, "scope");
        return new CGDecl(this, newValue, this.declaration, this.messageInfo);
    }

    public final CGDecl withDeclaration(ITerm value) {
        if(this.declaration == value) return this;
        final ITerm newValue = Objects.requireNonNull(value, "declaration");
        return new CGDecl(this, this.scope, newValue, this.messageInfo);
    }

    public final CGDecl withMessageInfo(IMessageInfo value) {
        if(this.messageInfo == value) return this;
        final IMessageInfo newValue = Objects.requireNonNull(value, "messageInfo");
        return new CGDecl(this, this.scope, this.declaration, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof CGDecl
            && equalTo((CGDecl) another);
    }

    private boolean equalTo(CGDecl another) {
        // Equal fields give equal hashes, so a mismatch rejects early without comparing terms.
        if (hashCode != another.hashCode) return false;
        return scope.equals(another.scope)
            && declaration.equals(another.declaration)
            && messageInfo.equals(another.messageInfo);
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    private int computeHashCode() {
        // Each step computes h = h * 33 + field hash with int wraparound; for example 5381 * 33 =
        // 177573, so a scope hashing to 1 leaves h at 177574.
        int h = 5381;
        h += (h << 5) + scope.hashCode();
        h += (h << 5) + declaration.hashCode();
        h += (h << 5) + messageInfo.hashCode();
        return h;
    }

    public static CGDecl of(ITerm scope, ITerm declaration, IMessageInfo messageInfo) {
        return new CGDecl(scope, declaration, messageInfo);
    }

    /**
     * Returns the argument itself when it is already a CGDecl; any other ACGDecl is rebuilt
     * through of, which rejects null getter results.
     */
    public static CGDecl copyOf(ACGDecl instance) {
        if (instance instanceof CGDecl) {
            return (CGDecl) instance;
        }
        return CGDecl.of(instance.getScope(), instance.getDeclaration(), instance.getMessageInfo());
    }

    /**
     * Recomputes the cached hash from the deserialized fields in the running JVM instead of
     * keeping the stored number.
     */
    private Object readResolve() throws ObjectStreamException {
        return new CGDecl(this, this.scope, this.declaration, this.messageInfo);
    }
}
