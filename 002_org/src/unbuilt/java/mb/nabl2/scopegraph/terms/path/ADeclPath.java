/*
 * Declares a declaration path as a scope path followed by a declaration, with DeclPath as the
 * concrete class in this package. Imports, scopes, labels and import paths all come from the
 * underlying path, so the declaration adds nothing to them.
 */
package mb.nabl2.scopegraph.terms.path;

import io.usethesource.capsule.Set;

import mb.nabl2.scopegraph.ILabel;
import mb.nabl2.scopegraph.IOccurrence;
import mb.nabl2.scopegraph.IScope;
import mb.nabl2.scopegraph.path.IDeclPath;
import mb.nabl2.scopegraph.path.IResolutionPath;
import mb.nabl2.scopegraph.path.IScopePath;
import mb.nabl2.util.collections.ConsList;

import org.immutables.serial.Serial;
import org.immutables.value.Value;

@Value.Immutable
@Serial.Version(42L)
abstract class ADeclPath<S extends IScope, L extends ILabel, O extends IOccurrence> implements IDeclPath<S, L, O> {

    @Value.Parameter @Override public abstract IScopePath<S, L, O> getPath();

    @Value.Parameter @Override public abstract O getDeclaration();

    @Value.Lazy @Override public Set.Immutable<O> getImports() {
        return getPath().getImports();
    }

    @Value.Lazy @Override public Set.Immutable<S> getScopes() {
        return getPath().getScopes();
    }

    @Value.Lazy @Override public ConsList<L> getLabels() {
        return getPath().getLabels();
    }

    /**
     * Left abstract here. DeclPath computes the hash once in its constructor.
     */
    @Value.Lazy @Override public abstract int hashCode();

    /**
     * The import paths of the underlying path.
     */
    @Override public Iterable<IResolutionPath<S, L, O>> getImportPaths() {
        return getPath().getImportPaths();
    }

    @Override public String toString() {
        final StringBuilder sb = new StringBuilder();
        // If the path prints as P and the declaration prints as x, the result is "P D x".
        sb.append(getPath());
        sb.append(" ");
        sb.append("D");
        sb.append(" ");
        sb.append(getDeclaration());
        return sb.toString();
    }

}
