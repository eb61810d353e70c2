package mb.nabl2.util;

import mb.nabl2.terms.ITerm;

/** Writes a term as text for a message. */
@FunctionalInterface
public interface TermFormatter {

    String format(ITerm term);

}
