package mb.nabl2.terms.matching;

import java.util.Set;

import mb.nabl2.terms.ITermVar;

/** A pattern that terms are matched against, such as a rule parameter. */
public abstract class Pattern {

    /** The variables the pattern binds. */
    public abstract Set<ITermVar> getVars();

}
