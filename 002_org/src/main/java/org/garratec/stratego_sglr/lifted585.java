/*
 * Filters a list with filter_1_0 and lifted586, whose fallback is a v_791 carrying filterStrategy.
 * An element is kept only when lifted586 succeeds on it.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.filter_1_0;

final class lifted585 extends Strategy
{
  Strategy filterStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    IStrategoTerm term = originalTerm;
    final v_791 visit = new v_791();
    final lifted586 lifted586 = new lifted586();
    // Wiring v_791 before setting its field is fine, because nothing is invoked until filter_1_0
    // runs.
    lifted586.fallbackStrategy = visit;
    // The visit strategy is the one handed in by the caller
    visit.visitStrategy = filterStrategy;
    term = filter_1_0.instance.invoke(context, term, lifted586);
    if(term == null) return null;
    return term;
  }
}
