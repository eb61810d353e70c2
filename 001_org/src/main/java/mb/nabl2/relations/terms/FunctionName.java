package mb.nabl2.relations.terms;

import mb.nabl2.terms.build.AbstractApplTerm;

/** The name of a function, as a term. */
public abstract class FunctionName extends AbstractApplTerm {
}
