/*
 * Tries $Associate$R_0_0 and then AfterAssociateR. If either fails, it runs $Optimize_0_1 on the
 * original input with termArg.value, and fails only when that fails too.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class OptimizeStep extends Strategy 
{ 
  /**
   * Must be set before invoke, because the fallback dereferences it and a null reference throws
   * NullPointerException there.
   */
  TermReference termArg; 

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    IStrategoTerm loc0_term = term;
    term = $Associate$R_0_0.instance.invoke(context, term);
    if(term != null)
    {
      AfterAssociateR term5 = new AfterAssociateR();
      term5.termArg = termArg;
      term = term5.invoke(context, term);
      if(term != null)
      {
        return term;
      }
    }
    // fall back to Optimize on the original term
    term = $Optimize_0_1.instance.invoke(context, loc0_term, termArg.value);
    if(term == null) return null;

    return term;
  }
}
