package mb.flowspec.runtime.interpreter.values;

import mb.scopegraph.pepm16.path.IResolutionPath;
import mb.scopegraph.pepm16.terms.Label;
import mb.scopegraph.pepm16.terms.Occurrence;
import mb.scopegraph.pepm16.terms.Scope;

/** A name value: a reference resolved to its declaration. */
public abstract class Name {

    abstract IResolutionPath<Scope, Label, Occurrence> resolutionPath();

    Occurrence declaration() {
        return resolutionPath().getDeclaration();
    }

}
