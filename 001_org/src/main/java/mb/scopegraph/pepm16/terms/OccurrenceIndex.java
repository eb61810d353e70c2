package mb.scopegraph.pepm16.terms;

import mb.nabl2.terms.ITerm;

/** The term that tells occurrences of the same name apart, such as the position of their AST node. */
public interface OccurrenceIndex extends ITerm {
}
