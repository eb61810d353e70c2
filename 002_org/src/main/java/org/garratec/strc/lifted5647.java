/*
 * Splits a two-element tuple and calls aux_$Def$Is$Needed_0_2 with the first element as the
 * current term and the second element given twice, returning that call's result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5647 extends Strategy 
{ 
  public static final lifted5647 instance = new lifted5647();


  @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {IStrategoTerm result = null;
   IStrategoTerm first = null;
   IStrategoTerm second = null;
    // A term of any other shape returns null without any call; for (m, n) the arguments passed are
    // m, n, n.
    if (term.getTermType() == IStrategoTerm.TUPLE &&
      term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      result = aux_$Def$Is$Needed_0_2.instance.invoke(context, first, second, second);
      if (result == null) return null;
      return result;
    }
    return null;
  }
}
