package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class FileDependenciesTermD extends Strategy
{ 
  public static final FileDependenciesTermD instance = new FileDependenciesTermD();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm p, t = null;
    // Only a tuple with exactly two subterms reaches the call; all other input yields null, which
    // is failure.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
    p = term.getSubterm(0);
    t = term.getSubterm(1);
    term = aux_$File$Dependencies_0_1.instance.invoke(context, p, t);
    if (term != null) return term;
    }
    return null;
  }

}
