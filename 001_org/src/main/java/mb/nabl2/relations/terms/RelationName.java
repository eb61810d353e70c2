package mb.nabl2.relations.terms;

import mb.nabl2.terms.build.AbstractApplTerm;

/** The name of a relation, as a term. */
public abstract class RelationName extends AbstractApplTerm {
}
