/*
 * Left choice between $Join$Defs1_0_0 and $Join$Defs2_0_0: the first result wins, and only when it
 * is null is the second tried.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class JoinDefsAny extends Strategy
{ 
  public static final JoinDefsAny instance = new JoinDefsAny();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm original;
    // The input is kept because term is overwritten by the first attempt, and the fallback must
    // run on the untouched original.
    original = term;
    term = $Join$Defs1_0_0.instance.invoke(context, term);
    if(term == null)
      result = null;
    else
      result = term;

    if(result == null)
    {
      term = $Join$Defs2_0_0.instance.invoke(context, original);
      if(term == null)
        result = null;
      else
        result = term;
    }
    return result;
  }
}
