/*
 * Applies match_sort_1_0 with a fresh BindTerm that shares this strategy's bound reference, so
 * whatever that match hands to BindTerm is bound or compared. The result, or null, is returned.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class SortBinding extends Strategy 
{ 

TermReference bound;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    BindTerm termBinding = new BindTerm();
    termBinding.bound = bound;
    IStrategoTerm strategy_118_3 = term;
    term = match_sort_1_0.instance.invoke(context, strategy_118_3, termBinding);
    if(term == null)
      return null;
    return term;
  }
}
