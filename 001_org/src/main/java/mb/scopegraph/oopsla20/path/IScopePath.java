package mb.scopegraph.oopsla20.path;

/** A path of scopes S joined by edges labelled L. */
public interface IScopePath<S, L> {
}
