package mb.scopegraph.oopsla20.reference;

/** What a scope has under a label: outgoing edges labelled L, or its data. */
public abstract class EdgeOrData<L> {
}
