package mb.scopegraph.pepm16.path;

/** A path from a reference through the scope graph to the declaration it resolves to. */
public interface IResolutionPath<S, L, O> {

    O getDeclaration();

}
