/*
 * Splits a pair and calls aux_$Current$Term_0_1 with the first element as the current term and the
 * second as its term argument, returning that call's result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5332 extends Strategy 
{ 
  public static final lifted5332 instance = new lifted5332();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      key = null;
    // Anything other than a 2-tuple fails with null, and so does a null result from the call.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      key = term.getSubterm(0);
      term = term.getSubterm(1);
      term = aux_$Current$Term_0_1.instance.invoke(context, key, term);
      if(term != null)
        return term;
    }
    return null;
  }
}
