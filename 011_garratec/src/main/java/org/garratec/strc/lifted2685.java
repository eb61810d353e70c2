/*
 * Runs inner_1766 on the current term and, when it succeeds, wraps the result as
 * Main._consH_2(strc.constCons164, [strc.constS33, result]).
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2685 extends Strategy 
{ 
  
  /**
   * Must be assigned before invoke runs, because it is called without a null check.
   */
  Strategy inner_1766;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    term = inner_1766.invoke(context, term);
    // A null from the inner strategy is passed on as this strategy's failure.
    if(term == null) return null;
    term = termFactory.makeAppl(Main._consH_2, strc.constCons164, termFactory.makeListCons(strc.constS33, termFactory.makeListCons(term, (IStrategoList)strc.constNil9)));
    return term;
  }

}
