/*
 * Runs cf_1_0 on the input with a SortBinding that shares this strategy's bound reference, so the
 * bind-or-compare happens inside that nested match. A null from cf_1_0 is passed on as failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_sglr.cf_1_0;

final class CfBinding extends Strategy 
{ 

TermReference bound;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    SortBinding sortBinding = new SortBinding();
    sortBinding.bound = bound;
    IStrategoTerm subject_117_0 = term;
    term = cf_1_0.instance.invoke(context, subject_117_0, sortBinding);
    if(term == null)
      return null;
    return term;
  }
}
