/*
 * Applies dlm_in_build_1_0 to the term with the strategy field as its argument; VarListBuild sets
 * that field before passing an instance to $App_2_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class BuildBody extends Strategy
{ 
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = dlm_in_build_1_0.instance.invoke(context, term, strategy);
    if (term == null) return null;
    return term;
  }
}
