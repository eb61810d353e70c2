/*
 * Applies visitStrategy in one of two ways: first through appl_2_0, where lifted585 filters the
 * arguments, then through amb_1_0, whose alternatives lifted589 maps. The first branch that
 * succeeds wins.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted583 extends Strategy
{
  /**
   * Passed unchanged to both helpers, so both branches visit with the same strategy.
   */
  Strategy visitStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    IStrategoTerm term = originalTerm;
    final lifted585 lifted585 = new lifted585();
    lifted585.filterStrategy = visitStrategy;
    term = appl_2_0.instance.invoke(context, term, _Id.instance, lifted585);
    if(term != null) return term;
    // The amb branch starts again from the input term.
    term = originalTerm;
    final lifted589 lifted589 = new lifted589();
    lifted589.elementStrategy = visitStrategy;
    term = amb_1_0.instance.invoke(context, term, lifted589);
    if(term != null) return term;
    return null;
  }
}
