package mb.scopegraph.oopsla20.reference;

/** The answer to a query: the paths found, with their data. */
public interface Env<S, L, D> {
}
